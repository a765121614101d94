package com.fenbefen.elrifen.core.adapter.thrift.chat;

import com.fenbefen.protocol.chat.ShareContentRequest;
import com.fenbefen.protocol.chat.ShareContentRequestList;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/** DO NOT EDIT: Generated from type hierarchy. */
public final class ShareContentRequestListThriftFormatAdapter$$InjectAdapter
    extends Binding<ShareContentRequestListThriftFormatAdapter> implements MembersInjector<ShareContentRequestListThriftFormatAdapter>,
      Provider<ShareContentRequestListThriftFormatAdapter> {

  public ShareContentRequestListThriftFormatAdapter$$InjectAdapter() {
    super("com.fenbefen.elrifen.core.adapter.thrift.chat.ShareContentRequestListThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.chat.ShareContentRequestListThriftFormatAdapter", false, ShareContentRequestListThriftFormatAdapter.class);
    
  }


  @Override
  public void attach(Linker linker) {

    
    channelWireFormatAdapter = (Binding<WireFormatClientRequestAdapter>) linker.requestBinding("@com.fenbefen.elrifen.core.di.model.chat.ForShareContentToChannel()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", ShareContentRequestListThriftFormatAdapter.class, getClass().getClassLoader());
    participantWireFormatAdapter = (Binding<WireFormatClientRequestAdapter>) linker.requestBinding("@com.fenbefen.elrifen.core.di.model.chat.ForShareContentToParticipant()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", ShareContentRequestListThriftFormatAdapter.class, getClass().getClassLoader());
    mShareContentRequestListProvider = (Binding<Provider<ShareContentRequestList>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.chat.ShareContentRequestList>", ShareContentRequestListThriftFormatAdapter.class, getClass().getClassLoader());
    mShareContentRequestProvider = (Binding<Provider<ShareContentRequest>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.chat.ShareContentRequest>", ShareContentRequestListThriftFormatAdapter.class, getClass().getClassLoader());
    supertype = (Binding<ShareContentThriftFormatAdapter>) linker.requestBinding("members/com.fenbefen.elrifen.core.adapter.thrift.chat.ShareContentThriftFormatAdapter", ShareContentRequestListThriftFormatAdapter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(channelWireFormatAdapter);
    injectMembersBindings.add(participantWireFormatAdapter);
    injectMembersBindings.add(mShareContentRequestListProvider);
    injectMembersBindings.add(mShareContentRequestProvider);
    injectMembersBindings.add(supertype);
  }

  @Override
  public ShareContentRequestListThriftFormatAdapter get() {
    ShareContentRequestListThriftFormatAdapter result = new ShareContentRequestListThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ShareContentRequestListThriftFormatAdapter object) {
    object.channelWireFormatAdapter = channelWireFormatAdapter.get();
    object.participantWireFormatAdapter = participantWireFormatAdapter.get();
    object.mShareContentRequestListProvider = mShareContentRequestListProvider.get();
    object.mShareContentRequestProvider = mShareContentRequestProvider.get();
    supertype.injectMembers(object);
  }

  private Binding<WireFormatClientRequestAdapter> channelWireFormatAdapter;
  private Binding<WireFormatClientRequestAdapter> participantWireFormatAdapter;
  private Binding<Provider<ShareContentRequestList>> mShareContentRequestListProvider;
  private Binding<Provider<ShareContentRequest>> mShareContentRequestProvider;
  private Binding<ShareContentThriftFormatAdapter> supertype;
}
