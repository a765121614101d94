/*
 * Supplies FetchDefaultTilesThriftFormatAdapter instances through field injection. attach, which
 * the linker calls before anything else, resolves the binding for a Provider of FetchDefaultTiles,
 * and getDependencies reports it as a member-injection dependency. get constructs the adapter and
 * passes it to injectMembers, which stores that Provider in the adapter's field.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sport;

import com.fenbefen.protocol.sport.FetchDefaultTiles;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class FetchDefaultTilesThriftFormatAdapter$$InjectAdapter extends Binding<FetchDefaultTilesThriftFormatAdapter>
    implements MembersInjector<FetchDefaultTilesThriftFormatAdapter>, Provider<FetchDefaultTilesThriftFormatAdapter> {
  private Binding<javax.inject.Provider<FetchDefaultTiles>> mFetchDefaultTilesProvider;
  public FetchDefaultTilesThriftFormatAdapter$$InjectAdapter() {
    // The first key names the provided type and the second its members-injection entry; false
    // means a new adapter is built on every get.
    super("com.fenbefen.elrifen.core.adapter.thrift.sport.FetchDefaultTilesThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sport.FetchDefaultTilesThriftFormatAdapter", false, FetchDefaultTilesThriftFormatAdapter.class);
  }
  @Override
  public void attach(Linker linker) {
    mFetchDefaultTilesProvider = (Binding<javax.inject.Provider<FetchDefaultTiles>>)linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.sport.FetchDefaultTiles>", FetchDefaultTilesThriftFormatAdapter.class, getClass().getClassLoader());
  }
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mFetchDefaultTilesProvider);
  }
  @Override
  public FetchDefaultTilesThriftFormatAdapter get() {
    FetchDefaultTilesThriftFormatAdapter result = new FetchDefaultTilesThriftFormatAdapter();
    injectMembers(result);
    return result;
  }
  @Override
  public void injectMembers(FetchDefaultTilesThriftFormatAdapter object) {
    // The field receives the Provider itself rather than a message, so the adapter asks it for a
    // FetchDefaultTiles each time it builds a request.
    object.mFetchDefaultTilesProvider = mFetchDefaultTilesProvider.get();
  }
}
