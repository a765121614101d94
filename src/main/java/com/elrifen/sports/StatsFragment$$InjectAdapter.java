/*
 * Dagger 1 binding that supplies the four injected fields of StatsFragment. The linker first calls
 * attach, which looks up a binding for each field by its key. Then getDependencies reports those
 * bindings as members-injection dependencies, so they are linked as well. After that,
 * injectMembers reads each binding and assigns the matching field directly, and get builds a new
 * fragment and runs the same injection on it.
 */
package com.elrifen.sports;

import com.fenbefen.elrifen.core.manager.YakManager;
import com.fenbefen.elrifen.core.model.sport.YakGetMatchDetails;
import com.fenbefen.elrifen.core.util.UIThreadHandler;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Generated binding that injects the annotated fields of {@link StatsFragment}.
 */
public final class StatsFragment$$InjectAdapter extends Binding<StatsFragment> implements MembersInjector<StatsFragment>, Provider<StatsFragment> {
  private Binding<YakManager> mSportsDataManager;
  private Binding<UIThreadHandler> mMainThread;
  private Binding<Provider<YakGetMatchDetails>> mFetchMatchDetails;
  private Binding<Bus> mBus;

  public StatsFragment$$InjectAdapter() {
    // The arguments are the provide key, the members-injection key, a false singleton flag (so
    // each get returns a new fragment) and the class the bindings are requested for.
    super("com.elrifen.sports.StatsFragment", "members/com.elrifen.sports.StatsFragment", false, StatsFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    // Each key is the qualifier annotation followed by the type, and it must match the qualifier
    // declared on the corresponding field of the fragment.
    mSportsDataManager = (Binding<YakManager>) linker.requestBinding("@com.fenbefen.elrifen.core.di.manager.sport.ForSportsDataManager()/com.fenbefen.elrifen.core.manager.YakManager", StatsFragment.class, getClass().getClassLoader());
    mMainThread = (Binding<UIThreadHandler>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForMainThread()/com.fenbefen.elrifen.core.util.UIThreadHandler", StatsFragment.class, getClass().getClassLoader());
    // This field has no qualifier, so its key is the plain Provider type.
    mFetchMatchDetails = (Binding<Provider<YakGetMatchDetails>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sport.YakGetMatchDetails>", StatsFragment.class, getClass().getClassLoader());
    mBus = (Binding<Bus>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApp()/com.squareup.otto.Bus", StatsFragment.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // These go into the members set rather than the get set because they are needed only for field
    // injection; get constructs the fragment with its no-argument constructor.
    injectMembersBindings.add(mSportsDataManager);
    injectMembersBindings.add(mMainThread);
    injectMembersBindings.add(mFetchMatchDetails);
    injectMembersBindings.add(mBus);
  }

  @Override
  public StatsFragment get() {
    StatsFragment result = new StatsFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(StatsFragment object) {
    // The fragment's fields must not be private for this to compile. attach must have run first,
    // or these bindings are still null.
    object.mSportsDataManager = mSportsDataManager.get();
    object.mMainThread = mMainThread.get();
    object.mFetchMatchDetails = mFetchMatchDetails.get();
    object.mBus = mBus.get();
  }
}
