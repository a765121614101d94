/*
 * Dagger binding that creates GetChannelsThriftFormatAdapter instances and fills their injected
 * field. In attach the linker resolves the Provider<GetChannels> dependency, getDependencies
 * reports it for graph checks, and get constructs an adapter and hands it to injectMembers, which
 * copies the resolved provider into the adapter's field. attach must run before get or
 * injectMembers.
 */
package com.fenbefen.elrifen.core.adapter.thrift.chat;

import com.fenbefen.protocol.chat.GetChannels;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class GetChannelsThriftFormatAdapter$$InjectAdapter extends Binding<GetChannelsThriftFormatAdapter> implements MembersInjector<GetChannelsThriftFormatAdapter>, Provider<GetChannelsThriftFormatAdapter> {
  private Binding<Provider<GetChannels>> mGetChannelsProvider;

  public GetChannelsThriftFormatAdapter$$InjectAdapter() {
    // The false argument marks the binding as not singleton, so each get call returns a new
    // adapter.
    super("com.fenbefen.elrifen.core.adapter.thrift.chat.GetChannelsThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.chat.GetChannelsThriftFormatAdapter", false, GetChannelsThriftFormatAdapter.class);
  }
  @Override
  public void attach(Linker linker) {
    mGetChannelsProvider = (Binding<Provider<GetChannels>>)linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.chat.GetChannels>", GetChannelsThriftFormatAdapter.class, getClass().getClassLoader());
  }
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mGetChannelsProvider);
  }
  @Override
  public GetChannelsThriftFormatAdapter get() {
    GetChannelsThriftFormatAdapter result = new GetChannelsThriftFormatAdapter();
    injectMembers(result);
    return result;
  }
  @Override
  public void injectMembers(GetChannelsThriftFormatAdapter object) {
    object.mGetChannelsProvider = mGetChannelsProvider.get();
  }
}
