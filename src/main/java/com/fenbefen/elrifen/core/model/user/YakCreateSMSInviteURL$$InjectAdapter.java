package com.fenbefen.elrifen.core.model.user;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Binding binding} for {@link YakCreateSMSInviteURL} that
 * injects its members.  This binding also injects {@link YakCreateSMSInviteURL}'s superclasses.
 */
public final class YakCreateSMSInviteURL$$InjectAdapter
        extends Binding<YakCreateSMSInviteURL> implements MembersInjector<YakCreateSMSInviteURL>,
        Provider<YakCreateSMSInviteURL> {
    private Binding<WireFormatClientRequestAdapter> requestAdapter;
    private Binding<YakClientRequestModel> supertype;

    public YakCreateSMSInviteURL$$InjectAdapter() {
        // The binding is not a singleton, so each get() produces a new request instance.
        super("com.fenbefen.elrifen.core.model.user.YakCreateSMSInviteURL", "members/com.fenbefen.elrifen.core.model.user.YakCreateSMSInviteURL", false, YakCreateSMSInviteURL.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @Override
    public void attach(Linker linker) {
        // The key is built from the qualifier annotation and the adapter type, and it must match
        // the provided binding exactly.
        requestAdapter = (Binding<WireFormatClientRequestAdapter>) linker.requestBinding("@com.fenbefen.elrifen.core.di.model.user.ForCreateSMSInviteURL()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", YakCreateSMSInviteURL.class, getClass().getClassLoader());
        // Requests the superclass members binding, which injects fields declared higher up the
        // hierarchy.
        supertype = (Binding<YakClientRequestModel>) linker.requestBinding("members/com.fenbefen.elrifen.core.model.YakClientRequestModel", YakCreateSMSInviteURL.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Adds the bindings needed for members injection to {@code injectMembersBindings}.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Both dependencies are members bindings, so they must be linked before injectMembers
        // runs.
        injectMembersBindings.add(requestAdapter);
        injectMembersBindings.add(supertype);
    }

    /**
     * Returns the injectable instance. When invoked for
     * {@code @Inject}-annotated classes the new instance's fields will be
     * {@linkplain #injectMembers injected}.
     */
    @Override
    public YakCreateSMSInviteURL get() {
        YakCreateSMSInviteURL result = new YakCreateSMSInviteURL();
        // The new instance gets its fields injected before it is handed out.
        injectMembers(result);
        return result;
    }

    /**
     * Injects the request adapter into {@code object}, then the members of its superclass.
     *
     * @param object the object whose fields should be injected
     */
    @Override
    public void injectMembers(YakCreateSMSInviteURL object) {
        // The request adapter is assigned first, then the superclass members are injected.
        object.requestAdapter = requestAdapter.get();
        supertype.injectMembers(object);
    }
}
