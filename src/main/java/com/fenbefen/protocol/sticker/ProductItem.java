/*
 * Carries one optional string, the sticker set id, as Thrift field 1 of type STRING. write puts
 * the field on the wire only when the string is non-null and then ends with STOP. read walks
 * incoming fields until STOP and keeps the string only when id 1 arrives with STRING type. The
 * _Fields enum and metaDataMap describe that single field to Thrift's generic accessors and
 * reflection. Every presence check in the class is the same null test on stickerSetId.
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
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * Thrift struct naming the sticker set bought in a ValidatePurchase request.
 */
public class ProductItem implements Serializable, Cloneable, TBase<ProductItem, ProductItem._Fields> {

    private static final TStruct STRUCT_DESC = new TStruct("ProductItem");

    // Field ids are the wire identity. They must match _Fields and the cases in read.
    private static final TField STICKER_SET_ID_FIELD_DESC = new TField("stickerSetId", TType.STRING, (short) 1);


    /**
     * Null means unset; no separate flag records presence.
     */
    private String stickerSetId;

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
        /**
         * Id 1 and the name must match STICKER_SET_ID_FIELD_DESC and the metaDataMap entry.
         */
        STICKER_SET_ID((short) 1, "stickerSetId");

        private static final Map<String, _Fields> byName = new HashMap<>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /** Find the _Fields constant that matches fieldId, or null if its not found. */
        public static _Fields findByThriftId(int fieldId) {
            // Only id 1 maps to a constant; any other id, for example 2, returns null.
            return switch (fieldId) {
                case 1 -> STICKER_SET_ID;
                default -> null;
            };
        }

        /** Find the _Fields constant that matches fieldId, throwing an exception if it is not found. */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // For example, fieldId 3 gives null from the lookup and then an
            // IllegalArgumentException reading "Field 3 doesn't exist!".
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            }
            return fields;
        }

        private final short _thriftId;
        private final String _fieldName;

        _Fields(short thriftId, String fieldName) {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }

        @Override
        public short getThriftFieldId() {
            return _thriftId;
        }

        @Override
        public String getFieldName() {
            return _fieldName;
        }
    }

    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
        // The map is wrapped unmodifiable so the public metadata cannot change after
        // initialization, and it is registered under ProductItem.class for lookup by class.
        // OPTIONAL marks the field as one that may be absent.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
        tmpMap.put(_Fields.STICKER_SET_ID, new FieldMetaData("stickerSetId",
                TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(ProductItem.class, metaDataMap);
    }

    public static final _Fields STICKER_SET_ID = _Fields.STICKER_SET_ID;


    /**
     * The annotation lets a javax.inject container build an empty, unset instance through this
     * constructor.
     */
    @Inject
    public ProductItem() {
    }

    /** Performs a deep copy on other. */
    public ProductItem(ProductItem other) {
        // Copying the reference is enough because String is immutable. An unset source leaves the
        // copy unset.
        if (other.isSet(_Fields.STICKER_SET_ID)) {
            stickerSetId = other.stickerSetId;
        }
    }

    @Override
    public ProductItem deepCopy() {
        return new ProductItem(this);
    }

    @Override
    public void clear() {
        // Back to the unset state of a newly constructed instance.
        stickerSetId = null;
    }

    @Override
    public _Fields fieldForId(int fieldId) {
        // Unknown ids give null, not an exception.
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case STICKER_SET_ID: return stickerSetId;
        }
        throw new IllegalStateException();
    }

    @Override
    public void setFieldValue(_Fields field, Object value) {
        // A non-null value must be a String or the cast throws ClassCastException. A null value
        // unsets the field.
        switch (field) {
            case STICKER_SET_ID:
                if (value == null) {
                    stickerSetId = null;
                }
                else {
                    stickerSetId = (String) value;
                }
                break;
        }
    }

    @Override
    public boolean isSet(_Fields field) {
        return switch (field) {
            case STICKER_SET_ID -> stickerSetId != null;
        };
    }


    @Override
    public boolean equals(Object that) {
        // Arguments of any other type, including null, compare unequal.
        if (that instanceof ProductItem) {
            return this.equals((ProductItem) that);
        }
        return false;
    }

    public boolean equals(ProductItem that) {
        if (that == null) {
            return false;
        }

        // A field differs if only one side has it, or if both have it with unequal values. Two
        // absent fields count as equal.
        boolean this_present_stickerSetId = isSet(_Fields.STICKER_SET_ID);
        boolean that_present_stickerSetId = that.isSet(_Fields.STICKER_SET_ID);
        // String.equals is case-sensitive, so "Ab" and "ab" count as different ids.
        if ((this_present_stickerSetId || that_present_stickerSetId)
                && !(this_present_stickerSetId && that_present_stickerSetId && stickerSetId.equals(that.stickerSetId))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // An unset field gives 1. Set to "a", the result is 1*31 + 97 = 128, since "a".hashCode()
        // is 97.
        int hashCode = 1;
        if (isSet(_Fields.STICKER_SET_ID)) {
            hashCode = hashCode * 31 + stickerSetId.hashCode();
        }
        return hashCode;
    }

    @Override
    public int compareTo(ProductItem other) {
        // An instance of another class is ordered by class name only. A null other throws
        // NullPointerException here.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        // An unset field sorts before a set one, before any values are compared.
        int lastComparison;
        // If only this side is set, true.compareTo(false) gives 1, so a set id sorts after an
        // unset one.
        lastComparison = Boolean.valueOf(isSet(_Fields.STICKER_SET_ID)).compareTo(other.isSet(_Fields.STICKER_SET_ID));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.STICKER_SET_ID)) {
            // TBaseHelper delegates to String.compareTo, so "a" sorts before "b" and "B" before
            // "a".
            lastComparison = TBaseHelper.compareTo(stickerSetId, other.stickerSetId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }


    @Override
    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        // Fields may arrive in any order, and a STOP field ends the struct. Unknown ids, or known
        // ids with an unexpected type, are skipped so newer peers stay readable.
        while (true) {
            field = iprot.readFieldBegin();
            if (field.type == TType.STOP) {
                break;
            }
            switch (field.id) {
                case 1: // STICKER_SET_ID
                    if (field.type == TType.STRING) {
                        // A later occurrence of field 1 overwrites an earlier one. If the field
                        // never arrives, the value held before read is kept.
                        stickerSetId = iprot.readString();
                    }
                    else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                default:
                    TProtocolUtil.skip(iprot, field.type);
            }
            // Closes every non-STOP field, whether it was read or skipped.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        // An unset id is omitted from the wire rather than written as an empty value.
        if (stickerSetId != null) {
            oprot.writeFieldBegin(STICKER_SET_ID_FIELD_DESC);
            oprot.writeString(stickerSetId);
            oprot.writeFieldEnd();
        }
        // The STOP marker ends the reader's field loop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ProductItem(");
        boolean first = true;
        // Produces, for example, ProductItem(stickerSetId:abc) when set and ProductItem() when
        // unset. With one field, the separator branch never fires.
        if (isSet(_Fields.STICKER_SET_ID)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("stickerSetId:").append(stickerSetId);
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

}
