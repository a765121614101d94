/*
 * Supplies ConfigManager instances to Dagger's object graph and fills their injected fields.
 * attach asks the Linker for one binding per dependency, keyed by type and qualifier.
 * getDependencies reports all of them as members-injection dependencies. get builds the object
 * with the no-argument constructor and then calls injectMembers. injectMembers copies each
 * binding's value into the matching package-visible field and then lets the YakManager members
 * binding fill the superclass fields. attach must run before get or injectMembers, because every
 * binding field stays null until then.
 */
package com.fenbefen.elrifen.core.manager.config;

import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.manager.YakManager;
import com.fenbefen.elrifen.core.model.common.YakClientAck;
import com.fenbefen.elrifen.core.model.config.YakChatFeature;
import com.fenbefen.elrifen.core.model.config.YakClientConfiguration;
import com.fenbefen.elrifen.core.model.config.YakExplicitlySupportedMediaTypes;
import com.fenbefen.elrifen.core.model.config.YakHUDFeature;
import com.fenbefen.elrifen.core.model.config.YakNativePushFeature;
import com.fenbefen.elrifen.core.model.config.YakSportFeature;
import com.fenbefen.elrifen.core.model.config.YakStickerFeature;
import com.fenbefen.elrifen.core.model.config.YakUpdateClientConfiguration;
import com.fenbefen.elrifen.core.model.config.YakUserFeature;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<ConfigManager>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Injecting the ConfigManager class</li>
 * </ul>
 */
public final class ConfigManager$$InjectAdapter extends Binding<ConfigManager> implements Provider<ConfigManager>, MembersInjector<ConfigManager> {
  /**
   * Each binding yields a Provider rather than a value, so ConfigManager receives a factory and
   * obtains the model object only when it calls get() on it.
   */
  private Binding<Provider<YakClientConfiguration>> mYakClientConfigurationProvider;
  private Binding<Provider<YakUpdateClientConfiguration>> mYakUpdateClientConfigurationProvider;
  private Binding<Provider<YakChatFeature>> mYakChatFeatureProvider;
  private Binding<Provider<YakHUDFeature>> mYakHUDFeatureProvider;
  private Binding<Provider<YakUserFeature>> mYakUserFeatureProvider;
  private Binding<Provider<YakSportFeature>> mYakSportFeatureProvider;
  private Binding<Provider<YakStickerFeature>> mYakStickerFeatureProvider;
  private Binding<Provider<YakExplicitlySupportedMediaTypes>> mYakExplicitlySupportedMediaTypesProvider;
  private Binding<Provider<YakNativePushFeature>> mYakNativePushFeatureProvider;
  private Binding<Provider<YakClientAck>> mYakClientAckProvider;
  private Binding<YakApplication> app;
  private Binding<Bus> mAppBus;
  /**
   * Binding that injects only the fields declared in YakManager; ConfigManager's own fields are
   * handled directly in injectMembers.
   */
  private Binding<YakManager> supertype;

