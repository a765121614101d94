/*
 * Holds an invite link and its accompanying text as a Thrift struct with two optional strings, url
 * as field 1 and inviteText as field 2. read sets each one from a TProtocol when the id and STRING
 * type match, and skips anything else. write sends only the non-null fields, in id order, before
 * the STOP marker. A null string means unset, and isSet, equals, hashCode, compareTo and toString
 * all test each field in turn, url first. Java strings are immutable, so the copy constructor
 * shares the references and still yields an independent copy.
 */
package com.fenbefen.protocol.user;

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
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * An invite link and the text to send with it.
 * Ids are numbered in _Fields order. An unset field is left out on the wire.
 */
public class InviteURL implements Serializable, Cloneable, TBase<InviteURL, InviteURL._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("InviteURL");
    /**
     * Ids 1 and 2 here must match the cases in read and in findByThriftId.
     */
    private static final TField URL_FIELD_DESC = new TField("url", TType.STRING, (short) 1);
    private static final TField INVITE_TEXT_FIELD_DESC = new TField("inviteText", TType.STRING, (short) 2);

    public static final Map<_Fields, FieldMetaData> metaDataMap;
    public static final _Fields URL = _Fields.URL;
    public static final _Fields INVITE_TEXT = _Fields.INVITE_TEXT;

    /**
     * Null means unset; an empty string counts as set and is written.
     */
    private String url;
    private String inviteText;

    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.URL, new FieldMetaData("url", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.INVITE_TEXT, new FieldMetaData("inviteText", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(InviteURL.class, metaDataMap);
    }

    public InviteURL() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public InviteURL(InviteURL other) {
        // Copying references is enough for a deep copy because a String cannot change.
        this.url = other.url;
        this.inviteText = other.inviteText;
    }

    public InviteURL deepCopy() {
        return new InviteURL(this);
    }

    public void clear() {
        this.url = null;
        this.inviteText = null;
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Returns the stored string, or null when the field is unset.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
        case URL:
            return this.url;
        case INVITE_TEXT:
            return this.inviteText;
        default:
            throw new IllegalStateException();
        }
    }

    /**
     * A null value unsets the field.
     */
    public void setFieldValue(_Fields field, Object value) {
        // The cast means any value that is neither null nor a String throws ClassCastException.
        switch (field) {
        case URL:
            this.url = (String) value;
            break;
        case INVITE_TEXT:
            this.inviteText = (String) value;
            break;
        }
    }

    public boolean isSet(_Fields field) {
        switch (field) {
        case URL:
            return this.url != null;
        case INVITE_TEXT:
            return this.inviteText != null;
        default:
            throw new IllegalStateException();
        }
    }

    @Override
    public boolean equals(Object that) {
        return that instanceof InviteURL && equals((InviteURL) that);
    }

    public boolean equals(InviteURL that) {
        if (that == null) {
            return false;
        }
        // Each field must be unset on both sides or set to equal strings on both. url is checked
        // first, and a mismatch there returns false at once.
        boolean this_present_url = isSet(_Fields.URL);
        boolean that_present_url = that.isSet(_Fields.URL);
        if (this_present_url || that_present_url) {
            if (!(this_present_url && that_present_url) || !this.url.equals(that.url)) {
                return false;
            }
        }
        boolean this_present_inviteText = isSet(_Fields.INVITE_TEXT);
        boolean that_present_inviteText = that.isSet(_Fields.INVITE_TEXT);
        if (this_present_inviteText || that_present_inviteText) {
            if (!(this_present_inviteText && that_present_inviteText) || !this.inviteText.equals(that.inviteText)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: with only url "a" set, the hash is 1*31 + 97 = 128. Adding inviteText "b" makes
        // it 128*31 + 98 = 4066.
        int hashCode = 1;
        if (isSet(_Fields.URL)) {
            hashCode = hashCode * 31 + this.url.hashCode();
        }
        if (isSet(_Fields.INVITE_TEXT)) {
            hashCode = hashCode * 31 + this.inviteText.hashCode();
        }
        return hashCode;
    }

    /**
     * Orders field by field in id order; an unset field sorts before a set one.
     */
    @Override
    public int compareTo(InviteURL other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison;
        // url decides first, and inviteText only breaks ties. An unset url sorts ahead of any set
        // one, e.g. an empty InviteURL sorts before one with url "a".
        lastComparison = Boolean.valueOf(isSet(_Fields.URL)).compareTo(other.isSet(_Fields.URL));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.URL)) {
            lastComparison = TBaseHelper.compareTo(this.url, other.url);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.INVITE_TEXT)).compareTo(other.isSet(_Fields.INVITE_TEXT));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.INVITE_TEXT)) {
            // Reached only when both sides hold inviteText, since a presence mismatch has already
            // returned.
            lastComparison = TBaseHelper.compareTo(this.inviteText, other.inviteText);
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
            case 1: // URL
                // A field 1 arriving with a non-STRING type is skipped, so url keeps its earlier
                // value and the read goes on.
                if (field.type == TType.STRING) {
                    this.url = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 2: // INVITE_TEXT
                if (field.type == TType.STRING) {
                    this.inviteText = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            // Any id other than 1 or 2 is skipped by its type, so the read continues past it.
            default:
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
        // An unset field is left out entirely, so a receiver reading into a new InviteURL finds
        // that field null.
        if (isSet(_Fields.URL)) {
            oprot.writeFieldBegin(URL_FIELD_DESC);
            oprot.writeString(this.url);
            oprot.writeFieldEnd();
        }
        if (isSet(_Fields.INVITE_TEXT)) {
            oprot.writeFieldBegin(INVITE_TEXT_FIELD_DESC);
            oprot.writeString(this.inviteText);
            oprot.writeFieldEnd();
        }
        // STOP closes the field list, and the loop in read ends on it.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Lists the set fields only, e.g. "InviteURL(url:...)".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("InviteURL(");
        boolean first = true;
        // With url "x" and inviteText "y" the result is "InviteURL(url:x, inviteText:y)". With
        // only inviteText set, first is still true, so no separator is added.
        if (isSet(_Fields.URL)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("url:").append(this.url);
            first = false;
        }
        if (isSet(_Fields.INVITE_TEXT)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("inviteText:").append(this.inviteText);
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    public void validate() throws TException {
    }

    public enum _Fields implements TFieldIdEnum {
        URL((short) 1, "url"),
        INVITE_TEXT((short) 2, "inviteText");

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
            // Ids map in declaration order: 1 to URL, 2 to INVITE_TEXT.
            switch (fieldId) {
            case 1:
                return URL;
            case 2:
                return INVITE_TEXT;
            default:
                return null;
            }
        }

        /**
         * Example: id 3 throws IllegalArgumentException with "Field 3 doesn't exist!".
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
