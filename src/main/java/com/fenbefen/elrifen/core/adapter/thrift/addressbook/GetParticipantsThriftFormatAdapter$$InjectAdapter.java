package com.fenbefen.elrifen.core.adapter.thrift.addressbook;

import com.fenbefen.protocol.common.ParticipantId;
import com.fenbefen.protocol.user.GetParticipants;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<GetParticipantsThriftFormatAdapter>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Injecting the GetParticipantsThriftFormatAdapter class annotated members
 * <li>Providing instances via Dagger
 * </ul>
 */
public final class GetParticipantsThriftFormatAdapter$$InjectAdapter extends Binding<GetParticipantsThriftFormatAdapter>
    implements MembersInjector<GetParticipantsThriftFormatAdapter>, Provider<GetParticipantsThriftFormatAdapter> {
  private Binding<javax.inject.Provider<com.fenbefen.protocol.user.GetParticipants>> mGetParticipantsProvider;
  private Binding<javax.inject.Provider<com.fenbefen.protocol.common.ParticipantId>> mParticipantIdProvider;

  public GetParticipantsThriftFormatAdapter$$InjectAdapter() {
    // The members key carries the "members/" prefix, and false marks the binding as not singleton,
    // so get() returns a new adapter each time.
    super("com.fenbefen.elrifen.core.adapter.thrift.addressbook.GetParticipantsThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.addressbook.GetParticipantsThriftFormatAdapter", false, com.fenbefen.elrifen.core.adapter.thrift.addressbook.GetParticipantsThriftFormatAdapter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Provider bindings let the adapter take a fresh request object per call instead of holding
    // one instance.
    mGetParticipantsProvider = (Binding<javax.inject.Provider<com.fenbefen.protocol.user.GetParticipants>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.user.GetParticipants>", com.fenbefen.elrifen.core.adapter.thrift.addressbook.GetParticipantsThriftFormatAdapter.class, getClass().getClassLoader());
    // A ParticipantId Provider binding must exist in the graph or linking fails.
    mParticipantIdProvider = (Binding<javax.inject.Provider<com.fenbefen.protocol.common.ParticipantId>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.common.ParticipantId>", com.fenbefen.elrifen.core.adapter.thrift.addressbook.GetParticipantsThriftFormatAdapter.class, getClass().getClassLoader());
  }

  /**
   * Used internally to get dependencies when transitively injecting members on the object
   * graph.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mGetParticipantsProvider);
    // Both are listed as members-injection dependencies so the graph links them before
    // injectMembers runs.
    injectMembersBindings.add(mParticipantIdProvider);
  }

  /**
   * Returns a fully-injected instance of this injector's {@link GetParticipantsThriftFormatAdapter}
   * implementation.
   */
  @Override
  public com.fenbefen.elrifen.core.adapter.thrift.addressbook.GetParticipantsThriftFormatAdapter get() {
    com.fenbefen.elrifen.core.adapter.thrift.addressbook.GetParticipantsThriftFormatAdapter result = new com.fenbefen.elrifen.core.adapter.thrift.addressbook.GetParticipantsThriftFormatAdapter();
    // Fields are filled right after the no-argument constructor, so the adapter is usable once
    // get() returns.
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying its injection requirements.
   */
  @Override
  public void injectMembers(com.fenbefen.elrifen.core.adapter.thrift.addressbook.GetParticipantsThriftFormatAdapter object) {
    object.mGetParticipantsProvider = mGetParticipantsProvider.get();
    // Assumes attach has already run; before that both binding fields are null.
    object.mParticipantIdProvider = mParticipantIdProvider.get();
  }
}
