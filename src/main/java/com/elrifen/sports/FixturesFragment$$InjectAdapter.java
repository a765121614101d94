/*
 * Supplies FixturesFragment with its three injected fields through Dagger's binding graph. attach
 * looks up each dependency by its key, a qualifier plus a type, and getDependencies reports all
 * three as members-injection dependencies. injectMembers copies each binding's value onto the
 * fragment's package-visible fields, and get builds a new fragment and fills it the same way.
 * attach must run before get or injectMembers, because the binding fields stay null until then.
 */
package com.elrifen.sports;

import com.fenbefen.elrifen.core.manager.YakManager;
import com.fenbefen.elrifen.core.model.sport.YakFetchFixtures;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<FixturesFragment>}.
 */
public final class FixturesFragment$$InjectAdapter extends Binding<FixturesFragment> implements MembersInjector<FixturesFragment>, Provider<FixturesFragment> {
  private Binding<YakManager> mSportsDataManager;
  private Binding<Provider<YakFetchFixtures>> mYakFetchFixturesProvider;
  private Binding<Bus> mBus;

  public FixturesFragment$$InjectAdapter() {
    // The false flag marks this binding as not a singleton, so each call to get builds a new
    // fragment.
    super("com.elrifen.sports.FixturesFragment", "members/com.elrifen.sports.FixturesFragment", false, FixturesFragment.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")  // Explicitly checked casts from Binding<Object> to Binding<T>
  @Override public void attach(Linker linker) {
    mSportsDataManager = (Binding<YakManager>) linker.requestBinding("@com.fenbefen.elrifen.core.di.manager.sport.ForSportsDataManager()/com.fenbefen.elrifen.core.manager.YakManager", FixturesFragment.class, getClass().getClassLoader());
    // The key asks for a Provider rather than one YakFetchFixtures, so the fragment can call get
    // for every request it builds.
    mYakFetchFixturesProvider = (Binding<Provider<YakFetchFixtures>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sport.YakFetchFixtures>", FixturesFragment.class, getClass().getClassLoader());
    mBus = (Binding<Bus>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApp()/com.squareup.otto.Bus", FixturesFragment.class, getClass().getClassLoader());
  }

  /**
   * Used internally to gather bindings/providers for this
   * injector's transitive dependencies.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three go only into the members-injection set because the fragment is built with its
    // no-argument constructor and takes nothing through it.
    injectMembersBindings.add(mSportsDataManager);
    injectMembersBindings.add(mYakFetchFixturesProvider);
    injectMembersBindings.add(mBus);
  }

  @Override public FixturesFragment get() {
    FixturesFragment result = new FixturesFragment();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(FixturesFragment object) {
    object.mSportsDataManager = mSportsDataManager.get();
    // Stores the Provider itself, not a YakFetchFixtures taken from it.
    object.mYakFetchFixturesProvider = mYakFetchFixturesProvider.get();
    object.mBus = mBus.get();
  }

}
