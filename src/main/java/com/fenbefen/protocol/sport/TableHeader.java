/*
 * Holds a header record of three strings and an optional int weight and converts it to and from a
 * Thrift protocol stream. The strings count as set while non-null, but weight is a primitive whose
 * presence is tracked by one bit in __isset_bit_vector, so every path that assigns or clears
 * weight also has to update that bit. isSet is the presence test that equals, hashCode, compareTo
 * and toString rely on, while write uses it for weight and null checks for the strings. read
 * assigns each recognised field as it arrives, sets the weight bit when weight is read, and skips
 * anything else.
 */
package com.fenbefen.protocol.sport;

import java.io.Serializable;
import java.util.BitSet;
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

public class TableHeader implements Serializable, Cloneable, TBase<TableHeader, TableHeader._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("TableHeader");
  /**
   * Ids 1 to 4 and the wire types STRING and I32 must agree with findByThriftId and the read
   * switch; a field that arrives with another type is skipped.
   */
  private static final TField COMPETITION_ID_FIELD_DESC = new TField("competitionId", TType.STRING, (short)1);
  private static final TField TABLE_NAME_FIELD_DESC = new TField("tableName", TType.STRING, (short)2);
  private static final TField WEIGHT_FIELD_DESC = new TField("weight", TType.I32, (short)3);
  private static final TField GROUP_ID_FIELD_DESC = new TField("groupId", TType.STRING, (short)4);

  private String competitionId;
  private String tableName;
  /**
   * Zero is also a valid weight, so the value alone cannot show whether it was assigned; the bit
   * at __WEIGHT_ISSET_ID answers that.
   */
  private int weight;
  private String groupId;

  // isset id assignments
  private static final int __WEIGHT_ISSET_ID = 0;
  /**
   * Only bit 0 is used. The copy constructor refills this vector from the source rather than
   * sharing it, so each instance keeps its own.
   */
  private BitSet __isset_bit_vector = new BitSet(1);

  /** The set of fields this struct contains, along with a lookup by field id. */
  public enum _Fields implements TFieldIdEnum {
    COMPETITION_ID((short)1, "competitionId"),
    TABLE_NAME((short)2, "tableName"),
    WEIGHT((short)3, "weight"),
    GROUP_ID((short)4, "groupId");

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
      // Maps the wire ids 1 to 4 to their constants, with null for any other id.
      switch(fieldId) {
        case 1: // COMPETITION_ID
          return COMPETITION_ID;
        case 2: // TABLE_NAME
          return TABLE_NAME;
        case 3: // WEIGHT
          return WEIGHT;
        case 4: // GROUP_ID
          return GROUP_ID;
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
    tmpMap.put(_Fields.COMPETITION_ID, new FieldMetaData("competitionId", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.TABLE_NAME, new FieldMetaData("tableName", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    // weight is the only OPTIONAL field, and the three strings are DEFAULT. As in Table, the
    // read-only map is registered under this class for FieldMetaData lookups.
    tmpMap.put(_Fields.WEIGHT, new FieldMetaData("weight", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.GROUP_ID, new FieldMetaData("groupId", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(TableHeader.class, metaDataMap);
  }

  public static final _Fields COMPETITION_ID = _Fields.COMPETITION_ID;
  public static final _Fields TABLE_NAME = _Fields.TABLE_NAME;
  public static final _Fields WEIGHT = _Fields.WEIGHT;
  public static final _Fields GROUP_ID = _Fields.GROUP_ID;

  public TableHeader() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TableHeader(TableHeader other) {
    // The bit vector is cleared and OR-ed with the source's, which copies the weight flag without
    // sharing the BitSet. Strings are immutable, so copying their references is enough for a deep
    // copy.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    if (other.isSet(_Fields.COMPETITION_ID)) {
      this.competitionId = other.competitionId;
    }
    if (other.isSet(_Fields.TABLE_NAME)) {
      this.tableName = other.tableName;
    }
    // weight is copied whether or not its bit is set; the copied bit, not the value, decides
    // presence.
    this.weight = other.weight;
    if (other.isSet(_Fields.GROUP_ID)) {
      this.groupId = other.groupId;
    }
  }

  public TableHeader deepCopy() {
    return new TableHeader(this);
  }

  @Override
  public void clear() {
    this.competitionId = null;
    this.tableName = null;
    // Clearing the bit and zeroing the value together bring weight back to the state of a fresh
    // instance.
    __isset_bit_vector.clear(__WEIGHT_ISSET_ID);
    this.weight = 0;
    this.groupId = null;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case COMPETITION_ID:
      this.competitionId = (String)value;
      break;

    case TABLE_NAME:
      this.tableName = (String)value;
      break;

    case WEIGHT:
      // A null value only clears the bit and keeps the old int, which equals, hashCode, write and
      // toString then ignore because they test the bit first. A non-null value is unboxed, so
      // anything other than Integer throws ClassCastException.
      if (value == null) {
        __isset_bit_vector.clear(__WEIGHT_ISSET_ID);
      } else {
        this.weight = (Integer)value;
        __isset_bit_vector.set(__WEIGHT_ISSET_ID, true);
      }
      break;

    case GROUP_ID:
      this.groupId = (String)value;
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case COMPETITION_ID:
      return this.competitionId;

    case TABLE_NAME:
      return this.tableName;

    case WEIGHT:
      // Boxes the stored int even when the bit is clear, so callers must ask isSet to tell an
      // absent weight from an assigned one; after clear() this returns 0.
      return Integer.valueOf(this.weight);

    case GROUP_ID:
      return this.groupId;

    }
    throw new IllegalStateException();
  }

  public <Any> Any get(_Fields field) {
    return (Any) getFieldValue(field);
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    switch (field) {
    case COMPETITION_ID:
      return this.competitionId != null;
    case TABLE_NAME:
      return this.tableName != null;
    case WEIGHT:
      // Unlike the other three fields, presence here comes from the bit, not from a null check.
      return __isset_bit_vector.get(__WEIGHT_ISSET_ID);
    case GROUP_ID:
      return this.groupId != null;
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof TableHeader)
      return this.equals((TableHeader)that);
    return false;
  }

  public boolean equals(TableHeader that) {
    if (that == null)
      return false;

    boolean this_present_competitionId = this.isSet(_Fields.COMPETITION_ID);
    boolean that_present_competitionId = that.isSet(_Fields.COMPETITION_ID);
    if (this_present_competitionId || that_present_competitionId) {
      if (!(this_present_competitionId && that_present_competitionId))
        return false;
      if (!this.competitionId.equals(that.competitionId))
        return false;
    }

    boolean this_present_tableName = this.isSet(_Fields.TABLE_NAME);
    boolean that_present_tableName = that.isSet(_Fields.TABLE_NAME);
    if (this_present_tableName || that_present_tableName) {
      if (!(this_present_tableName && that_present_tableName))
        return false;
      if (!this.tableName.equals(that.tableName))
        return false;
    }

    boolean this_present_weight = this.isSet(_Fields.WEIGHT);
    boolean that_present_weight = that.isSet(_Fields.WEIGHT);
    // Weights are compared only when both bits are set, so two headers without a weight are equal
    // whatever ints they hold.
    if (this_present_weight || that_present_weight) {
      if (!(this_present_weight && that_present_weight))
        return false;
      if (this.weight != that.weight)
        return false;
    }

    boolean this_present_groupId = this.isSet(_Fields.GROUP_ID);
    boolean that_present_groupId = that.isSet(_Fields.GROUP_ID);
    if (this_present_groupId || that_present_groupId) {
      if (!(this_present_groupId && that_present_groupId))
        return false;
      if (!this.groupId.equals(that.groupId))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int hashCode = 1;

    // Starting from 1, each set field applies hash*31+fieldHash in field order. For a header with
    // only weight 5 set, the result is 1*31+5 = 36, because an Integer hashes to its value; with
    // no field set it stays 1.
    if (isSet(_Fields.COMPETITION_ID))
      hashCode = hashCode * 31 + competitionId.hashCode();

    if (isSet(_Fields.TABLE_NAME))
      hashCode = hashCode * 31 + tableName.hashCode();

    if (isSet(_Fields.WEIGHT))
      hashCode = hashCode * 31 + Integer.valueOf(weight).hashCode();

    if (isSet(_Fields.GROUP_ID))
      hashCode = hashCode * 31 + groupId.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(TableHeader other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Fields are taken in id order: for each, an unset field sorts before a set one, then set
    // values compare naturally, strings lexicographically and weight numerically. The first
    // non-zero result is returned.
    lastComparison = Boolean.valueOf(isSet(_Fields.COMPETITION_ID)).compareTo(Boolean.valueOf(other.isSet(_Fields.COMPETITION_ID)));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.COMPETITION_ID)) {
      lastComparison = TBaseHelper.compareTo(this.competitionId, other.competitionId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet(_Fields.TABLE_NAME)).compareTo(Boolean.valueOf(other.isSet(_Fields.TABLE_NAME)));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.TABLE_NAME)) {
      lastComparison = TBaseHelper.compareTo(this.tableName, other.tableName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet(_Fields.WEIGHT)).compareTo(Boolean.valueOf(other.isSet(_Fields.WEIGHT)));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.WEIGHT)) {
      lastComparison = TBaseHelper.compareTo(this.weight, other.weight);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet(_Fields.GROUP_ID)).compareTo(Boolean.valueOf(other.isSet(_Fields.GROUP_ID)));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.GROUP_ID)) {
      lastComparison = TBaseHelper.compareTo(this.groupId, other.groupId);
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
      // Each recognised id with the expected type assigns its field, overwriting any earlier
      // value; a wrong type or an unknown id is skipped and leaves the field untouched. Fields
      // absent from the stream keep whatever the instance held before read.
      switch (field.id) {
        case 1: // COMPETITION_ID
          if (field.type == TType.STRING) {
            this.competitionId = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // TABLE_NAME
          if (field.type == TType.STRING) {
            this.tableName = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // WEIGHT
          if (field.type == TType.I32) {
            this.weight = iprot.readI32();
            // Setting the bit here is what makes a received weight, including 0, count as present
            // for write, equals and the rest.
            __isset_bit_vector.set(__WEIGHT_ISSET_ID, true);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // GROUP_ID
          if (field.type == TType.STRING) {
            this.groupId = iprot.readString();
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
    if (this.competitionId != null) {
      oprot.writeFieldBegin(COMPETITION_ID_FIELD_DESC);
      oprot.writeString(this.competitionId);
      oprot.writeFieldEnd();
    }
    if (this.tableName != null) {
      oprot.writeFieldBegin(TABLE_NAME_FIELD_DESC);
      oprot.writeString(this.tableName);
      oprot.writeFieldEnd();
    }
    // Unlike the strings, weight is tested through its bit, so an unset weight is left out of the
    // stream rather than written as 0.
    if (isSet(_Fields.WEIGHT)) {
      oprot.writeFieldBegin(WEIGHT_FIELD_DESC);
      oprot.writeI32(this.weight);
      oprot.writeFieldEnd();
    }
    if (this.groupId != null) {
      oprot.writeFieldBegin(GROUP_ID_FIELD_DESC);
      oprot.writeString(this.groupId);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("TableHeader(");
    boolean first = true;

    if (isSet(_Fields.COMPETITION_ID)) {
      if (!first) sb.append(", ");
      sb.append("competitionId:");
      sb.append(this.competitionId);
      first = false;
    }

    if (isSet(_Fields.TABLE_NAME)) {
      if (!first) sb.append(", ");
      sb.append("tableName:");
      sb.append(this.tableName);
      first = false;
    }

    // Only set fields are listed, joined by commas: a header with tableName "A" and weight 2
    // prints as TableHeader(tableName:A, weight:2).
    if (isSet(_Fields.WEIGHT)) {
      if (!first) sb.append(", ");
      sb.append("weight:");
      sb.append(this.weight);
      first = false;
    }

    if (isSet(_Fields.GROUP_ID)) {
      if (!first) sb.append(", ");
      sb.append("groupId:");
      sb.append(this.groupId);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    // check for required fields
  }

}
