package com.fenbefen.elrifen.core.model.user;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@code com.fenbefen.elrifen.core.model.user.YakSetFavouriteTeam}.
 */
public final class YakSetFavouriteTeam$$InjectAdapter extends Binding<YakSetFavouriteTeam>
    implements MembersInjector<YakSetFavouriteTeam>, Provider<YakSetFavouriteTeam> {
  private Binding<WireFormatClientRequestAdapter> requestAdapter;
  private Binding<YakClientRequestModel> supertype;

  public YakSetFavouriteTeam$$InjectAdapter() {
    // The false flag means no singleton, so each get() returns a new, separate request instance.
    super("com.fenbefen.elrifen.core.model.user.YakSetFavouriteTeam", "members/com.fenbefen.elrifen.core.model.user.YakSetFavouriteTeam", false, YakSetFavouriteTeam.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependencies.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The qualifier and type in this string must exactly match what the module provides, or the
    // binding is not found.
    requestAdapter = (Binding<WireFormatClientRequestAdapter>) linker.requestBinding("@com.fenbefen.elrifen.core.di.model.user.ForSetFavouriteTeam()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", YakSetFavouriteTeam.class, getClass().getClassLoader());
    // The flags allow linking the superclass members binding even if the superclass declares no
    // injected fields.
    supertype = (Binding<YakClientRequestModel>) linker.requestBinding("members/com.fenbefen.elrifen.core.model.YakClientRequestModel", YakSetFavouriteTeam.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Adds the dependencies of this binding to {@code injectMembersBindings}.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Field injections belong in injectMembersBindings. There are no constructor dependencies, so
    // getBindings is left untouched.
    injectMembersBindings.add(requestAdapter);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns a fully-initialized instance of {@code com.fenbefen.elrifen.core.model.user.YakSetFavouriteTeam}.
   */
  @Override
  public YakSetFavouriteTeam get() {
    YakSetFavouriteTeam result = new YakSetFavouriteTeam();
    // The new instance holds a null requestAdapter until this call assigns it.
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
  public void injectMembers(YakSetFavouriteTeam object) {
    // This field is set before the superclass injection runs. Both are needed before the request
    // is sent.
    object.requestAdapter = requestAdapter.get();
    supertype.injectMembers(object);
  }
}
