/*
 * Server model holding enabled and disabled feature lists. Saving hands the object to
 * YakApplicationFeatureAA.saveApplicationFeatures, which stores each non-null feature as a row.
 */
package com.fenbefen.elrifen.core.model.config;

import com.fenbefen.elrifen.core.model.YakServerModel;

import java.util.List;

public class YakApplicationFeatures extends YakServerModel {
    public List<YakApplicationFeature> enabledFeatures;
    public List<YakApplicationFeature> disabledFeatures;

    @Override
    protected void saveInternal(boolean clearCache) {
        YakApplicationFeatureAA.saveApplicationFeatures(this);
    }
}
