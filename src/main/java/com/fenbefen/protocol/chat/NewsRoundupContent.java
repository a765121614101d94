/*
 * A Thrift struct holding one optional NewsRoundup as field 1, where a null reference marks it
 * unset. read creates a NewsRoundup and hands it the protocol when field 1 arrives with STRUCT
 * type. write sends the field only when it is set, then the stop marker. The copy constructor uses
 * NewsRoundup.deepCopy. equals, hashCode, compareTo and toString all branch on isSet, so two unset
 * instances are equal, hash to 1 and compare as 0. _Fields ties id 1 to NEWS_ROUNDUP and drives
 * the generic field accessors.
 */
package com.fenbefen.protocol.chat;

import com.fenbefen.protocol.sport.NewsRoundup;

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
 * Message content carrying a news roundup.
 * Ids are numbered in _Fields order. An unset field is left out on the wire.
 */
public class NewsRoundupContent implements Serializable, Cloneable, TBase<NewsRoundupContent, NewsRoundupContent._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("NewsRoundupContent");
    /**
     * Written before the roundup's own bytes. Id 1 and type STRUCT must agree with the case 1
     * check in read.
     */
    private static final TField NEWS_ROUNDUP_FIELD_DESC = new TField("newsRoundup", TType.STRUCT, (short) 1);

    public static final Map<_Fields, FieldMetaData> metaDataMap;
    /**
     * Alias of _Fields.NEWS_ROUNDUP for shorter call sites.
     */
    public static final _Fields NEWS_ROUNDUP = _Fields.NEWS_ROUNDUP;

    /**
     * Only state. Every method treats null as unset.
     */
    private NewsRoundup newsRoundup;

    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        // DEFAULT requirement: an absent roundup is accepted on read and write, and validate does
        // not check it.
        tmpMap.put(_Fields.NEWS_ROUNDUP, new FieldMetaData("newsRoundup", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, NewsRoundup.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(NewsRoundupContent.class, metaDataMap);
    }

    public NewsRoundupContent() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public NewsRoundupContent(NewsRoundupContent other) {
        // When the source is unset, the copy stays null and deepCopy is not called.
        if (other.newsRoundup != null) {
            this.newsRoundup = other.newsRoundup.deepCopy();
        }
    }

    public NewsRoundupContent deepCopy() {
        return new NewsRoundupContent(this);
    }

    public void clear() {
        // Setting the reference to null is the whole of unsetting, because isSet tests only this
        // reference.
        this.newsRoundup = null;
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public Object getFieldValue(_Fields field) {
        // A null field argument throws NullPointerException at the switch.
        switch (field) {
        case NEWS_ROUNDUP:
            return this.newsRoundup;
        default:
            throw new IllegalStateException();
        }
    }

    /**
     * The result is cast to whatever T the caller infers, so a mismatch appears as
     * ClassCastException where it is assigned.
     */
    @SuppressWarnings("unchecked")
    public <T> T get(_Fields field) {
        return (T) getFieldValue(field);
    }

    /**
     * A null value unsets the field.
     */
    public void setFieldValue(_Fields field, Object value) {
        // Without a default branch, other constants are silently ignored. A non-NewsRoundup value
        // throws ClassCastException, and a null value unsets the field.
        switch (field) {
        case NEWS_ROUNDUP:
            this.newsRoundup = (NewsRoundup) value;
            break;
        }
    }

    public boolean isSet(_Fields field) {
        switch (field) {
        case NEWS_ROUNDUP:
            return this.newsRoundup != null;
        default:
            throw new IllegalStateException();
        }
    }

    @Override
    public boolean equals(Object that) {
        return that instanceof NewsRoundupContent && equals((NewsRoundupContent) that);
    }

    public boolean equals(NewsRoundupContent that) {
        if (that == null) {
            return false;
        }
        boolean this_present_newsRoundup = isSet(_Fields.NEWS_ROUNDUP);
        boolean that_present_newsRoundup = that.isSet(_Fields.NEWS_ROUNDUP);
        // Both unset counts as equal. One set and one unset is unequal. Two set fields are
        // compared with NewsRoundup.equals.
        if (this_present_newsRoundup || that_present_newsRoundup) {
            if (!(this_present_newsRoundup && that_present_newsRoundup) || !this.newsRoundup.equals(that.newsRoundup)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 1;
        if (isSet(_Fields.NEWS_ROUNDUP)) {
            // The hash is 31 + h for a set roundup with hash h. For example, h = 10 gives 41.
            // Unset leaves 1, which matches equals treating two unset instances as equal.
            hashCode = hashCode * 31 + this.newsRoundup.hashCode();
        }
        return hashCode;
    }

    /**
     * Orders field by field in id order; an unset field sorts before a set one.
     */
    @Override
    public int compareTo(NewsRoundupContent other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison;
        // Set-ness is compared first, with false before true, so the unset instance sorts first.
        lastComparison = Boolean.valueOf(isSet(_Fields.NEWS_ROUNDUP)).compareTo(other.isSet(_Fields.NEWS_ROUNDUP));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.NEWS_ROUNDUP)) {
            // Both sides are set here, so the roundups' own compareTo decides the order through
            // TBaseHelper.
            lastComparison = TBaseHelper.compareTo(this.newsRoundup, other.newsRoundup);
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
            case 1: // NEWS_ROUNDUP
                // A wrong wire type for id 1 is skipped, and the existing value is kept.
                if (field.type == TType.STRUCT) {
                    // Each occurrence replaces the previous object, so the last id 1 in the stream
                    // wins.
                    this.newsRoundup = new NewsRoundup();
                    this.newsRoundup.read(iprot);
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            default:
                // Any other id is skipped by type, so the reader stays aligned on input with extra
                // fields.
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
        // Omitted when unset, so a reader sees only STOP and leaves newsRoundup null.
        if (isSet(_Fields.NEWS_ROUNDUP)) {
            oprot.writeFieldBegin(NEWS_ROUNDUP_FIELD_DESC);
            this.newsRoundup.write(oprot);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Lists the set fields only, e.g. "NewsRoundupContent(newsRoundup:...)".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("NewsRoundupContent(");
        boolean first = true;
        if (isSet(_Fields.NEWS_ROUNDUP)) {
            // With one field, first is true at this check, so no ", " is written.
            if (!first) {
                sb.append(", ");
            }
            sb.append("newsRoundup:").append(this.newsRoundup);
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    public void validate() throws TException {
    }

    public enum _Fields implements TFieldIdEnum {
        NEWS_ROUNDUP((short) 1, "newsRoundup");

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
            // Id 1 maps to NEWS_ROUNDUP, and any other id maps to null, which fieldForId passes
            // straight to its caller.
            switch (fieldId) {
            case 1:
                return NEWS_ROUNDUP;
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
