/*
 * Holds one news item and moves it to and from an Apache Thrift protocol. Its fields are an id, a
 * headline, a list of team id strings, an optional NewsArticleLink, an optional image URL and an
 * optional launch flag. read pulls fields by numeric id until a stop field arrives, and write
 * emits each present field in id order. Both call validate, so id, headline and teamIds must be
 * non-null on either path. Object fields count as present when non-null, the boolean when bit 0 of
 * __isset_bit_vector is set, and equals, hashCode, compareTo and toString all build on isSet.
 */
package com.fenbefen.protocol.sport;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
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
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

/**
 * Implementing TBase lets generic Thrift code read, write, copy and compare instances through
 * _Fields, without knowing the concrete field names.
 */
public class NewsEvent implements Serializable, Cloneable, TBase<NewsEvent, NewsEvent._Fields> {
    /**
     * These descriptors are passed to the protocol in write. Each TField pairs a name with a
     * Thrift type code (11 string, 15 list, 12 struct, 2 bool) and the field id that the read
     * switch dispatches on.
     */
    private static final TStruct STRUCT_DESC = new TStruct("NewsEvent");
    private static final TField ID_FIELD_DESC = new TField("id", (byte) 11, (short) 1);
    private static final TField HEADLINE_FIELD_DESC = new TField("headline", (byte) 11, (short) 2);
    private static final TField TEAM_IDS_FIELD_DESC = new TField("teamIds", (byte) 15, (short) 3);
    private static final TField NEWS_ARTICLE_LINK_FIELD_DESC = new TField("newsArticleLink", (byte) 12, (short) 4);
    private static final TField IMAGE_URL_FIELD_DESC = new TField("imageUrl", (byte) 11, (short) 5);
    private static final TField LAUNCH_WITH_EXTERNAL_BROWSER_FIELD_DESC = new TField("launchWithExternalBrowser", (byte) 2, (short) 6);
    private String id;
    private String headline;
    private List<String> teamIds;
    private NewsArticleLink newsArticleLink;
    private String imageUrl;
    /**
     * A primitive cannot be null, so whether it was set lives in bit 0 of __isset_bit_vector, not
     * in the value; a stored false alone does not mean unset.
     */
    private boolean launchWithExternalBrowser;

    /**
     * Filled once in the static block below with each field's name, requirement level and value
     * type, then wrapped as unmodifiable.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    /**
     * Aliases of the _Fields constants, assigned at the end of the static block.
     */
    public static final _Fields ID;
    public static final _Fields HEADLINE;
    public static final _Fields TEAM_IDS;
    public static final _Fields NEWS_ARTICLE_LINK;
    public static final _Fields IMAGE_URL;
    public static final _Fields LAUNCH_WITH_EXTERNAL_BROWSER;

    /**
     * Bit 0 tracks launchWithExternalBrowser. It is set by read and by setFieldValue with a
     * Boolean, cleared by clear and by setFieldValue with null, and cloned by the copy
     * constructor.
     */
    private BitSet __isset_bit_vector;

    /**
     * Starts with every object field null, the flag false and bit 0 clear, so validate fails until
     * id, headline and teamIds are given values.
     */
    public NewsEvent() {
        this.__isset_bit_vector = new BitSet(1);
    }

    /**
     * Returns the raw field for generic access. The boolean is boxed, so an unset flag comes back
     * as false, not null; use isSet to tell unset from false.
     */
    public Object getFieldValue(_Fields field) {
        Object value;
        switch (field) {
            case TEAM_IDS:
                value = this.teamIds;
                break;
            case ID:
                value = this.id;
                break;
            case HEADLINE:
                value = this.headline;
                break;
            case NEWS_ARTICLE_LINK:
                value = this.newsArticleLink;
                break;
            case IMAGE_URL:
                value = this.imageUrl;
                break;
            case LAUNCH_WITH_EXTERNAL_BROWSER:
                value = new Boolean(this.launchWithExternalBrowser);
                break;
            default:
                throw new IllegalStateException();
        }
        return value;
    }

