/*
 * Runs media uploads and relays their results, plus related server messages, to registered
 * listeners on the UI thread. A YakS3BucketRequest uploads a local file through the AWS
 * TransferUtility using session credentials carried in the message, and reports completion,
 * progress and errors only to listeners whose own bucket request names the same bucket. A
 * YakS3Request streams a content URI to the URL in the message with an OkHttp PUT, sending
 * progress after each 512-byte segment to every YakS3Request listener. Incoming YakMediaObject and
 * YakMediaUploadUrl messages go to listeners of YakCompleteMediaUpload and
 * YakCreateMediaUploadUrl. mOkHttpClient must be injected before handleS3Upload runs.
 */
package com.fenbefen.elrifen.core.manager.media;

import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.amazonaws.auth.AWSCredentials;
import com.amazonaws.auth.BasicSessionCredentials;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.services.s3.AmazonS3Client;
import com.fenbefen.elrifen.core.di.manager.Manager;
import com.fenbefen.elrifen.core.di.manager.RequestHandler;
import com.fenbefen.elrifen.core.di.manager.ServerMessageHandler;
import com.fenbefen.elrifen.core.manager.YakManager;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;
import com.fenbefen.elrifen.core.model.media.YakCompleteMediaUpload;
import com.fenbefen.elrifen.core.model.media.YakCreateMediaUploadUrl;
import com.fenbefen.elrifen.core.model.media.YakGetMediaUploadAccessData;
import com.fenbefen.elrifen.core.model.media.YakMediaObject;
import com.fenbefen.elrifen.core.model.media.YakMediaUploadUrl;
import com.fenbefen.elrifen.core.model.media.YakS3BucketRequest;
import com.fenbefen.elrifen.core.model.media.YakS3Completed;
import com.fenbefen.elrifen.core.model.media.YakS3Error;
import com.fenbefen.elrifen.core.model.media.YakS3Progress;
import com.fenbefen.elrifen.core.model.media.YakS3Request;
import com.fenbefen.elrifen.core.model.media.YakS3Response;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.BufferedSink;

@Manager(acceptsTypes={
        YakCreateMediaUploadUrl.class,
        YakGetMediaUploadAccessData.class,
        YakCompleteMediaUpload.class,
        YakS3Request.class,
        YakS3BucketRequest.class
})
public class MediaManager extends YakManager {

    private static final String TAG = "MediaManager";
    // Each segment read causes one flush and one progress message, so a 1,048,576-byte file
    // produces 2048 progress callbacks before completion.
    private static final int SEGMENT_SIZE = 512;

    // Set by MediaManager$$InjectAdapter.injectMembers before the superclass members are injected;
    // it stays null on an instance made with plain new.
    @Inject
    OkHttpClient mOkHttpClient;

