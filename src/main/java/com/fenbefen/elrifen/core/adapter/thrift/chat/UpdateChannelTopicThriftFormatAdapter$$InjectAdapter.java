/*
 * Gives Dagger a binding for UpdateChannelTopicThriftFormatAdapter with one dependency, a Provider
 * of UpdateChannelTopic messages. attach resolves it through the Linker, getDependencies lists it
 * for members injection, and get or injectMembers place it in the adapter's field. attach has to
 * run first, because the binding field is null until then.
 */
package com.fenbefen.elrifen.core.adapter.thrift.chat;

import com.fenbefen.protocol.chat.UpdateChannelTopic;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class UpdateChannelTopicThriftFormatAdapter$$InjectAdapter
        extends Binding<UpdateChannelTopicThriftFormatAdapter>
        implements MembersInjector<UpdateChannelTopicThriftFormatAdapter>, Provider<UpdateChannelTopicThriftFormatAdapter> {
  private Binding<Provider<UpdateChannelTopic>> mUpdateChannelTopicProvider;

  /**
   * Not a singleton: each get call builds a separate adapter.
   */
  public UpdateChannelTopicThriftFormatAdapter$$InjectAdapter() {
    super("com.fenbefen.elrifen.core.adapter.thrift.chat.UpdateChannelTopicThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.chat.UpdateChannelTopicThriftFormatAdapter", false, UpdateChannelTopicThriftFormatAdapter.class);
  }

  @Override
  public void attach(Linker linker) {
    mUpdateChannelTopicProvider = (Binding<Provider<UpdateChannelTopic>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.chat.UpdateChannelTopic>", UpdateChannelTopicThriftFormatAdapter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mUpdateChannelTopicProvider);
  }

  @Override
  public UpdateChannelTopicThriftFormatAdapter get() {
    UpdateChannelTopicThriftFormatAdapter result = new UpdateChannelTopicThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  /**
   * There is only one field to set; the adapter has no superclass whose members need injecting.
   */
  @Override
  public void injectMembers(UpdateChannelTopicThriftFormatAdapter object) {
    object.mUpdateChannelTopicProvider = mUpdateChannelTopicProvider.get();
  }

}
