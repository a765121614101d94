/*
 * Holds one row of a standings table as a Thrift struct, made of a string team id and nine 16-bit
 * counters with field ids 1 to 10, and converts it to and from a Thrift TProtocol. Whether each
 * short field is present is kept in a nine-bit BitSet, indexed 0 for rank through 8 for points,
 * while teamId counts as present when it is non-null. isSet reads that state, and equals,
 * hashCode, compareTo, write and toString all decide from it which fields to include. read fills
 * fields from a stream and sets the matching bits, then rejects input that lacks rank and calls
 * validate, which rejects a null teamId; write calls validate before emitting anything. The
 * _Fields enum and the static metadata map let generic Thrift code address fields by id or by
 * name.
 */
package com.fenbefen.protocol.sport;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * Mutable and without synchronization; instances share only the static descriptors, the _Fields
 * lookup tables and the metadata map.
 */
public class TableRow implements Serializable, Cloneable, TBase<TableRow, TableRow._Fields> {
    /**
     * Struct header passed to writeStructBegin in write; the name is informational for protocols
     * that record it.
     */
    private static final TStruct STRUCT_DESC = new TStruct("TableRow");

    /**
     * Each descriptor pairs a field name with its wire type and id, and write emits it before the
     * value. read matches incoming fields on id and type, never on name, so only id 1 is a STRING
     * and ids 2 to 10 are I16.
     */
    private static final TField TEAM_ID_FIELD_DESC       = new TField("teamId",        TType.STRING, (short)1);
    private static final TField RANK_FIELD_DESC          = new TField("rank",          TType.I16,    (short)2);
    private static final TField MATCHES_TOTAL_FIELD_DESC = new TField("matchesTotal",  TType.I16,    (short)3);
    private static final TField MATCHES_DRAW_FIELD_DESC  = new TField("matchesDraw",   TType.I16,    (short)4);
    private static final TField RANK_TOTAL_FIELD_DESC    = new TField("rankTotal",     TType.I16,    (short)5);
    private static final TField MATCHES_LOST_FIELD_DESC  = new TField("matchesLost",   TType.I16,    (short)6);
    private static final TField MATCHES_WON_FIELD_DESC   = new TField("matchesWon",    TType.I16,    (short)7);
    private static final TField GOALS_AGAINST_FIELD_DESC = new TField("goalsAgainst",  TType.I16,    (short)8);
    private static final TField GOALS_PRO_FIELD_DESC     = new TField("goalsPro",      TType.I16,    (short)9);
    private static final TField POINTS_FIELD_DESC        = new TField("points",        TType.I16,    (short)10);

    /**
     * Absent when null; teamId has no bit in the vector, so null is its only "unset" marker.
     */
    private String teamId;
    /**
     * Primitive shorts default to 0, so a stored 0 cannot be told from "never set" without the bit
     * vector.
     */
    private short rank;
    private short matchesTotal;
    private short matchesDraw;
    private short rankTotal;
    private short matchesLost;
    private short matchesWon;
    private short goalsAgainst;
    private short goalsPro;
    private short points;

    /**
     * Only rank has a named bit index. The other eight fields use the literal indexes 1 to 8 in
     * field-id order, from matchesTotal at 1 to points at 8, and isSet, read, setFieldValue and
     * clear must all use the same mapping.
     */
    private static final int __RANK_ISSET_ID = 0;
    /**
     * One bit per short field, nine in all; teamId is tracked by nullness instead.
     */
    private BitSet __isset_bit_vector = new BitSet(9);

    /**
     * Gives each field a stable Thrift id and name so generic code can look fields up either way
     * and switch over them.
     */
    public enum _Fields implements TFieldIdEnum {
        TEAM_ID((short)1, "teamId"),
        RANK((short)2, "rank"),
        MATCHES_TOTAL((short)3, "matchesTotal"),
        MATCHES_DRAW((short)4, "matchesDraw"),
        RANK_TOTAL((short)5, "rankTotal"),
        MATCHES_LOST((short)6, "matchesLost"),
        MATCHES_WON((short)7, "matchesWon"),
        GOALS_AGAINST((short)8, "goalsAgainst"),
        GOALS_PRO((short)9, "goalsPro"),
        POINTS((short)10, "points");

