/*
 * Holds one optional nested SportTileQueryData value and moves it to and from a Thrift protocol
 * stream. Copying, equality, hashing, ordering and text output all follow one rule: a null field
 * counts as unset. The _Fields enum maps wire id 1 to that field, and metaDataMap describes it for
 * Thrift's metadata lookups. read and write both call validate, which checks nothing because the
 * field is optional. A tile written by write and read back by read has the field set or unset just
 * as before.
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
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class TablesTile implements Serializable, Cloneable, TBase<TablesTile, TablesTile._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("TablesTile");
  /**
   * Wire descriptor for field id 1, giving the name, the STRUCT type and the id that read later
   * matches on.
   */
  private static final TField QUERY_DATA_FIELD_DESC = new TField("queryData", TType.STRUCT, (short)1);

  /**
   * There is no separate set flag: isSet, equals, hashCode, compareTo, write and toString all test
   * whether this reference is null.
   */
  private SportTileQueryData queryData;

  /** The set of fields this struct contains, along with a lookup by field id. */
  public enum _Fields implements TFieldIdEnum {
    QUERY_DATA((short)1, "queryData");

    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Fills the name index once at class load, with one entry per constant; here that is only
      // queryData.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Any id other than 1, including 0 and negatives, gives null rather than an exception, and
      // fieldForId passes that null straight through.
      switch(fieldId) {
        case 1: // QUERY_DATA
          return QUERY_DATA;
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
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // The DEFAULT requirement marks queryData as optional, which is why validate has nothing to
    // check.
    tmpMap.put(_Fields.QUERY_DATA, new FieldMetaData("queryData", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, SportTileQueryData.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(TablesTile.class, metaDataMap);
  }

  public static final _Fields QUERY_DATA = _Fields.QUERY_DATA;

  public TablesTile() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TablesTile(TablesTile other) {
    // Copies only when the source has the field, so a copy of an empty tile stays empty. The
    // nested value goes through SportTileQueryData's own copy constructor instead of being shared
    // by reference.
    if (other.isSet(_Fields.QUERY_DATA)) {
      this.queryData = new SportTileQueryData(other.queryData);
    }
  }

  public TablesTile deepCopy() {
    return new TablesTile(this);
  }

  @Override
  public void clear() {
    this.queryData = null;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * The value is cast without a check, so anything but a SportTileQueryData fails here with
   * ClassCastException; passing null unsets the field.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case QUERY_DATA:
      this.queryData = (SportTileQueryData)value;
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case QUERY_DATA:
      return this.queryData;

    }
    throw new IllegalStateException();
  }

  /**
   * The type parameter is inferred from the caller's target, so a wrong target type throws
   * ClassCastException at the call site.
   */
  public <Any> Any get(_Fields field) {
    return (Any) getFieldValue(field);
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    switch (field) {
    case QUERY_DATA:
      return this.queryData != null;
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof TablesTile)
      return this.equals((TablesTile)that);
    return false;
  }

  public boolean equals(TablesTile that) {
    if (that == null)
      return false;

    // Two tiles that both lack the field are equal; if only one has it they differ before the
    // nested equals is reached.
    boolean this_present_queryData = this.isSet(_Fields.QUERY_DATA);
    boolean that_present_queryData = that.isSet(_Fields.QUERY_DATA);
    if (this_present_queryData || that_present_queryData) {
      if (!(this_present_queryData && that_present_queryData))
        return false;
      if (!this.queryData.equals(that.queryData))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and folds in only set fields: an unset tile hashes to 1, and a set one with
    // nested hash h gives 31 + h.
    int hashCode = 1;

    if (isSet(_Fields.QUERY_DATA))
      hashCode = hashCode * 31 + queryData.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(TablesTile other) {
    // Objects of different runtime classes are ordered by class name before any field is looked
    // at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true, so a tile without queryData sorts before one that
    // has it (the result is -1).
    lastComparison = Boolean.valueOf(isSet(_Fields.QUERY_DATA)).compareTo(Boolean.valueOf(other.isSet(_Fields.QUERY_DATA)));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.QUERY_DATA)) {
      lastComparison = TBaseHelper.compareTo(this.queryData, other.queryData);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
        case 1: // QUERY_DATA
          // An id of 1 with another wire type is skipped and leaves queryData as it was; a
          // repeated id 1 replaces the earlier value.
          if (field.type == TType.STRUCT) {
            this.queryData = new SportTileQueryData();
            this.queryData.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Ids this class does not know are consumed and dropped, so parsing continues at the
          // next field.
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
    // An unset field is left out entirely, so only the stop marker follows the struct header, and
    // reading that back gives an unset field.
    if (this.queryData != null) {
      oprot.writeFieldBegin(QUERY_DATA_FIELD_DESC);
      this.queryData.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("TablesTile(");
    // first decides whether a separator is needed; the output is TablesTile(queryData:...) when
    // set and TablesTile() when unset.
    boolean first = true;

    if (isSet(_Fields.QUERY_DATA)) {
      if (!first) sb.append(", ");
      sb.append("queryData:");
      sb.append(this.queryData);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    // check for required fields
  }

}
