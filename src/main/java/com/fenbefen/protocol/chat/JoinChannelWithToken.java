/*
 * Models a join request as a Thrift struct carrying one token string, and converts it to and from
 * a Thrift protocol stream. read takes the token from field id 1 when that field has string type
 * and skips everything else; write emits the token only when it is non-null. validate performs no
 * checks, so an instance without a token reads and writes without error, and writing it produces
 * just the stop marker. equals, hashCode and compareTo treat a null token as a separate unset
 * state.
 */
package com.fenbefen.protocol.chat;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.inject.Inject;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

// join a channel using a token
public class JoinChannelWithToken implements Serializable, Cloneable, TBase<JoinChannelWithToken, JoinChannelWithToken._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("JoinChannelWithToken");
    /**
     * Field id 1 with string type; case 1 in read checks the same pair.
     */
    private static final TField TOKEN_FIELD_DESC = new TField("token", TType.STRING, (short) 1);
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    public static final _Fields TOKEN;
    /**
     * Null means unset, and nothing in this class requires the token to be set.
     */
    private String token;

    /**
     * Null clears the token, and any other value is cast to String, so a non-string throws
     * ClassCastException; other fields are ignored.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case TOKEN:
                if (value == null) {
                    this.token = null;
                    return;
                } else {
                    this.token = (String) value;
                    return;
                }
            default:
                return;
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

    @Inject
    public JoinChannelWithToken() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public JoinChannelWithToken(JoinChannelWithToken other) {
        // Copying the reference is enough, because strings are immutable.
        this.token = other.token;
    }

    public JoinChannelWithToken deepCopy() {
        return new JoinChannelWithToken(this);
    }

    public void clear() {
        this.token = null;
    }

    /**
     * Returns null for any id other than 1.
     */
    public _Fields fieldForId(int fieldId) {
        for (_Fields field : _Fields.values()) {
            if (field.getThriftFieldId() == fieldId) {
                return field;
            }
        }
        return null;
    }

    public Object getFieldValue(_Fields field) {
        switch (field) {
        case TOKEN:
            return this.token;
        default:
            throw new IllegalStateException();
        }
    }

    public boolean equals(Object that) {
        return that != null && that instanceof JoinChannelWithToken
                ? equals((JoinChannelWithToken) that)
                : false;
    }

    /**
     * Two null tokens are equal, and one null against one set is not. Otherwise String.equals
     * decides, and it is case-sensitive.
     */
    public boolean equals(JoinChannelWithToken that) {
        boolean equal = false;
        if (that == null) {
            return false;
        }
        boolean this_present_token = isSet(_Fields.TOKEN);
        boolean that_present_token = that.isSet(_Fields.TOKEN);
        if (!this_present_token && !that_present_token) {
            return true;
        }
        if (this_present_token && that_present_token && this.token.equals(that.token)) {
            equal = true;
        }
        return equal;
    }

    /**
     * An unset token gives 1 and a set token gives its hash plus 31, so a token of "a" (hash 97)
     * gives 128.
     */
    public int hashCode() {
        int hashCode = 1;
        if (isSet(_Fields.TOKEN)) {
            hashCode = this.token.hashCode() + 31;
        }
        return hashCode;
    }

    /**
     * Orders by class name when the classes differ, then puts unset before set, and last uses
     * TBaseHelper's string comparison.
     */
    public int compareTo(JoinChannelWithToken other) {
        int lastComparison;
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        JoinChannelWithToken typedOther = other;
        lastComparison = Boolean.valueOf(isSet(_Fields.TOKEN))
                .compareTo(Boolean.valueOf(typedOther.isSet(_Fields.TOKEN)));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (!isSet(_Fields.TOKEN)
                || (lastComparison = TBaseHelper.compareTo(this.token, typedOther.token)) == 0) {
            return 0;
        }
        return lastComparison;
    }

    /**
     * Loops until the stop marker (type 0). Because validate is empty, a stream without field 1
     * leaves the token at its earlier value, which is null for a fresh instance.
     */
    public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField field = iprot.readFieldBegin();
            if (field.type != 0) {
                switch (field.id) {
                    case 1:
                        // 11 is TType.STRING; a field 1 of any other type is skipped.
                        if (field.type == 11) {
                            this.token = iprot.readString();
                            break;
                        }
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    // Unknown field ids are skipped, so extra fields in the stream are accepted.
                    default:
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                }
                iprot.readFieldEnd();
            } else {
                iprot.readStructEnd();
                validate();
                return;
            }
        }
    }

    /**
     * validate does nothing here, so the null check below alone decides whether the token field is
     * written.
     */
    public void write(TProtocol oprot) throws TException {
        validate();
        oprot.writeStructBegin(STRUCT_DESC);
        if (this.token != null) {
            oprot.writeFieldBegin(TOKEN_FIELD_DESC);
            oprot.writeString(this.token);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Prints "null" for an unset token; otherwise the token text appears as it is.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("JoinChannelWithToken(");
        sb.append("token:");
        if (this.token == null) {
            sb.append("null");
        } else {
            sb.append(this.token);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Empty, so read and write both accept a missing token.
     */
    public void validate() throws TException {}

    static {
        // The entry passes requirement byte 3, where InviteToChannel and GroupChatChannel pass 1.
        // The map is made unmodifiable and registered for this class.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
        tmpMap.put(_Fields.TOKEN,
                new FieldMetaData("token", (byte) 3, new FieldValueMetaData(TType.STRING)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(JoinChannelWithToken.class, metaDataMap);
        TOKEN = _Fields.TOKEN;
    }

    /**
     * The single wire id 1 must match TOKEN_FIELD_DESC and the case label in read.
     */
    public enum _Fields implements TFieldIdEnum {
        TOKEN((short) 1, "token");

        private static final Map<String, _Fields> byName = new HashMap<>();
        private final String _fieldName;
        private final short _thriftId;

        static {
            // Fills the name lookup once, when the enum loads.
            Iterator iterator = EnumSet.allOf(_Fields.class).iterator();
            while (iterator.hasNext()) {
                _Fields field = (_Fields) iterator.next();
                byName.put(field.getFieldName(), field);
            }
        }

        _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        public short getThriftFieldId() {
            return this._thriftId;
        }

        public String getFieldName() {
            return this._fieldName;
        }
    }
}
