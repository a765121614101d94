/*
 * Builds the client configuration that is sent to the server and keeps the feature set that the
 * server returns. register subscribes this manager to the app bus and starts the GcmRegistrar
 * service. sendConfig stamps the device locale into a saved YakClientConfiguration and reads the
 * "available" and "unavailable" feature-name lists from the features.js asset. It turns those
 * lists into feature objects through convertJsonFeaturesToYakFeatures and sends the update with
 * requestFromNetwork. A server reply reaches receiveYakApplicationFeatures, which stores the
 * features on the database thread, reloads them into a shared cache, then acknowledges and posts
 * them from the thread pool. produceApplicationFeatures hands that cache to new bus subscribers
 * and loads it lazily when it is still empty.
 */
package com.fenbefen.elrifen.core.manager.config;

import android.content.Intent;
import android.os.Build;

import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.di.ForApp;
import com.fenbefen.elrifen.core.di.ForApplication;
import com.fenbefen.elrifen.core.di.manager.Manager;
import com.fenbefen.elrifen.core.di.manager.ServerMessageHandler;
import com.fenbefen.elrifen.core.manager.YakManager;
import com.fenbefen.elrifen.core.model.common.YakClientAck;
import com.fenbefen.elrifen.core.model.common.YakLocale;
import com.fenbefen.elrifen.core.model.config.YakApplicationFeature;
import com.fenbefen.elrifen.core.model.config.YakApplicationFeatureAA;
import com.fenbefen.elrifen.core.model.config.YakApplicationFeatures;
import com.fenbefen.elrifen.core.model.config.YakChatFeature;
import com.fenbefen.elrifen.core.model.config.YakClientConfiguration;
import com.fenbefen.elrifen.core.model.config.YakExplicitlySupportedMediaTypes;
import com.fenbefen.elrifen.core.model.config.YakHUDFeature;
import com.fenbefen.elrifen.core.model.config.YakNativePushFeature;
import com.fenbefen.elrifen.core.model.config.YakSendConfig;
import com.fenbefen.elrifen.core.model.config.YakSportFeature;
import com.fenbefen.elrifen.core.model.config.YakStickerFeature;
import com.fenbefen.elrifen.core.model.config.YakUpdateClientConfiguration;
import com.fenbefen.elrifen.core.model.config.YakUserFeature;
import com.fenbefen.elrifen.core.push.GcmRegistrar;
import com.squareup.otto.Bus;
import com.squareup.otto.Produce;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Provider;

import org.json.JSONArray;
import org.json.JSONObject;

@Manager(acceptsTypes = {YakSendConfig.class})
public class ConfigManager extends YakManager {

	private static final String TAG = "ConfigManager";

	@ForApplication
	@Inject
	YakApplication app;

	@ForApp
	@Inject
	Bus mAppBus;

	@Inject
	Provider<YakClientConfiguration> mYakClientConfigurationProvider;

	@Inject
	Provider<YakUpdateClientConfiguration> mYakUpdateClientConfigurationProvider;

	@Inject
	Provider<YakChatFeature> mYakChatFeatureProvider;

	@Inject
	Provider<YakHUDFeature> mYakHUDFeatureProvider;

	@Inject
	Provider<YakUserFeature> mYakUserFeatureProvider;

	@Inject
	Provider<YakSportFeature> mYakSportFeatureProvider;

	@Inject
	Provider<YakStickerFeature> mYakStickerFeatureProvider;

	@Inject
	Provider<YakExplicitlySupportedMediaTypes> mYakExplicitlySupportedMediaTypesProvider;

	@Inject
	Provider<YakNativePushFeature> mYakNativePushFeatureProvider;

	@Inject
	Provider<YakClientAck> mYakClientAckProvider;


	// Cached features loaded from storage, null until the first load. It is written inside
	// database-thread runnables and read by produceApplicationFeatures, and volatile makes the
	// latest write visible across those threads.
	private volatile YakApplicationFeatures mYakApplicationFeatures;

	@Override
	public void register() {
		super.register();
		// Registering also exposes the @Produce method, so Otto can call
		// produceApplicationFeatures for subscribers of YakApplicationFeatures.
		mAppBus.register(this);

		Intent gcmRegistrarIntent = new Intent(app, GcmRegistrar.class);
		// The GcmRegistrar service is started on every register call.
		app.startService(gcmRegistrarIntent);
	}


