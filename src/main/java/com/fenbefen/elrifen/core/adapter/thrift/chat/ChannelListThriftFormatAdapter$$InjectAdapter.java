/*
 * Supplies ChannelListThriftFormatAdapter instances to a Dagger object graph. attach resolves
 * Provider bindings for YakChannelList and ChannelThriftFormatAdapter, and getDependencies lists
 * them for members injection. get constructs the adapter and hands it to injectMembers to set both
 * fields. get and injectMembers depend on attach having run first, because they dereference the
 * binding fields it assigns.
 */
package com.fenbefen.elrifen.core.adapter.thrift.chat;

import com.fenbefen.elrifen.core.model.chat.YakChannelList;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ChannelListThriftFormatAdapter$$InjectAdapter extends Binding<ChannelListThriftFormatAdapter> implements MembersInjector<ChannelListThriftFormatAdapter>, Provider<ChannelListThriftFormatAdapter> {
  private Binding<Provider<YakChannelList>> mYakChannelListProvider;
  private Binding<Provider<ChannelThriftFormatAdapter>> mChannelThriftFormatAdapterProvider;

  public ChannelListThriftFormatAdapter$$InjectAdapter() {
    // Not a singleton, so every get returns a separate adapter.
    super("com.fenbefen.elrifen.core.adapter.thrift.chat.ChannelListThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.chat.ChannelListThriftFormatAdapter", false, ChannelListThriftFormatAdapter.class);
  }

  @Override
  public void attach(Linker linker) {
    // Keys are matched as strings and the cast is unchecked, so a key must name the same Provider
    // type as the field it fills.
    mYakChannelListProvider = (Binding<Provider<YakChannelList>>)linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.chat.YakChannelList>", ChannelListThriftFormatAdapter.class, getClass().getClassLoader());
    mChannelThriftFormatAdapterProvider = (Binding<Provider<ChannelThriftFormatAdapter>>)linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.chat.ChannelThriftFormatAdapter>", ChannelListThriftFormatAdapter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mYakChannelListProvider);
    injectMembersBindings.add(mChannelThriftFormatAdapterProvider);
  }

  @Override
  public ChannelListThriftFormatAdapter get() {
    ChannelListThriftFormatAdapter result = new ChannelListThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ChannelListThriftFormatAdapter object) {
    // The adapter receives Provider objects, not list or channel instances, and asks them for new
    // ones on each conversion.
    object.mYakChannelListProvider = mYakChannelListProvider.get();
    object.mChannelThriftFormatAdapterProvider = mChannelThriftFormatAdapterProvider.get();
  }
}
