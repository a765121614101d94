/*
 * Builds and fills ChannelManager instances through Dagger 1's Binding, MembersInjector and
 * Provider contracts. attach looks up one binding per dependency from the Linker by its key
 * string, and getDependencies reports those bindings to the graph. get constructs a ChannelManager
 * with its no-argument constructor and passes it to injectMembers. injectMembers copies each
 * resolved value into the matching package-visible field, then lets the YakManager members binding
 * fill the inherited fields. attach must run before get or injectMembers, because every binding
 * field is null until then.
 */
package com.fenbefen.elrifen.core.manager.chat;

import com.fenbefen.elrifen.core.manager.YakManager;
import com.fenbefen.elrifen.core.model.addressbook.YakGetParticipants;
import com.fenbefen.elrifen.core.model.chat.YakChannelEventList;
import com.fenbefen.elrifen.core.model.chat.YakFetchChannelEvents;
import com.fenbefen.elrifen.core.model.chat.YakFetchChannels;
import com.fenbefen.elrifen.core.model.chat.YakGetChannels;
import com.fenbefen.elrifen.core.model.common.YakClientAck;
import com.fenbefen.elrifen.core.model.sport.YakGetCompetitions;
import com.fenbefen.elrifen.core.model.sport.YakGetTeams;
import com.fenbefen.elrifen.core.model.sticker.sticker.YakGetStickers;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding representing an object and its members that are annotated with @Inject.
 * This binding also links the object with its Members Injector to be able to inject instances.
 */
