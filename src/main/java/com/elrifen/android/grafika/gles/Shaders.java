/*
 * Static factory methods that each construct and return a new instance of one Shader
 * implementation, handing any filter kernel, pixel value, Context and maxVert arguments straight
 * to its constructor.
 */
package com.elrifen.android.grafika.gles;

import android.content.Context;

/**
 * <code>Shader</code> factory methods
 * <p/>
 * 
 */
public final class Shaders
{

  public static Shader createSimpleShader ()
  {
    return new SimpleShader ();
  }

  public static Shader createExternalShader ()
  {
    return new SimpleShaderExternal ();
  }

  public static Shader createBlackWhiteShader ()
  {
    return new BlackWhiteExternalShader ();
  }

  public static Shader createFilteredShader (float[] filterKernel, float pixel)
  {
    return new FilteredShader (filterKernel, pixel);
  }

  public static Shader createGuassienShader (float pixel, Context context, int maxVert)
  {
    return new GuassianShader (pixel, context, maxVert);
  }
}
