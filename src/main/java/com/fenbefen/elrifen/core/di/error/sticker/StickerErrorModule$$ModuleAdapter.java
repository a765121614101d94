/*
 * Wires the eleven sticker error providers of StickerErrorModule into Dagger's object graph
 * through plain code instead of reflection. The graph first calls newModule for one module
 * instance, then getBindings, which creates one adapter per provider method and registers it under
 * the fully qualified name of the type that method returns. Every adapter keeps a reference to
 * that same module instance, and its get method calls the matching provider method, so a new error
 * object is built on each lookup. The keys, adapter classes and method names given to each adapter
 * must stay in step with StickerErrorModule.
 */
package com.fenbefen.elrifen.core.di.error.sticker;

import com.fenbefen.elrifen.core.error.sticker.YakBadSignature;
import com.fenbefen.elrifen.core.error.sticker.YakExternalStoreValidationError;
import com.fenbefen.elrifen.core.error.sticker.YakInvalidPayload;
import com.fenbefen.elrifen.core.error.sticker.YakInvalidVoucher;
import com.fenbefen.elrifen.core.error.sticker.YakProductNotFound;
import com.fenbefen.elrifen.core.error.sticker.YakProductNotFree;
import com.fenbefen.elrifen.core.error.sticker.YakProductNotRandomStickerSet;
import com.fenbefen.elrifen.core.error.sticker.YakStickerAlreadyPurchased;
import com.fenbefen.elrifen.core.error.sticker.YakStickerSetNotFound;
import com.fenbefen.elrifen.core.error.sticker.YakVoucherAlreadyConsumed;
import com.fenbefen.elrifen.core.error.sticker.YakVoucherExpired;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

public final class StickerErrorModule$$ModuleAdapter extends ModuleAdapter<StickerErrorModule> {
  /**
   * Only injection entry point: the members-injection key for ThriftFormatMessageHandler, which
   * the graph checks against these bindings.
   */
  private static final String[] INJECTS = { "members/com.fenbefen.elrifen.core.adapter.thrift.ThriftFormatMessageHandler", };
  /**
   * No static injections and no included modules, so this adapter pulls in no other modules.
   */
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public StickerErrorModule$$ModuleAdapter() {
    // The flags after the arrays say the module does not override, is not complete and is not a
    // library, matching complete = false on StickerErrorModule. An incomplete module may depend on
    // bindings supplied elsewhere.
    super(StickerErrorModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, false);
  }

  @Override
  public StickerErrorModule newModule() {
    // The graph calls this to get the module instance that getBindings then hands to every
    // adapter.
    return new StickerErrorModule();
  }

