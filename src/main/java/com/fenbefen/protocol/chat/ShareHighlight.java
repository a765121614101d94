/*
 * Carries a shared match highlight: a 64-bit match id and a string highlight id, each of which may
 * be left unset. A primitive cannot hold null, so matchId's presence lives in bit 0 of
 * __isset_bit_vector, while highlightId counts as set whenever it is non-null; isSet reads both
 * marks, and equals, hashCode, compareTo, write and toString all go by isSet rather than by the
 * raw values. read fills fields from a Thrift protocol stream and sets the bit as it goes, write
 * emits only set fields, and getFieldValue and setFieldValue let generic Thrift code reach fields
 * by _Fields constant.
 */
package com.fenbefen.protocol.chat;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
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
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * Shared content: a highlight of a match.
 * Ids are numbered in _Fields order. An unset field is left out on the wire.
 */
public class ShareHighlight implements Serializable, Cloneable, TBase<ShareHighlight, ShareHighlight._Fields> {
    /**
     * Struct header used by write; field ids 1 and 2 with types I64 and STRING are also what read
     * checks, written out literally in its switch.
     */
    private static final TStruct STRUCT_DESC = new TStruct("ShareHighlight");
    /**
     * read matches this id and type by literal values, so a change here must be repeated there.
     */
    private static final TField MATCH_ID_FIELD_DESC = new TField("matchId", TType.I64, (short) 1);
    private static final TField HIGHLIGHT_ID_FIELD_DESC = new TField("highlightId", TType.STRING, (short) 2);

    public static final Map<_Fields, FieldMetaData> metaDataMap;
    public static final _Fields MATCH_ID = _Fields.MATCH_ID;
    public static final _Fields HIGHLIGHT_ID = _Fields.HIGHLIGHT_ID;

