/*
 * Records a penalty miss as a Thrift struct of two `Player` values: a required `misser` (field 1)
 * and an optional `saver` (field 2). `read` decodes each id when it carries a struct, skips
 * mismatched or unknown fields, then validates. `write` validates first and emits only non-null
 * fields, so a missing `saver` is simply left off the wire. Presence is tracked by null
 * references. `equals`, `hashCode` and `compareTo` walk `misser` then `saver` in that fixed order,
 * treating two unset fields as equal. The copy constructor builds new `Player` objects for each
 * set field.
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
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

public class PenaltyMiss implements Serializable, Cloneable, TBase<PenaltyMiss, PenaltyMiss._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("PenaltyMiss");
    /**
     * Both descriptors use struct type 12; ids 1 and 2 must agree with the cases handled in
     * `read`.
     */
    private static final TField MISSER_FIELD_DESC = new TField("misser", (byte)12, (short)1);
    private static final TField SAVER_FIELD_DESC = new TField("saver", (byte)12, (short)2);
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    private Player misser;
    /**
     * Optional: it may stay null, in which case `write` omits it and `toString` leaves it out.
     */
    private Player saver;
    public static final _Fields MISSER;
    public static final _Fields SAVER;

    public Object getFieldValue(PenaltyMiss._Fields field) {
        switch(field) {
            case MISSER:
                return this.misser;
            case SAVER:
                return this.saver;
            default:
                throw new IllegalStateException();
        }
    }

    public <Any> Any get(PenaltyMiss._Fields field) {
        return (Any)this.getFieldValue(field);
    }

    public boolean isSet(PenaltyMiss._Fields field) {
        switch(field) {
            case MISSER:
                return this.misser != null;
            case SAVER:
                return this.saver != null;
            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public boolean equals(Object that) {
        if(that != null && that instanceof PenaltyMiss) {
            return this.equals((PenaltyMiss)that);
        } else {
            return false;
        }
    }

    public boolean equals(PenaltyMiss that) {
        if(that == null) {
            return false;
        } else {
            boolean this_present_misser = this.isSet(PenaltyMiss._Fields.MISSER);
            boolean that_present_misser = that.isSet(PenaltyMiss._Fields.MISSER);
            // `misser` must match (both unset, or both set and equal) before `saver` is examined;
            // any mismatch returns false at once.
            if(!this_present_misser && !that_present_misser || this_present_misser && that_present_misser && this.misser.equals(that.misser)) {
                boolean this_present_saver = this.isSet(PenaltyMiss._Fields.SAVER);
                boolean that_present_saver = that.isSet(PenaltyMiss._Fields.SAVER);
                return !this_present_saver && !that_present_saver || this_present_saver && that_present_saver && this.saver.equals(that.saver);
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        int hashCode = 1;
        if(this.isSet(PenaltyMiss._Fields.MISSER)) {
            // With only `misser` set the result is 31 + h(misser). Adding `saver` gives 31*(31 +
            // h(misser)) + h(saver), with int overflow wrapping silently.
            hashCode = 31 * hashCode + this.misser.hashCode();
        }

        if(this.isSet(PenaltyMiss._Fields.SAVER)) {
            hashCode = 31 * hashCode + this.saver.hashCode();
        }

        return hashCode;
    }

    @Override
    public int compareTo(PenaltyMiss other) {
        if(!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            int lastComparison = 0;
            // Unset sorts before set because false < true. The first field that differs decides
            // the result, so `misser` outranks `saver`.
            lastComparison = Boolean.valueOf(this.isSet(PenaltyMiss._Fields.MISSER)).compareTo(Boolean.valueOf(other.isSet(PenaltyMiss._Fields.MISSER)));
            if(lastComparison != 0) {
                return lastComparison;
            } else {
                if(this.isSet(PenaltyMiss._Fields.MISSER)) {
                    lastComparison = TBaseHelper.compareTo(this.misser, other.misser);
                    if(lastComparison != 0) {
                        return lastComparison;
                    }
                }

                lastComparison = Boolean.valueOf(this.isSet(PenaltyMiss._Fields.SAVER)).compareTo(Boolean.valueOf(other.isSet(PenaltyMiss._Fields.SAVER)));
                if(lastComparison != 0) {
                    return lastComparison;
                } else {
                    if(this.isSet(PenaltyMiss._Fields.SAVER)) {
                        lastComparison = TBaseHelper.compareTo(this.saver, other.saver);
                        if(lastComparison != 0) {
                            return lastComparison;
                        }
                    }

                    return 0;
                }
            }
        }
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();

        while(true) {
            TField field = iprot.readFieldBegin();
            if(field.type == (byte)0) {
                iprot.readStructEnd();
                this.validate();
                return;
            }

            switch(field.id) {
                case 1:
                    // A struct-typed field 1 is decoded into a new `Player`; any other type for
                    // this id is skipped and `misser` is left as it was.
                    if(field.type == (byte)12) {
                        this.misser = new Player();
                        this.misser.read(iprot);
                        break;
                    }

                    TProtocolUtil.skip(iprot, field.type);
                    break;
                case 2:
                    // Same rule for `saver`: only a struct type is decoded, and a repeated field 2
                    // replaces the earlier value.
                    if(field.type == (byte)12) {
                        this.saver = new Player();
                        this.saver.read(iprot);
                        break;
                    }

                    TProtocolUtil.skip(iprot, field.type);
                    break;
                default:
                    TProtocolUtil.skip(iprot, field.type);
            }

            iprot.readFieldEnd();
        }
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        // `validate` throws before `writeStructBegin`, so a `PenaltyMiss` without `misser` writes
        // nothing at all.
        this.validate();
        oprot.writeStructBegin(STRUCT_DESC);
        if(this.misser != null) {
            oprot.writeFieldBegin(MISSER_FIELD_DESC);
            this.misser.write(oprot);
            oprot.writeFieldEnd();
        }

        // `saver` is written only when present, which keeps the optional field off the wire when
        // unset.
        if(this.saver != null && this.isSet(PenaltyMiss._Fields.SAVER)) {
            oprot.writeFieldBegin(SAVER_FIELD_DESC);
            this.saver.write(oprot);
            oprot.writeFieldEnd();
        }

        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("PenaltyMiss(");
        sb.append("misser:");
        if(this.misser == null) {
            sb.append("null");
        } else {
            sb.append(this.misser);
        }

        // `misser` is always printed first, so `first` stays false and the separator is always
        // added before `saver`.
        boolean first = false;
        // `saver` appears only when set, giving for example "PenaltyMiss(misser:A)" versus
        // "PenaltyMiss(misser:A, saver:B)".
        if(this.isSet(PenaltyMiss._Fields.SAVER)) {
            if(!first) {
                sb.append(", ");
            }

            sb.append("saver:");
            if(this.saver == null) {
                sb.append("null");
            } else {
                sb.append(this.saver);
            }
        }

        sb.append(")");
        return sb.toString();
    }

    public void validate() throws TException {
        // Only `misser` is required; a null `saver` passes validation.
        if(this.misser == null) {
            throw new TProtocolException("Required field \'misser\' was not present! Struct: " + this.toString());
        }
    }

    static {
        EnumMap tmpMap = new EnumMap(PenaltyMiss._Fields.class);
        // Requiredness 1 marks `misser` required and 2 marks `saver` optional, matching what
        // `validate` and `write` enforce.
        tmpMap.put(PenaltyMiss._Fields.MISSER, new FieldMetaData("misser", (byte)1, new StructMetaData((byte)12, Player.class)));
        tmpMap.put(PenaltyMiss._Fields.SAVER, new FieldMetaData("saver", (byte)2, new StructMetaData((byte)12, Player.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(PenaltyMiss.class, metaDataMap);
        MISSER = PenaltyMiss._Fields.MISSER;
        SAVER = PenaltyMiss._Fields.SAVER;
    }

    public static enum _Fields implements TFieldIdEnum {
        MISSER((short)1, "misser"),
        SAVER((short)2, "saver");

        /**
         * Find the _Fields constant that matches fieldId, or null if its not found.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1: // MISSER
                    return MISSER;
                case 2: // SAVER
                    return SAVER;
                default:
                    return null;
            }
        }

        /**
         * Name lookup table filled by the static block below, keyed by the wire field names.
         */
        private static final Map<String, PenaltyMiss._Fields> byName = new HashMap();
        private final short _thriftId;
        private final String _fieldName;

        private _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        @Override
        public short getThriftFieldId() {
            return this._thriftId;
        }

        @Override
        public String getFieldName() {
            return this._fieldName;
        }

        static {
            for(PenaltyMiss._Fields field : EnumSet.allOf(PenaltyMiss._Fields.class)) {
                byName.put(field.getFieldName(), field);
            }

        }
    }

    public PenaltyMiss() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public PenaltyMiss(PenaltyMiss other) {
        // Each `Player` is copied through its own copy constructor, so the copy holds new nested
        // objects; null fields stay null.
        if (other.misser != null) {
            this.misser = new Player(other.misser);
        }
        if (other.saver != null) {
            this.saver = new Player(other.saver);
        }
    }

    public PenaltyMiss deepCopy() {
        return new PenaltyMiss(this);
    }

    @Override
    public void clear() {
        this.misser = null;
        this.saver = null;
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case MISSER:
                // Unchecked casts: a non-`Player` value throws `ClassCastException`, and null
                // unsets the field.
                this.misser = (Player)value;
                break;
            case SAVER:
                this.saver = (Player)value;
                break;
        }
    }
}
