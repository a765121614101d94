package com.fenbefen.elrifen.core.model.sport;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.YakGettableModel;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Knows how to inject dependencies into and provide instances of {@link com.fenbefen.elrifen.core.model.sport.YakGetCompetitions}.
 */
public final class YakGetCompetitions$$InjectAdapter extends Binding<YakGetCompetitions> implements Provider<YakGetCompetitions>, MembersInjector<YakGetCompetitions> {
  /**
   * Filled in attach. It stays null until the linker has run, so get and injectMembers depend on
   * attach running first.
   */
  private Binding<WireFormatClientRequestAdapter> mRequestAdapter;
  private Binding<YakGettableModel> supertype;

  /**
   * Creates a new binding to {@link com.fenbefen.elrifen.core.model.sport.YakGetCompetitions}, injecting dependencies
   * into {@code com.fenbefen.elrifen.core.model.sport.YakGetCompetitions}'s members.
   */
  public YakGetCompetitions$$InjectAdapter() {
    // The first key serves get and the second serves injectMembers. Passing false makes this a
    // non-singleton binding.
    super("com.fenbefen.elrifen.core.model.sport.YakGetCompetitions", "members/com.fenbefen.elrifen.core.model.sport.YakGetCompetitions", false, YakGetCompetitions.class);
  }

  /**
   * Links this factory against its requried bindings.
   *
   * @param linker the linker binding this factory's dependencies.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The key must spell the qualifier annotation and the adapter type exactly. Any mismatch
    // leaves the field without a binding.
    mRequestAdapter = (Binding<WireFormatClientRequestAdapter>) linker.requestBinding("@com.fenbefen.elrifen.core.di.model.sport.ForGetCompetitions()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", YakGetCompetitions.class, getClass().getClassLoader());
    // Links the superclass members binding so fields injected in YakGettableModel are filled too.
    // The false argument lets that class have no injectable fields.
    supertype = (Binding<YakGettableModel>) linker.requestBinding("members/com.fenbefen.elrifen.core.model.YakGettableModel", YakGetCompetitions.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Adds this factory's requried bindings to {@code getBindings} and {@code injectMembersBindings}.
   *
   * @param getBindings any injectable no-arguments constructor of {@code com.fenbefen.elrifen.core.model.sport.YakGetCompetitions}
   *     will be added to this set.
   * @param injectMembersBindings any injectable fields of {@code com.fenbefen.elrifen.core.model.sport.YakGetCompetitions} will
   *     be added to this set.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings are listed here so the linker resolves them before any injection runs.
    injectMembersBindings.add(mRequestAdapter);
    injectMembersBindings.add(supertype);
  }

  /**
   * Creates a new {@code com.fenbefen.elrifen.core.model.sport.YakGetCompetitions} instance and injects it into its members.
   *
   * @return A newly created and injected {@code com.fenbefen.elrifen.core.model.sport.YakGetCompetitions} instance.
   */
  @Override
  public YakGetCompetitions get() {
    // Every call builds a new instance because the binding is not a singleton.
    YakGetCompetitions result = new YakGetCompetitions();
    injectMembers(result);
    return result;
  }

  /**
   * Injects members into {@code com.fenbefen.elrifen.core.model.sport.YakGetCompetitions}'s members.
   *
   * @param object An instance of {@code com.fenbefen.elrifen.core.model.sport.YakGetCompetitions}.
   */
  @Override
  public void injectMembers(YakGetCompetitions object) {
    // This class's own field is set first, then the superclass's members are injected.
    object.mRequestAdapter = mRequestAdapter.get();
    supertype.injectMembers(object);
  }

}
