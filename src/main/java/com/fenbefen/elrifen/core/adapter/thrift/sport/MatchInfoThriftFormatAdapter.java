/*
 * Converts a MatchInfo message from the server into the app's YakMatchInfo model. fromWireFormat
 * takes a model object from the injected provider and copies the ids, start time and team ids
 * directly. It maps period and status value by value. Every other field is copied only when the
 * message reports it set, so unset fields keep what the new model object started with. Scores go
 * through scoreFromWire, the last event is converted by a HighlightThriftFormatAdapter taken from
 * its provider, and the venue becomes one string built from name and city.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sport;

import com.fenbefen.protocol.sport.Highlight;
import com.fenbefen.protocol.sport.MatchAggregate;
import com.fenbefen.protocol.sport.MatchInfo;
import com.fenbefen.protocol.sport.MatchPeriod;
import com.fenbefen.protocol.sport.MatchStatus;
import com.fenbefen.protocol.sport.Score;
import com.fenbefen.protocol.sport.Venue;
import com.fenbefen.elrifen.core.adapter.WireFormatServerMessageAdapter;
import com.fenbefen.elrifen.core.model.sport.YakMatchInfo;
import com.fenbefen.elrifen.core.model.sport.YakMatchStatus;
import com.fenbefen.elrifen.core.model.sport.YakPeriod;
import com.fenbefen.elrifen.core.model.sport.YakScore;

import javax.inject.Inject;
import javax.inject.Provider;

public class MatchInfoThriftFormatAdapter implements WireFormatServerMessageAdapter<YakMatchInfo, MatchInfo> {

    @Inject Provider<YakMatchInfo> mYakMatchInfoProvider;
    @Inject Provider<HighlightThriftFormatAdapter> mHighlightThriftFormatAdapterProvider;

    @Override
    public YakMatchInfo fromWireFormat(MatchInfo wireObject) {
        // The provider is asked on each call, so each conversion can receive its own model object
        // rather than one fixed at injection time.
        YakMatchInfo matchInfo = mYakMatchInfoProvider.get();

        matchInfo.matchId = (Long) wireObject.get(MatchInfo.ID);
        matchInfo.startTimestamp = (Long) wireObject.get(MatchInfo.START_TIMESTAMP);

        // Each listed MatchPeriod maps to the YakPeriod of the same name, and any other
        // MatchPeriod value falls to default.
        switch ((MatchPeriod) wireObject.get(MatchInfo.PERIOD)) {
            case EXTRA_TIME_FIRST_HALF:
                matchInfo.period = YakPeriod.EXTRA_TIME_FIRST_HALF;
                break;
            case EXTRA_TIME_HALF_TIME:
                matchInfo.period = YakPeriod.EXTRA_TIME_HALF_TIME;
                break;
            case EXTRA_TIME_SECOND_HALF:
                matchInfo.period = YakPeriod.EXTRA_TIME_SECOND_HALF;
                break;
            case FIRST_HALF:
                matchInfo.period = YakPeriod.FIRST_HALF;
                break;
            case HALF_TIME:
                matchInfo.period = YakPeriod.HALF_TIME;
                break;
            case FULL_TIME:
                matchInfo.period = YakPeriod.FULL_TIME;
                break;
            case NOT_STARTED:
                matchInfo.period = YakPeriod.NOT_STARTED;
                break;
            case PENALTY_SHOOTOUT:
                matchInfo.period = YakPeriod.PENALTY_SHOOTOUT;
                break;
            case SECOND_HALF:
                matchInfo.period = YakPeriod.SECOND_HALF;
                break;
            default:
                matchInfo.period = YakPeriod.UNDEFINED;
        }

        // Set before the check so that a message with no status, or with a status value the switch
        // below does not list, still ends with UNKNOWN, since that switch has no default.
        matchInfo.matchStatus = YakMatchStatus.UNKNOWN;

        if (wireObject.isSet(MatchInfo.MATCH_STATUS)) {
            switch ((MatchStatus) wireObject.get(MatchInfo.MATCH_STATUS)) {
                case CANCELLED:
                    matchInfo.matchStatus = YakMatchStatus.CANCELLED;
                    break;
                case FINISHED:
                    matchInfo.matchStatus = YakMatchStatus.FINISHED;
                    break;
                case FIXTURE:
                    matchInfo.matchStatus = YakMatchStatus.FIXTURE;
                    break;
                case LIVE:
                    matchInfo.matchStatus = YakMatchStatus.LIVE;
                    break;
                case POSTPONED:
                    matchInfo.matchStatus = YakMatchStatus.POSTPONED;
                    break;
                case SUSPENDED:
                    matchInfo.matchStatus = YakMatchStatus.SUSPENDED;
                    break;
            }
        }

        // Team ids are copied without an isSet check, unlike the guarded fields that follow.
        matchInfo.homeTeamId = (String) wireObject.get(MatchInfo.HOME_TEAM_ID);
        matchInfo.visitingTeamId = (String) wireObject.get(MatchInfo.VISITING_TEAM_ID);

        // A score is assigned only when present, so an unset score leaves the model's field
        // untouched instead of overwriting it.
        if (wireObject.isSet(MatchInfo.HOME_TEAM_SCORE)) {
            matchInfo.homeTeamScore = scoreFromWire((Score) wireObject.get(MatchInfo.HOME_TEAM_SCORE));
        }

        if (wireObject.isSet(MatchInfo.VISITING_TEAM_SCORE)) {
            matchInfo.visitingTeamScore = scoreFromWire((Score) wireObject.get(MatchInfo.VISITING_TEAM_SCORE));
        }

        // Minute and extra minute stay separate: a MINUTE of 45 with a MINUTE_EXTRA of 2 gives
        // minute 45 and extraMinute 2, not 47.
        if (wireObject.isSet(MatchInfo.MINUTE)) {
            matchInfo.minute = (Integer) wireObject.get(MatchInfo.MINUTE);
        }

        if (wireObject.isSet(MatchInfo.MINUTE_EXTRA)) {
            matchInfo.extraMinute = (Integer) wireObject.get(MatchInfo.MINUTE_EXTRA);
        }

        if (wireObject.isSet(MatchInfo.LAST_UPDATED)) {
            matchInfo.lastUpdated = (Long) wireObject.get(MatchInfo.LAST_UPDATED);
        }

        // A highlight adapter is taken from its provider only when a last event is present, and
        // its result becomes the model's highlight.
        if (wireObject.isSet(MatchInfo.LAST_EVENT)) {
            matchInfo.highlight = mHighlightThriftFormatAdapterProvider.get().fromWireFormat(
                    (Highlight) wireObject.get(MatchInfo.LAST_EVENT)
                    );
        }

        if (wireObject.isSet(MatchInfo.COMPETITION_ID)) {
            matchInfo.competitionId = (String) wireObject.get(MatchInfo.COMPETITION_ID);
        }

        if (wireObject.isSet(MatchInfo.VENUE)) {
            Venue venue = (Venue) wireObject.get(MatchInfo.VENUE);

            // Reading the venue's parts requires both that the field is set and that the value is
            // non-null.
            if (venue != null) {
                StringBuilder venueString = new StringBuilder();

                if (venue.isSet(Venue.NAME)) {
                    venueString.append((String) venue.get(Venue.NAME));
                }

                // The separator is added only after a name, so name North Ground with city
                // Lakeside gives "North Ground, Lakeside", while city alone gives "Lakeside".
                if (venue.isSet(Venue.CITY)) {
                    if (venueString.length() > 0) {
                        venueString.append(", ");
                    }

                    venueString.append((String) venue.get(Venue.CITY));
                }

                // If neither name nor city is set, the builder stays empty and venue keeps its
                // prior value, so an empty string is never stored.
                if (venueString.length() > 0) {
                    matchInfo.venue = venueString.toString();
                }
            }
        }

        // Each aggregate part is copied only when set, so a partial aggregate fills just those
        // model fields.
        if (wireObject.isSet(MatchInfo.AGGREGATE)) {
            MatchAggregate aggregate = (MatchAggregate) wireObject.get(MatchInfo.AGGREGATE);

            if (aggregate.isSet(MatchAggregate.HOME_TEAM_SCORE)) {
                matchInfo.aggHomeScore = (Integer) aggregate.get(MatchAggregate.HOME_TEAM_SCORE);
            }

            if (aggregate.isSet(MatchAggregate.VISITING_TEAM_SCORE)) {
                matchInfo.aggVisitingScore = (Integer) aggregate.get(MatchAggregate.VISITING_TEAM_SCORE);
            }

            if (aggregate.isSet(MatchAggregate.MATCH_ID)) {
                matchInfo.aggMatchId = (Long) aggregate.get(MatchAggregate.MATCH_ID);
            }

            if (aggregate.isSet(MatchAggregate.WINNER_TEAM_ID)) {
                matchInfo.aggWinnerId = (String) aggregate.get(MatchAggregate.WINNER_TEAM_ID);
            }
        }

        return matchInfo;
    }

    /**
     * Returns null for a null wire score. Otherwise it returns a new YakScore with goals and
     * penalty-shootout goals copied when set; unset parts keep whatever a new YakScore holds.
     */
    private YakScore scoreFromWire(Score wireScore) {
        YakScore yakScore = null;

        if (wireScore != null) {
            yakScore = new YakScore();

            if (wireScore.isSet(Score.GOALS)) {
                yakScore.goals = (Integer) wireScore.get(Score.GOALS);
            }

            if (wireScore.isSet(Score.PENALTY_SHOOTOUT_GOALS)) {
                yakScore.penaltyGoals = (Integer) wireScore.get(Score.PENALTY_SHOOTOUT_GOALS);
            }
        }

        return yakScore;
    }

}
