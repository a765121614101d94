/*
 * Wires every @Inject field of ApplicationFeatureThriftFormatAdapter through Dagger's runtime
 * Binding machinery. The linker first calls attach, which looks up one Provider binding per
 * injected field by its string key. getDependencies then reports those bindings to the graph. Only
 * after attach may get or injectMembers run, because both read the fields attach fills. get builds
 * a new adapter with the no-argument constructor and hands it to injectMembers, which copies a
 * Provider into each of the fourteen matching package-private fields of the target.
 */
package com.fenbefen.elrifen.core.adapter.thrift.config;

import com.fenbefen.protocol.config.ApplicationFeature;
import com.fenbefen.protocol.config.ChatFeature;
import com.fenbefen.protocol.config.ExplicitlySupportedMediaTypes;
import com.fenbefen.protocol.config.HUDFeature;
import com.fenbefen.protocol.config.NativePushFeature;
import com.fenbefen.protocol.config.SportFeature;
import com.fenbefen.protocol.config.StickerFeature;
import com.fenbefen.protocol.config.UserFeature;
import com.fenbefen.elrifen.core.model.config.YakChatFeature;
import com.fenbefen.elrifen.core.model.config.YakExplicitlySupportedMediaTypes;
import com.fenbefen.elrifen.core.model.config.YakHUDFeature;
import com.fenbefen.elrifen.core.model.config.YakNativePushFeature;
import com.fenbefen.elrifen.core.model.config.YakSportFeature;
import com.fenbefen.elrifen.core.model.config.YakStickerFeature;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<ApplicationFeatureThriftFormatAdapter>} implementation which satisfies
 * Dagger's requirements for injection.
 */
