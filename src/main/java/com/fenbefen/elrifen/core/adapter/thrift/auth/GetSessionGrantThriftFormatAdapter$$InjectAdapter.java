/*
 * Provides GetSessionGrantThriftFormatAdapter to the Dagger 1 graph and injects its provider of
 * GetSessionGrant messages. attach resolves the Provider binding by its type key, and
 * getDependencies lists it as a members-injection need. get builds the adapter and then runs
 * injectMembers on it. The field both of those read is set only in attach, so the linker must
 * attach this binding first.
 */
package com.fenbefen.elrifen.core.adapter.thrift.auth;

import com.fenbefen.protocol.auth.GetSessionGrant;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class GetSessionGrantThriftFormatAdapter$$InjectAdapter extends Binding<GetSessionGrantThriftFormatAdapter> implements Provider<GetSessionGrantThriftFormatAdapter>, MembersInjector<GetSessionGrantThriftFormatAdapter> {
  /**
   * Resolves to a Provider of messages. It stays null before attach.
   */
  private Binding<Provider<GetSessionGrant>> mGetSessionGrantProvider;

  public GetSessionGrantThriftFormatAdapter$$InjectAdapter() {
    // The false flag marks this binding as not a singleton, so every get call constructs a new
    // adapter.
    super("com.fenbefen.elrifen.core.adapter.thrift.auth.GetSessionGrantThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.auth.GetSessionGrantThriftFormatAdapter", false, GetSessionGrantThriftFormatAdapter.class);
  }

  @Override
  public void attach(Linker linker) {
    // The key is the full Provider type of the injected field.
    mGetSessionGrantProvider = (Binding<Provider<GetSessionGrant>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.auth.GetSessionGrant>", GetSessionGrantThriftFormatAdapter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mGetSessionGrantProvider);
  }

  @Override
  public GetSessionGrantThriftFormatAdapter get() {
    GetSessionGrantThriftFormatAdapter result = new GetSessionGrantThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GetSessionGrantThriftFormatAdapter object) {
    // Passes the Provider itself, so the adapter gets a message for each request.
    object.mGetSessionGrantProvider = mGetSessionGrantProvider.get();
  }
}
