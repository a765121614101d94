package com.fenbefen.elrifen.core.model.user;

import com.fenbefen.elrifen.core.model.YakServerModel;

/**
 * One daily news roundup time. The fields are boxed so values unset on the wire stay null.
 */
public class YakRoundupTime extends YakServerModel {
    public Integer hour;
    public Integer minute;
    public Boolean enabled;
}
