/*
 * Binds GetMediaUploadAccessDataThriftFormatAdapter for Dagger. attach resolves a binding for
 * Provider<GetMediaUploadAccessData>, and getDependencies reports it for member injection. get
 * constructs the adapter and assigns that provider to its mGetMediaUploadAccessDataProvider field
 * through injectMembers. attach must run first, because get and injectMembers read the binding
 * field it fills.
 */
package com.fenbefen.elrifen.core.adapter.thrift.media;

import com.fenbefen.protocol.media.GetMediaUploadAccessData;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class GetMediaUploadAccessDataThriftFormatAdapter$$InjectAdapter
        extends Binding<GetMediaUploadAccessDataThriftFormatAdapter>
        implements MembersInjector<GetMediaUploadAccessDataThriftFormatAdapter>,
        Provider<GetMediaUploadAccessDataThriftFormatAdapter> {
    private Binding<javax.inject.Provider<GetMediaUploadAccessData>> mGetMediaUploadAccessDataProvider;

    public GetMediaUploadAccessDataThriftFormatAdapter$$InjectAdapter() {
        // false marks the binding as non-singleton, so each get() builds a separate adapter.
        super("com.fenbefen.elrifen.core.adapter.thrift.media.GetMediaUploadAccessDataThriftFormatAdapter",
                "members/com.fenbefen.elrifen.core.adapter.thrift.media.GetMediaUploadAccessDataThriftFormatAdapter",
                false, GetMediaUploadAccessDataThriftFormatAdapter.class
        );
    }

    @Override
    public void attach(Linker linker) {
        mGetMediaUploadAccessDataProvider = (Binding<Provider<GetMediaUploadAccessData>>) linker
                .requestBinding("javax.inject.Provider<com.fenbefen.protocol.media.GetMediaUploadAccessData>",
                        GetMediaUploadAccessDataThriftFormatAdapter.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Only injectMembersBindings is filled, since the adapter takes no constructor arguments.
        injectMembersBindings.add(mGetMediaUploadAccessDataProvider);
    }

    @Override
    public GetMediaUploadAccessDataThriftFormatAdapter get() {
        GetMediaUploadAccessDataThriftFormatAdapter result = new GetMediaUploadAccessDataThriftFormatAdapter();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(GetMediaUploadAccessDataThriftFormatAdapter object) {
        // The Provider is stored unresolved; the adapter calls it once per request it builds.
        object.mGetMediaUploadAccessDataProvider = mGetMediaUploadAccessDataProvider.get();
    }
}
