/*
 * Builds ParticipantManager instances and fills their injected fields. attach resolves bindings
 * for the two request providers, the team manager, the app bus and the members of the YakManager
 * superclass, and injectMembers copies their values into a manager. attach must come before get
 * and injectMembers, since the binding fields are null until it runs. Each get call creates a
 * fresh manager through the no-argument constructor, which creates its RegistrationTarget before
 * any field is injected.
 */
package com.fenbefen.elrifen.core.manager.addressbook;

import com.fenbefen.elrifen.core.manager.YakManager;
import com.fenbefen.elrifen.core.model.addressbook.YakGetParticipants;
import com.fenbefen.elrifen.core.model.sport.YakGetTeams;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ParticipantManager$$InjectAdapter extends Binding<ParticipantManager> implements Provider<ParticipantManager>, MembersInjector<ParticipantManager> {
  private Binding<Provider<YakGetTeams>> mYakGetTeamsProvider;
  private Binding<Provider<YakGetParticipants>> mYakGetParticipantsProvider;
  private Binding<YakManager> mTeamManager;
  private Binding<Bus> mAppBus;
  private Binding<YakManager> supertype;

  public ParticipantManager$$InjectAdapter() {
    super("com.fenbefen.elrifen.core.manager.addressbook.ParticipantManager", "members/com.fenbefen.elrifen.core.manager.addressbook.ParticipantManager", false, ParticipantManager.class);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    mYakGetTeamsProvider = (Binding<Provider<YakGetTeams>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sport.YakGetTeams>", ParticipantManager.class, getClass().getClassLoader());
    mYakGetParticipantsProvider = (Binding<Provider<YakGetParticipants>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.addressbook.YakGetParticipants>", ParticipantManager.class, getClass().getClassLoader());
    // The team manager is looked up under ForTeamManager; ParticipantManager.register later
    // registers itself with that instance.
    mTeamManager = (Binding<YakManager>) linker.requestBinding("@com.fenbefen.elrifen.core.di.manager.sport.ForTeamManager()/com.fenbefen.elrifen.core.manager.YakManager", ParticipantManager.class, getClass().getClassLoader());
    mAppBus = (Binding<Bus>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApp()/com.squareup.otto.Bus", ParticipantManager.class, getClass().getClassLoader());
    // This binding is used only by injectMembers to fill YakManager's own fields, never through
    // get.
    supertype = (Binding<YakManager>) linker.requestBinding("members/com.fenbefen.elrifen.core.manager.YakManager", ParticipantManager.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only the members set is filled, because construction takes no arguments.
    injectMembersBindings.add(mYakGetTeamsProvider);
    injectMembersBindings.add(mYakGetParticipantsProvider);
    injectMembersBindings.add(mTeamManager);
    injectMembersBindings.add(mAppBus);
    injectMembersBindings.add(supertype);
  }

  @Override
  public ParticipantManager get() {
    ParticipantManager result = new ParticipantManager();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ParticipantManager object) {
    object.mYakGetTeamsProvider = mYakGetTeamsProvider.get();
    object.mYakGetParticipantsProvider = mYakGetParticipantsProvider.get();
    object.mTeamManager = mTeamManager.get();
    object.mAppBus = mAppBus.get();
    // YakManager's fields are injected after this class's four fields are set.
    supertype.injectMembers(object);
  }

}
