/*
 * Lets Dagger create and field-inject CreateSMSInviteURLThriftFormatAdapter. attach asks the
 * linker for bindings of the two injected Provider types, and getDependencies lists them as
 * members-injection dependencies. get builds an adapter with its no-arg constructor and fills both
 * fields through injectMembers. The binding fields are set only once attach has run.
 */
package com.fenbefen.elrifen.core.adapter.thrift.user;

import com.fenbefen.protocol.common.PhoneNumber;
import com.fenbefen.protocol.user.CreateSMSInviteURL;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class CreateSMSInviteURLThriftFormatAdapter$$InjectAdapter extends Binding<CreateSMSInviteURLThriftFormatAdapter> implements MembersInjector<CreateSMSInviteURLThriftFormatAdapter>, Provider<CreateSMSInviteURLThriftFormatAdapter> {
  private Binding<Provider<PhoneNumber>> mPhoneNumberProvider;
  private Binding<Provider<CreateSMSInviteURL>> mCreateSMSInviteURLProvider;
  
  /**
   * The binding is not a singleton, so each get produces a separate adapter.
   */
  public CreateSMSInviteURLThriftFormatAdapter$$InjectAdapter() {
    super("com.fenbefen.elrifen.core.adapter.thrift.user.CreateSMSInviteURLThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.user.CreateSMSInviteURLThriftFormatAdapter", false, CreateSMSInviteURLThriftFormatAdapter.class);
  }
  
  @Override
  public void attach(Linker linker) {
    mPhoneNumberProvider = (Binding<Provider<PhoneNumber>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.common.PhoneNumber>", CreateSMSInviteURLThriftFormatAdapter.class, getClass().getClassLoader());
    mCreateSMSInviteURLProvider = (Binding<Provider<CreateSMSInviteURL>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.user.CreateSMSInviteURL>", CreateSMSInviteURLThriftFormatAdapter.class, getClass().getClassLoader());
  }
  
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both are members-injection dependencies because they reach the adapter through fields.
    injectMembersBindings.add(mPhoneNumberProvider);
    injectMembersBindings.add(mCreateSMSInviteURLProvider);
  }
  
  @Override
  public CreateSMSInviteURLThriftFormatAdapter get() {
    CreateSMSInviteURLThriftFormatAdapter result = new CreateSMSInviteURLThriftFormatAdapter();
    injectMembers(result);
    return result;
  }
  
  @Override
  public void injectMembers(CreateSMSInviteURLThriftFormatAdapter object) {
    // Provider objects are assigned, so the adapter resolves a PhoneNumber or a request object
    // only when it calls get.
    object.mPhoneNumberProvider = mPhoneNumberProvider.get();
    object.mCreateSMSInviteURLProvider = mCreateSMSInviteURLProvider.get();
  }
}
