/*
 * Lets Dagger's object graph create GetNewsProviderRegionsThriftFormatAdapter and fill its single
 * @Inject field. attach resolves the Provider<GetNewsProviderRegions> binding by its string key.
 * getDependencies reports that binding to the graph. get and injectMembers copy its value into the
 * adapter, so both rely on attach having run first.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sport;

import com.fenbefen.protocol.sport.GetNewsProviderRegions;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class GetNewsProviderRegionsThriftFormatAdapter$$InjectAdapter extends Binding<GetNewsProviderRegionsThriftFormatAdapter> implements MembersInjector<GetNewsProviderRegionsThriftFormatAdapter>, Provider<GetNewsProviderRegionsThriftFormatAdapter> {
  /**
   * Binding for the Provider<GetNewsProviderRegions> key. It stays null until attach resolves it.
   */
  private Binding<Provider<GetNewsProviderRegions>> mGetNewsProviderRegionsProvider;

  public GetNewsProviderRegionsThriftFormatAdapter$$InjectAdapter() {
    // The plain key is used to provide new adapters and the members/ key to inject existing ones.
    // The false flag makes each get call build a new adapter.
    super("com.fenbefen.elrifen.core.adapter.thrift.sport.GetNewsProviderRegionsThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sport.GetNewsProviderRegionsThriftFormatAdapter", false, GetNewsProviderRegionsThriftFormatAdapter.class);
  }

  @Override
  public void attach(Linker linker) {
    mGetNewsProviderRegionsProvider = (Binding<Provider<GetNewsProviderRegions>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.sport.GetNewsProviderRegions>", GetNewsProviderRegionsThriftFormatAdapter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only a members dependency, since the provider reaches the adapter through a field and its
    // constructor needs nothing.
    injectMembersBindings.add(mGetNewsProviderRegionsProvider);
  }

  @Override
  public GetNewsProviderRegionsThriftFormatAdapter get() {
    // The adapter is built with its no-argument constructor and injected immediately, so callers
    // of get never see it without a provider.
    GetNewsProviderRegionsThriftFormatAdapter result = new GetNewsProviderRegionsThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GetNewsProviderRegionsThriftFormatAdapter object) {
    // The binding's value is a Provider, which the adapter calls once per request it builds.
    object.mGetNewsProviderRegionsProvider = mGetNewsProviderRegionsProvider.get();
  }

}
