/*
 * Wires a NewsProviderLanguageThriftFormatAdapter for Dagger. attach resolves the binding for
 * Provider<YakNewsProviderLanguage>, and getDependencies reports it as the sole members-injection
 * dependency. get constructs the adapter and sets its one field through injectMembers. attach must
 * run before get and injectMembers, since both dereference the binding field.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sport;

import com.fenbefen.elrifen.core.model.sport.YakNewsProviderLanguage;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class NewsProviderLanguageThriftFormatAdapter$$InjectAdapter
    extends Binding<NewsProviderLanguageThriftFormatAdapter> implements MembersInjector<NewsProviderLanguageThriftFormatAdapter>, Provider<NewsProviderLanguageThriftFormatAdapter> {
  private Binding<Provider<YakNewsProviderLanguage>> mYakNewsProviderProvider;

  public NewsProviderLanguageThriftFormatAdapter$$InjectAdapter() {
    // The false argument marks this binding as non-singleton, so each get call constructs a new
    // adapter.
    super("com.fenbefen.elrifen.core.adapter.thrift.sport.NewsProviderLanguageThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sport.NewsProviderLanguageThriftFormatAdapter", false, NewsProviderLanguageThriftFormatAdapter.class);
  }
  @Override
  public void attach(Linker linker) {
    mYakNewsProviderProvider = (Binding<Provider<YakNewsProviderLanguage>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sport.YakNewsProviderLanguage>", NewsProviderLanguageThriftFormatAdapter.class, getClass().getClassLoader());
  }
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mYakNewsProviderProvider);
  }
  @Override
  public NewsProviderLanguageThriftFormatAdapter get() {
    NewsProviderLanguageThriftFormatAdapter result = new NewsProviderLanguageThriftFormatAdapter();
    injectMembers(result);
    return result;
  }
  @Override
  public void injectMembers(NewsProviderLanguageThriftFormatAdapter object) {
    // The binding's get yields a Provider, which the adapter keeps so it can ask for a model
    // object on each conversion.
    object.mYakNewsProviderProvider = mYakNewsProviderProvider.get();
  }
}
