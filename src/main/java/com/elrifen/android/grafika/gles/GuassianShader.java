/*
 * Renders a two-pass separable Gaussian blur on top of the single-pass filtering in
 * SimpleShaderExternal. The first pass runs the filter program, whose generated shader steps only
 * across. filter then runs a second program that steps only down into its own framebuffer, adds
 * uFrost, subtracts uDark and returns that texture. Shader source is generated from sigma.
 * Compiled programs are kept per sigma in memory and, on GL ES 3 with a Context, as binaries in a
 * ShaderCache, so refreshProgram can switch sigma without recompiling.
 */
package com.elrifen.android.grafika.gles;

import android.content.Context;
import android.opengl.GLES20;
import android.opengl.GLES30;
import android.util.Log;

import java.nio.ByteBuffer;
import java.nio.FloatBuffer;
import java.util.Arrays;
import java.util.HashMap;

public class GuassianShader extends SimpleShaderExternal {
  /**
   * A sigma below 0.5 gives radius 0, so the instance starts with no blur; without a Context no
   * binaries are cached.
   */
  public GuassianShader(float sigma, Context c, int glVersion) {
    super();
    mRadius = computeRadiusFromSigma(sigma);
    mSigma = sigma;
    mGLVersion = glVersion;
    if (c != null) {
      mProgramCache = new ShaderCache(c);
    }
  }

  /**
   * Vertical-pass program for the current sigma; it stays null while there is no blur.
   */
  private Program mSecondPassProgram;

  /**
   * Keyed by sigma, so going back to an earlier sigma reuses its compiled program; the second map
   * holds the matching second-pass programs.
   */
  private HashMap<Float, Program> mPrograms = new HashMap<>();
  private HashMap<Float, Program> mSecondPassPrograms = new HashMap<>();

  /**
   * -1 means the framebuffer or texture has not been created yet.
   */
  private int mSecondPassFBO = -1;
  private int mSecondPassFBOTexture = -1;

  /**
   * Texel steps passed to the shaders; setTexSize zeroes one part of each pair, so the first pass
   * samples only across and the second only down.
   */
  private float mSecondPassTexWidth;
  private float mSecondPassTexHeight;
  private float mTexWidth;
  private float mTexHeight;

  /**
   * Colors the second pass adds (frost) and subtracts (dark); the alpha part stays 0, so
   * transparency is unchanged.
   */
  private float[] mFrost = new float[]{0f,0f,0f,0f};
  private float[] mDark = new float[]{0f,0f,0f,0f};

  private int mRadius;
  private float mSigma;

  private int mGLVersion;
  private ShaderCache mProgramCache;

  /**
   * Reads the linked program binary back from the driver, stores it with its format under urn and
   * flushes at once; does nothing below GL ES 3 or without a cache.
   */
  private void saveProgram(int programHandle, String urn) {
    if (mGLVersion < 3 || mProgramCache == null) return;
    int[] programLength  = new int[1];
    GLES30.glGetProgramiv(programHandle, GLES30.GL_PROGRAM_BINARY_LENGTH, programLength, 0);
    int[] binFormat = new int[1];
    ByteBuffer doneBinProgram = ByteBuffer.allocate(programLength[0]);
    int[] progLengthRet = new int[1];
    GLES30.glGetProgramBinary(programHandle, programLength[0], progLengthRet, 0, binFormat, 0, doneBinProgram);
    byte[] binary = new byte[programLength[0]];
    doneBinProgram.get(binary);

    mProgramCache.addShaderBinary(urn, binary);
    mProgramCache.addShaderFormat(urn, binFormat[0]);
    mProgramCache.flushCache();
  }

  /**
   * Example: sigma 2.5 gives "2_5", so the keys become "filter_2_5" and "secondpass_2_5".
   */
  private String cacheKey() {
    return (""+mSigma).replace('.', '_');
  }

  private void saveFilterProgram() {
    saveProgram(mFilterProgram.getHandle(), "filter_" + cacheKey());
  }

  private void saveSecondPassProgram() {
    saveProgram(mSecondPassProgram.getHandle(), "secondpass_" + cacheKey());
  }

