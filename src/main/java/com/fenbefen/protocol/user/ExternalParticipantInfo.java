/*
 * Wraps one nested PhoneNumber struct and moves it to and from a TProtocol. The field counts as
 * present when phoneNumber is non-null. isSet tests that, and equals, hashCode, compareTo,
 * toString and write all go through isSet. read builds a fresh PhoneNumber and lets it read its
 * own fields, and write hands the protocol to the nested struct's write. validate runs after read
 * and before write and checks nothing.
 */
package com.fenbefen.protocol.user;

import com.fenbefen.protocol.common.PhoneNumber;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * What is known of a participant outside the app.
 * Ids are numbered in _Fields order. An unset field is left out on the wire.
 */
public class ExternalParticipantInfo implements Serializable, Cloneable, TBase<ExternalParticipantInfo, ExternalParticipantInfo._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("ExternalParticipantInfo");
    /**
     * Id 1 with wire type STRUCT; read accepts field 1 only with this type.
     */
    private static final TField PHONE_NUMBER_FIELD_DESC = new TField("phoneNumber", TType.STRUCT, (short) 1);

    public static final Map<_Fields, FieldMetaData> metaDataMap;
    public static final _Fields PHONE_NUMBER = _Fields.PHONE_NUMBER;

    /**
     * Null means unset; no bit vector is needed because the field is an object.
     */
    private PhoneNumber phoneNumber;

    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        // Marked DEFAULT rather than OPTIONAL, yet write still leaves the field out when it is
        // null.
        tmpMap.put(_Fields.PHONE_NUMBER, new FieldMetaData("phoneNumber", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, PhoneNumber.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(ExternalParticipantInfo.class, metaDataMap);
    }

    public ExternalParticipantInfo() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public ExternalParticipantInfo(ExternalParticipantInfo other) {
        if (other.phoneNumber != null) {
            // Copies through PhoneNumber's deepCopy rather than sharing the reference, so the copy
            // does not hold other's instance.
            this.phoneNumber = other.phoneNumber.deepCopy();
        }
    }

    public ExternalParticipantInfo deepCopy() {
        return new ExternalParticipantInfo(this);
    }

    public void clear() {
        this.phoneNumber = null;
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public Object getFieldValue(_Fields field) {
        switch (field) {
        case PHONE_NUMBER:
            return this.phoneNumber;
        default:
            // Reached only by a constant that has no case above.
            throw new IllegalStateException();
        }
    }

    /**
     * A null value unsets the field.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
        case PHONE_NUMBER:
            // A value of another type throws ClassCastException before the field changes.
            this.phoneNumber = (PhoneNumber) value;
            break;
        }
    }

    public boolean isSet(_Fields field) {
        switch (field) {
        case PHONE_NUMBER:
            return this.phoneNumber != null;
        default:
            throw new IllegalStateException();
        }
    }

    @Override
    public boolean equals(Object that) {
        return that instanceof ExternalParticipantInfo && equals((ExternalParticipantInfo) that);
    }

    public boolean equals(ExternalParticipantInfo that) {
        if (that == null) {
            return false;
        }
        boolean this_present_phoneNumber = isSet(_Fields.PHONE_NUMBER);
        boolean that_present_phoneNumber = that.isSet(_Fields.PHONE_NUMBER);
        if (this_present_phoneNumber || that_present_phoneNumber) {
            // Fails when only one side is set, or when both are set and PhoneNumber's equals says
            // they differ; two unset sides count as equal.
            if (!(this_present_phoneNumber && that_present_phoneNumber) || !this.phoneNumber.equals(that.phoneNumber)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 1;
        if (isSet(_Fields.PHONE_NUMBER)) {
            // Unset gives 1; set gives 31 plus phoneNumber.hashCode().
            hashCode = hashCode * 31 + this.phoneNumber.hashCode();
        }
        return hashCode;
    }

    /**
     * Orders field by field in id order; an unset field sorts before a set one.
     */
    @Override
    public int compareTo(ExternalParticipantInfo other) {
        if (!getClass().equals(other.getClass())) {
            // An instance of a different class is ordered by class name; a null other throws
            // NullPointerException.
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison;
        // false sorts before true, so an instance without a phone number comes first.
        lastComparison = Boolean.valueOf(isSet(_Fields.PHONE_NUMBER)).compareTo(other.isSet(_Fields.PHONE_NUMBER));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.PHONE_NUMBER)) {
            // Delegates to PhoneNumber's own ordering once both sides are known to be set.
            lastComparison = TBaseHelper.compareTo(this.phoneNumber, other.phoneNumber);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        while (true) {
            field = iprot.readFieldBegin();
            if (field.type == TType.STOP) {
                break;
            }
            switch (field.id) {
            case 1: // PHONE_NUMBER
                if (field.type == TType.STRUCT) {
                    // A fresh instance is made for each occurrence, so a repeated field 1 replaces
                    // the earlier value rather than merging into it; a field missing from the
                    // input leaves the old value in place.
                    this.phoneNumber = new PhoneNumber();
                    this.phoneNumber.read(iprot);
                } else {
                    // A field 1 of any other type is skipped, and the current phoneNumber is kept.
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            default:
                TProtocolUtil.skip(iprot, field.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // Runs after the whole struct, nested one included, has been read.
        validate();
    }

    public void write(TProtocol oprot) throws TException {
        validate();
        oprot.writeStructBegin(STRUCT_DESC);
        if (isSet(_Fields.PHONE_NUMBER)) {
            oprot.writeFieldBegin(PHONE_NUMBER_FIELD_DESC);
            // The nested struct writes its own header, fields and STOP inside this field.
            this.phoneNumber.write(oprot);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Lists the set fields only, e.g. "ExternalParticipantInfo(phoneNumber:...)".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ExternalParticipantInfo(");
        boolean first = true;
        if (isSet(_Fields.PHONE_NUMBER)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("phoneNumber:").append(this.phoneNumber);
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    public void validate() throws TException {
    }

    public enum _Fields implements TFieldIdEnum {
        PHONE_NUMBER((short) 1, "phoneNumber");

        private final short _thriftId;
        private final String _fieldName;

        _Fields(short thriftId, String fieldName) {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }

        /**
         * Returns null for an unknown id, so that read can skip fields it does not know.
         */
        public static _Fields findByThriftId(int fieldId) {
            // Only id 1 is known; every other id returns null.
            switch (fieldId) {
            case 1:
                return PHONE_NUMBER;
            default:
                return null;
            }
        }

        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                // For example, id 2 gives "Field 2 doesn't exist!".
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            }
            return fields;
        }

        public short getThriftFieldId() {
            return _thriftId;
        }

        public String getFieldName() {
            return _fieldName;
        }
    }
}
