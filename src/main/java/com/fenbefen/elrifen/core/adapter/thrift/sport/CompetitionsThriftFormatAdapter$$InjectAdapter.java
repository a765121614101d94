/*
 * Supplies CompetitionsThriftFormatAdapter instances to the dependency graph through field
 * injection. The linker calls attach first, which looks up the two Provider bindings the adapter
 * needs. getDependencies then reports them as member-injection dependencies so the graph can link
 * them. get builds an adapter with its no-argument constructor and passes it to injectMembers,
 * which copies a Provider from each binding into the adapter's package-private fields.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sport;

import com.fenbefen.elrifen.core.model.sport.YakCompetitions;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class CompetitionsThriftFormatAdapter$$InjectAdapter extends Binding<CompetitionsThriftFormatAdapter>
    implements MembersInjector<CompetitionsThriftFormatAdapter>, Provider<CompetitionsThriftFormatAdapter> {
  private Binding<javax.inject.Provider<YakCompetitions>> mYakCompetitionsProvider;
  private Binding<javax.inject.Provider<CompetitionThriftFormatAdapter>> mCompetitionThriftFormatAdapterProvider;
  public CompetitionsThriftFormatAdapter$$InjectAdapter() {
    // The false argument marks the binding as not a singleton, so each get call returns a new
    // adapter.
    super("com.fenbefen.elrifen.core.adapter.thrift.sport.CompetitionsThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sport.CompetitionsThriftFormatAdapter", false, CompetitionsThriftFormatAdapter.class);
  }
  @Override
  public void attach(Linker linker) {
    mYakCompetitionsProvider = (Binding<javax.inject.Provider<YakCompetitions>>)linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sport.YakCompetitions>", CompetitionsThriftFormatAdapter.class, getClass().getClassLoader());
    mCompetitionThriftFormatAdapterProvider = (Binding<javax.inject.Provider<CompetitionThriftFormatAdapter>>)linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.sport.CompetitionThriftFormatAdapter>", CompetitionsThriftFormatAdapter.class, getClass().getClassLoader());
  }
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both are reported as member-injection dependencies because the adapter receives them through
    // fields, not through its constructor; getBindings is left untouched.
    injectMembersBindings.add(mYakCompetitionsProvider);
    injectMembersBindings.add(mCompetitionThriftFormatAdapterProvider);
  }
  @Override
  public CompetitionsThriftFormatAdapter get() {
    CompetitionsThriftFormatAdapter result = new CompetitionsThriftFormatAdapter();
    injectMembers(result);
    return result;
  }
  @Override
  public void injectMembers(CompetitionsThriftFormatAdapter object) {
    object.mYakCompetitionsProvider = mYakCompetitionsProvider.get();
    object.mCompetitionThriftFormatAdapterProvider = mCompetitionThriftFormatAdapterProvider.get();
  }
}
