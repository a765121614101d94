/*
 * Holds one match's details as a Thrift struct: a required 64-bit match id, plus optional
 * highlights, lineups, managers, stats, attendance, referee name and formations. read() fills the
 * fields from a TProtocol by numeric field id and rejects input that lacks the match id; write()
 * emits the match id, then each other field only when it is present. Presence is tracked two ways.
 * The two primitive fields share a BitSet of flags, while object fields count as present when
 * non-null. For the optional fields, isSet() is the presence test that equals, hashCode,
 * compareTo, toString and write all rely on, so setFieldValue and clear must keep flags and
 * references in step.
 */
package com.fenbefen.protocol.sport;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * Silences the warnings raised by the unchecked casts in get() and setFieldValue().
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
public class MatchDetails implements Serializable, Cloneable, TBase<MatchDetails, MatchDetails._Fields> {
    // Struct name passed to writeStructBegin at the start of every write().
    private static final TStruct STRUCT_DESC = new TStruct("MatchDetails");

    // Each descriptor pairs a field name, a Thrift wire type code and a field id. The codes match
    // the TType constants that read() checks: 10 is I64, 15 is LIST, 12 is STRUCT, 8 is I32 and 11
    // is STRING.
    private static final TField MATCH_ID_FIELD_DESC = new TField("matchId", (byte) 10, (short) 1);
    private static final TField HIGHLIGHTS_FIELD_DESC = new TField("highlights", (byte) 15, (short) 2);
    private static final TField LINEUPS_FIELD_DESC = new TField("lineups", (byte) 12, (short) 3);
    private static final TField MANAGERS_FIELD_DESC = new TField("managers", (byte) 12, (short) 4);
    private static final TField STATS_FIELD_DESC = new TField("stats", (byte) 12, (short) 5);
    private static final TField ATTENDANCE_FIELD_DESC = new TField("attendance", (byte) 8, (short) 6);
    private static final TField REFEREE_FIELD_DESC = new TField("referee", (byte) 11, (short) 7);
    private static final TField FORMATIONS_FIELD_DESC = new TField("formations", (byte) 12, (short) 8);

    // Required on the wire; since 0 is also a real id, presence is kept in bit 0 of the flag set,
    // not in the value.
    private long matchId;
    // Null means absent; the same holds for every object-typed field below.
    private List<MatchDetailsHighlight> highlights;
    private MatchLineups lineups;
    private Managers managers;
    private MatchStats stats;
    // A count of 0 is a valid value, so presence lives in bit 1 of the flag set.
    private int attendance;
    private String referee;
    private MatchFormations formations;

    // Bit indexes into __isset_bit_vector, one per primitive field; object fields need no bit.
    private static final int __MATCHID_ISSET_ID = 0;
    private static final int __ATTENDANCE_ISSET_ID = 1;
    // Sized for the two primitive flags; the copy constructor clones it so copies never share
    // flags.
    private BitSet __isset_bit_vector = new BitSet(2);

    // Maps each field to its wire id and its name, so generic Thrift code can address fields
    // without reflection.
    public enum _Fields implements TFieldIdEnum {
        MATCH_ID((short) 1, "matchId"),
        HIGHLIGHTS((short) 2, "highlights"),
        LINEUPS((short) 3, "lineups"),
        MANAGERS((short) 4, "managers"),
        STATS((short) 5, "stats"),
        ATTENDANCE((short) 6, "attendance"),
        REFEREE((short) 7, "referee"),
        FORMATIONS((short) 8, "formations");

