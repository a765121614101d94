/*
 * Converts a MediaObject wire message into a YakMediaObject obtained from the injected provider,
 * copying the media object id and URL.
 */
package com.fenbefen.elrifen.core.adapter.thrift.media;

import com.fenbefen.protocol.media.MediaObject;
import com.fenbefen.elrifen.core.adapter.WireFormatServerMessageAdapter;
import com.fenbefen.elrifen.core.model.media.YakMediaObject;

import javax.inject.Inject;
import javax.inject.Provider;

public class MediaObjectThriftFormatAdapter
        implements WireFormatServerMessageAdapter<YakMediaObject, MediaObject> {

    @Inject
    Provider<YakMediaObject> mYakMediaObjectProvider;

    @Override
    public YakMediaObject fromWireFormat(MediaObject wireObject) {
        final YakMediaObject yakMediaObject = mYakMediaObjectProvider.get();

        // isSet guards each copy, so an unset wire field leaves the provided object's current
        // value in place rather than writing null.
        if (wireObject.isSet(MediaObject.MEDIA_OBJECT_ID)) {
            yakMediaObject.mediaObjectId = (String) wireObject.get(MediaObject.MEDIA_OBJECT_ID);
        }

        if (wireObject.isSet(MediaObject.URL)) {
            yakMediaObject.url = (String) wireObject.get(MediaObject.URL);
        }

        return yakMediaObject;
    }
}
