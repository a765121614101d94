/*
 * Holds one page of products for Thrift transfer: an optional ProductList, next and previous
 * offset strings, and a set of FetchProductsFilter structs. Each field is set exactly when
 * non-null, and isSet feeds the copy constructor, equals, hashCode, compareTo and toString. write
 * checks for null directly and emits present fields in id order 1 to 4, then a STOP marker; read
 * walks the stream until STOP and assigns only the ids it recognises with the expected type.
 * Because read never clears fields, reusing an instance for a second read needs clear first, or
 * values from the first read can remain.
 */
package com.fenbefen.protocol.sticker;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.SetMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TSet;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * One page of products: the products, the offsets of the next and previous pages,
 * and the filters the page was fetched with (laid out as StickerSetListChunk).
 */
@SuppressWarnings("unchecked")
public class ProductListChunk implements Serializable, Cloneable, TBase<ProductListChunk, ProductListChunk._Fields> {

    /**
     * Name given to writeStructBegin; read ignores the struct header it gets back and relies on
     * field ids.
     */
    private static final TStruct STRUCT_DESC = new TStruct("ProductListChunk");

    // Field ids are the wire identity. They must match _Fields and the cases in read.
    private static final TField PRODUCT_LIST_FIELD_DESC = new TField("productList", TType.STRUCT, (short) 1);
    private static final TField NEXT_OFFSET_FIELD_DESC = new TField("nextOffset", TType.STRING, (short) 2);
    private static final TField PREV_OFFSET_FIELD_DESC = new TField("prevOffset", TType.STRING, (short) 3);
    /**
     * Only a SET-typed id 4 is accepted by read; any other type under id 4 is skipped.
     */
    private static final TField FILTERS_FIELD_DESC = new TField("filters", TType.SET, (short) 4);


    /**
     * Null means unset; the products themselves live inside this nested struct.
     */
    private ProductList productList;

    /**
     * Token for the following page, passed through as text and never parsed here.
     */
    private String nextOffset;

    /**
     * Token for the preceding page; null means there is none to send.
     */
    private String prevOffset;

    /**
     * An empty set is still written, with size 0, while null leaves field 4 out, so the two stay
     * distinct across a round trip.
     */
    private Set<FetchProductsFilter> filters;

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
        PRODUCT_LIST((short) 1, "productList"),
        NEXT_OFFSET((short) 2, "nextOffset"),
        PREV_OFFSET((short) 3, "prevOffset"),
        FILTERS((short) 4, "filters");

        /**
         * Name-to-constant lookup, filled once from every constant when the enum initializes.
         */
        private static final Map<String, _Fields> byName = new HashMap<>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /** Find the _Fields constant that matches fieldId, or null if its not found. */
        public static _Fields findByThriftId(int fieldId) {
            // fieldForId delegates here; ids outside 1 to 4 yield null.
            return switch (fieldId) {
                case 1 -> PRODUCT_LIST;
                case 2 -> NEXT_OFFSET;
                case 3 -> PREV_OFFSET;
                case 4 -> FILTERS;
                default -> null;
            };
        }

