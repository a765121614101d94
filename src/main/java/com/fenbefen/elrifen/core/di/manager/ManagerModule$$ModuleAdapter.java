/*
 * Dagger 1 module adapter that describes ManagerModule to the object graph. It declares Managers
 * as the only members-injection entry point, pulls in the ten feature manager modules listed in
 * INCLUDES, and creates new module instances on request. The constructor hands these arrays and
 * flags to the ModuleAdapter base class.
 */
package com.fenbefen.elrifen.core.di.manager;

import com.fenbefen.elrifen.core.di.manager.addressbook.ParticipantManagerModule;
import com.fenbefen.elrifen.core.di.manager.auth.AuthManagerModule;
import com.fenbefen.elrifen.core.di.manager.chat.ChannelManagerModule;
import com.fenbefen.elrifen.core.di.manager.common.PingAckModule;
import com.fenbefen.elrifen.core.di.manager.config.ConfigManagerModule;
import com.fenbefen.elrifen.core.di.manager.media.MediaManagerModule;
import com.fenbefen.elrifen.core.di.manager.sport.SportsDataManagerModule;
import com.fenbefen.elrifen.core.di.manager.sport.TeamManagerModule;
import com.fenbefen.elrifen.core.di.manager.sticker.StickerManagerModule;
import com.fenbefen.elrifen.core.di.manager.user.UserManagerModule;

import dagger.internal.ModuleAdapter;

public final class ManagerModule$$ModuleAdapter extends ModuleAdapter<ManagerModule> {
  /**
   * The "members/<class>" key form names a members-injection request, the same key
   * Managers$$InjectAdapter passes as its members key.
   */
  private static final String[] INJECTS = { "members/com.fenbefen.elrifen.core.di.manager.Managers", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = {
      AuthManagerModule.class, UserManagerModule.class,
      ChannelManagerModule.class, ParticipantManagerModule.class, PingAckModule.class,
      TeamManagerModule.class, StickerManagerModule.class, ConfigManagerModule.class,
      MediaManagerModule.class, SportsDataManagerModule.class, };

  public ManagerModule$$ModuleAdapter() {
    super(ManagerModule.class, INJECTS, STATIC_INJECTIONS,
        false /*overrides*/,
        INCLUDES,
        false /*complete*/,
        false /*library*/);
  }

  @Override
  public ManagerModule newModule() {
    return new ManagerModule();
  }
}
