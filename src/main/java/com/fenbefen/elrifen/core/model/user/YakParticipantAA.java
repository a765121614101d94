/*
 * Maps participants to an ActiveAndroid "Participants" table, one row per participantId. Saving
 * copies a YakParticipant's fields into a row. The Type column records which subclass the object
 * was. Reading converts rows back into the matching YakParticipant subclass, optionally loading
 * the favourite team. Write helpers clear the shared class cache through invalidateCache after
 * they change rows. updateLocalNames refreshes contact-derived names for every row that has a
 * phone number, inside one transaction.
 */
package com.fenbefen.elrifen.core.model.user;

import android.content.Context;
import android.database.DatabaseUtils;
import android.text.TextUtils;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Delete;
import com.activeandroid.query.From;
import com.activeandroid.query.Select;
import com.fenbefen.elrifen.core.model.YakModelAA;
import com.fenbefen.elrifen.core.model.addressbook.YakParticipants;
import com.fenbefen.elrifen.core.model.common.YakPhoneNumber;
import com.fenbefen.elrifen.core.model.sport.YakTeamAA;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@Table(name = "Participants")
public final class YakParticipantAA extends YakModelAA {

    private static final Class<YakParticipantAA> THIS_CLASS = YakParticipantAA.class;

    /**
     * Persisted in the Type column so that reads can recreate the same participant subclass; a
     * null value means a plain YakParticipant.
     */
    private enum Type {
        USER, ROBOT, KOKKI
    }

    /**
     * Unique with REPLACE on conflict, so saving a participant whose id already exists overwrites
     * its row instead of adding a second one.
     */
    @Column(name = "ParticipantId", unique = true, onUniqueConflict = Column.ConflictAction.REPLACE, index = true)
    public String participantId;

    @Column(name = "DisplayName", index = true)
    public String displayName;

    @Column(name = "LocalDisplayName", index = true)
    public String localDisplayName;

    @Column(name = "AvatarUrl")
    public String avatarUrl;

    @Column(name = "FavouriteTeamId")
    public String favouriteTeamId;

    @Column(name = "NoFriendRequests")
    public boolean noFriendRequests;

    /**
     * The phone number is split over two columns; reads rebuild it only when both are non-null.
     */
    @Column(name = "TelCountryCode")
    public String countryCode;

    @Column(name = "TelNumber")
    public String number;

    @Column(name = "RelationshipType")
    public YakParticipant.RelationshipType relationshipType;

    @Column(name = "Type")
    public Type type;

    public YakParticipantAA() {
    }

    /**
     * Only favouriteTeamId is stored, not the favouriteTeam object. The Kokki check must precede
     * the Robot check because YakKokkiParticipant extends YakRobotParticipant; reversed, Kokki
     * participants would be stored as ROBOT. Other classes leave type null.
     */
    public YakParticipantAA(YakParticipant yakParticipant) {
        participantId = yakParticipant.participantId;
        displayName = yakParticipant.displayName;
        avatarUrl = yakParticipant.avatarUrl;
        favouriteTeamId = yakParticipant.favouriteTeamId;
        relationshipType = yakParticipant.relationshipType;
        localDisplayName = yakParticipant.localDisplayName;
        countryCode = yakParticipant.phoneNumber == null ? null : yakParticipant.phoneNumber.countryCode;
        number = yakParticipant.phoneNumber == null ? null : yakParticipant.phoneNumber.number;
        noFriendRequests = yakParticipant.noFriendRequests;
        if (yakParticipant instanceof YakUserParticipant) {
            type = Type.USER;
        } else if (yakParticipant instanceof YakKokkiParticipant) {
            type = Type.KOKKI;
        } else if (yakParticipant instanceof YakRobotParticipant) {
            type = Type.ROBOT;
        }
    }

    public static List<YakParticipant> getAllParticipants() {
        return getParticipantsFromDB(null);
    }

    /**
     * A null participant is ignored.
     */
    public static void saveParticipant(YakParticipant yakParticipant, boolean invalidateCache) {
        if (yakParticipant != null) {
            YakParticipantAA yakParticipantAA = new YakParticipantAA(yakParticipant);
            yakParticipantAA.save();
            if (invalidateCache) {
                invalidateCache(THIS_CLASS);
            }
        }
    }

    /**
     * Writes all rows in one transaction; a null or empty list does nothing, including no cache
     * clear.
     */
    public static void saveParticipants(final List<YakParticipant> yakParticipants) {
         if (yakParticipants != null && yakParticipants.size() > 0) {
            doInTransaction(new Runnable() {
                public void run() {
                    for (YakParticipant yp : yakParticipants) {
                        yp.save(false);
                    }
                }
            });
            // clear cache once after transaction
            invalidateCache(THIS_CLASS);
        }
    }

    /**
     * Keys each participant by participantId; ids with no row are absent from the map. Returns
     * null instead of an empty map when the looked-up list is null.
     */
    public static Map<String, YakParticipant> getParticipantsMap(Set<String> participantIds) {
        Map<String, YakParticipant> participantsMap = null;
        YakParticipants participants = getParticipants(participantIds);
        if (participants != null && participants.participants != null) {
            participantsMap = new HashMap<>();
            for (YakParticipant participant : participants.participants) {
                participantsMap.put(participant.participantId, participant);
            }
        }
        return participantsMap;
    }

