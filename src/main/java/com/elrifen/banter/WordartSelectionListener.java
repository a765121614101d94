/*
 * Callback that receives the index of the chosen wordart item.
 */
package com.elrifen.banter;

public interface WordartSelectionListener {
    void wordartSelected(int currentWordartIndex);
}
