/*
 * Tells Dagger 1 how to obtain each feature configuration type used by the thrift format adapters
 * and ConfigManager listed in injects. Every @Provides method takes no arguments and returns a
 * newly constructed default instance of its type. Nothing is cached or shared, so each injection
 * gets its own object and the module itself holds no state. Protocol feature types and Yak model
 * types are both provided, each under its own type.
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
import com.fenbefen.elrifen.core.adapter.thrift.config.ApplicationFeatureEnableActionThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.config.ApplicationFeatureThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.config.ApplicationFeaturesThriftFormatAdapter;
import com.fenbefen.elrifen.core.manager.config.ConfigManager;
import com.fenbefen.elrifen.core.model.config.YakApplicationFeatures;
import com.fenbefen.elrifen.core.model.config.YakChatFeature;
import com.fenbefen.elrifen.core.model.config.YakExplicitlySupportedMediaTypes;
import com.fenbefen.elrifen.core.model.config.YakHUDFeature;
import com.fenbefen.elrifen.core.model.config.YakNativePushFeature;
import com.fenbefen.elrifen.core.model.config.YakSendPushTokenEnableAction;
import com.fenbefen.elrifen.core.model.config.YakSportFeature;
import com.fenbefen.elrifen.core.model.config.YakStickerFeature;
import com.fenbefen.elrifen.core.model.config.YakUserFeature;

import dagger.Provides;

/**
 * complete = false lets the graph accept this module even though the injected classes may need
 * types it does not provide. library = false, which matches the adapter's setLibrary(false) calls,
 * lets tools flag provided types that none of the listed classes uses. Adding a class to injects
 * also needs its "members/" key in the adapter's INJECTS array.
 */
@dagger.Module(
	complete = false,
	library = false,
	injects = {
		ApplicationFeatureEnableActionThriftFormatAdapter.class,
		ApplicationFeaturesThriftFormatAdapter.class,
		ApplicationFeatureThriftFormatAdapter.class,
		ConfigManager.class
	}
)
public class ApplicationFeatureModule {

	// No method here has a scope annotation, so a new YakSendPushTokenEnableAction is built for
	// each injection point rather than reused.
	@Provides
	public YakSendPushTokenEnableAction provideYakSendPushTokenEnableAction() {
		return new YakSendPushTokenEnableAction();
	}

	@Provides
	public YakApplicationFeatures provideYakApplicationFeatures() {
		return new YakApplicationFeatures();
	}

	@Provides
	public YakStickerFeature provideYakStickerFeature() {
		return new YakStickerFeature();
	}

	@Provides
	public YakChatFeature provideYakChatFeature() {
		return new YakChatFeature();
	}

	@Provides
	public YakExplicitlySupportedMediaTypes provideYakExplicitlySupportedMediaTypes() {
		return new YakExplicitlySupportedMediaTypes();
	}

	@Provides
	public YakNativePushFeature provideYakNativePushFeature() {
		return new YakNativePushFeature();
	}

	@Provides
	public ChatFeature provideChatFeature() {
		return new ChatFeature();
	}

	@Provides
	public NativePushFeature provideNativePushFeature() {
		return new NativePushFeature();
	}

	@Provides
	public StickerFeature provideStickerFeature() {
		return new StickerFeature();
	}

	@Provides
	public SportFeature provideSportFeature() {
		return new SportFeature();
	}

	@Provides
	public HUDFeature provideHUDFeature() {
		return new HUDFeature();
	}

	@Provides
	public YakHUDFeature provideYakHUDFeature() {
		return new YakHUDFeature();
	}

	@Provides
	public YakSportFeature provideYakSportFeature() {
		return new YakSportFeature();
	}

	@Provides
	public YakUserFeature provideYakUserFeature() {
		return new YakUserFeature();
	}

	@Provides
	public UserFeature provideUserFeature() {
		return new UserFeature();
	}

	@Provides
	public ExplicitlySupportedMediaTypes provideExplicitlySupportedMediaTypes() {
		return new ExplicitlySupportedMediaTypes();
	}

	@Provides
	public ApplicationFeature provideApplicationFeature() {
		// Uses the no-argument constructor, so the object starts with whatever defaults
		// ApplicationFeature defines.
		return new ApplicationFeature();
	}
}
