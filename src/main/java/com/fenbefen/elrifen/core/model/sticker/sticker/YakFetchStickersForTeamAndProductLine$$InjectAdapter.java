/*
 * Lets the dagger runtime build YakFetchStickersForTeamAndProductLine and inject two filter
 * providers plus everything YakFetchStickers needs. attach must run before get or injectMembers,
 * because they read the bindings it resolves. injectMembers fills the two provider fields, then
 * delegates to the YakFetchStickers members binding, which in turn sets the request adapter and
 * the deeper inherited members. The model's setters call these providers, so the setters work only
 * after this injection.
 */
package com.fenbefen.elrifen.core.model.sticker.sticker;

import com.fenbefen.elrifen.core.model.sticker.sticker.filters.YakFetchStickersProductLineIdFilter;
import com.fenbefen.elrifen.core.model.sticker.sticker.filters.YakFetchStickersTeamIdFilter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code dagger.internal.Binding} 'implementation' which simply delegates to the
 * {@code @Inject} annotations on members of YakFetchStickersForTeamAndProductLine.
 *
 * @see dagger.internal.Binding
 */
public final class YakFetchStickersForTeamAndProductLine$$InjectAdapter
    extends Binding<YakFetchStickersForTeamAndProductLine> implements MembersInjector<YakFetchStickersForTeamAndProductLine>,
    Provider<YakFetchStickersForTeamAndProductLine> {

    /**
     * This binding resolves to a Provider rather than a single filter, so the model can ask it for
     * a filter each time an id is set.
     */
    private Binding<Provider<YakFetchStickersProductLineIdFilter>> mYakFetchStickersProductLineIdFilterProvider;

    private Binding<Provider<YakFetchStickersTeamIdFilter>> mYakFetchStickersTeamIdFilterProvider;

    private Binding<YakFetchStickers> supertype;

    public YakFetchStickersForTeamAndProductLine$$InjectAdapter() {
        // With singleton false, each get returns a newly constructed and injected model.
        super("com.fenbefen.elrifen.core.model.sticker.sticker.YakFetchStickersForTeamAndProductLine",
            "members/com.fenbefen.elrifen.core.model.sticker.sticker.YakFetchStickersForTeamAndProductLine", false,
            YakFetchStickersForTeamAndProductLine.class
        );
    }

    @Override
    public void attach(final Linker linker) {
        // The keys are the Provider types, unqualified, so providers bound for the filter types
        // are looked up.
        mYakFetchStickersProductLineIdFilterProvider =
            (Binding<Provider<YakFetchStickersProductLineIdFilter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sticker.sticker.filters.YakFetchStickersProductLineIdFilter>",
                YakFetchStickersForTeamAndProductLine.class, getClass().getClassLoader()
            );
        mYakFetchStickersTeamIdFilterProvider =
            (Binding<Provider<YakFetchStickersTeamIdFilter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sticker.sticker.filters.YakFetchStickersTeamIdFilter>",
                YakFetchStickersForTeamAndProductLine.class, getClass().getClassLoader()
            );
        // This resolves the members binding of YakFetchStickers, not its provider, so that
        // injectMembers can fill the inherited fields of an existing object.
        supertype =
            (Binding<YakFetchStickers>) linker.requestBinding("members/com.fenbefen.elrifen.core.model.sticker.sticker.YakFetchStickers",
                YakFetchStickersForTeamAndProductLine.class, getClass().getClassLoader(), false, true
            );
    }

    @Override
    public void getDependencies(final Set<Binding<?>> getBindings, final Set<Binding<?>> injectMembersBindings) {
        // All three are members-injection dependencies, because the model's constructor takes no
        // arguments.
        injectMembersBindings.add(mYakFetchStickersProductLineIdFilterProvider);
        injectMembersBindings.add(mYakFetchStickersTeamIdFilterProvider);
        injectMembersBindings.add(supertype);
    }

    @Override
    public YakFetchStickersForTeamAndProductLine get() {
        // The constructor runs first, which creates the filter set, and injection follows.
        final YakFetchStickersForTeamAndProductLine result = new YakFetchStickersForTeamAndProductLine();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(final YakFetchStickersForTeamAndProductLine object) {
        object.mYakFetchStickersProductLineIdFilterProvider = mYakFetchStickersProductLineIdFilterProvider.get();
        object.mYakFetchStickersTeamIdFilterProvider = mYakFetchStickersTeamIdFilterProvider.get();
        // This class's provider fields are filled first, and then the inherited members are
        // injected.
        supertype.injectMembers(object);
    }
}
