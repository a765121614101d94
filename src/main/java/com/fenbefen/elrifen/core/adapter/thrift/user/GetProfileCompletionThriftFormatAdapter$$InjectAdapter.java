/*
 * Supplies GetProfileCompletionThriftFormatAdapter instances to the Dagger graph and fills their
 * single Provider<GetProfileCompletion> field. attach resolves the binding through the linker, and
 * getDependencies reports it. get then creates the adapter and injects it. Calling get before
 * attach leaves the binding null.
 */
package com.fenbefen.elrifen.core.adapter.thrift.user;

import com.fenbefen.protocol.user.GetProfileCompletion;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<GetProfileCompletionThriftFormatAdapter>} implementation which satisfies
 * Dagger's infrastructure requirements:
 * <ul>
 * <li>Injection of the fields: {@code GetProfileCompletionThriftFormatAdapter.mGetProfileCompletionProvider}
 * <li>Creation via dependency-injection using it's zero-arg constructor
 * </ul>
 */
public final class GetProfileCompletionThriftFormatAdapter$$InjectAdapter extends Binding<GetProfileCompletionThriftFormatAdapter> implements MembersInjector<GetProfileCompletionThriftFormatAdapter>, Provider<GetProfileCompletionThriftFormatAdapter> {
  /**
   * Binding for the Provider the adapter calls once per outgoing request to get the
   * GetProfileCompletion body.
   */
  private Binding<Provider<GetProfileCompletion>> mGetProfileCompletionProvider;

  public GetProfileCompletionThriftFormatAdapter$$InjectAdapter() {
    // The false flag marks this binding as non-singleton, so every get returns a newly built
    // adapter.
    super("com.fenbefen.elrifen.core.adapter.thrift.user.GetProfileCompletionThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.user.GetProfileCompletionThriftFormatAdapter", false, GetProfileCompletionThriftFormatAdapter.class);
  }

  @Override
  public void attach(Linker linker) {
    // The key is Provider<GetProfileCompletion>, so the adapter can make a new request body per
    // call.
    mGetProfileCompletionProvider = (Binding<Provider<GetProfileCompletion>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.user.GetProfileCompletion>", GetProfileCompletionThriftFormatAdapter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // A member-injection dependency only, because the adapter's constructor takes nothing.
    injectMembersBindings.add(mGetProfileCompletionProvider);
  }

  @Override
  public GetProfileCompletionThriftFormatAdapter get() {
    GetProfileCompletionThriftFormatAdapter result = new GetProfileCompletionThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GetProfileCompletionThriftFormatAdapter object) {
    // Sets the package-private field directly; this class must share the adapter's package.
    object.mGetProfileCompletionProvider = mGetProfileCompletionProvider.get();
  }

}
