/*
 * Drives a team-and-competition picker view with two lists: search results for the text typed in a
 * search box, and a defaults list showing saved default and recent ids resolved into selectable
 * items. Typing non-empty text switches to the search list and registers a search on the team
 * manager, and a result is applied only if it still matches the box. setDefaults and setRecents
 * store id lists, refreshAdapters fetches ids not yet in the mSelectableTeamComps cache through
 * two managers, and notifyAdapters fills the defaults adapter once both fetches are done. One
 * RegistrationTarget holds every registration, and onPause drops them all.
 */
package com.elrifen.chatclient.onboarding;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.fenbefen.elrifen.core.di.manager.sport.ForSportsDataManager;
import com.fenbefen.elrifen.core.di.manager.sport.ForTeamManager;
import com.fenbefen.elrifen.core.manager.RegistrationTarget;
import com.fenbefen.elrifen.core.manager.YakManager;
import com.fenbefen.elrifen.core.model.sport.YakCompetition;
import com.fenbefen.elrifen.core.model.sport.YakCompetitions;
import com.fenbefen.elrifen.core.model.sport.YakGetCompetitions;
import com.fenbefen.elrifen.core.model.sport.YakGetTeams;
import com.fenbefen.elrifen.core.model.sport.YakTeam;
import com.fenbefen.elrifen.core.model.sport.YakTeamCompSelectable;
import com.fenbefen.elrifen.core.model.sport.YakTeamSearchResult;
import com.fenbefen.elrifen.core.model.sport.YakTeamSearchTerm;
import com.fenbefen.elrifen.core.model.sport.YakTeamSearchTermHttp;
import com.fenbefen.elrifen.core.model.sport.YakTeams;
import com.fenbefen.elrifen.core.util.Function1;
import com.elrifen.chatclient.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;
import javax.inject.Provider;

public class TeamCompSelectionHelper implements TeamCompSelectionListener {

    /**
     * Host callbacks: teamCompSelected is forwarded after the search is reset, and
     * teamCompReceived fires when a matching search result arrives, before the list is updated.
     */
    public interface TeamCompSelectionHelperUI {
        void teamCompSelected(YakTeamCompSelectable yakTeamCompSelectable);
        void teamCompReceived();
    }

    private Context mContext;
    private TeamCompSelectionHelperUI mTeamCompSearchUI;
    private View mTeamSelectionView;
    private RecyclerView mSearchRecyclerView;
    private TeamCompSelectionAdapter mTeamCompSelectionAdapter;
    private EditText mSearchBox;
    private View mNoNetworkView;
    /**
     * Copied into the limit of every search request this helper builds.
     */
    private int mTeamSearchLimit;

    @Inject
    @ForTeamManager
    YakManager mTeamManager;

    @ForSportsDataManager
    @Inject
    YakManager mSportsDataManager;

    @Inject
    Provider<YakTeamSearchTerm> mYakTeamSearchTermProvider;

    @Inject
    Provider<YakTeamSearchTermHttp> mYakTeamSearchTermHttpProvider;

    @Inject
    Provider<YakGetCompetitions> mYakGetCompetitionsProvider;
    @Inject
    Provider<YakGetTeams> mYakGetTeamsProvider;

    /**
     * Chooses which search request type is sent: YakTeamSearchTermHttp when true,
     * YakTeamSearchTerm otherwise.
     */
    private boolean mUseHttp = false;
    private boolean mDisplayNoNetwork = false;

    /**
     * One target is shared by every registration on both managers, so unregister(target) drops all
     * of them while unregisterForType drops only requests of one type.
     */
    private RegistrationTarget mRegistrationTarget = new RegistrationTarget(this);

    private RecyclerView mDefaultsRecyclerView;
    private TeamCompDefaultsAdapter mTeamCompSelectionDefaultsAdapter;
    /**
     * Composite ids to show as defaults; null until setDefaults is called.
     */
    private List<String> mDefaultTeampComps = null;
    private List<String> mRecents = null;
    /**
     * notifyAdapters does nothing until both flags are true; refreshAdapters clears a flag only
     * when it sends a request for that side.
     */
    private boolean mTeamsReturned = false;
    private boolean mCompetitionsReturned = false;

