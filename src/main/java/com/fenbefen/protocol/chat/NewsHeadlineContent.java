/*
 * A Thrift struct that wraps one optional NewsHeadline under field id 1, where a null reference
 * means unset. read fills the field by creating a NewsHeadline and letting it read itself from the
 * same protocol, and write emits it only when set. The copy constructor copies it through
 * NewsHeadline.deepCopy. equals, hashCode and compareTo all check isSet first, so two unset
 * instances are equal, hash to 1 and compare as 0. The _Fields enum maps id 1 to NEWS_HEADLINE and
 * backs the generic getFieldValue, setFieldValue and isSet accessors.
 */
package com.fenbefen.protocol.chat;

import com.fenbefen.protocol.sport.NewsHeadline;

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
 * Message content carrying a news headline.
 * Ids are numbered in _Fields order. An unset field is left out on the wire.
 */
public class NewsHeadlineContent implements Serializable, Cloneable, TBase<NewsHeadlineContent, NewsHeadlineContent._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("NewsHeadlineContent");
    /**
     * Field header used by write. Its name, STRUCT type and id 1 match the case 1 branch in read
     * and the NEWS_HEADLINE constant.
     */
    private static final TField NEWS_HEADLINE_FIELD_DESC = new TField("newsHeadline", TType.STRUCT, (short) 1);

    public static final Map<_Fields, FieldMetaData> metaDataMap;
    /**
     * Shortcut, so callers can write NewsHeadlineContent.NEWS_HEADLINE.
     */
    public static final _Fields NEWS_HEADLINE = _Fields.NEWS_HEADLINE;

    /**
     * The sole state. null means unset, which is what isSet, equals, hashCode, compareTo, write
     * and toString all test.
     */
    private NewsHeadline newsHeadline;

    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        // A DEFAULT requirement lets the field be absent, and validate does not check it.
        tmpMap.put(_Fields.NEWS_HEADLINE, new FieldMetaData("newsHeadline", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, NewsHeadline.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(NewsHeadlineContent.class, metaDataMap);
    }

    public NewsHeadlineContent() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public NewsHeadlineContent(NewsHeadlineContent other) {
        // A null source field leaves the copy unset rather than calling deepCopy on null.
        if (other.newsHeadline != null) {
            this.newsHeadline = other.newsHeadline.deepCopy();
        }
    }

    public NewsHeadlineContent deepCopy() {
        return new NewsHeadlineContent(this);
    }

    public void clear() {
        // Unsetting means nulling the reference, since there is no separate isset flag.
        this.newsHeadline = null;
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public Object getFieldValue(_Fields field) {
        // Switching on a null field throws NullPointerException before any case is tried.
        switch (field) {
        case NEWS_HEADLINE:
            return this.newsHeadline;
        default:
            throw new IllegalStateException();
        }
    }

    /**
     * The cast is unchecked. A caller that expects the wrong type gets a ClassCastException at its
     * own assignment, for example when assigning the result to a String.
     */
    @SuppressWarnings("unchecked")
    public <T> T get(_Fields field) {
        return (T) getFieldValue(field);
    }

    /**
     * A null value unsets the field.
     */
    public void setFieldValue(_Fields field, Object value) {
        // This switch has no default, so any other constant is ignored. A value that is not a
        // NewsHeadline throws ClassCastException.
        switch (field) {
        case NEWS_HEADLINE:
            this.newsHeadline = (NewsHeadline) value;
            break;
        }
    }

    public boolean isSet(_Fields field) {
        switch (field) {
        case NEWS_HEADLINE:
            return this.newsHeadline != null;
        default:
            throw new IllegalStateException();
        }
    }

    @Override
    public boolean equals(Object that) {
        return that instanceof NewsHeadlineContent && equals((NewsHeadlineContent) that);
    }

    public boolean equals(NewsHeadlineContent that) {
        if (that == null) {
            return false;
        }
        boolean this_present_newsHeadline = isSet(_Fields.NEWS_HEADLINE);
        boolean that_present_newsHeadline = that.isSet(_Fields.NEWS_HEADLINE);
        // Skips the inner comparison only when both are unset. If one alone is set the instances
        // differ, and if both are set NewsHeadline.equals decides.
        if (this_present_newsHeadline || that_present_newsHeadline) {
            if (!(this_present_newsHeadline && that_present_newsHeadline) || !this.newsHeadline.equals(that.newsHeadline)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 1;
        if (isSet(_Fields.NEWS_HEADLINE)) {
            // Folds the headline's hash in as 1 * 31 + h. For example, h = 5 gives 36. An unset
            // field leaves 1.
            hashCode = hashCode * 31 + this.newsHeadline.hashCode();
        }
        return hashCode;
    }

    /**
     * Orders field by field in id order; an unset field sorts before a set one.
     */
    @Override
    public int compareTo(NewsHeadlineContent other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison;
        // Boolean orders false before true, so an instance with the field unset sorts below one
        // that has it set.
        lastComparison = Boolean.valueOf(isSet(_Fields.NEWS_HEADLINE)).compareTo(other.isSet(_Fields.NEWS_HEADLINE));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.NEWS_HEADLINE)) {
            // Reached only when both sides are set, so neither reference is null.
            // TBaseHelper.compareTo delegates to NewsHeadline's compareTo.
            lastComparison = TBaseHelper.compareTo(this.newsHeadline, other.newsHeadline);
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
            case 1: // NEWS_HEADLINE
                // An id 1 with the wrong wire type is skipped and leaves any earlier value in
                // place.
                if (field.type == TType.STRUCT) {
                    // A fresh object is built for each occurrence, so if id 1 repeats, the last
                    // occurrence wins.
                    this.newsHeadline = new NewsHeadline();
                    this.newsHeadline.read(iprot);
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            default:
                // Unknown ids are skipped by type, so a writer with extra fields can still be
                // read.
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
        // An unset field is left out entirely. A reader then meets only STOP and keeps the field
        // null.
        if (isSet(_Fields.NEWS_HEADLINE)) {
            oprot.writeFieldBegin(NEWS_HEADLINE_FIELD_DESC);
            this.newsHeadline.write(oprot);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Lists the set fields only, e.g. "NewsHeadlineContent(newsHeadline:...)".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("NewsHeadlineContent(");
        boolean first = true;
        if (isSet(_Fields.NEWS_HEADLINE)) {
            // first is still true at this point, so no separator precedes the only field.
            if (!first) {
                sb.append(", ");
            }
            // append(Object) renders the headline through its toString.
            sb.append("newsHeadline:").append(this.newsHeadline);
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    public void validate() throws TException {
    }

    public enum _Fields implements TFieldIdEnum {
        NEWS_HEADLINE((short) 1, "newsHeadline");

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
            // Only id 1 is known. Other ids give null, which findByThriftIdOrThrow turns into
            // IllegalArgumentException.
            switch (fieldId) {
            case 1:
                return NEWS_HEADLINE;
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
