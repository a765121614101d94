/*
 * Server model holding a list of language descriptions, with no logic of its own.
 */
package com.fenbefen.elrifen.core.model.user;

import com.fenbefen.elrifen.core.model.YakServerModel;
import com.fenbefen.elrifen.core.model.common.YakLanguageDescription;

import java.util.List;

public class YakLanguageList extends YakServerModel {
    public List<YakLanguageDescription> languages;
}
