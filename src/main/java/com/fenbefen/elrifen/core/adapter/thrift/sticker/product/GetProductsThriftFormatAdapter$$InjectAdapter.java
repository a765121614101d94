/*
 * Wires GetProductsThriftFormatAdapter into a Dagger object graph. attach resolves the one
 * Provider<GetProducts> binding, and getDependencies reports it for members injection. get builds
 * the adapter and fills its field through injectMembers. attach must run before get.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sticker.product;

import com.fenbefen.protocol.sticker.GetProducts;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class GetProductsThriftFormatAdapter$$InjectAdapter extends Binding<GetProductsThriftFormatAdapter> implements MembersInjector<GetProductsThriftFormatAdapter>, Provider<GetProductsThriftFormatAdapter> {
  private Binding<Provider<GetProducts>> mGetProductsProvider;

  public GetProductsThriftFormatAdapter$$InjectAdapter() {
    // The false argument marks this binding as not a singleton, so every get call creates a new
    // adapter.
    super("com.fenbefen.elrifen.core.adapter.thrift.sticker.product.GetProductsThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sticker.product.GetProductsThriftFormatAdapter", false, GetProductsThriftFormatAdapter.class);
  }

  @Override
  public void attach(Linker linker) {
    mGetProductsProvider = (Binding<Provider<GetProducts>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.sticker.GetProducts>", GetProductsThriftFormatAdapter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The binding is a field dependency, so it goes into the members-injection set, not
    // getBindings.
    injectMembersBindings.add(mGetProductsProvider);
  }

  @Override
  public GetProductsThriftFormatAdapter get() {
    GetProductsThriftFormatAdapter result = new GetProductsThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GetProductsThriftFormatAdapter object) {
    object.mGetProductsProvider = mGetProductsProvider.get();
  }

}
