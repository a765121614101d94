package com.fenbefen.elrifen.core.model.sticker.sticker;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.YakGettableModel;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding of members for {@link YakGetStickers} and - implicitly - a provider
 * of instances of that class.
 */
public final class YakGetStickers$$InjectAdapter extends Binding<YakGetStickers> implements MembersInjector<YakGetStickers>, Provider<YakGetStickers> {

    private Binding<WireFormatClientRequestAdapter> mRequestAdapter;
    private Binding<YakGettableModel> supertype;

    public YakGetStickers$$InjectAdapter() {
        // These provider and members keys must match the key strings that other bindings request,
        // or this adapter is never linked.
        super("com.fenbefen.elrifen.core.model.sticker.sticker.YakGetStickers", "members/com.fenbefen.elrifen.core.model.sticker.sticker.YakGetStickers", false, YakGetStickers.class);
    }

    /**
     * Get notified as dependencies are linked. {@link dagger.internal.Linker} uses
     * this method to initialize this {@code Binding} instance.
     *
     * @param linker the binding factory used to create other {@code Binding}
     *               instances.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        // The key carries the ForGetStickers qualifier, so it resolves the same qualified adapter
        // that the field declares rather than an unqualified one.
        mRequestAdapter = (Binding<WireFormatClientRequestAdapter>) linker.requestBinding("@com.fenbefen.elrifen.core.di.model.sticker.sticker.ForGetStickers()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", YakGetStickers.class, getClass().getClassLoader());
        // Requests the superclass members binding so that injected fields inherited from
        // YakGettableModel are filled as well.
        supertype = (Binding<YakGettableModel>) linker.requestBinding("members/com.fenbefen.elrifen.core.model.YakGettableModel", YakGetStickers.class, getClass().getClassLoader(), false, true);
    }

    /**
     * List this {@code Binding}'s dependencies. {@link dagger.internal.Linker}
     * uses this method to discover bindings reachable from the injectable
     * bindings. Unlike {@link #attach(dagger.internal.Linker) }, this method may be
     * invoked before this binding has been linked.
     *
     * @param getBindings           the collection to which this binding's dependencies should be
     *                              added.
     * @param injectMembersBindings the collection to which the dependencies
     *                              of this binding's members injector should be added.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Both dependencies are used only by injectMembers, so they belong in the members set
        // rather than the get set.
        injectMembersBindings.add(mRequestAdapter);
        injectMembersBindings.add(supertype);
    }

    /**
     * Returns a provided instance.
     *
     * @return a new, member-injected instance of {@link YakGetStickers}.
     */
    @Override
    public YakGetStickers get() {
        // The no-argument constructor takes nothing, so every dependency arrives through
        // injectMembers.
        YakGetStickers result = new YakGetStickers();
        injectMembers(result);
        return result;
    }

    /**
     * Injects any {@code @Inject} annotated fields in the given instance,
     * then injects the members of its superclass.
     *
     * @param object the instance for which members should be injected
     * @throws NullPointerException if {@code object} is null
     */
    @Override
    public void injectMembers(YakGetStickers object) {
        // This needs attach to have run first; otherwise the binding field is null and this line
        // throws.
        object.mRequestAdapter = mRequestAdapter.get();
        // Runs after the subclass field, matching the documented order of own fields first and
        // then the superclass.
        supertype.injectMembers(object);
    }
}
