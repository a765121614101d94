/*
 * Requests the teams of one competition. It reads them from the local database through YakTeamAA
 * and wraps a server YakTeams reply in a YakTeamsForCompetition. joinRequestToResponse lets the
 * base class join first, then builds the wrapper from the injected provider and tags it with this
 * request's competitionId.
 */
package com.fenbefen.elrifen.core.model.sport;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.di.model.sport.ForNewFetchTeamsByCompetition;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;
import com.fenbefen.elrifen.core.model.YakServerModel;

import java.util.HashSet;

import javax.inject.Inject;
import javax.inject.Provider;

public class YakNewFetchTeamsByCompetition extends YakClientRequestModel<YakTeamsForCompetition> {
   public String competitionId;

   @ForNewFetchTeamsByCompetition
   @Inject
   WireFormatClientRequestAdapter mRequestAdapter;

   @Inject
   Provider<YakTeamsForCompetition> mYakTeamsForCompetitionProvider;

   @Override
   protected WireFormatClientRequestAdapter getRequestAdapter() {
      return mRequestAdapter;
   }

   @Override
   protected YakTeamsForCompetition loadFromDBInternal() {
      return YakTeamAA.loadTeamsByCompetition( competitionId );
   }

   @Override
   public YakServerModel joinRequestToResponse( YakServerModel response ) {
      response = super.joinRequestToResponse( response );
      YakTeamsForCompetition result = null;

      // Responses other than YakTeams are returned as the base class joined them.
      if( response instanceof YakTeams ) {
         result = mYakTeamsForCompetitionProvider.get();
         result.teams = ( (YakTeams)response ).teams;
         if( result.teams != null ) {
            // Collects the id of every non-null team. When teams is null, teamIds is left as the
            // provider created it.
            result.teamIds = new HashSet<String>( result.teams.size() );
            for( YakTeam team : result.teams ) {
               if( team != null ) {
                  result.teamIds.add( team.teamId );
               }
            }
         }
         result.competitionId = competitionId;
         response.copyInto( result );
      }

      return result == null ? response : result;
   }
}
