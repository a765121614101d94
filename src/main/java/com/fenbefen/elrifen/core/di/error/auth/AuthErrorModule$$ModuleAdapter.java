/*
 * Registers the three authentication error bindings of AuthErrorModule with a Dagger object graph.
 * getBindings files one ProvidesBinding per exception type, keyed by fully qualified class name.
 * Each binding keeps the module instance passed to getBindings, and its get calls the matching
 * provide method on it. When no module instance is supplied, the graph creates one through
 * newModule.
 */
package com.fenbefen.elrifen.core.di.error.auth;

import com.fenbefen.elrifen.core.error.auth.YakInvalidPhoneNumber;
import com.fenbefen.elrifen.core.error.auth.YakInvalidRefreshToken;
import com.fenbefen.elrifen.core.error.auth.YakInvalidVerificationCode;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for {@link AuthErrorModule}.
 */
public final class AuthErrorModule$$ModuleAdapter extends ModuleAdapter<AuthErrorModule> {
  /**
   * The members-injection key lets the graph inject ThriftFormatMessageHandler's fields using the
   * bindings listed here.
   */
  private static final String[] INJECTS = { "members/com.fenbefen.elrifen.core.adapter.thrift.ThriftFormatMessageHandler", };
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {  };
  /**
   * This list is empty, so this module brings in no further modules. ErrorModule includes it
   * through its own list.
   */
  private static final Class<?>[] INCLUDES = new Class<?>[] {  };

  public AuthErrorModule$$ModuleAdapter() {
    // The flags passed are overrides false, complete false (missing dependencies are tolerated at
    // validation) and library false, matching the annotation on AuthErrorModule.
    super(AuthErrorModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, false);
  }

  @Override public AuthErrorModule newModule() {
    return new AuthErrorModule();
  }

  /**
   * Lookup is decided by the string key, not by the adapter's class name. So YakInvalidPhoneNumber
   * is found through the adapter spelled ProvideInvalidPhonenumberProvidesAdapter because its key
   * carries the correct class name.
   */
  @Override public void getBindings(BindingsGroup map, AuthErrorModule module) {
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.error.auth.YakInvalidRefreshToken", new ProvideInvalidRefreshTokenProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.error.auth.YakInvalidPhoneNumber", new ProvideInvalidPhonenumberProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.error.auth.YakInvalidVerificationCode", new ProvideInvalidVerificationCodeProvidesAdapter(module));
  }

  /**
   * A {@code Binding<YakInvalidVerificationCode>} which was generated from
   * {@code com.fenbefen.elrifen.core.di.error.auth.AuthErrorModule.provideInvalidVerificationCode()}.
   */
  public static final class ProvideInvalidVerificationCodeProvidesAdapter extends ProvidesBinding<YakInvalidVerificationCode> implements Provider<YakInvalidVerificationCode> {
    private final AuthErrorModule module;

    public ProvideInvalidVerificationCodeProvidesAdapter(AuthErrorModule module) {
      // The false after the key makes this binding non-singleton, so every request reaches get and
      // a new exception is built.
      super("com.fenbefen.elrifen.core.error.auth.YakInvalidVerificationCode", false, "com.fenbefen.elrifen.core.di.error.auth.AuthErrorModule", "provideInvalidVerificationCode");
      this.module = module;
      setLibrary(false);
    }

    @Override public YakInvalidVerificationCode get() {
      return module.provideInvalidVerificationCode();
    }
  }

  /**
   * A {@code Binding<YakInvalidPhoneNumber>} which was generated from
   * {@code com.fenbefen.elrifen.core.di.error.auth.AuthErrorModule.provideInvalidPhonenumber()}.
   */
  public static final class ProvideInvalidPhonenumberProvidesAdapter extends ProvidesBinding<YakInvalidPhoneNumber> implements Provider<YakInvalidPhoneNumber> {
    private final AuthErrorModule module;

    public ProvideInvalidPhonenumberProvidesAdapter(AuthErrorModule module) {
      // The method name passed here must match provideInvalidPhonenumber exactly as spelled on
      // AuthErrorModule. It is recorded with the binding to identify where it comes from.
      super("com.fenbefen.elrifen.core.error.auth.YakInvalidPhoneNumber", false, "com.fenbefen.elrifen.core.di.error.auth.AuthErrorModule", "provideInvalidPhonenumber");
      this.module = module;
      setLibrary(false);
    }

    @Override public YakInvalidPhoneNumber get() {
      return module.provideInvalidPhonenumber();
    }
  }

  /**
   * A {@code Binding<YakInvalidRefreshToken>} which was generated from
   * {@code com.fenbefen.elrifen.core.di.error.auth.AuthErrorModule.provideInvalidRefreshToken()}.
   */
  public static final class ProvideInvalidRefreshTokenProvidesAdapter extends ProvidesBinding<YakInvalidRefreshToken> implements Provider<YakInvalidRefreshToken> {
    private final AuthErrorModule module;

    public ProvideInvalidRefreshTokenProvidesAdapter(AuthErrorModule module) {
      super("com.fenbefen.elrifen.core.error.auth.YakInvalidRefreshToken", false, "com.fenbefen.elrifen.core.di.error.auth.AuthErrorModule", "provideInvalidRefreshToken");
      this.module = module;
      setLibrary(false);
    }

    /**
     * Forwards every request to the module, which constructs a new YakInvalidRefreshToken each
     * time.
     */
    @Override public YakInvalidRefreshToken get() {
      return module.provideInvalidRefreshToken();
    }
  }
}
