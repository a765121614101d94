/*
 * Registers the three chat error bindings of ChatErrorModule with a Dagger object graph.
 * getBindings files one ProvidesBinding per exception type under its fully qualified class name.
 * Each binding holds the module instance it was given, and its get delegates to the matching
 * provide method. If no instance is supplied, newModule builds one for the graph.
 */
package com.fenbefen.elrifen.core.di.error.chat;

import com.fenbefen.elrifen.core.error.chat.YakChannelFullError;
import com.fenbefen.elrifen.core.error.chat.YakURLTokenExpiredError;
import com.fenbefen.elrifen.core.error.chat.YakURLTokenNotFoundError;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for {@link ChatErrorModule}.
 */
public final class ChatErrorModule$$ModuleAdapter extends ModuleAdapter<ChatErrorModule> {
  /**
   * The "members/" key lets the graph inject ThriftFormatMessageHandler's fields from the bindings
   * this module contributes.
   */
  private static final String[] INJECTS = { "members/com.fenbefen.elrifen.core.adapter.thrift.ThriftFormatMessageHandler", };
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {  };
  /**
   * This list is empty, so no further modules are pulled in here. ErrorModule includes this module
   * through its own list.
   */
  private static final Class<?>[] INCLUDES = new Class<?>[] {  };

  public ChatErrorModule$$ModuleAdapter() {
    // The arguments pass overrides false, complete false (unresolved dependencies are accepted at
    // validation) and library false, matching ChatErrorModule's annotation.
    super(ChatErrorModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, false);
  }

  @Override public ChatErrorModule newModule() {
    return new ChatErrorModule();
  }

  /**
   * A consumer asking for YakChannelFullError, YakURLTokenExpiredError or YakURLTokenNotFoundError
   * is matched by these exact class-name keys. Changing a class name without changing its key
   * leaves that type unbound.
   */
  @Override public void getBindings(BindingsGroup map, ChatErrorModule module) {
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.error.chat.YakChannelFullError", new ProvideYakChannelFullErrorProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.error.chat.YakURLTokenExpiredError", new ProvideYakURLTokenExpiredErrorProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.error.chat.YakURLTokenNotFoundError", new ProvideYakURLTokenNotFoundErrorProvidesAdapter(module));
  }

  /**
   * A {@code Binding<YakURLTokenNotFoundError>} which was generated from
   * {@code com.fenbefen.elrifen.core.di.error.chat.ChatErrorModule.provideYakURLTokenNotFoundError()}.
   */
  public static final class ProvideYakURLTokenNotFoundErrorProvidesAdapter extends ProvidesBinding<YakURLTokenNotFoundError> implements Provider<YakURLTokenNotFoundError> {
    private final ChatErrorModule module;

    public ProvideYakURLTokenNotFoundErrorProvidesAdapter(ChatErrorModule module) {
      // The false after the key marks this binding as non-singleton, so the graph does not cache
      // the exception and calls get on each request.
      super("com.fenbefen.elrifen.core.error.chat.YakURLTokenNotFoundError", false, "com.fenbefen.elrifen.core.di.error.chat.ChatErrorModule", "provideYakURLTokenNotFoundError");
      this.module = module;
      setLibrary(false);
    }

    @Override public YakURLTokenNotFoundError get() {
      return module.provideYakURLTokenNotFoundError();
    }
  }

  /**
   * A {@code Binding<YakURLTokenExpiredError>} which was generated from
   * {@code com.fenbefen.elrifen.core.di.error.chat.ChatErrorModule.provideYakURLTokenExpiredError()}.
   */
  public static final class ProvideYakURLTokenExpiredErrorProvidesAdapter extends ProvidesBinding<YakURLTokenExpiredError> implements Provider<YakURLTokenExpiredError> {
    private final ChatErrorModule module;

    public ProvideYakURLTokenExpiredErrorProvidesAdapter(ChatErrorModule module) {
      super("com.fenbefen.elrifen.core.error.chat.YakURLTokenExpiredError", false, "com.fenbefen.elrifen.core.di.error.chat.ChatErrorModule", "provideYakURLTokenExpiredError");
      this.module = module;
      setLibrary(false);
    }

    @Override public YakURLTokenExpiredError get() {
      return module.provideYakURLTokenExpiredError();
    }
  }

  /**
   * A {@code Binding<YakChannelFullError>} which was generated from
   * {@code com.fenbefen.elrifen.core.di.error.chat.ChatErrorModule.provideYakChannelFullError()}.
   */
  public static final class ProvideYakChannelFullErrorProvidesAdapter extends ProvidesBinding<YakChannelFullError> implements Provider<YakChannelFullError> {
    private final ChatErrorModule module;

    public ProvideYakChannelFullErrorProvidesAdapter(ChatErrorModule module) {
      super("com.fenbefen.elrifen.core.error.chat.YakChannelFullError", false, "com.fenbefen.elrifen.core.di.error.chat.ChatErrorModule", "provideYakChannelFullError");
      this.module = module;
      setLibrary(false);
    }

    /**
     * Each call yields a new YakChannelFullError, because the module method uses new and this
     * binding does not cache.
     */
    @Override public YakChannelFullError get() {
      return module.provideYakChannelFullError();
    }
  }
}
