/*
 * Carries an optional list of brand-id strings through Thrift serialization. The list counts as
 * set exactly when the reference is non-null, so an empty list is present and distinct from an
 * absent one. read builds a fresh ArrayList from the wire list and write emits a string list under
 * id 1. The copy constructor copies the list, while setFieldValue shares the caller's. _Fields and
 * metaDataMap expose the same id, name and list-of-string type to generic Thrift code.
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
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * Thrift request struct asking for the brands with the given ids.
 */
@SuppressWarnings("unchecked")
public class GetBrands implements Serializable, Cloneable, TBase<GetBrands, GetBrands._Fields> {

    private static final TStruct STRUCT_DESC = new TStruct("GetBrands");

    // Field ids are the wire identity. They must match _Fields and the cases in read.
    private static final TField BRAND_IDS_FIELD_DESC = new TField("brandIds", TType.LIST, (short) 1);


    /**
     * Null means absent and an empty list means present with no ids; write, equals, hashCode and
     * toString all keep that distinction.
     */
    private List<String> brandIds;

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
        /**
         * Id 1 must agree with BRAND_IDS_FIELD_DESC, the case in findByThriftId and the case in
         * read.
         */
        BRAND_IDS((short) 1, "brandIds");

        private static final Map<String, _Fields> byName = new HashMap<>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /** Find the _Fields constant that matches fieldId, or null if its not found. */
        public static _Fields findByThriftId(int fieldId) {
            // Only id 1 is known; every other id yields null, which fieldForId returns to its
            // caller as is.
            return switch (fieldId) {
                case 1 -> BRAND_IDS;
                default -> null;
            };
        }

        /** Find the _Fields constant that matches fieldId, throwing an exception if it is not found. */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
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
        // The metadata describes a list whose elements are strings, registered as OPTIONAL to
        // match write skipping a null list.
        tmpMap.put(_Fields.BRAND_IDS, new FieldMetaData("brandIds",
                TFieldRequirementType.OPTIONAL,
                new ListMetaData(TType.LIST, new FieldValueMetaData(TType.STRING))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map in FieldMetaData's shared registry under this class, for generic
        // Thrift code that looks metadata up by class.
        FieldMetaData.addStructMetaDataMap(GetBrands.class, metaDataMap);
    }

    public static final _Fields BRAND_IDS = _Fields.BRAND_IDS;


    @Inject
    public GetBrands() {
    }

    /** Performs a deep copy on other. */
    public GetBrands(GetBrands other) {
        if (other.isSet(_Fields.BRAND_IDS)) {
            // A new list means later adds or removals on either instance's list do not reach the
            // other; the String elements themselves are shared, which is enough because strings
            // are immutable.
            List<String> __this__brandIds = new ArrayList<String>();
            for (String other_element : other.brandIds) {
                __this__brandIds.add(other_element);
            }
            brandIds = __this__brandIds;
        }
    }

    @Override
    public GetBrands deepCopy() {
        return new GetBrands(this);
    }

    @Override
    public void clear() {
        brandIds = null;
    }

    @Override
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public Object getFieldValue(_Fields field) {
        switch (field) {
            // Returns the live list, not a copy, so changes made through the result change this
            // struct.
            case BRAND_IDS: return brandIds;
        }
        throw new IllegalStateException();
    }

    @Override
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case BRAND_IDS:
                if (value == null) {
                    brandIds = null;
                }
                else {
                    // The list is stored without copying, so later changes to the caller's list
                    // show up here. The unchecked cast checks only that value is a List;
                    // non-String elements pass here and fail with ClassCastException later, for
                    // example in write.
                    brandIds = (List<String>) value;
                }
                break;
        }
    }

    @Override
    public boolean isSet(_Fields field) {
        return switch (field) {
            case BRAND_IDS -> brandIds != null;
        };
    }


    @Override
    public boolean equals(Object that) {
        if (that instanceof GetBrands) {
            return this.equals((GetBrands) that);
        }
        return false;
    }

    public boolean equals(GetBrands that) {
        if (that == null) {
            return false;
        }

        // A field differs if only one side has it, or if both have it with unequal values. Two
        // absent fields count as equal.
        boolean this_present_brandIds = isSet(_Fields.BRAND_IDS);
        boolean that_present_brandIds = that.isSet(_Fields.BRAND_IDS);
        if ((this_present_brandIds || that_present_brandIds)
                && !(this_present_brandIds && that_present_brandIds && brandIds.equals(that.brandIds))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 1;
        if (isSet(_Fields.BRAND_IDS)) {
            // Unset gives 1; an empty list, whose List hash is 1, gives 1 * 31 + 1 = 32, so empty
            // and absent lists hash differently.
            hashCode = hashCode * 31 + brandIds.hashCode();
        }
        return hashCode;
    }

    @Override
    public int compareTo(GetBrands other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        // An unset field sorts before a set one, before any values are compared.
        int lastComparison;
        // Boolean orders false before true, so an absent list sorts before any present list, even
        // an empty one.
        lastComparison = Boolean.valueOf(isSet(_Fields.BRAND_IDS)).compareTo(other.isSet(_Fields.BRAND_IDS));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.BRAND_IDS)) {
            // Both lists are non-null here, because the presence comparison above has already
            // returned whenever only one side was set.
            lastComparison = TBaseHelper.compareTo(brandIds, other.brandIds);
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
                case 1: // BRAND_IDS
                    if (field.type == TType.LIST) {
                        TList _list0 = iprot.readListBegin();
                        // The wire size sizes the new list up front, and the fresh list replaces
                        // any earlier one rather than appending to it. A zero-size list leaves
                        // brandIds set but empty.
                        brandIds = new ArrayList<String>(_list0.size);
                        for (int _i0 = 0; _i0 < _list0.size; ++_i0) {
                            String _elem0;
                            // Each element is read as a string; the element type in the list
                            // header is not checked against STRING.
                            _elem0 = iprot.readString();
                            brandIds.add(_elem0);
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
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        if (brandIds != null) {
            oprot.writeFieldBegin(BRAND_IDS_FIELD_DESC);
            // The header declares STRING elements and the current size, so an empty list is still
            // written and reads back as present.
            oprot.writeListBegin(new TList(TType.STRING, brandIds.size()));
            for (String _iter0 : brandIds) {
                oprot.writeString(_iter0);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GetBrands(");
        boolean first = true;
        if (isSet(_Fields.BRAND_IDS)) {
            if (!first) {
                sb.append(", ");
            }
            // Uses the List's own string form, for example "GetBrands(brandIds:[a, b])".
            sb.append("brandIds:").append(brandIds);
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

}
