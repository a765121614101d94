/*
 * Supplies ChannelEventListThriftFormatAdapter instances to a Dagger object graph through field
 * injection. attach looks up two Provider bindings by key string, and getDependencies reports them
 * as members-injection dependencies. get builds the adapter with its no-argument constructor, then
 * fills both provider fields through injectMembers. attach has to run before get or injectMembers,
 * since both read the binding fields it sets.
 */
package com.fenbefen.elrifen.core.adapter.thrift.chat;

import com.fenbefen.elrifen.core.model.chat.YakChannelEventList;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ChannelEventListThriftFormatAdapter$$InjectAdapter extends Binding<ChannelEventListThriftFormatAdapter> implements MembersInjector<ChannelEventListThriftFormatAdapter>, Provider<ChannelEventListThriftFormatAdapter> {
  private Binding<Provider<YakChannelEventList>> mYakChannelEventListProvider;
  private Binding<Provider<ChannelEventThriftFormatAdapter>> mChannelEventThriftFormatAdapterProvider;

  public ChannelEventListThriftFormatAdapter$$InjectAdapter() {
    // The first key is the provide key and the second the members-injection key; false means no
    // singleton scope, so each get call makes a new adapter.
    super("com.fenbefen.elrifen.core.adapter.thrift.chat.ChannelEventListThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.chat.ChannelEventListThriftFormatAdapter", false, ChannelEventListThriftFormatAdapter.class);
  }

  @Override
  public void attach(Linker linker) {
    // The cast is unchecked, so each key string has to name exactly the Provider type of the field
    // it fills.
    mYakChannelEventListProvider = (Binding<Provider<YakChannelEventList>>)linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.chat.YakChannelEventList>", ChannelEventListThriftFormatAdapter.class, getClass().getClassLoader());
    mChannelEventThriftFormatAdapterProvider = (Binding<Provider<ChannelEventThriftFormatAdapter>>)linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.chat.ChannelEventThriftFormatAdapter>", ChannelEventListThriftFormatAdapter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mYakChannelEventListProvider);
    injectMembersBindings.add(mChannelEventThriftFormatAdapterProvider);
  }

  @Override
  public ChannelEventListThriftFormatAdapter get() {
    ChannelEventListThriftFormatAdapter result = new ChannelEventListThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ChannelEventListThriftFormatAdapter object) {
    // Binding.get here yields the Provider itself, which the adapter calls later whenever it needs
    // a fresh object.
    object.mYakChannelEventListProvider = mYakChannelEventListProvider.get();
    object.mChannelEventThriftFormatAdapterProvider = mChannelEventThriftFormatAdapterProvider.get();
  }
}
