package com.fenbefen.elrifen.core.model.sticker.stickerset;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * This code is generated using dagger's InjectAdapterProcessor. DO NOT EDIT!
 */
public final class YakCreateRandomStickerSet$$InjectAdapter extends Binding<YakCreateRandomStickerSet> implements MembersInjector<YakCreateRandomStickerSet>, Provider<YakCreateRandomStickerSet> {
  private Binding<WireFormatClientRequestAdapter> mRequestAdapter;
  private Binding<YakClientRequestModel> supertype;

  public YakCreateRandomStickerSet$$InjectAdapter() {
    super("com.fenbefen.elrifen.core.model.sticker.stickerset.YakCreateRandomStickerSet", "members/com.fenbefen.elrifen.core.model.sticker.stickerset.YakCreateRandomStickerSet", false, YakCreateRandomStickerSet.class);
  }

  @Override
  public void attach(Linker linker) {
    mRequestAdapter = (Binding<WireFormatClientRequestAdapter>) linker.requestBinding("@com.fenbefen.elrifen.core.di.model.sticker.stickerset.ForCreateRandomStickerSet()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", YakCreateRandomStickerSet.class, getClass().getClassLoader());
    supertype = (Binding<YakClientRequestModel>) linker.requestBinding("members/com.fenbefen.elrifen.core.model.YakClientRequestModel", YakCreateRandomStickerSet.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mRequestAdapter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public YakCreateRandomStickerSet get() {
    YakCreateRandomStickerSet result = new YakCreateRandomStickerSet();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(YakCreateRandomStickerSet object) {
    object.mRequestAdapter = mRequestAdapter.get();
    supertype.injectMembers(object);
  }

}
