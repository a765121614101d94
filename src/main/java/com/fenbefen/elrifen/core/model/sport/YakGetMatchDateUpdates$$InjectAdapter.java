package com.fenbefen.elrifen.core.model.sport;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Knows how to inject dependencies into and provide instances of {@link com.fenbefen.elrifen.core.model.sport.YakGetMatchDateUpdates}.
 */
public final class YakGetMatchDateUpdates$$InjectAdapter extends Binding<YakGetMatchDateUpdates> implements Provider<YakGetMatchDateUpdates>, MembersInjector<YakGetMatchDateUpdates> {
  /**
   * Stays null until attach resolves it, so this adapter must be linked before get or
   * injectMembers runs.
   */
  private Binding<WireFormatClientRequestAdapter> mRequestAdapter;
  private Binding<YakClientRequestModel> supertype;

  /**
   * Creates a new binding to {@link com.fenbefen.elrifen.core.model.sport.YakGetMatchDateUpdates}, injecting dependencies
   * into {@code com.fenbefen.elrifen.core.model.sport.YakGetMatchDateUpdates}'s members.
   */
  public YakGetMatchDateUpdates$$InjectAdapter() {
    // Two keys are registered: one for providing instances, one for member injection. The false
    // flag means no instance is shared between calls.
    super("com.fenbefen.elrifen.core.model.sport.YakGetMatchDateUpdates", "members/com.fenbefen.elrifen.core.model.sport.YakGetMatchDateUpdates", false, YakGetMatchDateUpdates.class);
  }

  /**
   * Links this factory against its requried bindings.
   *
   * @param linker the linker binding this factory's dependencies.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The key string has to equal the ForGetMatchDateUpdates qualifier followed by the adapter
    // type. Otherwise this binding cannot be resolved.
    mRequestAdapter = (Binding<WireFormatClientRequestAdapter>) linker.requestBinding("@com.fenbefen.elrifen.core.di.model.sport.ForGetMatchDateUpdates()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", YakGetMatchDateUpdates.class, getClass().getClassLoader());
    // Pulls in the YakClientRequestModel members binding so inherited fields get injected. The
    // false flag tolerates a superclass with nothing to inject.
    supertype = (Binding<YakClientRequestModel>) linker.requestBinding("members/com.fenbefen.elrifen.core.model.YakClientRequestModel", YakGetMatchDateUpdates.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Adds this factory's requried bindings to {@code getBindings} and {@code injectMembersBindings}.
   *
   * @param getBindings any injectable no-arguments constructor of {@code com.fenbefen.elrifen.core.model.sport.YakGetMatchDateUpdates}
   *     will be added to this set.
   * @param injectMembersBindings any injectable fields of {@code com.fenbefen.elrifen.core.model.sport.YakGetMatchDateUpdates} will
   *     be added to this set.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Registered as member-injection dependencies only, since the class is built with a plain
    // constructor.
    injectMembersBindings.add(mRequestAdapter);
    injectMembersBindings.add(supertype);
  }

  /**
   * Creates a new {@code com.fenbefen.elrifen.core.model.sport.YakGetMatchDateUpdates} instance and injects it into its members.
   *
   * @return A newly created and injected {@code com.fenbefen.elrifen.core.model.sport.YakGetMatchDateUpdates} instance.
   */
  @Override
  public YakGetMatchDateUpdates get() {
    // Each call yields a new object rather than a cached one.
    YakGetMatchDateUpdates result = new YakGetMatchDateUpdates();
    injectMembers(result);
    return result;
  }

  /**
   * Injects members into {@code com.fenbefen.elrifen.core.model.sport.YakGetMatchDateUpdates}'s members.
   *
   * @param object An instance of {@code com.fenbefen.elrifen.core.model.sport.YakGetMatchDateUpdates}.
   */
  @Override
  public void injectMembers(YakGetMatchDateUpdates object) {
    // The subclass field is assigned before the superclass binding injects its own members.
    object.mRequestAdapter = mRequestAdapter.get();
    supertype.injectMembers(object);
  }

}
