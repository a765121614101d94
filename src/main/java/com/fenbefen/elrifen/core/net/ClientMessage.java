/*
 * Wraps one message for the network layer: a client request around a DataRequestable with a new
 * random UUID, a response around a DataRespondable under the server request's UUID, or a reliable
 * request rebuilt from cached bytes. The payload bytes are built on the first getPayload call and
 * kept after that. deliverResponse hands a received model back to the requestable's completion
 * handler. Retry, reliability, ordering and a one-time timestamp travel with the message as flags.
 */
package com.fenbefen.elrifen.core.net;

import com.fenbefen.elrifen.core.model.YakModel;

import java.util.UUID;

/**
 * Client message.
 */
public class ClientMessage implements UniqueByUUID {
    public enum MessageType {
        REQUEST,
        RESPONSE
    }

    /**
     * False unless set, except for cached-payload messages, which start with it true.
     */
    protected boolean mRetry;

    protected boolean mReliable;

    // random for requests, the server request's UUID for responses
    private UUID mUUID;

    // stamped once, to capture how long the request took
    private long mRequestTimestamp;

    // a ClientMessage is either a request on the client, or the response to a server request

    private DataRequestable mRequestable;
    /**
     * Each public constructor sets just one of the two, but toString still handles both being set
     * at once.
     */
    private DataRespondable mRespondable;

    // payload, built lazily from the requestable/respondable or given directly for cached requests
    private byte[] mPayload;

    /**
     * Request Constructor
     */
    public ClientMessage(DataRequestable requestable) {
        mRequestable = requestable;

        // A new UUID for every request; getPayload passes it to the requestable, so the bytes
        // carry this message's identity.
        mUUID = UUID.randomUUID();
    }

    /**
     * Response Constructor
     */
    public ClientMessage(DataRespondable respondable, UUID serverRequestUUID) {
        this.mRespondable = respondable;

        this.mUUID = serverRequestUUID;
    }

    /**
     * Neither requestable nor respondable is set here, so getPayload returns these bytes as given
     * and deliverResponse does nothing unless setRequestable is called later.
     */
    private ClientMessage(UUID uuid, byte[] payload) {
        mUUID = uuid;
        mPayload = payload;

        // cached requests are resent
        mRetry = true;
        mReliable = true;
    }

    static public ClientMessage createReliableRequestFromCachedPayload(UUID uuid, byte[] payload) {
        ClientMessage msg = new ClientMessage(uuid, payload);

        return msg;
    }

    public byte[] getPayload() {
        // Built once and cached, so a requestable set or changed after the first call does not
        // change the bytes. With no payload, requestable or respondable, this returns null.
        if (mPayload == null) {
            if (mRequestable != null) {
                mPayload = mRequestable.getPayload(this.mUUID);
            } else if (mRespondable != null) {
                mPayload = mRespondable.getPayload();
            }
        }

        return mPayload;
    }

    public void deliverResponse(YakModel response) {
        // Does nothing for responses, for cached requests with no requestable, and when the
        // requestable has no handler.
        if (mRequestable != null && mRequestable.getCompletionHandler() != null) {
            mRequestable.getCompletionHandler().requestCompleted(response);
        }
    }

    public DataRequestable getRequestable() {
        return mRequestable;
    }
    public void setRequestable(DataRequestable requestable) {
        mRequestable = requestable;
    }

    public DataRespondable getRespondable() {
        return mRespondable;
    }

    public void setRespondable(DataRespondable respondable) {
        mRespondable = respondable;
    }

    @Override
    public UUID getUUID() {
        return mUUID;
    }

    public void setRetry (boolean retry) {
        mRetry = retry;
    }
    public boolean shouldRetry () {
        return mRetry;
    }

    public boolean isReliable () {
        return mReliable;
    }
    public void setReliable(boolean reliable) {
        this.mReliable = reliable;
    }

    public void stamp () {
        // Zero means not yet stamped, so only the first call records the time. setTimestamp(0)
        // lets stamp record a fresh time again.
        if (mRequestTimestamp == 0)
            mRequestTimestamp = System.currentTimeMillis();
    }
    public long getRequestTimestamp () {
        return mRequestTimestamp;
    }
    public void setTimestamp(long timestamp) {
        mRequestTimestamp = timestamp;
    }

    /**
     * Messages without a requestable, such as responses and cached requests, report false.
     */
    public boolean ordered() {
        boolean ordered = false;
        if (mRequestable != null)
            ordered = mRequestable.ordered();

        return ordered;
    }

    @Override
    public String toString() {
        // Builds text such as "[Client message <uuid>: <requestable>/<respondable>]", or "<empty>"
        // in place of the parts when neither is set.
        StringBuilder asString = new StringBuilder("[Client message ").append(getUUID()).append(": ");
        if(getRequestable() != null) {
            asString.append(getRequestable());

            if(getRespondable() != null) {
                asString.append("/").append(getRespondable());
            }
        } else if(getRespondable() != null) {
            asString.append(getRespondable());
        } else {
            asString.append("<empty>");
        }

        asString.append("]");

        return asString.toString();
    }


}
