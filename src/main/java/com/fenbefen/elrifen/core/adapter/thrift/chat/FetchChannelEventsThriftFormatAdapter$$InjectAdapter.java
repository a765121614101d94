/*
 * Wires up FetchChannelEventsThriftFormatAdapter for Dagger, which has a single dependency: a
 * Provider of FetchChannelEvents. attach looks up that binding and getDependencies reports it as a
 * members-injection dependency. get builds the adapter and injects the Provider into it. attach
 * must come first, since the binding field is null until it runs.
 */
package com.fenbefen.elrifen.core.adapter.thrift.chat;

import com.fenbefen.protocol.chat.FetchChannelEvents;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<FetchChannelEventsThriftFormatAdapter>} implementation
 * which satisfies Dagger's injection requirements for
 * FetchChannelEventsThriftFormatAdapter.
 */
public final class FetchChannelEventsThriftFormatAdapter$$InjectAdapter
    extends Binding<FetchChannelEventsThriftFormatAdapter>
    implements
        MembersInjector<FetchChannelEventsThriftFormatAdapter>,
        Provider<FetchChannelEventsThriftFormatAdapter> {
    /**
     * Holds a binding whose value is a Provider, so the adapter can request a new wire object per
     * call.
     */
    private Binding<Provider<FetchChannelEvents>> mFetchChannelEventsProvider;

    public FetchChannelEventsThriftFormatAdapter$$InjectAdapter() {
        // The first key serves get, and the members/ key serves injectMembers. The false flag
        // marks the binding as not a singleton.
        super("com.fenbefen.elrifen.core.adapter.thrift.chat.FetchChannelEventsThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.chat.FetchChannelEventsThriftFormatAdapter", false, FetchChannelEventsThriftFormatAdapter.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
        mFetchChannelEventsProvider = (Binding<Provider<FetchChannelEvents>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.chat.FetchChannelEvents>", FetchChannelEventsThriftFormatAdapter.class, getClass().getClassLoader());
    }

    /**
     * Used internally to obtain dependency information, such as for cyclical
     * graph detection.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // The dependency is added to the members set because the adapter takes it as a field, not
        // through its constructor.
        injectMembersBindings.add(mFetchChannelEventsProvider);
    }

  @Override
  public FetchChannelEventsThriftFormatAdapter get() {
    FetchChannelEventsThriftFormatAdapter result = new FetchChannelEventsThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(FetchChannelEventsThriftFormatAdapter object) {
    // The binding's get yields the Provider that the adapter's field expects.
    object.mFetchChannelEventsProvider = mFetchChannelEventsProvider.get();
  }

}
