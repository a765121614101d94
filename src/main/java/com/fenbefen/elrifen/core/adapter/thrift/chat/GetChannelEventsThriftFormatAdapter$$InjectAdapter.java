/*
 * Wires up GetChannelEventsThriftFormatAdapter for Dagger. attach looks up bindings for a Provider
 * of GetChannelEvents and a Provider of ChannelEventLocator, and getDependencies reports both as
 * members-injection dependencies. get builds the adapter and calls injectMembers to assign both
 * Providers. attach must run first, because get and injectMembers dereference the binding fields
 * that attach sets.
 */
package com.fenbefen.elrifen.core.adapter.thrift.chat;

import com.fenbefen.protocol.chat.ChannelEventLocator;
import com.fenbefen.protocol.chat.GetChannelEvents;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<GetChannelEventsThriftFormatAdapter>} implementation which
 * satisfies Dagger's injection requirements for
 * GetChannelEventsThriftFormatAdapter.
 */
public final class GetChannelEventsThriftFormatAdapter$$InjectAdapter
    extends Binding<GetChannelEventsThriftFormatAdapter>
    implements
        MembersInjector<GetChannelEventsThriftFormatAdapter>,
        Provider<GetChannelEventsThriftFormatAdapter> {
    /**
     * Both bindings yield Providers, so the adapter can take one ChannelEventLocator per entry and
     * one GetChannelEvents per request.
     */
    private Binding<Provider<GetChannelEvents>> mGetChannelEventsProvider;
    private Binding<Provider<ChannelEventLocator>> mChannelEventLocatorProvider;

    public GetChannelEventsThriftFormatAdapter$$InjectAdapter() {
        // get is keyed by the plain class name and injectMembers by the members/ prefixed name.
        // The false flag marks the binding as not a singleton.
        super("com.fenbefen.elrifen.core.adapter.thrift.chat.GetChannelEventsThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.chat.GetChannelEventsThriftFormatAdapter", false, GetChannelEventsThriftFormatAdapter.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
        mGetChannelEventsProvider = (Binding<Provider<GetChannelEvents>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.chat.GetChannelEvents>", GetChannelEventsThriftFormatAdapter.class, getClass().getClassLoader());
        // The key is the full generic Provider type string, resolved through this class's loader
        // for the adapter class.
        mChannelEventLocatorProvider = (Binding<Provider<ChannelEventLocator>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.chat.ChannelEventLocator>", GetChannelEventsThriftFormatAdapter.class, getClass().getClassLoader());
    }

    /**
     * Used internally to obtain dependency information, such as for cyclical
     * graph detection.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(mGetChannelEventsProvider);
        // Both go into the members set and not getBindings, because the adapter takes them as
        // fields and its constructor has no parameters.
        injectMembersBindings.add(mChannelEventLocatorProvider);
    }

  @Override
  public GetChannelEventsThriftFormatAdapter get() {
    GetChannelEventsThriftFormatAdapter result = new GetChannelEventsThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GetChannelEventsThriftFormatAdapter object) {
    object.mGetChannelEventsProvider = mGetChannelEventsProvider.get();
    // Calling get on each binding yields the Provider itself, which is what the adapter's fields
    // hold.
    object.mChannelEventLocatorProvider = mChannelEventLocatorProvider.get();
  }

}
