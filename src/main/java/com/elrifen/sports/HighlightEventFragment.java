/*
 * Shows one event of a match, such as a goal, a card or a period change, on two pages that a
 * ViewFlipper switches between when the user taps. newInstance stores a match id and an event id
 * as arguments, and onCreate reads them back. onAttach injects the fragment's dependencies and
 * registers it on the bus. onResume registers a matches request with the sports data manager.
 * mMatchesHandler finds the match, fills the score parts of both pages and registers a details
 * request, and mMatchDetailsHandler then finds the event by id, fills the event parts and logs
 * analytics. onPause unregisters both requests through one shared RegistrationTarget.
 */
package com.elrifen.sports;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.analytics.Analytics;
import com.fenbefen.elrifen.core.di.ForApp;
import com.fenbefen.elrifen.core.di.ForCrests;
import com.fenbefen.elrifen.core.di.manager.sport.ForSportsDataManager;
import com.fenbefen.elrifen.core.error.YakServerError;
import com.fenbefen.elrifen.core.manager.RegistrationTarget;
import com.fenbefen.elrifen.core.manager.RequestParameters;
import com.fenbefen.elrifen.core.manager.YakManager;
import com.fenbefen.elrifen.core.model.sport.MatchTimeRenderer;
import com.fenbefen.elrifen.core.model.sport.YakGetMatchDetails;
import com.fenbefen.elrifen.core.model.sport.YakGetMatches;
import com.fenbefen.elrifen.core.model.sport.YakGoalHighlight;
import com.fenbefen.elrifen.core.model.sport.YakHighlight;
import com.fenbefen.elrifen.core.model.sport.YakMatchDetails;
import com.fenbefen.elrifen.core.model.sport.YakMatchDetailsList;
import com.fenbefen.elrifen.core.model.sport.YakMatchHighlightEvent;
import com.fenbefen.elrifen.core.model.sport.YakMatchInfo;
import com.fenbefen.elrifen.core.model.sport.YakMatchList;
import com.fenbefen.elrifen.core.model.sport.YakPenaltyMissHighlight;
import com.fenbefen.elrifen.core.model.sport.YakPeriodChangeHighlightEvent;
import com.fenbefen.elrifen.core.model.sport.YakRedCardHighlight;
import com.fenbefen.elrifen.core.model.sport.YakSubstitutionHighlight;
import com.fenbefen.elrifen.core.model.sport.YakYellowCardHighlight;
import com.fenbefen.elrifen.core.util.Function1;
import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;
import com.elrifen.banter.BanterActivity;
import com.elrifen.banter.CameraMode;
import com.elrifen.banter.MovableViewContainer;
import com.elrifen.banter.YakCurrentFragmentBusEvent;
import com.elrifen.chatclient.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Fragment used to display information about an individual event in a match (goal, card etc.).
 */
public class HighlightEventFragment extends Fragment {
    /**
     * Argument keys written by newInstance and read in onCreate.
     */
    public static final String KEY_MATCH_ID = "com.elrifen.sports.HighlightEventFragment.MATCH_ID";
    public static final String KEY_EVENT_ID = "com.elrifen.sports.HighlightEventFragment.EVENT_ID";
    /**
     * Formats as the short weekday, day of month and short month name with no year, using the
     * default locale. It is shared by every instance.
     */
    private static DateFormat matchDateFormat = new SimpleDateFormat("EEE d MMM");
    /**
     * The flipper holds the scoreboard page first and the basic page second, and both pages are
     * filled by the same populate methods.
     */
    private ViewFlipper mViewFlipper;
    private View mScoreboardView;
    private View mBasicView;
    private MovableViewContainer mMovableViewContainer;
    @Inject Provider<YakGetMatches> mYakGetMatchesProvider;
    @Inject Provider<YakGetMatchDetails> mYakGetMatchDetailsProvider;
    @Inject
    @ForSportsDataManager
    YakManager mSportsDataManager;
    @Inject @ForApp Bus mBus;
    @Inject
    @ForCrests
    Picasso mPicasso;
    /**
     * Both the matches request and the details request are registered under this one target, so
     * the single unregister call in onPause removes both.
     */
    private RegistrationTarget mRegistrationTarget = new RegistrationTarget(this);
    /**
     * Stays 0 if the arguments lack KEY_MATCH_ID. Matches are then looked up with id 0.
     */
    private long mMatchId;
    private String mSportEventId;
    private String mHighlightType;
    /**
     * Stays null until a details response holds the event. Until then getBasicHighlightEventColour
     * returns white.
     */
    private YakMatchHighlightEvent mMatchHighlightEvent;
    private YakMatchInfo mMatchInfo;
    /**
     * Guards injection so that re-attaching the same instance does not inject it again.
     */
    private boolean mIsInjected = false;

