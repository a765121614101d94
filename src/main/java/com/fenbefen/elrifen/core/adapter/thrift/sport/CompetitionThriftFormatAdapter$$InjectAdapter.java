/*
 * Makes CompetitionThriftFormatAdapter available through the Dagger object graph and injects its
 * Provider of YakCompetition, the model each converted competition is written into. attach looks
 * up the provider binding in the linker, and getDependencies exposes it as a members dependency.
 * get constructs the adapter and passes it to injectMembers. attach must precede get and
 * injectMembers, as the binding field is null before it runs.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sport;

import com.fenbefen.elrifen.core.model.sport.YakCompetition;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class CompetitionThriftFormatAdapter$$InjectAdapter extends Binding<CompetitionThriftFormatAdapter> implements MembersInjector<CompetitionThriftFormatAdapter>, Provider<CompetitionThriftFormatAdapter> {
  private Binding<Provider<YakCompetition>> mYakCompetitionProvider;

  public CompetitionThriftFormatAdapter$$InjectAdapter() {
    // With the singleton flag false, every get call returns a newly constructed adapter.
    super("com.fenbefen.elrifen.core.adapter.thrift.sport.CompetitionThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sport.CompetitionThriftFormatAdapter", false, CompetitionThriftFormatAdapter.class);
  }

  @Override
  public void attach(Linker linker) {
    mYakCompetitionProvider = (Binding<Provider<YakCompetition>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sport.YakCompetition>", CompetitionThriftFormatAdapter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mYakCompetitionProvider);
  }

  @Override
  public CompetitionThriftFormatAdapter get() {
    CompetitionThriftFormatAdapter result = new CompetitionThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(CompetitionThriftFormatAdapter object) {
    object.mYakCompetitionProvider = mYakCompetitionProvider.get();
  }

}
