/*
 * Holds one YakManager per feature, each selected by its qualifier annotation.
 * Managers$$InjectAdapter assigns these package-private fields after construction, and
 * ManagerModule.loadControllers is how the application obtains an instance. There are no accessors
 * here, so only code in this package can read the fields.
 */
package com.fenbefen.elrifen.core.di.manager;

import com.fenbefen.elrifen.core.di.manager.addressbook.ForParticipantManager;
import com.fenbefen.elrifen.core.di.manager.auth.ForAuthManager;
import com.fenbefen.elrifen.core.di.manager.chat.ForChannelManager;
import com.fenbefen.elrifen.core.di.manager.common.ForPingAckManager;
import com.fenbefen.elrifen.core.di.manager.config.ForConfigManager;
import com.fenbefen.elrifen.core.di.manager.media.ForMediaManager;
import com.fenbefen.elrifen.core.di.manager.sport.ForSportsDataManager;
import com.fenbefen.elrifen.core.di.manager.sport.ForTeamManager;
import com.fenbefen.elrifen.core.di.manager.sticker.ForStickerManager;
import com.fenbefen.elrifen.core.di.manager.user.ForUserManager;
import com.fenbefen.elrifen.core.manager.YakManager;

import javax.inject.Inject;

public class Managers {
    /**
     * The fields are package-private rather than private because the inject adapter in this
     * package assigns them directly.
     */
    @Inject @ForAuthManager      YakManager mAuthManager;
    @Inject @ForUserManager      YakManager mUserManager;
    @Inject @ForConfigManager    YakManager mConfigManager;
    @Inject @ForChannelManager   YakManager mChannelManager;
    @Inject @ForParticipantManager YakManager mParticipantManager;
    @Inject @ForPingAckManager       YakManager mPingAckManager;
    @Inject @ForTeamManager          YakManager mTeamManager;
    @Inject @ForStickerManager       YakManager mStickerManager;
    @Inject @ForMediaManager         YakManager mMediaManager;
    /**
     * The field name and its qualifier differ: this field receives the ForSportsDataManager
     * binding.
     */
    @Inject @ForSportsDataManager    YakManager mNewsHeadlineManager;
}
