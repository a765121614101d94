/*
 * Dagger binding that builds InviteToChannelThriftFormatAdapter instances with both injected
 * providers set. attach asks the linker for a Provider<InviteToChannel> binding and a
 * Provider<ParticipantId> binding, and getDependencies reports both as members-injection
 * dependencies. get constructs the adapter with its no-argument constructor and passes it to
 * injectMembers, which assigns the two resolved providers. attach has to run before get or
 * injectMembers, since the binding fields stay null until then.
 */
package com.fenbefen.elrifen.core.adapter.thrift.chat;

import com.fenbefen.protocol.chat.InviteToChannel;
import com.fenbefen.protocol.common.ParticipantId;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class InviteToChannelThriftFormatAdapter$$InjectAdapter extends Binding<InviteToChannelThriftFormatAdapter> implements MembersInjector<InviteToChannelThriftFormatAdapter>, Provider<InviteToChannelThriftFormatAdapter> {
  private Binding<Provider<InviteToChannel>> mInviteToChannelProvider;
  private Binding<Provider<ParticipantId>> mParticipantIdProvider;

  public InviteToChannelThriftFormatAdapter$$InjectAdapter() {
    // Passing false as the singleton flag gives each get call its own adapter instance.
    super("com.fenbefen.elrifen.core.adapter.thrift.chat.InviteToChannelThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.chat.InviteToChannelThriftFormatAdapter", false, InviteToChannelThriftFormatAdapter.class);
  }
  @Override
  public void attach(Linker linker) {
    mInviteToChannelProvider = (Binding<Provider<InviteToChannel>>)linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.chat.InviteToChannel>", InviteToChannelThriftFormatAdapter.class, getClass().getClassLoader());
    mParticipantIdProvider = (Binding<Provider<ParticipantId>>)linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.common.ParticipantId>", InviteToChannelThriftFormatAdapter.class, getClass().getClassLoader());
  }
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mInviteToChannelProvider);
    injectMembersBindings.add(mParticipantIdProvider);
  }
  @Override
  public InviteToChannelThriftFormatAdapter get() {
    InviteToChannelThriftFormatAdapter result = new InviteToChannelThriftFormatAdapter();
    injectMembers(result);
    return result;
  }
  @Override
  public void injectMembers(InviteToChannelThriftFormatAdapter object) {
    object.mInviteToChannelProvider = mInviteToChannelProvider.get();
    // The adapter receives the providers themselves rather than messages, so it asks for its
    // messages later, once per getClientRequest call.
    object.mParticipantIdProvider = mParticipantIdProvider.get();
  }
}
