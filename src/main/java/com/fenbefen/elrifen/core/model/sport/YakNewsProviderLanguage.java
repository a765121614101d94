/*
 * Serializable language entry that pairs a locale with its display name and icon URL.
 */
package com.fenbefen.elrifen.core.model.sport;

import com.fenbefen.elrifen.core.model.common.YakLocale;

import java.io.Serializable;

public class YakNewsProviderLanguage implements Serializable {

	// Fields
	public YakLocale	locale;
	public String		languageName;
	public String		iconUrl;
}
