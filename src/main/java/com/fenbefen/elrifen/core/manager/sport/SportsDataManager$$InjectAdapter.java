package com.fenbefen.elrifen.core.manager.sport;

import com.fenbefen.elrifen.core.manager.YakManager;
import com.fenbefen.elrifen.core.model.sport.YakGetCompetitions;
import com.fenbefen.elrifen.core.model.sport.YakGetNewsProviderRegions;
import com.fenbefen.elrifen.core.model.sport.YakGetTeams;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class SportsDataManager$$InjectAdapter extends Binding<SportsDataManager>
        implements MembersInjector<SportsDataManager>, Provider<SportsDataManager> {
    private Binding<Provider<YakGetTeams>> mYakGetTeamsProvider;
    private Binding<Provider<YakGetCompetitions>> mYakGetCompetitionsProvider;
    private Binding<Provider<YakGetNewsProviderRegions>> mYakGetNewsProviderRegionsProvider;
    private Binding<YakManager> mTeamManager;
    private Binding<YakManager> supertype;

    public SportsDataManager$$InjectAdapter() {
        // These are the provide key and the members key. false marks the binding as not a
        // singleton.
        super("com.fenbefen.elrifen.core.manager.sport.SportsDataManager", "members/com.fenbefen.elrifen.core.manager.sport.SportsDataManager", false, SportsDataManager.class);
    }

    /**
     * Requests the bindings for the injected fields and for the members of the supertype.
     *
     * @param linker used to request the bindings.
     */
    @Override
    public void attach(Linker linker) {
        // The keys must spell the exact field types. A change to a field type, qualifier or
        // package has to be mirrored in these strings.
        mYakGetTeamsProvider = (Binding<Provider<YakGetTeams>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sport.YakGetTeams>", SportsDataManager.class, getClass().getClassLoader());
        mYakGetCompetitionsProvider = (Binding<Provider<YakGetCompetitions>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sport.YakGetCompetitions>", SportsDataManager.class, getClass().getClassLoader());
        mYakGetNewsProviderRegionsProvider = (Binding<Provider<YakGetNewsProviderRegions>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sport.YakGetNewsProviderRegions>", SportsDataManager.class, getClass().getClassLoader());
        // The key carries the ForTeamManager qualifier, matching the annotation on the field.
        mTeamManager = (Binding<YakManager>) linker.requestBinding("@com.fenbefen.elrifen.core.di.manager.sport.ForTeamManager()/com.fenbefen.elrifen.core.manager.YakManager", SportsDataManager.class, getClass().getClassLoader());
        // false means YakManager need not have injectable members of its own. true permits the
        // binding to be unused.
        supertype = (Binding<YakManager>) linker.requestBinding("members/com.fenbefen.elrifen.core.manager.YakManager", SportsDataManager.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Adds the bindings of the injected fields and of the supertype to the members injection dependencies.
     *
     * @param getBindings           unused here.
     * @param injectMembersBindings receives the members injection dependencies.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(mYakGetTeamsProvider);
        injectMembersBindings.add(mYakGetCompetitionsProvider);
        injectMembersBindings.add(mYakGetNewsProviderRegionsProvider);
        injectMembersBindings.add(mTeamManager);
        injectMembersBindings.add(supertype);
    }

    /**
     * Inject dependencies into {@code object}.
     *
     * @param object an instance to perform injection upon.
     */
    @Override
    public void injectMembers(SportsDataManager object) {
        object.mYakGetTeamsProvider = mYakGetTeamsProvider.get();
        object.mYakGetCompetitionsProvider = mYakGetCompetitionsProvider.get();
        object.mYakGetNewsProviderRegionsProvider = mYakGetNewsProviderRegionsProvider.get();
        object.mTeamManager = mTeamManager.get();
        // YakManager's members are injected after this class's own fields.
        supertype.injectMembers(object);
    }

    /**
     * Returns a fully injected instance of this binding's type.
     *
     * @return a fully injected instance of this binding's type.
     */
    @Override
    public SportsDataManager get() {
        SportsDataManager result = new SportsDataManager();
        // Fields are filled only after construction, so they are still null inside the
        // constructor.
        injectMembers(result);
        return result;
    }

}
