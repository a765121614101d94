/*
 * Handler that forwards surface texture and surface size messages to a CameraActivity on the
 * handler's thread. It holds the activity only through a weak reference, so a queued message
 * cannot keep it alive. After invalidate, or once the activity is collected, every message is
 * dropped.
 */
package com.elrifen.banter;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

class DisplayHandler extends Handler {
    public static final int MSG_SET_SURFACE_TEXTURE = 0;
    public static final int MSG_SET_SURFACE_EXTENT = 1;

    private WeakReference<CameraActivity> mWeakActivity;
    
    public DisplayHandler(CameraActivity activity) {
        mWeakActivity = new WeakReference<CameraActivity>(activity);
    }

    public void invalidate() {
        mWeakActivity.clear();
    }

    @Override
    public void handleMessage(Message msg) {
        int msgWhat = msg.what;
        CameraActivity activity = mWeakActivity.get();
        if (activity != null) {
            switch (msgWhat) {
                case MSG_SET_SURFACE_TEXTURE:
                    activity.setSurfaceTexture((SurfaceTexture) msg.obj);
                    break;
                case MSG_SET_SURFACE_EXTENT:
                    // The sender must put a Size in obj; a wrong type throws ClassCastException.
                    Size size = (Size) msg.obj;
                    activity.setSurfaceExtent(size.width,size.height);
                    break;
                default:
                    // Unknown message codes throw only while the activity is alive. Otherwise they
                    // are silently ignored.
                    throw new RuntimeException("why am I receiving crazy messages");
            }
        }// else the activity is dead.
    }
}
