/*
 * Dagger binding that builds a SendMediaMessageToParticipantThriftFormatAdapter and fills its five
 * injected Provider fields. The linker first calls attach, which resolves each Provider dependency
 * by its string key. getDependencies then reports those bindings so the graph can check them. get
 * creates the adapter with its no-argument constructor and hands it to injectMembers, which copies
 * each resolved Provider into the adapter's package-private field. attach must run before get or
 * injectMembers, because the binding fields stay null until then.
 */
package com.fenbefen.elrifen.core.adapter.thrift.chat;

import com.fenbefen.protocol.chat.MediaContent;
import com.fenbefen.protocol.chat.MessageContent;
import com.fenbefen.protocol.chat.SendMessageToParticipant;
import com.fenbefen.protocol.media.MediaObject;
import com.fenbefen.elrifen.core.adapter.thrift.user.ParticipantIdThriftFormatAdapter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Serves both as the Provider that the graph asks for new adapters and as the MembersInjector that
 * fills an existing instance.
 */
public final class SendMediaMessageToParticipantThriftFormatAdapter$$InjectAdapter extends Binding<SendMediaMessageToParticipantThriftFormatAdapter> implements MembersInjector<SendMediaMessageToParticipantThriftFormatAdapter>, Provider<SendMediaMessageToParticipantThriftFormatAdapter> {
  private Binding<Provider<MediaContent>> mMediaContentProvider;
  private Binding<Provider<MessageContent>> mMessageContentProvider;
  private Binding<Provider<SendMessageToParticipant>> mSendMessageToParticipantProvider;
  private Binding<Provider<ParticipantIdThriftFormatAdapter>> mParticipantIdThriftFormatAdapterProvider;
  private Binding<Provider<MediaObject>> mMediaObjectProvider;

  public SendMediaMessageToParticipantThriftFormatAdapter$$InjectAdapter() {
    // The first key is the provide key and the second is the members-injection key; false marks
    // the binding as not a singleton, so each get call builds a new adapter.
    super("com.fenbefen.elrifen.core.adapter.thrift.chat.SendMediaMessageToParticipantThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.chat.SendMediaMessageToParticipantThriftFormatAdapter", false, SendMediaMessageToParticipantThriftFormatAdapter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each key names Provider<T> rather than T, so the adapter receives a factory it can call once
    // per request; the adapter class is passed as the requiring type for the linker.
    mMediaContentProvider = (Binding<Provider<MediaContent>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.chat.MediaContent>", SendMediaMessageToParticipantThriftFormatAdapter.class, getClass().getClassLoader());
    mMessageContentProvider = (Binding<Provider<MessageContent>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.chat.MessageContent>", SendMediaMessageToParticipantThriftFormatAdapter.class, getClass().getClassLoader());
    mSendMessageToParticipantProvider = (Binding<Provider<SendMessageToParticipant>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.chat.SendMessageToParticipant>", SendMediaMessageToParticipantThriftFormatAdapter.class, getClass().getClassLoader());
    mParticipantIdThriftFormatAdapterProvider = (Binding<Provider<ParticipantIdThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.user.ParticipantIdThriftFormatAdapter>", SendMediaMessageToParticipantThriftFormatAdapter.class, getClass().getClassLoader());
    mMediaObjectProvider = (Binding<Provider<MediaObject>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.media.MediaObject>", SendMediaMessageToParticipantThriftFormatAdapter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All five bindings go into injectMembersBindings and none into getBindings, because the
    // adapter takes no constructor arguments and receives everything through fields.
    injectMembersBindings.add(mMediaContentProvider);
    injectMembersBindings.add(mMessageContentProvider);
    injectMembersBindings.add(mSendMessageToParticipantProvider);
    injectMembersBindings.add(mParticipantIdThriftFormatAdapterProvider);
    injectMembersBindings.add(mMediaObjectProvider);
  }

  @Override
  public SendMediaMessageToParticipantThriftFormatAdapter get() {
    // Construction and injection both happen here, so a caller of get never sees an adapter with
    // null Provider fields.
    SendMediaMessageToParticipantThriftFormatAdapter result = new SendMediaMessageToParticipantThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SendMediaMessageToParticipantThriftFormatAdapter object) {
    // Each binding's get returns the Provider object itself, not a MediaContent, so no protocol
    // objects are created during injection.
    object.mMediaContentProvider = mMediaContentProvider.get();
    object.mMessageContentProvider = mMessageContentProvider.get();
    object.mSendMessageToParticipantProvider = mSendMessageToParticipantProvider.get();
    object.mParticipantIdThriftFormatAdapterProvider = mParticipantIdThriftFormatAdapterProvider.get();
    object.mMediaObjectProvider = mMediaObjectProvider.get();
  }
}
