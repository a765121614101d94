/*
 * Lets the Dagger object graph build MatchesThriftFormatAdapter instances and fill their two
 * injected Provider fields. attach must run before get or injectMembers, since both read the
 * bindings it resolves. get then creates the adapter through its no-argument constructor and
 * injects its members.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sport;

import com.fenbefen.elrifen.core.model.sport.YakMatchList;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class MatchesThriftFormatAdapter$$InjectAdapter extends Binding<MatchesThriftFormatAdapter> implements MembersInjector<MatchesThriftFormatAdapter>, Provider<MatchesThriftFormatAdapter> {
  private Binding<Provider<YakMatchList>> mYakMatchListProvider;
  private Binding<Provider<MatchInfoThriftFormatAdapter>> mMatchInfoThriftFormatAdapterProvider;

  public MatchesThriftFormatAdapter$$InjectAdapter() {
    // The two keys name the provided type and its members-injection binding; false means each get
    // yields a new adapter.
    super("com.fenbefen.elrifen.core.adapter.thrift.sport.MatchesThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sport.MatchesThriftFormatAdapter", false, MatchesThriftFormatAdapter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Asks for Provider bindings so the adapter gets factories for list models and match adapters
    // rather than single instances.
    mYakMatchListProvider = (Binding<Provider<YakMatchList>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sport.YakMatchList>", MatchesThriftFormatAdapter.class, getClass().getClassLoader());
    mMatchInfoThriftFormatAdapterProvider = (Binding<Provider<MatchInfoThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.sport.MatchInfoThriftFormatAdapter>", MatchesThriftFormatAdapter.class, getClass().getClassLoader());
  }

  /**
   * Used internally to retrieve a list of dependencies of the class
   * being constructed.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Dependencies are listed only as member injections, matching the absence of constructor
    // arguments.
    injectMembersBindings.add(mYakMatchListProvider);
    injectMembersBindings.add(mMatchInfoThriftFormatAdapterProvider);
  }

  @Override
  public MatchesThriftFormatAdapter get() {
    MatchesThriftFormatAdapter result = new MatchesThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(MatchesThriftFormatAdapter object) {
    // Sets the adapter's package-private fields directly from the resolved bindings.
    object.mYakMatchListProvider = mYakMatchListProvider.get();
    object.mMatchInfoThriftFormatAdapterProvider = mMatchInfoThriftFormatAdapterProvider.get();
  }

}
