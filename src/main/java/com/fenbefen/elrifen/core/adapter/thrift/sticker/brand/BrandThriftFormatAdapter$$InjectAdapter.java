/*
 * Dagger binding that creates and fills in a BrandThriftFormatAdapter. attach asks the linker for
 * the binding of a Provider of YakBrand. getDependencies reports that binding as a
 * members-injection dependency. get builds the adapter, then injects it. attach must come before
 * get, because the stored binding is null until then.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sticker.brand;

import com.fenbefen.elrifen.core.model.sticker.brand.YakBrand;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link BrandThriftFormatAdapter}.
 *
 */
public final class BrandThriftFormatAdapter$$InjectAdapter extends Binding<BrandThriftFormatAdapter> implements MembersInjector<BrandThriftFormatAdapter>, Provider<BrandThriftFormatAdapter> {
  private Binding<Provider<YakBrand>> mYakBrandProvider;

  public BrandThriftFormatAdapter$$InjectAdapter() {
    // False marks the binding as not a singleton, so each get produces a new adapter.
    super("com.fenbefen.elrifen.core.adapter.thrift.sticker.brand.BrandThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sticker.brand.BrandThriftFormatAdapter", false, BrandThriftFormatAdapter.class);
  }

  @Override public void attach(Linker linker) {
    mYakBrandProvider = (Binding<Provider<YakBrand>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sticker.brand.YakBrand>", BrandThriftFormatAdapter.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mYakBrandProvider);
  }

  @Override public BrandThriftFormatAdapter get() {
    BrandThriftFormatAdapter result = new BrandThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(BrandThriftFormatAdapter object) {
    object.mYakBrandProvider = mYakBrandProvider.get();
  }

}
