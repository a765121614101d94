/*
 * Lets Dagger build and field-inject FetchFootballEventSettingsThriftFormatAdapter. attach looks
 * up the Provider<FetchFootballEventSettings> binding, and getDependencies exposes it as a
 * members-injection dependency. get constructs the adapter and passes it to injectMembers, which
 * assigns that Provider to the adapter's field. The binding stays null until attach has run.
 */
package com.fenbefen.elrifen.core.adapter.thrift.user;

import com.fenbefen.protocol.user.FetchFootballEventSettings;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class FetchFootballEventSettingsThriftFormatAdapter$$InjectAdapter extends Binding<FetchFootballEventSettingsThriftFormatAdapter> implements MembersInjector<FetchFootballEventSettingsThriftFormatAdapter>, Provider<FetchFootballEventSettingsThriftFormatAdapter> {
  private Binding<Provider<FetchFootballEventSettings>> mFetchFootballEventSettingsProvider;
  
  /**
   * The second key, with the members/ prefix, registers the members-injection binding; false marks
   * it as not a singleton, so each get call builds a new adapter.
   */
  public FetchFootballEventSettingsThriftFormatAdapter$$InjectAdapter() {
    super("com.fenbefen.elrifen.core.adapter.thrift.user.FetchFootballEventSettingsThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.user.FetchFootballEventSettingsThriftFormatAdapter", false, FetchFootballEventSettingsThriftFormatAdapter.class);
  }
  
  @Override
  public void attach(Linker linker) {
    // The key string names the Provider type of the adapter's field, and the adapter class is
    // given as the type that requires it.
    mFetchFootballEventSettingsProvider = (Binding<Provider<FetchFootballEventSettings>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.user.FetchFootballEventSettings>", FetchFootballEventSettingsThriftFormatAdapter.class, getClass().getClassLoader());
  }
  
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mFetchFootballEventSettingsProvider);
  }
  
  @Override
  public FetchFootballEventSettingsThriftFormatAdapter get() {
    FetchFootballEventSettingsThriftFormatAdapter result = new FetchFootballEventSettingsThriftFormatAdapter();
    injectMembers(result);
    return result;
  }
  
  @Override
  public void injectMembers(FetchFootballEventSettingsThriftFormatAdapter object) {
    // The Provider itself is assigned, so each request object is obtained only when the adapter
    // asks for it.
    object.mFetchFootballEventSettingsProvider = mFetchFootballEventSettingsProvider.get();
  }
}
