/*
 * Queues tasks on the main looper through one Handler that all instances share; each method
 * returns whether the task was queued.
 */
package com.fenbefen.elrifen.core.util;

import android.os.Handler;
import android.os.Looper;

public class UIThreadHandler {
    private static final Handler MAIN_THREAD_HANDLER = new Handler(Looper.getMainLooper());

    public boolean post(Runnable r) {
        return MAIN_THREAD_HANDLER.post(r);
    }

    public boolean postDelayed(Runnable r, long delay) {
        return MAIN_THREAD_HANDLER.postDelayed(r, delay);
    }
}
