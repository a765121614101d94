/*
 * Registers the three general error bindings of ErrorModule with a Dagger object graph, and names
 * the modules that load with it. When the caller supplies no module instance, the graph builds one
 * through newModule. It then calls getBindings, which files one ProvidesBinding per exception type
 * under that type's fully qualified class name. Each binding holds the single module instance it
 * was given, and its get forwards to the matching provide method.
 */
package com.fenbefen.elrifen.core.di.error;

import com.fenbefen.elrifen.core.di.error.auth.AuthErrorModule;
import com.fenbefen.elrifen.core.di.error.chat.ChatErrorModule;
import com.fenbefen.elrifen.core.di.error.media.MediaErrorModule;
import com.fenbefen.elrifen.core.di.error.sticker.StickerErrorModule;
import com.fenbefen.elrifen.core.error.YakBadRequestException;
import com.fenbefen.elrifen.core.error.YakInternalErrorException;
import com.fenbefen.elrifen.core.error.YakNotAllowedException;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for {@link ErrorModule}.
 */
public final class ErrorModule$$ModuleAdapter extends ModuleAdapter<ErrorModule> {
  /**
   * The "members/" prefix marks a members-injection key, so the graph can fill the fields of
   * ThriftFormatMessageHandler from the bindings reachable through this module.
   */
  private static final String[] INJECTS = { "members/com.fenbefen.elrifen.core.adapter.thrift.ThriftFormatMessageHandler", };
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {  };
  /**
   * Installing ErrorModule also makes the graph load the bindings of these four modules. The list
   * mirrors the includes on ErrorModule's annotation.
   */
  private static final Class<?>[] INCLUDES = new Class<?>[] {
      MediaErrorModule.class,
      StickerErrorModule.class,
      AuthErrorModule.class,
      ChatErrorModule.class,
  };

  public ErrorModule$$ModuleAdapter() {
    // The arguments in order are: module class, injectable keys, static injections, overrides
    // (false), includes, complete (false, so unresolved dependencies are tolerated when the graph
    // is validated), and library (false).
    super(ErrorModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, false);
  }

  @Override public ErrorModule newModule() {
    return new ErrorModule();
  }

  /**
   * Each key has to match the exact class name a consumer asks for. If an exception class is
   * renamed and its key is not, that binding can no longer be found.
   */
  @Override public void getBindings(BindingsGroup map, ErrorModule module) {
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.error.YakBadRequestException", new ProvideYakBadRequestExceptionProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.error.YakInternalErrorException", new ProvideYakInternalErrorExceptionProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.error.YakNotAllowedException", new ProvideYakNotAllowedExceptionProvidesAdapter(module));
  }

  /**
   * A {@code Binding<YakNotAllowedException>} which was generated from
   * {@code com.fenbefen.elrifen.core.di.error.ErrorModule.provideYakNotAllowedException()}.
   */
  public static final class ProvideYakNotAllowedExceptionProvidesAdapter extends ProvidesBinding<YakNotAllowedException> implements Provider<YakNotAllowedException> {
    private final ErrorModule module;

    public ProvideYakNotAllowedExceptionProvidesAdapter(ErrorModule module) {
      // The false passed here marks the binding as non-singleton, so the graph calls get on every
      // request instead of caching one instance.
      super("com.fenbefen.elrifen.core.error.YakNotAllowedException", false, "com.fenbefen.elrifen.core.di.error.ErrorModule", "provideYakNotAllowedException");
      this.module = module;
      setLibrary(false);
    }

    @Override public YakNotAllowedException get() {
      return module.provideYakNotAllowedException();
    }
  }

  /**
   * A {@code Binding<YakInternalErrorException>} which was generated from
   * {@code com.fenbefen.elrifen.core.di.error.ErrorModule.provideYakInternalErrorException()}.
   */
  public static final class ProvideYakInternalErrorExceptionProvidesAdapter extends ProvidesBinding<YakInternalErrorException> implements Provider<YakInternalErrorException> {
    private final ErrorModule module;

    public ProvideYakInternalErrorExceptionProvidesAdapter(ErrorModule module) {
      super("com.fenbefen.elrifen.core.error.YakInternalErrorException", false, "com.fenbefen.elrifen.core.di.error.ErrorModule", "provideYakInternalErrorException");
      this.module = module;
      setLibrary(false);
    }

    @Override public YakInternalErrorException get() {
      return module.provideYakInternalErrorException();
    }
  }

  /**
   * A {@code Binding<YakBadRequestException>} which was generated from
   * {@code com.fenbefen.elrifen.core.di.error.ErrorModule.provideYakBadRequestException()}.
   */
  public static final class ProvideYakBadRequestExceptionProvidesAdapter extends ProvidesBinding<YakBadRequestException> implements Provider<YakBadRequestException> {
    private final ErrorModule module;

    public ProvideYakBadRequestExceptionProvidesAdapter(ErrorModule module) {
      super("com.fenbefen.elrifen.core.error.YakBadRequestException", false, "com.fenbefen.elrifen.core.di.error.ErrorModule", "provideYakBadRequestException");
      this.module = module;
      setLibrary(false);
    }

    /**
     * Each call returns a new YakBadRequestException, because the module method constructs one
     * with new and this binding does no caching.
     */
    @Override public YakBadRequestException get() {
      return module.provideYakBadRequestException();
    }
  }
}
