/*
 * Maps chat channels to rows of the Channels table and back. The channel's subclass is stored as a
 * Type value, and the fields only some subclasses have go into their own columns: one participant
 * id, a comma-joined id list, or a team id. Every write runs through doInTransaction or a direct
 * save and is followed by invalidateCache for the table it touched, so later cached reads see the
 * change. Reads pass through execute or executeSingle and then transformToYakChannel, which
 * rebuilds the subclass, loads participants from YakParticipantAA and attaches the newest stored
 * event from YakChannelEventAA.
 */
package com.fenbefen.elrifen.core.model.chat;

import android.text.TextUtils;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Delete;
import com.activeandroid.query.From;
import com.activeandroid.query.Select;
import com.fenbefen.elrifen.core.model.YakModelAA;
import com.fenbefen.elrifen.core.model.user.YakParticipantAA;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * ActiveAndroid table for YakChannel. The subclass is kept in Type so reads rebuild the right
 * class, with its participants and newest stored event loaded.
 */
@Table(name = "Channels")
public final class YakChannelAA extends YakModelAA {

    /**
     * Handed to every read helper and every invalidateCache call, so queries and cache clears all
     * refer to this table.
     */
    private static final Class<YakChannelAA> THIS_CLASS = YakChannelAA.class;

    /**
     * transformToYakChannel switches on this and getRelevantEventsChannel filters by it. A channel
     * matched by none of the constructor's instanceof tests keeps a null type, and such a row
     * reads back as null.
     */
    private enum Type {
        PRIVATE_CHAT, KOKKI, GROUP_CHAT, TEAM_RELEVANT_EVENTS
    }

    /**
     * Saving an existing ChannelId replaces the old row, so save works as an upsert.
     */
    @Column(name = "ChannelId", unique = true, onUniqueConflict = Column.ConflictAction.REPLACE, index = true)
    public String channelId;

    @Column(name = "Type")
    public Type type;

    @Column(name = "Topic")
    public String topic;

    @Column(name = "AvatarUrl")
    public String avatarUrl;

    @Column(name = "MutedByDefault")
    public boolean mutedByDefault;

    /**
     * Only private and Kokki rows fill this column; getPrivateChannelWhereOtherParticipantIdEquals
     * looks channels up by it.
     */
    @Column(name = "OtherParticipantId", index = true)
    public String otherParticipantId;

    /**
     * Group participant ids joined with commas.
     */
    @Column(name = "OtherParticipantIds")
    public String otherParticipantIds;

    /**
     * Filled only for team relevant events rows.
     */
    @Column(name = "TeamId")
    public String teamId;

    /**
     * Copied both ways with YakChannel.updatedTimestamp; no query here reads it.
     */
    @Column(name = "UpdatedTimestamp")
    public long updatedTimestamp;

    public YakChannelAA() {
    }

    /**
     * Each row fills at most one of otherParticipantId, otherParticipantIds and teamId; the other
     * two stay null.
     */
    public YakChannelAA(YakChannel channel) {
        channelId = channel.id;
        topic = channel.topic;
        avatarUrl = channel.avatarUrl;
        mutedByDefault = channel.mutedByDefault;
        updatedTimestamp = channel.updatedTimestamp;
        // YakKokkiChannel extends YakPrivateChatChannel, so KOKKI is tested first.
        if (channel instanceof YakKokkiChannel) {
            type = Type.KOKKI;
        } else if (channel instanceof YakPrivateChatChannel) {
            type = Type.PRIVATE_CHAT;
        } else if (channel instanceof YakGroupChatChannel) {
            type = Type.GROUP_CHAT;
        } else if (channel instanceof YakTeamRelevantEventsChannel) {
            type = Type.TEAM_RELEVANT_EVENTS;
        }
        // A Kokki channel also passes this test, so it keeps its otherParticipantId. A group with
        // ids {a, b} is stored as "a,b", in whatever order the set iterates.
        if (channel instanceof YakPrivateChatChannel) {
            otherParticipantId = ((YakPrivateChatChannel) channel).otherParticipantId;
        } else if (channel instanceof YakGroupChatChannel) {
            Set<String> ids = ((YakGroupChatChannel) channel).otherParticipantIds;
            otherParticipantIds = ids == null ? null : TextUtils.join(",", ids);
        } else if (channel instanceof YakTeamRelevantEventsChannel) {
            teamId = ((YakTeamRelevantEventsChannel) channel).teamId;
        }
    }

