/*
 * Fills the six injectable fields of TeamCompSelectionHelper through the Dagger linker. attach
 * looks up one binding per field by its key string, getDependencies hands those bindings to the
 * linker as members-injection dependencies so they are linked, and injectMembers then copies each
 * binding's value into the matching field. attach has to run before injectMembers, because the
 * binding fields stay null until then.
 */
package com.elrifen.chatclient.onboarding;

import com.fenbefen.elrifen.core.manager.YakManager;
import com.fenbefen.elrifen.core.model.sport.YakGetCompetitions;
import com.fenbefen.elrifen.core.model.sport.YakGetTeams;
import com.fenbefen.elrifen.core.model.sport.YakTeamSearchTerm;
import com.fenbefen.elrifen.core.model.sport.YakTeamSearchTermHttp;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link Binding} for members injection of {@link TeamCompSelectionHelper}.
 */
public final class TeamCompSelectionHelper$$InjectAdapter extends Binding<TeamCompSelectionHelper> implements MembersInjector<TeamCompSelectionHelper> {
    private Binding<YakManager> mTeamManager;
    private Binding<YakManager> mSportsDataManager;
    private Binding<Provider<YakGetCompetitions>> mYakGetCompetitionsProvider;
    private Binding<Provider<YakGetTeams>> mYakGetTeamsProvider;
    private Binding<Provider<YakTeamSearchTerm>> mYakTeamSearchTermProvider;
    private Binding<Provider<YakTeamSearchTermHttp>> mYakTeamSearchTermHttpProvider;

    public TeamCompSelectionHelper$$InjectAdapter() {
        // A null provide key means this binding only injects members of an existing helper and
        // never constructs one; false marks it as not a singleton.
        super(null, "members/com.elrifen.chatclient.onboarding.TeamCompSelectionHelper", false, TeamCompSelectionHelper.class);
    }

    @Override
    public void attach(Linker linker) {
        // Both manager fields have the type YakManager, and only the qualifier annotation inside
        // the key string tells them apart, so swapping these two keys would swap the managers.
        mTeamManager = (Binding<YakManager>) linker.requestBinding("@com.fenbefen.elrifen.core.di.manager.sport.ForTeamManager()/com.fenbefen.elrifen.core.manager.YakManager", TeamCompSelectionHelper.class, getClass().getClassLoader());
        mSportsDataManager = (Binding<YakManager>) linker.requestBinding("@com.fenbefen.elrifen.core.di.manager.sport.ForSportsDataManager()/com.fenbefen.elrifen.core.manager.YakManager", TeamCompSelectionHelper.class, getClass().getClassLoader());
        // These keys ask for Providers, not instances, because the helper calls get() on them for
        // every request object it builds.
        mYakGetCompetitionsProvider = (Binding<Provider<YakGetCompetitions>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sport.YakGetCompetitions>", TeamCompSelectionHelper.class, getClass().getClassLoader());
        mYakGetTeamsProvider = (Binding<Provider<YakGetTeams>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sport.YakGetTeams>", TeamCompSelectionHelper.class, getClass().getClassLoader());
        mYakTeamSearchTermProvider = (Binding<Provider<YakTeamSearchTerm>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sport.YakTeamSearchTerm>", TeamCompSelectionHelper.class, getClass().getClassLoader());
        mYakTeamSearchTermHttpProvider = (Binding<Provider<YakTeamSearchTermHttp>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sport.YakTeamSearchTermHttp>", TeamCompSelectionHelper.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All six are members-injection dependencies; getBindings stays empty because the helper's
        // constructor is not injected.
        injectMembersBindings.add(mTeamManager);
        injectMembersBindings.add(mSportsDataManager);
        injectMembersBindings.add(mYakGetCompetitionsProvider);
        injectMembersBindings.add(mYakGetTeamsProvider);
        injectMembersBindings.add(mYakTeamSearchTermProvider);
        injectMembersBindings.add(mYakTeamSearchTermHttpProvider);
    }

    @Override
    public void injectMembers(TeamCompSelectionHelper object) {
        // The fields are assigned directly, so in TeamCompSelectionHelper they must keep
        // package-level or wider access.
        object.mTeamManager = mTeamManager.get();
        object.mSportsDataManager = mSportsDataManager.get();
        object.mYakGetCompetitionsProvider = mYakGetCompetitionsProvider.get();
        object.mYakGetTeamsProvider = mYakGetTeamsProvider.get();
        object.mYakTeamSearchTermProvider = mYakTeamSearchTermProvider.get();
        object.mYakTeamSearchTermHttpProvider = mYakTeamSearchTermHttpProvider.get();
    }
}
