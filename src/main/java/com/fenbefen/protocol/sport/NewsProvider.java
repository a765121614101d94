/*
 * Holds one record of five string fields, four required and one optional, and moves it to and from
 * a Thrift protocol stream. read walks the stream field by field, fills a field when its id is 1
 * to 5 and its wire type is STRING, skips everything else, and then calls validate. write calls
 * validate first, then emits each non-null field under its fixed id and ends with a stop marker. A
 * field counts as present exactly when it is non-null, and equality, hashing, ordering, printing
 * and writing all use that test. The _Fields enum and metaDataMap let generic Thrift code reach
 * fields by id or name and learn whether each one is required.
 */
package com.fenbefen.protocol.sport;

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
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class NewsProvider implements Serializable, Cloneable, TBase<NewsProvider, NewsProvider._Fields> {
  /**
   * The struct name passed to writeStructBegin when this record is serialized.
   */
  private static final TStruct STRUCT_DESC = new TStruct("NewsProvider");
  /**
   * Each descriptor pairs a field name with wire type STRING and the numeric id that read switches
   * on. Incoming data that carries a field under any other id is skipped, so these ids must stay
   * stable.
   */
  private static final TField NEWS_PROVIDER_ID_FIELD_DESC = new TField("newsProviderId", TType.STRING, (short)1);
  private static final TField NEWS_PROVIDER_NAME_FIELD_DESC = new TField("newsProviderName", TType.STRING, (short)2);
  private static final TField REGION_ID_FIELD_DESC = new TField("regionId", TType.STRING, (short)3);
  private static final TField NEWS_PROVIDER_URL_FIELD_DESC = new TField("newsProviderUrl", TType.STRING, (short)4);
  private static final TField ICON_URL_FIELD_DESC = new TField("iconUrl", TType.STRING, (short)5);

  /**
   * Required fields have no default value; null means unset, and validate rejects the struct while
   * any of the four is null.
   */
  private String newsProviderId; // required
  private String newsProviderName; // required
  private String regionId; // required
  private String newsProviderUrl; // required
  /**
   * Optional field. When it is null, write omits it and toString leaves it out entirely.
   */
  private String iconUrl; // optional

  /** The set of fields this struct contains. */
  public enum _Fields implements TFieldIdEnum {
    NEWS_PROVIDER_ID((short)1, "newsProviderId"),
    NEWS_PROVIDER_NAME((short)2, "newsProviderName"),
    REGION_ID((short)3, "regionId"),
    NEWS_PROVIDER_URL((short)4, "newsProviderUrl"),
    ICON_URL((short)5, "iconUrl");

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Returns null for any id outside 1 to 5; fieldForId passes that null straight to its
      // caller.
      switch (fieldId) {
        case 1: // NEWS_PROVIDER_ID
          return NEWS_PROVIDER_ID;
        case 2: // NEWS_PROVIDER_NAME
          return NEWS_PROVIDER_NAME;
        case 3: // REGION_ID
          return REGION_ID;
        case 4: // NEWS_PROVIDER_URL
          return NEWS_PROVIDER_URL;
        case 5: // ICON_URL
          return ICON_URL;
        default:
          return null;
      }
    }

    /**
     * Maps each field's wire name to its constant and is filled once by the static block below
     * from every enum constant.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    private final short _thriftId;
    private final String _fieldName;

    /**
     * Each constant stores the same id and name used in the matching TField descriptor and
     * metadata entry.
     */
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
    // An EnumMap keeps the entries in _Fields declaration order, which is also id order.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.NEWS_PROVIDER_ID, new FieldMetaData("newsProviderId", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.NEWS_PROVIDER_NAME, new FieldMetaData("newsProviderName", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.REGION_ID, new FieldMetaData("regionId", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.NEWS_PROVIDER_URL, new FieldMetaData("newsProviderUrl", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.ICON_URL, new FieldMetaData("iconUrl", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    // Wrapping the map makes the shared metadata read-only before it is registered under
    // NewsProvider.class for generic Thrift lookups.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(NewsProvider.class, metaDataMap);
  }

  /**
   * Class-level aliases, so callers can write NewsProvider.REGION_ID instead of going through
   * _Fields.
   */
  public static final _Fields NEWS_PROVIDER_ID = _Fields.NEWS_PROVIDER_ID;
  public static final _Fields NEWS_PROVIDER_NAME = _Fields.NEWS_PROVIDER_NAME;
  public static final _Fields REGION_ID = _Fields.REGION_ID;
  public static final _Fields NEWS_PROVIDER_URL = _Fields.NEWS_PROVIDER_URL;
  public static final _Fields ICON_URL = _Fields.ICON_URL;

  public Object getFieldValue(_Fields field) {
    // Returns the stored reference, which is null when the field is unset. A null field argument
    // fails in the switch with NullPointerException before the IllegalStateException is reached.
    switch (field) {
    case NEWS_PROVIDER_ID:
      return this.newsProviderId;

    case NEWS_PROVIDER_NAME:
      return this.newsProviderName;

    case REGION_ID:
      return this.regionId;

    case NEWS_PROVIDER_URL:
      return this.newsProviderUrl;

    case ICON_URL:
      return this.iconUrl;

    }
    throw new IllegalStateException();
  }

  /** Returns the value of the given field, cast to the caller's type. */
  @SuppressWarnings("unchecked")
  public <Any> Any get(_Fields field) {
    // The cast is unchecked. A caller that assigns the result to a type other than String gets a
    // ClassCastException at its own assignment, not here.
    switch (field) {
    case NEWS_PROVIDER_ID:
    case NEWS_PROVIDER_NAME:
    case REGION_ID:
    case NEWS_PROVIDER_URL:
    case ICON_URL:
      return (Any) getFieldValue(field);
    default:
      throw new IllegalStateException("Invalid field type");
    }
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Presence is plain non-null, so passing null to setFieldValue makes a field unset again.
    switch (field) {
    case NEWS_PROVIDER_ID:
      return this.newsProviderId != null;
    case NEWS_PROVIDER_NAME:
      return this.newsProviderName != null;
    case REGION_ID:
      return this.regionId != null;
    case NEWS_PROVIDER_URL:
      return this.newsProviderUrl != null;
    case ICON_URL:
      return this.iconUrl != null;
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Non-NewsProvider arguments are unequal; everything else goes to the typed overload.
    if (that == null)
      return false;
    if (that instanceof NewsProvider)
      return this.equals((NewsProvider)that);
    return false;
  }

  public boolean equals(NewsProvider that) {
    if (that == null)
      return false;

    // For each field: both unset counts as a match, one set and one unset is unequal, and both set
    // compares with String.equals. For example, an unset iconUrl and an empty-string iconUrl are
    // unequal.
    boolean this_present_newsProviderId = this.isSet(_Fields.NEWS_PROVIDER_ID);
    boolean that_present_newsProviderId = that.isSet(_Fields.NEWS_PROVIDER_ID);
    if (this_present_newsProviderId || that_present_newsProviderId) {
      if (!(this_present_newsProviderId && that_present_newsProviderId))
        return false;
      if (!this.newsProviderId.equals(that.newsProviderId))
        return false;
    }

    boolean this_present_newsProviderName = this.isSet(_Fields.NEWS_PROVIDER_NAME);
    boolean that_present_newsProviderName = that.isSet(_Fields.NEWS_PROVIDER_NAME);
    if (this_present_newsProviderName || that_present_newsProviderName) {
      if (!(this_present_newsProviderName && that_present_newsProviderName))
        return false;
      if (!this.newsProviderName.equals(that.newsProviderName))
        return false;
    }

    boolean this_present_regionId = this.isSet(_Fields.REGION_ID);
    boolean that_present_regionId = that.isSet(_Fields.REGION_ID);
    if (this_present_regionId || that_present_regionId) {
      if (!(this_present_regionId && that_present_regionId))
        return false;
      if (!this.regionId.equals(that.regionId))
        return false;
    }

    boolean this_present_newsProviderUrl = this.isSet(_Fields.NEWS_PROVIDER_URL);
    boolean that_present_newsProviderUrl = that.isSet(_Fields.NEWS_PROVIDER_URL);
    if (this_present_newsProviderUrl || that_present_newsProviderUrl) {
      if (!(this_present_newsProviderUrl && that_present_newsProviderUrl))
        return false;
      if (!this.newsProviderUrl.equals(that.newsProviderUrl))
        return false;
    }

    boolean this_present_iconUrl = this.isSet(_Fields.ICON_URL);
    boolean that_present_iconUrl = that.isSet(_Fields.ICON_URL);
    if (this_present_iconUrl || that_present_iconUrl) {
      if (!(this_present_iconUrl && that_present_iconUrl))
        return false;
      if (!this.iconUrl.equals(that.iconUrl))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each set field in id order, multiplies by 31 and adds the string's
    // hash; unset fields contribute nothing. With only newsProviderId "a" set, the result is
    // 1*31+97 = 128. Objects that are equal under equals always get the same value.
    int hashCode = 1;

    if (isSet(_Fields.NEWS_PROVIDER_ID))
      hashCode = hashCode * 31 + newsProviderId.hashCode();

    if (isSet(_Fields.NEWS_PROVIDER_NAME))
      hashCode = hashCode * 31 + newsProviderName.hashCode();

    if (isSet(_Fields.REGION_ID))
      hashCode = hashCode * 31 + regionId.hashCode();

    if (isSet(_Fields.NEWS_PROVIDER_URL))
      hashCode = hashCode * 31 + newsProviderUrl.hashCode();

    if (isSet(_Fields.ICON_URL))
      hashCode = hashCode * 31 + iconUrl.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(NewsProvider other) {
    // Only reached with another class if a subclass instance is compared. Ordering then falls back
    // to class names.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true, so a record missing a field sorts before one that
    // has it. Fields are tried in id order, and the first difference decides. For example, with
    // equal ids and this name unset but the other's set, the result is negative.
    lastComparison = Boolean.valueOf(isSet(_Fields.NEWS_PROVIDER_ID)).compareTo(other.isSet(_Fields.NEWS_PROVIDER_ID));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.NEWS_PROVIDER_ID)) {
      // The string values are compared only when both sides have the field, because the presence
      // check above has already returned for any mismatch.
      lastComparison = TBaseHelper.compareTo(this.newsProviderId, other.newsProviderId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet(_Fields.NEWS_PROVIDER_NAME)).compareTo(other.isSet(_Fields.NEWS_PROVIDER_NAME));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.NEWS_PROVIDER_NAME)) {
      lastComparison = TBaseHelper.compareTo(this.newsProviderName, other.newsProviderName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet(_Fields.REGION_ID)).compareTo(other.isSet(_Fields.REGION_ID));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.REGION_ID)) {
      lastComparison = TBaseHelper.compareTo(this.regionId, other.regionId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet(_Fields.NEWS_PROVIDER_URL)).compareTo(other.isSet(_Fields.NEWS_PROVIDER_URL));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.NEWS_PROVIDER_URL)) {
      lastComparison = TBaseHelper.compareTo(this.newsProviderUrl, other.newsProviderUrl);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet(_Fields.ICON_URL)).compareTo(other.isSet(_Fields.ICON_URL));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.ICON_URL)) {
      lastComparison = TBaseHelper.compareTo(this.iconUrl, other.iconUrl);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public void read(TProtocol iprot) throws TException {
    // Assigns fields in place and never clears first, so a field absent from the stream keeps
    // whatever value the object already held.
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      // The STOP marker written by write ends the loop; no other condition exits it.
      if (field.type == TType.STOP) { 
        break;
      }
      switch (field.id) {
        case 1: // NEWS_PROVIDER_ID
          // A known id with the wrong wire type is skipped rather than rejected, which leaves that
          // field unchanged.
          if (field.type == TType.STRING) {
            this.newsProviderId = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // NEWS_PROVIDER_NAME
          if (field.type == TType.STRING) {
            this.newsProviderName = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // REGION_ID
          if (field.type == TType.STRING) {
            this.regionId = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // NEWS_PROVIDER_URL
          if (field.type == TType.STRING) {
            this.newsProviderUrl = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // ICON_URL
          if (field.type == TType.STRING) {
            this.iconUrl = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids are skipped using their declared type, so data from writers with extra
          // fields can still be read.
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // Validation runs only after the whole struct has been consumed, so a missing required field
    // raises TProtocolException with the stream already positioned past this struct. The object
    // keeps the fields that were read.
    validate();
  }

  public void write(TProtocol oprot) throws TException {
    // Validating before writeStructBegin means an incomplete record throws before anything reaches
    // the output.
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    // After validate these four checks always pass, so the required fields are always written; the
    // null checks only matter for the optional one.
    if (this.newsProviderId != null) {
      oprot.writeFieldBegin(NEWS_PROVIDER_ID_FIELD_DESC);
      oprot.writeString(this.newsProviderId);
      oprot.writeFieldEnd();
    }
    if (this.newsProviderName != null) {
      oprot.writeFieldBegin(NEWS_PROVIDER_NAME_FIELD_DESC);
      oprot.writeString(this.newsProviderName);
      oprot.writeFieldEnd();
    }
    if (this.regionId != null) {
      oprot.writeFieldBegin(REGION_ID_FIELD_DESC);
      oprot.writeString(this.regionId);
      oprot.writeFieldEnd();
    }
    if (this.newsProviderUrl != null) {
      oprot.writeFieldBegin(NEWS_PROVIDER_URL_FIELD_DESC);
      oprot.writeString(this.newsProviderUrl);
      oprot.writeFieldEnd();
    }
    if (this.iconUrl != null) {
      // This repeats the null test just made, because isSet for ICON_URL is the same non-null
      // check.
      if (isSet(_Fields.ICON_URL)) {
        oprot.writeFieldBegin(ICON_URL_FIELD_DESC);
        oprot.writeString(this.iconUrl);
        oprot.writeFieldEnd();
      }
    }
    // The stop marker is what lets read's loop terminate on the receiving side.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    // Required fields always appear, printed as "null" when unset, while iconUrl appears only when
    // set. For example: NewsProvider(newsProviderId:1, newsProviderName:A, regionId:r,
    // newsProviderUrl:u).
    StringBuilder sb = new StringBuilder("NewsProvider(");
    boolean first = true;

    sb.append("newsProviderId:");
    if (this.newsProviderId == null) {
      sb.append("null");
    } else {
      sb.append(this.newsProviderId);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("newsProviderName:");
    if (this.newsProviderName == null) {
      sb.append("null");
    } else {
      sb.append(this.newsProviderName);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("regionId:");
    if (this.regionId == null) {
      sb.append("null");
    } else {
      sb.append(this.regionId);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("newsProviderUrl:");
    if (this.newsProviderUrl == null) {
      sb.append("null");
    } else {
      sb.append(this.newsProviderUrl);
    }
    first = false;
    if (isSet(_Fields.ICON_URL)) {
      if (!first) sb.append(", ");
      sb.append("iconUrl:");
      if (this.iconUrl == null) {
        sb.append("null");
      } else {
        sb.append(this.iconUrl);
      }
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    // check for required fields
    if (newsProviderId == null) {
      // Checks run in id order and throw on the first missing field, with the message embedding
      // the full toString output. iconUrl is never checked.
      throw new TProtocolException("Required field 'newsProviderId' was not present! Struct: " + toString());
    }
    if (newsProviderName == null) {
      throw new TProtocolException("Required field 'newsProviderName' was not present! Struct: " + toString());
    }
    if (regionId == null) {
      throw new TProtocolException("Required field 'regionId' was not present! Struct: " + toString());
    }
    if (newsProviderUrl == null) {
      throw new TProtocolException("Required field 'newsProviderUrl' was not present! Struct: " + toString());
    }
  }

  /**
   * Leaves every field null, so write fails validation until the four required fields are set.
   */
  public NewsProvider() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public NewsProvider(NewsProvider other) {
    // Strings are immutable, so sharing the references gives an independent copy; null fields stay
    // null.
    if (other.newsProviderId != null) {
      this.newsProviderId = other.newsProviderId;
    }
    if (other.newsProviderName != null) {
      this.newsProviderName = other.newsProviderName;
    }
    if (other.regionId != null) {
      this.regionId = other.regionId;
    }
    if (other.newsProviderUrl != null) {
      this.newsProviderUrl = other.newsProviderUrl;
    }
    if (other.iconUrl != null) {
      this.iconUrl = other.iconUrl;
    }
  }

  public NewsProvider deepCopy() {
    // Same result as the copy constructor, exposed through the TBase interface.
    return new NewsProvider(this);
  }

  @Override
  public void clear() {
    // After clearing, isSet is false for every field and validate will throw.
    this.newsProviderId = null;
    this.newsProviderName = null;
    this.regionId = null;
    this.newsProviderUrl = null;
    this.iconUrl = null;
  }

  public _Fields fieldForId(int fieldId) {
    // Translates a wire id to its constant and returns null for ids this struct does not define.
    return _Fields.findByThriftId(fieldId);
  }

  public void setFieldValue(_Fields field, Object value) {
    // The value is cast to String, so any other type throws ClassCastException, and null unsets
    // the field.
    switch (field) {
      case NEWS_PROVIDER_ID:
        this.newsProviderId = (String)value;
        break;
      case NEWS_PROVIDER_NAME:
        this.newsProviderName = (String)value;
        break;
      case REGION_ID:
        this.regionId = (String)value;
        break;
      case NEWS_PROVIDER_URL:
        this.newsProviderUrl = (String)value;
        break;
      case ICON_URL:
        this.iconUrl = (String)value;
        break;
    }
  }
}
