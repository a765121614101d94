package com.elrifen.banter;

import android.graphics.SurfaceTexture;

/**
 * Represents the base class for an activity that interacts with the camera.
 * Defines common camera controls and utilities.
 */
public interface CameraActivity {

    /**
     * Notifies the interface that a surface is ready to receive the image from the camera/
     * @param surface - surface texture
     */
    void setSurfaceTexture(SurfaceTexture surface);

    /**
     * Notifies the interface of the surface size.
     */
    void setSurfaceExtent(int width, int height);
}
