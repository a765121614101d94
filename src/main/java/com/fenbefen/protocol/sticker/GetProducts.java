/*
 * Holds a list of product id strings and moves it to and from a Thrift protocol stream as a struct
 * with one required list field, id 1. read walks field headers up to the stop marker, builds the
 * list, then calls validate. write calls validate before it writes anything, so a null list raises
 * a TProtocolException on either path. Equality, hashing and ordering all distinguish an unset
 * (null) list from an empty one. deepCopy goes through the copy constructor, which gives the new
 * instance its own list.
 */
package com.fenbefen.protocol.sticker;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

public class GetProducts implements Serializable, Cloneable, TBase<GetProducts, GetProducts._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("GetProducts");
    /**
     * Field 1 descriptor; type 15 is Thrift's list type and is also what read expects in
     * field.type.
     */
    private static final TField PRODUCT_IDS_FIELD_DESC = new TField("productIds", (byte) 15, (short) 1);
    /**
     * Null means unset; validate rejects null, while an empty list is accepted.
     */
    private List<String> productIds;
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    public static final _Fields PRODUCT_IDS = _Fields.PRODUCT_IDS;

    static {
        // Requirement byte 1 marks the field required, with string elements (type 11); the
        // read-only map is registered with FieldMetaData so generic Thrift code can find it by
        // class.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.PRODUCT_IDS, new FieldMetaData("productIds",
                (byte) 1, new ListMetaData((byte) 15,
                new FieldValueMetaData((byte) 11))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(GetProducts.class, metaDataMap);
    }

    /**
     * The set of fields this struct contains.
     */
    public enum _Fields implements TFieldIdEnum {
        PRODUCT_IDS((short) 1, "productIds");

        /**
         * Built once from every constant during enum initialisation, keyed by wire name.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        private final short _thriftId;
        private final String _fieldName;

        /** Find the _Fields constant that matches fieldId, or null if its not found. */
        public static _Fields findByThriftId(int fieldId) {
            // Only id 1 resolves; any other id, e.g. 5, gives null, which fieldForId returns
            // unchanged.
            return switch (fieldId) {
                case 1 -> PRODUCT_IDS;
                default -> null;
            };
        }

        @Override
        public short getThriftFieldId() {
            return this._thriftId;
        }

        @Override
        public String getFieldName() {
            return this._fieldName;
        }

        _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }
    }


    @Override
    public void setFieldValue(_Fields field, Object value) {
        // A null value unsets the field; otherwise the value is kept by reference after an
        // unchecked cast, so later changes by the caller show up here.
        switch (field) {
            case PRODUCT_IDS:
                if (value == null) {
                    this.productIds = null;
                } else {
                    this.productIds = (List<String>) value;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Checks if a field is currently set or unset.
     */
    public boolean isSet(_Fields field) {
        switch (field) {
            case PRODUCT_IDS:
                // Set means non-null, so an empty list counts as present.
                return (this.productIds != null);
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Starts with a null list; a list must be set before write or validate will throw.
     */
    @Inject
    public GetProducts() {
    }

    /** Performs a deep copy on other. */
    public GetProducts(GetProducts other) {
        // A new ArrayList receives the same String elements; if the source list is null, the
        // copy's list stays null.
        if (other.isSet(_Fields.PRODUCT_IDS)) {
            List<String> __this__productIds = new ArrayList<String>();
            for (String other_element : other.productIds) {
                __this__productIds.add(other_element);
            }
            productIds = __this__productIds;
        }
    }

    @Override
    public GetProducts deepCopy() {
        return new GetProducts(this);
    }

    @Override
    public void clear() {
        this.productIds = null;
    }

    @Override
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public Object getFieldValue(_Fields field) {
        switch (field) {
            // Returns the stored list itself, so edits through the result change this struct.
            case PRODUCT_IDS: return productIds;
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        if ((that != null) && ((that instanceof GetProducts))) return equals((GetProducts) that);
        return false;
    }

    public boolean equals(GetProducts that) {
        boolean result;
        if (that == null) result = false;
        else {
            boolean this_present_productIds = isSet(_Fields.PRODUCT_IDS);
            boolean that_present_productIds = that.isSet(_Fields.PRODUCT_IDS);
            // Both unset is equal; exactly one set is unequal, even against an empty list; both
            // set defers to List.equals, which is order-sensitive.
            if ((this_present_productIds) || (that_present_productIds)) {
                if ((!(this_present_productIds)) || (!(that_present_productIds))) result = false;
                else result = this.productIds.equals(that.productIds);
            } else result = true;
        }
        return result;
    }

    public int hashCode() {
        // Returns 1 when unset, else the list hash plus 31; for example, an empty list has hash 1,
        // giving 32.
        int hashCode = 1;
        if (isSet(_Fields.PRODUCT_IDS)) {
            hashCode = this.productIds.hashCode() + 31;
        }
        return hashCode;
    }

    @Override
    public int compareTo(GetProducts other) {
        if (!getClass().equals(other.getClass())) return getClass().getName().compareTo(other.getClass().getName());

        GetProducts typedOther = other;

        int lastComparison;

        // An unset list orders before a set one because false precedes true; the list contents are
        // compared only when both sides are set.
        lastComparison = Boolean.valueOf(isSet(_Fields.PRODUCT_IDS)).compareTo(Boolean.valueOf(typedOther.isSet(_Fields.PRODUCT_IDS)));
        if (lastComparison != 0) return lastComparison;
        if (isSet(_Fields.PRODUCT_IDS)) {
            lastComparison = TBaseHelper.compareTo(this.productIds, typedOther.productIds);
            if (lastComparison != 0) return lastComparison;
        }
        return 0;
    }

    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        while (true) {
            field = iprot.readFieldBegin();
            // Stops at type 0, the marker writeFieldStop emits.
            if (field.type == 0) {
                break;
            }
            switch (field.id) {
                case 1:
                    // A field 1 of any type other than list is skipped, so the list keeps its
                    // prior value and validate throws below if that was null.
                    if (field.type == 15) {
                        TList _list = iprot.readListBegin();
                        // Presized from the list header; a second field 1 replaces the first list
                        // entirely.
                        this.productIds = new ArrayList<String>(_list.size);
                        for (int _i = 0; _i < _list.size; ++_i) {
                            String _elem;
                            _elem = iprot.readString();
                            this.productIds.add(_elem);
                        }
                        iprot.readListEnd();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                default:
                    // Unknown ids are skipped by type, which consumes their bytes and keeps the
                    // reader aligned on the next header.
                    TProtocolUtil.skip(iprot, field.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // An instance that already held a list keeps it when the stream lacks field 1; only a
        // still-null list fails here.
        validate();
    }

    public void write(TProtocol oprot) throws TException {
        // Validating first means a null list aborts before anything is written.
        validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (this.productIds != null) {
            oprot.writeFieldBegin(PRODUCT_IDS_FIELD_DESC);
            {
                // The header carries element type 11 and the count; for example, a list of three
                // ids writes size 3, then three strings.
                oprot.writeListBegin(new TList((byte) 11, this.productIds.size()));
                for (String _iter : this.productIds) {
                    oprot.writeString(_iter);
                }
                oprot.writeListEnd();
            }
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public String toString() {
        // Produces text such as GetProducts(productIds:[p1]), which validate includes in its error
        // message.
        StringBuilder sb = new StringBuilder("GetProducts(");

        sb.append("productIds:");
        if (this.productIds == null) {
            sb.append("null");
        } else {
            sb.append(this.productIds);
        }
        sb.append(")");
        return sb.toString();
    }

    public void validate() throws TException {
        // Checks only for null, so an empty list or null entries pass.
        if (this.productIds == null)
            throw new TProtocolException("Required field 'productIds' was not present! Struct: " + toString());
    }
}
