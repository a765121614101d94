/*
 * Fetches a push token for the application's project ID on the IntentService worker thread and
 * passes it to the uninstall-tracking library. It then stores the token in the client
 * configuration and has the config manager send that configuration from the main thread. onCreate
 * injects the fields, which onHandleIntent needs. Any failure while fetching, storing or
 * scheduling the send is logged, and the configuration is then not sent.
 */
package com.fenbefen.elrifen.core.push;

import android.app.IntentService;
import android.content.Intent;
import android.util.Log;

import com.appsflyer.AppsFlyerLib;
import com.google.android.gms.iid.InstanceID;
import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.di.ForApplication;
import com.fenbefen.elrifen.core.di.ForMainThread;
import com.fenbefen.elrifen.core.di.manager.config.ForConfigManager;
import com.fenbefen.elrifen.core.manager.YakManager;
import com.fenbefen.elrifen.core.manager.config.ConfigManager;
import com.fenbefen.elrifen.core.model.config.YakClientConfiguration;
import com.fenbefen.elrifen.core.model.config.YakSendConfig;
import com.fenbefen.elrifen.core.util.UIThreadHandler;

import javax.inject.Inject;
import javax.inject.Provider;

public class GcmRegistrar extends IntentService
{
	@ForApplication @Inject YakApplication app;
	@Inject Provider<YakSendConfig> mYakSendConfigProvider;
	@Inject Provider<YakClientConfiguration> mYakClientConfigurationProvider;

	@ForMainThread  @Inject UIThreadHandler mMainThread;
	@ForConfigManager @Inject YakManager mConfigManager;

	public GcmRegistrar()
	{
		// The name labels the IntentService's worker thread.
		super("GcmRegistrar");
	}

	@Override
	public void onCreate()
	{
		super.onCreate();
		YakApplication.get(this).inject(this);
	}

	@Override
	protected void onHandleIntent(Intent intent)
	{
		YakApplication app = YakApplication.get(getApplicationContext());
		String projectId = app.getGcmProjectId();

		InstanceID instance = InstanceID.getInstance(getApplicationContext());

		try
		{
			String newRegistrationId = instance.getToken(projectId, "GCM", null);

			// A null token skips the tracking update but is still stored in the configuration.
			if (newRegistrationId != null)
				AppsFlyerLib.getInstance().updateServerUninstallToken(getApplicationContext(), newRegistrationId);

			YakClientConfiguration clientConfig = mYakClientConfigurationProvider.get();
			clientConfig.pushToken = newRegistrationId;
			clientConfig.save(app);

			commitGcmRegistrationId();
		}
		catch(Throwable t)
		{
			Log.e("GCMIIDListener", "onTokenRefresh: Couldn't get refreshed token", t);
		}
	}

	private void commitGcmRegistrationId()
	{
		// Sending is moved to the main thread, since onHandleIntent runs on the worker thread.
		mMainThread.post(new Runnable()
		{
			@Override
			public void run()
			{
				((ConfigManager) mConfigManager).sendConfig();
			}
		});
	}
}
