/*
 * Goal event that becomes a YakGoalHighlight: it copies the goal type, assister and scorer, then
 * hands the highlight to populateHighlightFromMatchEvent.
 */
package com.fenbefen.elrifen.core.model.sport;

public class YakGoalEvent extends YakMatchEvent
{
	public YakGoalType goalType;

	public String assister;

	public String scorer;

	@Override
	protected YakHighlight getAsHighlightInternal()
	{
		YakGoalHighlight highlight = new YakGoalHighlight();
		highlight.goalType = this.goalType;
		highlight.assister = assister;
		highlight.scorer = scorer;

		populateHighlightFromMatchEvent(highlight);

		return highlight;
	}
}
