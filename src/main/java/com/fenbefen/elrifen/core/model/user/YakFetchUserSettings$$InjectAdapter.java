/*
 * Supplies and injects YakFetchUserSettings for Dagger. attach resolves the request adapter
 * qualified by ForFetchUserSettings and the superclass members binding. getDependencies reports
 * both. get creates an object and passes it to injectMembers, which sets mRequestAdapter and then
 * lets the superclass binding fill inherited fields. Calling get or injectMembers before attach
 * would dereference null bindings.
 */
package com.fenbefen.elrifen.core.model.user;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class YakFetchUserSettings$$InjectAdapter extends Binding<YakFetchUserSettings>
        implements MembersInjector<YakFetchUserSettings>, Provider<YakFetchUserSettings> {
    private Binding<WireFormatClientRequestAdapter> mRequestAdapter;
    private Binding<YakClientRequestModel> supertype;

    public YakFetchUserSettings$$InjectAdapter() {
        // The false means the binding is not a singleton, matching get's new object per call.
        super("com.fenbefen.elrifen.core.model.user.YakFetchUserSettings", "members/com.fenbefen.elrifen.core.model.user.YakFetchUserSettings", false, YakFetchUserSettings.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        mRequestAdapter = (Binding<WireFormatClientRequestAdapter>) linker.requestBinding("@com.fenbefen.elrifen.core.di.model.user.ForFetchUserSettings()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", YakFetchUserSettings.class, getClass().getClassLoader());
        // The false flag lets the superclass members binding resolve even without injected fields
        // in YakClientRequestModel.
        supertype = (Binding<YakClientRequestModel>) linker.requestBinding("members/com.fenbefen.elrifen.core.model.YakClientRequestModel", YakFetchUserSettings.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Listed as members dependencies, since construction uses the no-argument constructor.
        injectMembersBindings.add(mRequestAdapter);
        injectMembersBindings.add(supertype);
    }

    @Override
    public YakFetchUserSettings get() {
        YakFetchUserSettings result = new YakFetchUserSettings();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(YakFetchUserSettings object) {
        object.mRequestAdapter = mRequestAdapter.get();
        // Runs after the subclass field is set; skipping it would leave the base class's injected
        // members unset.
        supertype.injectMembers(object);
    }
}
