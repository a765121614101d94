/*
 * GLSurfaceView renderer that draws an external SurfaceTexture through a Gaussian shader that can
 * blur, frost and darken the image, with an optional vertical flip, Y rotation and scale.
 * onSurfaceCreated builds the shader, a full-frame quad and the texture, then posts the
 * SurfaceTexture through DisplayHandler. pause releases them and posts null. The setters only
 * store pending values; onDrawFrame compares those with the applied values and pushes changes to
 * the shader, snapping blur to preloaded sigma steps. Nothing is drawn until setSurfaceRect gives
 * a non-zero size.
 */
package com.elrifen.banter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.util.Log;

import com.elrifen.android.grafika.gles.FullFrameRect;
import com.elrifen.android.grafika.gles.GlUtil;
import com.elrifen.android.grafika.gles.GuassianShader;
import com.elrifen.android.grafika.gles.Shaders;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

class DisplayRenderer implements GLSurfaceView.Renderer {

    /**
     * Scales the 0 to 1 factors: a blur factor of 1 gives sigma 40, and a dark value of 1 gives
     * shader darkness 0.2.
     */
    private static final float MAX_BLUR_SIGMA = 40.f;
    private static final int MAX_BLUR_STEPS = 30;
    private static final float MAX_DARK = 0.2f;
    
    private DisplayHandler mDisplayHandler;
    private Context mContext;

    
    /**
     * The m* fields hold values already applied to the shader, and the mNew* fields hold values
     * waiting for the next frame.
     */
    private float mBlurFactor = 0.f;
    private float mNewBlurFactor = 0.0f;
    private float mFrost = 0;
    private float mDark = 0.f;
    private float mNewDark = 0.0f;
    private float mNewFrost = 0f;

    private SurfaceTexture mSurface;

    private GuassianShader mGuassianShader;
    private FullFrameRect mFullFrameRect;
    
    private int mGLVersion = 3;

    private int mTextureId;
    private boolean mFlipped;
    private int mSurfaceWidth;
    private int mSurfaceHeight;
    private boolean mSurfaceRectUpdated;

    private float mRotationY;
    private float mScale;

    private float[] mMatrix = new float[16];
    private float[] tempMatrix = new float[16];
    /**
     * Column-major, as android.opengl.Matrix expects. It maps texture y to 1 - y and leaves x
     * unchanged.
     */
    private float[] mFlipMatrix = {
            1, 0, 0, 0,
            0, -1, 0, 0,
            0, 0, 1, 0,
            0, 1, 0, 1,
    };

    public DisplayRenderer(DisplayHandler mDisplayHandler, Context context) {
        this.mDisplayHandler = mDisplayHandler;
        mTextureId = -1;
        mContext = context;
    }

    public void setRotationY(float rotY) {
        mRotationY = rotY;
    }

    public void setScale(float scale) {
        mScale = scale;
    }

    public void pause() {
        if (mSurface != null) {
            Log.d("GLVIEW","surface released");
            mSurface.release();
            mSurface = null;
            // Posting null tells the activity that the texture it holds is gone.
            mDisplayHandler.sendMessage(mDisplayHandler.obtainMessage(
                    DisplayHandler.MSG_SET_SURFACE_TEXTURE,null));
        }
        if (mFullFrameRect != null) {
            Log.d("GLVIEW", "gl program shut down");
            mFullFrameRect.release(false);
            mFullFrameRect = null;
        }
        // A zero size stops onDrawFrame from drawing until setSurfaceRect is called again.
        mSurfaceHeight = 0;
        mSurfaceWidth = 0;
    }

    public void setBlurFactor(float blurFactor) {
        // Below GL 3 only 0 and 1 are accepted. For example, on version 2 a call with 0.5 is
        // ignored and the previous pending blur stays.
        if (mGLVersion >= 3 || blurFactor == 0 || blurFactor == 1.0f) {
            mNewBlurFactor = blurFactor;
        }
    }

    public void setFrost(float frost) {
        mNewFrost = frost;
    }

    public void setDark(float dark) {
        mNewDark = dark;
    }


    public void setGLVersion(int mGLVersion) {
        this.mGLVersion = mGLVersion;
        // If the shader does not exist yet, the version is instead passed to it when
        // onSurfaceCreated creates it.
        if (mGuassianShader != null) {
            mGuassianShader.setGLVersion(this.mGLVersion);
        }
    }

    public Bitmap snapshot() {
        // Must run on the GL thread with the context current. It reads width*height*4 bytes; for
        // example, 1080x1920 gives 8,294,400 bytes.
        GLES20.glFinish();
        int snapshotWidth = mSurfaceWidth;
        int snapshotHeight = mSurfaceHeight;
        ByteBuffer byteBuffer = ByteBuffer.allocateDirect(snapshotWidth * snapshotHeight * 4);
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        // glReadPixels writes bytes in R, G, B, A order, which is the in-memory layout of
        // ARGB_8888, so the bytes can be copied straight across.
        GLES20.glReadPixels(0, 0, snapshotWidth, snapshotHeight, GLES20.
                GL_RGBA, GLES20.GL_UNSIGNED_BYTE, byteBuffer);
        GlUtil.checkGlError("glReadPixels");
        // copyPixelsFromBuffer starts at the buffer's position, so it is reset to 0.
        byteBuffer.rewind();
        Bitmap snapshot = Bitmap.createBitmap(snapshotWidth, snapshotHeight, Bitmap.Config.ARGB_8888);
        snapshot.copyPixelsFromBuffer(byteBuffer);

        // damn gl renders the image upside down. i hate gl.
        Matrix matrix = new Matrix();
        // GL rows start at the bottom. Scaling y by -1 around the centre (pivot 960 for a height
        // of 1920) puts the image the right way up.
        matrix.postScale(1,-1, snapshot.getWidth()/2, snapshot.getHeight()/2);

        return Bitmap.createBitmap(snapshot, 0, 0, snapshot.getWidth(),
                snapshot.getHeight(), matrix, true);
    }

