/*
 * Declares a Dagger module with no provider methods. Its only job is to list the classes,
 * including two message types and the emoji, sticker and wordart components, that the graph may
 * inject members into. Because complete is false, their dependencies must come from other modules
 * in the same graph.
 */
package com.elrifen.banter.di;

import com.fenbefen.elrifen.core.manager.YakHttpRequestMessage;
import com.fenbefen.elrifen.core.manager.auth.AuthMessage;
import com.elrifen.android.YakActivity;
import com.elrifen.banter.BanterEditControls;
import com.elrifen.banter.CustomEmojiAdapter;
import com.elrifen.banter.EmojiAdapter;
import com.elrifen.banter.MediaHelper;
import com.elrifen.banter.StickerSelectorDialogFragment;
import com.elrifen.banter.WordartAdapter;

import dagger.Module;

@Module(
        library = true,
        complete = false,
        injects = {
                YakActivity.class,
                AuthMessage.class,
                YakHttpRequestMessage.class,
                BanterEditControls.class,
                StickerSelectorDialogFragment.class,
                WordartAdapter.class,
                MediaHelper.class,
                EmojiAdapter.class,
                CustomEmojiAdapter.class
        }
)
public class YakUIModule {
}
