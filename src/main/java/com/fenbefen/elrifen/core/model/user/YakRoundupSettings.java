/*
 * Server model holding the list of configured roundup times.
 */
package com.fenbefen.elrifen.core.model.user;

import com.fenbefen.elrifen.core.model.YakServerModel;

import java.util.List;

public class YakRoundupSettings extends YakServerModel {
    public List<YakRoundupTime> roundupTimes;
}
