/*
 * Base type for feature enable actions; it adds no members.
 */
package com.fenbefen.elrifen.core.model.config;

import com.fenbefen.elrifen.core.model.YakModel;

public class YakFeatureEnableAction extends YakModel {
}
