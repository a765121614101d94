/*
 * Match event marking a change of period, and it adds no fields.
 */
package com.fenbefen.elrifen.core.model.sport;

public class YakPeriodChangeEvent extends YakMatchEvent {

}
