/*
 * Dagger binding that builds UserSettingsThriftFormatAdapter through its no-argument constructor
 * and then fills its injected provider field. The Linker must call attach before get or
 * injectMembers, since both read mYakUserSettingsProvider, which stays null until then.
 * getDependencies reports that binding so the graph can check it.
 */
package com.fenbefen.elrifen.core.adapter.thrift.user;

import com.fenbefen.elrifen.core.model.user.YakUserSettings;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class UserSettingsThriftFormatAdapter$$InjectAdapter extends Binding<UserSettingsThriftFormatAdapter> implements MembersInjector<UserSettingsThriftFormatAdapter>, Provider<UserSettingsThriftFormatAdapter> {
  private Binding<Provider<YakUserSettings>> mYakUserSettingsProvider;

  public UserSettingsThriftFormatAdapter$$InjectAdapter() {
    // The false argument marks the binding as not a singleton, so each get() call builds a new
    // adapter.
    super("com.fenbefen.elrifen.core.adapter.thrift.user.UserSettingsThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.user.UserSettingsThriftFormatAdapter", false, UserSettingsThriftFormatAdapter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    mYakUserSettingsProvider = (Binding<Provider<YakUserSettings>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.user.YakUserSettings>", UserSettingsThriftFormatAdapter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The provider is a field dependency rather than a constructor argument, so it goes into
    // injectMembersBindings and getBindings stays empty.
    injectMembersBindings.add(mYakUserSettingsProvider);
  }

  @Override
  public UserSettingsThriftFormatAdapter get() {
    UserSettingsThriftFormatAdapter result = new UserSettingsThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(UserSettingsThriftFormatAdapter object) {
    // Stores the Provider itself rather than a settings instance, so the adapter asks for a
    // YakUserSettings each time it converts.
    object.mYakUserSettingsProvider = mYakUserSettingsProvider.get();
  }

}
