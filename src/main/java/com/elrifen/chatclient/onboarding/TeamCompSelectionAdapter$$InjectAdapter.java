/*
 * Lets Dagger fill the crest Picasso field of an already built TeamCompSelectionAdapter. attach
 * resolves the Picasso binding qualified by ForCrests, getDependencies lists it as a members
 * dependency, and injectMembers assigns its value to the field. attach must therefore be called
 * before injectMembers.
 */
package com.elrifen.chatclient.onboarding;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code dagger.internal.Binding<com.elrifen.chatclient.onboarding.TeamCompSelectionAdapter>}
 * implementation which satisfies Dagger's infrastructure requirements including:
 * <ul>
 * <li>Injecting the annotated fields of TeamCompSelectionAdapter.
 * </ul>
 *
 */
public final class TeamCompSelectionAdapter$$InjectAdapter extends Binding<TeamCompSelectionAdapter> implements MembersInjector<TeamCompSelectionAdapter> {
  private Binding<Picasso> mCrestsPicasso;

  public TeamCompSelectionAdapter$$InjectAdapter() {
    // Only a members key is registered, with no provide key and no singleton flag, so this binding
    // injects adapters that were constructed elsewhere.
    super(null, "members/com.elrifen.chatclient.onboarding.TeamCompSelectionAdapter", false, TeamCompSelectionAdapter.class);
  }

  @Override
  public void attach(Linker linker) {
    mCrestsPicasso = (Binding<Picasso>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForCrests()/com.squareup.picasso.Picasso", TeamCompSelectionAdapter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mCrestsPicasso);
  }

  @Override
  public void injectMembers(TeamCompSelectionAdapter object) {
    object.mCrestsPicasso = mCrestsPicasso.get();
  }
}
