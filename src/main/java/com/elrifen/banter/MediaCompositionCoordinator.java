/*
 * Re-encodes a media file on one background thread into an MPEG-4 file whose video track is
 * rendered through GL surfaces, and reports start, progress and completion to a listener.
 * composeVideo decodes the first video track onto the OutputSurfaceTexture's surface, redraws each
 * frame (with overlay and watermark) into the encoder's input surface, and muxes the encoded
 * frames while copying the first audio track's samples unchanged. composeAudio instead builds a
 * video track by drawing one image for each audio sample time, again copying the audio through.
 * Both paths keep their extractor, muxer, codecs and surfaces in instance fields, which shutdown
 * releases after every run. The encoder is set up by trying a fixed list of resolutions until one
 * configures, and cancel sets a volatile flag that the encoding loops check.
 */
package com.elrifen.banter;

import android.annotation.TargetApi;
import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.os.Build;
import android.util.Log;
import android.util.Pair;
import android.util.Range;
import android.view.View;

import com.fenbefen.elrifen.core.analytics.Analytics;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class MediaCompositionCoordinator {
    /**
     * Timeout in microseconds for every dequeue call: 10000 µs means each poll blocks at most 10
     * ms before returning INFO_TRY_AGAIN_LATER.
     */
    private static final int TIMEOUT_USEC = 10000;
    /**
     * Passed as KEY_I_FRAME_INTERVAL in the encoder formats of both compose paths.
     */
    private static final int IFRAME_INTERVAL = 10;          // 10 seconds between I-frames

    /**
     * Runs queued compositions one after another, never at once, which the shared codec and
     * surface fields depend on.
     */
    private Executor mCoordinatorExecutor = Executors.newSingleThreadExecutor();

    private MediaCompositionCompletionListener mListener;
    private MediaExtractor mExtractor;
    private MediaMuxer mMuxer;
    private MediaCodec mEncoder;
    private MediaCodec mDecoder;
    private InputSurfaceTexture mInputSurface;
    private OutputSurfaceTexture mOutputSurface;
    private InputSurfaceTexture mDecoderInputSurface;
    /**
     * Volatile because cancel() is called from another thread while the worker loop reads the flag
     * on every pass.
     */
    private volatile boolean mCancel;
    private View mOverlay;
    private String mInputFilePath;
    private String mOutputFilePath;
    private int mWatermark;
    private boolean mLetterBox;
    private WeakReference<Context> mContext;

    /**
     * Only stores arguments; no file, codec or surface is opened until a compose call runs.
     */
    public MediaCompositionCoordinator(String inputFilePath, String outputFilePath, View overlay, WeakReference<Context> context, int watermark, boolean letterbox) {
        mInputFilePath = inputFilePath;
        mOutputFilePath = outputFilePath;
        mOverlay = overlay;
        mContext = context;
        mWatermark = watermark;
        mLetterBox = letterbox;
    }

    /**
     * Calls started() on the caller's thread, then runs the video path on the executor;
     * completed() follows shutdown with a null exception on success or the thrown one, including
     * CompositionCanceledException after cancel().
     */
    public void composeVideo(final EncodingParams params) {
        if (mListener != null)
            mListener.started();

        mCoordinatorExecutor.execute(new Runnable() {
            @Override
            public void run() {
                Exception exception = null;
                try {
                    composeVideoInternal(params);
                } catch (Exception ex) {
                    Log.e("MCC", "error", ex);
                    exception = ex;
                } finally {
                    // Release happens in finally, before completed() is called, so the listener is
                    // told only after every codec, muxer and surface has been freed.
                    shutdown();
                }

                if (mListener != null)
                    mListener.completed(mOutputFilePath, exception);
            }
        });
    }

    /**
     * Same contract as composeVideo, but runs the audio-driven path that synthesizes video frames.
     */
    public void composeAudio(final EncodingParams params) {
        if (mListener != null)
            mListener.started();

        mCoordinatorExecutor.execute(new Runnable() {
            @Override
            public void run() {
                Exception exception = null;
                try {
                    composeAudioInternal(params);
                } catch (Exception ex) {
                    Log.e("MCC", "error", ex);
                    exception = ex;
                } finally {
                    shutdown();
                }

                if (mListener != null)
                    mListener.completed(mOutputFilePath, exception);
            }
        });
    }

    /**
     * Only raises the flag; the loops stop at their next check and throw
     * CompositionCanceledException. The flag is never cleared, so a later compose call on this
     * instance stops as soon as its loop is reached.
     */
    public void cancel() {
        mCancel = true;
    }

    /**
     * Each resource is checked for null before release and then nulled, so this works after setup
     * failed partway. A failing muxer release is only logged so the codecs and surfaces after it
     * are still released.
     */
    private void shutdown() {
        if (mExtractor != null) {
            mExtractor.release();
            mExtractor = null;
        }

        if (mMuxer != null) {
            try {
                mMuxer.release();
            } catch (Exception ex) {
                Log.e("MCC", "muxer release failed", ex);
            }
            mMuxer = null;
        }

        if (mEncoder != null) {
            mEncoder.release();
            mEncoder = null;
        }

        if (mDecoder != null) {
            mDecoder.release();
            mDecoder = null;
        }

        releaseSurfaces();

        if (mDecoderInputSurface != null) {
            mDecoderInputSurface.release();
            mDecoderInputSurface = null;
        }
    }

    /**
     * Copies the first audio track and generates a matching video track: one drawn frame per audio
     * sample, stamped with that sample's time, encoded to AVC.
     */
    private void composeAudioInternal(EncodingParams params) throws IOException {
        mExtractor = new MediaExtractor();
        mExtractor.setDataSource(mInputFilePath);

        long duration = 0L;
        int ntracks = mExtractor.getTrackCount();
        int audioMuxerIndex = -1;
        int videoMuxerIndex = -1;
        int audioExtractorIndex = -1;
        MediaFormat audioFormat = null;
        boolean foundAudioTrack = false;

        for (int i = 0; i < ntracks; i++) {
            MediaFormat format = mExtractor.getTrackFormat(i);
            String mime = format.getString(MediaFormat.KEY_MIME);
            // Substring match on the MIME type; the first matching track wins and is selected at
            // once.
            if (mime.contains("audio/")) {
                audioFormat = format;
                audioExtractorIndex = i;
                mExtractor.selectTrack(i);
                foundAudioTrack = true;
                break;
            }
        }

        if (!foundAudioTrack)
            throw new IllegalArgumentException("mp4 didn't contain audio tracks");

        // Progress starts at 0 for a known duration, or -1 when the track reports zero duration.
        duration = audioFormat.getLong(MediaFormat.KEY_DURATION);
        if (mListener != null) {
            if (duration != 0)
                mListener.progress(0f);
            else
                mListener.progress(-1f);
        }

        // The width and height set here are overwritten by each candidate resolution before
        // configure is called.
        MediaFormat encDesiredFormat = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, params.width, params.height);

        encDesiredFormat.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
        encDesiredFormat.setInteger(MediaFormat.KEY_BIT_RATE, 5 * 1000 * 1000);        //TODO: bit rate parameter
        encDesiredFormat.setInteger(MediaFormat.KEY_FRAME_RATE, 30);
        encDesiredFormat.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, IFRAME_INTERVAL);

        boolean done = false;
        // Insertion order is kept, so sizes are tried largest first: squares when letterboxing,
        // otherwise 9:16 sizes (720x1280 down) followed by 3:4 sizes (960x1280 down).
        LinkedHashSet<Pair<Integer, Integer>> resolutions = new LinkedHashSet<>();
        if (mLetterBox) {
            resolutions.add(Pair.create(1080, 1080));
            resolutions.add(Pair.create(640, 640));
            resolutions.add(Pair.create(320, 320));
        }
        else {
            resolutions.add(Pair.create(720, 1280));
            resolutions.add(Pair.create(648, 1152));
            resolutions.add(Pair.create(576, 1024));
            resolutions.add(Pair.create(540, 960));
            resolutions.add(Pair.create(480, 848));
            resolutions.add(Pair.create(405, 720));
            resolutions.add(Pair.create(360, 640));
            resolutions.add(Pair.create(240, 426));
            resolutions.add(Pair.create(144, 256));
            resolutions.add(Pair.create(960, 1280));
            resolutions.add(Pair.create(864, 1152));
            resolutions.add(Pair.create(768, 1024));
            resolutions.add(Pair.create(720, 960));
            resolutions.add(Pair.create(600, 800));
            resolutions.add(Pair.create(480, 640));
            resolutions.add(Pair.create(300, 400));
            resolutions.add(Pair.create(240, 320));
            resolutions.add(Pair.create(192, 256));
        }

        Iterator<Pair<Integer, Integer>> resItor = resolutions.iterator();
        // Each attempt creates and configures the encoder, its input surface and the output
        // surface; any exception tears the attempt down and moves to the next size, and running
        // out of sizes throws.
        while (!done) {
            if (!resItor.hasNext())
                throw new RuntimeException("Unable to configure encoder and decoder");

            Pair<Integer, Integer> resolution = resItor.next();
            Integer width = resolution.first;
            Integer height = resolution.second;

            try {
                encDesiredFormat.setInteger(MediaFormat.KEY_WIDTH, width);
                encDesiredFormat.setInteger(MediaFormat.KEY_HEIGHT, height);

                mEncoder = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_VIDEO_AVC);
                mEncoder.configure(encDesiredFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);

                mInputSurface = new InputSurfaceTexture(mEncoder.createInputSurface());
                // Made current before the OutputSurfaceTexture is built, so that object is created
                // while the encoder surface's context is current.
                mInputSurface.makeCurrent();
                mOutputSurface = new OutputSurfaceTexture(width, height, mOverlay, false, 0, false, mContext, mWatermark, mLetterBox);

                done = true;
            } catch (Exception e) {
                // Frees this attempt's encoder and surfaces before the next candidate is tried.
                if (mEncoder != null)
                    mEncoder.release();

                releaseSurfaces();
            }
        }

        mEncoder.start();

        // The audio track is added right away; the video track can only be added once the encoder
        // reports its output format, and the muxer is started after that.
        mMuxer = new MediaMuxer(mOutputFilePath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        audioMuxerIndex = mMuxer.addTrack(audioFormat);


        ByteBuffer[] encoderOutputBuffers = mEncoder.getOutputBuffers();
        // Reused heap buffer that each audio sample is read into before being written to the
        // muxer.
        ByteBuffer readBuffer = ByteBuffer.allocate(256 * 1024);
        MediaCodec.BufferInfo muxInfo= new MediaCodec.BufferInfo();
        boolean outputDone = false;
        boolean inputDone = false;
        boolean muxerStarted = false;

        // Primes the encoder with one frame at the first sample time so that it emits
        // INFO_OUTPUT_FORMAT_CHANGED; audio reads wait for the muxer to start. The ×1000 turns µs
        // into ns, e.g. 33 333 µs → 33 333 000 ns.
        mOutputSurface.drawImage();
        mInputSurface.setPresentationTime(mExtractor.getSampleTime() * 1000);
        mInputSurface.swapBuffers();

        while (!outputDone && !mCancel) {
            int encoderStatus = mEncoder.dequeueOutputBuffer(muxInfo, TIMEOUT_USEC);
            if (encoderStatus == MediaCodec.INFO_TRY_AGAIN_LATER) {
                // no output yet
            } else if (encoderStatus == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                encoderOutputBuffers = mEncoder.getOutputBuffers();
            } else if (encoderStatus == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                // Adds the video track, selects the audio track and starts the muxer, once only;
                // after this both track indices are valid.
                if (!muxerStarted) {
                    MediaFormat newFormat = mEncoder.getOutputFormat();
                    videoMuxerIndex = mMuxer.addTrack(newFormat);
                    mExtractor.selectTrack(audioExtractorIndex);
                    mMuxer.start();
                    muxerStarted = true;
                }
            } else if (encoderStatus < 0) {
                throw new IOException("encoder bailed, unexpected status: " + encoderStatus);
            } else {
                ByteBuffer encodedData = encoderOutputBuffers[encoderStatus];
                if (encodedData == null)
                    throw new IOException("encoded buffer was null");

                // codec config data is not written to the muxer
                if ((muxInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                    muxInfo.size = 0;
                }

                // Position and limit frame exactly the encoded bytes described by muxInfo before
                // writing.
                if (muxInfo.size != 0) {
                    encodedData.position(muxInfo.offset);
                    encodedData.limit(muxInfo.offset + muxInfo.size);

                    mMuxer.writeSampleData(videoMuxerIndex, encodedData, muxInfo);
                }

                // Only the encoder's end-of-stream buffer ends the loop, which follows the
                // signalEndOfInputStream call below.
                if ((muxInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                    outputDone = true;
                } else {
                    outputDone = false;
                }

                mEncoder.releaseOutputBuffer(encoderStatus, false);
            }

            // Each pass reads at most one audio sample, writes it to the audio track and renders
            // one video frame with the same timestamp, so video frames track audio samples one to
            // one.
            if (!inputDone && muxerStarted) {
                readBuffer.clear();
                int chunkSize = mExtractor.readSampleData(readBuffer, 0);
                if (chunkSize < 0) {
                    // No samples remain: the encoder is told its surface input has ended, and it
                    // later emits the end-of-stream buffer that stops the loop.
                    mEncoder.signalEndOfInputStream();
                    inputDone = true;
                } else {
                    muxInfo.flags = mExtractor.getSampleFlags();
                    muxInfo.size = chunkSize;
                    muxInfo.offset = 0;
                    muxInfo.presentationTimeUs = mExtractor.getSampleTime();
                    try {
                        mMuxer.writeSampleData(audioMuxerIndex, readBuffer, muxInfo);
                    } catch (Exception ex) {
                        Log.e("MCC", "invalid audio mux: offset - " + muxInfo.offset + " size - " + muxInfo.size + " presentationTime - " + muxInfo.presentationTimeUs);
                        throw ex;
                    }

                    // Fraction of the duration, e.g. 2 500 000 µs of 10 000 000 µs gives 0.25;
                    // samples at time zero report nothing.
                    if (mListener != null && duration != 0L && muxInfo.presentationTimeUs != 0L) {
                        float completed = (float) ((double) muxInfo.presentationTimeUs / duration);
                        mListener.progress(completed);
                    }

                    mOutputSurface.drawImage();
                    mInputSurface.setPresentationTime(muxInfo.presentationTimeUs * 1000);
                    mInputSurface.swapBuffers();
                }

                mExtractor.advance();
            }
        }

        // A cancelled run leaves the loop early and is reported as this exception through
        // completed().
        if (mCancel)
            throw new CompositionCanceledException();
    }

    /**
     * Decodes the first video track onto the output surface, redraws every frame into the encoder
     * surface and muxes the encoded result, interleaving the first audio track's samples as they
     * come up in the extractor.
     */
    private void composeVideoInternal(EncodingParams params) throws IOException {
        mExtractor = new MediaExtractor();
        mExtractor.setDataSource(mInputFilePath);

        long duration = 0;
        int ntracks = mExtractor.getTrackCount();
        int audioMuxerIndex = -1;
        int videoMuxerIndex = -1;
        int audioExtractorIndex = -1;
        MediaFormat videoFormat = null;
        MediaFormat audioFormat = null;

        for (int i = 0; i < ntracks; i++) {
            MediaFormat format = mExtractor.getTrackFormat(i);
            String mime = format.getString(MediaFormat.KEY_MIME);
            // The video track is selected now; the audio track is only remembered and is selected
            // after the muxer starts, so no audio sample is read before it can be written.
            if (videoFormat == null && mime.contains("video/")) {
                videoFormat = format;
                mExtractor.selectTrack(i);
            } else if (audioFormat == null && mime.contains("audio/")) {
                audioFormat = format;
                audioExtractorIndex = i;
            }
        }

        if (videoFormat == null)
            throw new IllegalArgumentException("mp4 didn't contain video track");

        // Progress is measured against the video track's duration; zero duration reports -1.
        duration = videoFormat.getLong(MediaFormat.KEY_DURATION);
        if (mListener != null) {
            if (duration == 0)
                mListener.progress(-1f);
            else
                mListener.progress(0f);
        }

        // Starts from the source's size, but each candidate resolution below overwrites width and
        // height.
        MediaFormat encDesiredFormat = MediaFormat.createVideoFormat(
                MediaFormat.MIMETYPE_VIDEO_AVC,
                videoFormat.getInteger(MediaFormat.KEY_WIDTH),
                videoFormat.getInteger(MediaFormat.KEY_HEIGHT));

        encDesiredFormat.setInteger(MediaFormat.KEY_COLOR_FORMAT,
                MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
        encDesiredFormat.setInteger(MediaFormat.KEY_BIT_RATE, 5 * 1000 * 1000);        //TODO: bit rate parameter
        encDesiredFormat.setInteger(MediaFormat.KEY_FRAME_RATE, 30);
        encDesiredFormat.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, IFRAME_INTERVAL);

        // Passed to the OutputSurfaceTexture together with the front-facing flag.
        int outputOrientation = params.orientationHint;

        boolean done = false;
        LinkedHashSet<Pair<Integer, Integer>> resolutions = new LinkedHashSet<>();

        if (mLetterBox) {
            resolutions.add(Pair.create(1080, 1080));
            resolutions.add(Pair.create(640, 640));
            resolutions.add(Pair.create(320, 320));
        }
        else {
            resolutions.add(Pair.create(720, 1280));
            resolutions.add(Pair.create(648, 1152));
            resolutions.add(Pair.create(576, 1024));
            resolutions.add(Pair.create(540, 960));
            resolutions.add(Pair.create(480, 848));
            resolutions.add(Pair.create(405, 720));
            resolutions.add(Pair.create(360, 640));
            resolutions.add(Pair.create(240, 426));
            resolutions.add(Pair.create(144, 256));
            resolutions.add(Pair.create(960, 1280));
            resolutions.add(Pair.create(864, 1152));
            resolutions.add(Pair.create(768, 1024));
            resolutions.add(Pair.create(720, 960));
            resolutions.add(Pair.create(600, 800));
            resolutions.add(Pair.create(480, 640));
            resolutions.add(Pair.create(300, 400));
            resolutions.add(Pair.create(240, 320));
            resolutions.add(Pair.create(192, 256));
        }

        Iterator<Pair<Integer, Integer>> resItor = resolutions.iterator();
        while (!done) {
            if (!resItor.hasNext()) {
                Analytics.logEvent(new Analytics.MediaCapture(Analytics.MediaCapture.MediaCaptureAnalyticsEvent.COMPOSITION_FAILED));
                throw new RuntimeException("Unable to configure encoder and decoder");
            }

            Pair<Integer, Integer> resolution = resItor.next();
            Integer width = resolution.first;
            Integer height = resolution.second;

            try {
                encDesiredFormat.setInteger(MediaFormat.KEY_WIDTH, width);
                encDesiredFormat.setInteger(MediaFormat.KEY_HEIGHT, height);

                mEncoder = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_VIDEO_AVC);
                mEncoder.configure(encDesiredFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);

                mInputSurface = new InputSurfaceTexture(mEncoder.createInputSurface());
                mInputSurface.makeCurrent();
                mOutputSurface = new OutputSurfaceTexture(width, height,
                        mOverlay,
                        params.frontFacing,
                        outputOrientation,
                        true,
                        mContext,
                        mWatermark,
                        mLetterBox);

                mDecoder = MediaCodec.createDecoderByType(videoFormat.getString(MediaFormat.KEY_MIME));
                // The decoder renders into the OutputSurfaceTexture's surface, which is why it is
                // created inside the same attempt and after that surface exists.
                mDecoder.configure(videoFormat, mOutputSurface.getSurface(), null, 0);

                done = true;
            } catch (Exception e) {
                Log.e("MCC", "could not create encoder and decoder", e);

                if (mEncoder != null)
                    mEncoder.release();

                if (mDecoder != null)
                    mDecoder.release();

                releaseSurfaces();
            }
        }

        mEncoder.start();
        mDecoder.start();

        mMuxer = new MediaMuxer(mOutputFilePath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);

        // Audio is added before video so both tracks exist before mMuxer.start() runs on the
        // encoder's format change.
        if (audioFormat != null)
            audioMuxerIndex = mMuxer.addTrack(audioFormat);

        // Buffer arrays that are fetched once; the encoder's array is fetched again on
        // INFO_OUTPUT_BUFFERS_CHANGED.
        ByteBuffer[] decoderInputBuffers = mDecoder.getInputBuffers();
        ByteBuffer[] encoderOutputBuffers = mEncoder.getOutputBuffers();
        ByteBuffer readBuffer = ByteBuffer.allocate(256 * 1024);
        MediaCodec.BufferInfo muxInfo= new MediaCodec.BufferInfo();
        boolean outputDone = false;
        boolean inputDone = false;
        boolean decoderDone = false;
        boolean muxerStarted = false;

        // Each pass feeds the decoder at most one sample, then drains encoder and decoder until
        // both have nothing ready.
        while (!outputDone && !mCancel) {
            if (!inputDone) {
                // Writes every audio sample at the extractor head until a video sample or the end
                // is reached; before the audio track is selected this writes nothing.
                if (audioExtractorIndex != -1) {
                    while (muxAudioTrack(audioMuxerIndex, audioExtractorIndex, readBuffer)) {}
                }

                // With no free decoder input buffer the feed is skipped for this pass, but
                // draining below still runs and frees buffers.
                int inputBufIndex = mDecoder.dequeueInputBuffer(TIMEOUT_USEC);
                if (inputBufIndex >= 0) {
                    ByteBuffer inputBuf = decoderInputBuffers[inputBufIndex];

                    inputBuf.clear();
                    int chunkSize = mExtractor.readSampleData(inputBuf, 0);
                    // End of input is sent to the decoder as an empty buffer carrying the
                    // end-of-stream flag.
                    if (chunkSize < 0) {
                        mDecoder.queueInputBuffer(inputBufIndex, 0, 0, 0L, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                        inputDone = true;
                    } else {
                        long presentationTimeUs = mExtractor.getSampleTime();
                        mDecoder.queueInputBuffer(inputBufIndex, 0, chunkSize, presentationTimeUs, mExtractor.getSampleFlags());

                        if (mListener != null && duration != 0L && presentationTimeUs != 0L) {
                            float completed = (float) ((double) presentationTimeUs / duration);
                            mListener.progress(completed);
                        }
                    }

                    mExtractor.advance();
                } else {
                    Log.d("MCC", "decoder out of input buffers");
                }
            }

            // The inner loop ends only after both the encoder and the decoder have answered
            // INFO_TRY_AGAIN_LATER.
            boolean decoderOutputAvailable = !decoderDone;
            boolean encoderOutputAvailable = true;

            while (decoderOutputAvailable || encoderOutputAvailable) {
                int encoderStatus = mEncoder.dequeueOutputBuffer(muxInfo, TIMEOUT_USEC);
                if (encoderStatus == MediaCodec.INFO_TRY_AGAIN_LATER) {
                    encoderOutputAvailable = false;
                } else if (encoderStatus == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                    encoderOutputBuffers = mEncoder.getOutputBuffers();
                } else if (encoderStatus == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    if (!muxerStarted) {
                        MediaFormat newFormat = mEncoder.getOutputFormat();
                        videoMuxerIndex = mMuxer.addTrack(newFormat);
                        if (audioExtractorIndex != -1) {
                            mExtractor.selectTrack(audioExtractorIndex);
                        }
                        mMuxer.start();
                        muxerStarted = true;
                    }
                } else if (encoderStatus < 0) {
                    throw new IOException("encoder bailed, unexpected status: " + encoderStatus);
                } else {
                    ByteBuffer encodedData = encoderOutputBuffers[encoderStatus];
                    if (encodedData == null)
                        throw new IOException("encoded buffer was null");

                    // codec config data is not written to the muxer
                    if ((muxInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                        muxInfo.size = 0;
                    }

                    if (muxInfo.size != 0) {
                        encodedData.position(muxInfo.offset);
                        encodedData.limit(muxInfo.offset + muxInfo.size);

                        mMuxer.writeSampleData(videoMuxerIndex, encodedData, muxInfo);
                    }

                    if ((muxInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                        outputDone = true;
                    } else {
                        outputDone = false;
                    }

                    mEncoder.releaseOutputBuffer(encoderStatus, false);
                }

                // The encoder is drained until it has nothing ready, and only then is the decoder
                // polled, so encoded output is collected before another frame is pushed into the
                // encoder surface.
                if (encoderStatus != MediaCodec.INFO_TRY_AGAIN_LATER)
                    continue;

                if (decoderDone)
                    continue;

                int decoderStatus = mDecoder.dequeueOutputBuffer(muxInfo, TIMEOUT_USEC);
                if (decoderStatus == MediaCodec.INFO_TRY_AGAIN_LATER) {
                    decoderOutputAvailable = false;
                } else if (decoderStatus == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                    // output goes to a surface, nothing to refresh
                } else if (decoderStatus == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    // output goes to a surface, nothing to refresh
                } else if (decoderStatus < 0) {
                    throw new IOException("unexpected decoder status: " + decoderStatus);
                } else {
                    // Passing true sends the decoded frame to the surface; empty buffers such as a
                    // bare end-of-stream are released without rendering. awaitNewImage waits for
                    // that frame before it is drawn into the encoder surface with the decoder's
                    // timestamp in ns.
                    boolean doRender = (muxInfo.size != 0);
                    mDecoder.releaseOutputBuffer(decoderStatus, doRender);
                    if (doRender) {
                        mOutputSurface.awaitNewImage();
                        mOutputSurface.drawImage();

                        mInputSurface.setPresentationTime(muxInfo.presentationTimeUs * 1000);
                        mInputSurface.swapBuffers();
                    }

                    // Decoder end-of-stream is passed on to the encoder, whose later end-of-stream
                    // output sets outputDone.
                    if ((muxInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                        mEncoder.signalEndOfInputStream();
                    }
                }
            }
        }

        if (mCancel)
            throw new CompositionCanceledException();

        // Copies any audio samples still at the head of the extractor once video encoding has
        // finished.
        if (audioExtractorIndex != -1) {
            while (muxAudioTrack(audioMuxerIndex, audioExtractorIndex, readBuffer)) {}
        }
    }

    /**
     * Returns true only after writing one audio sample and advancing; it returns false without
     * advancing when the next sample belongs to another track or none remain, so callers loop
     * until false.
     */
    private boolean muxAudioTrack(int audioMuxerIndex, int audioExtractorIndex, ByteBuffer buffer) {
        if (mExtractor.getSampleTrackIndex() == audioExtractorIndex) {
            buffer.clear();
            int chunkSize = mExtractor.readSampleData(buffer, 0);
            if (chunkSize < 0) {
                return false;
            }
            else {
                MediaCodec.BufferInfo muxInfo = new MediaCodec.BufferInfo();
                muxInfo.flags = mExtractor.getSampleFlags();
                muxInfo.size = chunkSize;
                muxInfo.offset = 0;
                muxInfo.presentationTimeUs = mExtractor.getSampleTime();
                try {
                    mMuxer.writeSampleData(audioMuxerIndex, buffer, muxInfo);
                } catch (Exception ex) {
                    Log.e("MCC", "invalid audio mux: offset - " + muxInfo.offset + " size - " + muxInfo.size + " presentationTime - " + muxInfo.presentationTimeUs);
                    // Logs the sample's offset, size and timestamp, then rethrows so the run fails
                    // and completed() receives the exception.
                    throw ex;
                }

                mExtractor.advance();
                return true;
            }
        }

        return false;
    }

    /**
     * Output surface first, then input surface; fields are nulled so both the retry loops and
     * shutdown can call this repeatedly.
     */
    private void releaseSurfaces() {
        if (mOutputSurface != null) {
            mOutputSurface.release();
            mOutputSurface = null;
        }

        if (mInputSurface != null) {
            mInputSurface.release();
            mInputSurface = null;
        }
    }

    /**
     * The listener is read when a compose method is called and again on the worker thread, so it
     * must be set before composing to receive started().
     */
    public void setCompletionListener(MediaCompositionCompletionListener listener) {
        mListener = listener;
    }

    /**
     * Logs every AVC encoder's limits and, for each given resolution, its supported heights and
     * frame rates to the debug log; the set is only read, not changed.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void doMediaCodecScan(LinkedHashSet<Pair<Integer, Integer>> resolutions) {
        MediaCodecList list = new MediaCodecList(MediaCodecList.ALL_CODECS);
        MediaCodecInfo[] infos = list.getCodecInfos();

        for (MediaCodecInfo info : infos) {
            if (!info.isEncoder())
                continue;

            String[] types = info.getSupportedTypes();
            boolean supportsAvc = false;
            for (String type : types) {
                if (type.equals(MediaFormat.MIMETYPE_VIDEO_AVC)) {
                    supportsAvc = true;
                    break;
                }
            }

            if (!supportsAvc)
                continue;

            Log.d("MCC", "\n\nfound avc encoder: " + info.getName());

            MediaCodecInfo.CodecCapabilities caps = info.getCapabilitiesForType(MediaFormat.MIMETYPE_VIDEO_AVC);
            // getMaxSupportedInstances exists only from API 23, hence the version check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                Log.d("MCC", "\tmax instances: " + caps.getMaxSupportedInstances());

            MediaCodecInfo.VideoCapabilities vidCaps = caps.getVideoCapabilities();
            // Encoders without video capabilities have no size or rate ranges to log.
            if (vidCaps == null)
                continue;

            Range<Integer> widths = vidCaps.getSupportedWidths();
            Log.d("MCC", "\tsupported width range: [" + String.valueOf(widths.getLower()) + " - " + String.valueOf(widths.getUpper()) + "]");

            Range<Integer> heights = vidCaps.getSupportedHeights();
            Log.d("MCC", "\tsupported height range: [" + String.valueOf(heights.getLower()) + " - " + String.valueOf(heights.getUpper()) + "]");

            Range<Integer> bitrates = vidCaps.getBitrateRange();
            Log.d("MCC", "\tbitrate range: [" + String.valueOf(bitrates.getLower()) + " - " + String.valueOf(bitrates.getUpper()) + "]");

            Range<Integer> framerates = vidCaps.getSupportedFrameRates();
            Log.d("MCC", "\tframerates range: [" + String.valueOf(framerates.getLower()) + " - " + String.valueOf(framerates.getUpper()) + "]");

            for (Pair<Integer, Integer> resolution : resolutions) {
                try {
                    // getSupportedHeightsFor throws IllegalArgumentException for an unsupported
                    // width; it is caught and logged so the scan continues.
                    Range<Integer> heightRange = vidCaps.getSupportedHeightsFor(resolution.first);
                    Log.d("MCC", "\tsupported heights for " + String.valueOf(resolution.first) + ": [" + String.valueOf(heightRange.getLower()) + " - " + String.valueOf(heightRange.getUpper()) + "]");
                } catch (Exception ex) {
                    Log.d("MCC", "\tunsupported width " + String.valueOf(resolution.first));
                }

                try {
                    // getSupportedFrameRatesFor throws IllegalArgumentException for an unsupported
                    // size, which is logged the same way.
                    Range<Double> fpsRatio = vidCaps.getSupportedFrameRatesFor(resolution.first, resolution.second);
                    Log.d("MCC", "\tsupported framerates for: " + String.valueOf(resolution.first) + "x" + String.valueOf(resolution.second) + ": [" + String.valueOf(fpsRatio.getLower()) + " - " + String.valueOf(fpsRatio.getUpper()) + "]");
                } catch (Exception ex) {
                    Log.d("MCC", "\tunsupported ratio " + String.valueOf(resolution.first) + "x" + String.valueOf(resolution.second));
                }
            }
        }
    }
}
