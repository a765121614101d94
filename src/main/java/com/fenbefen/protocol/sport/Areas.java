/*
 * Wraps a required list of Area records for Thrift transfer. read decodes the list header and
 * hands each element to Area.read; write emits a struct-typed list header and calls Area.write per
 * element. Each element's own validate therefore runs too, and a single Area missing areaId or
 * areaName fails the whole read or write. The list counts as set when it is non-null, including
 * when it is empty, and equals, hashCode and compareTo all branch on that presence before
 * delegating to the list.
 */
package com.fenbefen.protocol.sport;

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
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * Areas holds a list of areas.
 */
public class Areas implements Serializable, Cloneable, TBase<Areas, Areas._Fields> {

    /**
     * Byte 15 matches TType.LIST; the metadata below records a required list whose elements are
     * structs of type Area.
     */
    private static final TStruct STRUCT_DESC = new TStruct("Areas");
    private static final TField AREAS_FIELD_DESC = new TField("areas", (byte) 15, (short) 1);
    public static final Map<Areas._Fields, FieldMetaData> metaDataMap;

    static {
        Map<Areas._Fields, FieldMetaData> tmpMap = new EnumMap<Areas._Fields, FieldMetaData>(
                Areas._Fields.class);
        tmpMap.put(
                Areas._Fields.AREAS,
                new FieldMetaData("areas", (byte) 1,
                        new ListMetaData((byte) 15,
                                new StructMetaData((byte) 12, Area.class))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(Areas.class, metaDataMap);
    }

    public static final Areas._Fields AREAS = Areas._Fields.AREAS;

    /**
     * Null means unset and makes validate fail; an empty list counts as set and serializes as a
     * zero-length list.
     */
    private List<Area> areas;

    public boolean isSet(Areas._Fields field) {
        switch (field) {
        case AREAS:
            return areas != null;
        default:
            throw new IllegalStateException();
        }
    }

    @Override
    public boolean equals(Object that) {
        if (that != null && that instanceof Areas) {
            return equals((Areas) that);
        } else {
            return false;
        }
    }

    /**
     * Two unset lists are equal. Otherwise List.equals compares the sizes and then each pair with
     * Area.equals, so element order matters.
     */
    public boolean equals(Areas that) {
        if (that == null) {
            return false;
        }
        boolean this_present_areas = isSet(Areas._Fields.AREAS);
        boolean that_present_areas = that.isSet(Areas._Fields.AREAS);
        if (this_present_areas || that_present_areas) {
            if (!(this_present_areas && that_present_areas)) {
                return false;
            }
            if (!areas.equals(that.areas)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Uses List.hashCode, which combines each element's Area.hashCode, keeping it consistent with
     * equals.
     */
    @Override
    public int hashCode() {
        int hashCode = 1;
        if (isSet(Areas._Fields.AREAS)) {
            hashCode = 31 * hashCode + areas.hashCode();
        }
        return hashCode;
    }

    /**
     * An unset list sorts before a set one; when both are set, the list comparison is delegated to
     * TBaseHelper.
     */
    public int compareTo(Areas other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;
        Areas typedOther = other;

        lastComparison = Boolean.valueOf(isSet(Areas._Fields.AREAS)).compareTo(
                typedOther.isSet(Areas._Fields.AREAS));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(Areas._Fields.AREAS)) {
            lastComparison = TBaseHelper.compareTo(areas, typedOther.areas);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Prints the list through its own toString, which calls Area.toString on each element.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Areas(");
        boolean first = true;

        sb.append("areas:");
        if (this.areas == null) {
            sb.append("null");
        } else {
            sb.append(this.areas);
        }
        first = false;
        sb.append(")");
        return sb.toString();
    }

    public void validate() throws TException {
        if (areas == null) {
            throw new TProtocolException(
                    "Required field 'areas' was not present! Struct: " + toString());
        }
    }

    /**
     * A list field replaces any previous list rather than appending to it, and the loop trusts the
     * size in the list header for how many Area structs to read.
     */
    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        while (true) {
            field = iprot.readFieldBegin();
            if (field.type == TType.STOP) {
                break;
            }
            switch (field.id) {
            case 1:
                if (field.type == TType.LIST) {
                    {
                        TList _list0 = iprot.readListBegin();
                        // The list is pre-sized from the header count; for example, a header of 3
                        // reads exactly three nested Area structs before readListEnd.
                        this.areas = new ArrayList<Area>(_list0.size);
                        for (int _i1 = 0; _i1 < _list0.size; ++_i1) {
                            Area _elem2;
                            _elem2 = new Area();
                            _elem2.read(iprot);
                            this.areas.add(_elem2);
                        }
                        iprot.readListEnd();
                    }
                } else {
                    // A field 1 with a non-list type is skipped and leaves areas as it was; if
                    // areas was null, validate then throws.
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            default:
                TProtocolUtil.skip(iprot, field.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        validate();
    }

    public void write(TProtocol oprot) throws TException {
        validate();
        oprot.writeStructBegin(STRUCT_DESC);
        if (this.areas != null) {
            oprot.writeFieldBegin(AREAS_FIELD_DESC);
            {
                // The header carries element type 12 (struct) and the current size, and the loop
                // must write exactly that many elements for readers to stay aligned.
                oprot.writeListBegin(new TList((byte) 12, this.areas.size()));
                for (Area _iter3 : this.areas) {
                    // Each Area.write validates its element first, so a bad element throws partway
                    // through with the earlier elements already written.
                    _iter3.write(oprot);
                }
                oprot.writeListEnd();
            }
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Maps the single field to its Thrift id and name; findByThriftId backs fieldForId and returns
     * null for any id but 1.
     */
    public enum _Fields implements TFieldIdEnum {
        AREAS((short) 1, "areas");

        /**
         * Find the _Fields constant that matches fieldId, or null if its not found.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1: // AREAS
                    return AREAS;
                default:
                    return null;
            }
        }

        private static final Map<String, Areas._Fields> byName = new HashMap<String, Areas._Fields>();

        static {
            for (Areas._Fields field : EnumSet.allOf(Areas._Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        private final short _thriftId;
        private final String _fieldName;

        _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        public short getThriftFieldId() {
            return _thriftId;
        }

        public String getFieldName() {
            return _fieldName;
        }
    }

    public Areas() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public Areas(Areas other) {
        // Builds a fresh ArrayList and copies each element with Area's copy constructor, so
        // changing the copy's list or its elements leaves other untouched.
        if (other.areas != null) {
            List<Area> __this__0 = new ArrayList<Area>();
            for (Area other_element : other.areas) {
                __this__0.add(new Area(other_element));
            }
            this.areas = __this__0;
        }
    }

    public Areas deepCopy() {
        return new Areas(this);
    }

    @Override
    public void clear() {
        // After this call validate fails until a list is set again.
        this.areas = null;
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * The cast is unchecked, so element types are not checked here; a list holding non-Area
     * objects fails later, for example with ClassCastException in write.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case AREAS:
                this.areas = (List<Area>)value;
                break;
        }
    }

    /**
     * Returns the live list rather than a copy, so callers who mutate it change this struct.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case AREAS:
                return this.areas;
        }
        throw new IllegalStateException();
    }
}
