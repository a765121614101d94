/*
 * Dagger binding that builds YakSMSVerificationCode objects and injects their requestAdapter
 * field. attach must run first: it looks up the adapter bound under the ForSMSVerificationCode
 * qualifier and the YakClientRequestModel members binding. getDependencies reports both as members
 * dependencies. get then creates a new, non-singleton instance and fills it through injectMembers.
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
 * A binding representing the public constructor of the {@code YakSMSVerificationCode} class.
 * Initializing this binding initializes {@link #requestAdapter}.
 *
 */
public final class YakSMSVerificationCode$$InjectAdapter extends Binding<YakSMSVerificationCode> implements MembersInjector<YakSMSVerificationCode>, Provider<YakSMSVerificationCode> {
    private Binding<WireFormatClientRequestAdapter> requestAdapter;
    private Binding<YakClientRequestModel> supertype;

    public YakSMSVerificationCode$$InjectAdapter() {
        super("com.fenbefen.elrifen.core.model.auth.YakSMSVerificationCode", "members/com.fenbefen.elrifen.core.model.auth.YakSMSVerificationCode", false, YakSMSVerificationCode.class);
    }

    @Override public void attach(Linker linker) {
        // The qualifier in the key keeps this request from receiving an adapter bound for another
        // call.
        requestAdapter = (Binding<WireFormatClientRequestAdapter>) linker.requestBinding("@com.fenbefen.elrifen.core.di.model.auth.ForSMSVerificationCode()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", YakSMSVerificationCode.class, getClass().getClassLoader());
        supertype = (Binding<YakClientRequestModel>) linker.requestBinding("members/com.fenbefen.elrifen.core.model.YakClientRequestModel", YakSMSVerificationCode.class, getClass().getClassLoader(), false, true);
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(requestAdapter);
        injectMembersBindings.add(supertype);
    }

    @Override public YakSMSVerificationCode get() {
        YakSMSVerificationCode result = new YakSMSVerificationCode();
        // The no-argument constructor leaves requestAdapter null until this call assigns it and
        // the superclass members are injected.
        injectMembers(result);
        return result;
    }

    @Override public void injectMembers(YakSMSVerificationCode object) {
        object.requestAdapter = requestAdapter.get();
        // Delegates the fields inherited from YakClientRequestModel to that class's members
        // binding.
        supertype.injectMembers(object);
    }
}
