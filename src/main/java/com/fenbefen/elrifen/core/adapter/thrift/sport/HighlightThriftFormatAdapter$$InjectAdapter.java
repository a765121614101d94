package com.fenbefen.elrifen.core.adapter.thrift.sport;

import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.model.sport.YakPenaltyMissHighlight;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code dagger.internal.Binding<HighlightThriftFormatAdapter>} used to inject members on instances of HighlightThriftFormatAdapter.
 */
public final class HighlightThriftFormatAdapter$$InjectAdapter extends Binding<HighlightThriftFormatAdapter> implements MembersInjector<HighlightThriftFormatAdapter>, Provider<HighlightThriftFormatAdapter> {
  /**
   * Both bindings stay null until attach runs. injectMembers dereferences them, so attach must
   * come first.
   */
  private Binding<YakApplication> mYakApplication;
  private Binding<Provider<YakPenaltyMissHighlight>> mYakPenaltyMissHighlightProvider;

  public HighlightThriftFormatAdapter$$InjectAdapter() {
    // The arguments are the provide key, the members key, singleton=false and the requiring class.
    // Because it is not a singleton, every get builds a new adapter.
    super("com.fenbefen.elrifen.core.adapter.thrift.sport.HighlightThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sport.HighlightThriftFormatAdapter", false, HighlightThriftFormatAdapter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    mYakPenaltyMissHighlightProvider = (Binding<Provider<YakPenaltyMissHighlight>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sport.YakPenaltyMissHighlight>", HighlightThriftFormatAdapter.class, getClass().getClassLoader());
    // The key carries the ForApplication qualifier. It matches only a YakApplication binding
    // declared with that qualifier, not an unqualified one.
    mYakApplication = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", HighlightThriftFormatAdapter.class, getClass().getClassLoader());
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both dependencies are field injections, so they go into injectMembersBindings. getBindings
    // stays empty because the constructor takes no arguments.
    injectMembersBindings.add(mYakPenaltyMissHighlightProvider);
    injectMembersBindings.add(mYakApplication);
  }

  /**
   * Returns a fully-injected instance of this binding.
   */
  @Override
  public HighlightThriftFormatAdapter get() {
    // The no-arg constructor leaves the fields null. injectMembers must run before the instance is
    // handed out.
    HighlightThriftFormatAdapter result = new HighlightThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying their dependencies.
   */
  @Override
  public void injectMembers(HighlightThriftFormatAdapter object) {
    object.mYakPenaltyMissHighlightProvider = mYakPenaltyMissHighlightProvider.get();
    object.mYakApplication = mYakApplication.get();
  }
}
