/*
 * Holds a Thrift request struct with three optional fields (a productId string, a nested Receipt
 * and a nested ProductItem) and moves it to and from a Thrift protocol. Presence depends only on
 * the reference: a field is set exactly when it is non-null, so this struct needs no bit vector.
 * Every presence decision goes through isSet, so equals, hashCode, compareTo, toString and the
 * copy constructor skip absent fields in the same way, and write applies the same null tests
 * directly. The field metadata map is registered with FieldMetaData once, when the class loads.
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
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * Thrift request struct asking the server to validate the purchase of a product:
 * the product id, the receipt proving payment, and the item bought.
 */
public class ValidatePurchase implements Serializable, Cloneable, TBase<ValidatePurchase, ValidatePurchase._Fields> {

    /**
     * Struct name handed to writeStructBegin at the start of write.
     */
    private static final TStruct STRUCT_DESC = new TStruct("ValidatePurchase");

    // Field ids are the wire identity. They must match _Fields and the cases in read.
    private static final TField PRODUCT_ID_FIELD_DESC = new TField("productId", TType.STRING, (short) 1);
    private static final TField RECEIPT_FIELD_DESC = new TField("receipt", TType.STRUCT, (short) 2);
    private static final TField ITEM_FIELD_DESC = new TField("item", TType.STRUCT, (short) 3);


    /**
     * Absent when null, like the two nested structs below; there is no separate presence flag for
     * any field.
     */
    private String productId;

    /**
     * Replaced by a new Receipt whenever field 2 is read with struct type.
     */
    private Receipt receipt;

    /**
     * Replaced by a new ProductItem whenever field 3 is read with struct type.
     */
    private ProductItem item;

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
        PRODUCT_ID((short) 1, "productId"),
        RECEIPT((short) 2, "receipt"),
        ITEM((short) 3, "item");

        /**
         * Name-to-constant index, filled in the static block below, e.g. "receipt" to RECEIPT.
         */
        private static final Map<String, _Fields> byName = new HashMap<>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /** Find the _Fields constant that matches fieldId, or null if its not found. */
        public static _Fields findByThriftId(int fieldId) {
            // Ids 1 to 3 map to the constants and any other id yields null; fieldForId returns
            // that null unchanged.
            return switch (fieldId) {
                case 1 -> PRODUCT_ID;
                case 2 -> RECEIPT;
                case 3 -> ITEM;
                default -> null;
            };
        }

