/*
 * Holds a required list of sticker set id strings and moves it to and from a Thrift protocol as a
 * struct with one field. read walks the incoming fields until the stop marker and fills the list
 * from field id 1. It then calls validate, so a struct decoded without that field throws instead
 * of returning half-filled; write also calls validate before emitting anything. equals, hashCode
 * and compareTo check the list's presence (non-null) first and its contents second. The nested
 * _Fields enum and the static metadata map let generic Thrift code find the field by id.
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

public class GetStickerSets implements Serializable, Cloneable, TBase<GetStickerSets, GetStickerSets._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("GetStickerSets");
    /**
     * Field id 1 with type code 15, Thrift's list type; write uses this as the field header before
     * the list itself.
     */
    private static final TField STICKER_SET_IDS_FIELD_DESC = new TField("stickerSetIds", (byte)15, (short)1);

    /**
     * Null means unset; an empty list still counts as set and passes validate.
     */
    private List<String> stickerSetIds;
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    public static final _Fields STICKER_SET_IDS;

    /**
     * The value is stored as given, not copied, so later changes the caller makes to that list
     * show through here; null unsets the field.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch(field) {
        case STICKER_SET_IDS:
            if(value == null) {
                this.stickerSetIds = null;
            } else {
                this.stickerSetIds = (List<String>)value;
            }
            break;
        default:
            break;
        }
    }

    /**
     * Presence is a plain non-null test, used by equals, hashCode, compareTo and the copy
     * constructor.
     */
    public boolean isSet(_Fields field) {
        switch(field) {
        case STICKER_SET_IDS:
            return this.stickerSetIds != null;
        default:
            throw new IllegalStateException();
        }
    }

    @Inject
    public GetStickerSets() {
    }

    /** Performs a deep copy on other. */
    public GetStickerSets(GetStickerSets other) {
        // A new ArrayList with the same elements is built, so the copy and the original never
        // share a list object; the String elements themselves are shared references. An unset list
        // stays null in the copy.
        if (other.isSet(_Fields.STICKER_SET_IDS)) {
            List<String> __this__stickerSetIds = new ArrayList<String>();
            for (String other_element : other.stickerSetIds) {
                __this__stickerSetIds.add(other_element);
            }
            stickerSetIds = __this__stickerSetIds;
        }
    }

    @Override
    public GetStickerSets deepCopy() {
        return new GetStickerSets(this);
    }

    @Override
    public void clear() {
        this.stickerSetIds = null;
    }

    @Override
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public Object getFieldValue(_Fields field) {
        switch (field) {
            // Returns the live list, so edits through the returned reference change this struct.
            case STICKER_SET_IDS: return stickerSetIds;
        }
        throw new IllegalStateException();
    }

    public boolean equals(Object that) {
        return that == null?false:(that instanceof GetStickerSets?this.equals((GetStickerSets)that):false);
    }

    public boolean equals(GetStickerSets that) {
        if(that == null) {
            return false;
        } else {
            boolean this_present_stickerSetIds = true && this.isSet(_Fields.STICKER_SET_IDS);
            boolean that_present_stickerSetIds = true && that.isSet(_Fields.STICKER_SET_IDS);
            // Equal when both lists are unset, or when both are set and List.equals holds, which
            // compares elements in order; one set and one unset is unequal.
            if(!this_present_stickerSetIds && !that_present_stickerSetIds || this_present_stickerSetIds && that_present_stickerSetIds && this.stickerSetIds.equals(that.stickerSetIds)) {
                return true;
            } else {
                return false;
            }
        }
    }

    public int hashCode() {
        int hashCode = 1;
        if(this.isSet(_Fields.STICKER_SET_IDS)) {
            // Worked example: an unset list leaves the result at 1, while a set empty list gives
            // its hashCode 1 plus 31 * 1, so 32.
            hashCode = this.stickerSetIds.hashCode() + 31 * hashCode;
        }

        return hashCode;
    }

    public int compareTo(GetStickerSets other) {
        if(!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            int lastComparison = 0;
            // Boolean ordering puts false before true, so a struct with no list sorts before one
            // that has a list.
            lastComparison = Boolean.valueOf(this.isSet(_Fields.STICKER_SET_IDS)).compareTo(Boolean.valueOf(other.isSet(_Fields.STICKER_SET_IDS)));
            if(lastComparison != 0) {
                return lastComparison;
            } else {
                if(this.isSet(_Fields.STICKER_SET_IDS)) {
                    // Only reached when both sides have the same presence and this side is set, so
                    // neither list is null here.
                    lastComparison = TBaseHelper.compareTo(this.stickerSetIds, other.stickerSetIds);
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
            // Type 0 is the stop marker that ends the struct; validate then throws
            // TProtocolException if field 1 never arrived, for example when a message carries only
            // an unknown field 2.
            if(schemeField.type == 0) {
                iprot.readStructEnd();
                this.validate();
                return;
            }

            switch(schemeField.id) {
            case 1:
                // A field id 1 arriving with any type other than list is skipped rather than
                // rejected, which leaves the field unset and makes validate fail at the end.
                if(schemeField.type == 15) {
                    TList _list2 = iprot.readListBegin();
                    // Presized from the element count in the list header; each element is then
                    // read as a string.
                    this.stickerSetIds = new ArrayList<String>(_list2.size);

                    for(int _i4 = 0; _i4 < _list2.size; ++_i4) {
                        String _elem3;
                        _elem3 = iprot.readString();
                        this.stickerSetIds.add(_elem3);
                    }

                    iprot.readListEnd();
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;

            default:
                // Unknown field ids are skipped whole, so this reader tolerates fields it does not
                // know.
                TProtocolUtil.skip(iprot, schemeField.type);
            }

            iprot.readFieldEnd();
        }
    }

    public void write(TProtocol oprot) throws TException {
        // Validating first means a null list throws before any bytes reach the protocol.
        this.validate();

        oprot.writeStructBegin(STRUCT_DESC);

        if(this.stickerSetIds != null) {
            oprot.writeFieldBegin(STICKER_SET_IDS_FIELD_DESC);
            // The list header carries element type 11 (string) and the count, which tells a reader
            // how many strings follow.
            oprot.writeListBegin(new TList((byte)11, this.stickerSetIds.size()));

            for(String _iter5 : this.stickerSetIds) {
                oprot.writeString(_iter5);
            }

            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }

        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("GetStickerSets(");
        sb.append("stickerSetIds:");
        if(this.stickerSetIds == null) {
            sb.append("null");
        } else {
            sb.append(this.stickerSetIds);
        }

        sb.append(")");
        return sb.toString();
    }

    public void validate() throws TException {
        if(this.stickerSetIds == null) {
            throw new TProtocolException("Required field \'stickerSetIds\' was not present! Struct: " + this.toString());
        }
    }

    static {
        Map tmpMap = new EnumMap(_Fields.class);
        // Requirement code 1 marks the field as required, matching validate; the value metadata
        // describes a list whose elements are strings.
        tmpMap.put(_Fields.STICKER_SET_IDS, new FieldMetaData("stickerSetIds", (byte)1, new ListMetaData((byte)15, new FieldValueMetaData((byte)11))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map under this class so Thrift's metadata lookups can find it by class.
        FieldMetaData.addStructMetaDataMap(GetStickerSets.class, metaDataMap);
        STICKER_SET_IDS = _Fields.STICKER_SET_IDS;
    }

    public static enum _Fields implements TFieldIdEnum{
        STICKER_SET_IDS((short)1, "stickerSetIds");

        private static final Map<String, _Fields> byName = new HashMap();
        private final short thriftId;
        private final String fieldName;

        private _Fields(short thriftId, String fieldName) {
            this.thriftId = thriftId;
            this.fieldName = fieldName;
        }

        /** Find the _Fields constant that matches fieldId, or null if its not found. */
        public static _Fields findByThriftId(int fieldId) {
            // Any id other than 1 maps to null, which fieldForId passes straight back to its
            // caller.
            return switch (fieldId) {
                case 1 -> STICKER_SET_IDS;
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
