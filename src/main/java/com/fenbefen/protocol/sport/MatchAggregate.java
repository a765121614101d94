/*
 * Holds one match's identifier, two optional integer scores and an optional winner string, and
 * moves them to and from a Thrift protocol stream. read consumes fields by wire id, skips unknown
 * or mistyped ones, records which numeric fields arrived in a bit vector and rejects data without
 * matchId. write always emits matchId but emits the other fields only when present. Presence is
 * shared state for isSet, equals, hashCode, compareTo and toString: the three numeric fields use
 * bits in __isset_bit_vector and winnerTeamId counts as present when non-null, so an unset score
 * holding 0 is not the same as a score set to 0.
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
 * The simplified integer score of a match.
 */
public class MatchAggregate implements Serializable, Cloneable, TBase<MatchAggregate, MatchAggregate._Fields> {
    /**
     * Wire descriptors written before each value; the names, types and ids 1 to 4 must agree with
     * the _Fields constants and the case labels in read.
     */
    private static final TStruct STRUCT_DESC = new TStruct("MatchAggregate");
    private static final TField MATCH_ID_FIELD_DESC = new TField("matchId", TType.I64, (short)1);
    private static final TField HOME_TEAM_SCORE_FIELD_DESC = new TField("homeTeamScore", TType.I32, (short)2);
    private static final TField VISITING_TEAM_SCORE_FIELD_DESC = new TField("visitingTeamScore", TType.I32, (short)3);
    private static final TField WINNER_TEAM_ID_FIELD_DESC = new TField("winnerTeamId", TType.STRING, (short)4);


    /**
     * Required on read, but write emits it whether or not its presence bit is set.
     */
    private long matchId;
    private int homeTeamScore;
    private int visitingTeamScore;
    /**
     * Has no presence bit; null means absent.
     */
    private String winnerTeamId;


    /** The set of fields this struct contains. */
    public enum _Fields implements TFieldIdEnum {
        /**
         * Each constant pairs the numeric wire id with the field's name, which is the value
         * getFieldName returns.
         */
        MATCH_ID((short)1, "matchId"),
        HOME_TEAM_SCORE((short)2, "homeTeamScore"),
        VISITING_TEAM_SCORE((short)3, "visitingTeamScore"),
        WINNER_TEAM_ID((short)4, "winnerTeamId");

        /**
         * Find the _Fields constant that matches fieldId, or null if its not found.
         */
        public static _Fields findByThriftId(int fieldId) {
            // Maps a wire id to its constant; an id outside 1 to 4, such as 5, gives null.
            switch (fieldId) {
                case 1: // MATCH_ID
                    return MATCH_ID;
                case 2: // HOME_TEAM_SCORE
                    return HOME_TEAM_SCORE;
                case 3: // VISITING_TEAM_SCORE
                    return VISITING_TEAM_SCORE;
                case 4: // WINNER_TEAM_ID
                    return WINNER_TEAM_ID;
                default:
                    return null;
            }
        }

        /**
         * Filled once at class load with each constant keyed by its field name, for example
         * "matchId" to MATCH_ID.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        private final short _thriftId;
        private final String _fieldName;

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

    // isset id assignments
    private static final int __MATCHID_ISSET_ID = 0;
    private static final int __HOMETEAMSCORE_ISSET_ID = 1;
    private static final int __VISITINGTEAMSCORE_ISSET_ID = 2;
    /**
     * Bits 0, 1 and 2 record whether matchId, homeTeamScore and visitingTeamScore were assigned,
     * since a primitive cannot be null to signal absence.
     */
    private BitSet __isset_bit_vector = new BitSet(3);