  /**
   * Compiles or loads a program for evenly spaced sigmas: maxSigma 10 with 5 iterations visits 0,
   * 2, 4, 6, 8 and 10.
   */
  public void preloadWithMaxSigma(float maxSigma, int iterations) {
    if (mGLVersion < 3) return;
    int realRadius = mRadius;
    float realSigma = mSigma;

    float iterationStep = maxSigma/(float)iterations;

    for (float sigma = 0f; sigma <= maxSigma; sigma += iterationStep) {
      mRadius = computeRadiusFromSigma(sigma);
      mSigma  = sigma;
      refreshProgram();
    }

    // restore real radius/sigma
    mRadius = realRadius;
    mSigma  = realSigma;
    // Selects the program for the restored sigma again, since the loop left the last preloaded one
    // active.
    refreshProgram();
  }

  /**
   * Any sigma that rounds below 1 gives radius 0, so it also counts as no blur.
   */
  private boolean hasBlur() {
    return mSigma != 0f && mRadius != 0;
  }

  public void setGLVersion(int glVersion) {
    mGLVersion = glVersion;
  }

  /**
   * Caches the new filter program under the current sigma. With blur it also loads the texel
   * uniform locations, then builds, saves and caches the vertical-pass program.
   */
  public Program createProgram() {
    Program p = super.createProgram();
    mPrograms.put(mSigma, p);
    saveFilterProgram();
    if (hasBlur()) {
      p.loadLocations(null, Arrays.asList("uTexelWidth", "uTexelHeight"));
      createSecondPassProgram();
      saveSecondPassProgram();
      mSecondPassPrograms.put(mSigma, mSecondPassProgram);
    }
    return p;
  }

  /**
   * A stored format of -1 means no binary exists for urn; null tells the caller to compile
   * instead.
   */
  private Program loadCachedProgram(String urn) {
    if (mGLVersion < 3 || mProgramCache == null) return null;
    int binFormat = mProgramCache.getShaderFormat(urn);
    if (binFormat != -1) {
      byte[] binary = mProgramCache.getShaderBinary(urn);
      ByteBuffer doneBinProgram = ByteBuffer.wrap(binary);
      int handle = GlUtil.createProgram(doneBinProgram, binFormat, binary.length);
      return new Program(handle);
    }
    return null;
  }

  /**
   * Looks in three places in turn: the in-memory map, then the binary cache, then a fresh compile
   * through createProgram. The binary path also builds the FBO and output programs and reloads
   * every location, because a program made from a binary comes with none cached.
   */
  public void refreshProgram() {
    Program he = mPrograms.get(mSigma);
    if (he != null) {
      // The same program is already active, so nothing needs to be reloaded.
      if (he != mFilterProgram) {
        mFilterProgram = he;
        mSecondPassProgram = mSecondPassPrograms.get(mSigma);
        Log.d("GShader", "got cached program with sigma: "+mSigma);
      }
    } else {
      Program filterProg = loadCachedProgram("filter_"+cacheKey());
      if (filterProg != null) {
        createFBOProgram();
        createOutputProgram();
        mFilterProgram = filterProg;
        loadFilterProgramLocations();
        mPrograms.put(mSigma, filterProg);
        if (hasBlur()) {
          // Relies on the second-pass binary having been saved along with the filter binary, as
          // createProgram does.
          mSecondPassProgram = loadCachedProgram("secondpass_"+cacheKey());
          mFilterProgram.loadLocations(null, Arrays.asList("uTexelWidth", "uTexelHeight"));
          mSecondPassProgram.loadLocations(Arrays.asList("aPosition", "aTextureCoord"),
                  Arrays.asList("sTexture", "uTexelHeight", "uTexelWidth", "uDark", "uFrost"));
          mSecondPassPrograms.put(mSigma, mSecondPassProgram);
        }
      } else {
        Log.d("GShader", "couldn't find cached program, creating new one with sigma: "+ mSigma);
        createProgram();
      }
    }
  }

  private void prepareSecondPassFBO() {
    // Also rebuilt when the base class has no FBO, which ties this framebuffer's lifetime to that
    // one.
    if (mSecondPassFBO == -1 || mFBO == null) {
      Log.d("GShader", "prepare second pass fbo");
      deleteSecondPassFBO();
      SimpleShader.FBOContainer fbo = createFBO();
      mSecondPassFBO = fbo.fbo;
      mSecondPassFBOTexture = fbo.texture;
    }
  }

