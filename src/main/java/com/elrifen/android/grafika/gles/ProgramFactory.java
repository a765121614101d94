/*
 * Compiles and links the two shader sources through GlUtil, then wraps the resulting handle in a
 * Program.
 */
package com.elrifen.android.grafika.gles;

class ProgramFactory {
  static Program createProgram(String vertexShader, String fragmentShader) {
    int handle = GlUtil.createProgram(vertexShader, fragmentShader);
    Program p = new Program(handle);
    return p;
  }
}
