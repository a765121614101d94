/*
 * MediaObject is a Thrift struct describing one media item: three required fields (mediaObjectId,
 * mediaType, url) and four optional ones (mimeType, thumbnail, thumbnailImage, mediaMetaData).
 * read() fills the fields from a TProtocol by field id and write() emits them in id order, and
 * both call validate(), which rejects a struct missing any required field. A field counts as set
 * exactly when it is non-null, and isSet() carries that rule into the copy constructor, equals,
 * hashCode, compareTo, toString and write. The _Fields enum and metaDataMap let generic Thrift
 * code reach each field by id or name through setFieldValue, getFieldValue and get. Nested Image
 * and MediaMetaData values are read and written through their own read and write methods.
 */
package com.fenbefen.protocol.media;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class MediaObject implements Serializable, Cloneable, TBase<MediaObject,MediaObject._Fields> {
  /**
   * The struct name passed to writeStructBegin; the binary and compact protocols do not put it on
   * the wire.
   */
  private static final TStruct STRUCT_DESC = new TStruct("MediaObject");

  /**
   * Each descriptor's id and wire type must match its _Fields constant and the case labels in
   * read(), or written data will not read back into the same field.
   */
  private static final TField MEDIA_OBJECT_ID_FIELD_DESC = new TField("mediaObjectId", TType.STRING, (short)1);
  /**
   * mediaType travels as a 32-bit integer: write() sends mediaType.getValue() and read() maps it
   * back through MediaType.findByValue.
   */
  private static final TField MEDIA_TYPE_FIELD_DESC = new TField("mediaType", TType.I32, (short)2);
  private static final TField URL_FIELD_DESC = new TField("url", TType.STRING, (short)3);
  private static final TField MIME_TYPE_FIELD_DESC = new TField("mimeType", TType.STRING, (short)4);
  private static final TField THUMBNAIL_FIELD_DESC = new TField("thumbnail", TType.STRING, (short)5);
  private static final TField THUMBNAIL_IMAGE_FIELD_DESC = new TField("thumbnailImage", TType.STRUCT, (short)6);
  private static final TField MEDIA_META_DATA_FIELD_DESC = new TField("mediaMetaData", TType.STRUCT, (short)7);

  /**
   * Unset is represented by null, so there are no separate isset flags; clearing a field means
   * assigning null.
   */
  private String mediaObjectId; // required
  private MediaType mediaType; // required
  private String url; // required
  private String mimeType; // optional
  private String thumbnail; // optional
  private Image thumbnailImage; // optional
  private MediaMetaData mediaMetaData; // optional

  /** The set of fields this struct contains. */
  public enum _Fields implements TFieldIdEnum {
    MEDIA_OBJECT_ID((short)1, "mediaObjectId"),
    MEDIA_TYPE((short)2, "mediaType"),
    URL((short)3, "url"),
    MIME_TYPE((short)4, "mimeType"),
    THUMBNAIL((short)5, "thumbnail"),
    THUMBNAIL_IMAGE((short)6, "thumbnailImage"),
    MEDIA_META_DATA((short)7, "mediaMetaData");

    /**
     * Lookup from field name to constant, filled once when the enum class is initialised.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Registers every constant under the same name it carries in its TField descriptor.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Unknown ids fall to default and return null; callers such as fieldForId pass that null on
      // unchanged.
      switch(fieldId) {
        case 1: // MEDIA_OBJECT_ID
          return MEDIA_OBJECT_ID;
        case 2: // MEDIA_TYPE
          return MEDIA_TYPE;
        case 3: // URL
          return URL;
        case 4: // MIME_TYPE
          return MIME_TYPE;
        case 5: // THUMBNAIL
          return THUMBNAIL;
        case 6: // THUMBNAIL_IMAGE
          return THUMBNAIL_IMAGE;
        case 7: // MEDIA_META_DATA
          return MEDIA_META_DATA;
        default:
          return null;
      }
    }

    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    @Override
    public short getThriftFieldId() {
      return _thriftId;
    }

    public String getFieldName() {
      return _fieldName;
    }
  }

  /**
   * Per-field Thrift metadata keyed by _Fields, read-only after the static block finishes.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  /**
   * Class-level aliases of the enum constants, assigned at the end of the static block so that
   * code can write MediaObject.URL in place of MediaObject._Fields.URL.
   */
  public static final _Fields MEDIA_OBJECT_ID;
  public static final _Fields MEDIA_TYPE;
  public static final _Fields URL;
  public static final _Fields MIME_TYPE;
  public static final _Fields THUMBNAIL;
  public static final _Fields THUMBNAIL_IMAGE;
  public static final _Fields MEDIA_META_DATA;
  static {
    // EnumMap keeps entries in _Fields declaration order, which is also field id order.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // The REQUIRED and OPTIONAL markers here match the checks in validate(): only the first three
    // fields are required.
    tmpMap.put(_Fields.MEDIA_OBJECT_ID, new FieldMetaData("mediaObjectId", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.MEDIA_TYPE, new FieldMetaData("mediaType", TFieldRequirementType.REQUIRED, 
        new EnumMetaData(TType.ENUM, MediaType.class)));
    tmpMap.put(_Fields.URL, new FieldMetaData("url", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.MIME_TYPE, new FieldMetaData("mimeType", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.THUMBNAIL, new FieldMetaData("thumbnail", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.THUMBNAIL_IMAGE, new FieldMetaData("thumbnailImage", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, Image.class)));
    tmpMap.put(_Fields.MEDIA_META_DATA, new FieldMetaData("mediaMetaData", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, MediaMetaData.class)));
    // Wrapped unmodifiable before publishing, so later changes to tmpMap cannot reach metaDataMap.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers this class's metadata in Thrift's global table, where generic code can look it up
    // by struct class.
    FieldMetaData.addStructMetaDataMap(MediaObject.class, metaDataMap);
    MEDIA_OBJECT_ID = _Fields.MEDIA_OBJECT_ID;
    MEDIA_TYPE = _Fields.MEDIA_TYPE;
    URL = _Fields.URL;
    MIME_TYPE = _Fields.MIME_TYPE;
    THUMBNAIL = _Fields.THUMBNAIL;
    THUMBNAIL_IMAGE = _Fields.THUMBNAIL_IMAGE;
    MEDIA_META_DATA = _Fields.MEDIA_META_DATA;
  }

  /**
   * Builds an empty struct with every field null; it does not pass validate() until the three
   * required fields are set.
   */
  @Inject
  public MediaObject() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public MediaObject(MediaObject other) {
    // Strings and the MediaType value are copied by reference; unset fields stay null in the copy.
    if (other.isSet(_Fields.MEDIA_OBJECT_ID)) {
      this.mediaObjectId = other.mediaObjectId;
    }
    if (other.isSet(_Fields.MEDIA_TYPE)) {
      this.mediaType = other.mediaType;
    }
    if (other.isSet(_Fields.URL)) {
      this.url = other.url;
    }
    if (other.isSet(_Fields.MIME_TYPE)) {
      this.mimeType = other.mimeType;
    }
    if (other.isSet(_Fields.THUMBNAIL)) {
      this.thumbnail = other.thumbnail;
    }
    if (other.isSet(_Fields.THUMBNAIL_IMAGE)) {
      // Nested structs get a new instance built from the source's value, so this copy does not
      // hold other's thumbnailImage or mediaMetaData references.
      this.thumbnailImage = new Image(other.thumbnailImage);
    }
    if (other.isSet(_Fields.MEDIA_META_DATA)) {
      this.mediaMetaData = new MediaMetaData(other.mediaMetaData);
    }
  }

  /**
   * Equivalent to the copy constructor; the TBase interface declares this method.
   */
  public MediaObject deepCopy() {
    return new MediaObject(this);
  }

  @Override
  public void clear() {
    // Resets every field to null, leaving the struct in the same state as after the no-argument
    // constructor.
    this.mediaObjectId = null;
    this.mediaType = null;
    this.url = null;
    this.mimeType = null;
    this.thumbnail = null;
    this.thumbnailImage = null;
    this.mediaMetaData = null;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * A null value unsets the field; a value of the wrong class throws ClassCastException from the
   * cast, and a null field throws NullPointerException from the switch.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case MEDIA_OBJECT_ID:
      if (value == null) {
        this.mediaObjectId = null;
      } else {
        this.mediaObjectId = (String)value;
      }
      break;

    case MEDIA_TYPE:
      if (value == null) {
        this.mediaType = null;
      } else {
        this.mediaType = (MediaType)value;
      }
      break;

    case URL:
      if (value == null) {
        this.url = null;
      } else {
        this.url = (String)value;
      }
      break;

    case MIME_TYPE:
      if (value == null) {
        this.mimeType = null;
      } else {
        this.mimeType = (String)value;
      }
      break;

    case THUMBNAIL:
      if (value == null) {
        this.thumbnail = null;
      } else {
        this.thumbnail = (String)value;
      }
      break;

    case THUMBNAIL_IMAGE:
      if (value == null) {
        this.thumbnailImage = null;
      } else {
        this.thumbnailImage = (Image)value;
      }
      break;

    case MEDIA_META_DATA:
      if (value == null) {
        this.mediaMetaData = null;
      } else {
        this.mediaMetaData = (MediaMetaData)value;
      }
      break;

    }
  }

  /**
   * Returns the raw field value, null when unset; the closing throw can only run for a constant
   * not listed in the switch.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case MEDIA_OBJECT_ID:
      return this.mediaObjectId;

    case MEDIA_TYPE:
      return this.mediaType;

    case URL:
      return this.url;

    case MIME_TYPE:
      return this.mimeType;

    case THUMBNAIL:
      return this.thumbnail;

    case THUMBNAIL_IMAGE:
      return this.thumbnailImage;

    case MEDIA_META_DATA:
      return this.mediaMetaData;

    }
    throw new IllegalStateException();
  }

  /** Returns the value of the given field, cast to the type the caller expects. */
  @SuppressWarnings("unchecked")
  public <Any> Any get(_Fields field) {
    // The cast to Any is unchecked, so a caller that picks the wrong type gets its
    // ClassCastException at its own assignment, not inside this method.
    switch (field) {
    case MEDIA_OBJECT_ID:
      return (Any)(String)getFieldValue(field);

    case MEDIA_TYPE:
    case URL:
    case MIME_TYPE:
    case THUMBNAIL:
    case THUMBNAIL_IMAGE:
    case MEDIA_META_DATA:
      return (Any)getFieldValue(field);

    default:
      throw new IllegalStateException("Invalid field type");
    }
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Set means non-null, so isSet(MIME_TYPE) turns false again after setFieldValue(MIME_TYPE,
    // null).
    switch (field) {
    case MEDIA_OBJECT_ID:
      return this.mediaObjectId != null;
    case MEDIA_TYPE:
      return this.mediaType != null;
    case URL:
      return this.url != null;
    case MIME_TYPE:
      return this.mimeType != null;
    case THUMBNAIL:
      return this.thumbnail != null;
    case THUMBNAIL_IMAGE:
      return this.thumbnailImage != null;
    case MEDIA_META_DATA:
      return this.mediaMetaData != null;
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Only another MediaObject, or a subclass of it, can compare equal; any other type returns
    // false.
    if (that == null)
      return false;
    if (that instanceof MediaObject)
      return this.equals((MediaObject)that);
    return false;
  }

  public boolean equals(MediaObject that) {
    if (that == null)
      return false;

    // For each field in id order, presence must match on both sides and, when present, the values
    // must be equal; the first mismatch returns false.
    boolean this_present_mediaObjectId = this.isSet(_Fields.MEDIA_OBJECT_ID);
    boolean that_present_mediaObjectId = that.isSet(_Fields.MEDIA_OBJECT_ID);
    if (this_present_mediaObjectId || that_present_mediaObjectId) {
      if (!(this_present_mediaObjectId && that_present_mediaObjectId))
        return false;
      if (!this.mediaObjectId.equals(that.mediaObjectId))
        return false;
    }

    boolean this_present_mediaType = this.isSet(_Fields.MEDIA_TYPE);
    boolean that_present_mediaType = that.isSet(_Fields.MEDIA_TYPE);
    if (this_present_mediaType || that_present_mediaType) {
      if (!(this_present_mediaType && that_present_mediaType))
        return false;
      if (!this.mediaType.equals(that.mediaType))
        return false;
    }

    boolean this_present_url = this.isSet(_Fields.URL);
    boolean that_present_url = that.isSet(_Fields.URL);
    if (this_present_url || that_present_url) {
      if (!(this_present_url && that_present_url))
        return false;
      if (!this.url.equals(that.url))
        return false;
    }

    boolean this_present_mimeType = this.isSet(_Fields.MIME_TYPE);
    boolean that_present_mimeType = that.isSet(_Fields.MIME_TYPE);
    if (this_present_mimeType || that_present_mimeType) {
      if (!(this_present_mimeType && that_present_mimeType))
        return false;
      if (!this.mimeType.equals(that.mimeType))
        return false;
    }

    boolean this_present_thumbnail = this.isSet(_Fields.THUMBNAIL);
    boolean that_present_thumbnail = that.isSet(_Fields.THUMBNAIL);
    if (this_present_thumbnail || that_present_thumbnail) {
      if (!(this_present_thumbnail && that_present_thumbnail))
        return false;
      if (!this.thumbnail.equals(that.thumbnail))
        return false;
    }

    boolean this_present_thumbnailImage = this.isSet(_Fields.THUMBNAIL_IMAGE);
    boolean that_present_thumbnailImage = that.isSet(_Fields.THUMBNAIL_IMAGE);
    if (this_present_thumbnailImage || that_present_thumbnailImage) {
      if (!(this_present_thumbnailImage && that_present_thumbnailImage))
        return false;
      if (!this.thumbnailImage.equals(that.thumbnailImage))
        return false;
    }

    boolean this_present_mediaMetaData = this.isSet(_Fields.MEDIA_META_DATA);
    boolean that_present_mediaMetaData = that.isSet(_Fields.MEDIA_META_DATA);
    if (this_present_mediaMetaData || that_present_mediaMetaData) {
      if (!(this_present_mediaMetaData && that_present_mediaMetaData))
        return false;
      if (!this.mediaMetaData.equals(that.mediaMetaData))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and folds in each set field's hash as hash * 31 + value, in id order; int
    // overflow wraps. With only mediaObjectId set and its hash h, the result is 31 + h.
    int hashCode = 1;

    // Unset fields add nothing, which keeps the result consistent with equals, since unset fields
    // are skipped there as well.
    if (isSet(_Fields.MEDIA_OBJECT_ID))
      hashCode = hashCode * 31 + mediaObjectId.hashCode();

    if (isSet(_Fields.MEDIA_TYPE))
      hashCode = hashCode * 31 + mediaType.hashCode();

    if (isSet(_Fields.URL))
      hashCode = hashCode * 31 + url.hashCode();

    if (isSet(_Fields.MIME_TYPE))
      hashCode = hashCode * 31 + mimeType.hashCode();

    if (isSet(_Fields.THUMBNAIL))
      hashCode = hashCode * 31 + thumbnail.hashCode();

    if (isSet(_Fields.THUMBNAIL_IMAGE))
      hashCode = hashCode * 31 + thumbnailImage.hashCode();

    if (isSet(_Fields.MEDIA_META_DATA))
      hashCode = hashCode * 31 + mediaMetaData.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(MediaObject other) {
    // Objects of different runtime classes are ordered by class name, before any field is looked
    // at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Presence is compared first, and Boolean orders false before true, so an unset field sorts
    // first: if this lacks mediaObjectId and other has it, Boolean.FALSE.compareTo(TRUE) returns
    // -1.
    lastComparison = Boolean.valueOf(isSet(_Fields.MEDIA_OBJECT_ID)).compareTo(other.isSet(_Fields.MEDIA_OBJECT_ID));
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Values are compared only when both sides are set, since the presence check above has already
    // returned when they differ.
    if (isSet(_Fields.MEDIA_OBJECT_ID)) {
      lastComparison = TBaseHelper.compareTo(this.mediaObjectId, other.mediaObjectId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet(_Fields.MEDIA_TYPE)).compareTo(other.isSet(_Fields.MEDIA_TYPE));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.MEDIA_TYPE)) {
      lastComparison = TBaseHelper.compareTo(this.mediaType, other.mediaType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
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
    lastComparison = Boolean.valueOf(isSet(_Fields.MIME_TYPE)).compareTo(other.isSet(_Fields.MIME_TYPE));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.MIME_TYPE)) {
      lastComparison = TBaseHelper.compareTo(this.mimeType, other.mimeType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet(_Fields.THUMBNAIL)).compareTo(other.isSet(_Fields.THUMBNAIL));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.THUMBNAIL)) {
      lastComparison = TBaseHelper.compareTo(this.thumbnail, other.thumbnail);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet(_Fields.THUMBNAIL_IMAGE)).compareTo(other.isSet(_Fields.THUMBNAIL_IMAGE));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.THUMBNAIL_IMAGE)) {
      lastComparison = TBaseHelper.compareTo(this.thumbnailImage, other.thumbnailImage);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet(_Fields.MEDIA_META_DATA)).compareTo(other.isSet(_Fields.MEDIA_META_DATA));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.MEDIA_META_DATA)) {
      lastComparison = TBaseHelper.compareTo(this.mediaMetaData, other.mediaMetaData);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero only when every field matches in both presence and value.
    return 0;
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    // Fields are not cleared first, so any field missing from the stream keeps the value it held
    // before read() was called.
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      // A STOP field marks the end of the struct's field list.
      if (field.type == TType.STOP) { 
        break;
      }
      switch (field.id) {
        case 1: // MEDIA_OBJECT_ID
          // A known id that arrives with an unexpected wire type is skipped, and the field keeps
          // its previous value.
          if (field.type == TType.STRING) {
            this.mediaObjectId = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // MEDIA_TYPE
          if (field.type == TType.I32) {
            // Whatever findByValue returns for the integer is stored directly; if that is null,
            // the field stays unset and validate() below throws.
            this.mediaType = MediaType.findByValue(iprot.readI32());
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // URL
          if (field.type == TType.STRING) {
            this.url = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // MIME_TYPE
          if (field.type == TType.STRING) {
            this.mimeType = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // THUMBNAIL
          if (field.type == TType.STRING) {
            this.thumbnail = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // THUMBNAIL_IMAGE
          if (field.type == TType.STRUCT) {
            // A fresh Image is built for each read, so a previous nested value is replaced rather
            // than merged.
            this.thumbnailImage = new Image();
            this.thumbnailImage.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // MEDIA_META_DATA
          if (field.type == TType.STRUCT) {
            this.mediaMetaData = new MediaMetaData();
            this.mediaMetaData.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown field ids are skipped whole, so data written with additional fields can still
          // be read.
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // Runs after the whole struct has been consumed, so a missing required field is reported
    // without leaving the protocol in the middle of this struct.
    validate();
  }

  public void write(TProtocol oprot) throws TException {
    // Validating before writeStructBegin means an invalid struct throws before anything reaches
    // oprot.
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    // Each field is written only when non-null, in ascending id order, and the closing
    // writeFieldStop marks the end for read().
    if (this.mediaObjectId != null) {
      oprot.writeFieldBegin(MEDIA_OBJECT_ID_FIELD_DESC);
      oprot.writeString(this.mediaObjectId);
      oprot.writeFieldEnd();
    }
    if (this.mediaType != null) {
      oprot.writeFieldBegin(MEDIA_TYPE_FIELD_DESC);
      oprot.writeI32(this.mediaType.getValue());
      oprot.writeFieldEnd();
    }
    if (this.url != null) {
      oprot.writeFieldBegin(URL_FIELD_DESC);
      oprot.writeString(this.url);
      oprot.writeFieldEnd();
    }
    if (this.mimeType != null) {
      // For optional fields, isSet repeats the non-null test just made.
      if (isSet(_Fields.MIME_TYPE)) {
        oprot.writeFieldBegin(MIME_TYPE_FIELD_DESC);
        oprot.writeString(this.mimeType);
        oprot.writeFieldEnd();
      }
    }
    if (this.thumbnail != null) {
      if (isSet(_Fields.THUMBNAIL)) {
        oprot.writeFieldBegin(THUMBNAIL_FIELD_DESC);
        oprot.writeString(this.thumbnail);
        oprot.writeFieldEnd();
      }
    }
    if (this.thumbnailImage != null) {
      if (isSet(_Fields.THUMBNAIL_IMAGE)) {
        oprot.writeFieldBegin(THUMBNAIL_IMAGE_FIELD_DESC);
        // The nested struct writes its own fields and STOP marker between this field's begin and
        // end.
        this.thumbnailImage.write(oprot);
        oprot.writeFieldEnd();
      }
    }
    if (this.mediaMetaData != null) {
      if (isSet(_Fields.MEDIA_META_DATA)) {
        oprot.writeFieldBegin(MEDIA_META_DATA_FIELD_DESC);
        this.mediaMetaData.write(oprot);
        oprot.writeFieldEnd();
      }
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    // The three required fields are always printed, showing "null" when unset; optional fields
    // appear only when set. With only the required fields set the output has the form
    // MediaObject(mediaObjectId:…, mediaType:…, url:…).
    StringBuilder sb = new StringBuilder("MediaObject(");
    boolean first = true;

    sb.append("mediaObjectId:");
    if (this.mediaObjectId == null) {
      sb.append("null");
    } else {
      sb.append(this.mediaObjectId);
    }
    // After the first printed entry, first is false, so every later entry is preceded by ", ".
    first = false;
    if (!first) sb.append(", ");
    sb.append("mediaType:");
    if (this.mediaType == null) {
      sb.append("null");
    } else {
      sb.append(this.mediaType);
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
    // Optional entries check isSet before printing, so an unset optional field leaves no text at
    // all.
    if (isSet(_Fields.MIME_TYPE)) {
      if (!first) sb.append(", ");
      sb.append("mimeType:");
      if (this.mimeType == null) {
        sb.append("null");
      } else {
        sb.append(this.mimeType);
      }
      first = false;
    }
    if (isSet(_Fields.THUMBNAIL)) {
      if (!first) sb.append(", ");
      sb.append("thumbnail:");
      if (this.thumbnail == null) {
        sb.append("null");
      } else {
        sb.append(this.thumbnail);
      }
      first = false;
    }
    if (isSet(_Fields.THUMBNAIL_IMAGE)) {
      if (!first) sb.append(", ");
      sb.append("thumbnailImage:");
      if (this.thumbnailImage == null) {
        sb.append("null");
      } else {
        sb.append(this.thumbnailImage);
      }
      first = false;
    }
    if (isSet(_Fields.MEDIA_META_DATA)) {
      if (!first) sb.append(", ");
      sb.append("mediaMetaData:");
      if (this.mediaMetaData == null) {
        sb.append("null");
      } else {
        sb.append(this.mediaMetaData);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Only the three REQUIRED fields are checked; the optional fields may stay null.
   */
  public void validate() throws TException {
    // check for required fields
    if (mediaObjectId == null) {
      // toString handles null fields, so the message can include the partial struct that failed
      // the check.
      throw new TProtocolException("Required field 'mediaObjectId' was not present! Struct: " + toString());
    }
    if (mediaType == null) {
      throw new TProtocolException("Required field 'mediaType' was not present! Struct: " + toString());
    }
    if (url == null) {
      throw new TProtocolException("Required field 'url' was not present! Struct: " + toString());
    }
  }

}
