/*
 * Dagger binding that builds FetchNewsProvidersThriftFormatAdapter and fills its two injected
 * provider fields. attach resolves a binding for each provider through the Linker, and
 * getDependencies reports them. get or injectMembers then pulls a Provider out of each binding and
 * stores it on the adapter, so attach has to run before either.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sport;

import com.fenbefen.protocol.common.Locale;
import com.fenbefen.protocol.sport.FetchNewsProviders;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class FetchNewsProvidersThriftFormatAdapter$$InjectAdapter extends Binding<FetchNewsProvidersThriftFormatAdapter> implements MembersInjector<FetchNewsProvidersThriftFormatAdapter>, Provider<FetchNewsProvidersThriftFormatAdapter> {
  private Binding<Provider<FetchNewsProviders>> mFetchNewsProvidersProvider;

  private Binding<Provider<Locale>> mLocaleProvider;

  public FetchNewsProvidersThriftFormatAdapter$$InjectAdapter() {
    // The second key is the members key used for field injection. The false flag means the binding
    // is not a singleton, so every get call constructs a new adapter.
    super("com.fenbefen.elrifen.core.adapter.thrift.sport.FetchNewsProvidersThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sport.FetchNewsProvidersThriftFormatAdapter", false, FetchNewsProvidersThriftFormatAdapter.class);
  }

  @Override
  public void attach(Linker linker) {
    mFetchNewsProvidersProvider = (Binding<Provider<FetchNewsProviders>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.sport.FetchNewsProviders>", FetchNewsProvidersThriftFormatAdapter.class, getClass().getClassLoader());
    mLocaleProvider = (Binding<Provider<Locale>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.common.Locale>", FetchNewsProvidersThriftFormatAdapter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings go into the members-injection set rather than getBindings because the adapter
    // receives them through fields, not through its constructor.
    injectMembersBindings.add(mFetchNewsProvidersProvider);
    injectMembersBindings.add(mLocaleProvider);
  }

  @Override
  public FetchNewsProvidersThriftFormatAdapter get() {
    FetchNewsProvidersThriftFormatAdapter result = new FetchNewsProvidersThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(FetchNewsProvidersThriftFormatAdapter object) {
    object.mFetchNewsProvidersProvider = mFetchNewsProvidersProvider.get();
    object.mLocaleProvider = mLocaleProvider.get();
  }

}
