/*
 * Converts a MediaUploadAccessData message received from the server into a
 * YakMediaUploadAccessData model taken from the injected provider. Each top-level field is copied
 * only when the message marks it as set. The three credential fields come from the nested
 * S3Credentials struct under the same rule. Any field left unset keeps whatever value the provided
 * model already held.
 */
package com.fenbefen.elrifen.core.adapter.thrift.media;

import com.fenbefen.protocol.media.MediaUploadAccessData;
import com.fenbefen.protocol.media.S3Credentials;
import com.fenbefen.elrifen.core.adapter.WireFormatServerMessageAdapter;
import com.fenbefen.elrifen.core.model.media.YakMediaUploadAccessData;

import javax.inject.Inject;
import javax.inject.Provider;

public class MediaUploadAccessDataThriftFormatAdapter
        implements WireFormatServerMessageAdapter<YakMediaUploadAccessData, MediaUploadAccessData> {

    @Inject
    Provider<YakMediaUploadAccessData> mYakMediaUploadAccessDataProvider;

    @Override
    public YakMediaUploadAccessData fromWireFormat(MediaUploadAccessData wireObject) {
        YakMediaUploadAccessData yakMediaUploadAccessData = mYakMediaUploadAccessDataProvider.get();
        // Example: a message with only KEY and EXPIRY set yields a model whose key and expiry are
        // filled, while mediaObjectId, bucket and the credential fields are left untouched.
        if (wireObject.isSet(MediaUploadAccessData.MEDIA_OBJECT_ID)) {
            yakMediaUploadAccessData.mediaObjectId = wireObject.get(MediaUploadAccessData.MEDIA_OBJECT_ID);
        }
        if (wireObject.isSet(MediaUploadAccessData.BUCKET_NAME)) {
            yakMediaUploadAccessData.bucket = wireObject.get(MediaUploadAccessData.BUCKET_NAME);
        }
        if (wireObject.isSet(MediaUploadAccessData.KEY)) {
            yakMediaUploadAccessData.key = wireObject.get(MediaUploadAccessData.KEY);
        }
        if (wireObject.isSet(MediaUploadAccessData.EXPIRY)) {
            yakMediaUploadAccessData.expiry = wireObject.get(MediaUploadAccessData.EXPIRY);
        }
        if (wireObject.isSet(MediaUploadAccessData.CREDENTIALS)) {
            S3Credentials s3Credentials = wireObject.get(MediaUploadAccessData.CREDENTIALS);
            // A credentials field marked as set may still hold null; this check skips the nested
            // reads in that case instead of dereferencing it.
            if (s3Credentials != null) {
                if (s3Credentials.isSet(S3Credentials.ACCESS_KEY_ID)) {
                    yakMediaUploadAccessData.accessKeyId = s3Credentials.get(S3Credentials.ACCESS_KEY_ID);
                }
                if (s3Credentials.isSet(S3Credentials.SECRET_ACCESS_KEY)) {
                    yakMediaUploadAccessData.secretAccessKey = s3Credentials.get(S3Credentials.SECRET_ACCESS_KEY);
                }
                if (s3Credentials.isSet(S3Credentials.SESSION_TOKEN)) {
                    yakMediaUploadAccessData.sessionToken = s3Credentials.get(S3Credentials.SESSION_TOKEN);
                }
            }
        }
        return yakMediaUploadAccessData;
    }
}
