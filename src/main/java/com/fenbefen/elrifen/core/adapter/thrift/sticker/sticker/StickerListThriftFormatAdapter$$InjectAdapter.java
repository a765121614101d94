/*
 * Builds and fills StickerListThriftFormatAdapter instances for Dagger's runtime linker. attach
 * looks up two Provider bindings by string key, getDependencies reports them as members-injection
 * dependencies, and get constructs the target and hands it to injectMembers. The target receives
 * Providers rather than objects, so a YakStickerList and the product list adapter are obtained
 * only when fromWireFormat runs.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sticker.sticker;

import com.fenbefen.elrifen.core.model.sticker.sticker.YakStickerList;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * The Dagger InjectAdapter implementation for
 * {@link com.fenbefen.elrifen.core.adapter.thrift.sticker.sticker.StickerListThriftFormatAdapter}.
 */
public final class StickerListThriftFormatAdapter$$InjectAdapter extends Binding<StickerListThriftFormatAdapter> implements MembersInjector<StickerListThriftFormatAdapter>, Provider<StickerListThriftFormatAdapter> {
  private Binding<Provider<YakStickerList>> mYakStickerListProvider;
  private Binding<Provider<StickerProductListThriftFormatAdapter>> mStickerProductListThriftFormatAdapterProvider;

  public StickerListThriftFormatAdapter$$InjectAdapter() {
    // false makes this a non-singleton binding, so each get returns a new adapter.
    super("com.fenbefen.elrifen.core.adapter.thrift.sticker.sticker.StickerListThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sticker.sticker.StickerListThriftFormatAdapter", false, StickerListThriftFormatAdapter.class);
  }

  @Override
  public void attach(Linker linker) {
    mYakStickerListProvider = (Binding<Provider<YakStickerList>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sticker.sticker.YakStickerList>", StickerListThriftFormatAdapter.class, getClass().getClassLoader());
    mStickerProductListThriftFormatAdapterProvider = (Binding<Provider<StickerProductListThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.sticker.sticker.StickerProductListThriftFormatAdapter>", StickerListThriftFormatAdapter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // getBindings is left empty because construction takes no arguments; both dependencies come in
    // through fields.
    injectMembersBindings.add(mYakStickerListProvider);
    injectMembersBindings.add(mStickerProductListThriftFormatAdapterProvider);
  }

  @Override
  public StickerListThriftFormatAdapter get() {
    StickerListThriftFormatAdapter result = new StickerListThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(StickerListThriftFormatAdapter object) {
    // Must follow attach, which sets both bindings; the direct field writes rely on the target's
    // package-private fields being in this same package.
    object.mYakStickerListProvider = mYakStickerListProvider.get();
    object.mStickerProductListThriftFormatAdapterProvider = mStickerProductListThriftFormatAdapterProvider.get();
  }
}
