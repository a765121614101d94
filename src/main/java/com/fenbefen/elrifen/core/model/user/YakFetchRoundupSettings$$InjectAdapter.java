/*
 * Lets Dagger create and fill YakFetchRoundupSettings objects. attach looks up two bindings
 * through the Linker: the request adapter qualified by ForFetchRoundupSettings, and the superclass
 * members binding. getDependencies reports both, and get or injectMembers use them to set the
 * field. attach has to run before get or injectMembers, because both binding fields are null until
 * then.
 */
package com.fenbefen.elrifen.core.model.user;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class YakFetchRoundupSettings$$InjectAdapter extends Binding<YakFetchRoundupSettings>
        implements MembersInjector<YakFetchRoundupSettings>, Provider<YakFetchRoundupSettings> {
    private Binding<WireFormatClientRequestAdapter> requestAdapter;
    /**
     * Injects the fields that YakClientRequestModel declares, so the superclass is filled by its
     * own binding rather than here.
     */
    private Binding<YakClientRequestModel> supertype;

    public YakFetchRoundupSettings$$InjectAdapter() {
        // The false marks the binding as not a singleton, so each get call builds a new object.
        super("com.fenbefen.elrifen.core.model.user.YakFetchRoundupSettings", "members/com.fenbefen.elrifen.core.model.user.YakFetchRoundupSettings", false, YakFetchRoundupSettings.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        requestAdapter = (Binding<WireFormatClientRequestAdapter>) linker.requestBinding("@com.fenbefen.elrifen.core.di.model.user.ForFetchRoundupSettings()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", YakFetchRoundupSettings.class, getClass().getClassLoader());
        // The trailing false lets this members binding resolve even if YakClientRequestModel
        // declares no injected fields.
        supertype = (Binding<YakClientRequestModel>) linker.requestBinding("members/com.fenbefen.elrifen.core.model.YakClientRequestModel", YakFetchRoundupSettings.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Only the members set is filled, since the object is built with its no-argument
        // constructor and needs no constructor bindings.
        injectMembersBindings.add(requestAdapter);
        injectMembersBindings.add(supertype);
    }

    @Override
    public YakFetchRoundupSettings get() {
        YakFetchRoundupSettings result = new YakFetchRoundupSettings();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(YakFetchRoundupSettings object) {
        object.requestAdapter = requestAdapter.get();
        // The subclass field is set first, then the superclass fields; without this call the base
        // class's injected members stay unset.
        supertype.injectMembers(object);
    }
}