        /**
         * Find the _Fields constant that matches fieldId, or null if its not found.
         */
        public static _Fields findByThriftId(int fieldId) {
            // A plain switch on the numeric id; ids outside 1 to 10 give null, which read's
            // default branch handles by skipping the field.
            switch (fieldId) {
                case 1: // TEAM_ID
                    return TEAM_ID;
                case 2: // RANK
                    return RANK;
                case 3: // MATCHES_TOTAL
                    return MATCHES_TOTAL;
                case 4: // MATCHES_DRAW
                    return MATCHES_DRAW;
                case 5: // RANK_TOTAL
                    return RANK_TOTAL;
                case 6: // MATCHES_LOST
                    return MATCHES_LOST;
                case 7: // MATCHES_WON
                    return MATCHES_WON;
                case 8: // GOALS_AGAINST
                    return GOALS_AGAINST;
                case 9: // GOALS_PRO
                    return GOALS_PRO;
                case 10: // POINTS
                    return POINTS;
                default:
                    return null;
            }
        }
        /**
         * Name-to-constant table filled once by the static block below.
         */
        private static final Map<String, _Fields> byName =
                new HashMap<String, _Fields>();
        private final short _thriftId;
        private final String _fieldName;
        static {
            // EnumSet.allOf visits constants in declaration order, and the names are distinct, so
            // each name maps to exactly one constant.
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }
        _Fields(short thriftId, String fieldName) {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }
        public short getThriftFieldId() {
            return _thriftId;
        }

        public String getFieldName() {
            return _fieldName;
        }
    }

