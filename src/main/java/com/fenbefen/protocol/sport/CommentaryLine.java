/*
 * Holds one line of match commentary as a Thrift struct with five numbered fields: a required
 * string id, a required commentary text, and an optional event code, minute and extra minute. The
 * string and enum fields count as set when they are non-null, while the two int fields track
 * presence in a two-bit BitSet. read and write move the struct through a TProtocol, and both call
 * validate, so a struct without id or commentaryText can neither be decoded nor encoded. equals,
 * hashCode, compareTo and toString all look only at fields reported by isSet. The generic
 * getFieldValue and setFieldValue accessors map each _Fields constant to its field.
 */
package com.fenbefen.protocol.sport;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class CommentaryLine implements Serializable, Cloneable, TBase<CommentaryLine, CommentaryLine._Fields> {
    /**
     * The struct name and the field descriptors below carry the wire ids 1 to 5 and Thrift types
     * (STRING for the texts, I32 for the enum code and both minutes) that write emits.
     */
    private static final TStruct STRUCT_DESC = new TStruct("CommentaryLine");
    private static final TField ID_FIELD_DESC = new TField("id", TType.STRING, (short) 1);
    private static final TField COMMENTARY_TEXT_FIELD_DESC = new TField("commentaryText", TType.STRING, (short) 2);
    private static final TField MATCH_EVENT_CODE_FIELD_DESC = new TField("matchEventCode", TType.I32, (short) 3);
    private static final TField MINUTE_FIELD_DESC = new TField("minute", TType.I32, (short) 4);
    private static final TField MINUTE_EXTRA_FIELD_DESC = new TField("minuteExtra", TType.I32, (short) 5);
    /**
     * Filled once in the static block near the end of the class and wrapped unmodifiable, so
     * callers can read the per-field metadata but cannot change it.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    public static final _Fields ID = _Fields.ID;
    public static final _Fields COMMENTARY_TEXT = _Fields.COMMENTARY_TEXT;
    public static final _Fields MATCH_EVENT_CODE = _Fields.MATCH_EVENT_CODE;
    public static final _Fields MINUTE = _Fields.MINUTE;
    public static final _Fields MINUTE_EXTRA = _Fields.MINUTE_EXTRA;
    private String commentaryText;
    private String id;
    private MatchEventCode matchEventCode;
    /**
     * A primitive has no null, so 0 here may mean either "minute 0" or "never set"; bit 0 of
     * __isset_bit_vector tells the two apart.
     */
    private int minute;
    private int minuteExtra;
    /**
     * Bit 0 marks minute as set and bit 1 marks minuteExtra as set; read, setFieldValue, clear and
     * the copy constructor must keep these bits in step with the two int fields.
     */
    private BitSet __isset_bit_vector = new BitSet(2);

    /**
     * Leaves every field unset, so validate would reject this instance until id and commentaryText
     * are assigned.
     */
    public CommentaryLine() {
    }

    /**
     * Each constant pairs a wire id with the field name, and that pairing must match the
     * descriptors and the read switch, or decoding would put values into the wrong field.
     */
    public enum _Fields implements TFieldIdEnum {
        ID((short) 1, "id"),
        COMMENTARY_TEXT((short) 2, "commentaryText"),
        MATCH_EVENT_CODE((short) 3, "matchEventCode"),
        MINUTE((short) 4, "minute"),
        MINUTE_EXTRA((short) 5, "minuteExtra");

        /**
         * Find the _Fields constant that matches fieldId, or null if its not found.
         */
        public static _Fields findByThriftId(int fieldId) {
            // Returns null for any id outside 1 to 5, so callers such as fieldForId must handle an
            // unknown id themselves.
            switch (fieldId) {
                case 1: // ID
                    return ID;
                case 2: // COMMENTARY_TEXT
                    return COMMENTARY_TEXT;
                case 3: // MATCH_EVENT_CODE
                    return MATCH_EVENT_CODE;
                case 4: // MINUTE
                    return MINUTE;
                case 5: // MINUTE_EXTRA
                    return MINUTE_EXTRA;
                default:
                    return null;
            }
        }
        /**
         * Filled by the static block below with one entry per constant, keyed by the name passed
         * to the constructor, for example "minuteExtra" maps to MINUTE_EXTRA.
         */
        private static final Map<String, _Fields> byName = new HashMap();
        private final String _fieldName;
        private final short _thriftId;

        public short getThriftFieldId() {
            return _thriftId;
        }

        public String getFieldName() {
            return _fieldName;
        }

        static {
            // Static initializers of an enum run after all constants exist, so EnumSet.allOf sees
            // all five here.
            Iterator iterator = EnumSet.allOf(_Fields.class).iterator();
            while (iterator.hasNext()) {
                _Fields field = (_Fields) iterator.next();
                byName.put(field.getFieldName(), field);
            }
        }

        _Fields(short thriftId, String fieldName) {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }
    }

    /**
     * The object fields report presence by being non-null, and the ints report it through their
     * bit, so a minute holding 0 with bit 0 clear reads as unset. A null argument fails on the
     * switch with a NullPointerException.
     */
    public boolean isSet(_Fields field) {
        switch (field) {
            case ID:
                return this.id != null;
            case COMMENTARY_TEXT:
                return this.commentaryText != null;
            case MATCH_EVENT_CODE:
                return this.matchEventCode != null;
            case MINUTE:
                return this.__isset_bit_vector.get(0);
            case MINUTE_EXTRA:
                return this.__isset_bit_vector.get(1);
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Rejects null and non-CommentaryLine arguments first, then hands off to the typed overload.
     */
    public boolean equals(Object that) {
        return (that == null || !(that instanceof CommentaryLine)) ? false : equals((CommentaryLine) that);
    }

    /**
     * Fields are compared in declaration order, and a field counts as equal when it is unset on
     * both sides. If it is set on only one side, or set on both with different values, the result
     * is false. For example, two lines with the same id and text, one with minute 12 set and one
     * with minute unset, are not equal.
     */
    public boolean equals(CommentaryLine that) {
        if (that == null) {
            return false;
        }
        boolean this_present_id = isSet(_Fields.ID);
        boolean that_present_id = that.isSet(_Fields.ID);
        if (this_present_id || that_present_id) {
            if (!this_present_id || !that_present_id || !this.id.equals(that.id)) {
                return false;
            }
        }
        boolean this_present_commentaryText = isSet(_Fields.COMMENTARY_TEXT);
        boolean that_present_commentaryText = that.isSet(_Fields.COMMENTARY_TEXT);
        if (this_present_commentaryText || that_present_commentaryText) {
            if (!this_present_commentaryText || !that_present_commentaryText || !this.commentaryText.equals(that.commentaryText)) {
                return false;
            }
        }
        boolean this_present_matchEventCode = isSet(_Fields.MATCH_EVENT_CODE);
        boolean that_present_matchEventCode = that.isSet(_Fields.MATCH_EVENT_CODE);
        if (this_present_matchEventCode || that_present_matchEventCode) {
            if (!this_present_matchEventCode || !that_present_matchEventCode || !this.matchEventCode.equals(that.matchEventCode)) {
                return false;
            }
        }
        // The raw int values are compared only when both presence bits are set, so a leftover
        // value behind a cleared bit never affects equality.
        boolean this_present_minute = isSet(_Fields.MINUTE);
        boolean that_present_minute = that.isSet(_Fields.MINUTE);
        if (this_present_minute || that_present_minute) {
            if (!this_present_minute || !that_present_minute || this.minute != that.minute) {
                return false;
            }
        }
        boolean this_present_minuteExtra = isSet(_Fields.MINUTE_EXTRA);
        boolean that_present_minuteExtra = that.isSet(_Fields.MINUTE_EXTRA);
        if (this_present_minuteExtra || that_present_minuteExtra) {
            if (!this_present_minuteExtra || !that_present_minuteExtra || this.minuteExtra != that.minuteExtra) {
                return false;
            }
        }
        return true;
    }

    /**
     * Starts at 1 and folds in each set field as code * 31 + fieldHash, skipping unset fields,
     * which keeps the result consistent with equals. For example, with only minute 5 set the
     * result is 1 * 31 + 5 = 36.
     */
    public int hashCode() {
        int code = 1;
        if (isSet(_Fields.ID)) {
            // This is the same as 1 * 31 + hash, written directly because code is still 1 at this
            // point.
            code = 31 + this.id.hashCode();
        }
        if (isSet(_Fields.COMMENTARY_TEXT)) {
            code = (code * 31) + this.commentaryText.hashCode();
        }
        if (isSet(_Fields.MATCH_EVENT_CODE)) {
            code = (code * 31) + this.matchEventCode.hashCode();
        }
        if (isSet(_Fields.MINUTE)) {
            code = (code * 31) + Integer.valueOf(this.minute).hashCode();
        }
        if (isSet(_Fields.MINUTE_EXTRA)) {
            return (code * 31) + Integer.valueOf(this.minuteExtra).hashCode();
        }
        return code;
    }

    /**
     * Compares field by field in declaration order. For each field, presence is compared first
     * (Boolean false sorts before true, so an unset field orders before a set one), and values are
     * compared only when both sides have it set. The first difference found decides the result.
     */
    public int compareTo(CommentaryLine other) {
        int lastComparison;
        // Objects of different runtime classes are ordered by class name, so the field-by-field
        // comparison only runs on the same concrete class.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.ID)).compareTo(Boolean.valueOf(other.isSet(_Fields.ID)));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.ID) && (lastComparison = TBaseHelper.compareTo(this.id, other.id)) != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.COMMENTARY_TEXT)).compareTo(Boolean.valueOf(other.isSet(_Fields.COMMENTARY_TEXT)));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.COMMENTARY_TEXT) && (lastComparison = TBaseHelper.compareTo(this.commentaryText, other.commentaryText)) != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.MATCH_EVENT_CODE)).compareTo(Boolean.valueOf(other.isSet(_Fields.MATCH_EVENT_CODE)));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.MATCH_EVENT_CODE) && (lastComparison = TBaseHelper.compareTo(this.matchEventCode, other.matchEventCode)) != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.MINUTE)).compareTo(Boolean.valueOf(other.isSet(_Fields.MINUTE)));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.MINUTE) && (lastComparison = TBaseHelper.compareTo(this.minute, other.minute)) != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.MINUTE_EXTRA)).compareTo(Boolean.valueOf(other.isSet(_Fields.MINUTE_EXTRA)));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.MINUTE_EXTRA) && (lastComparison = TBaseHelper.compareTo(this.minuteExtra, other.minuteExtra)) != 0) {
            return lastComparison;
        }
        return 0;
    }

    /**
     * Reads field headers until a STOP header (type 0), dispatching on the field id. A header
     * whose type does not match the expected one (11 for string, 8 for i32), or whose id is
     * unknown, has its value skipped, so newer or mismatched senders do not break decoding. Fields
     * absent from the input keep whatever value this object already had.
     */
    public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField field = iprot.readFieldBegin();
            if (field.type != (byte) 0) {
                switch (field.id) {
                    case (short) 1:
                        if (field.type != (byte) 11) {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        } else {
                            this.id = iprot.readString();
                            break;
                        }
                    case (short) 2:
                        if (field.type != (byte) 11) {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        } else {
                            this.commentaryText = iprot.readString();
                            break;
                        }
                    case (short) 3:
                        if (field.type != (byte) 8) {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        } else {
                            // The wire value is an i32 that MatchEventCode.findByValue turns into
                            // the enum constant assigned to the field.
                            this.matchEventCode = MatchEventCode.findByValue(iprot.readI32());
                            break;
                        }
                    case (short) 4:
                        if (field.type != (byte) 8) {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        } else {
                            this.minute = iprot.readI32();
                            // Setting the bit right after the value is what makes isSet, write and
                            // equals treat the decoded minute as present, including a decoded 0.
                            this.__isset_bit_vector.set(0, true);
                            break;
                        }
                    case (short) 5:
                        if (field.type != (byte) 8) {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        } else {
                            this.minuteExtra = iprot.readI32();
                            this.__isset_bit_vector.set(1, true);
                            break;
                        }
                    default:
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                }
                iprot.readFieldEnd();
            } else {
                // Validation runs only after the whole struct has been consumed, so a missing id
                // or commentaryText throws TProtocolException only once the input is fully read.
                iprot.readStructEnd();
                validate();
                return;
            }
        }
    }

    public void write(TProtocol oprot) throws TException {
        // Validating before writing anything means a struct missing a required field throws
        // without emitting a partial struct.
        validate();
        oprot.writeStructBegin(STRUCT_DESC);
        if (this.id != null) {
            oprot.writeFieldBegin(ID_FIELD_DESC);
            oprot.writeString(this.id);
            oprot.writeFieldEnd();
        }
        if (this.commentaryText != null) {
            oprot.writeFieldBegin(COMMENTARY_TEXT_FIELD_DESC);
            oprot.writeString(this.commentaryText);
            oprot.writeFieldEnd();
        }
        if (this.matchEventCode != null && isSet(_Fields.MATCH_EVENT_CODE)) {
            oprot.writeFieldBegin(MATCH_EVENT_CODE_FIELD_DESC);
            oprot.writeI32(this.matchEventCode.getValue());
            oprot.writeFieldEnd();
        }
        // Optional ints are written only when their presence bit is set, so an unset minute is
        // left out rather than sent as 0.
        if (isSet(_Fields.MINUTE)) {
            oprot.writeFieldBegin(MINUTE_FIELD_DESC);
            oprot.writeI32(this.minute);
            oprot.writeFieldEnd();

        }
        if (isSet(_Fields.MINUTE_EXTRA)) {
            oprot.writeFieldBegin(MINUTE_EXTRA_FIELD_DESC);
            oprot.writeI32(this.minuteExtra);
            oprot.writeFieldEnd();
        }
        // The STOP marker is what ends the field loop in read on the receiving side.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * id and commentaryText are always printed, as "null" when absent, while the three optional
     * fields appear only when set. For example, id "a" and text "b" with minute 7 give
     * CommentaryLine(id:a, commentaryText:b, minute:7).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("CommentaryLine(");
        sb.append("id:");
        if (this.id == null) {
            sb.append("null");
        } else {
            sb.append(this.id);
        }
        // first is false at every check below, so ", " is appended before each entry that follows
        // id.
        boolean first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("commentaryText:");
        if (this.commentaryText == null) {
            sb.append("null");
        } else {
            sb.append(this.commentaryText);
        }
        first = false;
        if (isSet(_Fields.MATCH_EVENT_CODE)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("matchEventCode:");
            if (this.matchEventCode == null) {
                sb.append("null");
            } else {
                sb.append(this.matchEventCode);
            }
            first = false;
        }
        if (isSet(_Fields.MINUTE)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("minute:");
            sb.append(this.minute);
            first = false;
        }
        if (isSet(_Fields.MINUTE_EXTRA)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("minuteExtra:");
            sb.append(this.minuteExtra);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Checks id before commentaryText, so when both are missing only the id error is reported. The
     * message embeds toString, which prints null fields as "null" and so runs without throwing
     * here.
     */
    public void validate() throws TException {
        if (this.id == null) {
            throw new TProtocolException("Required field 'id' was not present! Struct: " + toString());
        } else if (this.commentaryText == null) {
            throw new TProtocolException("Required field 'commentaryText' was not present! Struct: " + toString());
        }
    }

    static {
        // Requirement byte 1 marks a required field and 2 an optional one, and the value types use
        // the Thrift codes 11 for string, 8 for i32 and 16 for an enum of MatchEventCode.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap(_Fields.class);
        tmpMap.put(_Fields.ID, new FieldMetaData("id", (byte) 1, new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.COMMENTARY_TEXT, new FieldMetaData("commentaryText", (byte) 1, new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.MATCH_EVENT_CODE, new FieldMetaData("matchEventCode", (byte) 2, new EnumMetaData((byte) 16, MatchEventCode.class)));
        tmpMap.put(_Fields.MINUTE, new FieldMetaData("minute", (byte) 2, new FieldValueMetaData((byte) 8)));
        tmpMap.put(_Fields.MINUTE_EXTRA, new FieldMetaData("minuteExtra", (byte) 2, new FieldValueMetaData((byte) 8)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registering the map against CommentaryLine.class lets Thrift's metadata lookup find
        // these field descriptions by struct class.
        FieldMetaData.addStructMetaDataMap(CommentaryLine.class, metaDataMap);
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public CommentaryLine(CommentaryLine other) {
        // Cloning the BitSet gives the copy its own presence flags, so later set or clear calls on
        // either object do not change the other.
        this.__isset_bit_vector = (BitSet) other.__isset_bit_vector.clone();
        // Strings and enum constants are shared by reference rather than duplicated, which is
        // enough because neither type can be changed after creation.
        if (other.id != null) {
            this.id = other.id;
        }
        if (other.commentaryText != null) {
            this.commentaryText = other.commentaryText;
        }
        if (other.matchEventCode != null) {
            this.matchEventCode = other.matchEventCode;
        }
        // The ints are copied unconditionally, and the cloned bits above decide whether they count
        // as set.
        this.minute = other.minute;
        this.minuteExtra = other.minuteExtra;
    }

    public CommentaryLine deepCopy() {
        return new CommentaryLine(this);
    }

    @Override
    public void clear() {
        // Returns the struct to its freshly constructed state: object fields null, both presence
        // bits cleared and both ints zeroed.
        this.id = null;
        this.commentaryText = null;
        this.matchEventCode = null;
        __isset_bit_vector.clear(0);
        this.minute = 0;
        __isset_bit_vector.clear(1);
        this.minuteExtra = 0;
    }

    /**
     * Delegates to _Fields.findByThriftId, so an unknown id yields null.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * A null value unsets a field. For the object fields this happens by storing null. For minute
     * and minuteExtra it happens by clearing the bit while the old int stays in place. A non-null
     * value of the wrong type fails with a ClassCastException on the cast.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case ID:
                this.id = (String)value;
                break;
            case COMMENTARY_TEXT:
                this.commentaryText = (String)value;
                break;
            case MATCH_EVENT_CODE:
                this.matchEventCode = (MatchEventCode)value;
                break;
            case MINUTE:
                // Only the bit is cleared, so a later getFieldValue(MINUTE) still returns the old
                // number even though isSet reports false.
                if (value == null) {
                    __isset_bit_vector.clear(0);
                } else {
                    this.minute = (Integer)value;
                    __isset_bit_vector.set(0, true);
                }
                break;
            case MINUTE_EXTRA:
                if (value == null) {
                    __isset_bit_vector.clear(1);
                } else {
                    this.minuteExtra = (Integer)value;
                    __isset_bit_vector.set(1, true);
                }
                break;
        }
    }

    /**
     * The ints come back boxed whether or not they are set, so callers must check isSet to tell a
     * real 0 from an absent minute.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case ID:
                return this.id;
            case COMMENTARY_TEXT:
                return this.commentaryText;
            case MATCH_EVENT_CODE:
                return this.matchEventCode;
            case MINUTE:
                return Integer.valueOf(this.minute);
            case MINUTE_EXTRA:
                return Integer.valueOf(this.minuteExtra);
        }
        throw new IllegalStateException();
    }
}
