/*
 * Participant model sent by the server and cached locally through YakParticipantAA. The server's
 * displayName can be shadowed by a localDisplayName. That local name is found by looking up the
 * participant's phone number in the device contacts. getDisplayName and toString choose between
 * the two names. Saving and deleting are delegated to YakParticipantAA's static helpers, keyed by
 * participantId.
 */
package com.fenbefen.elrifen.core.model.user;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.support.v4.content.ContextCompat;

import com.fenbefen.elrifen.core.model.YakServerModel;
import com.fenbefen.elrifen.core.model.common.YakPhoneNumber;
import com.fenbefen.elrifen.core.model.sport.YakTeam;

public class YakParticipant extends YakServerModel {
    public String displayName;
    public String localDisplayName;
    public String avatarUrl;
    public String participantId;
    public String favouriteTeamId;
    public YakTeam favouriteTeam;
    public boolean noFriendRequests;
    public RelationshipType relationshipType;
    public YakPhoneNumber phoneNumber;

    /**
     * Converts this object into a table row via YakParticipantAA; the flag decides whether the
     * table cache is cleared after the write.
     */
    @Override
    protected void saveInternal(boolean invalidateCache) {
        YakParticipantAA.saveParticipant(this, invalidateCache);
    }

    /**
     * Removes the row by participantId alone, so the other fields play no part in the delete.
     */
    @Override
    protected void deleteInternal() {
        YakParticipantAA.deleteParticipantWithId(participantId);
    }

    /**
     * With a local name the result combines both names, e.g. local "Sam" and server "sam99" give
     * "Sam (sam99)".
     */
    @Override
    public String toString() {
        String result;
        if (localDisplayName == null) {
            // no local name
            result = displayName;
        } else {
            // local name
            result = localDisplayName + " (" + displayName + ")";
        }
        return result;
    }

    /**
     * Does nothing without a phone number or the READ_CONTACTS permission. The lookup number is
     * "+" followed by the country code and the number, e.g. "44" and "2071234567" give
     * "+442071234567". When no contact matches, the previous localDisplayName is kept rather than
     * cleared.
     */
    public void updateLocalDisplayName(Context context) {
        if (phoneNumber != null && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) ==
                PackageManager.PERMISSION_GRANTED) {
            // we have permissions to access contacts, search by phone number
            Uri lookupUri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
                    Uri.encode("+" + phoneNumber.countryCode + phoneNumber.number));
            Cursor cursor = context.getContentResolver().query(lookupUri,
                    new String[]{ContactsContract.PhoneLookup.DISPLAY_NAME}, null, null, null);
            // If several contacts share the number, the first row's name is used.
            if (cursor != null && cursor.getCount() > 0) {
                // use first name found
                cursor.moveToFirst();
                localDisplayName = cursor.getString(0);
            }
            // The cursor is closed whether or not a match was found.
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * The user's own participant (SELF) always shows the server name, even when a contact entry
     * exists for its number.
     */
    public String getDisplayName() {
        String result;
        if (localDisplayName == null || RelationshipType.SELF.equals(relationshipType)) {
            // no local name saved, or self
            result = displayName;
        } else {
            // return local name
            result = localDisplayName;
        }
        return result;
    }

    public enum RelationshipType {
        FRIEND,
        SELF,
        REQUEST_PENDING
    }

    // helper methods
    public boolean isKokki() {
        // Requires a non-null participantId, since startsWith is called on it directly.
        return participantId.startsWith(YakKokkiParticipant.KOKKI_TYPE_PREFIX);
    }

    public boolean isMe() {
        return RelationshipType.SELF.equals(relationshipType);
    }
}
