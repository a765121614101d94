/*
 * Provides CreateNewAccessTokenThriftFormatAdapter to the Dagger 1 graph and injects its provider
 * of CreateNewAccessToken wire messages. attach resolves the Provider binding by its full type
 * key, and getDependencies lists it as a members-injection need. get builds the adapter through
 * its no-argument constructor and then calls injectMembers. Because the binding field is assigned
 * only in attach, get and injectMembers work only after the linker has attached this binding.
 */
package com.fenbefen.elrifen.core.adapter.thrift.auth;

import com.fenbefen.protocol.auth.CreateNewAccessToken;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class CreateNewAccessTokenThriftFormatAdapter$$InjectAdapter extends Binding<CreateNewAccessTokenThriftFormatAdapter> implements Provider<CreateNewAccessTokenThriftFormatAdapter>, MembersInjector<CreateNewAccessTokenThriftFormatAdapter> {
  /**
   * Resolves to a Provider of messages, not to a message. It stays null until attach runs.
   */
  private Binding<Provider<CreateNewAccessToken>> mCreateNewAccessTokenProvider;

  public CreateNewAccessTokenThriftFormatAdapter$$InjectAdapter() {
    // The false flag marks this binding as not a singleton; get returns a new adapter on every
    // call.
    super("com.fenbefen.elrifen.core.adapter.thrift.auth.CreateNewAccessTokenThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.auth.CreateNewAccessTokenThriftFormatAdapter", false, CreateNewAccessTokenThriftFormatAdapter.class);
  }

  @Override
  public void attach(Linker linker) {
    // The key string matches the Provider type of the field being filled.
    mCreateNewAccessTokenProvider = (Binding<Provider<CreateNewAccessToken>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.auth.CreateNewAccessToken>", CreateNewAccessTokenThriftFormatAdapter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mCreateNewAccessTokenProvider);
  }

  @Override
  public CreateNewAccessTokenThriftFormatAdapter get() {
    CreateNewAccessTokenThriftFormatAdapter result = new CreateNewAccessTokenThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(CreateNewAccessTokenThriftFormatAdapter object) {
    // Passes the Provider on so the adapter can obtain a message for each request it builds.
    object.mCreateNewAccessTokenProvider = mCreateNewAccessTokenProvider.get();
  }
}
