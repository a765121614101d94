/*
 * Binds CreateMediaUploadUrlThriftFormatAdapter for Dagger. attach resolves a binding for
 * Provider<CreateMediaUploadUrl>, and getDependencies reports it as a member-injection dependency.
 * get builds the adapter and stores that provider in its field via injectMembers. attach must
 * precede get and injectMembers, which read the binding field it sets.
 */
package com.fenbefen.elrifen.core.adapter.thrift.media;

import com.fenbefen.protocol.media.CreateMediaUploadUrl;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class CreateMediaUploadUrlThriftFormatAdapter$$InjectAdapter
        extends Binding<CreateMediaUploadUrlThriftFormatAdapter>
        implements MembersInjector<CreateMediaUploadUrlThriftFormatAdapter>,
        Provider<CreateMediaUploadUrlThriftFormatAdapter> {
    private Binding<javax.inject.Provider<CreateMediaUploadUrl>> mCreateMediaUploadUrlProvider;

    public CreateMediaUploadUrlThriftFormatAdapter$$InjectAdapter() {
        // The provision key and its "members/" variant identify this binding; false makes it
        // non-singleton, so every get() constructs a new adapter.
        super("com.fenbefen.elrifen.core.adapter.thrift.media.CreateMediaUploadUrlThriftFormatAdapter",
                "members/com.fenbefen.elrifen.core.adapter.thrift.media.CreateMediaUploadUrlThriftFormatAdapter",
                false, CreateMediaUploadUrlThriftFormatAdapter.class
        );
    }

    @Override
    public void attach(Linker linker) {
        mCreateMediaUploadUrlProvider = (Binding<Provider<CreateMediaUploadUrl>>) linker
                .requestBinding("javax.inject.Provider<com.fenbefen.protocol.media.CreateMediaUploadUrl>",
                        CreateMediaUploadUrlThriftFormatAdapter.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // getBindings stays empty, since the adapter is built with a no-argument constructor and
        // gets its dependency through a field.
        injectMembersBindings.add(mCreateMediaUploadUrlProvider);
    }

    @Override
    public CreateMediaUploadUrlThriftFormatAdapter get() {
        CreateMediaUploadUrlThriftFormatAdapter result = new CreateMediaUploadUrlThriftFormatAdapter();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(CreateMediaUploadUrlThriftFormatAdapter object) {
        // The stored value is the Provider itself; the adapter calls it once per request it
        // builds.
        object.mCreateMediaUploadUrlProvider = mCreateMediaUploadUrlProvider.get();
    }
}
