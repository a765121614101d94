/*
 * Holds at most one of three receipt kinds and carries it over the Thrift wire through the TUnion
 * base class, which keeps the chosen field and its value. Each kind is itself a struct. Reading
 * hands the protocol to a fresh FreeItemReceipt, VoucherReceipt or GooglePlayReceipt, and writing
 * delegates to the held object's own write. The ids in the TField descriptors, in _Fields and in
 * findByThriftId must stay in step, because checkType, readValue, writeValue and getFieldDesc each
 * switch on them. Equality, ordering and hashing look at the set field first and the receipt value
 * second.
 */
package com.fenbefen.protocol.sticker;

import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.TUnion;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * Thrift union: the proof of a purchase, one of a free-item, voucher or Google Play receipt.
 */
public class Receipt extends TUnion<Receipt, Receipt._Fields> {

    /**
     * Descriptor the base class hands to writeStructBegin whenever a receipt is written.
     */
    private static final TStruct STRUCT_DESC = new TStruct("Receipt");

    // Ids must agree with _Fields and findByThriftId. The types here are what readValue checks
    // incoming fields against.
    private static final TField FREE_ITEM_RECEIPT_FIELD_DESC = new TField("freeItemReceipt", TType.STRUCT, (short) 1);
    private static final TField VOUCHER_RECEIPT_FIELD_DESC = new TField("voucherReceipt", TType.STRUCT, (short) 2);
    private static final TField GOOGLE_PLAY_FIELD_DESC = new TField("googlePlay", TType.STRUCT, (short) 3);


    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
        /**
         * Declaration order here is also the sort order compareTo uses for the set field, so a
         * free-item receipt sorts before a voucher receipt whatever their contents.
         */
        FREE_ITEM_RECEIPT((short) 1, "freeItemReceipt"),
        VOUCHER_RECEIPT((short) 2, "voucherReceipt"),
        GOOGLE_PLAY((short) 3, "googlePlay");

        /**
         * Index from wire name to constant, e.g. "voucherReceipt" to VOUCHER_RECEIPT, filled once
         * by the static block below.
         */
        private static final Map<String, _Fields> byName = new HashMap<>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /** Find the _Fields constant that matches fieldId, or null if its not found. */
        public static _Fields findByThriftId(int fieldId) {
            // Ids other than 1 to 3 give null, which readValue answers by skipping the field.
            return switch (fieldId) {
                case 1 -> FREE_ITEM_RECEIPT;
                case 2 -> VOUCHER_RECEIPT;
                case 3 -> GOOGLE_PLAY;
                default -> null;
            };
        }

