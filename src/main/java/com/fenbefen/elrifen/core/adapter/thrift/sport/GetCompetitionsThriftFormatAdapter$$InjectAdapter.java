/*
 * Dagger binding that constructs GetCompetitionsThriftFormatAdapter and injects its Provider of
 * GetCompetitions. attach resolves the provider binding through the Linker, and getDependencies
 * adds it to the members-injection set. get creates the adapter and calls injectMembers to fill
 * the field.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sport;

import com.fenbefen.protocol.sport.GetCompetitions;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class GetCompetitionsThriftFormatAdapter$$InjectAdapter extends Binding<GetCompetitionsThriftFormatAdapter> implements MembersInjector<GetCompetitionsThriftFormatAdapter>, Provider<GetCompetitionsThriftFormatAdapter> {
  private Binding<Provider<GetCompetitions>> mGetCompetitionsProvider;

  public GetCompetitionsThriftFormatAdapter$$InjectAdapter() {
    // The false flag marks the binding as not a singleton, so each get yields a new adapter.
    super("com.fenbefen.elrifen.core.adapter.thrift.sport.GetCompetitionsThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sport.GetCompetitionsThriftFormatAdapter", false, GetCompetitionsThriftFormatAdapter.class);
  }

  @Override
  public void attach(Linker linker) {
    mGetCompetitionsProvider = (Binding<Provider<GetCompetitions>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.sport.GetCompetitions>", GetCompetitionsThriftFormatAdapter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mGetCompetitionsProvider);
  }

  @Override
  public GetCompetitionsThriftFormatAdapter get() {
    GetCompetitionsThriftFormatAdapter result = new GetCompetitionsThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GetCompetitionsThriftFormatAdapter object) {
    // This fails with a NullPointerException if attach has not run, since the binding field is
    // still null.
    object.mGetCompetitionsProvider = mGetCompetitionsProvider.get();
  }

}
