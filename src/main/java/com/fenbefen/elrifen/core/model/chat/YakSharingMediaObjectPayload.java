/*
 * Sharing payload that refers to a media object by its mediaObjectId string, parceled after the
 * base payload fields.
 */
package com.fenbefen.elrifen.core.model.chat;

import android.os.Parcel;
import android.os.Parcelable;

public class YakSharingMediaObjectPayload extends YakSharingPayload implements Parcelable {
    public String mediaObjectId;

    public YakSharingMediaObjectPayload() {
        super();
    }

    /**
     * Reads the base fields first and mediaObjectId last, mirroring the write order in
     * writeToParcel.
     */
    protected YakSharingMediaObjectPayload(Parcel in) {
        super(in);
        mediaObjectId = in.readString();
    }

    /**
     * Creator that Android uses to rebuild these payloads and arrays of them from a Parcel.
     */
    public static final Creator<YakSharingMediaObjectPayload> CREATOR = new Creator<YakSharingMediaObjectPayload>() {
        @Override
        public YakSharingMediaObjectPayload createFromParcel(Parcel in) {
            return new YakSharingMediaObjectPayload(in);
        }

        @Override
        public YakSharingMediaObjectPayload[] newArray(int size) {
            return new YakSharingMediaObjectPayload[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The base fields are written before mediaObjectId so the Parcel constructor reads each
        // value from its matching position.
        super.writeToParcel(out, flags);
        out.writeString(mediaObjectId);
    }
}
