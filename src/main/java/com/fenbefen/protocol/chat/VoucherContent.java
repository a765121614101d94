/*
 * Implements the Thrift TBase contract for a content struct that declares no fields. read walks
 * the incoming struct and skips every field until the stop marker. write writes only the struct
 * framing and that stop marker. With an empty _Fields enum the field accessors cannot be used
 * meaningfully, and all instances compare, hash and test as equal.
 */
package com.fenbefen.protocol.chat;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * Message content with no fields read by the client.
 * With no fields, every instance is equal to every other and is written as an empty struct.
 */
public class VoucherContent implements Serializable, Cloneable, TBase<VoucherContent, VoucherContent._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("VoucherContent");

    /**
     * An empty map, still registered so Thrift's metadata lookup by class finds an entry.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(VoucherContent.class, metaDataMap);
    }

    public VoucherContent() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public VoucherContent(VoucherContent other) {
    }

    /**
     * Returns a new empty instance, since there is no state to copy.
     */
    public VoucherContent deepCopy() {
        return new VoucherContent(this);
    }

    public void clear() {
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public Object getFieldValue(_Fields field) {
        // The enum has no constants, so only null can be passed and every call throws.
        throw new IllegalStateException();
    }

    public void setFieldValue(_Fields field, Object value) {
    }

    public boolean isSet(_Fields field) {
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        return that instanceof VoucherContent && equals((VoucherContent) that);
    }

    /**
     * Every non-null argument yields true, since there are no fields to differ.
     */
    public boolean equals(VoucherContent that) {
        if (that == null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The constant 1 keeps hashing consistent with equals, which treats all instances alike.
        int hashCode = 1;
        return hashCode;
    }

    /**
     * Orders field by field in id order; an unset field sorts before a set one.
     */
    @Override
    public int compareTo(VoucherContent other) {
        // Differing classes are ordered by name; same-class instances always compare as 0.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        return 0;
    }

    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        while (true) {
            field = iprot.readFieldBegin();
            if (field.type == TType.STOP) {
                break;
            }
            switch (field.id) {
            default:
                // Every field is unknown here and is skipped by its type, so any content sent is
                // discarded.
                TProtocolUtil.skip(iprot, field.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // validate checks nothing, so any well-framed input is accepted.
        validate();
    }

    public void write(TProtocol oprot) throws TException {
        validate();
        oprot.writeStructBegin(STRUCT_DESC);
        // The stop marker alone is the struct body; it ends the reader's loop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Lists the set fields only, e.g. "VoucherContent()".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("VoucherContent(");
        sb.append(")");
        return sb.toString();
    }

    public void validate() throws TException {
    }

    public enum _Fields implements TFieldIdEnum {
        /**
         * With no constants, the constructor never runs and the getters have no instance to run
         * on.
         */
        ;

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
            return null;
        }

        /**
         * Always throws, since findByThriftId returns null for every id; for example, 1 gives
         * "Field 1 doesn't exist!".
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
