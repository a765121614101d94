/*
 * Binds CompleteMediaUploadThriftFormatAdapter for Dagger. attach resolves a binding for
 * Provider<CompleteMediaUpload>, and getDependencies lists it for member injection. get constructs
 * the adapter and injects that provider into its mCompleteMediaUpload field. attach has to come
 * first, because get and injectMembers dereference the binding field it assigns.
 */
package com.fenbefen.elrifen.core.adapter.thrift.media;

import com.fenbefen.protocol.media.CompleteMediaUpload;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class CompleteMediaUploadThriftFormatAdapter$$InjectAdapter
        extends Binding<CompleteMediaUploadThriftFormatAdapter>
        implements MembersInjector<CompleteMediaUploadThriftFormatAdapter>,
        Provider<CompleteMediaUploadThriftFormatAdapter> {
    private Binding<javax.inject.Provider<CompleteMediaUpload>> mCompleteMediaUpload;

    public CompleteMediaUploadThriftFormatAdapter$$InjectAdapter() {
        // false makes this a non-singleton binding, so each get() returns a new adapter.
        super("com.fenbefen.elrifen.core.adapter.thrift.media.CompleteMediaUploadThriftFormatAdapter",
                "members/com.fenbefen.elrifen.core.adapter.thrift.media.CompleteMediaUploadThriftFormatAdapter",
                false, CompleteMediaUploadThriftFormatAdapter.class
        );
    }

    @Override
    public void attach(Linker linker) {
        mCompleteMediaUpload = (Binding<Provider<CompleteMediaUpload>>) linker
                .requestBinding("javax.inject.Provider<com.fenbefen.protocol.media.CompleteMediaUpload>",
                        CompleteMediaUploadThriftFormatAdapter.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Only the members set is filled, because the adapter takes no constructor arguments.
        injectMembersBindings.add(mCompleteMediaUpload);
    }

    @Override
    public CompleteMediaUploadThriftFormatAdapter get() {
        CompleteMediaUploadThriftFormatAdapter result = new CompleteMediaUploadThriftFormatAdapter();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(CompleteMediaUploadThriftFormatAdapter object) {
        object.mCompleteMediaUpload = mCompleteMediaUpload.get();
    }
}
