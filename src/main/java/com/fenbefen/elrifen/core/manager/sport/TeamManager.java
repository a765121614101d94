/*
 * Routes team and competition search requests and team-list fetches through an annotation-driven
 * manager framework. The acceptsTypes list names the request types it takes, and the matcher table
 * ties each response type back to the requests it answers. Search results arriving from the server
 * are handed, on the UI thread, to each pending request whose search string is equal. HTTP team
 * searches are wrapped in a request message and sent to the network. Two resolvers inspect team
 * lists for competitions and product lines and ask for one team fetch covering any ids whose team
 * objects are absent.
 */
package com.fenbefen.elrifen.core.manager.sport;

import com.fenbefen.elrifen.core.di.manager.DependencyResolver;
import com.fenbefen.elrifen.core.di.manager.Manager;
import com.fenbefen.elrifen.core.di.manager.RequestHandler;
import com.fenbefen.elrifen.core.di.manager.RequestResponseMatcher;
import com.fenbefen.elrifen.core.di.manager.RequestResponseMatchers;
import com.fenbefen.elrifen.core.di.manager.ServerMessageHandler;
import com.fenbefen.elrifen.core.manager.RequestParameters;
import com.fenbefen.elrifen.core.manager.YakHttpRequestMessage;
import com.fenbefen.elrifen.core.manager.YakManager;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;
import com.fenbefen.elrifen.core.model.addressbook.YakGetMatchedPhoneContacts;
import com.fenbefen.elrifen.core.model.sport.YakCompetitionSearchResult;
import com.fenbefen.elrifen.core.model.sport.YakCompetitionSearchTerm;
import com.fenbefen.elrifen.core.model.sport.YakFetchTeamsByCompetition;
import com.fenbefen.elrifen.core.model.sport.YakGetTeams;
import com.fenbefen.elrifen.core.model.sport.YakNewFetchTeamsByCompetition;
import com.fenbefen.elrifen.core.model.sport.YakTeam;
import com.fenbefen.elrifen.core.model.sport.YakTeamSearchResult;
import com.fenbefen.elrifen.core.model.sport.YakTeamSearchTerm;
import com.fenbefen.elrifen.core.model.sport.YakTeamSearchTermHttp;
import com.fenbefen.elrifen.core.model.sport.YakTeams;
import com.fenbefen.elrifen.core.model.sport.YakTeamsForCompetition;
import com.fenbefen.elrifen.core.model.sport.YakTeamsForProductLine;
import com.fenbefen.elrifen.core.model.sticker.product.YakFetchTeamsByProductLine;
import com.fenbefen.elrifen.core.util.Function1;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;
import javax.inject.Provider;

@Manager(
        acceptsTypes = { YakTeamSearchTerm.class, YakTeamSearchTermHttp.class, YakCompetitionSearchTerm.class,
                YakGetTeams.class, YakFetchTeamsByCompetition.class, YakNewFetchTeamsByCompetition.class,
                YakFetchTeamsByProductLine.class }
)
@RequestResponseMatchers({
                // One response type can answer several request kinds: a YakTeams response is
                // routed back to YakGetTeams and to the three fetch-by-competition or product-line
                // requests, while YakTeamsForCompetition serves both the old and new competition
                // fetch.
                @RequestResponseMatcher(fromResponseType = YakTeams.class, toRequestTypes = { YakGetTeams.class,
                        YakFetchTeamsByCompetition.class, YakNewFetchTeamsByCompetition.class, YakFetchTeamsByProductLine.class }),
                @RequestResponseMatcher(fromResponseType = YakTeamSearchResult.class, toRequestTypes = { YakTeamSearchTerm.class,
                        YakTeamSearchTermHttp.class }),
                @RequestResponseMatcher(fromResponseType = YakCompetitionSearchResult.class, toRequestTypes = YakCompetitionSearchTerm.class),
                @RequestResponseMatcher(fromResponseType = YakTeamsForCompetition.class, toRequestTypes = { YakFetchTeamsByCompetition.class,
                        YakNewFetchTeamsByCompetition.class }),
                @RequestResponseMatcher(fromResponseType = YakTeamsForProductLine.class, toRequestTypes = YakFetchTeamsByProductLine.class),
})
public class TeamManager extends YakManager {
    public TeamManager() {}

    @Inject
    Provider<YakGetMatchedPhoneContacts>  mGetMatchedPhoneContactsProvider;
    // Supplies the YakGetTeams request that both resolvers fill with missing team ids.
    @Inject
    Provider<YakGetTeams>  mYakGetTeamsProvider;
    // Supplies the message wrapper that each HTTP team search is sent in.
    @Inject Provider<YakHttpRequestMessage> mYakHttpRequestMessageProvider;

