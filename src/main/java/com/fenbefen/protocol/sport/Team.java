/*
 * Models a team record of four optional strings and an optional nested Competition, and converts
 * it to and from a Thrift protocol stream by field ids 1 to 5. Every operation treats a null field
 * as unset. The copy constructor, equals, hashCode, compareTo, write and toString each walk the
 * five fields in id order and act only on those present. read assigns each field when both its id
 * and its type match, skips everything else, then calls validate. write calls validate first, and
 * validate checks nothing because all five fields are optional.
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
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class Team implements Serializable, Cloneable, TBase<Team, Team._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("Team");
  /**
   * Each descriptor pairs a field name with its wire type and id. read matches on the same id and
   * type, so changing one here without the matching case in read breaks round trips.
   */
  private static final TField TEAM_ID_FIELD_DESC = new TField("teamId", TType.STRING, (short)1);
  private static final TField TEAM_CREST_URL_FIELD_DESC = new TField("teamCrestUrl", TType.STRING, (short)2);
  private static final TField TEAM_NAME_FIELD_DESC = new TField("teamName", TType.STRING, (short)3);
  private static final TField SHORT_NAME_FIELD_DESC = new TField("shortName", TType.STRING, (short)4);
  private static final TField DOMESTIC_LEAGUE_FIELD_DESC = new TField("domesticLeague", TType.STRUCT, (short)5);

  /**
   * All five fields start null and there is no separate set flag, so assigning null through
   * setFieldValue, or calling clear, unsets a field.
   */
  private String teamId;
  private String teamCrestUrl;
  private String teamName;
  private String shortName;
  private Competition domesticLeague;

  /** The set of fields this struct contains, along with a lookup by field id. */
  public enum _Fields implements TFieldIdEnum {
    TEAM_ID((short)1, "teamId"),
    TEAM_CREST_URL((short)2, "teamCrestUrl"),
    TEAM_NAME((short)3, "teamName"),
    SHORT_NAME((short)4, "shortName"),
    DOMESTIC_LEAGUE((short)5, "domesticLeague");

    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Fills the name index once at class load, with one entry per constant keyed by its field
      // name.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Maps wire ids 1 to 5 to constants, and any other id yields null. read does not use this
      // lookup; it handles unknown ids in its own default branch.
      switch(fieldId) {
        case 1: // TEAM_ID
          return TEAM_ID;
        case 2: // TEAM_CREST_URL
          return TEAM_CREST_URL;
        case 3: // TEAM_NAME
          return TEAM_NAME;
        case 4: // SHORT_NAME
          return SHORT_NAME;
        case 5: // DOMESTIC_LEAGUE
          return DOMESTIC_LEAGUE;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // For callers that treat an unknown id as an error: id 6, for example, throws
      // IllegalArgumentException with the id in its message.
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
    // Four STRING entries and one STRUCT entry naming Competition, all DEFAULT, so none of them is
    // required on the wire.
    tmpMap.put(_Fields.TEAM_ID, new FieldMetaData("teamId", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.TEAM_CREST_URL, new FieldMetaData("teamCrestUrl", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.TEAM_NAME, new FieldMetaData("teamName", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.SHORT_NAME, new FieldMetaData("shortName", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.DOMESTIC_LEAGUE, new FieldMetaData("domesticLeague", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, Competition.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under Team.class so Thrift's metadata lookups by class can find these
    // field descriptions.
    FieldMetaData.addStructMetaDataMap(Team.class, metaDataMap);
  }

  public static final _Fields TEAM_ID = _Fields.TEAM_ID;
  public static final _Fields TEAM_CREST_URL = _Fields.TEAM_CREST_URL;
  public static final _Fields TEAM_NAME = _Fields.TEAM_NAME;
  public static final _Fields SHORT_NAME = _Fields.SHORT_NAME;
  public static final _Fields DOMESTIC_LEAGUE = _Fields.DOMESTIC_LEAGUE;

  public Team() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public Team(Team other) {
    // String fields are assigned by reference, which is harmless because Java strings are
    // immutable. Only domesticLeague, a nested struct, gets its own copy.
    if (other.isSet(_Fields.TEAM_ID)) {
      this.teamId = other.teamId;
    }
    if (other.isSet(_Fields.TEAM_CREST_URL)) {
      this.teamCrestUrl = other.teamCrestUrl;
    }
    if (other.isSet(_Fields.TEAM_NAME)) {
      this.teamName = other.teamName;
    }
    if (other.isSet(_Fields.SHORT_NAME)) {
      this.shortName = other.shortName;
    }
    if (other.isSet(_Fields.DOMESTIC_LEAGUE)) {
      // Copied through Competition's own copy constructor, so later changes to the copy's league
      // object do not reach the source.
      this.domesticLeague = new Competition(other.domesticLeague);
    }
  }

  public Team deepCopy() {
    return new Team(this);
  }

  @Override
  public void clear() {
    // Nulling all five fields makes the object equal to a freshly constructed Team.
    this.teamId = null;
    this.teamCrestUrl = null;
    this.teamName = null;
    this.shortName = null;
    this.domesticLeague = null;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Casts without checking, so the value must be a String for the four text fields and a
   * Competition for DOMESTIC_LEAGUE; null unsets the field.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case TEAM_ID:
      this.teamId = (String)value;
      break;

    case TEAM_CREST_URL:
      this.teamCrestUrl = (String)value;
      break;

    case TEAM_NAME:
      this.teamName = (String)value;
      break;

    case SHORT_NAME:
      this.shortName = (String)value;
      break;

    case DOMESTIC_LEAGUE:
      this.domesticLeague = (Competition)value;
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case TEAM_ID:
      return this.teamId;

    case TEAM_CREST_URL:
      return this.teamCrestUrl;

    case TEAM_NAME:
      return this.teamName;

    case SHORT_NAME:
      return this.shortName;

    case DOMESTIC_LEAGUE:
      return this.domesticLeague;

    }
    // Reached only if no case matches, which none of the five current constants does.
    throw new IllegalStateException();
  }

  /**
   * The type parameter comes from the caller's assignment target, so a mismatch shows up there as
   * ClassCastException.
   */
  public <Any> Any get(_Fields field) {
    return (Any) getFieldValue(field);
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    switch (field) {
    case TEAM_ID:
      return this.teamId != null;
    case TEAM_CREST_URL:
      return this.teamCrestUrl != null;
    case TEAM_NAME:
      return this.teamName != null;
    case SHORT_NAME:
      return this.shortName != null;
    case DOMESTIC_LEAGUE:
      return this.domesticLeague != null;
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof Team)
      return this.equals((Team)that);
    return false;
  }

  public boolean equals(Team that) {
    if (that == null)
      return false;

    // Each field follows the same rule: both unset passes, only one set fails, and both set
    // compares the values. The first mismatch in id order returns false.
    boolean this_present_teamId = this.isSet(_Fields.TEAM_ID);
    boolean that_present_teamId = that.isSet(_Fields.TEAM_ID);
    if (this_present_teamId || that_present_teamId) {
      if (!(this_present_teamId && that_present_teamId))
        return false;
      // Reached only when both sides are set, so neither reference is null here.
      if (!this.teamId.equals(that.teamId))
        return false;
    }

    boolean this_present_teamCrestUrl = this.isSet(_Fields.TEAM_CREST_URL);
    boolean that_present_teamCrestUrl = that.isSet(_Fields.TEAM_CREST_URL);
    if (this_present_teamCrestUrl || that_present_teamCrestUrl) {
      if (!(this_present_teamCrestUrl && that_present_teamCrestUrl))
        return false;
      if (!this.teamCrestUrl.equals(that.teamCrestUrl))
        return false;
    }

    boolean this_present_teamName = this.isSet(_Fields.TEAM_NAME);
    boolean that_present_teamName = that.isSet(_Fields.TEAM_NAME);
    if (this_present_teamName || that_present_teamName) {
      if (!(this_present_teamName && that_present_teamName))
        return false;
      if (!this.teamName.equals(that.teamName))
        return false;
    }

    boolean this_present_shortName = this.isSet(_Fields.SHORT_NAME);
    boolean that_present_shortName = that.isSet(_Fields.SHORT_NAME);
    if (this_present_shortName || that_present_shortName) {
      if (!(this_present_shortName && that_present_shortName))
        return false;
      if (!this.shortName.equals(that.shortName))
        return false;
    }

    boolean this_present_domesticLeague = this.isSet(_Fields.DOMESTIC_LEAGUE);
    boolean that_present_domesticLeague = that.isSet(_Fields.DOMESTIC_LEAGUE);
    if (this_present_domesticLeague || that_present_domesticLeague) {
      if (!(this_present_domesticLeague && that_present_domesticLeague))
        return false;
      if (!this.domesticLeague.equals(that.domesticLeague))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int hashCode = 1;

    // Folds set fields in id order as h = h * 31 + fieldHash, starting from 1, and unset fields
    // add nothing. With only teamId (hash a) and teamName (hash b) set, the result is (31 + a) *
    // 31 + b.
    if (isSet(_Fields.TEAM_ID))
      hashCode = hashCode * 31 + teamId.hashCode();

    if (isSet(_Fields.TEAM_CREST_URL))
      hashCode = hashCode * 31 + teamCrestUrl.hashCode();

    if (isSet(_Fields.TEAM_NAME))
      hashCode = hashCode * 31 + teamName.hashCode();

    if (isSet(_Fields.SHORT_NAME))
      hashCode = hashCode * 31 + shortName.hashCode();

    if (isSet(_Fields.DOMESTIC_LEAGUE))
      hashCode = hashCode * 31 + domesticLeague.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(Team other) {
    // Objects of different runtime classes are ordered by class name before any field is compared.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // For each field, presence is compared first, with unset before set, and then the value. The
    // first field that differs decides the result, so teamId outranks every later field.
    lastComparison = Boolean.valueOf(isSet(_Fields.TEAM_ID)).compareTo(Boolean.valueOf(other.isSet(_Fields.TEAM_ID)));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.TEAM_ID)) {
      lastComparison = TBaseHelper.compareTo(this.teamId, other.teamId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet(_Fields.TEAM_CREST_URL)).compareTo(Boolean.valueOf(other.isSet(_Fields.TEAM_CREST_URL)));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.TEAM_CREST_URL)) {
      lastComparison = TBaseHelper.compareTo(this.teamCrestUrl, other.teamCrestUrl);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet(_Fields.TEAM_NAME)).compareTo(Boolean.valueOf(other.isSet(_Fields.TEAM_NAME)));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.TEAM_NAME)) {
      lastComparison = TBaseHelper.compareTo(this.teamName, other.teamName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet(_Fields.SHORT_NAME)).compareTo(Boolean.valueOf(other.isSet(_Fields.SHORT_NAME)));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.SHORT_NAME)) {
      lastComparison = TBaseHelper.compareTo(this.shortName, other.shortName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet(_Fields.DOMESTIC_LEAGUE)).compareTo(Boolean.valueOf(other.isSet(_Fields.DOMESTIC_LEAGUE)));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.DOMESTIC_LEAGUE)) {
      lastComparison = TBaseHelper.compareTo(this.domesticLeague, other.domesticLeague);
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
      // Consumes fields in whatever order the stream has them and stops at the STOP marker.
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
        case 1: // TEAM_ID
          // A field whose id matches but whose type is not STRING is skipped, so the field keeps
          // its previous value (null on a fresh object).
          if (field.type == TType.STRING) {
            this.teamId = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // TEAM_CREST_URL
          if (field.type == TType.STRING) {
            this.teamCrestUrl = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // TEAM_NAME
          if (field.type == TType.STRING) {
            this.teamName = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // SHORT_NAME
          if (field.type == TType.STRING) {
            this.shortName = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // DOMESTIC_LEAGUE
          if (field.type == TType.STRUCT) {
            // A fresh Competition is created before reading, so nested data never merges into an
            // existing league object.
            this.domesticLeague = new Competition();
            this.domesticLeague.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids are consumed and discarded, which keeps the stream positioned at the next
          // field header.
          TProtocolUtil.skip(iprot, field.type);
          break;
      }
      // Closes every field, including skipped ones, so the protocol stays in step with field
      // boundaries.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // Runs after readStructEnd, so the whole struct has been consumed before any check could
    // reject it.
    validate();
  }

  public void write(TProtocol oprot) throws TException {
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    // Only non-null fields are written, in id order. An all-null team writes just the stop marker
    // and reads back as an all-null team.
    if (this.teamId != null) {
      oprot.writeFieldBegin(TEAM_ID_FIELD_DESC);
      oprot.writeString(this.teamId);
      oprot.writeFieldEnd();
    }
    if (this.teamCrestUrl != null) {
      oprot.writeFieldBegin(TEAM_CREST_URL_FIELD_DESC);
      oprot.writeString(this.teamCrestUrl);
      oprot.writeFieldEnd();
    }
    if (this.teamName != null) {
      oprot.writeFieldBegin(TEAM_NAME_FIELD_DESC);
      oprot.writeString(this.teamName);
      oprot.writeFieldEnd();
    }
    if (this.shortName != null) {
      oprot.writeFieldBegin(SHORT_NAME_FIELD_DESC);
      oprot.writeString(this.shortName);
      oprot.writeFieldEnd();
    }
    if (this.domesticLeague != null) {
      oprot.writeFieldBegin(DOMESTIC_LEAGUE_FIELD_DESC);
      this.domesticLeague.write(oprot);
      oprot.writeFieldEnd();
    }
    // The stop marker is how read knows where this struct's fields end.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("Team(");
    // Set fields are joined with ", " and unset ones are left out, for example Team(teamId:t1,
    // teamName:X) when only those two are set.
    boolean first = true;

    if (isSet(_Fields.TEAM_ID)) {
      if (!first) sb.append(", ");
      sb.append("teamId:");
      sb.append(this.teamId);
      first = false;
    }

    if (isSet(_Fields.TEAM_CREST_URL)) {
      if (!first) sb.append(", ");
      sb.append("teamCrestUrl:");
      sb.append(this.teamCrestUrl);
      first = false;
    }

    if (isSet(_Fields.TEAM_NAME)) {
      if (!first) sb.append(", ");
      sb.append("teamName:");
      sb.append(this.teamName);
      first = false;
    }

    if (isSet(_Fields.SHORT_NAME)) {
      if (!first) sb.append(", ");
      sb.append("shortName:");
      sb.append(this.shortName);
      first = false;
    }

    if (isSet(_Fields.DOMESTIC_LEAGUE)) {
      if (!first) sb.append(", ");
      sb.append("domesticLeague:");
      sb.append(this.domesticLeague);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Empty because no field is marked required, yet read and write both call it, so a check added
   * here applies in both directions.
   */
  public void validate() throws TException {
    // check for required fields
  }

}
