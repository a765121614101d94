package com.fenbefen.elrifen.core.adapter.thrift.user;

import com.fenbefen.protocol.user.SendFriendRequest;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link com.fenbefen.elrifen.core.adapter.thrift.user.SendFriendRequestThriftFormatAdapter}.
 * Injects its dependencies and ensures its type is available for static injection.
 */
public final class SendFriendRequestThriftFormatAdapter$$InjectAdapter extends Binding<SendFriendRequestThriftFormatAdapter> implements MembersInjector<SendFriendRequestThriftFormatAdapter>, Provider<SendFriendRequestThriftFormatAdapter> {

  /**
   * Both stay null until attach runs, and get and injectMembers read them.
   */
  private Binding<Provider<SendFriendRequest>> mSendFriendRequestProvider;
  private Binding<ParticipantIdThriftFormatAdapter> mParticipantIdThriftFormatAdapter;

  public SendFriendRequestThriftFormatAdapter$$InjectAdapter() {
    // false marks this binding as not a singleton, so each get builds a separate adapter.
    super("com.fenbefen.elrifen.core.adapter.thrift.user.SendFriendRequestThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.user.SendFriendRequestThriftFormatAdapter", false, SendFriendRequestThriftFormatAdapter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // The key must equal the field's declared type, generic argument included, or linking cannot
    // find a matching binding.
    mSendFriendRequestProvider = (Binding<Provider<SendFriendRequest>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.user.SendFriendRequest>", SendFriendRequestThriftFormatAdapter.class, getClass().getClassLoader());
    mParticipantIdThriftFormatAdapter = (Binding<ParticipantIdThriftFormatAdapter>) linker.requestBinding("com.fenbefen.elrifen.core.adapter.thrift.user.ParticipantIdThriftFormatAdapter", SendFriendRequestThriftFormatAdapter.class, getClass().getClassLoader());
  }

  /**
   * Used internally retrieve binding dependencies.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // These are field dependencies, so they belong in injectMembersBindings. getBindings stays
    // empty because the constructor takes no arguments.
    injectMembersBindings.add(mSendFriendRequestProvider);
    injectMembersBindings.add(mParticipantIdThriftFormatAdapter);
  }

  /**
   * Used internally to provide {@link javax.inject.Inject @Inject}
   * requests for {@com.fenbefen.elrifen.core.adapter.thrift.user.SendFriendRequestThriftFormatAdapter}.
   */
  @Override
  public SendFriendRequestThriftFormatAdapter get() {
    // The participant adapter is set only after the constructor returns.
    SendFriendRequestThriftFormatAdapter result = new SendFriendRequestThriftFormatAdapter();
      injectMembers(result);
    return result;
  }

  /**
   * Used internally to provide {@link javax.inject.Inject @Inject}
   * members injections.
   */
  @Override
  public void injectMembers(SendFriendRequestThriftFormatAdapter object) {
    object.mSendFriendRequestProvider = mSendFriendRequestProvider.get();
    object.mParticipantIdThriftFormatAdapter = mParticipantIdThriftFormatAdapter.get();
  }
}
