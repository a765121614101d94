/*
 * Holds a request for sticker sets as a Thrift struct: a required int limit that starts at 100, an
 * optional string offset, and a required set of filter unions. read() pulls fields from any
 * TProtocol by id until STOP, then rejects data without limit and runs validate(), which demands
 * filters. write() runs validate() first, so a struct without filters can't be serialized.
 * Presence of limit lives in a one-bit BitSet, while offset and filters count as set when
 * non-null. The copy constructor copies each filter, and equals, hashCode and compareTo walk the
 * fields in id order.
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
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TSet;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

@SuppressWarnings("all")
public class FetchStickerSets implements Serializable, Cloneable, TBase<FetchStickerSets, FetchStickerSets._Fields> {
    /**
     * Struct name passed to writeStructBegin when serializing.
     */
    private static final TStruct STRUCT_DESC = new TStruct("FetchStickerSets");

    /**
     * Each descriptor pairs a wire name with its Thrift type and id; write() emits these, and
     * read() matches incoming ids 1, 2 and 3 against the same numbers.
     */
    private static final TField LIMIT_FIELD_DESC = new TField("limit", TType.I32, (short) 1);
    private static final TField OFFSET_FIELD_DESC = new TField("offset", TType.STRING, (short) 2);
    private static final TField FILTERS_FIELD_DESC = new TField("filters", TType.SET, (short) 3);

    /**
     * Per-field requirement and type info, built in the static block and registered with
     * FieldMetaData so reflective Thrift code can find it by class.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    /**
     * Public aliases of the _Fields constants, assigned at the end of the static block.
     */
    public static final _Fields LIMIT;
    public static final _Fields OFFSET;
    public static final _Fields FILTERS;

    /**
     * A primitive can't be null, so whether limit was supplied is tracked by bit 0 of
     * __isset_bit_vector rather than by its value.
     */
    private int limit;
    private String offset;
    /**
     * Null means unset; read() and the copy constructor fill it with a HashSet, so element order
     * is not kept.
     */
    private Set<com.fenbefen.protocol.sticker.FetchStickerSetsFilter> filters;

    // bit 0 tracks whether limit was set
    private BitSet __isset_bit_vector = new BitSet(1);

    static {
        // EnumMap keeps entries in _Fields declaration order; it is wrapped unmodifiable before
        // being published.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
        tmpMap.put(_Fields.LIMIT, new FieldMetaData("limit", TFieldRequirementType.REQUIRED,
                new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.OFFSET, new FieldMetaData("offset", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        // Filters are described as a set whose elements are FetchStickerSetsFilter structs.
        tmpMap.put(_Fields.FILTERS, new FieldMetaData("filters", TFieldRequirementType.REQUIRED,
                new SetMetaData(TType.SET,
                        new StructMetaData(TType.STRUCT, com.fenbefen.protocol.sticker.FetchStickerSetsFilter.class))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(FetchStickerSets.class, metaDataMap);
        LIMIT = _Fields.LIMIT;
        OFFSET = _Fields.OFFSET;
        FILTERS = _Fields.FILTERS;
    }

    /**
     * limit starts at 100 but its bit stays clear, so isSet(LIMIT) is false until setFieldValue or
     * read() stores a value.
     */
    public FetchStickerSets() {
        this.limit = 100;
    }

    /**
     * Passing null unsets a field; for LIMIT that only clears the bit and leaves the previous int
     * in place, so getFieldValue still returns it.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case LIMIT:
                if (value == null) {
                    __isset_bit_vector.clear(0);
                } else {
                    // The unboxing cast throws ClassCastException if value is not an Integer.
                    this.limit = (Integer) value;
                    __isset_bit_vector.set(0, true);
                }
                break;
            case OFFSET:
                if (value == null) {
                    this.offset = null;
                } else {
                    this.offset = (String) value;
                }
                break;
            case FILTERS:
                if (value == null) {
                    this.filters = null;
                } else {
                    // The caller's set is stored as given, so later changes to it are seen by this
                    // struct.
                    this.filters = (Set<FetchStickerSetsFilter>) value;
                }
                break;
            default:
                break;
        }
    }

    public boolean isSet(_Fields field) {
        switch (field) {
            case LIMIT:
                return __isset_bit_vector.get(0);
            case OFFSET:
                return this.offset != null;
            case FILTERS:
                return this.filters != null;
        }
        // Reached only for a _Fields constant without a case above.
        throw new IllegalStateException();
    }

    /** Performs a deep copy on other. */
    public FetchStickerSets(FetchStickerSets other) {
        // Clearing and then OR-ing in other's bits makes isSet(LIMIT) match other exactly.
        __isset_bit_vector.clear();
        __isset_bit_vector.or(other.__isset_bit_vector);
        this.limit = other.limit;
        if (other.isSet(_Fields.OFFSET)) {
            this.offset = other.offset;
        }
        if (other.isSet(_Fields.FILTERS)) {
            // Each filter is rebuilt through FetchStickerSetsFilter's copy constructor, so the two
            // structs don't share filter objects.
            Set<FetchStickerSetsFilter> __this__filters = new HashSet<FetchStickerSetsFilter>();
            for (FetchStickerSetsFilter other_element : other.filters) {
                __this__filters.add(new FetchStickerSetsFilter(other_element));
            }
            filters = __this__filters;
        }
    }

    /**
     * Delegates to the copy constructor.
     */
    @Override
    public FetchStickerSets deepCopy() {
        return new FetchStickerSets(this);
    }

    /**
     * Returns the struct to its freshly constructed state: limit 100 with its bit cleared, offset
     * and filters null.
     */
    @Override
    public void clear() {
        __isset_bit_vector.clear(0);
        this.limit = 100;
        this.offset = null;
        this.filters = null;
    }

    /**
     * Maps a wire id to its constant; an unknown id such as 4 gives null.
     */
    @Override
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * limit is returned boxed even when its bit is clear, e.g. 100 right after construction.
     */
    @Override
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case LIMIT: return limit;
            case OFFSET: return offset;
            case FILTERS: return filters;
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        return that != null && that instanceof FetchStickerSets && equals((FetchStickerSets) that);
    }

    /**
     * Both limit presence flags are fixed at true, so limits are always compared by value and the
     * isset bit plays no part; offset and filters must be either both unset or both set and equal.
     */
    public boolean equals(FetchStickerSets that) {
        if (that == null) {
            return false;
        }
        boolean this_present_limit = true;
        boolean that_present_limit = true;
        if (this_present_limit || that_present_limit) {
            if (!this_present_limit) {
                return false;
            }
            if (!that_present_limit) {
                return false;
            }
            if (this.limit != that.limit) {
                return false;
            }
        }
        boolean this_present_offset = isSet(_Fields.OFFSET);
        boolean that_present_offset = that.isSet(_Fields.OFFSET);
        if (this_present_offset || that_present_offset) {
            if (!this_present_offset) {
                return false;
            }
            if (!that_present_offset) {
                return false;
            }
            // Presence means non-null, so offset can be dereferenced here.
            if (!this.offset.equals(that.offset)) {
                return false;
            }
        }
        boolean this_present_filters = isSet(_Fields.FILTERS);
        boolean that_present_filters = that.isSet(_Fields.FILTERS);
        if (this_present_filters || that_present_filters) {
            if (!this_present_filters) {
                return false;
            }
            if (!that_present_filters) {
                return false;
            }
            // Set equality relies on each filter's equals and hashCode and ignores iteration
            // order.
            if (!this.filters.equals(that.filters)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Starts from limit, which equals always compares, and folds in offset and filters only when
     * set, so equal structs hash alike; e.g. limit 100 with nothing else set gives 100 + 31 = 131.
     */
    @Override
    public int hashCode() {
        int hashCode = Integer.valueOf(this.limit).hashCode() + 31;

        if (isSet(_Fields.OFFSET)) {
            hashCode = hashCode * 31 + this.offset.hashCode();
        }

        if (isSet(_Fields.FILTERS)) {
            hashCode = hashCode * 31 + this.filters.hashCode();
        }

        return hashCode;
    }

    /**
     * Orders by class name if the classes differ, then field by field in id order: an unset field
     * sorts before a set one, and values are compared only when both sides have the field.
     */
    @Override
    public int compareTo(FetchStickerSets other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison = 0;

        // Boolean false sorts before true, so a struct whose limit bit is clear comes first.
        lastComparison = Boolean.valueOf(isSet(_Fields.LIMIT)).compareTo(Boolean.valueOf(other.isSet(_Fields.LIMIT)));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.LIMIT)) {
            lastComparison = TBaseHelper.compareTo(this.limit, other.limit);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.OFFSET)).compareTo(Boolean.valueOf(other.isSet(_Fields.OFFSET)));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.OFFSET)) {
            lastComparison = TBaseHelper.compareTo(this.offset, other.offset);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.FILTERS)).compareTo(Boolean.valueOf(other.isSet(_Fields.FILTERS)));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.FILTERS)) {
            lastComparison = TBaseHelper.compareTo(this.filters, other.filters);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Fields may arrive in any order; fields absent from the stream keep their current values, so
     * reading into a reused object can keep an old offset.
     */
    public void read(TProtocol iprot) throws TException {
        TField __field;
        iprot.readStructBegin();
        while (true) {
            __field = iprot.readFieldBegin();
            if (__field.type == TType.STOP) {
                break;
            }
            switch (__field.id) {
                case 1:
                    if (__field.type == TType.I32) {
                        // Setting the bit records that limit was received, which the check after
                        // the loop depends on.
                        this.limit = iprot.readI32();
                        __isset_bit_vector.set(0, true);
                        break;
                    }
                    // A known id with the wrong type is skipped, as are unknown ids, so the
                    // protocol stays positioned at the next field.
                    TProtocolUtil.skip(iprot, __field.type);
                    break;
                case 2:
                    if (__field.type == TType.STRING) {
                        this.offset = iprot.readString();
                        break;
                    }
                    TProtocolUtil.skip(iprot, __field.type);
                    break;
                case 3:
                    if (__field.type == TType.SET) {
                        TSet _set0 = iprot.readSetBegin();
                        // Capacity 2 × size keeps the declared count under HashSet's load factor;
                        // e.g. 3 elements give capacity 6, above 3 / 0.75 = 4, so no resize while
                        // adding. Equal filters collapse, so the set can end smaller than the
                        // declared size.
                        this.filters = new HashSet<>(2 * _set0.size);
                        for (int _i2 = 0; _i2 < _set0.size; _i2++) {
                            com.fenbefen.protocol.sticker.FetchStickerSetsFilter _elem1;
                            _elem1 = new com.fenbefen.protocol.sticker.FetchStickerSetsFilter();
                            _elem1.read(iprot);
                            this.filters.add(_elem1);
                        }
                        iprot.readSetEnd();
                        break;
                    }
                    TProtocolUtil.skip(iprot, __field.type);
                    break;
                default:
                    TProtocolUtil.skip(iprot, __field.type);
                    break;
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // Presence of limit can only be judged once STOP is reached, because fields come in any
        // order; a missing filters set is caught by validate() next.
        if (!isSet(_Fields.LIMIT)) {
            throw new TProtocolException("Required field 'limit' was not found in serialized data! Struct: " + toString());
        }
        validate();
    }

    /**
     * validate() runs before anything is written, so a missing filters set leaves the output
     * untouched.
     */
    public void write(TProtocol oprot) throws TException {
        validate();
        oprot.writeStructBegin(STRUCT_DESC);
        oprot.writeFieldBegin(LIMIT_FIELD_DESC);
        // limit is written every time, even when its bit is clear, in which case the current value
        // (100 by default) goes out.
        oprot.writeI32(this.limit);
        oprot.writeFieldEnd();
        if (this.offset != null && isSet(_Fields.OFFSET)) {
            oprot.writeFieldBegin(OFFSET_FIELD_DESC);
            oprot.writeString(this.offset);
            oprot.writeFieldEnd();
        }
        if (this.filters != null) {
            oprot.writeFieldBegin(FILTERS_FIELD_DESC);
            // The element count is written ahead of the elements so the reader's loop knows how
            // many to read.
            oprot.writeSetBegin(new TSet((byte) 12, this.filters.size()));
            for (FetchStickerSetsFilter _iter4 : this.filters) {
                _iter4.write(oprot);
            }
            oprot.writeSetEnd();
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * limit and filters always appear and offset only when set; a new struct prints
     * "FetchStickerSets(limit:100, filters:null)". The text is used in the exception messages of
     * read() and validate().
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("FetchStickerSets(");
        boolean first = true;
        sb.append("limit:");
        sb.append(this.limit);
        first = false;
        if (isSet(_Fields.OFFSET)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("offset:");
            if (this.offset == null) {
                sb.append("null");
            } else {
                sb.append(this.offset);
            }
            first = false;
        }
        if (!first) {
            sb.append(", ");
        }
        sb.append("filters:");
        if (this.filters == null) {
            sb.append("null");
        } else {
            sb.append(this.filters);
        }
        first = false;
        sb.append(")");
        return sb.toString();
    }

    /**
     * Only filters is checked here; limit's presence is checked in read() instead. An empty set
     * passes.
     */
    public void validate() throws TException {
        if (this.filters == null) {
            throw new TProtocolException("Required field 'filters' was not present! Struct: " + toString());
        }
    }

    public enum _Fields implements TFieldIdEnum {
        LIMIT((short) 1, "limit"),
        OFFSET((short) 2, "offset"),
        FILTERS((short) 3, "filters");

        /**
         * Maps each field name to its constant, filled once when the enum initializes.
         */
        private static final Map<String, _Fields> byName = new HashMap<>();
        private final short _thriftId;
        private final String _fieldName;

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        /** Find the _Fields constant that matches fieldId, or null if its not found. */
        public static _Fields findByThriftId(int fieldId) {
            // Returns null for any id other than 1, 2 or 3.
            return switch (fieldId) {
                case 1 -> LIMIT;
                case 2 -> OFFSET;
                case 3 -> FILTERS;
                default -> null;
            };
        }

        @Override
        public short getThriftFieldId() {
            return this._thriftId;
        }

        public String getFieldName() {
            return this._fieldName;
        }
    }
}
