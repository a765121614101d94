/*
 * Carries one optional participant reference naming the other user of a private channel, and
 * serializes it with the Thrift protocol. read fills otherUser from the stream, and write emits it
 * only when it is set. isSet treats null as unset, and that single test decides presence for
 * write, equals, hashCode, compareTo and toString alike. getFieldValue and setFieldValue reach the
 * same field generically through _Fields. The static metadata map registers the field's type for
 * reflective use.
 */
package com.fenbefen.protocol.chat;

import com.fenbefen.protocol.common.ParticipantId;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

import javax.inject.Inject;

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
 * Request to open a private channel with otherUser.
 * Ids are numbered in _Fields order. An unset field is left out on the wire.
 */
public class CreatePrivateChannel implements Serializable, Cloneable, TBase<CreatePrivateChannel, CreatePrivateChannel._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("CreatePrivateChannel");
    /**
     * Id 1 and type STRUCT must match the case label and type check in read.
     */
    private static final TField OTHER_USER_FIELD_DESC = new TField("otherUser", TType.STRUCT, (short) 1);

    public static final Map<_Fields, FieldMetaData> metaDataMap;
    public static final _Fields OTHER_USER = _Fields.OTHER_USER;

    /**
     * Null means unset; no isset bit is needed because this is a reference.
     */
    private ParticipantId otherUser;

    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.OTHER_USER, new FieldMetaData("otherUser", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, ParticipantId.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(CreatePrivateChannel.class, metaDataMap);
    }

    /**
     * Marked for javax.inject constructor injection; it leaves otherUser unset, so read or
     * setFieldValue must fill it.
     */
    @Inject
    public CreatePrivateChannel() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public CreatePrivateChannel(CreatePrivateChannel other) {
        // Copies the participant through its deepCopy; a null source leaves the copy unset.
        if (other.otherUser != null) {
            this.otherUser = other.otherUser.deepCopy();
        }
    }

    public CreatePrivateChannel deepCopy() {
        return new CreatePrivateChannel(this);
    }

    public void clear() {
        // Returns the object to its freshly constructed, unset state.
        this.otherUser = null;
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public Object getFieldValue(_Fields field) {
        switch (field) {
        case OTHER_USER:
            return this.otherUser;
        default:
            throw new IllegalStateException();
        }
    }

    /**
     * A null value unsets the field.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
        case OTHER_USER:
            // A value that is not a ParticipantId fails this cast with ClassCastException.
            this.otherUser = (ParticipantId) value;
            break;
        }
    }

    public boolean isSet(_Fields field) {
        switch (field) {
        case OTHER_USER:
            return this.otherUser != null;
        default:
            throw new IllegalStateException();
        }
    }

    @Override
    public boolean equals(Object that) {
        return that instanceof CreatePrivateChannel && equals((CreatePrivateChannel) that);
    }

    /**
     * Two unset instances are equal; set against unset is unequal; when both are set, the result
     * comes from ParticipantId.equals.
     */
    public boolean equals(CreatePrivateChannel that) {
        if (that == null) {
            return false;
        }
        boolean this_present_otherUser = isSet(_Fields.OTHER_USER);
        boolean that_present_otherUser = that.isSet(_Fields.OTHER_USER);
        if (this_present_otherUser || that_present_otherUser) {
            if (!(this_present_otherUser && that_present_otherUser) || !this.otherUser.equals(that.otherUser)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // An unset instance hashes to 1. Only set fields are mixed in, which keeps the hash
        // consistent with equals.
        int hashCode = 1;
        if (isSet(_Fields.OTHER_USER)) {
            hashCode = hashCode * 31 + this.otherUser.hashCode();
        }
        return hashCode;
    }

    /**
     * Orders field by field in id order; an unset field sorts before a set one.
     */
    @Override
    public int compareTo(CreatePrivateChannel other) {
        // Instances of different classes are ordered by class name before any field is looked at.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison;
        // Boolean ordering puts false before true, which is what makes an unset field sort first.
        lastComparison = Boolean.valueOf(isSet(_Fields.OTHER_USER)).compareTo(other.isSet(_Fields.OTHER_USER));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.OTHER_USER)) {
            lastComparison = TBaseHelper.compareTo(this.otherUser, other.otherUser);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * read does not clear the object first, so a field absent from the stream keeps whatever value
     * the instance already held. If id 1 appears twice, the later value wins.
     */
    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        while (true) {
            field = iprot.readFieldBegin();
            if (field.type == TType.STOP) {
                break;
            }
            switch (field.id) {
            case 1: // OTHER_USER
                // A known id with an unexpected wire type is skipped rather than misread, so the
                // stream stays aligned.
                if (field.type == TType.STRUCT) {
                    this.otherUser = new ParticipantId();
                    this.otherUser.read(iprot);
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            default:
                // Ids this struct does not know are consumed and dropped, so a sender with extra
                // fields does not break reading.
                TProtocolUtil.skip(iprot, field.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        validate();
    }

    public void write(TProtocol oprot) throws TException {
        validate();
        oprot.writeStructBegin(STRUCT_DESC);
        // When otherUser is null the field is omitted entirely rather than written empty.
        if (isSet(_Fields.OTHER_USER)) {
            oprot.writeFieldBegin(OTHER_USER_FIELD_DESC);
            this.otherUser.write(oprot);
            oprot.writeFieldEnd();
        }
        // The STOP marker is what ends the field loop in read on the other side.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Lists the set fields only, e.g. "CreatePrivateChannel(otherUser:...)".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CreatePrivateChannel(");
        boolean first = true;
        if (isSet(_Fields.OTHER_USER)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("otherUser:").append(this.otherUser);
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    public void validate() throws TException {
    }

    public enum _Fields implements TFieldIdEnum {
        OTHER_USER((short) 1, "otherUser");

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
            switch (fieldId) {
            case 1:
                return OTHER_USER;
            default:
                return null;
            }
        }

        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) {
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
