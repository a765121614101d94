/*
 * Hooks TeamSearchTermThriftFormatAdapter into Dagger. attach requests a binding for
 * Provider<TeamSearchTerm>, a wire-format request type rather than an app model, and
 * getDependencies lists it for members injection. get constructs the adapter and passes it to
 * injectMembers to set its single field. get and injectMembers rely on attach having run first,
 * because they read the binding it assigns.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sport;

import com.fenbefen.protocol.sport.TeamSearchTerm;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class TeamSearchTermThriftFormatAdapter$$InjectAdapter extends Binding<TeamSearchTermThriftFormatAdapter> implements Provider<TeamSearchTermThriftFormatAdapter>, MembersInjector<TeamSearchTermThriftFormatAdapter>
{
  /**
   * Its get returns the Provider, which the adapter keeps so it can obtain a TeamSearchTerm each
   * time it builds a request.
   */
  private Binding<Provider<TeamSearchTerm>> mTeamSearchTermProvider;

  public TeamSearchTermThriftFormatAdapter$$InjectAdapter()
  {
    // Keys for instance lookup and for members injection; false marks the binding as unscoped.
    super("com.fenbefen.elrifen.core.adapter.thrift.sport.TeamSearchTermThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sport.TeamSearchTermThriftFormatAdapter", false, TeamSearchTermThriftFormatAdapter.class);
  }

  @Override
  public void attach(Linker linker)
  {
    this.mTeamSearchTermProvider = ((Binding)linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.sport.TeamSearchTerm>", TeamSearchTermThriftFormatAdapter.class, getClass().getClassLoader()));
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
  {
    injectMembersBindings.add(this.mTeamSearchTermProvider);
  }

  @Override
  public TeamSearchTermThriftFormatAdapter get()
  {
    TeamSearchTermThriftFormatAdapter result = new TeamSearchTermThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(TeamSearchTermThriftFormatAdapter object)
  {
    object.mTeamSearchTermProvider = this.mTeamSearchTermProvider.get();
  }
}
