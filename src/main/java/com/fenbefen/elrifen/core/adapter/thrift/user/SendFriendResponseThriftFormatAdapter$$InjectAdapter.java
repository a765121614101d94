package com.fenbefen.elrifen.core.adapter.thrift.user;

import com.fenbefen.protocol.user.FriendRequestId;
import com.fenbefen.protocol.user.SendFriendResponse;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link com.fenbefen.elrifen.core.adapter.thrift.user.SendFriendResponseThriftFormatAdapter}.
 * Injects its dependencies and ensures its type is available for static injection.
 */
public final class SendFriendResponseThriftFormatAdapter$$InjectAdapter extends Binding<SendFriendResponseThriftFormatAdapter> implements MembersInjector<SendFriendResponseThriftFormatAdapter>, Provider<SendFriendResponseThriftFormatAdapter> {

  /**
   * Only the two injected providers appear here. The participant adapter comes from its field
   * initializer and needs no binding.
   */
  private Binding<Provider<SendFriendResponse>> mSendFriendResponseProvider;
  private Binding<Provider<FriendRequestId>> mFriendRequestIdProvider;

  public SendFriendResponseThriftFormatAdapter$$InjectAdapter() {
    // false marks this binding as not a singleton, so each get returns a separate adapter.
    super("com.fenbefen.elrifen.core.adapter.thrift.user.SendFriendResponseThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.user.SendFriendResponseThriftFormatAdapter", false, SendFriendResponseThriftFormatAdapter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // Each key must spell the field's Provider type exactly, or linking cannot find the binding.
    mSendFriendResponseProvider = (Binding<Provider<SendFriendResponse>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.user.SendFriendResponse>", SendFriendResponseThriftFormatAdapter.class, getClass().getClassLoader());
    mFriendRequestIdProvider = (Binding<Provider<FriendRequestId>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.user.FriendRequestId>", SendFriendResponseThriftFormatAdapter.class, getClass().getClassLoader());
  }

  /**
   * Used internally retrieve binding dependencies.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // These are field dependencies only. getBindings is empty since the no-argument constructor
    // needs nothing.
    injectMembersBindings.add(mSendFriendResponseProvider);
    injectMembersBindings.add(mFriendRequestIdProvider);
  }

  /**
   * Used internally to provide {@link javax.inject.Inject @Inject}
   * requests for {@com.fenbefen.elrifen.core.adapter.thrift.user.SendFriendResponseThriftFormatAdapter}.
   */
  @Override
  public SendFriendResponseThriftFormatAdapter get() {
    SendFriendResponseThriftFormatAdapter result = new SendFriendResponseThriftFormatAdapter();
      // The participant adapter is already set by its initializer before injection, and injection
      // does not replace it.
      injectMembers(result);
    return result;
  }

  /**
   * Used internally to provide {@link javax.inject.Inject @Inject}
   * members injections.
   */
  @Override
  public void injectMembers(SendFriendResponseThriftFormatAdapter object) {
    object.mSendFriendResponseProvider = mSendFriendResponseProvider.get();
    object.mFriendRequestIdProvider = mFriendRequestIdProvider.get();
  }
}
