/*
 * A Dagger binding that creates YakNewFetchTeamsByCompetition instances and fills their injected
 * fields. attach must run first to resolve the qualified request adapter, the Provider of
 * YakTeamsForCompetition and the members binding of YakClientRequestModel. get then calls the
 * no-argument constructor and injectMembers, which sets this class's two fields and hands the
 * object on to the superclass binding.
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
 * A {@code dagger.internal.Binding} that provides and injects the members of
 * {@link com.fenbefen.elrifen.core.model.sport.YakNewFetchTeamsByCompetition}
 * by assigning its fields directly.
 */
public final class YakNewFetchTeamsByCompetition$$InjectAdapter extends Binding<YakNewFetchTeamsByCompetition> implements MembersInjector<YakNewFetchTeamsByCompetition>, Provider<YakNewFetchTeamsByCompetition> {
  private Binding<WireFormatClientRequestAdapter> mRequestAdapter;
  private Binding<Provider<YakTeamsForCompetition>> mYakTeamsForCompetitionProvider;
  private Binding<YakClientRequestModel> supertype;

  /** Constructs a new instance binding to a field injection method */
  public YakNewFetchTeamsByCompetition$$InjectAdapter() {
    // Passing false marks the binding as not a singleton, so every get call builds a new instance.
    super("com.fenbefen.elrifen.core.model.sport.YakNewFetchTeamsByCompetition", "members/com.fenbefen.elrifen.core.model.sport.YakNewFetchTeamsByCompetition", false, YakNewFetchTeamsByCompetition.class);
  }

  /** Links to provisions and supertype */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The key carries the ForNewFetchTeamsByCompetition qualifier, so only an adapter bound under
    // that qualifier satisfies it, not an unqualified WireFormatClientRequestAdapter.
    mRequestAdapter = (Binding<WireFormatClientRequestAdapter>) linker.requestBinding("@com.fenbefen.elrifen.core.di.model.sport.ForNewFetchTeamsByCompetition()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", YakNewFetchTeamsByCompetition.class, getClass().getClassLoader());
    mYakTeamsForCompetitionProvider = (Binding<Provider<YakTeamsForCompetition>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sport.YakTeamsForCompetition>", YakNewFetchTeamsByCompetition.class, getClass().getClassLoader());
    supertype = (Binding<YakClientRequestModel>) linker.requestBinding("members/com.fenbefen.elrifen.core.model.YakClientRequestModel", YakNewFetchTeamsByCompetition.class, getClass().getClassLoader(), false, true);
  }

  /** Adds the direct dependencies of this binding to the given sets. */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three are reported as members-injection dependencies, since each is consumed inside
    // injectMembers rather than by a constructor.
    injectMembersBindings.add(mRequestAdapter);
    injectMembersBindings.add(mYakTeamsForCompetitionProvider);
    injectMembersBindings.add(supertype);
  }

  /** {@inheritDoc} */
  @Override
  public YakNewFetchTeamsByCompetition get() {
    YakNewFetchTeamsByCompetition result = new YakNewFetchTeamsByCompetition();
    injectMembers(result);
    return result;
  }

  /** {@inheritDoc} */
  @Override
  public void injectMembers(YakNewFetchTeamsByCompetition object) {
    // The fields are assigned directly, so they must stay visible to this package. Superclass
    // fields are injected after this class's own.
    object.mRequestAdapter = mRequestAdapter.get();
    object.mYakTeamsForCompetitionProvider = mYakTeamsForCompetitionProvider.get();
    supertype.injectMembers(object);
  }

}
