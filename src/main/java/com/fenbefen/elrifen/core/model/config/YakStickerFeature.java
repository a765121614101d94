/*
 * Application feature subclass that adds a single boolean flag and no behaviour.
 */
package com.fenbefen.elrifen.core.model.config;

public class YakStickerFeature
	extends YakApplicationFeature
{
	public boolean multiToppsProducts;
}
