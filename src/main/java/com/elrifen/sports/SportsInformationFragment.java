/*
 * Hosts a five-tab pager and a header label naming the currently selected team or competition. On
 * attach it injects its dependencies once and rebuilds the last selection saved by SportsStorage
 * as a SportsInformationTarget. While resumed it is registered on the app bus: it produces that
 * target for subscribers and handles targets and the current participant posted by others.
 * Handling a target saves its composite id and starts one lookup through the team or sports-data
 * manager, whose receiver puts the first result's name on the label. Playback events fade the tab
 * strip and label, pager scrolling drives a scrim and the microphone tab's offset, and onPause
 * undoes every registration.
 */
package com.elrifen.sports;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.analytics.Analytics;
import com.fenbefen.elrifen.core.di.ForApp;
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
import com.fenbefen.elrifen.core.model.sport.YakTeams;
import com.fenbefen.elrifen.core.model.user.YakParticipant;
import com.fenbefen.elrifen.core.util.Function1;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.mixpanel.android.mpmetrics.Tweak;
import com.squareup.otto.Bus;
import com.squareup.otto.Produce;
import com.squareup.otto.Subscribe;
import com.elrifen.banter.EnteredPlaybackEvent;
import com.elrifen.banter.LeftPlaybackEvent;
import com.elrifen.chatclient.R;
import com.elrifen.chatclient.onboarding.TeamCompSelectableCandidate;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;

import javax.inject.Inject;
import javax.inject.Provider;

public class SportsInformationFragment extends Fragment {

	//------------------------------------------------------------------------
	// CONSTANTS

	public static final int TAB_MIC = 0;
	/**
	 * These positions must match the order of the addTab calls in onCreateView, since
	 * getPageTitle, the analytics switch and the scrim logic all compare pager positions against
	 * them.
	 */
	public static final int TAB_SCORES = 1;
	public static final int TAB_FIXTURES = 2;
	public static final int TAB_NEWS = 3;
	public static final int TAB_TABLES = 4;

	//------------------------------------------------------------------------
	// INJECTED

	@ForApp
	@Inject
	Bus mBus;

	@ForSportsDataManager
	@Inject
	YakManager mSportsDataManager;
	@ForTeamManager
	@Inject
	YakManager mTeamManager;
	@Inject
	Provider<YakGetTeams> mYakGetTeamsProvider;
	@Inject
	Provider<YakGetCompetitions> mYakGetCompetitionsProvider;

	//------------------------------------------------------------------------
	// NON-INJECTED

	private YakTeamCompSelectable mCurrentTeamComp;
	private SportsInformationTarget mSportsInformationTarget;
	/**
	 * Set after the first injection so that attaching the same instance again does not inject it a
	 * second time.
	 */
	private boolean mIsInjected = false;

	//------------------------------------------------------------------------
	// VIEWS

	private TextView mTeamCompName;
	private ViewPager mViewPager;
	private View mTabsContainer;
	private View mScrim;

	//------------------------------------------------------------------------
	// RECEIVERS / LISTENERS

	private RegistrationTarget mRegistrationTarget;
	/**
	 * Both receivers are built once in the constructor, so the same instances can be handed to
	 * registerFor on every lookup.
	 */
	private Function1<YakCompetitions> mCompetitionsReceiver;
	private Function1<YakTeams> mTeamsReceiver;

	//------------------------------------------------------------------------
	// CONSTRUCTION

	public SportsInformationFragment() {

		mSportsInformationTarget = null;
		// One registration key is shared by both managers, so a single unregister call on each
		// manager cancels whatever this fragment asked for.
		mRegistrationTarget = new RegistrationTarget( this );

		mCompetitionsReceiver = new Function1< YakCompetitions >() {

			@Override
			public void call(
				YakCompetitions t
				) {
				// Unregistering on the first answer means one request updates the label at most
				// once.
				mSportsDataManager
					.unregister(mRegistrationTarget);

				// The label is only touched once the view exists; an answer arriving before
				// onCreateView, or with an empty list, leaves both the label and mCurrentTeamComp
				// unchanged.
				if( t != null &&
					t.competitions != null &&
					t.competitions.size() > 0 &&
					mTeamCompName != null ) {

					// Only the first competition is used, and one with a null name is ignored.
					YakCompetition compe = t.competitions.get(0);
					if( compe.competitionName != null ) {
						mCurrentTeamComp = compe;
						mTeamCompName.setText( mCurrentTeamComp.getName() );
					}
				}
			}
		};

		mTeamsReceiver = new Function1<YakTeams>() {

			@Override
			public void call(
				YakTeams t
				) {
				mTeamManager
					.unregister(mRegistrationTarget);

				if( t != null &&
					t.teams != null &&
					t.teams.size() > 0 &&
					mTeamCompName != null ) {

					YakTeam team = t.teams.get(0);
					if( team.teamName != null ) {
						mCurrentTeamComp = team;
						mTeamCompName.setText( mCurrentTeamComp.getName() );
					}
				}
			}
		};
	}

