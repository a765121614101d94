package com.fenbefen.elrifen.core.adapter.thrift.sport;

import com.fenbefen.elrifen.core.model.sport.YakMatchDateUpdates;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code dagger.internal.Binding<MatchDateUpdatesThriftFormatAdapter>} used to inject members on instances of MatchDateUpdatesThriftFormatAdapter.
 */
public final class MatchDateUpdatesThriftFormatAdapter$$InjectAdapter extends Binding<MatchDateUpdatesThriftFormatAdapter> implements MembersInjector<MatchDateUpdatesThriftFormatAdapter>, Provider<MatchDateUpdatesThriftFormatAdapter> {
  /**
   * Holds Provider bindings rather than the adapter and model themselves. Each fromWireFormat call
   * asks its providers for instances when it runs, not at injection time.
   */
  private Binding<Provider<MatchInfoThriftFormatAdapter>> mMatchInfoThriftFormatAdapterProvider;
  private Binding<Provider<YakMatchDateUpdates>> mYakMatchDateUpdatesProvider;

  public MatchDateUpdatesThriftFormatAdapter$$InjectAdapter() {
    // singleton=false, so get returns a new adapter each time. The members key is used when an
    // existing instance is injected.
    super("com.fenbefen.elrifen.core.adapter.thrift.sport.MatchDateUpdatesThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sport.MatchDateUpdatesThriftFormatAdapter", false, MatchDateUpdatesThriftFormatAdapter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    mYakMatchDateUpdatesProvider = (Binding<Provider<YakMatchDateUpdates>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sport.YakMatchDateUpdates>", MatchDateUpdatesThriftFormatAdapter.class, getClass().getClassLoader());
    // The requested key is Provider of MatchInfoThriftFormatAdapter. It has to match the field
    // type exactly, or linking reports a missing binding.
    mMatchInfoThriftFormatAdapterProvider = (Binding<Provider<MatchInfoThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.sport.MatchInfoThriftFormatAdapter>", MatchDateUpdatesThriftFormatAdapter.class, getClass().getClassLoader());
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both dependencies are recorded as members-injection bindings. This is what cycle detection
    // inspects, since the constructor has none.
    injectMembersBindings.add(mYakMatchDateUpdatesProvider);
    injectMembersBindings.add(mMatchInfoThriftFormatAdapterProvider);
  }

  /**
   * Returns a fully-injected instance of this binding.
   */
  @Override
  public MatchDateUpdatesThriftFormatAdapter get() {
    MatchDateUpdatesThriftFormatAdapter result = new MatchDateUpdatesThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying their dependencies.
   */
  @Override
  public void injectMembers(MatchDateUpdatesThriftFormatAdapter object) {
    // Requires attach to have run. Each right-hand binding yields the Provider object that the
    // adapter calls later.
    object.mYakMatchDateUpdatesProvider = mYakMatchDateUpdatesProvider.get();
    object.mMatchInfoThriftFormatAdapterProvider = mMatchInfoThriftFormatAdapterProvider.get();
  }
}
