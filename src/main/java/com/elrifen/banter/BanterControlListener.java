package com.elrifen.banter;

import android.widget.TextView;

/**
 * Interface for call backs from selection controls on the edit screen.
 */
public interface BanterControlListener {
    void addText();

    void addSticker();

    void addEmoji();

    /**
     * Unlike addText, this passes the existing view whose text is edited.
     */
    void editText(TextView textView);
}
