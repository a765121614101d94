package com.fenbefen.elrifen.core.di;

import com.fenbefen.elrifen.YakApplication;

/**
 * Class for grouping modules that can be injected, both for true injection and for mocking out
 * dependencies for testing.
 */
public final class Modules {

    private Modules() {}

    /**
     * Returns a new array on each call, holding only a YakModule built on app.
     */
    public static Object[] list(YakApplication app) {
        return new Object[] {
                new YakModule(app),
        };
    }

}
