/*
 * Dagger binding for FetchTwitterSearchItemsThriftFormatAdapter that resolves and injects a
 * Provider of FetchTwitterSearchItems. attach must be called first to fill the binding field
 * through the Linker, and getDependencies then reports it. get constructs the adapter and hands it
 * to injectMembers to set its field.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sport;

import com.fenbefen.protocol.sport.FetchTwitterSearchItems;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class FetchTwitterSearchItemsThriftFormatAdapter$$InjectAdapter extends Binding<FetchTwitterSearchItemsThriftFormatAdapter> implements MembersInjector<FetchTwitterSearchItemsThriftFormatAdapter>, Provider<FetchTwitterSearchItemsThriftFormatAdapter> {
  /**
   * Holds the resolved binding for the adapter's provider field and is null before attach.
   */
  private Binding<Provider<FetchTwitterSearchItems>> mFetchTwitterSearchItemsProvider;

  public FetchTwitterSearchItemsThriftFormatAdapter$$InjectAdapter() {
    super("com.fenbefen.elrifen.core.adapter.thrift.sport.FetchTwitterSearchItemsThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sport.FetchTwitterSearchItemsThriftFormatAdapter", false, FetchTwitterSearchItemsThriftFormatAdapter.class);
  }

  @Override
  public void attach(Linker linker) {
    // The adapter class is passed as the object that requires the binding, and this class's loader
    // is given for resolving the key.
    mFetchTwitterSearchItemsProvider = (Binding<Provider<FetchTwitterSearchItems>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.sport.FetchTwitterSearchItems>", FetchTwitterSearchItemsThriftFormatAdapter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mFetchTwitterSearchItemsProvider);
  }

  @Override
  public FetchTwitterSearchItemsThriftFormatAdapter get() {
    FetchTwitterSearchItemsThriftFormatAdapter result = new FetchTwitterSearchItemsThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(FetchTwitterSearchItemsThriftFormatAdapter object) {
    object.mFetchTwitterSearchItemsProvider = mFetchTwitterSearchItemsProvider.get();
  }

}
