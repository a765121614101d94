/*
 * Dagger binding that creates a SendTextMessageToParticipantThriftFormatAdapter and injects its
 * four Provider fields. attach resolves Provider bindings for TextContent, MessageContent and
 * SendMessageToParticipant, plus a Provider of the participant-id adapter, each by its string key.
 * getDependencies reports all four as members-injection dependencies so the graph can check them.
 * get constructs the adapter with its no-argument constructor and then calls injectMembers, which
 * copies each resolved Provider into the matching field. attach must run before get or
 * injectMembers, because until then the binding fields are null.
 */
package com.fenbefen.elrifen.core.adapter.thrift.chat;

import com.fenbefen.protocol.chat.MessageContent;
import com.fenbefen.protocol.chat.SendMessageToParticipant;
import com.fenbefen.protocol.chat.TextContent;
import com.fenbefen.elrifen.core.adapter.thrift.user.ParticipantIdThriftFormatAdapter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Acts both as the Provider for new adapters and as the MembersInjector for an existing one.
 */
public final class SendTextMessageToParticipantThriftFormatAdapter$$InjectAdapter extends Binding<SendTextMessageToParticipantThriftFormatAdapter> implements MembersInjector<SendTextMessageToParticipantThriftFormatAdapter>, Provider<SendTextMessageToParticipantThriftFormatAdapter> {
  private Binding<Provider<TextContent>> mTextContentProvider;
  private Binding<Provider<MessageContent>> mMessageContentProvider;
  private Binding<Provider<SendMessageToParticipant>> mSendMessageToParticipantProvider;
  private Binding<Provider<ParticipantIdThriftFormatAdapter>> mParticipantIdThriftFormatAdapterProvider;

  public SendTextMessageToParticipantThriftFormatAdapter$$InjectAdapter() {
    // false marks the binding as not a singleton, so every get returns a separate adapter.
    super("com.fenbefen.elrifen.core.adapter.thrift.chat.SendTextMessageToParticipantThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.chat.SendTextMessageToParticipantThriftFormatAdapter", false, SendTextMessageToParticipantThriftFormatAdapter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    mTextContentProvider = (Binding<Provider<TextContent>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.chat.TextContent>", SendTextMessageToParticipantThriftFormatAdapter.class, getClass().getClassLoader());
    mMessageContentProvider = (Binding<Provider<MessageContent>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.chat.MessageContent>", SendTextMessageToParticipantThriftFormatAdapter.class, getClass().getClassLoader());
    mSendMessageToParticipantProvider = (Binding<Provider<SendMessageToParticipant>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.chat.SendMessageToParticipant>", SendTextMessageToParticipantThriftFormatAdapter.class, getClass().getClassLoader());
    // The participant-id adapter is also requested as a Provider, so getClientRequest takes a new
    // instance from it on each call.
    mParticipantIdThriftFormatAdapterProvider = (Binding<Provider<ParticipantIdThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.user.ParticipantIdThriftFormatAdapter>", SendTextMessageToParticipantThriftFormatAdapter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four dependencies are field injections, so getBindings is left unchanged.
    injectMembersBindings.add(mTextContentProvider);
    injectMembersBindings.add(mMessageContentProvider);
    injectMembersBindings.add(mSendMessageToParticipantProvider);
    injectMembersBindings.add(mParticipantIdThriftFormatAdapterProvider);
  }

  @Override
  public SendTextMessageToParticipantThriftFormatAdapter get() {
    // Construction is followed at once by injection, so callers of get never see null Provider
    // fields.
    SendTextMessageToParticipantThriftFormatAdapter result = new SendTextMessageToParticipantThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SendTextMessageToParticipantThriftFormatAdapter object) {
    // Each binding's get returns a Provider, not a protocol object, so the nested message objects
    // are created only when a request is built.
    object.mTextContentProvider = mTextContentProvider.get();
    object.mMessageContentProvider = mMessageContentProvider.get();
    object.mSendMessageToParticipantProvider = mSendMessageToParticipantProvider.get();
    object.mParticipantIdThriftFormatAdapterProvider = mParticipantIdThriftFormatAdapterProvider.get();
  }
}
