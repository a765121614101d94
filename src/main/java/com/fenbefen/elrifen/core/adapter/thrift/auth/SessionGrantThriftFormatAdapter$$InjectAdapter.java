/*
 * Gives Dagger 1 a binding that builds SessionGrantThriftFormatAdapter and injects its
 * Provider<YakSessionGrant> field. attach resolves that provider's binding by key, and
 * getDependencies reports it as a member-injection dependency. get() constructs the adapter and
 * runs injectMembers on it, so attach must come first.
 */
package com.fenbefen.elrifen.core.adapter.thrift.auth;

import com.fenbefen.elrifen.core.model.auth.YakSessionGrant;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class SessionGrantThriftFormatAdapter$$InjectAdapter extends Binding<SessionGrantThriftFormatAdapter>
    implements MembersInjector<SessionGrantThriftFormatAdapter>,Provider<SessionGrantThriftFormatAdapter> {
  private Binding<Provider<YakSessionGrant>> mYakSessionGrantProvider;

  public SessionGrantThriftFormatAdapter$$InjectAdapter() {
    super("com.fenbefen.elrifen.core.adapter.thrift.auth.SessionGrantThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.auth.SessionGrantThriftFormatAdapter", false, SessionGrantThriftFormatAdapter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Unlike the request adapters' bindings, this one resolves an app-model type, because the
    // adapter builds YakSessionGrant objects from server messages.
    mYakSessionGrantProvider = (Binding<Provider<YakSessionGrant>>)linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.auth.YakSessionGrant>", SessionGrantThriftFormatAdapter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mYakSessionGrantProvider);
  }

  @Override
  public SessionGrantThriftFormatAdapter get() {
    SessionGrantThriftFormatAdapter result = new SessionGrantThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SessionGrantThriftFormatAdapter object) {
    // Storing the provider rather than a single YakSessionGrant lets fromWireFormat draw a grant
    // object for each message it converts.
    object.mYakSessionGrantProvider = mYakSessionGrantProvider.get();
  }

}
