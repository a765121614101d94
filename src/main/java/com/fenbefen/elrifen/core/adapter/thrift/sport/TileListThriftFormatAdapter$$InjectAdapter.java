/*
 * Dagger binding that creates and fills in a TileListThriftFormatAdapter. attach asks the linker
 * for the binding of a Provider of YakTileList. getDependencies reports that binding as a
 * members-injection dependency. get builds the adapter with its no-argument constructor, then
 * passes it to injectMembers. attach has to run before get or injectMembers, because the stored
 * binding is null until then.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sport;

import com.fenbefen.elrifen.core.model.sport.YakTileList;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link TileListThriftFormatAdapter}.
 *
 */
public final class TileListThriftFormatAdapter$$InjectAdapter extends Binding<TileListThriftFormatAdapter> implements MembersInjector<TileListThriftFormatAdapter>, Provider<TileListThriftFormatAdapter> {
  private Binding<Provider<YakTileList>> mYakTileListProvider;

  public TileListThriftFormatAdapter$$InjectAdapter() {
    // The arguments are the provide key, the members key, a flag and the requiring class; false
    // marks the binding as not a singleton, so every get call builds a new adapter.
    super("com.fenbefen.elrifen.core.adapter.thrift.sport.TileListThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sport.TileListThriftFormatAdapter", false, TileListThriftFormatAdapter.class);
  }

  @Override public void attach(Linker linker) {
    mYakTileListProvider = (Binding<Provider<YakTileList>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sport.YakTileList>", TileListThriftFormatAdapter.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mYakTileListProvider);
  }

  @Override public TileListThriftFormatAdapter get() {
    TileListThriftFormatAdapter result = new TileListThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(TileListThriftFormatAdapter object) {
    object.mYakTileListProvider = mYakTileListProvider.get();
  }

}
