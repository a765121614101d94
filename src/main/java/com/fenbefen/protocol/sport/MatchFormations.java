/*
 * Holds the player positions and formation strings for both sides of a match as a Thrift struct,
 * and moves them to and from a TProtocol. read consumes fields by numeric id until a STOP marker,
 * skipping unknown ids or wrongly typed fields, and then calls validate. write calls validate
 * first and only then emits each field under its descriptor, ending with a field stop. validate
 * rejects any null field, so an instance from the no-arg constructor needs all four fields set
 * before it can be written. The _Fields enum and metaDataMap tie ids, names and metadata together
 * for the generic accessors.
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
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * Implements TBase so generic Thrift code can read, write, compare and deep-copy instances; each
 * field counts as set exactly when it is non-null.
 */
public class MatchFormations implements Serializable, Cloneable, TBase<MatchFormations, MatchFormations._Fields> {
  /**
   * Struct name passed to writeStructBegin.
   */
  private static final TStruct STRUCT_DESC = new TStruct("MatchFormations");
  /**
   * Each descriptor pairs a wire id with a type code. Ids 1 to 4 must agree with the case labels
   * in read and findByThriftId, or the reading side skips the field as unknown.
   */
  private static final TField VISITING_TEAM_PLAYER_POSITIONS_FIELD_DESC = new TField("visitingTeamPlayerPositions", (byte)15, (short)1);
  private static final TField HOME_TEAM_PLAYER_POSITIONS_FIELD_DESC = new TField("homeTeamPlayerPositions", (byte)15, (short)2);
  private static final TField VISITING_TEAM_FORMATION_FIELD_DESC = new TField("visitingTeamFormation", (byte)11, (short)3);
  private static final TField HOME_TEAM_FORMATION_FIELD_DESC = new TField("homeTeamFormation", (byte)11, (short)4);

  /**
   * Player structs kept in wire order; write emits them in list order and read appends them in
   * arrival order, so order survives a round trip.
   */
  private List<Player> visitingTeamPlayerPositions;
  private List<Player> homeTeamPlayerPositions;
  /**
   * Formation text is stored as received; nothing checks its content beyond the non-null test in
   * validate.
   */
  private String visitingTeamFormation;
  private String homeTeamFormation;

