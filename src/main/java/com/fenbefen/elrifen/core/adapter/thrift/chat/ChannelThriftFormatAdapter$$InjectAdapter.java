/*
 * Supplies ChannelThriftFormatAdapter instances to a Dagger object graph through field injection.
 * attach requests six Provider bindings from the Linker: four for Yak channel model types, and two
 * for the adapters that convert events and participant IDs. getDependencies reports all six as
 * members-injection dependencies. get builds the adapter and passes it to injectMembers, which
 * copies one Provider into each matching field. attach must run first, since get and injectMembers
 * read the fields it assigns.
 */
package com.fenbefen.elrifen.core.adapter.thrift.chat;

import com.fenbefen.elrifen.core.adapter.thrift.user.ParticipantIdThriftFormatAdapter;
import com.fenbefen.elrifen.core.model.chat.YakGroupChatChannel;
import com.fenbefen.elrifen.core.model.chat.YakKokkiChannel;
import com.fenbefen.elrifen.core.model.chat.YakPrivateChatChannel;
import com.fenbefen.elrifen.core.model.chat.YakTeamRelevantEventsChannel;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ChannelThriftFormatAdapter$$InjectAdapter extends Binding<ChannelThriftFormatAdapter> implements MembersInjector<ChannelThriftFormatAdapter>, Provider<ChannelThriftFormatAdapter> {
  /**
   * Each binding field holds the linked binding for a Provider, not the Provider itself, and it
   * stays null until attach runs.
   */
  private Binding<Provider<YakPrivateChatChannel>> mYakPrivateChatChannelProvider;
  private Binding<Provider<YakGroupChatChannel>> mYakGroupChatChannelProvider;
  private Binding<Provider<YakKokkiChannel>> mYakKokkiChannelProvider;
  private Binding<Provider<YakTeamRelevantEventsChannel>> mYakTeamRelevantEventsChannelProvider;
  private Binding<Provider<ChannelEventThriftFormatAdapter>> mChannelEventThriftFormatAdapterProvider;
  private Binding<Provider<ParticipantIdThriftFormatAdapter>> mParticipantIdThriftFormatAdapterProvider;

  public ChannelThriftFormatAdapter$$InjectAdapter() {
    // Passing false leaves the binding unscoped, so each get makes a new
    // ChannelThriftFormatAdapter; the same class is also passed as the requester in every request
    // in attach.
    super("com.fenbefen.elrifen.core.adapter.thrift.chat.ChannelThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.chat.ChannelThriftFormatAdapter", false, ChannelThriftFormatAdapter.class);
  }

  @Override
  public void attach(Linker linker) {
    // Each key string must spell the field's Provider type in full, since the result is cast
    // without a check; a mismatch would only surface later as a ClassCastException.
    mYakPrivateChatChannelProvider = (Binding<Provider<YakPrivateChatChannel>>)linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.chat.YakPrivateChatChannel>", ChannelThriftFormatAdapter.class, getClass().getClassLoader());
    mYakGroupChatChannelProvider = (Binding<Provider<YakGroupChatChannel>>)linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.chat.YakGroupChatChannel>", ChannelThriftFormatAdapter.class, getClass().getClassLoader());
    mYakKokkiChannelProvider = (Binding<Provider<YakKokkiChannel>>)linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.chat.YakKokkiChannel>", ChannelThriftFormatAdapter.class, getClass().getClassLoader());
    mYakTeamRelevantEventsChannelProvider = (Binding<Provider<YakTeamRelevantEventsChannel>>)linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.chat.YakTeamRelevantEventsChannel>", ChannelThriftFormatAdapter.class, getClass().getClassLoader());
    mChannelEventThriftFormatAdapterProvider = (Binding<Provider<ChannelEventThriftFormatAdapter>>)linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.chat.ChannelEventThriftFormatAdapter>", ChannelThriftFormatAdapter.class, getClass().getClassLoader());
    mParticipantIdThriftFormatAdapterProvider = (Binding<Provider<ParticipantIdThriftFormatAdapter>>)linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.user.ParticipantIdThriftFormatAdapter>", ChannelThriftFormatAdapter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All six go into the members-injection set rather than getBindings, because they are injected
    // into fields, not constructor parameters.
    injectMembersBindings.add(mYakPrivateChatChannelProvider);
    injectMembersBindings.add(mYakGroupChatChannelProvider);
    injectMembersBindings.add(mYakKokkiChannelProvider);
    injectMembersBindings.add(mYakTeamRelevantEventsChannelProvider);
    injectMembersBindings.add(mChannelEventThriftFormatAdapterProvider);
    injectMembersBindings.add(mParticipantIdThriftFormatAdapterProvider);
  }

  @Override
  public ChannelThriftFormatAdapter get() {
    // The no-argument constructor leaves every provider field null until injectMembers fills it.
    ChannelThriftFormatAdapter result = new ChannelThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ChannelThriftFormatAdapter object) {
    // Field names on both sides match one to one. A new injected field in the adapter therefore
    // needs a binding field, a request in attach, an entry in getDependencies and a line here.
    object.mYakPrivateChatChannelProvider = mYakPrivateChatChannelProvider.get();
    object.mYakGroupChatChannelProvider = mYakGroupChatChannelProvider.get();
    object.mYakKokkiChannelProvider = mYakKokkiChannelProvider.get();
    object.mYakTeamRelevantEventsChannelProvider = mYakTeamRelevantEventsChannelProvider.get();
    object.mChannelEventThriftFormatAdapterProvider = mChannelEventThriftFormatAdapterProvider.get();
    object.mParticipantIdThriftFormatAdapterProvider = mParticipantIdThriftFormatAdapterProvider.get();
  }
}
