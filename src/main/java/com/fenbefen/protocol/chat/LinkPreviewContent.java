/*
 * Holds a link preview as a Thrift struct and converts it to and from a TProtocol stream. It has
 * two required strings (text, url), three optional strings (title, siteName, description) and an
 * optional nested Image. A field counts as set exactly when it is non-null, and that null test in
 * isSet drives equals, hashCode, compareTo, toString and write. read fills members by numeric
 * field id until a STOP marker and then calls validate. write calls validate first, emits non-null
 * members in id order and ends with the STOP marker that read's loop waits for.
 */
package com.fenbefen.protocol.chat;

import com.fenbefen.protocol.media.Image;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class LinkPreviewContent implements Serializable, Cloneable, TBase<LinkPreviewContent, LinkPreviewContent._Fields> {
    /**
     * Struct name passed to writeStructBegin when this object is serialized.
     */
    private static final TStruct STRUCT_DESC = new TStruct("LinkPreviewContent");

    /**
     * Each descriptor pairs a name with a wire type and a field id. Ids 1 to 6 must match the
     * cases in read and the ids in _Fields, or written data would be read back into the wrong
     * member or skipped.
     */
    private static final TField TEXT_FIELD_DESC = new TField("text", TType.STRING, (short) 1);
    private static final TField URL_FIELD_DESC = new TField("url", TType.STRING, (short) 2);
    private static final TField TITLE_FIELD_DESC = new TField("title", TType.STRING, (short) 3);
    private static final TField SITE_NAME_FIELD_DESC = new TField("siteName", TType.STRING, (short) 4);
    private static final TField DESCRIPTION_FIELD_DESC = new TField("description", TType.STRING, (short) 5);
    private static final TField IMAGE_FIELD_DESC = new TField("image", TType.STRUCT, (short) 6);


    /**
     * Maps each member to its Thrift id and name so generic callers can work through
     * getFieldValue, setFieldValue, isSet and fieldForId instead of named accessors.
     */
    public enum _Fields implements TFieldIdEnum {
        TEXT((short) 1, "text"),
        URL((short) 2, "url"),
        TITLE((short) 3, "title"),
        SITE_NAME((short) 4, "siteName"),
        DESCRIPTION((short) 5, "description"),
        IMAGE((short) 6, "image");

        private final short _thriftId;
        private final String _fieldName;

        private _Fields(short thriftId, String fieldName) {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }

        public short getThriftFieldId() {
            return _thriftId;
        }

        public String getFieldName() {
            return _fieldName;
        }

        /**
         * Filled once by the static block below from every constant, keyed by the field name
         * string, for example "siteName" to SITE_NAME.
         */
        private static final Map<String, _Fields> byName = new HashMap();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class))
                byName.put(field.getFieldName(), field);
        }
    }

    /**
     * Read-only after the static initializer. It marks TEXT and URL as REQUIRED and the other four
     * as OPTIONAL, matching the two checks in validate.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    public static final _Fields TEXT = _Fields.TEXT;
    public static final _Fields URL = _Fields.URL;
    public static final _Fields TITLE = _Fields.TITLE;
    public static final _Fields SITE_NAME = _Fields.SITE_NAME;
    public static final _Fields DESCRIPTION = _Fields.DESCRIPTION;
    public static final _Fields IMAGE = _Fields.IMAGE;

    /**
     * Null in any of these means unset. text and url must be non-null before write and are checked
     * after read.
     */
    private String text;
    private String url;
    private String title;
    private String siteName;
    private String description;
    private Image image;


    static {
        // EnumMap keeps entries in _Fields declaration order, which is also ascending field id.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap(_Fields.class);
        tmpMap.put(_Fields.TEXT,
                new FieldMetaData("text",
                        TFieldRequirementType.REQUIRED,
                        new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.URL,
                new FieldMetaData("url",
                        TFieldRequirementType.REQUIRED,
                        new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.TITLE,
                new FieldMetaData("title",
                        TFieldRequirementType.OPTIONAL,
                        new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.SITE_NAME,
                new FieldMetaData("siteName",
                        TFieldRequirementType.OPTIONAL,
                        new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.DESCRIPTION,
                new FieldMetaData("description",
                        TFieldRequirementType.OPTIONAL,
                        new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.IMAGE,
                new FieldMetaData("image",
                        TFieldRequirementType.OPTIONAL,
                        new StructMetaData(TType.STRUCT,
                                Image.class)));

        // Wrapped as unmodifiable before it is published, then registered with FieldMetaData under
        // this class so Thrift's metadata lookup can find it by class.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(LinkPreviewContent.class, metaDataMap);
    }

    /**
     * Returns the raw member, which is null when the field is unset. A null argument throws
     * NullPointerException from the enum switch before any case is reached.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case TEXT:
                return text;
            case URL:
                return url;
            case TITLE:
                return title;
            case SITE_NAME:
                return siteName;
            case DESCRIPTION:
                return description;
            case IMAGE:
                return image;
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Every case delegates to getFieldValue. The unchecked cast means a wrong target type fails at
     * the caller's assignment, for example assigning get(IMAGE) to a String throws
     * ClassCastException there.
     */
    public <Any> Any get(_Fields field) {
        switch (field) {
            case TEXT:
                return (Any) getFieldValue(field);
            case URL:
                return (Any) getFieldValue(field);
            case TITLE:
                return (Any) getFieldValue(field);
            case SITE_NAME:
                return (Any) getFieldValue(field);
            case DESCRIPTION:
                return (Any) getFieldValue(field);
            case IMAGE:
                return (Any) getFieldValue(field);
            default:
                throw new IllegalStateException("Invalid field type");
        }
    }

    /**
     * Presence is only a null test, so a non-null string of any length counts as set.
     */
    public boolean isSet(_Fields field) {
        switch (field) {
            case TEXT:
                return text != null;
            case URL:
                return url != null;
            case TITLE:
                return title != null;
            case SITE_NAME:
                return siteName != null;
            case DESCRIPTION:
                return description != null;
            case IMAGE:
                return image != null;
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Starts with every member null, so validate and write throw until text and url are assigned.
     */
    public LinkPreviewContent() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public LinkPreviewContent(LinkPreviewContent other) {
        this.text = other.text;
        this.url = other.url;
        this.title = other.title;
        this.siteName = other.siteName;
        this.description = other.description;
        if (other.image != null) {
            this.image = other.image.deepCopy();
        }
    }

    public LinkPreviewContent deepCopy() {
        return new LinkPreviewContent(this);
    }

    /**
     * Resets every member to null. Afterwards validate throws until text and url are set again.
     */
    public void clear() {
        this.text = null;
        this.url = null;
        this.title = null;
        this.siteName = null;
        this.description = null;
        this.image = null;
    }

    /**
     * Linear scan over the six constants. An unknown id returns null rather than throwing, so
     * callers must check: fieldForId(4) gives SITE_NAME, while fieldForId(7) gives null.
     */
    public _Fields fieldForId(int fieldId) {
        for (_Fields field : _Fields.values()) {
            if (field.getThriftFieldId() == fieldId) {
                return field;
            }
        }
        return null;
    }

    /**
     * Casts the value to the member's type, so a wrong type throws ClassCastException. Passing
     * null unsets that field.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
        case TEXT:
            this.text = (String) value;
            break;
        case URL:
            this.url = (String) value;
            break;
        case TITLE:
            this.title = (String) value;
            break;
        case SITE_NAME:
            this.siteName = (String) value;
            break;
        case DESCRIPTION:
            this.description = (String) value;
            break;
        case IMAGE:
            this.image = (Image) value;
            break;
        }
    }

    /**
     * Rejects null and objects of other types before delegating to the typed overload.
     */
    public boolean equals(Object that) {
        if ((that == null) || (!(that instanceof LinkPreviewContent))) {
            return false;
        }

        return equals((LinkPreviewContent) that);
    }

    /**
     * Compares field by field in id order. A field unset on both sides matches, and one unset on
     * only one side fails. Otherwise String.equals or Image.equals decides. Example: same text and
     * url, but one has title "x" and the other has no title, gives false.
     */
    public boolean equals(LinkPreviewContent that) {
        if (that == null) {
            return false;
        }

        boolean this_present_text = isSet(_Fields.TEXT);
        boolean that_present_text = that.isSet(_Fields.TEXT);
        if (this_present_text || that_present_text) {
            if ((!this_present_text) || (!that_present_text)) {
                return false;
            }
            if (!text.equals(that.text))
                return false;
        }

        boolean this_present_url = isSet(_Fields.URL);
        boolean that_present_url = that.isSet(_Fields.URL);
        if (this_present_url || that_present_url) {
            if ((!this_present_url) || (!that_present_url)) {
                return false;
            }
            if (!url.equals(that.url))
                return false;
        }

        boolean this_present_title = isSet(_Fields.TITLE);
        boolean that_present_title = that.isSet(_Fields.TITLE);
        if (this_present_title || that_present_title) {
            if ((!this_present_title) || (!that_present_title)) {
                return false;
            }
            if (!title.equals(that.title))
                return false;
        }

        boolean this_present_siteName = isSet(_Fields.SITE_NAME);
        boolean that_present_siteName = that.isSet(_Fields.SITE_NAME);
        if (this_present_siteName || that_present_siteName) {
            if ((!this_present_siteName) || (!that_present_siteName)) {
                return false;
            }
            if (!siteName.equals(that.siteName))
                return false;
        }

        boolean this_present_description = isSet(_Fields.DESCRIPTION);
        boolean that_present_description = that.isSet(_Fields.DESCRIPTION);
        if (this_present_description || that_present_description) {
            if ((!this_present_description) || (!that_present_description)) {
                return false;
            }
            if (!description.equals(that.description))
                return false;
        }

        boolean this_present_image = isSet(_Fields.IMAGE);
        boolean that_present_image = that.isSet(_Fields.IMAGE);
        if (this_present_image || that_present_image) {
            if ((!this_present_image) || (!that_present_image)) {
                return false;
            }
            if (!image.equals(that.image))
                return false;
        }

        return true;
    }

    /**
     * Starts at 1 and, for each set field in id order, multiplies by 31 and adds that field's
     * hash, skipping unset fields, so equal objects hash alike. Example: only text "a" set gives
     * 1*31 + 97 = 128.
     */
    public int hashCode() {
        int hashCode = 1;
        if (isSet(_Fields.TEXT))
            hashCode = hashCode * 31 + text.hashCode();
        if (isSet(_Fields.URL))
            hashCode = hashCode * 31 + url.hashCode();
        if (isSet(_Fields.TITLE))
            hashCode = hashCode * 31 + title.hashCode();
        if (isSet(_Fields.SITE_NAME))
            hashCode = hashCode * 31 + siteName.hashCode();
        if (isSet(_Fields.DESCRIPTION))
            hashCode = hashCode * 31 + description.hashCode();
        if (isSet(_Fields.IMAGE))
            hashCode = hashCode * 31 + image.hashCode();

        return hashCode;
    }

    /**
     * Different classes are ordered by class name. Otherwise each field in id order is compared
     * first by presence, where Boolean false sorts before true so unset comes first, then by value
     * through TBaseHelper. The first nonzero result wins. Example: title set here but not in other
     * returns 1. A null other throws at getClass.
     */
    public int compareTo(LinkPreviewContent other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;
        LinkPreviewContent typedOther = other;

        lastComparison = Boolean.valueOf(isSet(_Fields.TEXT)).compareTo(typedOther.isSet(_Fields.TEXT));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.TEXT)) {
            lastComparison = TBaseHelper.compareTo(text, typedOther.text);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.URL)).compareTo(typedOther.isSet(_Fields.URL));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.URL)) {
            lastComparison = TBaseHelper.compareTo(url, typedOther.url);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.TITLE)).compareTo(typedOther.isSet(_Fields.TITLE));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.TITLE)) {
            lastComparison = TBaseHelper.compareTo(title, typedOther.title);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.SITE_NAME)).compareTo(typedOther.isSet(_Fields.SITE_NAME));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.SITE_NAME)) {
            lastComparison = TBaseHelper.compareTo(siteName, typedOther.siteName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.DESCRIPTION)).compareTo(typedOther.isSet(_Fields.DESCRIPTION));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.DESCRIPTION)) {
            lastComparison = TBaseHelper.compareTo(description, typedOther.description);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.IMAGE)).compareTo(typedOther.isSet(_Fields.IMAGE));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.IMAGE)) {
            lastComparison = TBaseHelper.compareTo(image, typedOther.image);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Reads into this instance without clearing it first, so any field absent from the input keeps
     * its current value.
     */
    public void read(TProtocol iprot) throws TException {
        TField __field;
        iprot.readStructBegin();

        while (true) {
            __field = iprot.readFieldBegin();
            // The STOP marker, written by writeFieldStop, ends the struct.
            if (__field.type == TType.STOP) {
                break;
            }
            // Dispatches on the field id. A known id carrying an unexpected wire type is skipped,
            // so that member keeps its prior value instead of the read failing.
            switch (__field.id) {
                case 1:
                    if (__field.type == TType.STRING) {
                        this.text = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 2:
                    if (__field.type == TType.STRING) {
                        this.url = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 3:
                    if (__field.type == TType.STRING) {
                        this.title = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 4:
                    if (__field.type == TType.STRING) {
                        this.siteName = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 5:
                    if (__field.type == TType.STRING) {
                        this.description = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 6:
                    if (__field.type == TType.STRUCT) {
                        // A fresh Image is created for each occurrence and parses itself from the
                        // same protocol, consuming the nested struct up to its own end.
                        this.image = new Image();
                        this.image.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                // Unknown ids are skipped whole by TProtocolUtil.skip, which keeps the stream
                // aligned for the next field header.
                default:
                    TProtocolUtil.skip(iprot, __field.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // Runs only after readStructEnd, so a missing text or url throws TProtocolException with
        // the stream already past this struct.
        validate();
    }

    /**
     * Validating first means a struct missing text or url throws before any bytes reach the
     * protocol.
     */
    public void write(TProtocol oprot) throws TException {
        validate();

        oprot.writeStructBegin(STRUCT_DESC);
        // Null members are left out of the output entirely, and a reader treats a missing field as
        // unset.
        if (this.text != null) {
            oprot.writeFieldBegin(TEXT_FIELD_DESC);
            oprot.writeString(this.text);
            oprot.writeFieldEnd();
        }
        if (this.url != null) {
            oprot.writeFieldBegin(URL_FIELD_DESC);
            oprot.writeString(this.url);
            oprot.writeFieldEnd();
        }
        if (this.title != null) {
            if (isSet(_Fields.TITLE)) {
                oprot.writeFieldBegin(TITLE_FIELD_DESC);
                oprot.writeString(this.title);
                oprot.writeFieldEnd();
            }
        }
        if (this.siteName != null) {
            if (isSet(_Fields.SITE_NAME)) {
                oprot.writeFieldBegin(SITE_NAME_FIELD_DESC);
                oprot.writeString(this.siteName);
                oprot.writeFieldEnd();
            }
        }
        if (this.description != null) {
            if (isSet(_Fields.DESCRIPTION)) {
                oprot.writeFieldBegin(DESCRIPTION_FIELD_DESC);
                oprot.writeString(this.description);
                oprot.writeFieldEnd();
            }
        }
        if (this.image != null) {
            if (isSet(_Fields.IMAGE)) {
                oprot.writeFieldBegin(IMAGE_FIELD_DESC);
                this.image.write(oprot);
                oprot.writeFieldEnd();
            }
        }
        // Writes the STOP marker that ends read's loop on the receiving side.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * text and url are always printed, as "null" when absent, while optional fields appear only
     * when set, all comma-separated. Example: text "hi", url "u" and only siteName "s" set give
     * LinkPreviewContent(text:hi, url:u, siteName:s).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("LinkPreviewContent(");
        boolean first = true;

        sb.append("text:");
        if (this.text == null) {
            sb.append("null");
        } else {
            sb.append(this.text);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("url:");
        if (this.url == null) {
            sb.append("null");
        } else {
            sb.append(this.url);
        }
        first = false;
        if (isSet(_Fields.TITLE)) {
            if (!first) sb.append(", ");
            sb.append("title:");
            if (this.title == null) {
                sb.append("null");
            } else {
                sb.append(this.title);
            }
            first = false;
        }
        if (isSet(_Fields.SITE_NAME)) {
            if (!first) sb.append(", ");
            sb.append("siteName:");
            if (this.siteName == null) {
                sb.append("null");
            } else {
                sb.append(this.siteName);
            }
            first = false;
        }
        if (isSet(_Fields.DESCRIPTION)) {
            if (!first) sb.append(", ");
            sb.append("description:");
            if (this.description == null) {
                sb.append("null");
            } else {
                sb.append(this.description);
            }
            first = false;
        }
        if (isSet(_Fields.IMAGE)) {
            if (!first) sb.append(", ");
            sb.append("image:");
            if (this.image == null) {
                sb.append("null");
            } else {
                sb.append(this.image);
            }
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Checks only the two REQUIRED fields, and optional ones are never checked. The message embeds
     * toString, which prints "null" for missing members and so does not throw itself.
     */
    public void validate() throws TException {
        if (text == null) {
            throw new TProtocolException("Required field 'text' was not present! Struct: " + toString());
        }
        if (url == null) {
            throw new TProtocolException("Required field 'url' was not present! Struct: " + toString());
        }
    }

}
