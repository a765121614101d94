/*
 * Lets Dagger build and field-inject CreateFriendInviteURLThriftFormatAdapter instances. The
 * linker first calls attach, which looks up one binding for each injected Provider field by its
 * string key. getDependencies then reports those five bindings as members-injection dependencies
 * so the graph can check and link them. After linking, get builds the adapter with its no-arg
 * constructor and hands it to injectMembers, which copies a Provider from each binding into the
 * matching package-visible field. attach must run before get or injectMembers, because the binding
 * fields stay null until then.
 */
package com.fenbefen.elrifen.core.adapter.thrift.user;

import com.fenbefen.protocol.chat.ChannelEventLocator;
import com.fenbefen.protocol.common.PhoneNumber;
import com.fenbefen.protocol.user.CreateFriendInviteURL;
import com.fenbefen.elrifen.core.adapter.thrift.chat.ShareContentThriftFormatAdapter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class CreateFriendInviteURLThriftFormatAdapter$$InjectAdapter extends Binding<CreateFriendInviteURLThriftFormatAdapter> implements MembersInjector<CreateFriendInviteURLThriftFormatAdapter>, Provider<CreateFriendInviteURLThriftFormatAdapter> {
  private Binding<Provider<PhoneNumber>> mPhoneNumberProvider;
  private Binding<Provider<ChannelEventLocator>> mChannelEventLocatorProvider;
  private Binding<Provider<ParticipantIdThriftFormatAdapter>> mParticipantIdThriftFormatAdapterProvider;
  private Binding<Provider<CreateFriendInviteURL>> mCreateFriendInviteURLProvider;
  private Binding<Provider<ShareContentThriftFormatAdapter>> mShareContentThriftFormatAdapterProvider;
  
  /**
   * The first key names the type for provision and the second, with the members/ prefix, names it
   * for members injection; false marks the binding as not a singleton, so each get call builds a
   * new adapter.
   */
  public CreateFriendInviteURLThriftFormatAdapter$$InjectAdapter() {
    super("com.fenbefen.elrifen.core.adapter.thrift.user.CreateFriendInviteURLThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.user.CreateFriendInviteURLThriftFormatAdapter", false, CreateFriendInviteURLThriftFormatAdapter.class);
  }
  
  @Override
  public void attach(Linker linker) {
    // Each request passes the adapter class as the requiring type and this class's loader, so the
    // linker resolves the key string against classes visible here; the key text must name the same
    // type as the field it fills.
    mPhoneNumberProvider = (Binding<Provider<PhoneNumber>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.common.PhoneNumber>", CreateFriendInviteURLThriftFormatAdapter.class, getClass().getClassLoader());
    mChannelEventLocatorProvider = (Binding<Provider<ChannelEventLocator>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.chat.ChannelEventLocator>", CreateFriendInviteURLThriftFormatAdapter.class, getClass().getClassLoader());
    mParticipantIdThriftFormatAdapterProvider = (Binding<Provider<ParticipantIdThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.user.ParticipantIdThriftFormatAdapter>", CreateFriendInviteURLThriftFormatAdapter.class, getClass().getClassLoader());
    mCreateFriendInviteURLProvider = (Binding<Provider<CreateFriendInviteURL>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.user.CreateFriendInviteURL>", CreateFriendInviteURLThriftFormatAdapter.class, getClass().getClassLoader());
    mShareContentThriftFormatAdapterProvider = (Binding<Provider<ShareContentThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.chat.ShareContentThriftFormatAdapter>", CreateFriendInviteURLThriftFormatAdapter.class, getClass().getClassLoader());
  }
  
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All five go into the members-injection set, not getBindings, because the adapter receives
    // them through fields rather than constructor arguments.
    injectMembersBindings.add(mPhoneNumberProvider);
    injectMembersBindings.add(mChannelEventLocatorProvider);
    injectMembersBindings.add(mParticipantIdThriftFormatAdapterProvider);
    injectMembersBindings.add(mCreateFriendInviteURLProvider);
    injectMembersBindings.add(mShareContentThriftFormatAdapterProvider);
  }
  
  @Override
  public CreateFriendInviteURLThriftFormatAdapter get() {
    // Injection happens only after construction, so the adapter's constructor cannot rely on any
    // of its Provider fields.
    CreateFriendInviteURLThriftFormatAdapter result = new CreateFriendInviteURLThriftFormatAdapter();
    injectMembers(result);
    return result;
  }
  
  @Override
  public void injectMembers(CreateFriendInviteURLThriftFormatAdapter object) {
    // Each field receives a Provider rather than a value, so the adapter calls get on each use and
    // the binding decides whether that returns a new or shared object.
    object.mPhoneNumberProvider = mPhoneNumberProvider.get();
    object.mChannelEventLocatorProvider = mChannelEventLocatorProvider.get();
    object.mParticipantIdThriftFormatAdapterProvider = mParticipantIdThriftFormatAdapterProvider.get();
    object.mCreateFriendInviteURLProvider = mCreateFriendInviteURLProvider.get();
    object.mShareContentThriftFormatAdapterProvider = mShareContentThriftFormatAdapterProvider.get();
  }
}