    @ServerMessageHandler
    public void handleTeamSearchResult(YakTeamSearchResult teamSearchResult) {
        CopyOnWriteArrayList<TargetWrapper<?>> targetWrappers = getTargetWrappersForType(YakTeamSearchTerm.class);
        // The lookup may return null when no request of that type is pending.
        if (targetWrappers != null) {
            for (TargetWrapper<?> wrapper : targetWrappers) {
                YakTeamSearchTerm searchTerm = (YakTeamSearchTerm) wrapper.getRequest();
                if (teamSearchResult.searchTerm.equals(searchTerm.searchTerm)) {
                    // The cast is unchecked; it holds because the matcher table maps this request
                    // type to YakTeamSearchResult.
                    TargetWrapper<YakTeamSearchResult> teamSearchResultTargetWrapper =
                            (TargetWrapper<YakTeamSearchResult>) wrapper;
                    callOnUIThread(teamSearchResultTargetWrapper.getFunctor(), teamSearchResult);
                }
            }
        }
        targetWrappers = getTargetWrappersForType(YakTeamSearchTermHttp.class);
        if (targetWrappers != null) {
            for (TargetWrapper<?> wrapper : targetWrappers) {
                YakTeamSearchTermHttp searchTerm = (YakTeamSearchTermHttp) wrapper.getRequest();
                if (teamSearchResult.searchTerm.equals(searchTerm.searchTerm)) {
                    TargetWrapper<YakTeamSearchResult> teamSearchResultTargetWrapper =
                            (TargetWrapper<YakTeamSearchResult>) wrapper;
                    callOnUIThread(teamSearchResultTargetWrapper.getFunctor(), teamSearchResult);
                }
            }
        }
    }

    @ServerMessageHandler
    public void handleCompetitionSearchResult(YakCompetitionSearchResult competitionSearchResult) {
        CopyOnWriteArrayList<TargetWrapper<?>> targetWrappers = getTargetWrappersForType(YakCompetitionSearchTerm.class);
        if (targetWrappers != null) {
            for (TargetWrapper<?> wrapper : targetWrappers) {
                YakCompetitionSearchTerm searchTerm = (YakCompetitionSearchTerm) wrapper.getRequest();
                if (competitionSearchResult.searchTerm.equals(searchTerm.searchTerm)) {
                    TargetWrapper<YakCompetitionSearchResult> competitionSearchResultTargetWrapper =
                            (TargetWrapper<YakCompetitionSearchResult>) wrapper;
                    callOnUIThread(competitionSearchResultTargetWrapper.getFunctor(), competitionSearchResult);
                }
            }
        }
    }

    @RequestHandler
    public void handleTeamSearchTermHttp(YakTeamSearchTermHttp teamSearchTerm, Function1<YakTeamSearchResult> handler,
                                         RequestParameters params) {
        YakHttpRequestMessage  httpRequestMessage = mYakHttpRequestMessageProvider.get();
        // The search term becomes the payload of a newly obtained message, and params pass through
        // unchanged.
        httpRequestMessage.setRequestable(teamSearchTerm);
        requestFromNetwork(httpRequestMessage, params);
    }

    @DependencyResolver
    public DependencyRequests resolveTeamsForCompetitions(YakTeamsForCompetition teamsForCompetition) {
        DependencyRequests dependencyRequests = null;
        if (teamsForCompetition != null) {
            YakClientRequestModel[] requests = null;
            // A set, so an id listed twice in teamIds is requested once.
            Set<String> missingTeamIds = new HashSet<String>();
            // Indexing embedded teams by id turns each membership check into a map lookup; a
            // missing teams list counts as no team present.
            HashMap<String,YakTeam> teams = new HashMap<String,YakTeam>();
            if (teamsForCompetition.teams != null) {
                for (YakTeam team : teamsForCompetition.teams) {
                    teams.put(team.teamId, team);
                }
            }
            for (String teamId : teamsForCompetition.teamIds) {
                if (teams.get(teamId) == null) {
                    missingTeamIds.add(teamId);
                }
            }
            if (missingTeamIds.size() > 0) {
                YakGetTeams getTeams = mYakGetTeamsProvider.get();
                getTeams.ids = missingTeamIds;
                requests = new YakClientRequestModel[] {getTeams};
            }
            dependencyRequests = new DependencyRequests();
            dependencyRequests.dependencyRequests = requests;
        }
        return dependencyRequests;
    }

    @DependencyResolver
    public DependencyRequests resolveTeamsForProductLines(YakTeamsForProductLine teamsForProductLine) {
        DependencyRequests dependencyRequests = null;
        if (teamsForProductLine != null) {
            YakClientRequestModel[] requests = null;
            Set<String> missingTeamIds = new HashSet<String>();
            HashMap<String,YakTeam> teams = new HashMap<String,YakTeam>();
            if (teamsForProductLine.teams != null) {
                for (YakTeam team : teamsForProductLine.teams) {
                    teams.put(team.teamId, team);
                }
            }
            for (String teamId : teamsForProductLine.teamIds) {
                if (teams.get(teamId) == null) {
                    missingTeamIds.add(teamId);
                }
            }
            if (missingTeamIds.size() > 0) {
                YakGetTeams getTeams = mYakGetTeamsProvider.get();
                getTeams.ids = missingTeamIds;
                requests = new YakClientRequestModel[] {getTeams};
            }
            dependencyRequests = new DependencyRequests();
            dependencyRequests.dependencyRequests = requests;
        }
        return dependencyRequests;

    }


}
