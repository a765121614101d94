/*
 * Gives Dagger a binding for UpdateChannelAvatarThriftFormatAdapter whose only dependency is a
 * Provider of UpdateChannelAvatar messages. attach resolves that binding, getDependencies reports
 * it for members injection, and get constructs an adapter and injects it. attach must come before
 * the other two, or the field is still null.
 */
package com.fenbefen.elrifen.core.adapter.thrift.chat;

import com.fenbefen.protocol.chat.UpdateChannelAvatar;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class UpdateChannelAvatarThriftFormatAdapter$$InjectAdapter
        extends Binding<UpdateChannelAvatarThriftFormatAdapter>
        implements MembersInjector<UpdateChannelAvatarThriftFormatAdapter>, Provider<UpdateChannelAvatarThriftFormatAdapter> {
  private Binding<Provider<UpdateChannelAvatar>> mUpdateChannelAvatarProvider;

  /**
   * The false argument marks the binding as not a singleton, and get creates a new adapter on
   * every call.
   */
  public UpdateChannelAvatarThriftFormatAdapter$$InjectAdapter() {
    super("com.fenbefen.elrifen.core.adapter.thrift.chat.UpdateChannelAvatarThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.chat.UpdateChannelAvatarThriftFormatAdapter", false, UpdateChannelAvatarThriftFormatAdapter.class);
  }

  @Override
  public void attach(Linker linker) {
    mUpdateChannelAvatarProvider = (Binding<Provider<UpdateChannelAvatar>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.chat.UpdateChannelAvatar>", UpdateChannelAvatarThriftFormatAdapter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mUpdateChannelAvatarProvider);
  }

  @Override
  public UpdateChannelAvatarThriftFormatAdapter get() {
    UpdateChannelAvatarThriftFormatAdapter result = new UpdateChannelAvatarThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  /**
   * No superclass injection follows, unlike the share-content adapters, because this adapter
   * extends no other class.
   */
  @Override
  public void injectMembers(UpdateChannelAvatarThriftFormatAdapter object) {
    object.mUpdateChannelAvatarProvider = mUpdateChannelAvatarProvider.get();
  }

}
