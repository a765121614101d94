/*
 * Carries a match-fetch request made of an optional match type, an optional numeric limit and two
 * optional lists of string ids for teams and competitions, encoded as a Thrift struct with field
 * ids 1 to 4. Presence is judged by a null check for the object fields and by a bit in
 * __isset_bit_vector for the primitive limit, and isSet applies that choice for equals, hashCode,
 * compareTo and toString. read fills fields from the protocol and marks limit as set; write emits
 * only present fields, then the stop marker. The copy constructor rebuilds both id lists.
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
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class FetchMatches implements Serializable, Cloneable, TBase<FetchMatches, FetchMatches._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("FetchMatches");
  /**
   * Each descriptor pairs a wire name and type with the field id that read switches on; ids 1 to 4
   * must stay in step with the case labels in read and findByThriftId.
   */
  private static final TField TYPE_FIELD_DESC = new TField("type", TType.I32, (short)1);
  private static final TField LIMIT_FIELD_DESC = new TField("limit", TType.I32, (short)2);
  private static final TField TEAMS_IDS_FIELD_DESC = new TField("teamsIds", TType.LIST, (short)3);
  private static final TField COMPETITION_IDS_FIELD_DESC = new TField("competitionIds", TType.LIST, (short)4);

  private MatchType type;
  /**
   * A primitive cannot be null, so whether limit was supplied is tracked separately in
   * __isset_bit_vector; a value of 0 can be a real limit or just the default.
   */
  private int limit;
  private List<String> teamsIds;
  private List<String> competitionIds;

  // isset id assignments
  private static final int __LIMIT_ISSET_ID = 0;
  /**
   * Bit __LIMIT_ISSET_ID (0) records whether limit has been assigned; limit is the only primitive
   * field, so one bit is enough.
   */
  private BitSet __isset_bit_vector = new BitSet(1);

  /** The set of fields this struct contains, along with a lookup by field id. */
  public enum _Fields implements TFieldIdEnum {
    TYPE((short)1, "type"),
    LIMIT((short)2, "limit"),
    TEAMS_IDS((short)3, "teamsIds"),
    COMPETITION_IDS((short)4, "competitionIds");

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
        case 1: // TYPE
          return TYPE;
        case 2: // LIMIT
          return LIMIT;
        case 3: // TEAMS_IDS
          return TEAMS_IDS;
        case 4: // COMPETITION_IDS
          return COMPETITION_IDS;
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
    tmpMap.put(_Fields.TYPE, new FieldMetaData("type", TFieldRequirementType.DEFAULT, new EnumMetaData(TType.ENUM, MatchType.class)));
    // Only limit is marked OPTIONAL; the other three use the DEFAULT requirement, and validate
    // enforces neither.
    tmpMap.put(_Fields.LIMIT, new FieldMetaData("limit", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.TEAMS_IDS, new FieldMetaData("teamsIds", TFieldRequirementType.DEFAULT, new ListMetaData(TType.LIST, new FieldValueMetaData(TType.STRING))));
    tmpMap.put(_Fields.COMPETITION_IDS, new FieldMetaData("competitionIds", TFieldRequirementType.DEFAULT, new ListMetaData(TType.LIST, new FieldValueMetaData(TType.STRING))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(FetchMatches.class, metaDataMap);
  }

  /**
   * Shortcuts to the enum constants, so callers can write FetchMatches.LIMIT instead of
   * FetchMatches._Fields.LIMIT.
   */
  public static final _Fields TYPE = _Fields.TYPE;
  public static final _Fields LIMIT = _Fields.LIMIT;
  public static final _Fields TEAMS_IDS = _Fields.TEAMS_IDS;
  public static final _Fields COMPETITION_IDS = _Fields.COMPETITION_IDS;

  public FetchMatches() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public FetchMatches(FetchMatches other) {
    __isset_bit_vector.clear();
    // Copying the bit vector keeps isSet(LIMIT) on the copy equal to the original's, because limit
    // itself is copied unconditionally just below.
    __isset_bit_vector.or(other.__isset_bit_vector);
    if (other.isSet(_Fields.TYPE)) {
      this.type = other.type;
    }
    this.limit = other.limit;
    if (other.isSet(_Fields.TEAMS_IDS)) {
      // Each list is rebuilt as a new ArrayList, so adding to or removing from the copy's lists
      // leaves the original's lists untouched; the String elements are shared, and String is
      // immutable.
      List<String> __this__teamsIds = new ArrayList<String>();
      for (String other_element : other.teamsIds) {
        __this__teamsIds.add(other_element);
      }
      this.teamsIds = __this__teamsIds;
    }
    if (other.isSet(_Fields.COMPETITION_IDS)) {
      List<String> __this__competitionIds = new ArrayList<String>();
      for (String other_element : other.competitionIds) {
        __this__competitionIds.add(other_element);
      }
      this.competitionIds = __this__competitionIds;
    }
  }

  public FetchMatches deepCopy() {
    return new FetchMatches(this);
  }

  @Override
  public void clear() {
    this.type = null;
    // Clearing the bit as well as zeroing limit is what makes isSet(LIMIT) false afterwards;
    // zeroing alone would leave limit present with value 0.
    __isset_bit_vector.clear(__LIMIT_ISSET_ID);
    this.limit = 0;
    this.teamsIds = null;
    this.competitionIds = null;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case TYPE:
      this.type = (MatchType)value;
      break;

    case LIMIT:
      // Passing null only clears the presence bit and leaves the old number in limit; isSet,
      // equals, hashCode, compareTo, toString and write then all ignore it.
      if (value == null) {
        __isset_bit_vector.clear(__LIMIT_ISSET_ID);
      } else {
        // Unboxing expects an Integer; any other non-null type fails with ClassCastException.
        this.limit = (Integer)value;
        __isset_bit_vector.set(__LIMIT_ISSET_ID, true);
      }
      break;

    case TEAMS_IDS:
      // The list is stored as given rather than copied, so later changes made through the caller's
      // reference show up in this struct.
      this.teamsIds = (List<String>)value;
      break;

    case COMPETITION_IDS:
      this.competitionIds = (List<String>)value;
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case TYPE:
      return this.type;

    case LIMIT:
      // Returns the stored number even when the presence bit is clear: 0 after construction or
      // clear, or the last value kept after a null set.
      return Integer.valueOf(this.limit);

    case TEAMS_IDS:
      return this.teamsIds;

    case COMPETITION_IDS:
      return this.competitionIds;

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    switch (field) {
    case TYPE:
      // Object fields count as present when non-null, so setting one to null through setFieldValue
      // unsets it.
      return this.type != null;
    case LIMIT:
      return __isset_bit_vector.get(__LIMIT_ISSET_ID);
    case TEAMS_IDS:
      return this.teamsIds != null;
    case COMPETITION_IDS:
      return this.competitionIds != null;
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof FetchMatches)
      return this.equals((FetchMatches)that);
    return false;
  }

  public boolean equals(FetchMatches that) {
    if (that == null)
      return false;

    boolean this_present_type = this.isSet(_Fields.TYPE);
    boolean that_present_type = that.isSet(_Fields.TYPE);
    // A field is compared only if present on at least one side: present on one side only means
    // unequal, and absent on both counts as equal whatever value is stored.
    if (this_present_type || that_present_type) {
      if (!(this_present_type && that_present_type))
        return false;
      if (!this.type.equals(that.type))
        return false;
    }

    boolean this_present_limit = this.isSet(_Fields.LIMIT);
    boolean that_present_limit = that.isSet(_Fields.LIMIT);
    if (this_present_limit || that_present_limit) {
      if (!(this_present_limit && that_present_limit))
        return false;
      if (this.limit != that.limit)
        return false;
    }

    boolean this_present_teamsIds = this.isSet(_Fields.TEAMS_IDS);
    boolean that_present_teamsIds = that.isSet(_Fields.TEAMS_IDS);
    if (this_present_teamsIds || that_present_teamsIds) {
      if (!(this_present_teamsIds && that_present_teamsIds))
        return false;
      // List equality is order-sensitive, so the same ids in a different order make the structs
      // unequal.
      if (!this.teamsIds.equals(that.teamsIds))
        return false;
    }

    boolean this_present_competitionIds = this.isSet(_Fields.COMPETITION_IDS);
    boolean that_present_competitionIds = that.isSet(_Fields.COMPETITION_IDS);
    if (this_present_competitionIds || that_present_competitionIds) {
      if (!(this_present_competitionIds && that_present_competitionIds))
        return false;
      if (!this.competitionIds.equals(that.competitionIds))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int hashCode = 1;

    // Only present fields feed the 31-multiplier hash, which keeps it consistent with equals.
    // Example: with only limit set to 5, the result is 1*31 + 5 = 36.
    if (isSet(_Fields.TYPE))
      hashCode = hashCode * 31 + type.getValue();

    if (isSet(_Fields.LIMIT))
      hashCode = hashCode * 31 + Integer.valueOf(limit).hashCode();

    if (isSet(_Fields.TEAMS_IDS))
      hashCode = hashCode * 31 + teamsIds.hashCode();

    if (isSet(_Fields.COMPETITION_IDS))
      hashCode = hashCode * 31 + competitionIds.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(FetchMatches other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Presence is compared first, and Boolean orders false before true, so an instance lacking a
    // field sorts before one that has it, whatever the values. Example: this has no type and other
    // has one, so the result is negative.
    lastComparison = Boolean.valueOf(isSet(_Fields.TYPE)).compareTo(Boolean.valueOf(other.isSet(_Fields.TYPE)));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.TYPE)) {
      lastComparison = TBaseHelper.compareTo(this.type, other.type);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet(_Fields.LIMIT)).compareTo(Boolean.valueOf(other.isSet(_Fields.LIMIT)));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.LIMIT)) {
      // Fields are checked in the order type, limit, teamsIds, competitionIds, and the first one
      // that differs decides the result.
      lastComparison = TBaseHelper.compareTo(this.limit, other.limit);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet(_Fields.TEAMS_IDS)).compareTo(Boolean.valueOf(other.isSet(_Fields.TEAMS_IDS)));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.TEAMS_IDS)) {
      lastComparison = TBaseHelper.compareTo(this.teamsIds, other.teamsIds);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet(_Fields.COMPETITION_IDS)).compareTo(Boolean.valueOf(other.isSet(_Fields.COMPETITION_IDS)));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.COMPETITION_IDS)) {
      lastComparison = TBaseHelper.compareTo(this.competitionIds, other.competitionIds);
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
        case 1: // TYPE
          if (field.type == TType.I32) {
            // The wire carries the type's integer value, which MatchType.findByValue turns back
            // into a MatchType.
            this.type = MatchType.findByValue(iprot.readI32());
          } else {
            // A field whose wire type does not match the expected one is skipped instead of
            // failing, and the current value stays unchanged.
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // LIMIT
          if (field.type == TType.I32) {
            this.limit = iprot.readI32();
            // Setting the bit here is what makes a received limit count as present; without it,
            // write would leave the value out.
            __isset_bit_vector.set(__LIMIT_ISSET_ID, true);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // TEAMS_IDS
          if (field.type == TType.LIST) {
            TList _list = iprot.readListBegin();
            // A new list replaces any list already held; it is presized from the count in the list
            // header, and exactly that many strings are read before readListEnd.
            this.teamsIds = new ArrayList<String>(_list.size);
            for (int _i = 0; _i < _list.size; ++_i)
            {
              String _elem;
              _elem = iprot.readString();
              this.teamsIds.add(_elem);
            }
            iprot.readListEnd();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // COMPETITION_IDS
          if (field.type == TType.LIST) {
            TList _list = iprot.readListBegin();
            this.competitionIds = new ArrayList<String>(_list.size);
            for (int _i = 0; _i < _list.size; ++_i)
            {
              String _elem;
              _elem = iprot.readString();
              this.competitionIds.add(_elem);
            }
            iprot.readListEnd();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown field ids are skipped by wire type, so input that carries extra fields still
          // parses.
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
    // type and the two lists are written only when non-null, and limit only when its bit is set,
    // so absent fields take no space on the wire and come back absent after read.
    if (this.type != null) {
      oprot.writeFieldBegin(TYPE_FIELD_DESC);
      oprot.writeI32(this.type.getValue());
      oprot.writeFieldEnd();
    }
    if (isSet(_Fields.LIMIT)) {
      oprot.writeFieldBegin(LIMIT_FIELD_DESC);
      oprot.writeI32(this.limit);
      oprot.writeFieldEnd();
    }
    if (this.teamsIds != null) {
      oprot.writeFieldBegin(TEAMS_IDS_FIELD_DESC);
      // The list header records element type STRING and the current size, which read relies on to
      // know how many strings follow.
      oprot.writeListBegin(new TList(TType.STRING, this.teamsIds.size()));
      for (String _iter : this.teamsIds)
      {
        oprot.writeString(_iter);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    if (this.competitionIds != null) {
      oprot.writeFieldBegin(COMPETITION_IDS_FIELD_DESC);
      oprot.writeListBegin(new TList(TType.STRING, this.competitionIds.size()));
      for (String _iter : this.competitionIds)
      {
        oprot.writeString(_iter);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    // The stop marker ends the field sequence; read's loop stops when it sees it.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("FetchMatches(");
    boolean first = true;

    // Only present fields are printed, and first suppresses the separator before the first one.
    // Example: limit 5 and teamsIds [a] print FetchMatches(limit:5, teamsIds:[a]).
    if (isSet(_Fields.TYPE)) {
      if (!first) sb.append(", ");
      sb.append("type:");
      sb.append(this.type);
      first = false;
    }

    if (isSet(_Fields.LIMIT)) {
      if (!first) sb.append(", ");
      sb.append("limit:");
      sb.append(this.limit);
      first = false;
    }

    if (isSet(_Fields.TEAMS_IDS)) {
      if (!first) sb.append(", ");
      sb.append("teamsIds:");
      sb.append(this.teamsIds);
      first = false;
    }

    if (isSet(_Fields.COMPETITION_IDS)) {
      if (!first) sb.append(", ");
      sb.append("competitionIds:");
      sb.append(this.competitionIds);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    // check for required fields
  }

}
