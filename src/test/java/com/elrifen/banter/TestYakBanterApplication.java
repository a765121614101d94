package com.elrifen.banter;

import java.lang.reflect.Method;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowInstrumentation;

/**
 * The manifest's application as Robolectric builds it for tests (it prefers a class of this name):
 * the device has no Google Play services, so binding to its advertising-id service fails as on such
 * a device instead of handing the Facebook SDK a null binder.
 */
public class TestYakBanterApplication extends YakBanterApplication {
    @Override
    public void onCreate() {
        try {
            Method unbindable = ShadowInstrumentation.class.getDeclaredMethod("declareActionUnbindable", String.class);
            unbindable.setAccessible(true);
            unbindable.invoke(Shadow.extract(ShadowInstrumentation.getInstrumentation()),
                    "com.google.android.gms.ads.identifier.service.START");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