    /**
     * Null or empty ids return an empty YakParticipants without querying. Each id is quoted and
     * escaped for the IN list, e.g. {"a", "b'c"} gives ParticipantId IN ('a','b''c').
     */
    public static YakParticipants getParticipants(Set<String> participantIds) {
        YakParticipants yakParticipants = new YakParticipants();
        if (participantIds != null && participantIds.size() > 0) {
            // convert to set of escaped strings
            Set<String> escapedString = new HashSet<>();
            for (String s : participantIds) {
                escapedString.add(DatabaseUtils.sqlEscapeString(s));
            }
            String whereClause = "ParticipantId IN (" + TextUtils.join(",", escapedString) + ")";
            yakParticipants.participants = getParticipantsFromDB(whereClause);
        }

        return yakParticipants;
    }

    /**
     * A null id returns null without querying; the id is bound as a query argument rather than
     * concatenated.
     */
    public static YakParticipant getParticipant(String participantId) {
        YakParticipant result = null;
        if (participantId != null) {
            YakParticipantAA dbResult =
                    executeSingle(THIS_CLASS, new Select().from(THIS_CLASS).where("ParticipantId = ?", participantId));
            if (dbResult != null) {
                result = transformToYakParticipant(dbResult);
            }
        }
        return result;
    }

    /**
     * A null whereClause selects every row. Rows are ordered case-insensitively by local name and
     * then by server name. Since SQLite sorts NULLs first in ascending order, participants without
     * a local name come before those with one.
     */
    private static List<YakParticipant> getParticipantsFromDB(String whereClause) {
        From statement = new Select().from(THIS_CLASS);
        if (whereClause != null) {
            statement = statement.where(whereClause);
        }
        statement.orderBy("LocalDisplayName COLLATE NOCASE, DisplayName COLLATE NOCASE");

        List<YakParticipantAA> yakParticipantsAA = execute(THIS_CLASS, statement);
        List<YakParticipant> yakParticipants = new ArrayList<>();
        for (YakParticipantAA yakParticipantAA : yakParticipantsAA) {
            yakParticipants.add(transformToYakParticipant(yakParticipantAA));
        }

        return yakParticipants;
    }

    private static YakParticipant transformToYakParticipant(YakParticipantAA yakParticipantAA) {
        return transformToYakParticipant(yakParticipantAA, true);
    }

    /**
     * Returns null for a null row. Passing loadTeam as false skips the YakTeamAA lookup, leaving
     * favouriteTeam null.
     */
    private static YakParticipant transformToYakParticipant(YakParticipantAA yakParticipantAA, boolean loadTeam) {
        YakParticipant newYakParticipant = null;

        if (yakParticipantAA != null) {
            // instantiate; a row without a type is a plain participant
            newYakParticipant = new YakParticipant();
            if (yakParticipantAA.type != null) switch (yakParticipantAA.type) {
                case USER:
                    newYakParticipant = new YakUserParticipant();
                    break;
                case ROBOT:
                    newYakParticipant = new YakRobotParticipant();
                    break;
                case KOKKI:
                    newYakParticipant = new YakKokkiParticipant();
                    break;
                default:
                    break;
            }

            newYakParticipant.relationshipType = yakParticipantAA.relationshipType;
            newYakParticipant.participantId = yakParticipantAA.participantId;
            newYakParticipant.avatarUrl = yakParticipantAA.avatarUrl;
            newYakParticipant.displayName = yakParticipantAA.displayName;
            newYakParticipant.favouriteTeamId = yakParticipantAA.favouriteTeamId;
            if (newYakParticipant.favouriteTeamId != null && loadTeam) {
                newYakParticipant.favouriteTeam = YakTeamAA.loadTeam(newYakParticipant.favouriteTeamId);
            }
            // A half-filled phone number (only one column set) yields no phoneNumber at all.
            if (yakParticipantAA.countryCode != null && yakParticipantAA.number != null) {
                newYakParticipant.phoneNumber = new YakPhoneNumber(yakParticipantAA.countryCode, yakParticipantAA.number);
            }
            newYakParticipant.localDisplayName = yakParticipantAA.localDisplayName;
            newYakParticipant.noFriendRequests = yakParticipantAA.noFriendRequests;
        }

        return newYakParticipant;
    }

    /**
     * A null id does nothing; otherwise the row is deleted and the class cache cleared.
     */
    public static void deleteParticipantWithId(String participantId) {
        if (participantId != null) {
            new Delete().from(THIS_CLASS).where("ParticipantId = ?", participantId).execute();
            invalidateCache(THIS_CLASS);
        }
    }

    /**
     * Runs on every row that has both phone columns, all inside one transaction.
     */
    public static void updateLocalNames(final Context context) {
        // execute in one transaction
        doInTransaction(new Runnable() {
            public void run() {
                List<YakParticipantAA> yakParticipantsAA =
                        new Select().from(THIS_CLASS).where("TelCountryCode NOT NULL AND TelNumber NOT NULL").execute();

                for (YakParticipantAA yakParticipantAA : yakParticipantsAA) {
                    // The team is not loaded because only the name fields are needed here.
                    YakParticipant yakParticipant = transformToYakParticipant(yakParticipantAA, false);

                    if (yakParticipant != null) {
                        String oldLocalDisplayName = yakParticipant.localDisplayName;
                        yakParticipant.updateLocalDisplayName(context);
                        String newLocalDisplayName = yakParticipant.localDisplayName;

                        // Null-safe comparison: null to "Sam" counts as a change, while "Sam" to
                        // "Sam" does not, so unchanged rows are not rewritten.
                        if (oldLocalDisplayName == null ? newLocalDisplayName != null :
                                !oldLocalDisplayName.equals(newLocalDisplayName)) {
                            // new value retrieved, update the database
                            yakParticipantAA.localDisplayName = newLocalDisplayName;
                            // Saves the row that was read, so only localDisplayName differs. The
                            // unique ParticipantId makes this overwrite the existing row.
                            yakParticipantAA.save();
                        }
                    }
                }
            }
        });
    }
}
