/*
 * Builds follow-up requests for a manager that handles sports and news request types. The class
 * annotations list the request types it accepts, which response type answers which requests, and
 * which dependency responses feed which dependant requests. The three resolver methods rewrite an
 * incoming response list in place. Each drops the entries whose team, competition or region object
 * is absent but whose id is present. It then returns requests for those ids, built from the
 * injected providers. register hooks the instance into the team manager as well as into the base
 * registration.
 */
package com.fenbefen.elrifen.core.manager.sport;

import com.fenbefen.elrifen.core.di.manager.DependencyResolution;
import com.fenbefen.elrifen.core.di.manager.DependencyResolutions;
import com.fenbefen.elrifen.core.di.manager.DependencyResolver;
import com.fenbefen.elrifen.core.di.manager.Manager;
import com.fenbefen.elrifen.core.di.manager.RequestResponseMatcher;
import com.fenbefen.elrifen.core.di.manager.RequestResponseMatchers;
import com.fenbefen.elrifen.core.di.manager.sport.ForTeamManager;
import com.fenbefen.elrifen.core.manager.YakManager;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;
import com.fenbefen.elrifen.core.model.sport.YakCompetitions;
import com.fenbefen.elrifen.core.model.sport.YakFetchDefaultTiles;
import com.fenbefen.elrifen.core.model.sport.YakFetchFixtures;
import com.fenbefen.elrifen.core.model.sport.YakFetchHUDMatches;
import com.fenbefen.elrifen.core.model.sport.YakFetchNewsHeadlines;
import com.fenbefen.elrifen.core.model.sport.YakFetchNewsProviderLanguages;
import com.fenbefen.elrifen.core.model.sport.YakFetchNewsProviders;
import com.fenbefen.elrifen.core.model.sport.YakFetchScores;
import com.fenbefen.elrifen.core.model.sport.YakFetchTables;
import com.fenbefen.elrifen.core.model.sport.YakFetchTwitterSearchItems;
import com.fenbefen.elrifen.core.model.sport.YakGetCompetitions;
import com.fenbefen.elrifen.core.model.sport.YakGetMatchDateUpdates;
import com.fenbefen.elrifen.core.model.sport.YakGetMatchDetails;
import com.fenbefen.elrifen.core.model.sport.YakGetMatches;
import com.fenbefen.elrifen.core.model.sport.YakGetMostRelevantMatch;
import com.fenbefen.elrifen.core.model.sport.YakGetNewsProviderRegions;
import com.fenbefen.elrifen.core.model.sport.YakGetTeams;
import com.fenbefen.elrifen.core.model.sport.YakMatchDateUpdates;
import com.fenbefen.elrifen.core.model.sport.YakMatchDetailsList;
import com.fenbefen.elrifen.core.model.sport.YakMatchInfo;
import com.fenbefen.elrifen.core.model.sport.YakMatchList;
import com.fenbefen.elrifen.core.model.sport.YakNewsHeadlineList;
import com.fenbefen.elrifen.core.model.sport.YakNewsProvider;
import com.fenbefen.elrifen.core.model.sport.YakNewsProviderLanguageList;
import com.fenbefen.elrifen.core.model.sport.YakNewsProviderList;
import com.fenbefen.elrifen.core.model.sport.YakNewsProviderRegionList;
import com.fenbefen.elrifen.core.model.sport.YakTable;
import com.fenbefen.elrifen.core.model.sport.YakTableList;
import com.fenbefen.elrifen.core.model.sport.YakTableRow;
import com.fenbefen.elrifen.core.model.sport.YakTeams;
import com.fenbefen.elrifen.core.model.sport.YakTileList;
import com.fenbefen.elrifen.core.model.sport.YakTwitterSearchItemList;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Fifteen request classes are accepted here. YakGetTeams is not among them, even though two of the
 * resolvers below issue YakGetTeams requests.
 */
@Manager(
        acceptsTypes = { YakFetchNewsHeadlines.class, YakFetchTables.class, YakFetchScores.class, YakFetchFixtures.class,
                         YakGetCompetitions.class, YakGetMatchDetails.class, YakGetMatches.class, YakGetMostRelevantMatch.class,
                         YakGetMatchDateUpdates.class, YakFetchNewsProviders.class,YakFetchNewsProviderLanguages.class,
                         YakGetNewsProviderRegions.class, YakFetchDefaultTiles.class, YakFetchTwitterSearchItems.class, YakFetchHUDMatches.class })
