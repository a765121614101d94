/*
 * Holds up to nineteen optional match statistics, each a MatchStat, and converts them to and from
 * a Thrift protocol stream. Whether a field is present depends only on whether its reference is
 * null. isSet, equals, hashCode, compareTo, toString and write all test presence that way, so a
 * field becomes absent by assigning null through setFieldValue or clear. read fills fields from a
 * protocol, write emits the set ones in ascending id order, and both call validate around the
 * transfer. The _Fields enum, the TField descriptors and the metadata map describe the same
 * nineteen ids and must be changed together.
 */
package com.fenbefen.protocol.sport;

import java.io.Serializable;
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
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * Instances are mutable and none of the shown methods synchronize. The type arguments to TBase tie
 * the generic field-access methods (getFieldValue, setFieldValue, isSet, fieldForId) to the
 * _Fields constants declared below.
 */
public class MatchStats implements Serializable, Cloneable, TBase<MatchStats, MatchStats._Fields> {
    /**
     * Struct descriptor handed to writeStructBegin at the start of write.
     */
    private static final TStruct STRUCT_DESC = new TStruct("MatchStats");
    /**
     * Each descriptor pairs a wire name with type STRUCT and a numeric id from 1 to 19, and write
     * passes it to writeFieldBegin. The id in each descriptor must match the case label that read
     * uses and the matching _Fields constant. Otherwise a written field would be read back into a
     * different slot or skipped.
     */
    private static final TField ATTACKS_FIELD_DESC = new TField("attacks", TType.STRUCT, (short) 1);
    private static final TField CORNERS_FIELD_DESC = new TField("corners", TType.STRUCT, (short) 2);
    private static final TField DANGEROUS_ATTACKS_FIELD_DESC = new TField("dangerousAttacks", TType.STRUCT, (short) 3);
    private static final TField FOULS_FIELD_DESC = new TField("fouls", TType.STRUCT, (short) 4);
    private static final TField FREE_KICKS_FIELD_DESC = new TField("freeKicks", TType.STRUCT, (short) 5);
    private static final TField GOALS_FIELD_DESC = new TField("goals", TType.STRUCT, (short) 6);
    private static final TField GOAL_KICKS_FIELD_DESC = new TField("goalKicks", TType.STRUCT, (short) 7);
    private static final TField OFFSIDES_FIELD_DESC = new TField("offsides", TType.STRUCT, (short) 8);
    private static final TField SHOTS_BLOCKED_FIELD_DESC = new TField("shotsBlocked", TType.STRUCT, (short) 9);
    private static final TField SHOTS_OFF_TARGET_FIELD_DESC = new TField("shotsOffTarget", TType.STRUCT, (short) 10);
    private static final TField SHOTS_ON_TARGET_FIELD_DESC = new TField("shotsOnTarget", TType.STRUCT, (short) 11);
    private static final TField SHOTS_WOODWORK_FIELD_DESC = new TField("shotsWoodwork", TType.STRUCT, (short) 12);
    private static final TField THROW_INS_FIELD_DESC = new TField("throwIns", TType.STRUCT, (short) 13);
    private static final TField PENALTIES_FIELD_DESC = new TField("penalties", TType.STRUCT, (short) 14);
    private static final TField YELLOW_CARDS_FIELD_DESC = new TField("yellowCards", TType.STRUCT, (short) 15);
    private static final TField RED_CARDS_FIELD_DESC = new TField("redCards", TType.STRUCT, (short) 16);
    private static final TField YELLOW_RED_CARDS_FIELD_DESC = new TField("yellowRedCards", TType.STRUCT, (short) 17);
    private static final TField POSSESSION_FIELD_DESC = new TField("possession", TType.STRUCT, (short) 18);
    private static final TField SUBSTITUTIONS_FIELD_DESC = new TField("substitutions", TType.STRUCT, (short) 19);
    /**
     * Each of these nineteen references is either a MatchStat or null, and null is the only marker
     * of an unset field. There is no separate bitfield of set flags, so setting a field is just
     * assigning a non-null value.
     */
    private MatchStat attacks; // optional
    private MatchStat corners; // optional
    private MatchStat dangerousAttacks; // optional
    private MatchStat fouls; // optional
    private MatchStat freeKicks; // optional
    private MatchStat goals; // optional
    private MatchStat goalKicks; // optional
    private MatchStat offsides; // optional
    private MatchStat shotsBlocked; // optional
    private MatchStat shotsOffTarget; // optional
    private MatchStat shotsOnTarget; // optional
    private MatchStat shotsWoodwork; // optional
    private MatchStat throwIns; // optional
    private MatchStat penalties; // optional
    private MatchStat yellowCards; // optional
    private MatchStat redCards; // optional
    private MatchStat yellowRedCards; // optional
    private MatchStat possession; // optional
    private MatchStat substitutions; // optional

    /**
     * The set of fields this struct contains.
     */
    public enum _Fields implements TFieldIdEnum {
        /**
         * Each constant pairs the Thrift field id with the wire name. The ids run 1 to 19 in
         * declaration order, which is also the order in which metaDataMap iterates, because that
         * map is an EnumMap.
         */
        ATTACKS((short) 1, "attacks"),
        CORNERS((short) 2, "corners"),
        DANGEROUS_ATTACKS((short) 3, "dangerousAttacks"),
        FOULS((short) 4, "fouls"),
        FREE_KICKS((short) 5, "freeKicks"),
        GOALS((short) 6, "goals"),
        GOAL_KICKS((short) 7, "goalKicks"),
        OFFSIDES((short) 8, "offsides"),
        SHOTS_BLOCKED((short) 9, "shotsBlocked"),
        SHOTS_OFF_TARGET((short) 10, "shotsOffTarget"),
        SHOTS_ON_TARGET((short) 11, "shotsOnTarget"),
        SHOTS_WOODWORK((short) 12, "shotsWoodwork"),
        THROW_INS((short) 13, "throwIns"),
        PENALTIES((short) 14, "penalties"),
        YELLOW_CARDS((short) 15, "yellowCards"),
        RED_CARDS((short) 16, "redCards"),
        YELLOW_RED_CARDS((short) 17, "yellowRedCards"),
        POSSESSION((short) 18, "possession"),
        SUBSTITUTIONS((short) 19, "substitutions");

        /**
         * Find the _Fields constant that matches fieldId, or null if its not found.
         */
        public static _Fields findByThriftId(int fieldId) {
            // Maps a wire id to its constant through a switch rather than by scanning values().
            // For example, id 11 yields SHOTS_ON_TARGET, while 0, 20 or any negative id falls to
            // the default branch.
            switch (fieldId) {
                case 1: // ATTACKS
                    return ATTACKS;
                case 2: // CORNERS
                    return CORNERS;
                case 3: // DANGEROUS_ATTACKS
                    return DANGEROUS_ATTACKS;
                case 4: // FOULS
                    return FOULS;
                case 5: // FREE_KICKS
                    return FREE_KICKS;
                case 6: // GOALS
                    return GOALS;
                case 7: // GOAL_KICKS
                    return GOAL_KICKS;
                case 8: // OFFSIDES
                    return OFFSIDES;
                case 9: // SHOTS_BLOCKED
                    return SHOTS_BLOCKED;
                case 10: // SHOTS_OFF_TARGET
                    return SHOTS_OFF_TARGET;
                case 11: // SHOTS_ON_TARGET
                    return SHOTS_ON_TARGET;
                case 12: // SHOTS_WOODWORK
                    return SHOTS_WOODWORK;
                case 13: // THROW_INS
                    return THROW_INS;
                case 14: // PENALTIES
                    return PENALTIES;
                case 15: // YELLOW_CARDS
                    return YELLOW_CARDS;
                case 16: // RED_CARDS
                    return RED_CARDS;
                case 17: // YELLOW_RED_CARDS
                    return YELLOW_RED_CARDS;
                case 18: // POSSESSION
                    return POSSESSION;
                case 19: // SUBSTITUTIONS
                    return SUBSTITUTIONS;
                default:
                    return null;
            }
        }

