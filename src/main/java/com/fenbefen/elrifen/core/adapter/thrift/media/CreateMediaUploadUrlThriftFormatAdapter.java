/*
 * Builds a media ClientRequest from a YakCreateMediaUploadUrl. A CreateMediaUploadUrl from the
 * injected provider gets the media type and MIME type. It is wrapped in a CREATE_MEDIA_UPLOAD_URL
 * MediaClientRequest inside a MEDIA_REQUEST ClientRequest.
 */
package com.fenbefen.elrifen.core.adapter.thrift.media;

import com.fenbefen.protocol.client.ClientRequest;
import com.fenbefen.protocol.media.CreateMediaUploadUrl;
import com.fenbefen.protocol.media.MediaClientRequest;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.media.YakCreateMediaUploadUrl;

import javax.inject.Inject;
import javax.inject.Provider;

public class CreateMediaUploadUrlThriftFormatAdapter
        implements WireFormatClientRequestAdapter<YakCreateMediaUploadUrl> {

    @Inject
    Provider<CreateMediaUploadUrl> mCreateMediaUploadUrlProvider;

    @Override
    public ClientRequest getClientRequest(YakCreateMediaUploadUrl appObject) {
        final CreateMediaUploadUrl createMediaUploadUrl = mCreateMediaUploadUrlProvider.get();
        // Both fields are set without null checks, so null values reach setFieldValue unchanged.
        createMediaUploadUrl.setFieldValue(CreateMediaUploadUrl.MEDIA_TYPE, appObject.mediaType);
        createMediaUploadUrl.setFieldValue(CreateMediaUploadUrl.MIME_TYPE, appObject.mimeType);

        return new ClientRequest(ClientRequest.MEDIA_REQUEST,
                new MediaClientRequest(
                        MediaClientRequest.CREATE_MEDIA_UPLOAD_URL, createMediaUploadUrl));
    }
}
