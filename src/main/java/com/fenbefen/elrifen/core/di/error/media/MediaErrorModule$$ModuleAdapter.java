/*
 * Registers MediaErrorModule's one provider with Dagger's object graph. The graph calls newModule
 * to get a module instance, then getBindings adds one adapter keyed by the fully qualified name of
 * YakInvalidMediaObject, and that adapter's get calls the module method on each lookup.
 */
package com.fenbefen.elrifen.core.di.error.media;

import com.fenbefen.elrifen.core.error.media.YakInvalidMediaObject;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

public final class MediaErrorModule$$ModuleAdapter extends ModuleAdapter<MediaErrorModule> {
  /**
   * Members-injection key for ThriftFormatMessageHandler, the module's only entry point.
   */
  private static final String[] INJECTS = { "members/com.fenbefen.elrifen.core.adapter.thrift.ThriftFormatMessageHandler", };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public MediaErrorModule$$ModuleAdapter() {
    // The three false flags mean the module does not override other bindings, is not complete and
    // is not a library, which matches complete = false on MediaErrorModule.
    super(MediaErrorModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, false);
  }

  @Override
  public MediaErrorModule newModule() {
    return new MediaErrorModule();
  }

  @Override
  public void getBindings(BindingsGroup bindings, MediaErrorModule module) {
    bindings.contributeProvidesBinding("com.fenbefen.elrifen.core.error.media.YakInvalidMediaObject", new ProvideYakInvalidMediaObjectProvidesAdapter(module));
  }

  /**
   * Provides adapter for {@link MediaErrorModule#provideYakInvalidMediaObject()}.
   */
  public static final class ProvideYakInvalidMediaObjectProvidesAdapter extends ProvidesBinding<YakInvalidMediaObject> implements Provider<YakInvalidMediaObject> {
    private final MediaErrorModule module;

    public ProvideYakInvalidMediaObjectProvidesAdapter(MediaErrorModule module) {
      // The key repeats the string given to contributeProvidesBinding. The false second argument
      // leaves the binding unscoped, so get never returns a cached object.
      super("com.fenbefen.elrifen.core.error.media.YakInvalidMediaObject", false, "com.fenbefen.elrifen.core.di.error.media.MediaErrorModule", "provideYakInvalidMediaObject");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public YakInvalidMediaObject get() {
      return module.provideYakInvalidMediaObject();
    }
  }
}
