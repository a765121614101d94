/*
 * Server model pairing a language identifier with its display name.
 */
package com.fenbefen.elrifen.core.model.common;

import com.fenbefen.elrifen.core.model.YakServerModel;

public class YakLanguageDescription extends YakServerModel {
    public String languageId;
    public String languageName;
}
