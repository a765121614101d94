/*
 * Wires a LanguageListThriftFormatAdapter into a Dagger object graph. The Linker first calls
 * attach, which fetches two bindings keyed by the string form of Provider<YakLanguageList> and
 * Provider<YakLanguageDescription>. getDependencies reports both as member-injection needs so the
 * graph can link them. get builds the adapter with its no-arg constructor and then fills both
 * package-private fields through injectMembers. attach has to run before get or injectMembers,
 * because until then the two binding fields are null.
 */
package com.fenbefen.elrifen.core.adapter.thrift.user;

import com.fenbefen.elrifen.core.model.common.YakLanguageDescription;
import com.fenbefen.elrifen.core.model.user.YakLanguageList;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class LanguageListThriftFormatAdapter$$InjectAdapter
        extends Binding<LanguageListThriftFormatAdapter>
        implements MembersInjector<LanguageListThriftFormatAdapter>,
        Provider<LanguageListThriftFormatAdapter> {
    private Binding<Provider<YakLanguageList>> mYakLanguageListProvider;
    private Binding<Provider<YakLanguageDescription>> mYakLanguageDescriptionProvider;

    /**
     * The first key serves provision and the "members/" key serves field injection; false marks
     * the binding as not a singleton, and get itself constructs a new adapter on every call.
     */
    public LanguageListThriftFormatAdapter$$InjectAdapter() {
        super("com.fenbefen.elrifen.core.adapter.thrift.user.LanguageListThriftFormatAdapter",
                "members/com.fenbefen.elrifen.core.adapter.thrift.user.LanguageListThriftFormatAdapter",
                false, LanguageListThriftFormatAdapter.class);
    }

    @Override
    public void attach(Linker linker) {
        // requestBinding resolves the key text against the graph, with the adapter class passed as
        // the requester of the binding.
        mYakLanguageListProvider = (Binding<Provider<YakLanguageList>>) linker.requestBinding(
                "javax.inject.Provider<com.fenbefen.elrifen.core.model.user.YakLanguageList>",
                LanguageListThriftFormatAdapter.class, getClass().getClassLoader());
        mYakLanguageDescriptionProvider = (Binding<Provider<YakLanguageDescription>>) linker.requestBinding(
                "javax.inject.Provider<com.fenbefen.elrifen.core.model.common.YakLanguageDescription>",
                LanguageListThriftFormatAdapter.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings,
                                Set<Binding<?>> injectMembersBindings) {
        // Both go into the members set rather than the get set because the adapter receives them
        // through field injection, not constructor parameters.
        injectMembersBindings.add(mYakLanguageListProvider);
        injectMembersBindings.add(mYakLanguageDescriptionProvider);
    }

    @Override
    public LanguageListThriftFormatAdapter get() {
        LanguageListThriftFormatAdapter result = new LanguageListThriftFormatAdapter();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(LanguageListThriftFormatAdapter object) {
        // Each binding yields a Provider, not a model object, so the adapter takes a
        // YakLanguageList or YakLanguageDescription from the graph each time it converts.
        object.mYakLanguageListProvider = mYakLanguageListProvider.get();
        object.mYakLanguageDescriptionProvider = mYakLanguageDescriptionProvider.get();
    }
}
