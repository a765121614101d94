/*
 * Dagger binding that supplies LeaveChannelThriftFormatAdapter instances. In attach the linker
 * resolves the Provider<LeaveChannel> binding, and getDependencies reports it as a
 * members-injection dependency. get builds the adapter and calls injectMembers to set its provider
 * field from that binding. attach must come first, since the binding field is null until then.
 */
package com.fenbefen.elrifen.core.adapter.thrift.chat;

import com.fenbefen.protocol.chat.LeaveChannel;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class LeaveChannelThriftFormatAdapter$$InjectAdapter extends Binding<LeaveChannelThriftFormatAdapter> implements MembersInjector<LeaveChannelThriftFormatAdapter>, Provider<LeaveChannelThriftFormatAdapter> {
  private Binding<Provider<LeaveChannel>> mLeaveChannelProvider;

  public LeaveChannelThriftFormatAdapter$$InjectAdapter() {
    // With the singleton flag false, every get call yields a separate adapter.
    super("com.fenbefen.elrifen.core.adapter.thrift.chat.LeaveChannelThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.chat.LeaveChannelThriftFormatAdapter", false, LeaveChannelThriftFormatAdapter.class);
  }
  @Override
  public void attach(Linker linker) {
    mLeaveChannelProvider = (Binding<Provider<LeaveChannel>>)linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.chat.LeaveChannel>", LeaveChannelThriftFormatAdapter.class, getClass().getClassLoader());
  }
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mLeaveChannelProvider);
  }
  @Override
  public LeaveChannelThriftFormatAdapter get() {
    LeaveChannelThriftFormatAdapter result = new LeaveChannelThriftFormatAdapter();
    injectMembers(result);
    return result;
  }
  @Override
  public void injectMembers(LeaveChannelThriftFormatAdapter object) {
    object.mLeaveChannelProvider = mLeaveChannelProvider.get();
  }
}
