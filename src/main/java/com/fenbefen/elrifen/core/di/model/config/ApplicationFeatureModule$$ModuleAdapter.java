/*
 * Registers a provider with Dagger 1's object graph for each feature configuration type, so that
 * any injected request for one of those types is answered by calling the matching factory method
 * on an ApplicationFeatureModule instance. The graph gets a module from newModule, or is handed
 * one, and passes it to getBindings. getBindings pairs each type's key string with a small nested
 * adapter that holds that module. Each adapter's get forwards to one module method, and the
 * adapters are registered as non-singleton, so the module method runs on every request. INJECTS
 * names the classes whose members this module is declared to inject.
 */
package com.fenbefen.elrifen.core.di.model.config;

import com.fenbefen.protocol.config.ApplicationFeature;
import com.fenbefen.protocol.config.ChatFeature;
import com.fenbefen.protocol.config.ExplicitlySupportedMediaTypes;
import com.fenbefen.protocol.config.HUDFeature;
import com.fenbefen.protocol.config.NativePushFeature;
import com.fenbefen.protocol.config.SportFeature;
import com.fenbefen.protocol.config.StickerFeature;
import com.fenbefen.protocol.config.UserFeature;
import com.fenbefen.elrifen.core.model.config.YakApplicationFeatures;
import com.fenbefen.elrifen.core.model.config.YakChatFeature;
import com.fenbefen.elrifen.core.model.config.YakExplicitlySupportedMediaTypes;
import com.fenbefen.elrifen.core.model.config.YakHUDFeature;
import com.fenbefen.elrifen.core.model.config.YakNativePushFeature;
import com.fenbefen.elrifen.core.model.config.YakSendPushTokenEnableAction;
import com.fenbefen.elrifen.core.model.config.YakSportFeature;
import com.fenbefen.elrifen.core.model.config.YakStickerFeature;
import com.fenbefen.elrifen.core.model.config.YakUserFeature;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

public final class ApplicationFeatureModule$$ModuleAdapter extends ModuleAdapter<ApplicationFeatureModule> {
    /**
     * Each entry is a members-injection key: the "members/" prefix followed by a fully qualified
     * class name. The entries match the classes in the injects list of ApplicationFeatureModule's
     * annotation. A class added there must also be added here, or the graph will not treat its
     * members as injectable through this module.
     */
    private static final String[] INJECTS = { "members/com.fenbefen.elrifen.core.adapter.thrift.config.ApplicationFeatureEnableActionThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.config.ApplicationFeaturesThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.config.ApplicationFeatureThriftFormatAdapter", "members/com.fenbefen.elrifen.core.manager.config.ConfigManager", };

    /**
     * Empty, so this module asks for no static field injection and no class gets static members
     * filled in from it.
     */
    private static final Class<?>[] STATIC_INJECTIONS = { 
    };

    /**
     * Empty, so no other module is pulled in with this one. Anything the injected classes need
     * beyond these bindings must come from modules given to the graph separately.
     */
    private static final Class<?>[] INCLUDES = {  
    };

    public ApplicationFeatureModule$$ModuleAdapter() {
        // The arguments follow ModuleAdapter's order: module class, injectable keys, static
        // injections, then overrides set to false so these bindings cannot replace others with the
        // same key, then included modules, complete set to false and library set to false. These
        // mirror ApplicationFeatureModule's annotation. With complete false, the graph does not
        // require every dependency of the injected classes to be resolvable from this module
        // alone.
        super(ApplicationFeatureModule.class, INJECTS, STATIC_INJECTIONS, false, 
            INCLUDES, false, false );
    }

    @Override public ApplicationFeatureModule newModule() {
        // Supplies a module when the graph needs one it was not given. The module has a
        // no-argument constructor and no fields, so any fresh instance behaves the same as any
        // other.
        return new ApplicationFeatureModule();
    }

