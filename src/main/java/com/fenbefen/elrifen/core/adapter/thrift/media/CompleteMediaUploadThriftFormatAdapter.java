/*
 * Builds a media ClientRequest from a YakCompleteMediaUpload. A CompleteMediaUpload from the
 * injected provider receives the media type, URL and media object id. It is then wrapped in a
 * COMPLETE_MEDIA_UPLOAD MediaClientRequest inside a MEDIA_REQUEST ClientRequest.
 */
package com.fenbefen.elrifen.core.adapter.thrift.media;

import com.fenbefen.protocol.client.ClientRequest;
import com.fenbefen.protocol.media.CompleteMediaUpload;
import com.fenbefen.protocol.media.MediaClientRequest;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.media.YakCompleteMediaUpload;

import javax.inject.Inject;
import javax.inject.Provider;

public class CompleteMediaUploadThriftFormatAdapter
        implements WireFormatClientRequestAdapter<YakCompleteMediaUpload> {

    @Inject
    Provider<CompleteMediaUpload> mCompleteMediaUpload;

    @Override
    public ClientRequest getClientRequest(YakCompleteMediaUpload appObject) {

        final CompleteMediaUpload completeMediaUpload = mCompleteMediaUpload.get();
        // The three fields are set with no null check, so a null value in appObject goes straight
        // to setFieldValue.
        completeMediaUpload.setFieldValue(CompleteMediaUpload.MEDIA_TYPE, appObject.mediaType);
        completeMediaUpload.setFieldValue(CompleteMediaUpload.URL, appObject.url);
        completeMediaUpload.setFieldValue(CompleteMediaUpload.MEDIA_OBJECT_ID, appObject.mediaObjectId);

        return new ClientRequest(ClientRequest.MEDIA_REQUEST,
                new MediaClientRequest(MediaClientRequest.COMPLETE_MEDIA_UPLOAD, completeMediaUpload));
    }
}
