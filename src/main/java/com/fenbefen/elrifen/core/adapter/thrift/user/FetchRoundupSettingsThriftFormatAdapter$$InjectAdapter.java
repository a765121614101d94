/*
 * Registers FetchRoundupSettingsThriftFormatAdapter with the Dagger object graph. attach fetches
 * the binding for Provider<FetchRoundupSettings> from the Linker, and injectMembers later stores
 * the Provider it yields in the adapter's field. get and injectMembers depend on attach having
 * run, since the binding field is null before it.
 */
package com.fenbefen.elrifen.core.adapter.thrift.user;

import com.fenbefen.protocol.user.FetchRoundupSettings;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class FetchRoundupSettingsThriftFormatAdapter$$InjectAdapter extends Binding<FetchRoundupSettingsThriftFormatAdapter> implements MembersInjector<FetchRoundupSettingsThriftFormatAdapter>, Provider<FetchRoundupSettingsThriftFormatAdapter> {
  private Binding<Provider<FetchRoundupSettings>> mFetchRoundupSettingsProvider;

  public FetchRoundupSettingsThriftFormatAdapter$$InjectAdapter() {
    super("com.fenbefen.elrifen.core.adapter.thrift.user.FetchRoundupSettingsThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.user.FetchRoundupSettingsThriftFormatAdapter", false, FetchRoundupSettingsThriftFormatAdapter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The key names Provider<FetchRoundupSettings>, so the adapter can ask for the message each
    // time it builds a request rather than holding one from injection.
    mFetchRoundupSettingsProvider = (Binding<Provider<FetchRoundupSettings>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.user.FetchRoundupSettings>", FetchRoundupSettingsThriftFormatAdapter.class, getClass().getClassLoader());
  }

  @Override
  @SuppressWarnings("unchecked")
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mFetchRoundupSettingsProvider);
  }

  @Override
  public FetchRoundupSettingsThriftFormatAdapter get() {
    // Uses the no-argument constructor and then field injection, so every call returns a new
    // adapter.
    FetchRoundupSettingsThriftFormatAdapter result = new FetchRoundupSettingsThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(FetchRoundupSettingsThriftFormatAdapter object) {
    object.mFetchRoundupSettingsProvider = mFetchRoundupSettingsProvider.get();
  }
}
