/*
 * Sharing payload that refers to an existing channel event by its channel id and event id, and can
 * be written to and rebuilt from an Android Parcel.
 */
package com.fenbefen.elrifen.core.model.chat;

import android.os.Parcel;
import android.os.Parcelable;

public class YakSharingChannelEventPayload extends YakSharingPayload implements Parcelable {
    public String eventId;
    public String channelId;

    public YakSharingChannelEventPayload() {
        super();
    }

    /**
     * Reads the base fields first, then channelId and eventId, matching the order used in
     * writeToParcel. Changing the order on one side only would shift every later field.
     */
    protected YakSharingChannelEventPayload(Parcel in) {
        super(in);
        channelId = in.readString();
        eventId = in.readString();
    }

    /**
     * Wraps the two ids in a YakChannelEventLocator, passing the channel id first.
     */
    public YakChannelEventLocator asLocator() {
        return new YakChannelEventLocator(channelId, eventId);
    }

    /**
     * Creator that Android uses to rebuild single payloads and typed arrays of them from a Parcel.
     */
    public static final Creator<YakSharingChannelEventPayload> CREATOR = new Creator<YakSharingChannelEventPayload>() {
        @Override
        public YakSharingChannelEventPayload createFromParcel(Parcel in) {
            return new YakSharingChannelEventPayload(in);
        }

        @Override
        public YakSharingChannelEventPayload[] newArray(int size) {
            return new YakSharingChannelEventPayload[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The base fields are written first so that the base Parcel constructor reads them back in
        // the same positions.
        super.writeToParcel(out, flags);
        out.writeString(channelId);
        out.writeString(eventId);
    }
}