@RequestResponseMatchers({
                // One response type can answer several requests: YakMatchList serves five
                // match-related request types. YakFetchNewsProviders is the target of both
                // YakNewsProviderList and YakNewsProviderRegionList.
                @RequestResponseMatcher(fromResponseType = YakTwitterSearchItemList.class, toRequestTypes = YakFetchTwitterSearchItems.class),
                @RequestResponseMatcher(fromResponseType = YakNewsHeadlineList.class, toRequestTypes = YakFetchNewsHeadlines.class),
                @RequestResponseMatcher(fromResponseType = YakNewsProviderList.class, toRequestTypes = YakFetchNewsProviders.class),
                @RequestResponseMatcher(fromResponseType = YakNewsProviderLanguageList.class, toRequestTypes = YakFetchNewsProviderLanguages.class),
                @RequestResponseMatcher(fromResponseType = YakMatchList.class, toRequestTypes = { YakFetchScores.class, YakFetchFixtures.class, YakGetMatches.class,
                                                                                                 YakGetMostRelevantMatch.class, YakFetchHUDMatches.class }),
                @RequestResponseMatcher(fromResponseType = YakTableList.class, toRequestTypes = YakFetchTables.class),
                @RequestResponseMatcher(fromResponseType = YakCompetitions.class, toRequestTypes = YakGetCompetitions.class),
                @RequestResponseMatcher(fromResponseType = YakMatchDetailsList.class, toRequestTypes = YakGetMatchDetails.class),
                @RequestResponseMatcher(fromResponseType = YakMatchDateUpdates.class, toRequestTypes = YakGetMatchDateUpdates.class),
                @RequestResponseMatcher(fromResponseType = YakNewsProviderRegionList.class, toRequestTypes = { YakGetNewsProviderRegions.class, YakFetchNewsProviders.class }),
                @RequestResponseMatcher(fromResponseType = YakTileList.class, toRequestTypes = YakFetchDefaultTiles.class) })
@DependencyResolutions({
                // Each dependency type is the response to a request the resolvers create: YakTeams
                // for YakGetTeams, YakCompetitions for YakGetCompetitions, and
                // YakNewsProviderRegionList for YakGetNewsProviderRegions. YakFetchTables lists
                // only YakTeams, matching the table resolver, which never asks for competitions.
                @DependencyResolution(forDependencyType = YakTeams.class, toDependants = { YakFetchTables.class, YakFetchScores.class, YakFetchFixtures.class,
                                                                                           YakGetMatchDetails.class, YakGetMatches.class, YakGetMostRelevantMatch.class,
                                                                                           YakGetMatchDateUpdates.class, YakFetchHUDMatches.class }),
                @DependencyResolution(forDependencyType = YakCompetitions.class, toDependants = { YakFetchFixtures.class, YakFetchScores.class, YakGetMatches.class,
                                                                                                   YakGetMostRelevantMatch.class, YakGetMatchDateUpdates.class, 
                                                                                                   YakFetchHUDMatches.class }),
                @DependencyResolution(forDependencyType = YakNewsProviderRegionList.class, toDependants = YakFetchNewsProviders.class) })
public class SportsDataManager extends YakManager {
    // Each resolver calls get() on a provider once per request it builds, then fills that
    // request's ids before returning it.
    @Inject
    Provider<YakGetTeams> mYakGetTeamsProvider;
    @Inject
    Provider<YakGetCompetitions> mYakGetCompetitionsProvider;
    @Inject
    Provider<YakGetNewsProviderRegions> mYakGetNewsProviderRegionsProvider;

    // The qualifier selects which YakManager binding is injected; the adapter requests it under
    // the ForTeamManager key.
    @ForTeamManager
    @Inject
    YakManager mTeamManager;

    // The base registration runs first, then this instance is passed to the team manager through
    // registerManager.
    @Override
    public void register() {
        super.register();
        mTeamManager.registerManager(this);
    }

    // Example: providers A (region set), B and C (region null, regionId "r1") and a null entry.
    // The list becomes [A], and one YakGetNewsProviderRegions request is built with regionIds
    // ["r1"]. A provider with both region and regionId null is kept. When nothing is missing, the
    // returned object holds a null array rather than an empty one.
    @DependencyResolver
    public DependencyRequests resolveNewsProviderListDependencies(YakNewsProviderList newsProviderList) {
        YakClientRequestModel[] dependencyRequests = null;

        // The set merges duplicate region ids, so providers sharing a region produce a single id
        // in the request.
        Set<String> missingRegionIS = new HashSet<String>();
        List<YakNewsProvider> newsProviderWithRegions = new ArrayList<YakNewsProvider>();
        if(newsProviderList.newsProviders != null) {
            for(YakNewsProvider newsProvider : newsProviderList.newsProviders) {
                if(newsProvider != null) {
                    if(newsProvider.region == null && newsProvider.regionId != null) {
                        missingRegionIS.add(newsProvider.regionId);
                    } else {
                        newsProviderWithRegions.add(newsProvider);
                    }
                }
            }
            // Null entries are dropped along with the incomplete providers. The list is only
            // replaced when newsProviders was non-null, so a null list stays null.
            newsProviderList.newsProviders = newsProviderWithRegions;
        }
        // At most one request is produced, covering every missing region at once.
        if(missingRegionIS.size() > 0) {
            YakGetNewsProviderRegions request = mYakGetNewsProviderRegionsProvider.get();
            // The ids are copied into a new list, so their order follows the HashSet's iteration
            // order.
            request.regionIds = new ArrayList<String>(missingRegionIS);
            dependencyRequests = new YakClientRequestModel[] { request };
        }

        DependencyRequests dependencyRequestsObject = new DependencyRequests();
        dependencyRequestsObject.dependencyRequests = dependencyRequests;
        return dependencyRequestsObject;
    }

