/*
 * Lets Dagger build NewsProvidersThriftFormatAdapter with its two injected fields: a provider of
 * YakNewsProviderList and a provider of NewsProviderThriftFormatAdapter. attach resolves both
 * provider keys through the linker, and getDependencies lists them as member-injection
 * dependencies. get constructs the adapter with its no-argument constructor and fills both fields
 * through injectMembers. attach must have run first, or the bindings are null when injectMembers
 * reads them.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sport;

import com.fenbefen.elrifen.core.model.sport.YakNewsProviderList;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class NewsProvidersThriftFormatAdapter$$InjectAdapter extends Binding<NewsProvidersThriftFormatAdapter> implements MembersInjector<NewsProvidersThriftFormatAdapter>, Provider<NewsProvidersThriftFormatAdapter> {
  private Binding<Provider<YakNewsProviderList>> mYakNewsProviderListProvider;
  private Binding<Provider<NewsProviderThriftFormatAdapter>> mNewsProviderThriftFormatAdapterProvider;

  public NewsProvidersThriftFormatAdapter$$InjectAdapter() {
    super("com.fenbefen.elrifen.core.adapter.thrift.sport.NewsProvidersThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sport.NewsProvidersThriftFormatAdapter", false, NewsProvidersThriftFormatAdapter.class);
  }

  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    mYakNewsProviderListProvider = (Binding<Provider<YakNewsProviderList>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sport.YakNewsProviderList>", NewsProvidersThriftFormatAdapter.class, getClass().getClassLoader());
    // The item adapter is requested as a provider rather than an instance, so the list adapter
    // obtains one only when it actually converts.
    mNewsProviderThriftFormatAdapterProvider = (Binding<Provider<NewsProviderThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.sport.NewsProviderThriftFormatAdapter>", NewsProvidersThriftFormatAdapter.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mYakNewsProviderListProvider);
    injectMembersBindings.add(mNewsProviderThriftFormatAdapterProvider);
  }

  @Override public NewsProvidersThriftFormatAdapter get() {
    NewsProvidersThriftFormatAdapter result = new NewsProvidersThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  /**
   * Each call hands out the provider objects held by the bindings, so the target keeps providers,
   * not models or adapters.
   */
  @Override public void injectMembers(NewsProvidersThriftFormatAdapter object) {
    object.mYakNewsProviderListProvider = mYakNewsProviderListProvider.get();
    object.mNewsProviderThriftFormatAdapterProvider = mNewsProviderThriftFormatAdapterProvider.get();
  }
}
