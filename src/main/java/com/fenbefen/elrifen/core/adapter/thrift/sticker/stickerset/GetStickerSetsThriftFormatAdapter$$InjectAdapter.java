/*
 * Describes to the injection framework how to create a GetStickerSetsThriftFormatAdapter and fill
 * its single provider field. attach resolves the binding that fills that field. The binding is
 * reported as a member dependency, and it is copied onto each new instance in injectMembers.
 * attach must run before get or injectMembers.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sticker.stickerset;

import com.fenbefen.protocol.sticker.GetStickerSets;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class GetStickerSetsThriftFormatAdapter$$InjectAdapter extends Binding<GetStickerSetsThriftFormatAdapter> implements MembersInjector<GetStickerSetsThriftFormatAdapter>, Provider<GetStickerSetsThriftFormatAdapter> {
  private Binding<Provider<GetStickerSets>> mGetStickersProvider;

  public GetStickerSetsThriftFormatAdapter$$InjectAdapter() {
    // The false flag means the binding is not a singleton, so each get returns a new adapter.
    super("com.fenbefen.elrifen.core.adapter.thrift.sticker.stickerset.GetStickerSetsThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sticker.stickerset.GetStickerSetsThriftFormatAdapter", false, GetStickerSetsThriftFormatAdapter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    mGetStickersProvider = (Binding<Provider<GetStickerSets>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.sticker.GetStickerSets>", GetStickerSetsThriftFormatAdapter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The binding goes only in the member-injection set, because the constructor takes no
    // arguments.
    injectMembersBindings.add(mGetStickersProvider);
  }

  @Override
  public GetStickerSetsThriftFormatAdapter get() {
    GetStickerSetsThriftFormatAdapter result = new GetStickerSetsThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GetStickerSetsThriftFormatAdapter object) {
    object.mGetStickersProvider = mGetStickersProvider.get();
  }
}
