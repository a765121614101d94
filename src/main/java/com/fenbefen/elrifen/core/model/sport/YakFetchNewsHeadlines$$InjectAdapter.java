package com.fenbefen.elrifen.core.model.sport;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Resolves binding objects for each injected field.
 *
 * This class contains a binding for each field annotated {@code @Inject}.
 * It also contains bindings to the supertype's members, allowing supertype members to
 * be injected even when the supertype is not directly known to the injector.
 *
 * This class acts as both {@link Binding} to inject {@code com.fenbefen.elrifen.core.model.sport.YakFetchNewsHeadlines}, and
 * as a {@link MembersInjector} to inject its fields.
 */
public final class YakFetchNewsHeadlines$$InjectAdapter extends Binding<YakFetchNewsHeadlines> implements Provider<YakFetchNewsHeadlines>, MembersInjector<YakFetchNewsHeadlines> {
    private Binding<WireFormatClientRequestAdapter> mRequestAdapter;
    private Binding<YakClientRequestModel> supertype;

    public YakFetchNewsHeadlines$$InjectAdapter() {
        // The instance registers under a provide key and a members key. The false flag means each
        // get() builds a new instance rather than reusing one.
        super("com.fenbefen.elrifen.core.model.sport.YakFetchNewsHeadlines", "members/com.fenbefen.elrifen.core.model.sport.YakFetchNewsHeadlines", false, com.fenbefen.elrifen.core.model.sport.YakFetchNewsHeadlines.class);
    }

    @Override
    public void attach(Linker linker) {
        // The key carries the ForFetchNewsHeadlines qualifier, so only a binding annotated with it
        // can satisfy the field.
        mRequestAdapter = (Binding<WireFormatClientRequestAdapter>) linker.requestBinding("@com.fenbefen.elrifen.core.di.model.sport.ForFetchNewsHeadlines()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", com.fenbefen.elrifen.core.model.sport.YakFetchNewsHeadlines.class, getClass().getClassLoader());
        // The supertype is requested with mustHaveInjections false, so it may declare no injected
        // fields. It is also requested as a library binding.
        supertype = (Binding<YakClientRequestModel>) linker.requestBinding("members/com.fenbefen.elrifen.core.model.YakClientRequestModel", com.fenbefen.elrifen.core.model.sport.YakFetchNewsHeadlines.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Both go into the members set and the get set stays empty, because the no-arg constructor
        // needs nothing.
        injectMembersBindings.add(mRequestAdapter);
        injectMembersBindings.add(supertype);
    }

    @Override
    public com.fenbefen.elrifen.core.model.sport.YakFetchNewsHeadlines get() {
        com.fenbefen.elrifen.core.model.sport.YakFetchNewsHeadlines result = new com.fenbefen.elrifen.core.model.sport.YakFetchNewsHeadlines();
        // Fields are filled before returning, so callers of get() never see them unset.
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(com.fenbefen.elrifen.core.model.sport.YakFetchNewsHeadlines object) {
        object.mRequestAdapter = mRequestAdapter.get();
        // The superclass's injected fields are filled through its own members binding.
        supertype.injectMembers(object);
    }

}
