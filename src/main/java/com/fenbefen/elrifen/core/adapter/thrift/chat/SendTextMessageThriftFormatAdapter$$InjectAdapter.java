/*
 * Dagger binding that creates a SendTextMessageThriftFormatAdapter and injects its three Provider
 * fields. attach resolves the Provider bindings for TextContent, MessageContent and SendMessage by
 * key. getDependencies reports them as members-injection dependencies. get constructs the adapter
 * and then calls injectMembers to fill it. attach must be called before get, because otherwise the
 * binding fields are still null.
 */
package com.fenbefen.elrifen.core.adapter.thrift.chat;

import com.fenbefen.protocol.chat.MessageContent;
import com.fenbefen.protocol.chat.SendMessage;
import com.fenbefen.protocol.chat.TextContent;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class SendTextMessageThriftFormatAdapter$$InjectAdapter extends Binding<SendTextMessageThriftFormatAdapter> implements MembersInjector<SendTextMessageThriftFormatAdapter>, Provider<SendTextMessageThriftFormatAdapter> {
  private Binding<Provider<TextContent>> mTextContentProvider;
  private Binding<Provider<MessageContent>> mMessageContentProvider;
  private Binding<Provider<SendMessage>> mSendMessageProvider;

  public SendTextMessageThriftFormatAdapter$$InjectAdapter() {
    // Registers both a provide key and a members key; false leaves the binding unscoped, so each
    // get makes a new adapter.
    super("com.fenbefen.elrifen.core.adapter.thrift.chat.SendTextMessageThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.chat.SendTextMessageThriftFormatAdapter", false, SendTextMessageThriftFormatAdapter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Requesting Provider<T> rather than T lets the adapter create a fresh protocol object on each
    // call.
    mTextContentProvider = (Binding<Provider<TextContent>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.chat.TextContent>", SendTextMessageThriftFormatAdapter.class, getClass().getClassLoader());
    mMessageContentProvider = (Binding<Provider<MessageContent>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.chat.MessageContent>", SendTextMessageThriftFormatAdapter.class, getClass().getClassLoader());
    mSendMessageProvider = (Binding<Provider<SendMessage>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.chat.SendMessage>", SendTextMessageThriftFormatAdapter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The adapter has only field dependencies, so nothing is added to getBindings.
    injectMembersBindings.add(mTextContentProvider);
    injectMembersBindings.add(mMessageContentProvider);
    injectMembersBindings.add(mSendMessageProvider);
  }

  @Override
  public SendTextMessageThriftFormatAdapter get() {
    // get and injectMembers together give back a fully injected adapter.
    SendTextMessageThriftFormatAdapter result = new SendTextMessageThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SendTextMessageThriftFormatAdapter object) {
    // Copies the resolved Provider objects into the adapter's package-private fields; no
    // TextContent is built at this point.
    object.mTextContentProvider = mTextContentProvider.get();
    object.mMessageContentProvider = mMessageContentProvider.get();
    object.mSendMessageProvider = mSendMessageProvider.get();
  }
}