    /**
     * Saves the channel row and, in the same transaction, its lastMessage as a channel event.
     */
    public static void saveChannel(final YakChannel channel, boolean clearCache) {
        if (channel != null) {
            // The channel row and its lastMessage commit together or not at all.
            doInTransaction(new Runnable() {
                @Override
                public void run() {
                    new YakChannelAA(channel).save();
                    if (channel.lastMessage != null) {
                        channel.lastMessage.save();
                    }
                }
            });
            // Runs after the transaction. saveChannels reaches this path with false and clears the
            // cache once at the end.
            if (clearCache) {
                invalidateCache(THIS_CLASS);
            }
        }
    }

    /**
     * Each channel is saved with false inside one transaction, then the cache is cleared once.
     */
    public static void saveChannels(final List<YakChannel> channels) {
        if (channels != null && channels.size() > 0) {
            doInTransaction(new Runnable() {
                @Override
                public void run() {
                    for (YakChannel channel : channels) {
                        channel.save(false);
                    }
                }
            });
            invalidateCache(THIS_CLASS);
        }
    }

    public static void deleteChannelWithId(String channelId) {
        if (channelId != null) {
            // Only the channel row is removed; its rows in ChannelEvents stay.
            new Delete().from(THIS_CLASS).where("ChannelId = ?", channelId).execute();
            invalidateCache(THIS_CLASS);
        }
    }

    public static boolean channelExists(String channelId) {
        // A null id returns false without touching the database.
        return channelId != null
            && executeSingle(THIS_CLASS, new Select().from(THIS_CLASS).where("ChannelId = ?", channelId)) != null;
    }

    /**
     * Returns null when the id is null or no such channel is stored.
     */
    public static YakChannel getChannel(String channelId) {
        YakChannel channel = null;
        if (channelId != null) {
            channel = transformToYakChannel(
                executeSingle(THIS_CLASS, new Select().from(THIS_CLASS).where("ChannelId = ?", channelId)));
        }
        return channel;
    }

    public static YakChannelList getChannelList() {
        return getChannelsFromDB(new Select().from(THIS_CLASS));
    }

    /**
     * Returns null for a null or empty id set. Ids with no stored channel are simply absent.
     */
    public static YakChannelList getChannels(Set<String> channelIds) {
        YakChannelList channelList = null;
        if (channelIds != null && channelIds.size() > 0) {
            // With three ids the clause becomes "ChannelId IN (?,?,?)" and the ids are bound as
            // arguments, not written into the SQL text.
            String[] placeholders = new String[channelIds.size()];
            Arrays.fill(placeholders, "?");
            channelList = getChannelsFromDB(new Select().from(THIS_CLASS)
                .where("ChannelId IN (" + TextUtils.join(",", placeholders) + ")", channelIds.toArray()));
        }
        return channelList;
    }

    /**
     * The private (or Kokki) channel with the given participant, or null.
     */
    public static YakChannel getPrivateChannelWhereOtherParticipantIdEquals(String participantId) {
        YakChannel channel = null;
        if (participantId != null) {
            channel = transformToYakChannel(executeSingle(THIS_CLASS,
                new Select().from(THIS_CLASS).where("OtherParticipantId = ?", participantId)));
        }
        return channel;
    }

    public static YakTeamRelevantEventsChannel getRelevantEventsChannel() {
        // The row matched has type TEAM_RELEVANT_EVENTS, so transformToYakChannel returns that
        // subclass or null, and the cast holds.
        return (YakTeamRelevantEventsChannel) transformToYakChannel(executeSingle(THIS_CLASS,
            new Select().from(THIS_CLASS).where("Type = ?", Type.TEAM_RELEVANT_EVENTS)));
    }

    /**
     * Called inside YakChannelEventAA.saveEvent's transaction. A null url clears the avatar.
     */
    public static void updateAvatarUrlForChannelWithId(String channelId, String avatarUrl) {
        if (channelId != null) {
            // Read past the cache, so the row changed is not a cached instance.
            YakChannelAA dbChannel = new Select().from(THIS_CLASS).where("ChannelId = ?", channelId).executeSingle();
            if (dbChannel != null) {
                dbChannel.avatarUrl = avatarUrl;
                dbChannel.save();
                invalidateCache(THIS_CLASS);
            }
        }
    }

    /**
     * Records the time the channel was opened.
     */
    public static void updateOpened(YakChannel channel) {
        if (channel != null && channel.id != null) {
            // The open time is kept in its own table, in milliseconds, so the channel row stays
            // unchanged.
            new YakChannelOpenedAA(channel.id, System.currentTimeMillis()).save();
            invalidateCache(YakChannelOpenedAA.class);
        }
    }

