/*
 * Lets the Dagger object graph create and fill MatchInfoThriftFormatAdapter instances without
 * reflection. The graph first calls attach to resolve the two Provider bindings, then reads them
 * through getDependencies. Only after that may get or injectMembers run, because both read the
 * bindings that attach stored. get builds the adapter with its no-argument constructor and passes
 * it to injectMembers, which sets each injected field.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sport;

import com.fenbefen.elrifen.core.model.sport.YakMatchInfo;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class MatchInfoThriftFormatAdapter$$InjectAdapter extends Binding<MatchInfoThriftFormatAdapter> implements MembersInjector<MatchInfoThriftFormatAdapter>, Provider<MatchInfoThriftFormatAdapter> {
  private Binding<Provider<YakMatchInfo>> mYakMatchInfoProvider;
  private Binding<Provider<HighlightThriftFormatAdapter>> mHighlightThriftFormatAdapterProvider;

  public MatchInfoThriftFormatAdapter$$InjectAdapter() {
    // The plain key serves get and the members/ key serves member injection; false marks the
    // binding as not a singleton.
    super("com.fenbefen.elrifen.core.adapter.thrift.sport.MatchInfoThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sport.MatchInfoThriftFormatAdapter", false, MatchInfoThriftFormatAdapter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Bindings are requested for a Provider of each type rather than the type itself, so the
    // adapter receives a factory it can ask at conversion time.
    mYakMatchInfoProvider = (Binding<Provider<YakMatchInfo>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sport.YakMatchInfo>", MatchInfoThriftFormatAdapter.class, getClass().getClassLoader());
    mHighlightThriftFormatAdapterProvider = (Binding<Provider<HighlightThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.sport.HighlightThriftFormatAdapter>", MatchInfoThriftFormatAdapter.class, getClass().getClassLoader());
  }

  /**
   * Used internally to retrieve a list of dependencies of the class
   * being constructed.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both go in the members-injection set and none in the get set, since the constructor takes no
    // arguments and every dependency arrives through fields.
    injectMembersBindings.add(mYakMatchInfoProvider);
    injectMembersBindings.add(mHighlightThriftFormatAdapterProvider);
  }

  @Override
  public MatchInfoThriftFormatAdapter get() {
    MatchInfoThriftFormatAdapter result = new MatchInfoThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(MatchInfoThriftFormatAdapter object) {
    // Assigns the adapter's package-private fields directly, which relies on this class sharing
    // the adapter's package.
    object.mYakMatchInfoProvider = mYakMatchInfoProvider.get();
    object.mHighlightThriftFormatAdapterProvider = mHighlightThriftFormatAdapterProvider.get();
  }

}
