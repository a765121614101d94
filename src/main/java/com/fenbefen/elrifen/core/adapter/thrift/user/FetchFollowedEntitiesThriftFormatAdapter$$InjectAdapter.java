/*
 * Gives Dagger the binding and field injection for FetchFollowedEntitiesThriftFormatAdapter.
 * attach resolves the single Provider<FetchFootballEventSettings> binding, and getDependencies
 * reports it as a members-injection dependency. get builds the adapter and injects it. attach must
 * run first, or the binding field is still null when get or injectMembers uses it.
 */
package com.fenbefen.elrifen.core.adapter.thrift.user;

import com.fenbefen.protocol.user.FetchFootballEventSettings;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class FetchFollowedEntitiesThriftFormatAdapter$$InjectAdapter extends Binding<FetchFollowedEntitiesThriftFormatAdapter> implements MembersInjector<FetchFollowedEntitiesThriftFormatAdapter>, Provider<FetchFollowedEntitiesThriftFormatAdapter> {
  private Binding<Provider<FetchFootballEventSettings>> mFetchFootballEventSettingsProvider;
  
  /**
   * The members/ key identifies the members-injection binding, and false makes the binding
   * unscoped, so every get returns a new adapter.
   */
  public FetchFollowedEntitiesThriftFormatAdapter$$InjectAdapter() {
    super("com.fenbefen.elrifen.core.adapter.thrift.user.FetchFollowedEntitiesThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.user.FetchFollowedEntitiesThriftFormatAdapter", false, FetchFollowedEntitiesThriftFormatAdapter.class);
  }
  
  @Override
  public void attach(Linker linker) {
    mFetchFootballEventSettingsProvider = (Binding<Provider<FetchFootballEventSettings>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.user.FetchFootballEventSettings>", FetchFollowedEntitiesThriftFormatAdapter.class, getClass().getClassLoader());
  }
  
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // It goes into the members-injection set because the adapter takes it through a field, not a
    // constructor.
    injectMembersBindings.add(mFetchFootballEventSettingsProvider);
  }
  
  @Override
  public FetchFollowedEntitiesThriftFormatAdapter get() {
    FetchFollowedEntitiesThriftFormatAdapter result = new FetchFollowedEntitiesThriftFormatAdapter();
    injectMembers(result);
    return result;
  }
  
  @Override
  public void injectMembers(FetchFollowedEntitiesThriftFormatAdapter object) {
    // The Provider itself is copied; the request object is created only when the adapter calls get
    // on it.
    object.mFetchFootballEventSettingsProvider = mFetchFootballEventSettingsProvider.get();
  }
}
