package com.elrifen.android.grafika.gles;

import android.opengl.GLES11Ext;
import android.opengl.GLES20;

import java.nio.FloatBuffer;
import java.util.Arrays;

/**
 * Adds a first pass to SimpleShader: the FBO program copies the external texture as it is into a
 * GL_TEXTURE_2D FBO of the render size, so the filter program samples an ordinary sampler2D (and
 * can take neighbouring texels) before the output pass.
 */
public class SimpleShaderExternal extends SimpleShader {

  private static final String FBO_VERTEX_SHADER =
          "attribute vec4 aPosition;\n" +
          "attribute vec4 aTextureCoord;\n" +
          "varying vec2 vTextureCoord;\n" +
          "void main() {\n" +
          "    gl_Position = aPosition;\n" +
          "    vTextureCoord = aTextureCoord.xy;\n" +
          "}\n";

  private static final String FBO_FRAGMENT_SHADER =
          "#extension GL_OES_EGL_image_external : require\n" +
          "precision mediump float;\n" +
          "varying vec2 vTextureCoord;\n" +
          "uniform samplerExternalOES sTexture;\n" +
          "void main() {\n" +
          "    gl_FragColor = texture2D(sTexture, vTextureCoord);\n" +
          "}\n";

  private Program mFBOProgram;
  private FBOContainer mInputFBO;

  @Override
  public String fragmentShader() {
    return "precision mediump float;\n" +
            "varying vec2 vTextureCoord;\n" +
            "uniform sampler2D sTexture;\n" +
            "void main() {\n" +
            "    gl_FragColor = texture2D(sTexture, vTextureCoord);\n" +
            "}\n";
  }

  @Override
  public Program createProgram() {
    createFBOProgram();
    return super.createProgram();
  }

  protected void createFBOProgram() {
    if (mFBOProgram == null) {
      mFBOProgram = ProgramFactory.createProgram(FBO_VERTEX_SHADER, FBO_FRAGMENT_SHADER);
      mFBOProgram.loadLocations(Arrays.asList("aPosition", "aTextureCoord"), Arrays.asList("sTexture"));
    }
  }

  /**
   * Copies the external texture into the input FBO, which the filter pass then samples.
   */
  @Override
  void prepareInput(int textureId, int coordsPerVertex, int vertexStride, FloatBuffer vertexBuffer,
                    int texStride, FloatBuffer texBuffer, int firstVertex, int vertexCount) {
    if (mInputFBO == null) {
      mInputFBO = createFBO(mRenderWidth, mRenderHeight);
    }
    mFBOProgram.useProgram();
    GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, mInputFBO.fbo);
    GLES20.glViewport(0, 0, mRenderWidth, mRenderHeight);
    // The caller may have blending on; clearing keeps earlier frames out of the copy.
    GLES20.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
    GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);

    GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
    GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId);
    GLES20.glUniform1i(mFBOProgram.getUniformLocation("sTexture"), 0);
    bindAttributes(mFBOProgram, coordsPerVertex, vertexStride, vertexBuffer, texStride, texBuffer);
    GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, firstVertex, vertexCount);
    GlUtil.checkGlError("glDrawArrays");

    GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
    mFBOProgram.disable();
    GLES20.glUseProgram(0);

    mInputTexture = mInputFBO.texture;
    mInputTarget = GLES20.GL_TEXTURE_2D;
  }

  /**
   * The input FBO has the render size, so a changed size drops it.
   */
  @Override
  public void setTexSize(int width, int height) {
    if (width != mRenderWidth || height != mRenderHeight) {
      deleteFBO(mInputFBO);
      mInputFBO = null;
    }
    super.setTexSize(width, height);
  }

  @Override
  public void releaseProgram() {
    if (mFBOProgram != null) {
      mFBOProgram.release();
      mFBOProgram = null;
    }
    deleteFBO(mInputFBO);
    mInputFBO = null;
    super.releaseProgram();
  }
}
