/*
 * Models one page of sticker sets as an Apache Thrift struct: a required StickerSetList, optional
 * next and previous offset strings, and an optional set of FetchStickerSetsFilter entries. read
 * decodes fields by numeric id from a TProtocol and write encodes them, and both call validate,
 * which rejects a struct whose sticker set list is null. The _Fields enum maps ids 1 to 4 to the
 * four fields. The generic accessors getFieldValue, setFieldValue and isSet dispatch on that enum
 * and treat null as unset. equals, hashCode and compareTo all walk the fields in id order and look
 * at presence before value.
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

public class StickerSetListChunk implements Serializable, Cloneable, TBase<StickerSetListChunk, StickerSetListChunk._Fields> {
    /**
     * Wire descriptors used by write; their short ids must match the cases in read and the ids in
     * _Fields.
     */
    private static final TStruct STRUCT_DESC = new TStruct("StickerSetListChunk");
    private static final TField STICKER_SET_LIST_FIELD_DESC = new TField("stickerSetList", TType.STRUCT, (short)1);
    private static final TField NEXT_OFFSET_FIELD_DESC = new TField("nextOffset", TType.STRING, (short)2);
    private static final TField PREV_OFFSET_FIELD_DESC = new TField("prevOffset", TType.STRING, (short)3);
    private static final TField FILTERS_FIELD_DESC = new TField("filters", TType.SET, (short)4);
    /**
     * Required: validate throws when this is null, so both read and write fail without it.
     */
    private StickerSetList stickerSetList;
    /**
     * Optional, like the two fields below; null means absent, and write leaves the field off the
     * wire.
     */
    private String nextOffset;
    private String prevOffset;
    private Set<FetchStickerSetsFilter> filters;
    /**
     * Filled in the static block below, keyed by _Fields and wrapped as unmodifiable.
     */
    public static final Map<StickerSetListChunk._Fields, FieldMetaData> metaDataMap;
    /**
     * Aliases to the enum constants, assigned at the end of the static block.
     */
    public static final StickerSetListChunk._Fields STICKER_SET_LIST;
    public static final StickerSetListChunk._Fields NEXT_OFFSET;
    public static final StickerSetListChunk._Fields PREV_OFFSET;
    public static final StickerSetListChunk._Fields FILTERS;

    /**
     * Returns the raw field, which may be null; any constant not listed throws
     * IllegalStateException.
     */
    public Object getFieldValue(StickerSetListChunk._Fields field) {
        switch(field) {
            case STICKER_SET_LIST:
                return this.stickerSetList;
            case NEXT_OFFSET:
                return this.nextOffset;
            case PREV_OFFSET:
                return this.prevOffset;
            case FILTERS:
                return this.filters;
            default:
                throw new IllegalStateException();
        }
    }

    @SuppressWarnings("unchecked")
    public <Any> Any get(StickerSetListChunk._Fields field) {
        switch(field) {
            case STICKER_SET_LIST:
            case NEXT_OFFSET:
            case PREV_OFFSET:
            case FILTERS:
                return (Any) this.getFieldValue(field);
            default:
                throw new IllegalStateException("Invalid field type");
        }
    }

    /**
     * Presence is just non-null; there is no separate flag, so setting a field to null unsets it.
     */
    public boolean isSet(StickerSetListChunk._Fields field) {
        switch(field) {
            case STICKER_SET_LIST:
                return this.stickerSetList != null;
            case NEXT_OFFSET:
                return this.nextOffset != null;
            case PREV_OFFSET:
                return this.prevOffset != null;
            case FILTERS:
                return this.filters != null;
            default:
                throw new IllegalStateException();
        }
    }

    public StickerSetListChunk() {
    }

    /** Performs a deep copy on other. */
    public StickerSetListChunk(StickerSetListChunk other) {
        if (other.isSet(_Fields.STICKER_SET_LIST)) {
            this.stickerSetList = new StickerSetList(other.stickerSetList);
        }
        if (other.isSet(_Fields.NEXT_OFFSET)) {
            this.nextOffset = other.nextOffset;
        }
        if (other.isSet(_Fields.PREV_OFFSET)) {
            this.prevOffset = other.prevOffset;
        }
        if (other.isSet(_Fields.FILTERS)) {
            Set<FetchStickerSetsFilter> __this__filters = new HashSet<FetchStickerSetsFilter>();
            for (FetchStickerSetsFilter other_element : other.filters) {
                __this__filters.add(new FetchStickerSetsFilter(other_element));
            }
            filters = __this__filters;
        }
    }

    @Override
    public StickerSetListChunk deepCopy() {
        return new StickerSetListChunk(this);
    }

    @Override
    public void clear() {
        // Leaves the object failing validate until stickerSetList is set again.
        this.stickerSetList = null;
        this.nextOffset = null;
        this.prevOffset = null;
        this.filters = null;
    }

    @Override
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public void setFieldValue(_Fields field, Object value) {
        // A null value unsets the field. Non-null values are cast without checks, so a wrong type
        // throws ClassCastException, and the filter set is stored by reference rather than copied.
        switch (field) {
            case STICKER_SET_LIST:
                if (value == null) {
                    this.stickerSetList = null;
                }
                else {
                    this.stickerSetList = (StickerSetList) value;
                }
                break;
            case NEXT_OFFSET:
                if (value == null) {
                    this.nextOffset = null;
                }
                else {
                    this.nextOffset = (String) value;
                }
                break;
            case PREV_OFFSET:
                if (value == null) {
                    this.prevOffset = null;
                }
                else {
                    this.prevOffset = (String) value;
                }
                break;
            case FILTERS:
                if (value == null) {
                    this.filters = null;
                }
                else {
                    this.filters = (Set<FetchStickerSetsFilter>) value;
                }
                break;
        }
    }

    public boolean equals(Object that) {
        // Delegates to the typed overload only for StickerSetListChunk instances; anything else,
        // including null, is unequal.
        return that != null && that instanceof StickerSetListChunk?this.equals((StickerSetListChunk)that):false;
    }

    public boolean equals(StickerSetListChunk that) {
        if(that == null) {
            return false;
        } else {
            // Each field must be absent on both sides, or present on both with equal values; the
            // first mismatch returns false and later fields are not examined.
            boolean this_present_stickerSetList = this.isSet(_Fields.STICKER_SET_LIST);
            boolean that_present_stickerSetList = that.isSet(_Fields.STICKER_SET_LIST);
            if(!this_present_stickerSetList && !that_present_stickerSetList || this_present_stickerSetList && that_present_stickerSetList && this.stickerSetList.equals(that.stickerSetList)) {
                boolean this_present_nextOffset = this.isSet(_Fields.NEXT_OFFSET);
                boolean that_present_nextOffset = that.isSet(_Fields.NEXT_OFFSET);
                if(!this_present_nextOffset && !that_present_nextOffset || this_present_nextOffset && that_present_nextOffset && this.nextOffset.equals(that.nextOffset)) {
                    boolean this_present_prevOffset = this.isSet(_Fields.PREV_OFFSET);
                    boolean that_present_prevOffset = that.isSet(_Fields.PREV_OFFSET);
                    if(!this_present_prevOffset && !that_present_prevOffset || this_present_prevOffset && that_present_prevOffset && this.prevOffset.equals(that.prevOffset)) {
                        boolean this_present_filters = this.isSet(_Fields.FILTERS);
                        boolean that_present_filters = that.isSet(_Fields.FILTERS);
                        return !this_present_filters && !that_present_filters || this_present_filters && that_present_filters && this.filters.equals(that.filters);
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
    }

    public int hashCode() {
        // Folds in only present fields as h = 31*h + fieldHash, starting at 1. For example, with
        // only nextOffset set to "a" (hash 97) the result is 1*31+97 = 128. Absent fields add
        // nothing, which matches equals treating two absent fields as equal.
        int hashCode = 1;
        if(this.isSet(_Fields.STICKER_SET_LIST)) {
            hashCode = hashCode * 31 + this.stickerSetList.hashCode();
        }

        if(this.isSet(_Fields.NEXT_OFFSET)) {
            hashCode = hashCode * 31 + this.nextOffset.hashCode();
        }

        if(this.isSet(_Fields.PREV_OFFSET)) {
            hashCode = hashCode * 31 + this.prevOffset.hashCode();
        }

        if(this.isSet(_Fields.FILTERS)) {
            hashCode = hashCode * 31 + this.filters.hashCode();
        }

        return hashCode;
    }

    public int compareTo(StickerSetListChunk other) {
        int lastComparison;
        // Objects of different runtime classes are ordered by class name.
        if(!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        }

        // For each field, unset sorts before set because Boolean false compares below true; values
        // are compared through TBaseHelper only when both sides are set.
        lastComparison = Boolean.valueOf(this.isSet(_Fields.STICKER_SET_LIST)).compareTo(Boolean.valueOf(other.isSet(_Fields.STICKER_SET_LIST)));
        if(lastComparison != 0) {
            return lastComparison;
        }
        if(this.isSet(_Fields.STICKER_SET_LIST)) {
            lastComparison = TBaseHelper.compareTo(this.stickerSetList, other.stickerSetList);
            if(lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(this.isSet(_Fields.NEXT_OFFSET)).compareTo(Boolean.valueOf(other.isSet(_Fields.NEXT_OFFSET)));
        if(lastComparison != 0) {
            return lastComparison;
        }
        if(this.isSet(_Fields.NEXT_OFFSET)) {
            lastComparison = TBaseHelper.compareTo(this.nextOffset, other.nextOffset);
            if(lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(this.isSet(_Fields.PREV_OFFSET)).compareTo(Boolean.valueOf(other.isSet(_Fields.PREV_OFFSET)));
        if(lastComparison != 0) {
            return lastComparison;
        }
        if(this.isSet(_Fields.PREV_OFFSET)) {
            lastComparison = TBaseHelper.compareTo(this.prevOffset, other.prevOffset);
            if(lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(this.isSet(_Fields.FILTERS)).compareTo(Boolean.valueOf(other.isSet(_Fields.FILTERS)));
        if(lastComparison != 0) {
            return lastComparison;
        }
        if(this.isSet(_Fields.FILTERS)) {
            lastComparison = TBaseHelper.compareTo(this.filters, other.filters);
            if(lastComparison != 0) {
                return lastComparison;
            }
        }

        return 0;
    }

    public void read(TProtocol iprot) throws TException {
        TField schemeField;
        // Loops over fields until the stop marker (type 0), so fields may arrive in any order.
        iprot.readStructBegin();

        while(true) {
            schemeField = iprot.readFieldBegin();
            if(schemeField.type == 0) {
                iprot.readStructEnd();
                // The required-field check runs after the whole struct is consumed, so a missing
                // stickerSetList throws TProtocolException only at the end.
                this.validate();
                return;
            }

            switch(schemeField.id) {
                case 1:
                    // 12 is TType.STRUCT; a field with the right id but the wrong wire type is
                    // skipped rather than rejected.
                    if(schemeField.type == 12) {
                        this.stickerSetList = new StickerSetList();
                        this.stickerSetList.read(iprot);
                        break;
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                case 2:
                    // 11 is TType.STRING.
                    if(schemeField.type == 11) {
                        this.nextOffset = iprot.readString();
                        break;
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                case 3:
                    if(schemeField.type == 11) {
                        this.prevOffset = iprot.readString();
                        break;
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                case 4:
                    // 14 is TType.SET. The set is presized to twice the declared element count,
                    // and each element is decoded as a nested FetchStickerSetsFilter, with
                    // duplicates collapsing under its equals.
                    if(schemeField.type == 14) {
                        TSet _set14 = iprot.readSetBegin();
                        this.filters = new HashSet<>(2 * _set14.size);

                        for(int _i15 = 0; _i15 < _set14.size; ++_i15) {
                            FetchStickerSetsFilter _elem16 = new FetchStickerSetsFilter();
                            _elem16.read(iprot);
                            this.filters.add(_elem16);
                        }

                        iprot.readSetEnd();
                        break;
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                default:
                    // Unknown ids are skipped, so a payload with extra fields still decodes.
                    TProtocolUtil.skip(iprot, schemeField.type);
            }

            iprot.readFieldEnd();
        }
    }

    public void write(TProtocol oprot) throws TException {
        // Validates before writing anything, so a struct without stickerSetList produces no
        // partial output.
        this.validate();
        oprot.writeStructBegin(STRUCT_DESC);
        // After validate this is never null, so the required field is always written.
        if(this.stickerSetList != null) {
            oprot.writeFieldBegin(STICKER_SET_LIST_FIELD_DESC);
            this.stickerSetList.write(oprot);
            oprot.writeFieldEnd();
        }

        // Optional fields are written only when non-null; absent ones are left off the wire
        // entirely.
        if(this.nextOffset != null && this.isSet(_Fields.NEXT_OFFSET)) {
            oprot.writeFieldBegin(NEXT_OFFSET_FIELD_DESC);
            oprot.writeString(this.nextOffset);
            oprot.writeFieldEnd();
        }

        if(this.prevOffset != null && this.isSet(_Fields.PREV_OFFSET)) {
            oprot.writeFieldBegin(PREV_OFFSET_FIELD_DESC);
            oprot.writeString(this.prevOffset);
            oprot.writeFieldEnd();
        }

        if(this.filters != null && this.isSet(_Fields.FILTERS)) {
            oprot.writeFieldBegin(FILTERS_FIELD_DESC);
            // The set header records element type 12 (struct) and the size, followed by each
            // filter in the set's iteration order.
            oprot.writeSetBegin(new TSet((byte)12, this.filters.size()));

            for(FetchStickerSetsFilter _iter18 : this.filters) {
                _iter18.write(oprot);
            }

            oprot.writeSetEnd();
            oprot.writeFieldEnd();
        }

        // This stop marker is what ends the field loop in read.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public String toString() {
        // stickerSetList is always printed; optional fields appear only when set, each preceded by
        // a comma separator.
        StringBuilder sb = new StringBuilder("StickerSetListChunk(");
        sb.append("stickerSetList:");
        if(this.stickerSetList == null) {
            sb.append("null");
        } else {
            sb.append(this.stickerSetList);
        }

        boolean first = false;
        if(this.isSet(_Fields.NEXT_OFFSET)) {
            if(!first) {
                sb.append(", ");
            }

            sb.append("nextOffset:");
            if(this.nextOffset == null) {
                sb.append("null");
            } else {
                sb.append(this.nextOffset);
            }

            first = false;
        }

        if(this.isSet(_Fields.PREV_OFFSET)) {
            if(!first) {
                sb.append(", ");
            }

            sb.append("prevOffset:");
            if(this.prevOffset == null) {
                sb.append("null");
            } else {
                sb.append(this.prevOffset);
            }

            first = false;
        }

        if(this.isSet(_Fields.FILTERS)) {
            if(!first) {
                sb.append(", ");
            }

            sb.append("filters:");
            if(this.filters == null) {
                sb.append("null");
            } else {
                sb.append(this.filters);
            }
        }

        sb.append(")");
        return sb.toString();
    }

    public void validate() throws TException {
        // Called by both read and write; this is the only required field.
        if(this.stickerSetList == null) {
            throw new TProtocolException("Required field \'stickerSetList\' was not present! Struct: " + this.toString());
        }
    }

    static {
        // Registers per-field metadata with Thrift's global registry; requirement type 1 marks
        // stickerSetList as required and 2 marks the others as optional.
        Map tmpMap = new EnumMap(StickerSetListChunk._Fields.class);
        tmpMap.put(StickerSetListChunk._Fields.STICKER_SET_LIST, new FieldMetaData("stickerSetList", (byte)1, new StructMetaData((byte)12, StickerSetList.class)));
        tmpMap.put(StickerSetListChunk._Fields.NEXT_OFFSET, new FieldMetaData("nextOffset", (byte)2, new FieldValueMetaData((byte)11)));
        tmpMap.put(StickerSetListChunk._Fields.PREV_OFFSET, new FieldMetaData("prevOffset", (byte)2, new FieldValueMetaData((byte)11)));
        tmpMap.put(StickerSetListChunk._Fields.FILTERS, new FieldMetaData("filters", (byte)2, new SetMetaData((byte)14, new StructMetaData((byte)12, FetchStickerSetsFilter.class))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(StickerSetListChunk.class, metaDataMap);
        STICKER_SET_LIST = StickerSetListChunk._Fields.STICKER_SET_LIST;
        NEXT_OFFSET = StickerSetListChunk._Fields.NEXT_OFFSET;
        PREV_OFFSET = StickerSetListChunk._Fields.PREV_OFFSET;
        FILTERS = StickerSetListChunk._Fields.FILTERS;
    }

    /**
     * Maps each field to its Thrift id and name; these ids must agree with the field descriptors
     * and the cases in read.
     */
    public static enum _Fields implements TFieldIdEnum {
        STICKER_SET_LIST((short)1, "stickerSetList"),
        NEXT_OFFSET((short)2, "nextOffset"),
        PREV_OFFSET((short)3, "prevOffset"),
        FILTERS((short)4, "filters");
        /**
         * Filled once from every constant's field name in the static block below.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
        private final short _thriftId;
        private final String _fieldName;

        private _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        /** Find the _Fields constant that matches fieldId, or null if its not found. */
        public static _Fields findByThriftId(int fieldId) {
            // Returns null for any id without a field, and fieldForId passes that null on.
            return switch (fieldId) {
                case 1 -> STICKER_SET_LIST;
                case 2 -> NEXT_OFFSET;
                case 3 -> PREV_OFFSET;
                case 4 -> FILTERS;
                default -> null;
            };
        }

        public short getThriftFieldId() {
            return this._thriftId;
        }

        public String getFieldName() {
            return this._fieldName;
        }

        static {
            for(StickerSetListChunk._Fields field : EnumSet.allOf(StickerSetListChunk._Fields.class)) {
                byName.put(field.getFieldName(), field);
            }

        }
    }
}
