package com.fenbefen.elrifen.core.model.sticker.product;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code javax.inject.Provider}-binding and a {@code dagger.MembersInjector}-binding
 * for {@code com.fenbefen.elrifen.core.model.sticker.product.YakValidatePurchase}.
 */
public final class YakValidatePurchase$$InjectAdapter extends Binding<YakValidatePurchase>
    implements Provider<YakValidatePurchase>, MembersInjector<YakValidatePurchase> {

  private Binding<WireFormatClientRequestAdapter> mRequestAdapter;
  private Binding<YakClientRequestModel> supertype;

  /** Constructs a new binding for {@code YakValidatePurchase} and its members. */
  public YakValidatePurchase$$InjectAdapter() {
    // The false singleton flag means each get() builds a separate instance.
    super(
        "com.fenbefen.elrifen.core.model.sticker.product.YakValidatePurchase",
        "members/com.fenbefen.elrifen.core.model.sticker.product.YakValidatePurchase",
        false,
        YakValidatePurchase.class);
  }

  /** Links to dependencies and the super binding. */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    // The key includes the ForValidatePurchase qualifier and must match the field's annotation, or
    // no binding resolves.
    mRequestAdapter = (Binding<WireFormatClientRequestAdapter>) linker.requestBinding("@com.fenbefen.elrifen.core.di.model.sticker.product.ForValidatePurchase()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", YakValidatePurchase.class, getClass().getClassLoader());
    // The superclass members binding is requested without requiring injections, so it links even
    // if YakClientRequestModel declares none.
    supertype = (Binding<YakClientRequestModel>) linker.requestBinding("members/com.fenbefen.elrifen.core.model.YakClientRequestModel", YakValidatePurchase.class, getClass().getClassLoader(), false, true);
  }

  /** Collects the dependencies so the object graph can be traversed. */
  @Override public void getDependencies(
      Set<Binding<?>> getBindings,
      Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mRequestAdapter);
    injectMembersBindings.add(supertype);
  }

  /** Returns a newly-constructed {@code Provider}-injected object. */
  @Override public YakValidatePurchase get() {
    // Every call returns a new object with this class's and its superclass's members injected.
    YakValidatePurchase result = new YakValidatePurchase();
    injectMembers(result);
    return result;
  }

  /** Injects the members of {@code object} and its supertypes. */
  @Override public void injectMembers(YakValidatePurchase object) {
    // This class's field is set before the superclass's members are injected.
    object.mRequestAdapter = mRequestAdapter.get();
    supertype.injectMembers(object);
  }

}
