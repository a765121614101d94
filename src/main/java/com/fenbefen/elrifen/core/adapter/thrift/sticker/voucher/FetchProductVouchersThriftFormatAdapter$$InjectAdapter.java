/*
 * Supplies FetchProductVouchersThriftFormatAdapter instances to the Dagger 1 object graph. attach
 * asks the Linker for the Provider<FetchProductVouchers> binding and keeps it. getDependencies
 * reports that binding as needed for member injection. get builds an adapter with its no-argument
 * constructor, and injectMembers then fills the adapter's provider field from the stored binding.
 * attach has to run before get or injectMembers, because the stored binding stays null until then.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sticker.voucher;

import com.fenbefen.protocol.sticker.FetchProductVouchers;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code dagger.internal.Binding} implementation for {@link FetchProductVouchersThriftFormatAdapter}
 * Dependency Injection.
 */
public final class FetchProductVouchersThriftFormatAdapter$$InjectAdapter extends
                                                                          Binding<FetchProductVouchersThriftFormatAdapter> implements
                                                                          MembersInjector<FetchProductVouchersThriftFormatAdapter>,
                                                                          Provider<FetchProductVouchersThriftFormatAdapter> {
  /**
   * Binding whose provider injectMembers copies into the adapter; it is null until attach has run.
   */
  private Binding<Provider<FetchProductVouchers>> mFetchProductVouchersProvider;

  public FetchProductVouchersThriftFormatAdapter$$InjectAdapter() {
    // The first key names the class for provision, and the second, with the members/ prefix, names
    // it for member injection; false marks the binding as not a singleton, so each get call builds
    // a new adapter.
    super("com.fenbefen.elrifen.core.adapter.thrift.sticker.voucher.FetchProductVouchersThriftFormatAdapter",
        "members/com.fenbefen.elrifen.core.adapter.thrift.sticker.voucher.FetchProductVouchersThriftFormatAdapter",
        false,
        FetchProductVouchersThriftFormatAdapter.class
    );
  }

  @Override
  public void attach(Linker linker) {
    mFetchProductVouchersProvider = (Binding<Provider<FetchProductVouchers>>) linker.requestBinding(
        "javax.inject.Provider<com.fenbefen.protocol.sticker.FetchProductVouchers>",
        FetchProductVouchersThriftFormatAdapter.class,
        getClass().getClassLoader()
    );
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only the member-injection set is filled, because the adapter is built without constructor
    // arguments and getBindings has nothing to hold.
    injectMembersBindings.add(mFetchProductVouchersProvider);
  }

  @Override
  public FetchProductVouchersThriftFormatAdapter get() {
    FetchProductVouchersThriftFormatAdapter result = new FetchProductVouchersThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(FetchProductVouchersThriftFormatAdapter object) {
    object.mFetchProductVouchersProvider = mFetchProductVouchersProvider.get();
  }

}
