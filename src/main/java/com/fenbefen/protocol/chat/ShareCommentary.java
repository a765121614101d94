/*
 * Holds a Thrift struct that pairs a 64-bit match id with a string commentary id, and moves it to
 * and from any TProtocol. read fills the fields from a stream of field headers and write emits
 * them. validate is the gate that demands commentaryId both before writing and after reading.
 * Whether matchId was assigned is tracked in bit 0 of a BitSet, because a primitive long cannot be
 * null; commentaryId counts as set whenever it is non-null. equals, hashCode and compareTo all
 * look at matchId first and then at commentaryId.
 */
package com.fenbefen.protocol.chat;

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
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

public class ShareCommentary implements Serializable, Cloneable, TBase<ShareCommentary, ShareCommentary._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("ShareCommentary");
    /**
     * Each descriptor carries the wire name, the Thrift type code and the field id; write sends it
     * ahead of the value, and read matches incoming ids and types against the same numbers (10 is
     * I64, 11 is STRING).
     */
    private static final TField MATCH_ID_FIELD_DESC = new TField("matchId", (byte) 10, (short) 1);
    private static final TField COMMENTARY_ID_FIELD_DESC = new TField("commentaryId", (byte) 11, (short) 2);
    /**
     * Per-field metadata, registered globally in the static block below; requirement code 1 is
     * Thrift's REQUIRED, so both fields are declared required.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    public static final _Fields MATCH_ID;
    public static final _Fields COMMENTARY_ID;
    private String commentaryId;
    private long matchId;
    /**
     * Bit 0 records whether matchId has been assigned. read and setFieldValue set it; clear, and
     * setFieldValue with a null value, clear it.
     */
    private BitSet __isset_bit_vector = new BitSet(1);

    /**
     *	The fields
     */
    public enum _Fields implements TFieldIdEnum {
        /**
         *	match id
         */
        MATCH_ID((short) 1, "matchId"),
        /**
         *	commentary id
         */
        COMMENTARY_ID((short) 2, "commentaryId");

        /**
         * Maps each wire field name to its constant; it is filled once, when the enum class
         * initializes.
         */
        private static final Map<String, _Fields> byName = new HashMap<>();
        private final short _thriftId;
        private final String _fieldName;

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }

        }

        private _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        /**
         *	the thrift fieldID
         */
        public short getThriftFieldId() {
            return this._thriftId;
        }

        /**
         *	the fields name
         */
        public String getFieldName() {
            return this._fieldName;
        }
    }

    static {
        // EnumMap keeps the entries in declaration order; the map is wrapped as unmodifiable
        // before it is registered, so readers of the registry cannot change it.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
        tmpMap.put(_Fields.MATCH_ID, new FieldMetaData("matchId",
                (byte) 1, new FieldValueMetaData((byte) 10)));
        tmpMap.put(_Fields.COMMENTARY_ID, new FieldMetaData("commentaryId",
                (byte) 1, new FieldValueMetaData((byte) 11)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(ShareCommentary.class, metaDataMap);
        MATCH_ID = _Fields.MATCH_ID;
        COMMENTARY_ID = _Fields.COMMENTARY_ID;
    }

    /**
     *	Returns true if field corresponding to fieldID is set (has been asigned a value) and false otherwise
     */
    public boolean isSet(ShareCommentary._Fields field) {
        boolean result;
        switch (field) {
            case MATCH_ID:
                // matchId is a primitive, so presence comes from the bit rather than from a null
                // check; a matchId of 0 with the bit clear counts as unset.
                result = this.__isset_bit_vector.get(0);
                break;
            case COMMENTARY_ID:
                result = this.commentaryId != null;
                break;
            default:
                // Reached only if a constant is added to _Fields without a matching case here.
                throw new IllegalStateException();
        }

        return result;
    }

    public ShareCommentary() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public ShareCommentary(ShareCommentary other) {
        // The BitSet is cloned so that later set or clear calls on either object leave the other's
        // presence flag alone; the String is immutable, so sharing its reference is enough.
        this.__isset_bit_vector = (BitSet) other.__isset_bit_vector.clone();
        this.commentaryId = other.commentaryId;
        this.matchId = other.matchId;
    }

    public ShareCommentary deepCopy() {
        return new ShareCommentary(this);
    }

    public void clear() {
        this.commentaryId = null;
        this.__isset_bit_vector.clear(0);
        // Resetting the bit as well as the value makes isSet report matchId as unset, so a later
        // read without field 1 fails.
        this.matchId = 0;
    }

    public _Fields fieldForId(int fieldId) {
        for (_Fields field : _Fields.values()) {
            if (field.getThriftFieldId() == fieldId) {
                return field;
            }
        }
        // Ids with no constant, such as 3, yield null rather than an exception.
        return null;
    }

    public Object getFieldValue(_Fields field) {
        switch (field) {
        case COMMENTARY_ID:
            return this.commentaryId;
        case MATCH_ID:
            return Long.valueOf(this.matchId);
        default:
            throw new IllegalStateException();
        }
    }

    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
        case COMMENTARY_ID:
            this.commentaryId = (String) value;
            break;
        case MATCH_ID:
            // A null value only clears the presence bit; the old matchId stays in the field, and
            // write still emits it.
            if (value == null) {
                this.__isset_bit_vector.clear(0);
            } else {
                // A value that is not a Long throws ClassCastException before the bit is touched.
                this.matchId = (Long) value;
                this.__isset_bit_vector.set(0, true);
            }
            break;
        }
    }

    public boolean equals(Object that) {
        return that != null && that instanceof ShareCommentary ? this.equals((ShareCommentary) that) : false;
    }

    public boolean equals(ShareCommentary that) {
        if (that == null) {
            return false;
        } else {
            boolean this_present_matchId = true;
            boolean that_present_matchId = true;
            // Both presence flags are fixed at true, so this reduces to comparing the raw matchId
            // values; the presence bit is never consulted.
            if ((this_present_matchId || that_present_matchId) && (!this_present_matchId || !that_present_matchId || this.matchId != that.matchId)) {
                return false;
            } else {
                boolean this_present_commentaryId = this.isSet(_Fields.COMMENTARY_ID);
                boolean that_present_commentaryId = that.isSet(_Fields.COMMENTARY_ID);
                // The objects are equal when neither has a commentaryId, or when both have one and
                // the strings are equal.
                return !this_present_commentaryId && !that_present_commentaryId || this_present_commentaryId && that_present_commentaryId && this.commentaryId.equals(that.commentaryId);
            }
        }
    }

    public int hashCode() {
        // Example: with matchId 5 and commentaryId "a", the Long hash is 5, so 5 + 31 = 36, then
        // 36 * 31 + 97 = 1213; with no commentaryId the result stays 36.
        int hashCode = Long.valueOf(this.matchId).hashCode() + 31;
        if (this.isSet(_Fields.COMMENTARY_ID)) {
            hashCode = hashCode * 31 + this.commentaryId.hashCode();
        }

        return hashCode;
    }

    public int compareTo(ShareCommentary other) {
        if (!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            int lastComparison = 0;
            // Boolean false sorts before true, so an object with matchId unset orders before one
            // with it set, and the values are compared only when both are set.
            lastComparison = Boolean.valueOf(this.isSet(_Fields.MATCH_ID)).compareTo(Boolean.valueOf(other.isSet(_Fields.MATCH_ID)));
            if (lastComparison != 0) {
                return lastComparison;
            } else {
                if (this.isSet(_Fields.MATCH_ID)) {
                    lastComparison = TBaseHelper.compareTo(this.matchId, other.matchId);
                    if (lastComparison != 0) {
                        return lastComparison;
                    }
                }

                lastComparison = Boolean.valueOf(this.isSet(_Fields.COMMENTARY_ID)).compareTo(Boolean.valueOf(other.isSet(_Fields.COMMENTARY_ID)));
                if (lastComparison != 0) {
                    return lastComparison;
                } else {
                    if (this.isSet(_Fields.COMMENTARY_ID)) {
                        lastComparison = TBaseHelper.compareTo(this.commentaryId, other.commentaryId);
                        if (lastComparison != 0) {
                            return lastComparison;
                        }
                    }

                    return 0;
                }
            }
        }
    }

    public void read(TProtocol iprot) throws TException {
        TField field = null;
        iprot.readStructBegin();

        while (true) {
            // The loop consumes field headers until the STOP marker. Fields absent from the stream
            // keep whatever value this object already held, because nothing is reset first.
            field = iprot.readFieldBegin();
            if (field.type == 0) {
                iprot.readStructEnd();
                // matchId is checked here because validate covers only commentaryId; if both
                // fields are missing, this matchId error is the one raised.
                if (!this.isSet(_Fields.MATCH_ID)) {
                    throw new TProtocolException("Required field \'matchId\' was not found in serialized data! Struct: " + this.toString());
                }

                this.validate();
                return;
            }

            switch (field.id) {
                case 1:
                    // A field with id 1 but any type other than I64 is skipped, leaving both
                    // matchId and its bit untouched.
                    if (field.type == 10) {
                        this.matchId = iprot.readI64();
                        this.__isset_bit_vector.set(0, true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if (field.type == 11) {
                        this.commentaryId = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                default:
                    // Unknown ids are skipped whole, so a sender with extra fields can still be
                    // parsed.
                    TProtocolUtil.skip(iprot, field.type);
            }

            iprot.readFieldEnd();
        }
    }

    public void write(TProtocol oprot) throws TException {
        // Validating first means a missing commentaryId throws before any bytes reach the
        // protocol.
        this.validate();
        oprot.writeStructBegin(STRUCT_DESC);
        // matchId is written every time, even when its presence bit is clear.
        oprot.writeFieldBegin(MATCH_ID_FIELD_DESC);
        oprot.writeI64(this.matchId);
        oprot.writeFieldEnd();
        if (this.commentaryId != null) {
            oprot.writeFieldBegin(COMMENTARY_ID_FIELD_DESC);
            oprot.writeString(this.commentaryId);
            oprot.writeFieldEnd();
        }

        // The STOP marker ends the struct; read's loop exits only when it sees it.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public String toString() {
        // Produces, for example, "ShareCommentary(matchId:7, commentaryId:null)"; both fields are
        // always printed, whether or not they are set.
        StringBuilder sb = new StringBuilder("ShareCommentary(");
        boolean first = true;
        sb.append("matchId:");
        sb.append(this.matchId);
        first = false;
        if (!first) {
            sb.append(", ");
        }

        sb.append("commentaryId:");
        if (this.commentaryId == null) {
            sb.append("null");
        } else {
            sb.append(this.commentaryId);
        }

        sb.append(")");
        return sb.toString();
    }

    /**
     *	check for required fields
     */
    public void validate() throws TException {
        // Only commentaryId is checked here; matchId's presence is enforced separately, at the end
        // of read.
        if (this.commentaryId == null) {
            throw new TProtocolException("Required field \'commentaryId\' was not present! Struct: " + this.toString());
        }
    }
}
