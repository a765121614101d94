/*
 * Dagger binding that creates UserManager and injects its fields. attach looks up a binding for
 * each injected field and for YakManager's members injector, and getDependencies lists them all as
 * members-injection dependencies. get calls the no-argument constructor and then injectMembers.
 * injectMembers copies each resolved value into the matching field and finally lets the YakManager
 * binding fill inherited fields, so subclass fields are set before the superclass ones.
 */
package com.fenbefen.elrifen.core.manager.user;

import com.fenbefen.elrifen.core.manager.YakManager;
import com.fenbefen.elrifen.core.model.addressbook.YakGetParticipants;
import com.fenbefen.elrifen.core.model.sport.YakGetCompetitions;
import com.fenbefen.elrifen.core.model.sport.YakGetTeams;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

/**
 * A binding from the class members to the injections that it requires.
 */
public final class UserManager$$InjectAdapter extends Binding<UserManager> implements MembersInjector<UserManager>, Provider<UserManager> {
    /**
     * The two YakManager bindings are told apart only by the qualifier in their keys in attach.
     */
    private Binding<YakManager> mParticipantManager;
    private Binding<YakManager> mTeamManager;
    private Binding<Provider<YakGetParticipants>> mYakGetParticipantsProvider;
    private Binding<Provider<YakGetTeams>> mYakGetTeamsProvider;
    private Binding<Provider<YakGetCompetitions>> mYakGetCompetitionsProvider;
    private Binding<Bus> mAppBus;
    /**
     * Bound to the ExecutorService qualified with ForDatabaseThread.
     */
    private Binding<ExecutorService> mDatabaseThread;

    // Members injections
    private Binding<YakManager> supertype;

    public UserManager$$InjectAdapter() {
        // Passes the provision key, the members key, false so get builds a new UserManager on each
        // call, and the class that requires these bindings.
        super("com.fenbefen.elrifen.core.manager.user.UserManager", "members/com.fenbefen.elrifen.core.manager.user.UserManager", false, UserManager.class);
    }
    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
        // The ForParticipantManager and ForTeamManager qualifiers select different YakManager
        // bindings; these key strings must match the field annotations in UserManager.
        mParticipantManager = (Binding<YakManager>)linker.requestBinding("@com.fenbefen.elrifen.core.di.manager.addressbook.ForParticipantManager()/com.fenbefen.elrifen.core.manager.YakManager", UserManager.class, getClass().getClassLoader());
        mTeamManager = (Binding<YakManager>)linker.requestBinding("@com.fenbefen.elrifen.core.di.manager.sport.ForTeamManager()/com.fenbefen.elrifen.core.manager.YakManager", UserManager.class, getClass().getClassLoader());
        // Provider keys inject the provider itself, so UserManager can ask for a request model at
        // the point of use rather than once at injection.
        mYakGetParticipantsProvider = (Binding<Provider<YakGetParticipants>>)linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.addressbook.YakGetParticipants>", UserManager.class, getClass().getClassLoader());
        mYakGetTeamsProvider = (Binding<Provider<YakGetTeams>>)linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sport.YakGetTeams>", UserManager.class, getClass().getClassLoader());
        mYakGetCompetitionsProvider = (Binding<Provider<YakGetCompetitions>>)linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sport.YakGetCompetitions>", UserManager.class, getClass().getClassLoader());
        mAppBus = (Binding<Bus>)linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApp()/com.squareup.otto.Bus", UserManager.class, getClass().getClassLoader());
        mDatabaseThread = (Binding<ExecutorService>)linker.requestBinding("@com.fenbefen.elrifen.core.di.ForDatabaseThread()/java.util.concurrent.ExecutorService", UserManager.class, getClass().getClassLoader());
        // This members/ key, with the extra flags, requests the superclass field injector.
        supertype = (Binding<YakManager>)linker.requestBinding("members/com.fenbefen.elrifen.core.manager.YakManager", UserManager.class, getClass().getClassLoader(), false, true);
    }
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Every binding goes into the members-injection set; getBindings stays empty because
        // construction itself takes no arguments.
        injectMembersBindings.add(mParticipantManager);
        injectMembersBindings.add(mTeamManager);
        injectMembersBindings.add(mYakGetParticipantsProvider);
        injectMembersBindings.add(mYakGetTeamsProvider);
        injectMembersBindings.add(mYakGetCompetitionsProvider);
        injectMembersBindings.add(mAppBus);
        injectMembersBindings.add(mDatabaseThread);
        injectMembersBindings.add(supertype);
    }

    @Override
    public UserManager get() {
        UserManager result = new UserManager();
        // Fields are only usable after this call; the bare constructor leaves them null.
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(UserManager object) {
        object.mParticipantManager = mParticipantManager.get();
        object.mTeamManager = mTeamManager.get();
        object.mYakGetParticipantsProvider = mYakGetParticipantsProvider.get();
        object.mYakGetTeamsProvider = mYakGetTeamsProvider.get();
        object.mYakGetCompetitionsProvider = mYakGetCompetitionsProvider.get();
        object.mAppBus = mAppBus.get();
        object.mDatabaseThread = mDatabaseThread.get();
        // Runs after the seven field assignments; each get call resolves a value from the linked
        // binding.
        supertype.injectMembers(object);
    }

}