	@Override
	public void onAttach(
		Context activity
		) {
		super.onAttach( activity );

		synchronized (this) {
			if (!mIsInjected) {
				YakApplication
					.get(activity)
					.inject( this );

				mIsInjected = true;
			}
		}

		// Restore the previously selected team or competition, if any
		String id = SportsStorage.getCurrentTeamCompId(
			getActivity() );
		// The saved value is the composite id written by handleSportsInformationTarget; its item
		// type picks the slot, 'c' for competition and 't' for team. Any other type, or a null
		// original id, leaves the target null.
		if( id != null ) {
			YakTeamCompSelectable candidate =
				new TeamCompSelectableCandidate(id);
			if( candidate.getItemType() == 'c' &&
				candidate.getOriginalId() != null ) {

				mSportsInformationTarget = new SportsInformationTarget(
					null,
					candidate.getOriginalId());
			} else if( candidate.getItemType() == 't' &&
					   candidate.getOriginalId() != null ) {
				mSportsInformationTarget = new SportsInformationTarget(
					candidate.getOriginalId(),
					null );
			}
		}
	}

	@Override
	public void onDetach() {
		super.onDetach();
	}

	@Override
	public void onResume() {
		// While registered, the bus can deliver produced targets, and onPause removes the
		// registration again.
		mBus.register( this );

		super.onResume();
	}

	/**
	 * The bus calls this to hand the current target to subscribers of SportsInformationTarget; a
	 * null result delivers nothing.
	 */
	@Produce
	public SportsInformationTarget produceSportsInformationTarget() {
		return mSportsInformationTarget;
	}

	@Subscribe
	public void handleSportsInformationTarget(
		final SportsInformationTarget target
		) {
		TeamCompSelectableCandidate candidate = null;

		// If both ids are set, the competition candidate overwrites the team one, so the
		// competition's composite id is what gets stored.
		if( target.teamId != null ) {
			candidate = new TeamCompSelectableCandidate( target.teamId, 't' );
		}

		if( target.competitionId != null ) {
			candidate = new TeamCompSelectableCandidate( target.competitionId, 'c' );
		}

		// A target with neither id is neither stored nor remembered, and the fetch below skips it
		// too.
		if( candidate != null ) {

			mSportsInformationTarget = target;

			SportsStorage.storeSportId(
				getActivity(),
				candidate.getCompositeId() );
		}

		// The fetch, by contrast, prefers the team. Both managers are unregistered before
		// registering, so there is at most one outstanding request in all and a late answer
		// for an older target cannot overwrite the label.
		if( target.teamId != null ) {
			// Each lookup gets a fresh request from the provider, holding a one-element id set.
			YakGetTeams teams = mYakGetTeamsProvider.get();
			teams.ids = new HashSet<>(1);
			teams.ids.add( target.teamId );

			mSportsDataManager
				.unregister( mRegistrationTarget );
			mTeamManager
				.unregister( mRegistrationTarget );
			mTeamManager
				.registerFor(
					mRegistrationTarget,
					teams,
					mTeamsReceiver );
		} else if( target.competitionId != null ) {
			YakGetCompetitions compe = mYakGetCompetitionsProvider.get();
			compe.ids = new HashSet<>(1);
			compe.ids.add( target.competitionId );

			mTeamManager
				.unregister( mRegistrationTarget );
			mSportsDataManager
				.unregister( mRegistrationTarget );
			mSportsDataManager
				.registerFor(
					mRegistrationTarget,
					compe,
					mCompetitionsReceiver );
		}
	}

