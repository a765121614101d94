/*
 * Dagger binding that creates a SendStickerMessageThriftFormatAdapter and injects its three
 * Provider fields. attach looks up the Provider bindings for StickerContent, MessageContent and
 * SendMessage by key. getDependencies reports them to the graph. get builds the adapter with its
 * no-argument constructor and runs injectMembers on it. attach has to run first, because before
 * that the binding fields are null.
 */
package com.fenbefen.elrifen.core.adapter.thrift.chat;

import com.fenbefen.protocol.chat.MessageContent;
import com.fenbefen.protocol.chat.SendMessage;
import com.fenbefen.protocol.chat.StickerContent;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class SendStickerMessageThriftFormatAdapter$$InjectAdapter extends Binding<SendStickerMessageThriftFormatAdapter> implements MembersInjector<SendStickerMessageThriftFormatAdapter>, Provider<SendStickerMessageThriftFormatAdapter> {
  private Binding<Provider<StickerContent>> mStickerContentProvider;
  private Binding<Provider<MessageContent>> mMessageContentProvider;
  private Binding<Provider<SendMessage>> mSendMessageProvider;

  public SendStickerMessageThriftFormatAdapter$$InjectAdapter() {
    // Uses a provide key and a members key for the same class; false means no singleton, so every
    // get call returns a new adapter.
    super("com.fenbefen.elrifen.core.adapter.thrift.chat.SendStickerMessageThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.chat.SendStickerMessageThriftFormatAdapter", false, SendStickerMessageThriftFormatAdapter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The keys ask for Provider<T>, so the adapter can make a new protocol object on each request.
    mStickerContentProvider = (Binding<Provider<StickerContent>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.chat.StickerContent>", SendStickerMessageThriftFormatAdapter.class, getClass().getClassLoader());
    mMessageContentProvider = (Binding<Provider<MessageContent>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.chat.MessageContent>", SendStickerMessageThriftFormatAdapter.class, getClass().getClassLoader());
    mSendMessageProvider = (Binding<Provider<SendMessage>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.chat.SendMessage>", SendStickerMessageThriftFormatAdapter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three are field dependencies, so getBindings stays empty.
    injectMembersBindings.add(mStickerContentProvider);
    injectMembersBindings.add(mMessageContentProvider);
    injectMembersBindings.add(mSendMessageProvider);
  }

  @Override
  public SendStickerMessageThriftFormatAdapter get() {
    // Runs injection straight after construction, so a returned adapter always has its Providers
    // set.
    SendStickerMessageThriftFormatAdapter result = new SendStickerMessageThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SendStickerMessageThriftFormatAdapter object) {
    // Stores the Provider objects themselves; the sticker and message objects are only created
    // later, inside getClientRequest.
    object.mStickerContentProvider = mStickerContentProvider.get();
    object.mMessageContentProvider = mMessageContentProvider.get();
    object.mSendMessageProvider = mSendMessageProvider.get();
  }
}
