/*
 * Registers YakUIModule with Dagger. It passes the members-injection keys for the listed activity,
 * message, adapter and dialog classes, no includes, and flags for a non-overriding, incomplete
 * library module. It contributes no provider bindings, only injection entry points.
 */
package com.elrifen.banter.di;

import dagger.internal.ModuleAdapter;

public final class YakUIModule$$ModuleAdapter extends ModuleAdapter<YakUIModule> {
  private static final String[] INJECTS = { "members/com.elrifen.android.YakActivity", "members/com.fenbefen.elrifen.core.manager.auth.AuthMessage", "members/com.fenbefen.elrifen.core.manager.YakHttpRequestMessage", "members/com.elrifen.banter.BanterEditControls", "members/com.elrifen.banter.StickerSelectorDialogFragment", "members/com.elrifen.banter.WordartAdapter", "members/com.elrifen.banter.MediaHelper", "members/com.elrifen.banter.EmojiAdapter", "members/com.elrifen.banter.CustomEmojiAdapter", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = {
  };

  public YakUIModule$$ModuleAdapter() {
    super(YakUIModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public YakUIModule newModule() {
    return new YakUIModule();
  }
}
