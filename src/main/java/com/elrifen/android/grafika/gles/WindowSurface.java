package com.elrifen.android.grafika.gles;

import android.opengl.EGL14;
import android.opengl.EGLExt;
import android.opengl.EGLSurface;
import android.util.Log;
import android.view.Surface;

/**
 * An EGL window surface of an EglCore around an android.view.Surface, e.g. an encoder's input
 * surface.
 */
public class WindowSurface {
  private static final String TAG = "WindowSurface";

  private EglCore mEglCore;
  private EGLSurface mEGLSurface = EGL14.EGL_NO_SURFACE;
  private Surface mSurface;
  private boolean mReleaseSurface;

  /**
   * With releaseSurface false the caller keeps ownership of the Surface and releases it itself.
   */
  public WindowSurface(EglCore eglCore, Surface surface, boolean releaseSurface) {
    mEglCore = eglCore;
    mSurface = surface;
    mReleaseSurface = releaseSurface;
    int[] surfaceAttribs = {
            EGL14.EGL_NONE
    };
    mEGLSurface = EGL14.eglCreateWindowSurface(eglCore.mEGLDisplay, eglCore.mEGLConfig, surface,
            surfaceAttribs, 0);
    if (mEGLSurface == null || mEGLSurface == EGL14.EGL_NO_SURFACE) {
      mEGLSurface = EGL14.EGL_NO_SURFACE;
      throw new RuntimeException("eglCreateWindowSurface: EGL error 0x"
              + Integer.toHexString(EGL14.eglGetError()));
    }
  }

  public void release() {
    if (mEGLSurface != EGL14.EGL_NO_SURFACE) {
      EGL14.eglDestroySurface(mEglCore.mEGLDisplay, mEGLSurface);
      mEGLSurface = EGL14.EGL_NO_SURFACE;
    }
    if (mSurface != null) {
      if (mReleaseSurface) {
        mSurface.release();
      }
      mSurface = null;
    }
  }

  /**
   * Makes this surface current for both drawing and reading, with the core's context.
   */
  public void makeCurrent() {
    if (!EGL14.eglMakeCurrent(mEglCore.mEGLDisplay, mEGLSurface, mEGLSurface, mEglCore.mEGLContext)) {
      throw new RuntimeException("eglMakeCurrent: EGL error 0x" + Integer.toHexString(EGL14.eglGetError()));
    }
  }

  /**
   * Submits the drawn frame (to the encoder). False when EGL refuses, which is only logged.
   */
  public boolean swapBuffers() {
    boolean result = EGL14.eglSwapBuffers(mEglCore.mEGLDisplay, mEGLSurface);
    if (!result) {
      Log.d(TAG, "eglSwapBuffers: EGL error 0x" + Integer.toHexString(EGL14.eglGetError()));
    }
    return result;
  }

  /**
   * Stamps the next swapped frame with a time in nanoseconds.
   */
  public void setPresentationTime(long nsecs) {
    EGLExt.eglPresentationTimeANDROID(mEglCore.mEGLDisplay, mEGLSurface, nsecs);
  }
}
