/*
 * Dagger binding that creates GetCurrentToppsProductLineThriftFormatAdapter and injects its single
 * provider of GetCurrentToppsProductLine messages. attach resolves that provider binding by its
 * type key, get constructs the adapter and calls injectMembers, and injectMembers stores the
 * provider. attach must come before the other two, since the binding field starts out null.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sticker.product;

import com.fenbefen.protocol.sticker.GetCurrentToppsProductLine;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding used to create and inject instances of GetCurrentToppsProductLineThriftFormatAdapter.
 */
public final class GetCurrentToppsProductLineThriftFormatAdapter$$InjectAdapter
        extends Binding<GetCurrentToppsProductLineThriftFormatAdapter>
        implements MembersInjector<GetCurrentToppsProductLineThriftFormatAdapter>, Provider<GetCurrentToppsProductLineThriftFormatAdapter> {

    /**
     * Binds a provider, not a message, so the adapter can get a message object each time it builds
     * a request.
     */
    private Binding<Provider<GetCurrentToppsProductLine>> mGetCurrentToppsProductLineProvider;

    public GetCurrentToppsProductLineThriftFormatAdapter$$InjectAdapter() {
        // The provide key and members key both name the adapter, and the false flag marks the
        // binding as not a singleton.
        super("com.fenbefen.elrifen.core.adapter.thrift.sticker.product.GetCurrentToppsProductLineThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sticker.product.GetCurrentToppsProductLineThriftFormatAdapter", false, GetCurrentToppsProductLineThriftFormatAdapter.class);
    }

    /**
     * Used internally to link bindings together.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        // This class's own class loader is used to load the binding named by the string key.
        mGetCurrentToppsProductLineProvider = (Binding<Provider<GetCurrentToppsProductLine>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.sticker.GetCurrentToppsProductLine>", GetCurrentToppsProductLineThriftFormatAdapter.class, getClass().getClassLoader());
    }

    /**
     * Adds the binding's dependencies to the given sets.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // The field dependency is the only one, so the get set gains nothing.
        injectMembersBindings.add(mGetCurrentToppsProductLineProvider);
    }

    /**
     * Constructs an instance of GetCurrentToppsProductLineThriftFormatAdapter with its dependencies injected.
     */
    @Override
    public GetCurrentToppsProductLineThriftFormatAdapter get() {
        GetCurrentToppsProductLineThriftFormatAdapter result = new GetCurrentToppsProductLineThriftFormatAdapter();
        injectMembers(result);
        return result;
    }

    /**
     * Injects the dependencies of {@code object}, whose dependencies are not yet injected.
     */
    @Override
    public void injectMembers(GetCurrentToppsProductLineThriftFormatAdapter object) {
        // The adapter has no superclass with injected fields, so this single assignment completes
        // injection.
        object.mGetCurrentToppsProductLineProvider = mGetCurrentToppsProductLineProvider.get();
    }

}
