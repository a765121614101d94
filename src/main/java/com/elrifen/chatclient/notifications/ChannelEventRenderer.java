/*
 * Turns chat-channel and sports-match events into display strings built from Android string
 * resources. renderChannelEvent walks an instanceof chain on the event's runtime type and fills
 * each string's format arguments from the event's fields, falling back to generic strings when
 * names or scores are missing. Goal and period-change events go to helper methods, and start and
 * match times come from one shared static MatchEventRenderer. renderMatchEventSummary and
 * renderMatchEventScore build a shorter summary line and a scoreline for one match event; the
 * scoreline is passed through Html.fromHtml. Each instance keeps only the Resources it was
 * constructed with.
 */
package com.elrifen.chatclient.notifications;

import android.content.res.Resources;
import android.text.Html;
import android.util.Log;

import com.fenbefen.elrifen.core.model.chat.YakActionableMessageEvent;
import com.fenbefen.elrifen.core.model.chat.YakAvatarUpdatedEvent;
import com.fenbefen.elrifen.core.model.chat.YakChannelCreatedEvent;
import com.fenbefen.elrifen.core.model.chat.YakChannelEvent;
import com.fenbefen.elrifen.core.model.chat.YakChannelJoinedEvent;
import com.fenbefen.elrifen.core.model.chat.YakChannelLeftEvent;
import com.fenbefen.elrifen.core.model.chat.YakJoinedElrifenEvent;
import com.fenbefen.elrifen.core.model.chat.YakMediaMessageEvent;
import com.fenbefen.elrifen.core.model.chat.YakStickerMessage;
import com.fenbefen.elrifen.core.model.chat.YakTauntListMessageEvent;
import com.fenbefen.elrifen.core.model.chat.YakTextMessageEvent;
import com.fenbefen.elrifen.core.model.chat.YakTopicUpdateEvent;
import com.fenbefen.elrifen.core.model.chat.YakUnsupportedMessageEvent;
import com.fenbefen.elrifen.core.model.sport.YakGoalEvent;
import com.fenbefen.elrifen.core.model.sport.YakLineupEvent;
import com.fenbefen.elrifen.core.model.sport.YakMatchEvent;
import com.fenbefen.elrifen.core.model.sport.YakMatchStatsEvent;
import com.fenbefen.elrifen.core.model.sport.YakNewsEvent;
import com.fenbefen.elrifen.core.model.sport.YakNewsRoundupEvent;
import com.fenbefen.elrifen.core.model.sport.YakPenaltyMissEvent;
import com.fenbefen.elrifen.core.model.sport.YakPeriodChangeEvent;
import com.fenbefen.elrifen.core.model.sport.YakRedCardEvent;
import com.fenbefen.elrifen.core.model.sport.YakScore;
import com.fenbefen.elrifen.core.model.sport.YakSubstitutionEvent;
import com.fenbefen.elrifen.core.model.sport.YakTeam;
import com.fenbefen.elrifen.core.model.sport.YakYellowCardEvent;
import com.fenbefen.elrifen.core.model.user.YakParticipant;
import com.elrifen.chatclient.R;
import com.elrifen.sports.MatchEventRenderer;

public class ChannelEventRenderer {
    /**
     * One static instance is shared by every renderer. It formats fixture start times in
     * renderChannelEvent, and match minutes in toMatchTime and getMatchTime.
     */
    private static final MatchEventRenderer MATCH_EVENT_RENDERER = new MatchEventRenderer();
    
    /**
     * Every string lookup and format goes through this. It is never null-checked, so any render
     * path that reaches a resource call needs it non-null.
     */
    private Resources mResources;

    public ChannelEventRenderer(Resources resources) {
        mResources = resources;
    }

    /**
     * Passing false makes getTeamName prefer each team's full teamName over its shortName.
     */
    public String renderChannelEvent(YakChannelEvent event) {
        return renderChannelEvent(event, false);
    }
    
