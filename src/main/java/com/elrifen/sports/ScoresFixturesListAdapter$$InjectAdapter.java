/*
 * Wires three dependencies into a ScoresFixturesListAdapter through Dagger's object graph. attach
 * looks up one binding per dependency by key. getDependencies reports those bindings to the graph,
 * and injectMembers copies each resolved value into the adapter's fields. attach must run before
 * injectMembers, because the binding fields stay null until it does.
 */
package com.elrifen.sports;

import com.fenbefen.elrifen.core.model.chat.YakSharingMatchInfoPayload;
import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding of fields in the object graph.
 */
public final class ScoresFixturesListAdapter$$InjectAdapter extends Binding<ScoresFixturesListAdapter>
        implements MembersInjector<ScoresFixturesListAdapter> {
    /**
     * Each field holds the graph's binding for one injected member of the adapter.
     */
    private Binding<Bus> mBus;
    private Binding<Picasso> mCrestsPicasso;
    private Binding<Provider<YakSharingMatchInfoPayload>> mYakSharingMatchInfoPayloadProvider;

    public ScoresFixturesListAdapter$$InjectAdapter() {
        // A null provide key and a false singleton flag register this only under the "members/"
        // key, as a members injector, never as a provider of adapter instances.
        super(null, "members/com.elrifen.sports.ScoresFixturesListAdapter", false, ScoresFixturesListAdapter.class);
    }

    @Override
    public void attach(Linker linker) {
        // Each key joins the qualifier annotation with the type, so this resolves the
        // app-qualified Bus rather than any other Bus binding.
        mBus = (Binding<Bus>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApp()/com.squareup.otto.Bus", ScoresFixturesListAdapter.class, getClass().getClassLoader());
        mCrestsPicasso = (Binding<Picasso>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForCrests()/com.squareup.picasso.Picasso", ScoresFixturesListAdapter.class, getClass().getClassLoader());
        mYakSharingMatchInfoPayloadProvider = (Binding<Provider<YakSharingMatchInfoPayload>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.chat.YakSharingMatchInfoPayload>", ScoresFixturesListAdapter.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All three go into the members-injection set because they only fill fields and are not
        // needed to construct the adapter.
        injectMembersBindings.add(mBus);
        injectMembersBindings.add(mCrestsPicasso);
        injectMembersBindings.add(mYakSharingMatchInfoPayloadProvider);
    }

    @Override
    public void injectMembers(ScoresFixturesListAdapter object) {
        object.mBus = mBus.get();
        object.mCrestsPicasso = mCrestsPicasso.get();
        object.mYakSharingMatchInfoPayloadProvider = mYakSharingMatchInfoPayloadProvider.get();
    }
}
