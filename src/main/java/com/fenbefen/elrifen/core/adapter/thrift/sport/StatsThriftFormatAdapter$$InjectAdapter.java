/*
 * Lets Dagger construct StatsThriftFormatAdapter and set its single injected field, a provider of
 * YakMatchStats. attach looks the provider key up through the linker, and getDependencies reports
 * it among the member-injection dependencies. get creates the adapter and then delegates to
 * injectMembers, which needs attach to have run.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sport;

import com.fenbefen.elrifen.core.model.sport.YakMatchStats;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class StatsThriftFormatAdapter$$InjectAdapter extends Binding<StatsThriftFormatAdapter> implements MembersInjector<StatsThriftFormatAdapter>, Provider<StatsThriftFormatAdapter> {
  private Binding<Provider<YakMatchStats>> mYakMatchStatsProvider;

  public StatsThriftFormatAdapter$$InjectAdapter() {
    super("com.fenbefen.elrifen.core.adapter.thrift.sport.StatsThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sport.StatsThriftFormatAdapter", false, StatsThriftFormatAdapter.class);
  }

  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    mYakMatchStatsProvider = (Binding<Provider<YakMatchStats>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sport.YakMatchStats>", StatsThriftFormatAdapter.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mYakMatchStatsProvider);
  }

  @Override public StatsThriftFormatAdapter get() {
    StatsThriftFormatAdapter result = new StatsThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(StatsThriftFormatAdapter object) {
    // The binding's get yields a Provider, so the adapter asks for a stats model on each
    // conversion rather than holding one fixed instance.
    object.mYakMatchStatsProvider = mYakMatchStatsProvider.get();
  }
}
