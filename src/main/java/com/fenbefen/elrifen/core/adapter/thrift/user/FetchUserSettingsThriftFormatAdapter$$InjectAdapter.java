/*
 * Describes to the Dagger object graph how to create FetchUserSettingsThriftFormatAdapter and
 * inject its Provider<FetchUserSettings> field. The Linker resolves that provider binding in
 * attach, getDependencies exposes it to the graph, and injectMembers copies the resulting Provider
 * into the adapter. That last step only works after attach has set the binding field.
 */
package com.fenbefen.elrifen.core.adapter.thrift.user;

import com.fenbefen.protocol.user.FetchUserSettings;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class FetchUserSettingsThriftFormatAdapter$$InjectAdapter extends Binding<FetchUserSettingsThriftFormatAdapter> implements MembersInjector<FetchUserSettingsThriftFormatAdapter>, Provider<FetchUserSettingsThriftFormatAdapter> {
  private Binding<Provider<FetchUserSettings>> mFetchUserSettingsProvider;

  public FetchUserSettingsThriftFormatAdapter$$InjectAdapter() {
    // The key with the members/ prefix is the one used when only field injection is requested on
    // an existing object.
    super("com.fenbefen.elrifen.core.adapter.thrift.user.FetchUserSettingsThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.user.FetchUserSettingsThriftFormatAdapter", false, FetchUserSettingsThriftFormatAdapter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    mFetchUserSettingsProvider = (Binding<Provider<FetchUserSettings>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.user.FetchUserSettings>", FetchUserSettingsThriftFormatAdapter.class, getClass().getClassLoader());
  }

  @Override
  @SuppressWarnings("unchecked")
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mFetchUserSettingsProvider);
  }

  @Override
  public FetchUserSettingsThriftFormatAdapter get() {
    FetchUserSettingsThriftFormatAdapter result = new FetchUserSettingsThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(FetchUserSettingsThriftFormatAdapter object) {
    // Direct assignment requires the field to stay visible to this class, which it is here through
    // package access.
    object.mFetchUserSettingsProvider = mFetchUserSettingsProvider.get();
  }
}
