/*
 * Subclass of YakFeatureEnableAction that adds no fields or behaviour.
 */
package com.fenbefen.elrifen.core.model.config;

public class YakSendPushTokenEnableAction
	extends YakFeatureEnableAction
{
}
