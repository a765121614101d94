/*
 * Lets the Dagger object graph build FetchFriendRequestsResponseThriftFormatAdapter and fill its
 * two Provider fields. attach looks up both provider bindings through the Linker, getDependencies
 * reports them, and get or injectMembers copies a Provider from each binding into the adapter.
 * attach has to run first, since the binding fields stay null until then.
 */
package com.fenbefen.elrifen.core.adapter.thrift.user;

import com.fenbefen.elrifen.core.model.user.YakFetchFriendsRequestResponse;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class FetchFriendRequestsResponseThriftFormatAdapter$$InjectAdapter extends Binding<FetchFriendRequestsResponseThriftFormatAdapter> implements MembersInjector<FetchFriendRequestsResponseThriftFormatAdapter>, Provider<FetchFriendRequestsResponseThriftFormatAdapter> {
  private Binding<Provider<YakFetchFriendsRequestResponse>> mYakFetchFriendsRequestResponseProvider;
  private Binding<Provider<FriendRequestThriftFormatAdapter>> mFriendRequestThriftFormatAdapterProvider;

  public FetchFriendRequestsResponseThriftFormatAdapter$$InjectAdapter() {
    super("com.fenbefen.elrifen.core.adapter.thrift.user.FetchFriendRequestsResponseThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.user.FetchFriendRequestsResponseThriftFormatAdapter", false, FetchFriendRequestsResponseThriftFormatAdapter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Asking for Provider<T> instead of T gives the adapter a factory it calls during each
    // conversion, rather than one object fixed at injection time.
    mYakFetchFriendsRequestResponseProvider = (Binding<Provider<YakFetchFriendsRequestResponse>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.user.YakFetchFriendsRequestResponse>", FetchFriendRequestsResponseThriftFormatAdapter.class, getClass().getClassLoader());
    mFriendRequestThriftFormatAdapterProvider = (Binding<Provider<FriendRequestThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.user.FriendRequestThriftFormatAdapter>", FetchFriendRequestsResponseThriftFormatAdapter.class, getClass().getClassLoader());
  }

  @Override
  @SuppressWarnings("unchecked")
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only injectMembersBindings is filled, because the adapter has a no-argument constructor and
    // takes all its dependencies through fields.
    injectMembersBindings.add(mYakFetchFriendsRequestResponseProvider);
    injectMembersBindings.add(mFriendRequestThriftFormatAdapterProvider);
  }

  @Override
  public FetchFriendRequestsResponseThriftFormatAdapter get() {
    FetchFriendRequestsResponseThriftFormatAdapter result = new FetchFriendRequestsResponseThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(FetchFriendRequestsResponseThriftFormatAdapter object) {
    // Assigns the adapter's package-private fields directly, which relies on both classes sitting
    // in the same package.
    object.mYakFetchFriendsRequestResponseProvider = mYakFetchFriendsRequestResponseProvider.get();
    object.mFriendRequestThriftFormatAdapterProvider = mFriendRequestThriftFormatAdapterProvider.get();
  }
}
