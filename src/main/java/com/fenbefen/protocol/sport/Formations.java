/*
 * Holds two optional formation strings as a Thrift struct: vistingFormation under field id 1 and
 * homeTeamFormation under field id 2. A null string means the field is unset. isSet tests for
 * null, and equals, hashCode, compareTo, toString and write all use isSet or a null check to pass
 * over absent fields. read fills the fields from a protocol stream, and write emits only the
 * non-null ones, so a round trip keeps which fields were set. The _Fields enum and metaDataMap let
 * generic Thrift code reach the two fields by id or by name.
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

public class Formations implements Serializable, Cloneable, TBase<Formations, Formations._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("Formations");
  /**
   * Both fields travel as STRING. read checks an incoming field against that type, and write uses
   * these descriptors for the field headers.
   */
  private static final TField VISTING_FORMATION_FIELD_DESC = new TField("vistingFormation", TType.STRING, (short)1);
  private static final TField HOME_TEAM_FORMATION_FIELD_DESC = new TField("homeTeamFormation", TType.STRING, (short)2);

  /**
   * Null marks the field as unset, so no separate set flag is kept.
   */
  private String vistingFormation;
  private String homeTeamFormation;

  /** The set of fields this struct contains, along with a lookup by field id. */
  public enum _Fields implements TFieldIdEnum {
    VISTING_FORMATION((short)1, "vistingFormation"),
    HOME_TEAM_FORMATION((short)2, "homeTeamFormation");

    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Fills byName from each constant's wire name when the enum loads.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        // For example, id 1 gives VISTING_FORMATION, while any id other than 1 or 2 gives null.
        case 1: // VISTING_FORMATION
          return VISTING_FORMATION;
        case 2: // HOME_TEAM_FORMATION
          return HOME_TEAM_FORMATION;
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
    tmpMap.put(_Fields.VISTING_FORMATION, new FieldMetaData("vistingFormation", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.HOME_TEAM_FORMATION, new FieldMetaData("homeTeamFormation", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(Formations.class, metaDataMap);
  }

  public static final _Fields VISTING_FORMATION = _Fields.VISTING_FORMATION;
  public static final _Fields HOME_TEAM_FORMATION = _Fields.HOME_TEAM_FORMATION;

  public Formations() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public Formations(Formations other) {
    // Java strings cannot change, so sharing the reference gives the copy the same effect as a
    // deep copy.
    if (other.isSet(_Fields.VISTING_FORMATION)) {
      this.vistingFormation = other.vistingFormation;
    }
    if (other.isSet(_Fields.HOME_TEAM_FORMATION)) {
      this.homeTeamFormation = other.homeTeamFormation;
    }
  }

  public Formations deepCopy() {
    return new Formations(this);
  }

  @Override
  public void clear() {
    // Returns both fields to the unset state that a new Formations() starts in.
    this.vistingFormation = null;
    this.homeTeamFormation = null;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case VISTING_FORMATION:
      // A value that is not a String throws ClassCastException, and passing null unsets the field.
      this.vistingFormation = (String)value;
      break;

    case HOME_TEAM_FORMATION:
      this.homeTeamFormation = (String)value;
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case VISTING_FORMATION:
      return this.vistingFormation;

    case HOME_TEAM_FORMATION:
      return this.homeTeamFormation;

    }
    throw new IllegalStateException();
  }

  public <Any> Any get(_Fields field) {
    // The unchecked cast adapts to whatever type the caller assigns the result to, so a mismatch
    // surfaces as ClassCastException at the call site.
    return (Any) getFieldValue(field);
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    switch (field) {
    case VISTING_FORMATION:
      return this.vistingFormation != null;
    case HOME_TEAM_FORMATION:
      return this.homeTeamFormation != null;
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof Formations)
      return this.equals((Formations)that);
    return false;
  }

  public boolean equals(Formations that) {
    if (that == null)
      return false;

    boolean this_present_vistingFormation = this.isSet(_Fields.VISTING_FORMATION);
    boolean that_present_vistingFormation = that.isSet(_Fields.VISTING_FORMATION);
    // Absent on both sides counts as a match, while present on one side only makes the objects
    // unequal. For example, a visiting "4-4-2" against an unset visiting field returns false.
    if (this_present_vistingFormation || that_present_vistingFormation) {
      if (!(this_present_vistingFormation && that_present_vistingFormation))
        return false;
      if (!this.vistingFormation.equals(that.vistingFormation))
        return false;
    }

    boolean this_present_homeTeamFormation = this.isSet(_Fields.HOME_TEAM_FORMATION);
    boolean that_present_homeTeamFormation = that.isSet(_Fields.HOME_TEAM_FORMATION);
    if (this_present_homeTeamFormation || that_present_homeTeamFormation) {
      if (!(this_present_homeTeamFormation && that_present_homeTeamFormation))
        return false;
      if (!this.homeTeamFormation.equals(that.homeTeamFormation))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int hashCode = 1;

    // Only set fields contribute, e.g. with both set: (1*31 + h1)*31 + h2; with only the home
    // field set: 31 + h2; with neither set: 1.
    if (isSet(_Fields.VISTING_FORMATION))
      hashCode = hashCode * 31 + vistingFormation.hashCode();

    if (isSet(_Fields.HOME_TEAM_FORMATION))
      hashCode = hashCode * 31 + homeTeamFormation.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(Formations other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean order puts false before true, so an instance without a visiting formation sorts
    // before one that has it. Ties fall through to the string comparison and then to the home
    // formation in the same way.
    lastComparison = Boolean.valueOf(isSet(_Fields.VISTING_FORMATION)).compareTo(Boolean.valueOf(other.isSet(_Fields.VISTING_FORMATION)));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.VISTING_FORMATION)) {
      lastComparison = TBaseHelper.compareTo(this.vistingFormation, other.vistingFormation);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet(_Fields.HOME_TEAM_FORMATION)).compareTo(Boolean.valueOf(other.isSet(_Fields.HOME_TEAM_FORMATION)));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.HOME_TEAM_FORMATION)) {
      lastComparison = TBaseHelper.compareTo(this.homeTeamFormation, other.homeTeamFormation);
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
      // A known id is read only when its wire type is STRING. A mismatched type or an unknown id
      // is skipped by type, which keeps the stream positioned at the next field header.
      switch (field.id) {
        case 1: // VISTING_FORMATION
          if (field.type == TType.STRING) {
            this.vistingFormation = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // HOME_TEAM_FORMATION
          if (field.type == TType.STRING) {
            this.homeTeamFormation = iprot.readString();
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

    // Runs after every read and before every write; neither field is required, so it checks
    // nothing.
    validate();
  }

  public void write(TProtocol oprot) throws TException {
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    // A null field is left out of the output, so a reader sees it as absent and leaves its own
    // field null.
    if (this.vistingFormation != null) {
      oprot.writeFieldBegin(VISTING_FORMATION_FIELD_DESC);
      oprot.writeString(this.vistingFormation);
      oprot.writeFieldEnd();
    }
    if (this.homeTeamFormation != null) {
      oprot.writeFieldBegin(HOME_TEAM_FORMATION_FIELD_DESC);
      oprot.writeString(this.homeTeamFormation);
      oprot.writeFieldEnd();
    }
    // The stop marker ends the struct; read's loop exits on it.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("Formations(");
    // The first flag puts the separator only between entries, e.g. with both fields set:
    // Formations(vistingFormation:4-4-2, homeTeamFormation:4-3-3). With neither set, the result is
    // Formations().
    boolean first = true;

    if (isSet(_Fields.VISTING_FORMATION)) {
      if (!first) sb.append(", ");
      sb.append("vistingFormation:");
      sb.append(this.vistingFormation);
      first = false;
    }

    if (isSet(_Fields.HOME_TEAM_FORMATION)) {
      if (!first) sb.append(", ");
      sb.append("homeTeamFormation:");
      sb.append(this.homeTeamFormation);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    // check for required fields
  }

}
