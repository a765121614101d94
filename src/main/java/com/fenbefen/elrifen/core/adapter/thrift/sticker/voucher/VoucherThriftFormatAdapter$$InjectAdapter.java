/*
 * Supplies VoucherThriftFormatAdapter instances to the Dagger 1 object graph. attach resolves the
 * Provider<YakVoucher> binding, and getDependencies lists it for member injection. get builds the
 * adapter with its no-argument constructor, and injectMembers then copies the provider into its
 * field. attach must run before get or injectMembers, since the stored binding is null until then.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sticker.voucher;

import com.fenbefen.elrifen.core.model.sticker.voucher.YakVoucher;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code dagger.internal.Binding} implementation for {@link VoucherThriftFormatAdapter}
 * Dependency Injection.
 */
public final class VoucherThriftFormatAdapter$$InjectAdapter extends Binding<VoucherThriftFormatAdapter> implements MembersInjector<VoucherThriftFormatAdapter>, Provider<VoucherThriftFormatAdapter> {
  private Binding<Provider<YakVoucher>> mYakVoucherProvider;

  public VoucherThriftFormatAdapter$$InjectAdapter() {
    // false marks the binding as not a singleton, so each get call returns a new adapter.
    super("com.fenbefen.elrifen.core.adapter.thrift.sticker.voucher.VoucherThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sticker.voucher.VoucherThriftFormatAdapter", false, VoucherThriftFormatAdapter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    mYakVoucherProvider = (Binding<Provider<YakVoucher>>)linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sticker.voucher.YakVoucher>", VoucherThriftFormatAdapter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mYakVoucherProvider);
  }

  @Override
  public VoucherThriftFormatAdapter get() {
    VoucherThriftFormatAdapter result = new VoucherThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(VoucherThriftFormatAdapter object) {
    // Writes the package-private field directly, so that field must stay visible to this package.
    object.mYakVoucherProvider = mYakVoucherProvider.get();
  }

}
