/*
 * Dagger binding that builds FetchProductsFilterThriftFormatAdapter and fills its three injected
 * provider fields, plus the fields its superclass FiltersThriftFormatAdapter declares. The linker
 * first calls attach, which looks up one binding for each dependency by key. get then creates the
 * adapter with its no-argument constructor and hands it to injectMembers. injectMembers copies
 * each resolved provider into the adapter's package-private fields and then delegates to the
 * superclass binding. attach must run before get or injectMembers, because until then every
 * binding field is null.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sticker.product;

import com.fenbefen.protocol.sticker.FetchProductsFilter;
import com.fenbefen.elrifen.core.adapter.thrift.sticker.FiltersThriftFormatAdapter;
import com.fenbefen.elrifen.core.model.sticker.product.filters.YakFetchProductsProductLineIdFilter;
import com.fenbefen.elrifen.core.model.sticker.product.filters.YakFetchProductsUpdateTimeFilter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding used to create and inject instances of FetchProductsFilterThriftFormatAdapter.
 */
public final class FetchProductsFilterThriftFormatAdapter$$InjectAdapter
        extends Binding<FetchProductsFilterThriftFormatAdapter>
        implements MembersInjector<FetchProductsFilterThriftFormatAdapter>, Provider<FetchProductsFilterThriftFormatAdapter> {

    /**
     * These bind providers rather than instances, so the adapter can ask for a wire or model
     * filter object for each element it converts; all of them stay null until attach runs.
     */
    private Binding<Provider<FetchProductsFilter>> mFetchProductsFilterProvider;
    private Binding<Provider<YakFetchProductsProductLineIdFilter>> mYakFetchProductsProductLineIdFilterProvider;
    private Binding<Provider<YakFetchProductsUpdateTimeFilter>> mYakFetchProductsUpdateTimeFilterProvider;
    /**
     * Members-only binding of the superclass, used to inject whatever fields
     * FiltersThriftFormatAdapter declares.
     */
    private Binding<FiltersThriftFormatAdapter> supertype;

    public FetchProductsFilterThriftFormatAdapter$$InjectAdapter() {
        // The first key provides the adapter and the second injects members into an existing one;
        // false marks the binding as not a singleton, and get builds a new adapter on every call.
        super("com.fenbefen.elrifen.core.adapter.thrift.sticker.product.FetchProductsFilterThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sticker.product.FetchProductsFilterThriftFormatAdapter", false, FetchProductsFilterThriftFormatAdapter.class);
    }

    /**
     * Used internally to link bindings together.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        // Keys are fully qualified type strings, and the adapter class is passed as the requester
        // so that a missing binding can be traced back to it.
        mFetchProductsFilterProvider = (Binding<Provider<FetchProductsFilter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.sticker.FetchProductsFilter>", FetchProductsFilterThriftFormatAdapter.class, getClass().getClassLoader());
        mYakFetchProductsProductLineIdFilterProvider = (Binding<Provider<YakFetchProductsProductLineIdFilter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sticker.product.filters.YakFetchProductsProductLineIdFilter>", FetchProductsFilterThriftFormatAdapter.class, getClass().getClassLoader());
        mYakFetchProductsUpdateTimeFilterProvider = (Binding<Provider<YakFetchProductsUpdateTimeFilter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sticker.product.filters.YakFetchProductsUpdateTimeFilter>", FetchProductsFilterThriftFormatAdapter.class, getClass().getClassLoader());
        // A members key is used instead of a provide key because only injection into an already
        // built object is wanted; the false flag lets the superclass have no injectable fields of
        // its own.
        supertype = (Binding<FiltersThriftFormatAdapter>) linker.requestBinding("members/com.fenbefen.elrifen.core.adapter.thrift.sticker.FiltersThriftFormatAdapter", FetchProductsFilterThriftFormatAdapter.class, getClass().getClassLoader(),  false, true);
    }

    /**
     * Adds the binding's dependencies to the given sets.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Every dependency goes into the members set and none into the get set, because the
        // adapter is built with a no-argument constructor and receives everything through its
        // fields.
        injectMembersBindings.add(mFetchProductsFilterProvider);
        injectMembersBindings.add(mYakFetchProductsProductLineIdFilterProvider);
        injectMembersBindings.add(mYakFetchProductsUpdateTimeFilterProvider);
        injectMembersBindings.add(supertype);
    }

    /**
     * Constructs an instance of FetchProductsFilterThriftFormatAdapter with its dependencies injected.
     */
    @Override
    public FetchProductsFilterThriftFormatAdapter get() {
        FetchProductsFilterThriftFormatAdapter result = new FetchProductsFilterThriftFormatAdapter();
        injectMembers(result);
        return result;
    }

    /**
     * Injects the dependencies of {@code object}, whose dependencies are not yet injected.
     */
    @Override
    public void injectMembers(FetchProductsFilterThriftFormatAdapter object) {
        // Each get here unwraps the binding into a Provider, so the adapter holds providers, not
        // filter objects.
        object.mFetchProductsFilterProvider = mFetchProductsFilterProvider.get();
        object.mYakFetchProductsProductLineIdFilterProvider = mYakFetchProductsProductLineIdFilterProvider.get();
        object.mYakFetchProductsUpdateTimeFilterProvider = mYakFetchProductsUpdateTimeFilterProvider.get();
        // Superclass fields are filled after this class's own, so an object injected directly
        // through injectMembers ends up the same as one made by get.
        supertype.injectMembers(object);
    }

}
