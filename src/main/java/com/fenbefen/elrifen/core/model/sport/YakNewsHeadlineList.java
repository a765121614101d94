package com.fenbefen.elrifen.core.model.sport;

import com.fenbefen.elrifen.core.model.YakServerModel;

import java.util.List;

public class YakNewsHeadlineList extends YakServerModel {
   public List<YakNewsHeadline> headlines;
   public String prevOffset;

   @Override
   protected void saveInternal( boolean clearModelCache ) {
      // Only a YakFetchNewsHeadlines response stores offsets. The last entry is taken as the
      // oldest, and its teamCompetitionId is used for the whole page.
      if( request instanceof YakFetchNewsHeadlines && headlines != null && !headlines.isEmpty() ) {
         YakNewsHeadline oldestHeadline = headlines.get( headlines.size() - 1);
         String teamCompetitionId = oldestHeadline.teamCompetitionId;
         String oldestNewsHeadlineId = oldestHeadline.newsHeadlineId;

         // With a null offset, prevOffset is saved only when a gap caused a purge.
         if( ( (YakFetchNewsHeadlines)request).offset == null ) {
            boolean purged = YakNewsHeadlineAA.checkForGapAndPurgeIfNecessary( teamCompetitionId, oldestNewsHeadlineId );

            if( purged ) {
               //if we have a gap, be sure to update our offset so that we can grab the missing chunk
               YakNewsHeadlineOffsetAA.saveOffset( teamCompetitionId, prevOffset );
            }

         }
         else {
            //If we aren't blowing our stuff up, we want to save off the latest offset we've fetched
            YakNewsHeadlineOffsetAA.saveOffset( teamCompetitionId, prevOffset );
         }
      }

      // Saving after any purge keeps the purge from deleting the new page. Headlines are saved in
      // every case.
      YakNewsHeadlineAA.saveHeadlines( headlines );
   }
}
