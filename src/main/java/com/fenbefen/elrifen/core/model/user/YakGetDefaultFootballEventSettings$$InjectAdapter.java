/*
 * Creates and injects YakGetDefaultFootballEventSettings for Dagger. attach resolves two keyed
 * bindings: the WireFormatClientRequestAdapter qualified by ForGetDefaultFootballEventSettings,
 * and the members binding of YakClientRequestModel. getDependencies exposes both to the graph. get
 * makes a new object and runs injectMembers on it, which sets requestAdapter and then hands the
 * object to the superclass binding. attach must come first, or both bindings are still null.
 */
package com.fenbefen.elrifen.core.model.user;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class YakGetDefaultFootballEventSettings$$InjectAdapter extends Binding<YakGetDefaultFootballEventSettings>
        implements MembersInjector<YakGetDefaultFootballEventSettings>, Provider<YakGetDefaultFootballEventSettings> {
    private Binding<WireFormatClientRequestAdapter> requestAdapter;
    private Binding<YakClientRequestModel> supertype;

    public YakGetDefaultFootballEventSettings$$InjectAdapter() {
        // The false means not a singleton, so get returns a new object each time.
        super("com.fenbefen.elrifen.core.model.user.YakGetDefaultFootballEventSettings", "members/com.fenbefen.elrifen.core.model.user.YakGetDefaultFootballEventSettings", false, YakGetDefaultFootballEventSettings.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        requestAdapter = (Binding<WireFormatClientRequestAdapter>) linker.requestBinding("@com.fenbefen.elrifen.core.di.model.user.ForGetDefaultFootballEventSettings()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", YakGetDefaultFootballEventSettings.class, getClass().getClassLoader());
        // The false flag lets the superclass members binding exist even if YakClientRequestModel
        // has no injected fields.
        supertype = (Binding<YakClientRequestModel>) linker.requestBinding("members/com.fenbefen.elrifen.core.model.YakClientRequestModel", YakGetDefaultFootballEventSettings.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Both are members dependencies, because construction uses the no-argument constructor.
        injectMembersBindings.add(requestAdapter);
        injectMembersBindings.add(supertype);
    }

    @Override
    public YakGetDefaultFootballEventSettings get() {
        YakGetDefaultFootballEventSettings result = new YakGetDefaultFootballEventSettings();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(YakGetDefaultFootballEventSettings object) {
        object.requestAdapter = requestAdapter.get();
        // Follows the subclass field assignment; without it the base class's injected members
        // would stay unset.
        supertype.injectMembers(object);
    }
}
