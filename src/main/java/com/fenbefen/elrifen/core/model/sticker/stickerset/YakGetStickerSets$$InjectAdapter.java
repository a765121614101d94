package com.fenbefen.elrifen.core.model.sticker.stickerset;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.YakGettableModel;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * This code is generated using dagger's InjectAdapterProcessor. DO NOT EDIT!
 */
public final class YakGetStickerSets$$InjectAdapter extends Binding<YakGetStickerSets> implements MembersInjector<YakGetStickerSets>, Provider<YakGetStickerSets> {
  private Binding<WireFormatClientRequestAdapter> mRequestAdapter;
  private Binding<YakGettableModel> supertype;

  public YakGetStickerSets$$InjectAdapter() {
    super("com.fenbefen.elrifen.core.model.sticker.stickerset.YakGetStickerSets", "members/com.fenbefen.elrifen.core.model.sticker.stickerset.YakGetStickerSets", false, YakGetStickerSets.class);
  }

  @Override
  public void attach(Linker linker) {
    mRequestAdapter = (Binding<WireFormatClientRequestAdapter>) linker.requestBinding("@com.fenbefen.elrifen.core.di.model.sticker.stickerset.ForGetStickerSets()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", YakGetStickerSets.class, getClass().getClassLoader());
    supertype = (Binding<YakGettableModel>) linker.requestBinding("members/com.fenbefen.elrifen.core.model.YakGettableModel", YakGetStickerSets.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mRequestAdapter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public YakGetStickerSets get() {
    YakGetStickerSets result = new YakGetStickerSets();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(YakGetStickerSets object) {
    object.mRequestAdapter = mRequestAdapter.get();
    supertype.injectMembers(object);
  }

}
