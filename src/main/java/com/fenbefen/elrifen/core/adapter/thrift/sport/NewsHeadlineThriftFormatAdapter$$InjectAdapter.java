/*
 * Lets the Dagger object graph supply NewsHeadlineThriftFormatAdapter instances with their single
 * injected Provider of YakNewsHeadline. The graph calls attach to resolve that binding before get
 * or injectMembers read it. get creates the adapter and injects the field.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sport;

import com.fenbefen.elrifen.core.model.sport.YakNewsHeadline;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class NewsHeadlineThriftFormatAdapter$$InjectAdapter extends Binding<NewsHeadlineThriftFormatAdapter> implements MembersInjector<NewsHeadlineThriftFormatAdapter>, Provider<NewsHeadlineThriftFormatAdapter> {
  /**
   * Holds the resolved binding and is unset until attach runs.
   */
  private Binding<Provider<YakNewsHeadline>> mYakNewsHeadlineProvider;

  public NewsHeadlineThriftFormatAdapter$$InjectAdapter() {
    // Passes the provide key and the members/ key; false marks the binding as not a singleton.
    super("com.fenbefen.elrifen.core.adapter.thrift.sport.NewsHeadlineThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sport.NewsHeadlineThriftFormatAdapter", false, NewsHeadlineThriftFormatAdapter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Requests a Provider binding so the adapter can ask for a model object on every conversion.
    mYakNewsHeadlineProvider = (Binding<Provider<YakNewsHeadline>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sport.YakNewsHeadline>", NewsHeadlineThriftFormatAdapter.class, getClass().getClassLoader());
  }

  /**
   * Used internally to retrieve a list of dependencies of the class
   * being constructed.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Recorded as a member-injection dependency only, since the constructor takes no arguments.
    injectMembersBindings.add(mYakNewsHeadlineProvider);
  }

  @Override
  public NewsHeadlineThriftFormatAdapter get() {
    NewsHeadlineThriftFormatAdapter result = new NewsHeadlineThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(NewsHeadlineThriftFormatAdapter object) {
    // Assigns the adapter's package-private field directly.
    object.mYakNewsHeadlineProvider = mYakNewsHeadlineProvider.get();
  }

}
