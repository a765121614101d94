/*
 * Holds an optional list of StickerProduct structs and moves it to and from a Thrift protocol.
 * read rebuilds the list element by element from a LIST field with id 1, and write emits that
 * field only when the list is non-null, then a STOP marker. The _Fields enum and metaDataMap let
 * generic Thrift code reach the field by id or by enum constant. Presence is tracked only by null:
 * isSet, equals, hashCode, compareTo and toString all treat a null list as absent. The copy
 * constructor and deepCopy build a new list of copied elements, while setFieldValue stores the
 * given list as is.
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
 * Thrift struct holding a list of sticker products.
 */
@SuppressWarnings("unchecked")
public class StickerList implements Serializable, Cloneable, TBase<StickerList, StickerList._Fields> {

    /**
     * Name handed to writeStructBegin in write.
     */
    private static final TStruct STRUCT_DESC = new TStruct("StickerList");

    // Field ids are the wire identity. They must match _Fields and the cases in read.
    private static final TField STICKERS_FIELD_DESC = new TField("stickers", TType.LIST, (short) 1);


    /**
     * Null means absent, since there is no separate isset flag; an empty list counts as present
     * and is written as a zero-length LIST.
     */
    private List<StickerProduct> stickers;

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
        /**
         * Id 1 must agree with STICKERS_FIELD_DESC, findByThriftId and case 1 in read, or the
         * field is skipped on read.
         */
        STICKERS((short) 1, "stickers");

        private static final Map<String, _Fields> byName = new HashMap<>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /** Find the _Fields constant that matches fieldId, or null if its not found. */
        public static _Fields findByThriftId(int fieldId) {
            // Any id other than 1 gives null, and fieldForId passes that null straight to its
            // caller.
            return switch (fieldId) {
                case 1 -> STICKERS;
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
        // Marks stickers OPTIONAL with StickerProduct struct elements; the read-only map is
        // registered under StickerList.class so Thrift metadata lookups by class find it.
        tmpMap.put(_Fields.STICKERS, new FieldMetaData("stickers",
                TFieldRequirementType.OPTIONAL,
                new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, StickerProduct.class))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(StickerList.class, metaDataMap);
    }

    public static final _Fields STICKERS = _Fields.STICKERS;


    public StickerList() {
    }

    /** Performs a deep copy on other. */
    public StickerList(StickerList other) {
        // Only a present list is copied, so an absent one stays null in the copy. The copy is a
        // new ArrayList filled through StickerProduct's copy constructor, so adding or removing
        // elements in one list does not change the other.
        if (other.isSet(_Fields.STICKERS)) {
            List<StickerProduct> __this__stickers = new ArrayList<StickerProduct>();
            for (StickerProduct other_element : other.stickers) {
                __this__stickers.add(new StickerProduct(other_element));
            }
            stickers = __this__stickers;
        }
    }

    @Override
    public StickerList deepCopy() {
        return new StickerList(this);
    }

    @Override
    public void clear() {
        // Returns the struct to the all-absent state a new StickerList starts in.
        stickers = null;
    }

    @Override
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case STICKERS: return stickers;
        }
        // Reached only if _Fields gains a constant that has no case above.
        throw new IllegalStateException();
    }

    /**
     * The cast is unchecked, so asking for the wrong type fails with ClassCastException where the
     * caller assigns the result, not here.
     */
    public <Any> Any get(_Fields field) {
        //noinspection unchecked
        return (Any) getFieldValue(field);
    }

    @Override
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case STICKERS:
                // Null makes the field absent. Any other value is stored without copying, so the
                // caller's list becomes this struct's list, and the cast does not check element
                // types.
                if (value == null) {
                    stickers = null;
                }
                else {
                    stickers = (List<StickerProduct>) value;
                }
                break;
        }
    }

    @Override
    public boolean isSet(_Fields field) {
        // A switch expression over the enum must cover every constant, so adding one to _Fields
        // without a case here will not compile.
        return switch (field) {
            case STICKERS -> stickers != null;
        };
    }


    @Override
    public boolean equals(Object that) {
        if (that instanceof StickerList) {
            return this.equals((StickerList) that);
        }
        return false;
    }

    public boolean equals(StickerList that) {
        if (that == null) {
            return false;
        }

        // A field differs if only one side has it, or if both have it with unequal values. Two
        // absent fields count as equal.
        boolean this_present_stickers = isSet(_Fields.STICKERS);
        boolean that_present_stickers = that.isSet(_Fields.STICKERS);
        // stickers.equals is List equality, so element order matters as well as each element's own
        // equals.
        if ((this_present_stickers || that_present_stickers)
                && !(this_present_stickers && that_present_stickers && stickers.equals(that.stickers))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and folds in the list hash only when set: an unset list gives 1 and a set
        // one gives 31 + stickers.hashCode(). Two unset structs are equal and both hash to 1,
        // which keeps hashCode consistent with equals.
        int hashCode = 1;
        if (isSet(_Fields.STICKERS)) {
            hashCode = hashCode * 31 + stickers.hashCode();
        }
        return hashCode;
    }

    @Override
    public int compareTo(StickerList other) {
        // Objects of different runtime classes, such as a subclass, are ordered by class name and
        // not by content.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        // An unset field sorts before a set one, before any values are compared.
        int lastComparison;
        lastComparison = Boolean.valueOf(isSet(_Fields.STICKERS)).compareTo(other.isSet(_Fields.STICKERS));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.STICKERS)) {
            // Reached only when both sides are set; TBaseHelper decides the order of the two
            // lists.
            lastComparison = TBaseHelper.compareTo(stickers, other.stickers);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }


    @Override
    public void read(TProtocol iprot) throws TException {
        TField field;
        // read never clears first, so a field missing from the stream keeps whatever value it had
        // before the call.
        iprot.readStructBegin();
        // Fields may arrive in any order, and a STOP field ends the struct. Unknown ids, or known
        // ids with an unexpected type, are skipped so newer peers stay readable.
        while (true) {
            field = iprot.readFieldBegin();
            if (field.type == TType.STOP) {
                break;
            }
            switch (field.id) {
                case 1: // STICKERS
                    if (field.type == TType.LIST) {
                        TList _list0 = iprot.readListBegin();
                        // Presizes the ArrayList to the count from the list header and replaces
                        // any earlier list. Each element is a new StickerProduct that reads its
                        // own nested struct from the stream.
                        stickers = new ArrayList<StickerProduct>(_list0.size);
                        for (int _i0 = 0; _i0 < _list0.size; ++_i0) {
                            StickerProduct _elem0;
                            _elem0 = new StickerProduct();
                            _elem0.read(iprot);
                            stickers.add(_elem0);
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
        // A null list writes nothing for id 1, so the reader sees the field as unset.
        if (stickers != null) {
            oprot.writeFieldBegin(STICKERS_FIELD_DESC);
            // The header declares STRUCT elements and the current size, and the loop writes
            // exactly that many.
            oprot.writeListBegin(new TList(TType.STRUCT, stickers.size()));
            for (StickerProduct _iter0 : stickers) {
                _iter0.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        // This STOP marker is what ends read's field loop on the receiving side.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("StickerList(");
        boolean first = true;
        // With only one field, first is still true here, so no separator is printed. The result is
        // StickerList() when unset and StickerList(stickers:...) with the list's own toString
        // otherwise.
        if (isSet(_Fields.STICKERS)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("stickers:").append(stickers);
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

}
