/*
 * Dagger binding that creates FetchProductsThriftFormatAdapter and injects its two provider
 * fields. attach resolves a provider binding for the FetchProducts wire message and one for
 * FetchProductsFilterThriftFormatAdapter. get constructs the adapter and passes it to
 * injectMembers, which stores the resolved providers. No superclass binding is needed, because the
 * target only implements an interface.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sticker.product;

import com.fenbefen.protocol.sticker.FetchProducts;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding used to create and inject instances of FetchProductsThriftFormatAdapter.
 */
public final class FetchProductsThriftFormatAdapter$$InjectAdapter
        extends Binding<FetchProductsThriftFormatAdapter>
        implements MembersInjector<FetchProductsThriftFormatAdapter>, Provider<FetchProductsThriftFormatAdapter> {

    /**
     * Provider bindings let the adapter obtain a message and a filter adapter on each request;
     * both are null until attach runs.
     */
    private Binding<Provider<FetchProducts>> mFetchProductsProvider;
    private Binding<Provider<FetchProductsFilterThriftFormatAdapter>> mFetchProductsFilterThriftFormatAdapterProvider;

    public FetchProductsThriftFormatAdapter$$InjectAdapter() {
        // The false flag marks this binding as not a singleton, and get constructs a separate
        // adapter on every call.
        super("com.fenbefen.elrifen.core.adapter.thrift.sticker.product.FetchProductsThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sticker.product.FetchProductsThriftFormatAdapter", false, FetchProductsThriftFormatAdapter.class);
    }

    /**
     * Used internally to link bindings together.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        mFetchProductsProvider = (Binding<Provider<FetchProducts>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.sticker.FetchProducts>", FetchProductsThriftFormatAdapter.class, getClass().getClassLoader());
        // This asks for a provider of the filter adapter, which that class's own binding builds
        // with its providers and superclass fields.
        mFetchProductsFilterThriftFormatAdapterProvider = (Binding<Provider<FetchProductsFilterThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.sticker.product.FetchProductsFilterThriftFormatAdapter>", FetchProductsThriftFormatAdapter.class, getClass().getClassLoader());
    }

    /**
     * Adds the binding's dependencies to the given sets.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Both dependencies are field injections, so nothing is added to the get set.
        injectMembersBindings.add(mFetchProductsProvider);
        injectMembersBindings.add(mFetchProductsFilterThriftFormatAdapterProvider);
    }

    /**
     * Constructs an instance of FetchProductsThriftFormatAdapter with its dependencies injected.
     */
    @Override
    public FetchProductsThriftFormatAdapter get() {
        FetchProductsThriftFormatAdapter result = new FetchProductsThriftFormatAdapter();
        injectMembers(result);
        return result;
    }

    /**
     * Injects the dependencies of {@code object}, whose dependencies are not yet injected.
     */
    @Override
    public void injectMembers(FetchProductsThriftFormatAdapter object) {
        // There is no supertype step here, since the target's only injected state is these two
        // fields.
        object.mFetchProductsProvider = mFetchProductsProvider.get();
        object.mFetchProductsFilterThriftFormatAdapterProvider = mFetchProductsFilterThriftFormatAdapterProvider.get();
    }

}
