/*
 * Carries a required list of sticker id strings and encodes it as a single-field Thrift struct.
 * read consumes fields until the stop marker, fills the list only from field id 1 when it arrives
 * as a list, and ends with validate. This means a decoded struct missing the list raises an
 * exception. write runs validate before emitting the field, so an unset instance cannot be
 * serialized. Equality, hashing and ordering all check whether the list is present before
 * comparing contents, and the nested _Fields enum plus the static metadata map let generic Thrift
 * code address the field by id.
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
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

public class GetStickers implements Serializable, Cloneable, TBase<GetStickers, GetStickers._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("GetStickers");
    /**
     * Field id 1, declared with Thrift's list type code 15, is the header write emits ahead of the
     * list.
     */
    private static final TField STICKER_IDS_FIELD_DESC = new TField("stickerIds", (byte)15, (short)1);

    /**
     * Null means unset; an empty list is set and passes validate, and is written as a list of zero
     * strings.
     */
    private List<String> stickerIds;
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    public static final _Fields STICKER_IDS;

    /**
     * Keeps the caller's list object itself rather than a copy; passing null clears the field.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch(field) {
        case STICKER_IDS:
            if(value == null) {
                this.stickerIds = null;
            } else {
                this.stickerIds = (List<String>)value;
            }
            break;
        default:
            break;
        }
    }

    /**
     * Set means non-null; equals, hashCode, compareTo and the copy constructor rely on this test.
     */
    public boolean isSet(_Fields field) {
        switch(field) {
        case STICKER_IDS:
            return this.stickerIds != null;
        default:
            throw new IllegalStateException();
        }
    }

    @Inject
    public GetStickers() {
    }

    /** Performs a deep copy on other. */
    public GetStickers(GetStickers other) {
        // Copies element references into a fresh ArrayList, so adding to or removing from either
        // list later does not affect the other; an unset source leaves this copy unset.
        if (other.isSet(_Fields.STICKER_IDS)) {
            List<String> __this__stickerIds = new ArrayList<String>();
            for (String other_element : other.stickerIds) {
                __this__stickerIds.add(other_element);
            }
            stickerIds = __this__stickerIds;
        }
    }

    @Override
    public GetStickers deepCopy() {
        return new GetStickers(this);
    }

    @Override
    public void clear() {
        this.stickerIds = null;
    }

    @Override
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public Object getFieldValue(_Fields field) {
        switch (field) {
            // The live list is returned, not a copy.
            case STICKER_IDS: return stickerIds;
        }
        throw new IllegalStateException();
    }

    public boolean equals(Object that) {
        return that == null?false:(that instanceof GetStickers?this.equals((GetStickers)that):false);
    }

    public boolean equals(GetStickers that) {
        if(that == null) {
            return false;
        } else {
            boolean this_present_stickerIds = true && this.isSet(_Fields.STICKER_IDS);
            boolean that_present_stickerIds = true && that.isSet(_Fields.STICKER_IDS);
            // Both unset counts as equal; both set compares with List.equals, element by element
            // in order; otherwise unequal.
            if(!this_present_stickerIds && !that_present_stickerIds || this_present_stickerIds && that_present_stickerIds && this.stickerIds.equals(that.stickerIds)) {
                return true;
            } else {
                return false;
            }
        }
    }

    public int hashCode() {
        int hashCode = 1;
        if(this.isSet(_Fields.STICKER_IDS)) {
            // Example: unset gives 1; a set list contributes its own hashCode plus 31, so an empty
            // list yields 1 + 31 = 32.
            hashCode = this.stickerIds.hashCode() + 31 * hashCode;
        }

        return hashCode;
    }

    public int compareTo(GetStickers other) {
        if(!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            int lastComparison = 0;
            // false orders before true, so an instance without a list sorts ahead of one with a
            // list.
            lastComparison = Boolean.valueOf(this.isSet(_Fields.STICKER_IDS)).compareTo(Boolean.valueOf(other.isSet(_Fields.STICKER_IDS)));
            if(lastComparison != 0) {
                return lastComparison;
            } else {
                if(this.isSet(_Fields.STICKER_IDS)) {
                    // Both sides are known to be set at this point, so the helper never sees a
                    // null list.
                    lastComparison = TBaseHelper.compareTo(this.stickerIds, other.stickerIds);
                    if(lastComparison != 0) {
                        return lastComparison;
                    }
                }

                return 0;
            }
        }
    }

    public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();

        while(true) {
            TField schemeField = iprot.readFieldBegin();
            // Type 0 marks the end of the struct; validate then rejects a struct whose field 1 was
            // absent or skipped, throwing TProtocolException.
            if(schemeField.type == 0) {
                iprot.readStructEnd();
                this.validate();
                return;
            }

            switch(schemeField.id) {
            case 1:
                // A field id 1 of the wrong type is skipped, not treated as an error, so the list
                // stays unset and validate fails afterwards.
                if(schemeField.type == 15) {
                    TList _list18 = iprot.readListBegin();
                    // Sized from the count in the list header, then filled with one string read
                    // per element.
                    this.stickerIds = new ArrayList<String>(_list18.size);

                    for(int _i20 = 0; _i20 < _list18.size; ++_i20) {
                        String _elem19;
                        _elem19 = iprot.readString();
                        this.stickerIds.add(_elem19);
                    }

                    iprot.readListEnd();
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;

            default:
                // Fields with ids this struct does not define are skipped so the rest of the
                // struct can still be read.
                TProtocolUtil.skip(iprot, schemeField.type);
            }

            iprot.readFieldEnd();
        }
    }

    public void write(TProtocol oprot) throws TException {
        // A null list makes validate throw here, before writeStructBegin, so nothing partial is
        // written.
        this.validate();

        oprot.writeStructBegin(STRUCT_DESC);

        if(this.stickerIds != null) {
            oprot.writeFieldBegin(STICKER_IDS_FIELD_DESC);
            // Element type 11 (string) and the current size go into the list header so a reader
            // knows how many strings to expect.
            oprot.writeListBegin(new TList((byte)11, this.stickerIds.size()));

            for(String _iter21 : this.stickerIds) {
                oprot.writeString(_iter21);
            }

            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }

        // Writes the stop marker that read's loop waits for.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("GetStickers(");
        sb.append("stickerIds:");
        if(this.stickerIds == null) {
            sb.append("null");
        } else {
            sb.append(this.stickerIds);
        }

        sb.append(")");
        return sb.toString();
    }

    public void validate() throws TException {
        if(this.stickerIds == null) {
            throw new TProtocolException("Required field \'stickerIds\' was not present! Struct: " + this.toString());
        }
    }

    static {
        Map tmpMap = new EnumMap(_Fields.class);
        // Requirement code 1 marks the field as required; the value metadata is a list of strings.
        tmpMap.put(_Fields.STICKER_IDS, new FieldMetaData("stickerIds", (byte)1, new ListMetaData((byte)15, new FieldValueMetaData((byte)11))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Makes this map retrievable through FieldMetaData by class.
        FieldMetaData.addStructMetaDataMap(GetStickers.class, metaDataMap);
        STICKER_IDS = _Fields.STICKER_IDS;
    }

    public static enum _Fields implements TFieldIdEnum{
        STICKER_IDS((short)1, "stickerIds");

        private static final Map<String, _Fields> byName = new HashMap();
        private final short thriftId;
        private final String fieldName;

        private _Fields(short thriftId, String fieldName) {
            this.thriftId = thriftId;
            this.fieldName = fieldName;
        }

        /** Find the _Fields constant that matches fieldId, or null if its not found. */
        public static _Fields findByThriftId(int fieldId) {
            // Only id 1 is known; every other id yields null.
            return switch (fieldId) {
                case 1 -> STICKER_IDS;
                default -> null;
            };
        }

        public short getThriftFieldId() {
            return this.thriftId;
        }

        public String getFieldName() {
            return this.fieldName;
        }

        static {
            for(_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }

        }
    }
}
