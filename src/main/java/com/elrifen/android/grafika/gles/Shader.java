/*
 * Declares what every shader object offers callers: vertex and fragment source strings, program
 * creation, external texture target creation, a draw call taking matrices and vertex buffers,
 * texture size, and program start, end and release.
 */
package com.elrifen.android.grafika.gles;

import java.nio.FloatBuffer;

/**
 * Interface for simple shaders
 * <p/>
 */
public interface Shader {

  public abstract String vertexShader();
  public abstract String fragmentShader();

  public abstract Program createProgram();

  public int createExternalTextureTarget();

  public void draw(int textureTarget, float[] mvpMatrix, float[] texMatrix,
      int pos2Loc, int posCount, FloatBuffer pos2Buffer, int pos4Loc, FloatBuffer pos4Buffer, int posStride, int texStride, boolean enableBlend);

  public void setTexSize( int width, int height );
  public void startProgram();
  public void endProgram();
  public void releaseProgram();
}
