/*
 * Supplies FetchMatchesThriftFormatAdapter instances through field injection. attach resolves the
 * Provider of FetchMatches binding, getDependencies reports it for member injection, and get
 * constructs an adapter and fills its field through injectMembers.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sport;

import com.fenbefen.protocol.sport.FetchMatches;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class FetchMatchesThriftFormatAdapter$$InjectAdapter extends Binding<FetchMatchesThriftFormatAdapter>
    implements MembersInjector<FetchMatchesThriftFormatAdapter>, Provider<FetchMatchesThriftFormatAdapter> {
  private Binding<javax.inject.Provider<FetchMatches>> mFetchMatchesProvider;
  public FetchMatchesThriftFormatAdapter$$InjectAdapter() {
    // The binding is registered as non-singleton, so each get call yields a fresh adapter.
    super("com.fenbefen.elrifen.core.adapter.thrift.sport.FetchMatchesThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sport.FetchMatchesThriftFormatAdapter", false, FetchMatchesThriftFormatAdapter.class);
  }
  @Override
  public void attach(Linker linker) {
    mFetchMatchesProvider = (Binding<javax.inject.Provider<FetchMatches>>)linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.sport.FetchMatches>", FetchMatchesThriftFormatAdapter.class, getClass().getClassLoader());
  }
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The dependency is listed under member injection because it reaches the adapter through a
    // field.
    injectMembersBindings.add(mFetchMatchesProvider);
  }
  @Override
  public FetchMatchesThriftFormatAdapter get() {
    FetchMatchesThriftFormatAdapter result = new FetchMatchesThriftFormatAdapter();
    injectMembers(result);
    return result;
  }
  @Override
  public void injectMembers(FetchMatchesThriftFormatAdapter object) {
    object.mFetchMatchesProvider = mFetchMatchesProvider.get();
  }
}
