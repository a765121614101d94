/*
 * Wires a NewsHeadlinesThriftFormatAdapter for Dagger. attach asks the Linker for bindings of the
 * two Provider types the adapter needs, and getDependencies reports them as members-injection
 * dependencies. get builds a new adapter and fills both injected fields through injectMembers.
 * attach must run before get or injectMembers, because both binding fields stay null until it
 * does.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sport;

import com.fenbefen.elrifen.core.model.sport.YakNewsHeadlineList;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class NewsHeadlinesThriftFormatAdapter$$InjectAdapter
    extends Binding<NewsHeadlinesThriftFormatAdapter> implements MembersInjector<NewsHeadlinesThriftFormatAdapter>, Provider<NewsHeadlinesThriftFormatAdapter> {
  private Binding<Provider<YakNewsHeadlineList>> mYakNewsHeadlinesProvider;
  private Binding<Provider<NewsHeadlineThriftFormatAdapter>> mNewsHeadlineThriftFormatAdapterProvider;

  public NewsHeadlinesThriftFormatAdapter$$InjectAdapter() {
    // The first key is the class name used for provision and the second is the members/ key used
    // for field injection. The false argument makes the binding non-singleton, so every get call
    // constructs a fresh adapter.
    super("com.fenbefen.elrifen.core.adapter.thrift.sport.NewsHeadlinesThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sport.NewsHeadlinesThriftFormatAdapter", false, NewsHeadlinesThriftFormatAdapter.class);
  }
  @Override
  public void attach(Linker linker) {
    // This asks for the binding of the Provider type, not of the model itself. That lets the
    // adapter request YakNewsHeadlineList objects whenever it converts, instead of receiving one
    // fixed instance.
    mYakNewsHeadlinesProvider = (Binding<Provider<YakNewsHeadlineList>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sport.YakNewsHeadlineList>", NewsHeadlinesThriftFormatAdapter.class, getClass().getClassLoader());
    mNewsHeadlineThriftFormatAdapterProvider = (Binding<Provider<NewsHeadlineThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.sport.NewsHeadlineThriftFormatAdapter>", NewsHeadlinesThriftFormatAdapter.class, getClass().getClassLoader());
  }
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mYakNewsHeadlinesProvider);
    injectMembersBindings.add(mNewsHeadlineThriftFormatAdapterProvider);
  }
  @Override
  public NewsHeadlinesThriftFormatAdapter get() {
    NewsHeadlinesThriftFormatAdapter result = new NewsHeadlinesThriftFormatAdapter();
    injectMembers(result);
    return result;
  }
  @Override
  public void injectMembers(NewsHeadlinesThriftFormatAdapter object) {
    object.mYakNewsHeadlinesProvider = mYakNewsHeadlinesProvider.get();
    object.mNewsHeadlineThriftFormatAdapterProvider = mNewsHeadlineThriftFormatAdapterProvider.get();
  }
}
