/*
 * Keeps one paging offset string per team-competition id in the NewsHeadlineOffset table. The
 * unique REPLACE constraint on the id means each saveOffset overwrites the previous offset for
 * that id. YakNewsHeadlineList saves it when a page is fetched with an offset or after a purge.
 */
package com.fenbefen.elrifen.core.model.sport;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.From;
import com.activeandroid.query.Select;
import com.fenbefen.elrifen.core.model.YakModelAA;

@Table( name = "NewsHeadlineOffset" )
public class YakNewsHeadlineOffsetAA extends YakModelAA {
   private static final Class<YakNewsHeadlineOffsetAA> THIS_CLASS = YakNewsHeadlineOffsetAA.class;

   @Column( index = true, name = "TeamCompetitionId", onUniqueConflict = Column.ConflictAction.REPLACE, unique = true )
   public String teamCompetitionId;
   @Column( name = "NewsOffset" )
   public String newsOffset;

   public YakNewsHeadlineOffsetAA() {
   }

   public YakNewsHeadlineOffsetAA( String teamCompetitionId, String newsOffset ) {
      this.teamCompetitionId = teamCompetitionId;
      this.newsOffset = newsOffset;
   }

   /**
    * A null id is ignored. A null offset is stored and later loads the same as a missing row.
    */
   public static void saveOffset( String teamCompetitionId, String newsOffset ) {
      if( teamCompetitionId != null ) {
         new YakNewsHeadlineOffsetAA( teamCompetitionId, newsOffset ).save();
         invalidateCache( THIS_CLASS );
      }
   }

   /**
    * Returns null when no row exists for the id.
    */
   public static String loadOffset( String teamCompetitionId ) {
      String offset = null;
      From query = new Select().from( THIS_CLASS ).where( "TeamCompetitionId = ?", teamCompetitionId );
      YakNewsHeadlineOffsetAA dbNewsOffset = executeSingle( THIS_CLASS, query );
      if( dbNewsOffset != null ) {
         offset = dbNewsOffset.newsOffset;
      }
      return offset;
   }
}
