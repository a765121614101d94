/*
 * Server model wrapper that carries a list of news provider language entries.
 */
package com.fenbefen.elrifen.core.model.sport;

import com.fenbefen.elrifen.core.model.YakServerModel;

import java.util.List;

public class YakNewsProviderLanguageList extends YakServerModel {

	// Fields
	public List<YakNewsProviderLanguage>	languages;
}
