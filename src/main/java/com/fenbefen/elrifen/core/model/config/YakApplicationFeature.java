package com.fenbefen.elrifen.core.model.config;

import com.fenbefen.elrifen.core.model.YakModel;

import java.util.List;

/**
 * Base feature with an enabled flag and optional enable actions.
 */
public class YakApplicationFeature extends YakModel {
    public boolean                enabled;
    public List<YakFeatureEnableAction> enableActions;

    // subclasses override this pair to store and restore their own flags
    public String jsonifyFlags() {
        return null;
    }

    /**
     * The base ignores the stored JSON, including null.
     */
    public void dejsonifyFlags(String json) {
    }
}
