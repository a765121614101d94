/*
 * Registers CompetitionSearchResultThriftFormatAdapter with the Dagger object graph and injects
 * its two provider fields. One supplies CompetitionThriftFormatAdapter, used to convert each
 * competition, and the other supplies YakCompetitionSearchResult, the result model. attach
 * resolves both bindings from the linker, getDependencies reports them as members dependencies,
 * and get builds the adapter before calling injectMembers. attach has to come first, since both
 * stored bindings are null until it runs.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sport;

import com.fenbefen.elrifen.core.model.sport.YakCompetitionSearchResult;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class CompetitionSearchResultThriftFormatAdapter$$InjectAdapter extends Binding<CompetitionSearchResultThriftFormatAdapter> implements MembersInjector<CompetitionSearchResultThriftFormatAdapter>, Provider<CompetitionSearchResultThriftFormatAdapter> {
  private Binding<Provider<CompetitionThriftFormatAdapter>> mCompetitionThriftFormatAdapterProvider;
  private Binding<Provider<YakCompetitionSearchResult>> mYakCompetitionSearchResultProvider;

  public CompetitionSearchResultThriftFormatAdapter$$InjectAdapter() {
    // The false flag means this is not a singleton, so each get produces a separate adapter rather
    // than a cached one.
    super("com.fenbefen.elrifen.core.adapter.thrift.sport.CompetitionSearchResultThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sport.CompetitionSearchResultThriftFormatAdapter", false, CompetitionSearchResultThriftFormatAdapter.class);
  }

  @Override
  public void attach(Linker linker) {
    mCompetitionThriftFormatAdapterProvider = (Binding<Provider<CompetitionThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.sport.CompetitionThriftFormatAdapter>", CompetitionSearchResultThriftFormatAdapter.class, getClass().getClassLoader());
    mYakCompetitionSearchResultProvider = (Binding<Provider<YakCompetitionSearchResult>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sport.YakCompetitionSearchResult>", CompetitionSearchResultThriftFormatAdapter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mCompetitionThriftFormatAdapterProvider);
    injectMembersBindings.add(mYakCompetitionSearchResultProvider);
  }

  @Override
  public CompetitionSearchResultThriftFormatAdapter get() {
    CompetitionSearchResultThriftFormatAdapter result = new CompetitionSearchResultThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(CompetitionSearchResultThriftFormatAdapter object) {
    // Each field receives the Provider object from its binding rather than an instance, so the
    // adapter obtains a competition adapter and a result model only when it converts a message.
    object.mCompetitionThriftFormatAdapterProvider = mCompetitionThriftFormatAdapterProvider.get();
    object.mYakCompetitionSearchResultProvider = mYakCompetitionSearchResultProvider.get();
  }

}
