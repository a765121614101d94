/*
 * Gives Dagger ProductLineListThriftFormatAdapter instances with their
 * Provider<ProductLineThriftFormatAdapter> field filled. attach resolves that binding through the
 * Linker, and getDependencies lists it among the members bindings. get then builds the adapter
 * with its no-argument constructor, and injectMembers stores the resolved provider. Calling get or
 * injectMembers before attach finds the binding field still null.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sticker.productline;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ProductLineListThriftFormatAdapter$$InjectAdapter extends Binding<ProductLineListThriftFormatAdapter> implements MembersInjector<ProductLineListThriftFormatAdapter>, Provider<ProductLineListThriftFormatAdapter> {
  private Binding<Provider<ProductLineThriftFormatAdapter>> mProductLineThriftFormatAdapterProvider;

  public ProductLineListThriftFormatAdapter$$InjectAdapter() {
    // The false flag keeps the binding non-singleton, so each get returns a new list adapter.
    super("com.fenbefen.elrifen.core.adapter.thrift.sticker.productline.ProductLineListThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sticker.productline.ProductLineListThriftFormatAdapter", false, ProductLineListThriftFormatAdapter.class);
  }
  
  
  @Override
  public void attach(Linker linker) {
	mProductLineThriftFormatAdapterProvider = (Binding<Provider<ProductLineThriftFormatAdapter>>)linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.sticker.productline.ProductLineThriftFormatAdapter>", ProductLineListThriftFormatAdapter.class, getClass().getClassLoader());
  }
  
  
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
	// Nothing goes into getBindings because construction takes no arguments.
	injectMembersBindings.add(mProductLineThriftFormatAdapterProvider);
  }


  @Override
  public ProductLineListThriftFormatAdapter get() {
    ProductLineListThriftFormatAdapter result = new ProductLineListThriftFormatAdapter();
    injectMembers(result);
    return result;
  }
  
  @Override
  public void injectMembers(ProductLineListThriftFormatAdapter object) {
	object.mProductLineThriftFormatAdapterProvider = mProductLineThriftFormatAdapterProvider.get();
  }

}
