package com.fenbefen.elrifen.core.model.user;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Binding binding} for {@link YakCreateFriendInviteURL} that
 * injects its members.  This binding also injects {@link YakCreateFriendInviteURL}'s superclasses.
 */
public final class YakCreateFriendInviteURL$$InjectAdapter
        extends Binding<YakCreateFriendInviteURL> implements MembersInjector<YakCreateFriendInviteURL>,
        Provider<YakCreateFriendInviteURL> {
    private Binding<WireFormatClientRequestAdapter> requestAdapter;
    private Binding<YakClientRequestModel> supertype;

    public YakCreateFriendInviteURL$$InjectAdapter() {
        // The keys are the class name and its "members/" form. False means not a singleton, so
        // every get() returns a new request.
        super("com.fenbefen.elrifen.core.model.user.YakCreateFriendInviteURL", "members/com.fenbefen.elrifen.core.model.user.YakCreateFriendInviteURL", false, YakCreateFriendInviteURL.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @Override
    public void attach(Linker linker) {
        // The qualifier and type are joined in this string key, and the linker looks the binding
        // up by it.
        requestAdapter = (Binding<WireFormatClientRequestAdapter>) linker.requestBinding("@com.fenbefen.elrifen.core.di.model.user.ForCreateFriendInviteURL()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", YakCreateFriendInviteURL.class, getClass().getClassLoader());
        // Links the superclass members binding, so inherited injected fields are set along with
        // this class's field.
        supertype = (Binding<YakClientRequestModel>) linker.requestBinding("members/com.fenbefen.elrifen.core.model.YakClientRequestModel", YakCreateFriendInviteURL.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Adds the bindings needed for members injection to {@code injectMembersBindings}.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Only the members-injection set gets entries, because this class is built with a plain
        // constructor.
        injectMembersBindings.add(requestAdapter);
        injectMembersBindings.add(supertype);
    }

    /**
     * Returns the injectable instance. When invoked for
     * {@code @Inject}-annotated classes the new instance's fields will be
     * {@linkplain #injectMembers injected}.
     */
    @Override
    public YakCreateFriendInviteURL get() {
        YakCreateFriendInviteURL result = new YakCreateFriendInviteURL();
        // Injection runs before the instance is returned, so getRequestAdapter is usable right
        // away.
        injectMembers(result);
        return result;
    }

    /**
     * Injects the request adapter into {@code object}, then the members of its superclass.
     *
     * @param object the object whose fields should be injected
     */
    @Override
    public void injectMembers(YakCreateFriendInviteURL object) {
        // The own field is set before the superclass members are injected.
        object.requestAdapter = requestAdapter.get();
        supertype.injectMembers(object);
    }
}
