/*
 * Builds and fills StickerListChunkThriftFormatAdapter instances for Dagger's runtime linker. The
 * linker first calls attach, which looks up bindings for three Provider types by their string
 * keys. getDependencies then reports them as members-injection dependencies so the graph can link
 * them, and get and injectMembers use them afterwards. Each binding yields a Provider rather than
 * the object itself, so the chunk model and the two adapters are obtained only when the target
 * calls that Provider.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sticker.sticker;

import com.fenbefen.elrifen.core.model.sticker.sticker.YakStickersListChunk;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * The Dagger InjectAdapter implementation for
 * {@link com.fenbefen.elrifen.core.adapter.thrift.sticker.sticker.StickerListChunkThriftFormatAdapter}.
 */
public final class StickerListChunkThriftFormatAdapter$$InjectAdapter extends Binding<StickerListChunkThriftFormatAdapter> implements MembersInjector<StickerListChunkThriftFormatAdapter>, Provider<StickerListChunkThriftFormatAdapter> {
  /**
   * Set by attach and null until then, so calling injectMembers before attach would throw
   * NullPointerException.
   */
  private Binding<Provider<YakStickersListChunk>> mYakStickersListSegmentProvider;
  private Binding<Provider<FetchStickersFilterThriftFormatAdapter>> mFetchStickersFilterThriftFormatAdapterProvider;
  private Binding<Provider<StickerProductListThriftFormatAdapter>> mStickerProductListThriftFormatAdapterProvider;

  public StickerListChunkThriftFormatAdapter$$InjectAdapter() {
    // The two keys are the provision key and the members-injection key; false marks the binding as
    // not a singleton, so every get call builds a new adapter.
    super("com.fenbefen.elrifen.core.adapter.thrift.sticker.sticker.StickerListChunkThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sticker.sticker.StickerListChunkThriftFormatAdapter", false, StickerListChunkThriftFormatAdapter.class);
  }

  @Override
  public void attach(Linker linker) {
    // Each key is the string form of the Provider type, and the requesting class is passed so that
    // a failed lookup can be traced to it.
    mYakStickersListSegmentProvider = (Binding<Provider<YakStickersListChunk>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sticker.sticker.YakStickersListChunk>", StickerListChunkThriftFormatAdapter.class, getClass().getClassLoader());
    mFetchStickersFilterThriftFormatAdapterProvider = (Binding<Provider<FetchStickersFilterThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.sticker.sticker.FetchStickersFilterThriftFormatAdapter>", StickerListChunkThriftFormatAdapter.class, getClass().getClassLoader());
    mStickerProductListThriftFormatAdapterProvider = (Binding<Provider<StickerProductListThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.sticker.sticker.StickerProductListThriftFormatAdapter>", StickerListChunkThriftFormatAdapter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The target is built with its no-argument constructor, so getBindings stays empty and all
    // three bindings count as members-injection dependencies.
    injectMembersBindings.add(mYakStickersListSegmentProvider);
    injectMembersBindings.add(mFetchStickersFilterThriftFormatAdapterProvider);
    injectMembersBindings.add(mStickerProductListThriftFormatAdapterProvider);
  }

  @Override
  public StickerListChunkThriftFormatAdapter get() {
    StickerListChunkThriftFormatAdapter result = new StickerListChunkThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(StickerListChunkThriftFormatAdapter object) {
    // Plain field writes work because the target's fields are package-private and this adapter
    // sits in the same package.
    object.mYakStickersListSegmentProvider = mYakStickersListSegmentProvider.get();
    object.mFetchStickersFilterThriftFormatAdapterProvider = mFetchStickersFilterThriftFormatAdapterProvider.get();
    object.mStickerProductListThriftFormatAdapterProvider = mStickerProductListThriftFormatAdapterProvider.get();
  }
}
