package com.fenbefen.elrifen.core.adapter.thrift.sticker.product;

import com.fenbefen.protocol.sticker.FetchTopProducts;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding used to create and inject instances of FetchTopProductsThriftFormatAdapter.
 */
public final class FetchTopProductsThriftFormatAdapter$$InjectAdapter
        extends Binding<FetchTopProductsThriftFormatAdapter>
        implements MembersInjector<FetchTopProductsThriftFormatAdapter>, Provider<FetchTopProductsThriftFormatAdapter> {

    /**
     * Supplies the Provider of FetchTopProducts assigned to the adapter's field in injectMembers.
     */
    private Binding<Provider<FetchTopProducts>> mFetchTopProductsProvider;

    public FetchTopProductsThriftFormatAdapter$$InjectAdapter() {
        // The provide key and the members key both name the adapter; false means not a singleton.
        super("com.fenbefen.elrifen.core.adapter.thrift.sticker.product.FetchTopProductsThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sticker.product.FetchTopProductsThriftFormatAdapter", false, FetchTopProductsThriftFormatAdapter.class);
    }

    /**
     * Used internally to link bindings together.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        // The key string must spell out the exact Provider type of the injected field.
        mFetchTopProductsProvider = (Binding<Provider<FetchTopProducts>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.sticker.FetchTopProducts>", FetchTopProductsThriftFormatAdapter.class, getClass().getClassLoader());
    }

    /**
     * Adds the binding's dependencies to the given sets.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Listed as a members dependency since the adapter is injected through its field only.
        injectMembersBindings.add(mFetchTopProductsProvider);
    }

    /**
     * Constructs an instance of FetchTopProductsThriftFormatAdapter with its dependencies injected.
     */
    @Override
    public FetchTopProductsThriftFormatAdapter get() {
        FetchTopProductsThriftFormatAdapter result = new FetchTopProductsThriftFormatAdapter();
        // A new adapter is built on every get() and its field filled before return.
        injectMembers(result);
        return result;
    }

    /**
     * Injects the dependencies of {@code object}, whose dependencies are not yet injected.
     */
    @Override
    public void injectMembers(FetchTopProductsThriftFormatAdapter object) {
        object.mFetchTopProductsProvider = mFetchTopProductsProvider.get();
    }

}
