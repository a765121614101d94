/*
 * Builds its fragment shader from the kernel, with one texture2D tap per entry, and passes the tap
 * spacing in as uniforms. setTexSize turns pixels into texel steps, and bindFilterAttributes
 * uploads them on each filter pass. Until setTexSize runs both steps are 0, so every tap reads the
 * centre.
 */
package com.elrifen.android.grafika.gles;

import android.opengl.GLES20;

import java.nio.FloatBuffer;
import java.util.Arrays;
import java.util.Locale;

/**
 * SimpleShaderExternal whose filter pass convolves the image with a square kernel (e.g. 9 values
 * for 3x3, row by row from the top left). Taps are pixel pixels apart; alpha is taken from the
 * centre texel.
 */
public class FilteredShader extends SimpleShaderExternal {
  private final float[] mFilterKernel;
  private final float mPixel;
  private float mTexelWidth;
  private float mTexelHeight;

  public FilteredShader(float[] filterKernel, float pixel) {
    super();
    mFilterKernel = filterKernel;
    mPixel = pixel;
  }

  @Override
  public String fragmentShader() {
    // Rounds down: 9 entries give size 3 and half 1, so offsets run from -1 to 1. With 10 entries
    // the last one is never read.
    int size = (int) Math.sqrt(mFilterKernel.length);
    int half = size / 2;
    StringBuilder builder = new StringBuilder();
    builder.append("precision mediump float;\n" +
            "varying vec2 vTextureCoord;\n" +
            "uniform sampler2D sTexture;\n" +
            "uniform float uTexelWidth;\n" +
            "uniform float uTexelHeight;\n" +
            "void main() {\n" +
            "    vec2 step = vec2(uTexelWidth, uTexelHeight);\n" +
            "    vec4 sum = vec4(0.0);\n");
    // Row 0, col 0 of a 3x3 kernel becomes vec2(-1.0, 1.0), one step left and up.
    for (int row = 0; row < size; row++) {
      for (int col = 0; col < size; col++) {
        // Row 0 is the top of the kernel, which is +y in texture space.
        builder.append("    sum += texture2D(sTexture, vTextureCoord + step * vec2(")
                .append(glFloat(col - half)).append(", ").append(glFloat(half - row)).append(")) * ")
                .append(glFloat(mFilterKernel[row * size + col])).append(";\n");
      }
    }
    builder.append("    gl_FragColor = vec4(sum.rgb, texture2D(sTexture, vTextureCoord).a);\n" +
            "}\n");
    return builder.toString();
  }

  private static String glFloat(float value) {
    // Locale.US keeps a dot as the decimal point, and %.6f turns -1 into -1.000000, a float
    // literal GLSL accepts in float arithmetic.
    return String.format(Locale.US, "%.6f", value);
  }

  @Override
  public Program createProgram() {
    Program p = super.createProgram();
    p.loadLocations(null, Arrays.asList("uTexelWidth", "uTexelHeight"));
    return p;
  }

  @Override
  protected void bindFilterAttributes(float[] mvpMatrix, float[] texMatrix, int coordsPerVertex,
                                      int vertexStride, FloatBuffer vertexBuffer, int texStride,
                                      FloatBuffer texBuffer) {
    GLES20.glUniform1f(mFilterProgram.getUniformLocation("uTexelWidth"), mTexelWidth);
    GLES20.glUniform1f(mFilterProgram.getUniformLocation("uTexelHeight"), mTexelHeight);
    super.bindFilterAttributes(mvpMatrix, texMatrix, coordsPerVertex, vertexStride, vertexBuffer, texStride, texBuffer);
  }

  @Override
  public void setTexSize(int width, int height) {
    // With pixel 2 and width 1000 this gives 0.002, which is two texels in 0..1 texture space.
    mTexelWidth = mPixel / width;
    mTexelHeight = mPixel / height;
    super.setTexSize(width, height);
  }
}
