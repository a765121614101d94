/*
 * Gives WebsocketDispatcher its injected OkHttpClient field through the dagger.internal binding
 * API. attach looks up the client binding from the linker, getDependencies reports it as a
 * members-injection dependency, and injectMembers copies the bound client into the dispatcher.
 * attach has to run before injectMembers, because the binding field stays null until then.
 */
package com.fenbefen.elrifen.core.net.websocket;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import okhttp3.OkHttpClient;

public final class WebsocketDispatcher$$InjectAdapter extends Binding<WebsocketDispatcher> implements MembersInjector<WebsocketDispatcher> {
  private Binding<OkHttpClient> mOkHttpClient;

  public WebsocketDispatcher$$InjectAdapter() {
    super(null, "members/com.fenbefen.elrifen.core.net.websocket.WebsocketDispatcher", false, WebsocketDispatcher.class);
  }

  @Override
  public void attach(Linker linker) {
    mOkHttpClient = (Binding<OkHttpClient>) linker.requestBinding("okhttp3.OkHttpClient", WebsocketDispatcher.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mOkHttpClient);
  }

  @Override
  public void injectMembers(WebsocketDispatcher object) {
    object.mOkHttpClient = mOkHttpClient.get();
  }

}
