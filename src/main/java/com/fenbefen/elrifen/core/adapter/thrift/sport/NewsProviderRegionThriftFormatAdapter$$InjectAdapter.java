/*
 * Wires a NewsProviderRegionThriftFormatAdapter for Dagger. attach resolves the binding for
 * Provider<YakNewsProviderRegion>, and getDependencies reports it for members injection. get
 * constructs the adapter and fills its single field through injectMembers. attach has to run
 * before get or injectMembers, which read the binding field.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sport;

import com.fenbefen.elrifen.core.model.sport.YakNewsProviderRegion;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class NewsProviderRegionThriftFormatAdapter$$InjectAdapter
    extends Binding<NewsProviderRegionThriftFormatAdapter> implements MembersInjector<NewsProviderRegionThriftFormatAdapter>, Provider<NewsProviderRegionThriftFormatAdapter> {
  private Binding<Provider<YakNewsProviderRegion>> mYakNewsProviderRegionProvider;

  public NewsProviderRegionThriftFormatAdapter$$InjectAdapter() {
    // With false as the singleton flag, every get call returns a newly constructed adapter.
    super("com.fenbefen.elrifen.core.adapter.thrift.sport.NewsProviderRegionThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sport.NewsProviderRegionThriftFormatAdapter", false, NewsProviderRegionThriftFormatAdapter.class);
  }
  @Override
  public void attach(Linker linker) {
    mYakNewsProviderRegionProvider = (Binding<Provider<YakNewsProviderRegion>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sport.YakNewsProviderRegion>", NewsProviderRegionThriftFormatAdapter.class, getClass().getClassLoader());
  }
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Reporting the binding here makes it part of the dependency graph Dagger links for this
    // adapter.
    injectMembersBindings.add(mYakNewsProviderRegionProvider);
  }
  @Override
  public NewsProviderRegionThriftFormatAdapter get() {
    NewsProviderRegionThriftFormatAdapter result = new NewsProviderRegionThriftFormatAdapter();
    injectMembers(result);
    return result;
  }
  @Override
  public void injectMembers(NewsProviderRegionThriftFormatAdapter object) {
    object.mYakNewsProviderRegionProvider = mYakNewsProviderRegionProvider.get();
  }
}
