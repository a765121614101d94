/*
 * Handles the Play Store install-referrer broadcast. It extracts an invite-token value from the
 * referrer and saves it under the key "invite-token" in a private preferences file of the same
 * name. It then passes the same intent on to Google Analytics' CampaignTrackingReceiver.
 */
package com.elrifen.chatclient.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.analytics.CampaignTrackingReceiver;

public class YakTrackingReceiver extends BroadcastReceiver {
    private static String TAG = "YakTrackingReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d(TAG, " starting .. ");
        final String action = intent.getAction();
        if (action != null && TextUtils.equals(action, "com.android.vending.INSTALL_REFERRER")) {
            final String referrer = intent.getStringExtra("referrer");
            if (referrer != null) {
                final String yakBanterTokenKey = "invite-token=";
                // The referrer is decoded before it is split, so "a%3D1%26invite-token%3Dabc"
                // becomes "a=1&invite-token=abc" and yields the token "abc".
                String[] parts = Uri.decode(referrer).split("&");
                for (String part : parts) {
                    if (part.startsWith(yakBanterTokenKey)) {
                        final String yakBanterToken = part.substring(yakBanterTokenKey.length());
                        if (yakBanterToken != null) {
                            Log.d(TAG, "saving token");
                            SharedPreferences preferences = context.getSharedPreferences("invite-token", Context.MODE_PRIVATE);
                            SharedPreferences.Editor preferencesEditor = preferences.edit();
                            preferencesEditor.putString("invite-token", yakBanterToken);
                            // apply writes asynchronously. Only the first matching part is saved,
                            // and a bare "invite-token=" stores an empty string.
                            preferencesEditor.apply();
                        }
                        break;
                    }
                }
            }
            // The intent is forwarded for every install-referrer broadcast, even when it has no
            // referrer extra or token.
            new CampaignTrackingReceiver().onReceive(context, intent);
        }
    }
}
