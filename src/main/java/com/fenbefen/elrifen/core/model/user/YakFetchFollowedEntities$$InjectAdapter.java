package com.fenbefen.elrifen.core.model.user;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Binding binding} for {@link YakFetchFollowedEntities} that
 * injects its members.  This binding also injects {@link YakFetchFollowedEntities}'s superclasses.
 */
public final class YakFetchFollowedEntities$$InjectAdapter
        extends Binding<YakFetchFollowedEntities> implements MembersInjector<YakFetchFollowedEntities>,
        Provider<YakFetchFollowedEntities> {
    private Binding<WireFormatClientRequestAdapter> requestAdapter;
    private Binding<YakClientRequestModel> supertype;

    public YakFetchFollowedEntities$$InjectAdapter() {
        // False means not a singleton, so get() always builds a new request.
        super("com.fenbefen.elrifen.core.model.user.YakFetchFollowedEntities", "members/com.fenbefen.elrifen.core.model.user.YakFetchFollowedEntities", false, YakFetchFollowedEntities.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @Override
    public void attach(Linker linker) {
        // The string key ties the qualifier to the adapter type, and a mismatch leaves the binding
        // unresolved.
        requestAdapter = (Binding<WireFormatClientRequestAdapter>) linker.requestBinding("@com.fenbefen.elrifen.core.di.model.user.ForFetchFollowedEntities()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", YakFetchFollowedEntities.class, getClass().getClassLoader());
        // Links the superclass members binding so inherited injected fields are also filled.
        supertype = (Binding<YakClientRequestModel>) linker.requestBinding("members/com.fenbefen.elrifen.core.model.YakClientRequestModel", YakFetchFollowedEntities.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Adds the bindings needed for members injection to {@code injectMembersBindings}.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Both are members-injection dependencies, and the linker must resolve them before
        // injection.
        injectMembersBindings.add(requestAdapter);
        injectMembersBindings.add(supertype);
    }

    /**
     * Returns the injectable instance. When invoked for
     * {@code @Inject}-annotated classes the new instance's fields will be
     * {@linkplain #injectMembers injected}.
     */
    @Override
    public YakFetchFollowedEntities get() {
        YakFetchFollowedEntities result = new YakFetchFollowedEntities();
        // Fields are injected before the instance is returned.
        injectMembers(result);
        return result;
    }

    /**
     * Injects the request adapter into {@code object}, then the members of its superclass.
     *
     * @param object the object whose fields should be injected
     */
    @Override
    public void injectMembers(YakFetchFollowedEntities object) {
        // The own adapter field is set first, then the superclass members.
        object.requestAdapter = requestAdapter.get();
        supertype.injectMembers(object);
    }
}
