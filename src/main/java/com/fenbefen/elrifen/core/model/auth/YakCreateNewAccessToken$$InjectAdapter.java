/*
 * Dagger binding that creates YakCreateNewAccessToken objects and fills in their injected fields.
 * The linker calls attach first to look up the two bindings it needs, and getDependencies then
 * reports them so the object graph can be validated. Only after that can get or injectMembers run.
 * Each get builds a new instance, sets its request adapter and lets the YakClientRequestModel
 * members binding fill any inherited fields.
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
 * A binding representing the public constructor of the {@code YakCreateNewAccessToken} class.
 * Initializing this binding initializes {@link #mRequestAdapter}.
 *
 */
public final class YakCreateNewAccessToken$$InjectAdapter extends Binding<YakCreateNewAccessToken> implements MembersInjector<YakCreateNewAccessToken>, Provider<YakCreateNewAccessToken> {
    private Binding<WireFormatClientRequestAdapter> mRequestAdapter;
    private Binding<YakClientRequestModel> supertype;

    public YakCreateNewAccessToken$$InjectAdapter() {
        // The third argument is false, so this is not a singleton and every get call returns a new
        // request object.
        super("com.fenbefen.elrifen.core.model.auth.YakCreateNewAccessToken", "members/com.fenbefen.elrifen.core.model.auth.YakCreateNewAccessToken", false, YakCreateNewAccessToken.class);
    }

    @Override public void attach(Linker linker) {
        // The key carries the ForCreateNewAccessToken qualifier, so this request gets the adapter
        // bound under that qualifier rather than any unqualified one.
        mRequestAdapter = (Binding<WireFormatClientRequestAdapter>) linker.requestBinding("@com.fenbefen.elrifen.core.di.model.auth.ForCreateNewAccessToken()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", YakCreateNewAccessToken.class, getClass().getClassLoader());
        supertype = (Binding<YakClientRequestModel>) linker.requestBinding("members/com.fenbefen.elrifen.core.model.YakClientRequestModel", YakCreateNewAccessToken.class, getClass().getClassLoader(), false, true);
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(mRequestAdapter);
        injectMembersBindings.add(supertype);
    }

    @Override public YakCreateNewAccessToken get() {
        YakCreateNewAccessToken result = new YakCreateNewAccessToken();
        injectMembers(result);
        return result;
    }

    @Override public void injectMembers(YakCreateNewAccessToken object) {
        object.mRequestAdapter = mRequestAdapter.get();
        // Runs after the subclass field is set and fills in the inherited members.
        supertype.injectMembers(object);
    }
}
