package com.elrifen.chatclient.notifications;

import com.fenbefen.elrifen.core.manager.YakManager;
import com.fenbefen.elrifen.core.model.addressbook.YakGetParticipants;
import com.fenbefen.elrifen.core.model.chat.YakGetChannels;
import com.fenbefen.elrifen.core.model.sport.YakGetTeams;
import com.fenbefen.elrifen.core.util.ThreadPoolHandler;
import com.fenbefen.elrifen.core.util.UIThreadHandler;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

/**
 * A {@link Binding} implementation which can {@link #injectMembers} for the non-constructor-injected fields
 * of a specific {@link NotificationManager} instance.
 *
 * This class is instantiated for you by Dagger.  <b>Do not instantiate it yourself.</b>
 */
public final class NotificationManager$$InjectAdapter extends Binding<NotificationManager> implements MembersInjector<NotificationManager> {
  private Binding<Bus> mAppBus;
  private Binding<UIThreadHandler> mMainThread;
  private Binding<ThreadPoolHandler> mThreadPoolHandler;
  private Binding<ExecutorService> mDatabaseThread;
  private Binding<YakManager> mParticipantManager;
  private Binding<YakManager> mTeamManager;
  private Binding<YakManager> mChannelManager;
  private Binding<Provider<YakGetParticipants>> mYakGetParticipantsProvider;
  private Binding<Provider<YakGetTeams>> mYakGetTeamsProvider;
  private Binding<Provider<YakGetChannels>> mYakGetChannelsProvider;
  private Binding<YakManager> supertype;

  public NotificationManager$$InjectAdapter() {
    // No provide key, since the class is created with its Context constructor; this binding only
    // injects members into an existing instance. Not a singleton.
    super(null, "members/com.elrifen.chatclient.notifications.NotificationManager", false, NotificationManager.class);
  }

  /**
   * Links to injected fields, and super type.  This binding needs to be available to inject the
   * non-constructor-injected fields in this class and in super types (if any).
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    // Each key is the qualifier annotation plus the type, and must match the key the module binds.
    // A renamed qualifier or type means linking fails.
    mAppBus = (Binding<Bus>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApp()/com.squareup.otto.Bus", NotificationManager.class, getClass().getClassLoader());
    mMainThread = (Binding<UIThreadHandler>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForMainThread()/com.fenbefen.elrifen.core.util.UIThreadHandler", NotificationManager.class, getClass().getClassLoader());
    mThreadPoolHandler = (Binding<ThreadPoolHandler>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForThreadPool()/com.fenbefen.elrifen.core.util.ThreadPoolHandler", NotificationManager.class, getClass().getClassLoader());
    mDatabaseThread = (Binding<ExecutorService>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForDatabaseThread()/java.util.concurrent.ExecutorService", NotificationManager.class, getClass().getClassLoader());
    mParticipantManager = (Binding<YakManager>) linker.requestBinding("@com.fenbefen.elrifen.core.di.manager.addressbook.ForParticipantManager()/com.fenbefen.elrifen.core.manager.YakManager", NotificationManager.class, getClass().getClassLoader());
    mTeamManager = (Binding<YakManager>) linker.requestBinding("@com.fenbefen.elrifen.core.di.manager.sport.ForTeamManager()/com.fenbefen.elrifen.core.manager.YakManager", NotificationManager.class, getClass().getClassLoader());
    mChannelManager = (Binding<YakManager>) linker.requestBinding("@com.fenbefen.elrifen.core.di.manager.chat.ForChannelManager()/com.fenbefen.elrifen.core.manager.YakManager", NotificationManager.class, getClass().getClassLoader());
    mYakGetParticipantsProvider = (Binding<Provider<YakGetParticipants>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.addressbook.YakGetParticipants>", NotificationManager.class, getClass().getClassLoader());
    mYakGetTeamsProvider = (Binding<Provider<YakGetTeams>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sport.YakGetTeams>", NotificationManager.class, getClass().getClassLoader());
    mYakGetChannelsProvider = (Binding<Provider<YakGetChannels>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.chat.YakGetChannels>", NotificationManager.class, getClass().getClassLoader());
    // Binds YakManager's own members too. Requested without requiring injections, so a supertype
    // with no @Inject fields still links.
    supertype = (Binding<YakManager>) linker.requestBinding("members/com.fenbefen.elrifen.core.manager.YakManager", NotificationManager.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Adds the binding for each injected field in this class and in super types (if any) to the set of
   * bindings that must be injected.  Also adds transitive dependencies for Dagger to create an entry
   * point for MembersInjector.injectMembers().
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Everything goes into the members set and nothing into getBindings, because no constructor is
    // injected.
    injectMembersBindings.add(mAppBus);
    injectMembersBindings.add(mMainThread);
    injectMembersBindings.add(mThreadPoolHandler);
    injectMembersBindings.add(mDatabaseThread);
    injectMembersBindings.add(mParticipantManager);
    injectMembersBindings.add(mTeamManager);
    injectMembersBindings.add(mChannelManager);
    injectMembersBindings.add(mYakGetParticipantsProvider);
    injectMembersBindings.add(mYakGetTeamsProvider);
    injectMembersBindings.add(mYakGetChannelsProvider);
    injectMembersBindings.add(supertype);
  }

  /**
   * Injects any member fields annotated with @Inject.  Transitively injects any fields that
   * the provided instance's class extends.
   */
  @Override
  public void injectMembers(NotificationManager object) {
    // Fields are assigned directly, so the injected fields must stay non-private and this adapter
    // must stay in the same package.
    object.mAppBus = mAppBus.get();
    object.mMainThread = mMainThread.get();
    object.mThreadPoolHandler = mThreadPoolHandler.get();
    object.mDatabaseThread = mDatabaseThread.get();
    object.mParticipantManager = mParticipantManager.get();
    object.mTeamManager = mTeamManager.get();
    object.mChannelManager = mChannelManager.get();
    object.mYakGetParticipantsProvider = mYakGetParticipantsProvider.get();
    object.mYakGetTeamsProvider = mYakGetTeamsProvider.get();
    object.mYakGetChannelsProvider = mYakGetChannelsProvider.get();
    // The supertype's fields are injected after this class's own fields.
    supertype.injectMembers(object);
  }

}
