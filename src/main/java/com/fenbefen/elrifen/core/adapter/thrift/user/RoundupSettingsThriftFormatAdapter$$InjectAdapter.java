package com.fenbefen.elrifen.core.adapter.thrift.user;

import com.fenbefen.elrifen.core.model.user.YakRoundupSettings;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link com.fenbefen.elrifen.core.adapter.thrift.user.RoundupSettingsThriftFormatAdapter}.
 * Injects its dependencies and ensures its type is available for static injection.
 */
public final class RoundupSettingsThriftFormatAdapter$$InjectAdapter extends Binding<RoundupSettingsThriftFormatAdapter> implements MembersInjector<RoundupSettingsThriftFormatAdapter>, Provider<RoundupSettingsThriftFormatAdapter> {

  /**
   * Both bindings stay null until attach runs, and get and injectMembers depend on that having
   * happened first.
   */
  private Binding<Provider<YakRoundupSettings>> mYakRoundupSettingsProvider;
  private Binding<RoundupTimeThriftFormatAdapter> mYakRoundupTimeThriftFormatAdapter;

  public RoundupSettingsThriftFormatAdapter$$InjectAdapter() {
    // Both keys must match the class name exactly. The members/ key covers field injection alone,
    // and false marks the binding as not a singleton, so each get returns a separate adapter.
    super("com.fenbefen.elrifen.core.adapter.thrift.user.RoundupSettingsThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.user.RoundupSettingsThriftFormatAdapter", false, RoundupSettingsThriftFormatAdapter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // This key string must spell the field's type exactly, so renaming YakRoundupSettings or
    // changing the field's type means changing this string too.
    mYakRoundupSettingsProvider = (Binding<Provider<YakRoundupSettings>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.user.YakRoundupSettings>", RoundupSettingsThriftFormatAdapter.class, getClass().getClassLoader());
    mYakRoundupTimeThriftFormatAdapter = (Binding<RoundupTimeThriftFormatAdapter>) linker.requestBinding("com.fenbefen.elrifen.core.adapter.thrift.user.RoundupTimeThriftFormatAdapter", RoundupSettingsThriftFormatAdapter.class, getClass().getClassLoader());
  }

  /**
   * Used internally retrieve binding dependencies.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both are field dependencies, so they go into injectMembersBindings. getBindings stays empty
    // because the constructor takes no arguments.
    injectMembersBindings.add(mYakRoundupSettingsProvider);
    injectMembersBindings.add(mYakRoundupTimeThriftFormatAdapter);
  }

  /**
   * Used internally to provide {@link javax.inject.Inject @Inject}
   * requests for {@com.fenbefen.elrifen.core.adapter.thrift.user.RoundupSettingsThriftFormatAdapter}.
   */
  @Override
  public RoundupSettingsThriftFormatAdapter get() {
    // Fields are filled only after construction, so they are still null inside the constructor.
    RoundupSettingsThriftFormatAdapter result = new RoundupSettingsThriftFormatAdapter();
      injectMembers(result);
    return result;
  }

  /**
   * Used internally to provide {@link javax.inject.Inject @Inject}
   * members injections.
   */
  @Override
  public void injectMembers(RoundupSettingsThriftFormatAdapter object) {
    object.mYakRoundupSettingsProvider = mYakRoundupSettingsProvider.get();
    object.mYakRoundupTimeThriftFormatAdapter = mYakRoundupTimeThriftFormatAdapter.get();
  }
}
