/*
 * Supplies HighlightsFragment instances to a Dagger 1 object graph and fills in their bus field.
 * The Linker must call attach first, because getDependencies, get and injectMembers all read mBus,
 * which attach resolves. get builds a fragment with the no-argument constructor and then runs
 * injectMembers on it.
 */
package com.elrifen.sports;

import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Binding that provides and injects the members of HighlightsFragment.
 */
public final class HighlightsFragment$$InjectAdapter extends Binding<HighlightsFragment>
        implements MembersInjector<HighlightsFragment>, Provider<HighlightsFragment> {
    private Binding<Bus> mBus;

    public HighlightsFragment$$InjectAdapter() {
        // The keys match the class name, and false marks this binding as not a singleton, so each
        // get call builds a new fragment.
        super("com.elrifen.sports.HighlightsFragment",
                "members/com.elrifen.sports.HighlightsFragment",
                false, HighlightsFragment.class);
    }

    /**
     * Links the bindings representing the mBus.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        // The key carries the ForApp qualifier, matching the field annotation, so the app-level
        // Bus binding is resolved, not an unqualified one.
        mBus = (Binding<Bus>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApp()/com.squareup.otto.Bus", HighlightsFragment.class, getClass().getClassLoader());
    }

    /**
     * Adds dependencies to injectMembersBindings.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Only the member binding is reported, since construction itself needs no dependencies.
        injectMembersBindings.add(mBus);
    }

    /**
     * Returns a new instance of the requested class.
     */
    @Override
    public HighlightsFragment get() {
        HighlightsFragment result = new HighlightsFragment();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(HighlightsFragment object) {
        // Each call reassigns the field, so injecting the same fragment twice just fetches the bus
        // again.
        object.mBus = mBus.get();
    }

}
