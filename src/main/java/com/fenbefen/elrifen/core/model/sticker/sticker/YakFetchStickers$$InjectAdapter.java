/*
 * Lets the dagger runtime create and inject YakFetchStickers. attach looks up the qualified
 * request adapter and the superclass members binding, and it must run before get or injectMembers,
 * because both read those bindings. get builds the model with its no-argument constructor, then
 * fills it. injectMembers sets the adapter field, then lets the superclass binding inject the
 * inherited members.
 */
package com.fenbefen.elrifen.core.model.sticker.sticker;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.YakFetchableWithFiltersModel;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code dagger.internal.Binding} 'implementation' which simply delegates to the
 * {@code @Inject} annotations on members of YakFetchStickers.
 *
 * @see dagger.internal.Binding
 */
public final class YakFetchStickers$$InjectAdapter extends Binding<YakFetchStickers>
    implements MembersInjector<YakFetchStickers>, Provider<YakFetchStickers> {

    private Binding<WireFormatClientRequestAdapter> mRequestAdapter;
    private Binding<YakFetchableWithFiltersModel> supertype;

    public YakFetchStickers$$InjectAdapter() {
        // The arguments are the provide key, the members key, singleton set to false (so each get
        // builds a new instance), and the requiring class.
        super("com.fenbefen.elrifen.core.model.sticker.sticker.YakFetchStickers", "members/com.fenbefen.elrifen.core.model.sticker.sticker.YakFetchStickers",
            false,
            YakFetchStickers.class
        );
    }

    @Override
    public void attach(final Linker linker) {
        // The key carries the ForFetchStickers qualifier, so only an adapter bound under that
        // qualifier is injected.
        mRequestAdapter =
            (Binding<WireFormatClientRequestAdapter>) linker.requestBinding("@com.fenbefen.elrifen.core.di.model.sticker.sticker.ForFetchStickers()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter",
                YakFetchStickers.class, getClass().getClassLoader()
            );
        supertype =
            (Binding<YakFetchableWithFiltersModel>) linker.requestBinding("members/com.fenbefen.elrifen.core.model.YakFetchableWithFiltersModel", YakFetchStickers.class,
                getClass().getClassLoader(), false, true
            );
    }

    @Override
    public void getDependencies(final Set<Binding<?>> getBindings, final Set<Binding<?>> injectMembersBindings) {
        // Only members-injection dependencies are reported, because the constructor takes no
        // arguments.
        injectMembersBindings.add(mRequestAdapter);
        injectMembersBindings.add(supertype);
    }

    @Override
    public YakFetchStickers get() {
        final YakFetchStickers result = new YakFetchStickers();
        // A new instance goes through the same injection path as an instance injected from
        // outside.
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(final YakFetchStickers object) {
        object.mRequestAdapter = mRequestAdapter.get();
        // The subclass field is set first, then the superclass members are filled through their
        // own binding.
        supertype.injectMembers(object);
    }
}
