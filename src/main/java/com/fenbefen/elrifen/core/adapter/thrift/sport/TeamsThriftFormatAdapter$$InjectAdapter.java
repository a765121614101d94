/*
 * Wires TeamsThriftFormatAdapter into Dagger. attach obtains bindings for Provider<YakTeams> and
 * Provider<TeamThriftFormatAdapter>, and getDependencies reports both as members-injection
 * dependencies. get constructs the adapter, then calls injectMembers to set its two Provider
 * fields. attach must complete before get or injectMembers, which read the bindings it stores;
 * until then both binding fields are null.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sport;

import com.fenbefen.elrifen.core.model.sport.YakTeams;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class TeamsThriftFormatAdapter$$InjectAdapter extends Binding<TeamsThriftFormatAdapter> implements Provider<TeamsThriftFormatAdapter>, MembersInjector<TeamsThriftFormatAdapter>
{
  /**
   * Resolves to the Provider of the result container, not to a YakTeams instance.
   */
  private Binding<Provider<YakTeams>> mYakTeamsProvider;
  private Binding<Provider<TeamThriftFormatAdapter>> mTeamThriftFormatAdapterProvider;

  public TeamsThriftFormatAdapter$$InjectAdapter()
  {
    // The provide key and the members/ key both name the adapter class; false means the binding is
    // not singleton.
    super("com.fenbefen.elrifen.core.adapter.thrift.sport.TeamsThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sport.TeamsThriftFormatAdapter", false, TeamsThriftFormatAdapter.class);
  }

  @Override
  public void attach(Linker linker)
  {
    this.mYakTeamsProvider = ((Binding)linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sport.YakTeams>", TeamsThriftFormatAdapter.class, getClass().getClassLoader()));
    this.mTeamThriftFormatAdapterProvider = ((Binding)linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.sport.TeamThriftFormatAdapter>", TeamsThriftFormatAdapter.class, getClass().getClassLoader()));
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
  {
    injectMembersBindings.add(this.mYakTeamsProvider);
    injectMembersBindings.add(this.mTeamThriftFormatAdapterProvider);
  }

  @Override
  public TeamsThriftFormatAdapter get()
  {
    TeamsThriftFormatAdapter result = new TeamsThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(TeamsThriftFormatAdapter object)
  {
    object.mYakTeamsProvider = this.mYakTeamsProvider.get();
    // Stores the Provider of the per-team adapter, the same element adapter type that
    // TeamSearchResultThriftFormatAdapter uses.
    object.mTeamThriftFormatAdapterProvider = this.mTeamThriftFormatAdapterProvider.get();
  }
}
