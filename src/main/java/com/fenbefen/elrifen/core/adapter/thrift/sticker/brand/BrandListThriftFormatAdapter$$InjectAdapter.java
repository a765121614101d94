/*
 * Dagger binding that creates a BrandListThriftFormatAdapter and injects its two providers, one
 * for YakBrandList and one for BrandThriftFormatAdapter. attach looks up both bindings, and
 * getDependencies reports both as members-injection dependencies. get constructs the adapter, then
 * calls injectMembers on it. attach must run first, since both stored bindings are null until it
 * does.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sticker.brand;

import com.fenbefen.elrifen.core.model.sticker.brand.YakBrandList;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link BrandListThriftFormatAdapter}.
 *
 */
public final class BrandListThriftFormatAdapter$$InjectAdapter extends Binding<BrandListThriftFormatAdapter> implements MembersInjector<BrandListThriftFormatAdapter>, Provider<BrandListThriftFormatAdapter> {
  private Binding<Provider<YakBrandList>> mYakBrandListProvider;

  private Binding<Provider<BrandThriftFormatAdapter>> mBrandThriftFormatAdapterProvider;

  public BrandListThriftFormatAdapter$$InjectAdapter() {
    // False marks the binding as not a singleton, so every get builds a new adapter.
    super("com.fenbefen.elrifen.core.adapter.thrift.sticker.brand.BrandListThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sticker.brand.BrandListThriftFormatAdapter", false, BrandListThriftFormatAdapter.class);
  }

  @Override public void attach(Linker linker) {
    mYakBrandListProvider = (Binding<Provider<YakBrandList>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sticker.brand.YakBrandList>", BrandListThriftFormatAdapter.class, getClass().getClassLoader());
    // The adapter gets a Provider rather than an instance, so it can ask for a
    // BrandThriftFormatAdapter at the moment it converts a list.
    mBrandThriftFormatAdapterProvider = (Binding<Provider<BrandThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.sticker.brand.BrandThriftFormatAdapter>", BrandListThriftFormatAdapter.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mYakBrandListProvider);
    injectMembersBindings.add(mBrandThriftFormatAdapterProvider);
  }

  @Override public BrandListThriftFormatAdapter get() {
    BrandListThriftFormatAdapter result = new BrandListThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(BrandListThriftFormatAdapter object) {
    object.mYakBrandListProvider = mYakBrandListProvider.get();
    // Each field receives the Provider held by its binding, not the value that Provider supplies.
    object.mBrandThriftFormatAdapterProvider = mBrandThriftFormatAdapterProvider.get();
  }

}
