/*
 * Dagger binding that creates and fills in a GetBrandsThriftFormatAdapter. attach asks the linker
 * for the binding of a Provider of the Thrift GetBrands type. getDependencies reports that binding
 * as a members-injection dependency. get builds the adapter, then calls injectMembers on it.
 * attach has to run before get, since the stored binding is null until then.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sticker.brand;

import com.fenbefen.protocol.sticker.GetBrands;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link GetBrandsThriftFormatAdapter}.
 *
 */
public final class GetBrandsThriftFormatAdapter$$InjectAdapter extends Binding<GetBrandsThriftFormatAdapter> implements MembersInjector<GetBrandsThriftFormatAdapter>, Provider<GetBrandsThriftFormatAdapter> {
  private Binding<Provider<GetBrands>> mGetBrandsProvider;

  public GetBrandsThriftFormatAdapter$$InjectAdapter() {
    // False marks the binding as not a singleton, so every get call builds a fresh adapter.
    super("com.fenbefen.elrifen.core.adapter.thrift.sticker.brand.GetBrandsThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sticker.brand.GetBrandsThriftFormatAdapter", false, GetBrandsThriftFormatAdapter.class);
  }

  @Override public void attach(Linker linker) {
    mGetBrandsProvider = (Binding<Provider<GetBrands>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.sticker.GetBrands>", GetBrandsThriftFormatAdapter.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mGetBrandsProvider);
  }

  @Override public GetBrandsThriftFormatAdapter get() {
    GetBrandsThriftFormatAdapter result = new GetBrandsThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(GetBrandsThriftFormatAdapter object) {
    object.mGetBrandsProvider = mGetBrandsProvider.get();
  }

}