	@Subscribe
	public void handleMe(
		final YakParticipant me
		) {
		if( me != null ) {
			// The participant's favourite team seeds the selection only when nothing is selected
			// yet. Posting it sends it through handleSportsInformationTarget to save it and start
			// the lookup; a null favourite id posts a blank target, which that handler ignores.
			if( blankSportsInformationTarget() ) {
				mSportsInformationTarget = new SportsInformationTarget(
					me.favouriteTeamId,
					null );

				mBus
					.post( mSportsInformationTarget );
			}
		}
	}

	/**
	 * Blank means no target at all, or a target whose two ids are both null.
	 */
	private boolean blankSportsInformationTarget() {
		return mSportsInformationTarget == null ||
			   (mSportsInformationTarget.teamId == null &&
				mSportsInformationTarget.competitionId == null );
	}

	/**
	 * Bus event and saved selection: it normally holds one id, either team or competition.
	 */
	public static class SportsInformationTarget {
		public String teamId;
		public String competitionId;

		public SportsInformationTarget(
			String teamId,
			String competitionId
			) {
			this.teamId = teamId;
			this.competitionId = competitionId;
		}

		@Override
		public boolean equals(
			Object other
			) {
			// Instances are equal only if they have the same class and both ids match with nulls
			// allowed, so ("5", null) equals ("5", null) but not (null, "5").
			boolean equals = false;

			SportsInformationTarget otherTarget = null;
			if( other != null &&
				other.getClass() == this.getClass() ) {
				otherTarget = (SportsInformationTarget)other;

				equals =
					(teamId == null ? otherTarget.teamId == null : teamId.equals(otherTarget.teamId)) &&
					(competitionId == null ? otherTarget.competitionId == null : competitionId.equals(otherTarget.competitionId));
			}

			return equals;
		}
	}

	@Subscribe
	public void handleEnteredPlaybackEvent(
		EnteredPlaybackEvent event
		) {

		// The tab strip fades out from whatever alpha it has now. The label fades only while the
		// mic tab is showing, so on other tabs it stays visible.
		if( mTabsContainer != null ) {
			setObjectFade( mTabsContainer, mTabsContainer.getAlpha(), 0.0f );
		}

		if( mTeamCompName != null &&
			mViewPager != null &&
			mViewPager.getCurrentItem() == TAB_MIC ) {
			setObjectFade( mTeamCompName, mTeamCompName.getAlpha(), 0.0f );
		}
	}

	@Subscribe
	public void handleLeftPlaybackEvent(
		LeftPlaybackEvent event
		) {

		// This mirrors the entering handler, fading back to fully opaque.
		if( mTabsContainer != null ) {
			setObjectFade( mTabsContainer, mTabsContainer.getAlpha(), 1.0f );
		}

		if( mTeamCompName != null &&
			mViewPager != null &&
			mViewPager.getCurrentItem() == TAB_MIC ) {
			setObjectFade( mTeamCompName, mTeamCompName.getAlpha(), 1.0f );
		}
	}

	private void setObjectFade(
		Object view,
		float current,
		float target
		) {

		// Starting from the view's current alpha keeps an interrupted fade from jumping; each call
		// runs for 300 ms.
		Animator fade = ObjectAnimator.ofFloat( view, "alpha", current, target );
		fade.setDuration( 300 );
		fade.start();
	}