    /**
     * The first matching instanceof branch wins. If one listed event type extends another, the
     * branch written earlier takes it. shortForm only changes team names, through getTeamName, in
     * the match branches.
     */
    public String renderChannelEvent(YakChannelEvent event, boolean shortForm) {
        // The result stays null when nothing matches. That covers an unrecognised event, a match
        // subtype with no branch below, and a joined-elrifen event without a friend display name.
        // Callers must handle null.
        String rendered = null;
        // Text-like events return their text field unchanged, so a null text gives a null result.
        if (event instanceof YakTextMessageEvent) {
            final YakTextMessageEvent textMessageEvent = (YakTextMessageEvent) event;
            rendered = textMessageEvent.text;
        } else if (event instanceof YakTauntListMessageEvent) {
            final YakTauntListMessageEvent tauntListMessageEvent = (YakTauntListMessageEvent) event;
            rendered = tauntListMessageEvent.text;
        } else if (event instanceof YakNewsRoundupEvent) {
            // The roundup text is fixed and reads no field of the event.
            rendered = mResources.getString(R.string.top_news_roundup);
        } else if (event instanceof YakChannelCreatedEvent) {
            final YakChannelCreatedEvent channelCreatedEvent = (YakChannelCreatedEvent) event;
            // The creator's name is used only when both the participant and its display name are
            // present; otherwise the generic created text is shown.
            if (channelCreatedEvent.creatorParticipant != null && channelCreatedEvent.creatorParticipant.getDisplayName() != null) {
                rendered = String.format(mResources.getString(R.string.channel_created_by), channelCreatedEvent.creatorParticipant.getDisplayName());
            } else {
                rendered = mResources.getString(R.string.channel_created);
            }
        } else if (event instanceof YakStickerMessage) {
            YakStickerMessage stickerEvent = (YakStickerMessage) event;
            if (stickerEvent.sticker == null) {
                rendered = mResources.getString(R.string.default_sticker);
            } else {
                rendered = stickerEvent.sticker.localisedTitle;
            }
        } else if (event instanceof YakChannelJoinedEvent) {
            final YakChannelJoinedEvent channelJoinedEvent = (YakChannelJoinedEvent) event;
            // Both names must be present for the named form. For example, a named joiner with a
            // null inviter still gives joined_anonymous. In the format, the inviter comes first
            // and the joiner second.
            final boolean hasJoiner = channelJoinedEvent.joiner != null && channelJoinedEvent.joiner.getDisplayName() != null;
            final boolean hasInviter = channelJoinedEvent.inviter != null && channelJoinedEvent.inviter.getDisplayName() != null;
            if (hasJoiner && hasInviter) {
                rendered = String.format(mResources.getString(R.string.joined_named),
                        channelJoinedEvent.inviter.getDisplayName(), channelJoinedEvent.joiner.getDisplayName());
            } else {
                rendered = mResources.getString(R.string.joined_anonymous);
            }
        } else if (event instanceof YakChannelLeftEvent) {
            final YakChannelLeftEvent channelLeftEvent = (YakChannelLeftEvent) event;
            // A leaver without a display name falls back to the anonymous text, the same way a
            // missing leaver does.
            if (channelLeftEvent.leaver != null && channelLeftEvent.leaver.getDisplayName() != null) {
                rendered = String.format(mResources.getString(R.string.left_named),
                        channelLeftEvent.leaver.getDisplayName());
            } else {
                rendered = mResources.getString(R.string.left_anonymous);
            }
        } else if (event instanceof YakTopicUpdateEvent) {
            final YakTopicUpdateEvent topicUpdateEvent = (YakTopicUpdateEvent) event;
            // Only a null newTopic counts as cleared. An empty string goes to the set branches and
            // is formatted in as the topic.
            if (topicUpdateEvent.newTopic == null) {
                if (topicUpdateEvent.modifier != null && topicUpdateEvent.modifier.getDisplayName() != null) {
                    rendered = String.format(mResources.getString(R.string.topic_cleared_named),
                            topicUpdateEvent.modifier.getDisplayName());
                } else {
                    rendered = mResources.getString(R.string.topic_cleared_anonymous);
                }
            } else {
                if (topicUpdateEvent.modifier != null && topicUpdateEvent.modifier.getDisplayName() != null) {
                    // Arguments are the modifier's name, then the new topic. The anonymous variant
                    // below takes only the topic.
                    rendered = String.format(mResources.getString(R.string.topic_set_named), topicUpdateEvent.modifier.getDisplayName(), topicUpdateEvent.newTopic);
                } else {
                    rendered = String.format(mResources.getString(R.string.topic_set_anonymous), topicUpdateEvent.newTopic);
                }
            }
        } else if (event instanceof YakNewsEvent) {
            final YakNewsEvent newsEvent = (YakNewsEvent) event;
            // News events show only their headline, which may be null.
            rendered = newsEvent.headline;
        } else if (event instanceof YakMatchEvent) {
            final YakMatchEvent matchEvent = (YakMatchEvent) event;
            // A true matchState is checked before any match subtype, so a goal or card event
            // carrying that flag renders as a state line and not as its own event.
            if (matchEvent.matchState) {
                // Only matches that are not fixtures, not cancelled and not postponed show a
                // score. This branch always passes false for shortForm, so full team names appear
                // even when the caller asked for the short form.
                if (!matchEvent.isFixture() && !matchEvent.isCancelled() && !matchEvent.isPostponed()) {
                    rendered = String.format(mResources.getString(R.string.match_state_score), 
                            getTeamName(matchEvent.homeTeam, false), 
                            getTeamName(matchEvent.visitingTeam, false),
                            getScore(matchEvent.homeScore),
                            getScore(matchEvent.visitingScore));
                } else {
                    // Fixtures, cancelled and postponed matches show the two team names and the
                    // start time from the shared renderer in place of a score.
                    rendered = String.format(mResources.getString(R.string.match_state_fixture),
                            getTeamName(matchEvent.homeTeam, shortForm),
                            getTeamName(matchEvent.visitingTeam, shortForm),
                            MATCH_EVENT_RENDERER.renderStartTime(mResources, matchEvent.startTimestamp));
                }
            } else if (event instanceof YakGoalEvent) {
                final YakGoalEvent goalEvent = (YakGoalEvent) event;
                rendered = renderGoalEvent(goalEvent, shortForm);
            } else if (event instanceof YakPeriodChangeEvent) {
                final YakPeriodChangeEvent periodChangeEvent = (YakPeriodChangeEvent) event;
                rendered = renderPeriodEvent(periodChangeEvent, shortForm);
            } else if (event instanceof YakRedCardEvent) {
                final YakRedCardEvent redCardEvent = (YakRedCardEvent) event;
                // Arguments, in order: player, home team, visiting team, home score, visiting
                // score, match time. getScore puts "?" in place of a missing score.
                rendered = String.format(mResources.getString(R.string.red_card),
                        redCardEvent.player,
                        getTeamName(redCardEvent.homeTeam, shortForm),
                        getTeamName(redCardEvent.visitingTeam, shortForm),
                        getScore(redCardEvent.homeScore),
                        getScore(redCardEvent.visitingScore),
                        toMatchTime(redCardEvent));      
            } else if (event instanceof YakYellowCardEvent) {
                final YakYellowCardEvent yellowCardEvent = (YakYellowCardEvent) event;
                // The second flag picks the second-yellow string. Both strings get the same six
                // arguments in the same order as the red card.
                rendered = String.format((yellowCardEvent.second) ? mResources.getString(R.string.second_yellow_card) : mResources.getString(R.string.yellow_card),
                        yellowCardEvent.player,
                        getTeamName(yellowCardEvent.homeTeam, shortForm),
                        getTeamName(yellowCardEvent.visitingTeam, shortForm),
                        getScore(yellowCardEvent.homeScore),
                        getScore(yellowCardEvent.visitingScore),
                        toMatchTime(yellowCardEvent));
            } else if (event instanceof YakSubstitutionEvent) {
                final YakSubstitutionEvent substitutionEvent = (YakSubstitutionEvent) event;
                // A null incoming player uses the out-only string. Resources.getString with
                // arguments formats the resource text much as String.format does.
                if (substitutionEvent.in == null) {
                    rendered = mResources.getString(R.string.substitute,
                            substitutionEvent.out,
                            getTeamName(substitutionEvent.homeTeam, shortForm),
                            getTeamName(substitutionEvent.visitingTeam, shortForm),
                            getScore(substitutionEvent.homeScore),
                            getScore(substitutionEvent.visitingScore),
                            toMatchTime(substitutionEvent));
                } else {
                    // With both players present, the outgoing player is the first argument and the
                    // incoming player the second.
                    rendered = mResources.getString(R.string.substitute_in_out,                             
                            substitutionEvent.out,
                            substitutionEvent.in,
                            getTeamName(substitutionEvent.homeTeam, shortForm),
                            getTeamName(substitutionEvent.visitingTeam, shortForm),
                            getScore(substitutionEvent.homeScore),
                            getScore(substitutionEvent.visitingScore),
                            toMatchTime(substitutionEvent));
                }
            } else if (event instanceof YakPenaltyMissEvent) {          
                final YakPenaltyMissEvent penaltyMissEvent = (YakPenaltyMissEvent) event;
                // A missed penalty names the misser, then follows the same team, score and time
                // order as the card strings.
                rendered = mResources.getString(R.string.penalty_miss,
                        penaltyMissEvent.misser,
                        getTeamName(penaltyMissEvent.homeTeam, shortForm),
                        getTeamName(penaltyMissEvent.visitingTeam, shortForm),
                        getScore(penaltyMissEvent.homeScore),
                        getScore(penaltyMissEvent.visitingScore),
                        toMatchTime(penaltyMissEvent));
            } else if (event instanceof YakMatchStatsEvent) {
                final YakMatchStatsEvent statsEvent = (YakMatchStatsEvent) event;
                // Stats and lineup texts use getTeamShortname on each team, which yields "?" for a
                // null team, and carry no score or time.
                rendered = mResources.getString(R.string.match_stats_text,
                        getTeamShortname(statsEvent.homeTeam),
                        getTeamShortname(statsEvent.visitingTeam));
            } else if(event instanceof YakLineupEvent) {
                final YakLineupEvent lineupsEvent = (YakLineupEvent) event;
                rendered = mResources.getString(R.string.lineups_text,
                        getTeamShortname(lineupsEvent.homeTeam),
                        getTeamShortname(lineupsEvent.visitingTeam));
            }
        } else if (event instanceof YakJoinedElrifenEvent) {
            final YakJoinedElrifenEvent joinedElrifenEvent = (YakJoinedElrifenEvent) event;
            final YakParticipant friend = joinedElrifenEvent.newFriend;
            // Without a friend display name nothing is rendered and the method returns null.
            if (friend != null && friend.getDisplayName() != null) {
                String username = friend.getDisplayName();
                int messageId = R.string.joined_elrifen;
                // Only FRIEND_REQUEST changes the message. Every other join type, and a null type,
                // keeps joined_elrifen.
                if (joinedElrifenEvent.joinType != null) {
                    // A switch on a null enum would throw NullPointerException, which is why
                    // joinType is checked first.
                    switch (joinedElrifenEvent.joinType) {
                    case FRIEND_REQUEST:
                        messageId = R.string.friend_request_accepted;
                        break;
                    }
                }
                rendered = String.format(mResources.getString(messageId), username);
            }
        } else if (event instanceof YakMediaMessageEvent) {
            final YakMediaMessageEvent mediaMessageEvent = (YakMediaMessageEvent) event;
            // An empty caption is treated like a missing one and shows the default image text.
            if (mediaMessageEvent.caption == null || mediaMessageEvent.caption.isEmpty()) {
                rendered = mResources.getString(R.string.default_image);
            } else {
                rendered = mediaMessageEvent.caption;
            }
        } else if (event instanceof YakUnsupportedMessageEvent) {
        	final YakUnsupportedMessageEvent unsupportedMessageEvent = (YakUnsupportedMessageEvent) event;
            // Unsupported events still show whatever text they carry, possibly null.
            rendered = unsupportedMessageEvent.text;
        } else if (event instanceof YakActionableMessageEvent) {
            final YakActionableMessageEvent actionableMessageEvent = (YakActionableMessageEvent) event;
            // Fallback order is text, then buttonLabel, then the default image string when both
            // are null.
            if (actionableMessageEvent.text != null) {
                rendered = actionableMessageEvent.text;
            } else if (actionableMessageEvent.buttonLabel != null) {
                rendered = actionableMessageEvent.buttonLabel;
            } else {
                rendered = mResources.getString(R.string.default_image);
            }
        } else if (event instanceof YakAvatarUpdatedEvent) {
            final YakAvatarUpdatedEvent avatarUpdatedEvent = (YakAvatarUpdatedEvent) event;
            // updater decides anonymous versus named text, and a null newAvatarUrl decides cleared
            // versus updated, giving four possible strings.
            if (avatarUpdatedEvent.updater == null) {
                if (avatarUpdatedEvent.newAvatarUrl == null) {
                    rendered = mResources.getString(R.string.avatar_cleared);
                } else {
                    rendered = mResources.getString(R.string.avatar_updated);
                }
            } else {
                if (avatarUpdatedEvent.newAvatarUrl == null) {
                    rendered = mResources.getString(R.string.avatar_cleared_by, avatarUpdatedEvent.updater.getDisplayName());
                } else {
                    rendered = mResources.getString(R.string.avatar_updated_by, avatarUpdatedEvent.updater.getDisplayName());
                }
            }
        } else {
            // An unmatched event is only logged at debug level, and null is returned.
            Log.d("ChannelEventRenderer", "Unrecognised event: " + event);
        }
        
        return rendered;
    }
    
