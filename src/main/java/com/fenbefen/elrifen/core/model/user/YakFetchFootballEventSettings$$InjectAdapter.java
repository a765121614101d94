package com.fenbefen.elrifen.core.model.user;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Binding binding} for {@link YakFetchFootballEventSettings} that
 * injects its members.  This binding also injects {@link YakFetchFootballEventSettings}'s superclasses.
 */
public final class YakFetchFootballEventSettings$$InjectAdapter
        extends Binding<YakFetchFootballEventSettings> implements MembersInjector<YakFetchFootballEventSettings>,
        Provider<YakFetchFootballEventSettings> {
    private Binding<WireFormatClientRequestAdapter> requestAdapter;
    private Binding<YakClientRequestModel> supertype;

    public YakFetchFootballEventSettings$$InjectAdapter() {
        // The provision key and members key name the same class. False means each get() returns a
        // new instance.
        super("com.fenbefen.elrifen.core.model.user.YakFetchFootballEventSettings", "members/com.fenbefen.elrifen.core.model.user.YakFetchFootballEventSettings", false, YakFetchFootballEventSettings.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @Override
    public void attach(Linker linker) {
        // The linker finds the adapter only by this exact qualifier-and-type key.
        requestAdapter = (Binding<WireFormatClientRequestAdapter>) linker.requestBinding("@com.fenbefen.elrifen.core.di.model.user.ForFetchFootballEventSettings()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", YakFetchFootballEventSettings.class, getClass().getClassLoader());
        // Adds the superclass members binding so fields injected in YakClientRequestModel are set
        // too.
        supertype = (Binding<YakClientRequestModel>) linker.requestBinding("members/com.fenbefen.elrifen.core.model.YakClientRequestModel", YakFetchFootballEventSettings.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Adds the bindings needed for members injection to {@code injectMembersBindings}.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Nothing goes into getBindings, because construction needs no injected arguments.
        injectMembersBindings.add(requestAdapter);
        injectMembersBindings.add(supertype);
    }

    /**
     * Returns the injectable instance. When invoked for
     * {@code @Inject}-annotated classes the new instance's fields will be
     * {@linkplain #injectMembers injected}.
     */
    @Override
    public YakFetchFootballEventSettings get() {
        YakFetchFootballEventSettings result = new YakFetchFootballEventSettings();
        // Injection happens before the instance leaves get(), so the adapter is never null for
        // callers.
        injectMembers(result);
        return result;
    }

    /**
     * Injects the request adapter into {@code object}, then the members of its superclass.
     *
     * @param object the object whose fields should be injected
     */
    @Override
    public void injectMembers(YakFetchFootballEventSettings object) {
        // This class's adapter is assigned first, then the superclass members are injected.
        object.requestAdapter = requestAdapter.get();
        supertype.injectMembers(object);
    }
}
