package com.fenbefen.elrifen.core.model.sticker.stickerset;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.YakFetchableWithFiltersModel;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * This code is generated using dagger's InjectAdapterProcessor. DO NOT EDIT!
 */
public final class YakFetchStickerSets$$InjectAdapter extends Binding<YakFetchStickerSets> implements MembersInjector<YakFetchStickerSets>, Provider<YakFetchStickerSets> {
  private Binding<WireFormatClientRequestAdapter> mRequestAdapter;
  private Binding<YakFetchableWithFiltersModel> supertype;

  public YakFetchStickerSets$$InjectAdapter() {
    super("com.fenbefen.elrifen.core.model.sticker.stickerset.YakFetchStickerSets", "members/com.fenbefen.elrifen.core.model.sticker.stickerset.YakFetchStickerSets", false, YakFetchStickerSets.class);
  }

  @Override
  public void attach(Linker linker) {
    mRequestAdapter = (Binding<WireFormatClientRequestAdapter>) linker.requestBinding("@com.fenbefen.elrifen.core.di.model.sticker.stickerset.ForFetchStickerSets()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", YakFetchStickerSets.class, getClass().getClassLoader());
    supertype = (Binding<YakFetchableWithFiltersModel>) linker.requestBinding("members/com.fenbefen.elrifen.core.model.YakFetchableWithFiltersModel", YakFetchStickerSets.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mRequestAdapter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public YakFetchStickerSets get() {
    YakFetchStickerSets result = new YakFetchStickerSets();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(YakFetchStickerSets object) {
    object.mRequestAdapter = mRequestAdapter.get();
    supertype.injectMembers(object);
  }

}
