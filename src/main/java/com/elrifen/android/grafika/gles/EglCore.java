package com.elrifen.android.grafika.gles;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;

/**
 * An EGL display with a GLES 2 context. The config is recordable, so a MediaCodec input surface
 * can be used as its window surface.
 */
public class EglCore {
  /**
   * EGL_RECORDABLE_ANDROID from the EGL_ANDROID_recordable extension.
   */
  private static final int EGL_RECORDABLE_ANDROID = 0x3142;

  EGLDisplay mEGLDisplay = EGL14.EGL_NO_DISPLAY;
  EGLContext mEGLContext = EGL14.EGL_NO_CONTEXT;
  EGLConfig mEGLConfig;

  /**
   * Throws when no display, config or context can be had.
   */
  public EglCore() {
    mEGLDisplay = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
    if (mEGLDisplay == EGL14.EGL_NO_DISPLAY) {
      throw new RuntimeException("unable to get EGL14 display");
    }
    int[] version = new int[2];
    if (!EGL14.eglInitialize(mEGLDisplay, version, 0, version, 1)) {
      mEGLDisplay = EGL14.EGL_NO_DISPLAY;
      throw new RuntimeException("unable to initialize EGL14");
    }

    int[] attribList = {
            EGL14.EGL_RED_SIZE, 8,
            EGL14.EGL_GREEN_SIZE, 8,
            EGL14.EGL_BLUE_SIZE, 8,
            EGL14.EGL_ALPHA_SIZE, 8,
            EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
            EGL_RECORDABLE_ANDROID, 1,
            EGL14.EGL_NONE
    };
    EGLConfig[] configs = new EGLConfig[1];
    int[] numConfigs = new int[1];
    if (!EGL14.eglChooseConfig(mEGLDisplay, attribList, 0, configs, 0, configs.length, numConfigs, 0)
            || numConfigs[0] <= 0) {
      release();
      throw new RuntimeException("unable to find a recordable RGBA8888 ES2 EGL config");
    }
    mEGLConfig = configs[0];

    int[] contextAttribs = {
            EGL14.EGL_CONTEXT_CLIENT_VERSION, 2,
            EGL14.EGL_NONE
    };
    mEGLContext = EGL14.eglCreateContext(mEGLDisplay, mEGLConfig, EGL14.EGL_NO_CONTEXT, contextAttribs, 0);
    if (mEGLContext == null || mEGLContext == EGL14.EGL_NO_CONTEXT) {
      mEGLContext = EGL14.EGL_NO_CONTEXT;
      int error = EGL14.eglGetError();
      release();
      throw new RuntimeException("eglCreateContext: EGL error 0x" + Integer.toHexString(error));
    }
  }

  /**
   * Unbinds and destroys the context and terminates the display. Window surfaces made from this
   * core must be released first.
   */
  public void release() {
    if (mEGLDisplay != EGL14.EGL_NO_DISPLAY) {
      EGL14.eglMakeCurrent(mEGLDisplay, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
      if (mEGLContext != EGL14.EGL_NO_CONTEXT) {
        EGL14.eglDestroyContext(mEGLDisplay, mEGLContext);
      }
      EGL14.eglReleaseThread();
      EGL14.eglTerminate(mEGLDisplay);
    }
    mEGLDisplay = EGL14.EGL_NO_DISPLAY;
    mEGLContext = EGL14.EGL_NO_CONTEXT;
    mEGLConfig = null;
  }
}
