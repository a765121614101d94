/*
 * Describes StickerManagerModule to the Dagger graph. It lists StickerManager and two service
 * classes for members injection and adds one provider keyed by the ForStickerManager-qualified
 * YakManager. During linking, attach fetches the ForApplication YakApplication binding and
 * getDependencies reports it. After that, get() hands the application to provideStickerManager,
 * which fails with a null app if attach has not run.
 */
package com.fenbefen.elrifen.core.di.manager.sticker;

import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.manager.YakManager;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for {@link StickerManagerModule}.
 */
public final class StickerManagerModule$$ModuleAdapter extends ModuleAdapter<StickerManagerModule> {
  /**
   * There are three members keys, matching StickerManagerModule's injects list entry for entry and
   * in the same order.
   */
  private static final String[] INJECTS = { "members/com.fenbefen.elrifen.core.manager.sticker.StickerManager", "members/com.fenbefen.elrifen.core.manager.sticker.PurchasedProductLinesService", "members/com.fenbefen.elrifen.core.manager.sticker.ToppsProductLineService", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public StickerManagerModule$$ModuleAdapter() {
    // No overrides, no includes, not complete, library: matches @Module(complete = false, library = true).
    super(StickerManagerModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public StickerManagerModule newModule() {
    return new StickerManagerModule();
  }

  @Override public void getBindings(BindingsGroup map, StickerManagerModule module) {
    // Requests match this text exactly, so the string has to follow any rename or move of
    // ForStickerManager or YakManager.
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.manager.sticker.ForStickerManager()/com.fenbefen.elrifen.core.manager.YakManager", new ProvideStickerManagerProvidesAdapter(module));
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.manager.sticker.StickerManagerModule#provideStickerManager(com.fenbefen.elrifen.YakApplication)
   */
  public static final class ProvideStickerManagerProvidesAdapter extends ProvidesBinding<YakManager> implements Provider<YakManager> {
    private final StickerManagerModule module;
    /**
     * Null until attach runs, and get() reads it without a check.
     */
    private Binding<YakApplication> app;

    public ProvideStickerManagerProvidesAdapter(StickerManagerModule module) {
      // true matches @Singleton: register() links managers to each other, so there must be one.
      super("@com.fenbefen.elrifen.core.di.manager.sticker.ForStickerManager()/com.fenbefen.elrifen.core.manager.YakManager", true, "com.fenbefen.elrifen.core.di.manager.sticker.StickerManagerModule", "provideStickerManager");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Only the reference is stored here, because the linker may complete the binding after this
      // call. The application is taken from it in get().
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", StickerManagerModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // The provider method's only argument is the application, so that is the only dependency
      // listed.
      getBindings.add(app);
    }

    @Override public YakManager get() {
      // Each call delegates to the module. The singleton flag makes the graph cache the first
      // manager so that callers share it.
      return module.provideStickerManager(app.get());
    }
  }
}
