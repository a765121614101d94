/*
 * Supplies ClientConfigurationThriftFormatAdapter instances to a Dagger 1 object graph. get builds
 * one with the no-argument constructor, and injectMembers fills its four Provider fields for the
 * wire message parts it assembles. attach must run first, since it resolves one binding per field
 * by Provider key and stores it here. getDependencies then hands those bindings to the graph for
 * validation. Because the fields hold Providers, the adapter asks for a message part only while it
 * is building a request.
 */
package com.fenbefen.elrifen.core.adapter.thrift.config;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<ClientConfigurationThriftFormatAdapter>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Injecting the the provider of the constructor parameters
 * <li>Retaining the type information from the field declaration (eg. {@code Map<K, V>}).
 * <li>Passing state between the providing phase and the injecting phase.
 * </ul>
 * <p/>
 * Note: This class was generated. Modifications to this file will be lost.
 */
public final class ClientConfigurationThriftFormatAdapter$$InjectAdapter
        extends Binding<ClientConfigurationThriftFormatAdapter>
        implements Provider<ClientConfigurationThriftFormatAdapter>,
        MembersInjector<ClientConfigurationThriftFormatAdapter> {
    /**
     * Bindings whose Providers are copied into the adapter's fields of the same names; all are
     * null until attach runs.
     */
    private Binding<Provider<com.fenbefen.protocol.config.ClientConfiguration>> mClientConfigurationProvider;
    private Binding<Provider<com.fenbefen.protocol.config.PushToken>> mPushTokenProvider;
    private Binding<Provider<com.fenbefen.protocol.common.Locale>> mLocaleProvider;
    private Binding<Provider<com.fenbefen.protocol.common.TimeZone>> mTimeZoneProvider;

    public ClientConfigurationThriftFormatAdapter$$InjectAdapter() {
        // false is the singleton flag, so each get returns a new adapter rather than a shared one.
        super("com.fenbefen.elrifen.core.adapter.thrift.config.ClientConfigurationThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.config.ClientConfigurationThriftFormatAdapter", false, com.fenbefen.elrifen.core.adapter.thrift.config.ClientConfigurationThriftFormatAdapter.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
        // Requesting the Provider type key rather than the message type itself lets the adapter
        // call get once per conversion and receive whatever the bound Provider yields each time.
        mClientConfigurationProvider = (Binding<Provider<com.fenbefen.protocol.config.ClientConfiguration>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.config.ClientConfiguration>", com.fenbefen.elrifen.core.adapter.thrift.config.ClientConfigurationThriftFormatAdapter.class,
                getClass().getClassLoader());
        mPushTokenProvider = (Binding<Provider<com.fenbefen.protocol.config.PushToken>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.config.PushToken>", com.fenbefen.elrifen.core.adapter.thrift.config.ClientConfigurationThriftFormatAdapter.class,
                getClass().getClassLoader());
        mLocaleProvider = (Binding<Provider<com.fenbefen.protocol.common.Locale>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.common.Locale>", com.fenbefen.elrifen.core.adapter.thrift.config.ClientConfigurationThriftFormatAdapter.class,
                getClass().getClassLoader());
        mTimeZoneProvider = (Binding<Provider<com.fenbefen.protocol.common.TimeZone>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.common.TimeZone>", com.fenbefen.elrifen.core.adapter.thrift.config.ClientConfigurationThriftFormatAdapter.class,
                getClass().getClassLoader());
    }

    /**
     * Used internally gather the complete list of transitive dependencies.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Only field injection depends on these, so they go in the members set and getBindings
        // stays empty.
        injectMembersBindings.add(mClientConfigurationProvider);
        injectMembersBindings.add(mPushTokenProvider);
        injectMembersBindings.add(mLocaleProvider);
        injectMembersBindings.add(mTimeZoneProvider);
    }

    @Override
    public com.fenbefen.elrifen.core.adapter.thrift.config.ClientConfigurationThriftFormatAdapter get() {
        com.fenbefen.elrifen.core.adapter.thrift.config.ClientConfigurationThriftFormatAdapter result = new com.fenbefen.elrifen.core.adapter.thrift.config.ClientConfigurationThriftFormatAdapter();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(com.fenbefen.elrifen.core.adapter.thrift.config.ClientConfigurationThriftFormatAdapter object) {
        // These are plain writes into package-private fields, so this class has to stay in the
        // adapter's package; a missing attach call shows up here as a NullPointerException.
        object.mClientConfigurationProvider = mClientConfigurationProvider.get();
        object.mPushTokenProvider = mPushTokenProvider.get();
        object.mLocaleProvider = mLocaleProvider.get();
        object.mTimeZoneProvider = mTimeZoneProvider.get();
    }
}
