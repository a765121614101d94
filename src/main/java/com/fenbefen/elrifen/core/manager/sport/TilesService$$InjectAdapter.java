/*
 * Wires the dependencies of TilesService through Dagger's binding API. attach() looks up one
 * binding per injected field by its key string, and getDependencies() reports those bindings to
 * the graph as members-injection dependencies. get() builds a TilesService with its no-argument
 * constructor and then fills it through injectMembers(). attach() must run before get() or
 * injectMembers(), because both dereference the binding fields that attach() sets.
 */
package com.fenbefen.elrifen.core.manager.sport;

import com.fenbefen.elrifen.core.manager.YakManager;
import com.fenbefen.elrifen.core.model.sport.YakFetchNewsHeadlines;
import com.fenbefen.elrifen.core.model.sport.YakFetchTables;
import com.fenbefen.elrifen.core.model.sport.YakGetMostRelevantMatch;
import com.fenbefen.elrifen.core.util.UIThreadHandler;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<TilesService>} implementation which satisfies
 * JIT bindings for it and injects its members.
 */
public final class TilesService$$InjectAdapter extends Binding<TilesService> implements MembersInjector<TilesService>, Provider<TilesService> {
  /**
   * One binding per injected field of TilesService; each stays null until attach() runs.
   */
  private Binding<YakManager> mSportsManager;
  private Binding<UIThreadHandler> uiThread;
  private Binding<Provider<YakFetchNewsHeadlines>> mYakFetchNewsHeadlinesProvider;
  private Binding<Provider<YakFetchTables>> mYakFetchTablesProvider;
  private Binding<Provider<YakGetMostRelevantMatch>> mYakGetMostRelevantMatchProvider;

  public TilesService$$InjectAdapter() {
    // Passes the provide key, the members key, a non-singleton flag (so every get() builds a new
    // instance), and TilesService as the class that requires these bindings.
    super("com.fenbefen.elrifen.core.manager.sport.TilesService", "members/com.fenbefen.elrifen.core.manager.sport.TilesService", false, TilesService.class);
  }

  @Override
  public void attach(Linker linker) {
    // The first two key strings carry the qualifier annotation in front of the type, so they
    // resolve to the qualified YakManager and UIThreadHandler bindings and not to unqualified
    // ones.
    mSportsManager = (Binding<YakManager>) linker.requestBinding("@com.fenbefen.elrifen.core.di.manager.sport.ForSportsDataManager()/com.fenbefen.elrifen.core.manager.YakManager", TilesService.class, getClass().getClassLoader());
    uiThread = (Binding<UIThreadHandler>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForMainThread()/com.fenbefen.elrifen.core.util.UIThreadHandler", TilesService.class, getClass().getClassLoader());
    mYakFetchNewsHeadlinesProvider = (Binding<Provider<YakFetchNewsHeadlines>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sport.YakFetchNewsHeadlines>", TilesService.class, getClass().getClassLoader());
    mYakGetMostRelevantMatchProvider = (Binding<Provider<YakGetMostRelevantMatch>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sport.YakGetMostRelevantMatch>", TilesService.class, getClass().getClassLoader());
    mYakFetchTablesProvider = (Binding<Provider<YakFetchTables>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sport.YakFetchTables>", TilesService.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All five bindings go into the members-injection set and none into the get set, since
    // TilesService receives everything through fields and not through its constructor.
    injectMembersBindings.add(mSportsManager);
    injectMembersBindings.add(uiThread);
    injectMembersBindings.add(mYakFetchNewsHeadlinesProvider);
    injectMembersBindings.add(mYakGetMostRelevantMatchProvider);
    injectMembersBindings.add(mYakFetchTablesProvider);
  }

  @Override
  public TilesService get() {
    // The plain constructor leaves every injected field null until injectMembers() fills it.
    TilesService result = new TilesService();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(TilesService object) {
    object.mSportsManager = mSportsManager.get();
    object.uiThread = uiThread.get();
    object.mYakFetchNewsHeadlinesProvider = mYakFetchNewsHeadlinesProvider.get();
    object.mYakGetMostRelevantMatchProvider = mYakGetMostRelevantMatchProvider.get();
    object.mYakFetchTablesProvider = mYakFetchTablesProvider.get();
  }
}
