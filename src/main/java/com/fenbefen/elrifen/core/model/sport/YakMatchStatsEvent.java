/*
 * Attaches optional match statistics to a match event. Shot totals and blob output are null
 * without stats, while fromBlob creates stats first.
 */
package com.fenbefen.elrifen.core.model.sport;

public class YakMatchStatsEvent extends YakMatchEvent {
   public YakMatchStats stats;
   public YakMatchStats.Stat getTotalShots() {
      return stats != null ? stats.getTotalShots() : null;
   }

   public byte[] toBlob() {
      return stats == null ? null : stats.toBlob();
   }

   public void fromBlob( byte[] blob ) {
      if( stats == null ) {
         stats = new YakMatchStats();
      }
      stats.fromBlob( blob );
   }

}
