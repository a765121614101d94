/*
 * Supplies ProductLineThriftFormatAdapter instances to Dagger with the Provider<YakProductLine>
 * field set. attach resolves the binding by its Provider type key, and getDependencies reports it
 * as a members dependency. get constructs an adapter before injectMembers writes the resolved
 * provider into it. attach has to come first; before it the binding field is null.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sticker.productline;

import com.fenbefen.elrifen.core.model.sticker.productline.YakProductLine;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ProductLineThriftFormatAdapter$$InjectAdapter extends Binding<ProductLineThriftFormatAdapter> implements MembersInjector<ProductLineThriftFormatAdapter>, Provider<ProductLineThriftFormatAdapter> {
  private Binding<Provider<YakProductLine>> mYakProductLineProvider;

  public ProductLineThriftFormatAdapter$$InjectAdapter() {
    // Passing false makes each get produce a separate adapter rather than a shared one.
    super("com.fenbefen.elrifen.core.adapter.thrift.sticker.productline.ProductLineThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sticker.productline.ProductLineThriftFormatAdapter", false, ProductLineThriftFormatAdapter.class);
  }
  
  
  @Override
  public void attach(Linker linker) {
	mYakProductLineProvider = (Binding<Provider<YakProductLine>>)linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sticker.productline.YakProductLine>", ProductLineThriftFormatAdapter.class, getClass().getClassLoader());
  }
  
  
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
	injectMembersBindings.add(mYakProductLineProvider);
  }


  @Override
  public ProductLineThriftFormatAdapter get() {
    ProductLineThriftFormatAdapter result = new ProductLineThriftFormatAdapter();
    injectMembers(result);
    return result;
  }
  
  @Override
  public void injectMembers(ProductLineThriftFormatAdapter object) {
	// The adapter gets the provider, not a model, so it can ask for a model on each conversion.
	object.mYakProductLineProvider = mYakProductLineProvider.get();
  }

}