    /**
     * Passes null for the period argument, unlike getMatchTime, which passes event.period. Used
     * for the full-length chat strings.
     */
    private String toMatchTime(final YakMatchEvent event) {
        return MATCH_EVENT_RENDERER.renderMatchTime(mResources, null, event.eventMinutes, event.eventMinutesExtra);
    }
    
    /**
     * Needs both teams and both scores; if any is missing the result is the fixed goal_no_details
     * text. Otherwise it picks one of three families: no scorer, scorer with assist, or scorer
     * alone. Each family has an own-goal and a penalty variant, and any other or null goalType
     * keeps the plain string. For example, home A at 2, visiting B at 1, scorer X, no assist,
     * PENALTY gives pen_goal formatted with (A, 2, 1, B, X, time).
     */
    private String renderGoalEvent(final YakGoalEvent goalEvent, final boolean shortForm) {
        String rendered;
        final YakScore homeScore = goalEvent.homeScore;
        final YakTeam homeTeam = goalEvent.homeTeam;
        final YakScore visitScore = goalEvent.visitingScore;
        final YakTeam visitingTeam = goalEvent.visitingTeam;
        final String scorer = goalEvent.scorer;
        final String assist = goalEvent.assister;

        // This guard is what lets the branches below read homeScore.goals and visitScore.goals
        // directly, without getScore's "?" fallback.
        if (homeTeam != null && visitingTeam != null && homeScore != null && visitScore != null) {
            // When the scorer is null, any assister is ignored, since the no-scorer strings take
            // no player arguments.
            if (scorer == null) {
                int goalString = R.string.goal_no_scorer;
                if (goalEvent.goalType != null) {
                    switch (goalEvent.goalType) {
                    case OWN_GOAL:
                        goalString = R.string.og_goal_no_scorer;
                        break;
                    case PENALTY:
                        goalString = R.string.pen_goal_no_scorer;
                        break;
                    }
                }
                // Argument order is home name, home goals, visiting goals, visiting name, then
                // match time. The home and visiting goals sit between the two team names.
                rendered = String.format(mResources.getString(goalString),
                        getTeamName(homeTeam, shortForm),
                        homeScore.goals, 
                        visitScore.goals, 
                        getTeamName(visitingTeam, shortForm),
                        toMatchTime(goalEvent));
            } else {
                if (assist != null) {
                    int goalString = R.string.goal_with_assist;
                    if (goalEvent.goalType != null) {
                        switch (goalEvent.goalType) {
                        case OWN_GOAL:
                            goalString = R.string.og_goal_with_assist;
                            break;
                        case PENALTY:
                            goalString = R.string.pen_goal_with_assist;
                            break;
                        }
                    }
                    // Same order as the no-scorer case, with scorer and then assister inserted
                    // before the match time.
                    rendered = String.format(mResources.getString(goalString),
                            getTeamName(homeTeam, shortForm),
                            homeScore.goals,
                            visitScore.goals, 
                            getTeamName(visitingTeam, shortForm),
                            scorer,
                            assist,
                            toMatchTime(goalEvent));
                } else {
                    int goalString = R.string.goal;
                    if (goalEvent.goalType != null) {
                        switch (goalEvent.goalType) {
                        case OWN_GOAL:
                            goalString = R.string.og_goal;
                            break;
                        case PENALTY:
                            goalString = R.string.pen_goal;
                            break;
                        }
                    }
                    // Same order again, with only the scorer before the match time.
                    rendered = String.format(mResources.getString(goalString),
                            getTeamName(homeTeam, shortForm),
                            homeScore.goals,
                            visitScore.goals, 
                            getTeamName(visitingTeam, shortForm),
                            scorer,
                            toMatchTime(goalEvent));
                }
            }
        } else {
            rendered = mResources.getString(R.string.goal_no_details);
        }
        return rendered;
    }
    
