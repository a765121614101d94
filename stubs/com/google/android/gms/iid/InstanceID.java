// Stand-in for Google Instance ID's InstanceID (play-services-gcm is not served by any registry,
// and no GCM server can be reached). Each app installation gets a random instance id, kept in
// private preferences; a token is derived from it and the sender and scope it is asked for, so it
// differs per app instance and stays the same until the app data is cleared.
package com.google.android.gms.iid;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Base64;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

public class InstanceID {

    private static InstanceID sInstance;

    private final String mId;

    private InstanceID(String id) {
        mId = id;
    }

    public static synchronized InstanceID getInstance(Context context) {
        if (sInstance == null) {
            SharedPreferences prefs = context.getApplicationContext()
                    .getSharedPreferences("com.google.android.gms.iid", Context.MODE_PRIVATE);
            String id = prefs.getString("instanceId", null);
            if (id == null) {
                id = UUID.randomUUID().toString();
                prefs.edit().putString("instanceId", id).commit();
            }
            sInstance = new InstanceID(id);
        }
        return sInstance;
    }

    /** Fails like the service does when no sender is given. */
    public String getToken(String authorizedEntity, String scope, Bundle extras) throws IOException {
        if (authorizedEntity == null || authorizedEntity.isEmpty()) {
            throw new IOException("INVALID_SENDER");
        }
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest((mId + '|' + authorizedEntity + '|' + scope).getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(digest, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        } catch (NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
    }
}
