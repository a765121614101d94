package com.fenbefen.elrifen.core.model.auth;

import com.fenbefen.elrifen.core.model.YakServerModel;

/**
 * Implementation of the GetSessionGrant response.
 *
 */
public class YakSessionGrant extends YakServerModel {
    /**
     * Result of YakGetSessionGrant. YakCreateSession sends a field with the same name.
     */
    public String sessionGrantToken;
}
