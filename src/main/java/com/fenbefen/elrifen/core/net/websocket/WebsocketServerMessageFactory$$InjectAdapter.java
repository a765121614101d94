/*
 * Supplies WebsocketServerMessageFactory to the dependency graph through its constructor. attach
 * requests the Thrift-qualified WireFormatMessageHandler binding, and get passes that binding's
 * value to the constructor. get relies on attach having run first.
 */
package com.fenbefen.elrifen.core.net.websocket;

import com.fenbefen.elrifen.core.adapter.WireFormatMessageHandler;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link WebsocketServerMessageFactory}'s constructor (Inject).
 * 
 *
 */
public final class WebsocketServerMessageFactory$$InjectAdapter extends Binding<WebsocketServerMessageFactory> implements Provider<WebsocketServerMessageFactory> {
  private Binding<WireFormatMessageHandler> messageHandler;

  public WebsocketServerMessageFactory$$InjectAdapter() {
    // The true flag marks this binding as a singleton, in line with the class annotation.
    super("com.fenbefen.elrifen.core.net.websocket.WebsocketServerMessageFactory", "members/com.fenbefen.elrifen.core.net.websocket.WebsocketServerMessageFactory", true, WebsocketServerMessageFactory.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The ForThrift qualifier in the key selects the Thrift message handler.
    messageHandler = (Binding<WireFormatMessageHandler>)linker.requestBinding("@com.fenbefen.elrifen.core.di.net.serialisation.ForThrift()/com.fenbefen.elrifen.core.adapter.WireFormatMessageHandler", WebsocketServerMessageFactory.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(messageHandler);
  }

  @Override
  public WebsocketServerMessageFactory get() {
    WebsocketServerMessageFactory result = new WebsocketServerMessageFactory(messageHandler.get());
    return result;
  }
}
