/*
 * Registers TeamThriftFormatAdapter with Dagger. attach requests bindings for Provider<YakTeam>
 * and Provider<YakCompetition>, and getDependencies lists both as members-injection dependencies.
 * get builds the adapter and runs injectMembers to fill both Provider fields. attach must run
 * before get or injectMembers, which dereference the two bindings.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sport;

import com.fenbefen.elrifen.core.model.sport.YakCompetition;
import com.fenbefen.elrifen.core.model.sport.YakTeam;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class TeamThriftFormatAdapter$$InjectAdapter extends Binding<TeamThriftFormatAdapter> implements Provider<TeamThriftFormatAdapter>, MembersInjector<TeamThriftFormatAdapter>
{
  private Binding<Provider<YakTeam>> mYakTeamProvider;
  /**
   * Needed because the adapter builds a YakCompetition, but only when a team carries a domestic
   * league.
   */
  private Binding<Provider<YakCompetition>> mYakCompetitionProvider;

  public TeamThriftFormatAdapter$$InjectAdapter()
  {
    super("com.fenbefen.elrifen.core.adapter.thrift.sport.TeamThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sport.TeamThriftFormatAdapter", false, TeamThriftFormatAdapter.class);
  }

  @Override
  public void attach(Linker linker)
  {
    this.mYakTeamProvider = ((Binding)linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sport.YakTeam>", TeamThriftFormatAdapter.class, getClass().getClassLoader()));
    this.mYakCompetitionProvider = ((Binding)linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sport.YakCompetition>", TeamThriftFormatAdapter.class, getClass().getClassLoader()));
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
  {
    injectMembersBindings.add(this.mYakTeamProvider);
    injectMembersBindings.add(this.mYakCompetitionProvider);
  }

  @Override
  public TeamThriftFormatAdapter get()
  {
    // Constructed with no arguments, so every dependency arrives through injectMembers below.
    TeamThriftFormatAdapter result = new TeamThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(TeamThriftFormatAdapter object)
  {
    // The two assignments are independent Providers, so their order does not affect the result.
    object.mYakTeamProvider = this.mYakTeamProvider.get();
    object.mYakCompetitionProvider = this.mYakCompetitionProvider.get();
  }
}