    /**
     * Picks a period string and then uses it as a format string with four arguments: home name,
     * visiting name, home score, visiting score. Java's String.format ignores extra arguments, so
     * strings that use fewer still work. A null period throws NullPointerException at the switch.
     */
    private String renderPeriodEvent(final YakPeriodChangeEvent periodChangeEvent, final boolean shortForm) {
        String rendered;
        switch (periodChangeEvent.period) {
        case EXTRA_TIME_FIRST_HALF:
            rendered = mResources.getString(R.string.period_et1);
            break;
        case EXTRA_TIME_HALF_TIME:
            rendered = mResources.getString(R.string.period_eth);
            break;
        case EXTRA_TIME_SECOND_HALF:
            rendered = mResources.getString(R.string.period_et2);
            break;
        case FIRST_HALF:
            rendered = mResources.getString(R.string.period_ko);
            break;
        case HALF_TIME:
            rendered = mResources.getString(R.string.period_ht);
            break;
        case SECOND_HALF:
            rendered = mResources.getString(R.string.period_2h);
            break;
        case FULL_TIME:
            rendered = mResources.getString(R.string.period_ft);
            break;
        case NOT_STARTED:
            rendered = mResources.getString(R.string.period_not_started);
            break;
        case PENALTY_SHOOTOUT:
            rendered = mResources.getString(R.string.period_pen);
            break;
        // Enum constants not listed above get period_default.
        default:
            rendered = mResources.getString(R.string.period_default);
            break;
        }
        final YakTeam homeTeam = periodChangeEvent.homeTeam;
        final YakTeam visitingTeam = periodChangeEvent.visitingTeam;
        final YakScore homeScore = periodChangeEvent.homeScore;
        final YakScore visitingScore = periodChangeEvent.visitingScore;
        return String.format(rendered, getTeamName(homeTeam, shortForm), getTeamName(visitingTeam, shortForm), getScore(homeScore), getScore(visitingScore));
    }

