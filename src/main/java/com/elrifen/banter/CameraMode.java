package com.elrifen.banter;

/**
 *
 * The current mode that the camera is running
 */
public enum CameraMode {
	/**
	 * Saved by ordinal in BanterStorage, so keep this order and add new modes at the end.
	 */
	VIDEO, 		// only record video (no audio)
    AUDIO,		// only record audio
	FIXED_BACKGROUND // video mode with a background image instead of camera surface
}
