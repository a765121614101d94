/*
 * Provides CompetitionSearchTermThriftFormatAdapter to the Dagger object graph and injects into it
 * a Provider of the wire-level CompetitionSearchTerm struct. attach resolves that binding from the
 * linker, and getDependencies lists it as the single members dependency. get creates the adapter
 * and then runs injectMembers on it. Both get and injectMembers depend on attach having run first,
 * because the binding field is null until then.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sport;

import com.fenbefen.protocol.sport.CompetitionSearchTerm;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class CompetitionSearchTermThriftFormatAdapter$$InjectAdapter extends Binding<CompetitionSearchTermThriftFormatAdapter> implements MembersInjector<CompetitionSearchTermThriftFormatAdapter>, Provider<CompetitionSearchTermThriftFormatAdapter> {
  private Binding<Provider<CompetitionSearchTerm>> mCompetitionSearchTermProvider;

  public CompetitionSearchTermThriftFormatAdapter$$InjectAdapter() {
    // The false argument makes this a non-singleton binding, so a new adapter is constructed on
    // each get call.
    super("com.fenbefen.elrifen.core.adapter.thrift.sport.CompetitionSearchTermThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sport.CompetitionSearchTermThriftFormatAdapter", false, CompetitionSearchTermThriftFormatAdapter.class);
  }

  @Override
  public void attach(Linker linker) {
    mCompetitionSearchTermProvider = (Binding<Provider<CompetitionSearchTerm>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.sport.CompetitionSearchTerm>", CompetitionSearchTermThriftFormatAdapter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mCompetitionSearchTermProvider);
  }

  @Override
  public CompetitionSearchTermThriftFormatAdapter get() {
    CompetitionSearchTermThriftFormatAdapter result = new CompetitionSearchTermThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(CompetitionSearchTermThriftFormatAdapter object) {
    object.mCompetitionSearchTermProvider = mCompetitionSearchTermProvider.get();
  }

}
