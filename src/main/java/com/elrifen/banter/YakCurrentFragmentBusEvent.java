/*
 * Plain mutable holder for an analytics content type and a match event type; both public fields
 * start null.
 */
package com.elrifen.banter;

import com.fenbefen.elrifen.core.analytics.Analytics;

public class YakCurrentFragmentBusEvent {


    public Analytics.ContentTypeParameter content;
    public Analytics.MatchEventTypeParameter matchEvent;

}
