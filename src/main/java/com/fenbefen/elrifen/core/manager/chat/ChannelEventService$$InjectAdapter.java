/*
 * Creates and fills ChannelEventService instances for Dagger's runtime object graph. attach looks
 * up three bindings from the Linker by key string, and getDependencies reports all three as
 * members-injection dependencies. get constructs a new service and passes it to injectMembers,
 * which sets the two own fields and then hands the object to the DataService members binding.
 * attach must run before get or injectMembers, because the binding fields stay null until it does.
 */
package com.fenbefen.elrifen.core.manager.chat;

import com.fenbefen.elrifen.core.manager.DataService;
import com.fenbefen.elrifen.core.manager.YakManager;
import com.fenbefen.elrifen.core.model.chat.YakFetchChannelEvents;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger injection binding for {@code ChannelEventService}
 * 
 */
public final class ChannelEventService$$InjectAdapter extends Binding<ChannelEventService> implements MembersInjector<ChannelEventService>, Provider<ChannelEventService> {
  private Binding<YakManager> mChannelManager;
  private Binding<Provider<YakFetchChannelEvents>> mYakFetchChannelEventsProvider;
  private Binding<DataService> supertype;

  public ChannelEventService$$InjectAdapter() {
    // The first key is the provider key and the second the members key; the false flag marks the
    // binding as not a singleton, so every get builds a new service.
    super("com.fenbefen.elrifen.core.manager.chat.ChannelEventService", "members/com.fenbefen.elrifen.core.manager.chat.ChannelEventService", false, ChannelEventService.class);
  }

  @Override
  public void attach(Linker linker) {
    // The key carries the ForChannelManager qualifier, so only the YakManager bound under that
    // qualifier satisfies it.
    mChannelManager = (Binding<YakManager>)linker.requestBinding("@com.fenbefen.elrifen.core.di.manager.chat.ForChannelManager()/com.fenbefen.elrifen.core.manager.YakManager", ChannelEventService.class, getClass().getClassLoader());
    mYakFetchChannelEventsProvider = (Binding<Provider<YakFetchChannelEvents>>)linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.chat.YakFetchChannelEvents>", ChannelEventService.class, getClass().getClassLoader());
    // The false, true flags mean DataService need not have injectable members of its own for
    // linking to succeed.
    supertype = (Binding<DataService>)linker.requestBinding("members/com.fenbefen.elrifen.core.manager.DataService", ChannelEventService.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mChannelManager);
    injectMembersBindings.add(mYakFetchChannelEventsProvider);
    injectMembersBindings.add(supertype);
  }

  @Override
  public ChannelEventService get() {
    ChannelEventService result = new ChannelEventService();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ChannelEventService object) {
    object.mChannelManager = mChannelManager.get();
    object.mYakFetchChannelEventsProvider = mYakFetchChannelEventsProvider.get();
    // Superclass fields are injected after this class's own fields.
    supertype.injectMembers(object);
  }
}