    /**
     * Immutable per-field metadata keyed by _Fields; the EnumMap keeps entries in enum declaration
     * order.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    /**
     * Class-level aliases of the enum constants, assigned at the end of the static block after the
     * metadata is registered.
     */
    public static final _Fields TEAM_ID;
    public static final _Fields RANK;
    public static final _Fields MATCHES_TOTAL;
    public static final _Fields MATCHES_DRAW;
    public static final _Fields RANK_TOTAL;
    public static final _Fields MATCHES_LOST;
    public static final _Fields MATCHES_WON;
    public static final _Fields GOALS_AGAINST;
    public static final _Fields GOALS_PRO;
    public static final _Fields POINTS;
    static {
        Map<_Fields, FieldMetaData> tmpMap =
                new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        // teamId and rank are marked REQUIRED and the other eight OPTIONAL. These flags only
        // describe the fields, since the actual checks are done by read for rank and by validate
        // for teamId.
        tmpMap.put(_Fields.TEAM_ID, new FieldMetaData("teamId", TFieldRequirementType.REQUIRED,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.RANK, new FieldMetaData("rank", TFieldRequirementType.REQUIRED, 
                new FieldValueMetaData(TType.I16)));
        tmpMap.put(_Fields.MATCHES_TOTAL, new FieldMetaData("matchesTotal", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.I16)));
        tmpMap.put(_Fields.MATCHES_DRAW, new FieldMetaData("matchesDraw", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.I16)));
        tmpMap.put(_Fields.RANK_TOTAL, new FieldMetaData("rankTotal", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.I16)));
        tmpMap.put(_Fields.MATCHES_LOST, new FieldMetaData("matchesLost", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.I16)));
        tmpMap.put(_Fields.MATCHES_WON, new FieldMetaData("matchesWon", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.I16)));
        tmpMap.put(_Fields.GOALS_AGAINST, new FieldMetaData("goalsAgainst", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.I16)));
        tmpMap.put(_Fields.GOALS_PRO, new FieldMetaData("goalsPro", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.I16)));
        tmpMap.put(_Fields.POINTS, new FieldMetaData("points", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.I16)));
        // Wrapped so callers cannot alter it, then registered with FieldMetaData under
        // TableRow.class for lookup by class.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(TableRow.class, metaDataMap);
        TEAM_ID = _Fields.TEAM_ID;
        RANK = _Fields.RANK;
        MATCHES_TOTAL = _Fields.MATCHES_TOTAL;
        MATCHES_DRAW = _Fields.MATCHES_DRAW;
        RANK_TOTAL = _Fields.RANK_TOTAL;
        MATCHES_LOST = _Fields.MATCHES_LOST;
        MATCHES_WON = _Fields.MATCHES_WON;
        GOALS_AGAINST = _Fields.GOALS_AGAINST;
        GOALS_PRO = _Fields.GOALS_PRO;
        POINTS = _Fields.POINTS;
    }

    /**
     * Returns the stored value whether or not its bit is set, boxing shorts into new Short
     * objects. A fresh object yields Short 0, and after setFieldValue(field, null) it yields the
     * previous value. teamId yields null when absent.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case TEAM_ID:
                return this.teamId;

            case RANK:
                return new Short(rank);

            case MATCHES_TOTAL:
                return new Short(matchesTotal);

            case MATCHES_DRAW:
                return new Short(matchesDraw);

            case RANK_TOTAL:
                return new Short(rankTotal);

            case MATCHES_LOST:
                return new Short(matchesLost);

            case MATCHES_WON:
                return new Short(matchesWon);

            case GOALS_AGAINST:
                return new Short(goalsAgainst);

            case GOALS_PRO:
                return new Short(goalsPro);

            case POINTS:
                return new Short(points);

        }
        // All ten constants return above, so this throw is reached only if a constant is added
        // without a matching case.
        throw new IllegalStateException();
    }

    /**
     * The cast is unchecked and Any is inferred at the call site. For example, Short s =
     * row.get(RANK) works, but assigning the result to a String fails with ClassCastException at
     * the caller, not here.
     */
    public <Any> Any get(_Fields field) {
        switch (field) {
            case TEAM_ID:
                {
                    return (Any) getFieldValue(field);
                }
            case RANK:
                {
                    return (Any) getFieldValue(field);
                }
            case MATCHES_TOTAL:
                {
                    return (Any) getFieldValue(field);
                }
            case MATCHES_DRAW:
                {
                    return (Any) getFieldValue(field);
                }
            case RANK_TOTAL:
                {
                    return (Any) getFieldValue(field);
                }
            case MATCHES_LOST:
                {
                    return (Any) getFieldValue(field);
                }
            case MATCHES_WON:
                {
                    return (Any) getFieldValue(field);
                }
            case GOALS_AGAINST:
                {
                    return (Any) getFieldValue(field);
                }
            case GOALS_PRO:
                {
                    return (Any) getFieldValue(field);
                }
            case POINTS:
                {
                    return (Any) getFieldValue(field);
                }
        }
        throw new IllegalStateException("Invalid field type");
    }

    /**
     * Presence test shared by equals, hashCode, compareTo, read, write and toString, so changing
     * how a field's presence is recorded changes all of them.
     */
    public boolean isSet(_Fields field) {
        switch (field) {
            case TEAM_ID:
                // teamId is present exactly when non-null; clearing it means setting it to null.
                return this.teamId != null;
            case RANK:
                return __isset_bit_vector.get(__RANK_ISSET_ID);
            case MATCHES_TOTAL:
                return __isset_bit_vector.get(1);
            case MATCHES_DRAW:
                return __isset_bit_vector.get(2);
            case RANK_TOTAL:
                return __isset_bit_vector.get(3);
            case MATCHES_LOST:
                return __isset_bit_vector.get(4);
            case MATCHES_WON:
                return __isset_bit_vector.get(5);
            case GOALS_AGAINST:
                return __isset_bit_vector.get(6);
            case GOALS_PRO:
                return __isset_bit_vector.get(7);
            case POINTS:
                return __isset_bit_vector.get(8);
        }
        throw new IllegalStateException();
    }

    /**
     * Any non-TableRow argument, including null, is unequal; TableRow arguments go to the typed
     * overload.
     */
    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (that instanceof TableRow)
            return this.equals((TableRow)that);
        return false;
    }

    /**
     * For each field, a mismatch in presence makes the rows unequal, two present fields must hold
     * equal values, and two absent fields match whatever values they store. For example, two rows
     * with points unset but stored points 5 and 9 are still equal.
     */
    public boolean equals(TableRow that) {
        if (that == null)
            return false;

        boolean this_present_teamId = true && this.isSet(_Fields.TEAM_ID);
        boolean that_present_teamId = true && that.isSet(_Fields.TEAM_ID);
        if (this_present_teamId || that_present_teamId) {
            if (!(this_present_teamId && that_present_teamId))
                return false;
            if (!this.teamId.equals(that.teamId))
                return false;
        }

        // rank is treated as always present, so its stored value is compared even when its bit is
        // clear in either row.
        boolean this_present_rank = true;
        boolean that_present_rank = true;
        if (this_present_rank || that_present_rank) {
            if (!(this_present_rank && that_present_rank))
                return false;
            if (this.rank != that.rank)
                return false;
        }

        boolean this_present_matchesTotal = true && this.isSet(_Fields.MATCHES_TOTAL);
        boolean that_present_matchesTotal = true && that.isSet(_Fields.MATCHES_TOTAL);
        if (this_present_matchesTotal || that_present_matchesTotal) {
            if (!(this_present_matchesTotal && that_present_matchesTotal))
                return false;
            if (this.matchesTotal != that.matchesTotal)
                return false;
        }

        boolean this_present_matchesDraw = true && this.isSet(_Fields.MATCHES_DRAW);
        boolean that_present_matchesDraw = true && that.isSet(_Fields.MATCHES_DRAW);
        if (this_present_matchesDraw || that_present_matchesDraw) {
            if (!(this_present_matchesDraw && that_present_matchesDraw))
                return false;
            if (this.matchesDraw != that.matchesDraw)
                return false;
        }

        boolean this_present_rankTotal = true && this.isSet(_Fields.RANK_TOTAL);
        boolean that_present_rankTotal = true && that.isSet(_Fields.RANK_TOTAL);
        if (this_present_rankTotal || that_present_rankTotal) {
            if (!(this_present_rankTotal && that_present_rankTotal))
                return false;
            if (this.rankTotal != that.rankTotal)
                return false;
        }

        boolean this_present_matchesLost = true && this.isSet(_Fields.MATCHES_LOST);
        boolean that_present_matchesLost = true && that.isSet(_Fields.MATCHES_LOST);
        if (this_present_matchesLost || that_present_matchesLost) {
            if (!(this_present_matchesLost && that_present_matchesLost))
                return false;
            if (this.matchesLost != that.matchesLost)
                return false;
        }

        boolean this_present_matchesWon = true && this.isSet(_Fields.MATCHES_WON);
        boolean that_present_matchesWon = true && that.isSet(_Fields.MATCHES_WON);
        if (this_present_matchesWon || that_present_matchesWon) {
            if (!(this_present_matchesWon && that_present_matchesWon))
                return false;
            if (this.matchesWon != that.matchesWon)
                return false;
        }

        boolean this_present_goalsAgainst = true && this.isSet(_Fields.GOALS_AGAINST);
        boolean that_present_goalsAgainst = true && that.isSet(_Fields.GOALS_AGAINST);
        if (this_present_goalsAgainst || that_present_goalsAgainst) {
            if (!(this_present_goalsAgainst && that_present_goalsAgainst))
                return false;
            if (this.goalsAgainst != that.goalsAgainst)
                return false;
        }

        boolean this_present_goalsPro = true && this.isSet(_Fields.GOALS_PRO);
        boolean that_present_goalsPro = true && that.isSet(_Fields.GOALS_PRO);
        if (this_present_goalsPro || that_present_goalsPro) {
            if (!(this_present_goalsPro && that_present_goalsPro))
                return false;
            if (this.goalsPro != that.goalsPro)
                return false;
        }

        boolean this_present_points = true && this.isSet(_Fields.POINTS);
        boolean that_present_points = true && that.isSet(_Fields.POINTS);
        if (this_present_points || that_present_points) {
            if (!(this_present_points && that_present_points))
                return false;
            if (this.points != that.points)
                return false;
        }

        return true;
    }

    /**
     * Mixes in the same fields that equals compares, so equal rows hash equal. For example, with
     * teamId null, rank 3 and only points 10 set: 1*31+3 = 34, then 34*31+10 = 1064.
     */
    public int hashCode() {
        int hashCode = 1;

        if (isSet(_Fields.TEAM_ID))
            hashCode = hashCode * 31 + teamId.hashCode();

        // Unconditional, matching equals, which always compares rank.
        hashCode = hashCode * 31 + rank;
        if (isSet(_Fields.MATCHES_TOTAL))
            hashCode = hashCode * 31 + matchesTotal;

        if (isSet(_Fields.MATCHES_DRAW))
            hashCode = hashCode * 31 + matchesDraw;

        if (isSet(_Fields.RANK_TOTAL))
            hashCode = hashCode * 31 + rankTotal;

        if (isSet(_Fields.MATCHES_LOST))
            hashCode = hashCode * 31 + matchesLost;

        if (isSet(_Fields.MATCHES_WON))
            hashCode = hashCode * 31 + matchesWon;

        if (isSet(_Fields.GOALS_AGAINST))
            hashCode = hashCode * 31 + goalsAgainst;

        if (isSet(_Fields.GOALS_PRO))
            hashCode = hashCode * 31 + goalsPro;

        if (isSet(_Fields.POINTS))
            hashCode = hashCode * 31 + points;

        return hashCode;
    }

    /**
     * Orders rows field by field in id order. For each field an unset value sorts before a set one
     * (Boolean false is below true), then set values are compared, and the first difference
     * decides. For example, if row A lacks matchesTotal and row B has it, A sorts first whatever
     * their later fields hold. Unlike equals, rank's bit takes part here. A null other throws
     * NullPointerException at getClass.
     */
    public int compareTo(TableRow other) {
        // Rows of different runtime classes are ordered by class name before any field is looked
        // at.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;
        TableRow typedOther = other;

        // Presence of teamId is compared first; if only one side has it, that side sorts after the
        // other.
        lastComparison = Boolean.valueOf(isSet(_Fields.TEAM_ID)).compareTo(typedOther.isSet(_Fields.TEAM_ID));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.TEAM_ID)) {
            lastComparison = TBaseHelper.compareTo(this.teamId, typedOther.teamId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.RANK)).compareTo(typedOther.isSet(_Fields.RANK));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.RANK)) {
            // Both ranks are set at this point, so the stored values decide the order.
            lastComparison = TBaseHelper.compareTo(this.rank, typedOther.rank);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.MATCHES_TOTAL)).compareTo(typedOther.isSet(_Fields.MATCHES_TOTAL));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.MATCHES_TOTAL)) {
            lastComparison = TBaseHelper.compareTo(this.matchesTotal, typedOther.matchesTotal);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.MATCHES_DRAW)).compareTo(typedOther.isSet(_Fields.MATCHES_DRAW));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.MATCHES_DRAW)) {
            lastComparison = TBaseHelper.compareTo(this.matchesDraw, typedOther.matchesDraw);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.RANK_TOTAL)).compareTo(typedOther.isSet(_Fields.RANK_TOTAL));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.RANK_TOTAL)) {
            lastComparison = TBaseHelper.compareTo(this.rankTotal, typedOther.rankTotal);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.MATCHES_LOST)).compareTo(typedOther.isSet(_Fields.MATCHES_LOST));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.MATCHES_LOST)) {
            lastComparison = TBaseHelper.compareTo(this.matchesLost, typedOther.matchesLost);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.MATCHES_WON)).compareTo(typedOther.isSet(_Fields.MATCHES_WON));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.MATCHES_WON)) {
            lastComparison = TBaseHelper.compareTo(this.matchesWon, typedOther.matchesWon);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.GOALS_AGAINST)).compareTo(typedOther.isSet(_Fields.GOALS_AGAINST));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.GOALS_AGAINST)) {
            lastComparison = TBaseHelper.compareTo(this.goalsAgainst, typedOther.goalsAgainst);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.GOALS_PRO)).compareTo(typedOther.isSet(_Fields.GOALS_PRO));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.GOALS_PRO)) {
            lastComparison = TBaseHelper.compareTo(this.goalsPro, typedOther.goalsPro);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.POINTS)).compareTo(typedOther.isSet(_Fields.POINTS));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.POINTS)) {
            lastComparison = TBaseHelper.compareTo(this.points, typedOther.points);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Reads field headers until STOP. A known id arriving with its expected type stores the value
     * and, for shorts, sets the bit; a wrong type or unknown id is skipped, so fields this class
     * does not know are ignored. Fields missing from the stream keep their previous values and
     * bits, so reading into a reused object without clear() merges the old and new data.
     */
    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        while (true)
        {
            field = iprot.readFieldBegin();
            // STOP is the marker write emits after the last field, and it ends the loop.
            if (field.type == TType.STOP) { 
                break;
            }
            switch (field.id) {
                case 1: // TEAM_ID
                    // The type check guards against a peer sending id 1 with another type; that
                    // value is skipped and teamId stays as it was.
                    if (field.type == TType.STRING) {
                        this.teamId = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2: // RANK
                    if (field.type == TType.I16) {
                        this.rank = iprot.readI16();
                        // The bit must be set here because rank is primitive: the required-field
                        // check after the loop can only see its presence through this bit.
                        __isset_bit_vector.set(__RANK_ISSET_ID, true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3: // MATCHES_TOTAL
                    if (field.type == TType.I16) {
                        this.matchesTotal = iprot.readI16();
                        __isset_bit_vector.set(1, true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 4: // MATCHES_DRAW
                    if (field.type == TType.I16) {
                        this.matchesDraw = iprot.readI16();
                        __isset_bit_vector.set(2, true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 5: // RANK_TOTAL
                    if (field.type == TType.I16) {
                        this.rankTotal = iprot.readI16();
                        __isset_bit_vector.set(3, true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 6: // MATCHES_LOST
                    if (field.type == TType.I16) {
                        this.matchesLost = iprot.readI16();
                        __isset_bit_vector.set(4, true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 7: // MATCHES_WON
                    if (field.type == TType.I16) {
                        this.matchesWon = iprot.readI16();
                        __isset_bit_vector.set(5, true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 8: // GOALS_AGAINST
                    if (field.type == TType.I16) {
                        this.goalsAgainst = iprot.readI16();
                        __isset_bit_vector.set(6, true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 9: // GOALS_PRO
                    if (field.type == TType.I16) {
                        this.goalsPro = iprot.readI16();
                        __isset_bit_vector.set(7, true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 10: // POINTS
                    if (field.type == TType.I16) {
                        this.points = iprot.readI16();
                        __isset_bit_vector.set(8, true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                // Unknown ids, including those for which findByThriftId would give null, are
                // skipped whole, whatever their type.
                default:
                    TProtocolUtil.skip(iprot, field.type);
            }
            // Each field read is closed before the next header is read, as the protocol expects.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // rank is checked here rather than in validate because a primitive cannot be null. The
        // message includes toString, so it shows whatever fields were read before the failure.
        if (!isSet(_Fields.RANK)) {
            throw new TProtocolException("Required field 'rank' was not found in serialized data! Struct: " + toString());
        }
        // Runs after the rank check, so input missing both fields reports rank, and teamId is
        // checked only when rank was found.
        validate();
    }

    /**
     * Calls validate first, so a null teamId throws before any byte is written. Fields go out in
     * id order: teamId when non-null, rank always, even if its bit is clear, and each of the other
     * eight only when its bit is set.
     */
    public void write(TProtocol oprot) throws TException {
        validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (this.teamId != null) {
            oprot.writeFieldBegin(TEAM_ID_FIELD_DESC);
            oprot.writeString(this.teamId);
            oprot.writeFieldEnd();
        }
        // Written without an isSet check, so an unset rank goes out as its stored value, 0 on a
        // fresh object, and a later read then marks it set.
        oprot.writeFieldBegin(RANK_FIELD_DESC);
        oprot.writeI16(this.rank);
        oprot.writeFieldEnd();
        if (isSet(_Fields.MATCHES_TOTAL)) {
            oprot.writeFieldBegin(MATCHES_TOTAL_FIELD_DESC);
            oprot.writeI16(this.matchesTotal);
            oprot.writeFieldEnd();
        }
        if (isSet(_Fields.MATCHES_DRAW)) {
            oprot.writeFieldBegin(MATCHES_DRAW_FIELD_DESC);
            oprot.writeI16(this.matchesDraw);
            oprot.writeFieldEnd();
        }
        if (isSet(_Fields.RANK_TOTAL)) {
            oprot.writeFieldBegin(RANK_TOTAL_FIELD_DESC);
            oprot.writeI16(this.rankTotal);
            oprot.writeFieldEnd();
        }
        if (isSet(_Fields.MATCHES_LOST)) {
            oprot.writeFieldBegin(MATCHES_LOST_FIELD_DESC);
            oprot.writeI16(this.matchesLost);
            oprot.writeFieldEnd();
        }
        if (isSet(_Fields.MATCHES_WON)) {
            oprot.writeFieldBegin(MATCHES_WON_FIELD_DESC);
            oprot.writeI16(this.matchesWon);
            oprot.writeFieldEnd();
        }
        if (isSet(_Fields.GOALS_AGAINST)) {
            oprot.writeFieldBegin(GOALS_AGAINST_FIELD_DESC);
            oprot.writeI16(this.goalsAgainst);
            oprot.writeFieldEnd();
        }
        if (isSet(_Fields.GOALS_PRO)) {
            oprot.writeFieldBegin(GOALS_PRO_FIELD_DESC);
            oprot.writeI16(this.goalsPro);
            oprot.writeFieldEnd();
        }
        if (isSet(_Fields.POINTS)) {
            oprot.writeFieldBegin(POINTS_FIELD_DESC);
            oprot.writeI16(this.points);
            oprot.writeFieldEnd();
        }
        // The STOP marker that read's loop breaks on; omitting it would leave a reader consuming
        // past the struct.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * teamId and rank always appear and the other eight only when set. first stays false, so a
     * separator comes before every field after teamId. For example, teamId null, rank 3 and only
     * points 10 set gives "TableRow(teamId:null, rank:3, points:10)".
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("TableRow(");
        boolean first = false;

        sb.append("teamId:");
        if (this.teamId == null) {
            sb.append("null");
        } else {
            sb.append(this.teamId);
        }
        if (!first) {
            sb.append(", ");
        }
        sb.append("rank:");
        sb.append(this.rank);
        first = false;
        if (isSet(_Fields.MATCHES_TOTAL)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("matchesTotal:");
            sb.append(this.matchesTotal);
            first = false;
        }
        if (isSet(_Fields.MATCHES_DRAW)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("matchesDraw:");
            sb.append(this.matchesDraw);
            first = false;
        }
        if (isSet(_Fields.RANK_TOTAL)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("rankTotal:");
            sb.append(this.rankTotal);
            first = false;
        }
        if (isSet(_Fields.MATCHES_LOST)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("matchesLost:");
            sb.append(this.matchesLost);
            first = false;
        }
        if (isSet(_Fields.MATCHES_WON)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("matchesWon:");
            sb.append(this.matchesWon);
            first = false;
        }
        if (isSet(_Fields.GOALS_AGAINST)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("goalsAgainst:");
            sb.append(this.goalsAgainst);
            first = false;
        }
        if (isSet(_Fields.GOALS_PRO)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("goalsPro:");
            sb.append(this.goalsPro);
            first = false;
        }
        if (isSet(_Fields.POINTS)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("points:");
            sb.append(this.points);
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Only teamId is checked here. rank presence is checked in read, and write does not check it,
     * so validate alone does not ensure a row is complete.
     */
    public void validate() throws TException {
        // check for required fields
        if (teamId == null) {
            throw new TProtocolException("Required field 'teamId' was not present! Struct: " + toString());
        }
    }

    /**
     * Starts with every field absent: teamId null, all bits clear and all shorts 0.
     */
    public TableRow() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public TableRow(TableRow other) {
        // Cloned so the copy has its own BitSet; sharing it would make setting or clearing a field
        // in one row change presence in the other.
        this.__isset_bit_vector = (BitSet) other.__isset_bit_vector.clone();
        // Strings are immutable, so copying the reference is enough to keep the two rows
        // independent.
        if (other.teamId != null) {
            this.teamId = other.teamId;
        }
        // Values are copied whatever their bits say, so unset fields carry over their stored
        // values and the copy is equal to the source.
        this.rank = other.rank;
        this.matchesTotal = other.matchesTotal;
        this.matchesDraw = other.matchesDraw;
        this.rankTotal = other.rankTotal;
        this.matchesLost = other.matchesLost;
        this.matchesWon = other.matchesWon;
        this.goalsAgainst = other.goalsAgainst;
        this.goalsPro = other.goalsPro;
        this.points = other.points;
    }

    /**
     * Fresh, independent instance built by the copy constructor.
     */
    public TableRow deepCopy() {
        return new TableRow(this);
    }

    /**
     * Returns every field to the state of a new object, with teamId null, all nine bits cleared
     * and shorts 0, so the object can be reused for another read without merging old data.
     */
    @Override
    public void clear() {
        this.teamId = null;
        __isset_bit_vector.clear(__RANK_ISSET_ID);
        this.rank = 0;
        __isset_bit_vector.clear(1);
        this.matchesTotal = 0;
        __isset_bit_vector.clear(2);
        this.matchesDraw = 0;
        __isset_bit_vector.clear(3);
        this.rankTotal = 0;
        __isset_bit_vector.clear(4);
        this.matchesLost = 0;
        __isset_bit_vector.clear(5);
        this.matchesWon = 0;
        __isset_bit_vector.clear(6);
        this.goalsAgainst = 0;
        __isset_bit_vector.clear(7);
        this.goalsPro = 0;
        __isset_bit_vector.clear(8);
        this.points = 0;
    }

    /**
     * Delegates to the enum switch; ids outside 1 to 10 give null.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * A null value clears the field's bit but leaves the stored short untouched; a non-null value
     * must be a Short and sets both the value and the bit. For example, setFieldValue(POINTS,
     * (short)10) stores 10 and sets bit 8. For teamId, null makes the field absent.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case TEAM_ID:
                // Any non-String value throws ClassCastException here.
                this.teamId = (String)value;
                break;
            case RANK:
                if (value == null) {
                    __isset_bit_vector.clear(__RANK_ISSET_ID);
                } else {
                    // Unboxing a Short; a value of another boxed type, such as Integer, throws
                    // ClassCastException rather than being narrowed.
                    this.rank = (Short)value;
                    __isset_bit_vector.set(__RANK_ISSET_ID, true);
                }
                break;
            case MATCHES_TOTAL:
                if (value == null) {
                    __isset_bit_vector.clear(1);
                } else {
                    this.matchesTotal = (Short)value;
                    __isset_bit_vector.set(1, true);
                }
                break;
            case MATCHES_DRAW:
                if (value == null) {
                    __isset_bit_vector.clear(2);
                } else {
                    this.matchesDraw = (Short)value;
                    __isset_bit_vector.set(2, true);
                }
                break;
            case RANK_TOTAL:
                if (value == null) {
                    __isset_bit_vector.clear(3);
                } else {
                    this.rankTotal = (Short)value;
                    __isset_bit_vector.set(3, true);
                }
                break;
            case MATCHES_LOST:
                if (value == null) {
                    __isset_bit_vector.clear(4);
                } else {
                    this.matchesLost = (Short)value;
                    __isset_bit_vector.set(4, true);
                }
                break;
            case MATCHES_WON:
                if (value == null) {
                    __isset_bit_vector.clear(5);
                } else {
                    this.matchesWon = (Short)value;
                    __isset_bit_vector.set(5, true);
                }
                break;
            case GOALS_AGAINST:
                if (value == null) {
                    __isset_bit_vector.clear(6);
                } else {
                    this.goalsAgainst = (Short)value;
                    __isset_bit_vector.set(6, true);
                }
                break;
            case GOALS_PRO:
                if (value == null) {
                    __isset_bit_vector.clear(7);
                } else {
                    this.goalsPro = (Short)value;
                    __isset_bit_vector.set(7, true);
                }
                break;
            case POINTS:
                if (value == null) {
                    __isset_bit_vector.clear(8);
                } else {
                    this.points = (Short)value;
                    __isset_bit_vector.set(8, true);
                }
                break;
        }
    }
}
