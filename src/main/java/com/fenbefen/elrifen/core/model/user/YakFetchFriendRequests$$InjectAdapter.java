package com.fenbefen.elrifen.core.model.user;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Binding binding} for {@link YakFetchFriendRequests} that
 * injects its members.  This binding also injects {@link YakFetchFriendRequests}'s superclasses.
 */
public final class YakFetchFriendRequests$$InjectAdapter
        extends Binding<YakFetchFriendRequests> implements MembersInjector<YakFetchFriendRequests>,
        Provider<YakFetchFriendRequests> {
    private Binding<WireFormatClientRequestAdapter> requestAdapter;
    private Binding<YakClientRequestModel> supertype;

    public YakFetchFriendRequests$$InjectAdapter() {
        // Not a singleton, so each get() creates a fresh request.
        super("com.fenbefen.elrifen.core.model.user.YakFetchFriendRequests", "members/com.fenbefen.elrifen.core.model.user.YakFetchFriendRequests", false, YakFetchFriendRequests.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @Override
    public void attach(Linker linker) {
        // The qualifier and type key must match the provided adapter exactly.
        requestAdapter = (Binding<WireFormatClientRequestAdapter>) linker.requestBinding("@com.fenbefen.elrifen.core.di.model.user.ForFetchFriendRequests()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", YakFetchFriendRequests.class, getClass().getClassLoader());
        // Links the superclass members binding for inherited injected fields.
        supertype = (Binding<YakClientRequestModel>) linker.requestBinding("members/com.fenbefen.elrifen.core.model.YakClientRequestModel", YakFetchFriendRequests.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Adds the bindings needed for members injection to {@code injectMembersBindings}.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Both bindings serve members injection only.
        injectMembersBindings.add(requestAdapter);
        injectMembersBindings.add(supertype);
    }

    /**
     * Returns the injectable instance. When invoked for
     * {@code @Inject}-annotated classes the new instance's fields will be
     * {@linkplain #injectMembers injected}.
     */
    @Override
    public YakFetchFriendRequests get() {
        YakFetchFriendRequests result = new YakFetchFriendRequests();
        // The instance is injected before it is returned.
        injectMembers(result);
        return result;
    }

    /**
     * Injects the request adapter into {@code object}, then the members of its superclass.
     *
     * @param object the object whose fields should be injected
     */
    @Override
    public void injectMembers(YakFetchFriendRequests object) {
        // The own field is set first, then the superclass members.
        object.requestAdapter = requestAdapter.get();
        supertype.injectMembers(object);
    }
}
