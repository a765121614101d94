package com.elrifen.banter;

/**
 * Enforces an interface that will be required to changes UI elements when a toggling from/ to dynamic orientation. Updates are triggers pre-locking and post-locking (unlocking) of the
 * orientation respectively.
 */
public interface ChangesWhenLocked {
    /**
     * Called after the orientation lock is released.
     */
    void postUnlock();

    /**
     * Called before the orientation is locked.
     */
    void preLock();
}
