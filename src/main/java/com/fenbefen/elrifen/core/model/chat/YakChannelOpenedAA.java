/*
 * ActiveAndroid table row pairing a channel id with the time that channel was last opened; saving
 * again for the same channel replaces the old row rather than adding one.
 */
package com.fenbefen.elrifen.core.model.chat;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.fenbefen.elrifen.core.model.YakModelAA;

/**
 * When each channel was last opened; one row per channel.
 */
@Table(name = "ChannelsOpened")
public final class YakChannelOpenedAA extends YakModelAA {

    /**
     * The unique index with REPLACE on conflict keeps one row per channel, because SQLite deletes
     * the earlier conflicting row before inserting.
     */
    @Column(name = "ChannelId", unique = true, index = true, onUniqueConflict = Column.ConflictAction.REPLACE)
    public String channelId;

    @Column(name = "OpenedTimestamp")
    public long openedTimestamp;

    public YakChannelOpenedAA() {
    }

    public YakChannelOpenedAA(String channelId, long openedTimestamp) {
        this.channelId = channelId;
        this.openedTimestamp = openedTimestamp;
    }
}
