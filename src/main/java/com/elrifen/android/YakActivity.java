/*
 * Abstract base activity that gives subclasses field injection, analytics sessions, an onboarding
 * gate, network monitoring and a forced-upgrade redirect. onCreate injects dependencies and
 * registers the upgrade subscriber on the bus. It then either runs the standard startup (action
 * bar, notification analytics, stale match cleanup) or redirects to onboarding, and finally starts
 * listening for connectivity changes. State is shared through one common preferences file
 * (first-launch flag, last-used time, onboarding flag, last sent locale) and the mResumed and
 * mIsConnected flags. Subclasses adjust behaviour by overriding hook methods such as
 * hideActionBar, includeConnectivityIcon, sendsConfig and isAccessibleDuringOnboarding.
 */
package com.elrifen.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.analytics.Analytics;
import com.fenbefen.elrifen.core.di.ForApp;
import com.fenbefen.elrifen.core.di.manager.config.ForConfigManager;
import com.fenbefen.elrifen.core.error.auth.YakForceUpgrade;
import com.fenbefen.elrifen.core.manager.YakManager;
import com.fenbefen.elrifen.core.manager.config.ConfigManager;
import com.fenbefen.elrifen.core.model.sport.YakMatchInfoAA;
import com.fenbefen.elrifen.core.net.NetworkBinder;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.elrifen.chatclient.AuthData;
import com.elrifen.chatclient.UpgradeActivity;
import com.elrifen.shared.R;

import java.util.HashMap;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Base {@link AppCompatActivity} class for app.
 */
public abstract class YakActivity extends AppCompatActivity {

	private static final String KEY_STARTED_BEFORE = "com.elrifen.PREVIOUSLY_STARTED";
	public static final String KEY_ONBOARDING_COMPLETE = "com.elrifen.ONBOARDING_COMPLETE";
	public static final String COMMON_SHARED_PREFERENCES = "com.elrifen.CommonSharedPreferences";
	private static final String KEY_LAST_USED = "com.elrifen.lastused";
	/**
	 * 5 * 60 * 60 * 1000 = 18,000,000 ms. A gap longer than this between launches triggers
	 * deletion of old matches in onCreate.
	 */
	private static final long DATA_DELETION_TIMEOUT = 5 * 60 * 60 * 1000; // 5
																			// hours
	private static final String KEY_LOCALE = "com.elrifen.YakActivity.locale";

	/**
	 * Every key in this class lives in this one private file, so all YakActivity subclasses read
	 * and write the same values.
	 */
	public SharedPreferences getCommonSharedPreferences() {
		return getSharedPreferences(COMMON_SHARED_PREFERENCES, MODE_PRIVATE);
	}

	/**
	 * Indicates whether network connectivity has been lost or regained. Used by
	 * subclasses.
	 */
	protected boolean mIsConnected = true;

	/**
	 * Set when a force-upgrade event arrives while paused, so that onResume can perform the
	 * redirect later.
	 */
	private boolean mNeedToForceUpgrade = false;

	/**
	 * True between onResume and onPause. It decides whether a force upgrade runs at once or is
	 * deferred.
	 */
	private boolean mResumed = false;

	@ForApp
	@Inject
	protected Bus mBus;

	@ForConfigManager
	@Inject
	YakManager mConfigManager;

	/**
	 * Handler for forced upgrades.
	 */
	private Object mForceUpgradeHandler = new Object() {
		@Subscribe
		public void handleYakForceUpgrade(YakForceUpgrade f) {
			// A null event is ignored. Otherwise the upgrade runs now if the activity is resumed,
			// or is queued for onResume.
			if (f != null) {
				if (mResumed) {
					forceUpgrade();
				} else {
					mNeedToForceUpgrade = true;
				}
			}
		}
	};

	private void forceUpgrade() {
		// Launch force upgrade activity
		Intent i = new Intent(this, UpgradeActivity.class);
		startActivity(i);
		// Finishing removes this activity from the back stack, so pressing back on the upgrade
		// screen does not return here.
		finish();

	}