	public void sendConfig() {

		YakClientConfiguration clientConfiguration = mYakClientConfigurationProvider.get();

		// Locale.toString() gives a string such as "en_US"; YakLocale splits it into the language
		// and region that are stored below.
		YakLocale yakLocale = new YakLocale(Locale.getDefault().toString());
		clientConfiguration.localeLanguage = yakLocale.language;
		clientConfiguration.localeRegion = yakLocale.region;

		// Saved before the asset is read, so the locale is persisted even if parsing the features
		// later fails.
		clientConfiguration.save(app);

		YakUpdateClientConfiguration updateClientConfiguration = mYakUpdateClientConfigurationProvider.get();
		updateClientConfiguration.clientConfiguration = clientConfiguration;

		// Any failure (missing asset, bad JSON, or a missing "available" or "unavailable" key) is
		// swallowed and the request is still sent below. For example, if "unavailable" is absent,
		// getJSONArray throws before either list is assigned, and the webp entry is skipped too.
		try {
			InputStream is = app.getAssets().open("features.js");
			// available() is taken as the whole asset size, and one read() call is expected to
			// fill the buffer.
			int size = is.available();

			byte[] buffer = new byte[size];
			is.read(buffer);
			is.close();

			String featuresJSON = new String(buffer, "UTF-8");

			JSONObject json = new JSONObject(featuresJSON);
			JSONArray availableArray = json.getJSONArray("available");
			JSONArray unavailableArray = json.getJSONArray("unavailable");

			updateClientConfiguration.availableFeatures = convertJsonFeaturesToYakFeatures(availableArray);
			updateClientConfiguration.unavailableFeatures = convertJsonFeaturesToYakFeatures(unavailableArray);

			// Only on API 17 or later is webp advertised. The list is created first because
			// convertJsonFeaturesToYakFeatures returns null for an empty "available" array.
			if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1){
				if(updateClientConfiguration.availableFeatures == null){
					updateClientConfiguration.availableFeatures = new ArrayList<YakApplicationFeature>();
				}
				YakExplicitlySupportedMediaTypes yakExplicitlySupportedMediaTypes = mYakExplicitlySupportedMediaTypesProvider.get();
				yakExplicitlySupportedMediaTypes.webp = true;
				updateClientConfiguration.availableFeatures.add(yakExplicitlySupportedMediaTypes);
			}

		} catch (Exception ex) {
			// ignored
		}

