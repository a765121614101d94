/*
 * Dagger binding that constructs YakSMSVerifyPhoneNumber objects and injects their requestAdapter
 * field. The linker calls attach first to resolve the adapter under the ForSMSVerifyPhoneNumber
 * qualifier and the YakClientRequestModel members binding. getDependencies reports both so the
 * graph can be validated. Each get creates a new instance and injects it. injectMembers sets the
 * adapter before delegating inherited fields to the superclass binding.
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
 * A binding representing the public constructor of the {@code YakSMSVerifyPhoneNumber} class.
 * Initializing this binding initializes {@link #requestAdapter}.
 *
 */
public final class YakSMSVerifyPhoneNumber$$InjectAdapter extends Binding<YakSMSVerifyPhoneNumber> implements MembersInjector<YakSMSVerifyPhoneNumber>, Provider<YakSMSVerifyPhoneNumber> {
    private Binding<WireFormatClientRequestAdapter> requestAdapter;
    private Binding<YakClientRequestModel> supertype;


    public YakSMSVerifyPhoneNumber$$InjectAdapter() {
        // Provide and members keys for this class. false means each get returns a fresh object
        // rather than a cached one.
        super("com.fenbefen.elrifen.core.model.auth.YakSMSVerifyPhoneNumber", "members/com.fenbefen.elrifen.core.model.auth.YakSMSVerifyPhoneNumber", false, YakSMSVerifyPhoneNumber.class);
    }

    @Override public void attach(Linker linker) {
        // Looked up by the qualified key, so only the adapter bound for this request type is used.
        requestAdapter = (Binding<WireFormatClientRequestAdapter>) linker.requestBinding("@com.fenbefen.elrifen.core.di.model.auth.ForSMSVerifyPhoneNumber()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", YakSMSVerifyPhoneNumber.class, getClass().getClassLoader());
        supertype = (Binding<YakClientRequestModel>) linker.requestBinding("members/com.fenbefen.elrifen.core.model.YakClientRequestModel", YakSMSVerifyPhoneNumber.class, getClass().getClassLoader(), false, true);
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(requestAdapter);
        injectMembersBindings.add(supertype);
    }

    @Override public YakSMSVerifyPhoneNumber get() {
        YakSMSVerifyPhoneNumber result = new YakSMSVerifyPhoneNumber();
        injectMembers(result);
        return result;
    }

    @Override public void injectMembers(YakSMSVerifyPhoneNumber object) {
        // The own field is assigned first, then injection of inherited members is delegated to
        // YakClientRequestModel's binding.
        object.requestAdapter = requestAdapter.get();
        supertype.injectMembers(object);
    }
}