    @Override public void getBindings(BindingsGroup map,
            ApplicationFeatureModule module) {
        // Yak model types are keyed by their own class names, so renaming or moving one of those
        // classes means updating both this string and the adapter's super key.
        map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.config.YakSendPushTokenEnableAction", new ProvideYakSendPushTokenEnableActionProvidesAdapter(module));
        map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.config.YakApplicationFeatures", new ProvideYakApplicationFeaturesProvidesAdapter(module));
        map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.config.YakStickerFeature", new ProvideYakStickerFeatureProvidesAdapter(module));
        map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.config.YakChatFeature", new ProvideYakChatFeatureProvidesAdapter(module));
        map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.config.YakExplicitlySupportedMediaTypes", new ProvideYakExplicitlySupportedMediaTypesProvidesAdapter(module));
        map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.config.YakNativePushFeature", new ProvideYakNativePushFeatureProvidesAdapter(module));
        // The protocol types under com.fenbefen.protocol.config and the Yak types under
        // com.fenbefen.elrifen.core.model.config use different keys, so both kinds of feature can be
        // bound at the same time.
        map.contributeProvidesBinding("com.fenbefen.protocol.config.ChatFeature", new ProvideChatFeatureProvidesAdapter(module));
        map.contributeProvidesBinding("com.fenbefen.protocol.config.NativePushFeature", new ProvideNativePushFeatureProvidesAdapter(module));
        map.contributeProvidesBinding("com.fenbefen.protocol.config.StickerFeature", new ProvideStickerFeatureProvidesAdapter(module));
        map.contributeProvidesBinding("com.fenbefen.protocol.config.SportFeature", new ProvideSportFeatureProvidesAdapter(module));
        map.contributeProvidesBinding("com.fenbefen.protocol.config.HUDFeature", new ProvideHUDFeatureProvidesAdapter(module));
        map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.config.YakHUDFeature", new ProvideYakHUDFeatureProvidesAdapter(module));
        map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.config.YakSportFeature", new ProvideYakSportFeatureProvidesAdapter(module));
        map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.config.YakUserFeature", new ProvideYakUserFeatureProvidesAdapter(module));
        map.contributeProvidesBinding("com.fenbefen.protocol.config.UserFeature", new ProvideUserFeatureProvidesAdapter(module));
        map.contributeProvidesBinding("com.fenbefen.protocol.config.ExplicitlySupportedMediaTypes", new ProvideExplicitlySupportedMediaTypesProvidesAdapter(module));
        // ApplicationFeature has a single key here. Because overrides is false, a second
        // non-overriding module that contributes the same key would conflict with this one.
        map.contributeProvidesBinding("com.fenbefen.protocol.config.ApplicationFeature", new ProvideApplicationFeatureProvidesAdapter(module));
    }

    /**
     * Binds ApplicationFeature as an unscoped provider. It keeps the module passed in at
     * construction and answers each get by calling provideApplicationFeature, so every injection
     * point receives whatever new object that method returns. The other nested adapters follow
     * this same pattern, each for its own type and module method.
     */
    public static final class ProvideApplicationFeatureProvidesAdapter extends ProvidesBinding<ApplicationFeature> implements Provider<ApplicationFeature> {
        /**
         * Set once in the constructor, so every get on this adapter calls into the same module
         * instance that getBindings was given.
         */
        private final ApplicationFeatureModule module;

        public ProvideApplicationFeatureProvidesAdapter(ApplicationFeatureModule module) {
            // The arguments are the binding key, false for not singleton, and the module class
            // name and method name, which identify where the binding came from. The key must match
            // the one this adapter is registered under in getBindings.
            super("com.fenbefen.protocol.config.ApplicationFeature", false, "com.fenbefen.elrifen.core.di.model.config.ApplicationFeatureModule", "provideApplicationFeature");
            this.module = module;
            // Marks the binding as not a library binding, consistent with library = false on the
            // module, so checks for unused bindings can apply to it.
            setLibrary(false);
        }

        @Override
        public ApplicationFeature get() {
            // Nothing is cached here: with singleton false, each call builds a new
            // ApplicationFeature through the module.
            return module.provideApplicationFeature();
        }
    }

    /**
     * Same forwarding pattern for the protocol ExplicitlySupportedMediaTypes. Its Yak counterpart
     * has a separate adapter and key further down.
     */
    public static final class ProvideExplicitlySupportedMediaTypesProvidesAdapter extends ProvidesBinding<ExplicitlySupportedMediaTypes> implements Provider<ExplicitlySupportedMediaTypes> {
        private final ApplicationFeatureModule module;

