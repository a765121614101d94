/*
 * Dagger binding that supplies YakGetSessionGrant objects with their request adapter injected.
 * attach resolves two bindings: the adapter under the ForGetSessionGrant qualifier and the members
 * binding of YakClientRequestModel. getDependencies reports both for graph validation. get creates
 * an instance with the no-argument constructor and passes it to injectMembers, which assigns the
 * adapter and then delegates to the superclass binding.
 */
package com.fenbefen.elrifen.core.model.auth;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding representing the public constructor of the {@code YakGetSessionGrant} class.
 * Initializing this binding initializes {@link #mRequestAdapter}.
 *
 */
public final class YakGetSessionGrant$$InjectAdapter
        extends Binding<YakGetSessionGrant>
        implements MembersInjector<YakGetSessionGrant>, Provider<YakGetSessionGrant> {
    private Binding<WireFormatClientRequestAdapter> mRequestAdapter;
    private Binding<YakClientRequestModel> supertype;

    public YakGetSessionGrant$$InjectAdapter() {
        // The first key provides new instances and the second, with the members/ prefix, injects
        // existing ones. false turns off singleton caching.
        super("com.fenbefen.elrifen.core.model.auth.YakGetSessionGrant", "members/com.fenbefen.elrifen.core.model.auth.YakGetSessionGrant", false, com.fenbefen.elrifen.core.model.auth.YakGetSessionGrant.class);
    }

    @Override public void attach(Linker linker) {
        // The qualifier in the key selects which WireFormatClientRequestAdapter binding this
        // request receives.
        mRequestAdapter = (Binding<WireFormatClientRequestAdapter>) linker.requestBinding("@com.fenbefen.elrifen.core.di.model.auth.ForGetSessionGrant()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", com.fenbefen.elrifen.core.model.auth.YakGetSessionGrant.class, getClass().getClassLoader());
        supertype = (Binding<YakClientRequestModel>) linker.requestBinding("members/com.fenbefen.elrifen.core.model.YakClientRequestModel", com.fenbefen.elrifen.core.model.auth.YakGetSessionGrant.class, getClass().getClassLoader(), false, true);
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(mRequestAdapter);
        injectMembersBindings.add(supertype);
    }

    @Override public com.fenbefen.elrifen.core.model.auth.YakGetSessionGrant get() {
        com.fenbefen.elrifen.core.model.auth.YakGetSessionGrant result = new com.fenbefen.elrifen.core.model.auth.YakGetSessionGrant();
        injectMembers(result);
        return result;
    }

    @Override public void injectMembers(com.fenbefen.elrifen.core.model.auth.YakGetSessionGrant object) {
        object.mRequestAdapter = mRequestAdapter.get();
        // Inherited fields are injected after the subclass field, through the
        // YakClientRequestModel members binding.
        supertype.injectMembers(object);
    }
}
