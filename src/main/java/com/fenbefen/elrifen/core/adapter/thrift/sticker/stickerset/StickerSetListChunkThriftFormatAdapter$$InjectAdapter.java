/*
 * Describes to the injection framework how to create a StickerSetListChunkThriftFormatAdapter and
 * inject its three provider fields. These supply the chunk model, the filter adapter and the
 * single sticker-set adapter. attach resolves all three bindings by key. getDependencies reports
 * them as member dependencies, and injectMembers copies each resolved provider onto the target's
 * field of the same name. get builds the adapter with its no-argument constructor and then injects
 * it, so attach must already have run, or every field copy fails on a null binding.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sticker.stickerset;

import com.fenbefen.elrifen.core.model.sticker.stickerset.YakStickerSetListChunk;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class StickerSetListChunkThriftFormatAdapter$$InjectAdapter extends Binding<StickerSetListChunkThriftFormatAdapter> implements MembersInjector<StickerSetListChunkThriftFormatAdapter>, Provider<StickerSetListChunkThriftFormatAdapter> {
  private Binding<Provider<YakStickerSetListChunk>> mYakStickerSetListChunkProvider;
  private Binding<Provider<FetchStickerSetsFilterThriftFormatAdapter>> mFetchStickerSetsFilterThriftFormatAdapterProvider;
  private Binding<Provider<StickerSetThriftFormatAdapter>> mStickerSetThriftFormatAdapterProvider;

  public StickerSetListChunkThriftFormatAdapter$$InjectAdapter() {
    // The false flag marks the binding as not a singleton, so every get call builds a new adapter.
    super("com.fenbefen.elrifen.core.adapter.thrift.sticker.stickerset.StickerSetListChunkThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sticker.stickerset.StickerSetListChunkThriftFormatAdapter", false, StickerSetListChunkThriftFormatAdapter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // All three keys ask for Providers. This lets the adapter obtain a chunk object and the helper
    // adapters each time it converts, instead of holding one fixed instance.
    mYakStickerSetListChunkProvider = (Binding<Provider<YakStickerSetListChunk>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sticker.stickerset.YakStickerSetListChunk>", StickerSetListChunkThriftFormatAdapter.class, getClass().getClassLoader());
    mFetchStickerSetsFilterThriftFormatAdapterProvider = (Binding<Provider<FetchStickerSetsFilterThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.sticker.stickerset.FetchStickerSetsFilterThriftFormatAdapter>", StickerSetListChunkThriftFormatAdapter.class, getClass().getClassLoader());
    mStickerSetThriftFormatAdapterProvider = (Binding<Provider<StickerSetThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.sticker.stickerset.StickerSetThriftFormatAdapter>", StickerSetListChunkThriftFormatAdapter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The bindings go only in the member-injection set, because the constructor takes no
    // arguments.
    injectMembersBindings.add(mYakStickerSetListChunkProvider);
    injectMembersBindings.add(mFetchStickerSetsFilterThriftFormatAdapterProvider);
    injectMembersBindings.add(mStickerSetThriftFormatAdapterProvider);
  }

  @Override
  public StickerSetListChunkThriftFormatAdapter get() {
    StickerSetListChunkThriftFormatAdapter result = new StickerSetListChunkThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(StickerSetListChunkThriftFormatAdapter object) {
    object.mYakStickerSetListChunkProvider = mYakStickerSetListChunkProvider.get();
    object.mFetchStickerSetsFilterThriftFormatAdapterProvider = mFetchStickerSetsFilterThriftFormatAdapterProvider.get();
    object.mStickerSetThriftFormatAdapterProvider = mStickerSetThriftFormatAdapterProvider.get();
  }
}
