/*
 * Represents a Thrift struct with no fields, usable as an empty payload. Writing produces just the
 * struct frame and a STOP marker, and reading discards every field until STOP arrives. Having no
 * state, all instances are equal, share hash code 1 and compare as 0, while the copy constructor,
 * clear and validate are no-ops. The _Fields enum declares no constants, leaving the generic field
 * accessors nothing to address.
 */
package com.fenbefen.protocol.sport;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

public class FetchNewsProviderRegions implements Serializable, Cloneable, TBase<FetchNewsProviderRegions, FetchNewsProviderRegions._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("FetchNewsProviderRegions");
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        // Left empty since there are no fields, but registered so Thrift can still find this
        // class's metadata.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(FetchNewsProviderRegions.class, FetchNewsProviderRegions.metaDataMap);
    }

    @Override
    public boolean equals(Object that) {
        return that != null && that instanceof FetchNewsProviderRegions && this.equals((FetchNewsProviderRegions) that);
    }

    public boolean equals(FetchNewsProviderRegions that) {
        // Nothing to compare, so every non-null instance is equal to this one.
        return that != null;
    }

    @Override
    public int hashCode() {
        // A fixed value, consistent with all instances being equal.
        return 1;
    }

    @Override
    public int compareTo(FetchNewsProviderRegions other) {
        if (!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        }
        return 0;
    }

    public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField field = iprot.readFieldBegin();
            if (field.type == 0) {
                break;
            }
            // Every field is skipped according to its wire type regardless of id, keeping the
            // reader aligned while storing nothing.
            TProtocolUtil.skip(iprot, field.type);
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        this.validate();
    }

    public void write(TProtocol oprot) throws TException {
        this.validate();
        oprot.writeStructBegin(FetchNewsProviderRegions.STRUCT_DESC);
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("FetchNewsProviderRegions(");
        sb.append(")");
        return sb.toString();
    }

    public void validate() throws TException {
    }

    public enum _Fields implements TFieldIdEnum {
        /**
         * With no constants, findByThriftId can only return null, byName remains empty, and
         * _fieldName and _thriftId are never given values.
         */
        ;

        public static _Fields findByThriftId(int fieldId) {
            return null;
        }

        private static final Map<String, _Fields> byName;

        static {
            byName = new HashMap<String, _Fields>();
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                FetchNewsProviderRegions._Fields.byName.put(field.getFieldName(), field);
            }
        }

        private String _fieldName;
        private short _thriftId;

        @Override
        public short getThriftFieldId() {
            return this._thriftId;
        }

        public String getFieldName() {
            return this._fieldName;
        }
    }

    public FetchNewsProviderRegions() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public FetchNewsProviderRegions(FetchNewsProviderRegions other) {
    }

    public FetchNewsProviderRegions deepCopy() {
        return new FetchNewsProviderRegions(this);
    }

    @Override
    public void clear() {
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * No enum constant exists, so null is the only possible argument, and the switch on null
     * throws NullPointerException.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
        }
    }

    public Object getFieldValue(_Fields field) {
        switch (field) {
        }
        throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
        switch (field) {
        }
        throw new IllegalStateException();
    }
}
