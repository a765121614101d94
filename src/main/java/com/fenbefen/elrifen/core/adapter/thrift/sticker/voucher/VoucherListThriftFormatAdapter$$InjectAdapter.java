/*
 * Supplies VoucherListThriftFormatAdapter instances to the Dagger 1 object graph. attach looks up
 * two provider bindings, one for YakVoucherList and one for VoucherThriftFormatAdapter, and
 * getDependencies reports both as member-injection dependencies. get builds the adapter with its
 * no-argument constructor and then lets injectMembers set both provider fields. attach must run
 * first, because both stored bindings are null until then.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sticker.voucher;

import com.fenbefen.elrifen.core.model.sticker.voucher.YakVoucherList;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code dagger.internal.Binding} implementation for {@link VoucherListThriftFormatAdapter}
 * Dependency Injection.
 */
public final class VoucherListThriftFormatAdapter$$InjectAdapter extends Binding<VoucherListThriftFormatAdapter> implements MembersInjector<VoucherListThriftFormatAdapter>, Provider<VoucherListThriftFormatAdapter> {
  private Binding<Provider<YakVoucherList>> mYakVoucherListProvider;
  private Binding<Provider<VoucherThriftFormatAdapter>> mVoucherThriftFormatAdapterProvider;

  public VoucherListThriftFormatAdapter$$InjectAdapter() {
    // false marks the binding as not a singleton, so every get returns a newly built adapter.
    super("com.fenbefen.elrifen.core.adapter.thrift.sticker.voucher.VoucherListThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sticker.voucher.VoucherListThriftFormatAdapter", false, VoucherListThriftFormatAdapter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each key string must match the Provider type of the matching injected field exactly, since
    // the linker looks bindings up by this string.
    mYakVoucherListProvider = (Binding<Provider<YakVoucherList>>)linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sticker.voucher.YakVoucherList>", VoucherListThriftFormatAdapter.class, getClass().getClassLoader());
    mVoucherThriftFormatAdapterProvider = (Binding<Provider<VoucherThriftFormatAdapter>>)linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.sticker.voucher.VoucherThriftFormatAdapter>", VoucherListThriftFormatAdapter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mYakVoucherListProvider);
    injectMembersBindings.add(mVoucherThriftFormatAdapterProvider);
  }

  @Override
  public VoucherListThriftFormatAdapter get() {
    VoucherListThriftFormatAdapter result = new VoucherListThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(VoucherListThriftFormatAdapter object) {
    // These lines assign the package-private fields directly, so those fields must stay
    // non-private and in this package.
    object.mYakVoucherListProvider = mYakVoucherListProvider.get();
    object.mVoucherThriftFormatAdapterProvider = mVoucherThriftFormatAdapterProvider.get();
  }

}
