/*
 * Moves one optional string, text with wire id 1, through a Thrift protocol. write sends the
 * string only when it is non-null and always ends with a stop marker; read scans fields until that
 * marker, accepts id 1 only with a string type and skips every other field, so added or retyped
 * fields on the wire do not cause errors. A null test decides whether the field is present, and
 * equals, hashCode, compareTo and toString all follow it. _Fields links id 1 to the name "text",
 * and the static block publishes that layout through FieldMetaData.
 */
package com.fenbefen.protocol.chat;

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
 * Message content this client cannot show, with a fallback text.
 * Ids are numbered in _Fields order. An unset field is left out on the wire.
 */
public class UnsupportedContent implements Serializable, Cloneable, TBase<UnsupportedContent, UnsupportedContent._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("UnsupportedContent");
    /**
     * Header written before the string: name "text", type STRING, id 1, which must agree with case
     * 1 in read and in findByThriftId.
     */
    private static final TField TEXT_FIELD_DESC = new TField("text", TType.STRING, (short) 1);

    public static final Map<_Fields, FieldMetaData> metaDataMap;
    public static final _Fields TEXT = _Fields.TEXT;

    /**
     * Stays null until set, and null is how isSet tells it is unset.
     */
    private String text;

    static {
        // Entries go into an EnumMap in _Fields order; the map is made read-only and registered
        // once, when the class is initialised.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.TEXT, new FieldMetaData("text", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(UnsupportedContent.class, metaDataMap);
    }

    public UnsupportedContent() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public UnsupportedContent(UnsupportedContent other) {
        // Sharing the String reference is enough, as strings cannot be changed.
        this.text = other.text;
    }

    public UnsupportedContent deepCopy() {
        return new UnsupportedContent(this);
    }

    public void clear() {
        // Leaves the instance unset, so a following write emits only the stop marker.
        this.text = null;
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public Object getFieldValue(_Fields field) {
        switch (field) {
        case TEXT:
            return this.text;
        default:
            throw new IllegalStateException();
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T get(_Fields field) {
        // Unchecked cast; a mismatched T surfaces as ClassCastException where the result is
        // assigned.
        return (T) getFieldValue(field);
    }

    /**
     * A null value unsets the field.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
        case TEXT:
            // Passing a non-String throws ClassCastException; passing null unsets the field.
            this.text = (String) value;
            break;
        }
    }

    public boolean isSet(_Fields field) {
        switch (field) {
        case TEXT:
            return this.text != null;
        default:
            throw new IllegalStateException();
        }
    }

    @Override
    public boolean equals(Object that) {
        return that instanceof UnsupportedContent && equals((UnsupportedContent) that);
    }

    public boolean equals(UnsupportedContent that) {
        if (that == null) {
            return false;
        }
        boolean this_present_text = isSet(_Fields.TEXT);
        boolean that_present_text = that.isSet(_Fields.TEXT);
        if (this_present_text || that_present_text) {
            // Unequal when only one side has text or the strings differ; the short-circuit ensures
            // this.text is non-null before equals runs. Both unset counts as equal.
            if (!(this_present_text && that_present_text) || !this.text.equals(that.text)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 1;
        if (isSet(_Fields.TEXT)) {
            // Unset yields 1; text "a" yields 1 * 31 + 97 = 128, so equal instances hash the same.
            hashCode = hashCode * 31 + this.text.hashCode();
        }
        return hashCode;
    }

    /**
     * Orders field by field in id order; an unset field sorts before a set one.
     */
    @Override
    public int compareTo(UnsupportedContent other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison;
        // false before true: an instance lacking text sorts ahead of one that has it.
        lastComparison = Boolean.valueOf(isSet(_Fields.TEXT)).compareTo(other.isSet(_Fields.TEXT));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.TEXT)) {
            // Reached only when both strings are present, so neither side is null.
            lastComparison = TBaseHelper.compareTo(this.text, other.text);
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
            // The instance is not cleared beforehand, so a stream without field 1 leaves the
            // previous text in place.
            field = iprot.readFieldBegin();
            if (field.type == TType.STOP) {
                break;
            }
            switch (field.id) {
            case 1: // TEXT
                if (field.type == TType.STRING) {
                    this.text = iprot.readString();
                } else {
                    // A field 1 of the wrong type is skipped and text keeps its value.
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            default:
                TProtocolUtil.skip(iprot, field.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // validate checks nothing, so a struct without text is accepted.
        validate();
    }

    public void write(TProtocol oprot) throws TException {
        validate();
        oprot.writeStructBegin(STRUCT_DESC);
        // An unset field produces no header at all on the wire.
        if (isSet(_Fields.TEXT)) {
            oprot.writeFieldBegin(TEXT_FIELD_DESC);
            oprot.writeString(this.text);
            oprot.writeFieldEnd();
        }
        // The stop marker is what ends read's loop on the other side.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Lists the set fields only, e.g. "UnsupportedContent(text:...)".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("UnsupportedContent(");
        boolean first = true;
        if (isSet(_Fields.TEXT)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("text:").append(this.text);
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    public void validate() throws TException {
    }

    public enum _Fields implements TFieldIdEnum {
        TEXT((short) 1, "text");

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
            // For example 1 returns TEXT and any other id returns null.
            switch (fieldId) {
            case 1:
                return TEXT;
            default:
                return null;
            }
        }

        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                // For example id 4 produces the message "Field 4 doesn't exist!".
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
