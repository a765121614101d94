/*
 * Supplies YakTeamSearchTermHttp instances to the Dagger 1 object graph and fills in their fields.
 * attach looks up two bindings: the ForTeamSearchTerm-qualified request adapter and the members
 * binding of YakClientRequestModel. getDependencies reports both so the linker can resolve them,
 * and get builds an instance with the no-argument constructor and hands it to injectMembers.
 * attach has to run before get or injectMembers, because both read the bindings it stores.
 */
package com.fenbefen.elrifen.core.model.sport;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class YakTeamSearchTermHttp$$InjectAdapter extends Binding<YakTeamSearchTermHttp> implements MembersInjector<YakTeamSearchTermHttp>, Provider<YakTeamSearchTermHttp> {
    private Binding<WireFormatClientRequestAdapter> mRequestAdapter;
    private Binding<YakClientRequestModel> supertype;

    public YakTeamSearchTermHttp$$InjectAdapter() {
        // The false flag marks the binding as not a singleton, so every get() returns a new
        // object.
        super("com.fenbefen.elrifen.core.model.sport.YakTeamSearchTermHttp", "members/com.fenbefen.elrifen.core.model.sport.YakTeamSearchTermHttp", false, YakTeamSearchTermHttp.class);
    }

    @Override
    public void attach(Linker linker) {
        mRequestAdapter = (Binding<WireFormatClientRequestAdapter>) linker.requestBinding("@com.fenbefen.elrifen.core.di.model.sport.ForTeamSearchTerm()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", YakTeamSearchTermHttp.class, getClass().getClassLoader());
        supertype = (Binding<YakClientRequestModel>) linker.requestBinding("members/com.fenbefen.elrifen.core.model.YakClientRequestModel", YakTeamSearchTermHttp.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(mRequestAdapter);
        injectMembersBindings.add(supertype);
    }

    @Override
    public YakTeamSearchTermHttp get() {
        YakTeamSearchTermHttp result = new YakTeamSearchTermHttp();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(YakTeamSearchTermHttp object) {
        object.mRequestAdapter = mRequestAdapter.get();
        // Fields declared on YakClientRequestModel are injected after this class's own field.
        supertype.injectMembers(object);
    }
}