	@Override
	public View onCreateView(
		final LayoutInflater inflater,
		ViewGroup container,
		Bundle savedInstanceState
		) {

		// The view is inflated with attach set to false because the fragment manager adds the
		// returned view itself.
		View information = inflater.inflate(
			R.layout.sports_info,
			container,
			false );

		mTeamCompName = (TextView)information.findViewById(R.id.teamcomp_name);

		// When the view is recreated, the label is restored from the last team or competition the
		// receivers accepted.
		if( mTeamCompName != null &&
			mCurrentTeamComp != null &&
			mCurrentTeamComp.getName() != null ) {

			mTeamCompName.setText( mCurrentTeamComp.getName() );
		}

		// The scrim is looked up in the activity's layout, not in this fragment's, and may be
		// null.
		mScrim = getActivity().findViewById( R.id.scrim );

		mViewPager = (ViewPager)information.findViewById( R.id.pager );

		if (mViewPager != null) {
			mTabsContainer = information.findViewById( R.id.tabs_container );
			TabLayout tabs = (TabLayout)information.findViewById( R.id.tabs );
			// The adapter's constructor already attaches itself to the pager; setAdapter is called
			// again below once all five tabs have been added.
			final TabsAdapter adapter = new TabsAdapter(
				this,
				mViewPager );

			adapter.addTab(
				PropFragment.class,
				null );
			adapter.addTab(
				ScoresFragment.class,
				null );
			adapter.addTab(
				FixturesFragment.class,
				null );
			adapter.addTab(
				NewsListFragment.class,
				null );
			adapter.addTab(
				TableFragment.class,
				null );

			tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

				@Override
				public void onTabSelected(TabLayout.Tab tab) {
					switch (tab.getPosition()) {
						case TAB_MIC:
							Analytics.logEvent(new Analytics.MicroPhone(Analytics.MicroPhone.MicroPhoneAnalyticsEvent.CLICKED_ON_MIC_TAB));
							break;
						case TAB_SCORES:
							Analytics.logEvent(new Analytics.Scores(Analytics.Scores.ScoresAnalyticsEvent.CLICKED_ON_SCORES_TAB));
							break;
						case TAB_FIXTURES:
							Analytics.logEvent(new Analytics.Fixtures(Analytics.Fixtures.FixturesAnalyticsEvent.CLICKED_ON_FIXTURE_TAB));
							break;
						case TAB_NEWS:
							Analytics.logEvent(new Analytics.News(Analytics.News.NewsAnalyticsEvent.CLICKED_ON_NEWS_TAB));
							break;
						case TAB_TABLES:
							Analytics.logEvent(new Analytics.Tables(Analytics.Tables.TablesAnalyticsEvent.CLICKED_ON_TABLE_TAB));
							break;
					}
				}

				@Override
				public void onTabUnselected(TabLayout.Tab tab) {
				}

				@Override
				public void onTabReselected(TabLayout.Tab tab) {
				}
			});

			mViewPager.setAdapter( adapter );
			// The starting tab is a remotely tweakable integer named "landing tab" that defaults
			// to TAB_SCORES; passing false jumps there without a smooth scroll.
			Tweak<Integer> landingTab = MixpanelAPI.intTweak("landing tab", TAB_SCORES);
			mViewPager.setCurrentItem(landingTab.get(), false);

			tabs.setupWithViewPager(mViewPager);

			// Add the icon to the first one, since we guarantee
			// that this is the microphone tab.
			tabs.getTabAt( TAB_MIC ).setIcon(R.drawable.mic_pundit_icon);

			// Ensure the tabs are just wrapping their content
			ViewGroup slidingTabStrip = (ViewGroup)tabs.getChildAt(0);
			// This assumes the TabLayout's first child is its tab strip and that every tab view
			// has LinearLayout params; each tab's width is forced to WRAP_CONTENT.
			for (int i = 0; i < slidingTabStrip.getChildCount(); i++) {
				View tabView = slidingTabStrip.getChildAt(i);
				LinearLayout.LayoutParams layoutParams =
					(LinearLayout.LayoutParams)tabView.getLayoutParams();
				layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
				tabView.setLayoutParams(layoutParams);
			}

			mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

				@Override
				public void onPageSelected(
					int position
					) {
					if( mScrim != null ) {
						// The scrim is clear on the mic tab and opaque on every other tab.
						mScrim.setAlpha(position == TAB_MIC ? 0.0f : 1.0f);
						mScrim.invalidate();
					}
				}

				@Override
				public void onPageScrolled(
					int position,
					float positionOffset,
					int positionOffsetPixels
					) {
					// The position is the page on the left, so this runs only while swiping
					// between the mic tab and scores.
					if( position == TAB_MIC ) {
						adapter.updateMicrophoneOffset(positionOffset);

						if( mScrim != null ) {
							final float initAlpha = 0.2f;
							// The alpha runs linearly from 0.2 to 1: offset 0 gives 0.2, offset
							// 0.5 gives 0.6 and offset 1 gives 1.0.
							float newAlpha = initAlpha + (1.0f - initAlpha ) * positionOffset;
							mScrim.setAlpha( newAlpha );
						}
					}
				}

