/*
 * Extends the Otto event bus so that post moves each event onto the thread its enforcer expects.
 * With MAIN, a post from another thread is re-queued on the main looper. With NON_MAIN, a post
 * from the main thread is re-queued on the shared pool. Otherwise the event is delivered at once.
 * The two handlers are field-injected, so they must be set before post reposts.
 */
package com.fenbefen.elrifen.core.util;

import android.os.Looper;

import com.fenbefen.elrifen.core.di.ForMainThread;
import com.fenbefen.elrifen.core.di.ForThreadPool;
import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

import javax.inject.Inject;

public class YakBus extends Bus {
    /**
     * Checks nothing, so Otto accepts any thread; post itself moves NON_MAIN events off the main
     * thread.
     */
    public static ThreadEnforcer NON_MAIN = new ThreadEnforcer() {
        @Override
        public void enforce(Bus bus) {
        }
    };

    @ForMainThread
    @Inject
    UIThreadHandler mMainThread;

    @ForThreadPool
    @Inject
    ThreadPoolHandler mThreadPoolHandler;

    private ThreadEnforcer mThreadEnforcer;

    public YakBus() {
        super();
        mThreadEnforcer = ThreadEnforcer.MAIN;
    }

    public YakBus(ThreadEnforcer threadEnforcer) {
        super(threadEnforcer);
        mThreadEnforcer = threadEnforcer;
    }

    @Override
    public void post(final Object object) {
        if (mThreadEnforcer == ThreadEnforcer.MAIN && Looper.myLooper() != Looper.getMainLooper()) {
            mMainThread.post(new Runnable() {
                @Override
                public void run() {
                    YakBus.this.post(object);
                }
            });
        } else if (mThreadEnforcer == NON_MAIN && Looper.myLooper() == Looper.getMainLooper()) {
            mThreadPoolHandler.post(new Runnable() {
                @Override
                public void run() {
                    YakBus.this.post(object);
                }
            });
        } else {
            super.post(object);
        }
    }
}
