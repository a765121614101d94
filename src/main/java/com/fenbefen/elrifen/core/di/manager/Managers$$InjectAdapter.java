/*
 * Dagger 1 binding that creates Managers objects and fills their fields. The linker must call
 * attach first, which looks up one YakManager binding for each qualifier. getDependencies then
 * reports those ten bindings to the graph. get and injectMembers both read the looked-up bindings,
 * so they can run only after that. get builds a Managers with its no-argument constructor and
 * delegates to injectMembers, which copies one value from each binding into the matching
 * package-private field.
 */
package com.fenbefen.elrifen.core.di.manager;

import com.fenbefen.elrifen.core.manager.YakManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@code Managers}.
 */
public final class Managers$$InjectAdapter extends Binding<Managers> implements MembersInjector<Managers>, Provider<Managers> {
    /**
     * Each field holds the linked binding for one qualified YakManager, and all stay null until
     * attach runs.
     */
    private Binding<YakManager> mAuthManager;
    private Binding<YakManager> mUserManager;
    private Binding<YakManager> mConfigManager;
    private Binding<YakManager> mChannelManager;
    private Binding<YakManager> mParticipantManager;
    private Binding<YakManager> mPingAckManager;
    private Binding<YakManager> mTeamManager;
    private Binding<YakManager> mStickerManager;
    private Binding<YakManager> mMediaManager;
    /**
     * Holds the ForSportsDataManager binding, which injectMembers copies into
     * Managers.mNewsHeadlineManager.
     */
    private Binding<YakManager> mNewsHeadlineManager;

  public Managers$$InjectAdapter() {
    // The first key is the provision key and the second the members-injection key. False marks the
    // binding as not a singleton, so each call to get builds a new Managers.
    super("com.fenbefen.elrifen.core.di.manager.Managers", "members/com.fenbefen.elrifen.core.di.manager.Managers",
        false, Managers.class);
  }

  @Override
  public void attach(Linker linker) {
    // Keys take the form "@<qualifier>()/<type>", so these ten requests differ only in their
    // qualifier. Managers.class is passed as the requiring class, and this class's loader resolves
    // the types.
    mAuthManager = (Binding<YakManager>)linker.requestBinding("@com.fenbefen.elrifen.core.di.manager.auth.ForAuthManager()/com.fenbefen.elrifen.core.manager.YakManager", Managers.class, getClass().getClassLoader());
    mUserManager = (Binding<YakManager>)linker.requestBinding("@com.fenbefen.elrifen.core.di.manager.user.ForUserManager()/com.fenbefen.elrifen.core.manager.YakManager", Managers.class, getClass().getClassLoader());
    mConfigManager = (Binding<YakManager>)linker.requestBinding("@com.fenbefen.elrifen.core.di.manager.config.ForConfigManager()/com.fenbefen.elrifen.core.manager.YakManager", Managers.class, getClass().getClassLoader());
    mChannelManager = (Binding<YakManager>)linker.requestBinding("@com.fenbefen.elrifen.core.di.manager.chat.ForChannelManager()/com.fenbefen.elrifen.core.manager.YakManager", Managers.class, getClass().getClassLoader());
    mParticipantManager = (Binding<YakManager>)linker.requestBinding("@com.fenbefen.elrifen.core.di.manager.addressbook.ForParticipantManager()/com.fenbefen.elrifen.core.manager.YakManager", Managers.class, getClass().getClassLoader());
    mPingAckManager = (Binding<YakManager>)linker.requestBinding("@com.fenbefen.elrifen.core.di.manager.common.ForPingAckManager()/com.fenbefen.elrifen.core.manager.YakManager", Managers.class, getClass().getClassLoader());
    mTeamManager = (Binding<YakManager>)linker.requestBinding("@com.fenbefen.elrifen.core.di.manager.sport.ForTeamManager()/com.fenbefen.elrifen.core.manager.YakManager", Managers.class, getClass().getClassLoader());
    mStickerManager = (Binding<YakManager>)linker.requestBinding("@com.fenbefen.elrifen.core.di.manager.sticker.ForStickerManager()/com.fenbefen.elrifen.core.manager.YakManager", Managers.class, getClass().getClassLoader());
    mMediaManager = (Binding<YakManager>)linker.requestBinding("@com.fenbefen.elrifen.core.di.manager.media.ForMediaManager()/com.fenbefen.elrifen.core.manager.YakManager", Managers.class, getClass().getClassLoader());
    mNewsHeadlineManager = (Binding<YakManager>)linker.requestBinding("@com.fenbefen.elrifen.core.di.manager.sport.ForSportsDataManager()/com.fenbefen.elrifen.core.manager.YakManager", Managers.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All ten bindings go into the members-injection set rather than the get set, because they
    // feed fields and not constructor parameters.
    injectMembersBindings.add(mAuthManager);
    injectMembersBindings.add(mUserManager);
    injectMembersBindings.add(mConfigManager);
    injectMembersBindings.add(mChannelManager);
    injectMembersBindings.add(mParticipantManager);
    injectMembersBindings.add(mPingAckManager);
    injectMembersBindings.add(mTeamManager);
    injectMembersBindings.add(mStickerManager);
    injectMembersBindings.add(mMediaManager);
    injectMembersBindings.add(mNewsHeadlineManager);
  }

  @Override
  public Managers get() {
    // Managers has no injected constructor, so its default constructor is used and all the wiring
    // happens in injectMembers.
    Managers result = new Managers();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(Managers object) {
    // Each get() returns whatever its binding provides. Whether a YakManager is new or shared
    // depends on how its module binds it. A null binding here means attach has not run yet.
    object.mAuthManager = mAuthManager.get();
    object.mUserManager = mUserManager.get();
    object.mConfigManager = mConfigManager.get();
    object.mChannelManager = mChannelManager.get();
    object.mParticipantManager = mParticipantManager.get();
    object.mPingAckManager = mPingAckManager.get();
    object.mTeamManager = mTeamManager.get();
    object.mStickerManager = mStickerManager.get();
    object.mMediaManager = mMediaManager.get();
    object.mNewsHeadlineManager = mNewsHeadlineManager.get();
  }
}
