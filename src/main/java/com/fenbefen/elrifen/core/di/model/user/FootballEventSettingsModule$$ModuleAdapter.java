/*
 * Registers FootballEventSettingsModule's provider methods with Dagger 1's object graph. The
 * constructor passes Dagger the members-injection keys and module flags. newModule builds the
 * module, and getBindings contributes one ProvidesBinding for each provider method. Each binding
 * is keyed by the provided type, plus a qualifier for the six WireFormatClientRequestAdapter
 * bindings. Every nested binding holds the shared module instance and forwards get() to the
 * matching module method. Bindings whose method needs the @ForApplication YakApplication follow a
 * fixed order: attach resolves it, getDependencies reports it, and only then may get() run.
 */
package com.fenbefen.elrifen.core.di.model.user;

import com.fenbefen.protocol.user.FetchFootballEventSettings;
import com.fenbefen.protocol.user.FetchRoundupSettings;
import com.fenbefen.protocol.user.FootballEventNotificationSetting;
import com.fenbefen.protocol.user.FootballEventSettings;
import com.fenbefen.protocol.user.FootballEventSubscriptionSetting;
import com.fenbefen.protocol.user.FootballEventSubscriptionType;
import com.fenbefen.protocol.user.GetDefaultFootballEventSettings;
import com.fenbefen.protocol.user.RoundupTime;
import com.fenbefen.protocol.user.UpdateFootballEventSettings;
import com.fenbefen.protocol.user.UpdateRoundupSettings;
import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.user.YakFetchFollowedEntities;
import com.fenbefen.elrifen.core.model.user.YakFetchFootballEventSettings;
import com.fenbefen.elrifen.core.model.user.YakFootballEventSettings;
import com.fenbefen.elrifen.core.model.user.YakFootballEventSubscriptionSetting;
import com.fenbefen.elrifen.core.model.user.YakGetDefaultFootballEventSettings;
import com.fenbefen.elrifen.core.model.user.YakRoundupSettings;
import com.fenbefen.elrifen.core.model.user.YakRoundupTime;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code com.fenbefen.elrifen.core.di.model.user.FootballEventSettingsModule}.
 */
public final class FootballEventSettingsModule$$ModuleAdapter extends ModuleAdapter<FootballEventSettingsModule> {

  /**
   * Members-injection keys use Dagger's "members/" plus class-name form. There are 18 entries,
   * matching the module annotation's injects list entry for entry and in the same order. They let
   * the graph inject fields of those classes, among them the Yak fetch objects the module passes
   * to application.inject, so a class added to the annotation's list belongs here too.
   */
  private static final String[] INJECTS = { "members/com.fenbefen.elrifen.core.model.user.YakFetchFootballEventSettings",
      "members/com.fenbefen.elrifen.core.model.user.YakFetchFollowedEntities", "members/com.fenbefen.elrifen.core.adapter.thrift.user.FetchFollowedEntitiesThriftFormatAdapter",
      "members/com.fenbefen.elrifen.core.model.user.YakGetDefaultFootballEventSettings", "members/com.fenbefen.elrifen.core.adapter.thrift.user.FetchFootballEventSettingsThriftFormatAdapter",
      "members/com.fenbefen.elrifen.core.adapter.thrift.user.GetDefaultFootballEventSettingsThriftFormatAdapter",
      "members/com.fenbefen.elrifen.core.adapter.thrift.user.FootballEventSettingsThriftFormatAdapter",
      "members/com.fenbefen.elrifen.core.adapter.thrift.user.FootballEventSubscriptionSettingThriftFormatAdapter",
      "members/com.fenbefen.elrifen.core.adapter.thrift.user.UpdateFootballEventSettingsThriftFormatAdapter",
      "members/com.fenbefen.elrifen.core.model.user.YakUpdateFootballEventSettings", "members/com.fenbefen.elrifen.core.model.user.YakFetchFootballEventSettings",
      "members/com.fenbefen.protocol.user.UpdateRoundupSettings", "members/com.fenbefen.elrifen.core.adapter.thrift.user.UpdateRoundupSettingsThriftFormatAdapter",
      "members/com.fenbefen.protocol.user.FetchRoundupSettings", "members/com.fenbefen.elrifen.core.model.user.YakFetchRoundupSettings",
      "members/com.fenbefen.elrifen.core.model.user.YakRoundupSettings", "members/com.fenbefen.elrifen.core.model.user.YakUpdateRoundupSettings",
      "members/com.fenbefen.elrifen.core.adapter.thrift.user.FetchRoundupSettingsThriftFormatAdapter" };
  /**
   * Both arrays are empty: the module asks for no static field injection and includes no other
   * modules. Linking it therefore brings in only its own bindings, and everything else it needs
   * must come from modules given to the same graph.
   */
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = {  };