		requestFromNetwork(updateClientConfiguration);
	}

	// Returns null for a null or empty array; otherwise it returns a list. Unknown names are
	// ignored, and message flags are gathered first and applied after the loop, so order in the
	// array does not matter. A sport feature is always appended last. Example:
	// ["chat","hud","twitter"] gives [chat feature, sport feature whose HUD has twitterFeed true].
	// If an exception occurs, the partly filled list is returned without the post-loop flags or
	// the sport entry.
	private List<YakApplicationFeature> convertJsonFeaturesToYakFeatures(JSONArray featuresJsonArray){
		List<YakApplicationFeature> featuresList = null;

		if(featuresJsonArray != null && featuresJsonArray.length() > 0){
			try{
				featuresList = new ArrayList<YakApplicationFeature>();

				boolean newsMessage = false;
				boolean footballEventMessage = false;
				boolean matchInfoMessage = false;
				boolean pictureMessage = false;
				boolean actionMessage = false;
				boolean newsEventMessage = false;
				boolean defaultActionButton = false;
				boolean twitterFeedFlag = false;
				boolean multiToppsProducts = false;
				boolean teamRelevantEventsChannel = false;
				boolean hudFeature = false;
				boolean matchAggregate = false;
				boolean linkPreviewMessage = false;
				boolean penatlyShootout = false;
				boolean channelEventOptionalNotification = false;
				boolean newsRoundup = false;

				YakChatFeature chatFeature = null;
				YakStickerFeature stickerFeature = null;

				for(int i=0; i<featuresJsonArray.length(); i++){

					String featureStr = featuresJsonArray.getString(i);

					// A repeated "chat" adds another entry, and only the object from the last
					// occurrence receives the flags below; the same holds for "sticker".
					if("chat".equals(featureStr)){
						chatFeature = mYakChatFeatureProvider.get();
						featuresList.add(chatFeature);
					}else if("sticker".equals(featureStr)){
						stickerFeature = mYakStickerFeatureProvider.get();
						featuresList.add(stickerFeature);
					}else if("push".equals(featureStr)){
						YakNativePushFeature yakNativePushFeature = mYakNativePushFeatureProvider.get();
						featuresList.add(yakNativePushFeature);
					}else if("news_message".equals(featureStr)){
						newsMessage = true;
					}else if("match_info_message".equals(featureStr)){
						matchInfoMessage = true;
					}else if("football_event_message".equals(featureStr)){
						footballEventMessage = true;
					}else if("picture_message".equals(featureStr)){
						pictureMessage = true;
					}else if("action_message".equals(featureStr)){
						actionMessage =  true;
					}else if("news_event_message".equals(featureStr)){
						newsEventMessage = true;
					}else if("default_action_button".equals(featureStr)){
						defaultActionButton = true;
					}else if("twitter".equals(featureStr)){
						twitterFeedFlag = true;
					}else if("hud".equals(featureStr)){
						hudFeature = true;
					}else if("teamEventsChannel".equals(featureStr)){
						teamRelevantEventsChannel = true;
					}else if("matchAggregate".equals(featureStr)){
						matchAggregate = true;
					}else if("penatlyShootout".equals(featureStr)){
						penatlyShootout = true;
					}else if("multiToppsProducts".equals(featureStr)){
						multiToppsProducts = true;
					}else if("linkPreviewMessage".equals(featureStr)){
						linkPreviewMessage = true;
					}else if("channelEventOptionalNotification".equals(featureStr)){
						channelEventOptionalNotification = true;
					}else if("friendRequests".equals(featureStr)){
						// friendRequest is set on a new user feature each time the name appears.
						YakUserFeature yakUserFeature = mYakUserFeatureProvider.get();
						yakUserFeature.friendRequest = true;
						featuresList.add(yakUserFeature);
					}else if("newsRoundup".equals(featureStr)){
						newsRoundup = true;
					}

				}

				if(chatFeature != null){
					chatFeature.footballEventMessage = footballEventMessage;
					chatFeature.matchInfoMessage = matchInfoMessage;
					chatFeature.newsHeadlineMessage = newsMessage;
					chatFeature.pictureMessage = pictureMessage;
					chatFeature.actionMessage = actionMessage;
					chatFeature.newsEventMessage = newsEventMessage;
					chatFeature.defaultActionButton = defaultActionButton;
					chatFeature.teamRelevantEventsChannel = teamRelevantEventsChannel;
					chatFeature.linkPreviewMessage = linkPreviewMessage;
					chatFeature.channelEventOptionalNotification = channelEventOptionalNotification;
					chatFeature.newsRoundup = newsRoundup;
				}

				if(stickerFeature != null){
					stickerFeature.multiToppsProducts = multiToppsProducts;
				}

				YakSportFeature yakSportFeature = mYakSportFeatureProvider.get();
				yakSportFeature.matchAggregate = matchAggregate;
				yakSportFeature.penaltyShootout = penatlyShootout;

				// Twitter is only reported as part of the HUD, so "twitter" without "hud" has no
				// effect.
				if(hudFeature){
					YakHUDFeature yakHUDFeature = mYakHUDFeatureProvider.get();
					yakHUDFeature.twitterFeed = twitterFeedFlag;

					yakSportFeature.yakHUDFeature = yakHUDFeature;
				}

				featuresList.add(yakSportFeature);

			}catch (Exception e){

			}
		}

		return featuresList;
	}

	// Runs in two stages. Storage is updated first, and the cache is reloaded from storage rather
	// than taken from the received object. Only afterwards, on the thread pool, is the
	// acknowledgement sent with the server's request UUID and the stored features posted to the
	// bus.
	@ServerMessageHandler
	public void receiveYakApplicationFeatures(final YakApplicationFeatures applicationFeatures) {
		onDatabaseThread(new Runnable() {
			@Override
			public void run() {
				applicationFeatures.save();
				mYakApplicationFeatures = YakApplicationFeatureAA.loadFeatures();

				onThreadPool(new Runnable() {
					@Override
					public void run() {
						YakClientAck clientAck = mYakClientAckProvider.get();
						clientAck.setServerRequestUUID(applicationFeatures.serverUUID);
						requestFromNetwork(clientAck);
						mAppBus.post(mYakApplicationFeatures);
					}
				});
			}
		});
	}

	// If the cache is still empty, this returns null at once and schedules a load that posts the
	// features when done. Otto skips a null producer result, so subscribers get the features from
	// that later post. Each call made while the cache is null schedules another load.
	@Produce
	public YakApplicationFeatures produceApplicationFeatures() {
		if (mYakApplicationFeatures == null) {
			onDatabaseThread(new Runnable() {
				@Override
				public void run() {
					mYakApplicationFeatures = YakApplicationFeatureAA.loadFeatures();
					mAppBus.post(mYakApplicationFeatures);
				}
			});
		}
		return mYakApplicationFeatures;
	}
}
