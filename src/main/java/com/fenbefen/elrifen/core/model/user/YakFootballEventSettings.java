/*
 * Server model wrapping a list of football event subscription settings.
 */
package com.fenbefen.elrifen.core.model.user;

import com.fenbefen.elrifen.core.model.YakServerModel;

import java.util.List;

public class YakFootballEventSettings extends YakServerModel {

    public List<YakFootballEventSubscriptionSetting> subscriptionSettings;
}
