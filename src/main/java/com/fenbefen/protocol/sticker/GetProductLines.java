/*
 * Holds a list of product-line id strings and moves it to and from a Thrift protocol stream as a
 * struct with one required list field, id 1. read consumes field headers until the stop marker,
 * fills the list, then calls validate. write calls validate before emitting anything, so a null
 * list fails in both directions with a TProtocolException. equals, hashCode and compareTo all
 * treat a null list as an unset field that differs from an empty one. The copy constructor behind
 * deepCopy builds a new list, so adding to or removing from the copy's list leaves the source
 * untouched.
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

public class GetProductLines implements Serializable, Cloneable, TBase<GetProductLines, GetProductLines._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("GetProductLines");
    /**
     * Descriptor for field 1; type 15 is Thrift's list type, the same value read checks in
     * field.type before parsing.
     */
    private static final TField PRODUCT_LINE_IDS_FIELD_DESC = new TField("productLineIds", (byte) 15, (short) 1);
    /**
     * Null means unset; an empty list counts as set and passes validate.
     */
    private List<String> productLineIds;
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    public static final _Fields PRODUCT_LINE_IDS = _Fields.PRODUCT_LINE_IDS;

    static {
        // The map is made read-only and registered with FieldMetaData so generic Thrift code can
        // look up this class's fields; requirement byte 1 marks the field required, and the
        // elements are strings (type 11).
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.PRODUCT_LINE_IDS, new FieldMetaData("productLineIds",
                (byte) 1, new ListMetaData((byte) 15,
                new FieldValueMetaData((byte) 11))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(GetProductLines.class, metaDataMap);
    }

    /**
     * The set of fields this struct contains.
     */
    public enum _Fields implements TFieldIdEnum {
        PRODUCT_LINE_IDS((short) 1, "productLineIds");

        /**
         * Filled once from every constant when the enum initialises, keyed by wire name.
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
            // Only id 1 maps to a constant; any other id, such as 2, yields null, and fieldForId
            // passes that null on.
            return switch (fieldId) {
                case 1 -> PRODUCT_LINE_IDS;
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
        // Null clears the field; any other value is stored by reference after an unchecked cast,
        // so the caller and this struct then share one list.
        switch (field) {
            case PRODUCT_LINE_IDS:
                if (value == null) {
                    this.productLineIds = null;
                } else {
                    this.productLineIds = (List<String>) value;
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
            case PRODUCT_LINE_IDS:
                // Presence is only a null test, so an empty list reports as set.
                return (this.productLineIds != null);
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Leaves the list null, so a value must be supplied before write can pass validate.
     */
    @Inject
    public GetProductLines() {
    }

    /** Performs a deep copy on other. */
    public GetProductLines(GetProductLines other) {
        // The copy gets its own ArrayList holding the same String elements; a null source list
        // leaves the copy's list null.
        if (other.isSet(_Fields.PRODUCT_LINE_IDS)) {
            List<String> __this__productLineIds = new ArrayList<String>();
            for (String other_element : other.productLineIds) {
                __this__productLineIds.add(other_element);
            }
            productLineIds = __this__productLineIds;
        }
    }

    @Override
    public GetProductLines deepCopy() {
        return new GetProductLines(this);
    }

    @Override
    public void clear() {
        this.productLineIds = null;
    }

    @Override
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public Object getFieldValue(_Fields field) {
        switch (field) {
            // Returns the live list rather than a copy, so changes through it alter this struct.
            case PRODUCT_LINE_IDS: return productLineIds;
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        if ((that != null) && ((that instanceof GetProductLines))) return equals((GetProductLines) that);
        return false;
    }

    public boolean equals(GetProductLines that) {
        boolean result;
        if (that == null) result = false;
        else {
            boolean this_present_productLineIds = isSet(_Fields.PRODUCT_LINE_IDS);
            boolean that_present_productLineIds = that.isSet(_Fields.PRODUCT_LINE_IDS);
            // Equal when both lists are unset, or both are set and List.equals matches them
            // element by element in order; set against unset is unequal even when the set list is
            // empty.
            if ((this_present_productLineIds) || (that_present_productLineIds)) {
                if ((!(this_present_productLineIds)) || (!(that_present_productLineIds))) result = false;
                else result = this.productLineIds.equals(that.productLineIds);
            } else result = true;
        }
        return result;
    }

    public int hashCode() {
        // Unset gives 1; set gives the list hash plus 31. An empty list hashes to 1 under the List
        // contract, so the struct hashes to 32, consistent with equals.
        int hashCode = 1;
        if (isSet(_Fields.PRODUCT_LINE_IDS)) {
            hashCode = this.productLineIds.hashCode() + 31;
        }
        return hashCode;
    }

    @Override
    public int compareTo(GetProductLines other) {
        if (!getClass().equals(other.getClass())) return getClass().getName().compareTo(other.getClass().getName());

        GetProductLines typedOther = other;

        int lastComparison;

        // Boolean order puts false first, so an unset list sorts before any set list, even an
        // empty one; the lists themselves are compared only when both are set.
        lastComparison = Boolean.valueOf(isSet(_Fields.PRODUCT_LINE_IDS)).compareTo(Boolean.valueOf(typedOther.isSet(_Fields.PRODUCT_LINE_IDS)));
        if (lastComparison != 0) return lastComparison;
        if (isSet(_Fields.PRODUCT_LINE_IDS)) {
            lastComparison = TBaseHelper.compareTo(this.productLineIds, typedOther.productLineIds);
            if (lastComparison != 0) return lastComparison;
        }
        return 0;
    }

    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        while (true) {
            field = iprot.readFieldBegin();
            // Type 0 is the stop marker that write emits through writeFieldStop.
            if (field.type == 0) {
                break;
            }
            switch (field.id) {
                case 1:
                    // Field 1 with a non-list type is skipped, not rejected, leaving the list as
                    // it was; if that was null, validate throws below.
                    if (field.type == 15) {
                        TList _list = iprot.readListBegin();
                        // Sized from the header count, and it replaces any earlier list, so a
                        // repeated field 1 keeps only its last occurrence.
                        this.productLineIds = new ArrayList<String>(_list.size);
                        for (int _i = 0; _i < _list.size; ++_i) {
                            String _elem;
                            _elem = iprot.readString();
                            this.productLineIds.add(_elem);
                        }
                        iprot.readListEnd();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                default:
                    // Skipping by type consumes an unknown field's bytes, so parsing continues at
                    // the next header.
                    TProtocolUtil.skip(iprot, field.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // A list held before read survives a stream without field 1; only when none was held does
        // this throw.
        validate();
    }

    public void write(TProtocol oprot) throws TException {
        // Checking first means a null list throws before any byte reaches the stream.
        validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (this.productLineIds != null) {
            oprot.writeFieldBegin(PRODUCT_LINE_IDS_FIELD_DESC);
            {
                // For example, ["a","b"] writes element type 11 and size 2, followed by the two
                // strings.
                oprot.writeListBegin(new TList((byte) 11, this.productLineIds.size()));
                for (String _iter : this.productLineIds) {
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
        // Gives text such as GetProductLines(productLineIds:[a, b]) from the list's own toString;
        // validate puts this text into its error message.
        StringBuilder sb = new StringBuilder("GetProductLines(");

        sb.append("productLineIds:");
        if (this.productLineIds == null) {
            sb.append("null");
        } else {
            sb.append(this.productLineIds);
        }
        sb.append(")");
        return sb.toString();
    }

    public void validate() throws TException {
        // Only null is rejected; an empty list or null elements are not checked here.
        if (this.productLineIds == null)
            throw new TProtocolException("Required field 'productLineIds' was not present! Struct: " + toString());
    }
}
