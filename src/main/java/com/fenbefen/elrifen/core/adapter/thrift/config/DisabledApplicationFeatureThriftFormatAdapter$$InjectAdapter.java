package com.fenbefen.elrifen.core.adapter.thrift.config;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<DisabledApplicationFeatureThriftFormatAdapter>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Injecting the the provider of the constructor parameters
 * <li>Retaining the type information from the field declaration (eg. {@code Map<K, V>}).
 * <li>Passing state between the providing phase and the injecting phase.
 * </ul>
 * <p/>
 * Note: This class was generated. Modifications to this file will be lost.
 */
public final class DisabledApplicationFeatureThriftFormatAdapter$$InjectAdapter
        extends Binding<DisabledApplicationFeatureThriftFormatAdapter>
        implements Provider<DisabledApplicationFeatureThriftFormatAdapter>,
        MembersInjector<DisabledApplicationFeatureThriftFormatAdapter> {
    private Binding<Provider<com.fenbefen.elrifen.core.adapter.thrift.config.ApplicationFeatureThriftFormatAdapter>>
            mApplicationFeatureThriftFormatAdapterProvider;
    private Binding<Provider<com.fenbefen.elrifen.core.adapter.thrift.config.ApplicationFeatureEnableActionThriftFormatAdapter>>
            mApplicationFeatureEnableActionThriftFormatAdapterProvider;

    /**
     * The first key is the provide key and the second the members-injection key. false marks this
     * binding as not a singleton, so every get() builds a new adapter.
     */
    public DisabledApplicationFeatureThriftFormatAdapter$$InjectAdapter() {
        super("com.fenbefen.elrifen.core.adapter.thrift.config.DisabledApplicationFeatureThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.config.DisabledApplicationFeatureThriftFormatAdapter", false, com.fenbefen.elrifen.core.adapter.thrift.config.DisabledApplicationFeatureThriftFormatAdapter.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
        // Each key is the full Provider<...> type name and must match the field's declared type
        // exactly, or linking fails. The target class is passed as the requester.
        mApplicationFeatureThriftFormatAdapterProvider = (Binding<Provider<com.fenbefen.elrifen.core.adapter.thrift.config.ApplicationFeatureThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.config.ApplicationFeatureThriftFormatAdapter>", com.fenbefen.elrifen.core.adapter.thrift.config.DisabledApplicationFeatureThriftFormatAdapter.class,
                getClass().getClassLoader());
        mApplicationFeatureEnableActionThriftFormatAdapterProvider = (Binding<Provider<com.fenbefen.elrifen.core.adapter.thrift.config.ApplicationFeatureEnableActionThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.config.ApplicationFeatureEnableActionThriftFormatAdapter>", com.fenbefen.elrifen.core.adapter.thrift.config.DisabledApplicationFeatureThriftFormatAdapter.class,
                getClass().getClassLoader());
    }

    /**
     * Used internally gather the complete list of transitive dependencies.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Both bindings go into the members-injection set and none into getBindings, because the
        // target has only a no-argument constructor.
        injectMembersBindings.add(mApplicationFeatureThriftFormatAdapterProvider);
        injectMembersBindings.add(mApplicationFeatureEnableActionThriftFormatAdapterProvider);
    }

    @Override
    public com.fenbefen.elrifen.core.adapter.thrift.config.DisabledApplicationFeatureThriftFormatAdapter get() {
        // The fields are null until injectMembers has run, so the adapter must not be used between
        // construction and injection.
        com.fenbefen.elrifen.core.adapter.thrift.config.DisabledApplicationFeatureThriftFormatAdapter result = new com.fenbefen.elrifen.core.adapter.thrift.config.DisabledApplicationFeatureThriftFormatAdapter();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(com.fenbefen.elrifen.core.adapter.thrift.config.DisabledApplicationFeatureThriftFormatAdapter object) {
        // Each field receives the Provider itself. The delegate adapters are created only when
        // fromWireFormat calls get().
        object.mApplicationFeatureThriftFormatAdapterProvider = mApplicationFeatureThriftFormatAdapterProvider.get();
        object.mApplicationFeatureEnableActionThriftFormatAdapterProvider = mApplicationFeatureEnableActionThriftFormatAdapterProvider.get();
    }
}
