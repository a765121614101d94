package com.elrifen.sports;

import com.fenbefen.elrifen.core.manager.YakManager;
import com.fenbefen.elrifen.core.model.sport.YakGetCompetitions;
import com.fenbefen.elrifen.core.model.sport.YakGetTeams;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<SportsInformationFragment>} which implements
 * Dagger's ordering semantics.
 */
public final class SportsInformationFragment$$InjectAdapter extends Binding<SportsInformationFragment> implements MembersInjector<SportsInformationFragment>, Provider<SportsInformationFragment> {
  private Binding<YakManager> mTeamManager;
  private Binding<YakManager> mSportsDataManager;
  private Binding<Bus> mBus;
  private Binding<Provider<YakGetTeams>> mYakGetTeamsProvider;
  private Binding<Provider<YakGetCompetitions>> mYakGetCompetitionsProvider;

  public SportsInformationFragment$$InjectAdapter() {
    // NOT_SINGLETON means each get() builds a new fragment. The members key is used for injecting
    // into existing instances.
    super("com.elrifen.sports.SportsInformationFragment", "members/com.elrifen.sports.SportsInformationFragment", NOT_SINGLETON, SportsInformationFragment.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The key is the qualifier annotation followed by the type. The two YakManager bindings differ
    // only by qualifier.
    mTeamManager = (Binding<YakManager>) linker.requestBinding("@com.fenbefen.elrifen.core.di.manager.sport.ForTeamManager()/com.fenbefen.elrifen.core.manager.YakManager", SportsInformationFragment.class, getClass().getClassLoader());
    mSportsDataManager = (Binding<YakManager>) linker.requestBinding("@com.fenbefen.elrifen.core.di.manager.sport.ForSportsDataManager()/com.fenbefen.elrifen.core.manager.YakManager", SportsInformationFragment.class, getClass().getClassLoader());
    mBus = (Binding<Bus>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApp()/com.squareup.otto.Bus", SportsInformationFragment.class, getClass().getClassLoader());
    // A Provider is requested instead of a single instance, so the fragment can call get() every
    // time it builds a request.
    mYakGetTeamsProvider = (Binding<Provider<YakGetTeams>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sport.YakGetTeams>", SportsInformationFragment.class, getClass().getClassLoader());
    mYakGetCompetitionsProvider = (Binding<Provider<YakGetCompetitions>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sport.YakGetCompetitions>", SportsInformationFragment.class, getClass().getClassLoader());
  }

  /**
   * Used internally obtain dependencies for this binding.  Do not invoke this method
   * directly from your code.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every dependency is a field, so all go to the members-injection set and none to the
    // constructor set.
    injectMembersBindings.add(mTeamManager);
    injectMembersBindings.add(mSportsDataManager);
    injectMembersBindings.add(mBus);
    injectMembersBindings.add(mYakGetTeamsProvider);
    injectMembersBindings.add(mYakGetCompetitionsProvider);
  }

  /**
   * Returns a new instance of type {@link SportsInformationFragment} which has had members injected into it.
   */
  @Override
  public SportsInformationFragment get() {
    SportsInformationFragment result = new SportsInformationFragment();
    // The no-argument constructor runs first, then fields are filled in, so nothing injected is
    // available inside the constructor.
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance
   * using this binding's key to look up dependencies.
   *
   * @throws NullPointerException if the instance is null
   */
  @Override
  public void injectMembers(SportsInformationFragment object) {
    // This requires attach to have run. Calling it with a null instance throws a
    // NullPointerException.
    object.mTeamManager = mTeamManager.get();
    object.mSportsDataManager = mSportsDataManager.get();
    object.mBus = mBus.get();
    object.mYakGetTeamsProvider = mYakGetTeamsProvider.get();
    object.mYakGetCompetitionsProvider = mYakGetCompetitionsProvider.get();
  }
}
