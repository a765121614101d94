/*
 * Defines a field-less Thrift error struct whose wire form is a struct start, a stop marker and a
 * struct end. write emits that sequence, and read reads and skips field headers until the stop
 * marker, so fields a sender adds are dropped, not rejected. With no _Fields constants, id lookups
 * yield null or throw, and the per-field accessors have no field to address. Equality, hashing and
 * ordering depend only on the object being non-null and of the same class, so instances are
 * interchangeable.
 */
package com.fenbefen.protocol.sticker;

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

/**
 * Thrift struct with no fields; every instance is equal to every other.
 * Sent as StickerServerError.productNotRandomStickerSet.
 */
public class ProductNotRandomStickerSet implements Serializable, Cloneable, TBase<ProductNotRandomStickerSet, ProductNotRandomStickerSet._Fields> {

    private static final TStruct STRUCT_DESC = new TStruct("ProductNotRandomStickerSet");

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
        ;

        /**
         * This map stays empty, because the enum declares no constants for the static block to
         * add.
         */
        private static final Map<String, _Fields> byName = new HashMap<>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /** Find the _Fields constant that matches fieldId, or null if its not found. */
        public static _Fields findByThriftId(int fieldId) {
            // No constant is declared, so the result is null for every input id.
            return null;
        }

        /** Find the _Fields constant that matches fieldId, throwing an exception if it is not found. */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // Since the lookup always returns null, the exception below is the only outcome.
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
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
        // Wrapping the map makes the public metaDataMap read-only; it has no entries to expose.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // When the class is initialised, this call records with FieldMetaData that
        // ProductNotRandomStickerSet has zero fields.
        FieldMetaData.addStructMetaDataMap(ProductNotRandomStickerSet.class, metaDataMap);
    }


    public ProductNotRandomStickerSet() {
    }

    /** Performs a deep copy on other. */
    public ProductNotRandomStickerSet(ProductNotRandomStickerSet other) {
    }

    @Override
    public ProductNotRandomStickerSet deepCopy() {
        // With no state, constructing a new instance is the whole deep copy.
        return new ProductNotRandomStickerSet(this);
    }

    @Override
    public void clear() {
    }

    @Override
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public Object getFieldValue(_Fields field) {
        // No non-null _Fields value exists, so any call here throws IllegalStateException.
        throw new IllegalStateException();
    }

    @Override
    public void setFieldValue(_Fields field, Object value) {
    }

    @Override
    public boolean isSet(_Fields field) {
        throw new IllegalStateException();
    }


    @Override
    public boolean equals(Object that) {
        if (that instanceof ProductNotRandomStickerSet) {
            // The instanceof test also admits subclasses, which the typed overload then reports as
            // equal.
            return this.equals((ProductNotRandomStickerSet) that);
        }
        return false;
    }

    public boolean equals(ProductNotRandomStickerSet that) {
        if (that == null) {
            return false;
        }
        // Any non-null argument is equal, which is consistent with every instance hashing to 1.
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is constant because every instance is equal to every other, and equal objects
        // need equal hashes.
        int hashCode = 1;
        return hashCode;
    }

    @Override
    public int compareTo(ProductNotRandomStickerSet other) {
        // other must be non-null for getClass to work. Only when the runtime classes differ does
        // ordering fall back to comparing class names; the same class gives 0.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        return 0;
    }


    @Override
    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        while (true) {
            field = iprot.readFieldBegin();
            // A field type of 0 is the stop marker that closes the struct.
            if (field.type == (byte) 0) {
                break;
            }
            switch (field.id) {
                default:
                    // No id is recognised, so each field's value is skipped according to its type,
                    // which leaves the protocol at the next field header.
                    TProtocolUtil.skip(iprot, field.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        // The stop marker is the only thing written, and it is the exact condition on which read's
        // loop exits.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ProductNotRandomStickerSet(");
        // The result is always the class name followed by empty parentheses, since there are no
        // fields to print.
        sb.append(")");
        return sb.toString();
    }

}
