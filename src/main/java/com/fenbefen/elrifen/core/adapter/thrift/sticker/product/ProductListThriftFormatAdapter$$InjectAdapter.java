/*
 * Wires ProductListThriftFormatAdapter into a Dagger object graph. attach resolves Provider
 * bindings for the app-side list model and the product adapter, and getDependencies reports both
 * for members injection. get constructs the adapter and fills its two fields through
 * injectMembers. attach must run before get or injectMembers, or the binding fields are null.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sticker.product;

import com.fenbefen.elrifen.core.model.sticker.product.YakProductList;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ProductListThriftFormatAdapter$$InjectAdapter extends Binding<ProductListThriftFormatAdapter> implements MembersInjector<ProductListThriftFormatAdapter>, Provider<ProductListThriftFormatAdapter> {
  /**
   * The adapter holds Providers rather than instances, so each conversion can take a new list
   * model and a new product adapter.
   */
  private Binding<Provider<YakProductList>> mYakProductListProvider;
  private Binding<Provider<ProductThriftFormatAdapter>> mProductThriftFormatAdapterProvider;

  public ProductListThriftFormatAdapter$$InjectAdapter() {
    // The false argument marks the binding as not a singleton, so each get call yields a new
    // adapter.
    super("com.fenbefen.elrifen.core.adapter.thrift.sticker.product.ProductListThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sticker.product.ProductListThriftFormatAdapter", false, ProductListThriftFormatAdapter.class);
  }

  @Override
  public void attach(Linker linker) {
    // Each key is the full Provider type string, requested on behalf of the adapter class and
    // resolved with this class's loader.
    mYakProductListProvider = (Binding<Provider<YakProductList>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sticker.product.YakProductList>", ProductListThriftFormatAdapter.class, getClass().getClassLoader());
    mProductThriftFormatAdapterProvider = (Binding<Provider<ProductThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.sticker.product.ProductThriftFormatAdapter>", ProductListThriftFormatAdapter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings are field dependencies, so they are added to the members-injection set and
    // getBindings stays untouched.
    injectMembersBindings.add(mYakProductListProvider);
    injectMembersBindings.add(mProductThriftFormatAdapterProvider);
  }

  @Override
  public ProductListThriftFormatAdapter get() {
    ProductListThriftFormatAdapter result = new ProductListThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ProductListThriftFormatAdapter object) {
    // Each resolved Provider is stored in the adapter field of the same name.
    object.mYakProductListProvider = mYakProductListProvider.get();
    object.mProductThriftFormatAdapterProvider = mProductThriftFormatAdapterProvider.get();
  }

}
