/*
 * Answers sport requests for this stub server. Teams, competitions, matches, match details and
 * tables are read from the catalogue once, at construction. News, news providers, tiles and
 * Twitter accounts are read again on each request. Each request kind filters those lists by the
 * ids, search terms, limits and offsets it carries, and request kinds without a case get a plain
 * acknowledgement. match, news and highlight are package-visible single-item lookups over the same
 * data.
 */
package com.elrifen.stubserver;

import com.fenbefen.protocol.common.Locale;
import com.fenbefen.protocol.server.ServerResponse;
import com.fenbefen.protocol.sport.Area;
import com.fenbefen.protocol.sport.Areas;
import com.fenbefen.protocol.sport.Competition;
import com.fenbefen.protocol.sport.CompetitionSearchResult;
import com.fenbefen.protocol.sport.CompetitionSearchTerm;
import com.fenbefen.protocol.sport.Competitions;
import com.fenbefen.protocol.sport.FetchMatches;
import com.fenbefen.protocol.sport.FetchNewsHeadlines;
import com.fenbefen.protocol.sport.FetchNewsProviders;
import com.fenbefen.protocol.sport.FetchTables;
import com.fenbefen.protocol.sport.FetchTeamIdsByCompetition;
import com.fenbefen.protocol.sport.FetchTeamsByCompetition;
import com.fenbefen.protocol.sport.FetchTwitterSearchItems;
import com.fenbefen.protocol.sport.FootballEvent;
import com.fenbefen.protocol.sport.GetCompetitions;
import com.fenbefen.protocol.sport.GetMatchDateUpdates;
import com.fenbefen.protocol.sport.GetMatchDateUpdatesQuery;
import com.fenbefen.protocol.sport.GetMatchDetails;
import com.fenbefen.protocol.sport.GetMatches;
import com.fenbefen.protocol.sport.GetMostRelevantMatch;
import com.fenbefen.protocol.sport.GetMostRelevantMatchQuery;
import com.fenbefen.protocol.sport.GetNewsProviderRegions;
import com.fenbefen.protocol.sport.GetTeams;
import com.fenbefen.protocol.sport.MatchDateUpdates;
import com.fenbefen.protocol.sport.MatchDetails;
import com.fenbefen.protocol.sport.MatchDetailsHighlight;
import com.fenbefen.protocol.sport.MatchDetailsList;
import com.fenbefen.protocol.sport.MatchEvent;
import com.fenbefen.protocol.sport.MatchInfo;
import com.fenbefen.protocol.sport.MatchList;
import com.fenbefen.protocol.sport.MatchStatus;
import com.fenbefen.protocol.sport.MatchType;
import com.fenbefen.protocol.sport.NewsHeadline;
import com.fenbefen.protocol.sport.NewsHeadlineList;
import com.fenbefen.protocol.sport.NewsProvider;
import com.fenbefen.protocol.sport.NewsProviderLanguage;
import com.fenbefen.protocol.sport.NewsProviderLanguageList;
import com.fenbefen.protocol.sport.NewsProviderList;
import com.fenbefen.protocol.sport.NewsProviderRegion;
import com.fenbefen.protocol.sport.NewsProviderRegionList;
import com.fenbefen.protocol.sport.SportClientRequest;
import com.fenbefen.protocol.sport.SportServerResponse;
import com.fenbefen.protocol.sport.Table;
import com.fenbefen.protocol.sport.TableHeader;
import com.fenbefen.protocol.sport.TableList;
import com.fenbefen.protocol.sport.TableRow;
import com.fenbefen.protocol.sport.Team;
import com.fenbefen.protocol.sport.TeamIdList;
import com.fenbefen.protocol.sport.TeamSearchResult;
import com.fenbefen.protocol.sport.TeamSearchTerm;
import com.fenbefen.protocol.sport.Teams;
import com.fenbefen.protocol.sport.TileList;
import com.fenbefen.protocol.sport.TwitterSearchItem;
import com.fenbefen.protocol.sport.TwitterSearchItemList;

import org.apache.thrift.TUnion;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Part of the loopback stand-in server: sport data answered from the catalogue, filtered by exactly what
 * was asked (ids, search terms with limits, team and competition filters, limits and offsets).
 * News entries in the catalogue carry the team and competition ids they are about next to the headline.
 */
