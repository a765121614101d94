/*
 * Holds an optional list of Brand structs and moves it to and from a Thrift protocol. write emits
 * field 1 as a list of structs only when the list is non-null, then a STOP marker; read loops over
 * incoming fields until STOP, rebuilding the list by calling Brand.read once per element. A null
 * list is the only unset state, and isSet, equals, hashCode, compareTo and toString all go by it,
 * so an empty list counts as set and travels as a zero-length list. _Fields and metaDataMap expose
 * the single field by id and name for generic Thrift code.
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
 * Thrift struct holding the brands answering a GetBrands request.
 */
@SuppressWarnings("unchecked")
public class BrandList implements Serializable, Cloneable, TBase<BrandList, BrandList._Fields> {

    /**
     * Passed to writeStructBegin in write; read calls readStructBegin without checking the name.
     */
    private static final TStruct STRUCT_DESC = new TStruct("BrandList");

    // Field ids are the wire identity. They must match _Fields and the cases in read.
    private static final TField BRANDS_FIELD_DESC = new TField("brands", TType.LIST, (short) 1);


    /**
     * Holds the list reference as given: setFieldValue stores it and getFieldValue returns it, so
     * later changes to that list by the caller show up here.
     */
    private List<Brand> brands;

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
        /**
         * Thrift id 1 must agree with BRANDS_FIELD_DESC and with the case 1 branches in
         * findByThriftId and read.
         */
        BRANDS((short) 1, "brands");

        private static final Map<String, _Fields> byName = new HashMap<>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /** Find the _Fields constant that matches fieldId, or null if its not found. */
        public static _Fields findByThriftId(int fieldId) {
            // Maps a wire id to its constant; every id other than 1 gives null, which fieldForId
            // passes on unchanged.
            return switch (fieldId) {
                case 1 -> BRANDS;
                default -> null;
            };
        }

        /** Find the _Fields constant that matches fieldId, throwing an exception if it is not found. */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // Turns the null into an exception; for example id 2 finds nothing and throws
            // IllegalArgumentException with "Field 2 doesn't exist!".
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
        // OPTIONAL means a struct without brands is valid; the nested metadata records a list
        // whose elements are Brand structs.
        tmpMap.put(_Fields.BRANDS, new FieldMetaData("brands",
                TFieldRequirementType.OPTIONAL,
                new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, Brand.class))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map in Thrift's metadata registry keyed by class, which happens once when
        // the class initialises.
        FieldMetaData.addStructMetaDataMap(BrandList.class, metaDataMap);
    }

    public static final _Fields BRANDS = _Fields.BRANDS;


    public BrandList() {
    }

    /** Performs a deep copy on other. */
    public BrandList(BrandList other) {
        // An unset source leaves brands null; otherwise a new ArrayList gets one copy-constructed
        // Brand per element, so adding or removing entries on either list does not affect the
        // other.
        if (other.isSet(_Fields.BRANDS)) {
            List<Brand> __this__brands = new ArrayList<Brand>();
            for (Brand other_element : other.brands) {
                __this__brands.add(new Brand(other_element));
            }
            brands = __this__brands;
        }
    }

    @Override
    public BrandList deepCopy() {
        return new BrandList(this);
    }

    @Override
    public void clear() {
        brands = null;
    }

    @Override
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case BRANDS: return brands;
        }
        throw new IllegalStateException();
    }

    /**
     * The cast is unchecked, so a mismatch between the caller's chosen type and the stored value
     * surfaces as ClassCastException where the result is assigned.
     */
    public <Any> Any get(_Fields field) {
        //noinspection unchecked
        return (Any) getFieldValue(field);
    }

    @Override
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case BRANDS:
                // Null clears the field; any other value is cast to List without checking its
                // element type, and the reference is kept as given.
                if (value == null) {
                    brands = null;
                }
                else {
                    brands = (List<Brand>) value;
                }
                break;
        }
    }

    @Override
    public boolean isSet(_Fields field) {
        return switch (field) {
            case BRANDS -> brands != null;
        };
    }


    @Override
    public boolean equals(Object that) {
        if (that instanceof BrandList) {
            return this.equals((BrandList) that);
        }
        return false;
    }

    public boolean equals(BrandList that) {
        if (that == null) {
            return false;
        }

        // A field differs if only one side has it, or if both have it with unequal values. Two
        // absent fields count as equal.
        boolean this_present_brands = isSet(_Fields.BRANDS);
        boolean that_present_brands = that.isSet(_Fields.BRANDS);
        if ((this_present_brands || that_present_brands)
                && !(this_present_brands && that_present_brands && brands.equals(that.brands))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and mixes in the list hash only when set; an empty list hashes to 1 by the
        // List contract, giving 31 * 1 + 1 = 32, while an unset list leaves 1.
        int hashCode = 1;
        if (isSet(_Fields.BRANDS)) {
            hashCode = hashCode * 31 + brands.hashCode();
        }
        return hashCode;
    }

    @Override
    public int compareTo(BrandList other) {
        // Objects of different runtime classes are ordered by class name before any field is
        // looked at.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        // An unset field sorts before a set one, before any values are compared.
        int lastComparison;
        lastComparison = Boolean.valueOf(isSet(_Fields.BRANDS)).compareTo(other.isSet(_Fields.BRANDS));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.BRANDS)) {
            lastComparison = TBaseHelper.compareTo(brands, other.brands);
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
                case 1: // BRANDS
                    if (field.type == TType.LIST) {
                        TList _list0 = iprot.readListBegin();
                        // The list header gives the element count, and each Brand.read consumes
                        // one element, so the loop count keeps the stream aligned. A repeated
                        // field 1 replaces the earlier list, and a missing one leaves whatever
                        // brands held before read, so a reused instance should be cleared first.
                        brands = new ArrayList<Brand>(_list0.size);
                        for (int _i0 = 0; _i0 < _list0.size; ++_i0) {
                            Brand _elem0;
                            _elem0 = new Brand();
                            _elem0.read(iprot);
                            brands.add(_elem0);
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
            // Called after every field, skipped ones included, so each readFieldBegin is paired
            // with its end.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        if (brands != null) {
            oprot.writeFieldBegin(BRANDS_FIELD_DESC);
            // The element count in the header comes from brands.size() and must equal the number
            // of structs written next, or a reader loses its place in the stream.
            oprot.writeListBegin(new TList(TType.STRUCT, brands.size()));
            for (Brand _iter0 : brands) {
                _iter0.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        // Written even when brands is null, because read ends its loop only on STOP.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("BrandList(");
        boolean first = true;
        // With one field the separator branch never fires; output looks like
        // BrandList(brands:[...]) when set and BrandList() when not.
        if (isSet(_Fields.BRANDS)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("brands:").append(brands);
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

}
