/*
 * Builds and fills StickerProductThriftFormatAdapter instances for Dagger's runtime linker. attach
 * looks up four Provider bindings by string key: one for each of the three sticker model types and
 * one for the tag adapter. getDependencies reports all four as members-injection dependencies. get
 * constructs the target with its no-argument constructor and passes it to injectMembers, which
 * stores the Providers in its package-private fields. Storing Providers lets the target choose
 * which model type to create for each wire message.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sticker.sticker;

import com.fenbefen.elrifen.core.model.sticker.sticker.YakSticker;
import com.fenbefen.elrifen.core.model.sticker.sticker.YakStickerWithChildren;
import com.fenbefen.elrifen.core.model.sticker.sticker.YakStickerWithLevel;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * The Dagger InjectAdapter implementation for
 * {@link com.fenbefen.elrifen.core.adapter.thrift.sticker.sticker.StickerProductThriftFormatAdapter}.
 */
public final class StickerProductThriftFormatAdapter$$InjectAdapter extends Binding<StickerProductThriftFormatAdapter> implements MembersInjector<StickerProductThriftFormatAdapter>, Provider<StickerProductThriftFormatAdapter> {
  private Binding<Provider<YakSticker>> mYakStickerProvider;
  /**
   * This name matches the target's field of the same spelling, which injectMembers writes
   * directly, so both must change together.
   */
  private Binding<Provider<YakStickerWithChildren>> mYakStickerWIthChildrenProvider;
  private Binding<Provider<YakStickerWithLevel>> mYakStickerWithLevelProvider;
  private Binding<Provider<StickerTagThriftFormatAdapter>> mStickerTagThriftFormatAdapterProvider;

  public StickerProductThriftFormatAdapter$$InjectAdapter() {
    // false marks the binding as non-singleton, so every get builds a new adapter.
    super("com.fenbefen.elrifen.core.adapter.thrift.sticker.sticker.StickerProductThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sticker.sticker.StickerProductThriftFormatAdapter", false, StickerProductThriftFormatAdapter.class);
  }

  @Override
  public void attach(Linker linker) {
    // Each key is the string form of the Provider type, and the requesting class is passed so that
    // a failed lookup names it.
    mYakStickerProvider = (Binding<Provider<YakSticker>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sticker.sticker.YakSticker>", StickerProductThriftFormatAdapter.class, getClass().getClassLoader());
    mYakStickerWIthChildrenProvider = (Binding<Provider<YakStickerWithChildren>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sticker.sticker.YakStickerWithChildren>", StickerProductThriftFormatAdapter.class, getClass().getClassLoader());
    mYakStickerWithLevelProvider = (Binding<Provider<YakStickerWithLevel>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sticker.sticker.YakStickerWithLevel>", StickerProductThriftFormatAdapter.class, getClass().getClassLoader());
    mStickerTagThriftFormatAdapterProvider = (Binding<Provider<StickerTagThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.sticker.sticker.StickerTagThriftFormatAdapter>", StickerProductThriftFormatAdapter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // getBindings stays empty since the constructor takes no arguments; all four dependencies are
    // members-injection ones.
    injectMembersBindings.add(mYakStickerProvider);
    injectMembersBindings.add(mYakStickerWIthChildrenProvider);
    injectMembersBindings.add(mYakStickerWithLevelProvider);
    injectMembersBindings.add(mStickerTagThriftFormatAdapterProvider);
  }

  @Override
  public StickerProductThriftFormatAdapter get() {
    StickerProductThriftFormatAdapter result = new StickerProductThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(StickerProductThriftFormatAdapter object) {
    // All four bindings must have been set by attach, or these calls throw NullPointerException.
    object.mYakStickerProvider = mYakStickerProvider.get();
    object.mYakStickerWIthChildrenProvider = mYakStickerWIthChildrenProvider.get();
    object.mYakStickerWithLevelProvider = mYakStickerWithLevelProvider.get();
    object.mStickerTagThriftFormatAdapterProvider = mStickerTagThriftFormatAdapterProvider.get();
  }
}
