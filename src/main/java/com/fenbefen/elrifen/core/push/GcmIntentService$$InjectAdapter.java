/*
 * Fills the injected fields of GcmIntentService from the dependency graph, and can also create a
 * new instance and fill it. The linker calls attach first, which resolves each field's binding by
 * a key string made of its qualifier annotation and its type. getDependencies then reports those
 * bindings to the graph, and injectMembers reads each binding's current value into the field of
 * the same name. The framework superclass's own members are injected last, through the supertype
 * binding. Calling get or injectMembers before attach fails, because every binding field is still
 * null.
 */
package com.fenbefen.elrifen.core.push;

import com.google.android.gms.gcm.GcmListenerService;
import com.fenbefen.elrifen.core.net.ServerMessageFactory;
import com.fenbefen.elrifen.core.net.serialisation.WireFormatFactory;
import com.fenbefen.elrifen.core.util.ThreadPoolHandler;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

/**
 * A binding representing an object's dependencies.
 */
public final class GcmIntentService$$InjectAdapter extends Binding<GcmIntentService> implements MembersInjector<GcmIntentService>, Provider<GcmIntentService> {
  /**
   * Each binding holds the graph's value for the GcmIntentService field of the same name. All of
   * them are null until attach runs.
   */
  private Binding<Bus> mBus;
  private Binding<ThreadPoolHandler> mThreadPool;
  private Binding<WireFormatFactory> mWireFormatFactory;
  private Binding<ServerMessageFactory> mServerMessageFactory;
  private Binding<ExecutorService> mDatabaseThread;
  private Binding<GcmListenerService> supertype;

  public GcmIntentService$$InjectAdapter() {
    // The provide key and the members key are both built from the class name. The false flag marks
    // the binding as not a singleton, so each get call builds a new service.
    super("com.fenbefen.elrifen.core.push.GcmIntentService", "members/com.fenbefen.elrifen.core.push.GcmIntentService", false, GcmIntentService.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // Each key must match the qualifier on the field exactly, here ForData plus Bus. Renaming a
    // qualifier without updating its key string breaks the lookup.
    mBus = (Binding<Bus>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForData()/com.squareup.otto.Bus", GcmIntentService.class, getClass().getClassLoader());
    mThreadPool = (Binding<ThreadPoolHandler>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForThreadPool()/com.fenbefen.elrifen.core.util.ThreadPoolHandler", GcmIntentService.class, getClass().getClassLoader());
    mWireFormatFactory = (Binding<WireFormatFactory>) linker.requestBinding("@com.fenbefen.elrifen.core.di.net.serialisation.ForThrift()/com.fenbefen.elrifen.core.net.serialisation.WireFormatFactory", GcmIntentService.class, getClass().getClassLoader());
    mServerMessageFactory = (Binding<ServerMessageFactory>) linker.requestBinding("@com.fenbefen.elrifen.core.di.net.websocket.ForWebsocket()/com.fenbefen.elrifen.core.net.ServerMessageFactory", GcmIntentService.class, getClass().getClassLoader());
    mDatabaseThread = (Binding<ExecutorService>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForDatabaseThread()/java.util.concurrent.ExecutorService", GcmIntentService.class, getClass().getClassLoader());
    // The two trailing flags let the superclass members binding resolve even though it declares no
    // injections of its own.
    supertype = (Binding<GcmListenerService>) linker.requestBinding("members/com.google.android.gms.gcm.GcmListenerService", GcmIntentService.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally gather dependencies for the given object graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every binding goes to the members set and none goes to the get set, because the service is
    // built with its no-argument constructor.
    injectMembersBindings.add(mBus);
    injectMembersBindings.add(mThreadPool);
    injectMembersBindings.add(mWireFormatFactory);
    injectMembersBindings.add(mServerMessageFactory);
    injectMembersBindings.add(mDatabaseThread);
    injectMembersBindings.add(supertype);
  }

  @Override
  public GcmIntentService get() {
    GcmIntentService result = new GcmIntentService();
    injectMembers(result);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void injectMembers(GcmIntentService object) {
    object.mBus = mBus.get();
    object.mThreadPool = mThreadPool.get();
    object.mWireFormatFactory = mWireFormatFactory.get();
    object.mServerMessageFactory = mServerMessageFactory.get();
    object.mDatabaseThread = mDatabaseThread.get();
    supertype.injectMembers(object);
  }

}
