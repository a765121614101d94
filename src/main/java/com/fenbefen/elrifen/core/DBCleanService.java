/*
 * IntentService that, for each received intent, queues a trim of stored channel events (limit 60)
 * on the injected database executor, so onHandleIntent returns before the trim runs.
 */
package com.fenbefen.elrifen.core;

import android.app.IntentService;
import android.content.Intent;

import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.di.ForDatabaseThread;
import com.fenbefen.elrifen.core.model.chat.YakChannelAA;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class DBCleanService extends IntentService {

	private static final int CHANNEL_EVENT_KEEP_LIMIT = 60;

	/**
	 * 6 hour interval
	 */
	public static final long INTERVAL = 6 * 60 * 60 * 1000;

	@ForDatabaseThread
	@Inject
	ExecutorService mDatabaseThread;

	public DBCleanService() {
		super("DBCleanService");
	}

	@Override
	public void onCreate() {
		super.onCreate();

		// Field injection must happen here, before any intent arrives, or mDatabaseThread is null
		// in onHandleIntent.
		YakApplication.get(this).inject(this);
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		mDatabaseThread.execute(new Runnable() {

			@Override
			public void run() {
				YakChannelAA.clampChannels(CHANNEL_EVENT_KEEP_LIMIT);
			}
		});
	}

}
