/*
 * Creates and fills in ScoresFragment instances for Dagger's runtime graph. The linker first calls
 * attach, which looks up one binding for each of the eight injected fields by its
 * qualifier-plus-type key. getDependencies then reports those bindings for graph validation. get
 * builds a new fragment and passes it to injectMembers, which copies a value from each binding
 * into the matching package-visible field. Only injectMembers reads the bindings, so attach must
 * run before it.
 */
package com.elrifen.sports;

import com.fenbefen.elrifen.core.manager.YakManager;
import com.fenbefen.elrifen.core.model.sport.YakFetchFixtures;
import com.fenbefen.elrifen.core.model.sport.YakFetchScores;
import com.fenbefen.elrifen.core.model.sport.YakGetMatchDateUpdates;
import com.fenbefen.elrifen.core.util.ThreadPoolHandler;
import com.fenbefen.elrifen.core.util.UIThreadHandler;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

/**
 * A {@code Binding<ScoresFragment>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Injecting the ScoresFragment class</li>
 * </ul>
 */
public final class ScoresFragment$$InjectAdapter extends Binding<ScoresFragment> implements MembersInjector<ScoresFragment>, Provider<ScoresFragment> {
  /**
   * One binding per injected field of ScoresFragment; each stays null until attach assigns it.
   */
  private Binding<YakManager> mSportsDataManager;
  private Binding<Provider<YakFetchScores>> mYakFetchScoresProvider;
  private Binding<Provider<YakFetchFixtures>> mYakFetchFixturesProvider;
  private Binding<Provider<YakGetMatchDateUpdates>> mYakGetMatchDateUpdatesProvider;
  private Binding<Bus> mBus;
  private Binding<UIThreadHandler> mMainThread;
  private Binding<ThreadPoolHandler> mThreadPoolHandler;
  private Binding<ExecutorService> mDatabaseThread;

  /**
   * The provide key is the plain class name and the members key adds the "members/" prefix.
   * Passing false marks the binding as not a singleton, so each get call builds a new fragment.
   */
  public ScoresFragment$$InjectAdapter() {
    super("com.elrifen.sports.ScoresFragment", "members/com.elrifen.sports.ScoresFragment", false, ScoresFragment.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // Each key is an optional qualifier annotation, a slash, then the type, and must match a key
    // some module provides exactly. The four Provider keys carry no qualifier, so those fields
    // receive provider objects rather than instances.
    mSportsDataManager = (Binding<YakManager>)linker.requestBinding("@com.fenbefen.elrifen.core.di.manager.sport.ForSportsDataManager()/com.fenbefen.elrifen.core.manager.YakManager", ScoresFragment.class, getClass().getClassLoader());
    mYakFetchScoresProvider = (Binding<Provider<YakFetchScores>>)linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sport.YakFetchScores>", ScoresFragment.class, getClass().getClassLoader());
    mYakFetchFixturesProvider = (Binding<Provider<YakFetchFixtures>>)linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sport.YakFetchFixtures>", ScoresFragment.class, getClass().getClassLoader());
    mYakGetMatchDateUpdatesProvider = (Binding<Provider<YakGetMatchDateUpdates>>)linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sport.YakGetMatchDateUpdates>", ScoresFragment.class, getClass().getClassLoader());
    mBus = (Binding<Bus>)linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApp()/com.squareup.otto.Bus", ScoresFragment.class, getClass().getClassLoader());
    mMainThread = (Binding<UIThreadHandler>)linker.requestBinding("@com.fenbefen.elrifen.core.di.ForMainThread()/com.fenbefen.elrifen.core.util.UIThreadHandler", ScoresFragment.class, getClass().getClassLoader());
    mThreadPoolHandler = (Binding<ThreadPoolHandler>)linker.requestBinding("@com.fenbefen.elrifen.core.di.ForThreadPool()/com.fenbefen.elrifen.core.util.ThreadPoolHandler", ScoresFragment.class, getClass().getClassLoader());
    mDatabaseThread = (Binding<ExecutorService>)linker.requestBinding("@com.fenbefen.elrifen.core.di.ForDatabaseThread()/java.util.concurrent.ExecutorService", ScoresFragment.class, getClass().getClassLoader());
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every binding is recorded only as a members-injection dependency because get calls the
    // no-argument constructor, so nothing feeds the constructor itself.
    injectMembersBindings.add(mSportsDataManager);
    injectMembersBindings.add(mYakFetchScoresProvider);
    injectMembersBindings.add(mYakFetchFixturesProvider);
    injectMembersBindings.add(mYakGetMatchDateUpdatesProvider);
    injectMembersBindings.add(mBus);
    injectMembersBindings.add(mMainThread);
    injectMembersBindings.add(mThreadPoolHandler);
    injectMembersBindings.add(mDatabaseThread);
  }

  /**
   * Returns a fully injected instance of ScoresFragment. This method
   * is internal to Dagger and not for public consumption.
   */
  @Override
  public ScoresFragment get() {
    // Building and injecting happen together here, so the fragment returned already has all eight
    // fields set.
    ScoresFragment result = new ScoresFragment();
    injectMembers(result);
    return result;
  }

  /**
   * Injects the dependencies of {@code object}. This method is
   * internal to Dagger and not for public consumption.
   */
  @Override
  public void injectMembers(ScoresFragment object) {
    // Fields are filled in declaration order, each from its binding's get, so whether an instance
    // is shared depends on how each binding is scoped.
    object.mSportsDataManager = mSportsDataManager.get();
    object.mYakFetchScoresProvider = mYakFetchScoresProvider.get();
    object.mYakFetchFixturesProvider = mYakFetchFixturesProvider.get();
    object.mYakGetMatchDateUpdatesProvider = mYakGetMatchDateUpdatesProvider.get();
    object.mBus = mBus.get();
    object.mMainThread = mMainThread.get();
    object.mThreadPoolHandler = mThreadPoolHandler.get();
    object.mDatabaseThread = mDatabaseThread.get();
  }
}
