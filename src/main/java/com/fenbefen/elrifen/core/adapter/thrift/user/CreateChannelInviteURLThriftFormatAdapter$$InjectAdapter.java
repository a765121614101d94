/*
 * Supplies CreateChannelInviteURLThriftFormatAdapter instances to the Dagger 1 object graph.
 * attach resolves five provider bindings and keeps them in fields: PhoneNumber,
 * ChannelEventLocator, ParticipantIdThriftFormatAdapter, CreateChannelInviteURL and
 * ShareContentThriftFormatAdapter. getDependencies reports all five as member-injection
 * dependencies. get builds the adapter with its no-argument constructor and then has injectMembers
 * copy each resolved provider into the adapter's matching field. attach must run before get or
 * injectMembers, because the stored bindings are null until then and calling get() on one would
 * throw a NullPointerException.
 */
package com.fenbefen.elrifen.core.adapter.thrift.user;

import com.fenbefen.protocol.chat.ChannelEventLocator;
import com.fenbefen.protocol.common.PhoneNumber;
import com.fenbefen.protocol.user.CreateChannelInviteURL;
import com.fenbefen.elrifen.core.adapter.thrift.chat.ShareContentThriftFormatAdapter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code dagger.internal.Binding} implementation for {@link CreateChannelInviteURLThriftFormatAdapter}
 * Dependency Injection.
 */
public final class CreateChannelInviteURLThriftFormatAdapter$$InjectAdapter extends
                                                                           Binding<CreateChannelInviteURLThriftFormatAdapter> implements
                                                                           MembersInjector<CreateChannelInviteURLThriftFormatAdapter>,
                                                                           Provider<CreateChannelInviteURLThriftFormatAdapter> {
  /**
   * Each field holds the binding for one injected provider of the adapter; all five are null until
   * attach runs.
   */
  private Binding<Provider<PhoneNumber>> mPhoneNumberProvider;
  private Binding<Provider<ChannelEventLocator>> mChannelEventLocatorProvider;
  private Binding<Provider<ParticipantIdThriftFormatAdapter>> mParticipantIdThriftFormatAdapterProvider;
  private Binding<Provider<CreateChannelInviteURL>> mCreateChannelInviteURLProvider;
  private Binding<Provider<ShareContentThriftFormatAdapter>> mShareContentThriftFormatAdapterProvider;

  public CreateChannelInviteURLThriftFormatAdapter$$InjectAdapter() {
    // The provide key is the class name, and the members key adds the members/ prefix; false marks
    // the binding as not a singleton, so each get call builds a new adapter.
    super("com.fenbefen.elrifen.core.adapter.thrift.user.CreateChannelInviteURLThriftFormatAdapter",
        "members/com.fenbefen.elrifen.core.adapter.thrift.user.CreateChannelInviteURLThriftFormatAdapter",
        false,
        CreateChannelInviteURLThriftFormatAdapter.class
    );
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The key strings must match the declared Provider types of the adapter's fields exactly,
    // since the linker finds bindings by these strings; the adapter class is passed as the class
    // that requires them.
    mPhoneNumberProvider = (Binding<Provider<PhoneNumber>>) linker.requestBinding(
        "javax.inject.Provider<com.fenbefen.protocol.common.PhoneNumber>",
        CreateChannelInviteURLThriftFormatAdapter.class,
        getClass().getClassLoader()
    );
    mChannelEventLocatorProvider = (Binding<Provider<ChannelEventLocator>>) linker.requestBinding(
        "javax.inject.Provider<com.fenbefen.protocol.chat.ChannelEventLocator>",
        CreateChannelInviteURLThriftFormatAdapter.class,
        getClass().getClassLoader()
    );
    mParticipantIdThriftFormatAdapterProvider = (Binding<Provider<ParticipantIdThriftFormatAdapter>>) linker.requestBinding(
        "javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.user.ParticipantIdThriftFormatAdapter>",
        CreateChannelInviteURLThriftFormatAdapter.class,
        getClass().getClassLoader()
    );
    mCreateChannelInviteURLProvider = (Binding<Provider<CreateChannelInviteURL>>) linker.requestBinding(
        "javax.inject.Provider<com.fenbefen.protocol.user.CreateChannelInviteURL>",
        CreateChannelInviteURLThriftFormatAdapter.class,
        getClass().getClassLoader()
    );
    // This provider's type lives in the chat adapter package, so its key carries that package
    // rather than the user package.
    mShareContentThriftFormatAdapterProvider = (Binding<Provider<ShareContentThriftFormatAdapter>>) linker.requestBinding(
        "javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.chat.ShareContentThriftFormatAdapter>",
        CreateChannelInviteURLThriftFormatAdapter.class,
        getClass().getClassLoader()
    );
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // getBindings stays empty because the adapter takes no constructor arguments; every dependency
    // reaches it through field injection.
    injectMembersBindings.add(mPhoneNumberProvider);
    injectMembersBindings.add(mChannelEventLocatorProvider);
    injectMembersBindings.add(mParticipantIdThriftFormatAdapterProvider);
    injectMembersBindings.add(mCreateChannelInviteURLProvider);
    injectMembersBindings.add(mShareContentThriftFormatAdapterProvider);
  }

  @Override
  public CreateChannelInviteURLThriftFormatAdapter get() {
    CreateChannelInviteURLThriftFormatAdapter result = new CreateChannelInviteURLThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(CreateChannelInviteURLThriftFormatAdapter object) {
    // Each assignment writes a package-private field, so the adapter's fields must stay
    // non-private and in this package.
    object.mPhoneNumberProvider = mPhoneNumberProvider.get();
    object.mChannelEventLocatorProvider = mChannelEventLocatorProvider.get();
    object.mParticipantIdThriftFormatAdapterProvider = mParticipantIdThriftFormatAdapterProvider.get();
    object.mCreateChannelInviteURLProvider = mCreateChannelInviteURLProvider.get();
    object.mShareContentThriftFormatAdapterProvider = mShareContentThriftFormatAdapterProvider.get();
  }

}
