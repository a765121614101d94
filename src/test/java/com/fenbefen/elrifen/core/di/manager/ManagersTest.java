/*
 * Creates the app's Managers twice through the application's graph. It checks that the ten
 * managers are ten distinct objects, that both creations get the very same instances, and that
 * nine of them have the expected class.
 */
package com.fenbefen.elrifen.core.di.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.manager.YakManager;
import com.fenbefen.elrifen.core.manager.addressbook.ParticipantManager;
import com.fenbefen.elrifen.core.manager.chat.ChannelManager;
import com.fenbefen.elrifen.core.manager.common.PingAckManager;
import com.fenbefen.elrifen.core.manager.config.ConfigManager;
import com.fenbefen.elrifen.core.manager.media.MediaManager;
import com.fenbefen.elrifen.core.manager.sport.SportsDataManager;
import com.fenbefen.elrifen.core.manager.sport.TeamManager;
import com.fenbefen.elrifen.core.manager.sticker.StickerManager;
import com.fenbefen.elrifen.core.manager.user.UserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class ManagersTest {

    /**
     * The order matters: index 0 is the auth manager, which the class check skips, and indexes 1
     * to 9 line up with the types array in the test.
     */
    private static YakManager[] all(Managers m) {
        return new YakManager[] { m.mAuthManager, m.mUserManager, m.mConfigManager, m.mChannelManager,
                m.mParticipantManager, m.mPingAckManager, m.mTeamManager, m.mStickerManager,
                m.mMediaManager, m.mNewsHeadlineManager };
    }

    @Test
    public void eachQualifierGivesItsOwnSingletonManager() {
        YakApplication app = (YakApplication) RuntimeEnvironment.getApplication();
        YakManager[] first = all(app.createInstance(Managers.class));
        YakManager[] second = all(app.createInstance(Managers.class));

        // Ten distinct instances means no two qualifiers are bound to the same manager.
        assertEquals(10, new HashSet<YakManager>(Arrays.asList(first)).size());
        for (int i = 0; i < first.length; i++) {
            // Managers link to each other in register(), so each must be one instance per graph.
            assertSame(first[i], second[i]);
        }
        Class<?>[] types = { UserManager.class, ConfigManager.class, ChannelManager.class,
                ParticipantManager.class, PingAckManager.class, TeamManager.class, StickerManager.class,
                MediaManager.class, SportsDataManager.class };
        // types[i] is checked against first[i + 1], so the last entry, SportsDataManager, is
        // checked against mNewsHeadlineManager.
        for (int i = 0; i < types.length; i++) {
            assertTrue(types[i].getSimpleName(), types[i].isInstance(first[i + 1]));
        }
    }
}