  @Override
  public void getBindings(BindingsGroup bindings, StickerErrorModule module) {
    // Each key is the fully qualified name of the provided type, written as text. A key that
    // differs by one character registers a binding that no injection point ever asks for.
    bindings.contributeProvidesBinding("com.fenbefen.elrifen.core.error.sticker.YakVoucherAlreadyConsumed", new ProvideYakVoucherAlreadyConsumedProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.fenbefen.elrifen.core.error.sticker.YakVoucherExpired", new ProvideYakVoucherExpiredProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.fenbefen.elrifen.core.error.sticker.YakInvalidVoucher", new ProvideYakInvalidVoucherProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.fenbefen.elrifen.core.error.sticker.YakBadSignature", new ProvideYakBadSignatureProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.fenbefen.elrifen.core.error.sticker.YakExternalStoreValidationError", new ProvideYakExternalStoreValidationErrorProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.fenbefen.elrifen.core.error.sticker.YakProductNotFree", new ProvideYakProductNotFreeProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.fenbefen.elrifen.core.error.sticker.YakInvalidPayload", new ProvideYakInvalidPayloadProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.fenbefen.elrifen.core.error.sticker.YakProductNotFound", new ProvideYakProductNotFoundProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.fenbefen.elrifen.core.error.sticker.YakProductNotRandomStickerSet", new ProvideYakProductNotRandomStickerSetProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.fenbefen.elrifen.core.error.sticker.YakStickerSetNotFound", new ProvideYakStickerSetNotFoundProvidesAdapter(module));
    // This adapter's class name drops the Yak prefix because it follows the provider method name
    // provideStickerAlreadyPurchased. Its key still names YakStickerAlreadyPurchased.
    bindings.contributeProvidesBinding("com.fenbefen.elrifen.core.error.sticker.YakStickerAlreadyPurchased", new ProvideStickerAlreadyPurchasedProvidesAdapter(module));
  }

  /**
   * Provides adapter for {@link StickerErrorModule#provideStickerAlreadyPurchased()}.
   */
  public static final class ProvideStickerAlreadyPurchasedProvidesAdapter extends ProvidesBinding<YakStickerAlreadyPurchased> implements Provider<YakStickerAlreadyPurchased> {
    /**
     * Module instance passed in by getBindings; all eleven adapters built there share it.
     */
    private final StickerErrorModule module;

    public ProvideStickerAlreadyPurchasedProvidesAdapter(StickerErrorModule module) {
      // The arguments are the binding key, then false so the binding is not a singleton and caches
      // nothing, then the module class and provider method names that record where the binding
      // comes from.
      super("com.fenbefen.elrifen.core.error.sticker.YakStickerAlreadyPurchased", false, "com.fenbefen.elrifen.core.di.error.sticker.StickerErrorModule", "provideStickerAlreadyPurchased");
      this.module = module;
      // Marked as not coming from a library module, consistent with the library flag of false on
      // the module adapter itself.
      setLibrary(false);
    }

    @Override
    public YakStickerAlreadyPurchased get() {
      // Runs provideStickerAlreadyPurchased on every lookup, so two injections of this type
      // receive two separate objects.
      return module.provideStickerAlreadyPurchased();
    }
  }

  /**
   * Provides adapter for {@link StickerErrorModule#provideYakStickerSetNotFound()}.
   */
  public static final class ProvideYakStickerSetNotFoundProvidesAdapter extends ProvidesBinding<YakStickerSetNotFound> implements Provider<YakStickerSetNotFound> {
    private final StickerErrorModule module;

    public ProvideYakStickerSetNotFoundProvidesAdapter(StickerErrorModule module) {
      // The key text must change whenever YakStickerSetNotFound is renamed or moved, because the
      // graph finds bindings by this string, not by the class object.
      super("com.fenbefen.elrifen.core.error.sticker.YakStickerSetNotFound", false, "com.fenbefen.elrifen.core.di.error.sticker.StickerErrorModule", "provideYakStickerSetNotFound");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public YakStickerSetNotFound get() {
      // A null module would only surface here, as a NullPointerException at lookup time, not when
      // the binding is registered.
      return module.provideYakStickerSetNotFound();
    }
  }

  /**
   * Provides adapter for {@link StickerErrorModule#provideYakProductNotRandomStickerSet()}.
   */
  public static final class ProvideYakProductNotRandomStickerSetProvidesAdapter extends ProvidesBinding<YakProductNotRandomStickerSet> implements Provider<YakProductNotRandomStickerSet> {
    private final StickerErrorModule module;

    public ProvideYakProductNotRandomStickerSetProvidesAdapter(StickerErrorModule module) {
      // Same non-singleton flag as its siblings, so no instance is held between lookups.
      super("com.fenbefen.elrifen.core.error.sticker.YakProductNotRandomStickerSet", false, "com.fenbefen.elrifen.core.di.error.sticker.StickerErrorModule", "provideYakProductNotRandomStickerSet");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public YakProductNotRandomStickerSet get() {
      // Any exception from the YakProductNotRandomStickerSet constructor propagates through this
      // call to whatever requested the injection.
      return module.provideYakProductNotRandomStickerSet();
    }
  }

  /**
   * Provides adapter for {@link StickerErrorModule#provideYakProductNotFound()}.
   */
  public static final class ProvideYakProductNotFoundProvidesAdapter extends ProvidesBinding<YakProductNotFound> implements Provider<YakProductNotFound> {
    private final StickerErrorModule module;

    public ProvideYakProductNotFoundProvidesAdapter(StickerErrorModule module) {
      // The method name records where the binding comes from; lookups use the key in the first
      // argument.
      super("com.fenbefen.elrifen.core.error.sticker.YakProductNotFound", false, "com.fenbefen.elrifen.core.di.error.sticker.StickerErrorModule", "provideYakProductNotFound");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public YakProductNotFound get() {
      // Delegates straight to the module with no checks or wrapping.
      return module.provideYakProductNotFound();
    }
  }

  /**
   * Provides adapter for {@link StickerErrorModule#provideYakInvalidPayload()}.
   */
  public static final class ProvideYakInvalidPayloadProvidesAdapter extends ProvidesBinding<YakInvalidPayload> implements Provider<YakInvalidPayload> {
    private final StickerErrorModule module;

    public ProvideYakInvalidPayloadProvidesAdapter(StickerErrorModule module) {
      super("com.fenbefen.elrifen.core.error.sticker.YakInvalidPayload", false, "com.fenbefen.elrifen.core.di.error.sticker.StickerErrorModule", "provideYakInvalidPayload");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public YakInvalidPayload get() {
      // Each call yields a new YakInvalidPayload built by the module's no-argument constructor
      // call.
      return module.provideYakInvalidPayload();
    }
  }

  /**
   * Provides adapter for {@link StickerErrorModule#provideYakProductNotFree()}.
   */
  public static final class ProvideYakProductNotFreeProvidesAdapter extends ProvidesBinding<YakProductNotFree> implements Provider<YakProductNotFree> {
    private final StickerErrorModule module;

    /**
     * One adapter is made per getBindings call, so calling getBindings again with the same module
     * yields a second adapter over the same instance.
     */
    public ProvideYakProductNotFreeProvidesAdapter(StickerErrorModule module) {
      super("com.fenbefen.elrifen.core.error.sticker.YakProductNotFree", false, "com.fenbefen.elrifen.core.di.error.sticker.StickerErrorModule", "provideYakProductNotFree");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public YakProductNotFree get() {
      return module.provideYakProductNotFree();
    }
  }

  /**
   * Provides adapter for {@link StickerErrorModule#provideYakExternalStoreValidationError()}.
   */
  public static final class ProvideYakExternalStoreValidationErrorProvidesAdapter extends ProvidesBinding<YakExternalStoreValidationError> implements Provider<YakExternalStoreValidationError> {
    private final StickerErrorModule module;

    public ProvideYakExternalStoreValidationErrorProvidesAdapter(StickerErrorModule module) {
      // This key repeats the string used for this adapter in getBindings. The two copies must stay
      // identical, or the binding registered under one key would describe itself with another.
      super("com.fenbefen.elrifen.core.error.sticker.YakExternalStoreValidationError", false, "com.fenbefen.elrifen.core.di.error.sticker.StickerErrorModule", "provideYakExternalStoreValidationError");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public YakExternalStoreValidationError get() {
      return module.provideYakExternalStoreValidationError();
    }
  }

  /**
   * Provides adapter for {@link StickerErrorModule#provideYakBadSignature()}.
   */
  public static final class ProvideYakBadSignatureProvidesAdapter extends ProvidesBinding<YakBadSignature> implements Provider<YakBadSignature> {
    private final StickerErrorModule module;

    public ProvideYakBadSignatureProvidesAdapter(StickerErrorModule module) {
      super("com.fenbefen.elrifen.core.error.sticker.YakBadSignature", false, "com.fenbefen.elrifen.core.di.error.sticker.StickerErrorModule", "provideYakBadSignature");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public YakBadSignature get() {
      // Builds a new YakBadSignature per call through the module; nothing is shared across calls
      // except the module itself.
      return module.provideYakBadSignature();
    }
  }

  /**
   * Provides adapter for {@link StickerErrorModule#provideYakInvalidVoucher()}.
   */
  public static final class ProvideYakInvalidVoucherProvidesAdapter extends ProvidesBinding<YakInvalidVoucher> implements Provider<YakInvalidVoucher> {
    private final StickerErrorModule module;

    public ProvideYakInvalidVoucherProvidesAdapter(StickerErrorModule module) {
      super("com.fenbefen.elrifen.core.error.sticker.YakInvalidVoucher", false, "com.fenbefen.elrifen.core.di.error.sticker.StickerErrorModule", "provideYakInvalidVoucher");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public YakInvalidVoucher get() {
      // Delegates to provideYakInvalidVoucher; the adapter adds nothing of its own to the object.
      return module.provideYakInvalidVoucher();
    }
  }

  /**
   * Provides adapter for {@link StickerErrorModule#provideYakVoucherExpired()}.
   */
  public static final class ProvideYakVoucherExpiredProvidesAdapter extends ProvidesBinding<YakVoucherExpired> implements Provider<YakVoucherExpired> {
    private final StickerErrorModule module;

    public ProvideYakVoucherExpiredProvidesAdapter(StickerErrorModule module) {
      super("com.fenbefen.elrifen.core.error.sticker.YakVoucherExpired", false, "com.fenbefen.elrifen.core.di.error.sticker.StickerErrorModule", "provideYakVoucherExpired");
      this.module = module;
      // Set inside the constructor after the field assignment, so the library flag is fixed before
      // getBindings registers the adapter.
      setLibrary(false);
    }

    @Override
    public YakVoucherExpired get() {
      return module.provideYakVoucherExpired();
    }
  }

  /**
   * Provides adapter for {@link StickerErrorModule#provideYakVoucherAlreadyConsumed()}.
   */
  public static final class ProvideYakVoucherAlreadyConsumedProvidesAdapter extends ProvidesBinding<YakVoucherAlreadyConsumed> implements Provider<YakVoucherAlreadyConsumed> {
    private final StickerErrorModule module;

    public ProvideYakVoucherAlreadyConsumedProvidesAdapter(StickerErrorModule module) {
      // This is the first adapter registered in getBindings even though it is declared last; the
      // order of declarations in this class has no effect.
      super("com.fenbefen.elrifen.core.error.sticker.YakVoucherAlreadyConsumed", false, "com.fenbefen.elrifen.core.di.error.sticker.StickerErrorModule", "provideYakVoucherAlreadyConsumed");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public YakVoucherAlreadyConsumed get() {
      // Returns a fresh YakVoucherAlreadyConsumed on every call.
      return module.provideYakVoucherAlreadyConsumed();
    }
  }
}
