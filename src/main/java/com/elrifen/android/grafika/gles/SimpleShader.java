package com.elrifen.android.grafika.gles;

import android.opengl.GLES11Ext;
import android.opengl.GLES20;

import java.nio.FloatBuffer;
import java.util.Arrays;

/**
 * Draws an external (SurfaceTexture) texture in two passes. The filter pass renders it with the
 * filter program (vertexShader/fragmentShader, with the MVP and texture matrices) into an FBO of
 * mFBOWidth x mFBOHeight (the render size unless setFBOSize says otherwise), then the output pass
 * copies the FBO texture onto the current surface at the render size. Programs are built on the
 * first draw, so the GL context must be current there.
 */
public class SimpleShader implements Shader {

  /**
   * A framebuffer with its RGBA colour texture.
   */
  static class FBOContainer {
    int fbo;
    int texture;
  }

  private static final String OUTPUT_VERTEX_SHADER =
          "attribute vec4 aPosition;\n" +
          "attribute vec4 aTextureCoord;\n" +
          "varying vec2 vTextureCoord;\n" +
          "void main() {\n" +
          "    gl_Position = aPosition;\n" +
          "    vTextureCoord = aTextureCoord.xy;\n" +
          "}\n";

  private static final String OUTPUT_FRAGMENT_SHADER =
          "precision mediump float;\n" +
          "varying vec2 vTextureCoord;\n" +
          "uniform sampler2D sTexture;\n" +
          "void main() {\n" +
          "    gl_FragColor = texture2D(sTexture, vTextureCoord);\n" +
          "}\n";

  protected Program mFilterProgram;
  private Program mOutputProgram;
  protected FBOContainer mFBO;
  /**
   * -1 until set: the FBO size from setFBOSize, the render size from setTexSize.
   */
  protected int mFBOWidth = -1;
  protected int mFBOHeight = -1;
  protected int mRenderWidth = -1;
  protected int mRenderHeight = -1;

  /**
   * Texture the filter pass samples, and its target.
   */
  int mInputTexture;
  int mInputTarget = GLES11Ext.GL_TEXTURE_EXTERNAL_OES;

  @Override
  public String vertexShader() {
    return "uniform mat4 uMVPMatrix;\n" +
            "uniform mat4 uTexMatrix;\n" +
            "attribute vec4 aPosition;\n" +
            "attribute vec4 aTextureCoord;\n" +
            "varying vec2 vTextureCoord;\n" +
            "void main() {\n" +
            "    gl_Position = uMVPMatrix * aPosition;\n" +
            "    vTextureCoord = (uTexMatrix * aTextureCoord).xy;\n" +
            "}\n";
  }

  @Override
  public String fragmentShader() {
    return "#extension GL_OES_EGL_image_external : require\n" +
            "precision mediump float;\n" +
            "varying vec2 vTextureCoord;\n" +
            "uniform samplerExternalOES sTexture;\n" +
            "void main() {\n" +
            "    gl_FragColor = texture2D(sTexture, vTextureCoord);\n" +
            "}\n";
  }

  /**
   * Builds the output program (once) and a new filter program from vertexShader/fragmentShader,
   * which becomes mFilterProgram.
   */
  @Override
  public Program createProgram() {
    createOutputProgram();
    mFilterProgram = ProgramFactory.createProgram(vertexShader(), fragmentShader());
    loadFilterProgramLocations();
    return mFilterProgram;
  }

  protected void createOutputProgram() {
    if (mOutputProgram == null) {
      mOutputProgram = ProgramFactory.createProgram(OUTPUT_VERTEX_SHADER, OUTPUT_FRAGMENT_SHADER);
      mOutputProgram.loadLocations(Arrays.asList("aPosition", "aTextureCoord"), Arrays.asList("sTexture"));
    }
  }

  protected void loadFilterProgramLocations() {
    mFilterProgram.loadLocations(Arrays.asList("aPosition", "aTextureCoord"),
            Arrays.asList("uMVPMatrix", "uTexMatrix", "sTexture"));
  }

