/*
 * Server model holding an invite URL and accompanying invite text.
 */
package com.fenbefen.elrifen.core.model.user;

import com.fenbefen.elrifen.core.model.YakServerModel;

public class YakInviteURL extends YakServerModel {

    public String url;
    public String inviteText;
}
