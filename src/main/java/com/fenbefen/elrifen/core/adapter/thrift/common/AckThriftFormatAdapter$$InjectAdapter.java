/*
 * Prepares AckThriftFormatAdapter for the injection linker. attach looks up the two provider
 * bindings by key, getDependencies reports them, and get builds an adapter whose fields
 * injectMembers then fills. attach must run before get or injectMembers, because both binding
 * fields are null until then.
 */
package com.fenbefen.elrifen.core.adapter.thrift.common;

import com.fenbefen.protocol.common.Ack;
import com.fenbefen.elrifen.core.model.common.YakServerAck;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@code AckThriftFormatAdapter}'s constructor and fields.
 */
public final class AckThriftFormatAdapter$$InjectAdapter extends Binding<AckThriftFormatAdapter>
    implements MembersInjector<AckThriftFormatAdapter>, Provider<AckThriftFormatAdapter> {

  /**
   * Binding whose value is the Provider<YakServerAck> placed in the adapter's field of the same
   * name.
   */
  private Binding<Provider<YakServerAck>> mYakAckProvider;
  private Binding<Provider<Ack>> mAckProvider;

  public AckThriftFormatAdapter$$InjectAdapter() {
    // The arguments are the provide key, the members key (the same name prefixed with "members/"),
    // false so the binding is not a singleton, and the class that requires it.
    super("com.fenbefen.elrifen.core.adapter.thrift.common.AckThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.common.AckThriftFormatAdapter", false, AckThriftFormatAdapter.class);
  }
  @Override
  @SuppressWarnings("unchecked")
public void attach(Linker linker) {
    mYakAckProvider = (Binding<Provider<YakServerAck>>)linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.common.YakServerAck>", AckThriftFormatAdapter.class, getClass().getClassLoader());
    mAckProvider = (Binding<Provider<Ack>>)linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.common.Ack>", AckThriftFormatAdapter.class, getClass().getClassLoader());
  }
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings go into the members set, because the adapter has a no-argument constructor and
    // gets them only through fields.
    injectMembersBindings.add(mYakAckProvider);
    injectMembersBindings.add(mAckProvider);
  }
  @Override
  public AckThriftFormatAdapter get() {
    // Each call builds a new adapter.
    AckThriftFormatAdapter result = new AckThriftFormatAdapter();
    injectMembers(result);
    return result;
  }
  @Override
  public void injectMembers(AckThriftFormatAdapter object) {
    object.mYakAckProvider = mYakAckProvider.get();
    object.mAckProvider = mAckProvider.get();
  }

}
