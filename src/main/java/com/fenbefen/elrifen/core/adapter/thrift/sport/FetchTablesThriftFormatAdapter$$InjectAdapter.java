/*
 * Dagger binding for FetchTablesThriftFormatAdapter with one dependency, a Provider of
 * FetchTables. attach looks that binding up through the Linker, and getDependencies lists it for
 * member injection. get builds an adapter with the no-argument constructor and then sets its field
 * in injectMembers.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sport;

import com.fenbefen.protocol.sport.FetchTables;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class FetchTablesThriftFormatAdapter$$InjectAdapter extends Binding<FetchTablesThriftFormatAdapter> implements MembersInjector<FetchTablesThriftFormatAdapter>, Provider<FetchTablesThriftFormatAdapter> {
  private Binding<Provider<FetchTables>> mFetchTablesProvider;

  public FetchTablesThriftFormatAdapter$$InjectAdapter() {
    super("com.fenbefen.elrifen.core.adapter.thrift.sport.FetchTablesThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sport.FetchTablesThriftFormatAdapter", false, FetchTablesThriftFormatAdapter.class);
  }

  @Override
  public void attach(Linker linker) {
    // Until this runs the binding field is null, so get and injectMembers fail if called before
    // attach.
    mFetchTablesProvider = (Binding<Provider<FetchTables>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.sport.FetchTables>", FetchTablesThriftFormatAdapter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mFetchTablesProvider);
  }

  @Override
  public FetchTablesThriftFormatAdapter get() {
    // This is not a singleton binding, so each call returns a separate adapter instance.
    FetchTablesThriftFormatAdapter result = new FetchTablesThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(FetchTablesThriftFormatAdapter object) {
    object.mFetchTablesProvider = mFetchTablesProvider.get();
  }

}
