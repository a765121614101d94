package com.fenbefen.elrifen.core.model.user;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Binding binding} for {@link YakCreateChannelInviteURL} that
 * injects its members.  This binding also injects {@link YakCreateChannelInviteURL}'s superclasses.
 */
public final class YakCreateChannelInviteURL$$InjectAdapter
        extends Binding<YakCreateChannelInviteURL> implements MembersInjector<YakCreateChannelInviteURL>,
        Provider<YakCreateChannelInviteURL> {
    private Binding<WireFormatClientRequestAdapter> requestAdapter;
    private Binding<YakClientRequestModel> supertype;

    public YakCreateChannelInviteURL$$InjectAdapter() {
        // The first key is for provisioning and the second for members injection. False makes the
        // binding non-singleton, so each get() builds a new object.
        super("com.fenbefen.elrifen.core.model.user.YakCreateChannelInviteURL", "members/com.fenbefen.elrifen.core.model.user.YakCreateChannelInviteURL", false, YakCreateChannelInviteURL.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @Override
    public void attach(Linker linker) {
        // The key must match the qualifier annotation and type exactly, or the linker cannot find
        // the adapter binding.
        requestAdapter = (Binding<WireFormatClientRequestAdapter>) linker.requestBinding("@com.fenbefen.elrifen.core.di.model.user.ForCreateChannelInviteURL()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", YakCreateChannelInviteURL.class, getClass().getClassLoader());
        // Asks for the superclass members binding so that inherited injected fields are filled
        // too.
        supertype = (Binding<YakClientRequestModel>) linker.requestBinding("members/com.fenbefen.elrifen.core.model.YakClientRequestModel", YakCreateChannelInviteURL.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Adds the bindings needed for members injection to {@code injectMembersBindings}.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Both bindings are only needed for members injection, so nothing is added to getBindings.
        injectMembersBindings.add(requestAdapter);
        injectMembersBindings.add(supertype);
    }

    /**
     * Returns the injectable instance. When invoked for
     * {@code @Inject}-annotated classes the new instance's fields will be
     * {@linkplain #injectMembers injected}.
     */
    @Override
    public YakCreateChannelInviteURL get() {
        YakCreateChannelInviteURL result = new YakCreateChannelInviteURL();
        // This object is always new and is injected before it is returned, so callers never see a
        // null requestAdapter.
        injectMembers(result);
        return result;
    }

    /**
     * Injects the request adapter into {@code object}, then the members of its superclass.
     *
     * @param object the object whose fields should be injected
     */
    @Override
    public void injectMembers(YakCreateChannelInviteURL object) {
        // This class's own field is set first, then the superclass members are injected.
        object.requestAdapter = requestAdapter.get();
        supertype.injectMembers(object);
    }
}
