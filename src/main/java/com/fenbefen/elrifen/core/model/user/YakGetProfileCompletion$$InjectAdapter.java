/*
 * Lets Dagger provide and inject YakGetProfileCompletion. attach looks up the request adapter
 * qualified by ForGetProfileCompletion and the superclass members binding. getDependencies reports
 * both. get builds an instance and injects it, setting requestAdapter before running the
 * superclass injection. Both binding fields stay null until attach runs, so it must precede get
 * and injectMembers.
 */
package com.fenbefen.elrifen.core.model.user;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class YakGetProfileCompletion$$InjectAdapter extends Binding<YakGetProfileCompletion>
        implements MembersInjector<YakGetProfileCompletion>, Provider<YakGetProfileCompletion> {
    private Binding<WireFormatClientRequestAdapter> requestAdapter;
    private Binding<YakClientRequestModel> supertype;

    public YakGetProfileCompletion$$InjectAdapter() {
        // The false marks the binding as non-singleton, so each get builds a new instance.
        super("com.fenbefen.elrifen.core.model.user.YakGetProfileCompletion", "members/com.fenbefen.elrifen.core.model.user.YakGetProfileCompletion", false, YakGetProfileCompletion.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        requestAdapter = (Binding<WireFormatClientRequestAdapter>) linker.requestBinding("@com.fenbefen.elrifen.core.di.model.user.ForGetProfileCompletion()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", YakGetProfileCompletion.class, getClass().getClassLoader());
        // The false flag allows the superclass binding to resolve even when YakClientRequestModel
        // has no injected fields.
        supertype = (Binding<YakClientRequestModel>) linker.requestBinding("members/com.fenbefen.elrifen.core.model.YakClientRequestModel", YakGetProfileCompletion.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Only members bindings are reported, since the object comes from its no-argument
        // constructor.
        injectMembersBindings.add(requestAdapter);
        injectMembersBindings.add(supertype);
    }

    @Override
    public YakGetProfileCompletion get() {
        YakGetProfileCompletion result = new YakGetProfileCompletion();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(YakGetProfileCompletion object) {
        object.requestAdapter = requestAdapter.get();
        // Runs after the subclass field; leaving it out would skip the base class's injected
        // fields.
        supertype.injectMembers(object);
    }
}
