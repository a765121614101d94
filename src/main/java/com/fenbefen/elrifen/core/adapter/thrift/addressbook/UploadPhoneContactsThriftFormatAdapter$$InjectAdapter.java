/*
 * Supplies UploadPhoneContactsThriftFormatAdapter to the Dagger 1 graph, filling its three
 * provider fields for the upload message, the phone number and the phone contact. attach resolves
 * each Provider binding by its full generic type key, and getDependencies lists all three as
 * members-injection needs. get constructs the adapter with its no-argument constructor and then
 * lets injectMembers copy the providers in. The fields stay null until attach runs, so get and
 * injectMembers depend on the linker having attached this binding first.
 */
package com.fenbefen.elrifen.core.adapter.thrift.addressbook;

import com.fenbefen.protocol.common.PhoneNumber;
import com.fenbefen.protocol.user.PhoneContact;
import com.fenbefen.protocol.user.UploadPhoneContacts;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class UploadPhoneContactsThriftFormatAdapter$$InjectAdapter extends Binding<UploadPhoneContactsThriftFormatAdapter> implements Provider<UploadPhoneContactsThriftFormatAdapter>, MembersInjector<UploadPhoneContactsThriftFormatAdapter> {
  /**
   * There is one binding per Provider field on the target. Each resolves to a Provider, not to a
   * message object.
   */
  private Binding<Provider<UploadPhoneContacts>> mUploadPhoneContactsProvider;
  private Binding<Provider<PhoneNumber>> mPhoneNumberProvider;
  private Binding<Provider<PhoneContact>> mPhoneContactProvider;

  public UploadPhoneContactsThriftFormatAdapter$$InjectAdapter() {
    // The false flag marks this binding as not a singleton, so each get returns a separate
    // adapter.
    super("com.fenbefen.elrifen.core.adapter.thrift.addressbook.UploadPhoneContactsThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.addressbook.UploadPhoneContactsThriftFormatAdapter", false, UploadPhoneContactsThriftFormatAdapter.class);
  }

  @Override
  public void attach(Linker linker) {
    // Each key names the Provider type in full, matching the field it feeds. The cast narrows the
    // Binding returned by the linker.
    mUploadPhoneContactsProvider = (Binding<Provider<UploadPhoneContacts>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.user.UploadPhoneContacts>", UploadPhoneContactsThriftFormatAdapter.class, getClass().getClassLoader());
    mPhoneNumberProvider = (Binding<Provider<PhoneNumber>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.common.PhoneNumber>", UploadPhoneContactsThriftFormatAdapter.class, getClass().getClassLoader());
    mPhoneContactProvider = (Binding<Provider<PhoneContact>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.user.PhoneContact>", UploadPhoneContactsThriftFormatAdapter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Listed under members injection because none of these reach the constructor.
    injectMembersBindings.add(mUploadPhoneContactsProvider);
    injectMembersBindings.add(mPhoneNumberProvider);
    injectMembersBindings.add(mPhoneContactProvider);
  }

  @Override
  public UploadPhoneContactsThriftFormatAdapter get() {
    UploadPhoneContactsThriftFormatAdapter result = new UploadPhoneContactsThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(UploadPhoneContactsThriftFormatAdapter object) {
    // The adapter keeps providers so it can ask for a PhoneNumber and a PhoneContact for each
    // entry it serializes.
    object.mUploadPhoneContactsProvider = mUploadPhoneContactsProvider.get();
    object.mPhoneNumberProvider = mPhoneNumberProvider.get();
    object.mPhoneContactProvider = mPhoneContactProvider.get();
  }
}
