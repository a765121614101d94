/*
 * Dagger binding that builds YakShareContentToParticipant objects and fills their injected fields.
 * attach asks the Linker for three bindings: the request adapter qualified with
 * ForShareContentToParticipant, a provider of YakPendingEvent, and the members binding of the
 * YakClientRequestModel superclass. getDependencies reports the same three so the graph can be
 * validated. attach has to run before get or injectMembers, because both read the binding fields
 * it sets. get makes a new instance on each call and passes it to injectMembers, which sets the
 * subclass fields and then lets the superclass binding inject its own members.
 */
package com.fenbefen.elrifen.core.model.chat;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link Binding} implementation for the {@link com.fenbefen.elrifen.core.model.chat.YakShareContentToParticipant}
 * class that injects its members.
 */
public final class YakShareContentToParticipant$$InjectAdapter extends Binding<YakShareContentToParticipant>
        implements MembersInjector<YakShareContentToParticipant>, Provider<YakShareContentToParticipant> {
    /**
     * Resolved in attach. Supplies the value stored in the object's mAdapter field.
     */
    private Binding<WireFormatClientRequestAdapter> mAdapter;
    /**
     * Binding whose get returns a Provider, so the injected object can create YakPendingEvent
     * instances on demand instead of holding a single one.
     */
    private Binding<Provider<YakPendingEvent>> mYakPendingEventProvider;
    /**
     * Members-only binding for the superclass, used to inject the fields declared in
     * YakClientRequestModel.
     */
    private Binding<YakClientRequestModel> supertype;

    /**
     * The first key is for provision and the second is the members key. false marks this as not a
     * singleton, and the class is recorded as the requester.
     */
    public YakShareContentToParticipant$$InjectAdapter() {
        super("com.fenbefen.elrifen.core.model.chat.YakShareContentToParticipant", "members/com.fenbefen.elrifen.core.model.chat.YakShareContentToParticipant", false, YakShareContentToParticipant.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        // The key string joins the qualifier annotation and the type with a slash, so only the
        // adapter bound under ForShareContentToParticipant matches.
        mAdapter =
                (Binding<WireFormatClientRequestAdapter>) linker.requestBinding("@com.fenbefen.elrifen.core.di.model.chat.ForShareContentToParticipant()/com.fenbefen.elrifen.core.adapter" +
                                                                                        ".WireFormatClientRequestAdapter", YakShareContentToParticipant.class,
                                                                                getClass().getClassLoader()
                );
        mYakPendingEventProvider = (Binding<Provider<YakPendingEvent>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.chat" +
                                                                                                      ".YakPendingEvent>", YakShareContentToParticipant.class,
                                                                                              getClass().getClassLoader()
        );
        // The trailing false and true request a members binding that need not declare injections
        // of its own and may come from a library.
        supertype = (Binding<YakClientRequestModel>) linker.requestBinding("members/com.fenbefen.elrifen.core.model.YakClientRequestModel",
                                                                           YakShareContentToParticipant.class, getClass()
                                                                                   .getClassLoader(), false, true
        );
    }

    /**
     * Every dependency is listed only as a members-injection dependency, because none of them is a
     * constructor argument.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(mAdapter);
        injectMembersBindings.add(mYakPendingEventProvider);
        injectMembersBindings.add(supertype);
    }

    /**
     * Uses the no-argument constructor, so every call yields a separate, fully injected object.
     */
    @Override
    public YakShareContentToParticipant get() {
        YakShareContentToParticipant result = new YakShareContentToParticipant();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(YakShareContentToParticipant object) {
        object.mAdapter = mAdapter.get();
        object.mYakPendingEventProvider = mYakPendingEventProvider.get();
        // Superclass members are injected after the subclass fields, using the binding resolved in
        // attach.
        supertype.injectMembers(object);
    }

}
