/*
 * Carries an access key id, secret access key and session token as a Thrift struct, all three
 * required, and converts it to and from a Thrift protocol. read fills the strings from field ids 1
 * to 3 and write emits them in that order. validate runs at the end of read and the start of
 * write, so an instance missing any of the three fails with a TProtocolException. The generic
 * accessors are keyed by the nested _Fields enum and use null as the unset state. toString prints
 * accessKeyId as is but shows a present secret or token only as ****, and that text also appears
 * in validate's messages.
 */
package com.fenbefen.protocol.media;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class S3Credentials implements Serializable, Cloneable, TBase<S3Credentials, S3Credentials._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("S3Credentials");
    /**
     * Each descriptor pairs type code 11, the value read checks as TType.STRING, with the wire id
     * read switches on; ids 1, 2 and 3 also fix the order write emits and compareTo uses.
     */
    private static final TField ACCESS_KEY_ID_FIELD_DESC = new TField("accessKeyId", (byte)11, (short)1);
    private static final TField SECRET_ACCESS_KEY_FIELD_DESC = new TField("secretAccessKey", (byte)11, (short)2);
    private static final TField SESSION_TOKEN_FIELD_DESC = new TField("sessionToken", (byte)11, (short)3);
    /**
     * Null means unset for all three strings; there are no separate presence flags, so clearing a
     * value and never setting it look identical.
     */
    private String accessKeyId;
    private String secretAccessKey;
    private String sessionToken;
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    public static final _Fields ACCESS_KEY_ID;
    public static final _Fields SECRET_ACCESS_KEY;
    public static final _Fields SESSION_TOKEN;

    public S3Credentials() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public S3Credentials(S3Credentials other) {
        // Each field is copied only if set, and strings are immutable, so sharing the reference is
        // enough to keep the copy independent.
        if (other.isSet(_Fields.ACCESS_KEY_ID)) {
            this.accessKeyId = other.accessKeyId;
        }
        if (other.isSet(_Fields.SECRET_ACCESS_KEY)) {
            this.secretAccessKey = other.secretAccessKey;
        }
        if (other.isSet(_Fields.SESSION_TOKEN)) {
            this.sessionToken = other.sessionToken;
        }
    }

    public S3Credentials deepCopy() {
        return new S3Credentials(this);
    }

    public void clear() {
        this.accessKeyId = null;
        this.secretAccessKey = null;
        this.sessionToken = null;
    }

    /**
     * Returns null for any id outside 1 to 3, which callers must check for.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Null unsets the field. A non-String value throws ClassCastException.
     */
    public void setFieldValue(_Fields field, Object value) {
        // Assigning null here unsets the field just as clear does for all three, and a null field
        // argument throws NullPointerException from the switch.
        switch (field) {
            case ACCESS_KEY_ID :
                this.accessKeyId = (String)value;
                break;
            case SECRET_ACCESS_KEY :
                this.secretAccessKey = (String)value;
                break;
            case SESSION_TOKEN :
                this.sessionToken = (String)value;
                break;
            default :
                break;
        }
    }

    public Object getFieldValue(_Fields field) {
        Object result;
        switch (field) {
            case ACCESS_KEY_ID :
                result = this.accessKeyId;
                break;
            case SECRET_ACCESS_KEY :
                result = secretAccessKey;
                break;
            case SESSION_TOKEN :
                result = sessionToken;
                break;
            default :
                throw new IllegalStateException();
        }

        return result;
    }

    /**
     * The cast to T is unchecked, so a wrong type parameter surfaces as ClassCastException at the
     * caller's use of the result, not here.
     */
    public <T> T get(_Fields field) {
        T n;

        switch (field) {
            case ACCESS_KEY_ID :
                n = ((T)getFieldValue((field)));
                break;
            case SECRET_ACCESS_KEY :
                n = ((T)getFieldValue((field)));
                break;
            case SESSION_TOKEN :
                n = ((T)getFieldValue((field)));
                break;
            default :
                throw new IllegalStateException("Invalid field type");
        }
        return n;
    }

    /**
     * The answer is true exactly when the selected string is non-null; a null field argument
     * throws NullPointerException from the switch before reaching the default branch.
     */
    public boolean isSet(_Fields field) {
        boolean result = true;
        switch (field) {
            case ACCESS_KEY_ID :
                if (accessKeyId != null) {
                    break;
                }
                result = false;
                break;
            case SECRET_ACCESS_KEY :
                if (secretAccessKey != null) {
                    break;
                }
                result = false;
                break;
            case SESSION_TOKEN :
                if (sessionToken != null) {
                    break;
                }
                result = false;
                break;
            default :
                throw new IllegalStateException();
        }

        return result;
    }

    @Override public boolean equals(Object that) {
        return that != null && ((that instanceof S3Credentials) ? equals((S3Credentials) that) : false);
    }

    /**
     * Fields are checked in id order and the first difference returns false: both unset matches,
     * exactly one set mismatches, both set uses String.equals. The secret and token are compared
     * in full here even though toString hides them.
     */
    public boolean equals(S3Credentials that) {
        boolean result = false;
        if (that != null) {
            boolean this_present_accessKeyId = isSet(_Fields.ACCESS_KEY_ID);
            boolean that_present_accessKeyId = that.isSet(_Fields.ACCESS_KEY_ID);
            if ((this_present_accessKeyId) || (that_present_accessKeyId)) {
                if ((this_present_accessKeyId) && (that_present_accessKeyId)) {
                    if (!accessKeyId.equals(that.accessKeyId)) {
                        result = false;
                        return result;
                    }
                }
                else {
                    result = false;
                    return result;
                }
            }
            boolean this_present_secretAccessKey = isSet(_Fields.SECRET_ACCESS_KEY);
            boolean that_present_secretAccessKey = that.isSet(_Fields.SECRET_ACCESS_KEY);
            if ((this_present_secretAccessKey) || (that_present_secretAccessKey)) {
                if ((this_present_secretAccessKey) && (that_present_secretAccessKey)) {
                    if (!secretAccessKey.equals(that.secretAccessKey)) {
                        result = false;
                        return result;
                    }
                }
                else {
                    result = false;
                    return result;
                }
            }
            boolean this_present_sessionToken = isSet(_Fields.SESSION_TOKEN);
            boolean that_present_sessionToken = that.isSet(_Fields.SESSION_TOKEN);
            if ((this_present_sessionToken) || (that_present_sessionToken)) {
                if ((this_present_sessionToken) && (that_present_sessionToken)) {
                    if (!sessionToken.equals(that.sessionToken)) {
                        result = false;
                        return result;
                    }
                }
                else {
                    result = false;
                    return result;
                }
            }
            result = true;
        }
        return result;
    }

    /**
     * Folds each set field into a running value with multiplier 31 starting from 1; with all three
     * set it is 29791 + 961*h(accessKeyId) + 31*h(secretAccessKey) + h(sessionToken), wrapping in
     * int arithmetic. An unset field contributes no step, so only set fields shift the
     * multipliers.
     */
    @Override public int hashCode() {
        int hashCode = 1;
        if (isSet(_Fields.ACCESS_KEY_ID)) {
            hashCode = hashCode * 31 + accessKeyId.hashCode();
        }
        if (isSet(_Fields.SECRET_ACCESS_KEY)) {
            hashCode = hashCode * 31 + secretAccessKey.hashCode();
        }
        if (isSet(_Fields.SESSION_TOKEN)) {
            hashCode = hashCode * 31 + sessionToken.hashCode();
        }
        return hashCode;
    }

    @Override public int compareTo(S3Credentials other) {
        int lastComparison;
        // Objects of different runtime classes order by class name, so the field logic below only
        // compares two objects of the same class.
        if (!getClass().equals(other.getClass())) {
            lastComparison = getClass().getName().compareTo(other.getClass().getName());
        }
        else {
            S3Credentials typedOther = other;
            // Presence is compared before value, and Boolean orders false first, so a missing
            // accessKeyId sorts ahead of any present one.
            lastComparison = Boolean.valueOf(isSet(_Fields.ACCESS_KEY_ID)).compareTo(Boolean.valueOf(typedOther.isSet(_Fields.ACCESS_KEY_ID)));
            if (lastComparison == 0) {
                if (isSet(_Fields.ACCESS_KEY_ID)) {
                    lastComparison = TBaseHelper.compareTo(accessKeyId, typedOther.accessKeyId);
                    if (lastComparison != 0) {
                        return lastComparison;
                    }
                }
                // Reached only when accessKeyId ties in both presence and value; for example, two
                // objects with equal ids order by whether secretAccessKey is set, and the token
                // decides only if the secret also ties.
                lastComparison = Boolean.valueOf(isSet(_Fields.SECRET_ACCESS_KEY)).compareTo(Boolean.valueOf(typedOther.isSet(_Fields.SECRET_ACCESS_KEY)));
                if (lastComparison == 0) {
                    if (isSet(_Fields.SECRET_ACCESS_KEY)) {
                        lastComparison = TBaseHelper.compareTo(secretAccessKey, typedOther.secretAccessKey);
                        if (lastComparison != 0) {
                            return lastComparison;
                        }
                    }
                    lastComparison = Boolean.valueOf(isSet(_Fields.SESSION_TOKEN)).compareTo(Boolean.valueOf(typedOther.isSet(_Fields.SESSION_TOKEN)));
                    if (lastComparison == 0) {
                        if (isSet(_Fields.SESSION_TOKEN)) {
                            lastComparison = TBaseHelper.compareTo(sessionToken, typedOther.sessionToken);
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

    /**
     * Nothing is cleared before reading, so fields absent from the stream keep their earlier
     * values; validate then throws if any of the three is still null.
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
                case 1 :
                    // A known id with another wire type is skipped and leaves the field untouched
                    // rather than failing the read.
                    if (field.type == TType.STRING) {
                        accessKeyId = iprot.readString();
                    }
                    else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2 :
                    if (field.type == TType.STRING) {
                        secretAccessKey = iprot.readString();
                    }
                    else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3 :
                    if (field.type == TType.STRING) {
                        sessionToken = iprot.readString();
                    }
                    else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                // Unknown ids are skipped so messages with extra fields still decode.
                default :
                    TProtocolUtil.skip(iprot, field.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        validate();
    }

    public void write(TProtocol oprot) throws TException {
        // Validation comes before writeStructBegin, so a failing instance emits nothing; once it
        // passes, all three null checks below are necessarily true.
        validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (accessKeyId != null) {
            oprot.writeFieldBegin(ACCESS_KEY_ID_FIELD_DESC);
            oprot.writeString(accessKeyId);
            oprot.writeFieldEnd();
        }
        if (secretAccessKey != null) {
            oprot.writeFieldBegin(SECRET_ACCESS_KEY_FIELD_DESC);
            oprot.writeString(secretAccessKey);
            oprot.writeFieldEnd();
        }
        if (sessionToken != null) {
            oprot.writeFieldBegin(SESSION_TOKEN_FIELD_DESC);
            oprot.writeString(sessionToken);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Output looks like S3Credentials(accessKeyId:abc, secretAccessKey:****, sessionToken:null);
     * only the null or non-null state of the secret and token is visible.
     */
    @Override public String toString() {
        StringBuilder sb = new StringBuilder("S3Credentials(");
        boolean first = true;

        sb.append("accessKeyId:");
        if (accessKeyId == null) {
            sb.append("null");
        }
        else {
            sb.append(accessKeyId);
        }
        // first is cleared unconditionally, so each separator is always written.
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("secretAccessKey:");
        if (secretAccessKey == null) {
            sb.append("null");
        }
        else {
            // A present secret is replaced by a fixed mask, so its length and content do not
            // appear in logs or in validate's exception messages.
            sb.append("****");
        }
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("sessionToken:");
        if (sessionToken == null) {
            sb.append("null");
        }
        else {
            sb.append("****");
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Checks run in id order and report only the first missing field; because the message includes
     * toString, accessKeyId appears unmasked when it is set.
     */
    public void validate() throws TException {
        if (accessKeyId == null) {
            throw new TProtocolException("Required field 'accessKeyId' was not present! Struct: " + toString());
        }
        if (secretAccessKey == null) {
            throw new TProtocolException("Required field 'secretAccessKey' was not present! Struct: " + toString());
        }
        if (sessionToken == null) {
            throw new TProtocolException("Required field 'sessionToken' was not present! Struct: " + toString());
        }
    }

    static {
        // The map is wrapped unmodifiable and registered with FieldMetaData so that generic Thrift
        // code can look up this struct's metadata by class; every entry uses requirement code 1
        // and the same type code 11 as the descriptors.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap(_Fields.class);
        tmpMap.put(_Fields.ACCESS_KEY_ID, new FieldMetaData("accessKeyId", (byte) 1, new FieldValueMetaData((byte)11)));
        tmpMap.put(_Fields.SECRET_ACCESS_KEY, new FieldMetaData("secretAccessKey", (byte) 1, new FieldValueMetaData((byte)11)));
        tmpMap.put(_Fields.SESSION_TOKEN, new FieldMetaData("sessionToken", (byte) 1, new FieldValueMetaData((byte)11)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(S3Credentials.class, metaDataMap);
        ACCESS_KEY_ID = _Fields.ACCESS_KEY_ID;
        SECRET_ACCESS_KEY = _Fields.SECRET_ACCESS_KEY;
        SESSION_TOKEN = _Fields.SESSION_TOKEN;
    }

    public enum _Fields implements TFieldIdEnum {
        ACCESS_KEY_ID((short)1, "accessKeyId"), 
        SECRET_ACCESS_KEY((short)2, "secretAccessKey"), 
        SESSION_TOKEN((short)3, "sessionToken");
        /**
         * Filled once by the enum's static block, mapping each field name such as "sessionToken"
         * to its constant.
         */
        private static final Map<String, _Fields> byName = new HashMap();
        /**
         * Find the _Fields constant that matches fieldId, or null if its not found.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch(fieldId) {
                case 1: // ACCESS_KEY_ID
                    return ACCESS_KEY_ID;
                case 2: // SECRET_ACCESS_KEY
                    return SECRET_ACCESS_KEY;
                case 3: // SESSION_TOKEN
                    return SESSION_TOKEN;
                default:
                    return null;
            }
        }

        private final short _thriftId;
        private final String _fieldName;

        private _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        public short getThriftFieldId() {
            return this._thriftId;
        }

        public String getFieldName() {
            return this._fieldName;
        }
        static {
            // Runs after all constants exist, so EnumSet.allOf sees all three and each is entered
            // under its field name.
            Iterator iterator = EnumSet.allOf(_Fields.class).iterator();
            while (iterator.hasNext()) {
                _Fields field = (_Fields) iterator.next();
                byName.put(field.getFieldName(), field);
            }
        }
    }
}
