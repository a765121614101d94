/*
 * Lists the share targets, each with the package to check for, an icon and a label resource.
 * isInstalledForType lets the share sheet show only targets that have an activity accepting
 * ACTION_SEND for the given MIME type, while OTHER, having no package, is always offered.
 */
package com.elrifen.banter;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.elrifen.chatclient.R;

import java.util.List;

public enum ShareType {
    FACEBOOK("com.facebook.katana", R.drawable.social_facebook, R.string.social_facebook),
    FACEBOOK_MESSENGER("com.facebook.orca", R.drawable.social_facebook_messenger, R.string.social_facebook_messenger),
    WHATSAPP("com.whatsapp", R.drawable.social_whatsapp, R.string.social_whatsapp),
    INSTAGRAM("com.instagram.android", R.drawable.social_instagram, R.string.social_instagram),
    SNAPCHAT("com.snapchat.android", R.drawable.social_snapchat, R.string.social_snapchat),
    TWITTER("com.twitter.android", R.drawable.social_twitter, R.string.social_twitter),
    /**
     * Has no package name and is always shown as the catch-all target.
     */
    OTHER(null, R.drawable.social_more, R.string.social_more);

    private String mPackageName;
    private int mTextResource;
    private int mImageResource;

    ShareType(String packageName, int image, int text) {
        mPackageName = packageName;
        mImageResource = image;
        mTextResource = text;
    }

    public int getDescriptionResource() {
        return mTextResource;
    }

    public int getImageResource() {
        return mImageResource;
    }

    /**
     * Builds an ACTION_SEND intent limited to this package and MIME type and asks the package
     * manager for matching activities, returning true if at least one matches. An installed app
     * with no activity for that MIME type therefore counts as absent.
     */
    public boolean isInstalledForType(final PackageManager manager, final String inMimeType) {
        if (this == OTHER || mPackageName == null) {
            return true;
        }

        Intent checkIntent = new Intent();
        checkIntent.setPackage(mPackageName);
        checkIntent.setType(inMimeType);
        checkIntent.setAction(Intent.ACTION_SEND);
        List<ResolveInfo> infos = manager.queryIntentActivities(checkIntent, 0);
        return infos != null && infos.size() > 0;
    }

    /**
     * Returns null for OTHER.
     */
    public String getPackageName() {
        return mPackageName;
    }
}
