/*
 * Draws a textured full-screen quad through a swappable Shader. For each frame it builds a
 * model-view-projection matrix from an optional rotation and scale. The Shader owns the GL
 * resources: release and changeProgram delete the old one. After release no program is held, so
 * later calls that use it fail.
 */
package com.elrifen.android.grafika.gles;

import android.opengl.Matrix;

public class FullFrameRect {
  private final Drawable2d mRectDrawable = new Drawable2d(Drawable2d.Prefab.FULL_RECTANGLE);
  private Shader mProgram;
  private float[] tempRotateMatrix = new float[16];
  private float[] tempTranslateMatrix = new float[16];
  private float[] scratchMatrix = new float[16];
  /**
   * Never written here, because the product goes into scratchMatrix, so the shared identity matrix
   * stays unchanged.
   */
  private float[] projectionMatrix = GlUtil.IDENTITY_MATRIX;

  public FullFrameRect(Shader program) {
    mProgram = program;
  }

  public void setTexSize(int width, int height) {
    getProgram().setTexSize(width, height);
  }

  /**
   * Passing false only drops the reference and leaves the GL program undeleted.
   */
  public void release(boolean doEglCleanup) {
    if (mProgram != null) {
      if (doEglCleanup) {
        mProgram.releaseProgram();
      }
      mProgram = null;
    }
  }

  public Shader getProgram() { return mProgram; }
  public void changeProgram(Shader program) {
    mProgram.releaseProgram();
    mProgram = program;
  }

  public int createTextureObject() {
    return mProgram.createExternalTextureTarget();
  }

  public void drawFrame(int textureId, float[] texMatrix, float rotation, float scale, boolean cleanupFBO) {
    float[] modelMatrix = GlUtil.IDENTITY_MATRIX;

    // Rotates about the Y axis by the angle in degrees; 0 skips the rotation.
    if (rotation != 0.0f) {
      Matrix.rotateM(tempRotateMatrix, 0, modelMatrix, 0, rotation, 0.0f, 1.0f, 0.0f);
      modelMatrix = tempRotateMatrix;
    }

    // Scales X and Y by the factor and Z by 0; a scale of 0 means no scaling at all, not a
    // collapse to nothing.
    if (scale != 0.0f) {
      Matrix.scaleM(tempTranslateMatrix, 0, modelMatrix, 0, scale, scale, 0.0f);
      modelMatrix = tempTranslateMatrix;
    }

    Matrix.multiplyMM(scratchMatrix, 0,
            projectionMatrix, 0,
            modelMatrix, 0);

    mProgram.draw(textureId,
            scratchMatrix, texMatrix,
            mRectDrawable.getCoordsPerVertex(),
            mRectDrawable.getVertexStride(),
            mRectDrawable.getVertexArray(),
            mRectDrawable.getTexCoordStride(),
            mRectDrawable.getTexCoordArray(),
            0,
            mRectDrawable.getVertexCount(),
            cleanupFBO);

    // Resetting all three work matrices keeps no state from one frame to the next.
    Matrix.setIdentityM(tempRotateMatrix, 0);
    Matrix.setIdentityM(tempTranslateMatrix, 0);
    Matrix.setIdentityM(scratchMatrix, 0);
  }
}
