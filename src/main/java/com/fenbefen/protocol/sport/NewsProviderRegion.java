/*
 * Holds two optional strings, a region id and a region name, and moves them to and from a Thrift
 * protocol stream. A field counts as set exactly when it is non-null. Copying, equality, hashing,
 * ordering, printing and writing all branch on that same isSet test. read pulls fields by numeric
 * id until a STOP marker, and write emits only the non-null fields followed by STOP. The ids in
 * the field descriptors, the _Fields enum and read's switch must therefore stay in step.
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
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class NewsProviderRegion implements Serializable, Cloneable, TBase<NewsProviderRegion, NewsProviderRegion._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("NewsProviderRegion");
  /**
   * write puts these ids and the STRING type on the wire, and read matches incoming fields on the
   * same ids. Changing either one breaks exchange with peers that use the current numbering.
   */
  private static final TField REGION_ID_FIELD_DESC = new TField("regionId", TType.STRING, (short)1);
  private static final TField REGION_NAME_FIELD_DESC = new TField("regionName", TType.STRING, (short)2);

  /**
   * There is no separate isset flag: assigning null through setFieldValue or clear unsets the
   * field.
   */
  private String regionId;
  private String regionName;

  /** The set of fields this struct contains, along with a lookup by field id. */
  public enum _Fields implements TFieldIdEnum {
    REGION_ID((short)1, "regionId"),
    REGION_NAME((short)2, "regionName");

    /**
     * Name-to-constant index, filled once by the static block below from each constant's field
     * name.
     */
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
      // Unknown ids, such as 3, yield null here; findByThriftIdOrThrow turns that null into
      // IllegalArgumentException instead.
      switch(fieldId) {
        case 1: // REGION_ID
          return REGION_ID;
        case 2: // REGION_NAME
          return REGION_NAME;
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
    // EnumMap keeps entries in declaration order, REGION_ID then REGION_NAME. The map is made
    // unmodifiable before it is registered under this class with FieldMetaData, and that
    // registration runs once, when the class initialises.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.REGION_ID, new FieldMetaData("regionId", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.REGION_NAME, new FieldMetaData("regionName", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(NewsProviderRegion.class, metaDataMap);
  }

  public static final _Fields REGION_ID = _Fields.REGION_ID;
  public static final _Fields REGION_NAME = _Fields.REGION_NAME;

  public NewsProviderRegion() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public NewsProviderRegion(NewsProviderRegion other) {
    // Strings are immutable, so sharing the reference still leaves the copy with independent
    // values. An unset field in other stays null here, and a null other throws
    // NullPointerException.
    if (other.isSet(_Fields.REGION_ID)) {
      this.regionId = other.regionId;
    }
    if (other.isSet(_Fields.REGION_NAME)) {
      this.regionName = other.regionName;
    }
  }

  public NewsProviderRegion deepCopy() {
    return new NewsProviderRegion(this);
  }

  @Override
  public void clear() {
    this.regionId = null;
    this.regionName = null;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * The cast is checked at run time, so a non-String value throws ClassCastException. A null value
   * unsets the field.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case REGION_ID:
      this.regionId = (String)value;
      break;

    case REGION_NAME:
      this.regionName = (String)value;
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case REGION_ID:
      return this.regionId;

    case REGION_NAME:
      return this.regionName;

    }
    throw new IllegalStateException();
  }

  /**
   * The unchecked cast lets the caller pick the result type. A mismatch surfaces as
   * ClassCastException at the caller's assignment, not inside this method.
   */
  public <Any> Any get(_Fields field) {
    return (Any) getFieldValue(field);
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    switch (field) {
    case REGION_ID:
      return this.regionId != null;
    case REGION_NAME:
      return this.regionName != null;
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof NewsProviderRegion)
      return this.equals((NewsProviderRegion)that);
    return false;
  }

  public boolean equals(NewsProviderRegion that) {
    if (that == null)
      return false;

    // For each field, both unset counts as equal and exactly one set means unequal. Only when both
    // are set does the check fall through to String.equals, which therefore never sees a null
    // receiver.
    boolean this_present_regionId = this.isSet(_Fields.REGION_ID);
    boolean that_present_regionId = that.isSet(_Fields.REGION_ID);
    if (this_present_regionId || that_present_regionId) {
      if (!(this_present_regionId && that_present_regionId))
        return false;
      if (!this.regionId.equals(that.regionId))
        return false;
    }

    boolean this_present_regionName = this.isSet(_Fields.REGION_NAME);
    boolean that_present_regionName = that.isSet(_Fields.REGION_NAME);
    if (this_present_regionName || that_present_regionName) {
      if (!(this_present_regionName && that_present_regionName))
        return false;
      if (!this.regionName.equals(that.regionName))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Each set field folds in as hash * 31 + value hash, and an unset field adds nothing. With
    // only regionName set the result is 31 + regionName.hashCode(). So an object with just
    // regionId "a" and one with just regionName "a" hash alike, while equals still tells them
    // apart.
    int hashCode = 1;

    if (isSet(_Fields.REGION_ID))
      hashCode = hashCode * 31 + regionId.hashCode();

    if (isSet(_Fields.REGION_NAME))
      hashCode = hashCode * 31 + regionName.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(NewsProviderRegion other) {
    // A null other throws NullPointerException here.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true, so an object missing regionId sorts first:
    // false.compareTo(true) gives -1. The strings are compared only when both sides have the
    // field, and regionId decides before regionName is examined.
    lastComparison = Boolean.valueOf(isSet(_Fields.REGION_ID)).compareTo(Boolean.valueOf(other.isSet(_Fields.REGION_ID)));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.REGION_ID)) {
      lastComparison = TBaseHelper.compareTo(this.regionId, other.regionId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet(_Fields.REGION_NAME)).compareTo(Boolean.valueOf(other.isSet(_Fields.REGION_NAME)));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.REGION_NAME)) {
      lastComparison = TBaseHelper.compareTo(this.regionName, other.regionName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    // Nothing is cleared before the loop, so a field absent from the stream keeps whatever value
    // this object already had.
    while (true)
    {
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
        case 1: // REGION_ID
          // A known id with the wrong wire type is skipped rather than failing, as is any unknown
          // id in the default branch. Either way its bytes are consumed and reading continues with
          // the next field.
          if (field.type == TType.STRING) {
            this.regionId = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // REGION_NAME
          if (field.type == TType.STRING) {
            this.regionName = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          TProtocolUtil.skip(iprot, field.type);
          break;
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    validate();
  }

  public void write(TProtocol oprot) throws TException {
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    // A null field is left out of the stream, and a reader then sees it as absent. writeFieldStop
    // below closes the struct and ends the reader's loop.
    if (this.regionId != null) {
      oprot.writeFieldBegin(REGION_ID_FIELD_DESC);
      oprot.writeString(this.regionId);
      oprot.writeFieldEnd();
    }
    if (this.regionName != null) {
      oprot.writeFieldBegin(REGION_NAME_FIELD_DESC);
      oprot.writeString(this.regionName);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("NewsProviderRegion(");
    // first decides whether a separator is needed, and unset fields are left out entirely. With
    // regionId 7 and regionName unset, the text is NewsProviderRegion(regionId:7).
    boolean first = true;

    if (isSet(_Fields.REGION_ID)) {
      if (!first) sb.append(", ");
      sb.append("regionId:");
      sb.append(this.regionId);
      first = false;
    }

    if (isSet(_Fields.REGION_NAME)) {
      if (!first) sb.append(", ");
      sb.append("regionName:");
      sb.append(this.regionName);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Every field is DEFAULT in metaDataMap, so nothing is required and this never throws, although
   * read and write call it on every pass.
   */
  public void validate() throws TException {
    // check for required fields
  }

}
