/*
 * Builds ParticipantsThriftFormatAdapter instances for the Dagger 1 object graph and fills their
 * two injected provider fields. The linker first calls attach to look up both bindings by string
 * key. getDependencies then reports them as members-injection needs. Only after that can get or
 * injectMembers run, since both read the fields that attach sets.
 */
package com.fenbefen.elrifen.core.adapter.thrift.addressbook;

import com.fenbefen.elrifen.core.adapter.thrift.user.ParticipantThriftFormatAdapter;
import com.fenbefen.elrifen.core.model.addressbook.YakParticipants;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ParticipantsThriftFormatAdapter$$InjectAdapter extends Binding<ParticipantsThriftFormatAdapter> implements Provider<ParticipantsThriftFormatAdapter>, MembersInjector<ParticipantsThriftFormatAdapter> {
  /**
   * Bindings that yield Provider objects rather than participants. These fields stay null until
   * attach runs.
   */
  private Binding<Provider<YakParticipants>> mYakParticipantsProvider;
  private Binding<Provider<ParticipantThriftFormatAdapter>> mParticipantThriftFormatAdapterProvider;

  public ParticipantsThriftFormatAdapter$$InjectAdapter() {
    // The false flag marks this binding as not a singleton, so each get call builds a new adapter.
    super("com.fenbefen.elrifen.core.adapter.thrift.addressbook.ParticipantsThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.addressbook.ParticipantsThriftFormatAdapter", false, ParticipantsThriftFormatAdapter.class);
  }

  @Override
  public void attach(Linker linker) {
    // The key is the fully written generic type of the field it feeds. The cast narrows the
    // Binding that the linker returns.
    mYakParticipantsProvider = (Binding<Provider<YakParticipants>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.addressbook.YakParticipants>", ParticipantsThriftFormatAdapter.class, getClass().getClassLoader());
    mParticipantThriftFormatAdapterProvider = (Binding<Provider<ParticipantThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.user.ParticipantThriftFormatAdapter>", ParticipantsThriftFormatAdapter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both go into the members set rather than the get set because the adapter's constructor takes
    // no arguments and its needs are met by field assignment.
    injectMembersBindings.add(mYakParticipantsProvider);
    injectMembersBindings.add(mParticipantThriftFormatAdapterProvider);
  }

  @Override
  public ParticipantsThriftFormatAdapter get() {
    ParticipantsThriftFormatAdapter result = new ParticipantsThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ParticipantsThriftFormatAdapter object) {
    // Each field receives a Provider, so the adapter can ask for model and nested adapter objects
    // at conversion time instead of holding one fixed instance.
    object.mYakParticipantsProvider = mYakParticipantsProvider.get();
    object.mParticipantThriftFormatAdapterProvider = mParticipantThriftFormatAdapterProvider.get();
  }
}
