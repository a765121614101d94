/*
 * Dagger binding that constructs FetchStickerSetsFilterThriftFormatAdapter and injects its five
 * provider fields plus whatever its superclass FiltersThriftFormatAdapter injects. attach resolves
 * one Provider binding per field and a members-only binding for the superclass. getDependencies
 * reports all six as members-injection dependencies, and get builds the adapter with the no-arg
 * constructor and then delegates to injectMembers. attach must run before get or injectMembers,
 * since every binding field is null until it does.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sticker.stickerset;

import com.fenbefen.protocol.sticker.FetchStickerSetsFilter;
import com.fenbefen.protocol.sticker.OnlyPurchased;
import com.fenbefen.elrifen.core.adapter.thrift.sticker.FiltersThriftFormatAdapter;
import com.fenbefen.elrifen.core.model.sticker.stickerset.filters.YakFetchStickerSetsBrandIdFilter;
import com.fenbefen.elrifen.core.model.sticker.stickerset.filters.YakFetchStickerSetsOnlyPurchasedFilter;
import com.fenbefen.elrifen.core.model.sticker.stickerset.filters.YakFetchStickerSetsProductLineIdFilter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class FetchStickerSetsFilterThriftFormatAdapter$$InjectAdapter extends Binding<FetchStickerSetsFilterThriftFormatAdapter> implements Provider<FetchStickerSetsFilterThriftFormatAdapter>, MembersInjector<FetchStickerSetsFilterThriftFormatAdapter> {
  /**
   * These are Provider bindings for two wire types and three app filter types; each is a factory
   * that the adapter calls once per converted filter.
   */
  private Binding<Provider<FetchStickerSetsFilter>> mFetchStickerSetsFilterProvider;
  private Binding<Provider<YakFetchStickerSetsProductLineIdFilter>> mYakFetchStickerSetsProductLineIdFilterProvider;
  private Binding<Provider<YakFetchStickerSetsBrandIdFilter>> mYakFetchStickerSetsBrandIdFilterProvider;
  private Binding<Provider<YakFetchStickerSetsOnlyPurchasedFilter>> mYakFetchStickerSetsOnlyPurchasedFilterProvider;
  private Binding<Provider<OnlyPurchased>> mOnlyPurchasedProvider;
  /**
   * This members-only binding of the superclass fills whatever fields FiltersThriftFormatAdapter
   * itself declares for injection.
   */
  private Binding<FiltersThriftFormatAdapter> supertype;

  public FetchStickerSetsFilterThriftFormatAdapter$$InjectAdapter() {
    // NOT_SINGLETON means each get call constructs a new adapter.
    super("com.fenbefen.elrifen.core.adapter.thrift.sticker.stickerset.FetchStickerSetsFilterThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sticker.stickerset.FetchStickerSetsFilterThriftFormatAdapter", NOT_SINGLETON, FetchStickerSetsFilterThriftFormatAdapter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each key names javax.inject.Provider of a type, so the linker returns a binding that hands
    // out a Provider rather than a single instance.
    mFetchStickerSetsFilterProvider = (Binding<Provider<FetchStickerSetsFilter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.sticker.FetchStickerSetsFilter>", FetchStickerSetsFilterThriftFormatAdapter.class, getClass().getClassLoader());
    mYakFetchStickerSetsProductLineIdFilterProvider = (Binding<Provider<YakFetchStickerSetsProductLineIdFilter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sticker.stickerset.filters.YakFetchStickerSetsProductLineIdFilter>", FetchStickerSetsFilterThriftFormatAdapter.class, getClass().getClassLoader());
    mYakFetchStickerSetsBrandIdFilterProvider = (Binding<Provider<YakFetchStickerSetsBrandIdFilter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sticker.stickerset.filters.YakFetchStickerSetsBrandIdFilter>", FetchStickerSetsFilterThriftFormatAdapter.class, getClass().getClassLoader());
    mYakFetchStickerSetsOnlyPurchasedFilterProvider = (Binding<Provider<YakFetchStickerSetsOnlyPurchasedFilter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sticker.stickerset.filters.YakFetchStickerSetsOnlyPurchasedFilter>", FetchStickerSetsFilterThriftFormatAdapter.class, getClass().getClassLoader());
    mOnlyPurchasedProvider = (Binding<Provider<OnlyPurchased>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.sticker.OnlyPurchased>", FetchStickerSetsFilterThriftFormatAdapter.class, getClass().getClassLoader());
    // The members/ key asks only for the superclass's field injection, not for a way to construct
    // it. The false flag lets linking succeed even when the superclass declares no injected
    // members.
    supertype = (Binding<FiltersThriftFormatAdapter>) linker.requestBinding("members/com.fenbefen.elrifen.core.adapter.thrift.sticker.FiltersThriftFormatAdapter", FetchStickerSetsFilterThriftFormatAdapter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mFetchStickerSetsFilterProvider);
    injectMembersBindings.add(mYakFetchStickerSetsProductLineIdFilterProvider);
    injectMembersBindings.add(mYakFetchStickerSetsBrandIdFilterProvider);
    injectMembersBindings.add(mYakFetchStickerSetsOnlyPurchasedFilterProvider);
    injectMembersBindings.add(mOnlyPurchasedProvider);
    // The superclass binding is listed as well, so graph validation covers its dependencies along
    // with this class's own.
    injectMembersBindings.add(supertype);
  }

  @Override
  public FetchStickerSetsFilterThriftFormatAdapter get() {
    FetchStickerSetsFilterThriftFormatAdapter result = new FetchStickerSetsFilterThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(FetchStickerSetsFilterThriftFormatAdapter object) {
    object.mFetchStickerSetsFilterProvider = mFetchStickerSetsFilterProvider.get();
    object.mYakFetchStickerSetsProductLineIdFilterProvider = mYakFetchStickerSetsProductLineIdFilterProvider.get();
    object.mYakFetchStickerSetsBrandIdFilterProvider = mYakFetchStickerSetsBrandIdFilterProvider.get();
    object.mYakFetchStickerSetsOnlyPurchasedFilterProvider = mYakFetchStickerSetsOnlyPurchasedFilterProvider.get();
    object.mOnlyPurchasedProvider = mOnlyPurchasedProvider.get();
    // The superclass's fields are filled after this class's own, on the same instance, so get
    // returns an adapter that is fully injected at both levels.
    supertype.injectMembers(object);
  }
}
