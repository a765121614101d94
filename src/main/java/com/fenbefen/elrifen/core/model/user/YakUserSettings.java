/*
 * Server model holding one list of language setting strings, null until assigned.
 */
package com.fenbefen.elrifen.core.model.user;

import com.fenbefen.elrifen.core.model.YakServerModel;

import java.util.List;

public class YakUserSettings extends YakServerModel {

    public List<String> languageSettings;
}
