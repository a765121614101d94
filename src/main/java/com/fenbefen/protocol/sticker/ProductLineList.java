/*
 * Holds an optional list of ProductLine structs sent as Thrift field 1, a LIST whose elements are
 * STRUCTs. Encoding and decoding nest. write writes the list header and then has each ProductLine
 * write itself. read creates a ProductLine per element and lets it read its own fields from the
 * same protocol before moving to the next. The _Fields enum and metaDataMap expose the single
 * field to Thrift's generic accessors and reflection, and every presence check is the null test on
 * productLines.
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

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * Thrift struct holding a list of product lines.
 */
@SuppressWarnings("unchecked")
public class ProductLineList implements Serializable, Cloneable, TBase<ProductLineList, ProductLineList._Fields> {

    private static final TStruct STRUCT_DESC = new TStruct("ProductLineList");

    // Field ids are the wire identity. They must match _Fields and the cases in read.
    private static final TField PRODUCT_LINES_FIELD_DESC = new TField("productLines", TType.LIST, (short) 1);


    /**
     * Null means unset. An empty list counts as set and round-trips as a zero-length list.
     */
    private List<ProductLine> productLines;

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
        /**
         * Id 1 and the name must match PRODUCT_LINES_FIELD_DESC and the metaDataMap entry.
         */
        PRODUCT_LINES((short) 1, "productLines");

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
                case 1 -> PRODUCT_LINES;
                default -> null;
            };
        }

        /** Find the _Fields constant that matches fieldId, throwing an exception if it is not found. */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // For example, fieldId 4 gives null from the lookup and then an
            // IllegalArgumentException reading "Field 4 doesn't exist!".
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
        // The element metadata names ProductLine.class as a STRUCT, so reflection-based Thrift
        // code can descend into each element. The map is unmodifiable and registered under
        // ProductLineList.class.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
        tmpMap.put(_Fields.PRODUCT_LINES, new FieldMetaData("productLines",
                TFieldRequirementType.OPTIONAL,
                new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, ProductLine.class))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(ProductLineList.class, metaDataMap);
    }

    /**
     * Shortcut so callers can write ProductLineList.PRODUCT_LINES instead of going through
     * _Fields.
     */
    public static final _Fields PRODUCT_LINES = _Fields.PRODUCT_LINES;


    public ProductLineList() {
    }

    /** Performs a deep copy on other. */
    public ProductLineList(ProductLineList other) {
        // Each element is rebuilt through new ProductLine(element) into a fresh list, so adding or
        // removing entries on either side later does not affect the other. An unset source leaves
        // the copy unset.
        if (other.isSet(_Fields.PRODUCT_LINES)) {
            List<ProductLine> __this__productLines = new ArrayList<ProductLine>();
            for (ProductLine other_element : other.productLines) {
                __this__productLines.add(new ProductLine(other_element));
            }
            productLines = __this__productLines;
        }
    }

    @Override
    public ProductLineList deepCopy() {
        return new ProductLineList(this);
    }

    @Override
    public void clear() {
        // Back to the unset state of a newly constructed instance.
        productLines = null;
    }

    @Override
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public Object getFieldValue(_Fields field) {
        switch (field) {
            // Returns the live list, so changes made through the result alter this struct.
            case PRODUCT_LINES: return productLines;
        }
        throw new IllegalStateException();
    }

    /**
     * The cast is unchecked, so a wrong target type surfaces as ClassCastException only where the
     * caller uses the result.
     */
    public <Any> Any get(_Fields field) {
        //noinspection unchecked
        return (Any) getFieldValue(field);
    }

    @Override
    public void setFieldValue(_Fields field, Object value) {
        // The list is stored by reference and shared with the caller. A value that is not a List
        // fails at the cast, and element types are not checked at this point.
        switch (field) {
            case PRODUCT_LINES:
                if (value == null) {
                    productLines = null;
                }
                else {
                    productLines = (List<ProductLine>) value;
                }
                break;
        }
    }

    @Override
    public boolean isSet(_Fields field) {
        // Presence is exactly non-nullness of productLines.
        return switch (field) {
            case PRODUCT_LINES -> productLines != null;
        };
    }


    @Override
    public boolean equals(Object that) {
        if (that instanceof ProductLineList) {
            return this.equals((ProductLineList) that);
        }
        return false;
    }

    public boolean equals(ProductLineList that) {
        if (that == null) {
            return false;
        }

        // A field differs if only one side has it, or if both have it with unequal values. Two
        // absent fields count as equal.
        boolean this_present_productLines = isSet(_Fields.PRODUCT_LINES);
        boolean that_present_productLines = that.isSet(_Fields.PRODUCT_LINES);
        // List.equals compares elements pairwise in order through ProductLine.equals, so the same
        // lines in a different order are unequal.
        if ((this_present_productLines || that_present_productLines)
                && !(this_present_productLines && that_present_productLines && productLines.equals(that.productLines))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // An unset field gives 1 and a set empty list gives 1*31 + 1 = 32. For a non-empty list,
        // the result depends on each ProductLine's hashCode.
        int hashCode = 1;
        if (isSet(_Fields.PRODUCT_LINES)) {
            hashCode = hashCode * 31 + productLines.hashCode();
        }
        return hashCode;
    }

    @Override
    public int compareTo(ProductLineList other) {
        // An instance of another class is ordered by class name only. A null other throws
        // NullPointerException here.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        // An unset field sorts before a set one, before any values are compared.
        int lastComparison;
        // If only this side is set, true.compareTo(false) gives 1 and the method returns
        // immediately.
        lastComparison = Boolean.valueOf(isSet(_Fields.PRODUCT_LINES)).compareTo(other.isSet(_Fields.PRODUCT_LINES));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.PRODUCT_LINES)) {
            // TBaseHelper compares sizes before contents, so a one-line list sorts before a
            // two-line list whatever they hold. Lists of equal size are compared element by
            // element.
            lastComparison = TBaseHelper.compareTo(productLines, other.productLines);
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
                case 1: // PRODUCT_LINES
                    if (field.type == TType.LIST) {
                        TList _list0 = iprot.readListBegin();
                        // The capacity comes from the header count. A fresh list replaces any
                        // earlier value, so a repeated field 1 keeps only the last one, while an
                        // absent field keeps what was there before read.
                        productLines = new ArrayList<ProductLine>(_list0.size);
                        for (int _i0 = 0; _i0 < _list0.size; ++_i0) {
                            ProductLine _elem0;
                            // Each element is a new ProductLine that consumes its own struct from
                            // the stream, so after its read the protocol sits at the next element
                            // or at the list end.
                            _elem0 = new ProductLine();
                            _elem0.read(iprot);
                            productLines.add(_elem0);
                        }
                        iprot.readListEnd();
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
        // An unset list is left off the wire entirely.
        if (productLines != null) {
            oprot.writeFieldBegin(PRODUCT_LINES_FIELD_DESC);
            // read does not look at the element type in this header and relies only on the count
            // to know how many ProductLine structs follow, so the count must equal the number of
            // writes below.
            oprot.writeListBegin(new TList(TType.STRUCT, productLines.size()));
            for (ProductLine _iter0 : productLines) {
                _iter0.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        // The STOP marker ends the reader's field loop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ProductLineList(");
        boolean first = true;
        if (isSet(_Fields.PRODUCT_LINES)) {
            if (!first) {
                sb.append(", ");
            }
            // The list's toString calls each ProductLine's toString, for example
            // ProductLineList(productLines:[...]).
            sb.append("productLines:").append(productLines);
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

}
