/*
 * Dagger binding that creates FriendRequestListThriftFormatAdapter instances and injects two
 * Provider fields into them, one for the list model and one for the per-request adapter. The
 * linker calls attach to look up both bindings by key before get or injectMembers may run.
 * getDependencies then exposes them as member-injection dependencies.
 */
package com.fenbefen.elrifen.core.adapter.thrift.user;

import com.fenbefen.elrifen.core.model.user.YakFriendRequestList;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@code FriendRequestListThriftFormatAdapter}.<br/>
 * <br/>
 * Injects service dependencies, namely:<br/>
 * <ul>
 *  <li> {@code Provider<com.fenbefen.elrifen.core.model.user.YakFriendRequestList> mYakFriendRequestListProvider}. </li>
 *  <li> {@code Provider<com.fenbefen.elrifen.core.adapter.thrift.user.FriendRequestThriftFormatAdapter> mFriendRequestThriftFormatAdapterProvider}. </li>
 * </ul>
 */
public final class FriendRequestListThriftFormatAdapter$$InjectAdapter
    extends Binding<FriendRequestListThriftFormatAdapter>
    implements MembersInjector<FriendRequestListThriftFormatAdapter>, Provider<FriendRequestListThriftFormatAdapter> {
  private Binding<Provider<YakFriendRequestList>> mYakFriendRequestListProvider;
  /**
   * The per-request adapter is injected as a Provider, so the target obtains an adapter when it
   * converts rather than at injection time.
   */
  private Binding<Provider<FriendRequestThriftFormatAdapter>> mFriendRequestThriftFormatAdapterProvider;

  public FriendRequestListThriftFormatAdapter$$InjectAdapter() {
    // Non-singleton binding: each get() yields a newly constructed, injected adapter.
    super("com.fenbefen.elrifen.core.adapter.thrift.user.FriendRequestListThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.user.FriendRequestListThriftFormatAdapter", false, FriendRequestListThriftFormatAdapter.class);
  }

  @Override
  public void attach(Linker linker) {
    // Keys must match the Provider-wrapped field types on the target exactly.
    mYakFriendRequestListProvider = (Binding<Provider<YakFriendRequestList>>)linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.user.YakFriendRequestList>", FriendRequestListThriftFormatAdapter.class, getClass().getClassLoader());
    mFriendRequestThriftFormatAdapterProvider = (Binding<Provider<FriendRequestThriftFormatAdapter>>)linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.user.FriendRequestThriftFormatAdapter>", FriendRequestListThriftFormatAdapter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Listed only as member dependencies, because the target is built with its no-argument
    // constructor.
    injectMembersBindings.add(mYakFriendRequestListProvider);
    injectMembersBindings.add(mFriendRequestThriftFormatAdapterProvider);
  }

  @Override
  public FriendRequestListThriftFormatAdapter get() {
    FriendRequestListThriftFormatAdapter result = new FriendRequestListThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(FriendRequestListThriftFormatAdapter object) {
    // These direct field writes need the target's fields to stay package-private in this package.
    object.mYakFriendRequestListProvider = mYakFriendRequestListProvider.get();
    object.mFriendRequestThriftFormatAdapterProvider = mFriendRequestThriftFormatAdapterProvider.get();
  }

}
