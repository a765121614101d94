/*
 * Base of the sharing payloads. It holds a caption, a mediaCaptionId and a messageId, and writes
 * them first in a Parcel so that each subclass can append its own fields after them.
 */
package com.fenbefen.elrifen.core.model.chat;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenbefen.elrifen.core.model.YakClientModel;

import java.util.UUID;

public abstract class YakSharingPayload extends YakClientModel implements Parcelable {
    public String caption;
    public String mediaCaptionId;
    public String messageId;

    /**
     * A new payload gets a random UUID string as its messageId. YakShareContentToParticipant later
     * uses that value as both the message id and the event id.
     */
    public YakSharingPayload() {
        super();
        messageId = UUID.randomUUID().toString();
    }

    /**
     * The Parcel order is messageId, caption, mediaCaptionId. A payload rebuilt this way keeps its
     * original messageId instead of getting a new UUID.
     */
    protected YakSharingPayload(Parcel in) {
        messageId = in.readString();
        caption = in.readString();
        mediaCaptionId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(messageId);
        out.writeString(caption);
        out.writeString(mediaCaptionId);
    }


}
