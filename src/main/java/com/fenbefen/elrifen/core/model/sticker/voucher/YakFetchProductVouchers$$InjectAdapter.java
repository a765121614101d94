/*
 * Dagger binding that constructs YakFetchProductVouchers and injects its fields. attach must run
 * before get or injectMembers, because it resolves the ForFetchProductVouchers-qualified adapter
 * binding and the superclass members binding through the Linker. getDependencies reports both
 * bindings as member-injection dependencies. injectMembers sets mRequestAdapter first, then lets
 * the supertype binding inject the inherited fields.
 */
package com.fenbefen.elrifen.core.model.sticker.voucher;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class YakFetchProductVouchers$$InjectAdapter extends Binding<YakFetchProductVouchers> implements MembersInjector<YakFetchProductVouchers>, Provider<YakFetchProductVouchers> {
  private Binding<WireFormatClientRequestAdapter> mRequestAdapter;
  private Binding<YakClientRequestModel> supertype;

  public YakFetchProductVouchers$$InjectAdapter() {
    // Passes the provider key, the members key, false so the binding is not a singleton, and the
    // class that requires it.
    super("com.fenbefen.elrifen.core.model.sticker.voucher.YakFetchProductVouchers", "members/com.fenbefen.elrifen.core.model.sticker.voucher.YakFetchProductVouchers", false, YakFetchProductVouchers.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    mRequestAdapter = (Binding<WireFormatClientRequestAdapter>) linker.requestBinding("@com.fenbefen.elrifen.core.di.model.sticker.voucher.ForFetchProductVouchers()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", YakFetchProductVouchers.class, getClass().getClassLoader());
    supertype = (Binding<YakClientRequestModel>) linker.requestBinding("members/com.fenbefen.elrifen.core.model.YakClientRequestModel", YakFetchProductVouchers.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mRequestAdapter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public YakFetchProductVouchers get() {
    // Uses the no-arg constructor, so mRequestAdapter stays null until injectMembers fills it.
    YakFetchProductVouchers result = new YakFetchProductVouchers();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(YakFetchProductVouchers object) {
    object.mRequestAdapter = mRequestAdapter.get();
    supertype.injectMembers(object);
  }

}
