/*
 * Dagger binding that builds StickerTagThriftFormatAdapter and fills its three tag provider
 * fields. The linker first calls attach to look up one Provider binding per tag type, and
 * getDependencies then reports those bindings for graph validation. After that, get or
 * injectMembers copies each provider into the target. attach must run before get or injectMembers,
 * because the three binding fields stay null until it does.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sticker.sticker;

import com.fenbefen.elrifen.core.model.sticker.sticker.tags.YakEmotionStickerTag;
import com.fenbefen.elrifen.core.model.sticker.sticker.tags.YakPlayerStickerTag;
import com.fenbefen.elrifen.core.model.sticker.sticker.tags.YakTeamStickerTag;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class StickerTagThriftFormatAdapter$$InjectAdapter extends Binding<StickerTagThriftFormatAdapter> implements Provider<StickerTagThriftFormatAdapter>, MembersInjector<StickerTagThriftFormatAdapter> {
  /**
   * These are bindings for Provider of each tag type rather than for the tag itself, so the
   * adapter receives a factory it can call once per converted tag.
   */
  private Binding<Provider<YakTeamStickerTag>> mYakTeamStickerTagProvider;
  private Binding<Provider<YakEmotionStickerTag>> mYakEmotionStickerTagProvider;
  private Binding<Provider<YakPlayerStickerTag>> mYakPlayerStickerTagProvider;

  public StickerTagThriftFormatAdapter$$InjectAdapter() {
    // The first key is the provides key and the second is the members-injection key with its
    // members/ prefix. NOT_SINGLETON means each get call constructs a new adapter.
    super("com.fenbefen.elrifen.core.adapter.thrift.sticker.sticker.StickerTagThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sticker.sticker.StickerTagThriftFormatAdapter", NOT_SINGLETON, StickerTagThriftFormatAdapter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    mYakTeamStickerTagProvider = (Binding<Provider<YakTeamStickerTag>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sticker.sticker.tags.YakTeamStickerTag>", StickerTagThriftFormatAdapter.class, getClass().getClassLoader());
    mYakEmotionStickerTagProvider = (Binding<Provider<YakEmotionStickerTag>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sticker.sticker.tags.YakEmotionStickerTag>", StickerTagThriftFormatAdapter.class, getClass().getClassLoader());
    mYakPlayerStickerTagProvider = (Binding<Provider<YakPlayerStickerTag>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sticker.sticker.tags.YakPlayerStickerTag>", StickerTagThriftFormatAdapter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three are listed only as members-injection dependencies, because the adapter is built by
    // its no-arg constructor and needs them just for field injection.
    injectMembersBindings.add(mYakTeamStickerTagProvider);
    injectMembersBindings.add(mYakEmotionStickerTagProvider);
    injectMembersBindings.add(mYakPlayerStickerTagProvider);
  }

  @Override
  public StickerTagThriftFormatAdapter get() {
    StickerTagThriftFormatAdapter result = new StickerTagThriftFormatAdapter();
    // get uses the no-arg constructor and then the same field injection that injectMembers offers
    // to callers who already hold an instance.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(StickerTagThriftFormatAdapter object) {
    // The fields are assigned directly, so the target's fields must stay non-private and in this
    // package.
    object.mYakTeamStickerTagProvider = mYakTeamStickerTagProvider.get();
    object.mYakEmotionStickerTagProvider = mYakEmotionStickerTagProvider.get();
    object.mYakPlayerStickerTagProvider = mYakPlayerStickerTagProvider.get();
  }
}
