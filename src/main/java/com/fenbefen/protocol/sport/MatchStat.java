/*
 * Holds a pair of optional integer statistics, one for the home team and one for the visiting
 * team, as a Thrift struct. Because the values are primitive ints and cannot be null, a two-bit
 * BitSet records which of them have been assigned. isSet reads that BitSet, and equals, hashCode,
 * compareTo, write and toString all consult it, so a value that was never assigned is ignored.
 * read fills values and bits from a protocol stream, write emits only assigned fields, and both
 * call validate. The setFieldValue and getFieldValue pair gives generic access by _Fields
 * constant.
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

public class MatchStat implements Serializable, Cloneable, TBase<MatchStat, MatchStat._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("MatchStat");
  /**
   * The wire ids 1 and 2 and the I32 type here must match the checks in read, or incoming values
   * would be skipped.
   */
  private static final TField HOME_TEAM_STAT_FIELD_DESC = new TField("homeTeamStat", TType.I32, (short)1);
  private static final TField VISITING_TEAM_STAT_FIELD_DESC = new TField("visitingTeamStat", TType.I32, (short)2);

  private int homeTeamStat;
  private int visitingTeamStat;

  // isset id assignments
  private static final int __HOMETEAMSTAT_ISSET_ID = 0;
  /**
   * These are the bit indices used in __isset_bit_vector: bit 0 tracks homeTeamStat and bit 1
   * tracks visitingTeamStat.
   */
  private static final int __VISITINGTEAMSTAT_ISSET_ID = 1;
  private BitSet __isset_bit_vector = new BitSet(2);

  /** The set of fields this struct contains, along with a lookup by field id. */
  public enum _Fields implements TFieldIdEnum {
    HOME_TEAM_STAT((short)1, "homeTeamStat"),
    VISITING_TEAM_STAT((short)2, "visitingTeamStat");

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
      switch(fieldId) {
        case 1: // HOME_TEAM_STAT
          return HOME_TEAM_STAT;
        case 2: // VISITING_TEAM_STAT
          return VISITING_TEAM_STAT;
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
    // Both fields are OPTIONAL, which matches write emitting only the fields whose presence bit is
    // set.
    tmpMap.put(_Fields.HOME_TEAM_STAT, new FieldMetaData("homeTeamStat", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.VISITING_TEAM_STAT, new FieldMetaData("visitingTeamStat", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I32)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(MatchStat.class, metaDataMap);
  }

  public static final _Fields HOME_TEAM_STAT = _Fields.HOME_TEAM_STAT;
  public static final _Fields VISITING_TEAM_STAT = _Fields.VISITING_TEAM_STAT;

  public MatchStat() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public MatchStat(MatchStat other) {
    // Copies the presence bits as well as the raw ints, so a field that is unset in other stays
    // unset in the copy.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    this.homeTeamStat = other.homeTeamStat;
    this.visitingTeamStat = other.visitingTeamStat;
  }

  public MatchStat deepCopy() {
    return new MatchStat(this);
  }

  @Override
  public void clear() {
    // Clears each presence bit and zeroes its value, which returns the object to its freshly
    // constructed state.
    __isset_bit_vector.clear(__HOMETEAMSTAT_ISSET_ID);
    this.homeTeamStat = 0;
    __isset_bit_vector.clear(__VISITINGTEAMSTAT_ISSET_ID);
    this.visitingTeamStat = 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case HOME_TEAM_STAT:
      // Passing null clears only the presence bit and leaves the old int in place. For example,
      // setting 5 and then null gives isSet false while getFieldValue still returns 5. A
      // non-Integer value fails the cast with ClassCastException.
      if (value == null) {
        __isset_bit_vector.clear(__HOMETEAMSTAT_ISSET_ID);
      } else {
        this.homeTeamStat = (Integer)value;
        __isset_bit_vector.set(__HOMETEAMSTAT_ISSET_ID, true);
      }
      break;

    case VISITING_TEAM_STAT:
      if (value == null) {
        __isset_bit_vector.clear(__VISITINGTEAMSTAT_ISSET_ID);
      } else {
        this.visitingTeamStat = (Integer)value;
        __isset_bit_vector.set(__VISITINGTEAMSTAT_ISSET_ID, true);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case HOME_TEAM_STAT:
      // Returns the raw int whether or not it is set, so an unset field reads as 0 after
      // construction.
      return Integer.valueOf(this.homeTeamStat);

    case VISITING_TEAM_STAT:
      return Integer.valueOf(this.visitingTeamStat);

    }
    throw new IllegalStateException();
  }

  public <Any> Any get(_Fields field) {
    // This is an unchecked cast, so asking for the wrong type fails with ClassCastException at the
    // caller's assignment, not here.
    return (Any) getFieldValue(field);
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    switch (field) {
    case HOME_TEAM_STAT:
      return __isset_bit_vector.get(__HOMETEAMSTAT_ISSET_ID);
    case VISITING_TEAM_STAT:
      return __isset_bit_vector.get(__VISITINGTEAMSTAT_ISSET_ID);
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof MatchStat)
      return this.equals((MatchStat)that);
    return false;
  }

  public boolean equals(MatchStat that) {
    if (that == null)
      return false;

    // Presence must match on both sides, and values are compared only when both are set; two
    // objects with the same field unset are equal even if their raw ints differ.
    boolean this_present_homeTeamStat = this.isSet(_Fields.HOME_TEAM_STAT);
    boolean that_present_homeTeamStat = that.isSet(_Fields.HOME_TEAM_STAT);
    if (this_present_homeTeamStat || that_present_homeTeamStat) {
      if (!(this_present_homeTeamStat && that_present_homeTeamStat))
        return false;
      if (this.homeTeamStat != that.homeTeamStat)
        return false;
    }

    boolean this_present_visitingTeamStat = this.isSet(_Fields.VISITING_TEAM_STAT);
    boolean that_present_visitingTeamStat = that.isSet(_Fields.VISITING_TEAM_STAT);
    if (this_present_visitingTeamStat || that_present_visitingTeamStat) {
      if (!(this_present_visitingTeamStat && that_present_visitingTeamStat))
        return false;
      if (this.visitingTeamStat != that.visitingTeamStat)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int hashCode = 1;

    // Only set fields contribute to the hash. With home 3 and visiting 4 set, the result is
    // (1*31+3)*31+4 = 1058; with only home 3 set, it is 34.
    if (isSet(_Fields.HOME_TEAM_STAT))
      hashCode = hashCode * 31 + Integer.valueOf(homeTeamStat).hashCode();

    if (isSet(_Fields.VISITING_TEAM_STAT))
      hashCode = hashCode * 31 + Integer.valueOf(visitingTeamStat).hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(MatchStat other) {
    // When the runtime classes differ, objects are ordered by class name before any field is
    // examined.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts an unset field before a set one; values are compared only when both
    // sides are set.
    lastComparison = Boolean.valueOf(isSet(_Fields.HOME_TEAM_STAT)).compareTo(Boolean.valueOf(other.isSet(_Fields.HOME_TEAM_STAT)));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.HOME_TEAM_STAT)) {
      lastComparison = TBaseHelper.compareTo(this.homeTeamStat, other.homeTeamStat);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet(_Fields.VISITING_TEAM_STAT)).compareTo(Boolean.valueOf(other.isSet(_Fields.VISITING_TEAM_STAT)));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.VISITING_TEAM_STAT)) {
      lastComparison = TBaseHelper.compareTo(this.visitingTeamStat, other.visitingTeamStat);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    // Reads fields until the STOP marker. An unknown id or an unexpected wire type is skipped, and
    // a presence bit is set only when its value was actually decoded.
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
        case 1: // HOME_TEAM_STAT
          if (field.type == TType.I32) {
            this.homeTeamStat = iprot.readI32();
            __isset_bit_vector.set(__HOMETEAMSTAT_ISSET_ID, true);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // VISITING_TEAM_STAT
          if (field.type == TType.I32) {
            this.visitingTeamStat = iprot.readI32();
            __isset_bit_vector.set(__VISITINGTEAMSTAT_ISSET_ID, true);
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
    // validate runs before any bytes are written. Unassigned fields are omitted entirely, and the
    // stop marker always ends the struct.
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    if (isSet(_Fields.HOME_TEAM_STAT)) {
      oprot.writeFieldBegin(HOME_TEAM_STAT_FIELD_DESC);
      oprot.writeI32(this.homeTeamStat);
      oprot.writeFieldEnd();
    }
    if (isSet(_Fields.VISITING_TEAM_STAT)) {
      oprot.writeFieldBegin(VISITING_TEAM_STAT_FIELD_DESC);
      oprot.writeI32(this.visitingTeamStat);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    // Lists only assigned fields, for example "MatchStat(homeTeamStat:3, visitingTeamStat:4)", or
    // "MatchStat()" when neither is set.
    StringBuilder sb = new StringBuilder("MatchStat(");
    boolean first = true;

    if (isSet(_Fields.HOME_TEAM_STAT)) {
      if (!first) sb.append(", ");
      sb.append("homeTeamStat:");
      sb.append(this.homeTeamStat);
      first = false;
    }

    if (isSet(_Fields.VISITING_TEAM_STAT)) {
      if (!first) sb.append(", ");
      sb.append("visitingTeamStat:");
      sb.append(this.visitingTeamStat);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Performs no checks, so read and write never fail from validation.
   */
  public void validate() throws TException {
    // check for required fields
  }

}
