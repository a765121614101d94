/*
 * Supplies InviteURLThriftFormatAdapter instances to the Dagger graph and fills their one
 * Provider<YakInviteURL> field. attach resolves the binding, getDependencies reports it, and get
 * constructs an adapter and injects it. attach has to come first, because the binding is null
 * until then.
 */
package com.fenbefen.elrifen.core.adapter.thrift.user;

import com.fenbefen.elrifen.core.model.user.YakInviteURL;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<InviteURLThriftFormatAdapter>} implementation which satisfies
 * Dagger's infrastructure requirements:
 * <ul>
 * <li>Injection of the fields: {@code InviteURLThriftFormatAdapter.mYakInviteURLProvider}
 * <li>Creation via dependency-injection using it's zero-arg constructor
 * </ul>
 */
public final class InviteURLThriftFormatAdapter$$InjectAdapter extends Binding<InviteURLThriftFormatAdapter> implements MembersInjector<InviteURLThriftFormatAdapter>, Provider<InviteURLThriftFormatAdapter> {
  /**
   * Binding for the Provider the adapter calls once per decoded InviteURL to get the model it
   * fills.
   */
  private Binding<Provider<YakInviteURL>> mYakInviteURLProvider;

  public InviteURLThriftFormatAdapter$$InjectAdapter() {
    // Passing false keeps the binding non-singleton, consistent with get building a new adapter on
    // each call.
    super("com.fenbefen.elrifen.core.adapter.thrift.user.InviteURLThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.user.InviteURLThriftFormatAdapter", false, InviteURLThriftFormatAdapter.class);
  }

  @Override
  public void attach(Linker linker) {
    mYakInviteURLProvider = (Binding<Provider<YakInviteURL>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.user.YakInviteURL>", InviteURLThriftFormatAdapter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Reported as a member-injection dependency, since the adapter takes it through a field rather
    // than its constructor.
    injectMembersBindings.add(mYakInviteURLProvider);
  }

  @Override
  public InviteURLThriftFormatAdapter get() {
    InviteURLThriftFormatAdapter result = new InviteURLThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(InviteURLThriftFormatAdapter object) {
    // Relies on the adapter's field being package-private and on both classes sharing a package.
    object.mYakInviteURLProvider = mYakInviteURLProvider.get();
  }

}
