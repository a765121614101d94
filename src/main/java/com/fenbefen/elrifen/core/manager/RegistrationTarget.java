package com.fenbefen.elrifen.core.manager;

import java.lang.ref.WeakReference;

/**
 * The key under which a caller registers with managers and later unregisters. Targets are told
 * apart by identity.
 */
public class RegistrationTarget {
    /**
     * Held weakly so a target kept by a manager does not keep its owner alive.
     */
    private final WeakReference<Object> mOwner;

    public RegistrationTarget() {
        this(null);
    }

    public RegistrationTarget(Object owner) {
        mOwner = new WeakReference<Object>(owner);
    }
}
