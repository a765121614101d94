/*
 * Builds and fills YakFetchSupportedLanguages for Dagger. attach looks up two bindings by key: the
 * request adapter qualified with ForFetchSupportedLanguages, and YakClientRequestModel's members.
 * getDependencies lists both. get constructs an object, and injectMembers sets mRequestAdapter and
 * then defers to the superclass binding. Neither get nor injectMembers works before attach has
 * filled the binding fields.
 */
package com.fenbefen.elrifen.core.model.user;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class YakFetchSupportedLanguages$$InjectAdapter extends Binding<YakFetchSupportedLanguages>
        implements MembersInjector<YakFetchSupportedLanguages>, Provider<YakFetchSupportedLanguages> {
    private Binding<WireFormatClientRequestAdapter> mRequestAdapter;
    private Binding<YakClientRequestModel> supertype;

    public YakFetchSupportedLanguages$$InjectAdapter() {
        // Not a singleton (false), so every get call returns a fresh instance.
        super("com.fenbefen.elrifen.core.model.user.YakFetchSupportedLanguages", "members/com.fenbefen.elrifen.core.model.user.YakFetchSupportedLanguages", false, YakFetchSupportedLanguages.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        mRequestAdapter = (Binding<WireFormatClientRequestAdapter>) linker.requestBinding("@com.fenbefen.elrifen.core.di.model.user.ForFetchSupportedLanguages()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", YakFetchSupportedLanguages.class, getClass().getClassLoader());
        // Requested with mustHaveInjections false, so the superclass need not declare injected
        // fields of its own.
        supertype = (Binding<YakClientRequestModel>) linker.requestBinding("members/com.fenbefen.elrifen.core.model.YakClientRequestModel", YakFetchSupportedLanguages.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Both go into the members set because no constructor arguments are needed.
        injectMembersBindings.add(mRequestAdapter);
        injectMembersBindings.add(supertype);
    }

    @Override
    public YakFetchSupportedLanguages get() {
        YakFetchSupportedLanguages result = new YakFetchSupportedLanguages();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(YakFetchSupportedLanguages object) {
        object.mRequestAdapter = mRequestAdapter.get();
        // Superclass injection follows the subclass field; dropping it would leave the base
        // class's injected fields null.
        supertype.injectMembers(object);
    }
}
