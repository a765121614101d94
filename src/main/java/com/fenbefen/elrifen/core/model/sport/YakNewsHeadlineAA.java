/*
 * Persists news headlines in the NewsHeadlines table and converts rows back into YakNewsHeadline
 * objects. A row is keyed by the headline id joined with its team-competition id. The same
 * headline stored under two ids gives two rows, and saving it again replaces the old row. Reads
 * return the newest headlines first for one team-competition id. The gap check deletes a
 * team-competition's rows when a fresh page does not overlap them.
 */
package com.fenbefen.elrifen.core.model.sport;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Delete;
import com.activeandroid.query.From;
import com.activeandroid.query.Select;
import com.fenbefen.elrifen.core.model.YakModelAA;

import java.util.ArrayList;
import java.util.List;

@Table( name = "NewsHeadlines" )
public class YakNewsHeadlineAA extends YakModelAA {
   private static final Class<YakNewsHeadlineAA> THIS_CLASS = YakNewsHeadlineAA.class;

   public YakNewsHeadlineAA() {
   }

   public YakNewsHeadlineAA( YakNewsHeadline headline ) {
      newsHeadlineId = headline.newsHeadlineId;
      this.headline = headline.headline;
      timestamp = headline.timestamp;
      imageUrl = headline.imageUrl;
      storyUrl = headline.storyUrl;
      launchWithExternalBrowser = headline.launchWithExternalBrowser;
      teamCompetitionId = headline.teamCompetitionId;
      // Concatenation turns a null part into the text "null", so headline "n42" with no
      // team-competition id is keyed "n42|::|null". checkForGapAndPurgeIfNecessary builds the same
      // format and must stay in step with it.
      compoundId = newsHeadlineId + "|::|" + teamCompetitionId;
   }

   @Column( name = "NewsHeadlineId" )
   public String newsHeadlineId;
   @Column( name = "Headline" )
   public String headline;
   @Column( name = "Timestamp" )
   public long timestamp;
   @Column( name = "ImageUrl" )
   public String imageUrl;
   @Column( name = "StoryUrl" )
   public String storyUrl;
   @Column( name = "LaunchWithExternalBrowser" )
   public boolean launchWithExternalBrowser;
   @Column( name = "TeamCompetitionId", index = true )
   public String teamCompetitionId;
   @Column( name = "CompoundId", onUniqueConflict = Column.ConflictAction.REPLACE, unique = true, index = true )
   public String compoundId;

   /**
    * A null headline writes nothing, but the cache is still invalidated when requested.
    */
   public static void saveHeadline( YakNewsHeadline headline, boolean clearModelCache ) {
      if( headline != null ) {
         new YakNewsHeadlineAA( headline ).save();
      }

      if( clearModelCache ) {
         invalidateCache( THIS_CLASS );
      }
   }

   /**
    * Saves every headline inside one transaction, each saving with false, then invalidates the
    * table cache once after doInTransaction returns. A null or empty list does nothing.
    */
   public static void saveHeadlines( final List<YakNewsHeadline> headlines ) {
      if( headlines != null && headlines.size() > 0 ) {
         doInTransaction( new Runnable() {
            @Override
            public void run() {
               for( YakNewsHeadline headline : headlines ) {
                  headline.save( false );
               }
            }
         } );

         invalidateCache( THIS_CLASS );
      }
   }

   private static YakNewsHeadline transformToYakNewsHeadline( YakNewsHeadlineAA dbHeadline ) {
      YakNewsHeadline newsHeadline = null;
      if( dbHeadline != null ) {
         newsHeadline = new YakNewsHeadline();
         newsHeadline.newsHeadlineId = dbHeadline.newsHeadlineId;
         newsHeadline.teamCompetitionId = dbHeadline.teamCompetitionId;
         newsHeadline.headline = dbHeadline.headline;
         newsHeadline.imageUrl = dbHeadline.imageUrl;
         newsHeadline.storyUrl = dbHeadline.storyUrl;
         newsHeadline.timestamp = dbHeadline.timestamp;
         newsHeadline.launchWithExternalBrowser = dbHeadline.launchWithExternalBrowser;
      }
      return newsHeadline;
   }

   /**
    * A maxResults of -1 means no limit. A null teamCompetitionId, or a null result from execute,
    * gives a list object whose headlines field is null; the method never returns null.
    */
   public static YakNewsHeadlineList loadHeadlinesForTeamCompetition( final String teamCompetitionId, int maxResults ) {
      List<YakNewsHeadline> newsHeadlines = null;
      if( teamCompetitionId != null ) {
         From query = new Select().from( THIS_CLASS );
         query.where( "TeamCompetitionId = ?", teamCompetitionId );
         query.orderBy( "Timestamp DESC" );
         if( maxResults != -1 ) {
            query.limit( maxResults );
         }

         List<YakNewsHeadlineAA> dbHeadlines = execute( THIS_CLASS, query );

         if( dbHeadlines != null ) {
            newsHeadlines = new ArrayList<YakNewsHeadline>();
            for( YakNewsHeadlineAA dbHeadline : dbHeadlines ) {
               newsHeadlines.add( transformToYakNewsHeadline( dbHeadline ) );
            }
         }
      }
      YakNewsHeadlineList result = new YakNewsHeadlineList();
      result.headlines = newsHeadlines;
      return result;
   }

   /**
    * Looks up the oldest headline of a freshly fetched page. If it is not stored, the page does
    * not reach the stored headlines, so every row for that team-competition id is deleted and true
    * is returned. The caller in YakNewsHeadlineList then records the new offset.
    */
   public static boolean checkForGapAndPurgeIfNecessary( final String teamCompetitionId,
                                                         final String oldestNewsHeadlineId ) {
      boolean purged = false;

      String lastNewsHeadlineCompoundId = oldestNewsHeadlineId + "|::|" + teamCompetitionId;
      From query = new Select().from( THIS_CLASS ).where( "CompoundId = ?", lastNewsHeadlineCompoundId );
      YakNewsHeadlineAA existingHeadline = executeSingle( THIS_CLASS, query );

      if( existingHeadline == null ) {
         purged = true;
         new Delete().from( THIS_CLASS ).where( "TeamCompetitionId = ?", teamCompetitionId ).execute();
      }
      return purged;
   }

   /**
    * Deletes every headline row for all team-competition ids.
    */
   public static void blowNews() {
      new Delete().from( THIS_CLASS ).execute();
   }
}
