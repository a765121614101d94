/*
 * Enumerates the seven states a match status can take.
 */
package com.fenbefen.elrifen.core.model.sport;

public enum YakMatchStatus {
   UNKNOWN,
   FIXTURE,
   LIVE,
   FINISHED,
   POSTPONED,
   SUSPENDED,
   CANCELLED;
}
