/*
 * Lets Dagger create and fill YakFetchProductLines instances. The linker first calls attach, which
 * resolves the qualified request adapter binding and the superclass members binding. get then
 * builds a new instance with the no-argument constructor and hands it to injectMembers, which sets
 * the adapter field and passes the inherited fields to the superclass binding. Both bindings stay
 * null until attach has run.
 */
package com.fenbefen.elrifen.core.model.sticker.productline;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.YakFetchableWithFiltersModel;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code
 * Binder
 * <com.fenbefen.elrifen.core.model.sticker.productline.YakFetchProductLines>
 * }
 * and {@code
 * MembersBinder
 * <com.fenbefen.elrifen.core.model.sticker.productline.YakFetchProductLines>
 * } and {@code Provider} for
 * com.fenbefen.elrifen.core.model.sticker.productline.YakFetchProductLines.
 */
public final class YakFetchProductLines$$InjectAdapter extends Binding<YakFetchProductLines> implements Provider<YakFetchProductLines>, MembersInjector<YakFetchProductLines> {
    
    private Binding<WireFormatClientRequestAdapter> mRequestAdapter;
    
    private Binding<YakFetchableWithFiltersModel> supertype;

    
    /**
     * Registers the provider key and the members key for the class and marks it not singleton, so
     * each get call yields a fresh object.
     */
    public YakFetchProductLines$$InjectAdapter() {
        super("com.fenbefen.elrifen.core.model.sticker.productline.YakFetchProductLines", "members/com.fenbefen.elrifen.core.model.sticker.productline.YakFetchProductLines", NOT_SINGLETON, YakFetchProductLines.class);
    }
    
    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        // The key pairs the ForFetchProductLines qualifier with the adapter type, so only the
        // adapter bound under that qualifier is injected here.
        mRequestAdapter = (Binding<WireFormatClientRequestAdapter>)linker.requestBinding("@com.fenbefen.elrifen.core.di.model.sticker.productline.ForFetchProductLines()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", YakFetchProductLines.class, getClass().getClassLoader());
        supertype = (Binding<YakFetchableWithFiltersModel>)linker.requestBinding("members/com.fenbefen.elrifen.core.model.YakFetchableWithFiltersModel", YakFetchProductLines.class, getClass().getClassLoader(), false, true);
    }
    
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Both bindings are members dependencies; the get set stays empty because the constructor
        // takes no arguments.
        injectMembersBindings.add(mRequestAdapter);
        injectMembersBindings.add(supertype);
    }
    
    @Override
    public YakFetchProductLines get() {
        YakFetchProductLines result = new YakFetchProductLines();
        injectMembers(result);
        return result;
    }
    
    @Override
    public void injectMembers(YakFetchProductLines object) {
        // The subclass field is set first, then the superclass binding fills the inherited
        // members.
        object.mRequestAdapter = mRequestAdapter.get();
        supertype.injectMembers(object);
    }

}
