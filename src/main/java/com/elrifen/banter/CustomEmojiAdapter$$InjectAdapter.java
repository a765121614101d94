/*
 * Supplies the Picasso field of CustomEmojiAdapter through Dagger. attach must run first: it
 * resolves the ForStickers-qualified Picasso binding through the linker. getDependencies then
 * reports that binding as a member-injection dependency, and injectMembers copies its current
 * value into the adapter's public field.
 */
package com.elrifen.banter;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A class that provides injection for CustomEmojiAdapter
 */
public final class CustomEmojiAdapter$$InjectAdapter extends Binding<CustomEmojiAdapter> implements MembersInjector<CustomEmojiAdapter> {
    private Binding<Picasso> mPicasso;

    public CustomEmojiAdapter$$InjectAdapter() {
        // The provide key is null, so this binding only injects members into adapters that already
        // exist and never constructs one.
        super(null, "members/com.elrifen.banter.CustomEmojiAdapter", false,
                CustomEmojiAdapter.class);
    }

    @Override
    public void attach(Linker linker) {
        mPicasso = (Binding<Picasso>) linker.requestBinding(
                "@com.fenbefen.elrifen.core.di.ForStickers()/com.squareup.picasso.Picasso",
                CustomEmojiAdapter.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(mPicasso);
    }

    @Override
    public void injectMembers(CustomEmojiAdapter object) {
        // mPicasso is only set in attach, so this fails if it is called before linking.
        object.mPicasso = mPicasso.get();
    }

}
