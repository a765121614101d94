/*
 * Converts application feature descriptions in both directions between the Thrift wire union
 * ApplicationFeature and the app's Yak model classes. fromWireFormat reads which single union
 * field is set and builds the matching Yak object, copies a few optional flags and marks the
 * result enabled. toWireFormat picks the wire branch by the Yak object's runtime type, fills a
 * provided wire struct, and for chat adds several constant true flags and a media format list that
 * depends on the device. Every object on either side comes from an injected Provider, so the
 * adapter must be field-injected before either method is called.
 */
package com.fenbefen.elrifen.core.adapter.thrift.config;

import android.os.Build;

import com.fenbefen.protocol.config.ApplicationFeature;
import com.fenbefen.protocol.config.ChatFeature;
import com.fenbefen.protocol.config.ExplicitlySupportedMediaTypes;
import com.fenbefen.protocol.config.HUDFeature;
import com.fenbefen.protocol.config.NativePushFeature;
import com.fenbefen.protocol.config.SportFeature;
import com.fenbefen.protocol.config.StickerFeature;
import com.fenbefen.protocol.config.UserFeature;
import com.fenbefen.elrifen.core.adapter.WireFormatRequestAdapter;
import com.fenbefen.elrifen.core.adapter.WireFormatServerMessageAdapter;
import com.fenbefen.elrifen.core.model.config.YakApplicationFeature;
import com.fenbefen.elrifen.core.model.config.YakChatFeature;
import com.fenbefen.elrifen.core.model.config.YakExplicitlySupportedMediaTypes;
import com.fenbefen.elrifen.core.model.config.YakHUDFeature;
import com.fenbefen.elrifen.core.model.config.YakNativePushFeature;
import com.fenbefen.elrifen.core.model.config.YakSportFeature;
import com.fenbefen.elrifen.core.model.config.YakStickerFeature;
import com.fenbefen.elrifen.core.model.config.YakUserFeature;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Implements both adapter interfaces over the same two types, so a single instance serves both
 * toWireFormat and fromWireFormat.
 */
