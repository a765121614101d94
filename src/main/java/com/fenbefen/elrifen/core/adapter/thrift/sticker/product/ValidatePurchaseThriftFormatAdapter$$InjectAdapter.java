package com.fenbefen.elrifen.core.adapter.thrift.sticker.product;

import com.fenbefen.protocol.sticker.FreeItemReceipt;
import com.fenbefen.protocol.sticker.GooglePlayReceipt;
import com.fenbefen.protocol.sticker.ProductItem;
import com.fenbefen.protocol.sticker.Receipt;
import com.fenbefen.protocol.sticker.ValidatePurchase;
import com.fenbefen.protocol.sticker.VoucherReceipt;
import com.fenbefen.elrifen.YakApplication;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding helper which locate all "injectable" fields and creates loaders for them
 */
public final class ValidatePurchaseThriftFormatAdapter$$InjectAdapter extends Binding<ValidatePurchaseThriftFormatAdapter> implements MembersInjector<ValidatePurchaseThriftFormatAdapter>, Provider<ValidatePurchaseThriftFormatAdapter> {
  private Binding<Provider<ValidatePurchase>> mValidatePurchaseProvider;
  private Binding<Provider<Receipt>> mReceiptProvider;
  private Binding<Provider<GooglePlayReceipt>> mGooglePlayReceiptProvider;
  private Binding<Provider<ProductItem>> mProductItemProvider;
  private Binding<Provider<FreeItemReceipt>> mFreeItemReceiptProvider;
  private Binding<Provider<VoucherReceipt>> mVoucherReceiptProvider;
  private Binding<YakApplication> app;

  public ValidatePurchaseThriftFormatAdapter$$InjectAdapter() {
    // The first key serves get(), and the "members/" key serves injectMembers. false marks the
    // binding as not a singleton, matching get(), which builds a new adapter on every call.
    super("com.fenbefen.elrifen.core.adapter.thrift.sticker.product.ValidatePurchaseThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sticker.product.ValidatePurchaseThriftFormatAdapter", false, ValidatePurchaseThriftFormatAdapter.class);
  }
  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    // Each key names Provider<T> rather than T. The adapter gets a factory, and calls get() on it
    // once per request.
    mValidatePurchaseProvider = (Binding<Provider<ValidatePurchase>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.sticker.ValidatePurchase>", ValidatePurchaseThriftFormatAdapter.class, getClass().getClassLoader());
    mReceiptProvider = (Binding<Provider<Receipt>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.sticker.Receipt>", ValidatePurchaseThriftFormatAdapter.class, getClass().getClassLoader());
    mGooglePlayReceiptProvider = (Binding<Provider<GooglePlayReceipt>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.sticker.GooglePlayReceipt>", ValidatePurchaseThriftFormatAdapter.class, getClass().getClassLoader());
    mProductItemProvider = (Binding<Provider<ProductItem>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.sticker.ProductItem>", ValidatePurchaseThriftFormatAdapter.class, getClass().getClassLoader());
    mFreeItemReceiptProvider = (Binding<Provider<FreeItemReceipt>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.sticker.FreeItemReceipt>", ValidatePurchaseThriftFormatAdapter.class, getClass().getClassLoader());
    mVoucherReceiptProvider = (Binding<Provider<VoucherReceipt>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.sticker.VoucherReceipt>", ValidatePurchaseThriftFormatAdapter.class, getClass().getClassLoader());
    // The key carries the @ForApplication qualifier to match the field annotation, so an
    // unqualified YakApplication binding does not satisfy it.
    app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", ValidatePurchaseThriftFormatAdapter.class, getClass().getClassLoader());
  }
  /**
   * Return the requested dependencies for the binding.  This
   * method is used when transitively resolving bindings and returns
   * the bindings that must be resolved in order to return a full graph
   * from a top binding (one with no references from other bindings).
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every dependency goes into injectMembersBindings and none into getBindings, because the
    // adapter is built with a no-argument constructor and receives everything through fields.
    injectMembersBindings.add(mValidatePurchaseProvider);
    injectMembersBindings.add(mReceiptProvider);
    injectMembersBindings.add(mGooglePlayReceiptProvider);
    injectMembersBindings.add(mProductItemProvider);
    injectMembersBindings.add(mFreeItemReceiptProvider);
    injectMembersBindings.add(mVoucherReceiptProvider);
    injectMembersBindings.add(app);
  }
  /**
   * This method will be called by Dagger when a binding of this type
   * is requested.
   */
  @Override
  public ValidatePurchaseThriftFormatAdapter get() {
    // The constructor leaves every field null. The object is usable only after injectMembers
    // returns.
    ValidatePurchaseThriftFormatAdapter result = new ValidatePurchaseThriftFormatAdapter();
    injectMembers(result);
    return result;
  }
  /**
   * This method will be called by Dagger if fields of an object
   * of this type are requested for injection.
   */
  @Override
  public void injectMembers(ValidatePurchaseThriftFormatAdapter object) {
    // attach must have run first. Until then every binding field here is null and this throws
    // NullPointerException.
    object.mValidatePurchaseProvider = mValidatePurchaseProvider.get();
    object.mReceiptProvider = mReceiptProvider.get();
    object.mGooglePlayReceiptProvider = mGooglePlayReceiptProvider.get();
    object.mProductItemProvider = mProductItemProvider.get();
    object.mFreeItemReceiptProvider = mFreeItemReceiptProvider.get();
    object.mVoucherReceiptProvider = mVoucherReceiptProvider.get();
    object.app = app.get();
  }
}
