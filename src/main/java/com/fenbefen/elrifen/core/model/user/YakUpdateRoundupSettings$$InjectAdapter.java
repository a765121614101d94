package com.fenbefen.elrifen.core.model.user;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@code com.fenbefen.elrifen.core.model.user.YakUpdateRoundupSettings}.
 */
public final class YakUpdateRoundupSettings$$InjectAdapter extends Binding<YakUpdateRoundupSettings>
    implements MembersInjector<YakUpdateRoundupSettings>, Provider<YakUpdateRoundupSettings> {
  private Binding<WireFormatClientRequestAdapter> requestAdapter;
  private Binding<YakClientRequestModel> supertype;

  public YakUpdateRoundupSettings$$InjectAdapter() {
    // The false flag means the binding is not a singleton, so every get() gives a separate roundup
    // request.
    super("com.fenbefen.elrifen.core.model.user.YakUpdateRoundupSettings", "members/com.fenbefen.elrifen.core.model.user.YakUpdateRoundupSettings", false, YakUpdateRoundupSettings.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependencies.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // This string joins the qualifier and the adapter type. It must equal the providing module's
    // key, or linking cannot resolve it.
    requestAdapter = (Binding<WireFormatClientRequestAdapter>) linker.requestBinding("@com.fenbefen.elrifen.core.di.model.user.ForUpdateRoundupSettings()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", YakUpdateRoundupSettings.class, getClass().getClassLoader());
    // The flags let the superclass be linked as members-only, even when it has no injected fields.
    supertype = (Binding<YakClientRequestModel>) linker.requestBinding("members/com.fenbefen.elrifen.core.model.YakClientRequestModel", YakUpdateRoundupSettings.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Adds the dependencies of this binding to {@code injectMembersBindings}.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // These are field injections, so they go into injectMembersBindings. Construction needs no
    // dependencies.
    injectMembersBindings.add(requestAdapter);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns a fully-initialized instance of {@code com.fenbefen.elrifen.core.model.user.YakUpdateRoundupSettings}.
   */
  @Override
  public YakUpdateRoundupSettings get() {
    YakUpdateRoundupSettings result = new YakUpdateRoundupSettings();
    // The request's adapter stays null until this injection assigns it.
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
  public void injectMembers(YakUpdateRoundupSettings object) {
    // The own field is assigned first, then superclass injection runs. Both must happen before
    // use.
    object.requestAdapter = requestAdapter.get();
    supertype.injectMembers(object);
  }
}