  public FootballEventSettingsModule$$ModuleAdapter() {
    // Arguments follow ModuleAdapter's order: module class, injectable keys, static injections,
    // and overrides=false, so these bindings do not take precedence over another module's binding
    // for the same key. Then come the includes, and complete=false, which matches the module
    // annotation and lets the @ForApplication YakApplication come from elsewhere. Last is
    // library=false.
    super(FootballEventSettingsModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, false);
  }

  /**
   * Dagger uses this when it needs a module instance it was not handed; the module's no-argument
   * constructor is all it takes, since the module keeps no state.
   */
  @Override
  public FootballEventSettingsModule newModule() {
    return new FootballEventSettingsModule();
  }

  @Override
  public void getBindings(BindingsGroup bindings, FootballEventSettingsModule module) {
    // The first three bindings depend on the application and hand out objects the module has
    // already member-injected; all three are marked library bindings in their constructors.
    bindings.contributeProvidesBinding("com.fenbefen.elrifen.core.model.user.YakFetchFootballEventSettings", new ProvideYakFetchFootballEventSettingsProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.fenbefen.elrifen.core.model.user.YakFetchFollowedEntities", new ProvideYakFetchFollowedEntitiesProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.fenbefen.elrifen.core.model.user.YakGetDefaultFootballEventSettings", new ProvideYakGetDefaultFootballEventSettingsProvidesAdapter(module));
    // The key is YakFootballEventSubscriptionSetting even though the adapter and module method are
    // named for football event settings; the key comes from the provided type, not from the name.
    bindings.contributeProvidesBinding("com.fenbefen.elrifen.core.model.user.YakFootballEventSubscriptionSetting", new ProvideYakFootballEventSettingsProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.fenbefen.elrifen.core.model.user.YakRoundupTime", new ProvideYakFRoundupTimeProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.fenbefen.protocol.user.FetchFootballEventSettings", new ProvideFetchFootballEventSettingsProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.fenbefen.protocol.user.FetchRoundupSettings", new ProvideFetchRoundupSettingsProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.fenbefen.protocol.user.UpdateRoundupSettings", new ProvideUpdateRoundupSettingsProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.fenbefen.protocol.user.GetDefaultFootballEventSettings", new ProvideGetDefaultFootballEventSettingsProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.fenbefen.protocol.user.UpdateFootballEventSettings", new ProvideUpdateFootballEventSettingsProvidesAdapter(module));
    // The adapter and method are named for a list, but the key, and so what injection sites ask
    // for, is the single type YakFootballEventSettings.
    bindings.contributeProvidesBinding("com.fenbefen.elrifen.core.model.user.YakFootballEventSettings", new ProvideYakFootballEventSettingsListProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.fenbefen.elrifen.core.model.user.YakRoundupSettings", new ProvideYakRoundupSettingsProvidesAdapter(module));
    // This begins six bindings that all provide WireFormatClientRequestAdapter. The qualifier in
    // the key is the only thing that decides which thrift adapter an injection site gets. For
    // example, a field annotated @ForFetchRoundupSettings resolves to this entry.
    bindings.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.model.user.ForFetchRoundupSettings()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", new ProvideRoundupSettingsWireFormatRequestAdapterProvidesAdapter(module));
    bindings.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.model.user.ForFetchFootballEventSettings()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", new ProvideFetchFootballEventSettingsWireFormatRequestAdapterProvidesAdapter(module));
    bindings.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.model.user.ForFetchFollowedEntities()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", new ProvideFetchFollowedEntitiesWireFormatRequestAdapterProvidesAdapter(module));
    bindings.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.model.user.ForUpdateFootballEventSettings()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", new ProvideUpdateFootballEventSettingsWireFormatRequestAdapterProvidesAdapter(module));
    bindings.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.model.user.ForUpdateRoundupSettings()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", new ProvideUpdateRoundupSettingsWireFormatRequestAdapterProvidesAdapter(module));
    bindings.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.model.user.ForGetDefaultFootballEventSettings()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", new ProvideGetDefaultFootballEventSettingsWireFormatRequestAdapterProvidesAdapter(module));
    // The remaining five bindings cover plain protocol types that need nothing from the graph;
    // each request calls the module, which builds a new empty object.
    bindings.contributeProvidesBinding("com.fenbefen.protocol.user.FootballEventSubscriptionType", new ProvideFootballEventSubscriptionTypeProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.fenbefen.protocol.user.FootballEventSubscriptionSetting", new ProvideFootballEventSubscriptionSettingProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.fenbefen.protocol.user.FootballEventNotificationSetting", new ProvideFootballEventNotificationSettingProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.fenbefen.protocol.user.RoundupTime", new ProvideRoundupTimeProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.fenbefen.protocol.user.FootballEventSettings", new ProvideFootballEventSettingsProvidesAdapter(module));
  }

  /**
   * A binding with no dependencies, so it needs no attach or getDependencies override.
   * singleton=false means Dagger keeps no instance, and every get() calls the module method again.
   */
  public static final class ProvideFootballEventSettingsProvidesAdapter extends ProvidesBinding<FootballEventSettings> implements Provider<FootballEventSettings> {
    private final FootballEventSettingsModule module;

    public ProvideFootballEventSettingsProvidesAdapter(FootballEventSettingsModule module) {
      // The arguments are the binding key (identical to the getBindings entry), singleton=false,
      // and the module class and method name, which only describe where the binding comes from.
      super("com.fenbefen.protocol.user.FootballEventSettings", false, "com.fenbefen.elrifen.core.di.model.user.FootballEventSettingsModule", "provideFootballEventSettings");
      this.module = module;
      // Not marked as a library binding, so it is not exempt from Dagger's check for bindings
      // nothing uses.
      setLibrary(false);
    }

    @Override
    public FootballEventSettings get() {
      // The module returns new FootballEventSettings() here, so each injection site receives its
      // own fresh object.
      return module.provideFootballEventSettings();
    }
  }

  /**
   * Same shape as the FootballEventSettings binding, keyed on RoundupTime; each get() yields a new
   * RoundupTime from the module.
   */
  public static final class ProvideRoundupTimeProvidesAdapter extends ProvidesBinding<RoundupTime> implements Provider<RoundupTime> {
    private final FootballEventSettingsModule module;

    public ProvideRoundupTimeProvidesAdapter(FootballEventSettingsModule module) {
      super("com.fenbefen.protocol.user.RoundupTime", false, "com.fenbefen.elrifen.core.di.model.user.FootballEventSettingsModule", "provideRoundupTime");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public RoundupTime get() {
      return module.provideRoundupTime();
    }
  }

  /**
   * A no-dependency binding for FootballEventNotificationSetting; a fresh instance comes back on
   * every get().
   */
  public static final class ProvideFootballEventNotificationSettingProvidesAdapter extends ProvidesBinding<FootballEventNotificationSetting> implements Provider<FootballEventNotificationSetting> {
    private final FootballEventSettingsModule module;

    public ProvideFootballEventNotificationSettingProvidesAdapter(FootballEventSettingsModule module) {
      super("com.fenbefen.protocol.user.FootballEventNotificationSetting", false, "com.fenbefen.elrifen.core.di.model.user.FootballEventSettingsModule", "provideFootballEventNotificationSetting");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public FootballEventNotificationSetting get() {
      return module.provideFootballEventNotificationSetting();
    }
  }

  public static final class ProvideFootballEventSubscriptionSettingProvidesAdapter extends ProvidesBinding<FootballEventSubscriptionSetting> implements Provider<FootballEventSubscriptionSetting> {
    private final FootballEventSettingsModule module;

    public ProvideFootballEventSubscriptionSettingProvidesAdapter(FootballEventSettingsModule module) {
      super("com.fenbefen.protocol.user.FootballEventSubscriptionSetting", false, "com.fenbefen.elrifen.core.di.model.user.FootballEventSettingsModule", "provideFootballEventSubscriptionSetting");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public FootballEventSubscriptionSetting get() {
      return module.provideFootballEventSubscriptionSetting();
    }
  }

  /**
   * A no-dependency binding for FootballEventSubscriptionType; the module constructs a new one on
   * each call.
   */
  public static final class ProvideFootballEventSubscriptionTypeProvidesAdapter extends ProvidesBinding<FootballEventSubscriptionType> implements Provider<FootballEventSubscriptionType> {
    private final FootballEventSettingsModule module;

    public ProvideFootballEventSubscriptionTypeProvidesAdapter(FootballEventSettingsModule module) {
      super("com.fenbefen.protocol.user.FootballEventSubscriptionType", false, "com.fenbefen.elrifen.core.di.model.user.FootballEventSettingsModule", "provideFootballEventSubscriptionType");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public FootballEventSubscriptionType get() {
      return module.provideFootballEventSubscriptionType();
    }
  }

  /**
   * A qualified binding with one dependency. The constructor leaves app null. The linker then
   * calls attach to resolve the application binding, and getDependencies exposes it so the graph
   * can link and validate it. get() may run only after that, or app.get() fails on the null field.
   */
  public static final class ProvideGetDefaultFootballEventSettingsWireFormatRequestAdapterProvidesAdapter extends ProvidesBinding<WireFormatClientRequestAdapter> implements Provider<WireFormatClientRequestAdapter> {
    private final FootballEventSettingsModule module;
    /**
     * Set only by attach. It holds the Binding, not the application itself, so the application is
     * looked up on each get() rather than once at link time.
     */
    private Binding<YakApplication> app;

    public ProvideGetDefaultFootballEventSettingsWireFormatRequestAdapterProvidesAdapter(FootballEventSettingsModule module) {
      // The key must match the getBindings entry character for character, qualifier included;
      // otherwise a site annotated @ForGetDefaultFootballEventSettings finds no binding.
      super("@com.fenbefen.elrifen.core.di.model.user.ForGetDefaultFootballEventSettings()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", false, "com.fenbefen.elrifen.core.di.model.user.FootballEventSettingsModule", "provideGetDefaultFootballEventSettingsWireFormatRequestAdapter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // Requests the application under its @ForApplication key. The module class and class loader
      // tell the linker who is asking and where to load classes from. This module does not provide
      // that key itself, so another module in the graph must, and the cast assumes that binding
      // yields YakApplication.
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", FootballEventSettingsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reports the single get-dependency; injectMembersBindings is left alone because this
      // binding injects no fields of its own.
      getBindings.add(app);
    }

    @Override
    public WireFormatClientRequestAdapter get() {
      // The linked application is handed to the module, which creates a
      // GetDefaultFootballEventSettingsThriftFormatAdapter; callers see it only as
      // WireFormatClientRequestAdapter.
      return module.provideGetDefaultFootballEventSettingsWireFormatRequestAdapter(app.get());
    }
  }

  /**
   * Same lifecycle as the other application-dependent bindings, qualified with
   * ForUpdateRoundupSettings; get() yields the module's UpdateRoundupSettingsThriftFormatAdapter.
   */
  public static final class ProvideUpdateRoundupSettingsWireFormatRequestAdapterProvidesAdapter extends ProvidesBinding<WireFormatClientRequestAdapter> implements Provider<WireFormatClientRequestAdapter> {
    private final FootballEventSettingsModule module;
    private Binding<YakApplication> app;

    public ProvideUpdateRoundupSettingsWireFormatRequestAdapterProvidesAdapter(FootballEventSettingsModule module) {
      super("@com.fenbefen.elrifen.core.di.model.user.ForUpdateRoundupSettings()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", false, "com.fenbefen.elrifen.core.di.model.user.FootballEventSettingsModule", "provideUpdateRoundupSettingsWireFormatRequestAdapter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", FootballEventSettingsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    @Override
    public WireFormatClientRequestAdapter get() {
      return module.provideUpdateRoundupSettingsWireFormatRequestAdapter(app.get());
    }
  }

  /**
   * Qualified with ForUpdateFootballEventSettings; after attach, get() yields an
   * UpdateFootballEventSettingsThriftFormatAdapter through the module.
   */
  public static final class ProvideUpdateFootballEventSettingsWireFormatRequestAdapterProvidesAdapter extends ProvidesBinding<WireFormatClientRequestAdapter> implements Provider<WireFormatClientRequestAdapter> {
    private final FootballEventSettingsModule module;
    private Binding<YakApplication> app;

    public ProvideUpdateFootballEventSettingsWireFormatRequestAdapterProvidesAdapter(FootballEventSettingsModule module) {
      super("@com.fenbefen.elrifen.core.di.model.user.ForUpdateFootballEventSettings()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", false, "com.fenbefen.elrifen.core.di.model.user.FootballEventSettingsModule", "provideUpdateFootballEventSettingsWireFormatRequestAdapter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", FootballEventSettingsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    @Override
    public WireFormatClientRequestAdapter get() {
      return module.provideUpdateFootballEventSettingsWireFormatRequestAdapter(app.get());
    }
  }

  /**
   * Qualified with ForFetchFollowedEntities; after attach, get() returns the module's
   * FetchFollowedEntitiesThriftFormatAdapter.
   */
  public static final class ProvideFetchFollowedEntitiesWireFormatRequestAdapterProvidesAdapter extends ProvidesBinding<WireFormatClientRequestAdapter> implements Provider<WireFormatClientRequestAdapter> {
    private final FootballEventSettingsModule module;
    private Binding<YakApplication> app;

    public ProvideFetchFollowedEntitiesWireFormatRequestAdapterProvidesAdapter(FootballEventSettingsModule module) {
      super("@com.fenbefen.elrifen.core.di.model.user.ForFetchFollowedEntities()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", false, "com.fenbefen.elrifen.core.di.model.user.FootballEventSettingsModule", "provideFetchFollowedEntitiesWireFormatRequestAdapter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", FootballEventSettingsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    @Override
    public WireFormatClientRequestAdapter get() {
      return module.provideFetchFollowedEntitiesWireFormatRequestAdapter(app.get());
    }
  }

  /**
   * Qualified with ForFetchFootballEventSettings; after attach, get() returns a
   * FetchFootballEventSettingsThriftFormatAdapter from the module.
   */
  public static final class ProvideFetchFootballEventSettingsWireFormatRequestAdapterProvidesAdapter extends ProvidesBinding<WireFormatClientRequestAdapter> implements Provider<WireFormatClientRequestAdapter> {
    private final FootballEventSettingsModule module;
    private Binding<YakApplication> app;

    public ProvideFetchFootballEventSettingsWireFormatRequestAdapterProvidesAdapter(FootballEventSettingsModule module) {
      super("@com.fenbefen.elrifen.core.di.model.user.ForFetchFootballEventSettings()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", false, "com.fenbefen.elrifen.core.di.model.user.FootballEventSettingsModule", "provideFetchFootballEventSettingsWireFormatRequestAdapter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", FootballEventSettingsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    @Override
    public WireFormatClientRequestAdapter get() {
      return module.provideFetchFootballEventSettingsWireFormatRequestAdapter(app.get());
    }
  }

  /**
   * The qualifier is ForFetchRoundupSettings while the method is called
   * provideRoundupSettingsWireFormatRequestAdapter. Lookups use only the qualifier and type, so
   * sites must annotate with ForFetchRoundupSettings.
   */
  public static final class ProvideRoundupSettingsWireFormatRequestAdapterProvidesAdapter extends ProvidesBinding<WireFormatClientRequestAdapter> implements Provider<WireFormatClientRequestAdapter> {
    private final FootballEventSettingsModule module;
    private Binding<YakApplication> app;

    public ProvideRoundupSettingsWireFormatRequestAdapterProvidesAdapter(FootballEventSettingsModule module) {
      super("@com.fenbefen.elrifen.core.di.model.user.ForFetchRoundupSettings()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", false, "com.fenbefen.elrifen.core.di.model.user.FootballEventSettingsModule", "provideRoundupSettingsWireFormatRequestAdapter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", FootballEventSettingsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    @Override
    public WireFormatClientRequestAdapter get() {
      return module.provideRoundupSettingsWireFormatRequestAdapter(app.get());
    }
  }

  /**
   * A no-dependency binding; each get() gives a new empty YakRoundupSettings.
   */
  public static final class ProvideYakRoundupSettingsProvidesAdapter extends ProvidesBinding<YakRoundupSettings> implements Provider<YakRoundupSettings> {
    private final FootballEventSettingsModule module;

    public ProvideYakRoundupSettingsProvidesAdapter(FootballEventSettingsModule module) {
      super("com.fenbefen.elrifen.core.model.user.YakRoundupSettings", false, "com.fenbefen.elrifen.core.di.model.user.FootballEventSettingsModule", "provideYakRoundupSettings");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public YakRoundupSettings get() {
      return module.provideYakRoundupSettings();
    }
  }

  /**
   * Keyed by YakFootballEventSettings; despite the "List" in its name, it provides one new
   * YakFootballEventSettings per call.
   */
  public static final class ProvideYakFootballEventSettingsListProvidesAdapter extends ProvidesBinding<YakFootballEventSettings> implements Provider<YakFootballEventSettings> {
    private final FootballEventSettingsModule module;

    public ProvideYakFootballEventSettingsListProvidesAdapter(FootballEventSettingsModule module) {
      super("com.fenbefen.elrifen.core.model.user.YakFootballEventSettings", false, "com.fenbefen.elrifen.core.di.model.user.FootballEventSettingsModule", "provideYakFootballEventSettingsList");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public YakFootballEventSettings get() {
      return module.provideYakFootballEventSettingsList();
    }
  }

  /**
   * No-dependency bindings for request types follow from here; the next four each return a new
   * object of their type on every get().
   */
  public static final class ProvideUpdateFootballEventSettingsProvidesAdapter extends ProvidesBinding<UpdateFootballEventSettings> implements Provider<UpdateFootballEventSettings> {
    private final FootballEventSettingsModule module;

    public ProvideUpdateFootballEventSettingsProvidesAdapter(FootballEventSettingsModule module) {
      super("com.fenbefen.protocol.user.UpdateFootballEventSettings", false, "com.fenbefen.elrifen.core.di.model.user.FootballEventSettingsModule", "provideUpdateFootballEventSettings");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public UpdateFootballEventSettings get() {
      return module.provideUpdateFootballEventSettings();
    }
  }

  public static final class ProvideGetDefaultFootballEventSettingsProvidesAdapter extends ProvidesBinding<GetDefaultFootballEventSettings> implements Provider<GetDefaultFootballEventSettings> {
    private final FootballEventSettingsModule module;

    public ProvideGetDefaultFootballEventSettingsProvidesAdapter(FootballEventSettingsModule module) {
      super("com.fenbefen.protocol.user.GetDefaultFootballEventSettings", false, "com.fenbefen.elrifen.core.di.model.user.FootballEventSettingsModule", "provideGetDefaultFootballEventSettings");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public GetDefaultFootballEventSettings get() {
      return module.provideGetDefaultFootballEventSettings();
    }
  }

  public static final class ProvideUpdateRoundupSettingsProvidesAdapter extends ProvidesBinding<UpdateRoundupSettings> implements Provider<UpdateRoundupSettings> {
    private final FootballEventSettingsModule module;

    public ProvideUpdateRoundupSettingsProvidesAdapter(FootballEventSettingsModule module) {
      super("com.fenbefen.protocol.user.UpdateRoundupSettings", false, "com.fenbefen.elrifen.core.di.model.user.FootballEventSettingsModule", "provideUpdateRoundupSettings");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public UpdateRoundupSettings get() {
      return module.provideUpdateRoundupSettings();
    }
  }

  public static final class ProvideFetchRoundupSettingsProvidesAdapter extends ProvidesBinding<FetchRoundupSettings> implements Provider<FetchRoundupSettings> {
    private final FootballEventSettingsModule module;

    public ProvideFetchRoundupSettingsProvidesAdapter(FootballEventSettingsModule module) {
      super("com.fenbefen.protocol.user.FetchRoundupSettings", false, "com.fenbefen.elrifen.core.di.model.user.FootballEventSettingsModule", "provideFetchRoundupSettings");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public FetchRoundupSettings get() {
      return module.provideFetchRoundupSettings();
    }
  }

  public static final class ProvideFetchFootballEventSettingsProvidesAdapter extends ProvidesBinding<FetchFootballEventSettings> implements Provider<FetchFootballEventSettings> {
    private final FootballEventSettingsModule module;

    public ProvideFetchFootballEventSettingsProvidesAdapter(FootballEventSettingsModule module) {
      super("com.fenbefen.protocol.user.FetchFootballEventSettings", false, "com.fenbefen.elrifen.core.di.model.user.FootballEventSettingsModule", "provideFetchFootballEventSettings");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public FetchFootballEventSettings get() {
      return module.provideFetchFootballEventSettings();
    }
  }

  /**
   * The method-name string in the superclass call only describes the binding. The call inside
   * get() is what has to follow any rename of provideYakFRoundupTime.
   */
  public static final class ProvideYakFRoundupTimeProvidesAdapter extends ProvidesBinding<YakRoundupTime> implements Provider<YakRoundupTime> {
    private final FootballEventSettingsModule module;

    public ProvideYakFRoundupTimeProvidesAdapter(FootballEventSettingsModule module) {
      super("com.fenbefen.elrifen.core.model.user.YakRoundupTime", false, "com.fenbefen.elrifen.core.di.model.user.FootballEventSettingsModule", "provideYakFRoundupTime");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public YakRoundupTime get() {
      return module.provideYakFRoundupTime();
    }
  }

  /**
   * Despite the adapter's name, this binding produces YakFootballEventSubscriptionSetting, keyed
   * by that type.
   */
  public static final class ProvideYakFootballEventSettingsProvidesAdapter extends ProvidesBinding<YakFootballEventSubscriptionSetting> implements Provider<YakFootballEventSubscriptionSetting> {
    private final FootballEventSettingsModule module;

    public ProvideYakFootballEventSettingsProvidesAdapter(FootballEventSettingsModule module) {
      super("com.fenbefen.elrifen.core.model.user.YakFootballEventSubscriptionSetting", false, "com.fenbefen.elrifen.core.di.model.user.FootballEventSettingsModule", "provideYakFootballEventSettings");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public YakFootballEventSubscriptionSetting get() {
      return module.provideYakFootballEventSettings();
    }
  }

  /**
   * Application-dependent, like the wire-format bindings, but the object it returns has already
   * been member-injected by the module.
   */
  public static final class ProvideYakGetDefaultFootballEventSettingsProvidesAdapter extends ProvidesBinding<YakGetDefaultFootballEventSettings> implements Provider<YakGetDefaultFootballEventSettings> {
    private final FootballEventSettingsModule module;
    private Binding<YakApplication> app;

    public ProvideYakGetDefaultFootballEventSettingsProvidesAdapter(FootballEventSettingsModule module) {
      super("com.fenbefen.elrifen.core.model.user.YakGetDefaultFootballEventSettings", false, "com.fenbefen.elrifen.core.di.model.user.FootballEventSettingsModule", "provideYakGetDefaultFootballEventSettings");
      this.module = module;
      // library=true, which this binding shares with the two below it. Dagger's unused-binding
      // check does not report it even when nothing in the graph injects
      // YakGetDefaultFootballEventSettings.
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", FootballEventSettingsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    @Override
    public YakGetDefaultFootballEventSettings get() {
      // Each call creates a new YakGetDefaultFootballEventSettings and runs it through
      // application.inject inside the module before returning it.
      return module.provideYakGetDefaultFootballEventSettings(app.get());
    }
  }

  /**
   * Same lifecycle and library flag as the previous binding, for YakFetchFollowedEntities.
   */
  public static final class ProvideYakFetchFollowedEntitiesProvidesAdapter extends ProvidesBinding<YakFetchFollowedEntities> implements Provider<YakFetchFollowedEntities> {
    private final FootballEventSettingsModule module;
    private Binding<YakApplication> app;

    public ProvideYakFetchFollowedEntitiesProvidesAdapter(FootballEventSettingsModule module) {
      super("com.fenbefen.elrifen.core.model.user.YakFetchFollowedEntities", false, "com.fenbefen.elrifen.core.di.model.user.FootballEventSettingsModule", "provideYakFetchFollowedEntities");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", FootballEventSettingsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    @Override
    public YakFetchFollowedEntities get() {
      return module.provideYakFetchFollowedEntities(app.get());
    }
  }

  /**
   * Same lifecycle and library flag for YakFetchFootballEventSettings; attach must run before
   * get() dereferences app.
   */
  public static final class ProvideYakFetchFootballEventSettingsProvidesAdapter extends ProvidesBinding<YakFetchFootballEventSettings> implements Provider<YakFetchFootballEventSettings> {
    private final FootballEventSettingsModule module;
    private Binding<YakApplication> app;

    public ProvideYakFetchFootballEventSettingsProvidesAdapter(FootballEventSettingsModule module) {
      super("com.fenbefen.elrifen.core.model.user.YakFetchFootballEventSettings", false, "com.fenbefen.elrifen.core.di.model.user.FootballEventSettingsModule", "provideYakFetchFootballEventSettings");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", FootballEventSettingsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    @Override
    public YakFetchFootballEventSettings get() {
      return module.provideYakFetchFootballEventSettings(app.get());
    }
  }
}
