/*
 * InvalidReceipt holds exactly one reason a receipt check failed: seven boolean flags or one
 * nested InvalidPayload struct, keyed by wire ids 1 to 8. The _Fields enum maps ids to constants,
 * and the field descriptors give each id its expected wire type. The TUnion base drives
 * serialization through the overridden hooks: readValue decodes one value per incoming field
 * header, enumForId turns that id into a constant, and writeValue emits the held value under the
 * header that getFieldDesc supplies. checkType vets values handed in by callers, and metaDataMap
 * publishes the same layout to Thrift's metadata registry, so a new reason must be added to every
 * switch here with the same id.
 */
package com.fenbefen.protocol.sticker;

import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.TUnion;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * Thrift union: why a receipt was refused. The client reads only which field is set;
 * the reasons other than invalidPayload carry no value, so they are flags.
 */
public class InvalidReceipt extends TUnion<InvalidReceipt, InvalidReceipt._Fields> {

    /**
     * Returned by getStructDesc and handed to the protocol whenever the union begins writing
     * itself.
     */
    private static final TStruct STRUCT_DESC = new TStruct("InvalidReceipt");

    // Ids must agree with _Fields and findByThriftId. The types here are what readValue checks
    // incoming fields against.
    private static final TField VOUCHER_EXPIRED_FIELD_DESC = new TField("voucherExpired", TType.BOOL, (short) 1);
    private static final TField VOUCHER_ALREADY_CONSUMED_FIELD_DESC = new TField("voucherAlreadyConsumed", TType.BOOL, (short) 2);
    private static final TField PRODUCT_NOT_FREE_FIELD_DESC = new TField("productNotFree", TType.BOOL, (short) 3);
    private static final TField BAD_SIGNATURE_FIELD_DESC = new TField("badSignature", TType.BOOL, (short) 4);
    private static final TField EXTERNAL_STORE_VALIDATION_ERROR_FIELD_DESC = new TField("externalStoreValidationError", TType.BOOL, (short) 5);
    private static final TField INVALID_VOUCHER_FIELD_DESC = new TField("invalidVoucher", TType.BOOL, (short) 6);
    private static final TField STICKER_ALREADY_PURCHASED_FIELD_DESC = new TField("stickerAlreadyPurchased", TType.BOOL, (short) 7);
    /**
     * The only descriptor of type STRUCT, so readValue reads a whole InvalidPayload body for id 8;
     * a peer that sends id 8 as a bool has it skipped instead.
     */
    private static final TField INVALID_PAYLOAD_FIELD_DESC = new TField("invalidPayload", TType.STRUCT, (short) 8);


    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
        /**
         * Ids run 1 to 8 in declaration order, and compareTo orders unions by this declaration
         * order, so moving a constant changes how unions sort even if its id stays the same.
         */
        VOUCHER_EXPIRED((short) 1, "voucherExpired"),
        VOUCHER_ALREADY_CONSUMED((short) 2, "voucherAlreadyConsumed"),
        PRODUCT_NOT_FREE((short) 3, "productNotFree"),
        BAD_SIGNATURE((short) 4, "badSignature"),
        EXTERNAL_STORE_VALIDATION_ERROR((short) 5, "externalStoreValidationError"),
        INVALID_VOUCHER((short) 6, "invalidVoucher"),
        STICKER_ALREADY_PURCHASED((short) 7, "stickerAlreadyPurchased"),
        INVALID_PAYLOAD((short) 8, "invalidPayload");

        private static final Map<String, _Fields> byName = new HashMap<>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /** Find the _Fields constant that matches fieldId, or null if its not found. */
        public static _Fields findByThriftId(int fieldId) {
            // Any id outside 1 to 8, such as 0, 9 or a negative value, yields null; readValue
            // relies on that null to skip fields it does not know.
            return switch (fieldId) {
                case 1 -> VOUCHER_EXPIRED;
                case 2 -> VOUCHER_ALREADY_CONSUMED;
                case 3 -> PRODUCT_NOT_FREE;
                case 4 -> BAD_SIGNATURE;
                case 5 -> EXTERNAL_STORE_VALIDATION_ERROR;
                case 6 -> INVALID_VOUCHER;
                case 7 -> STICKER_ALREADY_PURCHASED;
                case 8 -> INVALID_PAYLOAD;
                default -> null;
            };
        }

