/*
 * Wraps a GL program handle and caches attribute and uniform locations by name, so draws look them
 * up in maps instead of querying GL each time.
 */
package com.elrifen.android.grafika.gles;

import android.opengl.GLES20;

import java.util.HashMap;
import java.util.List;

class Program {
  private HashMap<String, Integer> mUniforms = new HashMap<>();
  private HashMap<String, Integer> mAttributes = new HashMap<>();
  private int mHandle;

  Program(int handle) {
    mHandle = handle;
  }

  /**
   * Either list may be null. Each location goes through GlUtil.checkLocation before it is cached,
   * and loading a name again overwrites its entry.
   */
  void loadLocations(List<String> attributeLocs, List<String> uniformLocs) {
    if (attributeLocs != null) {
      for (String s : attributeLocs) {
        int attributeLoc = GLES20.glGetAttribLocation(mHandle, s);
        GlUtil.checkLocation(attributeLoc, s);
        mAttributes.put(s, attributeLoc);
      }
    }

    if (uniformLocs != null) {
      for (String s : uniformLocs) {
        int uniformLoc = GLES20.glGetUniformLocation(mHandle, s);
        GlUtil.checkLocation(uniformLoc, s);
        mUniforms.put(s, uniformLoc);
      }
    }
  }

  int getUniformLocation(String s) {
    return getLocation(s, mUniforms);
  }

  int getAttributeLocation(String s) {
    return getLocation(s, mAttributes);
  }

  /**
   * Names that were never loaded give -1, which glUniform calls ignore.
   */
  private int getLocation(String l, HashMap<String, Integer> locs) {
    int ret = -1;
    Integer h = locs.get(l);
    if (h != null) {
      ret = h.intValue();
    }
    return ret;
  }

  void useProgram() {
    GLES20.glUseProgram(mHandle);
  }

  /**
   * Disables every attribute ever loaded, not only those enabled in the current frame.
   */
  void disable() {
    for (Integer index : mAttributes.values()) {
      if (index != null) {
        GLES20.glDisableVertexAttribArray(index);
      }
    }
  }

  /**
   * The handle is kept after deletion, so the object must not be used again.
   */
  void release() {
    GLES20.glDeleteProgram(mHandle);
  }

  int getHandle() { return mHandle; }
}
