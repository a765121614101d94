/*
 * Converts a Thrift FootballEventSettings message into the app's YakFootballEventSettings model,
 * handing each nested subscription setting to FootballEventSubscriptionSettingThriftFormatAdapter
 * and collecting the results in wire order.
 */
package com.fenbefen.elrifen.core.adapter.thrift.user;

import com.fenbefen.protocol.user.FootballEventSettings;
import com.fenbefen.protocol.user.FootballEventSubscriptionSetting;
import com.fenbefen.elrifen.core.adapter.WireFormatServerMessageAdapter;
import com.fenbefen.elrifen.core.model.user.YakFootballEventSettings;
import com.fenbefen.elrifen.core.model.user.YakFootballEventSubscriptionSetting;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class FootballEventSettingsThriftFormatAdapter implements
    WireFormatServerMessageAdapter<YakFootballEventSettings, FootballEventSettings> {

  @Inject
  Provider<YakFootballEventSettings> mYakFootballEventSettingsProvider;
  @Inject
  FootballEventSubscriptionSettingThriftFormatAdapter
      mYakFootballEventSubscriptionSettingThriftFormatAdapter;

  @Override
  public YakFootballEventSettings fromWireFormat(FootballEventSettings wireObject) {
    // A model is returned even for null input; when the wire object is null or lacks subscription
    // settings, subscriptionSettings is left as the provider created it.
    YakFootballEventSettings settingsList = mYakFootballEventSettingsProvider.get();

    List<YakFootballEventSubscriptionSetting> footballEventSettings = new ArrayList<>();

    // Example: three wire settings give a list of three converted models, while a set field
    // holding a null list gives an empty list rather than leaving the field untouched.
    if (wireObject != null && wireObject.isSet(FootballEventSettings.SUBSCRIPTION_SETTINGS)) {
      List<FootballEventSubscriptionSetting> wireSettings
          = (List) wireObject.get(FootballEventSettings.SUBSCRIPTION_SETTINGS);
      if (wireSettings != null) {
        for (FootballEventSubscriptionSetting settings: wireSettings) {
          YakFootballEventSubscriptionSetting yakSettings
              = mYakFootballEventSubscriptionSettingThriftFormatAdapter.fromWireFormat(settings);
          // Null conversions are skipped, so the resulting list can be shorter than the wire list.
          if (yakSettings != null) {
            footballEventSettings.add(yakSettings);
          }
        }
      }
      settingsList.subscriptionSettings = footballEventSettings;
    }

    return settingsList;
  }
}
