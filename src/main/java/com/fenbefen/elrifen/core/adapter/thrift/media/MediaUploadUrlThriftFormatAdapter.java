/*
 * Turns a MediaUploadUrl message from the server into a YakMediaUploadUrl model obtained from the
 * injected provider, copying mediaObjectId and url only when each is marked set.
 */
package com.fenbefen.elrifen.core.adapter.thrift.media;

import com.fenbefen.protocol.media.MediaUploadUrl;
import com.fenbefen.elrifen.core.adapter.WireFormatServerMessageAdapter;
import com.fenbefen.elrifen.core.model.media.YakMediaUploadUrl;

import javax.inject.Inject;
import javax.inject.Provider;

public class MediaUploadUrlThriftFormatAdapter
        implements WireFormatServerMessageAdapter<YakMediaUploadUrl, MediaUploadUrl>{

    @Inject
    Provider<YakMediaUploadUrl> mYakMediaUploadUrlProvider;

    @Override
    public YakMediaUploadUrl fromWireFormat(MediaUploadUrl wireObject) {
        YakMediaUploadUrl yakMediaUploadUrl = mYakMediaUploadUrlProvider.get();
        // An unset field is skipped, so a message carrying only a URL, for example, leaves the
        // model's mediaObjectId as the provider left it.
        if (wireObject.isSet(MediaUploadUrl.MEDIA_OBJECT_ID)) {
            yakMediaUploadUrl.mediaObjectId = wireObject.get(MediaUploadUrl.MEDIA_OBJECT_ID);
        }
        if (wireObject.isSet(MediaUploadUrl.URL)) {
            yakMediaUploadUrl.url = wireObject.get(MediaUploadUrl.URL);
        }
        return yakMediaUploadUrl;
    }
}
