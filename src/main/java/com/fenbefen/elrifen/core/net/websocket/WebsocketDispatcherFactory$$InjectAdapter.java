/*
 * Builds WebsocketDispatcherFactory by field injection. attach looks up four bindings, and
 * getDependencies lists them as members dependencies rather than constructor ones. get creates the
 * object with its no-argument constructor and then fills its package-private fields through
 * injectMembers. attach must run before get or injectMembers.
 */
package com.fenbefen.elrifen.core.net.websocket;

import com.fenbefen.elrifen.core.net.ServerMessageFactory;
import com.fenbefen.elrifen.core.net.reliability.ReliableRequestCache;
import com.fenbefen.elrifen.core.net.serialisation.WireFormatFactory;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link WebsocketDispatcherFactory}'s injected fields (MembersInjector).
 * 
 *
 */
public final class WebsocketDispatcherFactory$$InjectAdapter extends Binding<WebsocketDispatcherFactory> implements MembersInjector<WebsocketDispatcherFactory>, Provider<WebsocketDispatcherFactory> {
  private Binding<WireFormatFactory> mWireFormatFactory;
  private Binding<ServerMessageFactory> mMessageFactory;
  private Binding<Bus> mBus;
  private Binding<ReliableRequestCache> mReliableRequestCache;

  public WebsocketDispatcherFactory$$InjectAdapter() {
    // The true flag marks this binding as a singleton for the linker, in line with the @Singleton
    // on the class.
    super("com.fenbefen.elrifen.core.net.websocket.WebsocketDispatcherFactory", "members/com.fenbefen.elrifen.core.net.websocket.WebsocketDispatcherFactory", true, WebsocketDispatcherFactory.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each key names a qualifier and a type. The wire format factory uses ForThrift, the message
    // factory ForWebsocket and the bus ForApp, while the request cache key has no qualifier.
    mWireFormatFactory = (Binding<WireFormatFactory>)linker.requestBinding("@com.fenbefen.elrifen.core.di.net.serialisation.ForThrift()/com.fenbefen.elrifen.core.net.serialisation.WireFormatFactory", WebsocketDispatcherFactory.class, getClass().getClassLoader());
    mMessageFactory = (Binding<ServerMessageFactory>)linker.requestBinding("@com.fenbefen.elrifen.core.di.net.websocket.ForWebsocket()/com.fenbefen.elrifen.core.net.ServerMessageFactory", WebsocketDispatcherFactory.class, getClass().getClassLoader());
    mBus = (Binding<Bus>)linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApp()/com.squareup.otto.Bus", WebsocketDispatcherFactory.class, getClass().getClassLoader());
    mReliableRequestCache = (Binding<ReliableRequestCache>)linker.requestBinding("com.fenbefen.elrifen.core.net.reliability.ReliableRequestCache", WebsocketDispatcherFactory.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four go into injectMembersBindings because they are set on fields after construction
    // rather than passed to a constructor.
    injectMembersBindings.add(mWireFormatFactory);
    injectMembersBindings.add(mMessageFactory);
    injectMembersBindings.add(mBus);
    injectMembersBindings.add(mReliableRequestCache);
  }

  @Override
  public WebsocketDispatcherFactory get() {
    WebsocketDispatcherFactory result = new WebsocketDispatcherFactory();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(WebsocketDispatcherFactory object) {
    // These direct assignments work only because the target fields are package-private and this
    // class is in the same package.
    object.mWireFormatFactory = mWireFormatFactory.get();
    object.mMessageFactory = mMessageFactory.get();
    object.mBus = mBus.get();
    object.mReliableRequestCache = mReliableRequestCache.get();
  }
}
