/*
 * Converts football event subscription settings between the Thrift message and the app model in
 * both directions. fromWireFormat reads the team-or-competition union, turns each per-event
 * notification setting into a boolean through settingSet, and maps the two notification limits,
 * defaulting missing ones to VISUAL_AND_SOUND. toWireFormat does the reverse, writing every event
 * field through setNotification and both limits through getNotificationLevel, so its output has
 * all fields present. The Thrift objects and the model come from injected providers, which
 * FootballEventSubscriptionSettingThriftFormatAdapter$$InjectAdapter fills before use.
 */
package com.fenbefen.elrifen.core.adapter.thrift.user;

import com.fenbefen.protocol.chat.ChannelNotificationLevel;
import com.fenbefen.protocol.user.FootballEventNotificationSetting;
import com.fenbefen.protocol.user.FootballEventSubscriptionSetting;
import com.fenbefen.protocol.user.FootballEventSubscriptionType;
import com.fenbefen.elrifen.core.adapter.WireFormatServerMessageAdapter;
import com.fenbefen.elrifen.core.model.chat.YakNotificationLevel;
import com.fenbefen.elrifen.core.model.user.YakFootballEventSubscriptionSetting;

import javax.inject.Inject;
import javax.inject.Provider;

public class FootballEventSubscriptionSettingThriftFormatAdapter implements
    WireFormatServerMessageAdapter<YakFootballEventSubscriptionSetting, FootballEventSubscriptionSetting> {

  @Inject
  Provider<YakFootballEventSubscriptionSetting> mYakFootballEventSettingsProvider;
  @Inject
  Provider<FootballEventSubscriptionType> mFootballEventSubscriptionTypeProvider;
  @Inject
  Provider<FootballEventSubscriptionSetting> mFootballEventSubscriptionSettingProvider;
  @Inject
  Provider<FootballEventNotificationSetting> mFootballEventNotificationSettingProvider;

  @Override
  public YakFootballEventSubscriptionSetting fromWireFormat(FootballEventSubscriptionSetting wireObject) {
    // wireObject must be non-null, because it is dereferenced below without a check.
    YakFootballEventSubscriptionSetting eventSettings = mYakFootballEventSettingsProvider.get();

    FootballEventSubscriptionType subscriptionType = (FootballEventSubscriptionType) wireObject
        .get(FootballEventSubscriptionSetting.EVENT_SUBSCRIPTION_TYPE);
    if (subscriptionType != null) {
      // The type is a union, and only the branch actually set is copied. At most one of teamId and
      // competitionId is written, and the other keeps the provider's value.
      switch (subscriptionType.getSetField()) {
        case TEAM_ID:
          eventSettings.teamId = (String) subscriptionType.getFieldValue();
          break;
        case COMPETITION_ID:
          eventSettings.competitionId = (String) subscriptionType.getFieldValue();
          break;
        default:
          break;
      }
    }

    // Each event flag is true only when its wire setting carries a level other than
    // NO_NOTIFICATIONS; settingSet holds the full rule.
    eventSettings.allMatchPeriods=settingSet(wireObject,
        FootballEventSubscriptionSetting.ALL_MATCH_PERIODS);
    eventSettings.fullTime=settingSet(wireObject,
        FootballEventSubscriptionSetting.FULL_TIME_PERIODS);
    eventSettings.redCard=settingSet(wireObject,
        FootballEventSubscriptionSetting.RED_CARD);
    eventSettings.yellowCard=settingSet(wireObject,
        FootballEventSubscriptionSetting.YELLOW_CARD);
    eventSettings.goal=settingSet(wireObject,
        FootballEventSubscriptionSetting.GOAL);

    eventSettings.lineUp=settingSet(wireObject,
        FootballEventSubscriptionSetting.LINEUP);
    eventSettings.matchStat=settingSet(wireObject,
        FootballEventSubscriptionSetting.MATCH_STAT);
    eventSettings.substitution=settingSet(wireObject,
        FootballEventSubscriptionSetting.SUBSTITUTION);
    eventSettings.commentary=settingSet(wireObject,
        FootballEventSubscriptionSetting.COMMENTARY);
    eventSettings.realTimeNews=settingSet(wireObject,
        FootballEventSubscriptionSetting.REAL_TIME_NEWS);
    eventSettings.roundupNews=settingSet(wireObject,
        FootballEventSubscriptionSetting.ROUND_UP_NEWS);

    // An unset, null or unrecognised limit leaves the model field as provided, and the defaulting
    // step after both blocks fills any null that remains.
    if (wireObject.isSet(FootballEventSubscriptionSetting.MATCH_EVENT_NOTIFICATION_LIMIT)) {
        ChannelNotificationLevel level = (ChannelNotificationLevel) wireObject.get(
                FootballEventSubscriptionSetting.MATCH_EVENT_NOTIFICATION_LIMIT);
        if (level != null) {
            switch (level) {
                case NO_NOTIFICATIONS:
                    eventSettings.matchNotificationLevel = YakNotificationLevel.NO_NOTIFICATIONS;
                    break;
                case VISUAL_AND_SOUND:
                    eventSettings.matchNotificationLevel = YakNotificationLevel.VISUAL_AND_SOUND;
                    break;
                case VISUAL_NO_SOUND:
                    eventSettings.matchNotificationLevel = YakNotificationLevel.VISUAL_NO_SOUND;
                    break;
                default:
                    break;
            }
        }
    }

    if (wireObject.isSet(FootballEventSubscriptionSetting.NEWS_EVENT_NOTIFICATION_LIMIT)) {
      ChannelNotificationLevel level = (ChannelNotificationLevel) wireObject.get(
          FootballEventSubscriptionSetting.NEWS_EVENT_NOTIFICATION_LIMIT);
      if (level != null) {
        switch (level) {
          case NO_NOTIFICATIONS:
            eventSettings.newsNotificationLevel = YakNotificationLevel.NO_NOTIFICATIONS;
            break;
          case VISUAL_AND_SOUND:
            eventSettings.newsNotificationLevel = YakNotificationLevel.VISUAL_AND_SOUND;
            break;
          case VISUAL_NO_SOUND:
            eventSettings.newsNotificationLevel = YakNotificationLevel.VISUAL_NO_SOUND;
            break;
          default:
            break;
        }
      }
    }

    // Example: a message with no MATCH_EVENT_NOTIFICATION_LIMIT, on a model whose level starts
    // null, ends with matchNotificationLevel VISUAL_AND_SOUND. That is the same value
    // getNotificationLevel writes for null, so both directions treat a missing limit alike.
    if ( eventSettings.matchNotificationLevel == null ) {
        eventSettings.matchNotificationLevel = YakNotificationLevel.VISUAL_AND_SOUND;
    }
    if ( eventSettings.newsNotificationLevel == null ) {
        eventSettings.newsNotificationLevel = YakNotificationLevel.VISUAL_AND_SOUND;
    }


    return eventSettings;
  }

  /**
   * Returns false for every missing piece: field unset, null value, NOTIFICATION_LEVEL unset, or a
   * null level. Example: VISUAL_NO_SOUND gives true and NO_NOTIFICATIONS gives false. An empty
   * setting, as setNotification writes for false, also gives false.
   */
  private boolean settingSet(FootballEventSubscriptionSetting wireObject,
                             FootballEventSubscriptionSetting._Fields field) {
    boolean set = false;
    if (wireObject.isSet(field)) {
      FootballEventNotificationSetting setting = (FootballEventNotificationSetting) wireObject.get(field);
      if (setting != null) {
        if (setting.isSet(FootballEventNotificationSetting.NOTIFICATION_LEVEL)) {
          ChannelNotificationLevel level = (ChannelNotificationLevel) setting.get(
              FootballEventNotificationSetting.NOTIFICATION_LEVEL);
          set = (level != null && !ChannelNotificationLevel.NO_NOTIFICATIONS.equals(level));
        }
      }
    }
    return set;
  }

  /**
   * yakObject must be non-null. teamId wins when both ids are present; when neither is, an empty
   * subscription type union is still attached.
   */
  public FootballEventSubscriptionSetting toWireFormat(YakFootballEventSubscriptionSetting yakObject) {
    FootballEventSubscriptionSetting settings =
        mFootballEventSubscriptionSettingProvider.get();

    FootballEventSubscriptionType subscriptionType =
        mFootballEventSubscriptionTypeProvider.get();

    if (yakObject.teamId != null) {
      subscriptionType.setFieldValue(FootballEventSubscriptionType._Fields.TEAM_ID, yakObject.teamId);
    } else if (yakObject.competitionId != null) {
      subscriptionType.setFieldValue(FootballEventSubscriptionType._Fields.COMPETITION_ID, yakObject.competitionId);
    }

    settings.setFieldValue(FootballEventSubscriptionSetting._Fields.EVENT_SUBSCRIPTION_TYPE, subscriptionType);

    // Every event field is written, true or false, so no event field is left unset. The call order
    // does not matter, since each call targets a distinct field.
    setNotification(settings,
        FootballEventSubscriptionSetting._Fields.ALL_MATCH_PERIODS,
        yakObject.allMatchPeriods);

    setNotification(settings,
        FootballEventSubscriptionSetting._Fields.FULL_TIME_PERIODS,
        yakObject.fullTime);

    setNotification(settings,
        FootballEventSubscriptionSetting._Fields.RED_CARD,
        yakObject.redCard);

    setNotification(settings,
        FootballEventSubscriptionSetting._Fields.YELLOW_CARD,
        yakObject.yellowCard);

    setNotification(settings,
        FootballEventSubscriptionSetting._Fields.GOAL,
        yakObject.goal);

    setNotification(settings,
        FootballEventSubscriptionSetting._Fields.LINEUP,
        yakObject.lineUp);

    setNotification(settings,
        FootballEventSubscriptionSetting._Fields.MATCH_STAT,
        yakObject.matchStat);

    setNotification(settings,
        FootballEventSubscriptionSetting._Fields.SUBSTITUTION,
        yakObject.substitution);

    setNotification(settings,
        FootballEventSubscriptionSetting._Fields.REAL_TIME_NEWS,
        yakObject.realTimeNews);

    setNotification(settings,
        FootballEventSubscriptionSetting._Fields.COMMENTARY,
        yakObject.commentary);

    setNotification(settings,
        FootballEventSubscriptionSetting._Fields.ROUND_UP_NEWS,
        yakObject.roundupNews);

    // Both limits are always written; a null model level becomes VISUAL_AND_SOUND.
    settings.setFieldValue(FootballEventSubscriptionSetting._Fields.MATCH_EVENT_NOTIFICATION_LIMIT,
        getNotificationLevel(yakObject.matchNotificationLevel));

    settings.setFieldValue(FootballEventSubscriptionSetting._Fields.NEWS_EVENT_NOTIFICATION_LIMIT,
        getNotificationLevel(yakObject.newsNotificationLevel));

    return settings;
  }

  private ChannelNotificationLevel getNotificationLevel(YakNotificationLevel yakNotificationLevel) {
      // Starting from VISUAL_AND_SOUND covers null input and the VISUAL_AND_SOUND case together,
      // which is why the switch has no branch for it.
      ChannelNotificationLevel notificationLevel = ChannelNotificationLevel.VISUAL_AND_SOUND;
    if (yakNotificationLevel != null) {
      switch(yakNotificationLevel) {
        case NO_NOTIFICATIONS:
          notificationLevel = ChannelNotificationLevel.NO_NOTIFICATIONS;
          break;
        case VISUAL_NO_SOUND:
          notificationLevel = ChannelNotificationLevel.VISUAL_NO_SOUND;
          break;
        default:
          break;
      }
    }
    return notificationLevel;
  }

  /**
   * A true flag becomes a setting with level VISUAL_AND_SOUND. false becomes a setting with no
   * level, which settingSet reads back as false, so the booleans survive a round trip. A finer
   * per-event level received on the wire, such as VISUAL_NO_SOUND, is not carried back.
   */
  private void setNotification(FootballEventSubscriptionSetting setting,
                               FootballEventSubscriptionSetting._Fields notificationType, boolean set) {
    FootballEventNotificationSetting notificationSetting =
        mFootballEventNotificationSettingProvider.get();
    if ( set ) {
      notificationSetting.setFieldValue(
          FootballEventNotificationSetting._Fields.NOTIFICATION_LEVEL,
          ChannelNotificationLevel.VISUAL_AND_SOUND);
    }
    setting.setFieldValue(notificationType, notificationSetting);
  }
}
