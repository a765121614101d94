/*
 * Supplies MatchInfoFragment instances and fills their injected fields from Dagger's binding
 * graph. attach looks up four bindings by key through the Linker, and getDependencies reports them
 * to the graph. injectMembers copies each binding's current value into the fragment, and get
 * builds a fragment with the no-argument constructor and then injects it. attach must run before
 * get or injectMembers, because the binding fields stay null until it does.
 */
package com.elrifen.sports;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class MatchInfoFragment$$InjectAdapter extends Binding<com.elrifen.sports.MatchInfoFragment>
implements MembersInjector<com.elrifen.sports.MatchInfoFragment>, Provider<com.elrifen.sports.MatchInfoFragment> {
private Binding<com.fenbefen.elrifen.core.manager.YakManager> mSportsDataManager;
private Binding<Provider<com.fenbefen.elrifen.core.model.sport.YakGetMatches>> mYakGetMatchesProvider;
private Binding<Provider<com.fenbefen.elrifen.core.model.sport.YakGetMatchDetails>> mYakGetMatchDetailsProvider;
private Binding<com.squareup.otto.Bus> mBus;

public MatchInfoFragment$$InjectAdapter() {
  // The first key names the provided type and the second the members-injection key. NOT_SINGLETON
  // means each call to get builds a new fragment.
  super("com.elrifen.sports.MatchInfoFragment", "members/com.elrifen.sports.MatchInfoFragment", NOT_SINGLETON, com.elrifen.sports.MatchInfoFragment.class);
}

@SuppressWarnings("unchecked")
@Override public void attach(Linker linker) {
    // The annotation prefix in the key selects the ForSportsDataManager-qualified manager, and
    // later the ForApp-qualified bus. An unqualified YakManager or Bus binding would not match.
    mSportsDataManager = (Binding<com.fenbefen.elrifen.core.manager.YakManager>)linker.requestBinding("@com.fenbefen.elrifen.core.di.manager.sport.ForSportsDataManager()/com.fenbefen.elrifen.core.manager.YakManager", com.elrifen.sports.MatchInfoFragment.class, getClass().getClassLoader());
    // Binding to the Provider type hands the fragment a Provider to call later, rather than one
    // request object fixed at injection time.
    mYakGetMatchesProvider = (Binding<Provider<com.fenbefen.elrifen.core.model.sport.YakGetMatches>>)linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sport.YakGetMatches>", com.elrifen.sports.MatchInfoFragment.class, getClass().getClassLoader());
    mYakGetMatchDetailsProvider = (Binding<Provider<com.fenbefen.elrifen.core.model.sport.YakGetMatchDetails>>)linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sport.YakGetMatchDetails>", com.elrifen.sports.MatchInfoFragment.class, getClass().getClassLoader());
    mBus = (Binding<com.squareup.otto.Bus>)linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApp()/com.squareup.otto.Bus", com.elrifen.sports.MatchInfoFragment.class, getClass().getClassLoader());
}

@Override
public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four go into the members-injection set and none into getBindings, since they feed fields
    // rather than a constructor.
    injectMembersBindings.add(mSportsDataManager);
    injectMembersBindings.add(mYakGetMatchesProvider);
    injectMembersBindings.add(mYakGetMatchDetailsProvider);
    injectMembersBindings.add(mBus);
}

@Override
public com.elrifen.sports.MatchInfoFragment get() {
  com.elrifen.sports.MatchInfoFragment result = new com.elrifen.sports.MatchInfoFragment();
  injectMembers(result);
  return result;
}

@Override
public void injectMembers(com.elrifen.sports.MatchInfoFragment object) {
    // Fields are assigned directly, so these members cannot be private in MatchInfoFragment.
    object.mSportsDataManager = mSportsDataManager.get();
    object.mYakGetMatchesProvider = mYakGetMatchesProvider.get();
    object.mYakGetMatchDetailsProvider = mYakGetMatchDetailsProvider.get();
    object.mBus = mBus.get();
}

}
