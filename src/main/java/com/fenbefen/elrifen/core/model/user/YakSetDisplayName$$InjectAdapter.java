package com.fenbefen.elrifen.core.model.user;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@code com.fenbefen.elrifen.core.model.user.YakSetDisplayName}.
 */
public final class YakSetDisplayName$$InjectAdapter extends Binding<YakSetDisplayName>
    implements MembersInjector<YakSetDisplayName>, Provider<YakSetDisplayName> {
  private Binding<WireFormatClientRequestAdapter> requestAdapter;
  private Binding<YakClientRequestModel> supertype;

  public YakSetDisplayName$$InjectAdapter() {
    // The false flag marks this binding as not a singleton, so every get() builds a new request
    // object.
    super("com.fenbefen.elrifen.core.model.user.YakSetDisplayName", "members/com.fenbefen.elrifen.core.model.user.YakSetDisplayName", false, YakSetDisplayName.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependencies.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // This key pairs the qualifier with the adapter type. It has to match the key the providing
    // module binds, or linking cannot resolve it.
    requestAdapter = (Binding<WireFormatClientRequestAdapter>) linker.requestBinding("@com.fenbefen.elrifen.core.di.model.user.ForSetDisplayName()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", YakSetDisplayName.class, getClass().getClassLoader());
    // The two flags let the superclass be linked even when it has no injected members of its own.
    supertype = (Binding<YakClientRequestModel>) linker.requestBinding("members/com.fenbefen.elrifen.core.model.YakClientRequestModel", YakSetDisplayName.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Adds the dependencies of this binding to {@code injectMembersBindings}.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both entries are field injections, so they are listed as members dependencies and not as
    // construction dependencies.
    injectMembersBindings.add(requestAdapter);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns a fully-initialized instance of {@code com.fenbefen.elrifen.core.model.user.YakSetDisplayName}.
   */
  @Override
  public YakSetDisplayName get() {
    YakSetDisplayName result = new YakSetDisplayName();
    // The plain constructor leaves requestAdapter null, and only this call fills it.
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
  public void injectMembers(YakSetDisplayName object) {
    // The own field is set first and the superclass fields after it. Both must finish before the
    // request is used.
    object.requestAdapter = requestAdapter.get();
    supertype.injectMembers(object);
  }
}
