/*
 * Supplies Dagger with UpdateClientConfigurationThriftFormatAdapter instances. attach asks the
 * Linker for bindings of three Provider types, and getDependencies reports them as
 * member-injection dependencies. get builds the adapter with its no-argument constructor, then
 * fills its three provider fields through injectMembers. attach must run before get or
 * injectMembers, because both read binding fields that stay null until attach sets them.
 */
package com.fenbefen.elrifen.core.adapter.thrift.config;

import com.fenbefen.protocol.config.UpdateClientConfiguration;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class UpdateClientConfigurationThriftFormatAdapter$$InjectAdapter
        extends Binding<UpdateClientConfigurationThriftFormatAdapter>
        implements MembersInjector<UpdateClientConfigurationThriftFormatAdapter>,
        Provider<UpdateClientConfigurationThriftFormatAdapter> {
    /**
     * The keys are Provider<T>, not T. The adapter therefore receives factories it calls at
     * request time, not objects resolved once at injection.
     */
    private Binding<javax.inject.Provider<UpdateClientConfiguration>> mUpdateClientConfigurationProvider;
    private Binding<javax.inject.Provider<ClientConfigurationThriftFormatAdapter>>
            mClientConfigurationThriftFormatAdapterProvider;
    private Binding<javax.inject.Provider<ApplicationFeatureThriftFormatAdapter>>
            mApplicationFeatureThriftFormatAdapterProvider;

    public UpdateClientConfigurationThriftFormatAdapter$$InjectAdapter() {
        // The first key is used for provision and the "members/"-prefixed key for member
        // injection. false marks the binding as non-singleton, so each get() builds a new adapter.
        super("com.fenbefen.elrifen.core.adapter.thrift.config."
                        + "UpdateClientConfigurationThriftFormatAdapter",
                "members/com.fenbefen.elrifen.core.adapter.thrift.config."
                        + "UpdateClientConfigurationThriftFormatAdapter",
                false, UpdateClientConfigurationThriftFormatAdapter.class
        );
    }

    @Override
    public void attach(Linker linker) {
        // Each request names the adapter class as the requester and resolves through this class's
        // loader. The cast narrows the returned binding to the Provider-typed field.
        mUpdateClientConfigurationProvider =
                (Binding<Provider<UpdateClientConfiguration>>) linker
                        .requestBinding("javax.inject.Provider<com.fenbefen.protocol.config.UpdateClientConfiguration>",
                                UpdateClientConfigurationThriftFormatAdapter.class, getClass().getClassLoader());
        mClientConfigurationThriftFormatAdapterProvider =
                (Binding<Provider<ClientConfigurationThriftFormatAdapter>>) linker
                        .requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.config."
                                        + "ClientConfigurationThriftFormatAdapter>",
                                UpdateClientConfigurationThriftFormatAdapter.class, getClass().getClassLoader());
        mApplicationFeatureThriftFormatAdapterProvider =
                (Binding<Provider<ApplicationFeatureThriftFormatAdapter>>) linker
                        .requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.config."
                                        + "ApplicationFeatureThriftFormatAdapter>",
                                UpdateClientConfigurationThriftFormatAdapter.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All three go into injectMembersBindings and none into getBindings, since the adapter
        // receives its dependencies only through fields.
        injectMembersBindings.add(mUpdateClientConfigurationProvider);
        injectMembersBindings.add(mClientConfigurationThriftFormatAdapterProvider);
        injectMembersBindings.add(mApplicationFeatureThriftFormatAdapterProvider);
    }

    @Override
    public UpdateClientConfigurationThriftFormatAdapter get() {
        // Without injectMembers the three provider fields would stay null, and getClientRequest
        // would fail on its first provider call.
        UpdateClientConfigurationThriftFormatAdapter result =
                new UpdateClientConfigurationThriftFormatAdapter();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(UpdateClientConfigurationThriftFormatAdapter object) {

        // Each binding's get() yields a Provider, which is stored as-is. Nothing is resolved from
        // it until the adapter calls it.
        object.mUpdateClientConfigurationProvider = mUpdateClientConfigurationProvider.get();
        object.mClientConfigurationThriftFormatAdapterProvider = mClientConfigurationThriftFormatAdapterProvider.get();
        object.mApplicationFeatureThriftFormatAdapterProvider = mApplicationFeatureThriftFormatAdapterProvider.get();
    }
}
