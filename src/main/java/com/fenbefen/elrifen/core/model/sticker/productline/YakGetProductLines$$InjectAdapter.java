/*
 * Lets Dagger create and fill YakGetProductLines instances. attach resolves the adapter bound
 * under the ForGetProductLines qualifier and the members binding of YakGettableModel. get
 * constructs an instance and passes it to injectMembers, which sets the adapter field and then
 * injects the inherited fields. Until attach runs, both bindings are null.
 */
package com.fenbefen.elrifen.core.model.sticker.productline;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.YakGettableModel;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code
 * Binder
 * <com.fenbefen.elrifen.core.model.sticker.productline.YakGetProductLines>
 * }
 * and {@code
 * MembersBinder
 * <com.fenbefen.elrifen.core.model.sticker.productline.YakGetProductLines>
 * } and {@code Provider} for
 * com.fenbefen.elrifen.core.model.sticker.productline.YakGetProductLines.
 */
public final class YakGetProductLines$$InjectAdapter extends Binding<YakGetProductLines> implements Provider<YakGetProductLines>, MembersInjector<YakGetProductLines> {
    
    private Binding<WireFormatClientRequestAdapter> mRequestAdapter;
    
    private Binding<YakGettableModel> supertype;

    
    public YakGetProductLines$$InjectAdapter() {
        // Not singleton, so each get call returns a new object; the two keys identify the provider
        // and the members binding.
        super("com.fenbefen.elrifen.core.model.sticker.productline.YakGetProductLines", "members/com.fenbefen.elrifen.core.model.sticker.productline.YakGetProductLines", NOT_SINGLETON, YakGetProductLines.class);
    }
    
    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        mRequestAdapter = (Binding<WireFormatClientRequestAdapter>)linker.requestBinding("@com.fenbefen.elrifen.core.di.model.sticker.productline.ForGetProductLines()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", YakGetProductLines.class, getClass().getClassLoader());
        supertype = (Binding<YakGettableModel>)linker.requestBinding("members/com.fenbefen.elrifen.core.model.YakGettableModel", YakGetProductLines.class, getClass().getClassLoader(), false, true);
    }
    
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Only members bindings are listed, because construction needs no arguments.
        injectMembersBindings.add(mRequestAdapter);
        injectMembersBindings.add(supertype);
    }
    
    @Override
    public YakGetProductLines get() {
        YakGetProductLines result = new YakGetProductLines();
        injectMembers(result);
        return result;
    }
    
    @Override
    public void injectMembers(YakGetProductLines object) {
        // The subclass field is set first, then the superclass binding fills the inherited
        // members.
        object.mRequestAdapter = mRequestAdapter.get();
        supertype.injectMembers(object);
    }

}
