/*
 * Dagger 1 binding that builds FetchStickersFilterThriftFormatAdapter and fills its injected
 * fields. The linker first calls attach, which looks up one binding per field plus a members-only
 * binding for the FiltersThriftFormatAdapter superclass, and getDependencies then reports all of
 * them so the object graph can be checked. get creates the adapter with its no-argument
 * constructor and hands it to injectMembers, which writes each Provider into the matching
 * package-private field and then lets the superclass binding inject the inherited fields. attach
 * must run before get or injectMembers, because every binding field is null until then.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sticker.sticker;

import com.fenbefen.protocol.sticker.FetchStickersFilter;
import com.fenbefen.protocol.sticker.OnlyPurchased;
import com.fenbefen.elrifen.core.adapter.thrift.sticker.FiltersThriftFormatAdapter;
import com.fenbefen.elrifen.core.model.sticker.sticker.filters.YakFetchStickersBrandIdFilter;
import com.fenbefen.elrifen.core.model.sticker.sticker.filters.YakFetchStickersOnlyPurchasedFilter;
import com.fenbefen.elrifen.core.model.sticker.sticker.filters.YakFetchStickersProductLineIdFilter;
import com.fenbefen.elrifen.core.model.sticker.sticker.filters.YakFetchStickersPurchaseTimeFilter;
import com.fenbefen.elrifen.core.model.sticker.sticker.filters.YakFetchStickersTeamIdFilter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * This code is generated using dagger's code generation tool.
 */
public final class FetchStickersFilterThriftFormatAdapter$$InjectAdapter extends Binding<FetchStickersFilterThriftFormatAdapter> implements Provider<FetchStickersFilterThriftFormatAdapter>, MembersInjector<FetchStickersFilterThriftFormatAdapter> {
  /**
   * Each field holds a binding whose own value is a Provider, so the adapter receives a factory it
   * can call once per converted filter rather than one fixed instance.
   */
  private Binding<Provider<FetchStickersFilter>> mFetchStickerFilterProvider;
  private Binding<Provider<YakFetchStickersProductLineIdFilter>> mYakFetchStickersProductLineIdFilterProvider;
  private Binding<Provider<YakFetchStickersOnlyPurchasedFilter>> mYakFetchStickersOnlyPurchasedFilterProvider;
  private Binding<Provider<YakFetchStickersPurchaseTimeFilter>> mYakFetchStickersPurchaseTimeFilterProvider;
  private Binding<Provider<YakFetchStickersBrandIdFilter>> mYakFetchStickersBrandIdFilterProvider;
  private Binding<Provider<YakFetchStickersTeamIdFilter>> mYakFetchStickersTeamIdFilterProvider;
  private Binding<Provider<OnlyPurchased>> mOnlyPurchasedProvider;
  /**
   * Injects the members declared by the superclass.
   */
  private Binding<FiltersThriftFormatAdapter> supertype;

