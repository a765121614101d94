/*
 * Creates and injects YakGetProductsByExternalId instances for the dagger graph. attach has to run
 * before get or injectMembers, because it resolves the adapter bound under the
 * ForGetProductsByExternalId qualifier and the members binding of YakGettableModel. get constructs
 * a new object each time and passes it to injectMembers. That method sets the adapter field first
 * and then hands the object to the superclass binding for inherited fields.
 */
package com.fenbefen.elrifen.core.model.sticker.product;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

public final class YakGetProductsByExternalId$$InjectAdapter extends Binding<YakGetProductsByExternalId> implements MembersInjector<YakGetProductsByExternalId>, Provider<YakGetProductsByExternalId> {
  private Binding<com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter> mRequestAdapter;
  private Binding<com.fenbefen.elrifen.core.model.YakGettableModel> supertypeBinding;

  public YakGetProductsByExternalId$$InjectAdapter() {
    super("com.fenbefen.elrifen.core.model.sticker.product.YakGetProductsByExternalId", "members/com.fenbefen.elrifen.core.model.sticker.product.YakGetProductsByExternalId", false, com.fenbefen.elrifen.core.model.sticker.product.YakGetProductsByExternalId.class);
  }
  @Override
  public void attach(Linker linker) {
    // The qualifier in this key keeps this model from receiving the adapter bound for plain
    // product-id fetches.
    mRequestAdapter = (Binding<com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter>)linker.requestBinding("@com.fenbefen.elrifen.core.di.model.sticker.product.ForGetProductsByExternalId()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", com.fenbefen.elrifen.core.model.sticker.product.YakGetProductsByExternalId.class, getClass().getClassLoader());
    supertypeBinding = (Binding<com.fenbefen.elrifen.core.model.YakGettableModel>)linker.requestBinding("members/com.fenbefen.elrifen.core.model.YakGettableModel", com.fenbefen.elrifen.core.model.sticker.product.YakGetProductsByExternalId.class, getClass().getClassLoader(), false, true);
  }
  @Override
  public void getDependencies(java.util.Set<Binding<?>> getBindings, java.util.Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mRequestAdapter);
    injectMembersBindings.add(supertypeBinding);
  }
  @Override
  public com.fenbefen.elrifen.core.model.sticker.product.YakGetProductsByExternalId get() {
    com.fenbefen.elrifen.core.model.sticker.product.YakGetProductsByExternalId result = new com.fenbefen.elrifen.core.model.sticker.product.YakGetProductsByExternalId();
    injectMembers(result);
    return result;
  }
  @Override
  public void injectMembers(com.fenbefen.elrifen.core.model.sticker.product.YakGetProductsByExternalId object) {
    object.mRequestAdapter = mRequestAdapter.get();
    // Fills fields declared in YakGettableModel on the same object after the adapter is set.
    supertypeBinding.injectMembers(object);
  }
}