        /**
         * Lookup from wire name, such as "shotsOnTarget", to constant. It is filled once in the
         * static block below when the enum class initializes, and later access only reads it.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            // EnumSet.allOf walks the constants in declaration order. Every field name is
            // distinct, so no entry overwrites another.
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Set once by the constructor and returned unchanged by getThriftFieldId, so the id a
         * constant reports is exactly the one written in its declaration.
         */
        private final short _thriftId;
        private final String _fieldName;

        _Fields(short thriftId, String fieldName) {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }

        /**
         * Required by TFieldIdEnum; generic Thrift code uses it to go from a constant back to its
         * wire id.
         */
        @Override
        public short getThriftFieldId() {
            return _thriftId;
        }

        /**
         * Returns the wire name, which is also the key under which the constant sits in byName.
         */
        public String getFieldName() {
            return _fieldName;
        }
    }

    /**
     * Read-only map from each constant to its FieldMetaData, built in the static block below. All
     * nineteen entries are marked OPTIONAL and name MatchStat as the nested struct type.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    /**
     * Class-level aliases of the enum constants, assigned in the static block after the metadata
     * map is built. They let callers write MatchStats.GOALS instead of MatchStats._Fields.GOALS.
     */
    public static final _Fields ATTACKS;
    public static final _Fields CORNERS;
    public static final _Fields DANGEROUS_ATTACKS;
    public static final _Fields FOULS;
    public static final _Fields FREE_KICKS;
    public static final _Fields GOALS;
    public static final _Fields GOAL_KICKS;
    public static final _Fields OFFSIDES;
    public static final _Fields SHOTS_BLOCKED;
    public static final _Fields SHOTS_OFF_TARGET;
    public static final _Fields SHOTS_ON_TARGET;
    public static final _Fields SHOTS_WOODWORK;
    public static final _Fields THROW_INS;
    public static final _Fields PENALTIES;
    public static final _Fields YELLOW_CARDS;
    public static final _Fields RED_CARDS;
    public static final _Fields YELLOW_RED_CARDS;
    public static final _Fields POSSESSION;
    public static final _Fields SUBSTITUTIONS;

    static {
        // An EnumMap keeps entries in constant order and needs no hashing. It is filled through a
        // local variable and published only once complete.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        // Each FieldMetaData records the wire name, the OPTIONAL requirement and a StructMetaData
        // naming MatchStat as the nested type. The names here must match the enum and the TField
        // descriptors, because generic tools read them from this map rather than from the fields.
        tmpMap.put(_Fields.ATTACKS, new FieldMetaData("attacks", TFieldRequirementType.OPTIONAL,
                new StructMetaData(TType.STRUCT, MatchStat.class)));
        tmpMap.put(_Fields.CORNERS, new FieldMetaData("corners", TFieldRequirementType.OPTIONAL,
                new StructMetaData(TType.STRUCT, MatchStat.class)));
        tmpMap.put(_Fields.DANGEROUS_ATTACKS, new FieldMetaData("dangerousAttacks", TFieldRequirementType.OPTIONAL,
                new StructMetaData(TType.STRUCT, MatchStat.class)));
        tmpMap.put(_Fields.FOULS, new FieldMetaData("fouls", TFieldRequirementType.OPTIONAL,
                new StructMetaData(TType.STRUCT, MatchStat.class)));
        tmpMap.put(_Fields.FREE_KICKS, new FieldMetaData("freeKicks", TFieldRequirementType.OPTIONAL,
                new StructMetaData(TType.STRUCT, MatchStat.class)));
        tmpMap.put(_Fields.GOALS, new FieldMetaData("goals", TFieldRequirementType.OPTIONAL,
                new StructMetaData(TType.STRUCT, MatchStat.class)));
        tmpMap.put(_Fields.GOAL_KICKS, new FieldMetaData("goalKicks", TFieldRequirementType.OPTIONAL,
                new StructMetaData(TType.STRUCT, MatchStat.class)));
        tmpMap.put(_Fields.OFFSIDES, new FieldMetaData("offsides", TFieldRequirementType.OPTIONAL,
                new StructMetaData(TType.STRUCT, MatchStat.class)));
        tmpMap.put(_Fields.SHOTS_BLOCKED, new FieldMetaData("shotsBlocked", TFieldRequirementType.OPTIONAL,
                new StructMetaData(TType.STRUCT, MatchStat.class)));
        tmpMap.put(_Fields.SHOTS_OFF_TARGET, new FieldMetaData("shotsOffTarget", TFieldRequirementType.OPTIONAL,
                new StructMetaData(TType.STRUCT, MatchStat.class)));
        tmpMap.put(_Fields.SHOTS_ON_TARGET, new FieldMetaData("shotsOnTarget", TFieldRequirementType.OPTIONAL,
                new StructMetaData(TType.STRUCT, MatchStat.class)));
        tmpMap.put(_Fields.SHOTS_WOODWORK, new FieldMetaData("shotsWoodwork", TFieldRequirementType.OPTIONAL,
                new StructMetaData(TType.STRUCT, MatchStat.class)));
        tmpMap.put(_Fields.THROW_INS, new FieldMetaData("throwIns", TFieldRequirementType.OPTIONAL,
                new StructMetaData(TType.STRUCT, MatchStat.class)));
        tmpMap.put(_Fields.PENALTIES, new FieldMetaData("penalties", TFieldRequirementType.OPTIONAL,
                new StructMetaData(TType.STRUCT, MatchStat.class)));
        tmpMap.put(_Fields.YELLOW_CARDS, new FieldMetaData("yellowCards", TFieldRequirementType.OPTIONAL,
                new StructMetaData(TType.STRUCT, MatchStat.class)));
        tmpMap.put(_Fields.RED_CARDS, new FieldMetaData("redCards", TFieldRequirementType.OPTIONAL,
                new StructMetaData(TType.STRUCT, MatchStat.class)));
        tmpMap.put(_Fields.YELLOW_RED_CARDS, new FieldMetaData("yellowRedCards", TFieldRequirementType.OPTIONAL,
                new StructMetaData(TType.STRUCT, MatchStat.class)));
        tmpMap.put(_Fields.POSSESSION, new FieldMetaData("possession", TFieldRequirementType.OPTIONAL,
                new StructMetaData(TType.STRUCT, MatchStat.class)));
        tmpMap.put(_Fields.SUBSTITUTIONS, new FieldMetaData("substitutions", TFieldRequirementType.OPTIONAL,
                new StructMetaData(TType.STRUCT, MatchStat.class)));
        // Wrapping in an unmodifiable view stops callers of metaDataMap from adding or removing
        // entries. The EnumMap behind it is held only by the local variable, so nothing else can
        // change it after this block.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map with Thrift's FieldMetaData registry under MatchStats.class, so
        // generic code can look up this struct's field metadata by class alone.
        FieldMetaData.addStructMetaDataMap(MatchStats.class, metaDataMap);
        // These assignments run after the enum class has initialized, so each alias refers to the
        // same object as its _Fields constant and comparisons with == give the same answer either
        // way.
        ATTACKS = _Fields.ATTACKS;
        CORNERS = _Fields.CORNERS;
        DANGEROUS_ATTACKS = _Fields.DANGEROUS_ATTACKS;
        FOULS = _Fields.FOULS;
        FREE_KICKS = _Fields.FREE_KICKS;
        GOALS = _Fields.GOALS;
        GOAL_KICKS = _Fields.GOAL_KICKS;
        OFFSIDES = _Fields.OFFSIDES;
        SHOTS_BLOCKED = _Fields.SHOTS_BLOCKED;
        SHOTS_OFF_TARGET = _Fields.SHOTS_OFF_TARGET;
        SHOTS_ON_TARGET = _Fields.SHOTS_ON_TARGET;
        SHOTS_WOODWORK = _Fields.SHOTS_WOODWORK;
        THROW_INS = _Fields.THROW_INS;
        PENALTIES = _Fields.PENALTIES;
        YELLOW_CARDS = _Fields.YELLOW_CARDS;
        RED_CARDS = _Fields.RED_CARDS;
        YELLOW_RED_CARDS = _Fields.YELLOW_RED_CARDS;
        POSSESSION = _Fields.POSSESSION;
        SUBSTITUTIONS = _Fields.SUBSTITUTIONS;
    }

