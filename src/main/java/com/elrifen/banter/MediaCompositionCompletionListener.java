/*
 * A callback for media composition that reports start, progress as a proportion, and completion
 * with an output path and an exception.
 */
package com.elrifen.banter;

public interface MediaCompositionCompletionListener {

  void started();
  void progress(float proportion);
  void completed(String outputPath, Exception exception);

}
