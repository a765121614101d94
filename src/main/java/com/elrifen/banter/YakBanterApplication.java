/*
 * Sets up the app process on top of YakUIApplication. MultiDex is installed as the base context
 * attaches. onCreate initialises analytics, notification controllers and the Facebook SDK.
 * YakBanterModule is appended to the inherited module list. The remaining overrides return
 * app-specific values read from resources, and the onboarding activity class.
 */
package com.elrifen.banter;

import android.content.Context;
import android.support.multidex.MultiDex;

import com.activeandroid.Configuration;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.fenbefen.elrifen.core.analytics.Analytics;
import com.elrifen.YakUIApplication;
import com.elrifen.chatclient.di.notifications.NotificationManagerModule;
import com.elrifen.shared.R;

public class YakBanterApplication 
	extends YakUIApplication
{
	@Override
	public void onCreate()
	{
		super.onCreate();

		Analytics.init(this);

		NotificationManagerModule.loadControllers(this);
        FacebookSdk.sdkInitialize(this);

		AppEventsLogger.activateApp(this);
	}

	@Override
	protected void attachBaseContext(Context base)
	{
		super.attachBaseContext(base);
		// Runs in attachBaseContext so that classes in secondary dex files can load before
		// onCreate or any other component code.
		MultiDex.install(this);
	}

	@Override
	protected Object[] getModuleList()
	{
		// The inherited modules keep their order, and the new ones follow; for example, 3
		// inherited modules give a 4-element array with YakBanterModule last.
		Object[] modules = super.getModuleList();

		Object[] additionalModules = new Object[]{
				new com.elrifen.banter.di.YakBanterModule(),
		};

		Object[] finalModules = new Object[modules.length + additionalModules.length];
		System.arraycopy(modules, 0, finalModules, 0, modules.length);
		System.arraycopy(additionalModules, 0, finalModules, modules.length, additionalModules.length);

		return finalModules;
	}

	@Override
	protected Class<?> getLaunchActivityClass()
	{
		// The launch activity and the onboarding activity are the same class.
		return com.elrifen.chatclient.onboarding.OnboardingActivity.class;
	}

	@Override
	protected void configureActiveAndroid(Configuration.Builder builder)
	{
		super.configureActiveAndroid(builder);
	}

	@Override
	public Class<?> getOnboardingActivityClass()
	{
		return com.elrifen.chatclient.onboarding.OnboardingActivity.class;
	}

	@Override
	public String getGcmProjectId() {
		return getResources().getString(R.string.gcm_project_id);
	}

	@Override
	public String getMixpanelToken() {
		return getString(R.string.mixpanel_token);
	}

	@Override
	public String getAppsFlyerKey() {
		return getString(com.elrifen.chatclient.R.string.appsflyer_key);
	}

    @Override
    public boolean isLive() {
        return getResources().getBoolean(R.bool.elrifen_live);
    }

	@Override
	public int getGoogleTrackerConfigId() {
		// Returns the resource id of the tracker XML, not its parsed contents.
		return R.xml.analytics_tracker_config;
	}

	@Override
	public void flagChannelAsMuted(String gcmChannelName) {
		// intentionally a no-op
	}
}
