/*
 * Dagger binding that creates FetchTeamsForProductLineThriftFormatAdapter and injects its single
 * provider of GetTeamIdsForProductLine messages. attach resolves that provider binding, get builds
 * the adapter with its no-argument constructor, and injectMembers stores the provider on it.
 * attach must run first, or injectMembers dereferences a null binding.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sticker.product;

import com.fenbefen.protocol.sticker.GetTeamIdsForProductLine;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding used to create and inject instances of FetchTeamsForProductLineThriftFormatAdapter.
 */
public final class FetchTeamsForProductLineThriftFormatAdapter$$InjectAdapter
        extends Binding<FetchTeamsForProductLineThriftFormatAdapter>
        implements MembersInjector<FetchTeamsForProductLineThriftFormatAdapter>, Provider<FetchTeamsForProductLineThriftFormatAdapter> {

    /**
     * Holds a binding for a provider rather than a message, so the adapter can obtain a message
     * per request; it is null until attach runs.
     */
    private Binding<Provider<GetTeamIdsForProductLine>> mGetTeamIdsForProductLineProvider;

    public FetchTeamsForProductLineThriftFormatAdapter$$InjectAdapter() {
        // The false flag marks this binding as not a singleton, and get creates a new adapter on
        // every call.
        super("com.fenbefen.elrifen.core.adapter.thrift.sticker.product.FetchTeamsForProductLineThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sticker.product.FetchTeamsForProductLineThriftFormatAdapter", false, FetchTeamsForProductLineThriftFormatAdapter.class);
    }

    /**
     * Used internally to link bindings together.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        // The adapter class is passed as the requester so that a failed lookup names the class
        // that needed it.
        mGetTeamIdsForProductLineProvider = (Binding<Provider<GetTeamIdsForProductLine>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.sticker.GetTeamIdsForProductLine>", FetchTeamsForProductLineThriftFormatAdapter.class, getClass().getClassLoader());
    }

    /**
     * Adds the binding's dependencies to the given sets.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // The only dependency is a field, so it goes into the members set and the get set is left
        // untouched.
        injectMembersBindings.add(mGetTeamIdsForProductLineProvider);
    }

    /**
     * Constructs an instance of FetchTeamsForProductLineThriftFormatAdapter with its dependencies injected.
     */
    @Override
    public FetchTeamsForProductLineThriftFormatAdapter get() {
        FetchTeamsForProductLineThriftFormatAdapter result = new FetchTeamsForProductLineThriftFormatAdapter();
        injectMembers(result);
        return result;
    }

    /**
     * Injects the dependencies of {@code object}, whose dependencies are not yet injected.
     */
    @Override
    public void injectMembers(FetchTeamsForProductLineThriftFormatAdapter object) {
        // There is no superclass step, because the adapter only implements an interface.
        object.mGetTeamIdsForProductLineProvider = mGetTeamIdsForProductLineProvider.get();
    }

}
