/*
 * Builds and fills YakGetCurrentToppsProductLine objects for the dagger object graph. The linker
 * calls attach first, which resolves the qualified request adapter and the members binding of
 * YakClientRequestModel. get and injectMembers read those two fields, so they only work after
 * attach has run. get creates an instance with the no-argument constructor and passes it to
 * injectMembers, which sets the adapter field and then lets the superclass binding fill inherited
 * fields on the same object.
 */
package com.fenbefen.elrifen.core.model.sticker.product;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

public final class YakGetCurrentToppsProductLine$$InjectAdapter extends Binding<YakGetCurrentToppsProductLine> implements MembersInjector<YakGetCurrentToppsProductLine>, Provider<YakGetCurrentToppsProductLine> {
  private Binding<com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter> mRequestAdapter;
  private Binding<com.fenbefen.elrifen.core.model.YakClientRequestModel> supertypeBinding;

  public YakGetCurrentToppsProductLine$$InjectAdapter() {
    // The first key is used when providing instances and the second when injecting members; false
    // marks the binding as not a singleton, so each get call returns a new object.
    super("com.fenbefen.elrifen.core.model.sticker.product.YakGetCurrentToppsProductLine", "members/com.fenbefen.elrifen.core.model.sticker.product.YakGetCurrentToppsProductLine", false, com.fenbefen.elrifen.core.model.sticker.product.YakGetCurrentToppsProductLine.class);
  }
  @Override
  public void attach(Linker linker) {
    // The key carries the ForGetCurrentToppsProductLine qualifier, so only an adapter bound with
    // that same annotation matches, not just any WireFormatClientRequestAdapter.
    mRequestAdapter = (Binding<com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter>)linker.requestBinding("@com.fenbefen.elrifen.core.di.model.sticker.product.ForGetCurrentToppsProductLine()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", com.fenbefen.elrifen.core.model.sticker.product.YakGetCurrentToppsProductLine.class, getClass().getClassLoader());
    supertypeBinding = (Binding<com.fenbefen.elrifen.core.model.YakClientRequestModel>)linker.requestBinding("members/com.fenbefen.elrifen.core.model.YakClientRequestModel", com.fenbefen.elrifen.core.model.sticker.product.YakGetCurrentToppsProductLine.class, getClass().getClassLoader(), false, true);
  }
  @Override
  public void getDependencies(java.util.Set<Binding<?>> getBindings, java.util.Set<Binding<?>> injectMembersBindings) {
    // Both bindings are needed only for member injection; nothing is added to getBindings.
    injectMembersBindings.add(mRequestAdapter);
    injectMembersBindings.add(supertypeBinding);
  }
  @Override
  public com.fenbefen.elrifen.core.model.sticker.product.YakGetCurrentToppsProductLine get() {
    com.fenbefen.elrifen.core.model.sticker.product.YakGetCurrentToppsProductLine result = new com.fenbefen.elrifen.core.model.sticker.product.YakGetCurrentToppsProductLine();
    injectMembers(result);
    return result;
  }
  @Override
  public void injectMembers(com.fenbefen.elrifen.core.model.sticker.product.YakGetCurrentToppsProductLine object) {
    object.mRequestAdapter = mRequestAdapter.get();
    supertypeBinding.injectMembers(object);
  }
}
