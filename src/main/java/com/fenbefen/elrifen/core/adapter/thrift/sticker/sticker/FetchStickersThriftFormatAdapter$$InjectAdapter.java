/*
 * Dagger 1 binding that creates FetchStickersThriftFormatAdapter and injects its two Provider
 * fields. attach must run before get or injectMembers. It looks up a Provider binding for the
 * FetchStickers wire object and one for the filter adapter, and getDependencies reports both as
 * field dependencies. Unlike the filter adapter's binding, this one injects no superclass members,
 * because the adapter only implements an interface.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sticker.sticker;

import com.fenbefen.protocol.sticker.FetchStickers;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * This code is generated using dagger's code generation tool.
 */
public final class FetchStickersThriftFormatAdapter$$InjectAdapter extends Binding<FetchStickersThriftFormatAdapter> implements Provider<FetchStickersThriftFormatAdapter>, MembersInjector<FetchStickersThriftFormatAdapter> {
  /**
   * Holds a binding that yields a Provider of the filter adapter, so the request adapter gets a
   * filter adapter while it builds each request rather than at injection time.
   */
  private Binding<Provider<FetchStickersFilterThriftFormatAdapter>> mFetchStickersFilterThriftFormatAdapterProvider;
  private Binding<Provider<FetchStickers>> mFetchStickersProvider;

  public FetchStickersThriftFormatAdapter$$InjectAdapter() {
    super("com.fenbefen.elrifen.core.adapter.thrift.sticker.sticker.FetchStickersThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sticker.sticker.FetchStickersThriftFormatAdapter", false, FetchStickersThriftFormatAdapter.class);
  }
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    mFetchStickersProvider = (Binding<Provider<FetchStickers>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.sticker.FetchStickers>", FetchStickersThriftFormatAdapter.class, getClass().getClassLoader());
    mFetchStickersFilterThriftFormatAdapterProvider = (Binding<Provider<FetchStickersFilterThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.sticker.sticker.FetchStickersFilterThriftFormatAdapter>", FetchStickersThriftFormatAdapter.class, getClass().getClassLoader());
  }
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mFetchStickersProvider);
    injectMembersBindings.add(mFetchStickersFilterThriftFormatAdapterProvider);
  }
  @Override
  public FetchStickersThriftFormatAdapter get() {
    FetchStickersThriftFormatAdapter result = new FetchStickersThriftFormatAdapter();
    injectMembers(result);
    return result;
  }
  @Override
  public void injectMembers(FetchStickersThriftFormatAdapter object) {
    // Each binding's value is a Provider, which is stored as is in the package-private field.
    object.mFetchStickersProvider = mFetchStickersProvider.get();
    object.mFetchStickersFilterThriftFormatAdapterProvider = mFetchStickersFilterThriftFormatAdapterProvider.get();
  }
}
