/*
 * Supplies FriendResponseThriftFormatAdapter instances to the Dagger graph and fills their
 * Provider<YakFriendResponse> and Provider<ParticipantIdThriftFormatAdapter> fields. attach must
 * run before anything else, because it resolves the two bindings that injectMembers later reads.
 * getDependencies reports them so the linker can resolve them before use. Each get builds a new
 * adapter and injects it.
 */
package com.fenbefen.elrifen.core.adapter.thrift.user;

import com.fenbefen.elrifen.core.model.user.YakFriendResponse;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<FriendResponseThriftFormatAdapter>} implementation which satisfies
 * Dagger's infrastructure requirements:
 * <ul>
 * <li>Injection of the fields: {@code FriendResponseThriftFormatAdapter.mYakFriendResponseProvider}, {@code FriendResponseThriftFormatAdapter.mParticipantIdThriftFormatAdapterProvider}
 * <li>Creation via dependency-injection using it's zero-arg constructor
 * </ul>
 */
public final class FriendResponseThriftFormatAdapter$$InjectAdapter extends Binding<FriendResponseThriftFormatAdapter> implements MembersInjector<FriendResponseThriftFormatAdapter>, Provider<FriendResponseThriftFormatAdapter> {
  /**
   * Binding for the Provider the adapter calls once per decoded response to obtain the
   * YakFriendResponse it fills.
   */
  private Binding<Provider<YakFriendResponse>> mYakFriendResponseProvider;
  private Binding<Provider<ParticipantIdThriftFormatAdapter>> mParticipantIdThriftFormatAdapterProvider;

  public FriendResponseThriftFormatAdapter$$InjectAdapter() {
    // The false flag means no single instance is cached. Each request for the adapter goes through
    // get and yields a new object.
    super("com.fenbefen.elrifen.core.adapter.thrift.user.FriendResponseThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.user.FriendResponseThriftFormatAdapter", false, FriendResponseThriftFormatAdapter.class);
  }

  @Override
  public void attach(Linker linker) {
    // Requests Provider-wrapped keys, so the adapter defers creating models and ID adapters until
    // it actually decodes a message.
    mYakFriendResponseProvider = (Binding<Provider<YakFriendResponse>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.user.YakFriendResponse>", FriendResponseThriftFormatAdapter.class, getClass().getClassLoader());
    mParticipantIdThriftFormatAdapterProvider = (Binding<Provider<ParticipantIdThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.user.ParticipantIdThriftFormatAdapter>", FriendResponseThriftFormatAdapter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Listed as member-injection dependencies because the adapter receives them only through
    // fields. getBindings stays empty, since the constructor has no parameters.
    injectMembersBindings.add(mYakFriendResponseProvider);
    injectMembersBindings.add(mParticipantIdThriftFormatAdapterProvider);
  }

  @Override
  public FriendResponseThriftFormatAdapter get() {
    FriendResponseThriftFormatAdapter result = new FriendResponseThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(FriendResponseThriftFormatAdapter object) {
    // Fills the adapter's package-private fields directly; this relies on the adapter and this
    // class sharing a package.
    object.mYakFriendResponseProvider = mYakFriendResponseProvider.get();
    object.mParticipantIdThriftFormatAdapterProvider = mParticipantIdThriftFormatAdapterProvider.get();
  }

}
