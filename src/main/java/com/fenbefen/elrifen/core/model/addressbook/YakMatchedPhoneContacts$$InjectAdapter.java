/*
 * Builds YakMatchedPhoneContacts objects for the Dagger graph and fills in the application field
 * and the inherited YakServerModel fields. attach resolves the two bindings, getDependencies
 * reports them, and get creates an instance and passes it to injectMembers.
 */
package com.fenbefen.elrifen.core.model.addressbook;

import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.model.YakServerModel;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class YakMatchedPhoneContacts$$InjectAdapter extends Binding<YakMatchedPhoneContacts> implements Provider<YakMatchedPhoneContacts>, MembersInjector<YakMatchedPhoneContacts> {
  private Binding<YakApplication> mApp;
  /**
   * Uses the members/ key for YakServerModel, so it only fills inherited fields on an object that
   * already exists.
   */
  private Binding<YakServerModel> supertype;

  public YakMatchedPhoneContacts$$InjectAdapter() {
    super("com.fenbefen.elrifen.core.model.addressbook.YakMatchedPhoneContacts", "members/com.fenbefen.elrifen.core.model.addressbook.YakMatchedPhoneContacts", false, YakMatchedPhoneContacts.class);
  }

  @Override
  public void attach(Linker linker) {
    mApp = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", YakMatchedPhoneContacts.class, getClass().getClassLoader());
    supertype = (Binding<YakServerModel>) linker.requestBinding("members/com.fenbefen.elrifen.core.model.YakServerModel", YakMatchedPhoneContacts.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both are member-injection dependencies, because the class is created through its no-argument
    // constructor.
    injectMembersBindings.add(mApp);
    injectMembersBindings.add(supertype);
  }

  @Override
  public YakMatchedPhoneContacts get() {
    YakMatchedPhoneContacts result = new YakMatchedPhoneContacts();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(YakMatchedPhoneContacts object) {
    object.mApp = mApp.get();
    // The subclass field is set first, then the inherited ones.
    supertype.injectMembers(object);
  }

}