				@Override
				public void onPageScrollStateChanged(
					int state
					) {
				}
			});
		}

		return information;
	}

	@Override
	public void onPause() {

		super.onPause();
		mBus.unregister( this );
		// Cancelling pending lookups on both managers stops a late answer from reaching the
		// receivers while the fragment is paused.
		mSportsDataManager.unregister( mRegistrationTarget );
		mTeamManager.unregister( mRegistrationTarget );
	}

	//------------------------------------------------------------------------
	// TABS ADAPTER

	public static class TabsAdapter
		extends FragmentStatePagerAdapter
		implements ViewPager.OnPageChangeListener
	{
		/**
		 * Holds the fragment class and arguments for one tab, used when the pager asks for that
		 * page.
		 */
		static final class TabInfo {
			private final Class<?> clazz;
			private final Bundle args;

			TabInfo(Class<?> klass, Bundle args) {
				this.clazz = klass;
				this.args = args;
			}
		}

		private final Context mContext;
		private final ArrayList<TabInfo> mTabs = new ArrayList<>();
		private final ViewPager mViewPager;
		/**
		 * Weak, so the adapter does not keep a destroyed microphone fragment in memory; it is read
		 * in updateMicrophoneOffset.
		 */
		private WeakReference<PropFragment> mMicrophoneFragmentReference;

		public TabsAdapter(Fragment fragment, ViewPager pager) {
			// The child fragment manager nests the tab fragments inside this fragment.
			super( fragment.getChildFragmentManager() );

			mContext = fragment.getActivity();
			mViewPager = pager;
			mViewPager.setAdapter(this);
			mViewPager.addOnPageChangeListener(this);
		}

		public void addTab(Class<?> clazz, Bundle args) {
			TabInfo info = new TabInfo(clazz, args);
			mTabs.add(info);
			notifyDataSetChanged();
		}

		@Override
		public int getCount() {
			return mTabs.size();
		}

		@Override
		public CharSequence getPageTitle(int position) {
			// The mic tab gets an empty title because it shows an icon instead; positions outside
			// the five constants keep the default string.
			String title = "WTF?";
			switch( position ) {
				case TAB_MIC:
					title = "";
					break;
				case TAB_SCORES:
					title = mContext.getResources().getString( R.string.scores_activity_name );
					break;
				case TAB_FIXTURES:
					title = mContext.getResources().getString( R.string.fixtures_activity_name );
					break;
				case TAB_NEWS:
					title = mContext.getResources().getString( R.string.news_activity_name );
					break;
				case TAB_TABLES:
					title = mContext.getResources().getString( R.string.tables_activity_name );
					break;
			}

			return title;
		}

		@Override
		public Fragment getItem(int position) {
			// A new fragment of the stored class is created with the stored arguments, which are
			// null for every tab here.
			TabInfo info = mTabs.get(position);
			Fragment fragment =  Fragment.instantiate(mContext,
				  info.clazz.getName(),
				  info.args);

			return fragment;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			// The superclass may return a fragment it already holds or restored, not only one from
			// getItem, so the microphone reference is captured here to cover both.
			Object o = super.instantiateItem(container, position);

			// Keep a reference to the microphone fragment for offset updates
			if (o instanceof PropFragment) {
				mMicrophoneFragmentReference = new WeakReference<>((PropFragment) o);
			}

			return o;
		}

		/**
		 * The adapter's own listener callbacks do nothing; the fragment's page listener does the
		 * scrim and offset work.
		 */
		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

		}

		@Override
		public void onPageSelected(int position) {

		}

		@Override
		public void onPageScrollStateChanged(int state) {
		}

		public void updateMicrophoneOffset(float offset) {
			PropFragment fragment = mMicrophoneFragmentReference == null
					? null
					: mMicrophoneFragmentReference.get();
			if (fragment != null) {
				// A power of 1.4 keeps the ends fixed but slows the start: offset 0.5 becomes
				// about 0.379, while 0 and 1 stay 0 and 1.
				fragment.setOffset((float) Math.pow(offset, 1.4f));
			}
		}
	}
}