        /** Find the _Fields constant that matches fieldId, throwing an exception if it is not found. */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // E.g. id 0 throws IllegalArgumentException with "Field 0 doesn't exist!".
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
        // EnumMap keeps entries in declaration order, i.e. id order.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
        // All four fields are OPTIONAL, matching read, which accepts a struct missing any of them.
        tmpMap.put(_Fields.PRODUCT_LIST, new FieldMetaData("productList",
                TFieldRequirementType.OPTIONAL,
                new StructMetaData(TType.STRUCT, ProductList.class)));
        tmpMap.put(_Fields.NEXT_OFFSET, new FieldMetaData("nextOffset",
                TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.PREV_OFFSET, new FieldMetaData("prevOffset",
                TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.FILTERS, new FieldMetaData("filters",
                TFieldRequirementType.OPTIONAL,
                new SetMetaData(TType.SET, new StructMetaData(TType.STRUCT, FetchProductsFilter.class))));
        // Published read-only and registered under this class so metadata lookups through
        // FieldMetaData find these fields.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(ProductListChunk.class, metaDataMap);
    }

    public static final _Fields PRODUCT_LIST = _Fields.PRODUCT_LIST;
    public static final _Fields NEXT_OFFSET = _Fields.NEXT_OFFSET;
    public static final _Fields PREV_OFFSET = _Fields.PREV_OFFSET;
    public static final _Fields FILTERS = _Fields.FILTERS;


    /**
     * Every field starts null, so a new instance writes only the STOP marker.
     */
    public ProductListChunk() {
    }

    /** Performs a deep copy on other. */
    public ProductListChunk(ProductListChunk other) {
        // ProductList's copy constructor rebuilds the list and copies each Product, so the two
        // chunks do not share a list.
        if (other.isSet(_Fields.PRODUCT_LIST)) {
            productList = new ProductList(other.productList);
        }
        if (other.isSet(_Fields.NEXT_OFFSET)) {
            // Strings are immutable, so the reference can be shared.
            nextOffset = other.nextOffset;
        }
        if (other.isSet(_Fields.PREV_OFFSET)) {
            prevOffset = other.prevOffset;
        }
        if (other.isSet(_Fields.FILTERS)) {
            // Each filter is copied into a fresh HashSet, so changing the membership of the copy's
            // set leaves other's set as it was.
            Set<FetchProductsFilter> __this__filters = new HashSet<FetchProductsFilter>();
            for (FetchProductsFilter other_element : other.filters) {
                __this__filters.add(new FetchProductsFilter(other_element));
            }
            filters = __this__filters;
        }
    }

    @Override
    public ProductListChunk deepCopy() {
        // Depth of the copy is whatever the copy constructor gives.
        return new ProductListChunk(this);
    }

    @Override
    public void clear() {
        // Puts the instance back to the empty state, which matters before reusing it for read.
        productList = null;
        nextOffset = null;
        prevOffset = null;
        filters = null;
    }

    @Override
    public _Fields fieldForId(int fieldId) {
        // Unknown ids give null rather than an exception.
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public Object getFieldValue(_Fields field) {
        // Hands back the stored reference, null when unset; a null argument throws from the switch
        // itself.
        switch (field) {
            case PRODUCT_LIST: return productList;
            case NEXT_OFFSET: return nextOffset;
            case PREV_OFFSET: return prevOffset;
            case FILTERS: return filters;
        }
        throw new IllegalStateException();
    }

    /**
     * Cast to the caller's chosen type is unchecked, so a wrong choice fails where the result is
     * used.
     */
    public <Any> Any get(_Fields field) {
        //noinspection unchecked
        return (Any) getFieldValue(field);
    }

    @Override
    public void setFieldValue(_Fields field, Object value) {
        // Assigns by reference after a cast, with null meaning unset; a value of the wrong class
        // throws ClassCastException, while set element types go unchecked, and a caller's set
        // stays shared with this struct.
        switch (field) {
            case PRODUCT_LIST:
                if (value == null) {
                    productList = null;
                }
                else {
                    productList = (ProductList) value;
                }
                break;
            case NEXT_OFFSET:
                if (value == null) {
                    nextOffset = null;
                }
                else {
                    nextOffset = (String) value;
                }
                break;
            case PREV_OFFSET:
                if (value == null) {
                    prevOffset = null;
                }
                else {
                    prevOffset = (String) value;
                }
                break;
            case FILTERS:
                if (value == null) {
                    filters = null;
                }
                else {
                    filters = (Set<FetchProductsFilter>) value;
                }
                break;
        }
    }

    @Override
    public boolean isSet(_Fields field) {
        // Set means non-null, so null passed through setFieldValue is indistinguishable from never
        // setting the field.
        return switch (field) {
            case PRODUCT_LIST -> productList != null;
            case NEXT_OFFSET -> nextOffset != null;
            case PREV_OFFSET -> prevOffset != null;
            case FILTERS -> filters != null;
        };
    }


    @Override
    public boolean equals(Object that) {
        // Null and objects of other types are unequal.
        if (that instanceof ProductListChunk) {
            return this.equals((ProductListChunk) that);
        }
        return false;
    }

    public boolean equals(ProductListChunk that) {
        if (that == null) {
            return false;
        }

        // A field differs if only one side has it, or if both have it with unequal values. Two
        // absent fields count as equal.
        boolean this_present_productList = isSet(_Fields.PRODUCT_LIST);
        boolean that_present_productList = that.isSet(_Fields.PRODUCT_LIST);
        if ((this_present_productList || that_present_productList)
                && !(this_present_productList && that_present_productList && productList.equals(that.productList))) {
            return false;
        }
        boolean this_present_nextOffset = isSet(_Fields.NEXT_OFFSET);
        boolean that_present_nextOffset = that.isSet(_Fields.NEXT_OFFSET);
        if ((this_present_nextOffset || that_present_nextOffset)
                && !(this_present_nextOffset && that_present_nextOffset && nextOffset.equals(that.nextOffset))) {
            return false;
        }
        boolean this_present_prevOffset = isSet(_Fields.PREV_OFFSET);
        boolean that_present_prevOffset = that.isSet(_Fields.PREV_OFFSET);
        if ((this_present_prevOffset || that_present_prevOffset)
                && !(this_present_prevOffset && that_present_prevOffset && prevOffset.equals(that.prevOffset))) {
            return false;
        }
        boolean this_present_filters = isSet(_Fields.FILTERS);
        boolean that_present_filters = that.isSet(_Fields.FILTERS);
        // Set equality ignores iteration order and compares membership only.
        if ((this_present_filters || that_present_filters)
                && !(this_present_filters && that_present_filters && filters.equals(that.filters))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines set fields in id order as running value * 31 + field hash; e.g. with only
        // prevOffset = "b" set the result is 31 + 98 = 129, and an empty instance hashes to 1.
        int hashCode = 1;
        if (isSet(_Fields.PRODUCT_LIST)) {
            hashCode = hashCode * 31 + productList.hashCode();
        }
        if (isSet(_Fields.NEXT_OFFSET)) {
            hashCode = hashCode * 31 + nextOffset.hashCode();
        }
        if (isSet(_Fields.PREV_OFFSET)) {
            hashCode = hashCode * 31 + prevOffset.hashCode();
        }
        if (isSet(_Fields.FILTERS)) {
            hashCode = hashCode * 31 + filters.hashCode();
        }
        return hashCode;
    }

    @Override
    public int compareTo(ProductListChunk other) {
        // Differing runtime classes order by class name alone.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        // An unset field sorts before a set one, before any values are compared.
        int lastComparison;
        // Presence is compared before content: an instance lacking productList returns -1 against
        // one that has it.
        lastComparison = Boolean.valueOf(isSet(_Fields.PRODUCT_LIST)).compareTo(other.isSet(_Fields.PRODUCT_LIST));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.PRODUCT_LIST)) {
            // Runs only when both sides have productList, because a presence mismatch already
            // returned.
            lastComparison = TBaseHelper.compareTo(productList, other.productList);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.NEXT_OFFSET)).compareTo(other.isSet(_Fields.NEXT_OFFSET));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.NEXT_OFFSET)) {
            lastComparison = TBaseHelper.compareTo(nextOffset, other.nextOffset);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.PREV_OFFSET)).compareTo(other.isSet(_Fields.PREV_OFFSET));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.PREV_OFFSET)) {
            lastComparison = TBaseHelper.compareTo(prevOffset, other.prevOffset);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.FILTERS)).compareTo(other.isSet(_Fields.FILTERS));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.FILTERS)) {
            // Filters decide the order only when all three earlier fields tie.
            lastComparison = TBaseHelper.compareTo(filters, other.filters);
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
            // One field header per pass; a STOP type ends the loop and its id is not looked at.
            field = iprot.readFieldBegin();
            if (field.type == TType.STOP) {
                break;
            }
            // Matching is by numeric id, not name.
            switch (field.id) {
                case 1: // PRODUCT_LIST
                    if (field.type == TType.STRUCT) {
                        // A fresh ProductList replaces any earlier one, so a repeated id 1 keeps
                        // the last value.
                        productList = new ProductList();
                        productList.read(iprot);
                    }
                    else {
                        // Skipping consumes the whole mismatched value so the next header lines
                        // up.
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                case 2: // NEXT_OFFSET
                    if (field.type == TType.STRING) {
                        // A repeated id 2 overwrites the earlier token.
                        nextOffset = iprot.readString();
                    }
                    else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                case 3: // PREV_OFFSET
                    if (field.type == TType.STRING) {
                        prevOffset = iprot.readString();
                    }
                    else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                case 4: // FILTERS
                    if (field.type == TType.SET) {
                        TSet _set0 = iprot.readSetBegin();
                        // Capacity twice the announced size, e.g. 4 elements give 8, avoids
                        // growing while filling. Equal filters collapse into one entry, so the set
                        // may end smaller than the count, and a negative count makes the HashSet
                        // constructor throw IllegalArgumentException.
                        filters = new HashSet<FetchProductsFilter>(2 * _set0.size);
                        for (int _i0 = 0; _i0 < _set0.size; ++_i0) {
                            FetchProductsFilter _elem0;
                            _elem0 = new FetchProductsFilter();
                            _elem0.read(iprot);
                            filters.add(_elem0);
                        }
                        // Closes the set container before readFieldEnd runs.
                        iprot.readSetEnd();
                    }
                    else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                default:
                    // Unknown ids, e.g. 6, are skipped so the rest of the struct still reads.
                    TProtocolUtil.skip(iprot, field.type);
            }
            // Paired with every readFieldBegin, whether the field was read or skipped.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        // Fields are written in id order 1 to 4, and null ones are omitted entirely.
        oprot.writeStructBegin(STRUCT_DESC);
        if (productList != null) {
            oprot.writeFieldBegin(PRODUCT_LIST_FIELD_DESC);
            productList.write(oprot);
            oprot.writeFieldEnd();
        }
        if (nextOffset != null) {
            oprot.writeFieldBegin(NEXT_OFFSET_FIELD_DESC);
            oprot.writeString(nextOffset);
            oprot.writeFieldEnd();
        }
        if (prevOffset != null) {
            oprot.writeFieldBegin(PREV_OFFSET_FIELD_DESC);
            oprot.writeString(prevOffset);
            oprot.writeFieldEnd();
        }
        if (filters != null) {
            oprot.writeFieldBegin(FILTERS_FIELD_DESC);
            // The size in the header becomes the reader's loop count, so it must equal the number
            // of filters written.
            oprot.writeSetBegin(new TSet(TType.STRUCT, filters.size()));
            for (FetchProductsFilter _iter0 : filters) {
                _iter0.write(oprot);
            }
            oprot.writeSetEnd();
            oprot.writeFieldEnd();
        }
        // The STOP marker ends read's loop on the receiving side.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public String toString() {
        // Lists only set fields, e.g. ProductListChunk(prevOffset:x) when prevOffset alone is set,
        // and ProductListChunk() when empty.
        StringBuilder sb = new StringBuilder("ProductListChunk(");
        boolean first = true;
        if (isSet(_Fields.PRODUCT_LIST)) {
            // No separator before the first printed field, since first is still true then.
            if (!first) {
                sb.append(", ");
            }
            sb.append("productList:").append(productList);
            first = false;
        }
        if (isSet(_Fields.NEXT_OFFSET)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("nextOffset:").append(nextOffset);
            first = false;
        }
        if (isSet(_Fields.PREV_OFFSET)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("prevOffset:").append(prevOffset);
            first = false;
        }
        if (isSet(_Fields.FILTERS)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("filters:").append(filters);
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

}
