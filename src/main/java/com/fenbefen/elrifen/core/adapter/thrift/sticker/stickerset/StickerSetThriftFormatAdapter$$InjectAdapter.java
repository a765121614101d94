/*
 * Describes to the injection framework how to create a StickerSetThriftFormatAdapter and fill its
 * one provider field, which supplies new sticker-set model objects. attach resolves that binding.
 * getDependencies reports it as a member dependency, and injectMembers copies it onto each new
 * instance. attach must run before get or injectMembers.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sticker.stickerset;

import com.fenbefen.elrifen.core.model.sticker.stickerset.YakStickerSet;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class StickerSetThriftFormatAdapter$$InjectAdapter extends Binding<StickerSetThriftFormatAdapter> implements MembersInjector<StickerSetThriftFormatAdapter>, Provider<StickerSetThriftFormatAdapter> {
  private Binding<Provider<YakStickerSet>> mYakStickerSetProvider;

  public StickerSetThriftFormatAdapter$$InjectAdapter() {
    // The false flag means the binding is not a singleton, so each get returns a new adapter.
    super("com.fenbefen.elrifen.core.adapter.thrift.sticker.stickerset.StickerSetThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sticker.stickerset.StickerSetThriftFormatAdapter", false, StickerSetThriftFormatAdapter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    mYakStickerSetProvider = (Binding<Provider<YakStickerSet>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sticker.stickerset.YakStickerSet>", StickerSetThriftFormatAdapter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The binding goes only in the member-injection set, because the constructor takes no
    // arguments.
    injectMembersBindings.add(mYakStickerSetProvider);
  }

  @Override
  public StickerSetThriftFormatAdapter get() {
    StickerSetThriftFormatAdapter result = new StickerSetThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(StickerSetThriftFormatAdapter object) {
    object.mYakStickerSetProvider = mYakStickerSetProvider.get();
  }
}