        /** Find the _Fields constant that matches fieldId, throwing an exception if it is not found. */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // Same lookup, but an unknown id such as 9 throws IllegalArgumentException with "Field
            // 9 doesn't exist!".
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
        // All three entries are OPTIONAL. The two struct entries name their classes so metadata
        // consumers can descend into Receipt and ProductItem.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
        tmpMap.put(_Fields.PRODUCT_ID, new FieldMetaData("productId",
                TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.RECEIPT, new FieldMetaData("receipt",
                TFieldRequirementType.OPTIONAL,
                new StructMetaData(TType.STRUCT, Receipt.class)));
        tmpMap.put(_Fields.ITEM, new FieldMetaData("item",
                TFieldRequirementType.OPTIONAL,
                new StructMetaData(TType.STRUCT, ProductItem.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registration runs once, during class initialisation, and makes the read-only map
        // reachable through Thrift's lookup by class.
        FieldMetaData.addStructMetaDataMap(ValidatePurchase.class, metaDataMap);
    }

    public static final _Fields PRODUCT_ID = _Fields.PRODUCT_ID;
    public static final _Fields RECEIPT = _Fields.RECEIPT;
    public static final _Fields ITEM = _Fields.ITEM;


    /**
     * The javax.inject annotation lets a dependency-injection container create empty instances
     * with every field absent.
     */
    @Inject
    public ValidatePurchase() {
    }

    /** Performs a deep copy on other. */
    public ValidatePurchase(ValidatePurchase other) {
        // The string is shared because it is immutable, while the receipt and item are rebuilt
        // with new Receipt(...) and new ProductItem(...), so the copy does not hold the source's
        // instances. Absent fields stay null.
        if (other.isSet(_Fields.PRODUCT_ID)) {
            productId = other.productId;
        }
        if (other.isSet(_Fields.RECEIPT)) {
            receipt = new Receipt(other.receipt);
        }
        if (other.isSet(_Fields.ITEM)) {
            item = new ProductItem(other.item);
        }
    }

    @Override
    public ValidatePurchase deepCopy() {
        return new ValidatePurchase(this);
    }

    @Override
    public void clear() {
        // Nulling the three references is the whole reset, because presence is read from them.
        productId = null;
        receipt = null;
        item = null;
    }

    @Override
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public Object getFieldValue(_Fields field) {
        // Returns the stored reference, which is null for an absent field, unlike a primitive
        // field would be.
        switch (field) {
            case PRODUCT_ID: return productId;
            case RECEIPT: return receipt;
            case ITEM: return item;
        }
        throw new IllegalStateException();
    }

    @Override
    public void setFieldValue(_Fields field, Object value) {
        // Null makes the field absent; anything else is cast to the field's type, where a mismatch
        // throws ClassCastException, and is stored by reference without copying.
        switch (field) {
            case PRODUCT_ID:
                if (value == null) {
                    productId = null;
                }
                else {
                    productId = (String) value;
                }
                break;
            case RECEIPT:
                if (value == null) {
                    receipt = null;
                }
                else {
                    receipt = (Receipt) value;
                }
                break;
            case ITEM:
                if (value == null) {
                    item = null;
                }
                else {
                    item = (ProductItem) value;
                }
                break;
        }
    }

    @Override
    public boolean isSet(_Fields field) {
        // Each case is a plain null check, so setting a field to null and never setting it look
        // the same.
        return switch (field) {
            case PRODUCT_ID -> productId != null;
            case RECEIPT -> receipt != null;
            case ITEM -> item != null;
        };
    }


    @Override
    public boolean equals(Object that) {
        // Null or a different type fails instanceof and gives false.
        if (that instanceof ValidatePurchase) {
            return this.equals((ValidatePurchase) that);
        }
        return false;
    }

    public boolean equals(ValidatePurchase that) {
        if (that == null) {
            return false;
        }

        // A field differs if only one side has it, or if both have it with unequal values. Two
        // absent fields count as equal.
        boolean this_present_productId = isSet(_Fields.PRODUCT_ID);
        boolean that_present_productId = that.isSet(_Fields.PRODUCT_ID);
        // Both sides present with equal values passes; present on one side only fails; absent on
        // both passes.
        if ((this_present_productId || that_present_productId)
                && !(this_present_productId && that_present_productId && productId.equals(that.productId))) {
            return false;
        }
        boolean this_present_receipt = isSet(_Fields.RECEIPT);
        boolean that_present_receipt = that.isSet(_Fields.RECEIPT);
        if ((this_present_receipt || that_present_receipt)
                && !(this_present_receipt && that_present_receipt && receipt.equals(that.receipt))) {
            return false;
        }
        boolean this_present_item = isSet(_Fields.ITEM);
        boolean that_present_item = that.isSet(_Fields.ITEM);
        if ((this_present_item || that_present_item)
                && !(this_present_item && that_present_item && item.equals(that.item))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Only non-null fields contribute, each step being hash*31+fieldHash, so two requests that
        // differ only in absent fields hash alike.
        int hashCode = 1;
        if (isSet(_Fields.PRODUCT_ID)) {
            hashCode = hashCode * 31 + productId.hashCode();
        }
        if (isSet(_Fields.RECEIPT)) {
            hashCode = hashCode * 31 + receipt.hashCode();
        }
        if (isSet(_Fields.ITEM)) {
            hashCode = hashCode * 31 + item.hashCode();
        }
        return hashCode;
    }

    @Override
    public int compareTo(ValidatePurchase other) {
        // Different runtime classes are ordered by class name alone.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        // An unset field sorts before a set one, before any values are compared.
        int lastComparison;
        // The fields are checked in the order productId, receipt, item: first whether each is set,
        // with unset sorting first, then its value, and the first non-zero result returns.
        lastComparison = Boolean.valueOf(isSet(_Fields.PRODUCT_ID)).compareTo(other.isSet(_Fields.PRODUCT_ID));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.PRODUCT_ID)) {
            lastComparison = TBaseHelper.compareTo(productId, other.productId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.RECEIPT)).compareTo(other.isSet(_Fields.RECEIPT));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.RECEIPT)) {
            lastComparison = TBaseHelper.compareTo(receipt, other.receipt);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.ITEM)).compareTo(other.isSet(_Fields.ITEM));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.ITEM)) {
            lastComparison = TBaseHelper.compareTo(item, other.item);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }


    @Override
    public void read(TProtocol iprot) throws TException {
        TField field;
        // Reading fills only the fields found in the stream and leaves the others as they were, so
        // a reused instance should be cleared first.
        iprot.readStructBegin();
        // Fields may arrive in any order, and a STOP field ends the struct. Unknown ids, or known
        // ids with an unexpected type, are skipped so newer peers stay readable.
        while (true) {
            field = iprot.readFieldBegin();
            if (field.type == TType.STOP) {
                break;
            }
            switch (field.id) {
                case 1: // PRODUCT_ID
                    if (field.type == TType.STRING) {
                        // A repeated field 1 overwrites the earlier string, so the last occurrence
                        // wins.
                        productId = iprot.readString();
                    }
                    else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                case 2: // RECEIPT
                    if (field.type == TType.STRUCT) {
                        // The nested struct reads itself from the same protocol, consuming its own
                        // fields up to its own stop marker.
                        receipt = new Receipt();
                        receipt.read(iprot);
                    }
                    else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                case 3: // ITEM
                    if (field.type == TType.STRUCT) {
                        item = new ProductItem();
                        item.read(iprot);
                    }
                    else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                default:
                    TProtocolUtil.skip(iprot, field.type);
            }
            // Ends each field, read or skipped, so the protocol stays aligned for the next
            // readFieldBegin.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        // Null fields are left out of the output entirely, and the remaining fields are written in
        // id order.
        oprot.writeStructBegin(STRUCT_DESC);
        if (productId != null) {
            oprot.writeFieldBegin(PRODUCT_ID_FIELD_DESC);
            oprot.writeString(productId);
            oprot.writeFieldEnd();
        }
        if (receipt != null) {
            oprot.writeFieldBegin(RECEIPT_FIELD_DESC);
            receipt.write(oprot);
            oprot.writeFieldEnd();
        }
        if (item != null) {
            oprot.writeFieldBegin(ITEM_FIELD_DESC);
            item.write(oprot);
            oprot.writeFieldEnd();
        }
        // This stop marker is what ends the read loop on the receiving side.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public String toString() {
        // Prints only the non-null fields, in id order and separated by ", "; with only productId
        // "p1" set the output is "ValidatePurchase(productId:p1)".
        StringBuilder sb = new StringBuilder("ValidatePurchase(");
        boolean first = true;
        if (isSet(_Fields.PRODUCT_ID)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("productId:").append(productId);
            first = false;
        }
        if (isSet(_Fields.RECEIPT)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("receipt:").append(receipt);
            first = false;
        }
        if (isSet(_Fields.ITEM)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("item:").append(item);
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

}
