/*
 * Dagger binding that builds HttpServerMessageFactory for the object graph. attach asks the linker
 * for the WireFormatMessageHandler binding qualified with ForThrift, and getDependencies reports
 * that binding so the graph can link and validate it. get then constructs a factory from the
 * handler binding's current value. attach must run before get, because messageHandler stays null
 * until the linker supplies it.
 */
package com.fenbefen.elrifen.core.net.http;

import com.fenbefen.elrifen.core.adapter.WireFormatMessageHandler;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class HttpServerMessageFactory$$InjectAdapter extends Binding<HttpServerMessageFactory> implements Provider<HttpServerMessageFactory> {
  private Binding<WireFormatMessageHandler> messageHandler;

  public HttpServerMessageFactory$$InjectAdapter() {
    // The false flag marks this binding as not a singleton, so each get call constructs a fresh
    // factory.
    super("com.fenbefen.elrifen.core.net.http.HttpServerMessageFactory", "members/com.fenbefen.elrifen.core.net.http.HttpServerMessageFactory", false, HttpServerMessageFactory.class);
  }

  @Override
  public void attach(Linker linker) {
    messageHandler = (Binding<WireFormatMessageHandler>) linker.requestBinding("@com.fenbefen.elrifen.core.di.net.serialisation.ForThrift()/com.fenbefen.elrifen.core.adapter.WireFormatMessageHandler", HttpServerMessageFactory.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(messageHandler);
  }

  @Override
  public HttpServerMessageFactory get() {
    HttpServerMessageFactory result = new HttpServerMessageFactory(messageHandler.get());
    return result;
  }

}
