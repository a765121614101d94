package com.elrifen.android.grafika.gles;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLDisplay;
import android.opengl.EGLExt;
import android.opengl.GLES20;
import android.opengl.GLES30;
import android.opengl.Matrix;
import android.util.Log;

import java.nio.ByteBuffer;

/**
 * GLES helpers shared by the shaders: program building, error and location checks, and the
 * identity matrix. All calls except supportedGLVersion need a current GL context.
 */
public class GlUtil {
  private static final String TAG = "GlUtil";

  /**
   * Shared by every caller, so it must never be written.
   */
  public static final float[] IDENTITY_MATRIX = new float[16];

  static {
    Matrix.setIdentityM(IDENTITY_MATRIX, 0);
  }

  private GlUtil() {
  }

  /**
   * Compiles both sources and links them. Returns the program handle, or 0 when a stage fails (the
   * reason is logged).
   */
  public static int createProgram(String vertexSource, String fragmentSource) {
    int vertexShader = loadShader(GLES20.GL_VERTEX_SHADER, vertexSource);
    if (vertexShader == 0) {
      return 0;
    }
    int fragmentShader = loadShader(GLES20.GL_FRAGMENT_SHADER, fragmentSource);
    if (fragmentShader == 0) {
      GLES20.glDeleteShader(vertexShader);
      return 0;
    }

    int program = GLES20.glCreateProgram();
    checkGlError("glCreateProgram");
    GLES20.glAttachShader(program, vertexShader);
    checkGlError("glAttachShader");
    GLES20.glAttachShader(program, fragmentShader);
    checkGlError("glAttachShader");
    GLES20.glLinkProgram(program);
    // The linked program keeps what it needs, so the shader objects can go.
    GLES20.glDeleteShader(vertexShader);
    GLES20.glDeleteShader(fragmentShader);
    return checkLinked(program);
  }

  /**
   * Loads a program binary saved with glGetProgramBinary (GLES 3). Returns 0 when the driver
   * rejects it, e.g. after a driver update.
   */
  public static int createProgram(ByteBuffer binary, int binaryFormat, int length) {
    int program = GLES30.glCreateProgram();
    checkGlError("glCreateProgram");
    GLES30.glProgramBinary(program, binaryFormat, binary, length);
    return checkLinked(program);
  }

  private static int checkLinked(int program) {
    int[] linkStatus = new int[1];
    GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, linkStatus, 0);
    if (linkStatus[0] != GLES20.GL_TRUE) {
      Log.e(TAG, "Could not link program: " + GLES20.glGetProgramInfoLog(program));
      GLES20.glDeleteProgram(program);
      return 0;
    }
    return program;
  }

  private static int loadShader(int shaderType, String source) {
    int shader = GLES20.glCreateShader(shaderType);
    checkGlError("glCreateShader type=" + shaderType);
    GLES20.glShaderSource(shader, source);
    GLES20.glCompileShader(shader);
    int[] compiled = new int[1];
    GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compiled, 0);
    if (compiled[0] == 0) {
      Log.e(TAG, "Could not compile shader " + shaderType + ": " + GLES20.glGetShaderInfoLog(shader));
      GLES20.glDeleteShader(shader);
      return 0;
    }
    return shader;
  }

  /**
   * Throws when GL has recorded an error since the last check.
   */
  public static void checkGlError(String op) {
    int error = GLES20.glGetError();
    if (error != GLES20.GL_NO_ERROR) {
      String msg = op + ": glError 0x" + Integer.toHexString(error);
      Log.e(TAG, msg);
      throw new RuntimeException(msg);
    }
  }

  /**
   * A name the compiler dropped has location -1. That is only logged: callers test locations for
   * >= 0 before using them.
   */
  public static void checkLocation(int location, String label) {
    if (location < 0) {
      Log.e(TAG, "Unable to locate '" + label + "' in program");
    }
  }

  /**
   * 3 when the default display offers a GLES 3 capable config, otherwise 2. Needs no current
   * context; the display is left initialised, since terminating it could end contexts that other
   * code in this process uses.
   */
  public static int supportedGLVersion() {
    EGLDisplay display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
    int[] version = new int[2];
    if (display == EGL14.EGL_NO_DISPLAY || !EGL14.eglInitialize(display, version, 0, version, 1)) {
      return 2;
    }
    int[] attribList = {
            EGL14.EGL_RENDERABLE_TYPE, EGLExt.EGL_OPENGL_ES3_BIT_KHR,
            EGL14.EGL_NONE
    };
    EGLConfig[] configs = new EGLConfig[1];
    int[] numConfigs = new int[1];
    if (EGL14.eglChooseConfig(display, attribList, 0, configs, 0, configs.length, numConfigs, 0)
            && numConfigs[0] > 0) {
      return 3;
    }
    return 2;
  }
}
