/*
 * Dagger binding that creates CreateRandomStickerSetAdapter through its no-arg constructor and
 * injects its single provider field. attach resolves the Provider binding for the wire request
 * type and must run before get or injectMembers, because the binding field is null until then. The
 * provider is reported only as a members-injection dependency.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sticker.stickerset;

import com.fenbefen.protocol.sticker.CreateRandomStickerSet;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class CreateRandomStickerSetAdapter$$InjectAdapter extends Binding<CreateRandomStickerSetAdapter> implements Provider<CreateRandomStickerSetAdapter>, MembersInjector<CreateRandomStickerSetAdapter> {
  private Binding<Provider<CreateRandomStickerSet>> mCreateRandomStickerSetProvider;

  public CreateRandomStickerSetAdapter$$InjectAdapter() {
    super("com.fenbefen.elrifen.core.adapter.thrift.sticker.stickerset.CreateRandomStickerSetAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sticker.stickerset.CreateRandomStickerSetAdapter", NOT_SINGLETON, CreateRandomStickerSetAdapter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The Provider key yields a factory, so the adapter can ask for a request object on every call
    // instead of holding a single one.
    mCreateRandomStickerSetProvider = (Binding<Provider<CreateRandomStickerSet>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.sticker.CreateRandomStickerSet>", CreateRandomStickerSetAdapter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mCreateRandomStickerSetProvider);
  }

  @Override
  public CreateRandomStickerSetAdapter get() {
    CreateRandomStickerSetAdapter result = new CreateRandomStickerSetAdapter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(CreateRandomStickerSetAdapter object) {
    object.mCreateRandomStickerSetProvider = mCreateRandomStickerSetProvider.get();
  }
}
