/*
 * Application feature subclass that adds a single boolean flag and no behaviour.
 */
package com.fenbefen.elrifen.core.model.config;

public class YakUserFeature
	extends YakApplicationFeature
{
	public boolean friendRequest;
}