  public FetchStickersFilterThriftFormatAdapter$$InjectAdapter() {
    // The first key is used when the adapter itself is requested, and the second when only its
    // fields are injected into an existing object; false marks the binding as not a singleton, so
    // each get builds a new adapter.
    super("com.fenbefen.elrifen.core.adapter.thrift.sticker.sticker.FetchStickersFilterThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sticker.sticker.FetchStickersFilterThriftFormatAdapter", false, FetchStickersFilterThriftFormatAdapter.class);
  }
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // Each lookup names a Provider key, so the linker supplies a binding that yields a Provider of
    // the listed type, resolved through this injector's class loader.
    mFetchStickerFilterProvider = (Binding<Provider<FetchStickersFilter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.sticker.FetchStickersFilter>", FetchStickersFilterThriftFormatAdapter.class, getClass().getClassLoader());
    mYakFetchStickersProductLineIdFilterProvider = (Binding<Provider<YakFetchStickersProductLineIdFilter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sticker.sticker.filters.YakFetchStickersProductLineIdFilter>", FetchStickersFilterThriftFormatAdapter.class, getClass().getClassLoader());
    mYakFetchStickersOnlyPurchasedFilterProvider = (Binding<Provider<YakFetchStickersOnlyPurchasedFilter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sticker.sticker.filters.YakFetchStickersOnlyPurchasedFilter>", FetchStickersFilterThriftFormatAdapter.class, getClass().getClassLoader());
    mYakFetchStickersPurchaseTimeFilterProvider = (Binding<Provider<YakFetchStickersPurchaseTimeFilter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sticker.sticker.filters.YakFetchStickersPurchaseTimeFilter>", FetchStickersFilterThriftFormatAdapter.class, getClass().getClassLoader());
    mYakFetchStickersBrandIdFilterProvider = (Binding<Provider<YakFetchStickersBrandIdFilter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sticker.sticker.filters.YakFetchStickersBrandIdFilter>", FetchStickersFilterThriftFormatAdapter.class, getClass().getClassLoader());
    mYakFetchStickersTeamIdFilterProvider = (Binding<Provider<YakFetchStickersTeamIdFilter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sticker.sticker.filters.YakFetchStickersTeamIdFilter>", FetchStickersFilterThriftFormatAdapter.class, getClass().getClassLoader());
    mOnlyPurchasedProvider = (Binding<Provider<OnlyPurchased>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.sticker.OnlyPurchased>", FetchStickersFilterThriftFormatAdapter.class, getClass().getClassLoader());
    // The members key injects the inherited fields of FiltersThriftFormatAdapter without
    // constructing a separate superclass object.
    supertype = (Binding<FiltersThriftFormatAdapter>) linker.requestBinding("members/com.fenbefen.elrifen.core.adapter.thrift.sticker.FiltersThriftFormatAdapter", FetchStickersFilterThriftFormatAdapter.class, getClass().getClassLoader(), false, true);
  }
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every dependency goes into the members set because each one is a field injection; the
    // constructor takes no arguments, so getBindings is left untouched.
    injectMembersBindings.add(mFetchStickerFilterProvider);
    injectMembersBindings.add(mYakFetchStickersProductLineIdFilterProvider);
    injectMembersBindings.add(mYakFetchStickersOnlyPurchasedFilterProvider);
    injectMembersBindings.add(mYakFetchStickersPurchaseTimeFilterProvider);
    injectMembersBindings.add(mYakFetchStickersBrandIdFilterProvider);
    injectMembersBindings.add(mYakFetchStickersTeamIdFilterProvider);
    injectMembersBindings.add(mOnlyPurchasedProvider);
    injectMembersBindings.add(supertype);
  }
  @Override
  public FetchStickersFilterThriftFormatAdapter get() {
    // The no-argument constructor leaves every injected field null until injectMembers runs on the
    // new object.
    FetchStickersFilterThriftFormatAdapter result = new FetchStickersFilterThriftFormatAdapter();
    injectMembers(result);
    return result;
  }
  @Override
  public void injectMembers(FetchStickersFilterThriftFormatAdapter object) {
    // Each binding resolves to a Provider that is stored as is, and this class's own fields are
    // set before the inherited ones.
    object.mFetchStickerFilterProvider = mFetchStickerFilterProvider.get();
    object.mYakFetchStickersProductLineIdFilterProvider = mYakFetchStickersProductLineIdFilterProvider.get();
    object.mYakFetchStickersOnlyPurchasedFilterProvider = mYakFetchStickersOnlyPurchasedFilterProvider.get();
    object.mYakFetchStickersPurchaseTimeFilterProvider = mYakFetchStickersPurchaseTimeFilterProvider.get();
    object.mYakFetchStickersBrandIdFilterProvider = mYakFetchStickersBrandIdFilterProvider.get();
    object.mYakFetchStickersTeamIdFilterProvider = mYakFetchStickersTeamIdFilterProvider.get();
    object.mOnlyPurchasedProvider = mOnlyPurchasedProvider.get();
    // The superclass fields are filled last, so both sets of fields are present once this method
    // returns.
    supertype.injectMembers(object);
  }
}
