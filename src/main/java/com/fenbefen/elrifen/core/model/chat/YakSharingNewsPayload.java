/*
 * Sharing payload that refers to a news item by its newsId string, parceled after the base payload
 * fields.
 */
package com.fenbefen.elrifen.core.model.chat;

import android.os.Parcel;
import android.os.Parcelable;

public class YakSharingNewsPayload extends YakSharingPayload implements Parcelable {
    public String newsId;

    public YakSharingNewsPayload() {
        super();
    }

    /**
     * Reads the base fields first and newsId last, mirroring writeToParcel.
     */
    protected YakSharingNewsPayload(Parcel in) {
        super(in);
        newsId = in.readString();
    }

    /**
     * Creator that Android uses to rebuild these payloads and arrays of them from a Parcel.
     */
    public static final Creator<YakSharingNewsPayload> CREATOR = new Creator<YakSharingNewsPayload>() {
        @Override
        public YakSharingNewsPayload createFromParcel(Parcel in) {
            return new YakSharingNewsPayload(in);
        }

        @Override
        public YakSharingNewsPayload[] newArray(int size) {
            return new YakSharingNewsPayload[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The base fields are written before newsId so the reading order in the Parcel constructor
        // stays aligned.
        super.writeToParcel(out, flags);
        out.writeString(newsId);
    }
}
