/*
 * Dagger binding that builds YakUpdateChannelAvatar objects and fills their injected fields.
 * attach asks the Linker for the request adapter qualified with ForUpdateChannelAvatar, and for
 * the members binding of the YakClientRequestModel superclass. getDependencies reports both so the
 * graph can be validated. attach must run before get or injectMembers, because both read the
 * fields it sets. get creates a new instance on each call and injects it. injectMembers sets
 * mRequestAdapter and then lets the superclass binding inject its own fields.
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
 * A {@link Binding} implementation for the {@link com.fenbefen.elrifen.core.model.chat.YakUpdateChannelAvatar}
 * class that injects its members.
 */
public final class YakUpdateChannelAvatar$$InjectAdapter extends Binding<YakUpdateChannelAvatar>
        implements MembersInjector<YakUpdateChannelAvatar>, Provider<YakUpdateChannelAvatar> {
    /**
     * Resolved in attach. Its value becomes the object's mRequestAdapter.
     */
    private Binding<WireFormatClientRequestAdapter> mRequestAdapter;
    /**
     * Members-only binding for the fields declared in YakClientRequestModel.
     */
    private Binding<YakClientRequestModel> supertype;

    /**
     * The two keys are for provision and for members injection. false marks the binding as not a
     * singleton.
     */
    public YakUpdateChannelAvatar$$InjectAdapter() {
        super("com.fenbefen.elrifen.core.model.chat.YakUpdateChannelAvatar", "members/com.fenbefen.elrifen.core.model.chat.YakUpdateChannelAvatar", false, YakUpdateChannelAvatar.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        // The key joins the ForUpdateChannelAvatar qualifier and the adapter type with a slash, so
        // only the adapter bound under that qualifier matches.
        mRequestAdapter = (Binding<WireFormatClientRequestAdapter>) linker.requestBinding("@com.fenbefen.elrifen.core.di.model.chat.ForUpdateChannelAvatar()" +
                                                                                                  "/com.fenbefen.elrifen.core.adapter"
                                                                                                  +
                                                                                                  ".WireFormatClientRequestAdapter",
                                                                                          YakUpdateChannelAvatar
                                                                                                  .class, getClass()
                                                                                                  .getClassLoader()
        );
        // The flags false and true request a members binding that need not declare injections and
        // may come from a library.
        supertype = (Binding<YakClientRequestModel>) linker.requestBinding("members/com.fenbefen.elrifen.core.model.YakClientRequestModel",
                                                                           YakUpdateChannelAvatar.class, getClass()
                                                                                   .getClassLoader(), false, true
        );
    }

    /**
     * Both dependencies are members-injection dependencies, because the class is built with its
     * no-argument constructor.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(mRequestAdapter);
        injectMembersBindings.add(supertype);
    }

    /**
     * Every call returns a separate, fully injected object.
     */
    @Override
    public YakUpdateChannelAvatar get() {
        YakUpdateChannelAvatar result = new YakUpdateChannelAvatar();
        injectMembers(result);
        return result;
    }

    /**
     * The subclass field is set first, then the superclass members are injected.
     */
    @Override
    public void injectMembers(YakUpdateChannelAvatar object) {
        object.mRequestAdapter = mRequestAdapter.get();
        supertype.injectMembers(object);
    }

}
