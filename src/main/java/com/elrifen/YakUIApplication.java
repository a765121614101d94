package com.elrifen;

import com.fenbefen.elrifen.YakApplication;
import com.elrifen.banter.di.YakUIModule;

/**
 * An implementation of the YakApplication which adds the
 * YakUI module to the standard module list
 */

@SuppressWarnings("unused")
public abstract class YakUIApplication extends YakApplication {

    @Override
    protected Object[] getModuleList() {
        // Now add in the standard set used by all
        Object[] baseSet = super.getModuleList();
        Object[] localModules = new Object[] {
                new YakUIModule(),
        };
        // Concat the two
        Object[] fullSet = new Object[baseSet.length + localModules.length];
        // Base modules are copied first and YakUIModule is appended last, so the parent's module
        // order is kept and the UI module comes at the end.
        System.arraycopy(baseSet, 0, fullSet, 0, baseSet.length);
        System.arraycopy(localModules, 0, fullSet, baseSet.length, localModules.length);
        return fullSet;
    }
}
