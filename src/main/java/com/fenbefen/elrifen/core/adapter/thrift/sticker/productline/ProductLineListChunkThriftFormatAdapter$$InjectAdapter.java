/*
 * Supplies ProductLineListChunkThriftFormatAdapter instances to Dagger with their three injected
 * providers set. attach asks the Linker for bindings of the chunk model provider, the filter
 * adapter provider and the list adapter provider, and getDependencies reports those three. get
 * constructs an adapter and hands it to injectMembers, which writes each resolved provider into
 * the matching field. The Linker must call attach before get or injectMembers, since until then
 * every binding field is null.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sticker.productline;

import com.fenbefen.elrifen.core.model.sticker.productline.YakProductLineListChunk;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ProductLineListChunkThriftFormatAdapter$$InjectAdapter extends Binding<ProductLineListChunkThriftFormatAdapter> implements MembersInjector<ProductLineListChunkThriftFormatAdapter>, Provider<ProductLineListChunkThriftFormatAdapter> {
  private Binding<Provider<YakProductLineListChunk>> mYakProductLineListSegmentProvider;
  private Binding<Provider<FetchProductLinesFilterThriftFormatAdapter>> mFetchProductLinesFilterThriftFormatAdapterProvider;
  private Binding<Provider<ProductLineListThriftFormatAdapter>> mProductLineListThriftFormatAdapterProvider;

  public ProductLineListChunkThriftFormatAdapter$$InjectAdapter() {
    // The false flag makes this a non-singleton binding: each get call yields a fresh adapter.
    super("com.fenbefen.elrifen.core.adapter.thrift.sticker.productline.ProductLineListChunkThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sticker.productline.ProductLineListChunkThriftFormatAdapter", false, ProductLineListChunkThriftFormatAdapter.class);
  }
  
  
  @Override
  public void attach(Linker linker) {
	// Each key is the full Provider<...> type string, and the adapter class is passed as the class
	// that requires it.
	mYakProductLineListSegmentProvider = (Binding<Provider<YakProductLineListChunk>>)linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sticker.productline.YakProductLineListChunk>", ProductLineListChunkThriftFormatAdapter.class, getClass().getClassLoader());
	mFetchProductLinesFilterThriftFormatAdapterProvider = (Binding<Provider<FetchProductLinesFilterThriftFormatAdapter>>)linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.sticker.productline.FetchProductLinesFilterThriftFormatAdapter>", ProductLineListChunkThriftFormatAdapter.class, getClass().getClassLoader());
	mProductLineListThriftFormatAdapterProvider = (Binding<Provider<ProductLineListThriftFormatAdapter>>)linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.sticker.productline.ProductLineListThriftFormatAdapter>", ProductLineListChunkThriftFormatAdapter.class, getClass().getClassLoader());
  }
  
  
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
	// Only members bindings are listed, since the adapter is built with its no-argument
	// constructor and needs nothing at construction.
	injectMembersBindings.add(mYakProductLineListSegmentProvider);
	injectMembersBindings.add(mFetchProductLinesFilterThriftFormatAdapterProvider);
	injectMembersBindings.add(mProductLineListThriftFormatAdapterProvider);
  }


  @Override
  public ProductLineListChunkThriftFormatAdapter get() {
    ProductLineListChunkThriftFormatAdapter result = new ProductLineListChunkThriftFormatAdapter();
    injectMembers(result);
    return result;
  }
  
  @Override
  public void injectMembers(ProductLineListChunkThriftFormatAdapter object) {
	// Each field receives the Provider itself, so the adapter calls get on it once per conversion
	// rather than holding one shared object.
	object.mYakProductLineListSegmentProvider = mYakProductLineListSegmentProvider.get();
	object.mFetchProductLinesFilterThriftFormatAdapterProvider = mFetchProductLinesFilterThriftFormatAdapterProvider.get();
	object.mProductLineListThriftFormatAdapterProvider = mProductLineListThriftFormatAdapterProvider.get();
  }

}
