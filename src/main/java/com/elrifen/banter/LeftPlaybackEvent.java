/*
 * An empty event class whose type alone carries the meaning that playback was left.
 */
package com.elrifen.banter;

public class LeftPlaybackEvent {}