public class ApplicationFeatureThriftFormatAdapter implements WireFormatRequestAdapter<ApplicationFeature, YakApplicationFeature>,
        WireFormatServerMessageAdapter<YakApplicationFeature, ApplicationFeature> {
    /**
     * Media types written into every chat conversion. toWireFormat copies them into a new set on
     * each call and never writes to the array.
     */
    private static final String[] MEDIA_FORMATS = new String[]{"image/jpeg", "image/jpg", "image/gif", "image/png", "video/mp4", "video/webm"};

    @Inject
    Provider<ChatFeature> mChatFeatureProvider;
    @Inject
    Provider<ExplicitlySupportedMediaTypes> mExplicitlySupportedMediaTypesProvider;
    @Inject
    Provider<NativePushFeature> mNativePushFeatureProvider;
    @Inject
    Provider<StickerFeature> mStickerFeatureProvider;
    @Inject
    Provider<SportFeature> mSportFeatureProvider;
    @Inject
    Provider<HUDFeature> mHUDFeatureProvider;
    @Inject
    Provider<UserFeature> mUserFeatureProvider;
    @Inject
    Provider<ApplicationFeature> mApplicationFeatureProvider;

    /**
     * Providers of Yak model objects. fromWireFormat draws its results from the chat, native push,
     * sticker and HUD Providers.
     */
    @Inject
    Provider<YakStickerFeature> mYakStickerFeatureProvider;
    @Inject
    Provider<YakChatFeature> mYakChatFeatureProvider;
    @Inject
    Provider<YakExplicitlySupportedMediaTypes> mYakExplicitlySupportedMediaTypesProvider;
    @Inject
    Provider<YakNativePushFeature> mYakNativePushFeatureProvider;
    @Inject
    Provider<YakHUDFeature> mYakHUDFeatureProvider;
    @Inject
    Provider<YakSportFeature> mYakSportFeatureProvider;

    /**
     * Expects a non-null wireObject. Returns null when no union field is set, or when the set
     * field has no case below, such as the user feature and explicit media types branches that
     * toWireFormat can write.
     */
    @Override
    public YakApplicationFeature fromWireFormat(ApplicationFeature wireObject) {
        ApplicationFeature._Fields setField = wireObject.getSetField();

        YakApplicationFeature yakApplicationFeature = null;
        if (setField != null) {
            switch (setField) {
                case CHAT:
                    yakApplicationFeature = mYakChatFeatureProvider.get();
                    ChatFeature chatFeature = (ChatFeature) wireObject.getFieldValue();
                    // Only teamRelevantEventsChannel is copied, and only if the wire struct has it
                    // set; every other YakChatFeature field keeps the value the provided object
                    // starts with.
                    if (chatFeature.isSet(ChatFeature.TEAM_RELEVANT_EVENTS_CHANNEL)) {
                        ((YakChatFeature) yakApplicationFeature).teamRelevantEventsChannel = (Boolean) chatFeature.get(ChatFeature.TEAM_RELEVANT_EVENTS_CHANNEL);
                    }
                    break;
                // Native push and sticker copy no data; the result is the provided model object,
                // which is marked enabled after the switch.
                case NATIVE_PUSH:
                    yakApplicationFeature = mYakNativePushFeatureProvider.get();
                    break;
                case STICKER:
                    yakApplicationFeature = mYakStickerFeatureProvider.get();
                    break;
                // A sport feature becomes a YakHUDFeature, not a YakSportFeature, and only when
                // its nested HUD feature is set; otherwise the method returns null. Example: a
                // sport struct whose HUD feature has twitterFeed true yields a YakHUDFeature with
                // twitterFeed true and enabled true.
                case SPORT_FEATURE:
                    SportFeature sportFeature = (SportFeature) wireObject.getFieldValue();
                    if (sportFeature.isSet(SportFeature.HUD_FEATURE)) {
                        HUDFeature hudFeature = (HUDFeature) sportFeature.get(SportFeature.HUD_FEATURE);
                        yakApplicationFeature = mYakHUDFeatureProvider.get();
                        if (hudFeature.isSet(HUDFeature.TWITTER_FEED))
                            ((YakHUDFeature) yakApplicationFeature).twitterFeed = (Boolean) hudFeature.get(HUDFeature.TWITTER_FEED);
                    }
                    break;
            }
        }

        // enabled is set only here, after the switch, so every non-null result is marked enabled
        // whichever case built it.
        if (yakApplicationFeature != null)
            yakApplicationFeature.enabled = true;
        return yakApplicationFeature;
    }

    /**
     * Picks the union branch by the first instanceof test that matches, in the order chat, native
     * push, sticker, media types, sport, user. A null argument or an unmatched type fails every
     * test, so the ApplicationFeature comes back as its Provider gave it, with no branch written.
     */
    @Override
    public ApplicationFeature toWireFormat(YakApplicationFeature yakObject) {
        ApplicationFeature wireApplicationFeature = mApplicationFeatureProvider.get();
        if (yakObject instanceof YakChatFeature) {
            ChatFeature chatFeature = mChatFeatureProvider.get();
            YakChatFeature yakChatFeature = (YakChatFeature) yakObject;
            chatFeature.setFieldValue(ChatFeature.FOOTBALL_EVENT_MESSAGE, yakChatFeature.footballEventMessage);

            // The deprecated football event field gets the same footballEventMessage value as the
            // current field, so the two always carry the same data.
            chatFeature.setFieldValue(ChatFeature.DEPRECATED_FOOTBALL_EVENT_MESSAGE, yakChatFeature.footballEventMessage);
            chatFeature.setFieldValue(ChatFeature.MATCH_INFO_MESSAGE, yakChatFeature.matchInfoMessage);
            chatFeature.setFieldValue(ChatFeature.NEWS_HEADLINE_MESSAGE, yakChatFeature.newsHeadlineMessage);
            chatFeature.setFieldValue(ChatFeature.MEDIA_MESSAGE, yakChatFeature.pictureMessage);
            chatFeature.setFieldValue(ChatFeature.ACTIONABLE_MESSAGE, yakChatFeature.actionMessage);
            chatFeature.setFieldValue(ChatFeature.NEWS_EVENT_MESSAGE, yakChatFeature.newsEventMessage);
            chatFeature.setFieldValue(ChatFeature.DEFAULT_ACTION_BUTTON, yakChatFeature.defaultActionButton);
            chatFeature.setFieldValue(ChatFeature.TEAM_RELEVANT_EVENTS_CHANNEL, yakChatFeature.teamRelevantEventsChannel);
            // These flags are written as true on every chat conversion, whatever the model holds.
            chatFeature.setFieldValue(ChatFeature.LINK_PREVIEW, true);
            chatFeature.setFieldValue(ChatFeature.CHANNEL_EVENT_OPTIONAL_NOTIFICATION, true);
            chatFeature.setFieldValue(ChatFeature.COMPETITION_CHANNEL, true);
            chatFeature.setFieldValue(ChatFeature.MATCH_LINEUP_MESSAGE, true);
            chatFeature.setFieldValue(ChatFeature.MATCH_STATS_MESSAGE, true);
            chatFeature.setFieldValue(ChatFeature.NEWS_ROUNDUP, true);
            chatFeature.setFieldValue(ChatFeature.TEAM_TAUNT_LIST_MESSAGE, true);
            chatFeature.setFieldValue(ChatFeature.STICKER_DRAWER_OPEN_MESSAGE, true);
            // Builds the format set anew on each call: the six fixed types, plus image/webp on API
            // level 17 and above. Example: on API 16 the set holds 6 entries, and on API 21 it
            // holds 7.
            Set<String> mediaFormats = new HashSet<>();
            for (String format : MEDIA_FORMATS)
                mediaFormats.add(format);
            if(Build.VERSION.SDK_INT >= 17)
                mediaFormats.add("image/webp");
            chatFeature.setFieldValue(ChatFeature.MEDIA_MESSAGE_FORMATS, mediaFormats);
            wireApplicationFeature.setFieldValue(ApplicationFeature.CHAT, chatFeature);


        } else if (yakObject instanceof YakNativePushFeature) {
            // The native push struct is sent as its Provider gave it; no model field is read.
            wireApplicationFeature.setFieldValue(ApplicationFeature.NATIVE_PUSH, mNativePushFeatureProvider.get());
        } else if (yakObject instanceof YakStickerFeature) {
            StickerFeature stickerApplicationFeature = mStickerFeatureProvider.get();
            stickerApplicationFeature.setFieldValue(StickerFeature.MULTI_TOPPS_PRODUCTS, ((YakStickerFeature) yakObject).multiToppsProducts);
            wireApplicationFeature.setFieldValue(ApplicationFeature.STICKER, stickerApplicationFeature);
        } else if (yakObject instanceof YakExplicitlySupportedMediaTypes) {
            YakExplicitlySupportedMediaTypes yakExplicitlySupportedMediaTypes = (YakExplicitlySupportedMediaTypes) yakObject;
            ExplicitlySupportedMediaTypes explicitlySupportedMediaTypes = mExplicitlySupportedMediaTypesProvider.get();
            explicitlySupportedMediaTypes.setFieldValue(ExplicitlySupportedMediaTypes.WEBP, yakExplicitlySupportedMediaTypes.webp);
            wireApplicationFeature.setFieldValue(ApplicationFeature.EXPLICITLY_SUPPORTED_MEDIA_TYPES, explicitlySupportedMediaTypes);
        } else if (yakObject instanceof YakSportFeature) {
            SportFeature sportFeature = mSportFeatureProvider.get();
            YakSportFeature yakSportFeature = (YakSportFeature) yakObject;
            sportFeature.setFieldValue(SportFeature.MATCH_AGGREGATE, yakSportFeature.matchAggregate);
            sportFeature.setFieldValue(SportFeature.PENALTY_SHOOTOUT, yakSportFeature.penaltyShootout);
            // The HUD struct is attached only when the model has a HUD feature; otherwise the
            // sport struct goes out without HUD_FEATURE set.
            if (yakSportFeature.yakHUDFeature != null) {
                HUDFeature hudFeature = mHUDFeatureProvider.get();
                hudFeature.setFieldValue(HUDFeature.TWITTER_FEED, yakSportFeature.yakHUDFeature.twitterFeed);
                sportFeature.setFieldValue(SportFeature.HUD_FEATURE, hudFeature);
            }
            wireApplicationFeature.setFieldValue(ApplicationFeature.SPORT_FEATURE, sportFeature);
        } else if (yakObject instanceof YakUserFeature) {
            UserFeature userFeature = mUserFeatureProvider.get();
            YakUserFeature yakUserFeature = (YakUserFeature) yakObject;
            // Only friendRequest is copied; fromWireFormat has no case that reads a user feature
            // back.
            userFeature.setFieldValue(UserFeature.FRIEND_REQUEST, yakUserFeature.friendRequest);
            wireApplicationFeature.setFieldValue(ApplicationFeature.USER_FEATURE, userFeature);
        }

        return wireApplicationFeature;
    }
}