  public ConfigManager$$InjectAdapter() {
    // The first key is used when ConfigManager itself is requested, and the "members/" key when
    // only field injection is requested. The false flag means the binding is not declared
    // singleton; get() itself always builds a new instance.
    super("com.fenbefen.elrifen.core.manager.config.ConfigManager", "members/com.fenbefen.elrifen.core.manager.config.ConfigManager", false, ConfigManager.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // The key strings must match the generic Provider type of each field exactly, because the
    // Linker resolves bindings by these strings, not by the field types.
    mYakClientConfigurationProvider = (Binding<Provider<YakClientConfiguration>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.config.YakClientConfiguration>", ConfigManager.class, getClass().getClassLoader());
    mYakUpdateClientConfigurationProvider = (Binding<Provider<YakUpdateClientConfiguration>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.config.YakUpdateClientConfiguration>", ConfigManager.class, getClass().getClassLoader());
    mYakChatFeatureProvider = (Binding<Provider<YakChatFeature>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.config.YakChatFeature>", ConfigManager.class, getClass().getClassLoader());
    mYakHUDFeatureProvider = (Binding<Provider<YakHUDFeature>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.config.YakHUDFeature>", ConfigManager.class, getClass().getClassLoader());
    mYakUserFeatureProvider = (Binding<Provider<YakUserFeature>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.config.YakUserFeature>", ConfigManager.class, getClass().getClassLoader());
    mYakSportFeatureProvider = (Binding<Provider<YakSportFeature>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.config.YakSportFeature>", ConfigManager.class, getClass().getClassLoader());
    mYakStickerFeatureProvider = (Binding<Provider<YakStickerFeature>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.config.YakStickerFeature>", ConfigManager.class, getClass().getClassLoader());
    mYakExplicitlySupportedMediaTypesProvider = (Binding<Provider<YakExplicitlySupportedMediaTypes>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.config.YakExplicitlySupportedMediaTypes>", ConfigManager.class, getClass().getClassLoader());
    mYakNativePushFeatureProvider = (Binding<Provider<YakNativePushFeature>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.config.YakNativePushFeature>", ConfigManager.class, getClass().getClassLoader());
    mYakClientAckProvider = (Binding<Provider<YakClientAck>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.common.YakClientAck>", ConfigManager.class, getClass().getClassLoader());
    // The qualifier annotation is part of the key, so these two lookups succeed only if bindings
    // exist under @ForApplication and @ForApp respectively.
    app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", ConfigManager.class, getClass().getClassLoader());
    mAppBus = (Binding<Bus>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApp()/com.squareup.otto.Bus", ConfigManager.class, getClass().getClassLoader());
    // The "members/" key requests field injection only, because the YakManager part of the object
    // is never constructed separately. The two trailing flags relax the lookup for the superclass
    // binding.
    supertype = (Binding<YakManager>) linker.requestBinding("members/com.fenbefen.elrifen.core.manager.YakManager", ConfigManager.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally get dependencies of the injected and injectable
   * members.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All thirteen bindings go into injectMembersBindings and none into getBindings, because the
    // constructor takes no arguments and every dependency arrives through fields.
    injectMembersBindings.add(mYakClientConfigurationProvider);
    injectMembersBindings.add(mYakUpdateClientConfigurationProvider);
    injectMembersBindings.add(mYakChatFeatureProvider);
    injectMembersBindings.add(mYakHUDFeatureProvider);
    injectMembersBindings.add(mYakUserFeatureProvider);
    injectMembersBindings.add(mYakSportFeatureProvider);
    injectMembersBindings.add(mYakStickerFeatureProvider);
    injectMembersBindings.add(mYakExplicitlySupportedMediaTypesProvider);
    injectMembersBindings.add(mYakNativePushFeatureProvider);
    injectMembersBindings.add(mYakClientAckProvider);
    injectMembersBindings.add(app);
    injectMembersBindings.add(mAppBus);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns a new instance of the {@link com.fenbefen.elrifen.core.manager.config.ConfigManager class}
   * with dependencies fulfilled.
   */
  @Override
  public ConfigManager get() {
    // Constructor first, then fields. Fields are therefore still null while the ConfigManager
    // constructor runs.
    ConfigManager result = new  ConfigManager();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any member fields on the given instance with
   * appropriate types.
   */
  @Override
  public void injectMembers(ConfigManager object) {
    // Each get() here returns the Provider object itself, not a YakClientConfiguration or other
    // model instance; the model objects are created later inside ConfigManager.
    object.mYakClientConfigurationProvider = mYakClientConfigurationProvider.get();
    object.mYakUpdateClientConfigurationProvider = mYakUpdateClientConfigurationProvider.get();
    object.mYakChatFeatureProvider = mYakChatFeatureProvider.get();
    object.mYakHUDFeatureProvider = mYakHUDFeatureProvider.get();
    object.mYakUserFeatureProvider = mYakUserFeatureProvider.get();
    object.mYakSportFeatureProvider = mYakSportFeatureProvider.get();
    object.mYakStickerFeatureProvider = mYakStickerFeatureProvider.get();
    object.mYakExplicitlySupportedMediaTypesProvider = mYakExplicitlySupportedMediaTypesProvider.get();
    object.mYakNativePushFeatureProvider = mYakNativePushFeatureProvider.get();
    object.mYakClientAckProvider = mYakClientAckProvider.get();
    object.app = app.get();
    object.mAppBus = mAppBus.get();
    // Runs last and fills the fields declared in YakManager. Without it those superclass fields
    // would stay null.
    supertype.injectMembers(object);
  }

}
