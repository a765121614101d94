/*
 * Connects OnboardingSessionService to the dependency graph. attach looks up one binding per
 * injected field by key, and getDependencies reports those bindings for graph checks.
 * injectMembers copies each binding's value into the matching field of a service instance, and get
 * builds a new service with the no-argument constructor and then fills it the same way. attach has
 * to run before get or injectMembers, because until then every binding field is null.
 */
package com.elrifen.chatclient.onboarding;

import com.fenbefen.elrifen.core.manager.YakManager;
import com.fenbefen.elrifen.core.model.addressbook.YakGetParticipants;
import com.fenbefen.elrifen.core.model.auth.YakCreateSession;
import com.fenbefen.elrifen.core.model.auth.YakGetSessionGrant;
import com.fenbefen.elrifen.core.model.sport.YakGetMostRelevantMatch;
import com.fenbefen.elrifen.core.model.user.YakSetFavouriteTeam;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<OnboardingSessionService>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Creating new OnboardingSessionService instances for {@code @Inject}-annotated
 *     fields.
 * <li>Injecting the {@code @Inject}-annotated fields of OnboardingSessionService instances.
 * <li>Including this in the cyclic dependency detection.
 * <li>Including this in the {@code Injector}'s encyclopedia of bindings.
 */
public final class OnboardingSessionService$$InjectAdapter extends Binding<OnboardingSessionService> implements MembersInjector<OnboardingSessionService>, Provider<OnboardingSessionService>
{
  /**
   * Holds the resolved bindings, one per injected field of the service; the four managers share
   * the type YakManager and are told apart only by the qualifier in the key passed to
   * requestBinding.
   */
  private Binding<YakManager> mAuthManager;
  private Binding<YakManager> mUserManager;
  private Binding<YakManager> mParticipantManager;
  /**
   * These bindings have a Provider as their value, so the service receives a factory it can call
   * get on whenever it needs a request object, rather than one fixed instance set at injection.
   */
  private Binding<Provider<YakGetParticipants>> mYakGetParticipantsProvider;
  private Binding<Provider<YakGetSessionGrant>> mYakGetSessionGrantProvider;
  private Binding<Provider<YakCreateSession>> mYakCreateSessionProvider;
  private Binding<Provider<YakSetFavouriteTeam>> mYakSetFavouriteTeamProvider;
  private Binding<YakManager> mSportsDataManager;
  private Binding<Provider<YakGetMostRelevantMatch>> mYakGetMostRelevantMatchProvider;
  private Binding<Bus> mBus;

  /**
   * The first key names the type for get-style lookups and the second names members injection.
   * false marks the binding as not a singleton, so each get call builds a new service.
   */
  public OnboardingSessionService$$InjectAdapter() {
    super("com.elrifen.chatclient.onboarding.OnboardingSessionService", "members/com.elrifen.chatclient.onboarding.OnboardingSessionService", false, OnboardingSessionService.class);
  }

  /**
   * Used internally to link bindings/providers together at runtime
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // Qualified keys have the form "@Qualifier()/type"; the qualifier picks which YakManager
    // binding supplies this field.
    mAuthManager = (Binding<YakManager>) linker.requestBinding("@com.fenbefen.elrifen.core.di.manager.auth.ForAuthManager()/com.fenbefen.elrifen.core.manager.YakManager", OnboardingSessionService.class, getClass().getClassLoader());
    mUserManager = (Binding<YakManager>) linker.requestBinding("@com.fenbefen.elrifen.core.di.manager.user.ForUserManager()/com.fenbefen.elrifen.core.manager.YakManager", OnboardingSessionService.class, getClass().getClassLoader());
    mParticipantManager = (Binding<YakManager>) linker.requestBinding("@com.fenbefen.elrifen.core.di.manager.addressbook.ForParticipantManager()/com.fenbefen.elrifen.core.manager.YakManager", OnboardingSessionService.class, getClass().getClassLoader());
    // Unqualified Provider keys ask the linker for a provider of the named request class rather
    // than for an instance of it.
    mYakGetParticipantsProvider = (Binding<Provider<YakGetParticipants>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.addressbook.YakGetParticipants>", OnboardingSessionService.class, getClass().getClassLoader());
    mYakGetSessionGrantProvider = (Binding<Provider<YakGetSessionGrant>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.auth.YakGetSessionGrant>", OnboardingSessionService.class, getClass().getClassLoader());
    mYakCreateSessionProvider = (Binding<Provider<YakCreateSession>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.auth.YakCreateSession>", OnboardingSessionService.class, getClass().getClassLoader());
    mYakSetFavouriteTeamProvider = (Binding<Provider<YakSetFavouriteTeam>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.user.YakSetFavouriteTeam>", OnboardingSessionService.class, getClass().getClassLoader());
    mSportsDataManager = (Binding<YakManager>) linker.requestBinding("@com.fenbefen.elrifen.core.di.manager.sport.ForSportsDataManager()/com.fenbefen.elrifen.core.manager.YakManager", OnboardingSessionService.class, getClass().getClassLoader());
    mYakGetMostRelevantMatchProvider = (Binding<Provider<YakGetMostRelevantMatch>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sport.YakGetMostRelevantMatch>", OnboardingSessionService.class, getClass().getClassLoader());
    // The bus key carries the ForApp qualifier, matching the service field that is annotated the
    // same way.
    mBus = (Binding<Bus>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApp()/com.squareup.otto.Bus", OnboardingSessionService.class, getClass().getClassLoader());
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every dependency goes into injectMembersBindings and none into getBindings, because the
    // service is built with a no-argument constructor and receives all ten values through fields.
    injectMembersBindings.add(mAuthManager);
    injectMembersBindings.add(mUserManager);
    injectMembersBindings.add(mParticipantManager);
    injectMembersBindings.add(mYakGetParticipantsProvider);
    injectMembersBindings.add(mYakGetSessionGrantProvider);
    injectMembersBindings.add(mYakCreateSessionProvider);
    injectMembersBindings.add(mYakSetFavouriteTeamProvider);
    injectMembersBindings.add(mSportsDataManager);
    injectMembersBindings.add(mYakGetMostRelevantMatchProvider);
    injectMembersBindings.add(mBus);
  }

  @Override
  public OnboardingSessionService get() {
    // Construction and injection are separate steps, so the new instance has null fields until
    // injectMembers returns.
    OnboardingSessionService result = new OnboardingSessionService();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(OnboardingSessionService object) {
    // Each binding's get is called here, at injection time. For the Provider bindings this hands
    // over the provider itself, and the service creates the request objects later.
    object.mAuthManager = mAuthManager.get();
    object.mUserManager = mUserManager.get();
    object.mParticipantManager = mParticipantManager.get();
    object.mYakGetParticipantsProvider = mYakGetParticipantsProvider.get();
    object.mYakGetSessionGrantProvider = mYakGetSessionGrantProvider.get();
    object.mYakCreateSessionProvider = mYakCreateSessionProvider.get();
    object.mYakSetFavouriteTeamProvider = mYakSetFavouriteTeamProvider.get();
    object.mSportsDataManager = mSportsDataManager.get();
    object.mYakGetMostRelevantMatchProvider = mYakGetMostRelevantMatchProvider.get();
    object.mBus = mBus.get();
  }

}