public final class ChannelManager$$InjectAdapter extends Binding<ChannelManager>
    implements MembersInjector<ChannelManager>, Provider<ChannelManager> {

  /*
  * Bindings for the object members.
  * */
  private Binding<Provider<YakFetchChannels>> mYakGetChannelListProvider;
  /**
   * Each Provider binding resolves to a Provider, not to a request object, so ChannelManager can
   * call get() on it each time it builds a request.
   */
  private Binding<Provider<YakFetchChannelEvents>> mYakGetChannelEventHistoryProvider;
  private Binding<Provider<YakGetParticipants>> mYakGetParticipantsProvider;
  private Binding<Provider<YakGetChannels>> mYakGetChannelsProvider;
  private Binding<Provider<YakGetTeams>> mYakGetTeamsProvider;
  private Binding<Provider<YakGetCompetitions>> mYakGetCompetitionsProvider;
  private Binding<Provider<YakClientAck>> mYakClientAckProvider;
  private Binding<Provider<YakChannelEventList>> mYakChannelEventHistoryProvider;
  private Binding<Provider<YakGetStickers>> mYakGetStickersProvider;
  /**
   * The bus and the three managers are single values, injected once per ChannelManager instance.
   */
  private Binding<Bus> mAppBus;
  /**
   * These three fields share the YakManager type and differ only by the qualifier annotation
   * embedded in their keys in attach; swapping two keys would silently wire the wrong manager.
   */
  private Binding<YakManager> mParticipantManager;
  private Binding<YakManager> mTeamManager;
  private Binding<YakManager> mStickerManager;
  /**
   * Members-only binding for the superclass, used to set the fields that YakManager declares
   * itself.
   */
  private Binding<YakManager> supertype;

  /**
   * Creates the binding for ChannelManager and its members.
   */
  public ChannelManager$$InjectAdapter() {
    // The first key serves injection of a ChannelManager and the "members/" key serves injection
    // into an existing one; the false flag leaves the binding unscoped, and get() builds a new
    // instance on every call.
    super("com.fenbefen.elrifen.core.manager.chat.ChannelManager", "members/com.fenbefen.elrifen.core.manager.chat.ChannelManager", false, ChannelManager.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependencies.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // Keys are matched by exact string, so a key must spell the fully qualified type, including
    // the Provider wrapper, exactly as the field declares it.
    mYakGetChannelListProvider = (Binding<Provider<YakFetchChannels>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.chat.YakFetchChannels>", ChannelManager.class, getClass().getClassLoader());
    mYakGetChannelEventHistoryProvider = (Binding<Provider<YakFetchChannelEvents>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.chat.YakFetchChannelEvents>", ChannelManager.class, getClass().getClassLoader());
    mYakGetParticipantsProvider = (Binding<Provider<YakGetParticipants>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.addressbook.YakGetParticipants>", ChannelManager.class, getClass().getClassLoader());
    mYakGetChannelsProvider = (Binding<Provider<YakGetChannels>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.chat.YakGetChannels>", ChannelManager.class, getClass().getClassLoader());
    mYakGetTeamsProvider = (Binding<Provider<YakGetTeams>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sport.YakGetTeams>", ChannelManager.class, getClass().getClassLoader());
    mYakGetCompetitionsProvider = (Binding<Provider<YakGetCompetitions>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sport.YakGetCompetitions>", ChannelManager.class, getClass().getClassLoader());
    mYakClientAckProvider = (Binding<Provider<YakClientAck>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.common.YakClientAck>", ChannelManager.class, getClass().getClassLoader());
    mYakChannelEventHistoryProvider = (Binding<Provider<YakChannelEventList>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.chat.YakChannelEventList>", ChannelManager.class, getClass().getClassLoader());
    mYakGetStickersProvider = (Binding<Provider<YakGetStickers>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sticker.sticker.YakGetStickers>", ChannelManager.class, getClass().getClassLoader());
    // The "@...ForApp()/" prefix selects the qualified Bus; it has to match the @ForApp annotation
    // on ChannelManager.mAppBus.
    mAppBus = (Binding<Bus>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApp()/com.squareup.otto.Bus", ChannelManager.class, getClass().getClassLoader());
    mParticipantManager = (Binding<YakManager>) linker.requestBinding("@com.fenbefen.elrifen.core.di.manager.addressbook.ForParticipantManager()/com.fenbefen.elrifen.core.manager.YakManager", ChannelManager.class, getClass().getClassLoader());
    mTeamManager = (Binding<YakManager>) linker.requestBinding("@com.fenbefen.elrifen.core.di.manager.sport.ForTeamManager()/com.fenbefen.elrifen.core.manager.YakManager", ChannelManager.class, getClass().getClassLoader());
    mStickerManager = (Binding<YakManager>) linker.requestBinding("@com.fenbefen.elrifen.core.di.manager.sticker.ForStickerManager()/com.fenbefen.elrifen.core.manager.YakManager", ChannelManager.class, getClass().getClassLoader());
    // The "members/" prefix asks only for field injection of YakManager, not for a way to
    // construct one.
    supertype = (Binding<YakManager>) linker.requestBinding("members/com.fenbefen.elrifen.core.manager.YakManager", ChannelManager.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to get a hold of dependencies.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every binding goes into injectMembersBindings and none into getBindings, because
    // ChannelManager takes nothing through its constructor and receives everything by field
    // injection.
    injectMembersBindings.add(mYakGetChannelListProvider);
    injectMembersBindings.add(mYakGetChannelEventHistoryProvider);
    injectMembersBindings.add(mYakGetParticipantsProvider);
    injectMembersBindings.add(mYakGetChannelsProvider);
    injectMembersBindings.add(mYakGetTeamsProvider);
    injectMembersBindings.add(mYakGetCompetitionsProvider);
    injectMembersBindings.add(mYakClientAckProvider);
    injectMembersBindings.add(mYakChannelEventHistoryProvider);
    injectMembersBindings.add(mYakGetStickersProvider);
    injectMembersBindings.add(mAppBus);
    injectMembersBindings.add(mParticipantManager);
    injectMembersBindings.add(mTeamManager);
    injectMembersBindings.add(mStickerManager);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns the fully provisioned instance satisfying the contract for
   * {@code Provider<ChannelManager>}.
   */
  @Override
  public ChannelManager get() {
    // Between construction and injectMembers every injected field is still null, so the instance
    // must not be used before this call returns.
    ChannelManager result = new ChannelManager();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying the contract for {@code MembersInjector<ChannelManager>}.
   */
  @Override
  public void injectMembers(ChannelManager object) {
    // For the Provider bindings, get() yields the Provider itself; request objects are created
    // later, inside ChannelManager.
    object.mYakGetChannelListProvider = mYakGetChannelListProvider.get();
    object.mYakGetChannelEventHistoryProvider = mYakGetChannelEventHistoryProvider.get();
    object.mYakGetParticipantsProvider = mYakGetParticipantsProvider.get();
    object.mYakGetChannelsProvider = mYakGetChannelsProvider.get();
    object.mYakGetTeamsProvider = mYakGetTeamsProvider.get();
    object.mYakGetCompetitionsProvider = mYakGetCompetitionsProvider.get();
    object.mYakClientAckProvider = mYakClientAckProvider.get();
    object.mYakChannelEventHistoryProvider = mYakChannelEventHistoryProvider.get();
    object.mYakGetStickersProvider = mYakGetStickersProvider.get();
    object.mAppBus = mAppBus.get();
    object.mParticipantManager = mParticipantManager.get();
    object.mTeamManager = mTeamManager.get();
    object.mStickerManager = mStickerManager.get();
    // Runs after the subclass fields are assigned, so YakManager's injected fields are the last
    // ones set before get() returns.
    supertype.injectMembers(object);
  }

}
