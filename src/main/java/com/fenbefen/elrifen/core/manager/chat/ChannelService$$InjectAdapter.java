/*
 * Creates and fills ChannelService instances for Dagger's runtime object graph. attach resolves
 * the qualified channel manager, the request provider and the DataService members binding.
 * getDependencies lists all three for members injection. get builds a new service and calls
 * injectMembers, which sets the own fields before delegating to the superclass binding, so attach
 * has to run first.
 */
package com.fenbefen.elrifen.core.manager.chat;

import com.fenbefen.elrifen.core.manager.DataService;
import com.fenbefen.elrifen.core.manager.YakManager;
import com.fenbefen.elrifen.core.model.chat.YakFetchChannels;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger injection binding for {@code ChannelService}
 * 
 */
public final class ChannelService$$InjectAdapter extends Binding<ChannelService> implements MembersInjector<ChannelService>, Provider<ChannelService> {
  private Binding<YakManager> mChannelManager;
  private Binding<Provider<YakFetchChannels>> mYakFetchChannelsProvider;
  private Binding<DataService> supertype;

  public ChannelService$$InjectAdapter() {
    // Provider key, members key, then false for "not a singleton", so each get call returns a
    // separate ChannelService.
    super("com.fenbefen.elrifen.core.manager.chat.ChannelService", "members/com.fenbefen.elrifen.core.manager.chat.ChannelService", false, ChannelService.class);
  }

  @Override
  public void attach(Linker linker) {
    // The ForChannelManager qualifier in the key selects the same YakManager binding that
    // ChannelEventService uses.
    mChannelManager = (Binding<YakManager>)linker.requestBinding("@com.fenbefen.elrifen.core.di.manager.chat.ForChannelManager()/com.fenbefen.elrifen.core.manager.YakManager", ChannelService.class, getClass().getClassLoader());
    mYakFetchChannelsProvider = (Binding<Provider<YakFetchChannels>>)linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.chat.YakFetchChannels>", ChannelService.class, getClass().getClassLoader());
    // The false, true flags let linking succeed even if DataService itself declares no injectable
    // members.
    supertype = (Binding<DataService>)linker.requestBinding("members/com.fenbefen.elrifen.core.manager.DataService", ChannelService.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mChannelManager);
    injectMembersBindings.add(mYakFetchChannelsProvider);
    injectMembersBindings.add(supertype);
  }

  @Override
  public ChannelService get() {
    ChannelService result = new ChannelService();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ChannelService object) {
    object.mChannelManager = mChannelManager.get();
    object.mYakFetchChannelsProvider = mYakFetchChannelsProvider.get();
    // Own fields are set first, then the DataService members binding fills the inherited ones.
    supertype.injectMembers(object);
  }
}
