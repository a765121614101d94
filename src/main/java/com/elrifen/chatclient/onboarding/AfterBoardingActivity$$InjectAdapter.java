package com.elrifen.chatclient.onboarding;

import com.squareup.otto.Bus;
import com.elrifen.android.YakActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Binding binding} and {@link javax.inject.Provider provider} implementation
 * which provides injects for any annotated constructor, field, or method. In addition,
 * this binding will inject any inject members into {@code com.elrifen.chatclient.onboarding.AfterBoardingActivity}
 * and all subsequent ancestors.
 */
public final class AfterBoardingActivity$$InjectAdapter extends Binding<AfterBoardingActivity> implements Provider<AfterBoardingActivity>, MembersInjector<AfterBoardingActivity> {
  private Binding<Bus> mBus;
  private Binding<YakActivity> supertype;

  public AfterBoardingActivity$$InjectAdapter() {
    super("com.elrifen.chatclient.onboarding.AfterBoardingActivity", "members/com.elrifen.chatclient.onboarding.AfterBoardingActivity", false, AfterBoardingActivity.class);
  }

  /**
   * Implementation of {@link dagger.internal.Binding#attach} which acquires the {@link dagger.internal.Binding}
   * for each dependent key.
   */
  @Override public void attach(Linker linker) {
    // The key carries the ForApp qualifier. It must match the field's annotation, or no Bus is
    // found.
    mBus = (Binding<Bus>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApp()/com.squareup.otto.Bus", AfterBoardingActivity.class, getClass().getClassLoader());
    // Neither required nor checked as a library, so a YakActivity without injectable members does
    // not fail linking.
    supertype = (Binding<YakActivity>) linker.requestBinding("members/com.elrifen.android.YakActivity", AfterBoardingActivity.class, getClass().getClassLoader(), /* mustHaveInjections = */ false, /* library = */ true);
  }

  /**
   * Implementation of {@link dagger.internal.Binding#getDependencies} which adds each sub-binding
   * to the provided set if requested.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both serve field injection only, so they go in the members set and not the get set.
    injectMembersBindings.add(mBus);
    injectMembersBindings.add(supertype);
  }

  @Override public AfterBoardingActivity get() {
    // Builds through the no-arg constructor. An activity created by the system instead goes
    // through injectMembers, which onCreate reaches via inject(this).
    AfterBoardingActivity result = new AfterBoardingActivity();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(AfterBoardingActivity object) {
    // This class's field is filled first, then the YakActivity fields.
    object.mBus = mBus.get();
    supertype.injectMembers(object);
  }

}
