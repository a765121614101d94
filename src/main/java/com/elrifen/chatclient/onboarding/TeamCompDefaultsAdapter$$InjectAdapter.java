/*
 * Lets Dagger fill the crest Picasso field of an already built TeamCompDefaultsAdapter. The linker
 * calls attach, which looks up the Picasso binding qualified by ForCrests. getDependencies reports
 * that binding as a members dependency, and injectMembers copies its current value into the field,
 * so attach has to run first.
 */
package com.elrifen.chatclient.onboarding;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code dagger.internal.Binding<com.elrifen.chatclient.onboarding.TeamCompDefaultsAdapter>}
 * implementation which satisfies Dagger's infrastructure requirements including:
 * <ul>
 * <li>Injecting the annotated fields of TeamCompDefaultsAdapter.
 * </ul>
 *
 */
public final class TeamCompDefaultsAdapter$$InjectAdapter extends Binding<TeamCompDefaultsAdapter> implements MembersInjector<TeamCompDefaultsAdapter> {
  private Binding<Picasso> mCrestsPicasso;

  public TeamCompDefaultsAdapter$$InjectAdapter() {
    // Only a members key is given, with no provide key and no singleton flag, so this binding
    // injects adapters constructed elsewhere instead of creating them.
    super(null, "members/com.elrifen.chatclient.onboarding.TeamCompDefaultsAdapter", false, TeamCompDefaultsAdapter.class);
  }

  @Override
  public void attach(Linker linker) {
    mCrestsPicasso = (Binding<Picasso>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForCrests()/com.squareup.picasso.Picasso", TeamCompDefaultsAdapter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mCrestsPicasso);
  }

  @Override
  public void injectMembers(TeamCompDefaultsAdapter object) {
    object.mCrestsPicasso = mCrestsPicasso.get();
  }
}
