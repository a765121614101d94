/*
 * Models a Thrift request struct for fetching stickers. It holds a required i32 limit that
 * defaults to 100, an optional string offset, and an optional set of FetchStickersFilter unions.
 * Offset and filters count as present when they are non-null, while limit's presence lives in bit
 * 0 of __isset_bit_vector, which setFieldValue, clear, read and the copy constructor keep in step.
 * read parses fields from a TProtocol until the stop marker and then insists that limit was seen.
 * write always emits limit, emits the other two only when non-null, and hands each set element to
 * FetchStickersFilter.write.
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

public class FetchStickers implements Serializable, Cloneable, TBase<FetchStickers, FetchStickers._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("FetchStickers");
    /**
     * The byte in each descriptor is the Thrift wire type (8 = i32, 11 = string, 14 = set) and the
     * short is the field id that read's switch dispatches on, so changing either stops this struct
     * from matching peers that use the same schema.
     */
    private static final TField LIMIT_FIELD_DESC = new TField("limit", (byte) 8, (short) 1);
    private static final TField OFFSET_FIELD_DESC = new TField("offset", (byte) 11, (short) 2);
    private static final TField FILTERS_FIELD_DESC = new TField("filters", (byte) 14, (short) 3);
    /**
     * Built once in the static block below and wrapped unmodifiable; the three public _Fields
     * aliases that follow are assigned in that block too.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    public static final _Fields LIMIT;
    public static final _Fields OFFSET;
    public static final _Fields FILTERS;
    private Set<FetchStickersFilter> filters;
    private String offset;
    /**
     * Only bit 0 is used, and it records whether limit was set; limit is a primitive, so it cannot
     * use null to mark absence the way offset and filters do.
     */
    private BitSet __isset_bit_vector;
    private int limit;

    /**
     * limit starts at 100 with its isset bit clear, so isSet(LIMIT) is false on a new instance
     * even though write would still emit 100.
     */
    public FetchStickers() {
        this.__isset_bit_vector = new BitSet(1);
        this.limit = 100;
    }

    /**
     * Assigns a field from a boxed value, and null unsets it. For LIMIT, null only clears the
     * isset bit and leaves the old int in place, and a non-Integer value throws ClassCastException
     * at the cast. FILTERS stores the caller's set reference as given, so later changes to that
     * set show up here.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case FILTERS:
                if (value == null) {
                    this.filters = null;
                } else {
                    this.filters = (Set) value;
                }
                break;
            case LIMIT:
                if (value == null) {
                    this.__isset_bit_vector.clear(0);
                } else {
                    this.limit = (Integer) value;
                    this.__isset_bit_vector.set(0, true);
                }
                break;
            case OFFSET:
                if (value == null) {
                    this.offset = null;
                } else {
                    this.offset = (String) value;
                }
                break;
        }
    }

    /**
     * offset and filters count as set when non-null, while limit reports its isset bit.
     */
    public boolean isSet(_Fields field) {
        boolean result = true;
        switch (field) {
            case FILTERS:
                if (this.filters == null) {
                    result = false;
                }
                break;
            case LIMIT:
                result = this.__isset_bit_vector.get(0);
                break;
            case OFFSET:
                if (this.offset == null) {
                    result = false;
                }
                break;
            default:
                throw new IllegalStateException();
        }
        return result;
    }

    /** Performs a deep copy on other. */
    public FetchStickers(FetchStickers other) {
        // The bits are OR-ed into a cleared vector, so this copy's limit presence matches other's
        // exactly.
        this.__isset_bit_vector = new BitSet(1);
        __isset_bit_vector.clear();
        __isset_bit_vector.or(other.__isset_bit_vector);
        this.limit = other.limit;
        if (other.isSet(_Fields.OFFSET)) {
            this.offset = other.offset;
        }
        if (other.isSet(_Fields.FILTERS)) {
            // Each filter is duplicated through its copy constructor into a fresh HashSet, so
            // later changes to other's filters do not reach this copy; the offset String reference
            // is shared because strings are immutable.
            Set<FetchStickersFilter> __this__filters = new HashSet<FetchStickersFilter>();
            for (FetchStickersFilter other_element : other.filters) {
                __this__filters.add(new FetchStickersFilter(other_element));
            }
            filters = __this__filters;
        }
    }

    @Override
    public FetchStickers deepCopy() {
        return new FetchStickers(this);
    }

    @Override
    public void clear() {
        // Returns to the freshly constructed state: limit goes back to 100 with its bit cleared,
        // and offset and filters become null.
        __isset_bit_vector.clear(0);
        this.limit = 100;
        this.offset = null;
        this.filters = null;
    }

    @Override
    public _Fields fieldForId(int fieldId) {
        // Yields null for any id other than 1, 2 or 3.
        return _Fields.findByThriftId(fieldId);
    }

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
        // null and objects of other types give false before the typed overload runs.
        return that != null && that instanceof FetchStickers ? equals((FetchStickers) that) : false;
    }

    public boolean equals(FetchStickers that) {
        // limit is always compared by value regardless of its isset bit, because both presence
        // flags are fixed at true. offset and filters match when both are absent, or when both are
        // present and equal. For example, two instances with limit 100, no offset and equal filter
        // sets are equal even if only one of them had limit set explicitly.
        boolean result = false;
        if (that != null) {
            boolean this_present_limit = true;
            boolean that_present_limit = true;
            if (!this_present_limit && !that_present_limit || (this_present_limit && that_present_limit && this.limit == that.limit)) {
                boolean this_present_offset = isSet(_Fields.OFFSET);
                boolean that_present_offset = that.isSet(_Fields.OFFSET);
                if (!this_present_offset && !that_present_offset || (this_present_offset && that_present_offset && this.offset.equals(that.offset))) {
                    boolean this_present_filters = isSet(_Fields.FILTERS);
                    boolean that_present_filters = that.isSet(_Fields.FILTERS);
                    if (!this_present_filters && !that_present_filters || (this_present_filters && that_present_filters && this.filters.equals(that.filters))) {
                        result = true;
                    }
                }
            }
        }
        return result;
    }

    public int hashCode() {
        // Mirrors equals: limit always contributes, and the optional fields contribute only when
        // present. With limit 100 and nothing else set the result is 100 + 31 = 131; adding offset
        // "a" gives 131 * 31 + 97 = 4158.
        int hashCode = Integer.valueOf(this.limit).hashCode() + 31;
        if (isSet(_Fields.OFFSET)) {
            hashCode = (hashCode * 31) + this.offset.hashCode();
        }
        if (isSet(_Fields.FILTERS)) {
            hashCode = (hashCode * 31) + this.filters.hashCode();
        }
        return hashCode;
    }

    public int compareTo(FetchStickers other) {
        // Compares fields in id order. For each field, presence is compared first (unset sorts
        // before set, because Boolean false < true), then the values are compared when both are
        // set, and the first non-zero result is returned. Because limit's isset bit counts here, a
        // default limit of 100 sorts before an explicitly set limit of 100.
        int lastComparison;
        if (!getClass().equals(other.getClass())) {
            // Objects of different runtime classes are ordered by class name alone.
            lastComparison = getClass().getName().compareTo(other.getClass().getName());
        } else {
            FetchStickers typedOther = other;
            lastComparison = Boolean.valueOf(isSet(_Fields.LIMIT)).compareTo(Boolean.valueOf(typedOther.isSet(_Fields.LIMIT)));
            if (lastComparison == 0) {
                if (isSet(_Fields.LIMIT)) {
                    lastComparison = TBaseHelper.compareTo(this.limit, typedOther.limit);
                    if (lastComparison != 0) {
                        return lastComparison;
                    }
                }
                lastComparison = Boolean.valueOf(isSet(_Fields.OFFSET)).compareTo(Boolean.valueOf(typedOther.isSet(_Fields.OFFSET)));
                if (lastComparison == 0) {
                    if (isSet(_Fields.OFFSET)) {
                        lastComparison = TBaseHelper.compareTo(this.offset, typedOther.offset);
                        if (lastComparison != 0) {
                            return lastComparison;
                        }
                    }
                    lastComparison = Boolean.valueOf(isSet(_Fields.FILTERS)).compareTo(Boolean.valueOf(typedOther.isSet(_Fields.FILTERS)));
                    if (lastComparison == 0) {
                        if (isSet(_Fields.FILTERS)) {
                            lastComparison = TBaseHelper.compareTo(this.filters, typedOther.filters);
                            if (lastComparison != 0) {
                                return lastComparison;
                            }
                        }
                        lastComparison = 0;
                    }
                }
            }
        }
        return lastComparison;
    }

    public void read(TProtocol iprot) throws TException {
        // Reads field headers until one has type 0, Thrift's stop marker. Each known id is decoded
        // only when its wire type matches, and unknown ids or mismatched types are skipped instead
        // of failing the read. If an id repeats, the later value overwrites the earlier one.
        iprot.readStructBegin();
        while (true) {
            TField __field = iprot.readFieldBegin();
            if (__field.type == 0) {
                iprot.readStructEnd();
                // limit is the only required field, and the check reads its isset bit, which case
                // 1 sets; a bit already set on this instance before read also passes the check.
                if (!isSet(_Fields.LIMIT)) {
                    throw new TProtocolException("Required field 'limit' was not found in serialized data! Struct: " + toString());
                }
                validate();
                return;
            }
            switch (__field.id) {
                case 1:
                    if (__field.type == 8) {
                        this.limit = iprot.readI32();
                        this.__isset_bit_vector.set(0, true);
                        break;
                    }
                    TProtocolUtil.skip(iprot, __field.type);
                    break;
                case 2:
                    if (__field.type == 11) {
                        this.offset = iprot.readString();
                        break;
                    }
                    TProtocolUtil.skip(iprot, __field.type);
                    break;
                case 3:
                    if (__field.type == 14) {
                        TSet _set107 = iprot.readSetBegin();
                        // The capacity is twice the element count so the HashSet stays under its
                        // load factor; filters that compare equal collapse into one entry, so the
                        // set can end up smaller than the declared size.
                        this.filters = new HashSet<>(_set107.size * 2);
                        for (int _i109 = 0; _i109 < _set107.size; _i109++) {
                            FetchStickersFilter _elem108 = new FetchStickersFilter();
                            _elem108.read(iprot);
                            this.filters.add(_elem108);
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
            // Runs after every field, whether it was decoded or skipped, to close the field on the
            // protocol.
            iprot.readFieldEnd();
        }
    }

    public void write(TProtocol oprot) throws TException {
        // Writes fields in id order. limit goes out every time, even when its isset bit is clear,
        // while null offset and filters are left out so a reader sees them as unset.
        validate();
        oprot.writeStructBegin(STRUCT_DESC);
        oprot.writeFieldBegin(LIMIT_FIELD_DESC);
        oprot.writeI32(this.limit);
        oprot.writeFieldEnd();
        if (this.offset != null && isSet(_Fields.OFFSET)) {
            oprot.writeFieldBegin(OFFSET_FIELD_DESC);
            oprot.writeString(this.offset);
            oprot.writeFieldEnd();
        }
        if (this.filters != null && isSet(_Fields.FILTERS)) {
            oprot.writeFieldBegin(FILTERS_FIELD_DESC);
            // Element type 12 is Thrift's struct type, and each filter union writes its own struct
            // body.
            oprot.writeSetBegin(new TSet((byte) 12, this.filters.size()));
            for (FetchStickersFilter _iter110 : this.filters) {
                _iter110.write(oprot);
            }
            oprot.writeSetEnd();
            oprot.writeFieldEnd();
        }
        // read's loop ends on this stop marker, so it must come before the struct end.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public String toString() {
        // Produces text such as FetchStickers(limit:100, offset:abc, filters:[...]), where each
        // optional field appears only when set and is preceded by a ", " separator.
        StringBuilder sb = new StringBuilder("FetchStickers(");
        sb.append("limit:");
        sb.append(this.limit);
        boolean first = false;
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
        if (isSet(_Fields.FILTERS)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("filters:");
            if (this.filters == null) {
                sb.append("null");
            } else {
                sb.append(this.filters);
            }
        }
        sb.append(")");
        return sb.toString();
    }

    public void validate() throws TException {
    }

    static {
        // Requirement bytes follow Thrift's TFieldRequirementType: 1 (required) for limit and 2
        // (optional) for offset and filters. filters is described as a set (14) of
        // FetchStickersFilter structs (12), and the map is registered so that Thrift's metadata
        // lookup can find it by class.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
        tmpMap.put(_Fields.LIMIT, new FieldMetaData("limit", (byte) 1, new FieldValueMetaData((byte) 8)));
        tmpMap.put(_Fields.OFFSET, new FieldMetaData("offset", (byte) 2, new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.FILTERS, new FieldMetaData("filters", (byte) 2, new SetMetaData((byte) 14, new StructMetaData((byte) 12, FetchStickersFilter.class))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(FetchStickers.class, metaDataMap);
        // Assigned after the map so that the public aliases name the same constants the map is
        // keyed by.
        LIMIT = _Fields.LIMIT;
        OFFSET = _Fields.OFFSET;
        FILTERS = _Fields.FILTERS;
    }

    /**
     * Binds each field to its Thrift id and name; the ids must agree with the descriptors above
     * and with read's switch.
     */
    public enum _Fields implements TFieldIdEnum {
        LIMIT((short) 1, "limit"),
        OFFSET((short) 2, "offset"),
        FILTERS((short) 3, "filters");

        /**
         * Maps each field name to its constant, filled by the enum's static initializer once all
         * constants exist.
         */
        private static final Map<String, _Fields> byName = new HashMap<>();
        private final String _fieldName;
        private final short _thriftId;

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
            return switch (fieldId) {
                case 1 -> LIMIT;
                case 2 -> OFFSET;
                case 3 -> FILTERS;
                default -> null;
            };
        }

        @Override // org.apache.thrift.TFieldIdEnum
        public short getThriftFieldId() {
            return this._thriftId;
        }

        public String getFieldName() {
            return this._fieldName;
        }
    }
}
