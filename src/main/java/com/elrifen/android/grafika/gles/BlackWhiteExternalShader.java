/*
 * Replaces only the fragment source. It samples sTexture as a sampler2D, so the texture bound for
 * this pass must be an ordinary 2D texture.
 */
package com.elrifen.android.grafika.gles;

/**
 * SimpleShaderExternal whose filter pass turns the image grey (Rec. 601 luma), keeping alpha.
 */
public class BlackWhiteExternalShader extends SimpleShaderExternal {

  @Override
  public String fragmentShader() {
    // The weights sum to 1.0, so pure white stays at 1.0.
    return "precision mediump float;\n" +
            "varying vec2 vTextureCoord;\n" +
            "uniform sampler2D sTexture;\n" +
            "void main() {\n" +
            "    vec4 color = texture2D(sTexture, vTextureCoord);\n" +
            "    float luma = dot(color.rgb, vec3(0.299, 0.587, 0.114));\n" +
            "    gl_FragColor = vec4(luma, luma, luma, color.a);\n" +
            "}\n";
  }
}
