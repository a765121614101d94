/*
 * Wires ProductListChunkThriftFormatAdapter into a Dagger object graph. attach resolves three
 * Provider bindings: one for the app-side chunk model and one each for the filter and product
 * adapters. getDependencies reports all three for members injection. get creates the adapter and
 * fills its fields through injectMembers, so attach must run before get or injectMembers.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sticker.product;

import com.fenbefen.elrifen.core.model.sticker.product.YakProductListChunk;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ProductListChunkThriftFormatAdapter$$InjectAdapter extends Binding<ProductListChunkThriftFormatAdapter> implements MembersInjector<ProductListChunkThriftFormatAdapter>, Provider<ProductListChunkThriftFormatAdapter> {
  /**
   * The adapter gets Providers rather than instances, so it can take a fresh chunk and fresh
   * nested adapters on each conversion.
   */
  private Binding<Provider<YakProductListChunk>> mYakProductListChunkProvider;
  private Binding<Provider<FetchProductsFilterThriftFormatAdapter>> mFetchProductsFilterThriftFormatAdapterProvider;
  private Binding<Provider<ProductThriftFormatAdapter>> mProductThriftFormatAdapterProvider;

  public ProductListChunkThriftFormatAdapter$$InjectAdapter() {
    // The plain key serves get, and the members/ key serves members injection. The false argument
    // means no singleton, so each get returns a new adapter.
    super("com.fenbefen.elrifen.core.adapter.thrift.sticker.product.ProductListChunkThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sticker.product.ProductListChunkThriftFormatAdapter", false, ProductListChunkThriftFormatAdapter.class);
  }

  @Override
  public void attach(Linker linker) {
    // Each key is the full Provider type string. The adapter class is named as the requester, and
    // this class's loader resolves the type.
    mYakProductListChunkProvider = (Binding<Provider<YakProductListChunk>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sticker.product.YakProductListChunk>", ProductListChunkThriftFormatAdapter.class, getClass().getClassLoader());
    mFetchProductsFilterThriftFormatAdapterProvider = (Binding<Provider<FetchProductsFilterThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.sticker.product.FetchProductsFilterThriftFormatAdapter>", ProductListChunkThriftFormatAdapter.class, getClass().getClassLoader());
    mProductThriftFormatAdapterProvider = (Binding<Provider<ProductThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.sticker.product.ProductThriftFormatAdapter>", ProductListChunkThriftFormatAdapter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three bindings go into the members-injection set because they fill fields and are not
    // constructor arguments.
    injectMembersBindings.add(mYakProductListChunkProvider);
    injectMembersBindings.add(mFetchProductsFilterThriftFormatAdapterProvider);
    injectMembersBindings.add(mProductThriftFormatAdapterProvider);
  }

  @Override
  public ProductListChunkThriftFormatAdapter get() {
    ProductListChunkThriftFormatAdapter result = new ProductListChunkThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ProductListChunkThriftFormatAdapter object) {
    // Each assignment copies one resolved Provider into the adapter field of the same name.
    object.mYakProductListChunkProvider = mYakProductListChunkProvider.get();
    object.mFetchProductsFilterThriftFormatAdapterProvider = mFetchProductsFilterThriftFormatAdapterProvider.get();
    object.mProductThriftFormatAdapterProvider = mProductThriftFormatAdapterProvider.get();
  }

}
