/*
 * Supplies Dagger with a binding for ShareContentToParticipantThriftFormatAdapter that fills its
 * four Provider fields and then the fields declared by ShareContentThriftFormatAdapter. attach
 * resolves five bindings through the Linker, and getDependencies lists all five as
 * members-injection dependencies so the graph can link them. get builds a new adapter and injects
 * it. Calling get or injectMembers before attach fails, because the binding fields are still null.
 */
package com.fenbefen.elrifen.core.adapter.thrift.chat;

import com.fenbefen.protocol.chat.ShareContentPayload;
import com.fenbefen.protocol.chat.ShareContentToParticipant;
import com.fenbefen.protocol.common.ParticipantId;
import com.fenbefen.elrifen.core.adapter.thrift.user.ParticipantIdThriftFormatAdapter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ShareContentToParticipantThriftFormatAdapter$$InjectAdapter
        extends Binding<ShareContentToParticipantThriftFormatAdapter>
        implements MembersInjector<ShareContentToParticipantThriftFormatAdapter>, Provider<ShareContentToParticipantThriftFormatAdapter> {
  private Binding<Provider<ShareContentToParticipant>> mShareContentToParticipantProvider;
  private Binding<Provider<ShareContentPayload>> mShareContentPayloadProvider;
  /**
   * This binding resolves to a Provider of the participant id converter, so the adapter looks the
   * converter up on each call instead of holding one instance.
   */
  private Binding<Provider<ParticipantIdThriftFormatAdapter>> mParticipantIdThriftFormatAdapterProvider;
  private Binding<Provider<ParticipantId>> mParticipantIdProvider;
  private Binding<ShareContentThriftFormatAdapter> supertype;

  /**
   * Not a singleton: the false argument, together with get always calling the constructor, means
   * each request yields its own adapter.
   */
  public ShareContentToParticipantThriftFormatAdapter$$InjectAdapter() {
    super("com.fenbefen.elrifen.core.adapter.thrift.chat.ShareContentToParticipantThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.chat.ShareContentToParticipantThriftFormatAdapter", false, ShareContentToParticipantThriftFormatAdapter.class);
  }

  @Override
  public void attach(Linker linker) {
    mShareContentToParticipantProvider = (Binding<Provider<ShareContentToParticipant>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.chat.ShareContentToParticipant>", ShareContentToParticipantThriftFormatAdapter.class, getClass().getClassLoader());
    mShareContentPayloadProvider = (Binding<Provider<ShareContentPayload>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.chat.ShareContentPayload>", ShareContentToParticipantThriftFormatAdapter.class, getClass().getClassLoader());
    mParticipantIdThriftFormatAdapterProvider = (Binding<Provider<ParticipantIdThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.user.ParticipantIdThriftFormatAdapter>", ShareContentToParticipantThriftFormatAdapter.class, getClass().getClassLoader());
    mParticipantIdProvider = (Binding<Provider<ParticipantId>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.common.ParticipantId>", ShareContentToParticipantThriftFormatAdapter.class, getClass().getClassLoader());
    // Requests only member injection for the superclass, under its members/ key. The false lets
    // that superclass declare no injectable fields, and the true marks the request as a library
    // binding.
    supertype = (Binding<ShareContentThriftFormatAdapter>) linker.requestBinding("members/com.fenbefen.elrifen.core.adapter.thrift.chat.ShareContentThriftFormatAdapter", ShareContentToParticipantThriftFormatAdapter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * getBindings stays empty because the adapter is built with its no-argument constructor;
   * everything it needs arrives through field injection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mShareContentToParticipantProvider);
    injectMembersBindings.add(mShareContentPayloadProvider);
    injectMembersBindings.add(mParticipantIdThriftFormatAdapterProvider);
    injectMembersBindings.add(mParticipantIdProvider);
    injectMembersBindings.add(supertype);
  }

  @Override
  public ShareContentToParticipantThriftFormatAdapter get() {
    ShareContentToParticipantThriftFormatAdapter result = new ShareContentToParticipantThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  /**
   * Assigns the Provider objects themselves, not values taken from them; the adapter calls get on
   * each one when it converts a request.
   */
  @Override
  public void injectMembers(ShareContentToParticipantThriftFormatAdapter object) {
    object.mShareContentToParticipantProvider = mShareContentToParticipantProvider.get();
    object.mShareContentPayloadProvider = mShareContentPayloadProvider.get();
    object.mParticipantIdThriftFormatAdapterProvider = mParticipantIdThriftFormatAdapterProvider.get();
    object.mParticipantIdProvider = mParticipantIdProvider.get();
    // Superclass fields are injected after this class's own fields.
    supertype.injectMembers(object);
  }

}
