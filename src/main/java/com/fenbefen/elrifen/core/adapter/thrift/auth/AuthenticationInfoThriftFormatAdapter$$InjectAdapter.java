/*
 * Creates AuthenticationInfoThriftFormatAdapter objects for the Dagger 1 graph and injects their
 * single provider of YakAuthenticationInfo models. attach resolves that Provider binding through
 * the linker, and getDependencies reports it as a members-injection dependency. get builds the
 * adapter and hands it to injectMembers. The field read by get and injectMembers is set only in
 * attach, so attach must come first.
 */
package com.fenbefen.elrifen.core.adapter.thrift.auth;

import com.fenbefen.elrifen.core.model.auth.YakAuthenticationInfo;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class AuthenticationInfoThriftFormatAdapter$$InjectAdapter extends Binding<AuthenticationInfoThriftFormatAdapter> implements Provider<AuthenticationInfoThriftFormatAdapter>, MembersInjector<AuthenticationInfoThriftFormatAdapter> {
  private Binding<Provider<YakAuthenticationInfo>> mYakAuthenticationInfoProvider;

  public AuthenticationInfoThriftFormatAdapter$$InjectAdapter() {
    // The false flag marks this binding as not a singleton, so each get makes a new adapter.
    super("com.fenbefen.elrifen.core.adapter.thrift.auth.AuthenticationInfoThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.auth.AuthenticationInfoThriftFormatAdapter", false, AuthenticationInfoThriftFormatAdapter.class);
  }

  @Override
  public void attach(Linker linker) {
    // The key is the full Provider type string of the field it fills.
    mYakAuthenticationInfoProvider = (Binding<Provider<YakAuthenticationInfo>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.auth.YakAuthenticationInfo>", AuthenticationInfoThriftFormatAdapter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mYakAuthenticationInfoProvider);
  }

  @Override
  public AuthenticationInfoThriftFormatAdapter get() {
    AuthenticationInfoThriftFormatAdapter result = new AuthenticationInfoThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(AuthenticationInfoThriftFormatAdapter object) {
    // Hands over the Provider itself, so the adapter can request a model for each decoded message.
    object.mYakAuthenticationInfoProvider = mYakAuthenticationInfoProvider.get();
  }
}