        /**
         * Find the _Fields constant that matches fieldId, or null if its not found.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1: // MATCH_ID
                    return MATCH_ID;
                case 2: // HIGHLIGHTS
                    return HIGHLIGHTS;
                case 3: // LINEUPS
                    return LINEUPS;
                case 4: // MANAGERS
                    return MANAGERS;
                case 5: // STATS
                    return STATS;
                case 6: // ATTENDANCE
                    return ATTENDANCE;
                case 7: // REFEREE
                    return REFEREE;
                case 8: // FORMATIONS
                    return FORMATIONS;
                default:
                    return null;
            }
        }

        /**
         * Filled by the static block below, with each constant keyed by its field name, e.g.
         * "referee" to REFEREE.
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

    // Per-field requirement and type info: matchId is marked 1 (required) and every other field 2
    // (optional), which matches read() insisting only on matchId.
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    // Public aliases for the enum constants, assigned in the static block after the metadata map
    // is built.
    public static final _Fields MATCH_ID;
    public static final _Fields HIGHLIGHTS;
    public static final _Fields LINEUPS;
    public static final _Fields MANAGERS;
    public static final _Fields STATS;
    public static final _Fields ATTENDANCE;
    public static final _Fields REFEREE;
    public static final _Fields FORMATIONS;
    static {
        // EnumMap keeps entries in field declaration order; the map is then wrapped read-only and
        // registered with FieldMetaData under this class.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.MATCH_ID, new FieldMetaData("matchId", (byte) 1, new FieldValueMetaData((byte) 10)));
        tmpMap.put(_Fields.HIGHLIGHTS, new FieldMetaData("highlights", (byte) 2, new ListMetaData((byte) 15, new StructMetaData((byte) 12, MatchDetailsHighlight.class))));
        tmpMap.put(_Fields.LINEUPS, new FieldMetaData("lineups", (byte) 2, new StructMetaData((byte) 12, MatchLineups.class)));
        tmpMap.put(_Fields.MANAGERS, new FieldMetaData("managers", (byte) 2, new StructMetaData((byte) 12, Managers.class)));
        tmpMap.put(_Fields.STATS, new FieldMetaData("stats", (byte) 2, new StructMetaData((byte) 12, MatchStats.class)));
        tmpMap.put(_Fields.ATTENDANCE, new FieldMetaData("attendance", (byte) 2, new FieldValueMetaData((byte) 8)));
        tmpMap.put(_Fields.REFEREE, new FieldMetaData("referee", (byte) 2, new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.FORMATIONS, new FieldMetaData("formations", (byte) 2, new StructMetaData((byte) 12, MatchFormations.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(MatchDetails.class, metaDataMap);
        MATCH_ID = _Fields.MATCH_ID;
        HIGHLIGHTS = _Fields.HIGHLIGHTS;
        LINEUPS = _Fields.LINEUPS;
        MANAGERS = _Fields.MANAGERS;
        STATS = _Fields.STATS;
        ATTENDANCE = _Fields.ATTENDANCE;
        REFEREE = _Fields.REFEREE;
        FORMATIONS = _Fields.FORMATIONS;
    }

    // Returns the stored value whether or not the field is set, so an unset attendance reads as 0.
    // Primitives are boxed. A null argument throws NullPointerException at the switch.
    public Object getFieldValue(_Fields field) {
        Object value;
        switch (field) {
        case MATCH_ID:
            value = new Long(matchId);
            break;
        case HIGHLIGHTS:
            value = highlights;
            break;
        case LINEUPS:
            value = lineups;
            break;
        case MANAGERS:
            value = managers;
            break;
        case STATS:
            value = stats;
            break;
        case ATTENDANCE:
            value = new Integer(attendance);
            break;
        case REFEREE:
            value = referee;
            break;
        case FORMATIONS:
            value = formations;
            break;
        default:
            throw new IllegalStateException();
        }
        return value;
    }

    // Every case delegates to getFieldValue. The caller's choice of return type is unchecked, so
    // asking for the wrong type fails with ClassCastException where the result is assigned.
    public <Any> Any get(_Fields field) {
        Object result;
        switch (field) {
        case MATCH_ID:
            result = getFieldValue(field);
            break;
        case HIGHLIGHTS:
            result = getFieldValue(field);
            break;
        case LINEUPS:
            result = getFieldValue(field);
            break;
        case MANAGERS:
            result = getFieldValue(field);
            break;
        case STATS:
            result = getFieldValue(field);
            break;
        case ATTENDANCE:
            result = getFieldValue(field);
            break;
        case REFEREE:
            result = getFieldValue(field);
            break;
        case FORMATIONS:
            result = getFieldValue(field);
            break;
        default:
            throw new IllegalStateException("Invalid field type");
        }
        return (Any) result;
    }

    // Primitive fields answer from their flag bit; object fields answer by non-null. For example,
    // setFieldValue(REFEREE, null) makes REFEREE report unset.
    public boolean isSet(_Fields field) {
        boolean result;
        switch (field) {
        case MATCH_ID:
            result = __isset_bit_vector.get(__MATCHID_ISSET_ID);
            break;
        case HIGHLIGHTS:
            result = highlights != null;
            break;
        case LINEUPS:
            result = lineups != null;
            break;
        case MANAGERS:
            result = managers != null;
            break;
        case STATS:
            result = stats != null;
            break;
        case ATTENDANCE:
            result = __isset_bit_vector.get(__ATTENDANCE_ISSET_ID);
            break;
        case REFEREE:
            result = referee != null;
            break;
        case FORMATIONS:
            result = formations != null;
            break;
        default:
            throw new IllegalStateException();
        }
        return result;
    }

    // Routes any MatchDetails to the typed overload; null and other types are unequal.
    public boolean equals(Object that) {
        boolean result;
        if (that == null) {
            result = false;
        } else if (that instanceof MatchDetails) {
            result = this.equals((MatchDetails) that);
        } else {
            result = false;
        }
        return result;
    }

    // matchId is compared on every call, since both presence flags are constant true. For each
    // optional field, unset on both sides matches, unset on one side differs, and set on both
    // compares values. For example, attendance 0 with its bit set is unequal to attendance 0 with
    // the bit clear.
    public boolean equals(MatchDetails that) {
        boolean result;
        if (that == null) {
            result = false;
        } else {
            boolean this_present_matchId = true;
            boolean that_present_matchId = true;
            if (this_present_matchId || that_present_matchId) {
                if (!(this_present_matchId && that_present_matchId)) { return false; }
                if (this.matchId != that.matchId) { return false; }
            }
            boolean this_present_highlights = isSet(_Fields.HIGHLIGHTS);
            boolean that_present_highlights = that.isSet(_Fields.HIGHLIGHTS);
            if (this_present_highlights || that_present_highlights) {
                if (!(this_present_highlights && that_present_highlights)) { return false; }
                if (!this.highlights.equals(that.highlights)) { return false; }
            }
            boolean this_present_lineups = isSet(_Fields.LINEUPS);
            boolean that_present_lineups = that.isSet(_Fields.LINEUPS);
            if (this_present_lineups || that_present_lineups) {
                if (!(this_present_lineups && that_present_lineups)) { return false; }
                if (!this.lineups.equals(that.lineups)) { return false; }
            }
            boolean this_present_managers = isSet(_Fields.MANAGERS);
            boolean that_present_managers = that.isSet(_Fields.MANAGERS);
            if (this_present_managers || that_present_managers) {
                if (!(this_present_managers && that_present_managers)) { return false; }
                if (!this.managers.equals(that.managers)) { return false; }
            }
            boolean this_present_stats = isSet(_Fields.STATS);
            boolean that_present_stats = that.isSet(_Fields.STATS);
            if (this_present_stats || that_present_stats) {
                if (!(this_present_stats && that_present_stats)) { return false; }
                if (!this.stats.equals(that.stats)) { return false; }
            }
            boolean this_present_attendance = isSet(_Fields.ATTENDANCE);
            boolean that_present_attendance = that.isSet(_Fields.ATTENDANCE);
            if (this_present_attendance || that_present_attendance) {
                if (!(this_present_attendance && that_present_attendance)) { return false; }
                if (this.attendance != that.attendance) { return false; }
            }
            boolean this_present_referee = isSet(_Fields.REFEREE);
            boolean that_present_referee = that.isSet(_Fields.REFEREE);
            if (this_present_referee || that_present_referee) {
                if (!(this_present_referee && that_present_referee)) { return false; }
                if (!this.referee.equals(that.referee)) { return false; }
            }
            boolean this_present_formations = isSet(_Fields.FORMATIONS);
            boolean that_present_formations = that.isSet(_Fields.FORMATIONS);
            if (this_present_formations || that_present_formations) {
                if (!(this_present_formations && that_present_formations)) { return false; }
                if (!this.formations.equals(that.formations)) { return false; }
            }
            result = true;
        }
        return result;
    }

    // Starts at 1 and folds each included value in with multiplier 31. matchId is always included;
    // other fields only when set, mirroring equals. For example, with only matchId 5: 31 * 1 + 5 =
    // 36.
    @Override
    public int hashCode() {
        int value = 1;
        value = 31 * value + new Long(matchId).hashCode();
        if (isSet(_Fields.HIGHLIGHTS)) { value = 31 * value + highlights.hashCode(); }
        if (isSet(_Fields.LINEUPS)) { value = 31 * value + lineups.hashCode(); }
        if (isSet(_Fields.MANAGERS)) { value = 31 * value + managers.hashCode(); }
        if (isSet(_Fields.STATS)) { value = 31 * value + stats.hashCode(); }
        if (isSet(_Fields.ATTENDANCE)) { value = 31 * value + new Integer(attendance).hashCode(); }
        if (isSet(_Fields.REFEREE)) { value = 31 * value + referee.hashCode(); }
        if (isSet(_Fields.FORMATIONS)) { value = 31 * value + formations.hashCode(); }
        return value;
    }

    // Orders field by field in id order. For each field, presence is compared first, and unset
    // sorts before set because Boolean false is below true. If both are set, the values are
    // compared with TBaseHelper. The first nonzero result wins. A null other throws
    // NullPointerException at getClass().
    public int compareTo(MatchDetails other) {
        int lastComparison = 0;
        MatchDetails typedOther = other;

        if (!getClass().equals(other.getClass())) {
            // A different runtime class orders by class name, and no field is compared.
            lastComparison = getClass().getName().compareTo(other.getClass().getName());
        } else {
            // For example, if this has no highlights and other has some, matchIds being equal, the
            // highlights presence check returns -1.
            lastComparison = Boolean.valueOf(isSet(_Fields.MATCH_ID)).compareTo(Boolean.valueOf(typedOther.isSet(_Fields.MATCH_ID)));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSet(_Fields.MATCH_ID)) {
                lastComparison = TBaseHelper.compareTo(matchId, typedOther.matchId);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSet(_Fields.HIGHLIGHTS)).compareTo(Boolean.valueOf(typedOther.isSet(_Fields.HIGHLIGHTS)));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSet(_Fields.HIGHLIGHTS)) {
                lastComparison = TBaseHelper.compareTo(highlights, typedOther.highlights);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSet(_Fields.LINEUPS)).compareTo(Boolean.valueOf(typedOther.isSet(_Fields.LINEUPS)));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSet(_Fields.LINEUPS)) {
                lastComparison = TBaseHelper.compareTo(lineups, typedOther.lineups);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSet(_Fields.MANAGERS)).compareTo(Boolean.valueOf(typedOther.isSet(_Fields.MANAGERS)));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSet(_Fields.MANAGERS)) {
                lastComparison = TBaseHelper.compareTo(managers, typedOther.managers);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSet(_Fields.STATS)).compareTo(Boolean.valueOf(typedOther.isSet(_Fields.STATS)));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSet(_Fields.STATS)) {
                lastComparison = TBaseHelper.compareTo(stats, typedOther.stats);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSet(_Fields.ATTENDANCE)).compareTo(Boolean.valueOf(typedOther.isSet(_Fields.ATTENDANCE)));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSet(_Fields.ATTENDANCE)) {
                lastComparison = TBaseHelper.compareTo(attendance, typedOther.attendance);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSet(_Fields.REFEREE)).compareTo(Boolean.valueOf(typedOther.isSet(_Fields.REFEREE)));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSet(_Fields.REFEREE)) {
                lastComparison = TBaseHelper.compareTo(referee, typedOther.referee);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSet(_Fields.FORMATIONS)).compareTo(Boolean.valueOf(typedOther.isSet(_Fields.FORMATIONS)));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSet(_Fields.FORMATIONS)) {
                lastComparison = TBaseHelper.compareTo(formations, typedOther.formations);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
        }
        return lastComparison;
    }

    // Reads field headers until the STOP marker and dispatches on the field id. A known id is
    // decoded only when its wire type matches; a wrong type or an unknown id (such as 9) is
    // skipped, so the stream stays aligned. Fields absent from the input keep whatever this object
    // held before, because nothing is cleared first.
    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        while (true) {
            field = iprot.readFieldBegin();
            if (field.type == TType.STOP) {
                break;
            }
            switch (field.id) {
            case 1:
                if (field.type == TType.I64) {
                    matchId = iprot.readI64();
                    // The bit must be set here, because the long value alone cannot show that
                    // matchId arrived.
                    __isset_bit_vector.set(__MATCHID_ISSET_ID, true);
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 2:
                if (field.type == TType.LIST) {
                    {
                        // The list header supplies the element count; the list is presized and
                        // each element is read as a nested struct in wire order.
                        TList _list18 = iprot.readListBegin();
                        highlights = new ArrayList<MatchDetailsHighlight>(_list18.size);
                        for (int _i19 = 0; _i19 < _list18.size; ++_i19) {
                            MatchDetailsHighlight _elem17;
                            _elem17 = new MatchDetailsHighlight();
                            _elem17.read(iprot);
                            highlights.add(_elem17);
                        }
                        // Must follow the elements so the protocol's list framing stays balanced.
                        iprot.readListEnd();
                    }
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 3:
                if (field.type == TType.STRUCT) {
                    // A fresh instance is created before reading, so a nested struct from an
                    // earlier read is replaced, not merged.
                    lineups = new MatchLineups();
                    lineups.read(iprot);
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 4:
                if (field.type == TType.STRUCT) {
                    managers = new Managers();
                    managers.read(iprot);
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 5:
                if (field.type == TType.STRUCT) {
                    stats = new MatchStats();
                    stats.read(iprot);
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 6:
                if (field.type == TType.I32) {
                    attendance = iprot.readI32();
                    __isset_bit_vector.set(__ATTENDANCE_ISSET_ID, true);
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 7:
                if (field.type == TType.STRING) {
                    // No flag is needed; a non-null string is what marks referee as present.
                    referee = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 8:
                if (field.type == TType.STRUCT) {
                    formations = new MatchFormations();
                    formations.read(iprot);
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            default:
                TProtocolUtil.skip(iprot, field.type);
                break;
            }
            // Called after every field, including skipped ones, to close its framing.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // Checked only after the whole struct is read, so the position of matchId on the wire does
        // not matter.
        if (!isSet(_Fields.MATCH_ID)) {
            throw new TProtocolException("Required field 'matchId' was not found in serialized data! Struct: " + toString());
        }
        // validate() is empty, so this adds no further checks.
        validate();
    }

    // Writes fields in id order and finishes with a STOP marker. matchId is written on every call
    // with whatever value it holds; each other field is written only when present.
    public void write(TProtocol oprot) throws TException {
        validate();

        oprot.writeStructBegin(STRUCT_DESC);
        oprot.writeFieldBegin(MATCH_ID_FIELD_DESC);
        oprot.writeI64(matchId);
        oprot.writeFieldEnd();
        // For object fields, the null test and isSet are the same condition.
        if (highlights != null) {
            if (isSet(_Fields.HIGHLIGHTS)) {
                oprot.writeFieldBegin(HIGHLIGHTS_FIELD_DESC);
                {
                    // The list header carries STRUCT as the element type and the element count;
                    // each element then writes itself.
                    oprot.writeListBegin(new TList(TType.STRUCT, highlights.size()));
                    for (MatchDetailsHighlight _iter20 : highlights) {
                        _iter20.write(oprot);
                    }
                    oprot.writeListEnd();
                }
                oprot.writeFieldEnd();
            }
        }
        if (lineups != null) {
            if (isSet(_Fields.LINEUPS)) {
                oprot.writeFieldBegin(LINEUPS_FIELD_DESC);
                lineups.write(oprot);
                oprot.writeFieldEnd();
            }
        }
        if (managers != null) {
            if (isSet(_Fields.MANAGERS)) {
                oprot.writeFieldBegin(MANAGERS_FIELD_DESC);
                managers.write(oprot);
                oprot.writeFieldEnd();
            }
        }
        if (stats != null) {
            if (isSet(_Fields.STATS)) {
                oprot.writeFieldBegin(STATS_FIELD_DESC);
                stats.write(oprot);
                oprot.writeFieldEnd();
            }
        }
        // Attendance depends only on its flag: a 0 with the bit set is written, and any value with
        // the bit clear is not.
        if (isSet(_Fields.ATTENDANCE)) {
            oprot.writeFieldBegin(ATTENDANCE_FIELD_DESC);
            oprot.writeI32(attendance);
            oprot.writeFieldEnd();
        }
        if (referee != null) {
            if (isSet(_Fields.REFEREE)) {
                oprot.writeFieldBegin(REFEREE_FIELD_DESC);
                oprot.writeString(referee);
                oprot.writeFieldEnd();
            }
        }
        if (formations != null) {
            if (isSet(_Fields.FORMATIONS)) {
                oprot.writeFieldBegin(FORMATIONS_FIELD_DESC);
                formations.write(oprot);
                oprot.writeFieldEnd();
            }
        }
        // This STOP marker is what ends the field loop in read().
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    // matchId is always printed first, so first is cleared before the optional fields and each
    // later entry gets a ", " prefix. Unset fields are omitted, e.g. "MatchDetails(matchId:7,
    // attendance:100)".
    public String toString() {
        StringBuilder sb = new StringBuilder("MatchDetails(");
        boolean first = true;

        sb.append("matchId:");
        sb.append(this.matchId);
        first = false;
        if (isSet(_Fields.HIGHLIGHTS)) {
            if (!first) { sb.append(", "); }
            sb.append("highlights:");
            if (this.highlights == null) { sb.append("null"); } else { sb.append(this.highlights); }
            first = false;
        }
        if (isSet(_Fields.LINEUPS)) {
            if (!first) { sb.append(", "); }
            sb.append("lineups:");
            if (this.lineups == null) { sb.append("null"); } else { sb.append(this.lineups); }
            first = false;
        }
        if (isSet(_Fields.MANAGERS)) {
            if (!first) { sb.append(", "); }
            sb.append("managers:");
            if (this.managers == null) { sb.append("null"); } else { sb.append(this.managers); }
            first = false;
        }
        if (isSet(_Fields.STATS)) {
            if (!first) { sb.append(", "); }
            sb.append("stats:");
            if (this.stats == null) { sb.append("null"); } else { sb.append(this.stats); }
            first = false;
        }
        if (isSet(_Fields.ATTENDANCE)) {
            if (!first) { sb.append(", "); }
            sb.append("attendance:");
            sb.append(this.attendance);
            first = false;
        }
        if (isSet(_Fields.REFEREE)) {
            if (!first) { sb.append(", "); }
            sb.append("referee:");
            if (this.referee == null) { sb.append("null"); } else { sb.append(this.referee); }
            first = false;
        }
        if (isSet(_Fields.FORMATIONS)) {
            if (!first) { sb.append(", "); }
            sb.append("formations:");
            if (this.formations == null) { sb.append("null"); } else { sb.append(this.formations); }
        }
        sb.append(")");
        return sb.toString();
    }

    // Called at the end of read() and the start of write(); the required-matchId check lives in
    // read() itself.
    public void validate() throws TException {
    }

    // All fields start unset: both flags are clear and every reference is null.
    public MatchDetails() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public MatchDetails(MatchDetails other) {
        this.__isset_bit_vector = (BitSet) other.__isset_bit_vector.clone();
        this.matchId = other.matchId;
        if (other.highlights != null) {
            List<MatchDetailsHighlight> __this__0 = new ArrayList<MatchDetailsHighlight>();
            for (MatchDetailsHighlight other_element : other.highlights) {
                __this__0.add(new MatchDetailsHighlight(other_element));
            }
            this.highlights = __this__0;
        }
        if (other.lineups != null) {
            this.lineups = new MatchLineups(other.lineups);
        }
        if (other.managers != null) {
            this.managers = new Managers(other.managers);
        }
        if (other.stats != null) {
            this.stats = new MatchStats(other.stats);
        }
        this.attendance = other.attendance;
        if (other.referee != null) {
            this.referee = other.referee;
        }
        if (other.formations != null) {
            this.formations = new MatchFormations(other.formations);
        }
    }

    // Thin wrapper over the copy constructor, which is what TBase callers use for copying.
    public MatchDetails deepCopy() {
        return new MatchDetails(this);
    }

    @Override
    public void clear() {
        __isset_bit_vector.clear(__MATCHID_ISSET_ID);
        this.matchId = 0;
        this.highlights = null;
        this.lineups = null;
        this.managers = null;
        this.stats = null;
        __isset_bit_vector.clear(__ATTENDANCE_ISSET_ID);
        this.attendance = 0;
        this.referee = null;
        this.formations = null;
    }

    // Delegates to the enum; ids outside 1 to 8 return null.
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    // For primitive fields, null clears only the flag and keeps the stored number, so a matchId of
    // 42 still comes back from getFieldValue. A non-null value is unboxed and sets the flag;
    // passing an Integer for MATCH_ID throws ClassCastException. For object fields, the reference
    // is stored as given, and null makes the field unset.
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
            case HIGHLIGHTS:
                this.highlights = (List<MatchDetailsHighlight>)value;
                break;
            case LINEUPS:
                this.lineups = (MatchLineups)value;
                break;
            case MANAGERS:
                this.managers = (Managers)value;
                break;
            case STATS:
                this.stats = (MatchStats)value;
                break;
            case ATTENDANCE:
                if (value == null) {
                    __isset_bit_vector.clear(__ATTENDANCE_ISSET_ID);
                } else {
                    this.attendance = (Integer)value;
                    __isset_bit_vector.set(__ATTENDANCE_ISSET_ID, true);
                }
                break;
            case REFEREE:
                this.referee = (String)value;
                break;
            case FORMATIONS:
                this.formations = (MatchFormations)value;
                break;
        }
    }
}