  private void createSecondPassProgram() {
    // separate=true leaves out both matrices, uses the raw quad coordinates and adds the frost and
    // dark uniforms.
    mSecondPassProgram = ProgramFactory.createProgram(createVertexBlurShader(true, mRadius, mSigma), createFragmentBlurShader(true, mRadius, mSigma));
    if (mSecondPassProgram == null) {
      throw new RuntimeException("Unable to create program");
    }
    mSecondPassProgram.loadLocations(Arrays.asList("aPosition", "aTextureCoord"),
            Arrays.asList("sTexture", "uTexelHeight", "uTexelWidth", "uDark", "uFrost"));
  }

  private void startSecondPassProgram() {
    if (mSecondPassProgram != null) {
      mSecondPassProgram.useProgram();
    }
  }

  private void deleteSecondPassFBO() {
    if (mSecondPassFBO != -1) {
      int[] temp = new int[1];

      // Each handle is deleted only if it is positive, then reset to -1, so a repeated call does
      // nothing.
      if (mSecondPassFBOTexture > 0) {
        temp[0] = mSecondPassFBOTexture;
        GLES20.glDeleteTextures(1, temp, 0);
        mSecondPassFBOTexture = -1;
      }

      if (mSecondPassFBO > 0) {
        temp[0] = mSecondPassFBO;
        GLES20.glDeleteFramebuffers(1, temp, 0);
        mSecondPassFBO = -1;
      }
    }
  }

  protected void bindFilterAttributes ( float[] mvpMatrix, float[] texMatrix, int coordsPerVertex,
                                        int vertexStride, FloatBuffer vertexBuffer, int texStride,
                                        FloatBuffer texBuffer) {
    // getUniformLocation returns -1 for names never loaded, so this skips filter programs built
    // without blur.
    if (hasBlur() && mFilterProgram != null && mFilterProgram.getUniformLocation("uTexelWidth") >= 0) {
      GLES20.glUniform1f(mFilterProgram.getUniformLocation("uTexelWidth"), mTexWidth);
      GLES20.glUniform1f(mFilterProgram.getUniformLocation("uTexelHeight"), mTexHeight);
    }
    super.bindFilterAttributes(mvpMatrix, texMatrix, coordsPerVertex, vertexStride, vertexBuffer, texStride, texBuffer);
  }

  private void bindSecondPassAttributes(int coordsPerVertex, int vertexStride,
                                        FloatBuffer vertexBuffer, int texStride, FloatBuffer texBuffer) {

    Log.d("GShader", "dark: "+Arrays.toString(mDark));
    // The uTexelWidth check stands in for all four uniforms set below.
    if (mSecondPassProgram.getUniformLocation("uTexelWidth") >= 0) {
      GLES20.glUniform1f(mSecondPassProgram.getUniformLocation("uTexelWidth"), mSecondPassTexWidth);
      GLES20.glUniform1f(mSecondPassProgram.getUniformLocation("uTexelHeight"), mSecondPassTexHeight);

      GLES20.glUniform4fv(mSecondPassProgram.getUniformLocation("uFrost"), 1, mFrost, 0);
      GLES20.glUniform4fv(mSecondPassProgram.getUniformLocation("uDark"), 1, mDark, 0);
      Log.d("GShader", "bound dark: "+Arrays.toString(mDark));
    }

    GLES20.glEnableVertexAttribArray(mSecondPassProgram.getAttributeLocation("aPosition"));
    GlUtil.checkGlError("glEnableVertexAttribArray");
    GLES20.glVertexAttribPointer(mSecondPassProgram.getAttributeLocation("aPosition"), coordsPerVertex,
            GLES20.GL_FLOAT, false, vertexStride, vertexBuffer);
    GlUtil.checkGlError("glVertexAttribPointer");
    GLES20.glEnableVertexAttribArray(mSecondPassProgram.getAttributeLocation("aTextureCoord"));
    GlUtil.checkGlError("glEnableVertexAttribArray");
    // Texture coordinates always take two floats, whatever coordsPerVertex is.
    GLES20.glVertexAttribPointer(mSecondPassProgram.getAttributeLocation("aTextureCoord"), 2,
            GLES20.GL_FLOAT, false, texStride, texBuffer);
    GlUtil.checkGlError("glVertexAttribPointer");
  }