final class Sport {
    private final Catalogue mCatalogue;
    private final List<Team> mTeams;
    private final List<Competition> mCompetitions;
    private final List<MatchInfo> mMatches;
    private final List<MatchDetails> mDetails;
    private final List<Table> mTables;

    Sport(Catalogue catalogue) {
        mCatalogue = catalogue;
        mTeams = catalogue.list("teams", Team.class);
        mCompetitions = catalogue.list("competitions", Competition.class);
        mMatches = catalogue.list("matches", MatchInfo.class);
        mDetails = catalogue.list("matchDetails", MatchDetails.class);
        mTables = catalogue.list("tables", Table.class);
        for (Map<String, Object> item : catalogue.raw("news")) Wire.write(headline(item));
    }

    ServerResponse answer(TUnion<?, ?> request) {
        Object inner = request.getFieldValue();
        switch ((SportClientRequest._Fields) request.getSetField()) {
            case GET_TEAMS: {
                List<String> ids = Wire.g((GetTeams) inner, GetTeams.TEAM_IDS);
                return reply(SportServerResponse.TEAMS, Wire.s(new Teams(), Teams.TEAMS, byId(mTeams, Team.TEAM_ID, ids)));
            }
            case TEAM_SEARCH_TERM: {
                String term = Wire.g((TeamSearchTerm) inner, TeamSearchTerm.SEARCH_TERM);
                Integer limit = Wire.g((TeamSearchTerm) inner, TeamSearchTerm.LIMIT);
                List<Team> found = new ArrayList<>();
                for (Team team : mTeams) {
                    if (matches(term, Wire.g(team, Team.TEAM_NAME)) || matches(term, Wire.g(team, Team.SHORT_NAME))) found.add(team);
                }
                List<Team> page = first(found, limit);
                return reply(SportServerResponse.TEAM_SEARCH_RESULT, Wire.s(new TeamSearchResult(), TeamSearchResult.TEAMS, page,
                        TeamSearchResult.MORE, found.size() - page.size(), TeamSearchResult.SEARCH_TERM, term));
            }
            case GET_COMPETITIONS: {
                List<String> ids = Wire.g((GetCompetitions) inner, GetCompetitions.COMPETITION_IDS);
                return reply(SportServerResponse.COMPETITIONS, Wire.s(new Competitions(), Competitions.COMPETITIONS,
                        byId(mCompetitions, Competition.COMPETITION_ID, ids)));
            }
            case COMPETITION_SEARCH_TERM: {
                String term = Wire.g((CompetitionSearchTerm) inner, CompetitionSearchTerm.SEARCH_TERM);
                Integer limit = Wire.g((CompetitionSearchTerm) inner, CompetitionSearchTerm.LIMIT);
                List<Competition> found = new ArrayList<>();
                for (Competition c : mCompetitions) if (matches(term, Wire.g(c, Competition.COMPETITION_NAME))) found.add(c);
                List<Competition> page = first(found, limit);
                return reply(SportServerResponse.COMPETITION_SEARCH_RESULT, Wire.s(new CompetitionSearchResult(),
                        CompetitionSearchResult.COMPETITIONS, page, CompetitionSearchResult.MORE, found.size() - page.size(),
                        CompetitionSearchResult.SEARCH_TERM, term));
            }
            case FETCH_TEAM_IDS_BY_COMPETITION: {
                List<String> ids = new ArrayList<>();
                for (Team team : teamsOf(Wire.g((FetchTeamIdsByCompetition) inner, FetchTeamIdsByCompetition.COMPETITION_ID))) {
                    ids.add(Wire.g(team, Team.TEAM_ID));
                }
                return reply(SportServerResponse.TEAM_ID_LIST, Wire.s(new TeamIdList(), TeamIdList.TEAM_IDS, ids));
            }
            case FETCH_TEAMS_BY_COMPETITION:
                return reply(SportServerResponse.TEAMS, Wire.s(new Teams(), Teams.TEAMS,
                        teamsOf(Wire.g((FetchTeamsByCompetition) inner, FetchTeamsByCompetition.COMPETITION_ID))));
            case GET_MATCHES: {
                List<MatchInfo> found = new ArrayList<>();
                List<Long> ids = Wire.g((GetMatches) inner, GetMatches.MATCH_IDS);
                if (ids != null) for (Long id : ids) if (match(id) != null) found.add(match(id));
                return matchList(found);
            }
            case FETCH_MATCHES: {
                FetchMatches fetch = (FetchMatches) inner;
                boolean fixtures = Wire.g(fetch, FetchMatches.TYPE) == MatchType.FIXTURE;
                List<MatchInfo> found = new ArrayList<>();
                for (MatchInfo m : filtered(Wire.g(fetch, FetchMatches.TEAMS_IDS), Wire.g(fetch, FetchMatches.COMPETITION_IDS))) {
                    if (isFixture(m) == fixtures) found.add(m);
                }
                Comparator<MatchInfo> byStart = Comparator.comparingLong(m -> (Long) m.getFieldValue(MatchInfo.START_TIMESTAMP));
                found.sort(fixtures ? byStart : byStart.reversed());
                return matchList(first(found, Wire.g(fetch, FetchMatches.LIMIT)));
            }
            case FETCH_HUDMATCHES: {
                List<MatchInfo> live = new ArrayList<>();
                for (MatchInfo m : mMatches) if (Wire.g(m, MatchInfo.MATCH_STATUS) == MatchStatus.LIVE) live.add(m);
                return matchList(live);
            }
            case GET_MOST_RELEVANT_MATCH: {
                GetMostRelevantMatchQuery query = Wire.g((GetMostRelevantMatch) inner, GetMostRelevantMatch.QUERY);
                String team = Wire.g(query, GetMostRelevantMatchQuery.TEAM_ID);
                String competition = Wire.g(query, GetMostRelevantMatchQuery.COMPETITION_ID);
                List<MatchInfo> candidates = filtered(team == null ? null : List.of(team), competition == null ? null : List.of(competition));
                MatchInfo best = null;
                for (MatchInfo m : candidates) if (best == null || relevance(m) > relevance(best)) best = m;
                return matchList(best == null ? new ArrayList<>() : List.of(best));
            }
            case GET_MATCH_DETAILS: {
                List<MatchDetails> found = new ArrayList<>();
                List<Long> ids = Wire.g((GetMatchDetails) inner, GetMatchDetails.MATCH_IDS);
                if (ids != null) for (Long id : ids) if (match(id) != null) found.add(details(id));
                return reply(SportServerResponse.MATCH_DETAILS_LIST, Wire.s(new MatchDetailsList(), MatchDetailsList.MATCHES, found));
            }
            case GET_MATCH_DATE_UPDATES: {
                List<MatchInfo> fixtures = new ArrayList<>();
                List<MatchInfo> scores = new ArrayList<>();
                List<Long> deleted = new ArrayList<>();
                List<GetMatchDateUpdatesQuery> queries = Wire.g((GetMatchDateUpdates) inner, GetMatchDateUpdates.QUERY);
                if (queries != null) for (GetMatchDateUpdatesQuery q : queries) {
                    Long id = Wire.g(q, GetMatchDateUpdatesQuery.MATCH_ID);
                    MatchInfo m = match(id);
                    if (m == null) {
                        deleted.add(id);
                    } else if (!m.getFieldValue(MatchInfo.START_TIMESTAMP).equals(Wire.g(q, GetMatchDateUpdatesQuery.START_TIMESTAMP))) {
                        (isFixture(m) ? fixtures : scores).add(m);
                    }
                }
                return reply(SportServerResponse.MATCH_DATE_UPDATES, Wire.s(new MatchDateUpdates(), MatchDateUpdates.FIXTURES, fixtures,
                        MatchDateUpdates.SCORES, scores, MatchDateUpdates.DELETED, deleted));
            }
            case FETCH_TABLES: {
                FetchTables fetch = (FetchTables) inner;
                List<String> teams = Wire.g(fetch, FetchTables.TEAMS_IDS);
                List<String> competitions = Wire.g(fetch, FetchTables.COMPETITION_IDS);
                List<Table> found = new ArrayList<>();
                for (Table table : mTables) {
                    boolean any = isEmpty(teams) && isEmpty(competitions);
                    TableHeader header = Wire.g(table, Table.HEADER);
                    if (competitions != null && competitions.contains((String) Wire.g(header, TableHeader.COMPETITION_ID))) any = true;
                    for (TableRow row : rows(table)) if (teams != null && teams.contains((String) Wire.g(row, TableRow.TEAM_ID))) any = true;
                    if (any) found.add(table);
                }
                return reply(SportServerResponse.TABLE_LIST, Wire.s(new TableList(), TableList.TABLES, first(found, Wire.g(fetch, FetchTables.LIMIT))));
            }
            case FETCH_NEWS_HEADLINES:
                return newsHeadlines((FetchNewsHeadlines) inner);
            case FETCH_NEWS_PROVIDERS: {
                Locale locale = Wire.g((FetchNewsProviders) inner, FetchNewsProviders.LOCALE);
                String region = Wire.g(locale, Locale.REGION);
                List<NewsProvider> all = mCatalogue.list("newsProviders", NewsProvider.class);
                List<NewsProvider> found = new ArrayList<>();
                for (NewsProvider p : all) if (region != null && region.equalsIgnoreCase((String) Wire.g(p, NewsProvider.REGION_ID))) found.add(p);
                if (found.isEmpty()) found.addAll(all);
                if (Boolean.TRUE.equals(Wire.g((FetchNewsProviders) inner, FetchNewsProviders.DEFAULT_ONLY))) found = first(found, 1);
                return reply(SportServerResponse.NEWS_PROVIDER_LIST, Wire.s(new NewsProviderList(), NewsProviderList.NEWS_PROVIDERS, found));
            }
            case FETCH_NEWS_PROVIDER_LANGUAGES:
                return reply(SportServerResponse.NEWS_PROVIDER_LANGUAGE_LIST, Wire.s(new NewsProviderLanguageList(),
                        NewsProviderLanguageList.LANGUAGES, mCatalogue.list("newsProviderLanguages", NewsProviderLanguage.class)));
            case FETCH_NEWS_PROVIDER_REGIONS:
                return reply(SportServerResponse.NEWS_PROVIDER_REGION_LIST, Wire.s(new NewsProviderRegionList(),
                        NewsProviderRegionList.REGIONS, mCatalogue.list("newsProviderRegions", NewsProviderRegion.class)));
            case GET_NEWS_PROVIDER_REGIONS:
                return reply(SportServerResponse.NEWS_PROVIDER_REGION_LIST, Wire.s(new NewsProviderRegionList(), NewsProviderRegionList.REGIONS,
                        byId(mCatalogue.list("newsProviderRegions", NewsProviderRegion.class), NewsProviderRegion.REGION_ID,
                                Wire.g((GetNewsProviderRegions) inner, GetNewsProviderRegions.REGION_IDS))));
            case GET_AREAS: {
                Map<String, Area> areas = new LinkedHashMap<>();
                for (Competition c : mCompetitions) {
                    Area area = Wire.g(c, Competition.AREA);
                    if (area != null) areas.put(Wire.g(area, Area.AREA_ID), area);
                }
                return reply(SportServerResponse.AREAS, Wire.s(new Areas(), Areas.AREAS, new ArrayList<>(areas.values())));
            }
            case FETCH_DEFAULT_TILES: {
                @SuppressWarnings("unchecked")
                Map<String, Object> tiles = (Map<String, Object>) mCatalogue.value("defaultTiles");
                return reply(SportServerResponse.TILE_LIST, tiles != null ? Wire.fromJson(TileList.class, tiles) : new TileList());
            }
            case FETCH_TWITTER_SEARCH_ITEMS: {
                FetchTwitterSearchItems fetch = (FetchTwitterSearchItems) inner;
                return reply(SportServerResponse.TWITTER_SEARCH_ITEM_LIST, Wire.s(new TwitterSearchItemList(),
                        TwitterSearchItemList.TEAM_SEARCH_ITEMS, twitter("teams", Wire.g(fetch, FetchTwitterSearchItems.TEAM_IDS)),
                        TwitterSearchItemList.COMPETITION_SEARCH_ITEMS, twitter("competitions", Wire.g(fetch, FetchTwitterSearchItems.COMPETITION_IDS))));
            }
            default:
                return StubServer.ack();
        }
    }

