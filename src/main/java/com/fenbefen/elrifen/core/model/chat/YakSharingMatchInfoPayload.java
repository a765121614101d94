/*
 * Sharing payload that points at a match by its numeric matchId, parceled after the base payload
 * fields.
 */
package com.fenbefen.elrifen.core.model.chat;

import android.os.Parcel;
import android.os.Parcelable;

public class YakSharingMatchInfoPayload extends YakSharingPayload implements Parcelable {
    public long matchId;

    public YakSharingMatchInfoPayload() {
        super();
    }

    /**
     * Reads the base fields first, then the single long, in the same order as writeToParcel.
     */
    protected YakSharingMatchInfoPayload(Parcel in) {
        super(in);
        matchId = in.readLong();
    }

    /**
     * Creator that Android uses to rebuild these payloads and arrays of them from a Parcel.
     */
    public static final Creator<YakSharingMatchInfoPayload> CREATOR = new Creator<YakSharingMatchInfoPayload>() {
        @Override
        public YakSharingMatchInfoPayload createFromParcel(Parcel in) {
            return new YakSharingMatchInfoPayload(in);
        }

        @Override
        public YakSharingMatchInfoPayload[] newArray(int size) {
            return new YakSharingMatchInfoPayload[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The base fields are written before matchId so the Parcel constructor can read them back
        // in order.
        super.writeToParcel(out, flags);
        out.writeLong(matchId);
    }
}
