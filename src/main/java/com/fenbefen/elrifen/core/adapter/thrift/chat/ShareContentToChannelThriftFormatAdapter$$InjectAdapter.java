/*
 * Supplies Dagger's runtime graph with a binding for ShareContentToChannelThriftFormatAdapter.
 * attach asks the Linker for bindings to the two Provider fields and to the superclass's members.
 * getDependencies reports all three as members-injection dependencies, and get or injectMembers
 * then fill a new or an existing instance. attach must run before get or injectMembers, because
 * the binding fields stay null until then.
 */
package com.fenbefen.elrifen.core.adapter.thrift.chat;

import com.fenbefen.protocol.chat.ShareContentPayload;
import com.fenbefen.protocol.chat.ShareContentToChannel;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ShareContentToChannelThriftFormatAdapter$$InjectAdapter
        extends Binding<ShareContentToChannelThriftFormatAdapter>
        implements MembersInjector<ShareContentToChannelThriftFormatAdapter>, Provider<ShareContentToChannelThriftFormatAdapter> {
  /**
   * Each binding yields a Provider rather than a message object, so the adapter receives something
   * it calls on each conversion instead of one shared object.
   */
  private Binding<Provider<ShareContentToChannel>> mShareContentToChannelProvider;
  private Binding<Provider<ShareContentPayload>> mShareContentPayloadProvider;
  private Binding<ShareContentThriftFormatAdapter> supertype;

  /**
   * Registers the provide key and the members/ key for the adapter class. The false argument marks
   * the binding as not a singleton, and get does construct a new adapter on every call.
   */
  public ShareContentToChannelThriftFormatAdapter$$InjectAdapter() {
    super("com.fenbefen.elrifen.core.adapter.thrift.chat.ShareContentToChannelThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.chat.ShareContentToChannelThriftFormatAdapter", false, ShareContentToChannelThriftFormatAdapter.class);
  }

  @Override
  public void attach(Linker linker) {
    mShareContentToChannelProvider = (Binding<Provider<ShareContentToChannel>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.chat.ShareContentToChannel>", ShareContentToChannelThriftFormatAdapter.class, getClass().getClassLoader());
    mShareContentPayloadProvider = (Binding<Provider<ShareContentPayload>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.chat.ShareContentPayload>", ShareContentToChannelThriftFormatAdapter.class, getClass().getClassLoader());
    // The members/ key asks only for the superclass's field injection, not for a
    // ShareContentThriftFormatAdapter instance. The trailing false lets that superclass declare no
    // injectable members, and the true marks the request as a library binding.
    supertype = (Binding<ShareContentThriftFormatAdapter>) linker.requestBinding("members/com.fenbefen.elrifen.core.adapter.thrift.chat.ShareContentThriftFormatAdapter", ShareContentToChannelThriftFormatAdapter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mShareContentToChannelProvider);
    injectMembersBindings.add(mShareContentPayloadProvider);
    injectMembersBindings.add(supertype);
  }

  @Override
  public ShareContentToChannelThriftFormatAdapter get() {
    ShareContentToChannelThriftFormatAdapter result = new ShareContentToChannelThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ShareContentToChannelThriftFormatAdapter object) {
    object.mShareContentToChannelProvider = mShareContentToChannelProvider.get();
    object.mShareContentPayloadProvider = mShareContentPayloadProvider.get();
    // Superclass members are injected last, after this class's own two fields.
    supertype.injectMembers(object);
  }

}
