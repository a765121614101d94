/*
 * Dagger 1 binding that builds HttpDispatcherFactory and fills its six @Inject fields. The linker
 * first calls attach() to look up one binding per field by its qualifier-and-type key.
 * getDependencies() then reports those bindings to the graph, and get() or injectMembers()
 * afterwards copy each binding's value into the matching field. The keys and field names here must
 * stay in step with the annotations and fields of HttpDispatcherFactory.
 */
package com.fenbefen.elrifen.core.net.http;

import com.android.volley.RequestQueue;
import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.net.ServerMessageFactory;
import com.fenbefen.elrifen.core.net.serialisation.WireFormatFactory;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Binding that creates and injects {@link HttpDispatcherFactory} instances.
 */
public final class HttpDispatcherFactory$$InjectAdapter extends Binding<HttpDispatcherFactory> implements MembersInjector<HttpDispatcherFactory>, Provider<HttpDispatcherFactory> {
  /**
   * These are filled by attach() and are null before that, so get() and injectMembers() need
   * attach() to have run.
   */
  private Binding<YakApplication> app;
  private Binding<Bus> mBus;
  private Binding<HttpRequestFactory> mRequestFactory;
  private Binding<RequestQueue> mRequestQueue;
  private Binding<WireFormatFactory> mWireFormatFactory;
  private Binding<ServerMessageFactory> mServerMessageFactory;

  public HttpDispatcherFactory$$InjectAdapter() {
    // The first string is the key for providing the type and the second is the key for injecting
    // its members. true marks the binding as a singleton, matching @Singleton on the class.
    super("com.fenbefen.elrifen.core.net.http.HttpDispatcherFactory", "members/com.fenbefen.elrifen.core.net.http.HttpDispatcherFactory", true, HttpDispatcherFactory.class);
  }

  /**
   * Requests the bindings for all injected fields from the linker.
   */
  @Override()
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each key is the qualifier annotation, then a slash, then the type name, and it must match
    // the qualifier on the corresponding field.
    mRequestFactory = (Binding<HttpRequestFactory>)linker.requestBinding("@com.fenbefen.elrifen.core.di.net.http.ForHttp()/com.fenbefen.elrifen.core.net.http.HttpRequestFactory", HttpDispatcherFactory.class, getClass().getClassLoader());
    mRequestQueue = (Binding<RequestQueue>)linker.requestBinding("@com.fenbefen.elrifen.core.di.net.http.ForHttp()/com.android.volley.RequestQueue", HttpDispatcherFactory.class, getClass().getClassLoader());
    mWireFormatFactory = (Binding<WireFormatFactory>)linker.requestBinding("@com.fenbefen.elrifen.core.di.net.serialisation.ForThrift()/com.fenbefen.elrifen.core.net.serialisation.WireFormatFactory", HttpDispatcherFactory.class, getClass().getClassLoader());
    mServerMessageFactory = (Binding<ServerMessageFactory>)linker.requestBinding("@com.fenbefen.elrifen.core.di.net.http.ForHttp()/com.fenbefen.elrifen.core.net.ServerMessageFactory", HttpDispatcherFactory.class, getClass().getClassLoader());
    mBus = (Binding<Bus>)linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApp()/com.squareup.otto.Bus", HttpDispatcherFactory.class, getClass().getClassLoader());
    app = (Binding<YakApplication>)linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", HttpDispatcherFactory.class, getClass().getClassLoader());
  }

  /**
   * Copies all of this binding's direct dependencies into {@code injectMembersBindings}.
   */
  @Override()
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every binding goes into injectMembersBindings and none into getBindings, since the class is
    // built with its no-argument constructor and every dependency is a field.
    injectMembersBindings.add(mRequestFactory);
    injectMembersBindings.add(mRequestQueue);
    injectMembersBindings.add(mWireFormatFactory);
    injectMembersBindings.add(mServerMessageFactory);
    injectMembersBindings.add(mBus);
    injectMembersBindings.add(app);
  }

  /**
   * Returns a new, fully injected instance.
   */
  @Override()
  public HttpDispatcherFactory get() {
    // Plain construction, then field injection; the singleton flag lets the graph hand out one
    // instance.
    HttpDispatcherFactory result = new HttpDispatcherFactory();
    injectMembers(result);
    return result;
  }

  /**
   * Injects the annotated fields in the given instance,
   * satisfying its dependencies.
   */
  @Override()
  public void injectMembers(HttpDispatcherFactory object) {
    object.mRequestFactory = mRequestFactory.get();
    object.mRequestQueue = mRequestQueue.get();
    object.mWireFormatFactory = mWireFormatFactory.get();
    object.mServerMessageFactory = mServerMessageFactory.get();
    object.mBus = mBus.get();
    object.app = app.get();
  }
}
