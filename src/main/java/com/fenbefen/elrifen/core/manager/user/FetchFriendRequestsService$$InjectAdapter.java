/*
 * Dagger binding that builds FetchFriendRequestsService instances and fills their injected fields.
 * attach must run first: it looks up bindings for the qualified user manager, the app bus, the
 * request-model provider and DataService's members. getDependencies then reports all of them as
 * members-injection dependencies. get creates the service with its no-argument constructor and
 * passes it to injectMembers, which sets the three fields and then hands off to the DataService
 * binding for inherited fields.
 */
package com.fenbefen.elrifen.core.manager.user;

import com.fenbefen.elrifen.core.manager.DataService;
import com.fenbefen.elrifen.core.manager.YakManager;
import com.fenbefen.elrifen.core.model.user.YakFetchFriendRequests;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class FetchFriendRequestsService$$InjectAdapter extends Binding<FetchFriendRequestsService> implements MembersInjector<FetchFriendRequestsService>, Provider<FetchFriendRequestsService> {
    private Binding<YakManager> mUserManager;
    private Binding<Bus> mAppBus;
    private Binding<Provider<YakFetchFriendRequests>> mYakFetchFriendRequestsProvider;

    // Members injections
    private Binding<DataService> supertype;

    public FetchFriendRequestsService$$InjectAdapter() {
        // Passes the provision key, the members key prefixed with members/, false so each get call
        // builds a new instance, and the class that requires these bindings.
        super("com.fenbefen.elrifen.core.manager.user.FetchFriendRequestsService", "members/com.fenbefen.elrifen.core.manager.user.FetchFriendRequestsService", false, FetchFriendRequestsService.class);
    }
    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
        // Keys take the form @Qualifier()/type, so the qualifier picks which YakManager binding is
        // used; changing the field's qualifier means changing this string too.
        mUserManager = (Binding<YakManager>)linker.requestBinding("@com.fenbefen.elrifen.core.di.manager.user.ForUserManager()/com.fenbefen.elrifen.core.manager.YakManager", FetchFriendRequestsService.class, getClass().getClassLoader());
        mAppBus = (Binding<Bus>)linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApp()/com.squareup.otto.Bus", FetchFriendRequestsService.class, getClass().getClassLoader());
        mYakFetchFriendRequestsProvider = (Binding<Provider<YakFetchFriendRequests>>)linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.user.YakFetchFriendRequests>", FetchFriendRequestsService.class, getClass().getClassLoader());
        // The members/ key asks for DataService's field injector rather than a provider of
        // DataService instances.
        supertype = (Binding<DataService>)linker.requestBinding("members/com.fenbefen.elrifen.core.manager.DataService", FetchFriendRequestsService.class, getClass().getClassLoader(), false, true);
    }
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(mUserManager);
        injectMembersBindings.add(mAppBus);
        injectMembersBindings.add(mYakFetchFriendRequestsProvider);
        injectMembersBindings.add(supertype);
    }

    @Override
    public FetchFriendRequestsService get() {
        FetchFriendRequestsService result = new FetchFriendRequestsService();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(FetchFriendRequestsService object) {
        object.mUserManager = mUserManager.get();
        object.mAppBus = mAppBus.get();
        object.mYakFetchFriendRequestsProvider = mYakFetchFriendRequestsProvider.get();
        // Inherited fields are injected after this class's own fields.
        supertype.injectMembers(object);
    }

}
