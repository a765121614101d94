/*
 * Holds one optional string token and serializes it through an Apache Thrift TProtocol. A null
 * token means unset: write then sends only the stop marker, and equals, hashCode, compareTo and
 * toString check isSet first. read takes field id 1 only when its type is STRING and skips every
 * other field. The copy constructor shares the token reference, since Java strings are immutable,
 * and the _Fields enum maps id 1 for generic access.
 */
package com.fenbefen.protocol.user;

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
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * Request to act on the token of an invite link.
 * Ids are numbered in _Fields order. An unset field is left out on the wire.
 */
public class ProcessURLToken implements Serializable, Cloneable, TBase<ProcessURLToken, ProcessURLToken._Fields> {
    /**
     * Header given to writeStructBegin; read does not check it.
     */
    private static final TStruct STRUCT_DESC = new TStruct("ProcessURLToken");
    /**
     * Field header for write; read recognises the token by id 1 and STRING type.
     */
    private static final TField TOKEN_FIELD_DESC = new TField("token", TType.STRING, (short) 1);

    /**
     * Read-only metadata set up once in the static block.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    public static final _Fields TOKEN = _Fields.TOKEN;

    /**
     * Null means unset.
     */
    private String token;

    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.TOKEN, new FieldMetaData("token", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Adds the metadata to FieldMetaData's registry under ProcessURLToken.class at class load.
        FieldMetaData.addStructMetaDataMap(ProcessURLToken.class, metaDataMap);
    }

    /**
     * Marks the no-argument constructor for javax.inject injectors; the token starts unset.
     */
    @Inject
    public ProcessURLToken() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public ProcessURLToken(ProcessURLToken other) {
        // Sharing the reference is enough for a deep copy because a String cannot change.
        this.token = other.token;
    }

    public ProcessURLToken deepCopy() {
        return new ProcessURLToken(this);
    }

    /**
     * Puts the token back to unset, as in a new instance.
     */
    public void clear() {
        this.token = null;
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * A null field throws NullPointerException from the switch.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
        case TOKEN:
            return this.token;
        default:
            throw new IllegalStateException();
        }
    }

    /**
     * A null value unsets the field.
     */
    public void setFieldValue(_Fields field, Object value) {
        // A value that is not a String throws ClassCastException.
        switch (field) {
        case TOKEN:
            this.token = (String) value;
            break;
        }
    }

    public boolean isSet(_Fields field) {
        switch (field) {
        case TOKEN:
            return this.token != null;
        default:
            throw new IllegalStateException();
        }
    }

    @Override
    public boolean equals(Object that) {
        return that instanceof ProcessURLToken && equals((ProcessURLToken) that);
    }

    public boolean equals(ProcessURLToken that) {
        if (that == null) {
            return false;
        }
        boolean this_present_token = isSet(_Fields.TOKEN);
        boolean that_present_token = that.isSet(_Fields.TOKEN);
        // Unset on both sides is equal; unset on one side is not; set on both compares the text
        // with String.equals.
        if (this_present_token || that_present_token) {
            if (!(this_present_token && that_present_token) || !this.token.equals(that.token)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Unset gives 1; the token "a" gives 31 * 1 + 97 = 128, since "a".hashCode() is 97.
        int hashCode = 1;
        if (isSet(_Fields.TOKEN)) {
            hashCode = hashCode * 31 + this.token.hashCode();
        }
        return hashCode;
    }

    /**
     * Orders field by field in id order; an unset field sorts before a set one.
     */
    @Override
    public int compareTo(ProcessURLToken other) {
        // Different runtime classes order by class name.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison;
        // Presence is compared first with false before true; two set tokens are then compared as
        // strings.
        lastComparison = Boolean.valueOf(isSet(_Fields.TOKEN)).compareTo(other.isSet(_Fields.TOKEN));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.TOKEN)) {
            lastComparison = TBaseHelper.compareTo(this.token, other.token);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Reads field headers until STOP; a repeated field 1 overwrites the earlier token.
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
            case 1: // TOKEN
                if (field.type == TType.STRING) {
                    this.token = iprot.readString();
                } else {
                    // A field 1 of another type is skipped and any earlier token stays.
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            default:
                // Skips the whole unknown value so the next header is read at the right place.
                TProtocolUtil.skip(iprot, field.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // Called once the struct end is consumed.
        validate();
    }

    public void write(TProtocol oprot) throws TException {
        // Checked before any output, so a failure writes nothing.
        validate();
        oprot.writeStructBegin(STRUCT_DESC);
        if (isSet(_Fields.TOKEN)) {
            oprot.writeFieldBegin(TOKEN_FIELD_DESC);
            oprot.writeString(this.token);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Lists the set fields only, e.g. "ProcessURLToken(token:...)".
     */
    @Override
    public String toString() {
        // Example: the token "x" prints "ProcessURLToken(token:x)", and an unset token prints
        // "ProcessURLToken()".
        StringBuilder sb = new StringBuilder("ProcessURLToken(");
        boolean first = true;
        if (isSet(_Fields.TOKEN)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("token:").append(this.token);
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Shared by read and write; it holds no checks.
     */
    public void validate() throws TException {
    }

    public enum _Fields implements TFieldIdEnum {
        TOKEN((short) 1, "token");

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
                return TOKEN;
            default:
                return null;
            }
        }

        /**
         * Example: id 4 throws IllegalArgumentException with "Field 4 doesn't exist!".
         */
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
