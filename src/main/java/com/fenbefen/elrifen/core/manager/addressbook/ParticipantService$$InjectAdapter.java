/*
 * Builds ParticipantService instances and fills their injected fields. attach resolves bindings
 * for the participant manager, the app bus, the YakGetMatchedPhoneContacts provider and the
 * members of the DataService superclass. injectMembers copies the binding values into a service,
 * and getDependencies reports those same bindings. attach must run first, because the binding
 * fields are null until it does. Each get call builds a new service through the no-argument
 * constructor.
 */
package com.fenbefen.elrifen.core.manager.addressbook;

import com.fenbefen.elrifen.core.manager.DataService;
import com.fenbefen.elrifen.core.manager.YakManager;
import com.fenbefen.elrifen.core.model.addressbook.YakGetMatchedPhoneContacts;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ParticipantService$$InjectAdapter extends Binding<ParticipantService> implements Provider<ParticipantService>, MembersInjector<ParticipantService> {
  private Binding<YakManager> mParticipantManager;
  private Binding<Bus> mAppBus;
  private Binding<Provider<YakGetMatchedPhoneContacts>> mYakGetMatchedPhoneContactsProvider;
  private Binding<DataService> supertype;

  public ParticipantService$$InjectAdapter() {
    // The first key provides a service and the second injects members into an existing one; false
    // marks the binding as not a singleton.
    super("com.fenbefen.elrifen.core.manager.addressbook.ParticipantService", "members/com.fenbefen.elrifen.core.manager.addressbook.ParticipantService", false, ParticipantService.class);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // The qualifier inside each key string must match how the manager and bus are bound,
    // ForParticipantManager and ForApp here.
    mParticipantManager = (Binding<YakManager>) linker.requestBinding("@com.fenbefen.elrifen.core.di.manager.addressbook.ForParticipantManager()/com.fenbefen.elrifen.core.manager.YakManager", ParticipantService.class, getClass().getClassLoader());
    mAppBus = (Binding<Bus>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApp()/com.squareup.otto.Bus", ParticipantService.class, getClass().getClassLoader());
    mYakGetMatchedPhoneContactsProvider = (Binding<Provider<YakGetMatchedPhoneContacts>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.addressbook.YakGetMatchedPhoneContacts>", ParticipantService.class, getClass().getClassLoader());
    supertype = (Binding<DataService>) linker.requestBinding("members/com.fenbefen.elrifen.core.manager.DataService", ParticipantService.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only the members set is filled, because the service takes every dependency through fields.
    injectMembersBindings.add(mParticipantManager);
    injectMembersBindings.add(mAppBus);
    injectMembersBindings.add(mYakGetMatchedPhoneContactsProvider);
    injectMembersBindings.add(supertype);
  }

  @Override
  public ParticipantService get() {
    ParticipantService result = new ParticipantService();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ParticipantService object) {
    object.mParticipantManager = mParticipantManager.get();
    object.mAppBus = mAppBus.get();
    object.mYakGetMatchedPhoneContactsProvider = mYakGetMatchedPhoneContactsProvider.get();
    // The DataService fields are injected after this class's three fields are set.
    supertype.injectMembers(object);
  }

}
