/*
 * Creates and injects YakGetProducts instances for the dagger graph. attach must run first: it
 * looks up the request adapter bound under the ForGetProducts qualifier and the members binding of
 * YakGettableModel. Both are reported as members-injection dependencies. get builds a fresh object
 * with the default constructor and calls injectMembers, which assigns the adapter field and then
 * lets the superclass binding inject inherited fields into the same object.
 */
package com.fenbefen.elrifen.core.model.sticker.product;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

public final class YakGetProducts$$InjectAdapter extends Binding<YakGetProducts> implements MembersInjector<YakGetProducts>, Provider<YakGetProducts> {
  private Binding<com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter> mRequestAdapter;
  private Binding<com.fenbefen.elrifen.core.model.YakGettableModel> supertypeBinding;

  public YakGetProducts$$InjectAdapter() {
    super("com.fenbefen.elrifen.core.model.sticker.product.YakGetProducts", "members/com.fenbefen.elrifen.core.model.sticker.product.YakGetProducts", false, com.fenbefen.elrifen.core.model.sticker.product.YakGetProducts.class);
  }
  @Override
  public void attach(Linker linker) {
    // Only an adapter bound with the ForGetProducts qualifier satisfies this key.
    mRequestAdapter = (Binding<com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter>)linker.requestBinding("@com.fenbefen.elrifen.core.di.model.sticker.product.ForGetProducts()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", com.fenbefen.elrifen.core.model.sticker.product.YakGetProducts.class, getClass().getClassLoader());
    supertypeBinding = (Binding<com.fenbefen.elrifen.core.model.YakGettableModel>)linker.requestBinding("members/com.fenbefen.elrifen.core.model.YakGettableModel", com.fenbefen.elrifen.core.model.sticker.product.YakGetProducts.class, getClass().getClassLoader(), false, true);
  }
  @Override
  public void getDependencies(java.util.Set<Binding<?>> getBindings, java.util.Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mRequestAdapter);
    injectMembersBindings.add(supertypeBinding);
  }
  @Override
  public com.fenbefen.elrifen.core.model.sticker.product.YakGetProducts get() {
    com.fenbefen.elrifen.core.model.sticker.product.YakGetProducts result = new com.fenbefen.elrifen.core.model.sticker.product.YakGetProducts();
    injectMembers(result);
    return result;
  }
  @Override
  public void injectMembers(com.fenbefen.elrifen.core.model.sticker.product.YakGetProducts object) {
    object.mRequestAdapter = mRequestAdapter.get();
    // Runs after the subclass field is set, filling fields declared in YakGettableModel on the
    // same object.
    supertypeBinding.injectMembers(object);
  }
}
