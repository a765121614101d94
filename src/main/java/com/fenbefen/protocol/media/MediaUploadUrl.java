/*
 * Holds a required media object id and url pair as a Thrift struct and moves it to and from a
 * Thrift protocol. read fills the two string fields from field ids 1 and 2 and skips anything
 * else, while write emits them in id order. read ends with validate and write starts with it, so
 * an instance missing either value can be neither decoded nor encoded without a
 * TProtocolException. The nested _Fields enum is the typed key for the generic accessors, and a
 * null string is how each of them expresses an unset field.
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

public class MediaUploadUrl implements Serializable, Cloneable, TBase<MediaUploadUrl, MediaUploadUrl._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("MediaUploadUrl");
    /**
     * Type code 11 is the same value read compares against TType.STRING, and the short is the wire
     * field id that read switches on.
     */
    private static final TField MEDIA_OBJECT_ID_FIELD_DESC = new TField("mediaObjectId", (byte)11, (short)1);
    private static final TField URL_FIELD_DESC = new TField("url", (byte)11, (short)2);
    /**
     * Null means unset; isSet, equals, hashCode, write and validate all test this reference
     * directly rather than a separate flag.
     */
    private String mediaObjectId;
    private String url;
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    public static final _Fields MEDIA_OBJECT_ID;
    public static final _Fields URL;

    public MediaUploadUrl() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public MediaUploadUrl(MediaUploadUrl other) {
        // Strings are immutable, so copying the reference gives the copy independent state; an
        // unset source field leaves this one null as well.
        if (other.isSet(_Fields.MEDIA_OBJECT_ID)) {
            this.mediaObjectId = other.mediaObjectId;
        }
        if (other.isSet(_Fields.URL)) {
            this.url = other.url;
        }
    }

    public MediaUploadUrl deepCopy() {
        return new MediaUploadUrl(this);
    }

    public void clear() {
        this.mediaObjectId = null;
        this.url = null;
    }

    /**
     * Any id other than 1 or 2 yields null rather than an exception, so callers must check for an
     * unknown id themselves.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Null unsets the field. A non-String value throws ClassCastException.
     */
    public void setFieldValue(_Fields field, Object value) {
        // Switching on a null field throws NullPointerException before any assignment happens.
        switch (field) {
            case MEDIA_OBJECT_ID :
                this.mediaObjectId = (String)value;
                break;
            case URL :
                this.url = (String)value;
                break;
            default :
                break;
        }
    }

    public Object getFieldValue(_Fields field) {
        Object value;
        switch (field) {
            case MEDIA_OBJECT_ID :
                value = this.mediaObjectId;
                break;
            case URL :
                value = url;
                break;
            default :
                throw new IllegalStateException();
        }

        return value;
    }

    /**
     * The cast to T is unchecked, so asking for an Integer fails with ClassCastException only
     * where the caller uses the result, not inside this method.
     */
    public <T> T get(_Fields field) {
        T n;

        switch (field) {
            case MEDIA_OBJECT_ID :
                n = ((T)getFieldValue((field)));
                break;
            case URL :
                n = ((T)getFieldValue((field)));
                break;
            default :
                throw new IllegalStateException("Invalid field type");
        }
        return n;
    }

    /**
     * result starts true and is cleared only when the selected string is null, so the answer is
     * just whether that field is non-null.
     */
    public boolean isSet(_Fields field) {
        boolean result = true;
        switch (field) {
            case MEDIA_OBJECT_ID :
                if (mediaObjectId != null) {
                    break;
                }
                result = false;
                break;
            case URL :
                if (url != null) {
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
        return that != null && ((that instanceof MediaUploadUrl) ? equals((MediaUploadUrl) that) : false);
    }

    /**
     * For each field, both unset counts as a match, exactly one set is an immediate mismatch, and
     * both set falls back to String.equals; url is examined only after mediaObjectId agrees.
     */
    public boolean equals(MediaUploadUrl that) {
        boolean result = false;
        if (that != null) {
            boolean this_present_mediaObjectId = isSet(_Fields.MEDIA_OBJECT_ID);
            boolean that_present_mediaObjectId = that.isSet(_Fields.MEDIA_OBJECT_ID);
            if ((this_present_mediaObjectId) || (that_present_mediaObjectId)) {
                if ((this_present_mediaObjectId) && (that_present_mediaObjectId)) {
                    if (!mediaObjectId.equals(that.mediaObjectId)) {
                        result = false;
                        return result;
                    }
                }
                else {
                    result = false;
                    return result;
                }
            }
            boolean this_present_url = isSet(_Fields.URL);
            boolean that_present_url = that.isSet(_Fields.URL);
            if ((this_present_url) || (that_present_url)) {
                if ((this_present_url) && (that_present_url)) {
                    if (!url.equals(that.url)) {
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
     * Starts at 1 and folds in each set field with multiplier 31, so with both set the value is
     * 961 + 31*h(mediaObjectId) + h(url), wrapping in int arithmetic, and with only url set it is
     * 31 + h(url).
     */
    @Override public int hashCode() {
        int hashCode = 1;
        if (isSet(_Fields.MEDIA_OBJECT_ID)) {
            hashCode = hashCode * 31 + mediaObjectId.hashCode();
        }
        if (isSet(_Fields.URL)) {
            hashCode = hashCode * 31 + url.hashCode();
        }
        return hashCode;
    }

    @Override public int compareTo(MediaUploadUrl other) {
        int lastComparison;
        // Objects of different runtime classes are ordered by class name, so the field comparisons
        // below only run between two objects of the same class.
        if (!getClass().equals(other.getClass())) {
            lastComparison = getClass().getName().compareTo(other.getClass().getName());
        }
        else {
            MediaUploadUrl typedOther = other;
            // Boolean ordering puts false first, so an instance lacking mediaObjectId sorts before
            // one that has it, whatever its url.
            lastComparison = Boolean.valueOf(isSet(_Fields.MEDIA_OBJECT_ID)).compareTo(Boolean.valueOf(typedOther.isSet(_Fields.MEDIA_OBJECT_ID)));
            if (lastComparison == 0) {
                if (isSet(_Fields.MEDIA_OBJECT_ID)) {
                    lastComparison = TBaseHelper.compareTo(mediaObjectId, typedOther.mediaObjectId);
                    if (lastComparison != 0) {
                        return lastComparison;
                    }
                }
                // Reached only when mediaObjectId ties, which makes url the secondary sort key.
                lastComparison = Boolean.valueOf(isSet(_Fields.URL)).compareTo(Boolean.valueOf(typedOther.isSet(_Fields.URL)));
                if (lastComparison == 0) {
                    if (isSet(_Fields.URL)) {
                        lastComparison = TBaseHelper.compareTo(url, typedOther.url);
                        if (lastComparison != 0) {
                            return lastComparison;
                        }
                    }
                    lastComparison = 0;
                }
            }
        }
        return lastComparison;
    }

    /**
     * Fields absent from the stream keep whatever value this object already held, since nothing is
     * cleared first; validate at the end then rejects the result if either string is still null.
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
                    // A known id arriving with a different wire type is skipped instead of raising
                    // an error, leaving the field unchanged.
                    if (field.type == TType.STRING) {
                        mediaObjectId = iprot.readString();
                    }
                    else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2 :
                    if (field.type == TType.STRING) {
                        url = iprot.readString();
                    }
                    else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                // Unknown ids are skipped so that messages carrying extra fields still decode.
                default :
                    TProtocolUtil.skip(iprot, field.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        validate();
    }

    public void write(TProtocol oprot) throws TException {
        // Validating before writeStructBegin means a failing instance writes nothing at all, and
        // after it passes both null checks below are necessarily true.
        validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (mediaObjectId != null) {
            oprot.writeFieldBegin(MEDIA_OBJECT_ID_FIELD_DESC);
            oprot.writeString(mediaObjectId);
            oprot.writeFieldEnd();
        }
        if (url != null) {
            oprot.writeFieldBegin(URL_FIELD_DESC);
            oprot.writeString(url);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override public String toString() {
        StringBuilder sb = new StringBuilder("MediaUploadUrl(");
        boolean first = true;

        sb.append("mediaObjectId:");
        if (mediaObjectId == null) {
            sb.append("null");
        }
        else {
            sb.append(mediaObjectId);
        }
        // first is cleared unconditionally, so the separator is always appended, giving output
        // such as MediaUploadUrl(mediaObjectId:abc, url:null).
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("url:");
        if (url == null) {
            sb.append("null");
        }
        else {
            sb.append(url);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Called by both read and write; the message embeds toString, so the values that are present
     * appear in the exception text.
     */
    public void validate() throws TException {
        if (mediaObjectId == null) {
            throw new TProtocolException("Required field 'mediaObjectId' was not present! Struct: " + toString());
        }
        if (url == null) {
            throw new TProtocolException("Required field 'url' was not present! Struct: " + toString());
        }
    }

    static {
        // The EnumMap is wrapped unmodifiable and registered with FieldMetaData so that generic
        // Thrift code can find this struct's field metadata by class; each entry carries
        // requirement code 1 and the same type code 11 as the field descriptors.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap(_Fields.class);
        tmpMap.put(_Fields.MEDIA_OBJECT_ID, new FieldMetaData("mediaObjectId", (byte) 1, new FieldValueMetaData((byte)11)));
        tmpMap.put(_Fields.URL, new FieldMetaData("url", (byte) 1, new FieldValueMetaData((byte)11)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(MediaUploadUrl.class, metaDataMap);
        MEDIA_OBJECT_ID = _Fields.MEDIA_OBJECT_ID;
        URL = _Fields.URL;
    }

    public enum _Fields implements TFieldIdEnum {
        MEDIA_OBJECT_ID((short)1, "mediaObjectId"), 
        URL((short)2, "url");
        /**
         * Filled once by the enum's static block with each constant keyed by its field name, for
         * example "url" to URL.
         */
        private static final Map<String, _Fields> byName = new HashMap();
        /**
         * Find the _Fields constant that matches fieldId, or null if its not found.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch(fieldId) {
                case 1: // MEDIA_OBJECT_ID
                    return MEDIA_OBJECT_ID;
                case 2: // URL
                    return URL;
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
            Iterator iterator = EnumSet.allOf(_Fields.class).iterator();
            while (iterator.hasNext()) {
                _Fields field = (_Fields) iterator.next();
                byName.put(field.getFieldName(), field);
            }
        }
    }
}
