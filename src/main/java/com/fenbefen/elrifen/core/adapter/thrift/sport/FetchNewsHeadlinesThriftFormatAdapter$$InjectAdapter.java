/*
 * Supplies FetchNewsHeadlinesThriftFormatAdapter instances through field injection. attach looks
 * up the binding for a Provider of FetchNewsHeadlines, and getDependencies reports it as a
 * member-injection dependency. get constructs the adapter with its no-argument constructor and
 * hands it to injectMembers to set the field.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sport;

import com.fenbefen.protocol.sport.FetchNewsHeadlines;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class FetchNewsHeadlinesThriftFormatAdapter$$InjectAdapter extends Binding<FetchNewsHeadlinesThriftFormatAdapter>
    implements MembersInjector<FetchNewsHeadlinesThriftFormatAdapter>, Provider<FetchNewsHeadlinesThriftFormatAdapter> {
  private Binding<javax.inject.Provider<FetchNewsHeadlines>> mFetchNewsHeadlinesProvider;
  public FetchNewsHeadlinesThriftFormatAdapter$$InjectAdapter() {
    // The false flag makes this a non-singleton binding, so adapters are not shared between get
    // calls.
    super("com.fenbefen.elrifen.core.adapter.thrift.sport.FetchNewsHeadlinesThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sport.FetchNewsHeadlinesThriftFormatAdapter", false, FetchNewsHeadlinesThriftFormatAdapter.class);
  }
  @Override
  public void attach(Linker linker) {
    mFetchNewsHeadlinesProvider = (Binding<javax.inject.Provider<FetchNewsHeadlines>>)linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.sport.FetchNewsHeadlines>", FetchNewsHeadlinesThriftFormatAdapter.class, getClass().getClassLoader());
  }
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // attach has to run first, since this adds the binding that attach stored.
    injectMembersBindings.add(mFetchNewsHeadlinesProvider);
  }
  @Override
  public FetchNewsHeadlinesThriftFormatAdapter get() {
    FetchNewsHeadlinesThriftFormatAdapter result = new FetchNewsHeadlinesThriftFormatAdapter();
    injectMembers(result);
    return result;
  }
  @Override
  public void injectMembers(FetchNewsHeadlinesThriftFormatAdapter object) {
    // The Provider itself is injected, so each request the adapter builds can draw its own
    // FetchNewsHeadlines message.
    object.mFetchNewsHeadlinesProvider = mFetchNewsHeadlinesProvider.get();
  }
}
