/*
 * Wraps a single list of Team structs as an Apache Thrift struct, so a team list can be sent on
 * its own. The list is the only field and counts as set whenever it is non-null; there is no isset
 * bit vector because no primitive field needs one. read rebuilds the list from a TProtocol by
 * decoding each element with Team.read, and write emits the list only when non-null, followed by
 * the STOP marker. equals, hashCode, compareTo and toString all branch on isSet, so a null list
 * and an empty list compare as different.
 */
package com.fenbefen.protocol.sport;

import java.io.Serializable;
import java.util.ArrayList;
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
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class Teams implements Serializable, Cloneable, TBase<Teams, Teams._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("Teams");
  /**
   * Field id 1 is the wire identity of teams; read's case 1 and findByThriftId must use the same
   * number.
   */
  private static final TField TEAMS_FIELD_DESC = new TField("teams", TType.LIST, (short)1);

  /**
   * null means unset; an empty list counts as set and is written as a zero-length list.
   */
  private List<Team> teams;

  /** The set of fields this struct contains, along with a lookup by field id. */
  public enum _Fields implements TFieldIdEnum {
    TEAMS((short)1, "teams");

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
      // Any id other than 1 returns null.
      switch(fieldId) {
        case 1: // TEAMS
          return TEAMS;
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
    // The element type is Team, and the DEFAULT requirement means validate does not insist on the
    // list.
    tmpMap.put(_Fields.TEAMS, new FieldMetaData("teams", TFieldRequirementType.DEFAULT, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, Team.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(Teams.class, metaDataMap);
  }

  public static final _Fields TEAMS = _Fields.TEAMS;

  public Teams() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public Teams(Teams other) {
    if (other.isSet(_Fields.TEAMS)) {
      // Builds a new list and wraps each element via new Team(...), so adding or removing elements
      // in one list leaves the other unchanged.
      List<Team> __this__teams = new ArrayList<Team>();
      for (Team other_element : other.teams) {
        __this__teams.add(new Team(other_element));
      }
      this.teams = __this__teams;
    }
  }

  public Teams deepCopy() {
    return new Teams(this);
  }

  @Override
  public void clear() {
    // teams is the only field, so nulling it leaves the struct empty.
    this.teams = null;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case TEAMS:
      // Stores the given list reference directly, so later changes made through the caller's
      // reference show up here. The cast is unchecked, so element types are not verified at this
      // point.
      this.teams = (List<Team>)value;
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case TEAMS:
      return this.teams;

    }
    throw new IllegalStateException();
  }

  /**
   * The cast is unchecked, so a mismatched target type fails at the caller's assignment.
   */
  public <Any> Any get(_Fields field) {
    return (Any) getFieldValue(field);
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    switch (field) {
    case TEAMS:
      return this.teams != null;
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof Teams)
      return this.equals((Teams)that);
    return false;
  }

  public boolean equals(Teams that) {
    if (that == null)
      return false;

    boolean this_present_teams = this.isSet(_Fields.TEAMS);
    boolean that_present_teams = that.isSet(_Fields.TEAMS);
    // Both null counts as equal and exactly one null as unequal; otherwise the lists are compared
    // element-wise through List.equals, which relies on Team.equals.
    if (this_present_teams || that_present_teams) {
      if (!(this_present_teams && that_present_teams))
        return false;
      if (!this.teams.equals(that.teams))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // A null list gives 1; otherwise the result is 31 + teams.hashCode().
    int hashCode = 1;

    if (isSet(_Fields.TEAMS))
      hashCode = hashCode * 31 + teams.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(Teams other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // A Teams without a list sorts before one with a list; two present lists are then ordered by
    // TBaseHelper.compareTo.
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
    return 0;
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    // If field 1 is absent from the input, teams keeps whatever it held, so reading into a used
    // instance may retain an old list.
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
        case 1: // TEAMS
          if (field.type == TType.LIST) {
            TList _list = iprot.readListBegin();
            // Capacity comes from the list header, and exactly that many Team structs are then
            // read in order.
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
            // A wrong wire type under id 1 is skipped, leaving teams unchanged.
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
    // A null list omits the field entirely; otherwise the element count is written first, then
    // each Team in list order.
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
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    // Produces Teams(teams:[...]) with elements printed by Team.toString, or Teams() when the list
    // is null.
    StringBuilder sb = new StringBuilder("Teams(");
    boolean first = true;

    if (isSet(_Fields.TEAMS)) {
      if (!first) sb.append(", ");
      sb.append("teams:");
      sb.append(this.teams);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field in metaDataMap is REQUIRED, so there is nothing to check.
   */
  public void validate() throws TException {
    // check for required fields
  }

}