    public static HighlightEventFragment newInstance(long matchId, String eventId) {
        HighlightEventFragment f = new HighlightEventFragment();
        Bundle args = new Bundle();
        args.putLong(KEY_MATCH_ID, matchId);
        args.putString(KEY_EVENT_ID, eventId);
        f.setArguments(args);

        return f;
    }



    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final
    Bundle savedInstanceState){
        // The flipper fills the width and wraps its height.
        mViewFlipper = new ViewFlipper(getContext());

        mViewFlipper.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams
                .MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));

        // With attachToRoot true, inflate returns the flipper itself, so findViewById then finds
        // the child page inside it. The scoreboard is added first and so is the page shown first.
        mScoreboardView = inflater.inflate(R.layout.highlight_event_scoreboard,
                mViewFlipper, true).findViewById(R.id.event_scoreboard);
        mBasicView = inflater.inflate(R.layout.highlight_event_basic, mViewFlipper,
                true).findViewById(R.id.event_basic);

        mMovableViewContainer = new MovableViewContainer(getContext());
        mMovableViewContainer.setClickable(true);

        // With two children, showNext wraps around, so each tap alternates between the scoreboard
        // and basic pages. requestLayout asks for a new layout pass after the switch.
        mMovableViewContainer.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                mViewFlipper.showNext();
                mViewFlipper.requestLayout();
            }
        });
        mMovableViewContainer.addCentral(mViewFlipper);

        return mMovableViewContainer;
    }

    /**
     * Requires mMatchInfo to be set. Both pages use the same view ids, so this is called once per
     * page. A null score leaves that score's text unchanged rather than clearing it.
     */
    private void populateScoreInfo(View view) {
        TextView mHomeTeamNameTextView = (TextView) view.findViewById(R.id
                .highlight_event_home_team_name);
        TextView mVisitingTeamNameTextView = (TextView) view.findViewById(R.id
                .highlight_event_away_team_name);
        TextView mHomeTeamScoreTextView = (TextView) view.findViewById(R.id
                .highlight_event_home_team_score);
        TextView mVisitingTeamScoreTextView = (TextView) view.findViewById(R.id
                .highlight_event_away_team_score);
        TextView mFooterTextView = (TextView) view.findViewById(R.id.highlight_event_footer);
        ImageView mHomeTeamCrestImageView = (ImageView) view.findViewById(R.id
                .highlight_event_crest_home);
        ImageView mVisitingTeamCrestImageView = (ImageView) view.findViewById(R.id
                .highlight_event_crest_away);

        mHomeTeamNameTextView.setText(mMatchInfo.getHomeTeam().teamName);
        mVisitingTeamNameTextView.setText(mMatchInfo.getVisitingTeam().teamName);

        if (mMatchInfo.getHomeTeamScore() != null) {
            mHomeTeamScoreTextView.setText(String.format("%d", mMatchInfo.getHomeTeamScore()
                    .goals));
        }

        if (mMatchInfo.getVisitingTeamScore() != null) {
            mVisitingTeamScoreTextView.setText(String.format("%d", mMatchInfo.getVisitingTeamScore
                    ().goals));
        }

        mFooterTextView.setText(getFooterText());

        // RGB_565 stores each pixel in 2 bytes instead of 4 and drops alpha. The default crest is
        // shown until the image loads.
        mPicasso
                .load(mMatchInfo.getHomeTeam().teamCrestUrl)
                .config(Bitmap.Config.RGB_565)
                .placeholder(com.elrifen.shared.R.drawable.default_crest)
                .into(mHomeTeamCrestImageView);

        mPicasso
                .load(mMatchInfo.getVisitingTeam().teamCrestUrl)
                .config(Bitmap.Config.RGB_565)
                .placeholder(com.elrifen.shared.R.drawable.default_crest)
                .into(mVisitingTeamCrestImageView);
    }

    /**
     * Colours only the basic page's header. The scoreboard header keeps its layout colour.
     */
    private void setBasicHighlightEventColour() {
        int colour = getBasicHighlightEventColour();
        TextView mHeaderTextView = (TextView) mBasicView.findViewById(R.id
                .highlight_event_header);
        mHeaderTextView.setBackgroundColor(colour);
    }

    /**
     * Builds "competition - date". With a null competition the result still starts with " - ",
     * followed by the date.
     */
    private String getFooterText() {
        String matchDateString = matchDateFormat.format(new Date(mMatchInfo.getStartTimestamp()));

        return (mMatchInfo.getCompetition() == null ? "" : mMatchInfo.getCompetition()
                .competitionName) + " - " + matchDateString;
    }

    /**
     * Requires mMatchHighlightEvent to be set. A YakHighlight fills the header, player, icon and
     * minute. A period change sets only the header and hides the detail block. Any other event
     * type leaves the view unchanged.
     */
    private void populateHighlightInfo(View view) {
        Resources resources = getResources();
        TextView mHeaderTextView = (TextView) view.findViewById(R.id.highlight_event_header);
        TextView mPlayerNameTextView = (TextView) view.findViewById(R.id.highlight_event_player);
        ImageView mIconImageView = (ImageView) view.findViewById(R.id.highlight_event_icon);
        TextView mMinuteTextView = (TextView) view.findViewById(R.id.highlight_event_min);
        TextView mSecondaryPlayerTextView = (TextView) view.findViewById(R.id
                .highlight_event_secondary_player);
        View mEventDetailsView = view.findViewById(R.id.event_detail);

        String playerName;
        String playerSecondary;
        String highlightEventName;

        if (mMatchHighlightEvent instanceof YakHighlight) {
            final YakHighlight highlight = ((YakHighlight) mMatchHighlightEvent);

            playerName = HighlightEventHelper.getPlayer(highlight, resources);
            playerSecondary = HighlightEventHelper.getPlayerSecondaryText(highlight, resources);
            int iconResourceId = HighlightEventHelper.getIconResourceId(highlight, resources);
            highlightEventName = HighlightEventHelper.getHighlightEventName(highlight, resources);

            mHeaderTextView.setText(highlightEventName);
            mPlayerNameTextView.setText(playerName);
            mIconImageView.setImageResource(iconResourceId);
            mMinuteTextView.setText(MatchTimeRenderer.getMatchTimeString(highlight.minute, highlight
                    .extraMinute));

            // The secondary line is only ever made visible here and is never hidden again, so a
            // later event without secondary text keeps the old line.
            if (playerSecondary != null) {
                mSecondaryPlayerTextView.setText(playerSecondary);
                mSecondaryPlayerTextView.setVisibility(View.VISIBLE);
            }
        }
        else if (mMatchHighlightEvent instanceof YakPeriodChangeHighlightEvent) {
            final YakPeriodChangeHighlightEvent highlight = ((YakPeriodChangeHighlightEvent)
                    mMatchHighlightEvent);
            mHeaderTextView.setText(HighlightEventHelper.getPeriodString(highlight,
                    resources));
            mEventDetailsView.setVisibility(View.GONE);
        }
    }

    /**
     * Picks the basic header colour from the highlight type. Goals, yellow cards and red cards
     * have their own colours, while other YakHighlight types and every non-YakHighlight event use
     * white.
     */
    private int getBasicHighlightEventColour() {
        int colour;

        if (mMatchHighlightEvent instanceof  YakHighlight) {
            final YakHighlight highlight = ((YakHighlight) mMatchHighlightEvent);
            Resources resources = getResources();

            switch (highlight.getHighlightType()) {
                case GOAL:
                    colour = resources.getColor(R.color.highlight_event_goal_header);
                    break;
                case YELLOW_CARD:
                    colour = resources.getColor(R.color.highlight_event_yellow_card_header);
                    break;
                case RED_CARD:
                    colour = resources.getColor(R.color.highlight_event_red_card_header);
                    break;
                default:
                    colour = resources.getColor(com.elrifen.shared.R.color.white);
            }
        }
        else {
            colour = getResources().getColor(com.elrifen.shared.R.color.white);
        }

        return colour;
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);

        // Injection must come before mBus.register, because mBus is null until injected.
        synchronized (this) {
            if (!mIsInjected) {
                YakApplication.get(context).inject(this);
                mIsInjected = true;
            }
        }

        mBus.register(this);
    }

    @Override
    public void onDetach() {
        // Pairs with the register call in onAttach.
        mBus.unregister(this);
        super.onDetach();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Reads the arguments before calling super. A missing Bundle throws NullPointerException,
        // and a missing key leaves that field at its default (0 or null).
        final Bundle bundle = getArguments();

        if (bundle != null) {
            if (bundle.containsKey(KEY_MATCH_ID)) {
                mMatchId = bundle.getLong(KEY_MATCH_ID);
            }

            if (bundle.containsKey(KEY_EVENT_ID)) {
                mSportEventId = bundle.getString(KEY_EVENT_ID);
            }
        } else {
            throw new NullPointerException("Bundle cannot be null");
        }

        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();

        Activity context = getActivity();

        // Ensure the camera is in video mode while highlight page is visible.
        if (context instanceof BanterActivity) {
            BanterActivity banterActivity = (BanterActivity) context;
            if (banterActivity.getCameraMode() != CameraMode.VIDEO) {
                ((BanterActivity) context).setCameraMode(CameraMode.VIDEO);
            }
        }
    }

    @Override
    public void onStop() {
        Activity activity = getActivity();

        // Undoes the video mode forced in onStart by restoring the user's preferred mode.
        if (activity instanceof BanterActivity) {
            ((BanterActivity) activity).resetCameraModeToPreference();
        }

        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requests are registered on resume and removed on pause, so responses are handled only
        // while the fragment is resumed.
        mSportsDataManager.registerFor(mRegistrationTarget, createGetMatches(),
                mMatchesHandler);
    }

    @Override
    public void onPause() {
        super.onPause();
        mSportsDataManager.unregister(mRegistrationTarget);
    }

    private Function1<YakServerError> mErrorHandler = new Function1<YakServerError>() {
        @Override
        public void call(YakServerError arg) {
            // TODO: Handle error event.
        }
    };

    /**
     * Takes the first non-null match whose id equals mMatchId. A details request is registered
     * unless lastUpdated equals 0L, and a null lastUpdated does request details. Each later
     * response that contains the match repeats the lookup, the details registration and the
     * repopulation of both pages.
     */
    private Function1<YakMatchList> mMatchesHandler = new Function1<YakMatchList>() {
        @Override
        public void call(YakMatchList arg) {
            if (arg != null && arg.matches != null) {
                for (YakMatchInfo match : arg.matches) {
                    if (match != null && mMatchId == match.matchId) {
                        mMatchInfo = match;

                        if (mMatchInfo.lastUpdated == null || !mMatchInfo.lastUpdated.equals(0L)) {
                            // Gets a request object from the provider and limits it to this one
                            // match id.
                            YakGetMatchDetails getMatchDetails = mYakGetMatchDetailsProvider.get();
                            getMatchDetails.matchIds = new ArrayList<>(1);
                            getMatchDetails.onlyDispatchResponseToThisRequest = true;
                            getMatchDetails.matchIds.add(mMatchId);

                            // The details response goes to mMatchDetailsHandler, and errors go to
                            // mErrorHandler.
                            mSportsDataManager.registerFor(mRegistrationTarget, getMatchDetails,
                                    mMatchDetailsHandler, mErrorHandler,
                                    RequestParameters.create(RequestParameters.RequestLevel.FULL_STACK, true, false));
                        }

                        populateScoreInfo(mScoreboardView);
                        populateScoreInfo(mBasicView);

                        break;
                    }
                }
            }
        }
    };

    /**
     * Skips null entries and details for other matches. Within a matching entry it takes the first
     * highlight whose sportEventId equals mSportEventId, so a null event id matches nothing. The
     * break exits only the inner loop, so further details entries for the same match are also
     * scanned.
     */
    private Function1<YakMatchDetailsList> mMatchDetailsHandler = new Function1<YakMatchDetailsList>() {
        @Override
        public void call(YakMatchDetailsList arg) {
            if (arg != null && arg.matchDetails != null) {
                for (YakMatchDetails details : arg.matchDetails) {
                    if (details == null || details.matchId != mMatchId) {
                        continue;
                    }

                    for (YakMatchHighlightEvent highlight : details.highlights) {
                        if (mSportEventId != null && mSportEventId.equals(highlight.sportEventId)) {
                            mMatchHighlightEvent = highlight;

                            // Logging comes first, then both pages are filled, then the basic
                            // header is coloured. Colouring depends on mMatchHighlightEvent, which
                            // is set just above.
                            logLandedOnHighlightAnalyticsEvent(highlight);
                            populateHighlightInfo(mScoreboardView);
                            populateHighlightInfo(mBasicView);
                            setBasicHighlightEventColour();

                            break;
                        }
                    }
                }
            }
        }
    };

    /**
     * Posts a YakCurrentFragmentBusEvent with content HIGHLIGHT and logs LANDED_ON_HIGHLIGHT. An
     * event type not listed below, such as a period change, leaves matchEvent unset. This runs
     * again on every details response that holds the event.
     */
    private void logLandedOnHighlightAnalyticsEvent(final YakMatchHighlightEvent matchEvent) {
        YakCurrentFragmentBusEvent event = new YakCurrentFragmentBusEvent();
        event.content = Analytics.ContentTypeParameter.HIGHLIGHT;

        if (matchEvent instanceof YakSubstitutionHighlight) {
            event.matchEvent = Analytics.MatchEventTypeParameter.SUBSTITUTION;
        }
        else if (matchEvent instanceof YakGoalHighlight) {
            event.matchEvent = Analytics.MatchEventTypeParameter.GOAL;
        }
        else if (matchEvent instanceof YakYellowCardHighlight) {
            event.matchEvent = Analytics.MatchEventTypeParameter.YELLOW_CARD;
        }
        else if (matchEvent instanceof YakRedCardHighlight) {
            event.matchEvent = Analytics.MatchEventTypeParameter.RED_CARD;
        }
        else if (matchEvent instanceof YakPenaltyMissHighlight) {
            event.matchEvent = Analytics.MatchEventTypeParameter.PENALTY_MISS;
        }

        if (mBus != null) mBus.post(event);

        Analytics.logEvent(new Analytics.Highlights(Analytics.Highlights.HighlightsAnalyticsEvent.LANDED_ON_HIGHLIGHT));
    }

    /**
     * Gets a request object from the provider on each call and restricts it to mMatchId only.
     */
    private YakGetMatches createGetMatches() {
        final YakGetMatches getMatchInfo = mYakGetMatchesProvider.get();
        getMatchInfo.matchIds = new ArrayList<>(1);

        getMatchInfo.matchIds.add(mMatchId);

        return getMatchInfo;
    }

    /**
     * Returns null until onCreateView has run.
     */
    public MovableViewContainer getMovableViewContainer() {
        return mMovableViewContainer;
    }

    /**
     * Invalidates the container at the start, end and repeat of an animation so it redraws around
     * the flipper.
     */
    private class ViewFlipperAnimationListener implements Animation.AnimationListener {
        @Override
        public void onAnimationStart(final Animation animation) {
            mMovableViewContainer.invalidate();
        }

        @Override
        public void onAnimationEnd(final Animation animation) {
            mMovableViewContainer.invalidate();
        }

        @Override
        public void onAnimationRepeat(final Animation animation) {
            mMovableViewContainer.invalidate();
        }
    }
}