    MatchInfo match(Long id) {
        for (MatchInfo m : mMatches) if (m.getFieldValue(MatchInfo.ID).equals(id)) return m;
        return null;
    }

    /** The catalogue's details of a known match, or bare ones (no line-ups, stats or highlights yet). */
    private MatchDetails details(Long id) {
        for (MatchDetails d : mDetails) if (d.getFieldValue(MatchDetails.MATCH_ID).equals(id)) return d;
        return Wire.s(new MatchDetails(), MatchDetails.MATCH_ID, id);
    }

    NewsHeadline news(String id) {
        for (Map<String, Object> item : mCatalogue.raw("news")) {
            NewsHeadline headline = headline(item);
            if (headline.getFieldValue(NewsHeadline.ID).equals(id)) return headline;
        }
        return null;
    }

    /** A highlight of a match (by its sport event id) as a football event carrying the match. */
    FootballEvent highlight(Long matchId, String highlightId) {
        for (MatchDetails d : mDetails) {
            List<MatchDetailsHighlight> highlights = Wire.g(d, MatchDetails.HIGHLIGHTS);
            if (!d.getFieldValue(MatchDetails.MATCH_ID).equals(matchId) || highlights == null) continue;
            for (MatchDetailsHighlight h : highlights) {
                if (highlightId != null && highlightId.equals(Wire.g(h, MatchDetailsHighlight.SPORT_EVENT_ID))) {
                    return Wire.s(new FootballEvent(), FootballEvent.MATCH_EVENT, Wire.s(new MatchEvent(),
                            MatchEvent.EVENT_PAYLOAD, Wire.g(h, MatchDetailsHighlight.EVENT_PAYLOAD), MatchEvent.MATCH_INFO, match(matchId),
                            MatchEvent.SPORT_EVENT_ID, highlightId));
                }
            }
        }
        return null;
    }

