/*
 * Wraps one required `SportTileQueryData` struct as Thrift field 1 and moves it through the
 * `TProtocol` read/write pair. `read` loops over incoming fields, decodes id 1 when it arrives as
 * a struct and skips anything else. It then calls `validate`, which rejects a missing `queryData`.
 * `write` validates first, so a tile without `queryData` can neither be read nor written. Presence
 * means a non-null reference, and `equals`, `hashCode` and `compareTo` all use that test to treat
 * unset fields the same way.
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

public class NewsTile implements Serializable, Cloneable, TBase<NewsTile, NewsTile._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("NewsTile");
    /**
     * Type 12 is Thrift's struct type code and 1 is the field id put on the wire; both must agree
     * with the case handled in `read`.
     */
    private static final TField QUERY_DATA_FIELD_DESC = new TField("queryData", (byte)12, (short)1);
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    public static final _Fields QUERY_DATA;
    /**
     * Null means unset; `isSet`, `write` and `validate` all test this reference.
     */
    private SportTileQueryData queryData;

    public Object getFieldValue(NewsTile._Fields field) {
        switch(field) {
            case QUERY_DATA:
                return this.queryData;
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Unchecked cast to whatever type the caller expects; a wrong target type fails with
     * `ClassCastException` at the call site, not here.
     */
    public <Any> Any get(NewsTile._Fields field) {
        return (Any)this.getFieldValue(field);
    }

    public boolean isSet(NewsTile._Fields field) {
        switch(field) {
            case QUERY_DATA:
                return this.queryData != null;
            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public boolean equals(Object that) {
        if(that != null && that instanceof NewsTile) {
            return this.equals((NewsTile)that);
        } else {
            return false;
        }
    }

    public boolean equals(NewsTile that) {
        if(that == null) {
            return false;
        } else {
            boolean this_present_queryData = this.isSet(NewsTile._Fields.QUERY_DATA);
            boolean that_present_queryData = that.isSet(NewsTile._Fields.QUERY_DATA);
            // Equal when both lack `queryData`, or when both have it and the values are equal; one
            // set and one unset is unequal.
            return !this_present_queryData && !that_present_queryData || this_present_queryData && that_present_queryData && this.queryData.equals(that.queryData);
        }
    }

    @Override
    public int hashCode() {
        int hashCode = 1;
        if(this.isSet(NewsTile._Fields.QUERY_DATA)) {
            // Starts at 1 and folds the set field in with the multiplier 31; an unset `queryData`
            // leaves the result at 1.
            hashCode = 31 * hashCode + this.queryData.hashCode();
        }

        return hashCode;
    }

    @Override
    public int compareTo(NewsTile other) {
        if(!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            int lastComparison = 0;
            // `Boolean` ordering puts false before true, so a tile without `queryData` sorts
            // before one with it; the values themselves are compared only when both are set.
            lastComparison = Boolean.valueOf(this.isSet(NewsTile._Fields.QUERY_DATA)).compareTo(Boolean.valueOf(other.isSet(NewsTile._Fields.QUERY_DATA)));
            if(lastComparison != 0) {
                return lastComparison;
            } else {
                if(this.isSet(NewsTile._Fields.QUERY_DATA)) {
                    lastComparison = TBaseHelper.compareTo(this.queryData, other.queryData);
                    if(lastComparison != 0) {
                        return lastComparison;
                    }
                }

                return 0;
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
                    // A field with id 1 but a non-struct type is skipped rather than decoded,
                    // leaving `queryData` as it was.
                    if(field.type == (byte)12) {
                        // A fresh object is built for each occurrence, so if field 1 appears twice
                        // the last one wins.
                        this.queryData = new SportTileQueryData();
                        this.queryData.read(iprot);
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
        this.validate();
        oprot.writeStructBegin(STRUCT_DESC);
        // `validate` has already thrown on null, so in practice field 1 is always written here.
        if(this.queryData != null) {
            oprot.writeFieldBegin(QUERY_DATA_FIELD_DESC);
            this.queryData.write(oprot);
            oprot.writeFieldEnd();
        }

        // The stop marker ends the struct; `read` loops until it sees type 0.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("NewsTile(");
        sb.append("queryData:");
        if(this.queryData == null) {
            sb.append("null");
        } else {
            sb.append(this.queryData);
        }

        sb.append(")");
        return sb.toString();
    }

    public void validate() throws TException {
        // `queryData` is required (requiredness 1 in the metadata below), so its absence fails
        // both reading and writing, and the message includes `toString` output.
        if(this.queryData == null) {
            throw new TProtocolException("Required field \'queryData\' was not present! Struct: " + this.toString());
        }
    }

    static {
        EnumMap tmpMap = new EnumMap(NewsTile._Fields.class);
        // Requiredness byte 1 marks the field required. Registering the map lets Thrift's metadata
        // lookup find this field description by class.
        tmpMap.put(NewsTile._Fields.QUERY_DATA, new FieldMetaData("queryData", (byte)1, new StructMetaData((byte)12, SportTileQueryData.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(NewsTile.class, metaDataMap);
        // Static alias for the enum constant, assigned after the metadata registration.
        QUERY_DATA = NewsTile._Fields.QUERY_DATA;
    }

    public static enum _Fields implements TFieldIdEnum {
        QUERY_DATA((short)1, "queryData");

        /**
         * Find the _Fields constant that matches fieldId, or null if its not found.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1: // QUERY_DATA
                    return QUERY_DATA;
                default:
                    return null;
            }
        }

        /**
         * Maps wire names such as "queryData" to constants; filled once by the enum's static
         * block.
         */
        private static final Map<String, NewsTile._Fields> byName = new HashMap();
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
            for(NewsTile._Fields field : EnumSet.allOf(NewsTile._Fields.class)) {
                byName.put(field.getFieldName(), field);
            }

        }
    }

    public NewsTile() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public NewsTile(NewsTile other) {
        // Copies through `SportTileQueryData`'s copy constructor so the new tile gets its own
        // nested object; a null source field stays null.
        if (other.queryData != null) {
            this.queryData = new SportTileQueryData(other.queryData);
        }
    }

    public NewsTile deepCopy() {
        return new NewsTile(this);
    }

    @Override
    public void clear() {
        this.queryData = null;
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case QUERY_DATA:
                // Unchecked cast: a value of another type throws `ClassCastException`, and null
                // makes `isSet` report the field as unset.
                this.queryData = (SportTileQueryData)value;
                break;
        }
    }
}
