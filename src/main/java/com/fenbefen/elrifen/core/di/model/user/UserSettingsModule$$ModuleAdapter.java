/*
 * Registers the twelve provider methods of UserSettingsModule with Dagger's runtime graph under
 * string keys, wrapping each method in a Binding that the graph calls. getBindings creates one
 * adapter per provider method, and every adapter shares the module instance that newModule builds.
 * Adapters whose provider method takes the application get its binding in attach and report it in
 * getDependencies so the graph links it. They then read it on each get. No adapter is a singleton,
 * so each get call runs the module method again.
 */
package com.fenbefen.elrifen.core.di.model.user;

import com.fenbefen.protocol.user.FetchSupportedLanguages;
import com.fenbefen.protocol.user.FetchUserSettings;
import com.fenbefen.protocol.user.UpdateLanguageSettings;
import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.common.YakLanguageDescription;
import com.fenbefen.elrifen.core.model.user.YakFetchSupportedLanguages;
import com.fenbefen.elrifen.core.model.user.YakFetchUserSettings;
import com.fenbefen.elrifen.core.model.user.YakLanguageList;
import com.fenbefen.elrifen.core.model.user.YakUpdateLanguageSettings;
import com.fenbefen.elrifen.core.model.user.YakUserSettings;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manager of modules and provides adapters.
 *
 * @see dagger.internal.ModuleAdapter
 */
public final class UserSettingsModule$$ModuleAdapter extends ModuleAdapter<UserSettingsModule> {
  /**
   * Members-injection keys, one per class in the module's injects list, in the same order. The
   * "members/" prefix keeps these keys apart from the provides keys that getBindings registers for
   * the same YakFetch and YakUpdate types, so each of those types has both kinds of binding.
   */
  private static final String[] INJECTS = {
    "members/com.fenbefen.elrifen.core.adapter.thrift.user.FetchSupportedLanguagesThriftFormatAdapter",
    "members/com.fenbefen.elrifen.core.model.user.YakFetchSupportedLanguages",
    "members/com.fenbefen.elrifen.core.adapter.thrift.user.LanguageListThriftFormatAdapter",
    "members/com.fenbefen.elrifen.core.model.user.YakFetchUserSettings",
    "members/com.fenbefen.elrifen.core.model.user.YakUpdateLanguageSettings",
    "members/com.fenbefen.elrifen.core.adapter.thrift.user.UserSettingsThriftFormatAdapter",
    "members/com.fenbefen.elrifen.core.adapter.thrift.user.FetchUserSettingsThriftFormatAdapter",
    "members/com.fenbefen.elrifen.core.adapter.thrift.user.UpdateLanguageSettingsThriftFormatAdapter",
  };

  /**
   * Empty, so this module asks for no static-field injection.
   */
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {
  };

  /**
   * Empty, so loading this module brings in no other module. The ForApplication YakApplication
   * binding that six adapters request must come from a module added to the graph separately.
   */
  private static final Class<?>[] INCLUDES = new Class<?>[] {
  };

  public UserSettingsModule$$ModuleAdapter() {
    // complete is false because the ForApplication YakApplication key is not bound here, and a
    // completeness check would otherwise fail on it. overrides is false, so these bindings are
    // ordinary contributions and do not replace bindings from other modules.
    super(UserSettingsModule.class, INJECTS, STATIC_INJECTIONS,
        false /*overrides*/,
        INCLUDES,
        false /*complete*/,
        false /*library*/);
  }

  /**
   * Used when the graph is built from the module class rather than from a supplied instance.
   * UserSettingsModule has no fields, so a fresh instance behaves the same as any other.
   */
  @Override public UserSettingsModule newModule() {
    return new UserSettingsModule();
  }

  /**
   * Each key string must equal the key formed from the matching provider method's return type and
   * qualifier, or requests for that type will not reach this binding. The three
   * WireFormatClientRequestAdapter keys differ only in their qualifier prefix, and that prefix is
   * what keeps them from colliding. Every adapter receives the same module instance.
   */
  @Override public void getBindings(BindingsGroup map, UserSettingsModule module) {
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.common.YakLanguageDescription", new ProvideYakLanguageDescriptionProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.user.YakUserSettings", new ProvideYakUserSettingsProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.user.YakLanguageList", new ProvideYakLanguageListProvidesAdapter(module));
    // A qualified key is "@", then the qualifier annotation with its empty argument list, then "/"
    // and the bound type's name.
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.model.user.ForFetchSupportedLanguages()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", new ProvideFetchSupportedLanguagesWireFormatRequestAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.model.user.ForFetchUserSettings()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", new ProvideFetchUserSettingsWireFormatRequestAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.model.user.ForUpdateLanguageSettings()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", new ProvideUpdateLanguageSettingsWireFormatRequestAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.protocol.user.FetchSupportedLanguages", new ProvideFetchSupportedLanguagesProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.protocol.user.FetchUserSettings", new ProvideFetchUserSettingsProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.protocol.user.UpdateLanguageSettings", new ProvideUpdateLanguageSettingsProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.user.YakFetchSupportedLanguages", new ProvideYakFetchSupportedLanguagesProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.user.YakFetchUserSettings", new ProvideYakFetchUserSettingsProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.user.YakUpdateLanguageSettings", new ProvideYakUpdateLanguageSettingsProvidesAdapter(module));
  }

