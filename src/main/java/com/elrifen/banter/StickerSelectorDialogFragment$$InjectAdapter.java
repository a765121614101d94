/*
 * Dagger binding that constructs StickerSelectorDialogFragment and fills its three @Inject fields.
 * The linker first calls attach, which looks up a binding for each field by key, two of them
 * qualified by annotation, plus the member binding of ImmersiveDialogFragment. getDependencies
 * then reports these bindings to the graph. get and injectMembers read those bindings, so they
 * depend on attach having run first.
 */
package com.elrifen.banter;

import com.fenbefen.elrifen.core.manager.YakManager;
import com.fenbefen.elrifen.core.model.sticker.sticker.YakFetchPurchasedStickers;
import com.squareup.picasso.Picasso;
import com.elrifen.android.ImmersiveDialogFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding to the class members and constructor of {@link StickerSelectorDialogFragment}.
 */
public final class StickerSelectorDialogFragment$$InjectAdapter extends Binding<StickerSelectorDialogFragment>
        implements Provider<StickerSelectorDialogFragment>, MembersInjector<StickerSelectorDialogFragment> {
    private Binding<Picasso> mPicasso;
    private Binding<YakManager> mStickerManager;
    private Binding<Provider<YakFetchPurchasedStickers>> mYakFetchPurchasedStickersProvider;
    private Binding<ImmersiveDialogFragment> supertype;

    public StickerSelectorDialogFragment$$InjectAdapter() {
        // The first key provides new instances and the second injects into existing ones; false
        // marks the binding as not a singleton.
        super("com.elrifen.banter.StickerSelectorDialogFragment", "members/com.elrifen.banter.StickerSelectorDialogFragment", false, StickerSelectorDialogFragment.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        // A key is the qualifier annotation, a slash, then the type, so this Picasso binding is
        // distinct from an unqualified one.
        mPicasso = (Binding<Picasso>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForStickerThumbnails()/com.squareup.picasso.Picasso", StickerSelectorDialogFragment.class, getClass().getClassLoader());
        mStickerManager = (Binding<YakManager>) linker.requestBinding("@com.fenbefen.elrifen.core.di.manager.sticker.ForStickerManager()/com.fenbefen.elrifen.core.manager.YakManager", StickerSelectorDialogFragment.class, getClass().getClassLoader());
        // A Provider is bound rather than an instance, so the fragment can obtain a new fetch
        // command each time it asks.
        mYakFetchPurchasedStickersProvider = (Binding<Provider<YakFetchPurchasedStickers>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sticker.sticker.YakFetchPurchasedStickers>", StickerSelectorDialogFragment.class, getClass().getClassLoader());
        // Only member injection is requested for the superclass, which is never constructed here.
        supertype = (Binding<ImmersiveDialogFragment>) linker.requestBinding("members/com.elrifen.android.ImmersiveDialogFragment", StickerSelectorDialogFragment.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Used internally to obtain dependencies for an instance of this class.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All bindings go into the member set. getBindings stays empty because construction uses
        // the no-argument constructor.
        injectMembersBindings.add(mPicasso);
        injectMembersBindings.add(mStickerManager);
        injectMembersBindings.add(mYakFetchPurchasedStickersProvider);
        injectMembersBindings.add(supertype);
    }

    /**
     * Returns a fully injected instance of StickerSelectorDialogFragment.
     */
    @Override
    public StickerSelectorDialogFragment get() {
        // Plain construction followed by field injection.
        StickerSelectorDialogFragment result = new StickerSelectorDialogFragment();
        injectMembers(result);
        return result;
    }

    /**
     * Injects any {@code @Inject} annotated fields in the given instance's class hierarchy.
     */
    @Override
    public void injectMembers(StickerSelectorDialogFragment object) {
        // Direct field writes are possible because the fields are package-private and this class
        // is in the same package.
        object.mPicasso = mPicasso.get();
        object.mStickerManager = mStickerManager.get();
        object.mYakFetchPurchasedStickersProvider = mYakFetchPurchasedStickersProvider.get();
        // Superclass fields are injected last, after this class's own fields.
        supertype.injectMembers(object);
    }

}
