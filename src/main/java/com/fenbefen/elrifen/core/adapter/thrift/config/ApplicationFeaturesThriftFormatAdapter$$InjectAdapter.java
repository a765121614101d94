/*
 * Supplies ApplicationFeaturesThriftFormatAdapter instances to a Dagger 1 object graph by building
 * each one with the no-argument constructor and then filling its three injected Provider fields.
 * The linker first calls attach, which looks up one binding per field by its Provider key.
 * getDependencies then reports those bindings so the graph can validate them. Only after that may
 * get or injectMembers run, since both read the bindings that attach stored. Each binding yields a
 * Provider rather than an object, so the adapter gets factories and resolves features and element
 * adapters only when it converts a message.
 */
package com.fenbefen.elrifen.core.adapter.thrift.config;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<ApplicationFeaturesThriftFormatAdapter>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Injecting the the provider of the constructor parameters
 * <li>Retaining the type information from the field declaration (eg. {@code Map<K, V>}).
 * <li>Passing state between the providing phase and the injecting phase.
 * </ul>
 * <p/>
 * Note: This class was generated. Modifications to this file will be lost.
 */
public final class ApplicationFeaturesThriftFormatAdapter$$InjectAdapter
        extends Binding<ApplicationFeaturesThriftFormatAdapter>
        implements Provider<ApplicationFeaturesThriftFormatAdapter>,
        MembersInjector<ApplicationFeaturesThriftFormatAdapter> {
    /**
     * Binding for the Provider that is copied into the adapter's field of the same name; it is
     * null until attach runs.
     */
    private Binding<Provider<com.fenbefen.elrifen.core.model.config.YakApplicationFeatures>>
            mYakApplicationFeaturesProvider;
    private Binding<Provider<com.fenbefen.elrifen.core.adapter.thrift.config.ApplicationFeatureThriftFormatAdapter>>
            mApplicationFeatureThriftFormatAdapterProvider;
    private Binding<Provider<com.fenbefen.elrifen.core.adapter.thrift.config.DisabledApplicationFeatureThriftFormatAdapter>>
            mDisabledApplicationFeatureThriftFormatAdapterProvider;

    public ApplicationFeaturesThriftFormatAdapter$$InjectAdapter() {
        // Registers the provider key, the members key, false as the singleton flag so that every
        // get builds a fresh adapter, and the class as the requester named in linking errors.
        super("com.fenbefen.elrifen.core.adapter.thrift.config.ApplicationFeaturesThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.config.ApplicationFeaturesThriftFormatAdapter", false, com.fenbefen.elrifen.core.adapter.thrift.config.ApplicationFeaturesThriftFormatAdapter.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
        // Each key is the Provider type string, so the linker binds a Provider that creates its
        // target only when its own get is called; the adapter class is passed as the requester,
        // and this class's loader is used to load the key's types.
        mYakApplicationFeaturesProvider = (Binding<Provider<com.fenbefen.elrifen.core.model.config.YakApplicationFeatures>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.config.YakApplicationFeatures>", com.fenbefen.elrifen.core.adapter.thrift.config.ApplicationFeaturesThriftFormatAdapter.class,
                getClass().getClassLoader());
        mApplicationFeatureThriftFormatAdapterProvider = (Binding<Provider<com.fenbefen.elrifen.core.adapter.thrift.config.ApplicationFeatureThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.config.ApplicationFeatureThriftFormatAdapter>", com.fenbefen.elrifen.core.adapter.thrift.config.ApplicationFeaturesThriftFormatAdapter.class,
                getClass().getClassLoader());
        mDisabledApplicationFeatureThriftFormatAdapterProvider = (Binding<Provider<com.fenbefen.elrifen.core.adapter.thrift.config.DisabledApplicationFeatureThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.config.DisabledApplicationFeatureThriftFormatAdapter>", com.fenbefen.elrifen.core.adapter.thrift.config.ApplicationFeaturesThriftFormatAdapter.class,
                getClass().getClassLoader());
    }

    /**
     * Used internally gather the complete list of transitive dependencies.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All three go into the members set and getBindings is left untouched, because the
        // constructor takes no arguments and only field injection needs these bindings.
        injectMembersBindings.add(mYakApplicationFeaturesProvider);
        injectMembersBindings.add(mApplicationFeatureThriftFormatAdapterProvider);
        injectMembersBindings.add(mDisabledApplicationFeatureThriftFormatAdapterProvider);
    }

    @Override
    public com.fenbefen.elrifen.core.adapter.thrift.config.ApplicationFeaturesThriftFormatAdapter get() {
        com.fenbefen.elrifen.core.adapter.thrift.config.ApplicationFeaturesThriftFormatAdapter result = new com.fenbefen.elrifen.core.adapter.thrift.config.ApplicationFeaturesThriftFormatAdapter();
        // Fields are filled only after construction, so the constructor itself cannot use them.
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(com.fenbefen.elrifen.core.adapter.thrift.config.ApplicationFeaturesThriftFormatAdapter object) {
        // Writes the package-private fields directly, which is why this class must share the
        // adapter's package; calling this before attach throws a NullPointerException on the unset
        // binding.
        object.mYakApplicationFeaturesProvider = mYakApplicationFeaturesProvider.get();
        object.mApplicationFeatureThriftFormatAdapterProvider = mApplicationFeatureThriftFormatAdapterProvider.get();
        object.mDisabledApplicationFeatureThriftFormatAdapterProvider = mDisabledApplicationFeatureThriftFormatAdapterProvider.get();
    }
}
