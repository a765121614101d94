/*
 * Fills the injected fields of GcmRegistrar from the dependency graph, and can also create and
 * fill a new instance. attach resolves five bindings by key strings made of qualifier and type,
 * getDependencies hands them to the graph as members dependencies, and injectMembers copies their
 * values into the fields. Two of the bindings yield Provider objects, so the registrar obtains a
 * configuration each time it calls get rather than one fixed at injection. No supertype binding is
 * requested, so the members of IntentService get no injection.
 */
package com.fenbefen.elrifen.core.push;

import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.manager.YakManager;
import com.fenbefen.elrifen.core.model.config.YakClientConfiguration;
import com.fenbefen.elrifen.core.model.config.YakSendConfig;
import com.fenbefen.elrifen.core.util.UIThreadHandler;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding representing an object's dependencies.
 */
public final class GcmRegistrar$$InjectAdapter extends Binding<GcmRegistrar> implements MembersInjector<GcmRegistrar>, Provider<GcmRegistrar> {
  /**
   * All of these are null until attach runs, and get and injectMembers depend on it having run
   * first.
   */
  private Binding<YakApplication> app;
  private Binding<Provider<YakSendConfig>> mYakSendConfigProvider;
  private Binding<Provider<YakClientConfiguration>> mYakClientConfigurationProvider;
  private Binding<UIThreadHandler> mMainThread;
  private Binding<YakManager> mConfigManager;

  public GcmRegistrar$$InjectAdapter() {
    // The false flag marks the binding as not a singleton.
    super("com.fenbefen.elrifen.core.push.GcmRegistrar", "members/com.fenbefen.elrifen.core.push.GcmRegistrar", false, GcmRegistrar.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", GcmRegistrar.class, getClass().getClassLoader());
    // These two keys carry no qualifier, only the Provider type, so they must match unqualified
    // fields.
    mYakSendConfigProvider = (Binding<Provider<YakSendConfig>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.config.YakSendConfig>", GcmRegistrar.class, getClass().getClassLoader());
    mYakClientConfigurationProvider = (Binding<Provider<YakClientConfiguration>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.config.YakClientConfiguration>", GcmRegistrar.class, getClass().getClassLoader());
    mMainThread = (Binding<UIThreadHandler>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForMainThread()/com.fenbefen.elrifen.core.util.UIThreadHandler", GcmRegistrar.class, getClass().getClassLoader());
    // The manager is looked up under the config manager qualifier, and the registrar later casts
    // it to ConfigManager.
    mConfigManager = (Binding<YakManager>) linker.requestBinding("@com.fenbefen.elrifen.core.di.manager.config.ForConfigManager()/com.fenbefen.elrifen.core.manager.YakManager", GcmRegistrar.class, getClass().getClassLoader());
  }

  /**
   * Used internally gather dependencies for the given object graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Nothing is added to the get set, because the registrar is built with its no-argument
    // constructor.
    injectMembersBindings.add(app);
    injectMembersBindings.add(mYakSendConfigProvider);
    injectMembersBindings.add(mYakClientConfigurationProvider);
    injectMembersBindings.add(mMainThread);
    injectMembersBindings.add(mConfigManager);
  }

  @Override
  public GcmRegistrar get() {
    GcmRegistrar result = new GcmRegistrar();
    injectMembers(result);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void injectMembers(GcmRegistrar object) {
    object.app = app.get();
    object.mYakSendConfigProvider = mYakSendConfigProvider.get();
    object.mYakClientConfigurationProvider = mYakClientConfigurationProvider.get();
    object.mMainThread = mMainThread.get();
    object.mConfigManager = mConfigManager.get();
  }

}
