/*
 * Holds the answer to a team search as an Apache Thrift struct: a list of Team structs, an
 * optional int count named more, and the search term being answered. Instances are filled through
 * setFieldValue or by read, which decodes fields from a TProtocol by numeric id, and are sent by
 * write, which emits only the fields that count as present. teams and searchTerm are present when
 * non-null. more is a primitive, so its presence lives in a bit of __isset_bit_vector that read
 * and setFieldValue set. equals, hashCode, compareTo and toString all check isSet first, so unset
 * fields are ignored rather than compared by their default values.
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
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class TeamSearchResult implements Serializable, Cloneable, TBase<TeamSearchResult, TeamSearchResult._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("TeamSearchResult");
  /**
   * The ids 1 to 3 in these descriptors are what goes on the wire, and they must match the cases
   * in findByThriftId and read, or decoded fields will be skipped as unknown.
   */
  private static final TField TEAMS_FIELD_DESC = new TField("teams", TType.LIST, (short)1);
  private static final TField MORE_FIELD_DESC = new TField("more", TType.I32, (short)2);
  private static final TField SEARCH_TERM_FIELD_DESC = new TField("searchTerm", TType.STRING, (short)3);

  private List<Team> teams;
  /**
   * Being primitive, 0 here cannot be told apart from never-set; presence is tracked by bit
   * __MORE_ISSET_ID of __isset_bit_vector instead.
   */
  private int more;
  private String searchTerm;

  // isset id assignments
  private static final int __MORE_ISSET_ID = 0;
  /**
   * One bit per primitive optional field; only index 0, for more, is used.
   */
  private BitSet __isset_bit_vector = new BitSet(1);

  /** The set of fields this struct contains, along with a lookup by field id. */
  public enum _Fields implements TFieldIdEnum {
    TEAMS((short)1, "teams"),
    MORE((short)2, "more"),
    SEARCH_TERM((short)3, "searchTerm");

    /**
     * Filled in the static block below, keyed by each constant's wire field name.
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
      // Returns null for any id not listed here, which fieldForId passes straight back to its
      // caller.
      switch(fieldId) {
        case 1: // TEAMS
          return TEAMS;
        case 2: // MORE
          return MORE;
        case 3: // SEARCH_TERM
          return SEARCH_TERM;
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
      // Turns the null from findByThriftId into an IllegalArgumentException naming the bad id.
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
    // more is the only OPTIONAL field; teams and searchTerm are DEFAULT, and no field is REQUIRED.
    tmpMap.put(_Fields.TEAMS, new FieldMetaData("teams", TFieldRequirementType.DEFAULT, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, Team.class))));
    tmpMap.put(_Fields.MORE, new FieldMetaData("more", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.SEARCH_TERM, new FieldMetaData("searchTerm", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers this map in the library's global struct-metadata registry under
    // TeamSearchResult.class.
    FieldMetaData.addStructMetaDataMap(TeamSearchResult.class, metaDataMap);
  }

  public static final _Fields TEAMS = _Fields.TEAMS;
  public static final _Fields MORE = _Fields.MORE;
  public static final _Fields SEARCH_TERM = _Fields.SEARCH_TERM;

  public TeamSearchResult() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TeamSearchResult(TeamSearchResult other) {
    // The bit vector is copied wholesale, so the copy keeps more's set-or-unset state. The int
    // itself is then copied unconditionally, because an unset value is still just an int.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    if (other.isSet(_Fields.TEAMS)) {
      // Builds a fresh list, wrapping each element in new Team(...), so adding to or removing from
      // the copy's list leaves the original's list unchanged.
      List<Team> __this__teams = new ArrayList<Team>();
      for (Team other_element : other.teams) {
        __this__teams.add(new Team(other_element));
      }
      this.teams = __this__teams;
    }
    this.more = other.more;
    if (other.isSet(_Fields.SEARCH_TERM)) {
      // Strings are immutable, so the reference is shared rather than duplicated.
      this.searchTerm = other.searchTerm;
    }
  }

  public TeamSearchResult deepCopy() {
    return new TeamSearchResult(this);
  }

  /**
   * Returns every field to unset: both references become null, the more bit is cleared and more is
   * reset to 0.
   */
  @Override
  public void clear() {
    this.teams = null;
    __isset_bit_vector.clear(__MORE_ISSET_ID);
    this.more = 0;
    this.searchTerm = null;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case TEAMS:
      this.teams = (List<Team>)value;
      break;

    case MORE:
      // A null value unsets more by clearing its bit only; the old int stays in the field, but
      // isSet, write and equals then ignore it.
      if (value == null) {
        __isset_bit_vector.clear(__MORE_ISSET_ID);
      } else {
        // Unboxes the value, so a non-Integer throws ClassCastException; the teams and searchTerm
        // casts fail the same way for wrong types.
        this.more = (Integer)value;
        __isset_bit_vector.set(__MORE_ISSET_ID, true);
      }
      break;

    case SEARCH_TERM:
      this.searchTerm = (String)value;
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case TEAMS:
      return this.teams;

    case MORE:
      // Boxes the stored int even when more is unset, so an unset more reads back as 0; use isSet
      // to tell the two apart.
      return Integer.valueOf(this.more);

    case SEARCH_TERM:
      return this.searchTerm;

    }
    // The switch covers every constant, so this is reached only if a _Fields constant has no case
    // above.
    throw new IllegalStateException();
  }

  /**
   * The cast is unchecked, so a mismatched target type fails at the caller's assignment, not here.
   */
  public <Any> Any get(_Fields field) {
    return (Any) getFieldValue(field);
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    switch (field) {
    case TEAMS:
      return this.teams != null;
    case MORE:
      return __isset_bit_vector.get(__MORE_ISSET_ID);
    case SEARCH_TERM:
      return this.searchTerm != null;
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof TeamSearchResult)
      return this.equals((TeamSearchResult)that);
    return false;
  }

  public boolean equals(TeamSearchResult that) {
    if (that == null)
      return false;

    boolean this_present_teams = this.isSet(_Fields.TEAMS);
    boolean that_present_teams = that.isSet(_Fields.TEAMS);
    // Present on one side only means unequal. Absent on both sides counts as equal whatever the
    // stored values. Team comparison is delegated to List.equals and therefore to Team.equals.
    if (this_present_teams || that_present_teams) {
      if (!(this_present_teams && that_present_teams))
        return false;
      if (!this.teams.equals(that.teams))
        return false;
    }

    boolean this_present_more = this.isSet(_Fields.MORE);
    boolean that_present_more = that.isSet(_Fields.MORE);
    if (this_present_more || that_present_more) {
      if (!(this_present_more && that_present_more))
        return false;
      if (this.more != that.more)
        return false;
    }

    boolean this_present_searchTerm = this.isSet(_Fields.SEARCH_TERM);
    boolean that_present_searchTerm = that.isSet(_Fields.SEARCH_TERM);
    if (this_present_searchTerm || that_present_searchTerm) {
      if (!(this_present_searchTerm && that_present_searchTerm))
        return false;
      if (!this.searchTerm.equals(that.searchTerm))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and mixes in each set field as h*31+x, in field order. With only more=5 set the
    // result is 1*31+5 = 36; with nothing set it stays 1.
    int hashCode = 1;

    if (isSet(_Fields.TEAMS))
      hashCode = hashCode * 31 + teams.hashCode();

    if (isSet(_Fields.MORE))
      hashCode = hashCode * 31 + Integer.valueOf(more).hashCode();

    if (isSet(_Fields.SEARCH_TERM))
      hashCode = hashCode * 31 + searchTerm.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(TeamSearchResult other) {
    // Instances of different runtime classes are ordered by class name, so the result is still
    // consistent.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean.compareTo orders false before true, so an instance without teams sorts before one
    // that has it. Values are compared only when both sides have the field, and the same pattern
    // repeats for more and searchTerm, with the first difference deciding.
    lastComparison = Boolean.valueOf(isSet(_Fields.TEAMS)).compareTo(Boolean.valueOf(other.isSet(_Fields.TEAMS)));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.TEAMS)) {
      lastComparison = TBaseHelper.compareTo(this.teams, other.teams);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet(_Fields.MORE)).compareTo(Boolean.valueOf(other.isSet(_Fields.MORE)));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.MORE)) {
      lastComparison = TBaseHelper.compareTo(this.more, other.more);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet(_Fields.SEARCH_TERM)).compareTo(Boolean.valueOf(other.isSet(_Fields.SEARCH_TERM)));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.SEARCH_TERM)) {
      lastComparison = TBaseHelper.compareTo(this.searchTerm, other.searchTerm);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    // Decodes fields in whatever order they arrive until a STOP marker. Fields absent from the
    // input keep their current values, so a reused instance may mix old and new data unless
    // cleared first.
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
        case 1: // TEAMS
          // A matching id with the wrong wire type is skipped rather than rejected, which leaves
          // the field as it was instead of throwing.
          if (field.type == TType.LIST) {
            TList _list = iprot.readListBegin();
            // Preallocates from the element count in the list header, then reads exactly that many
            // Team structs in order.
            this.teams = new ArrayList<Team>(_list.size);
            for (int _i = 0; _i < _list.size; ++_i)
            {
              Team _elem;
              _elem = new Team();
              _elem.read(iprot);
              this.teams.add(_elem);
            }
            iprot.readListEnd();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // MORE
          if (field.type == TType.I32) {
            this.more = iprot.readI32();
            // Setting the bit is what makes a decoded more visible to isSet and write; a decoded 0
            // still counts as set.
            __isset_bit_vector.set(__MORE_ISSET_ID, true);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // SEARCH_TERM
          if (field.type == TType.STRING) {
            this.searchTerm = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown field ids are skipped, so input carrying extra fields can still be read.
          TProtocolUtil.skip(iprot, field.type);
          break;
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // Runs only after the whole struct has been consumed; with no required fields it rejects
    // nothing.
    validate();
  }

  public void write(TProtocol oprot) throws TException {
    // Runs before any bytes are written, so a failing check leaves the protocol untouched.
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    if (this.teams != null) {
      oprot.writeFieldBegin(TEAMS_FIELD_DESC);
      oprot.writeListBegin(new TList(TType.STRUCT, this.teams.size()));
      for (Team _iter : this.teams)
      {
        _iter.write(oprot);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    // Unlike teams and searchTerm, more is gated on its isset bit rather than a null check, so an
    // unset more is omitted even though the int holds 0.
    if (isSet(_Fields.MORE)) {
      oprot.writeFieldBegin(MORE_FIELD_DESC);
      oprot.writeI32(this.more);
      oprot.writeFieldEnd();
    }
    if (this.searchTerm != null) {
      oprot.writeFieldBegin(SEARCH_TERM_FIELD_DESC);
      oprot.writeString(this.searchTerm);
      oprot.writeFieldEnd();
    }
    // The STOP marker is what ends the read loop on the receiving side.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("TeamSearchResult(");
    // first decides whether a ", " separator is needed. Only set fields are printed, for example
    // TeamSearchResult(more:3, searchTerm:abc).
    boolean first = true;

    if (isSet(_Fields.TEAMS)) {
      if (!first) sb.append(", ");
      sb.append("teams:");
      sb.append(this.teams);
      first = false;
    }

    if (isSet(_Fields.MORE)) {
      if (!first) sb.append(", ");
      sb.append("more:");
      sb.append(this.more);
      first = false;
    }

    if (isSet(_Fields.SEARCH_TERM)) {
      if (!first) sb.append(", ");
      sb.append("searchTerm:");
      sb.append(this.searchTerm);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * metaDataMap marks no field REQUIRED, so there is nothing to check.
   */
  public void validate() throws TException {
    // check for required fields
  }

}