    /**
     * Per-field name, requirement and wire type: matchId is REQUIRED and the other three OPTIONAL.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    /**
     * Aliases of the enum constants, assigned in the static block below.
     */
    public static final _Fields MATCH_ID;
    public static final _Fields HOME_TEAM_SCORE;
    public static final _Fields VISITING_TEAM_SCORE;
    public static final _Fields WINNER_TEAM_ID;
    static {
        // An EnumMap keeps its entries in the enum's declaration order.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.MATCH_ID, new FieldMetaData("matchId", TFieldRequirementType.REQUIRED, 
                new FieldValueMetaData(TType.I64)));
        tmpMap.put(_Fields.HOME_TEAM_SCORE, new FieldMetaData("homeTeamScore", TFieldRequirementType.OPTIONAL, 
                new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.VISITING_TEAM_SCORE, new FieldMetaData("visitingTeamScore", TFieldRequirementType.OPTIONAL, 
                new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.WINNER_TEAM_ID, new FieldMetaData("winnerTeamId", TFieldRequirementType.OPTIONAL, 
                new FieldValueMetaData(TType.STRING)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map under this class so Thrift metadata lookups by class can find it.
        FieldMetaData.addStructMetaDataMap(MatchAggregate.class, metaDataMap);
        MATCH_ID = _Fields.MATCH_ID;
        HOME_TEAM_SCORE = _Fields.HOME_TEAM_SCORE;
        VISITING_TEAM_SCORE = _Fields.VISITING_TEAM_SCORE;
        WINNER_TEAM_ID = _Fields.WINNER_TEAM_ID;
    }



    /**
     * If the classes differ, orders by class name. Otherwise it compares fields in id order, and
     * for each field presence first and value second. Because Boolean false sorts before true, an
     * unset field sorts first. For example, with equal matchIds, an object without a home score
     * comes before one with a home score of 2.
     */
    public int compareTo(MatchAggregate other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;
        MatchAggregate typedOther = other;

        lastComparison = Boolean.valueOf(isSet(_Fields.MATCH_ID)).compareTo(typedOther.isSet(_Fields.MATCH_ID));
        if (lastComparison != 0) {
            return lastComparison;
        }
        // Reaching here means both sides have the same presence, so checking this side alone
        // decides whether to compare values.
        if (isSet(_Fields.MATCH_ID)) {        lastComparison = TBaseHelper.compareTo(matchId, typedOther.matchId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.HOME_TEAM_SCORE)).compareTo(typedOther.isSet(_Fields.HOME_TEAM_SCORE));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.HOME_TEAM_SCORE)) {        lastComparison = TBaseHelper.compareTo(homeTeamScore, typedOther.homeTeamScore);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.VISITING_TEAM_SCORE)).compareTo(typedOther.isSet(_Fields.VISITING_TEAM_SCORE));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.VISITING_TEAM_SCORE)) {        lastComparison = TBaseHelper.compareTo(visitingTeamScore, typedOther.visitingTeamScore);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.WINNER_TEAM_ID)).compareTo(typedOther.isSet(_Fields.WINNER_TEAM_ID));
        if (lastComparison != 0) {
            return lastComparison;
        }
        // Both strings are non-null here because presence for this field means non-null.
        if (isSet(_Fields.WINNER_TEAM_ID)) {        lastComparison = TBaseHelper.compareTo(winnerTeamId, typedOther.winnerTeamId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Reads field headers until STOP. A known id with the expected wire type is stored, and for
     * numeric fields its bit is set. Unknown ids and type mismatches are skipped. Fields are not
     * reset first, so a field missing from the stream keeps whatever this object held before the
     * call.
     */
    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        while (true)
        {
            field = iprot.readFieldBegin();
            // STOP marks the end of the struct; write emits it last.
            if (field.type == TType.STOP) { 
                break;
            }
            switch (field.id) {
                case 1: // MATCH_ID
                    if (field.type == TType.I64) {
                        this.matchId = iprot.readI64();
                        __isset_bit_vector.set(__MATCHID_ISSET_ID, true);
                    } else { 
                        // Skipping consumes the value of the unexpected type so the next
                        // readFieldBegin starts at a field header.
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2: // HOME_TEAM_SCORE
                    if (field.type == TType.I32) {
                        this.homeTeamScore = iprot.readI32();
                        __isset_bit_vector.set(__HOMETEAMSCORE_ISSET_ID, true);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3: // VISITING_TEAM_SCORE
                    if (field.type == TType.I32) {
                        this.visitingTeamScore = iprot.readI32();
                        __isset_bit_vector.set(__VISITINGTEAMSCORE_ISSET_ID, true);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 4: // WINNER_TEAM_ID
                    if (field.type == TType.STRING) {
                        // No bit to set; the non-null reference is what makes isSet report it
                        // present.
                        this.winnerTeamId = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                default:
                    TProtocolUtil.skip(iprot, field.type);
            }
            // Called after every field, including skipped ones, to keep begin and end calls
            // paired.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // check for required fields of primitive type, which can't be checked in the validate method
        if (!isSet(_Fields.MATCH_ID)) {
            // The message includes toString, so it shows the values gathered so far.
            throw new TProtocolException("Required field 'matchId' was not found in serialized data! Struct: " + toString());
        }

        // validate has an empty body, so the matchId check above is the only requirement enforced.
        validate();
    }

    /**
     * Calls validate, then writes matchId unconditionally, so a fresh object writes matchId 0. The
     * scores are written only when their bits are set, winnerTeamId only when non-null (both
     * checks below amount to that), and a field stop closes the struct.
     */
    public void write(TProtocol oprot) throws TException {
        validate();

        oprot.writeStructBegin(STRUCT_DESC);
        oprot.writeFieldBegin(MATCH_ID_FIELD_DESC);
        oprot.writeI64(this.matchId);
        oprot.writeFieldEnd();
        if (isSet(_Fields.HOME_TEAM_SCORE)) {
            oprot.writeFieldBegin(HOME_TEAM_SCORE_FIELD_DESC);
            oprot.writeI32(this.homeTeamScore);
            oprot.writeFieldEnd();
        }
        if (isSet(_Fields.VISITING_TEAM_SCORE)) {
            oprot.writeFieldBegin(VISITING_TEAM_SCORE_FIELD_DESC);
            oprot.writeI32(this.visitingTeamScore);
            oprot.writeFieldEnd();
        }
        if (this.winnerTeamId != null) {
            if (isSet(_Fields.WINNER_TEAM_ID)) {
                oprot.writeFieldBegin(WINNER_TEAM_ID_FIELD_DESC);
                oprot.writeString(this.winnerTeamId);
                oprot.writeFieldEnd();
            }
        }
        // The STOP marker that ends read's loop on the receiving side.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Returns a field value in a loosely typed container.
     */
    public Object getFieldValue(_Fields field) {
        // Boxes the primitives whatever their presence, so an unset score comes back as 0, not
        // null; winnerTeamId comes back null when unset.
        switch (field) {
        case MATCH_ID:
            return new Long(this.matchId);

        case HOME_TEAM_SCORE:
            return new Integer(this.homeTeamScore);

        case VISITING_TEAM_SCORE:
            return new Integer(this.visitingTeamScore);

        case WINNER_TEAM_ID:
            return this.winnerTeamId;

        default:
            throw new IllegalStateException();
        }
    }

    /**
     * Returns a field value cast to the requested type.
     */
    @SuppressWarnings("unchecked")
    public <Any> Any get(_Fields field) {
        // The cast is unchecked, so a caller asking for the wrong type gets a ClassCastException
        // where the result is assigned.
        switch (field) {
        case MATCH_ID:
            return (Any) getFieldValue(field);

        case HOME_TEAM_SCORE:
            return (Any) getFieldValue(field);

        case VISITING_TEAM_SCORE:
            return (Any) getFieldValue(field);

        case WINNER_TEAM_ID:
            return (Any) getFieldValue(field);

        default:
            throw new IllegalStateException("Invalid field type");
        }
    }

    /**
     * Returns true if field is set (has been asigned a value) and false otherwise
     */
    public boolean isSet(_Fields field) {
        // The numeric fields answer from their bits and winnerTeamId from a null test.
        switch (field) {
        case MATCH_ID:
            return __isset_bit_vector.get(__MATCHID_ISSET_ID);
        case HOME_TEAM_SCORE:
            return __isset_bit_vector.get(__HOMETEAMSCORE_ISSET_ID);
        case VISITING_TEAM_SCORE:
            return __isset_bit_vector.get(__VISITINGTEAMSCORE_ISSET_ID);
        case WINNER_TEAM_ID:
            return this.winnerTeamId != null;
        default:
            throw new IllegalStateException();
        }
    }

    /**
     * Any non-null MatchAggregate is routed to the typed overload; anything else is unequal.
     */
    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (that instanceof MatchAggregate)
            return this.equals((MatchAggregate)that);
        return false;
    }

    public boolean equals(MatchAggregate that) {
        if (that == null)
            return false;

        // matchId is treated as always present, so it is compared by value regardless of its bit;
        // two fresh objects compare equal with matchId 0 on both.
        boolean this_present_matchId = true;
        boolean that_present_matchId = true;
        if (this_present_matchId || that_present_matchId) {
            if (!(this_present_matchId && that_present_matchId))
                return false;
            if (this.matchId != that.matchId)
                return false;
        }

        // A score set on one side only makes the objects unequal even if the stored numbers match.
        boolean this_present_homeTeamScore = true && this.isSet(_Fields.HOME_TEAM_SCORE);
        boolean that_present_homeTeamScore = true && that.isSet(_Fields.HOME_TEAM_SCORE);
        if (this_present_homeTeamScore || that_present_homeTeamScore) {
            if (!(this_present_homeTeamScore && that_present_homeTeamScore))
                return false;
            if (this.homeTeamScore != that.homeTeamScore)
                return false;
        }

        boolean this_present_visitingTeamScore = true && this.isSet(_Fields.VISITING_TEAM_SCORE);
        boolean that_present_visitingTeamScore = true && that.isSet(_Fields.VISITING_TEAM_SCORE);
        if (this_present_visitingTeamScore || that_present_visitingTeamScore) {
            if (!(this_present_visitingTeamScore && that_present_visitingTeamScore))
                return false;
            if (this.visitingTeamScore != that.visitingTeamScore)
                return false;
        }

        boolean this_present_winnerTeamId = true && this.isSet(_Fields.WINNER_TEAM_ID);
        boolean that_present_winnerTeamId = true && that.isSet(_Fields.WINNER_TEAM_ID);
        if (this_present_winnerTeamId || that_present_winnerTeamId) {
            if (!(this_present_winnerTeamId && that_present_winnerTeamId))
                return false;
            // Both values are non-null at this point because presence was just checked on both
            // sides.
            if (!this.winnerTeamId.equals(that.winnerTeamId))
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Starts from matchId's hash plus 31, then for each set field multiplies by 31 and adds
        // that field's hash. For example, matchId 7 with only homeTeamScore 2 gives 7 + 31 = 38,
        // then 38 * 31 + 2 = 1180. Equal objects have the same set fields and values, so their
        // hashes agree.
        int hashCode = Long.valueOf(this.matchId).hashCode() + 31;
        if (isSet(_Fields.HOME_TEAM_SCORE)) {
            hashCode = hashCode * 31 + Integer.valueOf(this.homeTeamScore).hashCode();
        }
        if (isSet(_Fields.VISITING_TEAM_SCORE)) {
            hashCode = hashCode * 31 + Integer.valueOf(this.visitingTeamScore).hashCode();
        }
        if (isSet(_Fields.WINNER_TEAM_ID)) {
            hashCode = hashCode * 31 + this.winnerTeamId.hashCode();
        }
        return hashCode;
    }

    /**
     * Empty, so write performs no checks before sending.
     */
    public void validate() throws TException {
    }

    /**
     * matchId is always printed; the other fields appear only when set, separated by ", ". For
     * example, the result can be MatchAggregate(matchId:7, homeTeamScore:2).
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MatchAggregate(");
        boolean first = true;

        sb.append("matchId:");
        sb.append(this.matchId);
        first = false;
        if (isSet(_Fields.HOME_TEAM_SCORE)) {
            if (!first) sb.append(", ");
            sb.append("homeTeamScore:");
            sb.append(this.homeTeamScore);
            first = false;
        }
        if (isSet(_Fields.VISITING_TEAM_SCORE)) {
            if (!first) sb.append(", ");
            sb.append("visitingTeamScore:");
            sb.append(this.visitingTeamScore);
            first = false;
        }
        if (isSet(_Fields.WINNER_TEAM_ID)) {
            if (!first) sb.append(", ");
            sb.append("winnerTeamId:");
            if (this.winnerTeamId == null) {
                sb.append("null");
            } else {
                sb.append(this.winnerTeamId);
            }
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Every field starts unset, with matchId 0 and winnerTeamId null.
     */
    public MatchAggregate() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public MatchAggregate(MatchAggregate other) {
        // The bit vector is cloned so that later sets or clears on the copy do not change the
        // original's presence bits.
        this.__isset_bit_vector = (BitSet) other.__isset_bit_vector.clone();
        this.matchId = other.matchId;
        this.homeTeamScore = other.homeTeamScore;
        this.visitingTeamScore = other.visitingTeamScore;
        if (other.winnerTeamId != null) {
            this.winnerTeamId = other.winnerTeamId;
        }
    }

    /**
     * Returns a new object built by the copy constructor.
     */
    public MatchAggregate deepCopy() {
        return new MatchAggregate(this);
    }

    /**
     * Returns every field to unset and to zero or null, matching a freshly constructed object.
     */
    @Override
    public void clear() {
        __isset_bit_vector.clear(__MATCHID_ISSET_ID);
        this.matchId = 0;
        __isset_bit_vector.clear(__HOMETEAMSCORE_ISSET_ID);
        this.homeTeamScore = 0;
        __isset_bit_vector.clear(__VISITINGTEAMSCORE_ISSET_ID);
        this.visitingTeamScore = 0;
        this.winnerTeamId = null;
    }

    /**
     * Delegates to findByThriftId, so an unknown id gives null.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * For numeric fields, null only clears the presence bit and leaves the stored number in place.
     * A non-null value must be a Long for MATCH_ID or an Integer for the scores, otherwise the
     * cast throws. For winnerTeamId the value is stored directly, so null makes it unset.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case MATCH_ID:
                if (value == null) {
                    __isset_bit_vector.clear(__MATCHID_ISSET_ID);
                } else {
                    this.matchId = (Long)value;
                    __isset_bit_vector.set(__MATCHID_ISSET_ID, true);
                }
                break;
            case HOME_TEAM_SCORE:
                if (value == null) {
                    __isset_bit_vector.clear(__HOMETEAMSCORE_ISSET_ID);
                } else {
                    this.homeTeamScore = (Integer)value;
                    __isset_bit_vector.set(__HOMETEAMSCORE_ISSET_ID, true);
                }
                break;
            case VISITING_TEAM_SCORE:
                if (value == null) {
                    __isset_bit_vector.clear(__VISITINGTEAMSCORE_ISSET_ID);
                } else {
                    this.visitingTeamScore = (Integer)value;
                    __isset_bit_vector.set(__VISITINGTEAMSCORE_ISSET_ID, true);
                }
                break;
            case WINNER_TEAM_ID:
                this.winnerTeamId = (String)value;
                break;
        }
    }
}
