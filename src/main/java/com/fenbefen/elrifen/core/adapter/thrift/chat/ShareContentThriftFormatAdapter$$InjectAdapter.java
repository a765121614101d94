package com.fenbefen.elrifen.core.adapter.thrift.chat;

import com.fenbefen.protocol.chat.ChannelEventLocator;
import com.fenbefen.protocol.chat.ShareChannelEvent;
import com.fenbefen.protocol.chat.ShareContentPayload;
import com.fenbefen.protocol.chat.ShareContentType;
import com.fenbefen.protocol.chat.ShareHighlight;
import com.fenbefen.protocol.chat.ShareMatchInfo;
import com.fenbefen.protocol.chat.ShareMediaObject;
import com.fenbefen.protocol.chat.ShareNewsHeadline;
import com.fenbefen.protocol.chat.ShareTaunt;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/** DO NOT EDIT: Generated from type hierarchy. */
public final class ShareContentThriftFormatAdapter$$InjectAdapter
    extends Binding<ShareContentThriftFormatAdapter> implements MembersInjector<ShareContentThriftFormatAdapter>,
      Provider<ShareContentThriftFormatAdapter> {

  public ShareContentThriftFormatAdapter$$InjectAdapter() {
    super("com.fenbefen.elrifen.core.adapter.thrift.chat.ShareContentThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.chat.ShareContentThriftFormatAdapter", false, ShareContentThriftFormatAdapter.class);
    
  }


  @Override
  public void attach(Linker linker) {

    
    mShareNewsHeadlineProvider = (Binding<Provider<ShareNewsHeadline>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.chat.ShareNewsHeadline>", ShareContentThriftFormatAdapter.class, getClass().getClassLoader());
    mShareMatchInfoProvider = (Binding<Provider<ShareMatchInfo>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.chat.ShareMatchInfo>", ShareContentThriftFormatAdapter.class, getClass().getClassLoader());
    mShareChannelEventProvider = (Binding<Provider<ShareChannelEvent>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.chat.ShareChannelEvent>", ShareContentThriftFormatAdapter.class, getClass().getClassLoader());
    mShareHighlightProvider = (Binding<Provider<ShareHighlight>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.chat.ShareHighlight>", ShareContentThriftFormatAdapter.class, getClass().getClassLoader());
    mShareMediaObjectProvider = (Binding<Provider<ShareMediaObject>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.chat.ShareMediaObject>", ShareContentThriftFormatAdapter.class, getClass().getClassLoader());
    mChannelEventLocatorProvider = (Binding<Provider<ChannelEventLocator>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.chat.ChannelEventLocator>", ShareContentThriftFormatAdapter.class, getClass().getClassLoader());
    mShareContentTypeProvider = (Binding<Provider<ShareContentType>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.chat.ShareContentType>", ShareContentThriftFormatAdapter.class, getClass().getClassLoader());
    mShareContentPayloadProvider = (Binding<Provider<ShareContentPayload>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.chat.ShareContentPayload>", ShareContentThriftFormatAdapter.class, getClass().getClassLoader());
    mShareTauntProvider = (Binding<Provider<ShareTaunt>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.chat.ShareTaunt>", ShareContentThriftFormatAdapter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mShareNewsHeadlineProvider);
    injectMembersBindings.add(mShareMatchInfoProvider);
    injectMembersBindings.add(mShareChannelEventProvider);
    injectMembersBindings.add(mShareHighlightProvider);
    injectMembersBindings.add(mShareMediaObjectProvider);
    injectMembersBindings.add(mChannelEventLocatorProvider);
    injectMembersBindings.add(mShareContentTypeProvider);
    injectMembersBindings.add(mShareContentPayloadProvider);
    injectMembersBindings.add(mShareTauntProvider);
  }

  @Override
  public ShareContentThriftFormatAdapter get() {
    ShareContentThriftFormatAdapter result = new ShareContentThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ShareContentThriftFormatAdapter object) {
    object.mShareNewsHeadlineProvider = mShareNewsHeadlineProvider.get();
    object.mShareMatchInfoProvider = mShareMatchInfoProvider.get();
    object.mShareChannelEventProvider = mShareChannelEventProvider.get();
    object.mShareHighlightProvider = mShareHighlightProvider.get();
    object.mShareMediaObjectProvider = mShareMediaObjectProvider.get();
    object.mChannelEventLocatorProvider = mChannelEventLocatorProvider.get();
    object.mShareContentTypeProvider = mShareContentTypeProvider.get();
    object.mShareContentPayloadProvider = mShareContentPayloadProvider.get();
    object.mShareTauntProvider = mShareTauntProvider.get();
  }

  private Binding<Provider<ShareNewsHeadline>> mShareNewsHeadlineProvider;
  private Binding<Provider<ShareMatchInfo>> mShareMatchInfoProvider;
  private Binding<Provider<ShareChannelEvent>> mShareChannelEventProvider;
  private Binding<Provider<ShareHighlight>> mShareHighlightProvider;
  private Binding<Provider<ShareMediaObject>> mShareMediaObjectProvider;
  private Binding<Provider<ChannelEventLocator>> mChannelEventLocatorProvider;
  private Binding<Provider<ShareContentType>> mShareContentTypeProvider;
  private Binding<Provider<ShareContentPayload>> mShareContentPayloadProvider;
  private Binding<Provider<ShareTaunt>> mShareTauntProvider;
}
