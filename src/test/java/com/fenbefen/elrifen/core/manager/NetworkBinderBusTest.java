/*
 * Checks that the app keeps one NetworkBinder and that this instance is registered on the data bus
 * that managers use. The test passes only if createInstance returns the same object twice and the
 * unregister call from a manager's mDataBus does not throw.
 */
package com.fenbefen.elrifen.core.manager;

import static org.junit.Assert.assertSame;

import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.manager.common.PingAckManager;
import com.fenbefen.elrifen.core.net.NetworkBinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NetworkBinderBusTest {

    @Test
    public void theOneBinderListensOnTheDataBus() {
        YakApplication app = (YakApplication) RuntimeEnvironment.getApplication();
        NetworkBinder binder = app.createInstance(NetworkBinder.class);
        // Getting the identical object back shows that createInstance hands out one shared binder
        // rather than building a new one on each call.
        assertSame(binder, app.createInstance(NetworkBinder.class));
        // Managers post their requests on this bus; Otto refuses to unregister an object that
        // was never registered.
        YakManager manager = app.createInstance(PingAckManager.class);
        // No assertion follows, so the test passes exactly when this call returns normally.
        manager.mDataBus.unregister(binder);
    }
}
