/*
 * Wires a NewsProviderLanguagesThriftFormatAdapter for Dagger. attach resolves bindings for a
 * Provider of the list model and a Provider of the single-language adapter, and getDependencies
 * reports both for members injection. get builds a new adapter and assigns both fields through
 * injectMembers. attach must be called first, because the binding fields are null until it runs.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sport;

import com.fenbefen.elrifen.core.model.sport.YakNewsProviderLanguageList;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class NewsProviderLanguagesThriftFormatAdapter$$InjectAdapter
    extends Binding<NewsProviderLanguagesThriftFormatAdapter> implements MembersInjector<NewsProviderLanguagesThriftFormatAdapter>, Provider<NewsProviderLanguagesThriftFormatAdapter> {
  private Binding<Provider<YakNewsProviderLanguageList>> mYakNewsProviderLanguageListProvider;
  private Binding<Provider<NewsProviderLanguageThriftFormatAdapter>> mNewsProviderLanguageThriftFormatAdapterProvider;

  public NewsProviderLanguagesThriftFormatAdapter$$InjectAdapter() {
    // Passing false as the singleton flag means every get call returns a newly constructed
    // adapter.
    super("com.fenbefen.elrifen.core.adapter.thrift.sport.NewsProviderLanguagesThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sport.NewsProviderLanguagesThriftFormatAdapter", false, NewsProviderLanguagesThriftFormatAdapter.class);
  }
  @Override
  public void attach(Linker linker) {
    mYakNewsProviderLanguageListProvider = (Binding<Provider<YakNewsProviderLanguageList>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sport.YakNewsProviderLanguageList>", NewsProviderLanguagesThriftFormatAdapter.class, getClass().getClassLoader());
    // This requests a Provider of the single-language adapter, which the list adapter uses to
    // convert each element.
    mNewsProviderLanguageThriftFormatAdapterProvider = (Binding<Provider<NewsProviderLanguageThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.sport.NewsProviderLanguageThriftFormatAdapter>", NewsProviderLanguagesThriftFormatAdapter.class, getClass().getClassLoader());
  }
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings go into the members-injection set and none into getBindings. The adapter is
    // built with its no-argument constructor and receives everything through fields.
    injectMembersBindings.add(mYakNewsProviderLanguageListProvider);
    injectMembersBindings.add(mNewsProviderLanguageThriftFormatAdapterProvider);
  }
  @Override
  public NewsProviderLanguagesThriftFormatAdapter get() {
    NewsProviderLanguagesThriftFormatAdapter result = new NewsProviderLanguagesThriftFormatAdapter();
    injectMembers(result);
    return result;
  }
  @Override
  public void injectMembers(NewsProviderLanguagesThriftFormatAdapter object) {
    object.mYakNewsProviderLanguageListProvider = mYakNewsProviderLanguageListProvider.get();
    object.mNewsProviderLanguageThriftFormatAdapterProvider = mNewsProviderLanguageThriftFormatAdapterProvider.get();
  }
}
