package com.fenbefen.elrifen.core.adapter.thrift.user;

import com.fenbefen.protocol.user.UpdateLanguageSettings;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Binding} implementation which injects the members of {@link com.fenbefen.elrifen.core.adapter.thrift.user.UpdateLanguageSettingsThriftFormatAdapter} and provides instances using a noargs constructor.
 */
public final class UpdateLanguageSettingsThriftFormatAdapter$$InjectAdapter extends Binding<UpdateLanguageSettingsThriftFormatAdapter> implements MembersInjector<UpdateLanguageSettingsThriftFormatAdapter>, Provider<UpdateLanguageSettingsThriftFormatAdapter> {
  /**
   * This is resolved in attach and stays null until then, so get and injectMembers may only run
   * after linking.
   */
  private Binding<Provider<UpdateLanguageSettings>> mUpdateLanguageSettingsProvider;

  /**
   * Creates a new binding to {@link com.fenbefen.elrifen.core.adapter.thrift.user.UpdateLanguageSettingsThriftFormatAdapter}, injecting its
   * members and providing its instances.
   */
  public UpdateLanguageSettingsThriftFormatAdapter$$InjectAdapter() {
    // The two keys name the provided type and its members injection form. The false flag marks the
    // binding as not a singleton, so every get builds a new adapter.
    super("com.fenbefen.elrifen.core.adapter.thrift.user.UpdateLanguageSettingsThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.user.UpdateLanguageSettingsThriftFormatAdapter", false, com.fenbefen.elrifen.core.adapter.thrift.user.UpdateLanguageSettingsThriftFormatAdapter.class);
  }

  /**
   * Links this binding with other bindings for injection, including all
   * bindings for {@link com.fenbefen.elrifen.core.adapter.thrift.user.UpdateLanguageSettingsThriftFormatAdapter}'s members.
   *
   * @param linker
   *          The linker that connects all bindings in the graph to each
   *          other.
   */
  public void attach(Linker linker) {
    // The key string must match the injected field's type, a Provider of UpdateLanguageSettings,
    // or the linker cannot resolve it.
    mUpdateLanguageSettingsProvider = (Binding<Provider<UpdateLanguageSettings>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.user.UpdateLanguageSettings>", UpdateLanguageSettingsThriftFormatAdapter.class, getClass().getClassLoader());
  }

  /**
   * Adds the dependencies necessary to inject {@link com.fenbefen.elrifen.core.adapter.thrift.user.UpdateLanguageSettingsThriftFormatAdapter}.
   *
   * @param getBindings
   *          An opaque list where the {@link dagger.internal.Binding}s
   *          required by this binding's instances are added.  Order
   *          has no effect on behaviour.
   * @param injectMembersBindings
   *          An opaque list where the {@link dagger.internal.Binding}s
   *          required by this binding's {@linkplain #injectMembers(UpdateLanguageSettingsThriftFormatAdapter)
   *          injected members} are added.  Order has no effect on
   *          behaviour.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only members bindings are listed, because the class is built with a no-argument constructor
    // and construction needs nothing.
    injectMembersBindings.add(mUpdateLanguageSettingsProvider);
  }

  /**
   * Returns a fully-injected instance of {@link com.fenbefen.elrifen.core.adapter.thrift.user.UpdateLanguageSettingsThriftFormatAdapter}.
   *
   * @return a fully-injected instance of {@link com.fenbefen.elrifen.core.adapter.thrift.user.UpdateLanguageSettingsThriftFormatAdapter}.
   */
  @Override
  public UpdateLanguageSettingsThriftFormatAdapter get() {
    // Members are injected right after construction, so the adapter is returned with its provider
    // already set.
    UpdateLanguageSettingsThriftFormatAdapter result = new UpdateLanguageSettingsThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@link javax.inject.Inject} fields and methods in the given object.
   *
   * @param object
   *          The object to inject.
   */
  @Override
  public void injectMembers(UpdateLanguageSettingsThriftFormatAdapter object) {
    // This stores the linked Provider itself, and the adapter calls get on it for each request.
    object.mUpdateLanguageSettingsProvider = mUpdateLanguageSettingsProvider.get();
  }
}
