/*
 * Creates and members-injects MatchDetailsThriftFormatAdapter instances for Dagger, filling its
 * four Provider fields. The linker first calls attach to resolve each field's binding from a
 * string key, then getDependencies to learn which bindings members injection needs. After that,
 * get builds an instance with the no-argument constructor and passes it to injectMembers. attach
 * must run before get or injectMembers, since until then the binding fields are null and injection
 * would fail.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sport;

import com.fenbefen.elrifen.core.model.sport.YakMatchDetails;
import com.fenbefen.elrifen.core.model.sport.YakPeriodChangeHighlightEvent;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@code com.fenbefen.elrifen.core.adapter.thrift.sport.MatchDetailsThriftFormatAdapter}
 */
public final class MatchDetailsThriftFormatAdapter$$InjectAdapter
    extends Binding<MatchDetailsThriftFormatAdapter> implements
        MembersInjector<MatchDetailsThriftFormatAdapter>, Provider<MatchDetailsThriftFormatAdapter> {
  private Binding<Provider<YakMatchDetails>> mYakMatchDetailsProvider;
  private Binding<Provider<YakPeriodChangeHighlightEvent>> mYakPeriodChangeHighlightEventProvider;
  private Binding<Provider<HighlightThriftFormatAdapter>> mHighlightThriftFormatAdapterProvider;
  private Binding<Provider<StatsThriftFormatAdapter>> mStatsThriftFormatAdapterProvider;

  public MatchDetailsThriftFormatAdapter$$InjectAdapter() {
    // The arguments are the provide key, the members-injection key, a non-singleton flag and the
    // requiring class; because the flag is false, each get call builds a new adapter.
    super("com.fenbefen.elrifen.core.adapter.thrift.sport.MatchDetailsThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sport.MatchDetailsThriftFormatAdapter", false, MatchDetailsThriftFormatAdapter.class);
  }

  /**
   * Requests the bindings for the injected provider fields from the linker.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each key names a Provider of the target type rather than the type itself, so the adapter
    // receives a factory it can call later; the adapter class is passed as the requester of the
    // binding.
    mYakMatchDetailsProvider = (Binding<Provider<YakMatchDetails>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sport.YakMatchDetails>", MatchDetailsThriftFormatAdapter.class, getClass().getClassLoader());
    mYakPeriodChangeHighlightEventProvider = (Binding<Provider<YakPeriodChangeHighlightEvent>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sport.YakPeriodChangeHighlightEvent>", MatchDetailsThriftFormatAdapter.class, getClass().getClassLoader());
    mHighlightThriftFormatAdapterProvider = (Binding<Provider<HighlightThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.sport.HighlightThriftFormatAdapter>", MatchDetailsThriftFormatAdapter.class, getClass().getClassLoader());
    mStatsThriftFormatAdapterProvider = (Binding<Provider<StatsThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.sport.StatsThriftFormatAdapter>", MatchDetailsThriftFormatAdapter.class, getClass().getClassLoader());
  }

  /**
   * Adds the bindings needed for members injection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four bindings go into the members-injection set and none into the get set, because the
    // constructor takes no arguments and only field injection needs them.
    injectMembersBindings.add(mYakMatchDetailsProvider);
    injectMembersBindings.add(mYakPeriodChangeHighlightEventProvider);
    injectMembersBindings.add(mHighlightThriftFormatAdapterProvider);
    injectMembersBindings.add(mStatsThriftFormatAdapterProvider);
  }

  /**
   * Provides a new, members-injected instance of {@code MatchDetailsThriftFormatAdapter}.
   */
  @Override
  public MatchDetailsThriftFormatAdapter get() {
    // Construction and injection happen in this order, so the returned object never has its
    // provider fields unset.
    MatchDetailsThriftFormatAdapter result =  new MatchDetailsThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  /**
   * Injects the provider fields of a {@code MatchDetailsThriftFormatAdapter} instance.
   */
  @Override
  public void injectMembers(MatchDetailsThriftFormatAdapter object) {
    // Each binding's get yields a Provider object that is stored on the instance; the target
    // fields are package-private, which is why this class sits in the same package.
    object.mYakMatchDetailsProvider = mYakMatchDetailsProvider.get();
    object.mYakPeriodChangeHighlightEventProvider = mYakPeriodChangeHighlightEventProvider.get();
    object.mHighlightThriftFormatAdapterProvider = mHighlightThriftFormatAdapterProvider.get();
    object.mStatsThriftFormatAdapterProvider = mStatsThriftFormatAdapterProvider.get();
  }
}
