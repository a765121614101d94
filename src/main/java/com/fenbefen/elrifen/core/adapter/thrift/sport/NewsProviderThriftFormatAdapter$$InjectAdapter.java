/*
 * Lets Dagger build NewsProviderThriftFormatAdapter and fill its one injected field. attach looks
 * up the binding for a provider of YakNewsProvider, and getDependencies reports that binding so
 * the object graph can check it. get and injectMembers then copy a provider out of the binding
 * into the adapter. attach must run before get or injectMembers, because until then the binding
 * field is null.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sport;

import com.fenbefen.elrifen.core.model.sport.YakNewsProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class NewsProviderThriftFormatAdapter$$InjectAdapter extends Binding<NewsProviderThriftFormatAdapter> implements MembersInjector<NewsProviderThriftFormatAdapter>, Provider<NewsProviderThriftFormatAdapter> {
  private Binding<Provider<YakNewsProvider>> mYakNewsProviderProvider;

  public NewsProviderThriftFormatAdapter$$InjectAdapter() {
    // The false flag tells Dagger not to cache the result, and get itself always constructs a new
    // adapter.
    super("com.fenbefen.elrifen.core.adapter.thrift.sport.NewsProviderThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sport.NewsProviderThriftFormatAdapter", false, NewsProviderThriftFormatAdapter.class);
  }

  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    mYakNewsProviderProvider = (Binding<Provider<YakNewsProvider>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sport.YakNewsProvider>", NewsProviderThriftFormatAdapter.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mYakNewsProviderProvider);
  }

  @Override public NewsProviderThriftFormatAdapter get() {
    NewsProviderThriftFormatAdapter result = new NewsProviderThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(NewsProviderThriftFormatAdapter object) {
    object.mYakNewsProviderProvider = mYakNewsProviderProvider.get();
  }
}
