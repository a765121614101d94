/*
 * A mutable holder of video and audio encoding settings plus camera facing; its fields are public
 * and set directly.
 */
package com.elrifen.banter;

public class EncodingParams {
  public
  int width,
      height,
      videoBitrate,
      audioBitrate,
      audioChannels,
      audioSampleRate,
      videoFramerate,
      orientationHint;

  public boolean frontFacing;
}
