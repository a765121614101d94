/*
 * Lets the Dagger object graph create FetchFriendRequestsThriftFormatAdapter and fill its one
 * field with a Provider of the wire message FetchFriendRequests. The Linker supplies that provider
 * binding in attach, which must come before get or injectMembers, because the binding field is
 * null until then.
 */
package com.fenbefen.elrifen.core.adapter.thrift.user;

import com.fenbefen.protocol.user.FetchFriendRequests;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class FetchFriendRequestsThriftFormatAdapter$$InjectAdapter extends Binding<FetchFriendRequestsThriftFormatAdapter> implements MembersInjector<FetchFriendRequestsThriftFormatAdapter>, Provider<FetchFriendRequestsThriftFormatAdapter> {
  private Binding<Provider<FetchFriendRequests>> mFetchFriendRequestsProvider;

  public FetchFriendRequestsThriftFormatAdapter$$InjectAdapter() {
    // Passing false as the singleton flag means get builds a fresh adapter on each call instead of
    // caching one.
    super("com.fenbefen.elrifen.core.adapter.thrift.user.FetchFriendRequestsThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.user.FetchFriendRequestsThriftFormatAdapter", false, FetchFriendRequestsThriftFormatAdapter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    mFetchFriendRequestsProvider = (Binding<Provider<FetchFriendRequests>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.user.FetchFriendRequests>", FetchFriendRequestsThriftFormatAdapter.class, getClass().getClassLoader());
  }

  @Override
  @SuppressWarnings("unchecked")
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The dependency counts as a members binding, since it arrives through a field and the
    // constructor takes no arguments.
    injectMembersBindings.add(mFetchFriendRequestsProvider);
  }

  @Override
  public FetchFriendRequestsThriftFormatAdapter get() {
    FetchFriendRequestsThriftFormatAdapter result = new FetchFriendRequestsThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(FetchFriendRequestsThriftFormatAdapter object) {
    object.mFetchFriendRequestsProvider = mFetchFriendRequestsProvider.get();
  }
}
