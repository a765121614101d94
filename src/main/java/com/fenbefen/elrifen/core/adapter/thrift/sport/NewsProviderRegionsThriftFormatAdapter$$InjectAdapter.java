/*
 * Wires a NewsProviderRegionsThriftFormatAdapter for Dagger. attach resolves bindings for a
 * Provider of the region list model and a Provider of the single-region adapter, and
 * getDependencies lists both for members injection. get creates an adapter and assigns both fields
 * via injectMembers. attach must have run first, since the binding fields start out null.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sport;

import com.fenbefen.elrifen.core.model.sport.YakNewsProviderRegionList;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class NewsProviderRegionsThriftFormatAdapter$$InjectAdapter
    extends Binding<NewsProviderRegionsThriftFormatAdapter> implements MembersInjector<NewsProviderRegionsThriftFormatAdapter>, Provider<NewsProviderRegionsThriftFormatAdapter> {
  private Binding<Provider<YakNewsProviderRegionList>> mYakNewsProviderRegionListProvider;
  private Binding<Provider<NewsProviderRegionThriftFormatAdapter>> mNewsProviderRegionThriftFormatAdapterProvider;

  public NewsProviderRegionsThriftFormatAdapter$$InjectAdapter() {
    // The false argument makes the binding non-singleton, so each get call builds a new adapter.
    super("com.fenbefen.elrifen.core.adapter.thrift.sport.NewsProviderRegionsThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sport.NewsProviderRegionsThriftFormatAdapter", false, NewsProviderRegionsThriftFormatAdapter.class);
  }
  @Override
  public void attach(Linker linker) {
    mYakNewsProviderRegionListProvider = (Binding<Provider<YakNewsProviderRegionList>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sport.YakNewsProviderRegionList>", NewsProviderRegionsThriftFormatAdapter.class, getClass().getClassLoader());
    // This requests a Provider of the single-region adapter, which converts each element of the
    // wire list.
    mNewsProviderRegionThriftFormatAdapterProvider = (Binding<Provider<NewsProviderRegionThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.sport.NewsProviderRegionThriftFormatAdapter>", NewsProviderRegionsThriftFormatAdapter.class, getClass().getClassLoader());
  }
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mYakNewsProviderRegionListProvider);
    injectMembersBindings.add(mNewsProviderRegionThriftFormatAdapterProvider);
  }
  @Override
  public NewsProviderRegionsThriftFormatAdapter get() {
    NewsProviderRegionsThriftFormatAdapter result = new NewsProviderRegionsThriftFormatAdapter();
    injectMembers(result);
    return result;
  }
  @Override
  public void injectMembers(NewsProviderRegionsThriftFormatAdapter object) {
    // Each field receives a Provider rather than one instance, so the adapter can request objects
    // per conversion.
    object.mYakNewsProviderRegionListProvider = mYakNewsProviderRegionListProvider.get();
    object.mNewsProviderRegionThriftFormatAdapterProvider = mNewsProviderRegionThriftFormatAdapterProvider.get();
  }
}
