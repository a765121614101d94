/*
 * Runs tasks on a cached thread pool that all instances share, reusing idle threads or adding new
 * ones as needed.
 */
package com.fenbefen.elrifen.core.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadPoolHandler {
    private static final ExecutorService THREAD_POOL = Executors.newCachedThreadPool();

    public void post(Runnable r) {
        THREAD_POOL.execute(r);
    }
}
