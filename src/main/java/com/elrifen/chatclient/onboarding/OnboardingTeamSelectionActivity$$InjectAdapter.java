/*
 * Dagger binding that creates and fills an OnboardingTeamSelectionActivity. attach looks up two
 * bindings: the Picasso binding qualified by ForCrests, and the members binding of
 * AbstractOnboardingActivity. getDependencies reports both as members-injection dependencies. get
 * and injectMembers read both fields, which stay null until attach has run, so attach must come
 * first.
 */
package com.elrifen.chatclient.onboarding;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * An adapter used by Dagger to inject the members of the activity
 */
public final class OnboardingTeamSelectionActivity$$InjectAdapter extends Binding<OnboardingTeamSelectionActivity> implements MembersInjector<OnboardingTeamSelectionActivity>, Provider<OnboardingTeamSelectionActivity> {
  private Binding<Picasso> mPicasso;
  private Binding<AbstractOnboardingActivity> supertype;

  public OnboardingTeamSelectionActivity$$InjectAdapter() {
    super("com.elrifen.chatclient.onboarding.OnboardingTeamSelectionActivity", "members/com.elrifen.chatclient.onboarding.OnboardingTeamSelectionActivity", false, OnboardingTeamSelectionActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    mPicasso = (Binding<Picasso>)linker.requestBinding("@com.fenbefen.elrifen.core.di.ForCrests()/com.squareup.picasso.Picasso", OnboardingTeamSelectionActivity.class, getClass().getClassLoader());
    supertype = (Binding<AbstractOnboardingActivity>)linker.requestBinding("members/com.elrifen.chatclient.onboarding.AbstractOnboardingActivity", OnboardingTeamSelectionActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mPicasso);
    injectMembersBindings.add(supertype);
  }

  @Override
  public OnboardingTeamSelectionActivity get() {
    // Each call builds a fresh activity rather than returning a cached one.
    OnboardingTeamSelectionActivity result = new OnboardingTeamSelectionActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(OnboardingTeamSelectionActivity object) {
    object.mPicasso = mPicasso.get();
    // The activity's own field is set first, and then the supertype binding injects the fields
    // declared in AbstractOnboardingActivity.
    supertype.injectMembers(object);
  }

}
