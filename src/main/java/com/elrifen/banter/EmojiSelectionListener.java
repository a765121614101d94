/*
 * A callback that receives the adapter position of a tapped emoji.
 */
package com.elrifen.banter;

public interface EmojiSelectionListener {

  void emojiSelected(int index);

}
