package com.fenbefen.elrifen.core.model.sport;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Resolves binding objects for each injected field.
 *
 * This class contains a binding for each field annotated {@code @Inject}.
 * It also contains bindings to the supertype's members, allowing supertype members to
 * be injected even when the supertype is not directly known to the injector.
 *
 * This class acts as both {@link Binding} to inject {@code com.fenbefen.elrifen.core.model.sport.YakFetchMatches<T>}, and
 * as a {@link MembersInjector} to inject its fields.
 */
public final class YakFetchMatches$$InjectAdapter extends Binding<YakFetchMatches> implements MembersInjector<YakFetchMatches> {
    private Binding<WireFormatClientRequestAdapter> mRequestAdapter;
    private Binding<YakClientRequestModel> supertype;

    public YakFetchMatches$$InjectAdapter() {
        // The provide key is null because the class is abstract. This binding cannot construct
        // instances and only injects fields into existing ones, so it has no get().
        super(null, "members/com.fenbefen.elrifen.core.model.sport.YakFetchMatches", false, com.fenbefen.elrifen.core.model.sport.YakFetchMatches.class);
    }

    @Override
    public void attach(Linker linker) {
        // The ForFetchMatches qualifier must match the providing binding.
        mRequestAdapter = (Binding<WireFormatClientRequestAdapter>) linker.requestBinding("@com.fenbefen.elrifen.core.di.model.sport.ForFetchMatches()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", com.fenbefen.elrifen.core.model.sport.YakFetchMatches.class, getClass().getClassLoader());
        // The false flag allows a supertype with no injected fields.
        supertype = (Binding<YakClientRequestModel>) linker.requestBinding("members/com.fenbefen.elrifen.core.model.YakClientRequestModel", com.fenbefen.elrifen.core.model.sport.YakFetchMatches.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Only members dependencies exist, since nothing is constructed here.
        injectMembersBindings.add(mRequestAdapter);
        injectMembersBindings.add(supertype);
    }

    @Override
    public void injectMembers(com.fenbefen.elrifen.core.model.sport.YakFetchMatches object) {
        object.mRequestAdapter = mRequestAdapter.get();
        supertype.injectMembers(object);
    }

}
