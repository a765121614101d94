/*
 * Registers the provider methods of YakModule with Dagger 1's object graph, using one nested
 * binding per qualified key. getBindings hands all fourteen bindings to the BindingsGroup. The
 * linker then calls attach on the bindings that need other keys, and each get() forwards to the
 * matching YakModule method with the values it has resolved. The ForApplication key is the root:
 * both buses and both base Picasso instances depend on it, and each of the six purpose-qualified
 * Picasso keys depends on either the persistent or the transient one.
 */
package com.fenbefen.elrifen.core.di;

import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.di.error.ErrorModule;
import com.fenbefen.elrifen.core.di.manager.ManagerModule;
import com.fenbefen.elrifen.core.di.model.DataModule;
import com.fenbefen.elrifen.core.di.net.NetworkModule;
import com.fenbefen.elrifen.core.util.ThreadPoolHandler;
import com.fenbefen.elrifen.core.util.UIThreadHandler;
import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for {@link YakModule}.
 */
public final class YakModule$$ModuleAdapter extends ModuleAdapter<YakModule> {
  /**
   * Members-injection keys for YakBus and DBCleanService, matching the injects list on YakModule's
   * annotation; YakModule relies on the YakBus entry when it calls app.inject(bus) on each new
   * bus.
   */
  private static final String[] INJECTS = { "members/com.fenbefen.elrifen.core.util.YakBus", "members/com.fenbefen.elrifen.core.DBCleanService", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  /**
   * Modules loaded together with this one, matching the includes on YakModule's annotation.
   */
  private static final Class<?>[] INCLUDES = { DataModule.class, NetworkModule.class, ManagerModule.class, ErrorModule.class, };

  public YakModule$$ModuleAdapter() {
    // Arguments in order are module class, injectable keys, static injections, overrides=false,
    // includes, complete=false and library=true. complete=false allows keys that this module does
    // not bind to be satisfied elsewhere in the graph, and library=true stops unused bindings from
    // being reported.
    super(YakModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public void getBindings(BindingsGroup map, YakModule module) {
    // The root binding. Four adapters request this key: persistent Picasso, transient Picasso, the
    // app bus and the data bus.
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", new ProvideApplicationProvidesAdapter(module));
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.ForApp()/com.squareup.otto.Bus", new ProvideAppBusProvidesAdapter(module));
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.ForData()/com.squareup.otto.Bus", new ProvideDataBusProvidesAdapter(module));
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.ForMainThread()/com.fenbefen.elrifen.core.util.UIThreadHandler", new ProvideMainHandlerProvidesAdapter(module));
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.ForThreadPool()/com.fenbefen.elrifen.core.util.ThreadPoolHandler", new ProvideThreadPoolProvidesAdapter(module));
    // The two base Picasso keys. The six keys that follow only alias one of them.
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.ForPersistent()/com.squareup.picasso.Picasso", new ProvidePersistentPicassoProvidesAdapter(module));
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.ForTransient()/com.squareup.picasso.Picasso", new ProvideTransientPicassoProvidesAdapter(module));
    // Avatars, crests and sticker thumbnails resolve through ForPersistent. Default, stickers and
    // news stories resolve through ForTransient.
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.ForAvatars()/com.squareup.picasso.Picasso", new ProvideAvatarsPicassoProvidesAdapter(module));
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.ForCrests()/com.squareup.picasso.Picasso", new ProvideCrestsPicassoProvidesAdapter(module));
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.ForStickerThumbnails()/com.squareup.picasso.Picasso", new ProvideStickerThumbnailPicassoProvidesAdapter(module));
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.ForDefault()/com.squareup.picasso.Picasso", new ProvideDefaultPicassoProvidesAdapter(module));
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.ForStickers()/com.squareup.picasso.Picasso", new ProvideStickersPicassoProvidesAdapter(module));
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.ForNewsStories()/com.squareup.picasso.Picasso", new ProvideNewsStoriesPicassoProvidesAdapter(module));
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.ForDatabaseThread()/java.util.concurrent.ExecutorService", new ProvideDatabaseThreadProvidesAdapter(module));
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.YakModule#provideDatabaseThread()
   */
  public static final class ProvideDatabaseThreadProvidesAdapter extends ProvidesBinding<ExecutorService> implements Provider<ExecutorService> {
    /**
     * Needs no attach or getDependencies override, because provideDatabaseThread takes no
     * arguments.
     */
    private final YakModule module;

    public ProvideDatabaseThreadProvidesAdapter(YakModule module) {
      // The second argument, true, marks the binding as a singleton, matching @Singleton on
      // provideDatabaseThread, so every consumer shares one executor.
      super("@com.fenbefen.elrifen.core.di.ForDatabaseThread()/java.util.concurrent.ExecutorService", true, "com.fenbefen.elrifen.core.di.YakModule", "provideDatabaseThread");
      this.module = module;
      // Library bindings are not flagged when nothing in the graph consumes them.
      setLibrary(true);
    }

    @Override public ExecutorService get() {
      return module.provideDatabaseThread();
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.YakModule#provideNewsStoriesPicasso(com.squareup.picasso.Picasso)
   */
  public static final class ProvideNewsStoriesPicassoProvidesAdapter extends ProvidesBinding<Picasso> implements Provider<Picasso> {
    private final YakModule module;
    /**
     * Set by attach. It stays null until the linker runs, so calling get() before linking would
     * throw NullPointerException.
     */
    private Binding<Picasso> picasso;

    public ProvideNewsStoriesPicassoProvidesAdapter(YakModule module) {
      // The second argument is false because provideNewsStoriesPicasso is not @Singleton, so this
      // get() runs on every request. It still returns the shared transient instance, because its
      // dependency is a singleton.
      super("@com.fenbefen.elrifen.core.di.ForNewsStories()/com.squareup.picasso.Picasso", false, "com.fenbefen.elrifen.core.di.YakModule", "provideNewsStoriesPicasso");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Resolves the ForTransient Picasso binding, naming YakModule as the requester and using
      // this class's loader to look the binding up.
      picasso = (Binding<Picasso>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForTransient()/com.squareup.picasso.Picasso", YakModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Declaring the dependency lets graph validation check that the ForTransient key is bound
      // and detect cycles through it.
      getBindings.add(picasso);
    }

    @Override public Picasso get() {
      // picasso.get() yields the transient singleton, which provideNewsStoriesPicasso passes
      // straight back.
      return module.provideNewsStoriesPicasso(picasso.get());
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.YakModule#provideStickersPicasso(com.squareup.picasso.Picasso)
   */
  public static final class ProvideStickersPicassoProvidesAdapter extends ProvidesBinding<Picasso> implements Provider<Picasso> {
    private final YakModule module;
    /**
     * Same wiring as the news-stories adapter. Both resolve to the one transient Picasso.
     */
    private Binding<Picasso> picasso;

    public ProvideStickersPicassoProvidesAdapter(YakModule module) {
      // Not a singleton, matching the missing @Singleton on provideStickersPicasso.
      super("@com.fenbefen.elrifen.core.di.ForStickers()/com.squareup.picasso.Picasso", false, "com.fenbefen.elrifen.core.di.YakModule", "provideStickersPicasso");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // The key string has to be identical to the one the transient adapter registers under.
      picasso = (Binding<Picasso>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForTransient()/com.squareup.picasso.Picasso", YakModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(picasso);
    }

    @Override public Picasso get() {
      return module.provideStickersPicasso(picasso.get());
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.YakModule#provideDefaultPicasso(com.squareup.picasso.Picasso)
   */
  public static final class ProvideDefaultPicassoProvidesAdapter extends ProvidesBinding<Picasso> implements Provider<Picasso> {
    private final YakModule module;
    private Binding<Picasso> picasso;

    public ProvideDefaultPicassoProvidesAdapter(YakModule module) {
      // Not a singleton. The graph key is ForDefault, but the object is the transient Picasso.
      super("@com.fenbefen.elrifen.core.di.ForDefault()/com.squareup.picasso.Picasso", false, "com.fenbefen.elrifen.core.di.YakModule", "provideDefaultPicasso");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // The default key depends on ForTransient, so injecting ForDefault first triggers creation
      // of the transient Picasso if nothing has built it yet.
      picasso = (Binding<Picasso>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForTransient()/com.squareup.picasso.Picasso", YakModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(picasso);
    }

    @Override public Picasso get() {
      return module.provideDefaultPicasso(picasso.get());
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.YakModule#provideStickerThumbnailPicasso(com.squareup.picasso.Picasso)
   */
  public static final class ProvideStickerThumbnailPicassoProvidesAdapter extends ProvidesBinding<Picasso> implements Provider<Picasso> {
    private final YakModule module;
    private Binding<Picasso> picasso;

    public ProvideStickerThumbnailPicassoProvidesAdapter(YakModule module) {
      // Not a singleton. It reuses the persistent instance rather than building its own.
      super("@com.fenbefen.elrifen.core.di.ForStickerThumbnails()/com.squareup.picasso.Picasso", false, "com.fenbefen.elrifen.core.di.YakModule", "provideStickerThumbnailPicasso");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Unlike the three adapters above, this one depends on ForPersistent, so sticker thumbnails
      // share a cache with avatars and crests, not with full sticker images.
      picasso = (Binding<Picasso>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForPersistent()/com.squareup.picasso.Picasso", YakModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(picasso);
    }

    @Override public Picasso get() {
      return module.provideStickerThumbnailPicasso(picasso.get());
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.YakModule#provideCrestsPicasso(com.squareup.picasso.Picasso)
   */
  public static final class ProvideCrestsPicassoProvidesAdapter extends ProvidesBinding<Picasso> implements Provider<Picasso> {
    private final YakModule module;
    private Binding<Picasso> picasso;

    public ProvideCrestsPicassoProvidesAdapter(YakModule module) {
      super("@com.fenbefen.elrifen.core.di.ForCrests()/com.squareup.picasso.Picasso", false, "com.fenbefen.elrifen.core.di.YakModule", "provideCrestsPicasso");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Another alias of ForPersistent, registered under the ForCrests key.
      picasso = (Binding<Picasso>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForPersistent()/com.squareup.picasso.Picasso", YakModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(picasso);
    }

    @Override public Picasso get() {
      return module.provideCrestsPicasso(picasso.get());
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.YakModule#provideAvatarsPicasso(com.squareup.picasso.Picasso)
   */
  public static final class ProvideAvatarsPicassoProvidesAdapter extends ProvidesBinding<Picasso> implements Provider<Picasso> {
    private final YakModule module;
    private Binding<Picasso> picasso;

    public ProvideAvatarsPicassoProvidesAdapter(YakModule module) {
      super("@com.fenbefen.elrifen.core.di.ForAvatars()/com.squareup.picasso.Picasso", false, "com.fenbefen.elrifen.core.di.YakModule", "provideAvatarsPicasso");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Resolves the ForPersistent binding, which in turn depends on ForApplication.
      picasso = (Binding<Picasso>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForPersistent()/com.squareup.picasso.Picasso", YakModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(picasso);
    }

    @Override public Picasso get() {
      // Trace for an avatar request: picasso.get() reaches the persistent singleton. The first
      // call builds it through providePersistentPicasso(app), and later calls return the cached
      // object. provideAvatarsPicasso then returns it unchanged.
      return module.provideAvatarsPicasso(picasso.get());
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.YakModule#provideTransientPicasso(com.fenbefen.elrifen.YakApplication)
   */
  public static final class ProvideTransientPicassoProvidesAdapter extends ProvidesBinding<Picasso> implements Provider<Picasso> {
    private final YakModule module;
    /**
     * The ForApplication binding, set in attach. It supplies the context whose cache directory and
     * memory limit the new Picasso is built from.
     */
    private Binding<YakApplication> app;

    public ProvideTransientPicassoProvidesAdapter(YakModule module) {
      // true: built once. Every ForDefault, ForStickers and ForNewsStories request returns this
      // same object.
      super("@com.fenbefen.elrifen.core.di.ForTransient()/com.squareup.picasso.Picasso", true, "com.fenbefen.elrifen.core.di.YakModule", "provideTransientPicasso");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Needs the application instance stored in the module. The resulting binding is itself a
      // singleton.
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", YakModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    @Override public Picasso get() {
      // Runs only on the first request once the binding is cached as a singleton, so disk-cache
      // sizing and directory creation happen once per graph.
      return module.provideTransientPicasso(app.get());
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.YakModule#providePersistentPicasso(com.fenbefen.elrifen.YakApplication)
   */
  public static final class ProvidePersistentPicassoProvidesAdapter extends ProvidesBinding<Picasso> implements Provider<Picasso> {
    private final YakModule module;
    private Binding<YakApplication> app;

    public ProvidePersistentPicassoProvidesAdapter(YakModule module) {
      // true: one persistent Picasso per graph, shared by the avatars, crests and
      // sticker-thumbnail keys.
      super("@com.fenbefen.elrifen.core.di.ForPersistent()/com.squareup.picasso.Picasso", true, "com.fenbefen.elrifen.core.di.YakModule", "providePersistentPicasso");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Same ForApplication dependency as the transient adapter.
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", YakModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    @Override public Picasso get() {
      // Creates the persistent cache directory and sizes both caches before building.
      return module.providePersistentPicasso(app.get());
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.YakModule#provideThreadPool()
   */
  public static final class ProvideThreadPoolProvidesAdapter extends ProvidesBinding<ThreadPoolHandler> implements Provider<ThreadPoolHandler> {
    private final YakModule module;

    public ProvideThreadPoolProvidesAdapter(YakModule module) {
      // Singleton with no dependencies, so nothing needs to be linked before get().
      super("@com.fenbefen.elrifen.core.di.ForThreadPool()/com.fenbefen.elrifen.core.util.ThreadPoolHandler", true, "com.fenbefen.elrifen.core.di.YakModule", "provideThreadPool");
      this.module = module;
      setLibrary(true);
    }

    @Override public ThreadPoolHandler get() {
      // Calls provideThreadPool, which constructs a new ThreadPoolHandler each time it runs. The
      // singleton flag limits that to once.
      return module.provideThreadPool();
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.YakModule#provideMainHandler()
   */
  public static final class ProvideMainHandlerProvidesAdapter extends ProvidesBinding<UIThreadHandler> implements Provider<UIThreadHandler> {
    private final YakModule module;

    public ProvideMainHandlerProvidesAdapter(YakModule module) {
      // Singleton, matching @Singleton on provideMainHandler.
      super("@com.fenbefen.elrifen.core.di.ForMainThread()/com.fenbefen.elrifen.core.util.UIThreadHandler", true, "com.fenbefen.elrifen.core.di.YakModule", "provideMainHandler");
      this.module = module;
      setLibrary(true);
    }

    @Override public UIThreadHandler get() {
      return module.provideMainHandler();
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.YakModule#provideDataBus(com.fenbefen.elrifen.YakApplication)
   */
  public static final class ProvideDataBusProvidesAdapter extends ProvidesBinding<Bus> implements Provider<Bus> {
    private final YakModule module;
    private Binding<YakApplication> app;

    public ProvideDataBusProvidesAdapter(YakModule module) {
      // Singleton. The data bus is a different Bus object from the app bus even though both have
      // the type Bus.
      super("@com.fenbefen.elrifen.core.di.ForData()/com.squareup.otto.Bus", true, "com.fenbefen.elrifen.core.di.YakModule", "provideDataBus");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // The bus provider needs the application so it can members-inject the bus it creates.
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", YakModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    @Override public Bus get() {
      // provideDataBus builds a YakBus and injects its members through the application before
      // returning it.
      return module.provideDataBus(app.get());
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.YakModule#provideAppBus(com.fenbefen.elrifen.YakApplication)
   */
  public static final class ProvideAppBusProvidesAdapter extends ProvidesBinding<Bus> implements Provider<Bus> {
    private final YakModule module;
    private Binding<YakApplication> app;

    public ProvideAppBusProvidesAdapter(YakModule module) {
      // Singleton, keyed by ForApp. Consumers must carry the matching qualifier, or they will not
      // receive this bus.
      super("@com.fenbefen.elrifen.core.di.ForApp()/com.squareup.otto.Bus", true, "com.fenbefen.elrifen.core.di.YakModule", "provideAppBus");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", YakModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    @Override public Bus get() {
      // Returns the ThreadEnforcer.MAIN bus, members-injected by the application.
      return module.provideAppBus(app.get());
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.YakModule#provideApplication()
   */
  public static final class ProvideApplicationProvidesAdapter extends ProvidesBinding<YakApplication> implements Provider<YakApplication> {
    private final YakModule module;

    public ProvideApplicationProvidesAdapter(YakModule module) {
      // Singleton. provideApplication returns the instance passed to the YakModule constructor, so
      // this binding never creates an application.
      super("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", true, "com.fenbefen.elrifen.core.di.YakModule", "provideApplication");
      this.module = module;
      setLibrary(true);
    }

    @Override public YakApplication get() {
      // Returns the stored field. Its value depends only on what the module was constructed with.
      return module.provideApplication();
    }
  }
}
