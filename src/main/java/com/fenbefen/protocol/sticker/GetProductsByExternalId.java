/*
 * Holds a list of ExternalProductId structs and moves it to and from a Thrift protocol stream as a
 * struct with one required list field, id 1. read walks field headers to the stop marker, and each
 * list element reads itself from the same protocol before validate runs. write calls validate
 * first, then lets each element write its own nested struct. Equality, hashing and ordering
 * separate an unset (null) list from an empty one and hand element comparison to
 * ExternalProductId. Copies through the copy constructor or deepCopy get a new list in which each
 * element is itself passed through ExternalProductId's copy constructor.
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
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

public class GetProductsByExternalId implements Serializable, Cloneable, TBase<GetProductsByExternalId, GetProductsByExternalId._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("GetProductsByExternalId");
    /**
     * Field 1 descriptor with list type 15, checked against field.type in read.
     */
    private static final TField EXTERNAL_PRODUCT_IDS_FIELD_DESC = new TField("externalProductIds", (byte) 15, (short) 1);
    /**
     * Null means unset; an empty list is set and passes validate.
     */
    private List<ExternalProductId> externalProductIds;
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    public static final _Fields EXTERNAL_PRODUCT_IDS = _Fields.EXTERNAL_PRODUCT_IDS;

    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        // Requirement byte 1 marks the field required; the list metadata names struct elements
        // (type 12) of class ExternalProductId, and the read-only map is registered with
        // FieldMetaData under this class.
        tmpMap.put(_Fields.EXTERNAL_PRODUCT_IDS, new FieldMetaData("externalProductIds",
                (byte) 1, new ListMetaData((byte) 15,
                new StructMetaData((byte) 12, ExternalProductId.class))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(GetProductsByExternalId.class, metaDataMap);
    }

    /**
     * The set of fields this struct contains.
     */
    public enum _Fields implements TFieldIdEnum {
        EXTERNAL_PRODUCT_IDS((short) 1, "externalProductIds");

        /**
         * Filled from every constant during enum initialisation, keyed by wire name.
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
            // Only id 1 resolves; any other id gives null, and fieldForId returns that null to its
            // caller.
            return switch (fieldId) {
                case 1 -> EXTERNAL_PRODUCT_IDS;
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
        switch (field) {
            case EXTERNAL_PRODUCT_IDS:
                // Null unsets the field; otherwise the given list is kept by reference after an
                // unchecked cast, so the caller and this struct share it, elements included.
                if (value == null) {
                    this.externalProductIds = null;
                } else {
                    this.externalProductIds = (List<ExternalProductId>) value;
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
            case EXTERNAL_PRODUCT_IDS:
                // Presence is a null test only, so an empty list is set.
                return (this.externalProductIds != null);
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Leaves the list null; it must be set before write or validate will throw.
     */
    @Inject
    public GetProductsByExternalId() {
    }

    /** Performs a deep copy on other. */
    public GetProductsByExternalId(GetProductsByExternalId other) {
        // Unlike a plain list of strings, each element is rebuilt with new
        // ExternalProductId(element), so the copy shares neither the list nor its elements with
        // the source.
        if (other.isSet(_Fields.EXTERNAL_PRODUCT_IDS)) {
            List<ExternalProductId> __this__externalProductIds = new ArrayList<ExternalProductId>();
            for (ExternalProductId other_element : other.externalProductIds) {
                __this__externalProductIds.add(new ExternalProductId(other_element));
            }
            externalProductIds = __this__externalProductIds;
        }
    }

    @Override
    public GetProductsByExternalId deepCopy() {
        return new GetProductsByExternalId(this);
    }

    @Override
    public void clear() {
        this.externalProductIds = null;
    }

    @Override
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public Object getFieldValue(_Fields field) {
        switch (field) {
            // Hands back the live list, whose elements can be modified in place through it.
            case EXTERNAL_PRODUCT_IDS: return externalProductIds;
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        if ((that != null) && ((that instanceof GetProductsByExternalId))) return equals((GetProductsByExternalId) that);
        return false;
    }

    public boolean equals(GetProductsByExternalId that) {
        boolean result;
        if (that == null) result = false;
        else {
            boolean this_present_externalProductIds = isSet(_Fields.EXTERNAL_PRODUCT_IDS);
            boolean that_present_externalProductIds = that.isSet(_Fields.EXTERNAL_PRODUCT_IDS);
            // Both unset is equal; one set is unequal even if its list is empty; both set uses
            // List.equals, which calls ExternalProductId.equals pairwise in order.
            if ((this_present_externalProductIds) || (that_present_externalProductIds)) {
                if ((!(this_present_externalProductIds)) || (!(that_present_externalProductIds)))
                    result = false;
                else result = this.externalProductIds.equals(that.externalProductIds);
            } else result = true;
        }
        return result;
    }

    public int hashCode() {
        // 1 when unset; otherwise the list hash, built from the element hashCodes, plus 31. An
        // empty list thus gives 1 + 31 = 32.
        int hashCode = 1;
        if (isSet(_Fields.EXTERNAL_PRODUCT_IDS)) {
            hashCode = this.externalProductIds.hashCode() + 31;
        }
        return hashCode;
    }

    @Override
    public int compareTo(GetProductsByExternalId other) {
        if (!getClass().equals(other.getClass())) return getClass().getName().compareTo(other.getClass().getName());

        GetProductsByExternalId typedOther = other;

        int lastComparison;

        // false orders before true, so an unset list precedes any set list; set lists go to
        // TBaseHelper, which relies on the elements' own ordering.
        lastComparison = Boolean.valueOf(isSet(_Fields.EXTERNAL_PRODUCT_IDS)).compareTo(Boolean.valueOf(typedOther.isSet(_Fields.EXTERNAL_PRODUCT_IDS)));
        if (lastComparison != 0) return lastComparison;
        if (isSet(_Fields.EXTERNAL_PRODUCT_IDS)) {
            lastComparison = TBaseHelper.compareTo(this.externalProductIds, typedOther.externalProductIds);
            if (lastComparison != 0) return lastComparison;
        }
        return 0;
    }

    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        while (true) {
            field = iprot.readFieldBegin();
            // Type 0 is the stop marker written by writeFieldStop.
            if (field.type == 0) {
                break;
            }
            switch (field.id) {
                case 1:
                    // A field 1 that is not a list is skipped; the prior list stays, and validate
                    // throws below if it was null.
                    if (field.type == 15) {
                        TList _list = iprot.readListBegin();
                        // Sized from the header count and replacing any earlier list, so only the
                        // last field 1 in the stream is kept.
                        this.externalProductIds = new ArrayList<ExternalProductId>(_list.size);
                        for (int _i = 0; _i < _list.size; ++_i) {
                            ExternalProductId _elem;
                            // Each element must be a fresh instance because its read consumes
                            // exactly one nested struct from the shared stream; the next element's
                            // bytes start right after it.
                            _elem = new ExternalProductId();
                            _elem.read(iprot);
                            this.externalProductIds.add(_elem);
                        }
                        iprot.readListEnd();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                default:
                    // Skipping by type consumes an unknown field's bytes, including nested
                    // structs, so the next header is read correctly.
                    TProtocolUtil.skip(iprot, field.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // A list held before read is kept if the stream has no field 1; only a list that is still
        // null fails here.
        validate();
    }

    public void write(TProtocol oprot) throws TException {
        // Runs first, so a null list throws before any bytes are written.
        validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (this.externalProductIds != null) {
            oprot.writeFieldBegin(EXTERNAL_PRODUCT_IDS_FIELD_DESC);
            {
                // Element type 12 marks struct elements; for example, two ids write size 2, then
                // two nested structs, each ending with its own stop field.
                oprot.writeListBegin(new TList((byte) 12, this.externalProductIds.size()));
                for (ExternalProductId _iter : this.externalProductIds) {
                    _iter.write(oprot);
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
        // Uses the list's toString, and through it each element's own string form; validate embeds
        // the result in its error message.
        StringBuilder sb = new StringBuilder("GetProductsByExternalId(");

        sb.append("externalProductIds:");
        if (this.externalProductIds == null) {
            sb.append("null");
        } else {
            sb.append(this.externalProductIds);
        }
        sb.append(")");
        return sb.toString();
    }

    public void validate() throws TException {
        // Only the outer list is checked for null; the elements are not checked here.
        if (this.externalProductIds == null)
            throw new TProtocolException("Required field 'externalProductIds' was not present! Struct: " + toString());
    }
}
