/*
 * Supplies YakUpdateChannelTopic objects to a Dagger 1 graph and injects existing ones. attach
 * asks the Linker for the request adapter bound under the ForUpdateChannelTopic qualifier and for
 * the members binding of YakClientRequestModel. getDependencies reports both as members-injection
 * dependencies. get builds a new object and passes it to injectMembers, so attach must run first
 * or both bindings are still null.
 */
package com.fenbefen.elrifen.core.model.chat;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class YakUpdateChannelTopic$$InjectAdapter extends Binding<YakUpdateChannelTopic> implements Provider<YakUpdateChannelTopic>, MembersInjector<YakUpdateChannelTopic> {
  private Binding<WireFormatClientRequestAdapter> mRequestAdapter;
  private Binding<YakClientRequestModel> supertype;

  public YakUpdateChannelTopic$$InjectAdapter() {
    // The false argument marks the binding as not a singleton, so every get call makes a new
    // object.
    super("com.fenbefen.elrifen.core.model.chat.YakUpdateChannelTopic", "members/com.fenbefen.elrifen.core.model.chat.YakUpdateChannelTopic", false, YakUpdateChannelTopic.class);
  }

  @Override
  public void attach(Linker linker) {
    mRequestAdapter = (Binding<WireFormatClientRequestAdapter>) linker.requestBinding("@com.fenbefen.elrifen.core.di.model.chat.ForUpdateChannelTopic()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", YakUpdateChannelTopic.class, getClass().getClassLoader());
    supertype = (Binding<YakClientRequestModel>) linker.requestBinding("members/com.fenbefen.elrifen.core.model.YakClientRequestModel", YakUpdateChannelTopic.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mRequestAdapter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public YakUpdateChannelTopic get() {
    YakUpdateChannelTopic result = new YakUpdateChannelTopic();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(YakUpdateChannelTopic object) {
    object.mRequestAdapter = mRequestAdapter.get();
    // Inherited members are injected after the subclass field has been set.
    supertype.injectMembers(object);
  }

}