        /** Find the _Fields constant that matches fieldId, throwing an exception if it is not found. */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // enumForId relies on this to turn an id with no constant into an
            // IllegalArgumentException that names the id.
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
        // All three entries are DEFAULT-requirement structs, and each StructMetaData names the
        // class that readValue instantiates for that id.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
        tmpMap.put(_Fields.FREE_ITEM_RECEIPT, new FieldMetaData("freeItemReceipt",
                TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, FreeItemReceipt.class)));
        tmpMap.put(_Fields.VOUCHER_RECEIPT, new FieldMetaData("voucherReceipt",
                TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, VoucherReceipt.class)));
        tmpMap.put(_Fields.GOOGLE_PLAY, new FieldMetaData("googlePlay",
                TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, GooglePlayReceipt.class)));
        // The read-only view keeps the shared metadata from being changed, and registration makes
        // it retrievable by Receipt.class through FieldMetaData.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(Receipt.class, metaDataMap);
    }

    /**
     * Aliases so a receipt can be built as new Receipt(Receipt.VOUCHER_RECEIPT, voucher).
     */
    public static final _Fields FREE_ITEM_RECEIPT = _Fields.FREE_ITEM_RECEIPT;
    public static final _Fields VOUCHER_RECEIPT = _Fields.VOUCHER_RECEIPT;
    public static final _Fields GOOGLE_PLAY = _Fields.GOOGLE_PLAY;


    /**
     * Marked for javax.inject so an injector can supply an empty Receipt, one with no field set.
     */
    @Inject
    public Receipt() {
        super();
    }

    /**
     * The base class runs checkType on the pair, so passing a VoucherReceipt under
     * FREE_ITEM_RECEIPT throws ClassCastException.
     */
    public Receipt(_Fields setField, Object value) {
        super(setField, value);
    }

    /** Performs a deep copy on other; TUnion copies the held value. */
    public Receipt(Receipt other) {
        super(other);
    }

    @Override
    public Receipt deepCopy() {
        return new Receipt(this);
    }

    @Override
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    protected void checkType(_Fields setField, Object value) throws ClassCastException {
        // Each field accepts only its own struct class or a subclass of it; nothing about the
        // receipt's contents is checked here.
        switch (setField) {
            case FREE_ITEM_RECEIPT:
                if (value instanceof FreeItemReceipt) {
                    return;
                }
                throw new ClassCastException("Was expecting value of type FreeItemReceipt for field 'freeItemReceipt', but got "
                        + value.getClass().getSimpleName());
            case VOUCHER_RECEIPT:
                if (value instanceof VoucherReceipt) {
                    return;
                }
                throw new ClassCastException("Was expecting value of type VoucherReceipt for field 'voucherReceipt', but got "
                        + value.getClass().getSimpleName());
            case GOOGLE_PLAY:
                if (value instanceof GooglePlayReceipt) {
                    return;
                }
                throw new ClassCastException("Was expecting value of type GooglePlayReceipt for field 'googlePlay', but got "
                        + value.getClass().getSimpleName());
            default:
                throw new IllegalArgumentException("Unknown field id " + setField);
        }
    }

    @Override
    protected Object readValue(TProtocol iprot, TField field) throws TException {
        // An unknown id, or a known id sent with another type, is skipped and yields null instead
        // of failing the read.
        _Fields setField = _Fields.findByThriftId(field.id);
        if (setField != null) {
            switch (setField) {
                case FREE_ITEM_RECEIPT:
                    if (field.type == FREE_ITEM_RECEIPT_FIELD_DESC.type) {
                        // The nested struct reads its own fields up to its STOP marker, leaving
                        // the protocol at the end of this union field.
                        FreeItemReceipt freeItemReceipt = new FreeItemReceipt();
                        freeItemReceipt.read(iprot);
                        return freeItemReceipt;
                    }
                    // Skipping still consumes the mismatched value, so the bytes that follow are
                    // read in step.
                    TProtocolUtil.skip(iprot, field.type);
                    return null;
                case VOUCHER_RECEIPT:
                    if (field.type == VOUCHER_RECEIPT_FIELD_DESC.type) {
                        VoucherReceipt voucherReceipt = new VoucherReceipt();
                        voucherReceipt.read(iprot);
                        return voucherReceipt;
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    return null;
                case GOOGLE_PLAY:
                    if (field.type == GOOGLE_PLAY_FIELD_DESC.type) {
                        GooglePlayReceipt googlePlay = new GooglePlayReceipt();
                        googlePlay.read(iprot);
                        return googlePlay;
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    return null;
                default:
                    // Unreachable while every constant has a case above.
                    throw new IllegalStateException("setField wasn't null, but didn't match any of the case statements!");
            }
        }
        TProtocolUtil.skip(iprot, field.type);
        return null;
    }

    @Override
    protected void writeValue(TProtocol oprot) throws TException {
        // The casts rely on checkType having admitted the matching class when the field was set.
        // Each receipt writes itself as a nested struct inside the field header the base class has
        // already written.
        switch (setField_) {
            case FREE_ITEM_RECEIPT:
                FreeItemReceipt freeItemReceipt = (FreeItemReceipt) value_;
                freeItemReceipt.write(oprot);
                return;
            case VOUCHER_RECEIPT:
                VoucherReceipt voucherReceipt = (VoucherReceipt) value_;
                voucherReceipt.write(oprot);
                return;
            case GOOGLE_PLAY:
                GooglePlayReceipt googlePlay = (GooglePlayReceipt) value_;
                googlePlay.write(oprot);
                return;
            default:
                throw new IllegalStateException("Cannot write union with unknown field " + setField_);
        }
    }

    @Override
    protected TField getFieldDesc(_Fields setField) {
        // The switch expression must name every constant, so a new receipt kind without a
        // descriptor here fails to compile.
        return switch (setField) {
            case FREE_ITEM_RECEIPT -> FREE_ITEM_RECEIPT_FIELD_DESC;
            case VOUCHER_RECEIPT -> VOUCHER_RECEIPT_FIELD_DESC;
            case GOOGLE_PLAY -> GOOGLE_PLAY_FIELD_DESC;
        };
    }

    @Override
    protected TStruct getStructDesc() {
        return STRUCT_DESC;
    }

    @Override
    protected _Fields enumForId(short id) {
        return _Fields.findByThriftIdOrThrow(id);
    }


    @Override
    public boolean equals(Object other) {
        // Anything that is not a Receipt, including null, is unequal; the typed overload does the
        // real comparison.
        if (other instanceof Receipt) {
            return equals((Receipt) other);
        }
        return false;
    }

    public boolean equals(Receipt other) {
        // Equal only when the same field is set and the held values are equal.
        return other != null && getSetField() == other.getSetField() && (getFieldValue() == null ? other.getFieldValue() == null : getFieldValue().equals(other.getFieldValue()));
    }

    @Override
    public int compareTo(Receipt other) {
        // The set field decides first, in _Fields declaration order; values are compared only on a tie.
        int lastComparison = TBaseHelper.compareTo(getSetField(), other.getSetField());
        // Receipts of the same kind are then ordered by the receipt objects themselves through
        // TBaseHelper.compareTo, which needs those struct classes to be comparable.
        if (lastComparison == 0) {
            return TBaseHelper.compareTo(getFieldValue(), other.getFieldValue());
        }
        return lastComparison;
    }

    @Override
    public int hashCode() {
        // Seeded with the class name hash; the field id keeps equal values under different fields apart.
        int hcode = getClass().getName().hashCode();
        // For a set field the hash mixes in its id (1, 2 or 3) and then the receipt's own
        // hashCode. With nothing set, only the class-name seed remains.
        TFieldIdEnum setField = getSetField();
        if (setField != null) {
            hcode = hcode * 31 + setField.getThriftFieldId();
            hcode = hcode * 31 + getFieldValue().hashCode();
        }
        return hcode;
    }

}