        /** Find the _Fields constant that matches fieldId, throwing an exception if it is not found. */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // For example, id 9 raises IllegalArgumentException with the message "Field 9 doesn't
            // exist!"; enumForId uses this strict form.
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            }
            return fields;
        }

        /**
         * The short id is the number written on the wire and mixed into hashCode; the name is the
         * key of the byName map.
         */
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
        // Seven entries describe plain BOOL values; only INVALID_PAYLOAD, below, points at a
        // struct class.
        tmpMap.put(_Fields.VOUCHER_EXPIRED, new FieldMetaData("voucherExpired",
                TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.BOOL)));
        tmpMap.put(_Fields.VOUCHER_ALREADY_CONSUMED, new FieldMetaData("voucherAlreadyConsumed",
                TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.BOOL)));
        tmpMap.put(_Fields.PRODUCT_NOT_FREE, new FieldMetaData("productNotFree",
                TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.BOOL)));
        tmpMap.put(_Fields.BAD_SIGNATURE, new FieldMetaData("badSignature",
                TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.BOOL)));
        tmpMap.put(_Fields.EXTERNAL_STORE_VALIDATION_ERROR, new FieldMetaData("externalStoreValidationError",
                TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.BOOL)));
        tmpMap.put(_Fields.INVALID_VOUCHER, new FieldMetaData("invalidVoucher",
                TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.BOOL)));
        tmpMap.put(_Fields.STICKER_ALREADY_PURCHASED, new FieldMetaData("stickerAlreadyPurchased",
                TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.BOOL)));
        // StructMetaData records InvalidPayload.class so reflective tools can descend into the
        // nested struct.
        tmpMap.put(_Fields.INVALID_PAYLOAD, new FieldMetaData("invalidPayload",
                TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, InvalidPayload.class)));
        // tmpMap is local and goes out of scope here, so the unmodifiable view becomes the only
        // handle to these entries; registering it with FieldMetaData under InvalidReceipt.class
        // lets it be looked up by class.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(InvalidReceipt.class, metaDataMap);
    }

    /**
     * Aliases of the enum constants, so callers can write InvalidReceipt.BAD_SIGNATURE; they are
     * the same instances, so comparing them with == against getSetField() works.
     */
    public static final _Fields VOUCHER_EXPIRED = _Fields.VOUCHER_EXPIRED;
    public static final _Fields VOUCHER_ALREADY_CONSUMED = _Fields.VOUCHER_ALREADY_CONSUMED;
    public static final _Fields PRODUCT_NOT_FREE = _Fields.PRODUCT_NOT_FREE;
    public static final _Fields BAD_SIGNATURE = _Fields.BAD_SIGNATURE;
    public static final _Fields EXTERNAL_STORE_VALIDATION_ERROR = _Fields.EXTERNAL_STORE_VALIDATION_ERROR;
    public static final _Fields INVALID_VOUCHER = _Fields.INVALID_VOUCHER;
    public static final _Fields STICKER_ALREADY_PURCHASED = _Fields.STICKER_ALREADY_PURCHASED;
    public static final _Fields INVALID_PAYLOAD = _Fields.INVALID_PAYLOAD;


    /**
     * Leaves no field set; in that state equals matches only another empty union, and hashCode is
     * just the class name hash.
     */
    public InvalidReceipt() {
        super();
    }

    /**
     * The base class vets value with checkType: (BAD_SIGNATURE, Boolean.TRUE) is accepted, while
     * (INVALID_PAYLOAD, Boolean.TRUE) raises ClassCastException.
     */
    public InvalidReceipt(_Fields setField, Object value) {
        super(setField, value);
    }

    /** Performs a deep copy on other; TUnion copies the held value. */
    public InvalidReceipt(InvalidReceipt other) {
        super(other);
    }

    @Override
    public InvalidReceipt deepCopy() {
        return new InvalidReceipt(this);
    }

    @Override
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    protected void checkType(_Fields setField, Object value) throws ClassCastException {
        // Each flag accepts only a Boolean, so a primitive boolean is autoboxed on the way in. A
        // null value fails the instanceof test, and building the message then dereferences it, so
        // null ends in NullPointerException rather than ClassCastException.
        switch (setField) {
            case VOUCHER_EXPIRED:
                if (value instanceof Boolean) {
                    return;
                }
                throw new ClassCastException("Was expecting value of type Boolean for field 'voucherExpired', but got "
                        + value.getClass().getSimpleName());
            case VOUCHER_ALREADY_CONSUMED:
                if (value instanceof Boolean) {
                    return;
                }
                throw new ClassCastException("Was expecting value of type Boolean for field 'voucherAlreadyConsumed', but got "
                        + value.getClass().getSimpleName());
            case PRODUCT_NOT_FREE:
                if (value instanceof Boolean) {
                    return;
                }
                throw new ClassCastException("Was expecting value of type Boolean for field 'productNotFree', but got "
                        + value.getClass().getSimpleName());
            case BAD_SIGNATURE:
                if (value instanceof Boolean) {
                    return;
                }
                throw new ClassCastException("Was expecting value of type Boolean for field 'badSignature', but got "
                        + value.getClass().getSimpleName());
            case EXTERNAL_STORE_VALIDATION_ERROR:
                if (value instanceof Boolean) {
                    return;
                }
                throw new ClassCastException("Was expecting value of type Boolean for field 'externalStoreValidationError', but got "
                        + value.getClass().getSimpleName());
            case INVALID_VOUCHER:
                if (value instanceof Boolean) {
                    return;
                }
                throw new ClassCastException("Was expecting value of type Boolean for field 'invalidVoucher', but got "
                        + value.getClass().getSimpleName());
            case STICKER_ALREADY_PURCHASED:
                if (value instanceof Boolean) {
                    return;
                }
                throw new ClassCastException("Was expecting value of type Boolean for field 'stickerAlreadyPurchased', but got "
                        + value.getClass().getSimpleName());
            case INVALID_PAYLOAD:
                // Any subclass of InvalidPayload also passes this instanceof test.
                if (value instanceof InvalidPayload) {
                    return;
                }
                throw new ClassCastException("Was expecting value of type InvalidPayload for field 'invalidPayload', but got "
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
            // Reaching default would mean a constant was added to _Fields without a case here; a
            // matching incoming id would then throw IllegalStateException instead of being read or
            // skipped.
            switch (setField) {
                case VOUCHER_EXPIRED:
                    // Example: id 1 arriving as TType.BOOL returns readBool boxed as a Boolean; id
                    // 1 arriving as TType.I32 falls through, and its int is skipped.
                    if (field.type == VOUCHER_EXPIRED_FIELD_DESC.type) {
                        return iprot.readBool();
                    }
                    // Skipping consumes the mismatched value's bytes so the next read starts at
                    // the following field header; returning without it would leave those bytes to
                    // be misread as the next header.
                    TProtocolUtil.skip(iprot, field.type);
                    return null;
                case VOUCHER_ALREADY_CONSUMED:
                    if (field.type == VOUCHER_ALREADY_CONSUMED_FIELD_DESC.type) {
                        return iprot.readBool();
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    return null;
                case PRODUCT_NOT_FREE:
                    if (field.type == PRODUCT_NOT_FREE_FIELD_DESC.type) {
                        return iprot.readBool();
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    return null;
                case BAD_SIGNATURE:
                    if (field.type == BAD_SIGNATURE_FIELD_DESC.type) {
                        return iprot.readBool();
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    return null;
                case EXTERNAL_STORE_VALIDATION_ERROR:
                    if (field.type == EXTERNAL_STORE_VALIDATION_ERROR_FIELD_DESC.type) {
                        return iprot.readBool();
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    return null;
                case INVALID_VOUCHER:
                    if (field.type == INVALID_VOUCHER_FIELD_DESC.type) {
                        return iprot.readBool();
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    return null;
                case STICKER_ALREADY_PURCHASED:
                    if (field.type == STICKER_ALREADY_PURCHASED_FIELD_DESC.type) {
                        return iprot.readBool();
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    return null;
                case INVALID_PAYLOAD:
                    // A fresh InvalidPayload reads its own struct body up to its STOP marker, so
                    // the stream is positioned after the nested struct when it returns.
                    if (field.type == INVALID_PAYLOAD_FIELD_DESC.type) {
                        InvalidPayload invalidPayload = new InvalidPayload();
                        invalidPayload.read(iprot);
                        return invalidPayload;
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    return null;
                default:
                    throw new IllegalStateException("setField wasn't null, but didn't match any of the case statements!");
            }
        }
        // For an unknown id such as 9, the body is skipped whatever its type, letting peers that
        // know more reasons still be read.
        TProtocolUtil.skip(iprot, field.type);
        return null;
    }

    @Override
    protected void writeValue(TProtocol oprot) throws TException {
        // setField_ and value_ belong to TUnion; the casts below hold because checkType admitted
        // only matching types. Only the value is written here, and the surrounding field header
        // comes from getFieldDesc.
        switch (setField_) {
            case VOUCHER_EXPIRED:
                Boolean voucherExpired = (Boolean) value_;
                // Auto-unboxing writes the primitive: BAD_SIGNATURE holding Boolean.TRUE emits a
                // single true bool.
                oprot.writeBool(voucherExpired);
                return;
            case VOUCHER_ALREADY_CONSUMED:
                Boolean voucherAlreadyConsumed = (Boolean) value_;
                oprot.writeBool(voucherAlreadyConsumed);
                return;
            case PRODUCT_NOT_FREE:
                Boolean productNotFree = (Boolean) value_;
                oprot.writeBool(productNotFree);
                return;
            case BAD_SIGNATURE:
                Boolean badSignature = (Boolean) value_;
                oprot.writeBool(badSignature);
                return;
            case EXTERNAL_STORE_VALIDATION_ERROR:
                Boolean externalStoreValidationError = (Boolean) value_;
                oprot.writeBool(externalStoreValidationError);
                return;
            case INVALID_VOUCHER:
                Boolean invalidVoucher = (Boolean) value_;
                oprot.writeBool(invalidVoucher);
                return;
            case STICKER_ALREADY_PURCHASED:
                Boolean stickerAlreadyPurchased = (Boolean) value_;
                oprot.writeBool(stickerAlreadyPurchased);
                return;
            case INVALID_PAYLOAD:
                InvalidPayload invalidPayload = (InvalidPayload) value_;
                // The nested struct writes its own begin, fields and STOP, so nothing more is
                // needed around it here.
                invalidPayload.write(oprot);
                return;
            default:
                throw new IllegalStateException("Cannot write union with unknown field " + setField_);
        }
    }

    @Override
    protected TField getFieldDesc(_Fields setField) {
        // The switch expression has no default, so it compiles only while it covers every
        // constant; adding a reason without a case here fails to build.
        return switch (setField) {
            case VOUCHER_EXPIRED -> VOUCHER_EXPIRED_FIELD_DESC;
            case VOUCHER_ALREADY_CONSUMED -> VOUCHER_ALREADY_CONSUMED_FIELD_DESC;
            case PRODUCT_NOT_FREE -> PRODUCT_NOT_FREE_FIELD_DESC;
            case BAD_SIGNATURE -> BAD_SIGNATURE_FIELD_DESC;
            case EXTERNAL_STORE_VALIDATION_ERROR -> EXTERNAL_STORE_VALIDATION_ERROR_FIELD_DESC;
            case INVALID_VOUCHER -> INVALID_VOUCHER_FIELD_DESC;
            case STICKER_ALREADY_PURCHASED -> STICKER_ALREADY_PURCHASED_FIELD_DESC;
            case INVALID_PAYLOAD -> INVALID_PAYLOAD_FIELD_DESC;
        };
    }

    @Override
    protected TStruct getStructDesc() {
        return STRUCT_DESC;
    }

    @Override
    protected _Fields enumForId(short id) {
        // Unlike fieldForId, an unknown id throws here rather than returning null; readValue
        // yields a value only for ids 1 to 8.
        return _Fields.findByThriftIdOrThrow(id);
    }


    @Override
    public boolean equals(Object other) {
        if (other instanceof InvalidReceipt) {
            return equals((InvalidReceipt) other);
        }
        return false;
    }

    /**
     * Example: VOUCHER_EXPIRED=true versus BAD_SIGNATURE=true is unequal because the fields
     * differ, and VOUCHER_EXPIRED=true versus VOUCHER_EXPIRED=false is unequal because the values
     * differ.
     */
    public boolean equals(InvalidReceipt other) {
        // Equal only when the same field is set and the held values are equal.
        return other != null && getSetField() == other.getSetField() && (getFieldValue() == null ? other.getFieldValue() == null : getFieldValue().equals(other.getFieldValue()));
    }

    @Override
    public int compareTo(InvalidReceipt other) {
        // The set field decides first, in _Fields declaration order; values are compared only on a tie.
        int lastComparison = TBaseHelper.compareTo(getSetField(), other.getSetField());
        // Example: BAD_SIGNATURE against INVALID_VOUCHER is negative without looking at values,
        // because it is declared earlier; two BAD_SIGNATURE unions fall to Boolean order, where
        // false sorts before true.
        if (lastComparison == 0) {
            return TBaseHelper.compareTo(getFieldValue(), other.getFieldValue());
        }
        return lastComparison;
    }

    @Override
    public int hashCode() {
        // Seeded with the class name hash; the field id keeps equal values under different fields apart.
        int hcode = getClass().getName().hashCode();
        // An empty union returns only the class name hash, which matches equals, since any two
        // empty unions are equal.
        TFieldIdEnum setField = getSetField();
        if (setField != null) {
            // Example: BAD_SIGNATURE holding true gives ((h * 31 + 4) * 31 + 1231), where h is the
            // class name hash and 1231 is Boolean.TRUE.hashCode(); int overflow wraps silently.
            hcode = hcode * 31 + setField.getThriftFieldId();
            hcode = hcode * 31 + getFieldValue().hashCode();
        }
        return hcode;
    }

}
