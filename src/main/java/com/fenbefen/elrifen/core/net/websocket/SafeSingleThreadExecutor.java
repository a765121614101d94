package com.fenbefen.elrifen.core.net.websocket;

import android.util.Log;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Runs tasks one at a time, in the order given, on one thread. A task that throws is logged and
 * the next task still runs.
 */
public class SafeSingleThreadExecutor extends ThreadPoolExecutor {
    private static final String TAG = "SafeSingleThreadExecutor";

    public SafeSingleThreadExecutor() {
        super(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());
    }

    @Override
    public void execute(final Runnable command) {
        super.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    command.run();
                } catch (Throwable t) {
                    Log.e(TAG, "task failed", t);
                }
            }
        });
    }
}
