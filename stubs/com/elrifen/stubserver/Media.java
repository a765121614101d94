/*
 * Keeps media uploads in memory for this stub server. CREATE_MEDIA_UPLOAD_URL registers a numbered
 * item and returns an upload URL on the requesting host. store attaches uploaded bytes to that
 * item. COMPLETE_MEDIA_UPLOAD marks the item complete, and only after that do url, object and
 * serve expose it. Any other media request gets a bad-request answer. store and serve lock on the
 * server object, but answer takes no lock itself.
 */
package com.elrifen.stubserver;

import com.fenbefen.protocol.media.CompleteMediaUpload;
import com.fenbefen.protocol.media.CreateMediaUploadUrl;
import com.fenbefen.protocol.media.InvalidMediaObject;
import com.fenbefen.protocol.media.MediaClientRequest;
import com.fenbefen.protocol.media.MediaObject;
import com.fenbefen.protocol.media.MediaServerError;
import com.fenbefen.protocol.media.MediaServerResponse;
import com.fenbefen.protocol.media.MediaType;
import com.fenbefen.protocol.media.MediaUploadUrl;
import com.fenbefen.protocol.server.ServerError;
import com.fenbefen.protocol.server.ServerResponse;

import org.apache.thrift.TUnion;

import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

/**
 * Part of the loopback stand-in server: media objects. CreateMediaUploadUrl hands out an upload URL on
 * this server, a PUT there stores the bytes, CompleteMediaUpload turns them into a media object whose
 * URL serves them back. S3 upload access cannot be served on loopback and is refused.
 */
final class Media {
    private static final class Item {
        final String id;
        final MediaType type;
        final String mimeType;
        final String host;
        byte[] bytes;
        boolean complete;

        Item(String id, MediaType type, String mimeType, String host) {
            this.id = id;
            this.type = type;
            this.mimeType = mimeType;
            this.host = host;
        }
    }

    private final StubServer mServer;
    private final Map<String, Item> mItems = new HashMap<>();
    private int mNext = 1;

    Media(StubServer server) {
        mServer = server;
    }

    ServerResponse answer(TUnion<?, ?> request, String host) {
        Object inner = request.getFieldValue();
        switch ((MediaClientRequest._Fields) request.getSetField()) {
            case CREATE_MEDIA_UPLOAD_URL: {
                Item item = new Item("media-" + mNext++, Wire.g((CreateMediaUploadUrl) inner, CreateMediaUploadUrl.MEDIA_TYPE),
                        Wire.g((CreateMediaUploadUrl) inner, CreateMediaUploadUrl.MIME_TYPE), host);
                mItems.put(item.id, item);
                return reply(MediaServerResponse.MEDIA_UPLOAD_URL, Wire.s(new MediaUploadUrl(), MediaUploadUrl.MEDIA_OBJECT_ID, item.id,
                        MediaUploadUrl.URL, "http://" + host + "/upload/" + item.id));
            }
            case COMPLETE_MEDIA_UPLOAD: {
                String id = Wire.g((CompleteMediaUpload) inner, CompleteMediaUpload.MEDIA_OBJECT_ID);
                Item item = id == null ? null : mItems.get(id);
                if (item == null) return invalid("unknown media object " + id);
                if (item.bytes == null) return invalid("nothing was uploaded for " + id);
                item.complete = true;
                return reply(MediaServerResponse.MEDIA_OBJECT, object(id));
            }
            default:
                return StubServer.badRequest("only uploads to CreateMediaUploadUrl URLs are served on loopback");
        }
    }

    /** The URL of a completed media object, or null. */
    String url(String id) {
        Item item = id == null ? null : mItems.get(id);
        return item != null && item.complete ? "http://" + item.host + "/media/" + item.id : null;
    }

    MediaObject object(String id) {
        Item item = id == null ? null : mItems.get(id);
        if (item == null || !item.complete) return null;
        return Wire.s(new MediaObject(), MediaObject.MEDIA_OBJECT_ID, item.id, MediaObject.MEDIA_TYPE, item.type,
                MediaObject.URL, url(id), MediaObject.MIME_TYPE, item.mimeType);
    }

    ServerResponse invalid(String reason) {
        return StubServer.error(ServerError.MEDIA_SERVER_ERROR, Wire.s(new MediaServerError(), MediaServerError.INVALID_MEDIA_OBJECT,
                Wire.s(new InvalidMediaObject(), InvalidMediaObject.REASON, reason)));
    }

    MockResponse store(String id, byte[] bytes) {
        synchronized (mServer) {
            Item item = mItems.get(id);
            if (item == null) return new MockResponse().setResponseCode(404);
            item.bytes = bytes;
            return new MockResponse().setResponseCode(200);
        }
    }

    MockResponse serve(String id) {
        synchronized (mServer) {
            Item item = mItems.get(id);
            if (item == null || !item.complete) return new MockResponse().setResponseCode(404);
            return new MockResponse().setHeader("Content-Type", item.mimeType != null ? item.mimeType : StubServer.BINARY.toString())
                    .setBody(new Buffer().write(item.bytes));
        }
    }

    private static ServerResponse reply(MediaServerResponse._Fields field, Object value) {
        return Wire.s(new ServerResponse(), ServerResponse.MEDIA_SERVER_RESPONSE, Wire.s(new MediaServerResponse(), field, value));
    }
}
