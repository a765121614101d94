/*
 * Carries a single optional string id and converts it to and from a Thrift protocol. read collects
 * fields until the STOP marker and keeps id 1 when it is a string, and write emits the id only
 * when it is non-null. The nested _Fields enum ties wire id 1 to the field and is what
 * getFieldValue, setFieldValue and isSet dispatch on. Because null stands for unset, equality,
 * hashing, ordering and printing all branch on set-ness before touching the string. Metadata is
 * registered globally for this class when it loads.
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
 * Shared content: a news headline.
 * Ids are numbered in _Fields order. An unset field is left out on the wire.
 */
public class ShareNewsHeadline implements Serializable, Cloneable, TBase<ShareNewsHeadline, ShareNewsHeadline._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("ShareNewsHeadline");
    /**
     * Must stay consistent with case 1 in read and with the _Fields constant, or written data will
     * not be read back into newsId.
     */
    private static final TField NEWS_ID_FIELD_DESC = new TField("newsId", TType.STRING, (short) 1);

    /**
     * Wrapped as unmodifiable, so callers can inspect it but not change it.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    public static final _Fields NEWS_ID = _Fields.NEWS_ID;

    private String newsId;

    static {
        // An EnumMap iterates in _Fields order, which follows wire ids.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.NEWS_ID, new FieldMetaData("newsId", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Makes the metadata findable by class through FieldMetaData as soon as this class is
        // initialized.
        FieldMetaData.addStructMetaDataMap(ShareNewsHeadline.class, metaDataMap);
    }

    public ShareNewsHeadline() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public ShareNewsHeadline(ShareNewsHeadline other) {
        // Sharing the String reference is enough, since strings cannot change; a null source id
        // leaves the copy unset.
        this.newsId = other.newsId;
    }

    public ShareNewsHeadline deepCopy() {
        return new ShareNewsHeadline(this);
    }

    public void clear() {
        // After this, isSet reports false and write emits an empty struct.
        this.newsId = null;
    }

    public _Fields fieldForId(int fieldId) {
        // Returns null for every id except 1.
        return _Fields.findByThriftId(fieldId);
    }

    public Object getFieldValue(_Fields field) {
        // A null argument throws NullPointerException from the switch itself.
        switch (field) {
        case NEWS_ID:
            return this.newsId;
        default:
            throw new IllegalStateException();
        }
    }

    /**
     * A null value unsets the field.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
        case NEWS_ID:
            // A value of another type fails the cast with ClassCastException, and newsId is not
            // changed.
            this.newsId = (String) value;
            break;
        }
    }

    public boolean isSet(_Fields field) {
        switch (field) {
        case NEWS_ID:
            // Unset is exactly newsId == null.
            return this.newsId != null;
        default:
            throw new IllegalStateException();
        }
    }

    @Override
    public boolean equals(Object that) {
        // Also false for null and for objects of other types.
        return that instanceof ShareNewsHeadline && equals((ShareNewsHeadline) that);
    }

    public boolean equals(ShareNewsHeadline that) {
        if (that == null) {
            return false;
        }
        boolean this_present_newsId = isSet(_Fields.NEWS_ID);
        boolean that_present_newsId = that.isSet(_Fields.NEWS_ID);
        // Both unset is equal, exactly one set is unequal, and both set falls through to
        // String.equals; the short-circuit keeps a null newsId from being dereferenced.
        if (this_present_newsId || that_present_newsId) {
            if (!(this_present_newsId && that_present_newsId) || !this.newsId.equals(that.newsId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // An instance with no id hashes to 1; with newsId "a" it is 31 + 97 = 128, consistent with
        // equals.
        int hashCode = 1;
        if (isSet(_Fields.NEWS_ID)) {
            hashCode = hashCode * 31 + this.newsId.hashCode();
        }
        return hashCode;
    }

    /**
     * Orders field by field in id order; an unset field sorts before a set one.
     */
    @Override
    public int compareTo(ShareNewsHeadline other) {
        // Instances of different runtime classes are ordered by class name; a null other throws
        // NullPointerException here.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison;
        // false sorts below true, so an instance without an id comes before one with an id.
        lastComparison = Boolean.valueOf(isSet(_Fields.NEWS_ID)).compareTo(other.isSet(_Fields.NEWS_ID));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.NEWS_ID)) {
            // Compares the two strings only once both are known to be set.
            lastComparison = TBaseHelper.compareTo(this.newsId, other.newsId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    public void read(TProtocol iprot) throws TException {
        TField field;
        // Nothing is cleared first, so an id already held survives if the incoming struct lacks
        // field 1.
        iprot.readStructBegin();
        while (true) {
            field = iprot.readFieldBegin();
            if (field.type == TType.STOP) {
                break;
            }
            switch (field.id) {
            case 1: // NEWS_ID
                // A type mismatch on id 1 is skipped silently and newsId keeps its earlier value.
                if (field.type == TType.STRING) {
                    this.newsId = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            default:
                // Ids this class does not know are skipped so the struct still parses.
                TProtocolUtil.skip(iprot, field.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // The check runs after the whole struct, including the STOP marker, has been consumed.
        validate();
    }

    public void write(TProtocol oprot) throws TException {
        // Runs before writeStructBegin, so nothing reaches the protocol if it throws.
        validate();
        oprot.writeStructBegin(STRUCT_DESC);
        // Unset ids produce no field on the wire.
        if (isSet(_Fields.NEWS_ID)) {
            oprot.writeFieldBegin(NEWS_ID_FIELD_DESC);
            oprot.writeString(this.newsId);
            oprot.writeFieldEnd();
        }
        // Terminates the field list; without it a reader would go on reading past this struct.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Lists the set fields only, e.g. "ShareNewsHeadline(newsId:...)".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ShareNewsHeadline(");
        boolean first = true;
        if (isSet(_Fields.NEWS_ID)) {
            // Never true here, since newsId is the only field and is appended first.
            if (!first) {
                sb.append(", ");
            }
            sb.append("newsId:").append(this.newsId);
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    public void validate() throws TException {
    }

    public enum _Fields implements TFieldIdEnum {
        /**
         * Wire id 1 and name "newsId" must match NEWS_ID_FIELD_DESC and the metadata entry.
         */
        NEWS_ID((short) 1, "newsId");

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
                return NEWS_ID;
            default:
                return null;
            }
        }

        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                // Reached for every id other than 1.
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
