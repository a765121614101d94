/*
 * Dagger binding that creates SendMediaMessageThriftFormatAdapter instances with their provider
 * field filled. attach requests the Provider<SendMediaMessage> binding from the linker, and
 * getDependencies adds it to the members-injection set. get constructs the adapter and delegates
 * to injectMembers, which assigns the resolved provider. attach must have run before get or
 * injectMembers is called.
 */
package com.fenbefen.elrifen.core.adapter.thrift.chat;

import com.fenbefen.protocol.chat.SendMediaMessage;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class SendMediaMessageThriftFormatAdapter$$InjectAdapter extends Binding<SendMediaMessageThriftFormatAdapter> implements MembersInjector<SendMediaMessageThriftFormatAdapter>, Provider<SendMediaMessageThriftFormatAdapter> {
  private Binding<Provider<SendMediaMessage>> mSendMediaMessageProvider;

  public SendMediaMessageThriftFormatAdapter$$InjectAdapter() {
    // The false singleton flag means a new adapter is built on every get call.
    super("com.fenbefen.elrifen.core.adapter.thrift.chat.SendMediaMessageThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.chat.SendMediaMessageThriftFormatAdapter", false, SendMediaMessageThriftFormatAdapter.class);
  }
  @Override
  public void attach(Linker linker) {
    mSendMediaMessageProvider = (Binding<Provider<SendMediaMessage>>)linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.chat.SendMediaMessage>", SendMediaMessageThriftFormatAdapter.class, getClass().getClassLoader());
  }
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mSendMediaMessageProvider);
  }
  @Override
  public SendMediaMessageThriftFormatAdapter get() {
    SendMediaMessageThriftFormatAdapter result = new SendMediaMessageThriftFormatAdapter();
    injectMembers(result);
    return result;
  }
  @Override
  public void injectMembers(SendMediaMessageThriftFormatAdapter object) {
    // injectMembers can also fill in an adapter that was constructed outside get.
    object.mSendMediaMessageProvider = mSendMediaMessageProvider.get();
  }
}
