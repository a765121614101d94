/*
 * Holds one language option (an image URL, a language name and a nested Locale struct) and moves
 * it through a Thrift protocol. All three fields are optional, and a field counts as set exactly
 * when it is non-null. That one isSet rule drives the copy constructor, equals, hashCode,
 * compareTo and toString alike. read fills fields from a stream of id-tagged fields until the STOP
 * marker, and write emits only the non-null fields followed by STOP. The _Fields enum and
 * metaDataMap let generic Thrift code look fields up by wire id and inspect their types.
 */
package com.fenbefen.protocol.sport;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import com.fenbefen.protocol.common.Locale;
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
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class NewsProviderLanguage implements Serializable, Cloneable, TBase<NewsProviderLanguage, NewsProviderLanguage._Fields> {
  /**
   * Wire layout: id 1 is imageUrl (STRING), id 2 is languageName (STRING) and id 3 is locale
   * (STRUCT). Changing an id breaks compatibility with data already encoded.
   */
  private static final TStruct STRUCT_DESC = new TStruct("NewsProviderLanguage");
  private static final TField IMAGE_URL_FIELD_DESC = new TField("imageUrl", TType.STRING, (short)1);
  private static final TField LANGUAGE_NAME_FIELD_DESC = new TField("languageName", TType.STRING, (short)2);
  private static final TField LOCALE_FIELD_DESC = new TField("locale", TType.STRUCT, (short)3);

  /**
   * No separate isset flags are kept. A null value is treated as unset and is left out of write,
   * equals, hashCode and toString.
   */
  private String imageUrl;
  private String languageName;
  private Locale locale;

  /** The set of fields this struct contains, along with a lookup by field id. */
  public enum _Fields implements TFieldIdEnum {
    IMAGE_URL((short)1, "imageUrl"),
    LANGUAGE_NAME((short)2, "languageName"),
    LOCALE((short)3, "locale");

    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Maps wire ids 1 to 3 to their constants. Any other id returns null, which fieldForId
      // passes on unchanged.
      switch(fieldId) {
        case 1: // IMAGE_URL
          return IMAGE_URL;
        case 2: // LANGUAGE_NAME
          return LANGUAGE_NAME;
        case 3: // LOCALE
          return LOCALE;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return _thriftId;
    }

    public String getFieldName() {
      return _fieldName;
    }
  }

  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // locale is described as a struct of class Locale, so generic metadata walkers can descend
    // into it.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.IMAGE_URL, new FieldMetaData("imageUrl", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.LANGUAGE_NAME, new FieldMetaData("languageName", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.LOCALE, new FieldMetaData("locale", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, Locale.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(NewsProviderLanguage.class, metaDataMap);
  }

  public static final _Fields IMAGE_URL = _Fields.IMAGE_URL;
  public static final _Fields LANGUAGE_NAME = _Fields.LANGUAGE_NAME;
  public static final _Fields LOCALE = _Fields.LOCALE;

  public NewsProviderLanguage() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public NewsProviderLanguage(NewsProviderLanguage other) {
    // Strings are immutable, so sharing their references is enough. Only locale is deep-copied,
    // because read fills a Locale in place and a shared one could change under both objects.
    if (other.isSet(_Fields.IMAGE_URL)) {
      this.imageUrl = other.imageUrl;
    }
    if (other.isSet(_Fields.LANGUAGE_NAME)) {
      this.languageName = other.languageName;
    }
    if (other.isSet(_Fields.LOCALE)) {
      this.locale = other.locale.deepCopy();
    }
  }

  public NewsProviderLanguage deepCopy() {
    return new NewsProviderLanguage(this);
  }

  @Override
  public void clear() {
    // Sets every field back to null, so isSet is false for all three afterwards.
    this.imageUrl = null;
    this.languageName = null;
    this.locale = null;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void setFieldValue(_Fields field, Object value) {
    // The casts are unchecked, so a value of the wrong type raises ClassCastException here.
    // Passing null unsets the field.
    switch (field) {
    case IMAGE_URL:
      this.imageUrl = (String)value;
      break;

    case LANGUAGE_NAME:
      this.languageName = (String)value;
      break;

    case LOCALE:
      this.locale = (Locale)value;
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case IMAGE_URL:
      return this.imageUrl;

    case LANGUAGE_NAME:
      return this.languageName;

    case LOCALE:
      return this.locale;

    }
    // Every current constant is handled above, so this throw only fires if the switch and the enum
    // fall out of step.
    throw new IllegalStateException();
  }

  /**
   * This is an unchecked generic cast: the caller chooses the return type, and a wrong choice
   * fails with ClassCastException at the caller's assignment.
   */
  public <Any> Any get(_Fields field) {
    return (Any) getFieldValue(field);
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    switch (field) {
    case IMAGE_URL:
      return this.imageUrl != null;
    case LANGUAGE_NAME:
      return this.languageName != null;
    case LOCALE:
      return this.locale != null;
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof NewsProviderLanguage)
      return this.equals((NewsProviderLanguage)that);
    return false;
  }

  public boolean equals(NewsProviderLanguage that) {
    if (that == null)
      return false;

    // Each field follows the same rule: if either side has it set, both must have it set and the
    // values must be equal. Two unset fields count as equal.
    boolean this_present_imageUrl = this.isSet(_Fields.IMAGE_URL);
    boolean that_present_imageUrl = that.isSet(_Fields.IMAGE_URL);
    if (this_present_imageUrl || that_present_imageUrl) {
      if (!(this_present_imageUrl && that_present_imageUrl))
        return false;
      if (!this.imageUrl.equals(that.imageUrl))
        return false;
    }

    boolean this_present_languageName = this.isSet(_Fields.LANGUAGE_NAME);
    boolean that_present_languageName = that.isSet(_Fields.LANGUAGE_NAME);
    if (this_present_languageName || that_present_languageName) {
      if (!(this_present_languageName && that_present_languageName))
        return false;
      if (!this.languageName.equals(that.languageName))
        return false;
    }

    boolean this_present_locale = this.isSet(_Fields.LOCALE);
    boolean that_present_locale = that.isSet(_Fields.LOCALE);
    if (this_present_locale || that_present_locale) {
      if (!(this_present_locale && that_present_locale))
        return false;
      if (!this.locale.equals(that.locale))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int hashCode = 1;

    // Only set fields are mixed in. With only languageName "en" set, the result is 31 +
    // "en".hashCode(); with nothing set it stays 1.
    if (isSet(_Fields.IMAGE_URL))
      hashCode = hashCode * 31 + imageUrl.hashCode();

    if (isSet(_Fields.LANGUAGE_NAME))
      hashCode = hashCode * 31 + languageName.hashCode();

    if (isSet(_Fields.LOCALE))
      hashCode = hashCode * 31 + locale.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(NewsProviderLanguage other) {
    // Objects of different runtime classes (for example a subclass) are ordered by class name
    // before any field is looked at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts an unset field (false) before a set one (true). An object without
    // imageUrl therefore sorts ahead of one with it, whatever the later fields hold.
    lastComparison = Boolean.valueOf(isSet(_Fields.IMAGE_URL)).compareTo(Boolean.valueOf(other.isSet(_Fields.IMAGE_URL)));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.IMAGE_URL)) {
      lastComparison = TBaseHelper.compareTo(this.imageUrl, other.imageUrl);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet(_Fields.LANGUAGE_NAME)).compareTo(Boolean.valueOf(other.isSet(_Fields.LANGUAGE_NAME)));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.LANGUAGE_NAME)) {
      lastComparison = TBaseHelper.compareTo(this.languageName, other.languageName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet(_Fields.LOCALE)).compareTo(Boolean.valueOf(other.isSet(_Fields.LOCALE)));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.LOCALE)) {
      lastComparison = TBaseHelper.compareTo(this.locale, other.locale);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    // Field headers are read until the STOP marker. Fields absent from the stream are not reset,
    // so they keep any value the object held before read.
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      // Each known id is decoded only if its wire type matches the expected one. On a mismatch the
      // field is skipped by its actual type, which keeps the stream aligned.
      switch (field.id) {
        case 1: // IMAGE_URL
          if (field.type == TType.STRING) {
            this.imageUrl = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // LANGUAGE_NAME
          if (field.type == TType.STRING) {
            this.languageName = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // LOCALE
          if (field.type == TType.STRUCT) {
            // A fresh Locale is allocated and filled from the stream, replacing any earlier
            // instance rather than reading into it.
            this.locale = new Locale();
            this.locale.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids are skipped, so data written with extra fields still decodes.
          TProtocolUtil.skip(iprot, field.type);
          break;
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // validate performs no checks, so any combination of set fields passes here and at the start
    // of write.
    validate();
  }

  public void write(TProtocol oprot) throws TException {
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    // Null fields are omitted entirely rather than encoded as empty values.
    if (this.imageUrl != null) {
      oprot.writeFieldBegin(IMAGE_URL_FIELD_DESC);
      oprot.writeString(this.imageUrl);
      oprot.writeFieldEnd();
    }
    if (this.languageName != null) {
      oprot.writeFieldBegin(LANGUAGE_NAME_FIELD_DESC);
      oprot.writeString(this.languageName);
      oprot.writeFieldEnd();
    }
    if (this.locale != null) {
      oprot.writeFieldBegin(LOCALE_FIELD_DESC);
      this.locale.write(oprot);
      oprot.writeFieldEnd();
    }
    // The STOP marker ends the struct; read's loop depends on it to know where the fields end.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("NewsProviderLanguage(");
    // first controls the ", " separator. With imageUrl "a" and locale set, the text is
    // "NewsProviderLanguage(imageUrl:a, locale:...)". With nothing set it is
    // "NewsProviderLanguage()".
    boolean first = true;

    if (isSet(_Fields.IMAGE_URL)) {
      if (!first) sb.append(", ");
      sb.append("imageUrl:");
      sb.append(this.imageUrl);
      first = false;
    }

    if (isSet(_Fields.LANGUAGE_NAME)) {
      if (!first) sb.append(", ");
      sb.append("languageName:");
      sb.append(this.languageName);
      first = false;
    }

    if (isSet(_Fields.LOCALE)) {
      if (!first) sb.append(", ");
      sb.append("locale:");
      sb.append(this.locale);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    // check for required fields
  }

}
