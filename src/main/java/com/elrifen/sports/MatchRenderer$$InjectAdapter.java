/*
 * Supplies a MatchRenderer with the Picasso instance qualified by ForCrests through Dagger's
 * binding graph. attach looks up that binding by its key string, getDependencies reports it as a
 * members-injection dependency, and injectMembers copies the resolved instance into the renderer's
 * field. attach must run before injectMembers, because mPicasso stays null until then.
 */
package com.elrifen.sports;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A class to inject dependencies
 */
public final class MatchRenderer$$InjectAdapter extends Binding<MatchRenderer> implements MembersInjector<MatchRenderer> {
  private Binding<Picasso> mPicasso;

  public MatchRenderer$$InjectAdapter() {
    // The null provide key means this adapter only injects members of an existing MatchRenderer
    // and never constructs one.
    super(null, "members/com.elrifen.sports.MatchRenderer", NOT_SINGLETON, MatchRenderer.class);
  }

  @Override
  public void attach(Linker linker) {
    mPicasso = (Binding<Picasso>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForCrests()/com.squareup.picasso.Picasso", MatchRenderer.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mPicasso);
  }

  @Override
  public void injectMembers(MatchRenderer object) {
    object.mPicasso = mPicasso.get();
  }
}
