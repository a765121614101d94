package com.fenbefen.elrifen.core.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;

public class Util {
    /**
     * Bytes an in-memory LRU cache may use: a seventh of the heap the app may grow to (the large
     * heap when the manifest asks for it).
     */
    public static int getLruMemorySizeLimit(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        boolean largeHeap = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_LARGE_HEAP) != 0;
        int memoryClass = largeHeap ? am.getLargeMemoryClass() : am.getMemoryClass();
        return 1024 * 1024 * memoryClass / 7;
    }
}
