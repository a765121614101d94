/*
 * Dagger binding that produces JoinChannelWithTokenThriftFormatAdapter instances. attach resolves
 * the Provider<JoinChannelWithToken> binding through the linker, and getDependencies lists it
 * among the members-injection dependencies so the graph can check it. get creates the adapter and
 * runs injectMembers, which stores the resolved provider in the adapter's field. A call to get or
 * injectMembers before attach would hit a null binding field.
 */
package com.fenbefen.elrifen.core.adapter.thrift.chat;

import com.fenbefen.protocol.chat.JoinChannelWithToken;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class JoinChannelWithTokenThriftFormatAdapter$$InjectAdapter extends Binding<JoinChannelWithTokenThriftFormatAdapter> implements MembersInjector<JoinChannelWithTokenThriftFormatAdapter>, Provider<JoinChannelWithTokenThriftFormatAdapter> {
  private Binding<Provider<JoinChannelWithToken>> mJoinChannelWithTokenProvider;

  public JoinChannelWithTokenThriftFormatAdapter$$InjectAdapter() {
    // The false argument makes the binding non-singleton, giving a new adapter on every get call.
    super("com.fenbefen.elrifen.core.adapter.thrift.chat.JoinChannelWithTokenThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.chat.JoinChannelWithTokenThriftFormatAdapter", false, JoinChannelWithTokenThriftFormatAdapter.class);
  }
  @Override
  public void attach(Linker linker) {
    mJoinChannelWithTokenProvider = (Binding<Provider<JoinChannelWithToken>>)linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.chat.JoinChannelWithToken>", JoinChannelWithTokenThriftFormatAdapter.class, getClass().getClassLoader());
  }
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mJoinChannelWithTokenProvider);
  }
  @Override
  public JoinChannelWithTokenThriftFormatAdapter get() {
    JoinChannelWithTokenThriftFormatAdapter result = new JoinChannelWithTokenThriftFormatAdapter();
    injectMembers(result);
    return result;
  }
  @Override
  public void injectMembers(JoinChannelWithTokenThriftFormatAdapter object) {
    object.mJoinChannelWithTokenProvider = mJoinChannelWithTokenProvider.get();
  }
}