        public ProvideExplicitlySupportedMediaTypesProvidesAdapter(ApplicationFeatureModule module) {
            super("com.fenbefen.protocol.config.ExplicitlySupportedMediaTypes", false, "com.fenbefen.elrifen.core.di.model.config.ApplicationFeatureModule", "provideExplicitlySupportedMediaTypes");
            this.module = module;
            setLibrary(false);
        }

        @Override
        public ExplicitlySupportedMediaTypes get() {
            return module.provideExplicitlySupportedMediaTypes();
        }
    }

    /**
     * Provides the protocol UserFeature. A distinct adapter just below handles YakUserFeature
     * under a different key, so the two never collide.
     */
    public static final class ProvideUserFeatureProvidesAdapter extends ProvidesBinding<UserFeature> implements Provider<UserFeature> {
        private final ApplicationFeatureModule module;

        public ProvideUserFeatureProvidesAdapter(ApplicationFeatureModule module) {
            super("com.fenbefen.protocol.config.UserFeature", false, "com.fenbefen.elrifen.core.di.model.config.ApplicationFeatureModule", "provideUserFeature");
            this.module = module;
            setLibrary(false);
        }

        @Override
        public UserFeature get() {
            return module.provideUserFeature();
        }
    }

    /**
     * Forwards to provideYakUserFeature on each request, giving each consumer its own
     * YakUserFeature.
     */
    public static final class ProvideYakUserFeatureProvidesAdapter extends ProvidesBinding<YakUserFeature> implements Provider<YakUserFeature> {
        private final ApplicationFeatureModule module;

        public ProvideYakUserFeatureProvidesAdapter(ApplicationFeatureModule module) {
            super("com.fenbefen.elrifen.core.model.config.YakUserFeature", false, "com.fenbefen.elrifen.core.di.model.config.ApplicationFeatureModule", "provideYakUserFeature");
            this.module = module;
            setLibrary(false);
        }

        @Override
        public YakUserFeature get() {
            return module.provideYakUserFeature();
        }
    }

    /**
     * YakSportFeature binding. Like the others it is unscoped, so two consumers never share an
     * instance obtained through it.
     */
    public static final class ProvideYakSportFeatureProvidesAdapter extends ProvidesBinding<YakSportFeature> implements Provider<YakSportFeature> {
        private final ApplicationFeatureModule module;

        public ProvideYakSportFeatureProvidesAdapter(ApplicationFeatureModule module) {
            super("com.fenbefen.elrifen.core.model.config.YakSportFeature", false, "com.fenbefen.elrifen.core.di.model.config.ApplicationFeatureModule", "provideYakSportFeature");
            this.module = module;
            setLibrary(false);
        }

        @Override
        public YakSportFeature get() {
            return module.provideYakSportFeature();
        }
    }

    /**
     * YakHUDFeature binding, keyed by the Yak model class name rather than the protocol HUDFeature
     * key used by the next adapter.
     */
    public static final class ProvideYakHUDFeatureProvidesAdapter extends ProvidesBinding<YakHUDFeature> implements Provider<YakHUDFeature> {
        private final ApplicationFeatureModule module;

        public ProvideYakHUDFeatureProvidesAdapter(ApplicationFeatureModule module) {
            super("com.fenbefen.elrifen.core.model.config.YakHUDFeature", false, "com.fenbefen.elrifen.core.di.model.config.ApplicationFeatureModule", "provideYakHUDFeature");
            this.module = module;
            setLibrary(false);
        }

        @Override
        public YakHUDFeature get() {
            return module.provideYakHUDFeature();
        }
    }

    /**
     * Protocol HUDFeature binding. Its key and method name must stay in step with
     * provideHUDFeature in the module.
     */
    public static final class ProvideHUDFeatureProvidesAdapter extends ProvidesBinding<HUDFeature> implements Provider<HUDFeature> {
        private final ApplicationFeatureModule module;

