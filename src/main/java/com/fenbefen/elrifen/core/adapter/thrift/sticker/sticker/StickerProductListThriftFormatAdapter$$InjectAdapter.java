/*
 * Builds and fills StickerProductListThriftFormatAdapter instances for Dagger's runtime linker.
 * attach looks up a single binding for a Provider of StickerProductThriftFormatAdapter, and
 * getDependencies reports it as a members-injection dependency. get constructs the target with its
 * no-argument constructor, and injectMembers then stores that Provider in it. The binding is not a
 * singleton, so each get returns a new instance.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sticker.sticker;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * The Dagger InjectAdapter implementation for
 * {@link com.fenbefen.elrifen.core.adapter.thrift.sticker.sticker.StickerProductListThriftFormatAdapter}.
 */
public final class StickerProductListThriftFormatAdapter$$InjectAdapter extends Binding<StickerProductListThriftFormatAdapter> implements MembersInjector<StickerProductListThriftFormatAdapter>, Provider<StickerProductListThriftFormatAdapter> {
  private Binding<Provider<StickerProductThriftFormatAdapter>> mStickerThriftFormatAdapterProvider;

  public StickerProductListThriftFormatAdapter$$InjectAdapter() {
    super("com.fenbefen.elrifen.core.adapter.thrift.sticker.sticker.StickerProductListThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sticker.sticker.StickerProductListThriftFormatAdapter", false, StickerProductListThriftFormatAdapter.class);
  }

  @Override
  public void attach(Linker linker) {
    // Until this runs the field is null, so getDependencies and injectMembers must come after
    // attach.
    mStickerThriftFormatAdapterProvider = (Binding<Provider<StickerProductThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.sticker.sticker.StickerProductThriftFormatAdapter>", StickerProductListThriftFormatAdapter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mStickerThriftFormatAdapterProvider);
  }

  @Override
  public StickerProductListThriftFormatAdapter get() {
    StickerProductListThriftFormatAdapter result = new StickerProductListThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(StickerProductListThriftFormatAdapter object) {
    // The target gets the Provider itself; the per-sticker adapter is fetched from it once per
    // fromWireFormat call.
    object.mStickerThriftFormatAdapterProvider = mStickerThriftFormatAdapterProvider.get();
  }
}