    /**
     * Returns the raw field reference as an Object, or null when the field is unset. Since every
     * constant has a case, the trailing throw is reached only by a constant that lacks one. A null
     * field argument throws NullPointerException at the switch, as Java does when switching on a
     * null enum.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
            // The stored reference itself is returned, not a copy, so changes made through it show
            // up in this instance.
            case ATTACKS:
                return this.attacks;

            case CORNERS:
                return this.corners;

            case DANGEROUS_ATTACKS:
                return this.dangerousAttacks;

            case FOULS:
                return this.fouls;

            case FREE_KICKS:
                return this.freeKicks;

            case GOALS:
                return this.goals;

            case GOAL_KICKS:
                return this.goalKicks;

            case OFFSIDES:
                return this.offsides;

            case SHOTS_BLOCKED:
                return this.shotsBlocked;

            case SHOTS_OFF_TARGET:
                return this.shotsOffTarget;

            case SHOTS_ON_TARGET:
                return this.shotsOnTarget;

            case SHOTS_WOODWORK:
                return this.shotsWoodwork;

            case THROW_INS:
                return this.throwIns;

            case PENALTIES:
                return this.penalties;

            case YELLOW_CARDS:
                return this.yellowCards;

            case RED_CARDS:
                return this.redCards;

            case YELLOW_RED_CARDS:
                return this.yellowRedCards;

            case POSSESSION:
                return this.possession;

            case SUBSTITUTIONS:
                return this.substitutions;

        }
        throw new IllegalStateException();
    }

    /** Returns the value of the given field, cast to the caller's expected type. */
    @SuppressWarnings("unchecked")
    public <Any> Any get(_Fields field) {
        // Every constant shares one branch that delegates to getFieldValue, so the cast to the
        // caller's type is unchecked. For example, String s = stats.get(GOALS) compiles, and fails
        // with ClassCastException only when a non-null MatchStat is assigned to s. An unset field
        // simply yields null.
        switch (field) {
            case ATTACKS:
            case CORNERS:
            case DANGEROUS_ATTACKS:
            case FOULS:
            case FREE_KICKS:
            case GOALS:
            case GOAL_KICKS:
            case OFFSIDES:
            case SHOTS_BLOCKED:
            case SHOTS_OFF_TARGET:
            case SHOTS_ON_TARGET:
            case SHOTS_WOODWORK:
            case THROW_INS:
            case PENALTIES:
            case YELLOW_CARDS:
            case RED_CARDS:
            case YELLOW_RED_CARDS:
            case POSSESSION:
            case SUBSTITUTIONS:
                return (Any) getFieldValue(field);
            default:
                throw new IllegalStateException("Invalid field type");
        }
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
        // Each case is only a null test on the matching reference. As in getFieldValue, the final
        // throw is reached only for a constant that has no case.
        switch (field) {
            case ATTACKS:
                return this.attacks != null;
            case CORNERS:
                return this.corners != null;
            case DANGEROUS_ATTACKS:
                return this.dangerousAttacks != null;
            case FOULS:
                return this.fouls != null;
            case FREE_KICKS:
                return this.freeKicks != null;
            case GOALS:
                return this.goals != null;
            case GOAL_KICKS:
                return this.goalKicks != null;
            case OFFSIDES:
                return this.offsides != null;
            case SHOTS_BLOCKED:
                return this.shotsBlocked != null;
            case SHOTS_OFF_TARGET:
                return this.shotsOffTarget != null;
            case SHOTS_ON_TARGET:
                return this.shotsOnTarget != null;
            case SHOTS_WOODWORK:
                return this.shotsWoodwork != null;
            case THROW_INS:
                return this.throwIns != null;
            case PENALTIES:
                return this.penalties != null;
            case YELLOW_CARDS:
                return this.yellowCards != null;
            case RED_CARDS:
                return this.redCards != null;
            case YELLOW_RED_CARDS:
                return this.yellowRedCards != null;
            case POSSESSION:
                return this.possession != null;
            case SUBSTITUTIONS:
                return this.substitutions != null;
        }
        throw new IllegalStateException();
    }

