/*
 * Supplies FriendRequestThriftFormatAdapter instances to the Dagger graph and fills their two
 * Provider fields. The linker calls attach first to look up the bindings for
 * Provider<YakFriendRequest> and Provider<ParticipantIdThriftFormatAdapter>. getDependencies then
 * reports both as member-injection dependencies. get builds an adapter with its zero-arg
 * constructor and hands it to injectMembers. The binding fields stay null until attach has run, so
 * get and injectMembers depend on that order.
 */
package com.fenbefen.elrifen.core.adapter.thrift.user;

import com.fenbefen.elrifen.core.model.user.YakFriendRequest;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<FriendRequestThriftFormatAdapter>} implementation which satisfies
 * Dagger's infrastructure requirements:
 * <ul>
 * <li>Injection of the fields: {@code FriendRequestThriftFormatAdapter.mYakFriendRequestProvider}, {@code FriendRequestThriftFormatAdapter.mParticipantIdThriftFormatAdapterProvider}
 * <li>Creation via dependency-injection using it's zero-arg constructor
 * </ul>
 */
public final class FriendRequestThriftFormatAdapter$$InjectAdapter extends Binding<FriendRequestThriftFormatAdapter> implements MembersInjector<FriendRequestThriftFormatAdapter>, Provider<FriendRequestThriftFormatAdapter> {
  /**
   * Binding that yields the Provider the adapter calls on each fromWireFormat to get the
   * YakFriendRequest it fills.
   */
  private Binding<Provider<YakFriendRequest>> mYakFriendRequestProvider;
  private Binding<Provider<ParticipantIdThriftFormatAdapter>> mParticipantIdThriftFormatAdapterProvider;

  public FriendRequestThriftFormatAdapter$$InjectAdapter() {
    // The false argument marks this binding as not a singleton, which matches get constructing a
    // new adapter on every call.
    super("com.fenbefen.elrifen.core.adapter.thrift.user.FriendRequestThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.user.FriendRequestThriftFormatAdapter", false, FriendRequestThriftFormatAdapter.class);
  }

  @Override
  public void attach(Linker linker) {
    // The keys name Provider<...> rather than the bare types, so the adapter holds providers and
    // asks for objects while decoding instead of keeping one shared instance.
    mYakFriendRequestProvider = (Binding<Provider<YakFriendRequest>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.user.YakFriendRequest>", FriendRequestThriftFormatAdapter.class, getClass().getClassLoader());
    mParticipantIdThriftFormatAdapterProvider = (Binding<Provider<ParticipantIdThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.user.ParticipantIdThriftFormatAdapter>", FriendRequestThriftFormatAdapter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both go into injectMembersBindings rather than getBindings because the adapter receives them
    // through fields; its constructor takes no parameters.
    injectMembersBindings.add(mYakFriendRequestProvider);
    injectMembersBindings.add(mParticipantIdThriftFormatAdapterProvider);
  }

  @Override
  public FriendRequestThriftFormatAdapter get() {
    FriendRequestThriftFormatAdapter result = new FriendRequestThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(FriendRequestThriftFormatAdapter object) {
    // Assigns straight to the adapter's package-private fields, which works only because this
    // class is in the same package.
    object.mYakFriendRequestProvider = mYakFriendRequestProvider.get();
    object.mParticipantIdThriftFormatAdapterProvider = mParticipantIdThriftFormatAdapterProvider.get();
  }

}
