/*
 * Supplies CreateSessionThriftFormatAdapter to the Dagger 1 graph, filling its one provider of
 * CreateSession messages. attach obtains the Provider binding from the linker by type key, and
 * getDependencies reports it for members injection. get makes the adapter with the default
 * constructor and then injects it. Both get and injectMembers read the field that only attach
 * sets.
 */
package com.fenbefen.elrifen.core.adapter.thrift.auth;

import com.fenbefen.protocol.auth.CreateSession;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class CreateSessionThriftFormatAdapter$$InjectAdapter extends Binding<CreateSessionThriftFormatAdapter> implements Provider<CreateSessionThriftFormatAdapter>, MembersInjector<CreateSessionThriftFormatAdapter> {
  private Binding<Provider<CreateSession>> mCreateSessionProvider;

  public CreateSessionThriftFormatAdapter$$InjectAdapter() {
    // The false flag marks this binding as not a singleton, so each get returns a fresh adapter.
    super("com.fenbefen.elrifen.core.adapter.thrift.auth.CreateSessionThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.auth.CreateSessionThriftFormatAdapter", false, CreateSessionThriftFormatAdapter.class);
  }

  @Override
  public void attach(Linker linker) {
    // The key is the full Provider type of the injected field.
    mCreateSessionProvider = (Binding<Provider<CreateSession>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.auth.CreateSession>", CreateSessionThriftFormatAdapter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mCreateSessionProvider);
  }

  @Override
  public CreateSessionThriftFormatAdapter get() {
    CreateSessionThriftFormatAdapter result = new CreateSessionThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(CreateSessionThriftFormatAdapter object) {
    // Stores the Provider, so each getClientRequest call can ask it for a message.
    object.mCreateSessionProvider = mCreateSessionProvider.get();
  }
}
