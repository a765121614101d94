/*
 * Describes to the injection framework how to build and fill in a
 * FetchStickerSetsThriftFormatAdapter. The adapter's two injected provider fields are resolved
 * once, when the linker calls attach. They are reported as member dependencies and copied onto
 * each instance in injectMembers. The no-argument constructor runs before that copy, so
 * construction needs nothing from the graph. attach must have run before get or injectMembers, or
 * the binding fields are still null.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sticker.stickerset;

import com.fenbefen.protocol.sticker.FetchStickerSets;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class FetchStickerSetsThriftFormatAdapter$$InjectAdapter extends Binding<FetchStickerSetsThriftFormatAdapter> implements MembersInjector<FetchStickerSetsThriftFormatAdapter>, Provider<FetchStickerSetsThriftFormatAdapter> {
  private Binding<Provider<FetchStickerSets>> mFetchStickerSetsProvider;
  private Binding<Provider<FetchStickerSetsFilterThriftFormatAdapter>> mFetchStickerSetsFilterThriftFormatAdapterProvider;

  public FetchStickerSetsThriftFormatAdapter$$InjectAdapter() {
    // The keys are the class name for providing instances and a "members/" key for field injection
    // only. The false flag marks the binding as not a singleton, so every get call builds a new
    // adapter.
    super("com.fenbefen.elrifen.core.adapter.thrift.sticker.stickerset.FetchStickerSetsThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sticker.stickerset.FetchStickerSetsThriftFormatAdapter", false, FetchStickerSetsThriftFormatAdapter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Asks for a Provider of the protocol message rather than the message itself, so the adapter
    // can obtain a message each time it builds a request.
    mFetchStickerSetsProvider = (Binding<Provider<FetchStickerSets>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.sticker.FetchStickerSets>", FetchStickerSetsThriftFormatAdapter.class, getClass().getClassLoader());
    mFetchStickerSetsFilterThriftFormatAdapterProvider = (Binding<Provider<FetchStickerSetsFilterThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.sticker.stickerset.FetchStickerSetsFilterThriftFormatAdapter>", FetchStickerSetsThriftFormatAdapter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both are added only to the member-injection set, because the constructor takes no arguments
    // and the bindings are used only to fill fields.
    injectMembersBindings.add(mFetchStickerSetsProvider);
    injectMembersBindings.add(mFetchStickerSetsFilterThriftFormatAdapterProvider);
  }

  @Override
  public FetchStickerSetsThriftFormatAdapter get() {
    FetchStickerSetsThriftFormatAdapter result = new FetchStickerSetsThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(FetchStickerSetsThriftFormatAdapter object) {
    object.mFetchStickerSetsProvider = mFetchStickerSetsProvider.get();
    object.mFetchStickerSetsFilterThriftFormatAdapterProvider = mFetchStickerSetsFilterThriftFormatAdapterProvider.get();
  }
}
