package com.fenbefen.elrifen.core.model.sport;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.YakGettableModel;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Knows how to inject dependencies into and provide instances of {@link com.fenbefen.elrifen.core.model.sport.YakGetTeams}.
 */
public final class YakGetTeams$$InjectAdapter extends Binding<YakGetTeams> implements Provider<YakGetTeams>, MembersInjector<YakGetTeams> {
  /**
   * Resolved only in attach, so linking must come before get or injectMembers.
   */
  private Binding<WireFormatClientRequestAdapter> mRequestAdapter;
  private Binding<YakGettableModel> supertype;

  /**
   * Creates a new binding to {@link com.fenbefen.elrifen.core.model.sport.YakGetTeams}, injecting dependencies
   * into {@code com.fenbefen.elrifen.core.model.sport.YakGetTeams}'s members.
   */
  public YakGetTeams$$InjectAdapter() {
    // Uses distinct provide and members keys. The false flag means instances are not reused.
    super("com.fenbefen.elrifen.core.model.sport.YakGetTeams", "members/com.fenbefen.elrifen.core.model.sport.YakGetTeams", false, YakGetTeams.class);
  }

  /**
   * Links this factory against its requried bindings.
   *
   * @param linker the linker binding this factory's dependencies.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The key must carry the ForGetTeams qualifier and the adapter type exactly.
    mRequestAdapter = (Binding<WireFormatClientRequestAdapter>) linker.requestBinding("@com.fenbefen.elrifen.core.di.model.sport.ForGetTeams()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", YakGetTeams.class, getClass().getClassLoader());
    // Brings in the YakGettableModel members binding so inherited fields are filled. The false
    // flag allows none to exist.
    supertype = (Binding<YakGettableModel>) linker.requestBinding("members/com.fenbefen.elrifen.core.model.YakGettableModel", YakGetTeams.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Adds this factory's requried bindings to {@code getBindings} and {@code injectMembersBindings}.
   *
   * @param getBindings any injectable no-arguments constructor of {@code com.fenbefen.elrifen.core.model.sport.YakGetTeams}
   *     will be added to this set.
   * @param injectMembersBindings any injectable fields of {@code com.fenbefen.elrifen.core.model.sport.YakGetTeams} will
   *     be added to this set.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings are listed so the linker resolves them before injection.
    injectMembersBindings.add(mRequestAdapter);
    injectMembersBindings.add(supertype);
  }

  /**
   * Creates a new {@code com.fenbefen.elrifen.core.model.sport.YakGetTeams} instance and injects it into its members.
   *
   * @return A newly created and injected {@code com.fenbefen.elrifen.core.model.sport.YakGetTeams} instance.
   */
  @Override
  public YakGetTeams get() {
    // A fresh instance per call because the binding is not a singleton.
    YakGetTeams result = new YakGetTeams();
    injectMembers(result);
    return result;
  }

  /**
   * Injects members into {@code com.fenbefen.elrifen.core.model.sport.YakGetTeams}'s members.
   *
   * @param object An instance of {@code com.fenbefen.elrifen.core.model.sport.YakGetTeams}.
   */
  @Override
  public void injectMembers(YakGetTeams object) {
    // The subclass field is set first, then the superclass binding injects its members.
    object.mRequestAdapter = mRequestAdapter.get();
    supertype.injectMembers(object);
  }

}