    /**
     * Zero is a valid id, so the value alone cannot tell set from unset; bit 0 does that.
     */
    private long matchId;
    /**
     * Null means unset; isSet, equals and write rely on that.
     */
    private String highlightId;
    /** Tracks which primitive fields are set: bit 0 matchId. */
    private BitSet __isset_bit_vector = new BitSet(1);

    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.MATCH_ID, new FieldMetaData("matchId", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.I64)));
        tmpMap.put(_Fields.HIGHLIGHT_ID, new FieldMetaData("highlightId", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(ShareHighlight.class, metaDataMap);
    }

    /**
     * Both fields start unset: bit 0 clear and highlightId null.
     */
    public ShareHighlight() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public ShareHighlight(ShareHighlight other) {
        // Clearing before the or copies other's bits exactly instead of merging them with bits
        // already present.
        __isset_bit_vector.clear();
        __isset_bit_vector.or(other.__isset_bit_vector);
        this.matchId = other.matchId;
        this.highlightId = other.highlightId;
    }

    public ShareHighlight deepCopy() {
        return new ShareHighlight(this);
    }

    /**
     * Resets to the same state as a new instance; both isSet checks report false afterwards.
     */
    public void clear() {
        __isset_bit_vector.clear(0);
        this.matchId = 0;
        this.highlightId = null;
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * A primitive field is returned boxed, also when it is unset.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
        case MATCH_ID:
            return Long.valueOf(this.matchId);
        case HIGHLIGHT_ID:
            return this.highlightId;
        default:
            throw new IllegalStateException();
        }
    }

    /**
     * A null value unsets the field.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
        case MATCH_ID:
            // Clearing leaves the old number in matchId; getFieldValue still returns it boxed, but
            // isSet, equals and write treat it as absent.
            if (value == null) {
                __isset_bit_vector.clear(0);
            } else {
                // Unboxing cast: a value that is not a Long, such as an Integer, throws
                // ClassCastException before the bit is set.
                this.matchId = (Long) value;
                __isset_bit_vector.set(0);
            }
            break;
        case HIGHLIGHT_ID:
            // Storing null is how this field is unset, since isSet tests for null.
            this.highlightId = (String) value;
            break;
        }
    }

    public boolean isSet(_Fields field) {
        switch (field) {
        case MATCH_ID:
            return __isset_bit_vector.get(0);
        case HIGHLIGHT_ID:
            return this.highlightId != null;
        default:
            throw new IllegalStateException();
        }
    }

    @Override
    public boolean equals(Object that) {
        // Null and other classes are unequal; the typed overload compares field by field.
        return that instanceof ShareHighlight && equals((ShareHighlight) that);
    }

    public boolean equals(ShareHighlight that) {
        if (that == null) {
            return false;
        }
        // A field counts only by presence first: two unset fields match, one set and one unset
        // never do. For example, matchId set to 0 on one side and unset on the other is unequal
        // even though both hold 0.
        boolean this_present_matchId = isSet(_Fields.MATCH_ID);
        boolean that_present_matchId = that.isSet(_Fields.MATCH_ID);
        if (this_present_matchId || that_present_matchId) {
            if (!(this_present_matchId && that_present_matchId) || this.matchId != that.matchId) {
                return false;
            }
        }
        boolean this_present_highlightId = isSet(_Fields.HIGHLIGHT_ID);
        boolean that_present_highlightId = that.isSet(_Fields.HIGHLIGHT_ID);
        if (this_present_highlightId || that_present_highlightId) {
            // The equals call is reached only when both highlightIds are set, so neither is null
            // there.
            if (!(this_present_highlightId && that_present_highlightId) || !this.highlightId.equals(that.highlightId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Unset fields add nothing. With only matchId = 7 set: 1*31 + Long.valueOf(7).hashCode() =
        // 31 + 7 = 38.
        int hashCode = 1;
        if (isSet(_Fields.MATCH_ID)) {
            hashCode = hashCode * 31 + Long.valueOf(this.matchId).hashCode();
        }
        if (isSet(_Fields.HIGHLIGHT_ID)) {
            hashCode = hashCode * 31 + this.highlightId.hashCode();
        }
        return hashCode;
    }

    /**
     * Orders field by field in id order; an unset field sorts before a set one.
     */
    @Override
    public int compareTo(ShareHighlight other) {
        // Different runtime classes, such as a subclass, are ordered by class name before any
        // field is looked at.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison;
        // Boolean ordering puts false before true, which is how an unset field sorts first.
        lastComparison = Boolean.valueOf(isSet(_Fields.MATCH_ID)).compareTo(other.isSet(_Fields.MATCH_ID));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.MATCH_ID)) {
            // Numeric order of matchId; 5 against 9 gives a negative result and highlightId is
            // never examined.
            lastComparison = TBaseHelper.compareTo(this.matchId, other.matchId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.HIGHLIGHT_ID)).compareTo(other.isSet(_Fields.HIGHLIGHT_ID));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.HIGHLIGHT_ID)) {
            lastComparison = TBaseHelper.compareTo(this.highlightId, other.highlightId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Reads field headers until the STOP marker, in whatever order the fields arrive. Fields are
     * overwritten in place and nothing is cleared first, so a field missing from the stream keeps
     * the value the object already held. An unknown id, or id 1 or 2 with an unexpected type, is
     * skipped whole so the stream stays aligned on the next header.
     */
    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        while (true) {
            field = iprot.readFieldBegin();
            if (field.type == TType.STOP) {
                break;
            }
            switch (field.id) {
            case 1: // MATCH_ID
                if (field.type == TType.I64) {
                    this.matchId = iprot.readI64();
                    // The bit must be set along with the value, or isSet would report the value
                    // just read as absent.
                    __isset_bit_vector.set(0);
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 2: // HIGHLIGHT_ID
                if (field.type == TType.STRING) {
                    this.highlightId = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            default:
                TProtocolUtil.skip(iprot, field.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        validate();
    }

    /**
     * Emits each set field with its header, then the stop marker that read waits for; unset fields
     * produce no bytes, so a reader sees them as absent rather than as 0 or null.
     */
    public void write(TProtocol oprot) throws TException {
        validate();
        oprot.writeStructBegin(STRUCT_DESC);
        if (isSet(_Fields.MATCH_ID)) {
            oprot.writeFieldBegin(MATCH_ID_FIELD_DESC);
            oprot.writeI64(this.matchId);
            oprot.writeFieldEnd();
        }
        if (isSet(_Fields.HIGHLIGHT_ID)) {
            oprot.writeFieldBegin(HIGHLIGHT_ID_FIELD_DESC);
            oprot.writeString(this.highlightId);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Lists the set fields only, e.g. "ShareHighlight(matchId:...)".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ShareHighlight(");
        // Suppresses the separator before the first listed field, so with only highlightId set no
        // leading comma appears.
        boolean first = true;
        if (isSet(_Fields.MATCH_ID)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("matchId:").append(this.matchId);
            first = false;
        }
        if (isSet(_Fields.HIGHLIGHT_ID)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("highlightId:").append(this.highlightId);
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Empty body: no field is required, so read and write accept any combination of set fields.
     */
    public void validate() throws TException {
    }

    /**
     * Field identifiers carrying the wire id and the name used in the metadata map.
     */
    public enum _Fields implements TFieldIdEnum {
        MATCH_ID((short) 1, "matchId"),
        HIGHLIGHT_ID((short) 2, "highlightId");

        private final short _thriftId;
        private final String _fieldName;

        _Fields(short thriftId, String fieldName) {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }

        /**
         * Returns null for an unknown id, so that read can skip fields it does not know.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
            case 1:
                return MATCH_ID;
            case 2:
                return HIGHLIGHT_ID;
            default:
                return null;
            }
        }

        /**
         * Throws IllegalArgumentException for any id other than 1 or 2.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            }
            return fields;
        }

        public short getThriftFieldId() {
            return _thriftId;
        }

        public String getFieldName() {
            return _fieldName;
        }
    }
}