  /**
   * A provides adapter for {@link UserSettingsModule#provideYakLanguageDescription()}.
   */
  public static final class ProvideYakLanguageDescriptionProvidesAdapter extends ProvidesBinding<YakLanguageDescription>
      implements Provider<YakLanguageDescription> {
    /**
     * The module whose instance method get delegates to.
     */
    private final UserSettingsModule module;

    public ProvideYakLanguageDescriptionProvidesAdapter(UserSettingsModule module) {
      // Arguments are the binding key, then singleton false so no instance is cached, then the
      // module class and method name that describe where the binding comes from.
      super("com.fenbefen.elrifen.core.model.common.YakLanguageDescription", false, "com.fenbefen.elrifen.core.di.model.user.UserSettingsModule", "provideYakLanguageDescription");
      this.module = module;
      // Not marked library, unlike the three YakFetch and YakUpdate bindings at the end, so an
      // unused-binding check still covers it.
      setLibrary(false);
    }

    @Override public YakLanguageDescription get() {
      // Nothing is cached, so every call goes back to the module, which builds a new object with
      // new.
      return module.provideYakLanguageDescription();
    }
  }

  /**
   * A provides adapter for {@link UserSettingsModule#provideYakUserSettings()}.
   */
  public static final class ProvideYakUserSettingsProvidesAdapter extends ProvidesBinding<YakUserSettings>
      implements Provider<YakUserSettings> {
    private final UserSettingsModule module;

    public ProvideYakUserSettingsProvidesAdapter(UserSettingsModule module) {
      super("com.fenbefen.elrifen.core.model.user.YakUserSettings", false, "com.fenbefen.elrifen.core.di.model.user.UserSettingsModule", "provideYakUserSettings");
      this.module = module;
      setLibrary(false);
    }

    @Override public YakUserSettings get() {
      return module.provideYakUserSettings();
    }
  }

  /**
   * A provides adapter for {@link UserSettingsModule#provideYakLanguageList()}.
   */
  public static final class ProvideYakLanguageListProvidesAdapter extends ProvidesBinding<YakLanguageList>
      implements Provider<YakLanguageList> {
    private final UserSettingsModule module;

    public ProvideYakLanguageListProvidesAdapter(UserSettingsModule module) {
      super("com.fenbefen.elrifen.core.model.user.YakLanguageList", false, "com.fenbefen.elrifen.core.di.model.user.UserSettingsModule", "provideYakLanguageList");
      this.module = module;
      setLibrary(false);
    }

    @Override public YakLanguageList get() {
      return module.provideYakLanguageList();
    }
  }

  /**
   * A provides adapter for {@link UserSettingsModule#provideFetchSupportedLanguagesWireFormatRequestAdapter(YakApplication)}.
   */
  public static final class ProvideFetchSupportedLanguagesWireFormatRequestAdapterProvidesAdapter extends ProvidesBinding<WireFormatClientRequestAdapter>
      implements Provider<WireFormatClientRequestAdapter> {
    private final UserSettingsModule module;
    /**
     * Null until the linker calls attach. Both getDependencies and get rely on attach having run
     * first, and get would throw a NullPointerException otherwise.
     */
    private Binding<YakApplication> app;

    public ProvideFetchSupportedLanguagesWireFormatRequestAdapterProvidesAdapter(UserSettingsModule module) {
      super("@com.fenbefen.elrifen.core.di.model.user.ForFetchSupportedLanguages()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", false, "com.fenbefen.elrifen.core.di.model.user.UserSettingsModule", "provideFetchSupportedLanguagesWireFormatRequestAdapter");
      this.module = module;
      setLibrary(false);
    }

    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
      // Requests the ForApplication-qualified YakApplication key. UserSettingsModule.class is
      // passed as the requirer, so an unresolved key is reported against this module. The
      // adapter's class loader is used to load any binding class the linker looks up by name.
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", UserSettingsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Lists app as a provision dependency so the graph links and validates it.
      // injectMembersBindings is left unchanged because this adapter injects no fields itself.
      getBindings.add(app);
    }