  public void endProgram() {
    if (mSecondPassProgram != null) {
      mSecondPassProgram.disable();
    }
    super.endProgram();
  }

  public void releaseProgram() {
    // The active second-pass program is skipped here because releaseSecondPassProgram deletes it
    // next; the active filter program is left to super.releaseProgram.
    for (Program p : mSecondPassPrograms.values()) {
      if (p != null && p != mSecondPassProgram) p.release();
    }
    mSecondPassPrograms.clear();
    releaseSecondPassProgram();
    for (Program p : mPrograms.values()) {
      if (p != null && p != mFilterProgram) p.release();
    }
    mPrograms.clear();
    super.releaseProgram();
  }

  private void releaseSecondPassProgram() {
    if (mSecondPassProgram != null) {
      mSecondPassProgram.release();
      mSecondPassProgram = null;
    }
  }

  @Override
  public String vertexShader() {
    // Without blur a plain passthrough pair is used, with no texel uniforms.
    if (!hasBlur()) {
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
    return createVertexBlurShader(false, mRadius, mSigma);
  }

  @Override
  public String fragmentShader() {
    if (!hasBlur()) {
      return "precision mediump float;\n" +
              "varying vec2 vTextureCoord;\n" +
              "uniform sampler2D sTexture;\n" +
              "void main() {\n" +
              "    gl_FragColor = texture2D(sTexture, vTextureCoord);\n" +
              "}\n";
    }
    return createFragmentBlurShader(false, mRadius, mSigma);
  }

  /**
   * The argument is used as sigma, and the radius is derived from it. Programs change only if
   * either value differs. setTexSize reruns only once a render size is known (not -1), because the
   * FBO size and the texel steps depend on hasBlur.
   */
  public void setRadiusSigma(float guassianRadius) {
    int realRadius = mRadius;
    float realSigma = mSigma;
    mRadius = computeRadiusFromSigma(guassianRadius);
    mSigma  = guassianRadius;

    if (mRadius != realRadius || mSigma != realSigma) {
      refreshProgram();

      if (mRenderWidth != -1 && mRenderHeight != -1) {
        setTexSize(mRenderWidth, mRenderHeight);
      }
    }
  }

  public void setGuassianDark(float guassianDark) {
    // Subtracted from RGB in the second pass before the result is clamped at 0.
    mDark = new float[]{guassianDark, guassianDark, guassianDark, 0};
  }

  public void setGuassianFrost(float guassianFrost) {
    mFrost = new float[]{guassianFrost, guassianFrost, guassianFrost, 0};
  }

  protected int filter(float[] mvpMatrix, float[] texMatrix, int coordsPerVertex,
                                     int vertexStride, FloatBuffer vertexBuffer, int texStride,
                                     FloatBuffer texBuffer, int firstVertex, int vertexCount,
                                     boolean clear) {
    // super.filter draws the first pass and returns the texture it rendered into.
    int startTex = super.filter(mvpMatrix, texMatrix, coordsPerVertex, vertexStride, vertexBuffer, texStride,texBuffer, firstVertex,vertexCount, clear);

    if (hasBlur()) {
      int endTex = startTex;
      prepareSecondPassFBO();
      startSecondPassProgram();
      GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, mSecondPassFBO);
      // The viewport uses the first-pass FBO size.
      GLES20.glViewport(0, 0, mFBOWidth, mFBOHeight);

      if (clear) {
        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
      }

      GLES20.glActiveTexture(GLES20.GL_TEXTURE4);
      GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, startTex);
      GLES20.glUniform1i(mSecondPassProgram.getUniformLocation("sTexture"), 4);

      bindSecondPassAttributes(coordsPerVertex, vertexStride, vertexBuffer, texStride, texBuffer);
      GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, firstVertex, vertexCount);
      GlUtil.checkGlError("glDrawArrays");

      GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);

      // Turns off this program's attributes as well as the base ones.
      endProgram();

      // The caller gets the vertically blurred texture, which this instance owns and redraws on
      // the next call.
      endTex = mSecondPassFBOTexture;

      return endTex;
    } else {
      return startTex;
    }
  }

  /**
   * Blurring renders the FBO at one sixth of the size, using integer division. For example,
   * 1080x1920 becomes 180x320. The texel step still uses the full size: 1/1080 across in the
   * first pass and 1/1920 down in the second, in that example.
   */
  public void setTexSize(int width, int height) {
    int scale = 1;
    if (hasBlur()) {
      // Scale down.
      scale = 6;
    }

    // Without blur the scale stays 1 and the FBO keeps the full size.
    int fboWidth = width / scale;
    int fboHeight = height / scale;

    float tw = 1.0f / width;
    float th = 1.0f / height;
    mTexWidth = tw;
    // A zero height step keeps the first pass horizontal.
    mTexHeight = 0f;
    tw = 1.0f / width;
    th = 1.0f / height;
    // A zero width step keeps the second pass vertical.
    mSecondPassTexWidth = 0f;
    mSecondPassTexHeight = th;

    setFBOSize(fboWidth, fboHeight);

    super.setTexSize(width, height);
  }

  /**
   * Samples the normal density at offsets 0 to radius. Each nonzero offset counts twice in sum
   * because it is sampled on both sides, so after normalizing, the center weight plus twice the
   * others equals 1. Example with radius 2 and sigma 1: raw values 0.3989, 0.2420 and 0.0540 sum
   * to 0.9909, giving weights 0.4026, 0.2442 and 0.0545.
   */
  private static float[] generateWeights(int radius, float sigma) {
    float[] weights = new float[radius + 1];
    float sum = 0f;

    for (int i = 0; i <= radius; i++) {
      weights[i] = (float) ((1 / Math.sqrt(2 * Math.PI * Math.pow(sigma, 2))) * Math.exp(-Math.pow(i, 2) / (2*Math.pow(sigma, 2))));

      if (i == 0) {
        sum += weights[i];
      } else {
        sum += 2.0 * weights[i];
      }
    }

    // Normalize
    for (int i = 0; i <= radius; i++) {
      weights[i] /= sum;
    }

    return weights;
  }

  private String createVertexBlurShader(boolean separate, int radius, float sigma) {
    if (!hasBlur()) {
      return vertexShader();
    }

    float[] weights = generateWeights(radius, sigma);
    // Taps 1 to radius are merged in pairs, so an even radius gives radius/2 offsets.
    // computeRadiusFromSigma always returns an even radius, which keeps index 2i+2 inside weights.
    // At most 7 offsets go into varyings, which means at most 15 blurCoordinates. Example: radius
    // 4 gives 2 offsets and 5 coordinates.
    int realNumOffsets = (radius / 2) + radius % 2;
    int numOffsets = Math.min(realNumOffsets, 7);
    float[] offsets = new float[numOffsets];

    for (int i = 0; i < numOffsets; i++) {
      float weight1 = weights[(i * 2) + 1];
      float weight2 = weights[(i * 2) + 2];
      float totalWeight = weight1 + weight2;
      // Places one fetch between texels 2i+1 and 2i+2, at their weight-averaged distance; with
      // linear texture filtering that one read blends both texels. Example: weights 0.2442 and
      // 0.0545 at distances 1 and 2 give an offset of about 1.18.
      offsets[i] = (((i * 2) + 1) * weight1 + ((i * 2) + 2) * weight2) / totalWeight;
    }

    StringBuilder builder = new StringBuilder();
    if (!separate) {
      builder.append("uniform mat4 uMVPMatrix;\n" +
              "uniform mat4 uTexMatrix;\n");
    }
    builder.append("uniform float uTexelWidth;\n" +
            "uniform float uTexelHeight;\n" +
            "attribute vec4 aPosition;\n" +
            "attribute vec4 aTextureCoord;\n" +
            "varying vec2 vTextureCoord;\n" +
            "varying vec2 blurCoordinates[").append((numOffsets * 2) + 1).append("];\n" +
            "void main() {\n");
    // The second pass skips both matrices because the first pass already applied them when it
    // wrote its FBO.
    if (separate) {
      builder.append("    gl_Position = aPosition;\n" +
              "    vec2 texCoord = aTextureCoord.xy;\n");
    } else {
      builder.append("    gl_Position = uMVPMatrix * aPosition;\n" +
              "    vec2 texCoord = (uTexMatrix * aTextureCoord).xy;\n");
    }

    builder.append("    vec2 step = vec2(uTexelWidth, uTexelHeight);\n" +
            "    blurCoordinates[0] = texCoord;\n" +
            "    vTextureCoord = texCoord;\n");

    for (int i = 0; i < numOffsets; i++) {
      builder.append("    blurCoordinates[").append((i * 2) + 1).append("] = texCoord + step * ").append((offsets[i])).append(";\n" +
              "    blurCoordinates[").append((i * 2) + 2).append("] = texCoord - step * ").append((offsets[i])).append(";\n");
    }

    builder.append("}\n");

    return builder.toString();
  }

  private String createFragmentBlurShader(boolean separate, int radius, float sigma) {
    if (!hasBlur()) {
      return fragmentShader();
    }

    float[] weights = generateWeights(radius, sigma);
    int realNumOffsets = (radius / 2) + radius % 2;
    int numOffsets = Math.min(realNumOffsets, 7);

    StringBuilder builder = new StringBuilder();

    builder.append("precision highp float;\n" +
            "uniform sampler2D sTexture;\n" +
            "uniform float uTexelWidth;\n" +
            "uniform float uTexelHeight;\n" +
            "varying vec2 vTextureCoord;\n" +
            "varying vec2 blurCoordinates[").append((numOffsets * 2) + 1).append("];\n");

    if (separate) {
      builder.append("uniform lowp vec4 uFrost;\n" +
              "uniform lowp vec4 uDark;\n");
    }

    builder.append("void main() {\n" +
            "    lowp vec4 sum = vec4(0.0);\n");
    // The center tap uses weights[0]; each pair below puts its combined weight on both sides.
    builder.append("    sum += texture2D(sTexture, blurCoordinates[0]) * ").append(weights[0]).append(";\n");

    for (int i = 0; i < numOffsets; i++) {
      float weight1 = weights[(i * 2) + 1];
      float weight2 = weights[(i * 2) + 2];
      float totalWeight = weight1 + weight2;

      builder.append("    sum += texture2D(sTexture, blurCoordinates[").append((i * 2) + 1).append("]) * ").append(totalWeight).append(";\n" +
              "    sum += texture2D(sTexture, blurCoordinates[").append((i * 2) + 2).append("]) * ").append(totalWeight).append(";\n");
    }

    // Offsets beyond the 7 held in varyings are computed here in the fragment shader, from the
    // center coordinate.
    if (realNumOffsets > numOffsets) {
      builder.append("    highp vec2 step = vec2(uTexelWidth, uTexelHeight);\n");

      for (int i = numOffsets; i < realNumOffsets; i++) {
        float weight1 = weights[(i * 2) + 1];
        float weight2 = weights[(i * 2) + 2];
        float totalWeight = weight1 + weight2;
        float offset = (((i * 2) + 1) * weight1 + ((i * 2) + 2) * weight2) / totalWeight;

        builder.append("    sum += texture2D(sTexture, blurCoordinates[0] + step * ").append(offset).append(") * ").append(totalWeight).append(";\n" +
                "    sum += texture2D(sTexture, blurCoordinates[0] - step * ").append(offset).append(") * ").append(totalWeight).append(";\n");
      }
    }

    // Frost is added and the result clamped at 1, then dark is subtracted and the result clamped
    // at 0.
    if (separate) {
      builder.append("    lowp vec4 maxSum = vec4(1.0);\n" +
              "    lowp vec4 minSum = vec4(0.0);\n" +
              "    sum = min(maxSum, sum + uFrost);\n" +
              "    sum = max(minSum, sum - uDark);\n");
    }

    builder.append("    gl_FragColor = sum;\n" +
            "}\n");

    return builder.toString();
  }

  /**
   * Finds the distance at which the normal density, using the rounded sigma, falls to 1/256, then
   * rounds it up to an even number. Example: sigma 1 gives sqrt(-2 ln 0.00979), about 3.04, which
   * floors to 3 and rounds up to 4. A sigma below 0.5 gives 0.
   */
  private static int computeRadiusFromSigma(float sigma) {
    int radius = Math.round(sigma);
    if (radius < 1) {
      return 0;
    }
    float epsilon = 1f / 256f;

    radius = (int)Math.floor(Math.sqrt(-2f * Math.pow(radius, 2) * Math.log(epsilon*Math.sqrt(2f * Math.PI * Math.pow(radius, 2)))));
    radius += radius % 2;

    return radius;
  }
}
