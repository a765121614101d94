/*
 * Stores the id of one match for each team and competition pair in the MostRelevantMatch table,
 * and resolves it back into full match info. Each pair is keyed by a single compound string. The
 * unique REPLACE constraint means saving again for the same pair overwrites the earlier match id.
 */
package com.fenbefen.elrifen.core.model.sport;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.From;
import com.activeandroid.query.Select;
import com.fenbefen.elrifen.core.model.YakModelAA;

import java.util.ArrayList;
import java.util.List;

@Table( name = "MostRelevantMatch" )
public class YakMostRelevantMatchAA extends YakModelAA{
   private static final Class<YakMostRelevantMatchAA> THIS_CLASS = YakMostRelevantMatchAA.class;

   public YakMostRelevantMatchAA() {
   }

   public YakMostRelevantMatchAA( String teamId, String competitionId, long matchId ) {
      this.matchId = matchId;
      compoundId = createCompoundId( teamId, competitionId );
   }

   @Column( name = "MatchId" )
   public long matchId;
   @Column( name = "CompoundId", onUniqueConflict = Column.ConflictAction.REPLACE, unique = true, index = true )
   public String compoundId;

   public static void saveRelevantMatch( String teamId, String competitionId, long matchId ) {
      new YakMostRelevantMatchAA( teamId, competitionId, matchId ).save();
      invalidateCache( THIS_CLASS );
   }

   /**
    * Returns null when no row exists for the pair or when loading that match id yields no matches.
    * Otherwise it returns the first loaded match.
    */
   public static YakMatchInfo getRelevantMatch( String teamId, String competitionId ) {
      YakMatchInfo match = null;
      From query = new Select().from( THIS_CLASS ).where( "CompoundId = ?", createCompoundId( teamId, competitionId ) );
      YakMostRelevantMatchAA dbMatch = executeSingle( THIS_CLASS, query );

      if( dbMatch != null ) {
         List<Long> matchIds = new ArrayList<Long>( 1 );
         matchIds.add( dbMatch.matchId );
         YakScoresList scores = YakMatchInfoAA.loadMatches( matchIds );
         if( scores != null && scores.matches != null && !scores.matches.isEmpty() ) {
            match = scores.matches.get( 0 );
         }
      }

      return match;
   }

   /**
    * Null parts become empty strings, so team "t1" with a null competition gives "t1:||:", the
    * same key as an empty competition id.
    */
   private static String createCompoundId( String teamId, String competitionId ) {
      return ( teamId == null ? "" : teamId ) + ":||:" + ( competitionId == null ? "" : competitionId );
   }
}