	protected void hideWindowFurniture() {
		// Immersive sticky fullscreen with hidden navigation
		getWindow().getDecorView().setSystemUiVisibility(5894);
		getWindow().getDecorView().postInvalidate();
	}

	protected void initialiseActionBar(boolean setBackground) {
		// mInitialisedActionBar turns repeated calls into no-ops. Nothing happens when there is no
		// support action bar.
		if (getSupportActionBar() != null && !mInitialisedActionBar) {
			if (setBackground) {
				getSupportActionBar()
						.setBackgroundDrawable(
								new ColorDrawable(
										getResources().getColor(
												R.color.header)));
			}
			// Rebuilds the options menu so that onCreateOptionsMenu can add the connectivity icon.
			supportInvalidateOptionsMenu();

			if (hideActionBar()) {
				getSupportActionBar().hide();
			}
			mInitialisedActionBar = true;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Injection must happen before mBus is used below, because the injected fields are null
		// until then.
		YakApplication.get(this).inject(this);

		// Update analytics
		Analytics.startSession(this);

		mBus.register(mForceUpgradeHandler);

		// Screens that opt in through isAccessibleDuringOnboarding skip the onboarding check.
		// isOnboardingComplete may also persist the onboarding flag as a side effect.
		if (isAccessibleDuringOnboarding() || isOnboardingComplete()) {
			// Standard startup
			initialiseActionBar(true);

			if (hideActionBar()) {
				getSupportActionBar().hide();
			}
			getWindow().setSoftInputMode(
					WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
			Intent intent = getIntent();
			handleIncomingIntent(intent);

			long ts = System.currentTimeMillis();
			SharedPreferences prefs = getCommonSharedPreferences();

			if (prefs != null) {
				// record that we've been started before
				if (!prefs.getBoolean(KEY_STARTED_BEFORE, false)) {
					if (!prefs.contains(KEY_LAST_USED)) {
						// Assume first launch, if last used is also not set
						Analytics.logEvent(new Analytics.Lifecycle(
								Analytics.Lifecycle.LifeCycleEvent.FIRST_LAUNCH));
					}
					prefs.edit().putBoolean(KEY_STARTED_BEFORE, true).commit();
				}

				if (prefs.contains(KEY_LAST_USED)) {
					long lastUsed = prefs.getLong(KEY_LAST_USED, 0);
					// Example: lastUsed 1,000,000 and ts 20,000,000 give 19,000,000 ms, which is
					// above 18,000,000, so old matches are deleted and the time is reset. Math.abs
					// also counts a clock set backwards as elapsed time.
					long difference = Math.abs(ts - lastUsed);
					if (difference > DATA_DELETION_TIMEOUT) {
						// Need to delete old matches
						YakMatchInfoAA.deleteOldMatches();

						// Update last used on successful deletion
						updateLastUsed();
					}
				} else {
					// When no time is stored yet, this records the baseline for the next launch's
					// comparison.
					updateLastUsed();
				}

			}
		} else {
			// Launch onboarding
			Class<?> clz = YakApplication.get(this)
					.getOnboardingActivityClass();
			// If the application supplies no onboarding class, this activity stays open without
			// the standard setup.
			if (clz != null) {
				Intent i = new Intent(this, clz);
				startActivity(i);
				finish();
			}
		}

		// Monitor network
		updateNetworkStatus();
		IntentFilter networkFilter = new IntentFilter();
		networkFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
		// The receiver is registered even after finish above. onDestroy still runs and unregisters
		// it, keeping the pair balanced.
		registerReceiver(mNetworkReceiver, networkFilter);
	}

	private void handleIncomingIntent(Intent intent) {
		// Called from onCreate and onNewIntent. A notification event is logged at most once per
		// intent, because its extras are removed and the intent is saved back.
		if (intent != null) {
			String analyticsAlertType = intent
					.getStringExtra("com.elrifen.analytics_alert_type");
			@SuppressWarnings("unchecked")
			HashMap<String, String> analyticsAlertMetadata = (HashMap<String, String>) intent
					.getSerializableExtra("com.elrifen.analytics_alert_metadata");

			if (analyticsAlertType != null) {
				// Push notification received

				// Log event
				Analytics.logEvent(analyticsAlertType, analyticsAlertMetadata);

				// Delete data so this does not happen again if screen rotated
				intent.removeExtra("com.elrifen.analytics_alert_type");
				intent.removeExtra("com.elrifen.analytics_alert_metadata");
				// Update saved intent
				setIntent(intent);
			}

			Uri campaignUrl = intent.getData();
			if (campaignUrl != null) {
				Log.d("ELRIFEN", "campaignUrl: " + campaignUrl.toString());
			}
		}
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		handleIncomingIntent(intent);
	}

	protected void updateNetworkStatus() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

		NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
		// No active network counts as disconnected. A network that is still connecting already
		// counts as connected.
		setConnected(activeNetwork != null
				&& activeNetwork.isConnectedOrConnecting());
	}

	/**
	 * Override this method to hide the ActionBar.
	 * 
	 * @return true if the ActionBar should be hidden.
	 */
	protected boolean hideActionBar() {
		return false;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		// End session with analytics
		Analytics.endSession(this);
		Analytics.flush();

		// Undoes the registrations from onCreate. Without this, the bus and the system would keep
		// references to a destroyed activity.
		mBus.unregister(mForceUpgradeHandler);

		// stop receiving network signal
		unregisterReceiver(mNetworkReceiver);
	}

	@Override
	protected void onPause() {
		super.onPause();
		mResumed = false;
	}

	@Override
	protected void onResume() {
		super.onResume();
		mResumed = true;
		if (mNeedToForceUpgrade) {
			// Performs an upgrade that arrived while the activity was paused.
			forceUpgrade();
		}
	}

	/**
	 * Indicates whether the activity is currently resumed.
	 * 
	 * @return true if the activity is currently resumed, false otherwise.
	 */
	protected boolean isYakResumed() {
		return mResumed;
	}

	@Override
	protected void onStart() {
		super.onStart();

		// This start is paired with the end in onStop, just as the start in onCreate is paired
		// with the end in onDestroy.
		Analytics.startSession(this);

		// Bind to networkBinder to get status updates
		mNetworkBinder.bind(this);

		// Runs on every start, so a locale change made while the app was in the background is sent
		// when the user returns.
		resendConfigIfNecessary();
	}

	@Override
	protected void onStop() {
		Analytics.endSession(this);
		super.onStop();
	}

	private void updateLastUsed() {
		SharedPreferences prefs = getCommonSharedPreferences();
		if (prefs != null) {
			long ts = System.currentTimeMillis();
			// commit writes synchronously, so the value is on disk before this method returns.
			prefs.edit().putLong(KEY_LAST_USED, ts).commit();
		}
	}

	private BroadcastReceiver mNetworkReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			// Any connectivity broadcast simply re-reads the current state. setConnected ignores
			// updates that do not change it.
			updateNetworkStatus();
		}
	};

	/**
	 * Set once the action bar has been set up, so it is only done once.
	 */
	private boolean mInitialisedActionBar = false;

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// The warning item is added only while disconnected. setConnected invalidates the menu on
		// each change, so this runs again.
		if (includeConnectivityIcon()) {
			// Add warning icon?
			if (!mIsConnected) {
				MenuInflater inflater = getMenuInflater();
				inflater.inflate(R.menu.poor_connectivity, menu);
			}
		}
		boolean defaultMenu = super.onCreateOptionsMenu(menu);

		// Returning true shows the menu. With the default hooks this is always true.
		return defaultMenu || includeDefaultMenus() || includeConnectivityIcon();
	}

	protected boolean includeDefaultMenus() {
		return true;
	}

	/**
	 * Indicates whether or not the connectivity icon be should included in the
	 * overflow/action bar.
	 * 
	 * @return true if the connectivity icon be should included in the
	 *         overflow/action bar, false otherwise
	 */
	protected boolean includeConnectivityIcon() {
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean handled;
		// Only the connectivity warning item is handled here. Every other item goes to the
		// superclass.
		if (R.id.poor_connectivity_action == item.getItemId()) {
			showPoorConnectivityDialog();
			handled = true;
		} else {
			handled = super.onOptionsItemSelected(item);
		}
		return handled;
	}

	/**
	 * Displays the poor connectivity explanation dialog.
	 */
	private void showPoorConnectivityDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage(getString(R.string.poor_connectivity_explanation))
				.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				}).show();
	}

	public void hideKeyboard() {
		// Hide keyboard
		InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

		View focus = getCurrentFocus();
		// With no focused view there is no window token, so the keyboard is left as it is.
		if (focus != null) {
			inputManager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
		}
	}

	@Inject
	protected NetworkBinder mNetworkBinder;

	protected boolean sendsConfig() {
		return true;
	}

	private void resendConfigIfNecessary() {
		if (!sendsConfig()) {
			return;
		}

		String localeStr = Locale.getDefault().toString();
		SharedPreferences prefs = getCommonSharedPreferences();
		String prevLocale = prefs.getString(KEY_LOCALE, "");
		// Config is resent only when the default locale differs from the stored one and the
		// manager is a ConfigManager. The locale is stored after sending, so later starts skip the
		// send until the locale changes again.
		if (!prevLocale.equals(localeStr)
				&& mConfigManager instanceof ConfigManager) {
			((ConfigManager) mConfigManager).sendConfig();
			prefs.edit().putString(KEY_LOCALE, localeStr).commit();
		}
	}

	protected void loadWebp(View root, int sdvId, int resid) {
		View v = root.findViewById(sdvId);
		if (v instanceof SimpleDraweeView) {
			SimpleDraweeView sdv = (SimpleDraweeView) v;
			// Builds a res-scheme URI whose path is the decimal resource id, for Fresco to load
			// from app resources. Views of other types are left untouched.
			Uri uri = (new Uri.Builder()).scheme("res")
					.path(String.valueOf(resid)).build();
			sdv.setImageURI(uri);
		}
	}

	protected boolean isOnboardingComplete() {
		boolean complete = false;
		SharedPreferences prefs = getCommonSharedPreferences();
		if (prefs != null) {
			complete = prefs.getBoolean(KEY_ONBOARDING_COMPLETE, false);
		}

		// Falls back to the chat auth preferences. A configured AuthData counts as finished
		// onboarding, and the flag is persisted so the fallback is skipped next time.
		if (!complete) {
			// Check if chat auth has been configured
			SharedPreferences authPrefs = getSharedPreferences(
					"yk_auth_prefs", MODE_PRIVATE);
			AuthData authData = new AuthData(authPrefs);
			if (authData.isConfigured()) {
				// Set onboarding complete
				prefs.edit().putBoolean(KEY_ONBOARDING_COMPLETE, true).commit();
				complete = true;
			}
		}
		return complete;
	}

	protected void setOnboardingComplete() {
		SharedPreferences prefs = getCommonSharedPreferences();
		if (prefs != null) {
			prefs.edit().putBoolean(KEY_ONBOARDING_COMPLETE, true).commit();
		}
	}

	protected boolean isAccessibleDuringOnboarding() {
		return false;
	}

	protected void setConnected(boolean isConnected) {
		// Only a real change invalidates the menu, so repeated identical broadcasts cost nothing.
		if (isConnected != mIsConnected) {
			mIsConnected = isConnected;
			supportInvalidateOptionsMenu();
		}
	}

	protected void setVisibility(View v, int visibility) {
		// Null views are ignored, so callers can pass views that may be absent from a layout.
		if (v != null) {
			v.setVisibility(visibility);
		}
	}
}
