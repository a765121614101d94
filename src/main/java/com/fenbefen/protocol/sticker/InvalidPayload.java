/*
 * Defines a Thrift struct with no fields, so only its type carries meaning. read consumes and
 * discards every incoming field until the stop marker, write emits an empty struct holding only
 * the stop marker, and validate has nothing to check. Because _Fields has no constants, every
 * accessor that takes a field throws, and all instances are equal, hash to 1 and compare as 0 with
 * one another.
 */
package com.fenbefen.protocol.sticker;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

public class InvalidPayload implements Serializable, Cloneable, TBase<InvalidPayload, InvalidPayload._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("InvalidPayload");
    /**
     * Registered empty, so a schema lookup by this class finds a struct with no fields.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    public static enum _Fields implements TFieldIdEnum {
        ;
        private static final Map<String, _Fields> byName = new HashMap();
        /**
         * Never assigned, because the enum has no constants and no constructor.
         */
        private String _fieldName;
        private short _thriftId;

        static {
            Iterator it = EnumSet.allOf(_Fields.class).iterator();
            while (it.hasNext()) {
                _Fields field = (_Fields) it.next();
                byName.put(field.getFieldName(), field);
            }
        }

        public short getThriftFieldId() {
            return this._thriftId;
        }

        public String getFieldName() {
            return this._fieldName;
        }
    }

    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap(_Fields.class);
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(InvalidPayload.class, metaDataMap);
    }

    /**
     * A fresh instance is a complete copy, since there is no state to carry over.
     */
    public InvalidPayload deepCopy() {
        return new InvalidPayload();
    }

    public void clear() {
    }

    public _Fields fieldForId(int fieldId) {
        // The struct declares no fields.
        return null;
    }

    public boolean isSet(_Fields field) {
        // _Fields has no constants, so no call can name a field of this struct.
        throw new IllegalStateException();
    }

    public Object getFieldValue(_Fields field) {
        // Throws for every argument, null included, since there is no value to return.
        throw new IllegalStateException();
    }

    public void setFieldValue(_Fields field, Object value) {
        // Throws for every argument, null included, since there is nowhere to store a value.
        throw new IllegalStateException();
    }

    public boolean equals(Object that) {
        if (that == null || !(that instanceof InvalidPayload)) {
            return false;
        }
        return equals((InvalidPayload) that);
    }

    /**
     * Any non-null InvalidPayload equals any other, which matches the constant 1 from hashCode.
     */
    public boolean equals(InvalidPayload that) {
        if (that == null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1;
    }

    public int compareTo(InvalidPayload other) {
        // Same class gives 0; an instance of another class is ordered by class name.
        if (getClass().equals(other.getClass())) {
            return 0;
        }
        return getClass().getName().compareTo(other.getClass().getName());
    }

    public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == (byte) 0) {
                iprot.readStructEnd();
                validate();
                return;
            }
            switch (schemeField.id) {
                default:
                    // Every id counts as unknown here, so each field is skipped by its declared
                    // type, nested structs included.
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            iprot.readFieldEnd();
        }
    }

    public void write(TProtocol oprot) throws TException {
        validate();
        oprot.writeStructBegin(STRUCT_DESC);
        // Writes only the stop marker, so a reader's read loop ends at once.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("InvalidPayload(");
        sb.append(")");
        return sb.toString();
    }

    public void validate() throws TException {
    }
}