    /**
     * Returns the empty string when no branch applies. The team shown is the event's own team,
     * from getEventTeam, not the home or visiting team. The time comes from getMatchTime, which
     * includes the period.
     */
    public CharSequence renderMatchEventSummary(final YakMatchEvent matchEvent) {
        String summary = "";
        if (matchEvent instanceof YakSubstitutionEvent) {
            final YakSubstitutionEvent substitutionEvent = (YakSubstitutionEvent) matchEvent;
            // A substitution with neither player set leaves the summary empty.
            if (substitutionEvent.in == null) {
                if (substitutionEvent.out != null) {
                    // Player out
                    summary = mResources.getString(R.string.hud_substitution_out, getTeamShortname(matchEvent), getMatchTime(matchEvent), substitutionEvent.out);
                }
            } else {
                if (substitutionEvent.out == null) {
                    // Player in only
                    summary = mResources.getString(R.string.hud_substitution_in, getTeamShortname(matchEvent), getMatchTime(matchEvent), substitutionEvent.in);
                } else {
                    // Player in and out
                    summary = mResources.getString(R.string.hud_substitution, getTeamShortname(matchEvent), getMatchTime(matchEvent), substitutionEvent.in, substitutionEvent.out);
                }
            }
        } else if (matchEvent instanceof YakYellowCardEvent) {
            final YakYellowCardEvent yellowCardEvent = (YakYellowCardEvent) matchEvent;
            // Same argument order as the other summaries: event team, match time, then player.
            summary = mResources.getString((yellowCardEvent.second) ? R.string.hud_second_yellow_card : R.string.hud_yellow_card, getTeamShortname(yellowCardEvent), getMatchTime(yellowCardEvent), yellowCardEvent.player);
        } else if (matchEvent instanceof YakGoalEvent) {
            final YakGoalEvent goalEvent = (YakGoalEvent) matchEvent;
            // A null goalType falls back to the regular goal summary, as in renderGoalEvent.
            if (goalEvent.goalType == null) {
                summary = mResources.getString(goalEvent.scorer == null ? R.string.hud_goal_no_scorer : R.string.hud_goal, getTeamShortname(goalEvent), getMatchTime(goalEvent), goalEvent.scorer);
            } else switch (goalEvent.goalType) {
                case OWN_GOAL:
                if (goalEvent.scorer == null) {
                    summary = mResources.getString(R.string.hud_og_goal_no_scorer, getTeamShortname(goalEvent), getMatchTime(goalEvent));
                } else {
                    summary = mResources.getString(R.string.hud_og_goal, getTeamShortname(goalEvent), getMatchTime(goalEvent), goalEvent.scorer);
                }
                break;
                case PENALTY:
                if (goalEvent.scorer == null) {
                    summary = mResources.getString(R.string.hud_pen_goal_no_scorer, getTeamShortname(goalEvent), getMatchTime(goalEvent));
                } else {
                    summary = mResources.getString(R.string.hud_pen_goal, getTeamShortname(goalEvent), getMatchTime(goalEvent), goalEvent.scorer);
                }
                break;
                default:
                if (goalEvent.scorer == null) {
                    summary = mResources.getString(R.string.hud_goal_no_scorer, getTeamShortname(goalEvent), getMatchTime(goalEvent));
                } else {
                    summary = mResources.getString(R.string.hud_goal, getTeamShortname(goalEvent), getMatchTime(goalEvent), goalEvent.scorer);
                }
                break;
            }
        } else if (matchEvent instanceof YakPenaltyMissEvent) {
            final YakPenaltyMissEvent penaltyMissEvent = (YakPenaltyMissEvent) matchEvent;
            summary = mResources.getString(R.string.hud_penalty_miss, getTeamShortname(penaltyMissEvent), getMatchTime(penaltyMissEvent), penaltyMissEvent.misser);
        } else if (matchEvent instanceof YakRedCardEvent) {
            final YakRedCardEvent redCardEvent = (YakRedCardEvent) matchEvent;
            // A red card that is not direct is summarised with the second-yellow text.
            summary = mResources.getString((redCardEvent.direct) ? R.string.hud_red_card : R.string.hud_second_yellow_card, getTeamShortname(redCardEvent), getMatchTime(redCardEvent), redCardEvent.player);
        } else if (matchEvent instanceof YakPeriodChangeEvent) {
            // NOT_STARTED and any unlisted period fall to default, which leaves the summary empty.
            // The period strings take no team or score arguments.
            switch (matchEvent.period) {
            case EXTRA_TIME_FIRST_HALF:
                summary = mResources.getString(R.string.period_full_et);
                break;
            case EXTRA_TIME_HALF_TIME:
                summary = mResources.getString(R.string.period_full_etht);
                break;
            case EXTRA_TIME_SECOND_HALF:
                summary = mResources.getString(R.string.period_full_etsh);
                break;
            case FIRST_HALF:
                summary = mResources.getString(R.string.period_full_ko);
                break;
            case HALF_TIME:
                summary = mResources.getString(R.string.period_full_ht);
                break;
            case SECOND_HALF:
                summary = mResources.getString(R.string.period_full_sh);
                break;
            case FULL_TIME:
                summary = mResources.getString(R.string.period_full_ft);
                break;
            case PENALTY_SHOOTOUT:
                summary = mResources.getString(R.string.period_full_pen);
                break;
            default:
                break;
            }
        }
        return summary;
    }

