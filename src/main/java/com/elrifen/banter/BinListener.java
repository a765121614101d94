package com.elrifen.banter;

/**
 * This listener gets called when a user drags a view and when it drops it inside the bin area.
 */
public interface BinListener
{
    /**
     * Entered drag mode.
     */
    void enteredDragMode();

    /**
     * Exited drag mode.
     */
    void exitedDragMode();

    /**
     * Entered bin once in drag mode.
     */
    void enteredBin();

    /**
     * Exited bin.
     */
    void exitedBin();

    /**
     * Deleted.
     * A view has been deleted on user dropping the view in the bin area of the page.
     */
    void deleted();
}