  /** The set of fields this struct contains. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant carries the same id and name as the matching TField descriptor above.
     */
    VISITING_TEAM_PLAYER_POSITIONS((short)1, "visitingTeamPlayerPositions"),
    HOME_TEAM_PLAYER_POSITIONS((short)2, "homeTeamPlayerPositions"),
    VISITING_TEAM_FORMATION((short)3, "visitingTeamFormation"),
    HOME_TEAM_FORMATION((short)4, "homeTeamFormation");

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Maps a wire id to its constant; any other id, such as 5 or 0, yields null.
      switch (fieldId) {
        case 1: // VISITING_TEAM_PLAYER_POSITIONS
          return VISITING_TEAM_PLAYER_POSITIONS;
        case 2: // HOME_TEAM_PLAYER_POSITIONS
          return HOME_TEAM_PLAYER_POSITIONS;
        case 3: // VISITING_TEAM_FORMATION
          return VISITING_TEAM_FORMATION;
        case 4: // HOME_TEAM_FORMATION
          return HOME_TEAM_FORMATION;
        default:
          return null;
      }
    }

    /**
     * Filled once in the static block below with each constant's field name as key.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Immutable per-constant data set by the enum constructor.
     */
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

  public static final Map<_Fields, FieldMetaData> metaDataMap;

  static {
    // EnumMap keyed by _Fields. Each entry's requirement byte of 1 marks the field as required,
    // matching validate.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.VISITING_TEAM_PLAYER_POSITIONS, new FieldMetaData("visitingTeamPlayerPositions", (byte)1, new ListMetaData((byte)15, new StructMetaData((byte)12, Player.class))));
    tmpMap.put(_Fields.HOME_TEAM_PLAYER_POSITIONS, new FieldMetaData("homeTeamPlayerPositions", (byte)1, new ListMetaData((byte)15, new StructMetaData((byte)12, Player.class))));
    tmpMap.put(_Fields.VISITING_TEAM_FORMATION, new FieldMetaData("visitingTeamFormation", (byte)1, new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.HOME_TEAM_FORMATION, new FieldMetaData("homeTeamFormation", (byte)1, new FieldValueMetaData((byte)11)));
    // Read-only view of the map, registered with FieldMetaData so Thrift utilities can look up
    // this class's field metadata by class.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(MatchFormations.class, metaDataMap);
  }

  /**
   * Shortcuts for the enum constants, usable without qualifying them by _Fields.
   */
  public static final _Fields VISITING_TEAM_PLAYER_POSITIONS = _Fields.VISITING_TEAM_PLAYER_POSITIONS;
  public static final _Fields HOME_TEAM_PLAYER_POSITIONS = _Fields.HOME_TEAM_PLAYER_POSITIONS;
  public static final _Fields VISITING_TEAM_FORMATION = _Fields.VISITING_TEAM_FORMATION;
  public static final _Fields HOME_TEAM_FORMATION = _Fields.HOME_TEAM_FORMATION;



  /**
   * Returns the stored reference itself, so changes to a returned list change this object. A null
   * argument makes the switch throw NullPointerException before the final throw is reached.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case VISITING_TEAM_PLAYER_POSITIONS:
      return visitingTeamPlayerPositions;

    case HOME_TEAM_PLAYER_POSITIONS:
      return homeTeamPlayerPositions;

    case VISITING_TEAM_FORMATION:
      return visitingTeamFormation;

    case HOME_TEAM_FORMATION:
      return homeTeamFormation;

    }
    throw new IllegalStateException();
  }

  @SuppressWarnings("unchecked")
  public <T> T get(_Fields field) {
    T rval;
    switch (field) {
    case VISITING_TEAM_PLAYER_POSITIONS:
      rval = (T)(List<Player>)getFieldValue(field);
      break;
    case HOME_TEAM_PLAYER_POSITIONS:
      rval = (T) getFieldValue(field);
      break;
    case VISITING_TEAM_FORMATION:
      rval = (T) getFieldValue(field);
      break;
    case HOME_TEAM_FORMATION:
      rval = (T) getFieldValue(field);
      break;
    default:
      throw new IllegalStateException("Invalid field type");
    }
    return rval;
  }

  /**
   * Returns true if field corresponding to fieldID is set (has been assigned a
   * value) and false otherwise
   */
  public boolean isSet(_Fields field) {
    boolean set;
    switch (field) {
    case VISITING_TEAM_PLAYER_POSITIONS:
      set = visitingTeamPlayerPositions != null;
      break;
    case HOME_TEAM_PLAYER_POSITIONS:
      set = homeTeamPlayerPositions != null;
      break;
    case VISITING_TEAM_FORMATION:
      set = visitingTeamFormation != null;
      break;
    case HOME_TEAM_FORMATION:
      set = homeTeamFormation != null;
      break;
    default:
      throw new IllegalStateException();
    }
    return set;
  }

  @Override
  public boolean equals(Object o) {
    if (o != null && o instanceof MatchFormations) {
      return equals((MatchFormations)o);
    }
    return false;
  }

  /**
   * Compares field by field in id order. Both unset counts as equal, exactly one unset returns
   * false, and both set compares values. List.equals makes element order and Player.equals decide
   * the list fields.
   */
  public boolean equals(MatchFormations that) {
    if (that == null) {
      return false;
    }

    MatchFormations _that = that;

    boolean this_present_visitingTeamPlayerPositions = this.isSet(_Fields.VISITING_TEAM_PLAYER_POSITIONS);
    boolean that_present_visitingTeamPlayerPositions = _that.isSet(_Fields.VISITING_TEAM_PLAYER_POSITIONS);
    if (!(this_present_visitingTeamPlayerPositions || that_present_visitingTeamPlayerPositions))
    {
      // both not present
    }
    else if ( (this_present_visitingTeamPlayerPositions && !that_present_visitingTeamPlayerPositions) || (!this_present_visitingTeamPlayerPositions && that_present_visitingTeamPlayerPositions)){
      return false;
    }
    else if (!this_present_visitingTeamPlayerPositions && !that_present_visitingTeamPlayerPositions){
      // neither is present, equal
    }
    else if (!visitingTeamPlayerPositions.equals(_that.visitingTeamPlayerPositions)){
      return false;
    }

    boolean this_present_homeTeamPlayerPositions = this.isSet(_Fields.HOME_TEAM_PLAYER_POSITIONS);
    boolean that_present_homeTeamPlayerPositions = _that.isSet(_Fields.HOME_TEAM_PLAYER_POSITIONS);
    if (!(this_present_homeTeamPlayerPositions || that_present_homeTeamPlayerPositions))
    {
      // both not present
    }
    else if ( (this_present_homeTeamPlayerPositions && !that_present_homeTeamPlayerPositions) || (!this_present_homeTeamPlayerPositions && that_present_homeTeamPlayerPositions)){
      return false;
    }
    else if (!this_present_homeTeamPlayerPositions && !that_present_homeTeamPlayerPositions){
      // neither is present, equal
    }
    else if (!homeTeamPlayerPositions.equals(_that.homeTeamPlayerPositions)){
      return false;
    }

    boolean this_present_visitingTeamFormation = this.isSet(_Fields.VISITING_TEAM_FORMATION);
    boolean that_present_visitingTeamFormation = _that.isSet(_Fields.VISITING_TEAM_FORMATION);
    if (!(this_present_visitingTeamFormation || that_present_visitingTeamFormation))
    {
      // both not present
    }
    else if ( (this_present_visitingTeamFormation && !that_present_visitingTeamFormation) || (!this_present_visitingTeamFormation && that_present_visitingTeamFormation)){
      return false;
    }
    else if (!this_present_visitingTeamFormation && !that_present_visitingTeamFormation){
      // neither is present, equal
    }
    else if (!visitingTeamFormation.equals(_that.visitingTeamFormation)){
      return false;
    }

    boolean this_present_homeTeamFormation = this.isSet(_Fields.HOME_TEAM_FORMATION);
    boolean that_present_homeTeamFormation = _that.isSet(_Fields.HOME_TEAM_FORMATION);
    if (!(this_present_homeTeamFormation || that_present_homeTeamFormation))
    {
      // both not present
    }
    else if ( (this_present_homeTeamFormation && !that_present_homeTeamFormation) || (!this_present_homeTeamFormation && that_present_homeTeamFormation)){
      return false;
    }
    else if (!this_present_homeTeamFormation && !that_present_homeTeamFormation){
      // neither is present, equal
    }
    else if (!homeTeamFormation.equals(_that.homeTeamFormation)){
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Mixes in only set fields, matching equals. With all fields unset the result is 1; with only
    // visitingTeamFormation set it is 31 * 1 + visitingTeamFormation.hashCode().
    int hashCode = 1;
    if(isSet(_Fields.VISITING_TEAM_PLAYER_POSITIONS))
      hashCode = 31 * hashCode + visitingTeamPlayerPositions.hashCode();
    if(isSet(_Fields.HOME_TEAM_PLAYER_POSITIONS))
      hashCode = 31 * hashCode + homeTeamPlayerPositions.hashCode();
    if(isSet(_Fields.VISITING_TEAM_FORMATION))
      hashCode = 31 * hashCode + visitingTeamFormation.hashCode();
    if(isSet(_Fields.HOME_TEAM_FORMATION))
      hashCode = 31 * hashCode + homeTeamFormation.hashCode();
    return hashCode;
  }

  @Override
  public int compareTo(MatchFormations other) {
    int lastComparison = 0;
    MatchFormations typedOther = other;

    if (getClass().equals(other.getClass())) {
      lastComparison = Boolean.valueOf(isSet(_Fields.VISITING_TEAM_PLAYER_POSITIONS)).compareTo(Boolean.valueOf(typedOther.isSet(_Fields.VISITING_TEAM_PLAYER_POSITIONS)));
    } else {
      lastComparison = this.getClass().getName().compareTo(other.getClass().getName());
      return lastComparison;
    }
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.VISITING_TEAM_PLAYER_POSITIONS)) {
      lastComparison = TBaseHelper.compareTo(this.visitingTeamPlayerPositions, typedOther.visitingTeamPlayerPositions);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet(_Fields.HOME_TEAM_PLAYER_POSITIONS)).compareTo(Boolean.valueOf(typedOther.isSet(_Fields.HOME_TEAM_PLAYER_POSITIONS)));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.HOME_TEAM_PLAYER_POSITIONS)) {
      lastComparison = TBaseHelper.compareTo(this.homeTeamPlayerPositions, typedOther.homeTeamPlayerPositions);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet(_Fields.VISITING_TEAM_FORMATION)).compareTo(Boolean.valueOf(typedOther.isSet(_Fields.VISITING_TEAM_FORMATION)));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.VISITING_TEAM_FORMATION)) {
      lastComparison = TBaseHelper.compareTo(this.visitingTeamFormation, typedOther.visitingTeamFormation);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet(_Fields.HOME_TEAM_FORMATION)).compareTo(Boolean.valueOf(typedOther.isSet(_Fields.HOME_TEAM_FORMATION)));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.HOME_TEAM_FORMATION)) {
      lastComparison = TBaseHelper.compareTo(this.homeTeamFormation, typedOther.homeTeamFormation);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Fields may arrive in any order; each recognised id overwrites its field. An id seen twice
   * keeps the later value.
   */
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      // STOP is the terminator that write emits through writeFieldStop.
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
        case 1: // VISITING_TEAM_PLAYER_POSITIONS
          if (field.type == TType.LIST) {
            {
              TList _list0 = iprot.readListBegin();
              // Capacity comes from the list header's element count; the loop then reads exactly
              // that many Player structs.
              this.visitingTeamPlayerPositions = new ArrayList<Player>(_list0.size);
              for (int _i1 = 0; _i1 < _list0.size; ++_i1)
              {
                Player _elem2;
                _elem2 = new Player();
                // Each Player consumes its own bytes from the same protocol, so the stream stays
                // aligned for the next element or field.
                _elem2.read(iprot);
                this.visitingTeamPlayerPositions.add(_elem2);
              }
              iprot.readListEnd();
            }
          } else { 
            // A type mismatch skips the value and leaves the field as it was, possibly null, which
            // validate then reports.
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // HOME_TEAM_PLAYER_POSITIONS
          if (field.type == TType.LIST) {
            {
              TList _list3 = iprot.readListBegin();
              this.homeTeamPlayerPositions = new ArrayList<Player>(_list3.size);
              for (int _i4 = 0; _i4 < _list3.size; ++_i4)
              {
                Player _elem5;
                _elem5 = new Player();
                _elem5.read(iprot);
                this.homeTeamPlayerPositions.add(_elem5);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // VISITING_TEAM_FORMATION
          if (field.type == TType.STRING) {
            this.visitingTeamFormation = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // HOME_TEAM_FORMATION
          if (field.type == TType.STRING) {
            this.homeTeamFormation = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids are skipped, so data from a struct with extra fields still reads.
          TProtocolUtil.skip(iprot, field.type);
      }
      // Called for every field, including skipped ones, to keep begin and end calls paired.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // Runs after all fields are assigned. A missing field throws TProtocolException and leaves
    // this object holding whatever was read.
    validate();
  }

  public void write(TProtocol oprot) throws TException {
    // Checking first means an invalid struct throws before any bytes reach oprot.
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    if (this.visitingTeamPlayerPositions != null) {
      oprot.writeFieldBegin(VISITING_TEAM_PLAYER_POSITIONS_FIELD_DESC);
      {
        // The header's STRUCT element type and size must match the number of Player structs
        // written next, because read loops on that size.
        oprot.writeListBegin(new TList(TType.STRUCT, this.visitingTeamPlayerPositions.size()));
        for (Player _iter6 : this.visitingTeamPlayerPositions)
        {
          _iter6.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.homeTeamPlayerPositions != null) {
      oprot.writeFieldBegin(HOME_TEAM_PLAYER_POSITIONS_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRUCT, this.homeTeamPlayerPositions.size()));
        for (Player _iter7 : this.homeTeamPlayerPositions)
        {
          _iter7.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.visitingTeamFormation != null) {
      oprot.writeFieldBegin(VISITING_TEAM_FORMATION_FIELD_DESC);
      oprot.writeString(this.visitingTeamFormation);
      oprot.writeFieldEnd();
    }
    if (this.homeTeamFormation != null) {
      oprot.writeFieldBegin(HOME_TEAM_FORMATION_FIELD_DESC);
      oprot.writeString(this.homeTeamFormation);
      oprot.writeFieldEnd();
    }
    // Marks the end of the fields for read's STOP check.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    // Also used inside validate's error messages, so it must cope with null fields, printed as
    // "null". Lists print through List.toString and so through Player.toString.
    StringBuilder sb = new StringBuilder("MatchFormations(");
    boolean first = true;

    sb.append("visitingTeamPlayerPositions:");
    if (this.visitingTeamPlayerPositions == null) {
      sb.append("null");
    } else {
      sb.append(this.visitingTeamPlayerPositions);
    }
    first = false;
    // Always true here, since first is cleared just before, so every later field is preceded by ",
    // ".
    if (!first) sb.append(", ");
    sb.append("homeTeamPlayerPositions:");
    if (this.homeTeamPlayerPositions == null) {
      sb.append("null");
    } else {
      sb.append(this.homeTeamPlayerPositions);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("visitingTeamFormation:");
    if (this.visitingTeamFormation == null) {
      sb.append("null");
    } else {
      sb.append(this.visitingTeamFormation);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("homeTeamFormation:");
    if (this.homeTeamFormation == null) {
      sb.append("null");
    } else {
      sb.append(this.homeTeamFormation);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks fields in id order and reports only the first missing one. If both lists are null, only
   * visitingTeamPlayerPositions is named.
   */
  public void validate() throws TException {
    // check for required fields
    if (visitingTeamPlayerPositions == null) {
      throw new TProtocolException("Required field 'visitingTeamPlayerPositions' was not present! Struct: " + toString());
    }
    if (homeTeamPlayerPositions == null) {
      throw new TProtocolException("Required field 'homeTeamPlayerPositions' was not present! Struct: " + toString());
    }
    if (visitingTeamFormation == null) {
      throw new TProtocolException("Required field 'visitingTeamFormation' was not present! Struct: " + toString());
    }
    if (homeTeamFormation == null) {
      throw new TProtocolException("Required field 'homeTeamFormation' was not present! Struct: " + toString());
    }
  }

  /**
   * Leaves every field null; validate, and therefore read and write, fail until all four are
   * assigned.
   */
  public MatchFormations() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public MatchFormations(MatchFormations other) {
    // Each Player is copied through its copy constructor into a new list, so changing the copy's
    // players or lists leaves other untouched. Strings are shared since they are immutable. A null
    // field in other stays null here, and a null other throws NullPointerException.
    if (other.visitingTeamPlayerPositions != null) {
      List<Player> __this__0 = new ArrayList<Player>();
      for (Player other_element : other.visitingTeamPlayerPositions) {
        __this__0.add(new Player(other_element));
      }
      this.visitingTeamPlayerPositions = __this__0;
    }
    if (other.homeTeamPlayerPositions != null) {
      List<Player> __this__0 = new ArrayList<Player>();
      for (Player other_element : other.homeTeamPlayerPositions) {
        __this__0.add(new Player(other_element));
      }
      this.homeTeamPlayerPositions = __this__0;
    }
    if (other.visitingTeamFormation != null) {
      this.visitingTeamFormation = other.visitingTeamFormation;
    }
    if (other.homeTeamFormation != null) {
      this.homeTeamFormation = other.homeTeamFormation;
    }
  }

  /**
   * Same deep copy as the copy constructor, exposed through the TBase interface.
   */
  public MatchFormations deepCopy() {
    return new MatchFormations(this);
  }

  @Override
  public void clear() {
    this.visitingTeamPlayerPositions = null;
    this.homeTeamPlayerPositions = null;
    this.visitingTeamFormation = null;
    this.homeTeamFormation = null;
  }

  /**
   * Delegates to findByThriftId, so unknown ids return null.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Stores the given reference directly, so later changes to a passed list show up here, and null
   * unsets the field. The String cast throws ClassCastException on a wrong type. The List<Player>
   * cast only checks for List, so a list of other elements is accepted and fails when its elements
   * are used as Player.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
      case VISITING_TEAM_PLAYER_POSITIONS:
        this.visitingTeamPlayerPositions = (List<Player>)value;
        break;
      case HOME_TEAM_PLAYER_POSITIONS:
        this.homeTeamPlayerPositions = (List<Player>)value;
        break;
      case VISITING_TEAM_FORMATION:
        this.visitingTeamFormation = (String)value;
        break;
      case HOME_TEAM_FORMATION:
        this.homeTeamFormation = (String)value;
        break;
    }
  }
}