    /**
     * Cache keyed by getCompositeId; entries are only added, never removed, and list ids resolve
     * only when they equal a composite id exactly.
     */
    private ConcurrentHashMap<String,YakTeamCompSelectable> mSelectableTeamComps;

    private Function1<YakCompetitions> mCompetitionsReceiver = new Function1<YakCompetitions>() {
        @Override
        public void call(YakCompetitions competitionsResult) {
            // Unregistering first makes this a one-shot callback; it drops every registration of
            // the target on the sports data manager.
            mSportsDataManager.unregister(mRegistrationTarget);
            if ((competitionsResult != null) &&
                    (competitionsResult.competitions != null) &&
                    (competitionsResult.competitions.size() > 0)) {
                // With no defaults adapter nothing is cached and mCompetitionsReturned stays
                // false, so notifyAdapters is not reached from here.
                if (mTeamCompSelectionDefaultsAdapter != null) {
                    for (YakCompetition competition : competitionsResult.competitions) {
                        YakTeamCompSelectable yakTeamCompSelectable = competition;
                        mSelectableTeamComps.put(yakTeamCompSelectable.getCompositeId(), yakTeamCompSelectable);
                    }
                    mCompetitionsReturned = true;
                    notifyAdapters();
                }
            }

        }
    };

    private Function1<YakTeams> mTeamsReceiver = new Function1<YakTeams>() {
        @Override
        public void call(YakTeams teamsResult) {
            // Only the YakGetTeams registration is dropped, so a pending search on the same
            // manager stays registered.
            mTeamManager.unregisterForType(mRegistrationTarget, YakGetTeams.class);
            if ((teamsResult != null) &&
                    (teamsResult.teams != null) &&
                    (teamsResult.teams.size() > 0)) {
                if (mTeamCompSelectionDefaultsAdapter != null) {
                    List<YakTeamCompSelectable> addToAdapterTeams = new ArrayList<>();
                    for (YakTeam team : teamsResult.teams) {
                        YakTeamCompSelectable yakTeamCompSelectable = team;
                        mSelectableTeamComps.put(yakTeamCompSelectable.getCompositeId(), yakTeamCompSelectable);
                    }
                    mTeamsReturned = true;
                    notifyAdapters();
                }
            }

        }
    };

    private void notifyAdapters() {
        // Example: refreshAdapters finds only team ids missing, so the competitions flag is set
        // true and the teams flag false; when the teams reply arrives it sets the teams flag true
        // and this block runs. Only the two receivers call this method.
        if (mCompetitionsReturned & mTeamsReturned) {
            List<YakTeamCompSelectable> defaultsToUpdate = new ArrayList<>();
            // Ids keep their list order and ids missing from the cache are skipped; if none
            // resolve, setDefaults is not called and the adapter keeps its earlier list.
            if ((mDefaultTeampComps != null) && (mDefaultTeampComps.size() > 0))
            {
                for (String id : mDefaultTeampComps) {
                    YakTeamCompSelectable yakTeamCompSelectable = mSelectableTeamComps.get(id);
                    if (yakTeamCompSelectable != null) defaultsToUpdate.add(yakTeamCompSelectable);
                }
                if (defaultsToUpdate.size() > 0)
                    mTeamCompSelectionDefaultsAdapter.setDefaults(defaultsToUpdate);
            }
            // Same resolution as above, applied to the recents list.
            List<YakTeamCompSelectable> recentsToUpdate = new ArrayList<>();
            if ((mRecents != null) && (mRecents.size() > 0))
            {
                for (String id : mRecents) {
                    YakTeamCompSelectable yakTeamCompSelectable = mSelectableTeamComps.get(id);
                    if (yakTeamCompSelectable != null) recentsToUpdate.add(yakTeamCompSelectable);
                }
                if (recentsToUpdate.size() > 0)
                    mTeamCompSelectionDefaultsAdapter.setRecents(recentsToUpdate);
            }

        }
    }