        public ProvideHUDFeatureProvidesAdapter(ApplicationFeatureModule module) {
            super("com.fenbefen.protocol.config.HUDFeature", false, "com.fenbefen.elrifen.core.di.model.config.ApplicationFeatureModule", "provideHUDFeature");
            this.module = module;
            setLibrary(false);
        }

        @Override
        public HUDFeature get() {
            return module.provideHUDFeature();
        }
    }

    /**
     * Protocol SportFeature binding, built fresh through provideSportFeature on every get.
     */
    public static final class ProvideSportFeatureProvidesAdapter extends ProvidesBinding<SportFeature> implements Provider<SportFeature> {
        private final ApplicationFeatureModule module;

        public ProvideSportFeatureProvidesAdapter(ApplicationFeatureModule module) {
            super("com.fenbefen.protocol.config.SportFeature", false, "com.fenbefen.elrifen.core.di.model.config.ApplicationFeatureModule", "provideSportFeature");
            this.module = module;
            setLibrary(false);
        }

        @Override
        public SportFeature get() {
            return module.provideSportFeature();
        }
    }

    /**
     * Protocol StickerFeature binding. YakStickerFeature is bound separately near the end.
     */
    public static final class ProvideStickerFeatureProvidesAdapter extends ProvidesBinding<StickerFeature> implements Provider<StickerFeature> {
        private final ApplicationFeatureModule module;

        public ProvideStickerFeatureProvidesAdapter(ApplicationFeatureModule module) {
            super("com.fenbefen.protocol.config.StickerFeature", false, "com.fenbefen.elrifen.core.di.model.config.ApplicationFeatureModule", "provideStickerFeature");
            this.module = module;
            setLibrary(false);
        }

        @Override
        public StickerFeature get() {
            return module.provideStickerFeature();
        }
    }

    /**
     * Protocol NativePushFeature binding. Its Yak counterpart follows shortly after under its own
     * key.
     */
    public static final class ProvideNativePushFeatureProvidesAdapter extends ProvidesBinding<NativePushFeature> implements Provider<NativePushFeature> {
        private final ApplicationFeatureModule module;

        public ProvideNativePushFeatureProvidesAdapter(ApplicationFeatureModule module) {
            super("com.fenbefen.protocol.config.NativePushFeature", false, "com.fenbefen.elrifen.core.di.model.config.ApplicationFeatureModule", "provideNativePushFeature");
            this.module = module;
            setLibrary(false);
        }

        @Override
        public NativePushFeature get() {
            return module.provideNativePushFeature();
        }
    }

    /**
     * Protocol ChatFeature binding. Each get returns the new object from provideChatFeature.
     */
    public static final class ProvideChatFeatureProvidesAdapter extends ProvidesBinding<ChatFeature> implements Provider<ChatFeature> {
        private final ApplicationFeatureModule module;

        public ProvideChatFeatureProvidesAdapter(ApplicationFeatureModule module) {
            super("com.fenbefen.protocol.config.ChatFeature", false, "com.fenbefen.elrifen.core.di.model.config.ApplicationFeatureModule", "provideChatFeature");
            this.module = module;
            setLibrary(false);
        }

        @Override
        public ChatFeature get() {
            return module.provideChatFeature();
        }
    }

    /**
     * YakNativePushFeature binding, independent of the protocol NativePushFeature adapter above.
     */
    public static final class ProvideYakNativePushFeatureProvidesAdapter extends ProvidesBinding<YakNativePushFeature> implements Provider<YakNativePushFeature> {
        private final ApplicationFeatureModule module;

        public ProvideYakNativePushFeatureProvidesAdapter(ApplicationFeatureModule module) {
            super("com.fenbefen.elrifen.core.model.config.YakNativePushFeature", false, "com.fenbefen.elrifen.core.di.model.config.ApplicationFeatureModule", "provideYakNativePushFeature");
            this.module = module;
            setLibrary(false);
        }

        @Override
        public YakNativePushFeature get() {
            return module.provideYakNativePushFeature();
        }
    }

    /**
     * YakExplicitlySupportedMediaTypes binding. It pairs with the protocol adapter near the top
     * but uses a different key.
     */
    public static final class ProvideYakExplicitlySupportedMediaTypesProvidesAdapter extends ProvidesBinding<YakExplicitlySupportedMediaTypes> implements Provider<YakExplicitlySupportedMediaTypes> {
        private final ApplicationFeatureModule module;

