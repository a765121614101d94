/*
 * Push feature that adds nothing to YakApplicationFeature, so it stores no flags.
 */
package com.fenbefen.elrifen.core.model.config;

public class YakNativePushFeature extends YakApplicationFeature {
}
