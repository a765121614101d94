/*
 * Wires up YakFetchTeamsByCompetition at run time through Dagger's linker. attach resolves three
 * bindings: the request adapter under the ForFetchTeamsByCompetition qualifier, a Provider of
 * YakTeamsForCompetition, and the members binding of YakClientRequestModel. It must complete
 * before get or injectMembers. get makes a new object and passes it to injectMembers, which sets
 * the two subclass fields and then fills the inherited ones.
 */
package com.fenbefen.elrifen.core.model.sport;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link Binding} for {@link YakFetchTeamsByCompetition} objects.
 */
public final class YakFetchTeamsByCompetition$$InjectAdapter extends Binding<YakFetchTeamsByCompetition>
    implements MembersInjector<YakFetchTeamsByCompetition>, Provider<YakFetchTeamsByCompetition> {
  private Binding<WireFormatClientRequestAdapter> mRequestAdapter;
  /**
   * Holds a binding whose value is the Provider itself rather than a single
   * YakTeamsForCompetition, so the request model can create new result objects on demand.
   */
  private Binding<Provider<YakTeamsForCompetition>> mYakTeamIdListForCompetitionProvider;
  private Binding<YakClientRequestModel> superBinding;

  public YakFetchTeamsByCompetition$$InjectAdapter() {
    // This is not a singleton binding, so each get returns a new request object.
    super("com.fenbefen.elrifen.core.model.sport.YakFetchTeamsByCompetition", "members/com.fenbefen.elrifen.core.model.sport.YakFetchTeamsByCompetition", false, YakFetchTeamsByCompetition.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    mRequestAdapter = (Binding<WireFormatClientRequestAdapter>) linker.requestBinding("@com.fenbefen.elrifen.core.di.model.sport.ForFetchTeamsByCompetition()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", YakFetchTeamsByCompetition.class, getClass().getClassLoader());
    mYakTeamIdListForCompetitionProvider = (Binding<Provider<YakTeamsForCompetition>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sport.YakTeamsForCompetition>", YakFetchTeamsByCompetition.class, getClass().getClassLoader());
    superBinding = (Binding<YakClientRequestModel>) linker.requestBinding("members/com.fenbefen.elrifen.core.model.YakClientRequestModel", YakFetchTeamsByCompetition.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to collect dependencies.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mRequestAdapter);
    // All three are reported as members dependencies because construction itself takes no
    // arguments.
    injectMembersBindings.add(mYakTeamIdListForCompetitionProvider);
    injectMembersBindings.add(superBinding);
  }

  @Override
  public YakFetchTeamsByCompetition get() {
    YakFetchTeamsByCompetition result = new YakFetchTeamsByCompetition();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(YakFetchTeamsByCompetition object) {
    object.mRequestAdapter = mRequestAdapter.get();
    // Stores the Provider, so no YakTeamsForCompetition is built until the request model calls get
    // on it.
    object.mYakTeamIdListForCompetitionProvider = mYakTeamIdListForCompetitionProvider.get();
    superBinding.injectMembers(object);
  }

}