        public ProvideYakExplicitlySupportedMediaTypesProvidesAdapter(ApplicationFeatureModule module) {
            super("com.fenbefen.elrifen.core.model.config.YakExplicitlySupportedMediaTypes", false, "com.fenbefen.elrifen.core.di.model.config.ApplicationFeatureModule", "provideYakExplicitlySupportedMediaTypes");
            this.module = module;
            setLibrary(false);
        }

        @Override
        public YakExplicitlySupportedMediaTypes get() {
            return module.provideYakExplicitlySupportedMediaTypes();
        }
    }

    /**
     * YakChatFeature binding, forwarding to provideYakChatFeature on each request.
     */
    public static final class ProvideYakChatFeatureProvidesAdapter extends ProvidesBinding<YakChatFeature> implements Provider<YakChatFeature> {
        private final ApplicationFeatureModule module;

        public ProvideYakChatFeatureProvidesAdapter(ApplicationFeatureModule module) {
            super("com.fenbefen.elrifen.core.model.config.YakChatFeature", false, "com.fenbefen.elrifen.core.di.model.config.ApplicationFeatureModule", "provideYakChatFeature");
            this.module = module;
            setLibrary(false);
        }

        @Override
        public YakChatFeature get() {
            return module.provideYakChatFeature();
        }
    }

    /**
     * YakStickerFeature binding. Its key string must match the class name exactly, as with every
     * adapter here.
     */
    public static final class ProvideYakStickerFeatureProvidesAdapter extends ProvidesBinding<YakStickerFeature> implements Provider<YakStickerFeature> {
        private final ApplicationFeatureModule module;

        public ProvideYakStickerFeatureProvidesAdapter(ApplicationFeatureModule module) {
            super("com.fenbefen.elrifen.core.model.config.YakStickerFeature", false, "com.fenbefen.elrifen.core.di.model.config.ApplicationFeatureModule", "provideYakStickerFeature");
            this.module = module;
            setLibrary(false);
        }

        @Override
        public YakStickerFeature get() {
            return module.provideYakStickerFeature();
        }
    }

    /**
     * YakApplicationFeatures binding. The key uses the plural class name, which is distinct from
     * the protocol ApplicationFeature key, so both can be bound together.
     */
    public static final class ProvideYakApplicationFeaturesProvidesAdapter extends ProvidesBinding<YakApplicationFeatures> implements Provider<YakApplicationFeatures> {
        private final ApplicationFeatureModule module;

        public ProvideYakApplicationFeaturesProvidesAdapter(ApplicationFeatureModule module) {
            super("com.fenbefen.elrifen.core.model.config.YakApplicationFeatures", false, "com.fenbefen.elrifen.core.di.model.config.ApplicationFeatureModule", "provideYakApplicationFeatures");
            this.module = module;
            setLibrary(false);
        }

        @Override
        public YakApplicationFeatures get() {
            return module.provideYakApplicationFeatures();
        }
    }

    /**
     * YakSendPushTokenEnableAction binding. It is the only bound type not named as a feature or
     * media-types class, but it follows the same unscoped forwarding pattern.
     */
    public static final class ProvideYakSendPushTokenEnableActionProvidesAdapter extends ProvidesBinding<YakSendPushTokenEnableAction> implements Provider<YakSendPushTokenEnableAction> {
        private final ApplicationFeatureModule module;

        public ProvideYakSendPushTokenEnableActionProvidesAdapter(ApplicationFeatureModule module) {
            super("com.fenbefen.elrifen.core.model.config.YakSendPushTokenEnableAction", false, "com.fenbefen.elrifen.core.di.model.config.ApplicationFeatureModule", "provideYakSendPushTokenEnableAction");
            this.module = module;
            setLibrary(false);
        }

        @Override
        public YakSendPushTokenEnableAction get() {
            // Each request constructs a new action object through the module, so no state carries
            // over between consumers.
            return module.provideYakSendPushTokenEnableAction();
        }
    }
}
