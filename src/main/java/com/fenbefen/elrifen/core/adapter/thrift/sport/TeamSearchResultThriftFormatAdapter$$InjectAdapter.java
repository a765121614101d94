/*
 * Binds TeamSearchResultThriftFormatAdapter into the Dagger graph. attach requests bindings for
 * Provider<TeamThriftFormatAdapter> and Provider<YakTeamSearchResult>, and getDependencies exposes
 * both under members injection so the linker can resolve them. get creates the adapter with its
 * default constructor before injectMembers copies the two Providers into its fields. attach must
 * precede get and injectMembers, which dereference the bindings it sets.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sport;

import com.fenbefen.elrifen.core.model.sport.YakTeamSearchResult;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class TeamSearchResultThriftFormatAdapter$$InjectAdapter extends Binding<TeamSearchResultThriftFormatAdapter> implements Provider<TeamSearchResultThriftFormatAdapter>, MembersInjector<TeamSearchResultThriftFormatAdapter>
{
  /**
   * Binding that resolves to a Provider of the per-team adapter, so the search-result adapter can
   * obtain one whenever it converts.
   */
  private Binding<Provider<TeamThriftFormatAdapter>> mTeamThriftFormatAdapterProvider;
  private Binding<Provider<YakTeamSearchResult>> mYakTeamSearchResultProvider;

  public TeamSearchResultThriftFormatAdapter$$InjectAdapter()
  {
    // The provide key and the members key name the same class, and false leaves the binding
    // unscoped; each call to get in this class constructs a new adapter.
    super("com.fenbefen.elrifen.core.adapter.thrift.sport.TeamSearchResultThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sport.TeamSearchResultThriftFormatAdapter", false, TeamSearchResultThriftFormatAdapter.class);
  }

  @Override
  public void attach(Linker linker)
  {
    this.mTeamThriftFormatAdapterProvider = ((Binding)linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.sport.TeamThriftFormatAdapter>", TeamSearchResultThriftFormatAdapter.class, getClass().getClassLoader()));
    this.mYakTeamSearchResultProvider = ((Binding)linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sport.YakTeamSearchResult>", TeamSearchResultThriftFormatAdapter.class, getClass().getClassLoader()));
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
  {
    // Only the members-injection set is filled. getBindings stays untouched because the adapter is
    // constructed without arguments, so there are no constructor dependencies to report.
    injectMembersBindings.add(this.mTeamThriftFormatAdapterProvider);
    injectMembersBindings.add(this.mYakTeamSearchResultProvider);
  }

  @Override
  public TeamSearchResultThriftFormatAdapter get()
  {
    TeamSearchResultThriftFormatAdapter result = new TeamSearchResultThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(TeamSearchResultThriftFormatAdapter object)
  {
    // Stores Providers, not resolved objects, so the element adapter and the result object are
    // resolved later, inside fromWireFormat.
    object.mTeamThriftFormatAdapterProvider = this.mTeamThriftFormatAdapterProvider.get();
    object.mYakTeamSearchResultProvider = this.mYakTeamSearchResultProvider.get();
  }
}
