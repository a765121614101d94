/*
 * Builds GetProductLinesThriftFormatAdapter instances for Dagger and fills their injected field.
 * attach resolves the binding for Provider<GetProductLines> through the Linker, and
 * getDependencies reports it. get or injectMembers then copy the resolved provider into the
 * adapter's field. attach must run before get or injectMembers, or the binding field is still
 * null.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sticker.productline;

import com.fenbefen.protocol.sticker.GetProductLines;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class GetProductLinesThriftFormatAdapter$$InjectAdapter extends Binding<GetProductLinesThriftFormatAdapter> implements MembersInjector<GetProductLinesThriftFormatAdapter>, Provider<GetProductLinesThriftFormatAdapter> {
  private Binding<Provider<GetProductLines>> mGetProductLinesProvider;

  public GetProductLinesThriftFormatAdapter$$InjectAdapter() {
    // The false flag marks the binding as not a singleton, so every get builds a new adapter.
    super("com.fenbefen.elrifen.core.adapter.thrift.sticker.productline.GetProductLinesThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sticker.productline.GetProductLinesThriftFormatAdapter", false, GetProductLinesThriftFormatAdapter.class);
  }
  
  
  @Override
  public void attach(Linker linker) {
	mGetProductLinesProvider = (Binding<Provider<GetProductLines>>)linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.sticker.GetProductLines>", GetProductLinesThriftFormatAdapter.class, getClass().getClassLoader());
  }
  
  
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
	// Only the members set is filled, because the adapter's no-argument constructor needs nothing.
	injectMembersBindings.add(mGetProductLinesProvider);
  }


  @Override
  public GetProductLinesThriftFormatAdapter get() {
    GetProductLinesThriftFormatAdapter result = new GetProductLinesThriftFormatAdapter();
    injectMembers(result);
    return result;
  }
  
  @Override
  public void injectMembers(GetProductLinesThriftFormatAdapter object) {
	object.mGetProductLinesProvider = mGetProductLinesProvider.get();
  }

}
