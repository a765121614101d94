/*
 * Holds a required lineups struct plus optional managers and formations, and moves them to and
 * from a Thrift protocol. read fills fields by field id, skips unknown ids or wrong wire types,
 * and then calls validate, which rejects a missing matchLineups. write calls validate first, so an
 * instance cannot be written until matchLineups is set. A field counts as present when its
 * reference is non-null, and isSet, equals, hashCode, compareTo, write and the copy constructor
 * all rely on that. The static block registers the field descriptions with the Thrift library when
 * the class loads.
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
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class MatchLineupsEvent implements Serializable, Cloneable, TBase<MatchLineupsEvent, MatchLineupsEvent._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("MatchLineupsEvent");
  /**
   * Type byte 12 is TType.STRUCT; the ids 1 to 3 must agree with the _Fields ids and with the case
   * labels in read.
   */
  private static final TField MATCH_LINEUPS_FIELD_DESC = new TField("matchLineups", (byte)12, (short)1);
  private static final TField MANAGERS_FIELD_DESC = new TField("managers", (byte)12, (short)2);
  private static final TField FORMATIONS_FIELD_DESC = new TField("formations", (byte)12, (short)3);

  private MatchLineups matchLineups;
  private Managers managers;
  private Formations formations;

  /** The set of fields this struct contains, along with a lookup by field id. */
  public enum _Fields implements TFieldIdEnum {
    MATCH_LINEUPS((short)1, "matchLineups"),
    MANAGERS((short)2, "managers"),
    FORMATIONS((short)3, "formations");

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
      // Unknown ids return null, for example 4 gives null, and fieldForId passes that null
      // straight to its caller.
      switch(fieldId) {
        case 1: // MATCH_LINEUPS
          return MATCH_LINEUPS;
        case 2: // MANAGERS
          return MANAGERS;
        case 3: // FORMATIONS
          return FORMATIONS;
        default:
          return null;
      }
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
    // Only matchLineups is marked REQUIRED, which matches the single check in validate; the other
    // two may be absent.
    tmpMap.put(_Fields.MATCH_LINEUPS, new FieldMetaData("matchLineups", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new StructMetaData(TType.STRUCT, MatchLineups.class)));
    tmpMap.put(_Fields.MANAGERS, new FieldMetaData("managers", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, Managers.class)));
    tmpMap.put(_Fields.FORMATIONS, new FieldMetaData("formations", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, Formations.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registering the map under this class lets Thrift metadata lookups by class find these field
    // descriptions.
    FieldMetaData.addStructMetaDataMap(MatchLineupsEvent.class, metaDataMap);
  }

  public static final _Fields MATCH_LINEUPS = _Fields.MATCH_LINEUPS;
  public static final _Fields MANAGERS = _Fields.MANAGERS;
  public static final _Fields FORMATIONS = _Fields.FORMATIONS;

  public MatchLineupsEvent() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public MatchLineupsEvent(MatchLineupsEvent other) {
    // Each set field is copied through its own type's copy constructor, and unset fields stay
    // null, so the copy has the same presence pattern as other.
    if (other.isSet(_Fields.MATCH_LINEUPS)) {
      this.matchLineups = new MatchLineups(other.matchLineups);
    }
    if (other.isSet(_Fields.MANAGERS)) {
      this.managers = new Managers(other.managers);
    }
    if (other.isSet(_Fields.FORMATIONS)) {
      this.formations = new Formations(other.formations);
    }
  }

  public MatchLineupsEvent deepCopy() {
    return new MatchLineupsEvent(this);
  }

  @Override
  public void clear() {
    this.matchLineups = null;
    this.managers = null;
    this.formations = null;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * The value is cast to the field's type, so a wrong type throws ClassCastException; passing null
   * unsets the field.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case MATCH_LINEUPS:
      this.matchLineups = (MatchLineups)value;
      break;

    case MANAGERS:
      this.managers = (Managers)value;
      break;

    case FORMATIONS:
      this.formations = (Formations)value;
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case MATCH_LINEUPS:
      return this.matchLineups;

    case MANAGERS:
      return this.managers;

    case FORMATIONS:
      return this.formations;

    }
    // Reached only for a constant with no case above; the three current constants all return
    // earlier.
    throw new IllegalStateException();
  }

  /**
   * The cast to Any is unchecked, so a mismatch with the caller's expected type shows up as a
   * ClassCastException where the result is used, not here.
   */
  public <Any> Any get(_Fields field) {
    switch (field) {
    case MATCH_LINEUPS:
      {
        Any rval_matchLineups = (Any) getFieldValue(field);
        return rval_matchLineups;
      }
    case MANAGERS:
      {
        Any rval_managers = (Any) getFieldValue(field);
        return rval_managers;
      }
    case FORMATIONS:
      {
        Any rval_formations = (Any) getFieldValue(field);
        return rval_formations;
      }
    default:
      throw new IllegalStateException("Invalid field type");
    }
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    switch (field) {
    case MATCH_LINEUPS:
      return this.matchLineups != null;
    case MANAGERS:
      return this.managers != null;
    case FORMATIONS:
      return this.formations != null;
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof MatchLineupsEvent)
      return this.equals((MatchLineupsEvent)that);
    return false;
  }

  /**
   * Two instances are equal when each field is either unset in both or set in both and equal by
   * that field's own equals.
   */
  public boolean equals(MatchLineupsEvent that) {
    if (that == null)
      return false;

    boolean this_present_matchLineups = true && this.isSet(_Fields.MATCH_LINEUPS);
    boolean that_present_matchLineups = true && that.isSet(_Fields.MATCH_LINEUPS);
    if (this_present_matchLineups || that_present_matchLineups) {
      if (!(this_present_matchLineups && that_present_matchLineups))
        return false;
      if (!this.matchLineups.equals(that.matchLineups))
        return false;
    }

    boolean this_present_managers = true && this.isSet(_Fields.MANAGERS);
    boolean that_present_managers = true && that.isSet(_Fields.MANAGERS);
    if (this_present_managers || that_present_managers) {
      if (!(this_present_managers && that_present_managers))
        return false;
      if (!this.managers.equals(that.managers))
        return false;
    }

    boolean this_present_formations = true && this.isSet(_Fields.FORMATIONS);
    boolean that_present_formations = true && that.isSet(_Fields.FORMATIONS);
    if (this_present_formations || that_present_formations) {
      if (!(this_present_formations && that_present_formations))
        return false;
      if (!this.formations.equals(that.formations))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Unset fields add nothing rather than a placeholder; with only matchLineups set the result is
    // 1 * 31 + matchLineups.hashCode().
    int hashCode = 1;

    if (isSet(_Fields.MATCH_LINEUPS))
      hashCode = hashCode * 31 + matchLineups.hashCode();

    if (isSet(_Fields.MANAGERS))
      hashCode = hashCode * 31 + managers.hashCode();

    if (isSet(_Fields.FORMATIONS))
      hashCode = hashCode * 31 + formations.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(MatchLineupsEvent other) {
    // Instances of different classes are ordered by class name before any field is looked at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true, so an instance missing a field sorts before one
    // that has it; fields are compared in id order and the first difference decides.
    lastComparison = Boolean.valueOf(isSet(_Fields.MATCH_LINEUPS)).compareTo(Boolean.valueOf(other.isSet(_Fields.MATCH_LINEUPS)));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.MATCH_LINEUPS)) {
      lastComparison = TBaseHelper.compareTo(this.matchLineups, other.matchLineups);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet(_Fields.MANAGERS)).compareTo(Boolean.valueOf(other.isSet(_Fields.MANAGERS)));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.MANAGERS)) {
      lastComparison = TBaseHelper.compareTo(this.managers, other.managers);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet(_Fields.FORMATIONS)).compareTo(Boolean.valueOf(other.isSet(_Fields.FORMATIONS)));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.FORMATIONS)) {
      lastComparison = TBaseHelper.compareTo(this.formations, other.formations);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    // Reads fields until the STOP marker; the wire order of fields does not matter because each
    // one is dispatched by its id.
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) { 
        break;
      }
      switch (field.id) {
        case 1: // MATCH_LINEUPS
          // A field whose wire type is not STRUCT is skipped, and any value already held for it is
          // left in place.
          if (field.type == TType.STRUCT) {
            // A fresh instance replaces any earlier value, so if an id repeats in the stream the
            // last occurrence wins.
            this.matchLineups = new MatchLineups();
            this.matchLineups.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // MANAGERS
          if (field.type == TType.STRUCT) {
            this.managers = new Managers();
            this.managers.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // FORMATIONS
          if (field.type == TType.STRUCT) {
            this.formations = new Formations();
            this.formations.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids are skipped with their declared type, so a sender with extra fields can
          // still be read.
          TProtocolUtil.skip(iprot, field.type);
          break;
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // Runs after the whole struct is consumed; if matchLineups was absent it throws, but the
    // optional fields already read stay set on this object.
    validate();
  }

  public void write(TProtocol oprot) throws TException {
    // Checks first so that nothing reaches the protocol when the required field is missing.
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    if (this.matchLineups != null) {
      oprot.writeFieldBegin(MATCH_LINEUPS_FIELD_DESC);
      this.matchLineups.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.managers != null) {
      if (isSet(_Fields.MANAGERS)) {
        oprot.writeFieldBegin(MANAGERS_FIELD_DESC);
        this.managers.write(oprot);
        oprot.writeFieldEnd();
      }
    }
    if (this.formations != null) {
      if (isSet(_Fields.FORMATIONS)) {
        oprot.writeFieldBegin(FORMATIONS_FIELD_DESC);
        this.formations.write(oprot);
        oprot.writeFieldEnd();
      }
    }
    // The stop marker ends the field sequence; read relies on it to leave its loop.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("MatchLineupsEvent(");
    // matchLineups is always printed, even as null, and first is cleared after it, so every
    // optional field that follows is preceded by a comma.
    boolean first = true;

    sb.append("matchLineups:");
    if (this.matchLineups == null) {
      sb.append("null");
    } else {
      sb.append(this.matchLineups);
    }
    first = false;
    // Optional fields appear only when set, for example "MatchLineupsEvent(matchLineups:null,
    // managers:...)".
    if (isSet(_Fields.MANAGERS)) {
      if (!first) sb.append(", ");
      sb.append("managers:");
      if (this.managers == null) {
        sb.append("null");
      } else {
        sb.append(this.managers);
      }
      first = false;
    }
    if (isSet(_Fields.FORMATIONS)) {
      if (!first) sb.append(", ");
      sb.append("formations:");
      if (this.formations == null) {
        sb.append("null");
      } else {
        sb.append(this.formations);
      }
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    // check for required fields
    if (matchLineups == null) {
      // The message embeds toString, so it shows "matchLineups:null" together with whichever
      // optional fields were set.
      throw new TProtocolException("Required field 'matchLineups' was not present! Struct: " + toString());
    }
  }

}
