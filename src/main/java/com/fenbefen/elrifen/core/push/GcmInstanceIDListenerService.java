/*
 * When the push instance ID token is refreshed, starts GcmRegistrar, which fetches and stores a
 * new token.
 */
package com.fenbefen.elrifen.core.push;

import android.content.Intent;

import com.google.android.gms.iid.InstanceIDListenerService;

public class GcmInstanceIDListenerService extends InstanceIDListenerService
{
	@Override
	public void onTokenRefresh()
	{
		super.onTokenRefresh();

		Intent i = new Intent(this, GcmRegistrar.class);
		startService(i);
	}
}