public final class ApplicationFeatureThriftFormatAdapter$$InjectAdapter
        extends Binding<ApplicationFeatureThriftFormatAdapter>
        implements MembersInjector<ApplicationFeatureThriftFormatAdapter>, Provider<ApplicationFeatureThriftFormatAdapter> {
    /**
     * Bindings for the Provider of each wire-protocol type the adapter builds or reads. Each is
     * null until attach runs. Its get returns a Provider rather than an instance, so the adapter
     * draws protocol objects only when a conversion runs.
     */
    private Binding<Provider<ChatFeature>> mChatFeatureProvider;
    private Binding<Provider<ExplicitlySupportedMediaTypes>> mExplicitlySupportedMediaTypesProvider;
    private Binding<Provider<NativePushFeature>> mNativePushFeatureProvider;
    private Binding<Provider<StickerFeature>> mStickerFeatureProvider;
    private Binding<Provider<SportFeature>> mSportFeatureProvider;
    private Binding<Provider<HUDFeature>> mHUDFeatureProvider;
    private Binding<Provider<UserFeature>> mUserFeatureProvider;
    private Binding<Provider<ApplicationFeature>> mApplicationFeatureProvider;

    /**
     * Bindings for the Provider of each Yak model type injected into the adapter. There is no
     * YakUserFeature or YakApplicationFeature entry, because the adapter declares no field of
     * either Provider type.
     */
    private Binding<Provider<YakStickerFeature>> mYakStickerFeatureProvider;
    private Binding<Provider<YakChatFeature>> mYakChatFeatureProvider;
    private Binding<Provider<YakExplicitlySupportedMediaTypes>> mYakExplicitlySupportedMediaTypesProvider;
    private Binding<Provider<YakNativePushFeature>> mYakNativePushFeatureProvider;
    private Binding<Provider<YakHUDFeature>> mYakHUDFeatureProvider;
    private Binding<Provider<YakSportFeature>> mYakSportFeatureProvider;

    /**
     * Passes four values: the provide key, which is the fully qualified class name; the
     * members-injection key, which is the same name prefixed with members/; false, so the binding
     * is not a singleton; and the class that requires the binding.
     */
    public ApplicationFeatureThriftFormatAdapter$$InjectAdapter() {
        super("com.fenbefen.elrifen.core.adapter.thrift.config.ApplicationFeatureThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.config.ApplicationFeatureThriftFormatAdapter", false,
                ApplicationFeatureThriftFormatAdapter.class);
    }

    /**
     * Each key string must spell the injected type exactly, with its type argument fully
     * qualified, or the linker looks up a different binding. The unchecked casts rely on the
     * linker returning the binding registered under that key. The adapter class is passed as the
     * requester of every binding.
     */
    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
        mChatFeatureProvider = (Binding<Provider<ChatFeature>>) linker.requestBinding(
                "javax.inject.Provider<com.fenbefen.protocol.config.ChatFeature>",
                ApplicationFeatureThriftFormatAdapter.class,
                getClass().getClassLoader());
        mExplicitlySupportedMediaTypesProvider = (Binding<Provider<ExplicitlySupportedMediaTypes>>) linker.requestBinding(
                "javax.inject.Provider<com.fenbefen.protocol.config.ExplicitlySupportedMediaTypes>",
                ApplicationFeatureThriftFormatAdapter.class,
                getClass().getClassLoader());
        mNativePushFeatureProvider = (Binding<Provider<NativePushFeature>>) linker.requestBinding(
                "javax.inject.Provider<com.fenbefen.protocol.config.NativePushFeature>",
                ApplicationFeatureThriftFormatAdapter.class,
                getClass().getClassLoader());
        mStickerFeatureProvider = (Binding<Provider<StickerFeature>>) linker.requestBinding(
                "javax.inject.Provider<com.fenbefen.protocol.config.StickerFeature>",
                ApplicationFeatureThriftFormatAdapter.class,
                getClass().getClassLoader());
        mSportFeatureProvider = (Binding<Provider<SportFeature>>) linker.requestBinding(
                "javax.inject.Provider<com.fenbefen.protocol.config.SportFeature>",
                ApplicationFeatureThriftFormatAdapter.class,
                getClass().getClassLoader());
        mHUDFeatureProvider = (Binding<Provider<HUDFeature>>) linker.requestBinding(
                "javax.inject.Provider<com.fenbefen.protocol.config.HUDFeature>",
                ApplicationFeatureThriftFormatAdapter.class,
                getClass().getClassLoader());
        mUserFeatureProvider = (Binding<Provider<UserFeature>>) linker.requestBinding(
                "javax.inject.Provider<com.fenbefen.protocol.config.UserFeature>",
                ApplicationFeatureThriftFormatAdapter.class,
                getClass().getClassLoader());
        mApplicationFeatureProvider = (Binding<Provider<ApplicationFeature>>) linker.requestBinding(
                "javax.inject.Provider<com.fenbefen.protocol.config.ApplicationFeature>",
                ApplicationFeatureThriftFormatAdapter.class,
                getClass().getClassLoader());

        // The Yak model Providers are requested the same way. Their keys name the core model
        // package, not the protocol package, so each key pairs with the field of the same Yak
        // type.
        mYakStickerFeatureProvider = (Binding<Provider<YakStickerFeature>>) linker.requestBinding(
                "javax.inject.Provider<com.fenbefen.elrifen.core.model.config.YakStickerFeature>",
                ApplicationFeatureThriftFormatAdapter.class,
                getClass().getClassLoader());
        mYakChatFeatureProvider = (Binding<Provider<YakChatFeature>>) linker.requestBinding(
                "javax.inject.Provider<com.fenbefen.elrifen.core.model.config.YakChatFeature>",
                ApplicationFeatureThriftFormatAdapter.class,
                getClass().getClassLoader());
        mYakExplicitlySupportedMediaTypesProvider = (Binding<Provider<YakExplicitlySupportedMediaTypes>>) linker.requestBinding(
                "javax.inject.Provider<com.fenbefen.elrifen.core.model.config.YakExplicitlySupportedMediaTypes>",
                ApplicationFeatureThriftFormatAdapter.class,
                getClass().getClassLoader());
        mYakNativePushFeatureProvider = (Binding<Provider<YakNativePushFeature>>) linker.requestBinding(
                "javax.inject.Provider<com.fenbefen.elrifen.core.model.config.YakNativePushFeature>",
                ApplicationFeatureThriftFormatAdapter.class,
                getClass().getClassLoader());
        mYakHUDFeatureProvider = (Binding<Provider<YakHUDFeature>>) linker.requestBinding(
                "javax.inject.Provider<com.fenbefen.elrifen.core.model.config.YakHUDFeature>",
                ApplicationFeatureThriftFormatAdapter.class,
                getClass().getClassLoader());
        mYakSportFeatureProvider = (Binding<Provider<YakSportFeature>>) linker.requestBinding(
                "javax.inject.Provider<com.fenbefen.elrifen.core.model.config.YakSportFeature>",
                ApplicationFeatureThriftFormatAdapter.class,
                getClass().getClassLoader());
    }

    /**
     * Puts every binding in injectMembersBindings and none in getBindings. get uses the
     * no-argument constructor, so no dependency is a constructor argument; all fourteen arrive
     * through field injection.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(mChatFeatureProvider);
        injectMembersBindings.add(mExplicitlySupportedMediaTypesProvider);
        injectMembersBindings.add(mNativePushFeatureProvider);
        injectMembersBindings.add(mStickerFeatureProvider);
        injectMembersBindings.add(mSportFeatureProvider);
        injectMembersBindings.add(mHUDFeatureProvider);
        injectMembersBindings.add(mUserFeatureProvider);
        injectMembersBindings.add(mApplicationFeatureProvider);

        injectMembersBindings.add(mYakStickerFeatureProvider);
        injectMembersBindings.add(mYakChatFeatureProvider);
        injectMembersBindings.add(mYakExplicitlySupportedMediaTypesProvider);
        injectMembersBindings.add(mYakNativePushFeatureProvider);
        injectMembersBindings.add(mYakHUDFeatureProvider);
        injectMembersBindings.add(mYakSportFeatureProvider);
    }

    /**
     * Construction and injection happen in one step. Because the binding was created with
     * singleton false, two calls return two distinct adapters, each holding Providers taken from
     * the same bindings.
     */
    @Override public ApplicationFeatureThriftFormatAdapter get() {
        ApplicationFeatureThriftFormatAdapter result = new ApplicationFeatureThriftFormatAdapter();
        injectMembers(result);
        return result;
    }

    /**
     * Assigns the Provider held by each binding to the field of the same name. The target fields
     * are package-private, so this class must stay in the adapter's package. If this runs before
     * attach, the first binding is still null and get throws NullPointerException.
     */
    @Override public void injectMembers(ApplicationFeatureThriftFormatAdapter object) {
        object.mChatFeatureProvider = mChatFeatureProvider.get();
        object.mExplicitlySupportedMediaTypesProvider = mExplicitlySupportedMediaTypesProvider.get();
        object.mNativePushFeatureProvider = mNativePushFeatureProvider.get();
        object.mStickerFeatureProvider = mStickerFeatureProvider.get();
        object.mSportFeatureProvider = mSportFeatureProvider.get();
        object.mHUDFeatureProvider = mHUDFeatureProvider.get();
        object.mUserFeatureProvider = mUserFeatureProvider.get();
        object.mApplicationFeatureProvider = mApplicationFeatureProvider.get();

        // The Yak fields are filled after the protocol ones. The order does not matter, since each
        // assignment touches only its own field.
        object.mYakStickerFeatureProvider = mYakStickerFeatureProvider.get();
        object.mYakChatFeatureProvider = mYakChatFeatureProvider.get();
        object.mYakExplicitlySupportedMediaTypesProvider = mYakExplicitlySupportedMediaTypesProvider.get();
        object.mYakNativePushFeatureProvider = mYakNativePushFeatureProvider.get();
        object.mYakHUDFeatureProvider = mYakHUDFeatureProvider.get();
        object.mYakSportFeatureProvider = mYakSportFeatureProvider.get();
    }
}
