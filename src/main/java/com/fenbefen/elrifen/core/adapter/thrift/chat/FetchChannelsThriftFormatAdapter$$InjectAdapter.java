/*
 * Wires up FetchChannelsThriftFormatAdapter for Dagger. attach looks up a binding for a Provider
 * of FetchChannels and a binding for ListMetaAccessor, and getDependencies reports both as
 * members-injection dependencies. get constructs the adapter and lets injectMembers assign both
 * fields. attach must run before either method, because both dereference the binding fields it
 * sets.
 */
package com.fenbefen.elrifen.core.adapter.thrift.chat;

import com.fenbefen.protocol.chat.FetchChannels;
import com.fenbefen.elrifen.core.adapter.thrift.ListMetaAccessor;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<FetchChannelsThriftFormatAdapter>} implementation which
 * satisfies Dagger's injection requirements for
 * FetchChannelsThriftFormatAdapter.
 */
public final class FetchChannelsThriftFormatAdapter$$InjectAdapter
    extends Binding<FetchChannelsThriftFormatAdapter>
    implements
        MembersInjector<FetchChannelsThriftFormatAdapter>,
        Provider<FetchChannelsThriftFormatAdapter> {
    /**
     * Unlike the Provider binding beside it, the ListMetaAccessor binding yields the accessor
     * object itself, so the adapter keeps one accessor for all its requests.
     */
    private Binding<Provider<FetchChannels>> mFetchChannelsProvider;
    private Binding<ListMetaAccessor> mListMetaAccessor;

    public FetchChannelsThriftFormatAdapter$$InjectAdapter() {
        // Keys are the plain class name for get and the members/ prefixed name for injectMembers.
        // The false flag marks the binding as not a singleton.
        super("com.fenbefen.elrifen.core.adapter.thrift.chat.FetchChannelsThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.chat.FetchChannelsThriftFormatAdapter", false, FetchChannelsThriftFormatAdapter.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
        mFetchChannelsProvider = (Binding<Provider<FetchChannels>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.chat.FetchChannels>", FetchChannelsThriftFormatAdapter.class, getClass().getClassLoader());
        // The accessor is requested by its bare class name, because a direct instance is injected
        // rather than a Provider.
        mListMetaAccessor = (Binding<ListMetaAccessor>) linker.requestBinding("com.fenbefen.elrifen.core.adapter.thrift.ListMetaAccessor", FetchChannelsThriftFormatAdapter.class, getClass().getClassLoader());
    }

    /**
     * Used internally to obtain dependency information, such as for cyclical
     * graph detection.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(mFetchChannelsProvider);
        // Both are field dependencies of the adapter, so they go into the members set.
        injectMembersBindings.add(mListMetaAccessor);
    }

  @Override
  public FetchChannelsThriftFormatAdapter get() {
    FetchChannelsThriftFormatAdapter result = new FetchChannelsThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(FetchChannelsThriftFormatAdapter object) {
    object.mFetchChannelsProvider = mFetchChannelsProvider.get();
    // Whether this returns one shared accessor or a new one depends on how the ListMetaAccessor
    // binding is configured.
    object.mListMetaAccessor = mListMetaAccessor.get();
  }

}
