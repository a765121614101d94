/*
 * Application feature holding two boolean flags and a nested YakHUDFeature, with no behaviour.
 */
package com.fenbefen.elrifen.core.model.config;

public class YakSportFeature
	extends YakApplicationFeature
{
	public boolean matchAggregate;
	public boolean penaltyShootout;
	public YakHUDFeature yakHUDFeature;
}