    private ServerResponse newsHeadlines(FetchNewsHeadlines fetch) {
        List<String> teams = Wire.g(fetch, FetchNewsHeadlines.TEAMS_IDS);
        List<String> competitions = Wire.g(fetch, FetchNewsHeadlines.COMPETITION_IDS);
        List<NewsHeadline> found = new ArrayList<>();
        for (Map<String, Object> item : mCatalogue.raw("news")) {
            boolean any = isEmpty(teams) && isEmpty(competitions);
            if (teams != null && overlaps(teams, item.get("teamIds"))) any = true;
            if (competitions != null && overlaps(competitions, item.get("competitionIds"))) any = true;
            if (any) found.add(headline(item));
        }
        found.sort(Comparator.comparingLong((NewsHeadline n) -> n.isSet(NewsHeadline.TIMESTAMP) ? (Long) n.getFieldValue(NewsHeadline.TIMESTAMP) : 0L).reversed());
        String offsetText = Wire.g(fetch, FetchNewsHeadlines.OFFSET);
        int offset = offsetText == null || offsetText.isEmpty() ? 0 : Math.min(Integer.parseInt(offsetText), found.size());
        List<NewsHeadline> page = first(found.subList(offset, found.size()), Wire.g(fetch, FetchNewsHeadlines.LIMIT));
        int next = offset + page.size();
        return reply(SportServerResponse.NEWS_HEADLINE_LIST, Wire.s(new NewsHeadlineList(), NewsHeadlineList.NEWS_HEADLINES, page,
                NewsHeadlineList.PREV_OFFSET, next < found.size() ? String.valueOf(next) : null));
    }