    /**
     * Returns "?" when the event or its event team is null. It prefers shortName and falls back to
     * teamName, which may itself be null.
     */
    private String getTeamShortname(YakMatchEvent event) {
        String shortName = "?";
        if (event != null) {
            YakTeam eventTeam = event.getEventTeam();
            if (eventTeam != null) {
                if (eventTeam.shortName == null) {
                    shortName = eventTeam.teamName;
                } else {
                    shortName = eventTeam.shortName;
                }
            }
        }
        return shortName;
    }
    
    /**
     * Same fallback as the event overload but for a given team. For example, shortName null and
     * teamName "Rovers" gives "Rovers", and a null team gives "?".
     */
    private String getTeamShortname(YakTeam team) {
        String shortName = "?";
        if (team != null) {
            if (team.shortName == null) {
                shortName = team.teamName;
            } else {
                shortName = team.shortName;
            }
        }
        return shortName;
    }

    /**
     * event must be non-null because its fields are read directly. Unlike toMatchTime, the period
     * is passed through to the shared renderer.
     */
    private String getMatchTime(YakMatchEvent event) {
        return MATCH_EVENT_RENDERER.renderHudMatchTime(mResources, event.period, event.eventMinutes, event.eventMinutesExtra);
    }

    /**
     * A null event gives an empty string. For a non-null event, competition is read without a
     * check, so it must be set. If either score is missing, hud_score_no_score is used whatever
     * the penalty and aggregate flags say. Otherwise the two flags choose among four layouts.
     */
    public CharSequence renderMatchEventScore(YakMatchEvent matchEvent) {
        CharSequence score = "";
        if (matchEvent != null) {
            final String homeTeam = getTeamShortname(matchEvent.homeTeam);
            final String awayTeam = getTeamShortname(matchEvent.visitingTeam);
            final String league = matchEvent.competition.competitionName;
            boolean penalty = matchEvent.isPenaltyShootout();
            boolean aggregate = matchEvent.isAggregate();
            if (matchEvent.homeScore != null && matchEvent.visitingScore != null) {
                int homeScore = matchEvent.homeScore.goals;
                int awayScore = matchEvent.visitingScore.goals;
                // Penalty layouts add the shootout goals after the league. Aggregate layouts add
                // aggHomeScore and aggVisitingScore last. For example, 1-1 with penalties 4-3 and
                // not aggregate formats hud_score_pen with (home, away, 1, 1, league, 4, 3).
                if (penalty) {
                    int homePenalty = matchEvent.homeScore.penaltyGoals;
                    int awayPenalty = matchEvent.visitingScore.penaltyGoals;
                    if (aggregate) {
                        score = Html.fromHtml(mResources.getString(R.string.hud_score_agg_pen, homeTeam, awayTeam, homeScore, awayScore, league, homePenalty, awayPenalty, matchEvent.aggHomeScore, matchEvent.aggVisitingScore));
                    } else {
                        score = Html.fromHtml(mResources.getString(R.string.hud_score_pen, homeTeam, awayTeam, homeScore, awayScore, league, homePenalty, awayPenalty));
                    }
                } else {
                    if (aggregate) {
                        score = Html.fromHtml(mResources.getString(R.string.hud_score_agg, homeTeam, awayTeam, homeScore, awayScore, league, matchEvent.aggHomeScore, matchEvent.aggVisitingScore));
                    } else {
                        score = Html.fromHtml(mResources.getString(R.string.hud_score, homeTeam, awayTeam, homeScore, awayScore, league));
                    }
                }
            } else {
                score = Html.fromHtml(mResources.getString(R.string.hud_score_no_score, homeTeam, awayTeam, league));
            }
        }
        return score;
    }
    
    /**
     * The short form prefers shortName and falls back to teamName; the long form does the reverse.
     * A null team, or a team with both names null, gives null.
     */
    private String getTeamName(YakTeam team, boolean shortForm) {
        return team == null ? null : (shortForm ? (team.shortName == null ? team.teamName : team.shortName) : 
                (team.teamName == null ? team.shortName : team.teamName));
    }
    
    /**
     * Returns Object so the same argument slot can hold either the boxed goal count or the "?"
     * placeholder for a missing score.
     */
    private Object getScore(YakScore score) {
        return score == null ? "?" : score.goals;
    }
}