    /**
     * Accepts any Object. A null or non-MatchStats argument gives false; otherwise the typed
     * overload below does the field-by-field comparison.
     */
    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (that instanceof MatchStats)
            return this.equals((MatchStats) that);
        return false;
    }

    /**
     * Compares the nineteen fields in id order and returns at the first difference. For each
     * field, unset on both sides counts as equal and is skipped, set on exactly one side gives
     * false, and set on both sides defers to MatchStat.equals. For example, two instances with
     * only goals set are equal exactly when their goals values are equal.
     */
    public boolean equals(MatchStats that) {
        if (that == null)
            return false;

        boolean this_present_attacks = true && this.isSet(_Fields.ATTACKS);
        boolean that_present_attacks = true && that.isSet(_Fields.ATTACKS);
        // The block is entered if either side is set. When neither is, this field cannot make the
        // objects differ and the comparison moves on to the next field.
        if (this_present_attacks || that_present_attacks) {
            // Here at least one side is set, so this fails the match when the other side is null.
            // It also guards the dereference on the next line.
            if (!(this_present_attacks && that_present_attacks))
                return false;
            // Both sides are non-null at this point, so calling equals on this side cannot throw
            // NullPointerException.
            if (!this.attacks.equals(that.attacks))
                return false;
        }

        boolean this_present_corners = true && this.isSet(_Fields.CORNERS);
        boolean that_present_corners = true && that.isSet(_Fields.CORNERS);
        if (this_present_corners || that_present_corners) {
            if (!(this_present_corners && that_present_corners))
                return false;
            if (!this.corners.equals(that.corners))
                return false;
        }

        boolean this_present_dangerousAttacks = true && this.isSet(_Fields.DANGEROUS_ATTACKS);
        boolean that_present_dangerousAttacks = true && that.isSet(_Fields.DANGEROUS_ATTACKS);
        if (this_present_dangerousAttacks || that_present_dangerousAttacks) {
            if (!(this_present_dangerousAttacks && that_present_dangerousAttacks))
                return false;
            if (!this.dangerousAttacks.equals(that.dangerousAttacks))
                return false;
        }

        boolean this_present_fouls = true && this.isSet(_Fields.FOULS);
        boolean that_present_fouls = true && that.isSet(_Fields.FOULS);
        if (this_present_fouls || that_present_fouls) {
            if (!(this_present_fouls && that_present_fouls))
                return false;
            if (!this.fouls.equals(that.fouls))
                return false;
        }

        boolean this_present_freeKicks = true && this.isSet(_Fields.FREE_KICKS);
        boolean that_present_freeKicks = true && that.isSet(_Fields.FREE_KICKS);
        if (this_present_freeKicks || that_present_freeKicks) {
            if (!(this_present_freeKicks && that_present_freeKicks))
                return false;
            if (!this.freeKicks.equals(that.freeKicks))
                return false;
        }

        boolean this_present_goals = true && this.isSet(_Fields.GOALS);
        boolean that_present_goals = true && that.isSet(_Fields.GOALS);
        if (this_present_goals || that_present_goals) {
            if (!(this_present_goals && that_present_goals))
                return false;
            if (!this.goals.equals(that.goals))
                return false;
        }

        boolean this_present_goalKicks = true && this.isSet(_Fields.GOAL_KICKS);
        boolean that_present_goalKicks = true && that.isSet(_Fields.GOAL_KICKS);
        if (this_present_goalKicks || that_present_goalKicks) {
            if (!(this_present_goalKicks && that_present_goalKicks))
                return false;
            if (!this.goalKicks.equals(that.goalKicks))
                return false;
        }

        boolean this_present_offsides = true && this.isSet(_Fields.OFFSIDES);
        boolean that_present_offsides = true && that.isSet(_Fields.OFFSIDES);
        if (this_present_offsides || that_present_offsides) {
            if (!(this_present_offsides && that_present_offsides))
                return false;
            if (!this.offsides.equals(that.offsides))
                return false;
        }

        boolean this_present_shotsBlocked = true && this.isSet(_Fields.SHOTS_BLOCKED);
        boolean that_present_shotsBlocked = true && that.isSet(_Fields.SHOTS_BLOCKED);
        if (this_present_shotsBlocked || that_present_shotsBlocked) {
            if (!(this_present_shotsBlocked && that_present_shotsBlocked))
                return false;
            if (!this.shotsBlocked.equals(that.shotsBlocked))
                return false;
        }

        boolean this_present_shotsOffTarget = true && this.isSet(_Fields.SHOTS_OFF_TARGET);
        boolean that_present_shotsOffTarget = true && that.isSet(_Fields.SHOTS_OFF_TARGET);
        if (this_present_shotsOffTarget || that_present_shotsOffTarget) {
            if (!(this_present_shotsOffTarget && that_present_shotsOffTarget))
                return false;
            if (!this.shotsOffTarget.equals(that.shotsOffTarget))
                return false;
        }

        boolean this_present_shotsOnTarget = true && this.isSet(_Fields.SHOTS_ON_TARGET);
        boolean that_present_shotsOnTarget = true && that.isSet(_Fields.SHOTS_ON_TARGET);
        if (this_present_shotsOnTarget || that_present_shotsOnTarget) {
            if (!(this_present_shotsOnTarget && that_present_shotsOnTarget))
                return false;
            if (!this.shotsOnTarget.equals(that.shotsOnTarget))
                return false;
        }

        boolean this_present_shotsWoodwork = true && this.isSet(_Fields.SHOTS_WOODWORK);
        boolean that_present_shotsWoodwork = true && that.isSet(_Fields.SHOTS_WOODWORK);
        if (this_present_shotsWoodwork || that_present_shotsWoodwork) {
            if (!(this_present_shotsWoodwork && that_present_shotsWoodwork))
                return false;
            if (!this.shotsWoodwork.equals(that.shotsWoodwork))
                return false;
        }

        boolean this_present_throwIns = true && this.isSet(_Fields.THROW_INS);
        boolean that_present_throwIns = true && that.isSet(_Fields.THROW_INS);
        if (this_present_throwIns || that_present_throwIns) {
            if (!(this_present_throwIns && that_present_throwIns))
                return false;
            if (!this.throwIns.equals(that.throwIns))
                return false;
        }

        boolean this_present_penalties = true && this.isSet(_Fields.PENALTIES);
        boolean that_present_penalties = true && that.isSet(_Fields.PENALTIES);
        if (this_present_penalties || that_present_penalties) {
            if (!(this_present_penalties && that_present_penalties))
                return false;
            if (!this.penalties.equals(that.penalties))
                return false;
        }

        boolean this_present_yellowCards = true && this.isSet(_Fields.YELLOW_CARDS);
        boolean that_present_yellowCards = true && that.isSet(_Fields.YELLOW_CARDS);
        if (this_present_yellowCards || that_present_yellowCards) {
            if (!(this_present_yellowCards && that_present_yellowCards))
                return false;
            if (!this.yellowCards.equals(that.yellowCards))
                return false;
        }

        boolean this_present_redCards = true && this.isSet(_Fields.RED_CARDS);
        boolean that_present_redCards = true && that.isSet(_Fields.RED_CARDS);
        if (this_present_redCards || that_present_redCards) {
            if (!(this_present_redCards && that_present_redCards))
                return false;
            if (!this.redCards.equals(that.redCards))
                return false;
        }

        boolean this_present_yellowRedCards = true && this.isSet(_Fields.YELLOW_RED_CARDS);
        boolean that_present_yellowRedCards = true && that.isSet(_Fields.YELLOW_RED_CARDS);
        if (this_present_yellowRedCards || that_present_yellowRedCards) {
            if (!(this_present_yellowRedCards && that_present_yellowRedCards))
                return false;
            if (!this.yellowRedCards.equals(that.yellowRedCards))
                return false;
        }

        boolean this_present_possession = true && this.isSet(_Fields.POSSESSION);
        boolean that_present_possession = true && that.isSet(_Fields.POSSESSION);
        if (this_present_possession || that_present_possession) {
            if (!(this_present_possession && that_present_possession))
                return false;
            if (!this.possession.equals(that.possession))
                return false;
        }

        boolean this_present_substitutions = true && this.isSet(_Fields.SUBSTITUTIONS);
        boolean that_present_substitutions = true && that.isSet(_Fields.SUBSTITUTIONS);
        if (this_present_substitutions || that_present_substitutions) {
            if (!(this_present_substitutions && that_present_substitutions))
                return false;
            if (!this.substitutions.equals(that.substitutions))
                return false;
        }

        // Reached only when every field either matched or was unset on both sides.
        return true;
    }

    /**
     * Folds only the set fields into a running hash that starts at 1 and multiplies by 31, in id
     * order, so objects that are equal under equals(MatchStats) hash alike. Example: with only
     * attacks (hash a) and goals (hash g) set, the result is (1*31 + a)*31 + g = 961 + 31a + g,
     * wrapping on int overflow. Unset fields add nothing, so an instance with nothing set hashes
     * to 1.
     */
    @Override
    public int hashCode() {
        int hashCode = 1;

        // Fields are folded in id order. Reordering these blocks would change the hash values
        // produced, though not which objects are equal.
        if (isSet(_Fields.ATTACKS))
            hashCode = hashCode * 31 + attacks.hashCode();

        if (isSet(_Fields.CORNERS))
            hashCode = hashCode * 31 + corners.hashCode();

        if (isSet(_Fields.DANGEROUS_ATTACKS))
            hashCode = hashCode * 31 + dangerousAttacks.hashCode();

        if (isSet(_Fields.FOULS))
            hashCode = hashCode * 31 + fouls.hashCode();

        if (isSet(_Fields.FREE_KICKS))
            hashCode = hashCode * 31 + freeKicks.hashCode();

        if (isSet(_Fields.GOALS))
            hashCode = hashCode * 31 + goals.hashCode();

        if (isSet(_Fields.GOAL_KICKS))
            hashCode = hashCode * 31 + goalKicks.hashCode();

        if (isSet(_Fields.OFFSIDES))
            hashCode = hashCode * 31 + offsides.hashCode();

        if (isSet(_Fields.SHOTS_BLOCKED))
            hashCode = hashCode * 31 + shotsBlocked.hashCode();

        if (isSet(_Fields.SHOTS_OFF_TARGET))
            hashCode = hashCode * 31 + shotsOffTarget.hashCode();

        if (isSet(_Fields.SHOTS_ON_TARGET))
            hashCode = hashCode * 31 + shotsOnTarget.hashCode();

        if (isSet(_Fields.SHOTS_WOODWORK))
            hashCode = hashCode * 31 + shotsWoodwork.hashCode();

        if (isSet(_Fields.THROW_INS))
            hashCode = hashCode * 31 + throwIns.hashCode();

        if (isSet(_Fields.PENALTIES))
            hashCode = hashCode * 31 + penalties.hashCode();

        if (isSet(_Fields.YELLOW_CARDS))
            hashCode = hashCode * 31 + yellowCards.hashCode();

        if (isSet(_Fields.RED_CARDS))
            hashCode = hashCode * 31 + redCards.hashCode();

        if (isSet(_Fields.YELLOW_RED_CARDS))
            hashCode = hashCode * 31 + yellowRedCards.hashCode();

        if (isSet(_Fields.POSSESSION))
            hashCode = hashCode * 31 + possession.hashCode();

        if (isSet(_Fields.SUBSTITUTIONS))
            hashCode = hashCode * 31 + substitutions.hashCode();

        return hashCode;
    }

    /**
     * Orders instances field by field in id order and returns the first non-zero result. For each
     * field it first compares presence, where Boolean ordering puts unset before set because
     * Boolean.TRUE.compareTo(FALSE) is 1. Only if both sides are set does it compare the values
     * with TBaseHelper.compareTo. Example: if neither has attacks and only this has corners, the
     * result is 1 at the corners step and later fields are never examined.
     */
    @Override
    public int compareTo(MatchStats other) {
        // Differing runtime classes, such as a subclass compared with this class, are ordered by
        // class name before any field is looked at. A null other throws NullPointerException here.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        // Holds the result of the latest step. Any non-zero value is returned at once, so earlier
        // fields take precedence over later ones.
        int lastComparison = 0;
        MatchStats typedOther = other;

        // Presence is compared first, so any instance lacking attacks sorts before one that has
        // it, whatever the other eighteen fields hold.
        lastComparison = Boolean.valueOf(isSet(_Fields.ATTACKS)).compareTo(typedOther.isSet(_Fields.ATTACKS));
        if (lastComparison != 0) {
            return lastComparison;
        }
        // Presence has already matched at this point, so testing this side alone shows that both
        // values are non-null.
        if (isSet(_Fields.ATTACKS)) {
            lastComparison = TBaseHelper.compareTo(this.attacks, typedOther.attacks);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.CORNERS)).compareTo(typedOther.isSet(_Fields.CORNERS));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.CORNERS)) {
            lastComparison = TBaseHelper.compareTo(this.corners, typedOther.corners);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.DANGEROUS_ATTACKS)).compareTo(typedOther.isSet(_Fields.DANGEROUS_ATTACKS));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.DANGEROUS_ATTACKS)) {
            lastComparison = TBaseHelper.compareTo(this.dangerousAttacks, typedOther.dangerousAttacks);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.FOULS)).compareTo(typedOther.isSet(_Fields.FOULS));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.FOULS)) {
            lastComparison = TBaseHelper.compareTo(this.fouls, typedOther.fouls);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.FREE_KICKS)).compareTo(typedOther.isSet(_Fields.FREE_KICKS));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.FREE_KICKS)) {
            lastComparison = TBaseHelper.compareTo(this.freeKicks, typedOther.freeKicks);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.GOALS)).compareTo(typedOther.isSet(_Fields.GOALS));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.GOALS)) {
            lastComparison = TBaseHelper.compareTo(this.goals, typedOther.goals);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.GOAL_KICKS)).compareTo(typedOther.isSet(_Fields.GOAL_KICKS));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.GOAL_KICKS)) {
            lastComparison = TBaseHelper.compareTo(this.goalKicks, typedOther.goalKicks);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.OFFSIDES)).compareTo(typedOther.isSet(_Fields.OFFSIDES));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.OFFSIDES)) {
            lastComparison = TBaseHelper.compareTo(this.offsides, typedOther.offsides);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.SHOTS_BLOCKED)).compareTo(typedOther.isSet(_Fields.SHOTS_BLOCKED));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.SHOTS_BLOCKED)) {
            lastComparison = TBaseHelper.compareTo(this.shotsBlocked, typedOther.shotsBlocked);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.SHOTS_OFF_TARGET)).compareTo(typedOther.isSet(_Fields.SHOTS_OFF_TARGET));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.SHOTS_OFF_TARGET)) {
            lastComparison = TBaseHelper.compareTo(this.shotsOffTarget, typedOther.shotsOffTarget);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.SHOTS_ON_TARGET)).compareTo(typedOther.isSet(_Fields.SHOTS_ON_TARGET));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.SHOTS_ON_TARGET)) {
            lastComparison = TBaseHelper.compareTo(this.shotsOnTarget, typedOther.shotsOnTarget);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.SHOTS_WOODWORK)).compareTo(typedOther.isSet(_Fields.SHOTS_WOODWORK));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.SHOTS_WOODWORK)) {
            lastComparison = TBaseHelper.compareTo(this.shotsWoodwork, typedOther.shotsWoodwork);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.THROW_INS)).compareTo(typedOther.isSet(_Fields.THROW_INS));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.THROW_INS)) {
            lastComparison = TBaseHelper.compareTo(this.throwIns, typedOther.throwIns);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.PENALTIES)).compareTo(typedOther.isSet(_Fields.PENALTIES));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.PENALTIES)) {
            lastComparison = TBaseHelper.compareTo(this.penalties, typedOther.penalties);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.YELLOW_CARDS)).compareTo(typedOther.isSet(_Fields.YELLOW_CARDS));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.YELLOW_CARDS)) {
            lastComparison = TBaseHelper.compareTo(this.yellowCards, typedOther.yellowCards);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.RED_CARDS)).compareTo(typedOther.isSet(_Fields.RED_CARDS));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.RED_CARDS)) {
            lastComparison = TBaseHelper.compareTo(this.redCards, typedOther.redCards);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.YELLOW_RED_CARDS)).compareTo(typedOther.isSet(_Fields.YELLOW_RED_CARDS));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.YELLOW_RED_CARDS)) {
            lastComparison = TBaseHelper.compareTo(this.yellowRedCards, typedOther.yellowRedCards);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.POSSESSION)).compareTo(typedOther.isSet(_Fields.POSSESSION));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.POSSESSION)) {
            lastComparison = TBaseHelper.compareTo(this.possession, typedOther.possession);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.SUBSTITUTIONS)).compareTo(typedOther.isSet(_Fields.SUBSTITUTIONS));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.SUBSTITUTIONS)) {
            lastComparison = TBaseHelper.compareTo(this.substitutions, typedOther.substitutions);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Reached only when every field has the same presence and an equal value on both sides.
        return 0;
    }

    /**
     * Reads fields until a STOP marker, dispatching on the numeric id; field names in the stream
     * are not consulted. Nothing is cleared first, so fields absent from the stream keep whatever
     * values they held before. Reading into a reused instance can therefore mix new values with
     * old ones; clear beforehand avoids that. A field id seen twice is read twice, and the later
     * value replaces the earlier one.
     */
    public void read(TProtocol iprot) throws TException {
        TField field;
        // Paired with readStructEnd after the loop, and each field read inside is closed by
        // readFieldEnd.
        iprot.readStructBegin();
        // One iteration per field header in the stream, in whatever order the fields appear;
        // reading does not rely on ascending ids.
        while (true) {
            field = iprot.readFieldBegin();
            // STOP is the only exit from the loop; there is no count or limit on how many fields
            // are read.
            if (field.type == TType.STOP) {
                break;
            }
            // Ids 1 to 19 match the _Fields constants. A known id that arrives with the wrong wire
            // type is skipped instead of failing, and that field keeps its previous value.
            switch (field.id) {
                case 1: // ATTACKS
                    // The wire type is checked before reading, so a mismatched value is skipped
                    // rather than parsed as a struct.
                    if (field.type == TType.STRUCT) {
                        // A fresh MatchStat is created for each occurrence and then reads its
                        // nested struct from the same protocol, so any previous attacks object is
                        // replaced rather than reused.
                        this.attacks = new MatchStat();
                        this.attacks.read(iprot);
                    } else {
                        // TProtocolUtil.skip consumes a value of whatever type was announced,
                        // keeping the stream aligned on the next field header.
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2: // CORNERS
                    if (field.type == TType.STRUCT) {
                        this.corners = new MatchStat();
                        this.corners.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3: // DANGEROUS_ATTACKS
                    if (field.type == TType.STRUCT) {
                        this.dangerousAttacks = new MatchStat();
                        this.dangerousAttacks.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 4: // FOULS
                    if (field.type == TType.STRUCT) {
                        this.fouls = new MatchStat();
                        this.fouls.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 5: // FREE_KICKS
                    if (field.type == TType.STRUCT) {
                        this.freeKicks = new MatchStat();
                        this.freeKicks.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 6: // GOALS
                    if (field.type == TType.STRUCT) {
                        this.goals = new MatchStat();
                        this.goals.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 7: // GOAL_KICKS
                    if (field.type == TType.STRUCT) {
                        this.goalKicks = new MatchStat();
                        this.goalKicks.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 8: // OFFSIDES
                    if (field.type == TType.STRUCT) {
                        this.offsides = new MatchStat();
                        this.offsides.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 9: // SHOTS_BLOCKED
                    if (field.type == TType.STRUCT) {
                        this.shotsBlocked = new MatchStat();
                        this.shotsBlocked.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 10: // SHOTS_OFF_TARGET
                    if (field.type == TType.STRUCT) {
                        this.shotsOffTarget = new MatchStat();
                        this.shotsOffTarget.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 11: // SHOTS_ON_TARGET
                    if (field.type == TType.STRUCT) {
                        this.shotsOnTarget = new MatchStat();
                        this.shotsOnTarget.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 12: // SHOTS_WOODWORK
                    if (field.type == TType.STRUCT) {
                        this.shotsWoodwork = new MatchStat();
                        this.shotsWoodwork.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 13: // THROW_INS
                    if (field.type == TType.STRUCT) {
                        this.throwIns = new MatchStat();
                        this.throwIns.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 14: // PENALTIES
                    if (field.type == TType.STRUCT) {
                        this.penalties = new MatchStat();
                        this.penalties.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 15: // YELLOW_CARDS
                    if (field.type == TType.STRUCT) {
                        this.yellowCards = new MatchStat();
                        this.yellowCards.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 16: // RED_CARDS
                    if (field.type == TType.STRUCT) {
                        this.redCards = new MatchStat();
                        this.redCards.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 17: // YELLOW_RED_CARDS
                    if (field.type == TType.STRUCT) {
                        this.yellowRedCards = new MatchStat();
                        this.yellowRedCards.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 18: // POSSESSION
                    if (field.type == TType.STRUCT) {
                        this.possession = new MatchStat();
                        this.possession.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 19: // SUBSTITUTIONS
                    if (field.type == TType.STRUCT) {
                        this.substitutions = new MatchStat();
                        this.substitutions.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                // Ids outside 1 to 19 are consumed and dropped, so streams carrying extra fields
                // still parse.
                default:
                    TProtocolUtil.skip(iprot, field.type);
            }
            // Closes each field, including skipped ones, before the next header is read.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // Runs only after readStructEnd, so any check placed in validate sees the fully read
        // struct.
        validate();
    }

    /**
     * Emits only the set fields, in ascending id order, each framed by writeFieldBegin and
     * writeFieldEnd, followed by a STOP marker. Unset fields leave no trace in the output, which
     * read treats the same as a field it never saw. Each nested MatchStat writes itself through
     * the same protocol.
     */
    public void write(TProtocol oprot) throws TException {
        // Called before writeStructBegin, so a validate that threw would stop the write before any
        // part of this struct is emitted.
        validate();

        // Opens the struct; the matching writeStructEnd comes after the STOP marker at the end.
        oprot.writeStructBegin(STRUCT_DESC);
        // The null check and isSet test the same condition, so each field's block runs exactly
        // when its reference is non-null.
        if (this.attacks != null) {
            if (isSet(_Fields.ATTACKS)) {
                oprot.writeFieldBegin(ATTACKS_FIELD_DESC);
                this.attacks.write(oprot);
                oprot.writeFieldEnd();
            }
        }
        if (this.corners != null) {
            if (isSet(_Fields.CORNERS)) {
                oprot.writeFieldBegin(CORNERS_FIELD_DESC);
                this.corners.write(oprot);
                oprot.writeFieldEnd();
            }
        }
        if (this.dangerousAttacks != null) {
            if (isSet(_Fields.DANGEROUS_ATTACKS)) {
                oprot.writeFieldBegin(DANGEROUS_ATTACKS_FIELD_DESC);
                this.dangerousAttacks.write(oprot);
                oprot.writeFieldEnd();
            }
        }
        if (this.fouls != null) {
            if (isSet(_Fields.FOULS)) {
                oprot.writeFieldBegin(FOULS_FIELD_DESC);
                this.fouls.write(oprot);
                oprot.writeFieldEnd();
            }
        }
        if (this.freeKicks != null) {
            if (isSet(_Fields.FREE_KICKS)) {
                oprot.writeFieldBegin(FREE_KICKS_FIELD_DESC);
                this.freeKicks.write(oprot);
                oprot.writeFieldEnd();
            }
        }
        if (this.goals != null) {
            if (isSet(_Fields.GOALS)) {
                oprot.writeFieldBegin(GOALS_FIELD_DESC);
                this.goals.write(oprot);
                oprot.writeFieldEnd();
            }
        }
        if (this.goalKicks != null) {
            if (isSet(_Fields.GOAL_KICKS)) {
                oprot.writeFieldBegin(GOAL_KICKS_FIELD_DESC);
                this.goalKicks.write(oprot);
                oprot.writeFieldEnd();
            }
        }
        if (this.offsides != null) {
            if (isSet(_Fields.OFFSIDES)) {
                oprot.writeFieldBegin(OFFSIDES_FIELD_DESC);
                this.offsides.write(oprot);
                oprot.writeFieldEnd();
            }
        }
        if (this.shotsBlocked != null) {
            if (isSet(_Fields.SHOTS_BLOCKED)) {
                oprot.writeFieldBegin(SHOTS_BLOCKED_FIELD_DESC);
                this.shotsBlocked.write(oprot);
                oprot.writeFieldEnd();
            }
        }
        if (this.shotsOffTarget != null) {
            if (isSet(_Fields.SHOTS_OFF_TARGET)) {
                oprot.writeFieldBegin(SHOTS_OFF_TARGET_FIELD_DESC);
                this.shotsOffTarget.write(oprot);
                oprot.writeFieldEnd();
            }
        }
        if (this.shotsOnTarget != null) {
            if (isSet(_Fields.SHOTS_ON_TARGET)) {
                oprot.writeFieldBegin(SHOTS_ON_TARGET_FIELD_DESC);
                this.shotsOnTarget.write(oprot);
                oprot.writeFieldEnd();
            }
        }
        if (this.shotsWoodwork != null) {
            if (isSet(_Fields.SHOTS_WOODWORK)) {
                oprot.writeFieldBegin(SHOTS_WOODWORK_FIELD_DESC);
                this.shotsWoodwork.write(oprot);
                oprot.writeFieldEnd();
            }
        }
        if (this.throwIns != null) {
            if (isSet(_Fields.THROW_INS)) {
                oprot.writeFieldBegin(THROW_INS_FIELD_DESC);
                this.throwIns.write(oprot);
                oprot.writeFieldEnd();
            }
        }
        if (this.penalties != null) {
            if (isSet(_Fields.PENALTIES)) {
                oprot.writeFieldBegin(PENALTIES_FIELD_DESC);
                this.penalties.write(oprot);
                oprot.writeFieldEnd();
            }
        }
        if (this.yellowCards != null) {
            if (isSet(_Fields.YELLOW_CARDS)) {
                oprot.writeFieldBegin(YELLOW_CARDS_FIELD_DESC);
                this.yellowCards.write(oprot);
                oprot.writeFieldEnd();
            }
        }
        if (this.redCards != null) {
            if (isSet(_Fields.RED_CARDS)) {
                oprot.writeFieldBegin(RED_CARDS_FIELD_DESC);
                this.redCards.write(oprot);
                oprot.writeFieldEnd();
            }
        }
        if (this.yellowRedCards != null) {
            if (isSet(_Fields.YELLOW_RED_CARDS)) {
                oprot.writeFieldBegin(YELLOW_RED_CARDS_FIELD_DESC);
                this.yellowRedCards.write(oprot);
                oprot.writeFieldEnd();
            }
        }
        if (this.possession != null) {
            if (isSet(_Fields.POSSESSION)) {
                oprot.writeFieldBegin(POSSESSION_FIELD_DESC);
                this.possession.write(oprot);
                oprot.writeFieldEnd();
            }
        }
        if (this.substitutions != null) {
            if (isSet(_Fields.SUBSTITUTIONS)) {
                oprot.writeFieldBegin(SUBSTITUTIONS_FIELD_DESC);
                this.substitutions.write(oprot);
                oprot.writeFieldEnd();
            }
        }
        // The STOP marker is what ends the loop in read; without it, a reader would treat whatever
        // follows as further fields of this struct.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Lists only the set fields as name:value pairs in id order, with the first flag deciding
     * whether a separator goes before each entry. Example: with corners and goals set, the output
     * is MatchStats(corners:<corners text>, goals:<goals text>). With nothing set, the output is
     * MatchStats().
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MatchStats(");
        // Tracks whether any entry has been appended yet; it changes from true to false at most
        // once and never back.
        boolean first = true;

        // This block needs no separator check, because attacks is the first possible entry and
        // first is still true here.
        if (isSet(_Fields.ATTACKS)) {
            sb.append("attacks:");
            if (this.attacks == null) {
                sb.append("null");
            } else {
                sb.append(this.attacks);
            }
            first = false;
        }
        // From here on, each block prefixes ", " only if an earlier block already wrote something.
        // The value text comes from the MatchStat's own toString through
        // StringBuilder.append(Object).
        if (isSet(_Fields.CORNERS)) {
            if (!first)
                sb.append(", ");
            sb.append("corners:");
            if (this.corners == null) {
                sb.append("null");
            } else {
                sb.append(this.corners);
            }
            first = false;
        }
        if (isSet(_Fields.DANGEROUS_ATTACKS)) {
            if (!first)
                sb.append(", ");
            sb.append("dangerousAttacks:");
            if (this.dangerousAttacks == null) {
                sb.append("null");
            } else {
                sb.append(this.dangerousAttacks);
            }
            first = false;
        }
        if (isSet(_Fields.FOULS)) {
            if (!first)
                sb.append(", ");
            sb.append("fouls:");
            if (this.fouls == null) {
                sb.append("null");
            } else {
                sb.append(this.fouls);
            }
            first = false;
        }
        if (isSet(_Fields.FREE_KICKS)) {
            if (!first)
                sb.append(", ");
            sb.append("freeKicks:");
            if (this.freeKicks == null) {
                sb.append("null");
            } else {
                sb.append(this.freeKicks);
            }
            first = false;
        }
        if (isSet(_Fields.GOALS)) {
            if (!first)
                sb.append(", ");
            sb.append("goals:");
            if (this.goals == null) {
                sb.append("null");
            } else {
                sb.append(this.goals);
            }
            first = false;
        }
        if (isSet(_Fields.GOAL_KICKS)) {
            if (!first)
                sb.append(", ");
            sb.append("goalKicks:");
            if (this.goalKicks == null) {
                sb.append("null");
            } else {
                sb.append(this.goalKicks);
            }
            first = false;
        }
        if (isSet(_Fields.OFFSIDES)) {
            if (!first)
                sb.append(", ");
            sb.append("offsides:");
            if (this.offsides == null) {
                sb.append("null");
            } else {
                sb.append(this.offsides);
            }
            first = false;
        }
        if (isSet(_Fields.SHOTS_BLOCKED)) {
            if (!first)
                sb.append(", ");
            sb.append("shotsBlocked:");
            if (this.shotsBlocked == null) {
                sb.append("null");
            } else {
                sb.append(this.shotsBlocked);
            }
            first = false;
        }
        if (isSet(_Fields.SHOTS_OFF_TARGET)) {
            if (!first)
                sb.append(", ");
            sb.append("shotsOffTarget:");
            if (this.shotsOffTarget == null) {
                sb.append("null");
            } else {
                sb.append(this.shotsOffTarget);
            }
            first = false;
        }
        if (isSet(_Fields.SHOTS_ON_TARGET)) {
            if (!first)
                sb.append(", ");
            sb.append("shotsOnTarget:");
            if (this.shotsOnTarget == null) {
                sb.append("null");
            } else {
                sb.append(this.shotsOnTarget);
            }
            first = false;
        }
        if (isSet(_Fields.SHOTS_WOODWORK)) {
            if (!first)
                sb.append(", ");
            sb.append("shotsWoodwork:");
            if (this.shotsWoodwork == null) {
                sb.append("null");
            } else {
                sb.append(this.shotsWoodwork);
            }
            first = false;
        }
        if (isSet(_Fields.THROW_INS)) {
            if (!first)
                sb.append(", ");
            sb.append("throwIns:");
            if (this.throwIns == null) {
                sb.append("null");
            } else {
                sb.append(this.throwIns);
            }
            first = false;
        }
        if (isSet(_Fields.PENALTIES)) {
            if (!first)
                sb.append(", ");
            sb.append("penalties:");
            if (this.penalties == null) {
                sb.append("null");
            } else {
                sb.append(this.penalties);
            }
            first = false;
        }
        if (isSet(_Fields.YELLOW_CARDS)) {
            if (!first)
                sb.append(", ");
            sb.append("yellowCards:");
            if (this.yellowCards == null) {
                sb.append("null");
            } else {
                sb.append(this.yellowCards);
            }
            first = false;
        }
        if (isSet(_Fields.RED_CARDS)) {
            if (!first)
                sb.append(", ");
            sb.append("redCards:");
            if (this.redCards == null) {
                sb.append("null");
            } else {
                sb.append(this.redCards);
            }
            first = false;
        }
        if (isSet(_Fields.YELLOW_RED_CARDS)) {
            if (!first)
                sb.append(", ");
            sb.append("yellowRedCards:");
            if (this.yellowRedCards == null) {
                sb.append("null");
            } else {
                sb.append(this.yellowRedCards);
            }
            first = false;
        }
        if (isSet(_Fields.POSSESSION)) {
            if (!first)
                sb.append(", ");
            sb.append("possession:");
            if (this.possession == null) {
                sb.append("null");
            } else {
                sb.append(this.possession);
            }
            first = false;
        }
        if (isSet(_Fields.SUBSTITUTIONS)) {
            if (!first)
                sb.append(", ");
            sb.append("substitutions:");
            if (this.substitutions == null) {
                sb.append("null");
            } else {
                sb.append(this.substitutions);
            }
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Called at the end of read and at the start of write. Its body has no statements, so neither
     * call can throw from here.
     */
    public void validate() throws TException {
    }

    /**
     * Creates an instance with all nineteen fields unset.
     */
    public MatchStats() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public MatchStats(MatchStats other) {
        // Each set field of other gets its own MatchStat, built with MatchStat's copy constructor
        // rather than sharing the reference, and unset fields stay null. A null argument throws
        // NullPointerException on the first field access.
        if (other.attacks != null) {
            this.attacks = new MatchStat(other.attacks);
        }
        if (other.corners != null) {
            this.corners = new MatchStat(other.corners);
        }
        if (other.dangerousAttacks != null) {
            this.dangerousAttacks = new MatchStat(other.dangerousAttacks);
        }
        if (other.fouls != null) {
            this.fouls = new MatchStat(other.fouls);
        }
        if (other.freeKicks != null) {
            this.freeKicks = new MatchStat(other.freeKicks);
        }
        if (other.goals != null) {
            this.goals = new MatchStat(other.goals);
        }
        if (other.goalKicks != null) {
            this.goalKicks = new MatchStat(other.goalKicks);
        }
        if (other.offsides != null) {
            this.offsides = new MatchStat(other.offsides);
        }
        if (other.shotsBlocked != null) {
            this.shotsBlocked = new MatchStat(other.shotsBlocked);
        }
        if (other.shotsOffTarget != null) {
            this.shotsOffTarget = new MatchStat(other.shotsOffTarget);
        }
        if (other.shotsOnTarget != null) {
            this.shotsOnTarget = new MatchStat(other.shotsOnTarget);
        }
        if (other.shotsWoodwork != null) {
            this.shotsWoodwork = new MatchStat(other.shotsWoodwork);
        }
        if (other.throwIns != null) {
            this.throwIns = new MatchStat(other.throwIns);
        }
        if (other.penalties != null) {
            this.penalties = new MatchStat(other.penalties);
        }
        if (other.yellowCards != null) {
            this.yellowCards = new MatchStat(other.yellowCards);
        }
        if (other.redCards != null) {
            this.redCards = new MatchStat(other.redCards);
        }
        if (other.yellowRedCards != null) {
            this.yellowRedCards = new MatchStat(other.yellowRedCards);
        }
        if (other.possession != null) {
            this.possession = new MatchStat(other.possession);
        }
        if (other.substitutions != null) {
            this.substitutions = new MatchStat(other.substitutions);
        }
    }

    /**
     * Returns a new instance built by the copy constructor above, so its nested values are
     * separate MatchStat objects from this instance's.
     */
    public MatchStats deepCopy() {
        return new MatchStats(this);
    }

    /**
     * Sets every field to null, which is how this class marks a field unset. Afterwards isSet is
     * false for all nineteen fields, and write emits only the STOP marker.
     */
    @Override
    public void clear() {
        this.attacks = null;
        this.corners = null;
        this.dangerousAttacks = null;
        this.fouls = null;
        this.freeKicks = null;
        this.goals = null;
        this.goalKicks = null;
        this.offsides = null;
        this.shotsBlocked = null;
        this.shotsOffTarget = null;
        this.shotsOnTarget = null;
        this.shotsWoodwork = null;
        this.throwIns = null;
        this.penalties = null;
        this.yellowCards = null;
        this.redCards = null;
        this.yellowRedCards = null;
        this.possession = null;
        this.substitutions = null;
    }

    /**
     * Delegates to findByThriftId, so ids outside 1 to 19 give null.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Assigns value to the chosen field after a cast to MatchStat. Passing null unsets the field,
     * and a value of any other type throws ClassCastException before the field changes.
     */
    public void setFieldValue(_Fields field, Object value) {
        // A null field throws NullPointerException here, as switching on a null enum does in Java.
        switch (field) {
            case ATTACKS:
                // The given object is stored as is, so the caller and this instance share it
                // afterwards.
                this.attacks = (MatchStat)value;
                break;
            case CORNERS:
                this.corners = (MatchStat)value;
                break;
            case DANGEROUS_ATTACKS:
                this.dangerousAttacks = (MatchStat)value;
                break;
            case FOULS:
                this.fouls = (MatchStat)value;
                break;
            case FREE_KICKS:
                this.freeKicks = (MatchStat)value;
                break;
            case GOALS:
                this.goals = (MatchStat)value;
                break;
            case GOAL_KICKS:
                this.goalKicks = (MatchStat)value;
                break;
            case OFFSIDES:
                this.offsides = (MatchStat)value;
                break;
            case SHOTS_BLOCKED:
                this.shotsBlocked = (MatchStat)value;
                break;
            case SHOTS_OFF_TARGET:
                this.shotsOffTarget = (MatchStat)value;
                break;
            case SHOTS_ON_TARGET:
                this.shotsOnTarget = (MatchStat)value;
                break;
            case SHOTS_WOODWORK:
                this.shotsWoodwork = (MatchStat)value;
                break;
            case THROW_INS:
                this.throwIns = (MatchStat)value;
                break;
            case PENALTIES:
                this.penalties = (MatchStat)value;
                break;
            case YELLOW_CARDS:
                this.yellowCards = (MatchStat)value;
                break;
            case RED_CARDS:
                this.redCards = (MatchStat)value;
                break;
            case YELLOW_RED_CARDS:
                this.yellowRedCards = (MatchStat)value;
                break;
            case POSSESSION:
                this.possession = (MatchStat)value;
                break;
            case SUBSTITUTIONS:
                this.substitutions = (MatchStat)value;
                break;
        }
    }
}
