package com.fenbefen.elrifen.core.model.user;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@code com.fenbefen.elrifen.core.model.user.YakUpdateFootballEventSettings}.
 */
public final class YakUpdateFootballEventSettings$$InjectAdapter extends Binding<YakUpdateFootballEventSettings>
    implements MembersInjector<YakUpdateFootballEventSettings>, Provider<YakUpdateFootballEventSettings> {
  private Binding<WireFormatClientRequestAdapter> requestAdapter;
  private Binding<YakClientRequestModel> supertype;

  public YakUpdateFootballEventSettings$$InjectAdapter() {
    // The false flag marks this binding as not a singleton, so every get() constructs a fresh
    // settings request.
    super("com.fenbefen.elrifen.core.model.user.YakUpdateFootballEventSettings", "members/com.fenbefen.elrifen.core.model.user.YakUpdateFootballEventSettings", false, YakUpdateFootballEventSettings.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependencies.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The key is the qualifier annotation followed by the adapter type. Any change to either must
    // also change the module's binding key.
    requestAdapter = (Binding<WireFormatClientRequestAdapter>) linker.requestBinding("@com.fenbefen.elrifen.core.di.model.user.ForUpdateFootballEventSettings()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", YakUpdateFootballEventSettings.class, getClass().getClassLoader());
    // The two flags allow the superclass binding to link even when the superclass has no injected
    // members of its own.
    supertype = (Binding<YakClientRequestModel>) linker.requestBinding("members/com.fenbefen.elrifen.core.model.YakClientRequestModel", YakUpdateFootballEventSettings.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Adds the dependencies of this binding to {@code injectMembersBindings}.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both dependencies are field injections, so they go into injectMembersBindings. getBindings
    // is not used here.
    injectMembersBindings.add(requestAdapter);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns a fully-initialized instance of {@code com.fenbefen.elrifen.core.model.user.YakUpdateFootballEventSettings}.
   */
  @Override
  public YakUpdateFootballEventSettings get() {
    YakUpdateFootballEventSettings result = new YakUpdateFootballEventSettings();
    // Without this step the returned request would hold a null adapter.
    injectMembers(result);
    return result;
  }

  /**
   * Injects the members of {@code object}, including injected
   * members inherited this binding's superclass. Subclass bindings
   * should delegate to their superclass binding's method in
   * their own {@code #injectMembers(T)} methods.
   */
  @Override
  public void injectMembers(YakUpdateFootballEventSettings object) {
    // The own field is set first, then the superclass members. The request is complete only after
    // both.
    object.requestAdapter = requestAdapter.get();
    supertype.injectMembers(object);
  }
}
