/*
 * Dagger binding that creates FetchTeamsByCompetitionThriftFormatAdapter and injects its single
 * Provider of FetchTeamIdsByCompetition. attach requests the dependency by its string key, and
 * getDependencies reports it as a members-injection dependency. injectMembers assigns it to the
 * adapter's field, and get calls injectMembers right after construction.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sport;

import com.fenbefen.protocol.sport.FetchTeamIdsByCompetition;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class FetchTeamsByCompetitionThriftFormatAdapter$$InjectAdapter extends Binding<FetchTeamsByCompetitionThriftFormatAdapter> implements MembersInjector<FetchTeamsByCompetitionThriftFormatAdapter>, Provider<FetchTeamsByCompetitionThriftFormatAdapter> {
  private Binding<Provider<FetchTeamIdsByCompetition>> mFetchTeamIdsByCompetitionProvider;

  public FetchTeamsByCompetitionThriftFormatAdapter$$InjectAdapter() {
    // The arguments are the provide key, the members key, the non-singleton flag and the class
    // that requires the binding. The false flag means no instance is cached.
    super("com.fenbefen.elrifen.core.adapter.thrift.sport.FetchTeamsByCompetitionThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sport.FetchTeamsByCompetitionThriftFormatAdapter", false, FetchTeamsByCompetitionThriftFormatAdapter.class);
  }

  @Override
  public void attach(Linker linker) {
    mFetchTeamIdsByCompetitionProvider = (Binding<Provider<FetchTeamIdsByCompetition>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.sport.FetchTeamIdsByCompetition>", FetchTeamsByCompetitionThriftFormatAdapter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mFetchTeamIdsByCompetitionProvider);
  }

  @Override
  public FetchTeamsByCompetitionThriftFormatAdapter get() {
    FetchTeamsByCompetitionThriftFormatAdapter result = new FetchTeamsByCompetitionThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(FetchTeamsByCompetitionThriftFormatAdapter object) {
    // get on the binding returns the Provider itself, not a FetchTeamIdsByCompetition, so the
    // adapter can obtain one per request later.
    object.mFetchTeamIdsByCompetitionProvider = mFetchTeamIdsByCompetitionProvider.get();
  }

}
