/*
 * Builds ParticipantGroupedByTeamService instances and fills their injected fields. attach looks
 * up one binding for each injected field, plus one for the members of the DataService superclass.
 * getDependencies reports those bindings, and injectMembers copies their current values into a
 * service. attach must run before get or injectMembers, because every binding field is null until
 * then. Each get call makes a new service with the no-argument constructor, so this adapter never
 * hands out a shared instance.
 */
package com.fenbefen.elrifen.core.manager.addressbook;

import com.fenbefen.elrifen.core.manager.DataService;
import com.fenbefen.elrifen.core.manager.YakManager;
import com.fenbefen.elrifen.core.model.addressbook.YakGetParticipantsGroupedByTeam;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ParticipantGroupedByTeamService$$InjectAdapter extends Binding<ParticipantGroupedByTeamService> implements Provider<ParticipantGroupedByTeamService>, MembersInjector<ParticipantGroupedByTeamService> {
  private Binding<YakManager> mParticipantManager;
  private Binding<Bus> mAppBus;
  private Binding<Provider<YakGetParticipantsGroupedByTeam>> mYakGetParticipantsGroupedByTeamProvider;
  private Binding<DataService> supertype;

  public ParticipantGroupedByTeamService$$InjectAdapter() {
    // The first key provides a new service and the second injects members into an existing one;
    // false marks the binding as not a singleton.
    super("com.fenbefen.elrifen.core.manager.addressbook.ParticipantGroupedByTeamService", "members/com.fenbefen.elrifen.core.manager.addressbook.ParticipantGroupedByTeamService", false, ParticipantGroupedByTeamService.class);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // Each key string holds a qualifier and a type, so the manager must be bound under
    // ForParticipantManager and the bus under ForApp, or the keys will not match.
    mParticipantManager = (Binding<YakManager>) linker.requestBinding("@com.fenbefen.elrifen.core.di.manager.addressbook.ForParticipantManager()/com.fenbefen.elrifen.core.manager.YakManager", ParticipantGroupedByTeamService.class, getClass().getClassLoader());
    mAppBus = (Binding<Bus>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApp()/com.squareup.otto.Bus", ParticipantGroupedByTeamService.class, getClass().getClassLoader());
    mYakGetParticipantsGroupedByTeamProvider = (Binding<Provider<YakGetParticipantsGroupedByTeam>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.addressbook.YakGetParticipantsGroupedByTeam>", ParticipantGroupedByTeamService.class, getClass().getClassLoader());
    supertype = (Binding<DataService>) linker.requestBinding("members/com.fenbefen.elrifen.core.manager.DataService", ParticipantGroupedByTeamService.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four bindings go into the members set and none into getBindings, because the service
    // takes nothing at construction and gets every dependency through its fields.
    injectMembersBindings.add(mParticipantManager);
    injectMembersBindings.add(mAppBus);
    injectMembersBindings.add(mYakGetParticipantsGroupedByTeamProvider);
    injectMembersBindings.add(supertype);
  }

  @Override
  public ParticipantGroupedByTeamService get() {
    ParticipantGroupedByTeamService result = new ParticipantGroupedByTeamService();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ParticipantGroupedByTeamService object) {
    object.mParticipantManager = mParticipantManager.get();
    object.mAppBus = mAppBus.get();
    object.mYakGetParticipantsGroupedByTeamProvider = mYakGetParticipantsGroupedByTeamProvider.get();
    // The DataService fields are filled last, after this class's three fields are set.
    supertype.injectMembers(object);
  }

}
