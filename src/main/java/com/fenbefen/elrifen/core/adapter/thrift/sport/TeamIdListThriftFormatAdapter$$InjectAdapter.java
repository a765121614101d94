/*
 * Lets Dagger build and inject TeamIdListThriftFormatAdapter. attach resolves a binding for
 * Provider<YakTeamIdList>, and getDependencies lists it as a members-injection dependency. get
 * constructs the adapter and hands it to injectMembers to set its one field. attach must have run
 * first, because get and injectMembers dereference the binding it stores.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sport;

import com.fenbefen.elrifen.core.model.sport.YakTeamIdList;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class TeamIdListThriftFormatAdapter$$InjectAdapter extends Binding<TeamIdListThriftFormatAdapter> implements Provider<TeamIdListThriftFormatAdapter>, MembersInjector<TeamIdListThriftFormatAdapter>
{
  /**
   * Holds the binding for the Provider itself; its get returns that Provider, which the adapter
   * keeps and calls on each conversion.
   */
  private Binding<Provider<YakTeamIdList>> mYakTeamIdListProvider;

  public TeamIdListThriftFormatAdapter$$InjectAdapter()
  {
    // Keys for instance lookup and for members injection of the adapter; false means the binding
    // is not singleton-scoped.
    super("com.fenbefen.elrifen.core.adapter.thrift.sport.TeamIdListThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sport.TeamIdListThriftFormatAdapter", false, TeamIdListThriftFormatAdapter.class);
  }

  @Override
  public void attach(Linker linker)
  {
    this.mYakTeamIdListProvider = ((Binding)linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sport.YakTeamIdList>", TeamIdListThriftFormatAdapter.class, getClass().getClassLoader()));
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
  {
    injectMembersBindings.add(this.mYakTeamIdListProvider);
  }

  @Override
  public TeamIdListThriftFormatAdapter get()
  {
    TeamIdListThriftFormatAdapter result = new TeamIdListThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(TeamIdListThriftFormatAdapter object)
  {
    object.mYakTeamIdListProvider = this.mYakTeamIdListProvider.get();
  }
}
