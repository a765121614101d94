/*
 * Puts the app-scoped Bus into a MediaHelper's mBus field for Dagger's runtime object graph.
 * attach resolves the qualified Bus binding through the Linker, getDependencies reports that
 * binding as a members-injection dependency, and injectMembers copies its value into the target,
 * so attach must run before injectMembers.
 */
package com.elrifen.banter;

import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding<MediaHelper>} implementation which injects the members of
 * MediaHelper.
 */
public final class MediaHelper$$InjectAdapter extends Binding<MediaHelper>
        implements MembersInjector<MediaHelper> {

    private Binding<Bus> mBus;

    public MediaHelper$$InjectAdapter() {
        // No provide key is passed and the binding is not a singleton, so this adapter can only
        // fill fields of a MediaHelper that already exists; it cannot build one.
        super(null, "members/com.elrifen.banter.MediaHelper", false, MediaHelper.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        mBus = (Binding<Bus>) linker.requestBinding(
            "@com.fenbefen.elrifen.core.di.ForApp()/com.squareup.otto.Bus",
            MediaHelper.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(
            Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(mBus);
    }

    @Override
    public void injectMembers(MediaHelper object) {
        // The Bus binding is asked for its value on each call, so every target gets whatever that
        // binding supplies at injection time.
        object.mBus = mBus.get();
    }
}
