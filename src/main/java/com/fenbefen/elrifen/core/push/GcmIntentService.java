/*
 * Receives push messages, turns the Base64 payload into a model object, and on the database
 * executor saves it and then posts it to the data bus from the thread pool. onCreate must inject
 * the fields before any message is handled, since every later step uses them. A message is dropped
 * when its payload is missing, when no server message or model can be built from it, or when it is
 * a channel event that is already stored.
 */
package com.fenbefen.elrifen.core.push;

import android.os.Bundle;
import android.util.Base64;
import android.util.Log;

import com.google.android.gms.gcm.GcmListenerService;
import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.di.ForData;
import com.fenbefen.elrifen.core.di.ForDatabaseThread;
import com.fenbefen.elrifen.core.di.ForThreadPool;
import com.fenbefen.elrifen.core.di.net.serialisation.ForThrift;
import com.fenbefen.elrifen.core.di.net.websocket.ForWebsocket;
import com.fenbefen.elrifen.core.model.YakModel;
import com.fenbefen.elrifen.core.model.YakServerModel;
import com.fenbefen.elrifen.core.model.chat.YakChannelEvent;
import com.fenbefen.elrifen.core.net.ServerMessage;
import com.fenbefen.elrifen.core.net.ServerMessageFactory;
import com.fenbefen.elrifen.core.net.ServerWireFormatObject;
import com.fenbefen.elrifen.core.net.serialisation.WireFormatFactory;
import com.fenbefen.elrifen.core.util.ThreadPoolHandler;
import com.squareup.otto.Bus;

import java.util.Set;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class GcmIntentService extends GcmListenerService
{
	private static final String TAG = "GcmIntentService";

	@Inject @ForThrift WireFormatFactory   mWireFormatFactory;

	@Inject @ForData Bus mBus;

	@Inject @ForThreadPool ThreadPoolHandler mThreadPool;
	@Inject @ForDatabaseThread ExecutorService mDatabaseThread;
	@Inject @ForWebsocket ServerMessageFactory mServerMessageFactory;

	@Override
	public void onCreate()
	{
		super.onCreate();
		YakApplication.get(this).inject(this);
	}

	@Override
	public void onMessageReceived(String from, Bundle data)
	{
		String version = data.getString("yakVersion");

		String payload = data.getString("yakPayload");

		if (payload == null)
		{
			// Logs every key and value of the extras so that the malformed message can be
			// inspected, then drops it.
			StringBuilder message = new StringBuilder("Received GCM message with null payload.");
			Set<String> keys = data.keySet();
			for (String key : keys)
			{
				message.append('\n').append(key).append(':').append(data.get(key));
			}

			Log.e(TAG, message.toString());
			return;
		}

		// Decoding and model building run on the calling thread. Only the lookup, the save and the
		// bus post are moved off it.
		byte[] msg = Base64.decode(payload, Base64.DEFAULT);
		ServerWireFormatObject wrapper = mWireFormatFactory.createWireFormatObject(msg);
		final ServerMessage serverMessage = mServerMessageFactory.createServerMessage(wrapper);

		if (serverMessage == null)
		{
			return;
		}

		final YakModel model = serverMessage.getYakObject(this);

		if (model == null)
			return;

		mDatabaseThread.execute(new Runnable()
		{
			@Override
			public void run()
			{
				// channel events that are already stored are not saved or posted again
				boolean send = true;
				if (model instanceof YakChannelEvent)
				{
					YakServerModel loaded = ((YakChannelEvent)model).load();
					if (loaded != null)
						send = false;
				}

				if (send)
				{
					// The model is saved before the post is scheduled, so bus subscribers that
					// read the stored data find the new model.
					model.save();
					mThreadPool.post(new Runnable()
					{
						@Override
						public void run()
						{
							if (mBus != null)
							{
								mBus.post(model);
							}
						}
					});
				}
			}
		});
	}
}
