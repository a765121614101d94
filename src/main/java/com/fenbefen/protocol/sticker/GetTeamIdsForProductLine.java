/*
 * Wraps one required product line id string as a Thrift struct with a single field and reads and
 * writes it through a Thrift protocol. read loops over incoming fields until the stop marker and
 * takes the string from field id 1 only when it arrives with the string type. It then calls
 * validate so that a missing id throws. write calls validate before writing, then emits the field
 * and the stop marker. equals, hashCode and compareTo consider whether the string is present
 * before its value, and the nested _Fields enum and static metadata map expose the field to
 * generic Thrift code by id.
 */
package com.fenbefen.protocol.sticker;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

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

public class GetTeamIdsForProductLine implements Serializable, Cloneable, TBase<GetTeamIdsForProductLine, GetTeamIdsForProductLine._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("GetTeamIdsForProductLine");
    /**
     * Field id 1 with Thrift's string type code 11, used as the header when writing the id.
     */
    private static final TField PRODUCT_LINE_ID_FIELD_DESC = new TField("productLineId", (byte)11, (short)1);

    /**
     * Null means unset, and validate rejects that state.
     */
    private String productLineId;
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    public static final _Fields PRODUCT_LINE_ID;

    /**
     * Stores the value as a String by cast, so a non-String argument throws ClassCastException;
     * null clears the field.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch(field) {
        case PRODUCT_LINE_ID:
            if(value == null) {
                this.productLineId = null;
            } else {
                this.productLineId = (String)value;
            }
            break;
        default:
            break;
        }
    }

    /**
     * Presence is simply non-null; the copy constructor, equals, hashCode and compareTo all use
     * this check.
     */
    public boolean isSet(_Fields field) {
        switch(field) {
        case PRODUCT_LINE_ID:
            return this.productLineId != null;
        default:
            throw new IllegalStateException();
        }
    }

    @Inject
    public GetTeamIdsForProductLine() {
    }

    /** Performs a deep copy on other. */
    public GetTeamIdsForProductLine(GetTeamIdsForProductLine other) {
        // The String reference is shared with the source, since Java strings cannot be modified;
        // an unset source leaves this copy unset.
        if (other.isSet(_Fields.PRODUCT_LINE_ID)) {
            this.productLineId = other.productLineId;
        }
    }

    @Override
    public GetTeamIdsForProductLine deepCopy() {
        return new GetTeamIdsForProductLine(this);
    }

    @Override
    public void clear() {
        this.productLineId = null;
    }

    @Override
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case PRODUCT_LINE_ID: return productLineId;
        }
        throw new IllegalStateException();
    }

    public boolean equals(Object that) {
        return that == null?false:(that instanceof GetTeamIdsForProductLine?this.equals((GetTeamIdsForProductLine)that):false);
    }

    public boolean equals(GetTeamIdsForProductLine that) {
        if(that == null) {
            return false;
        } else {
            boolean this_present_productLineId = true && this.isSet(_Fields.PRODUCT_LINE_ID);
            boolean that_present_productLineId = true && that.isSet(_Fields.PRODUCT_LINE_ID);
            // Equal when both ids are unset, or both set with String.equals true; a set id never
            // equals an unset one.
            if(!this_present_productLineId && !that_present_productLineId || this_present_productLineId && that_present_productLineId && this.productLineId.equals(that.productLineId)) {
                return true;
            } else {
                return false;
            }
        }
    }

    public int hashCode() {
        int hashCode = 1;
        if(this.isSet(_Fields.PRODUCT_LINE_ID)) {
            // Worked example: for the id "a", String.hashCode is 97, so the result is 97 + 31 * 1
            // = 128; an unset id gives 1.
            hashCode = this.productLineId.hashCode() + 31 * hashCode;
        }

        return hashCode;
    }

    public int compareTo(GetTeamIdsForProductLine other) {
        if(!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            int lastComparison = 0;
            // Boolean ordering places false first, so an instance without an id sorts before one
            // with an id.
            lastComparison = Boolean.valueOf(this.isSet(_Fields.PRODUCT_LINE_ID)).compareTo(Boolean.valueOf(other.isSet(_Fields.PRODUCT_LINE_ID)));
            if(lastComparison != 0) {
                return lastComparison;
            } else {
                if(this.isSet(_Fields.PRODUCT_LINE_ID)) {
                    // Only reached when both ids are set, so neither string passed to the helper
                    // is null.
                    lastComparison = TBaseHelper.compareTo(this.productLineId, other.productLineId);
                    if(lastComparison != 0) {
                        return lastComparison;
                    }
                }

                return 0;
            }
        }
    }

    public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();

        while(true) {
            TField schemeField = iprot.readFieldBegin();
            // Type 0 is the stop marker; after it validate throws TProtocolException if field 1
            // never supplied a string.
            if(schemeField.type == 0) {
                iprot.readStructEnd();
                this.validate();
                return;
            }

            switch(schemeField.id) {
            case 1:
                // A field id 1 with a non-string type is skipped, leaving the id unset so validate
                // fails after the stop marker.
                if(schemeField.type == 11) {
                    this.productLineId = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            default:
                // Unknown field ids are skipped whole rather than causing an error.
                TProtocolUtil.skip(iprot, schemeField.type);
            }

            iprot.readFieldEnd();
        }
    }

    public void write(TProtocol oprot) throws TException {
        // Running validate first stops a struct without an id from writing anything to the
        // protocol.
        this.validate();

        oprot.writeStructBegin(STRUCT_DESC);

        if(this.productLineId != null) {
            oprot.writeFieldBegin(PRODUCT_LINE_ID_FIELD_DESC);
            oprot.writeString(this.productLineId);
            oprot.writeFieldEnd();
        }

        // The stop marker lets read's loop know the struct has ended.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("GetTeamIdsForProductLine(");
        sb.append("productLineId:");
        if(this.productLineId == null) {
            sb.append("null");
        } else {
            sb.append(this.productLineId);
        }

        sb.append(")");
        return sb.toString();
    }

    public void validate() throws TException {
        if(this.productLineId == null) {
            throw new TProtocolException("Required field \'productLineId\' was not present! Struct: " + this.toString());
        }
    }

    static {
        Map tmpMap = new EnumMap(_Fields.class);
        // Requirement code 1 marks the field as required, matching validate, and the value type is
        // a string.
        tmpMap.put(_Fields.PRODUCT_LINE_ID, new FieldMetaData("productLineId", (byte)1, new FieldValueMetaData((byte)11)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers this class's field metadata so Thrift can look it up by class.
        FieldMetaData.addStructMetaDataMap(GetTeamIdsForProductLine.class, metaDataMap);
        PRODUCT_LINE_ID = _Fields.PRODUCT_LINE_ID;
    }

    public static enum _Fields implements TFieldIdEnum{
        PRODUCT_LINE_ID((short)1, "productLineId");

        private static final Map<String, _Fields> byName = new HashMap();
        private final short thriftId;
        private final String fieldName;

        private _Fields(short thriftId, String fieldName) {
            this.thriftId = thriftId;
            this.fieldName = fieldName;
        }

        /** Find the _Fields constant that matches fieldId, or null if its not found. */
        public static _Fields findByThriftId(int fieldId) {
            // Maps id 1 to the one constant and anything else to null, which fieldForId returns as
            // is.
            return switch (fieldId) {
                case 1 -> PRODUCT_LINE_ID;
                default -> null;
            };
        }

        public short getThriftFieldId() {
            return this.thriftId;
        }

        public String getFieldName() {
            return this.fieldName;
        }

        static {
            for(_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }

        }
    }
}