    public void setFlipped(boolean flipped) {
        mFlipped = flipped;
    }

    public void setSurfaceRect(int width, int height) {
        mSurfaceWidth = width;
        mSurfaceHeight = height;
        // The draw thread sends the new size to mFullFrameRect once and then clears this flag.
        mSurfaceRectUpdated = true;
    }

    @Override
    public void onSurfaceCreated(GL10 gl10, EGLConfig eglConfig) {
        Log.d("GLVIEW", "surface created with config: "+eglConfig.toString());
        // GL objects are only built when none exist. pause clears mSurface, so the next surface
        // creation rebuilds them.
        if (mSurface == null) {
            // Built from the applied values. Any pending values that differ are applied on the
            // first drawn frame.
            mGuassianShader = (GuassianShader) Shaders.createGuassienShader(mBlurFactor * MAX_BLUR_SIGMA, mContext, mGLVersion);
            mGuassianShader.setGuassianFrost(mFrost);
            mGuassianShader.setGuassianDark(mDark * MAX_DARK);
            mGuassianShader.preloadWithMaxSigma(MAX_BLUR_SIGMA,MAX_BLUR_STEPS);
            mFullFrameRect = new FullFrameRect(mGuassianShader);
            mTextureId = mFullFrameRect.createTextureObject();
            mSurface = new SurfaceTexture(mTextureId);
            mDisplayHandler.sendMessage(mDisplayHandler.obtainMessage(
                    DisplayHandler.MSG_SET_SURFACE_TEXTURE, mSurface));

            GLES20.glClearColor(0, 0, 0, 1);
            GLES20.glDisable(GLES20.GL_DEPTH_TEST);
            GLES20.glDisable(GLES20.GL_CULL_FACE);
        }
    }

    @Override
    public void onSurfaceChanged(GL10 gl10, int width, int height) {
    }

    @Override
    public void onDrawFrame(GL10 gl10) {
        // The newest frame is latched on every call, even while the size is still zero and nothing
        // is drawn.
        mSurface.updateTexImage();

        if (mSurfaceWidth != 0 && mSurfaceHeight != 0) {
            if (mSurfaceRectUpdated) {
                mFullFrameRect.setTexSize(mSurfaceWidth, mSurfaceHeight);
                mSurfaceRectUpdated = false;
            }
            
            boolean adjustShaderBlur = false;
            if (mNewBlurFactor != mBlurFactor) {
                mBlurFactor = mNewBlurFactor;
                adjustShaderBlur = true;
            }
            
            if (adjustShaderBlur && mGuassianShader != null) {
                // we need to do this, because it shouldn't be possible to step through all possible blurred values on all devices.
                // so give it a nice linear scale of section.
                if (mBlurFactor == 0) {
                    mGuassianShader.setRadiusSigma(0);
                } else {
                    // snap to one of the preloaded blur steps,
                    // that way each step doesn't incur a significant lag. the max blur sigma should be
                    // 40 pixels for each side, with 30 steps availabule
                    float blurSigma = mBlurFactor * MAX_BLUR_SIGMA;
                    float nextSigma = 0;
                    float currentStep = MAX_BLUR_SIGMA / ((float) MAX_BLUR_STEPS);
                    float lastSigma = currentStep;
                    // The step is 40/30 ≈ 1.333. The loop stops at the first multiple that is at
                    // least blurSigma, with nextSigma one step below it (0 if blurSigma ≤ 1.333).
                    while (blurSigma > lastSigma) {
                        nextSigma = lastSigma;
                        lastSigma += currentStep;
                    }

                    // Picks the nearer neighbour. For example, factor 0.51 gives sigma 20.4
                    // between 20.0 and 21.33; 20.4 is 0.4 from 20.0 and 0.93 from 21.33, so 20.0
                    // is chosen. Factor 0.01 gives sigma 0.4, which snaps to 0.
                    if (blurSigma != lastSigma) {
                        float next = blurSigma - nextSigma;
                        float curr = lastSigma - blurSigma;

                        if (next > curr) {
                            blurSigma = lastSigma;
                        } else {
                            blurSigma = nextSigma;
                        }
                    }

                    mGuassianShader.setRadiusSigma(blurSigma);
                }
            }

            // Frost and dark are pushed to the shader only when they change.
            if (mNewFrost != mFrost) {
                mFrost = mNewFrost;
                if (mGuassianShader != null) {
                    mGuassianShader.setGuassianFrost(mFrost);
                }
            }

            if (mNewDark != mDark) {
                mDark = mNewDark;
                if (mGuassianShader != null) {
                    Log.d("DRenderer", "set dark to: "+mNewDark * MAX_DARK);
                    // For example, a dark value of 1.0 becomes a shader darkness of 0.2.
                    mGuassianShader.setGuassianDark(mDark * MAX_DARK);
                }
            }

            mSurface.getTransformMatrix(mMatrix);
            float[] tex = mMatrix;
            if (mFlipped) {
                // This computes flip × transform, so the flip acts on coordinates after the
                // SurfaceTexture's own transform.
                android.opengl.Matrix.multiplyMM(tempMatrix, 0, mFlipMatrix, 0, tex, 0);
                tex = tempMatrix;
            }

            // draw.
            mFullFrameRect.drawFrame(mTextureId, tex, mRotationY, mScale, true);
            GLES20.glFlush();
        }
    }
}
