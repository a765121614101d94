/*
 * Dagger 1 binding that creates GetStickersThriftFormatAdapter and fills its single injected
 * field. attach looks up a binding that yields a Provider of GetStickers, and getDependencies
 * reports it as a field dependency. get builds the adapter with its no-argument constructor before
 * injectMembers stores the Provider. attach must run first, since the binding field is null until
 * then.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sticker.sticker;

import com.fenbefen.protocol.sticker.GetStickers;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * This code is generated using dagger's code generation tool.
 */
public final class GetStickersThriftFormatAdapter$$InjectAdapter extends Binding<GetStickersThriftFormatAdapter> implements Provider<GetStickersThriftFormatAdapter>, MembersInjector<GetStickersThriftFormatAdapter> {
  private Binding<Provider<GetStickers>> mGetStickersProvider;

  public GetStickersThriftFormatAdapter$$InjectAdapter() {
    super("com.fenbefen.elrifen.core.adapter.thrift.sticker.sticker.GetStickersThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sticker.sticker.GetStickersThriftFormatAdapter", false, GetStickersThriftFormatAdapter.class);
  }
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    mGetStickersProvider = (Binding<Provider<GetStickers>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.sticker.GetStickers>", GetStickersThriftFormatAdapter.class, getClass().getClassLoader());
  }
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mGetStickersProvider);
  }
  @Override
  public GetStickersThriftFormatAdapter get() {
    GetStickersThriftFormatAdapter result = new GetStickersThriftFormatAdapter();
    injectMembers(result);
    return result;
  }
  @Override
  public void injectMembers(GetStickersThriftFormatAdapter object) {
    // The Provider itself is stored, so the adapter asks it for a GetStickers object on every
    // request.
    object.mGetStickersProvider = mGetStickersProvider.get();
  }
}
