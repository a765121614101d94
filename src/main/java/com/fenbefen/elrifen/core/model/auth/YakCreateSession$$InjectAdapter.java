/*
 * Dagger binding that creates YakCreateSession objects and injects them. attach looks up the
 * qualified request adapter and the YakClientRequestModel members binding, and getDependencies
 * reports both so the graph can be checked. get builds a new instance and passes it to
 * injectMembers. Both binding fields are set only in attach, so get and injectMembers rely on
 * attach having run first.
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
 * A binding representing the public constructor of the {@code YakCreateSession} class.
 * Initializing this binding initializes {@link #mRequestAdapter}.
 *
 */
public final class YakCreateSession$$InjectAdapter extends Binding<YakCreateSession> implements MembersInjector<YakCreateSession>, Provider<YakCreateSession> {
    private Binding<WireFormatClientRequestAdapter> mRequestAdapter;
    private Binding<YakClientRequestModel> supertype;

    public YakCreateSession$$InjectAdapter() {
        super("com.fenbefen.elrifen.core.model.auth.YakCreateSession", "members/com.fenbefen.elrifen.core.model.auth.YakCreateSession", false, YakCreateSession.class);
    }

    @Override public void attach(Linker linker) {
        mRequestAdapter = (Binding<WireFormatClientRequestAdapter>) linker.requestBinding("@com.fenbefen.elrifen.core.di.model.auth.ForCreateSession()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", YakCreateSession.class, getClass().getClassLoader());
        // The last two arguments (false, true) request the superclass members as a library binding
        // that need not have injections, so YakClientRequestModel is not required to declare
        // injected fields.
        supertype = (Binding<YakClientRequestModel>) linker.requestBinding("members/com.fenbefen.elrifen.core.model.YakClientRequestModel", YakCreateSession.class, getClass().getClassLoader(), false, true);
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Both go in the members set. getBindings stays empty because the no-argument constructor
        // needs nothing.
        injectMembersBindings.add(mRequestAdapter);
        injectMembersBindings.add(supertype);
    }

    @Override public YakCreateSession get() {
        YakCreateSession result = new YakCreateSession();
        injectMembers(result);
        return result;
    }

    @Override public void injectMembers(YakCreateSession object) {
        object.mRequestAdapter = mRequestAdapter.get();
        supertype.injectMembers(object);
    }
}
