/*
 * Binds MediaObjectThriftFormatAdapter for Dagger. attach resolves a binding for
 * Provider<YakMediaObject>, the app-side model rather than a wire type. getDependencies reports it
 * for member injection, and get constructs the adapter and injects that provider. attach must run
 * before get or injectMembers, which dereference the binding field it sets.
 */
package com.fenbefen.elrifen.core.adapter.thrift.media;

import com.fenbefen.elrifen.core.model.media.YakMediaObject;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class MediaObjectThriftFormatAdapter$$InjectAdapter extends Binding<MediaObjectThriftFormatAdapter>
        implements MembersInjector<MediaObjectThriftFormatAdapter>, Provider<MediaObjectThriftFormatAdapter> {
    private Binding<javax.inject.Provider<YakMediaObject>> mYakMediaObjectProvider;

    public MediaObjectThriftFormatAdapter$$InjectAdapter() {
        // false makes the binding non-singleton, so each get() returns a new adapter.
        super("com.fenbefen.elrifen.core.adapter.thrift.media.MediaObjectThriftFormatAdapter",
                "members/com.fenbefen.elrifen.core.adapter.thrift.media.MediaObjectThriftFormatAdapter",
                false, MediaObjectThriftFormatAdapter.class
        );
    }

    @Override
    public void attach(Linker linker) {
        mYakMediaObjectProvider = (Binding<Provider<YakMediaObject>>) linker
                .requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.media.YakMediaObject>",
                        MediaObjectThriftFormatAdapter.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // getBindings is left empty, since the adapter is built with a no-argument constructor.
        injectMembersBindings.add(mYakMediaObjectProvider);
    }

    @Override
    public MediaObjectThriftFormatAdapter get() {
        MediaObjectThriftFormatAdapter result = new MediaObjectThriftFormatAdapter();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(MediaObjectThriftFormatAdapter object) {
        object.mYakMediaObjectProvider = mYakMediaObjectProvider.get();
    }
}
