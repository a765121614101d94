/*
 * Holds a product-listing request: a limit, an optional offset string and an optional set of
 * FetchProductsFilter unions. It moves that request to and from a Thrift protocol. read walks the
 * incoming fields and fills the members, write emits them, and getFieldValue, setFieldValue and
 * isSet reach the same members generically through _Fields. Presence of limit is tracked in a bit
 * vector, while offset and filters count as present when non-null, and equals, hashCode, compareTo
 * and toString look only at present fields. Nested filters are read, written and deep-copied by
 * delegating to FetchProductsFilter.
 */
package com.fenbefen.protocol.sticker;

import java.io.Serializable;
import java.util.BitSet;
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
 * Thrift request struct, laid out as FetchProductLines: a required i32 'limit'
 * (default 100, always written), an optional string 'offset' and an optional set of
 * filter unions.
 */
@SuppressWarnings("unchecked")
public class FetchProducts implements Serializable, Cloneable, TBase<FetchProducts, FetchProducts._Fields> {

    /**
     * Struct name passed to writeStructBegin when this request is written.
     */
    private static final TStruct STRUCT_DESC = new TStruct("FetchProducts");

    // Field ids are the wire identity. They must match _Fields and the cases in read.
    private static final TField LIMIT_FIELD_DESC = new TField("limit", TType.I32, (short) 1);
    private static final TField OFFSET_FIELD_DESC = new TField("offset", TType.STRING, (short) 2);
    private static final TField FILTERS_FIELD_DESC = new TField("filters", TType.SET, (short) 3);


    // Records whether each primitive field was set, because a primitive cannot be null:
    // bit 0 limit.
    private BitSet __isset_bit_vector = new BitSet(1);

    /**
     * Holds 100 after construction or clear, but its isset bit stays off until setFieldValue or
     * read supplies a value. So a default instance writes limit 100 while isSet(LIMIT), equals,
     * hashCode and toString treat it as absent.
     */
    private int limit;

    /**
     * Null means absent; isSet, write and toString all test this field against null.
     */
    private String offset;

    /**
     * Null means absent, while an empty set counts as present and is written with size zero.
     * Elements are unions, so set membership relies on FetchProductsFilter.equals and hashCode.
     */
    private Set<FetchProductsFilter> filters;

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
        LIMIT((short) 1, "limit"),
        OFFSET((short) 2, "offset"),
        FILTERS((short) 3, "filters");