    /**
     * Returns the same values as getFieldValue, cast to whatever type the caller assigns to, so a
     * wrong target type fails with ClassCastException at the call site rather than here.
     */
    @SuppressWarnings("unchecked")
    public <Any> Any get(_Fields field) {
        switch (field) {
            case TEAM_IDS:
                return (Any) getFieldValue(field);
            case ID:
                return (Any) (String) getFieldValue(field);
            case HEADLINE:
                return (Any) getFieldValue(field);
            case NEWS_ARTICLE_LINK:
                return (Any) getFieldValue(field);
            case IMAGE_URL:
                return (Any) getFieldValue(field);
            case LAUNCH_WITH_EXTERNAL_BROWSER:
                return (Any) getFieldValue(field);
            default:
                throw new IllegalStateException("Invalid field type");
        }
    }

    /**
     * For example, after setFieldValue(ID, "x"), isSet(ID) is true, while after clear() every
     * field reports false.
     */
    public boolean isSet(_Fields field) {
        boolean result;
        switch (field) {
            case TEAM_IDS:
                result = this.teamIds != null;
                break;
            case ID:
                result = this.id != null;
                break;
            case HEADLINE:
                result = this.headline != null;
                break;
            case NEWS_ARTICLE_LINK:
                result = this.newsArticleLink != null;
                break;
            case IMAGE_URL:
                result = this.imageUrl != null;
                break;
            case LAUNCH_WITH_EXTERNAL_BROWSER:
                result = this.__isset_bit_vector.get(0);
                break;
            default:
                throw new IllegalStateException();
        }
        return result;
    }

    public boolean equals(Object that) {
        if ((that != null) && ((that instanceof NewsEvent)))
            return equals((NewsEvent) that);
        return false;
    }

