/*
 * Holds a list of NewsHeadline structs and an optional string, prevOffset, and moves them to and
 * from the Apache Thrift wire format. read walks the incoming fields by id and fills the two
 * members. write emits each non-null member and then a stop marker. A null member counts as unset,
 * and equals, hashCode, compareTo, toString and write all branch on that. The static block builds
 * per-field metadata and registers it with Thrift's global metadata registry when the class loads.
 */
package com.fenbefen.protocol.sport;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

public class NewsHeadlineList implements Serializable, Cloneable, TBase<NewsHeadlineList, NewsHeadlineList._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("NewsHeadlineList");
    /**
     * The byte in each descriptor is a Thrift type code (15 list, 11 string), and the short is the
     * field id written as that field's header.
     */
    private static final TField NEWS_HEADLINES_FIELD_DESC = new TField("newsHeadlines", (byte)15, (short)1);
    private static final TField PREV_OFFSET_FIELD_DESC = new TField("prevOffset", (byte)11, (short)2);
    /**
     * Filled once in the static block below and wrapped unmodifiable, so callers can read it but
     * not change it.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    public static final _Fields NEWS_HEADLINES;
    public static final _Fields PREV_OFFSET;
    /**
     * Null means unset. No method here turns null into an empty list, so an empty list and a
     * missing field stay distinct.
     */
    private List<NewsHeadline> newsHeadlines;
    private String prevOffset;

    /**
     * Returns the live member, not a copy, so changes made through the returned list show up in
     * this object.
     */
    public Object getFieldValue(_Fields field) {
        switch(field) {
        case NEWS_HEADLINES:
            return this.newsHeadlines;
        case PREV_OFFSET:
            return this.prevOffset;
        default:
            throw new IllegalStateException();
        }
    }

    /**
     * The cast is unchecked, so asking for the wrong type only fails with ClassCastException where
     * the caller assigns the result.
     */
    public <Any> Any get(_Fields field) {
        switch(field) {
        case NEWS_HEADLINES:
            return (Any) this.getFieldValue(field);
        case PREV_OFFSET:
            return (Any) this.getFieldValue(field);
        default:
            throw new IllegalStateException("Invalid field type");
        }
    }

    public boolean isSet(_Fields field) {
        boolean present;
        switch(field) {
        case NEWS_HEADLINES:
            present = this.newsHeadlines != null;
            break;
        case PREV_OFFSET:
            present = this.prevOffset != null;
            break;
        default:
            throw new IllegalStateException();
        }

        return present;
    }

    public boolean equals(Object that) {
        return that != null && that instanceof NewsHeadlineList?this.equals((NewsHeadlineList)that):false;
    }

    /**
     * Each field matches when both sides are unset, or both are set and equal; prevOffset is
     * checked only after newsHeadlines matches.
     */
    public boolean equals(NewsHeadlineList that) {
        if(that == null) {
            return false;
        } else {
            boolean this_present_newsHeadlines = this.isSet(_Fields.NEWS_HEADLINES);
            boolean that_present_newsHeadlines = that.isSet(_Fields.NEWS_HEADLINES);
            if(!this_present_newsHeadlines && !that_present_newsHeadlines || this_present_newsHeadlines && that_present_newsHeadlines && this.newsHeadlines.equals(that.newsHeadlines)) {
                boolean this_present_prevOffset = this.isSet(_Fields.PREV_OFFSET);
                boolean that_present_prevOffset = that.isSet(_Fields.PREV_OFFSET);
                if(!this_present_prevOffset && !that_present_prevOffset || this_present_prevOffset && that_present_prevOffset && this.prevOffset.equals(that.prevOffset)) {
                    return true;
                }
            }

            return false;
        }
    }

    /**
     * Starts at 1 and folds in only set fields. For example, with only prevOffset = "a" set, the
     * result is 1*31 + 97 = 128.
     */
    public int hashCode() {
        int hashCode = 1;
        if(this.isSet(_Fields.NEWS_HEADLINES)) {
            hashCode = hashCode * 31 + this.newsHeadlines.hashCode();
        }

        if(this.isSet(_Fields.PREV_OFFSET)) {
            hashCode = hashCode * 31 + this.prevOffset.hashCode();
        }

        return hashCode;
    }

    /**
     * Orders by class name, then field by field in id order: set-ness first (unset sorts before
     * set, since false < true), then the values themselves through TBaseHelper.
     */
    public int compareTo(NewsHeadlineList other) {
        if(!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            NewsHeadlineList typedOther = other;
            int lastComparison = Boolean.valueOf(this.isSet(_Fields.NEWS_HEADLINES)).compareTo(Boolean.valueOf(typedOther.isSet(_Fields.NEWS_HEADLINES)));
            if(lastComparison != 0) {
                return lastComparison;
            } else {
                if(this.isSet(_Fields.NEWS_HEADLINES)) {
                    lastComparison = TBaseHelper.compareTo((List)this.newsHeadlines, (List)typedOther.newsHeadlines);
                    if(lastComparison != 0) {
                        return lastComparison;
                    }
                }

                lastComparison = Boolean.valueOf(this.isSet(_Fields.PREV_OFFSET)).compareTo(Boolean.valueOf(typedOther.isSet(_Fields.PREV_OFFSET)));
                if(lastComparison != 0) {
                    return lastComparison;
                } else {
                    if(this.isSet(_Fields.PREV_OFFSET)) {
                        lastComparison = TBaseHelper.compareTo(this.prevOffset, typedOther.prevOffset);
                        if(lastComparison != 0) {
                            return lastComparison;
                        }
                    }

                    return 0;
                }
            }
        }
    }

    /**
     * Reads fields until the protocol returns a header of type 0 (STOP), then runs validate.
     */
    public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();

        while(true) {
            TField field = iprot.readFieldBegin();
            if(field.type == 0) {
                iprot.readStructEnd();
                this.validate();
                return;
            }

            TList _list22;
            switch(field.id) {
            case 1:
                // A field with the right id but the wrong wire type is skipped rather than
                // rejected, so that member keeps its prior value.
                if(field.type == 15) {
                    _list22 = iprot.readListBegin();
                    // The list is presized from the count in the list header, and each element is
                    // read as a full nested struct.
                    this.newsHeadlines = new ArrayList<NewsHeadline>(_list22.size);

                    for(int _i = 0; _i < _list22.size; ++_i) {
                        NewsHeadline _elem23 = new NewsHeadline();
                        _elem23.read(iprot);
                        this.newsHeadlines.add(_elem23);
                    }

                    iprot.readListEnd();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 2:
                if(field.type == 11) {
                    this.prevOffset = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            // Field ids other than 1 and 2 are skipped, so input carrying extra fields still
            // reads.
            default:
                TProtocolUtil.skip(iprot, field.type);
            }

            iprot.readFieldEnd();
        }
    }

    /**
     * validate runs first, and null members are left out of the output entirely.
     */
    public void write(TProtocol oprot) throws TException {
        this.validate();
        oprot.writeStructBegin(STRUCT_DESC);
        if(this.newsHeadlines != null) {
            oprot.writeFieldBegin(NEWS_HEADLINES_FIELD_DESC);
            // The list header declares element type 12 (struct) and the current size; each element
            // then writes itself.
            oprot.writeListBegin(new TList((byte)12, this.newsHeadlines.size()));

            for(NewsHeadline _iter24 : this.newsHeadlines) {
                _iter24.write(oprot);
            }

            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }

        if(this.prevOffset != null && this.isSet(_Fields.PREV_OFFSET)) {
            oprot.writeFieldBegin(PREV_OFFSET_FIELD_DESC);
            oprot.writeString(this.prevOffset);
            oprot.writeFieldEnd();
        }

        // Writes the STOP marker that ends the field loop in read.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * newsHeadlines is always printed, even as "null", while prevOffset appears only when set.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("NewsHeadlineList(");
        boolean first = true;
        sb.append("newsHeadlines:");
        if(this.newsHeadlines == null) {
            sb.append("null");
        } else {
            sb.append(this.newsHeadlines);
        }

        first = false;
        if(this.isSet(_Fields.PREV_OFFSET)) {
            if(!first) {
                sb.append(", ");
            }

            sb.append("prevOffset:");
            if(this.prevOffset == null) {
                sb.append("null");
            } else {
                sb.append(this.prevOffset);
            }

            first = false;
        }

        sb.append(")");
        return sb.toString();
    }

    /**
     * Empty, so either member may be null on both read and write.
     */
    public void validate() throws TException {
    }

    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        // Requirement code 3 marks the list as a default field, and code 2 marks prevOffset as
        // optional.
        tmpMap.put(_Fields.NEWS_HEADLINES, new FieldMetaData("newsHeadlines", (byte)3, new ListMetaData((byte)15, new StructMetaData((byte)12, NewsHeadline.class))));
        tmpMap.put(_Fields.PREV_OFFSET, new FieldMetaData("prevOffset", (byte)2, new FieldValueMetaData((byte)11)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Makes this map available through FieldMetaData's global lookup keyed by class.
        FieldMetaData.addStructMetaDataMap(NewsHeadlineList.class, metaDataMap);
        NEWS_HEADLINES = _Fields.NEWS_HEADLINES;
        PREV_OFFSET = _Fields.PREV_OFFSET;
    }

    /**
     * Maps each member to its Thrift id and name, so generic code can reach fields without knowing
     * this class.
     */
    public static enum _Fields implements TFieldIdEnum {
        NEWS_HEADLINES((short)1, "newsHeadlines"),
        PREV_OFFSET((short)2, "prevOffset");

        /**
         * Find the _Fields constant that matches fieldId, or null if its not found.
         */
        public static _Fields findByThriftId(int fieldId) {
            // Ids are matched by number, the same ids used in read's switch.
            switch (fieldId) {
                case 1: // NEWS_HEADLINES
                    return NEWS_HEADLINES;
                case 2: // PREV_OFFSET
                    return PREV_OFFSET;
                default:
                    return null;
            }
        }

        /**
         * Filled by the static block below, keyed by each constant's field name.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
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
            for(_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }
    }

    /**
     * Leaves both members null, so a new instance has every field unset.
     */
    public NewsHeadlineList() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public NewsHeadlineList(NewsHeadlineList other) {
        // Builds a new list and copies each element with NewsHeadline's copy constructor, so the
        // lists are not shared. A null argument throws NullPointerException here.
        if (other.newsHeadlines != null) {
            List<NewsHeadline> __this__0 = new ArrayList<NewsHeadline>();
            for (NewsHeadline other_element : other.newsHeadlines) {
                __this__0.add(new NewsHeadline(other_element));
            }
            this.newsHeadlines = __this__0;
        }
        if (other.prevOffset != null) {
            // String is immutable, so sharing the reference needs no copy.
            this.prevOffset = other.prevOffset;
        }
    }

    /**
     * Same result as calling the copy constructor on this object.
     */
    public NewsHeadlineList deepCopy() {
        return new NewsHeadlineList(this);
    }

    @Override
    public void clear() {
        // Resets both members to null, which is the unset state for every check above.
        this.newsHeadlines = null;
        this.prevOffset = null;
    }

    public _Fields fieldForId(int fieldId) {
        // Returns null for an unknown id rather than throwing.
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Casts are unchecked for generics: a non-String for PREV_OFFSET throws ClassCastException,
     * but any List is accepted for NEWS_HEADLINES. Passing null unsets the field.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case NEWS_HEADLINES:
                this.newsHeadlines = (List<NewsHeadline>)value;
                break;
            case PREV_OFFSET:
                this.prevOffset = (String)value;
                break;
        }
    }
}
