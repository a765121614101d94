package com.fenbefen.elrifen.core.adapter.thrift.sticker.productline;

import com.fenbefen.protocol.sticker.FetchProductLinesFilter;
import com.fenbefen.protocol.sticker.OnlyPurchased;
import com.fenbefen.elrifen.core.adapter.thrift.sticker.FiltersThriftFormatAdapter;
import com.fenbefen.elrifen.core.model.sticker.productline.filters.YakFetchProductLinesBrandIdFilter;
import com.fenbefen.elrifen.core.model.sticker.productline.filters.YakFetchProductLinesOnlyPurchasedFilter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding helper which locate all "injectable" fields and creates loaders for them
 */
public final class FetchProductLinesFilterThriftFormatAdapter$$InjectAdapter extends Binding<FetchProductLinesFilterThriftFormatAdapter> implements MembersInjector<FetchProductLinesFilterThriftFormatAdapter>, Provider<FetchProductLinesFilterThriftFormatAdapter> {
  private Binding<Provider<FetchProductLinesFilter>> mFetchProductLinesFilterProvider;
  private Binding<Provider<OnlyPurchased>> mOnlyPurchasedProvider;
  private Binding<Provider<YakFetchProductLinesBrandIdFilter>> mYakFetchProductLinesBrandIdFilterProvider;
  private Binding<Provider<YakFetchProductLinesOnlyPurchasedFilter>> mYakFetchProductLinesOnlyPurchasedFilterProvider;
  /**
   * Holds the superclass's members injector, not a provider, because injecting only means filling
   * inherited fields on an existing instance.
   */
  private Binding<FiltersThriftFormatAdapter> supertype;

  public FetchProductLinesFilterThriftFormatAdapter$$InjectAdapter() {
    // Not a singleton, so each get() yields a new adapter. This matches get(), which always calls
    // the constructor.
    super("com.fenbefen.elrifen.core.adapter.thrift.sticker.productline.FetchProductLinesFilterThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sticker.productline.FetchProductLinesFilterThriftFormatAdapter", false, FetchProductLinesFilterThriftFormatAdapter.class);
  }
  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    mFetchProductLinesFilterProvider = (Binding<Provider<FetchProductLinesFilter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.sticker.FetchProductLinesFilter>", FetchProductLinesFilterThriftFormatAdapter.class, getClass().getClassLoader());
    mOnlyPurchasedProvider = (Binding<Provider<OnlyPurchased>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.sticker.OnlyPurchased>", FetchProductLinesFilterThriftFormatAdapter.class, getClass().getClassLoader());
    mYakFetchProductLinesBrandIdFilterProvider = (Binding<Provider<YakFetchProductLinesBrandIdFilter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sticker.productline.filters.YakFetchProductLinesBrandIdFilter>", FetchProductLinesFilterThriftFormatAdapter.class, getClass().getClassLoader());
    mYakFetchProductLinesOnlyPurchasedFilterProvider = (Binding<Provider<YakFetchProductLinesOnlyPurchasedFilter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sticker.productline.filters.YakFetchProductLinesOnlyPurchasedFilter>", FetchProductLinesFilterThriftFormatAdapter.class, getClass().getClassLoader());
    // The "members/" key asks only for the superclass field injector. The two flags let
    // FiltersThriftFormatAdapter have no injectable fields of its own without failing the link.
    supertype = (Binding<FiltersThriftFormatAdapter>) linker.requestBinding("members/com.fenbefen.elrifen.core.adapter.thrift.sticker.FiltersThriftFormatAdapter", FetchProductLinesFilterThriftFormatAdapter.class, getClass().getClassLoader(), false, true);
  }
  /**
   * Return the requested dependencies for the binding.  This
   * method is used when transitively resolving bindings and returns
   * the bindings that must be resolved in order to return a full graph
   * from a top binding (one with no references from other bindings).
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mFetchProductLinesFilterProvider);
    injectMembersBindings.add(mOnlyPurchasedProvider);
    injectMembersBindings.add(mYakFetchProductLinesBrandIdFilterProvider);
    injectMembersBindings.add(mYakFetchProductLinesOnlyPurchasedFilterProvider);
    // The supertype binding is listed as a dependency so it is linked before injectMembers
    // delegates to it.
    injectMembersBindings.add(supertype);
  }
  /**
   * This method will be called by Dagger when a binding of this type
   * is requested.
   */
  @Override
  public FetchProductLinesFilterThriftFormatAdapter get() {
    // The no-argument constructor leaves every field null until injectMembers, including the
    // inherited ones, has run.
    FetchProductLinesFilterThriftFormatAdapter result = new FetchProductLinesFilterThriftFormatAdapter();
    injectMembers(result);
    return result;
  }
  /**
   * This method will be called by Dagger if fields of an object
   * of this type are requested for injection.
   */
  @Override
  public void injectMembers(FetchProductLinesFilterThriftFormatAdapter object) {
    object.mFetchProductLinesFilterProvider = mFetchProductLinesFilterProvider.get();
    object.mOnlyPurchasedProvider = mOnlyPurchasedProvider.get();
    object.mYakFetchProductLinesBrandIdFilterProvider = mYakFetchProductLinesBrandIdFilterProvider.get();
    object.mYakFetchProductLinesOnlyPurchasedFilterProvider = mYakFetchProductLinesOnlyPurchasedFilterProvider.get();
    // Superclass fields are filled after this class's own fields, through the superclass's members
    // binding rather than by direct assignment.
    supertype.injectMembers(object);
  }
}
