/*
 * Builds YakGetMatchedPhoneContacts objects and fills their fields for the Dagger object graph.
 * attach looks up four bindings by key. getDependencies reports all of them as member-injection
 * dependencies. get creates an instance with the no-argument constructor and passes it to
 * injectMembers, so attach must run before get or injectMembers.
 */
package com.fenbefen.elrifen.core.model.addressbook;

import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class YakGetMatchedPhoneContacts$$InjectAdapter extends Binding<YakGetMatchedPhoneContacts> implements Provider<YakGetMatchedPhoneContacts>, MembersInjector<YakGetMatchedPhoneContacts> {
  private Binding<WireFormatClientRequestAdapter> requestAdapter;
  /**
   * Resolves to a Provider rather than a YakParticipants, so the model can ask for a new
   * participants object each time it loads.
   */
  private Binding<Provider<YakParticipants>> mYakParticipantsProvider;
  private Binding<YakApplication> app;
  /**
   * The key carries the members/ prefix, so this binding only fills the fields
   * YakClientRequestModel declares and never constructs an object.
   */
  private Binding<YakClientRequestModel> supertype;

  public YakGetMatchedPhoneContacts$$InjectAdapter() {
    // get() answers the first key and member injection uses the second; the false flag marks the
    // binding as non-singleton.
    super("com.fenbefen.elrifen.core.model.addressbook.YakGetMatchedPhoneContacts", "members/com.fenbefen.elrifen.core.model.addressbook.YakGetMatchedPhoneContacts", false, YakGetMatchedPhoneContacts.class);
  }

  @Override
  public void attach(Linker linker) {
    // The ForMatchedPhoneContacts qualifier in the key chooses which adapter is bound, so a
    // different qualifier would give a different adapter.
    requestAdapter = (Binding<WireFormatClientRequestAdapter>) linker.requestBinding("@com.fenbefen.elrifen.core.di.model.addressbook.ForMatchedPhoneContacts()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", YakGetMatchedPhoneContacts.class, getClass().getClassLoader());
    mYakParticipantsProvider = (Binding<Provider<YakParticipants>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.addressbook.YakParticipants>", YakGetMatchedPhoneContacts.class, getClass().getClassLoader());
    app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", YakGetMatchedPhoneContacts.class, getClass().getClassLoader());
    supertype = (Binding<YakClientRequestModel>) linker.requestBinding("members/com.fenbefen.elrifen.core.model.YakClientRequestModel", YakGetMatchedPhoneContacts.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every dependency goes into the member-injection set and none into the get set, because
    // construction takes no arguments and all values arrive through fields.
    injectMembersBindings.add(requestAdapter);
    injectMembersBindings.add(mYakParticipantsProvider);
    injectMembersBindings.add(app);
    injectMembersBindings.add(supertype);
  }

  @Override
  public YakGetMatchedPhoneContacts get() {
    YakGetMatchedPhoneContacts result = new YakGetMatchedPhoneContacts();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(YakGetMatchedPhoneContacts object) {
    object.requestAdapter = requestAdapter.get();
    object.mYakParticipantsProvider = mYakParticipantsProvider.get();
    object.app = app.get();
    // Runs after this class's own fields are set and fills the inherited YakClientRequestModel
    // fields; without it those fields stay unset.
    supertype.injectMembers(object);
  }

}
