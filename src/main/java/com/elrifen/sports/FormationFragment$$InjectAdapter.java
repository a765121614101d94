package com.elrifen.sports;

import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<FormationFragment>}.
 */
public final class FormationFragment$$InjectAdapter extends Binding<FormationFragment> implements MembersInjector<FormationFragment>, Provider<FormationFragment> {
  /**
   * Filled in attach, which must run before injectMembers reads it.
   */
  private Binding<Bus> mBus;

  public FormationFragment$$InjectAdapter() {
    // The third argument marks the binding as not a singleton; get() builds a new fragment on each
    // call.
    super("com.elrifen.sports.FormationFragment", "members/com.elrifen.sports.FormationFragment", false, FormationFragment.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")  // Explicitly checked casts from Binding<Object> to Binding<T>
  @Override public void attach(Linker linker) {
    // The key must match the @ForApp qualifier and Bus type on the field.
    mBus = (Binding<Bus>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApp()/com.squareup.otto.Bus", FormationFragment.class, getClass().getClassLoader());
  }

  /**
   * Used internally to gather bindings/providers for this
   * injector's transitive dependencies.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mBus);
  }

  @Override public FormationFragment get() {
    FormationFragment result = new FormationFragment();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(FormationFragment object) {
    // Assigns the field directly, so it must stay visible within this package.
    object.mBus = mBus.get();
  }

}
