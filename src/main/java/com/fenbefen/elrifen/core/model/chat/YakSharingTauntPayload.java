/*
 * Sharing payload that refers to a taunt by its tauntId string, parceled after the base payload
 * fields.
 */
package com.fenbefen.elrifen.core.model.chat;

import android.os.Parcel;
import android.os.Parcelable;

public class YakSharingTauntPayload extends YakSharingPayload implements Parcelable {
    public String tauntId;

    public YakSharingTauntPayload() {
        super();
    }

    /**
     * Reads the base fields first and tauntId last, in the same order that writeToParcel uses.
     */
    protected YakSharingTauntPayload(Parcel in) {
        super(in);
        tauntId = in.readString();
    }

    /**
     * Creator that Android uses to rebuild these payloads and arrays of them from a Parcel.
     */
    public static final Creator<YakSharingTauntPayload> CREATOR = new Creator<YakSharingTauntPayload>() {
        @Override
        public YakSharingTauntPayload createFromParcel(Parcel in) {
            return new YakSharingTauntPayload(in);
        }

        @Override
        public YakSharingTauntPayload[] newArray(int size) {
            return new YakSharingTauntPayload[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The base fields are written before tauntId so the Parcel constructor reads each value
        // back in the right position.
        super.writeToParcel(out, flags);
        out.writeString(tauntId);
    }
}