  /**
   * The texture a SurfaceTexture can be attached to: GL_TEXTURE_EXTERNAL_OES, linear, clamped.
   */
  @Override
  public int createExternalTextureTarget() {
    int[] textures = new int[1];
    GLES20.glGenTextures(1, textures, 0);
    GlUtil.checkGlError("glGenTextures");
    int texId = textures[0];
    GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, texId);
    GlUtil.checkGlError("glBindTexture " + texId);
    GLES20.glTexParameterf(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
    GLES20.glTexParameterf(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
    GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
    GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
    GlUtil.checkGlError("glTexParameter");
    return texId;
  }

  /**
   * Called by FullFrameRect with (textureId, mvp, texMatrix, coordsPerVertex, vertexStride,
   * vertexBuffer, texStride, texBuffer, firstVertex, vertexCount, clear): runs the filter pass into
   * the FBO (cleared first when clear is set), then copies the result to the current surface. The
   * blend state is left to the caller.
   */
  @Override
  public void draw(int textureId, float[] mvpMatrix, float[] texMatrix, int coordsPerVertex,
                   int vertexStride, FloatBuffer vertexBuffer, int texStride, FloatBuffer texBuffer,
                   int firstVertex, int vertexCount, boolean clear) {
    if (mFilterProgram == null) {
      createProgram();
    }
    prepareInput(textureId, coordsPerVertex, vertexStride, vertexBuffer, texStride, texBuffer,
            firstVertex, vertexCount);
    int texture = filter(mvpMatrix, texMatrix, coordsPerVertex, vertexStride, vertexBuffer,
            texStride, texBuffer, firstVertex, vertexCount, clear);

    mOutputProgram.useProgram();
    GLES20.glViewport(0, 0, mRenderWidth, mRenderHeight);
    GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture);
    GLES20.glUniform1i(mOutputProgram.getUniformLocation("sTexture"), 0);
    bindAttributes(mOutputProgram, coordsPerVertex, vertexStride, vertexBuffer, texStride, texBuffer);
    GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, firstVertex, vertexCount);
    GlUtil.checkGlError("glDrawArrays");
    mOutputProgram.disable();
    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
    GLES20.glUseProgram(0);
  }

  /**
   * Sets the texture the filter pass samples: here the external texture itself.
   */
  void prepareInput(int textureId, int coordsPerVertex, int vertexStride, FloatBuffer vertexBuffer,
                    int texStride, FloatBuffer texBuffer, int firstVertex, int vertexCount) {
    mInputTexture = textureId;
    mInputTarget = GLES11Ext.GL_TEXTURE_EXTERNAL_OES;
  }

  /**
   * Renders the input texture with the filter program into mFBO and returns the FBO's texture.
   */
  protected int filter(float[] mvpMatrix, float[] texMatrix, int coordsPerVertex,
                       int vertexStride, FloatBuffer vertexBuffer, int texStride,
                       FloatBuffer texBuffer, int firstVertex, int vertexCount,
                       boolean clear) {
    if (mFBO == null) {
      mFBO = createFBO();
    }
    startProgram();
    GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, mFBO.fbo);
    GLES20.glViewport(0, 0, fboWidth(), fboHeight());

    if (clear) {
      GLES20.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
      GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
    }

    GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
    GLES20.glBindTexture(mInputTarget, mInputTexture);
    GLES20.glUniform1i(mFilterProgram.getUniformLocation("sTexture"), 0);

    bindFilterAttributes(mvpMatrix, texMatrix, coordsPerVertex, vertexStride, vertexBuffer, texStride, texBuffer);
    GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, firstVertex, vertexCount);
    GlUtil.checkGlError("glDrawArrays");

    GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
    endProgram();
    return mFBO.texture;
  }

  protected void bindFilterAttributes(float[] mvpMatrix, float[] texMatrix, int coordsPerVertex,
                                      int vertexStride, FloatBuffer vertexBuffer, int texStride,
                                      FloatBuffer texBuffer) {
    GLES20.glUniformMatrix4fv(mFilterProgram.getUniformLocation("uMVPMatrix"), 1, false, mvpMatrix, 0);
    GlUtil.checkGlError("glUniformMatrix4fv");
    GLES20.glUniformMatrix4fv(mFilterProgram.getUniformLocation("uTexMatrix"), 1, false, texMatrix, 0);
    GlUtil.checkGlError("glUniformMatrix4fv");
    bindAttributes(mFilterProgram, coordsPerVertex, vertexStride, vertexBuffer, texStride, texBuffer);
  }

  /**
   * Points aPosition and aTextureCoord (2 components) of the program at the buffers.
   */
  static void bindAttributes(Program program, int coordsPerVertex, int vertexStride,
                             FloatBuffer vertexBuffer, int texStride, FloatBuffer texBuffer) {
    int position = program.getAttributeLocation("aPosition");
    GLES20.glEnableVertexAttribArray(position);
    GlUtil.checkGlError("glEnableVertexAttribArray");
    GLES20.glVertexAttribPointer(position, coordsPerVertex, GLES20.GL_FLOAT, false, vertexStride, vertexBuffer);
    GlUtil.checkGlError("glVertexAttribPointer");
    int textureCoord = program.getAttributeLocation("aTextureCoord");
    GLES20.glEnableVertexAttribArray(textureCoord);
    GlUtil.checkGlError("glEnableVertexAttribArray");
    GLES20.glVertexAttribPointer(textureCoord, 2, GLES20.GL_FLOAT, false, texStride, texBuffer);
    GlUtil.checkGlError("glVertexAttribPointer");
  }

  private int fboWidth() {
    return mFBOWidth != -1 ? mFBOWidth : mRenderWidth;
  }

  private int fboHeight() {
    return mFBOHeight != -1 ? mFBOHeight : mRenderHeight;
  }

  /**
   * A new FBO of the filter pass size.
   */
  protected FBOContainer createFBO() {
    return createFBO(fboWidth(), fboHeight());
  }

  static FBOContainer createFBO(int width, int height) {
    FBOContainer container = new FBOContainer();
    int[] values = new int[1];

    GLES20.glGenTextures(1, values, 0);
    GlUtil.checkGlError("glGenTextures");
    container.texture = values[0];
    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, container.texture);
    GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, width, height, 0,
            GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);
    GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
    GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
    GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
    GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
    GlUtil.checkGlError("glTexImage2D");

    GLES20.glGenFramebuffers(1, values, 0);
    GlUtil.checkGlError("glGenFramebuffers");
    container.fbo = values[0];
    GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, container.fbo);
    GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0,
            GLES20.GL_TEXTURE_2D, container.texture, 0);
    int status = GLES20.glCheckFramebufferStatus(GLES20.GL_FRAMEBUFFER);
    GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
    if (status != GLES20.GL_FRAMEBUFFER_COMPLETE) {
      throw new RuntimeException("Framebuffer not complete, status 0x" + Integer.toHexString(status));
    }
    return container;
  }

  static void deleteFBO(FBOContainer container) {
    if (container != null) {
      int[] values = new int[]{container.texture};
      GLES20.glDeleteTextures(1, values, 0);
      values[0] = container.fbo;
      GLES20.glDeleteFramebuffers(1, values, 0);
    }
  }

  /**
   * A changed size drops the FBO; the next filter pass builds one of the new size.
   */
  protected void setFBOSize(int width, int height) {
    if (width != mFBOWidth || height != mFBOHeight) {
      mFBOWidth = width;
      mFBOHeight = height;
      deleteFBO(mFBO);
      mFBO = null;
    }
  }

  /**
   * Sets the render (output) size. A changed size drops the FBO, whose default size follows it.
   */
  @Override
  public void setTexSize(int width, int height) {
    if (width != mRenderWidth || height != mRenderHeight) {
      mRenderWidth = width;
      mRenderHeight = height;
      if (mFBOWidth == -1) {
        deleteFBO(mFBO);
        mFBO = null;
      }
    }
  }

  @Override
  public void startProgram() {
    mFilterProgram.useProgram();
  }

  @Override
  public void endProgram() {
    if (mFilterProgram != null) {
      mFilterProgram.disable();
    }
    GLES20.glUseProgram(0);
  }

  /**
   * Deletes the programs and FBOs; a later draw builds them again.
   */
  @Override
  public void releaseProgram() {
    if (mFilterProgram != null) {
      mFilterProgram.release();
      mFilterProgram = null;
    }
    if (mOutputProgram != null) {
      mOutputProgram.release();
      mOutputProgram = null;
    }
    deleteFBO(mFBO);
    mFBO = null;
  }
}