    @RequestHandler
    public void handleS3BucketUpload(final YakS3BucketRequest message) {
        // When the path is null or the file is missing, the method returns without notifying any
        // listener.
        if (message.filepath != null) {
            File file = new File(message.filepath);
            if (file.exists()) {
                String bucket = message.bucket;
                // Each call builds a new S3 client and TransferUtility from the session
                // credentials in the message; getApp() supplies the Android context
                // TransferUtility needs.
                AWSCredentials credentials = new BasicSessionCredentials(message.accessKeyId, message.secretAccessKey, message.sessionToken);
                AmazonS3Client s3Client = new AmazonS3Client(credentials);
                TransferUtility transferUtility = new TransferUtility(s3Client, getApp());

                TransferObserver transferObserver = transferUtility.upload(bucket, message.key, file);
                // Callbacks are routed by bucket name alone, so concurrent uploads to the same
                // bucket reach each other's listeners.
                final String finalBucket = bucket;
                transferObserver.setTransferListener(new TransferListener() {

                    @Override
                    public void onStateChanged(int id, TransferState state) {
                        // Only COMPLETED is forwarded, as a YakS3Completed; every other state
                        // change is ignored, leaving onProgressChanged and onError to report the
                        // rest.
                        switch (state) {
                            case COMPLETED:
                                sendS3BucketProgress(new YakS3Completed(), finalBucket);
                                break;
                        }

                    }

                    @Override
                    public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
                        // The downloaded field carries bytes uploaded so far, e.g. 2,000 of 10,000
                        // bytes gives downloaded=2000 and total=10000.
                        YakS3Progress progress = new YakS3Progress();
                        progress.downloaded = bytesCurrent;
                        progress.total = bytesTotal;
                        sendS3BucketProgress(progress, finalBucket);
                    }

                    @Override
                    public void onError(int id, Exception ex) {
                        sendS3BucketError(new YakS3Error(String.valueOf(ex)), finalBucket);
                    }
                });
            }
        }
    }

    @RequestHandler
    public void handleS3Upload(final YakS3Request message) {
        try {
            // The path is parsed as a URI so it can be opened through the ContentResolver; a null
            // path throws here and ends in the outer catch.
            Uri uri = Uri.parse(message.filepath);
            final InputStream is = inputStreamFromUri(uri);
            // A size of -1 means unknown; it becomes both progress.total and contentLength, and
            // OkHttp treats a -1 length as unknown.
            final long fileSize = uri == null ? -1 : fileSizeFromUri(uri);

            // A stream that cannot be opened comes back null, and then no listener is notified.
            if (is != null) {
                try {
                Request.Builder requestBuilder = new Request.Builder();
                requestBuilder
                        .url(message.url)
                        .put(new RequestBody() {
                            @Override
                            public MediaType contentType() {
                                // The body is always declared video/mp4, whatever the file holds.
                                return MediaType.parse("video/mp4");
                            }

                            @Override
                            public void writeTo(BufferedSink sink) throws IOException {
                                try {
                                    long total = 0;
                                    byte[] buf = new byte[SEGMENT_SIZE];
                                    while (true) {
                                        // Worked example: a 1,300-byte file reads 512, 512, 276
                                        // and then -1, sending progress totals of 512, 1024 and
                                        // 1300.
                                        long n = is.read(buf, 0, SEGMENT_SIZE);
                                        // Cancellation takes effect only at a segment boundary;
                                        // the loop stops writing and the finally block closes the
                                        // stream.
                                        if (n == -1 || message.cancelled) break;

                                        sink.write(buf, 0, (int) n);

                                        total += n;
                                        // Flushing each segment hands the bytes to the connection
                                        // before the progress event is sent, so the counts follow
                                        // written data rather than buffered data.
                                        sink.flush();

                                        YakS3Progress progress = new YakS3Progress();
                                        progress.total = fileSize;
                                        progress.downloaded = total;
                                        sendS3Progress(progress);
                                    }
                                }
                                finally {
                                    // The stream is closed whether the loop ended on end of input,
                                    // on cancellation or on an exception; onFailure also closes
                                    // it, so close may run twice.
                                    if (is != null) {
                                        try {
                                            is.close();
                                        }
                                        catch (IOException e) {
                                            // Not much we can do here.
                                        }
                                    }
                                }
                            }

                            @Override
                            public long contentLength() throws IOException {
                                return fileSize;
                            }
                        });

                Request request = requestBuilder.build();

                // enqueue returns at once; writeTo and the callbacks run on OkHttp threads, which
                // is why every sender here goes through callOnUIThread.
                final Call call = mOkHttpClient.newCall(request);
                // The call runs in the background. Only a 2xx response sends YakS3Completed. A
                // failure sends YakS3Error; a non-2xx response sends nothing.
                call.enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        closeQuietly(is);
                        sendS3Error(new YakS3Error(String.valueOf(e)));
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // Closing the body releases the connection; its content is never read, and
                        // completion shares the progress channel, so listeners get YakS3Progress
                        // and YakS3Completed through the same functor.
                        response.body().close();
                        if (response.isSuccessful()) {
                            YakS3Completed completed = new YakS3Completed();
                            sendS3Progress(completed);
                        }
                    }
                });
                }
                catch (RuntimeException e) {
                    // If building or enqueuing the call throws, the stream is closed here and the
                    // exception is rethrown to the outer catch, which logs and reports it.
                    closeQuietly(is);
                    throw e;
                }
            }
        }
        catch (Exception e) {
            // Any failure while setting up the upload, such as a bad url, is logged and sent to
            // the errback of the listeners.
            Log.e(TAG, "Exception in handleS3Upload " + e);
            sendS3Error(new YakS3Error(String.valueOf(e)));
        }
    }

    // Only FileNotFoundException maps to null; other exceptions from openInputStream propagate to
    // the caller's catch.
    private InputStream inputStreamFromUri(Uri uri) {
        try {
            return getApp().getContentResolver().openInputStream(uri);
        } catch (FileNotFoundException e) {
            return null;
        }
    }

    // Returns -1 for a missing file or a null descriptor, and getStatSize also gives -1 when the
    // descriptor is not a regular file, such as a pipe.
    private long fileSizeFromUri(Uri uri) {
        try {
            ParcelFileDescriptor descriptor = getApp().getContentResolver().openFileDescriptor(uri, "r");
            if (descriptor == null) return -1;
            long size = descriptor.getStatSize();
            try {
                descriptor.close();
            }
            catch (IOException e) {
                // Not much we can do here.
            }
            return size;
        }
        catch (FileNotFoundException e) {
            return -1;
        }
    }

    // Shared by the failure paths, where a close error must not replace the error being reported.
    private static void closeQuietly(InputStream is) {
        try {
            is.close();
        }
        catch (IOException e) {
            // Not much we can do here.
        }
    }

    // Goes to the errback of every YakS3Request listener.
    private void sendS3Error(YakS3Error yakS3Error) {
        // No filtering is done: every YakS3Request listener gets the error, including listeners of
        // other uploads; a null list means there are no listeners.
        CopyOnWriteArrayList<TargetWrapper<?>> wrappers = getTargetWrappersForType(YakS3Request.class);
        if (wrappers != null) {
            for (TargetWrapper<?> wrapper : wrappers) {
                TargetWrapper<YakS3Response> uiWrapper = (TargetWrapper<YakS3Response>) wrapper;
                callOnUIThread(uiWrapper.getErrback(), yakS3Error);
            }
        }
    }

    // Unlike sendS3Error, this reaches only listeners whose registered request is a
    // YakS3BucketRequest for the same bucket; a null bucketId matches none.
    private void sendS3BucketError(YakS3Error yakS3Error, String bucketId) {
        CopyOnWriteArrayList<TargetWrapper<?>> wrappers = getTargetWrappersForType(YakS3BucketRequest.class);
        if (wrappers != null) {
            for (TargetWrapper<?> wrapper : wrappers) {
                TargetWrapper<YakS3Response> uiWrapper = (TargetWrapper<YakS3Response>) wrapper;
                YakClientRequestModel<YakS3Response> inputRequest = uiWrapper.getRequest();
                if (inputRequest instanceof YakS3BucketRequest) {
                    YakS3BucketRequest s3Request = (YakS3BucketRequest) inputRequest;
                    if (bucketId != null && bucketId.equals(s3Request.bucket)) {
                        callOnUIThread(uiWrapper.getErrback(), yakS3Error);
                    }
                }
            }
        }
    }

    // Same bucket matching as sendS3BucketError, but delivers to the functor, which receives both
    // YakS3Progress and YakS3Completed objects.
    private void sendS3BucketProgress(YakS3Response yakS3Response, String bucketId) {
        CopyOnWriteArrayList<TargetWrapper<?>> wrappers = getTargetWrappersForType(YakS3BucketRequest.class);
        if (wrappers != null) {
            for (TargetWrapper<?> wrapper : wrappers) {
                TargetWrapper<YakS3Response> uiWrapper = (TargetWrapper<YakS3Response>) wrapper;
                YakClientRequestModel<YakS3Response> inputRequest = uiWrapper.getRequest();
                if (inputRequest instanceof YakS3BucketRequest) {
                    YakS3BucketRequest s3Request = (YakS3BucketRequest) inputRequest;
                    if (bucketId != null && bucketId.equals(s3Request.bucket)) {
                        callOnUIThread(uiWrapper.getFunctor(), yakS3Response);
                    }
                }
            }
        }
    }

    // The success channel for plain uploads: one YakS3Progress per segment, then a single
    // YakS3Completed on a 2xx response.
    private void sendS3Progress(YakS3Response yakS3Response) {
        CopyOnWriteArrayList<TargetWrapper<?>> wrappers = getTargetWrappersForType(YakS3Request.class);
        if (wrappers != null) {
            for (TargetWrapper<?> wrapper : wrappers) {
                TargetWrapper<YakS3Response> uiWrapper = (TargetWrapper<YakS3Response>) wrapper;
                callOnUIThread(uiWrapper.getFunctor(), yakS3Response);
            }
        }
    }

    // The media object pushed by the server goes to every YakCompleteMediaUpload listener, with no
    // matching against a particular request.
    @ServerMessageHandler
    public void receiveMediaObject(final YakMediaObject obj) {
        CopyOnWriteArrayList<TargetWrapper<?>> wrappers = getTargetWrappersForType(YakCompleteMediaUpload.class);
        if (wrappers != null) {
            for (TargetWrapper<?> wrapper : wrappers) {
                TargetWrapper<YakMediaObject> uiWrapper = (TargetWrapper<YakMediaObject>) wrapper;
                callOnUIThread(uiWrapper.getFunctor(), obj);
            }
        }
    }

    // The upload URL from the server goes to every YakCreateMediaUploadUrl listener, with no
    // matching against a particular request.
    @ServerMessageHandler
    public void receiveMediaUploadUrl(final YakMediaUploadUrl url) {
        CopyOnWriteArrayList<TargetWrapper<?>> wrappers = getTargetWrappersForType(YakCreateMediaUploadUrl.class);
        if (wrappers != null) {
            for (TargetWrapper<?> wrapper : wrappers) {
                TargetWrapper<YakMediaUploadUrl> uiWrapper = (TargetWrapper<YakMediaUploadUrl>) wrapper;
                callOnUIThread(uiWrapper.getFunctor(), url);
            }
        }
    }

}