    @SuppressWarnings("unchecked")
    private NewsHeadline headline(Map<String, Object> item) {
        return Wire.fromJson(NewsHeadline.class, (Map<String, Object>) item.get("headline"));
    }

    @SuppressWarnings("unchecked")
    private Map<String, List<TwitterSearchItem>> twitter(String kind, List<String> ids) {
        Map<String, List<TwitterSearchItem>> out = new HashMap<>();
        Map<String, Object> twitter = (Map<String, Object>) mCatalogue.value("twitter");
        Map<String, Object> accounts = twitter == null ? null : (Map<String, Object>) twitter.get(kind);
        if (accounts == null || ids == null) return out;
        for (String id : ids) {
            if (!accounts.containsKey(id)) continue;
            List<TwitterSearchItem> items = new ArrayList<>();
            for (Object account : (List<Object>) accounts.get(id)) {
                items.add(Wire.s(new TwitterSearchItem(), TwitterSearchItem.ACCOUNT, account));
            }
            out.put(id, items);
        }
        return out;
    }

    /** Teams playing in a competition: its table rows, its matches, and teams whose domestic league it is. */
    private List<Team> teamsOf(String competitionId) {
        Set<String> ids = new LinkedHashSet<>();
        for (Table table : mTables) {
            if (competitionId != null && competitionId.equals(Wire.g((TableHeader) Wire.g(table, Table.HEADER), TableHeader.COMPETITION_ID))) {
                for (TableRow row : rows(table)) ids.add(Wire.g(row, TableRow.TEAM_ID));
            }
        }
        for (MatchInfo m : mMatches) {
            if (competitionId != null && competitionId.equals(Wire.g(m, MatchInfo.COMPETITION_ID))) {
                ids.add(Wire.g(m, MatchInfo.HOME_TEAM_ID));
                ids.add(Wire.g(m, MatchInfo.VISITING_TEAM_ID));
            }
        }
        List<Team> found = new ArrayList<>();
        for (Team team : mTeams) {
            Competition league = Wire.g(team, Team.DOMESTIC_LEAGUE);
            if (ids.contains((String) Wire.g(team, Team.TEAM_ID))
                    || (competitionId != null && league != null && competitionId.equals(Wire.g(league, Competition.COMPETITION_ID)))) {
                found.add(team);
            }
        }
        return found;
    }