    /**
     * Two instances are equal when each field is either unset in both, or set in both with equal
     * values. teamIds uses List.equals, so element order and duplicates matter.
     */
    public boolean equals(NewsEvent that) {
        if (that == null) {
            return false;
        }

        boolean this_present_id = true && isSet(_Fields.ID);
        boolean that_present_id = true && that.isSet(_Fields.ID);
        if ((this_present_id) || (that_present_id)) {
            // Presence must match first: an id on one side only makes them unequal, and values are
            // compared only when both are present, so a null id never reaches String.equals.
            if ((!this_present_id) || (!that_present_id))
                return false;
            if (!this.id.equals(that.id)) {
                return false;
            }
        }

        boolean this_present_headline = true && isSet(_Fields.HEADLINE);
        boolean that_present_headline = true && that.isSet(_Fields.HEADLINE);
        if ((this_present_headline) || (that_present_headline)) {
            if ((!this_present_headline) || (!that_present_headline))
                return false;
            if (!this.headline.equals(that.headline)) {
                return false;
            }
        }

        boolean this_present_teamIds = true && isSet(_Fields.TEAM_IDS);
        boolean that_present_teamIds = true && that.isSet(_Fields.TEAM_IDS);
        if ((this_present_teamIds) || (that_present_teamIds)) {
            if ((!this_present_teamIds) || (!that_present_teamIds))
                return false;
            if (!this.teamIds.equals(that.teamIds)) {
                return false;
            }
        }

        boolean this_present_newsArticleLink = true && isSet(_Fields.NEWS_ARTICLE_LINK);
        boolean that_present_newsArticleLink = true && that.isSet(_Fields.NEWS_ARTICLE_LINK);
        if ((this_present_newsArticleLink) || (that_present_newsArticleLink)) {
            if ((!this_present_newsArticleLink) || (!that_present_newsArticleLink))
                return false;
            if (!this.newsArticleLink.equals(that.newsArticleLink)) {
                return false;
            }
        }

        boolean this_present_imageUrl = true && isSet(_Fields.IMAGE_URL);
        boolean that_present_imageUrl = true && that.isSet(_Fields.IMAGE_URL);
        if ((this_present_imageUrl) || (that_present_imageUrl)) {
            if ((!this_present_imageUrl) || (!that_present_imageUrl))
                return false;
            if (!this.imageUrl.equals(that.imageUrl)) {
                return false;
            }
        }

        boolean this_present_launchWithExternalBrowser = true && isSet(_Fields.LAUNCH_WITH_EXTERNAL_BROWSER);
        boolean that_present_launchWithExternalBrowser = true && that.isSet(_Fields.LAUNCH_WITH_EXTERNAL_BROWSER);
        // The flag values are compared only when both sides have bit 0 set, so two objects that
        // never set it are equal whatever their stored booleans hold.
        if ((this_present_launchWithExternalBrowser) || (that_present_launchWithExternalBrowser)) {
            if ((!this_present_launchWithExternalBrowser) || (!that_present_launchWithExternalBrowser))
                return false;
            if (this.launchWithExternalBrowser != that.launchWithExternalBrowser) {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds each set field into a 31-based rolling hash in field-id order and skips unset fields,
     * which keeps it consistent with equals. For example, with only id "a" set (hash 97), the
     * result is 1*31+97 = 128.
     */
    public int hashCode() {
        int hashCode = 1;

        if (isSet(_Fields.ID)) {
            hashCode = hashCode * 31 + this.id.hashCode();
        }

        if (isSet(_Fields.HEADLINE)) {
            hashCode = hashCode * 31 + this.headline.hashCode();
        }

        if (isSet(_Fields.TEAM_IDS)) {
            hashCode = hashCode * 31 + this.teamIds.hashCode();
        }

        if (isSet(_Fields.NEWS_ARTICLE_LINK)) {
            hashCode = hashCode * 31 + this.newsArticleLink.hashCode();
        }

        if (isSet(_Fields.IMAGE_URL)) {
            hashCode = hashCode * 31 + this.imageUrl.hashCode();
        }

        if (isSet(_Fields.LAUNCH_WITH_EXTERNAL_BROWSER)) {
            hashCode = hashCode * 31 + Boolean.valueOf(this.launchWithExternalBrowser).hashCode();
        }
        return hashCode;
    }

    /**
     * Different classes order by class name; otherwise fields are compared in id order and the
     * first nonzero result wins. other must not be null.
     */
    public int compareTo(NewsEvent other) {
        int lastComparison = 0;

        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        NewsEvent typedOther = other;

        // Presence is compared before value, and Boolean false sorts below true. For example, if
        // this has no id and other has one, the result is -1 whatever the later fields hold.
        lastComparison = Boolean.valueOf(isSet(_Fields.ID)).compareTo(Boolean.valueOf(typedOther.isSet(_Fields.ID)));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.ID)) {
            lastComparison = TBaseHelper.compareTo(this.id, typedOther.id);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.HEADLINE)).compareTo(Boolean.valueOf(typedOther.isSet(_Fields.HEADLINE)));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.HEADLINE)) {
            lastComparison = TBaseHelper.compareTo(this.headline, typedOther.headline);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.TEAM_IDS)).compareTo(Boolean.valueOf(typedOther.isSet(_Fields.TEAM_IDS)));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.TEAM_IDS)) {
            lastComparison = TBaseHelper.compareTo(this.teamIds, typedOther.teamIds);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.NEWS_ARTICLE_LINK)).compareTo(Boolean.valueOf(typedOther.isSet(_Fields.NEWS_ARTICLE_LINK)));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.NEWS_ARTICLE_LINK)) {
            lastComparison = TBaseHelper.compareTo(this.newsArticleLink, typedOther.newsArticleLink);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.IMAGE_URL)).compareTo(Boolean.valueOf(typedOther.isSet(_Fields.IMAGE_URL)));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.IMAGE_URL)) {
            lastComparison = TBaseHelper.compareTo(this.imageUrl, typedOther.imageUrl);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.LAUNCH_WITH_EXTERNAL_BROWSER)).compareTo(Boolean.valueOf(typedOther.isSet(_Fields.LAUNCH_WITH_EXTERNAL_BROWSER)));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.LAUNCH_WITH_EXTERNAL_BROWSER)) {
            lastComparison = TBaseHelper.compareTo(this.launchWithExternalBrowser, typedOther.launchWithExternalBrowser);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Accepts fields in any order until a stop field arrives, and skips unknown ids with
     * TProtocolUtil.skip, so a stream with extra fields can still be read. Fields missing from the
     * stream keep their current values, so reading into a used object can mix old and new data.
     */
    public void read(TProtocol iprot)
            throws TException {
        TField field;
        iprot.readStructBegin();
        while (true) {
            field = iprot.readFieldBegin();
            // Type 0 is the stop marker that write emits through writeFieldStop; this check is
            // what ends the loop.
            if (field.type == 0) {
                break;
            }
            switch (field.id) {
                case 1:
                    // Each case checks the wire type before reading, so a field sent with an
                    // unexpected type is skipped instead of misread.
                    if (field.type == 11) {
                        this.id = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if (field.type == 11) {
                        this.headline = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3:
                    if (field.type == 15) {
                        TList _list0 = iprot.readListBegin();
                        // Pre-sizes the list from the announced count and replaces any existing
                        // list rather than appending to it.
                        this.teamIds = new ArrayList<>(_list0.size);
                        for (int _i2 = 0; _i2 < _list0.size; _i2++) {
                            String _elem1 = iprot.readString();
                            this.teamIds.add(_elem1);
                        }
                        iprot.readListEnd();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 4:
                    if (field.type == 12) {
                        // A fresh NewsArticleLink reads its own nested struct from the same
                        // protocol, including that struct's stop marker, before this loop reads
                        // the next field.
                        this.newsArticleLink = new NewsArticleLink();
                        this.newsArticleLink.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 5:
                    if (field.type == 11) {
                        this.imageUrl = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 6:
                    if (field.type == 2) {
                        this.launchWithExternalBrowser = iprot.readBool();
                        // Marks the flag present; without this, isSet and write would treat a
                        // received value as absent.
                        this.__isset_bit_vector.set(0, true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                default:
                    TProtocolUtil.skip(iprot, field.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // Runs only after the whole struct is consumed. A stream missing id, headline or teamIds
        // therefore throws TProtocolException with the object already partly filled.
        validate();
    }

    /**
     * Validates first, so nothing is written when a required field is null. It then writes each
     * present field in id order and ends with the stop field that read relies on.
     */
    public void write(TProtocol oprot)
            throws TException {
        validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (this.id != null) {
            oprot.writeFieldBegin(ID_FIELD_DESC);
            oprot.writeString(this.id);
            oprot.writeFieldEnd();
        }
        if (this.headline != null) {
            oprot.writeFieldBegin(HEADLINE_FIELD_DESC);
            oprot.writeString(this.headline);
            oprot.writeFieldEnd();
        }
        if (this.teamIds != null) {
            oprot.writeFieldBegin(TEAM_IDS_FIELD_DESC);
            // The list header carries element type 11 (string) and the size, which read uses to
            // know how many strings follow.
            oprot.writeListBegin(new TList((byte) 11, this.teamIds.size()));
            for (String _iter4 : this.teamIds) {
                oprot.writeString(_iter4);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        if ((this.newsArticleLink != null) && (isSet(_Fields.NEWS_ARTICLE_LINK))) {
            oprot.writeFieldBegin(NEWS_ARTICLE_LINK_FIELD_DESC);
            this.newsArticleLink.write(oprot);
            oprot.writeFieldEnd();
        }
        if ((this.imageUrl != null) && (isSet(_Fields.IMAGE_URL))) {
            oprot.writeFieldBegin(IMAGE_URL_FIELD_DESC);
            oprot.writeString(this.imageUrl);
            oprot.writeFieldEnd();
        }
        // The flag is written only when bit 0 is set, so an unset false is left out of the stream
        // rather than sent as false.
        if (isSet(_Fields.LAUNCH_WITH_EXTERNAL_BROWSER)) {
            oprot.writeFieldBegin(LAUNCH_WITH_EXTERNAL_BROWSER_FIELD_DESC);
            oprot.writeBool(this.launchWithExternalBrowser);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * id, headline and teamIds are always printed, with "null" when missing. The three optional
     * fields appear only when isSet reports them.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("NewsEvent(");
        boolean first = true;

        sb.append("id:");
        if (this.id == null)
            sb.append("null");
        else {
            sb.append(this.id);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("headline:");
        if (this.headline == null)
            sb.append("null");
        else {
            sb.append(this.headline);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("teamIds:");
        if (this.teamIds == null)
            sb.append("null");
        else {
            sb.append(this.teamIds);
        }
        first = false;
        // first is already false at this point, so each optional field shown is preceded by a
        // comma.
        if (isSet(_Fields.NEWS_ARTICLE_LINK)) {
            if (!first) sb.append(", ");
            sb.append("newsArticleLink:");
            if (this.newsArticleLink == null)
                sb.append("null");
            else {
                sb.append(this.newsArticleLink);
            }
            first = false;
        }
        if (isSet(_Fields.IMAGE_URL)) {
            if (!first) sb.append(", ");
            sb.append("imageUrl:");
            if (this.imageUrl == null)
                sb.append("null");
            else {
                sb.append(this.imageUrl);
            }
            first = false;
        }
        if (isSet(_Fields.LAUNCH_WITH_EXTERNAL_BROWSER)) {
            if (!first) sb.append(", ");
            sb.append("launchWithExternalBrowser:");
            sb.append(this.launchWithExternalBrowser);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Checks only the three required fields; the optional ones may be null. The message embeds
     * toString output, which prints null for missing fields, so building it does not fail.
     */
    public void validate()
            throws TException {
        if (this.id == null)
            throw new TProtocolException("Required field 'id' was not present! Struct: " + toString());
        if (this.headline == null)
            throw new TProtocolException("Required field 'headline' was not present! Struct: " + toString());
        if (this.teamIds == null)
            throw new TProtocolException("Required field 'teamIds' was not present! Struct: " + toString());
    }

    static {
        // EnumMap keeps entries in _Fields order. The second FieldMetaData argument is the
        // requirement level: 1 (required) for the three fields validate checks, and 2 (optional)
        // for the rest.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
        tmpMap.put(_Fields.ID, new FieldMetaData("id", (byte) 1, new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.HEADLINE, new FieldMetaData("headline", (byte) 1, new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.TEAM_IDS, new FieldMetaData("teamIds", (byte) 1, new ListMetaData((byte) 15, new FieldValueMetaData((byte) 11))));

        tmpMap.put(_Fields.NEWS_ARTICLE_LINK, new FieldMetaData("newsArticleLink", (byte) 2, new StructMetaData((byte) 12, NewsArticleLink.class)));
        tmpMap.put(_Fields.IMAGE_URL, new FieldMetaData("imageUrl", (byte) 2, new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.LAUNCH_WITH_EXTERNAL_BROWSER, new FieldMetaData("launchWithExternalBrowser", (byte) 2, new FieldValueMetaData((byte) 2)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map with FieldMetaData under this class, so library code can look up the
        // struct's fields by class.
        FieldMetaData.addStructMetaDataMap(NewsEvent.class, metaDataMap);

        // These run after _Fields has been initialised, since they read its constants.
        ID = _Fields.ID;
        HEADLINE = _Fields.HEADLINE;
        TEAM_IDS = _Fields.TEAM_IDS;
        NEWS_ARTICLE_LINK = _Fields.NEWS_ARTICLE_LINK;
        IMAGE_URL = _Fields.IMAGE_URL;
        LAUNCH_WITH_EXTERNAL_BROWSER = _Fields.LAUNCH_WITH_EXTERNAL_BROWSER;
    }

    /**
     * Each constant ties a field to its numeric Thrift id and name. The ids must match the TField
     * descriptors and the read switch, or a field written under one id would be skipped when read
     * back.
     */
    public static enum _Fields implements TFieldIdEnum {
        ID((short) 1, "id"),
        HEADLINE((short) 2, "headline"),
        TEAM_IDS((short) 3, "teamIds"),
        NEWS_ARTICLE_LINK((short) 4, "newsArticleLink"),
        IMAGE_URL((short) 5, "imageUrl"),
        LAUNCH_WITH_EXTERNAL_BROWSER((short) 6, "launchWithExternalBrowser");

        /**
         * Find the _Fields constant that matches fieldId, or null if its not found.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1: // ID
                    return ID;
                case 2: // HEADLINE
                    return HEADLINE;
                case 3: // TEAM_IDS
                    return TEAM_IDS;
                case 4: // NEWS_ARTICLE_LINK
                    return NEWS_ARTICLE_LINK;
                case 5: // IMAGE_URL
                    return IMAGE_URL;
                case 6: // LAUNCH_WITH_EXTERNAL_BROWSER
                    return LAUNCH_WITH_EXTERNAL_BROWSER;
                default:
                    return null;
            }
        }

        /**
         * Maps each field name to its constant, filled once by the static block below after every
         * constant exists.
         */
        private static final Map<String, _Fields> byName = new HashMap<>();
        private final short _thriftId;
        private final String _fieldName;

        static {
            // Keys come from getFieldName, so the map key is the same string as the TField name.
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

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
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public NewsEvent(NewsEvent other) {
        // The bit set is cloned, so later changes to either object's flag bit leave the other
        // alone. other must not be null.
        this.__isset_bit_vector = (BitSet) other.__isset_bit_vector.clone();
        // Strings are immutable, so sharing their references is enough. teamIds gets a new
        // ArrayList with the same elements, and the nested link is rebuilt through
        // NewsArticleLink's copy constructor, so changing the copy's list leaves the source
        // unchanged.
        if (other.id != null) {
            this.id = other.id;
        }
        if (other.headline != null) {
            this.headline = other.headline;
        }
        if (other.teamIds != null) {
            List<String> __this__0 = new ArrayList<String>();
            for (String other_element : other.teamIds) {
                __this__0.add(other_element);
            }
            this.teamIds = __this__0;
        }
        if (other.newsArticleLink != null) {
            this.newsArticleLink = new NewsArticleLink(other.newsArticleLink);
        }
        if (other.imageUrl != null) {
            this.imageUrl = other.imageUrl;
        }
        // Copied unconditionally; whether it counts as set comes from the cloned bit.
        this.launchWithExternalBrowser = other.launchWithExternalBrowser;
    }

    /**
     * Delegates to the copy constructor, so the copy has the same fields set as this object.
     */
    public NewsEvent deepCopy() {
        return new NewsEvent(this);
    }

    /**
     * Returns the object to its freshly constructed state: all object fields null, the flag false
     * and bit 0 cleared. validate then fails until the required fields are set again.
     */
    @Override
    public void clear() {
        this.id = null;
        this.headline = null;
        this.teamIds = null;
        this.newsArticleLink = null;
        this.imageUrl = null;
        __isset_bit_vector.clear(0);
        this.launchWithExternalBrowser = false;
    }

    /**
     * Returns null for any id other than 1 through 6.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Assigns by cast, so a value of the wrong type throws ClassCastException, and null unsets an
     * object field because isSet tests for null. For the flag, null clears bit 0 but leaves the
     * stored boolean as it was, while a Boolean sets both value and bit.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case ID:
                this.id = (String)value;
                break;
            case HEADLINE:
                this.headline = (String)value;
                break;
            case TEAM_IDS:
                // The cast is unchecked: a List holding non-strings is accepted here and fails
                // only when its elements are used as strings, for example in write.
                this.teamIds = (List<String>)value;
                break;
            case NEWS_ARTICLE_LINK:
                this.newsArticleLink = (NewsArticleLink)value;
                break;
            case IMAGE_URL:
                this.imageUrl = (String)value;
                break;
            case LAUNCH_WITH_EXTERNAL_BROWSER:
                if (value == null) {
                    __isset_bit_vector.clear(0);
                } else {
                    this.launchWithExternalBrowser = (Boolean)value;
                    __isset_bit_vector.set(0, true);
                }
                break;
        }
    }
}
