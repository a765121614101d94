/*
 * Prepares PingThriftFormatAdapter for the injection linker. attach resolves the YakServerPing and
 * Ping provider bindings by key, getDependencies reports both as member dependencies, and get
 * builds an adapter that injectMembers then fills. attach must come first, since both binding
 * fields stay null until it runs.
 */
package com.fenbefen.elrifen.core.adapter.thrift.common;

import com.fenbefen.protocol.common.Ping;
import com.fenbefen.elrifen.core.model.common.YakServerPing;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@code PingThriftFormatAdapter}'s constructor and fields.
 */
public final class PingThriftFormatAdapter$$InjectAdapter extends Binding<PingThriftFormatAdapter>
    implements MembersInjector<PingThriftFormatAdapter>, Provider<PingThriftFormatAdapter> {

  private Binding<Provider<YakServerPing>> mYakServerPingProvider;
  /**
   * Binding for the Provider<Ping> that getClientRequest uses to make each outgoing message.
   */
  private Binding<Provider<Ping>> mPingProvider;

  public PingThriftFormatAdapter$$InjectAdapter() {
    // false means the binding is not a singleton, so every request gets a new adapter from get.
    super("com.fenbefen.elrifen.core.adapter.thrift.common.PingThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.common.PingThriftFormatAdapter", false, PingThriftFormatAdapter.class);
  }
  @Override
  @SuppressWarnings("unchecked")
public void attach(Linker linker) {
    mYakServerPingProvider = (Binding<Provider<YakServerPing>>)linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.common.YakServerPing>", PingThriftFormatAdapter.class, getClass().getClassLoader());
    mPingProvider = (Binding<Provider<Ping>>)linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.common.Ping>", PingThriftFormatAdapter.class, getClass().getClassLoader());
  }
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both go into the members set because the adapter receives them only through fields, not
    // through its no-argument constructor.
    injectMembersBindings.add(mYakServerPingProvider);
    injectMembersBindings.add(mPingProvider);
  }
  @Override
  public PingThriftFormatAdapter get() {
    PingThriftFormatAdapter result = new PingThriftFormatAdapter();
    injectMembers(result);
    return result;
  }
  @Override
  public void injectMembers(PingThriftFormatAdapter object) {
    // Each field gets the provider itself, not a ready instance, so the adapter asks for objects
    // lazily on every conversion.
    object.mYakServerPingProvider = mYakServerPingProvider.get();
    object.mPingProvider = mPingProvider.get();
  }

}
