/*
 * Server model pairing a chosen display name with a team id.
 */
package com.fenbefen.elrifen.core.model.user;

import com.fenbefen.elrifen.core.model.YakServerModel;

public class YakProfileCompletion extends YakServerModel {
    public String displayName;
    public String teamId;
}
