package com.elrifen.banter;

/**
 * Interface for listening for image emoji selection
 */
public interface CustomEmojiSelectionListener {
    /**
     * The index is the adapter position of the tapped emoji, resolved through getEmojiAt.
     */
    void assetEmojiSelected(int assetEmojiIndex);
}
