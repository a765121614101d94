/*
 * Describes to the injection framework how to create a StickerSetListThriftFormatAdapter and
 * inject its two provider fields, one for the list model and one for the single sticker-set
 * adapter. attach resolves both bindings. getDependencies reports them as member dependencies, and
 * injectMembers copies them onto the new instance. get calls the no-argument constructor and then
 * injects, so attach must have run first.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sticker.stickerset;

import com.fenbefen.elrifen.core.model.sticker.stickerset.YakStickerSetList;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class StickerSetListThriftFormatAdapter$$InjectAdapter extends Binding<StickerSetListThriftFormatAdapter> implements MembersInjector<StickerSetListThriftFormatAdapter>, Provider<StickerSetListThriftFormatAdapter> {
  private Binding<Provider<YakStickerSetList>> mYakStickerSetListgProvider;
  private Binding<Provider<StickerSetThriftFormatAdapter>> mStickerSetThriftFormatAdapterProvider;

  public StickerSetListThriftFormatAdapter$$InjectAdapter() {
    // The false flag means the binding is not a singleton, so each get returns a new adapter.
    super("com.fenbefen.elrifen.core.adapter.thrift.sticker.stickerset.StickerSetListThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sticker.stickerset.StickerSetListThriftFormatAdapter", false, StickerSetListThriftFormatAdapter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    mYakStickerSetListgProvider = (Binding<Provider<YakStickerSetList>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sticker.stickerset.YakStickerSetList>", StickerSetListThriftFormatAdapter.class, getClass().getClassLoader());
    mStickerSetThriftFormatAdapterProvider = (Binding<Provider<StickerSetThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.sticker.stickerset.StickerSetThriftFormatAdapter>", StickerSetListThriftFormatAdapter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The bindings go only in the member-injection set, because the constructor takes no
    // arguments.
    injectMembersBindings.add(mYakStickerSetListgProvider);
    injectMembersBindings.add(mStickerSetThriftFormatAdapterProvider);
  }

  @Override
  public StickerSetListThriftFormatAdapter get() {
    StickerSetListThriftFormatAdapter result = new StickerSetListThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(StickerSetListThriftFormatAdapter object) {
    object.mYakStickerSetListgProvider = mYakStickerSetListgProvider.get();
    object.mStickerSetThriftFormatAdapterProvider = mStickerSetThriftFormatAdapterProvider.get();
  }
}