    /** Matches of any of the teams or competitions; all matches when neither is given. */
    private List<MatchInfo> filtered(List<String> teams, List<String> competitions) {
        List<MatchInfo> found = new ArrayList<>();
        for (MatchInfo m : mMatches) {
            boolean any = isEmpty(teams) && isEmpty(competitions);
            if (teams != null && (teams.contains((String) Wire.g(m, MatchInfo.HOME_TEAM_ID)) || teams.contains((String) Wire.g(m, MatchInfo.VISITING_TEAM_ID)))) any = true;
            if (competitions != null && competitions.contains((String) Wire.g(m, MatchInfo.COMPETITION_ID))) any = true;
            if (any) found.add(m);
        }
        return found;
    }

    private static boolean isFixture(MatchInfo m) {
        MatchStatus status = Wire.g(m, MatchInfo.MATCH_STATUS);
        return status != null ? status == MatchStatus.FIXTURE || status == MatchStatus.POSTPONED
                : m.getFieldValue(MatchInfo.PERIOD) == com.fenbefen.protocol.sport.MatchPeriod.NOT_STARTED;
    }

    /** A live match first, then the nearest fixture, then the latest result. */
    private static double relevance(MatchInfo m) {
        long start = (Long) m.getFieldValue(MatchInfo.START_TIMESTAMP);
        long distance = Math.abs(start - System.currentTimeMillis());
        if (Wire.g(m, MatchInfo.MATCH_STATUS) == MatchStatus.LIVE) return 3;
        return (isFixture(m) ? 2 : 1) + 1.0 / (2 + distance);
    }

    private static List<TableRow> rows(Table table) {
        List<TableRow> rows = Wire.g(table, Table.ROWS);
        return rows != null ? rows : new ArrayList<>();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T extends org.apache.thrift.TBase> List<T> byId(List<T> all, org.apache.thrift.TFieldIdEnum idField, List<String> ids) {
        List<T> found = new ArrayList<>();
        if (ids != null) for (String id : ids) {
            for (T item : all) if (id.equals(((org.apache.thrift.TBase) item).getFieldValue(idField))) found.add(item);
        }
        return found;
    }

    private static boolean matches(String term, String text) {
        return term != null && text != null && text.toLowerCase(java.util.Locale.ROOT).contains(term.trim().toLowerCase(java.util.Locale.ROOT));
    }

    private static boolean overlaps(List<String> wanted, Object ids) {
        if (!(ids instanceof Collection)) return false;
        for (Object id : (Collection<?>) ids) if (wanted.contains(String.valueOf(id))) return true;
        return false;
    }

    private static boolean isEmpty(List<String> list) {
        return list == null || list.isEmpty();
    }

    private static <T> List<T> first(List<T> list, Integer limit) {
        return limit == null || limit <= 0 || limit >= list.size() ? new ArrayList<>(list) : new ArrayList<>(list.subList(0, limit));
    }

    private static ServerResponse matchList(List<MatchInfo> matches) {
        return reply(SportServerResponse.MATCH_LIST, Wire.s(new MatchList(), MatchList.MATCHES, new ArrayList<>(matches)));
    }

    private static ServerResponse reply(SportServerResponse._Fields field, Object value) {
        return Wire.s(new ServerResponse(), ServerResponse.SPORT_SERVER_RESPONSE, Wire.s(new SportServerResponse(), field, value));
    }
}