    /**
     * Keeps the newest keepLimit events of every channel with stored events, the football channel -1
     * too (newest by Timestamp, then EventId, as in YakChannelEventAA.getChannelEventHistory) and
     * deletes the older ones.
     */
    public static void clampChannels(final int keepLimit) {
        doInTransaction(new Runnable() {
            @Override
            public void run() {
                // DISTINCT yields one YakChannelEventAA per channel, with only channelId filled,
                // which serves as the loop key.
                List<YakChannelEventAA> dbChannels = new Select("DISTINCT ChannelId").from(YakChannelEventAA.class).execute();
                for (YakChannelEventAA dbChannel : dbChannels) {
                    // The subquery picks the Ids of the keepLimit newest events, and every other
                    // event of the channel is deleted. With keepLimit 50 and 60 stored events, the
                    // 10 oldest go. A keepLimit of 0 deletes them all, and a negative one keeps
                    // them all, because SQLite treats a negative LIMIT as no limit.
                    new Delete().from(YakChannelEventAA.class).where("ChannelId = ?", dbChannel.channelId)
                        .and("Id NOT IN (SELECT Id FROM ChannelEvents WHERE ChannelId = ?"
                            + " ORDER BY Timestamp DESC, EventId DESC LIMIT ?)", dbChannel.channelId, keepLimit)
                        .execute();
                }
            }
        });
        invalidateCache(YakChannelEventAA.class);
    }

    private static YakChannelList getChannelsFromDB(From from) {
        YakChannelList channelList = new YakChannelList();
        // A null result from execute leaves the list empty rather than null.
        List<YakChannelAA> dbChannels = execute(THIS_CLASS, from);
        if (dbChannels != null) {
            for (YakChannelAA dbChannel : dbChannels) {
                YakChannel channel = transformToYakChannel(dbChannel);
                // Rows with no Type are skipped, so the list can hold fewer channels than there
                // are rows.
                if (channel != null) {
                    channelList.channels.add(channel);
                }
            }
        }
        return channelList;
    }

    /**
     * A null row, or a row with no Type, gives null.
     */
    private static YakChannel transformToYakChannel(YakChannelAA dbChannel) {
        YakChannel channel = null;
        if (dbChannel != null && dbChannel.type != null) {
            switch (dbChannel.type) {
                case PRIVATE_CHAT:
                case KOKKI:
                    // One branch serves both types; it only picks which class to build, since the
                    // Kokki channel is a private chat channel.
                    YakPrivateChatChannel privateChat = dbChannel.type == Type.KOKKI
                        ? new YakKokkiChannel() : new YakPrivateChatChannel();
                    privateChat.otherParticipantId = dbChannel.otherParticipantId;
                    privateChat.otherParticipant = YakParticipantAA.getParticipant(dbChannel.otherParticipantId);
                    channel = privateChat;
                    break;
                case GROUP_CHAT:
                    YakGroupChatChannel groupChat = new YakGroupChatChannel();
                    groupChat.otherParticipantIds = new HashSet<String>();
                    // A null or empty column gives an empty set, never null. For example, "a,b"
                    // gives {a, b}.
                    if (!TextUtils.isEmpty(dbChannel.otherParticipantIds)) {
                        groupChat.otherParticipantIds.addAll(Arrays.asList(dbChannel.otherParticipantIds.split(",")));
                    }
                    groupChat.otherParticipants = YakParticipantAA.getParticipantsMap(groupChat.otherParticipantIds);
                    channel = groupChat;
                    break;
                case TEAM_RELEVANT_EVENTS:
                    YakTeamRelevantEventsChannel relevantEventsChannel = new YakTeamRelevantEventsChannel();
                    relevantEventsChannel.teamId = dbChannel.teamId;
                    channel = relevantEventsChannel;
                    break;
            }
            // channel is non-null here, because the switch has a case for each of the four Type
            // constants.
            channel.id = dbChannel.channelId;
            channel.topic = dbChannel.topic;
            channel.avatarUrl = dbChannel.avatarUrl;
            channel.mutedByDefault = dbChannel.mutedByDefault;
            channel.updatedTimestamp = dbChannel.updatedTimestamp;
            // lastMessage is read from the event table, not from this row, so after clampChannels
            // it is the newest event still stored.
            channel.lastMessage = YakChannelEventAA.getLastEventForChannel(dbChannel.channelId);
        }
        return channel;
    }
}
