package com.elrifen.android.grafika.gles;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * Vertex and texture coordinates of a shape, drawn as a GL_TRIANGLE_STRIP.
 */
public class Drawable2d {
  private static final int SIZEOF_FLOAT = 4;

  /**
   * A quad covering the whole viewport (-1..1), with texture coordinates 0..1 and (0,0) at the
   * bottom left.
   */
  private static final float[] FULL_RECTANGLE_COORDS = {
          -1.0f, -1.0f,   // bottom left
           1.0f, -1.0f,   // bottom right
          -1.0f,  1.0f,   // top left
           1.0f,  1.0f,   // top right
  };
  private static final float[] FULL_RECTANGLE_TEX_COORDS = {
          0.0f, 0.0f,
          1.0f, 0.0f,
          0.0f, 1.0f,
          1.0f, 1.0f,
  };

  public enum Prefab {
    FULL_RECTANGLE
  }

  private FloatBuffer mVertexArray;
  private FloatBuffer mTexCoordArray;
  private int mVertexCount;
  private int mCoordsPerVertex;
  private int mVertexStride;
  private int mTexCoordStride;

  public Drawable2d(Prefab shape) {
    switch (shape) {
      case FULL_RECTANGLE:
        mVertexArray = createFloatBuffer(FULL_RECTANGLE_COORDS);
        mTexCoordArray = createFloatBuffer(FULL_RECTANGLE_TEX_COORDS);
        mCoordsPerVertex = 2;
        mVertexStride = mCoordsPerVertex * SIZEOF_FLOAT;
        mVertexCount = FULL_RECTANGLE_COORDS.length / mCoordsPerVertex;
        break;
      default:
        throw new RuntimeException("Unknown shape " + shape);
    }
    // Texture coordinates are always (s, t) pairs.
    mTexCoordStride = 2 * SIZEOF_FLOAT;
  }

  /**
   * GL reads vertex data from native memory, so the buffer is direct and in native byte order.
   */
  private static FloatBuffer createFloatBuffer(float[] coords) {
    ByteBuffer bb = ByteBuffer.allocateDirect(coords.length * SIZEOF_FLOAT);
    bb.order(ByteOrder.nativeOrder());
    FloatBuffer fb = bb.asFloatBuffer();
    fb.put(coords);
    fb.position(0);
    return fb;
  }

  public FloatBuffer getVertexArray() {
    return mVertexArray;
  }

  public FloatBuffer getTexCoordArray() {
    return mTexCoordArray;
  }

  public int getVertexCount() {
    return mVertexCount;
  }

  public int getVertexStride() {
    return mVertexStride;
  }

  public int getTexCoordStride() {
    return mTexCoordStride;
  }

  public int getCoordsPerVertex() {
    return mCoordsPerVertex;
  }
}