        /**
         * Name-to-constant index, filled once from every constant's field name when the enum
         * loads.
         */
        private static final Map<String, _Fields> byName = new HashMap<>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /** Find the _Fields constant that matches fieldId, or null if its not found. */
        public static _Fields findByThriftId(int fieldId) {
            // Any id other than 1 to 3 gives null, which fieldForId passes straight on; read uses
            // its own switch on the raw id instead.
            return switch (fieldId) {
                case 1 -> LIMIT;
                case 2 -> OFFSET;
                case 3 -> FILTERS;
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

    /**
     * Registered under FetchProducts.class so generic Thrift code can look up each field's
     * requirement and type; the map cannot be changed after this block.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
        tmpMap.put(_Fields.LIMIT, new FieldMetaData("limit",
                TFieldRequirementType.REQUIRED,
                new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.OFFSET, new FieldMetaData("offset",
                TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        // Describes filters as a set whose elements are FetchProductsFilter structs.
        tmpMap.put(_Fields.FILTERS, new FieldMetaData("filters",
                TFieldRequirementType.OPTIONAL,
                new SetMetaData(TType.SET, new StructMetaData(TType.STRUCT, FetchProductsFilter.class))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(FetchProducts.class, metaDataMap);
    }

    public static final _Fields LIMIT = _Fields.LIMIT;
    public static final _Fields OFFSET = _Fields.OFFSET;
    public static final _Fields FILTERS = _Fields.FILTERS;


    public FetchProducts() {
        // Sets the default value without marking limit as set.
        limit = 100;
    }

    /** Performs a deep copy on other. */
    public FetchProducts(FetchProducts other) {
        // Clearing and then OR-ing reproduces the other instance's isset bits exactly, including
        // an unset limit.
        __isset_bit_vector.clear();
        __isset_bit_vector.or(other.__isset_bit_vector);
        limit = other.limit;
        if (other.isSet(_Fields.OFFSET)) {
            // Strings are immutable, so sharing the reference is enough for a deep copy.
            offset = other.offset;
        }
        if (other.isSet(_Fields.FILTERS)) {
            // Builds a new HashSet with each filter copied through its copy constructor, so later
            // changes to either instance's filters do not reach the other.
            Set<FetchProductsFilter> __this__filters = new HashSet<FetchProductsFilter>();
            for (FetchProductsFilter other_element : other.filters) {
                __this__filters.add(new FetchProductsFilter(other_element));
            }
            filters = __this__filters;
        }
    }

    @Override
    public FetchProducts deepCopy() {
        return new FetchProducts(this);
    }

    @Override
    public void clear() {
        // Bit 0 is the only isset bit in use; limit goes back to 100 exactly as the constructor
        // leaves it.
        __isset_bit_vector.clear(0);
        limit = 100;
        offset = null;
        filters = null;
    }

    @Override
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public Object getFieldValue(_Fields field) {
        switch (field) {
            // Returns the boxed limit whether or not it is set, so an unset default reads back as
            // 100.
            case LIMIT: return limit;
            case OFFSET: return offset;
            case FILTERS: return filters;
        }
        // Reached only for a non-null field outside the three cases; a null field already throws
        // NullPointerException at the switch.
        throw new IllegalStateException();
    }

    @Override
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case LIMIT:
                // A null clears the bit but keeps the stored number, and write still sends that
                // number because it writes limit unconditionally.
                if (value == null) {
                    __isset_bit_vector.clear(0);
                }
                else {
                    // Unboxing cast: a value that is not an Integer throws ClassCastException
                    // before limit or the bit changes.
                    limit = (Integer) value;
                    __isset_bit_vector.set(0, true);
                }
                break;
            case OFFSET:
                if (value == null) {
                    offset = null;
                }
                else {
                    offset = (String) value;
                }
                break;
            case FILTERS:
                if (value == null) {
                    filters = null;
                }
                else {
                    // The element type is not checked here; a set holding other objects surfaces
                    // as ClassCastException only when write or the copy constructor iterates it.
                    filters = (Set<FetchProductsFilter>) value;
                }
                break;
        }
    }

    @Override
    public boolean isSet(_Fields field) {
        // Covers all three constants, so no default is needed; a new field needs a case here as
        // well as in read, write and the other switches.
        return switch (field) {
            case LIMIT -> __isset_bit_vector.get(0);
            case OFFSET -> offset != null;
            case FILTERS -> filters != null;
        };
    }


    @Override
    public boolean equals(Object that) {
        if (that instanceof FetchProducts) {
            return this.equals((FetchProducts) that);
        }
        return false;
    }

