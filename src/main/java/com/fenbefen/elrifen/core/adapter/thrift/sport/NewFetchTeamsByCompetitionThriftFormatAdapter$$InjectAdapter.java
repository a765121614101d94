/*
 * Lets the Dagger object graph supply NewFetchTeamsByCompetitionThriftFormatAdapter instances with
 * their single injected field, a Provider of FetchTeamsByCompetition request objects. The graph
 * calls attach to resolve that binding before get or injectMembers use it. get creates the adapter
 * with its no-argument constructor and then injects the field.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sport;

import com.fenbefen.protocol.sport.FetchTeamsByCompetition;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class NewFetchTeamsByCompetitionThriftFormatAdapter$$InjectAdapter extends Binding<NewFetchTeamsByCompetitionThriftFormatAdapter> implements MembersInjector<NewFetchTeamsByCompetitionThriftFormatAdapter>, Provider<NewFetchTeamsByCompetitionThriftFormatAdapter> {
  /**
   * Holds the resolved binding between attach and injection, and stays unset until attach runs.
   */
  private Binding<Provider<FetchTeamsByCompetition>> mFetchTeamsByCompetitionProvider;

  public NewFetchTeamsByCompetitionThriftFormatAdapter$$InjectAdapter() {
    // The provide key and the members/ key identify this binding; false marks it as not a
    // singleton.
    super("com.fenbefen.elrifen.core.adapter.thrift.sport.NewFetchTeamsByCompetitionThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sport.NewFetchTeamsByCompetitionThriftFormatAdapter", false, NewFetchTeamsByCompetitionThriftFormatAdapter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // A Provider binding is requested so the adapter can obtain a request object on every call.
    mFetchTeamsByCompetitionProvider = (Binding<Provider<FetchTeamsByCompetition>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.sport.FetchTeamsByCompetition>", NewFetchTeamsByCompetitionThriftFormatAdapter.class, getClass().getClassLoader());
  }

  /**
   * Used internally to retrieve a list of dependencies of the class
   * being constructed.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The only dependency is a member injection, since the constructor takes none.
    injectMembersBindings.add(mFetchTeamsByCompetitionProvider);
  }

  @Override
  public NewFetchTeamsByCompetitionThriftFormatAdapter get() {
    NewFetchTeamsByCompetitionThriftFormatAdapter result = new NewFetchTeamsByCompetitionThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(NewFetchTeamsByCompetitionThriftFormatAdapter object) {
    // Writes the adapter's package-private field directly.
    object.mFetchTeamsByCompetitionProvider = mFetchTeamsByCompetitionProvider.get();
  }

}