    /**
     * Everything below needs the view; with a null view the helper has no search box or lists. The
     * injected fields are not set here, so members injection must happen before any typing or
     * refreshAdapters call.
     */
    public TeamCompSelectionHelper(Context context, View teamSeletionview, TeamCompSelectionHelperUI teamCompSearchUI, boolean useHttp, boolean displayNoNetwork, int teamSearchLimit) {
        mContext = context;
        mTeamSelectionView = teamSeletionview;
        mTeamCompSearchUI = teamCompSearchUI;
        mUseHttp = useHttp;
        mTeamSearchLimit = teamSearchLimit;
        mDisplayNoNetwork = displayNoNetwork;

        // Created before any request can be sent, because the receivers and notifyAdapters read
        // and write it.
        mSelectableTeamComps = new ConcurrentHashMap<String,YakTeamCompSelectable>();

        if (mTeamSelectionView != null) {
            View entryCandidate = mTeamSelectionView.findViewById(R.id.entry);
            // The text watcher is attached only when the entry view really is an EditText.
            if (entryCandidate instanceof EditText) {
                mSearchBox = (EditText) entryCandidate;
                mSearchBox.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable searchBox) {

                        // A new callback is made on every text change. It compares the live
                        // Editable with the result's term, so results for older queries are
                        // dropped. Example: the user types "ar", then "ars"; the "ar" result
                        // arrives while the box reads "ars" and is ignored.
                        Function1<YakTeamSearchResult> searchResultFunction = new Function1<YakTeamSearchResult>() {
                            @Override
                            public void call(YakTeamSearchResult searchResult) {
                                if ((searchBox != null) &&
                                        (searchResult != null) &&
                                        (searchResult.searchTerm != null) &&
                                        searchBox.toString().trim().equals(searchResult.searchTerm)) {

                                    if (mTeamCompSearchUI != null) mTeamCompSearchUI.teamCompReceived();

                                    if (mTeamCompSelectionAdapter != null) {
                                        if (searchResult != null)
                                            mTeamCompSelectionAdapter.setTeams(searchResult == null ? null : searchResult.teams);
                                    }
                                    // Both search types are dropped once a matching result
                                    // arrives, whichever mode sent the query.
                                    mTeamManager.unregisterForType(mRegistrationTarget, YakTeamSearchTerm.class);
                                    mTeamManager.unregisterForType(mRegistrationTarget, YakTeamSearchTermHttp.class);
                                }
                            }
                        };

                        // Trimmed text is sent, and the callback compares trimmed text, so
                        // trailing spaces do not stop a match.
                        String searchString = searchBox.toString().trim();

                        // Empty or whitespace-only text shows the defaults without unregistering a
                        // pending search; a late result cannot match the empty text and is
                        // ignored.
                        if (searchString.length() > 0) {
                            if (mUseHttp) {
                                YakTeamSearchTermHttp searchTerm = mYakTeamSearchTermHttpProvider.get();
                                searchTerm.limit = mTeamSearchLimit;
                                searchTerm.searchTerm = searchString;

                                // Shows the search list with old results cleared before the new
                                // query is registered.
                                showSearchView();

                                // Keeps only the newest query registered. Only the search type is
                                // dropped, so a pending teams lookup on mTeamManager stays.
                                mTeamManager.unregisterForType(mRegistrationTarget, YakTeamSearchTermHttp.class);
                                mTeamManager.registerFor(mRegistrationTarget, searchTerm, searchResultFunction);
                            } else {
                                YakTeamSearchTerm searchTerm = mYakTeamSearchTermProvider.get();
                                searchTerm.limit = mTeamSearchLimit;
                                searchTerm.searchTerm = searchString;

                                showSearchView();

                                // Same newest-query rule as the HTTP branch, applied to the other
                                // request type.
                                mTeamManager.unregisterForType(mRegistrationTarget, YakTeamSearchTerm.class);
                                mTeamManager.registerFor(mRegistrationTarget, searchTerm, searchResultFunction);
                            }
                        } else {
                            showDefaultsView();
                        }
                    }
                });
            }

            // May be null; toggleNetworkStatus checks for that.
            mNoNetworkView = mTeamSelectionView.findViewById(R.id.no_network);

            RecyclerView.OnScrollListener scrollKeyboardHider = new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(final RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);

                    // 1 is RecyclerView.SCROLL_STATE_DRAGGING, so the keyboard hides as soon as
                    // the user starts dragging either list.
                    if (newState == 1) {
                        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                        if (mSearchBox != null)
                            imm.hideSoftInputFromWindow(mSearchBox.getWindowToken(), 0);
                        // Moves focus off the search box to the search list.
                        if (mSearchRecyclerView != null) mSearchRecyclerView.requestFocus();
                    }
                }
            };

            mSearchRecyclerView = (RecyclerView) mTeamSelectionView.findViewById(R.id.search_recycler_view);
            if (mSearchRecyclerView != null) {
                mSearchRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));

                // Both adapters report picks to this helper through TeamCompSelectionListener.
                mTeamCompSelectionAdapter = new TeamCompSelectionAdapter(mContext, this);
                mSearchRecyclerView.setAdapter(mTeamCompSelectionAdapter);
                mSearchRecyclerView.setFocusable(true);
                mSearchRecyclerView.addOnScrollListener(scrollKeyboardHider);
            }

            mDefaultsRecyclerView = (RecyclerView) mTeamSelectionView.findViewById(R.id.defaults_recycler_view);
            if (mDefaultsRecyclerView != null) {
                mDefaultsRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));

                mTeamCompSelectionDefaultsAdapter = new TeamCompDefaultsAdapter(mContext, this);
                mDefaultsRecyclerView.setAdapter(mTeamCompSelectionDefaultsAdapter);
                mDefaultsRecyclerView.setFocusable(true);
                mDefaultsRecyclerView.addOnScrollListener(scrollKeyboardHider);

                // The defaults list is shown first, but only when both recycler views exist.
                showDefaultsView();
            }
        }
    }

    public void resetSearch() {
        if (mSearchBox != null)
        {
            // Setting empty text fires afterTextChanged, which takes the empty-text path and shows
            // the defaults list.
            mSearchBox.setText("");
        }
    }

    public void showDefaultsView() {
        // Needs both lists; if either is missing the view is left as it is.
        if ((mDefaultsRecyclerView != null) && (mSearchRecyclerView != null)){
            mSearchRecyclerView.setVisibility(View.GONE);
            mDefaultsRecyclerView.setVisibility(View.VISIBLE);
            mDefaultsRecyclerView.scrollToPosition(0);
        }
    }

    private void showSearchView() {
        if ((mDefaultsRecyclerView != null) && (mSearchRecyclerView != null)){
            // The search adapter is non-null here because it is created together with
            // mSearchRecyclerView.
            mTeamCompSelectionAdapter.setTeams(null);
            mDefaultsRecyclerView.setVisibility(View.GONE);
            mSearchRecyclerView.setVisibility(View.VISIBLE);
            mSearchRecyclerView.scrollToPosition(0);
        }
    }

    @Override
    public void teamCompSelected(YakTeamCompSelectable yakTeamCompSelectable) {
        // Without a host callback a pick is ignored entirely and the search is not reset.
        if (mTeamCompSearchUI != null) {
            resetSearch();
            showDefaultsView();
            mTeamCompSearchUI.teamCompSelected(yakTeamCompSelectable);
        }
    }

    public void toggleNetworkStatus(boolean connected) {
        if (mNoNetworkView != null) mNoNetworkView.setVisibility(connected ? View.GONE : View.VISIBLE);
    }

    /**
     * Rebuilds the recents from the cache only, with no fetch. Ids missing from the cache are
     * skipped. Entries reach the cache only when a defaults adapter exists, so when any id
     * resolves the adapter is non-null.
     */
    public void refreshRecentAdapters() {
        if ((mRecents != null) && (mRecents.size() > 0))
        {
            List<YakTeamCompSelectable> recentsToUpdate = new ArrayList<>();
            for (String id : mRecents) {
                YakTeamCompSelectable yakTeamCompSelectable = mSelectableTeamComps.get(id);
                if (yakTeamCompSelectable != null) recentsToUpdate.add(yakTeamCompSelectable);
            }
            if (recentsToUpdate.size() > 0)
                mTeamCompSelectionDefaultsAdapter.setRecents(recentsToUpdate);
        }
    }

    public void refreshAdapters() {

        // New request objects are taken from the providers on each call, each with a fresh, empty
        // id set.
        YakGetCompetitions getCompetitions = mYakGetCompetitionsProvider.get();
        getCompetitions.ids = new HashSet<>();

        YakGetTeams getTeams = mYakGetTeamsProvider.get();
        getTeams.ids = new HashSet<>();

        // Defaults and recents feed the same requests; the id sets are HashSets, so an id in both
        // lists is requested once.
        if ((mDefaultTeampComps != null) && (mDefaultTeampComps.size() > 0))
        {
            for (String id : mDefaultTeampComps) {
                updateTeamCompRequests(id, getCompetitions, getTeams);
            }
        }
        if ((mRecents != null) && (mRecents.size() > 0))
        {
            for (String id : mRecents) {
                updateTeamCompRequests(id, getCompetitions, getTeams);
            }
        }

        // A side is requested only when it has uncached ids; otherwise it counts as already
        // returned.
        if ((getCompetitions.ids != null) && (getCompetitions.ids.size() > 0)) {
            mCompetitionsReturned = false;
            mSportsDataManager.registerFor(mRegistrationTarget, getCompetitions, mCompetitionsReceiver);
        } else {
            mCompetitionsReturned = true;
        }
        if ((getTeams.ids != null) && (getTeams.ids.size() > 0)) {
            mTeamsReturned = false;
            mTeamManager.registerFor(mRegistrationTarget, getTeams, mTeamsReceiver);
        } else {
            mTeamsReturned = true;
        }
    }

    /**
     * Cached ids are skipped. For any other id, TeamCompSelectableCandidate supplies the item type
     * and the id to send, and the item type picks the request.
     */
    private void updateTeamCompRequests(String id, YakGetCompetitions getCompetitions, YakGetTeams getTeams) {
        YakTeamCompSelectable yakTeamCompSelectable = mSelectableTeamComps.get(id);
        if (yakTeamCompSelectable == null) {
            // not cached yet, add it to the matching get request ('c' marks a competition)
            TeamCompSelectableCandidate yakTeamCompSelectableCandidate = new TeamCompSelectableCandidate(id);
            if (yakTeamCompSelectableCandidate.getItemType() == 'c')
                getCompetitions.ids.add(yakTeamCompSelectableCandidate.getOriginalId());
            else
                getTeams.ids.add(yakTeamCompSelectableCandidate.getOriginalId());

        }
    }

    public void setRecents(List<String> recents) {
        // The list is stored as passed and is read on the next refreshAdapters or
        // refreshRecentAdapters call.
        mRecents = recents;
    }

    public void setDefaults(List<String> defaultTeampComps) {
        // Stored as passed, like setRecents.
        mDefaultTeampComps = defaultTeampComps;
    }

    public void onPause() {
        if (mRegistrationTarget != null) {
            // Drops every pending search and fetch for the target on both managers; the returned
            // flags are left as they were.
            mTeamManager.unregister(mRegistrationTarget);
            mSportsDataManager.unregister(mRegistrationTarget);
        }
    }
}
