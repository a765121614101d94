package com.fenbefen.elrifen.core.model.sport;

/**
 * Highlight for a goal; it always reports YakHighlightType.GOAL as its type.
 */
public class YakGoalHighlight extends YakHighlight
{
	public YakGoalType goalType;

	public String assister;

	public String scorer;

	@Override
	public YakHighlightType getHighlightType()
	{
		return YakHighlightType.GOAL;
	}
}
