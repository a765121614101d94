/*
 * Supplies FetchHUDMatchesThriftFormatAdapter instances through field injection. attach resolves
 * the binding for a Provider of FetchHUDMatches, and getDependencies lists it as a
 * member-injection dependency. get creates the adapter and runs injectMembers on it, which fills
 * the adapter's field from that binding.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sport;

import com.fenbefen.protocol.sport.FetchHUDMatches;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class FetchHUDMatchesThriftFormatAdapter$$InjectAdapter extends Binding<FetchHUDMatchesThriftFormatAdapter>
    implements MembersInjector<FetchHUDMatchesThriftFormatAdapter>, Provider<FetchHUDMatchesThriftFormatAdapter> {
  private Binding<javax.inject.Provider<FetchHUDMatches>> mFetchHUDMatchesProvider;
  public FetchHUDMatchesThriftFormatAdapter$$InjectAdapter() {
    // Passing false makes the binding non-singleton, so every get call creates a separate adapter.
    super("com.fenbefen.elrifen.core.adapter.thrift.sport.FetchHUDMatchesThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sport.FetchHUDMatchesThriftFormatAdapter", false, FetchHUDMatchesThriftFormatAdapter.class);
  }
  @Override
  public void attach(Linker linker) {
    mFetchHUDMatchesProvider = (Binding<javax.inject.Provider<FetchHUDMatches>>)linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.sport.FetchHUDMatches>", FetchHUDMatchesThriftFormatAdapter.class, getClass().getClassLoader());
  }
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The linker must have run attach before this point, or the set would receive a null binding.
    injectMembersBindings.add(mFetchHUDMatchesProvider);
  }
  @Override
  public FetchHUDMatchesThriftFormatAdapter get() {
    FetchHUDMatchesThriftFormatAdapter result = new FetchHUDMatchesThriftFormatAdapter();
    injectMembers(result);
    return result;
  }
  @Override
  public void injectMembers(FetchHUDMatchesThriftFormatAdapter object) {
    // The adapter is given the Provider, not a message, so each request it builds draws its own
    // FetchHUDMatches.
    object.mFetchHUDMatchesProvider = mFetchHUDMatchesProvider.get();
  }
}