    @Override public WireFormatClientRequestAdapter get() {
      // app.get() runs on every call, so the application is fetched through its own binding each
      // time before the module asks it to create the thrift format adapter.
      return module.provideFetchSupportedLanguagesWireFormatRequestAdapter(app.get());
    }
  }

  /**
   * A provides adapter for {@link UserSettingsModule#provideFetchUserSettingsWireFormatRequestAdapter(YakApplication)}.
   */
  public static final class ProvideFetchUserSettingsWireFormatRequestAdapterProvidesAdapter extends ProvidesBinding<WireFormatClientRequestAdapter>
      implements Provider<WireFormatClientRequestAdapter> {
    /**
     * Same structure as the supported-languages adapter above, differing only in its qualifier key
     * and in the module method it calls.
     */
    private final UserSettingsModule module;
    /**
     * Null until attach, as in the adapter above.
     */
    private Binding<YakApplication> app;

    public ProvideFetchUserSettingsWireFormatRequestAdapterProvidesAdapter(UserSettingsModule module) {
      super("@com.fenbefen.elrifen.core.di.model.user.ForFetchUserSettings()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", false, "com.fenbefen.elrifen.core.di.model.user.UserSettingsModule", "provideFetchUserSettingsWireFormatRequestAdapter");
      this.module = module;
      setLibrary(false);
    }

    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
      // Same ForApplication YakApplication lookup as the other application-dependent adapters,
      // with this module named as the requirer.
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", UserSettingsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Lists app as a dependency so the graph links it before get runs.
      getBindings.add(app);
    }

    @Override public WireFormatClientRequestAdapter get() {
      // Passes the freshly fetched application to the module, which creates the user-settings
      // thrift adapter.
      return module.provideFetchUserSettingsWireFormatRequestAdapter(app.get());
    }
  }

  /**
   * A provides adapter for {@link UserSettingsModule#provideUpdateLanguageSettingsWireFormatRequestAdapter(YakApplication)}.
   */
  public static final class ProvideUpdateLanguageSettingsWireFormatRequestAdapterProvidesAdapter extends ProvidesBinding<WireFormatClientRequestAdapter>
      implements Provider<WireFormatClientRequestAdapter> {
    /**
     * Third qualified WireFormatClientRequestAdapter binding; only its ForUpdateLanguageSettings
     * key sets it apart from the other two.
     */
    private final UserSettingsModule module;
    private Binding<YakApplication> app;

    public ProvideUpdateLanguageSettingsWireFormatRequestAdapterProvidesAdapter(UserSettingsModule module) {
      super("@com.fenbefen.elrifen.core.di.model.user.ForUpdateLanguageSettings()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", false, "com.fenbefen.elrifen.core.di.model.user.UserSettingsModule", "provideUpdateLanguageSettingsWireFormatRequestAdapter");
      this.module = module;
      setLibrary(false);
    }

    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
      // Same application lookup as the other two wire-format adapters.
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", UserSettingsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    @Override public WireFormatClientRequestAdapter get() {
      // Each call resolves the application again and asks the module for a new
      // update-language-settings thrift adapter.
      return module.provideUpdateLanguageSettingsWireFormatRequestAdapter(app.get());
    }
  }

  /**
   * A provides adapter for {@link UserSettingsModule#provideFetchSupportedLanguages()}.
   */
  public static final class ProvideFetchSupportedLanguagesProvidesAdapter extends ProvidesBinding<FetchSupportedLanguages>
      implements Provider<FetchSupportedLanguages> {
    private final UserSettingsModule module;

    /**
     * Needs no attach or getDependencies override, because provideFetchSupportedLanguages takes no
     * parameters.
     */
    public ProvideFetchSupportedLanguagesProvidesAdapter(UserSettingsModule module) {
      super("com.fenbefen.protocol.user.FetchSupportedLanguages", false, "com.fenbefen.elrifen.core.di.model.user.UserSettingsModule", "provideFetchSupportedLanguages");
      this.module = module;
      setLibrary(false);
    }

    @Override public FetchSupportedLanguages get() {
      // Returns a new protocol object on every call.
      return module.provideFetchSupportedLanguages();
    }
  }

  /**
   * A provides adapter for {@link UserSettingsModule#provideFetchUserSettings()}.
   */
  public static final class ProvideFetchUserSettingsProvidesAdapter extends ProvidesBinding<FetchUserSettings>
      implements Provider<FetchUserSettings> {
    private final UserSettingsModule module;

    /**
     * Like the other protocol bindings, it takes no parameters and does no linking.
     */
    public ProvideFetchUserSettingsProvidesAdapter(UserSettingsModule module) {
      super("com.fenbefen.protocol.user.FetchUserSettings", false, "com.fenbefen.elrifen.core.di.model.user.UserSettingsModule", "provideFetchUserSettings");
      this.module = module;
      setLibrary(false);
    }

    @Override public FetchUserSettings get() {
      return module.provideFetchUserSettings();
    }
  }

  /**
   * A provides adapter for {@link UserSettingsModule#provideUpdateLanguageSettings()}.
   */
  public static final class ProvideUpdateLanguageSettingsProvidesAdapter extends ProvidesBinding<UpdateLanguageSettings>
      implements Provider<UpdateLanguageSettings> {
    private final UserSettingsModule module;

    /**
     * Last of the parameterless protocol bindings.
     */
    public ProvideUpdateLanguageSettingsProvidesAdapter(UserSettingsModule module) {
      super("com.fenbefen.protocol.user.UpdateLanguageSettings", false, "com.fenbefen.elrifen.core.di.model.user.UserSettingsModule", "provideUpdateLanguageSettings");
      this.module = module;
      setLibrary(false);
    }

    @Override public UpdateLanguageSettings get() {
      return module.provideUpdateLanguageSettings();
    }
  }

  /**
   * A provides adapter for {@link UserSettingsModule#provideYakFetchSupportedLanguages(YakApplication)}.
   */
  public static final class ProvideYakFetchSupportedLanguagesProvidesAdapter extends ProvidesBinding<YakFetchSupportedLanguages>
      implements Provider<YakFetchSupportedLanguages> {
    private final UserSettingsModule module;
    private Binding<YakApplication> app;

    public ProvideYakFetchSupportedLanguagesProvidesAdapter(UserSettingsModule module) {
      super("com.fenbefen.elrifen.core.model.user.YakFetchSupportedLanguages", false, "com.fenbefen.elrifen.core.di.model.user.UserSettingsModule", "provideYakFetchSupportedLanguages");
      this.module = module;
      // Marked library, unlike the adapters above, so an unused-binding check does not flag it
      // even when nothing requests this type.
      setLibrary(true);
    }

    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
      // Requests the application key here too, because the module method both builds the object
      // and injects it through the application.
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", UserSettingsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    @Override public YakFetchSupportedLanguages get() {
      // The module method constructs the object, passes it to app.inject, and returns it, so every
      // caller receives a separate instance.
      return module.provideYakFetchSupportedLanguages(app.get());
    }
  }

  /**
   * A provides adapter for {@link UserSettingsModule#provideYakFetchUserSettings(YakApplication)}.
   */
  public static final class ProvideYakFetchUserSettingsProvidesAdapter extends ProvidesBinding<YakFetchUserSettings>
      implements Provider<YakFetchUserSettings> {
    private final UserSettingsModule module;
    private Binding<YakApplication> app;

    public ProvideYakFetchUserSettingsProvidesAdapter(UserSettingsModule module) {
      super("com.fenbefen.elrifen.core.model.user.YakFetchUserSettings", false, "com.fenbefen.elrifen.core.di.model.user.UserSettingsModule", "provideYakFetchUserSettings");
      this.module = module;
      // Library flag as for the supported-languages binding, so an unused-binding check skips this
      // binding as well.
      setLibrary(true);
    }

    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", UserSettingsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    @Override public YakFetchUserSettings get() {
      // Each call yields a new YakFetchUserSettings that has already been through app.inject.
      return module.provideYakFetchUserSettings(app.get());
    }
  }

  /**
   * A provides adapter for {@link UserSettingsModule#provideYakUpdateLanguageSettings(YakApplication)}.
   */
  public static final class ProvideYakUpdateLanguageSettingsProvidesAdapter extends ProvidesBinding<YakUpdateLanguageSettings>
      implements Provider<YakUpdateLanguageSettings> {
    private final UserSettingsModule module;
    private Binding<YakApplication> app;

    public ProvideYakUpdateLanguageSettingsProvidesAdapter(UserSettingsModule module) {
      super("com.fenbefen.elrifen.core.model.user.YakUpdateLanguageSettings", false, "com.fenbefen.elrifen.core.di.model.user.UserSettingsModule", "provideYakUpdateLanguageSettings");
      this.module = module;
      // Third and last binding marked library.
      setLibrary(true);
    }

    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", UserSettingsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    @Override public YakUpdateLanguageSettings get() {
      // As with the two bindings above, the application is resolved before the module builds and
      // injects a new instance.
      return module.provideYakUpdateLanguageSettings(app.get());
    }
  }
}
