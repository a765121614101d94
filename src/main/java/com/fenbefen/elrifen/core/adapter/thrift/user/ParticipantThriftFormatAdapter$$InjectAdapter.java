/*
 * Lets a Dagger object graph build and field-inject ParticipantThriftFormatAdapter. attach asks
 * the Linker for four Provider bindings: the user, Kokki and robot participant models and the
 * ParticipantIdThriftFormatAdapter. getDependencies lists all four as member-injection
 * dependencies. get constructs the adapter and passes it to injectMembers, which copies a Provider
 * from each binding into the matching package-private field. attach must run first, since the
 * binding fields stay null until it does.
 */
package com.fenbefen.elrifen.core.adapter.thrift.user;

import com.fenbefen.elrifen.core.model.user.YakKokkiParticipant;
import com.fenbefen.elrifen.core.model.user.YakRobotParticipant;
import com.fenbefen.elrifen.core.model.user.YakUserParticipant;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ParticipantThriftFormatAdapter$$InjectAdapter
        extends Binding<ParticipantThriftFormatAdapter>
        implements MembersInjector<ParticipantThriftFormatAdapter>,
        Provider<ParticipantThriftFormatAdapter> {
    /**
     * Each field holds the graph's binding for a Provider type, looked up by the string key used
     * in attach, not the provider itself.
     */
    private Binding<Provider<YakUserParticipant>> mYakUserParticipantProvider;
    private Binding<Provider<YakKokkiParticipant>> mKokkiParticipantProvider;
    private Binding<Provider<YakRobotParticipant>> mRobotParticipantProvider;
    private Binding<Provider<ParticipantIdThriftFormatAdapter>> mParticipantIdThriftFormatAdapterProvider;

    /**
     * The two keys name the adapter for provision and for members injection; false declares the
     * binding unscoped.
     */
    public ParticipantThriftFormatAdapter$$InjectAdapter() {
        super("com.fenbefen.elrifen.core.adapter.thrift.user.ParticipantThriftFormatAdapter",
                "members/com.fenbefen.elrifen.core.adapter.thrift.user.ParticipantThriftFormatAdapter",
                false, ParticipantThriftFormatAdapter.class);
    }

    @Override
    public void attach(Linker linker) {
        mYakUserParticipantProvider = (Binding<Provider<YakUserParticipant>>) linker.requestBinding(
                "javax.inject.Provider<com.fenbefen.elrifen.core.model.user.YakUserParticipant>",
                ParticipantThriftFormatAdapter.class, getClass().getClassLoader());
        mKokkiParticipantProvider = (Binding<Provider<YakKokkiParticipant>>) linker.requestBinding(
                "javax.inject.Provider<com.fenbefen.elrifen.core.model.user.YakKokkiParticipant>",
                ParticipantThriftFormatAdapter.class, getClass().getClassLoader());
        mRobotParticipantProvider = (Binding<Provider<YakRobotParticipant>>) linker.requestBinding(
                "javax.inject.Provider<com.fenbefen.elrifen.core.model.user.YakRobotParticipant>",
                ParticipantThriftFormatAdapter.class, getClass().getClassLoader());
        // The id adapter is also taken through a Provider, so ParticipantThriftFormatAdapter
        // requests an id converter from the graph on each conversion instead of keeping one fixed
        // instance.
        mParticipantIdThriftFormatAdapterProvider = (Binding<Provider<ParticipantIdThriftFormatAdapter>>) linker.requestBinding(
                "javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.user.ParticipantIdThriftFormatAdapter>",
                ParticipantThriftFormatAdapter.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings,
                                Set<Binding<?>> injectMembersBindings) {
        // All four go in the members set because the adapter has no injected constructor
        // parameters; only bindings listed here are reported to the graph as this adapter's
        // dependencies.
        injectMembersBindings.add(mYakUserParticipantProvider);
        injectMembersBindings.add(mKokkiParticipantProvider);
        injectMembersBindings.add(mRobotParticipantProvider);
        injectMembersBindings.add(mParticipantIdThriftFormatAdapterProvider);
    }

    @Override
    public ParticipantThriftFormatAdapter get() {
        ParticipantThriftFormatAdapter result = new ParticipantThriftFormatAdapter();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(ParticipantThriftFormatAdapter object) {
        // Fields are matched by name, not by declaration order: the adapter declares the Kokki and
        // user fields in a different order from this class, which has no effect.
        object.mYakUserParticipantProvider = mYakUserParticipantProvider.get();
        object.mKokkiParticipantProvider = mKokkiParticipantProvider.get();
        object.mRobotParticipantProvider = mRobotParticipantProvider.get();
        object.mParticipantIdThriftFormatAdapterProvider =
                mParticipantIdThriftFormatAdapterProvider.get();
    }
}
