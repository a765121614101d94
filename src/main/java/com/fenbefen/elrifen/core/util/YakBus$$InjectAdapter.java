/*
 * Dagger binding that builds and fills YakBus. attach resolves bindings for the main-thread and
 * thread-pool handlers by their qualified keys, and for Bus's own members; getDependencies reports
 * all three as member-injection dependencies. injectMembers copies the two handler values into
 * YakBus's package-private fields, then injects Bus members. attach must run before get or
 * injectMembers, since both read those bindings. The constructor passes false for singleton, so
 * each get builds a new YakBus with the no-argument constructor, which gives it the MAIN enforcer.
 */
package com.fenbefen.elrifen.core.util;

import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class YakBus$$InjectAdapter extends Binding<YakBus> implements MembersInjector<YakBus>, Provider<YakBus> {
  private Binding<UIThreadHandler> mMainThread;
  private Binding<ThreadPoolHandler> mThreadPoolHandler;
  private Binding<Bus> supertype;

  public YakBus$$InjectAdapter() {
    super("com.fenbefen.elrifen.core.util.YakBus", "members/com.fenbefen.elrifen.core.util.YakBus", false, YakBus.class);
  }

  @Override
  public void attach(Linker linker) {
    mMainThread = (Binding<UIThreadHandler>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForMainThread()/com.fenbefen.elrifen.core.util.UIThreadHandler", YakBus.class, getClass().getClassLoader());
    mThreadPoolHandler = (Binding<ThreadPoolHandler>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForThreadPool()/com.fenbefen.elrifen.core.util.ThreadPoolHandler", YakBus.class, getClass().getClassLoader());
    supertype = (Binding<Bus>) linker.requestBinding("members/com.squareup.otto.Bus", YakBus.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mMainThread);
    injectMembersBindings.add(mThreadPoolHandler);
    injectMembersBindings.add(supertype);
  }

  @Override
  public YakBus get() {
    YakBus result = new YakBus();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(YakBus object) {
    object.mMainThread = mMainThread.get();
    object.mThreadPoolHandler = mThreadPoolHandler.get();
    supertype.injectMembers(object);
  }
}
