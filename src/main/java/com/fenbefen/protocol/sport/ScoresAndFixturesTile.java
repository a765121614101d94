/*
 * Wraps a single required SportTileQueryData (field 1) as a Thrift struct. Presence is simply
 * queryData being non-null, so isSet, equals, hashCode, compareTo, write and validate all branch
 * on that reference. read() fills queryData from the wire and then calls validate(), and write()
 * calls validate() before emitting anything, so a tile with no query data can be neither read nor
 * written.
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

public class ScoresAndFixturesTile implements Serializable, Cloneable, TBase<ScoresAndFixturesTile, ScoresAndFixturesTile._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("ScoresAndFixturesTile");
    /**
     * Type code 12 is Thrift's STRUCT; read() skips field 1 when it arrives with any other type.
     */
    private static final TField QUERY_DATA_FIELD_DESC = new TField("queryData", (byte) 12, (short) 1);
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    public static final _Fields QUERY_DATA;
    private SportTileQueryData queryData;

    public enum _Fields implements TFieldIdEnum {
        QUERY_DATA((short) 1, "queryData");

        /**
         * Find the _Fields constant that matches fieldId, or null if its not found.
         */
        public static _Fields findByThriftId(int fieldId) {
            // Any id other than 1 gives null.
            switch (fieldId) {
                case 1: // QUERY_DATA
                    return QUERY_DATA;
                default:
                    return null;
            }
        }
        
        private static final Map<String, _Fields> byName = new HashMap();
        private final String _fieldName;
        private final short _thriftId;

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        private _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        public short getThriftFieldId() {
            return this._thriftId;
        }

        public String getFieldName() {
            return this._fieldName;
        }
    }

    public ScoresAndFixturesTile() {
    }

    public Object getFieldValue(_Fields field) {
        switch (field) {
            case QUERY_DATA:
                // Returns the held reference itself, so changes made through the returned object
                // show up in this tile.
                return this.queryData;
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * The unchecked cast lets the caller pick the result type; a wrong choice fails with
     * ClassCastException where the value is used.
     */
    public <Any> Any get(_Fields field) {
        switch (field) {
            case QUERY_DATA:
                Object rval_queryData = getFieldValue(field);
                return (Any) rval_queryData;
            default:
                throw new IllegalStateException("Invalid field type");
        }
    }

    public boolean isSet(_Fields field) {
        switch (field) {
            case QUERY_DATA:
                return this.queryData != null;
            default:
                throw new IllegalStateException();
        }
    }

    public boolean equals(Object that) {
        return (that != null && (that instanceof ScoresAndFixturesTile)) ? equals((ScoresAndFixturesTile) that) : false;
    }

    public boolean equals(ScoresAndFixturesTile that) {
        boolean result = false;
        if (that != null) {
            boolean this_present_queryData = isSet(_Fields.QUERY_DATA);
            boolean that_present_queryData = that.isSet(_Fields.QUERY_DATA);
            // Two tiles are equal when both lack query data, or both hold query data equal by
            // SportTileQueryData.equals.
            if (!this_present_queryData && !that_present_queryData) {
                result = true;
            } else if (this_present_queryData && that_present_queryData && this.queryData.equals(that.queryData)) {
                result = true;
            }
        }
        return result;
    }

    public int hashCode() {
        // An empty tile hashes to 1; otherwise the result is queryData.hashCode() + 31, so a query
        // data hash of 38 gives 69.
        int hashCode = 1;
        if (isSet(_Fields.QUERY_DATA)) {
            hashCode = this.queryData.hashCode() + 31;
        }
        return hashCode;
    }

    public int compareTo(ScoresAndFixturesTile other) {
        if (getClass().equals(other.getClass())) {
            ScoresAndFixturesTile typedOther = other;
            // Tiles without query data sort before tiles with it; when both have it,
            // SportTileQueryData's own order decides.
            int lastComparison = Boolean.valueOf(isSet(_Fields.QUERY_DATA)).compareTo(Boolean.valueOf(typedOther.isSet(_Fields.QUERY_DATA)));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSet(_Fields.QUERY_DATA)) {
                lastComparison = TBaseHelper.compareTo(this.queryData, typedOther.queryData);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            return 0;
        }
        // Objects of different runtime classes are ordered by class name.
        return getClass().getName().compareTo(other.getClass().getName());
    }

    public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField field = iprot.readFieldBegin();
            // At the STOP marker (type 0), validate() is the only presence check; it throws when
            // field 1 never arrived or was skipped for having the wrong type.
            if (field.type == (byte) 0) {
                iprot.readStructEnd();
                validate();
                return;
            }
            switch (field.id) {
                case 1:
                    if (field.type != (byte) 12) {
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    } else {
                        // A new SportTileQueryData is built for each occurrence, so a repeated
                        // field 1 overwrites the earlier one.
                        this.queryData = new SportTileQueryData();
                        this.queryData.read(iprot);
                        break;
                    }
                // Unknown field ids are skipped rather than rejected.
                default:
                    TProtocolUtil.skip(iprot, field.type);
                    break;
            }
            iprot.readFieldEnd();
        }
    }

    public void write(TProtocol oprot) throws TException {
        // Once validate() succeeds, queryData is non-null, so the field is always written; a
        // missing value throws before any bytes go out.
        validate();
        oprot.writeStructBegin(STRUCT_DESC);
        if (this.queryData != null) {
            oprot.writeFieldBegin(QUERY_DATA_FIELD_DESC);
            this.queryData.write(oprot);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ScoresAndFixturesTile(");
        sb.append("queryData:");
        if (this.queryData == null) {
            sb.append("null");
        } else {
            sb.append(this.queryData);
        }
        sb.append(")");
        return sb.toString();
    }

    public void validate() throws TException {
        if (this.queryData == null) {
            throw new TProtocolException("Required field 'queryData' was not present! Struct: " + toString());
        }
    }

    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap(_Fields.class);
        // Requirement byte 1 marks queryData REQUIRED; registering the map under the class makes
        // it available to Thrift's reflective field lookup.
        tmpMap.put(_Fields.QUERY_DATA, new FieldMetaData("queryData", (byte) 1, new StructMetaData((byte) 12, SportTileQueryData.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(ScoresAndFixturesTile.class, metaDataMap);
        QUERY_DATA = _Fields.QUERY_DATA;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public ScoresAndFixturesTile(ScoresAndFixturesTile other) {
        if (other.queryData != null) {
            // The query data is rebuilt through its copy constructor instead of sharing the
            // reference; a null source leaves this copy empty.
            this.queryData = new SportTileQueryData(other.queryData);
        }
    }

    public ScoresAndFixturesTile deepCopy() {
        return new ScoresAndFixturesTile(this);
    }

    @Override
    public void clear() {
        // After clearing, write() throws until query data is set again.
        this.queryData = null;
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case QUERY_DATA:
                // Null unsets the field, and a value of another type throws ClassCastException;
                // any other field constant falls through the switch and is ignored.
                this.queryData = (SportTileQueryData)value;
                break;
        }
    }
}