    public boolean equals(FetchProducts that) {
        if (that == null) {
            return false;
        }

        // A field differs if only one side has it, or if both have it with unequal values. Two
        // absent fields count as equal.
        boolean this_present_limit = isSet(_Fields.LIMIT);
        boolean that_present_limit = that.isSet(_Fields.LIMIT);
        // Worked case: after a.setFieldValue(LIMIT, 5) and then a.setFieldValue(LIMIT, null), a
        // still stores 5 with the bit off, and it equals a fresh instance storing 100, since
        // neither limit is present.
        if ((this_present_limit || that_present_limit)
                && !(this_present_limit && that_present_limit && limit == that.limit)) {
            return false;
        }
        boolean this_present_offset = isSet(_Fields.OFFSET);
        boolean that_present_offset = that.isSet(_Fields.OFFSET);
        if ((this_present_offset || that_present_offset)
                && !(this_present_offset && that_present_offset && offset.equals(that.offset))) {
            return false;
        }
        boolean this_present_filters = isSet(_Fields.FILTERS);
        boolean that_present_filters = that.isSet(_Fields.FILTERS);
        if ((this_present_filters || that_present_filters)
                && !(this_present_filters && that_present_filters && filters.equals(that.filters))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Only present fields feed the hash, matching equals. For example, limit 5 alone gives 1 *
        // 31 + 5 = 36, and an instance with nothing present hashes to 1.
        int hashCode = 1;
        if (isSet(_Fields.LIMIT)) {
            hashCode = hashCode * 31 + Integer.valueOf(limit).hashCode();
        }
        if (isSet(_Fields.OFFSET)) {
            hashCode = hashCode * 31 + offset.hashCode();
        }
        if (isSet(_Fields.FILTERS)) {
            hashCode = hashCode * 31 + filters.hashCode();
        }
        return hashCode;
    }

    @Override
    public int compareTo(FetchProducts other) {
        // Instances of different runtime classes order by class name before any field is looked
        // at.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        // An unset field sorts before a set one, before any values are compared.
        int lastComparison;
        // Fields are visited in id order, limit, offset, filters, and the first nonzero result
        // decides.
        lastComparison = Boolean.valueOf(isSet(_Fields.LIMIT)).compareTo(other.isSet(_Fields.LIMIT));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.LIMIT)) {
            lastComparison = TBaseHelper.compareTo(limit, other.limit);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.OFFSET)).compareTo(other.isSet(_Fields.OFFSET));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.OFFSET)) {
            lastComparison = TBaseHelper.compareTo(offset, other.offset);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.FILTERS)).compareTo(other.isSet(_Fields.FILTERS));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.FILTERS)) {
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
            // Each pass consumes one field header, its value or a skip, and readFieldEnd, so the
            // protocol stays aligned even for skipped fields.
            field = iprot.readFieldBegin();
            if (field.type == TType.STOP) {
                break;
            }
            switch (field.id) {
                case 1: // LIMIT
                    if (field.type == TType.I32) {
                        // Only this path marks limit as set. read does not clear first, so a field
                        // missing from the stream keeps what the instance held before, 100 with
                        // the bit off on a fresh one.
                        limit = iprot.readI32();
                        __isset_bit_vector.set(0, true);
                    }
                    else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                case 2: // OFFSET
                    if (field.type == TType.STRING) {
                        offset = iprot.readString();
                    }
                    else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                case 3: // FILTERS
                    if (field.type == TType.SET) {
                        TSet _set0 = iprot.readSetBegin();
                        // Capacity is twice the announced count, so 3 elements get room for 6.
                        // Equal filters collapse into one entry, so the set can end up smaller
                        // than the count sent.
                        filters = new HashSet<FetchProductsFilter>(2 * _set0.size);
                        for (int _i0 = 0; _i0 < _set0.size; ++_i0) {
                            FetchProductsFilter _elem0;
                            // A fresh union per element; its own read consumes that whole element
                            // from the stream.
                            _elem0 = new FetchProductsFilter();
                            _elem0.read(iprot);
                            filters.add(_elem0);
                        }
                        iprot.readSetEnd();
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
        // Always written, so the reading side finds its required limit.
        oprot.writeFieldBegin(LIMIT_FIELD_DESC);
        oprot.writeI32(limit);
        oprot.writeFieldEnd();
        // Absent optional fields are left out of the stream entirely rather than written as empty
        // values.
        if (offset != null) {
            oprot.writeFieldBegin(OFFSET_FIELD_DESC);
            oprot.writeString(offset);
            oprot.writeFieldEnd();
        }
        if (filters != null) {
            oprot.writeFieldBegin(FILTERS_FIELD_DESC);
            // The header carries the element type and the size() count, which the reading side
            // uses as its loop bound.
            oprot.writeSetBegin(new TSet(TType.STRUCT, filters.size()));
            for (FetchProductsFilter _iter0 : filters) {
                _iter0.write(oprot);
            }
            oprot.writeSetEnd();
            oprot.writeFieldEnd();
        }
        // The STOP marker is what ends the field loop in read on the receiving side.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("FetchProducts(");
        boolean first = true;
        // Only present fields are printed. With limit 10, offset "a" and no filters the result is
        // FetchProducts(limit:10, offset:a), and a fresh instance prints FetchProducts().
        if (isSet(_Fields.LIMIT)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("limit:").append(limit);
            first = false;
        }
        if (isSet(_Fields.OFFSET)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("offset:").append(offset);
            first = false;
        }
        if (isSet(_Fields.FILTERS)) {
            if (!first) {
                sb.append(", ");
            }
            // Appends the set's own toString, so each filter prints through its union toString in
            // HashSet iteration order.
            sb.append("filters:").append(filters);
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

}
