/*
 * Sharing payload for a highlight, identified by a numeric matchId and a sportEventId string, and
 * carried through an Android Parcel after the base payload fields.
 */
package com.fenbefen.elrifen.core.model.chat;

import android.os.Parcel;
import android.os.Parcelable;

public class YakSharingHighlightPayload extends YakSharingPayload implements Parcelable {
    public long matchId;
    public String sportEventId;

    public YakSharingHighlightPayload() {
        super();
    }

    /**
     * After the base fields, reads matchId as a long and then sportEventId. This matches the order
     * in writeToParcel.
     */
    protected YakSharingHighlightPayload(Parcel in) {
        super(in);
        matchId = in.readLong();
        sportEventId = in.readString();
    }

    /**
     * Creator that Android uses to rebuild these payloads, and arrays of them, from a Parcel.
     */
    public static final Creator<YakSharingHighlightPayload> CREATOR = new Creator<YakSharingHighlightPayload>() {
        @Override
        public YakSharingHighlightPayload createFromParcel(Parcel in) {
            return new YakSharingHighlightPayload(in);
        }

        @Override
        public YakSharingHighlightPayload[] newArray(int size) {
            return new YakSharingHighlightPayload[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The base fields go first, then the long and then the string. The Parcel constructor
        // reads them back in that order.
        super.writeToParcel(out, flags);
        out.writeLong(matchId);
        out.writeString(sportEventId);
    }
}
