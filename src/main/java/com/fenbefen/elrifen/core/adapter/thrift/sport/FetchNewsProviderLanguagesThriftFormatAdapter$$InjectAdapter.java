/*
 * Supplies FetchNewsProviderLanguagesThriftFormatAdapter instances through field injection. attach
 * resolves two bindings, a Provider of FetchNewsProviderLanguages and a Provider of the protocol's
 * Locale type. getDependencies reports both as member-injection dependencies. get builds an
 * adapter with the no-argument constructor, and injectMembers sets both of its fields from these
 * bindings.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sport;

import com.fenbefen.protocol.common.Locale;
import com.fenbefen.protocol.sport.FetchNewsProviderLanguages;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class FetchNewsProviderLanguagesThriftFormatAdapter$$InjectAdapter extends Binding<FetchNewsProviderLanguagesThriftFormatAdapter>
    implements MembersInjector<FetchNewsProviderLanguagesThriftFormatAdapter>, Provider<FetchNewsProviderLanguagesThriftFormatAdapter> {
  private Binding<javax.inject.Provider<FetchNewsProviderLanguages>> mFetchNewsProviderLanguagesProvider;
  /**
   * This Locale is the protocol's common Locale type, not java.util.Locale.
   */
  private Binding<javax.inject.Provider<Locale>> mLocaleProvider;
  public FetchNewsProviderLanguagesThriftFormatAdapter$$InjectAdapter() {
    super("com.fenbefen.elrifen.core.adapter.thrift.sport.FetchNewsProviderLanguagesThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sport.FetchNewsProviderLanguagesThriftFormatAdapter", false, FetchNewsProviderLanguagesThriftFormatAdapter.class);
  }
  @Override
  public void attach(Linker linker) {
    mFetchNewsProviderLanguagesProvider = (Binding<javax.inject.Provider<FetchNewsProviderLanguages>>)linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.sport.FetchNewsProviderLanguages>", FetchNewsProviderLanguagesThriftFormatAdapter.class, getClass().getClassLoader());
    // Both lookups name the adapter class as the requester and use its class loader to resolve the
    // keys.
    mLocaleProvider = (Binding<javax.inject.Provider<com.fenbefen.protocol.common.Locale>>)linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.common.Locale>", FetchNewsProviderLanguagesThriftFormatAdapter.class, getClass().getClassLoader());
  }
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mFetchNewsProviderLanguagesProvider);
    // Each field-injected dependency is added here so the linker can check that both bindings
    // exist.
    injectMembersBindings.add(mLocaleProvider);
  }
  @Override
  public FetchNewsProviderLanguagesThriftFormatAdapter get() {
    FetchNewsProviderLanguagesThriftFormatAdapter result = new FetchNewsProviderLanguagesThriftFormatAdapter();
    injectMembers(result);
    return result;
  }
  @Override
  public void injectMembers(FetchNewsProviderLanguagesThriftFormatAdapter object) {
    object.mFetchNewsProviderLanguagesProvider = mFetchNewsProviderLanguagesProvider.get();
    // Each adapter gets its own reference to each Provider because the binding is not a singleton.
    object.mLocaleProvider = mLocaleProvider.get();
  }
}
