/*
 * Builds YakUploadPhoneContacts objects for the Dagger graph. attach resolves the upload adapter,
 * a Provider of YakMatchedPhoneContacts and the YakClientRequestModel members binding. get
 * constructs an instance and delegates to injectMembers, which sets the subclass fields and then
 * the inherited ones. Unlike the other request models here, it needs no application binding.
 */
package com.fenbefen.elrifen.core.model.addressbook;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class YakUploadPhoneContacts$$InjectAdapter extends Binding<YakUploadPhoneContacts> implements Provider<YakUploadPhoneContacts>, MembersInjector<YakUploadPhoneContacts> {
  private Binding<WireFormatClientRequestAdapter> requestAdapter;
  /**
   * Resolves to a Provider, so a new YakMatchedPhoneContacts can be obtained on each call rather
   * than one shared instance.
   */
  private Binding<Provider<YakMatchedPhoneContacts>> mYakMatchedPhoneContactsProvider;
  private Binding<YakClientRequestModel> supertype;

  public YakUploadPhoneContacts$$InjectAdapter() {
    super("com.fenbefen.elrifen.core.model.addressbook.YakUploadPhoneContacts", "members/com.fenbefen.elrifen.core.model.addressbook.YakUploadPhoneContacts", false, YakUploadPhoneContacts.class);
  }

  @Override
  public void attach(Linker linker) {
    // The ForUploadPhoneContacts qualifier chooses the upload adapter, separate from the
    // matched-contacts adapter.
    requestAdapter = (Binding<WireFormatClientRequestAdapter>) linker.requestBinding("@com.fenbefen.elrifen.core.di.model.addressbook.ForUploadPhoneContacts()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", YakUploadPhoneContacts.class, getClass().getClassLoader());
    mYakMatchedPhoneContactsProvider = (Binding<Provider<YakMatchedPhoneContacts>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.addressbook.YakMatchedPhoneContacts>", YakUploadPhoneContacts.class, getClass().getClassLoader());
    supertype = (Binding<YakClientRequestModel>) linker.requestBinding("members/com.fenbefen.elrifen.core.model.YakClientRequestModel", YakUploadPhoneContacts.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three are member-injection dependencies because the object is built through its
    // no-argument constructor.
    injectMembersBindings.add(requestAdapter);
    injectMembersBindings.add(mYakMatchedPhoneContactsProvider);
    injectMembersBindings.add(supertype);
  }

  @Override
  public YakUploadPhoneContacts get() {
    YakUploadPhoneContacts result = new YakUploadPhoneContacts();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(YakUploadPhoneContacts object) {
    object.requestAdapter = requestAdapter.get();
    object.mYakMatchedPhoneContactsProvider = mYakMatchedPhoneContactsProvider.get();
    // Fills the inherited YakClientRequestModel fields after the two subclass fields are set.
    supertype.injectMembers(object);
  }

}
