/*
 * Wraps an input Surface in an EGL window surface so GLES can render into it. The caller calls
 * makeCurrent before drawing, then setPresentationTime and swapBuffers to submit each frame.
 * release frees the window surface, the Surface and then the EGL core.
 */
package com.elrifen.banter;

import android.view.Surface;

import com.elrifen.android.grafika.gles.EglCore;
import com.elrifen.android.grafika.gles.WindowSurface;

public class InputSurfaceTexture {
  private EglCore mEglCore = new EglCore();
  private Surface mSurface;
  private WindowSurface mWindowSurface;

  public InputSurfaceTexture(Surface inputSurface) {
    mSurface = inputSurface;
    mWindowSurface = new WindowSurface(mEglCore, inputSurface, false);
  }

  public void release() {
    // The window surface is released before the EGL core it was created from.
    mWindowSurface.release();
    mSurface.release();
    mEglCore.release();
  }

  public void makeCurrent() {
    mWindowSurface.makeCurrent();
  }
  public void swapBuffers() {
    mWindowSurface.swapBuffers();
  }
  public void setPresentationTime(long nsecs) {
    mWindowSurface.setPresentationTime(nsecs);
  }
}
