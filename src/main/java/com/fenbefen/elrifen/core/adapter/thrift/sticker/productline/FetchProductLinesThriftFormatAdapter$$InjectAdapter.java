package com.fenbefen.elrifen.core.adapter.thrift.sticker.productline;

import com.fenbefen.protocol.sticker.FetchProductLines;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding helper which locate all "injectable" fields and creates loaders for them
 */
public final class FetchProductLinesThriftFormatAdapter$$InjectAdapter extends Binding<FetchProductLinesThriftFormatAdapter> implements MembersInjector<FetchProductLinesThriftFormatAdapter>, Provider<FetchProductLinesThriftFormatAdapter> {
  private Binding<Provider<FetchProductLines>> mFetchProductLinesProvider;
  /**
   * Injected as a Provider, so building this adapter does not build a filter adapter. One is
   * created on each getClientRequest call.
   */
  private Binding<Provider<FetchProductLinesFilterThriftFormatAdapter>> mFetchProductLinesFilterThriftFormatAdapterProvider;

  public FetchProductLinesThriftFormatAdapter$$InjectAdapter() {
    // Not a singleton: every get() below returns a new adapter with newly injected providers.
    super("com.fenbefen.elrifen.core.adapter.thrift.sticker.productline.FetchProductLinesThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sticker.productline.FetchProductLinesThriftFormatAdapter", false, FetchProductLinesThriftFormatAdapter.class);
  }
  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    mFetchProductLinesProvider = (Binding<Provider<FetchProductLines>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.sticker.FetchProductLines>", FetchProductLinesThriftFormatAdapter.class, getClass().getClassLoader());
    mFetchProductLinesFilterThriftFormatAdapterProvider = (Binding<Provider<FetchProductLinesFilterThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.sticker.productline.FetchProductLinesFilterThriftFormatAdapter>", FetchProductLinesThriftFormatAdapter.class, getClass().getClassLoader());
  }
  /**
   * Return the requested dependencies for the binding.  This
   * method is used when transitively resolving bindings and returns
   * the bindings that must be resolved in order to return a full graph
   * from a top binding (one with no references from other bindings).
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mFetchProductLinesProvider);
    // Only the two field bindings appear here. There is no supertype entry, because the class's
    // superclass is Object.
    injectMembersBindings.add(mFetchProductLinesFilterThriftFormatAdapterProvider);
  }
  /**
   * This method will be called by Dagger when a binding of this type
   * is requested.
   */
  @Override
  public FetchProductLinesThriftFormatAdapter get() {
    FetchProductLinesThriftFormatAdapter result = new FetchProductLinesThriftFormatAdapter();
    injectMembers(result);
    return result;
  }
  /**
   * This method will be called by Dagger if fields of an object
   * of this type are requested for injection.
   */
  @Override
  public void injectMembers(FetchProductLinesThriftFormatAdapter object) {
    object.mFetchProductLinesProvider = mFetchProductLinesProvider.get();
    // The injected field receives the provider itself, not an adapter instance.
    object.mFetchProductLinesFilterThriftFormatAdapterProvider = mFetchProductLinesFilterThriftFormatAdapterProvider.get();
  }
}
