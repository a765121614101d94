/*
 * Creates and fills PingAckManager instances for Dagger's runtime object graph. attach resolves
 * the YakClientAck provider binding and the YakManager members binding, and getDependencies
 * reports both. get builds a new manager and calls injectMembers, which sets the provider field
 * and then lets the YakManager binding fill the inherited members. attach must run before either
 * get or injectMembers.
 */
package com.fenbefen.elrifen.core.manager.common;

import com.fenbefen.elrifen.core.manager.YakManager;
import com.fenbefen.elrifen.core.model.common.YakClientAck;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger injection binding for {@code PingAckManager}
 * 
 */
public final class PingAckManager$$InjectAdapter extends Binding<PingAckManager> implements MembersInjector<PingAckManager>, Provider<PingAckManager> {
  private Binding<Provider<YakClientAck>> mYakClientAckProvider;
  private Binding<YakManager> supertype;

  public PingAckManager$$InjectAdapter() {
    // The false flag marks this binding as not a singleton, so each get returns a new manager.
    super("com.fenbefen.elrifen.core.manager.common.PingAckManager", "members/com.fenbefen.elrifen.core.manager.common.PingAckManager", false, PingAckManager.class);
  }

  @Override
  public void attach(Linker linker) {
    mYakClientAckProvider = (Binding<Provider<YakClientAck>>)linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.common.YakClientAck>", PingAckManager.class, getClass().getClassLoader());
    // The superclass here is YakManager, so its members binding fills whatever PingAckManager
    // inherits.
    supertype = (Binding<YakManager>)linker.requestBinding("members/com.fenbefen.elrifen.core.manager.YakManager", PingAckManager.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mYakClientAckProvider);
    injectMembersBindings.add(supertype);
  }

  @Override
  public PingAckManager get() {
    PingAckManager result = new PingAckManager();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PingAckManager object) {
    object.mYakClientAckProvider = mYakClientAckProvider.get();
    // The own field is set before the inherited members are injected.
    supertype.injectMembers(object);
  }
}
