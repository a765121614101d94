package com.fenbefen.elrifen.core.model.user;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@code com.fenbefen.elrifen.core.model.user.YakUpdateLanguageSettings}.
 */
public final class YakUpdateLanguageSettings$$InjectAdapter extends Binding<YakUpdateLanguageSettings>
    implements MembersInjector<YakUpdateLanguageSettings>, Provider<YakUpdateLanguageSettings> {
  private Binding<WireFormatClientRequestAdapter> mRequestAdapter;
  private Binding<YakClientRequestModel> supertype;

  public YakUpdateLanguageSettings$$InjectAdapter() {
    // The false flag means no singleton, so a new language request is created on each get().
    super("com.fenbefen.elrifen.core.model.user.YakUpdateLanguageSettings", "members/com.fenbefen.elrifen.core.model.user.YakUpdateLanguageSettings", false, YakUpdateLanguageSettings.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependencies.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The key must match the qualifier and type the module binds. The binding field's name follows
    // the target field, mRequestAdapter.
    mRequestAdapter = (Binding<WireFormatClientRequestAdapter>) linker.requestBinding("@com.fenbefen.elrifen.core.di.model.user.ForUpdateLanguageSettings()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", YakUpdateLanguageSettings.class, getClass().getClassLoader());
    // The flags let the superclass members binding link even with no injected superclass fields.
    supertype = (Binding<YakClientRequestModel>) linker.requestBinding("members/com.fenbefen.elrifen.core.model.YakClientRequestModel", YakUpdateLanguageSettings.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Adds the dependencies of this binding to {@code injectMembersBindings}.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Field injections are registered as members dependencies. No constructor dependencies exist,
    // so getBindings stays empty here.
    injectMembersBindings.add(mRequestAdapter);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns a fully-initialized instance of {@code com.fenbefen.elrifen.core.model.user.YakUpdateLanguageSettings}.
   */
  @Override
  public YakUpdateLanguageSettings get() {
    YakUpdateLanguageSettings result = new YakUpdateLanguageSettings();
    // The plain constructor leaves mRequestAdapter null, and this call fills it.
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
  public void injectMembers(YakUpdateLanguageSettings object) {
    // This assigns the field directly by name, so it breaks if the field in the request class is
    // renamed.
    object.mRequestAdapter = mRequestAdapter.get();
    supertype.injectMembers(object);
  }
}