    // A table is kept only if none of its rows has a null team with a non-null teamId. The loop
    // still scans every row of a dropped table, so all of its missing ids are gathered. Example: a
    // table with rows (team set) and (team null, teamId "t7") is removed, and the request asks for
    // {"t7"}. A table whose rows list is null is kept.
    @DependencyResolver
    public DependencyRequests resolveTableListDependencies(YakTableList tableList) {
        YakClientRequestModel[] dependencyRequests = null;

        Set<String> missingTeamIds = new HashSet<String>();
        List<YakTable> tablesWithTeamsFounded = new ArrayList<YakTable>();
        if(tableList.tables != null) {
            for(YakTable table : tableList.tables) {
                boolean atLeastOneTeamIsMissing = false;
                if(table.rows != null) {
                    for(YakTableRow row : table.rows) {
                        // Null rows are skipped and never mark the table as missing a team.
                        if(row != null) {
                            if(row.team == null && row.teamId != null) {
                                missingTeamIds.add(row.teamId);
                                atLeastOneTeamIsMissing = true;
                            }
                        }
                    }
                }
                if(!atLeastOneTeamIsMissing)
                    tablesWithTeamsFounded.add(table);
            }
            tableList.tables = tablesWithTeamsFounded;
        }
        if(missingTeamIds.size() > 0) {
            YakGetTeams request = mYakGetTeamsProvider.get();
            // The HashSet itself is assigned to the request rather than a copy, so each id appears
            // once however many tables reference it.
            request.ids = missingTeamIds;
            // At most one request is returned; as in the news-provider resolver, the array stays
            // null when no team is missing.
            dependencyRequests = new YakClientRequestModel[] { request };
        }

        DependencyRequests dependencyRequestsObject = new DependencyRequests();
        dependencyRequestsObject.dependencyRequests = dependencyRequests;
        return dependencyRequestsObject;
    }

    // A match is kept only when neither team nor the competition is missing; each missing id goes
    // into its own set. Example: a match with homeTeam null and homeTeamId "t1", visitingTeam
    // present, and competition null with competitionId "c2" is dropped. It yields one YakGetTeams
    // request with {"t1"} and one YakGetCompetitions request with {"c2"}, in that order.
    @DependencyResolver
    public DependencyRequests resolveMatchListDependencies(YakMatchList matchList) {
        List<YakClientRequestModel> dependencyRequests = new ArrayList<YakClientRequestModel>();

        Set<String> missingTeamIds = new HashSet<String>();
        Set<String> missingCompetitionIds = new HashSet<String>();
        List<YakMatchInfo> matchesWithTeamsAndCompetitionsFounded = new ArrayList<YakMatchInfo>();
        if(matchList.matches != null) {
            for(YakMatchInfo match : matchList.matches) {
                boolean atLeastOneTeamIsMissing = false;
                boolean atLeastOneCompetitionIsMissing = false;
                if(match != null) {
                    // Home and visiting teams share one set, so a team appearing in several
                    // matches, or on both sides, is requested once.
                    if(match.homeTeam == null && match.homeTeamId != null) {
                        missingTeamIds.add(match.homeTeamId);
                        atLeastOneTeamIsMissing = true;
                    }
                    if(match.visitingTeam == null && match.visitingTeamId != null) {
                        missingTeamIds.add(match.visitingTeamId);
                        atLeastOneTeamIsMissing = true;
                    }
                    if(match.competition == null && match.competitionId != null) {
                        missingCompetitionIds.add(match.competitionId);
                        atLeastOneCompetitionIsMissing = true;
                    }
                }

                if(!atLeastOneTeamIsMissing && !atLeastOneCompetitionIsMissing)
                    matchesWithTeamsAndCompetitionsFounded.add(match);
            }
            matchList.matches = matchesWithTeamsAndCompetitionsFounded;
        }
        // Up to two requests can be returned, teams always first, each only when its set is
        // non-empty.
        if(missingTeamIds.size() > 0) {
            YakGetTeams request = mYakGetTeamsProvider.get();
            request.ids = missingTeamIds;
            dependencyRequests.add(request);
        }
        if(missingCompetitionIds.size() > 0) {
            YakGetCompetitions request = mYakGetCompetitionsProvider.get();
            request.ids = missingCompetitionIds;
            dependencyRequests.add(request);
        }

        DependencyRequests dependencyRequestsObject = new DependencyRequests();
        // Unlike the other two resolvers, this one always returns an array, of length 0 when no
        // team or competition is missing.
        dependencyRequestsObject.dependencyRequests =  dependencyRequests.toArray(new YakClientRequestModel[dependencyRequests.size()]);
        return dependencyRequestsObject;
    }
}
