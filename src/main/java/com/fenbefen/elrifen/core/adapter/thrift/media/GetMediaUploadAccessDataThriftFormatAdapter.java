/*
 * Builds a media ClientRequest from a YakGetMediaUploadAccessData. A GetMediaUploadAccessData from
 * the injected provider receives the media type and MIME type. It is wrapped in a
 * GET_MEDIA_UPLOAD_ACCESS_DATA MediaClientRequest inside a MEDIA_REQUEST ClientRequest.
 */
package com.fenbefen.elrifen.core.adapter.thrift.media;

import com.fenbefen.protocol.client.ClientRequest;
import com.fenbefen.protocol.media.GetMediaUploadAccessData;
import com.fenbefen.protocol.media.MediaClientRequest;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.media.YakGetMediaUploadAccessData;

import javax.inject.Inject;
import javax.inject.Provider;

public class GetMediaUploadAccessDataThriftFormatAdapter
        implements WireFormatClientRequestAdapter<YakGetMediaUploadAccessData> {

    @Inject
    Provider<GetMediaUploadAccessData> mGetMediaUploadAccessDataProvider;

    @Override
    public ClientRequest getClientRequest(YakGetMediaUploadAccessData appObject) {
        final GetMediaUploadAccessData getMediaUploadAccessData = mGetMediaUploadAccessDataProvider.get();
        // Both values are copied with no null check, so a null in appObject is passed straight to
        // setFieldValue.
        getMediaUploadAccessData.setFieldValue(GetMediaUploadAccessData.MEDIA_TYPE, appObject.mediaType);
        getMediaUploadAccessData.setFieldValue(GetMediaUploadAccessData.MIME_TYPE, appObject.mimeType);

        return new ClientRequest(ClientRequest.MEDIA_REQUEST,
                new MediaClientRequest(
                        MediaClientRequest.GET_MEDIA_UPLOAD_ACCESS_DATA, getMediaUploadAccessData));
    }
}
