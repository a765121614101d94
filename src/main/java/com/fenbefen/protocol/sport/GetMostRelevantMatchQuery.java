/*
 * Carries two optional string identifiers, teamId as field 1 and competitionId as field 2, over an
 * Apache Thrift protocol. Each field is unset when null and is handled on its own. read stores
 * whichever of the two arrive as strings and skips everything else, and write emits only the
 * non-null ones, in id order, before the STOP marker. equals, hashCode and compareTo visit teamId
 * first and competitionId second, so teamId decides the ordering whenever two instances differ in
 * it. GetMostRelevantMatch holds an instance of this struct and delegates its nested reading and
 * writing to these methods.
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

public class GetMostRelevantMatchQuery implements Serializable, Cloneable, TBase<GetMostRelevantMatchQuery, GetMostRelevantMatchQuery._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("GetMostRelevantMatchQuery");
  /**
   * Field ids 1 and 2, both STRING; read matches on these ids and types.
   */
  private static final TField TEAM_ID_FIELD_DESC = new TField("teamId", TType.STRING, (short)1);
  private static final TField COMPETITION_ID_FIELD_DESC = new TField("competitionId", TType.STRING, (short)2);

  private String teamId;
  private String competitionId;

  /** The set of fields this struct contains, along with a lookup by field id. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * These ids must agree with the case labels in findByThriftId and read.
     */
    TEAM_ID((short)1, "teamId"),
    COMPETITION_ID((short)2, "competitionId");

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
        case 1: // TEAM_ID
          return TEAM_ID;
        case 2: // COMPETITION_ID
          return COMPETITION_ID;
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
    // Both fields use the DEFAULT requirement, so validate demands neither.
    tmpMap.put(_Fields.TEAM_ID, new FieldMetaData("teamId", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.COMPETITION_ID, new FieldMetaData("competitionId", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(GetMostRelevantMatchQuery.class, metaDataMap);
  }

  public static final _Fields TEAM_ID = _Fields.TEAM_ID;
  public static final _Fields COMPETITION_ID = _Fields.COMPETITION_ID;

  public GetMostRelevantMatchQuery() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public GetMostRelevantMatchQuery(GetMostRelevantMatchQuery other) {
    if (other.isSet(_Fields.TEAM_ID)) {
      // Strings are immutable, so sharing the reference gives an independent copy. Each field is
      // copied only when set, so an unset field stays unset.
      this.teamId = other.teamId;
    }
    if (other.isSet(_Fields.COMPETITION_ID)) {
      this.competitionId = other.competitionId;
    }
  }

  public GetMostRelevantMatchQuery deepCopy() {
    return new GetMostRelevantMatchQuery(this);
  }

  @Override
  public void clear() {
    this.teamId = null;
    this.competitionId = null;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case TEAM_ID:
      // A non-String value throws ClassCastException; null unsets the field.
      this.teamId = (String)value;
      break;

    case COMPETITION_ID:
      this.competitionId = (String)value;
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case TEAM_ID:
      return this.teamId;

    case COMPETITION_ID:
      return this.competitionId;

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    switch (field) {
    case TEAM_ID:
      return this.teamId != null;
    case COMPETITION_ID:
      return this.competitionId != null;
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof GetMostRelevantMatchQuery)
      return this.equals((GetMostRelevantMatchQuery)that);
    return false;
  }

  public boolean equals(GetMostRelevantMatchQuery that) {
    if (that == null)
      return false;

    // Each field is checked in turn by the same rule: both unset is equal, exactly one set is
    // unequal, and both set compares the strings with String.equals.
    boolean this_present_teamId = this.isSet(_Fields.TEAM_ID);
    boolean that_present_teamId = that.isSet(_Fields.TEAM_ID);
    if (this_present_teamId || that_present_teamId) {
      if (!(this_present_teamId && that_present_teamId))
        return false;
      if (!this.teamId.equals(that.teamId))
        return false;
    }

    boolean this_present_competitionId = this.isSet(_Fields.COMPETITION_ID);
    boolean that_present_competitionId = that.isSet(_Fields.COMPETITION_ID);
    if (this_present_competitionId || that_present_competitionId) {
      if (!(this_present_competitionId && that_present_competitionId))
        return false;
      if (!this.competitionId.equals(that.competitionId))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Folds in the set fields in id order with factor 31. For example, teamId "a" alone gives 31*1
    // + 97 = 128, and adding competitionId "b" gives 128*31 + 98 = 4066. Unset fields add nothing,
    // so a teamId-only instance and a competitionId-only instance with the same string hash alike
    // yet are unequal.
    int hashCode = 1;

    if (isSet(_Fields.TEAM_ID))
      hashCode = hashCode * 31 + teamId.hashCode();

    if (isSet(_Fields.COMPETITION_ID))
      hashCode = hashCode * 31 + competitionId.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(GetMostRelevantMatchQuery other) {
    // Different runtime classes are ordered by class name.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // teamId decides first: unset sorts before set, and then the strings are compared.
    // competitionId is consulted only when teamId ties.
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
    // Reached only when teamId is equal or unset on both sides.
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
    return 0;
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    // Loops until STOP. Nothing is cleared first, so a field absent from the input keeps any
    // earlier value.
    while (true)
    {
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
        case 1: // TEAM_ID
          if (field.type == TType.STRING) {
            // Overwrites any earlier value, so if field 1 appears twice the last one wins.
            this.teamId = iprot.readString();
          } else {
            // A field 1 of a non-string type is skipped and teamId is left unchanged.
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // COMPETITION_ID
          if (field.type == TType.STRING) {
            this.competitionId = iprot.readString();
          } else {
            // A field 2 of a non-string type is skipped and competitionId is left unchanged.
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids are skipped so extra fields in the input don't break reading.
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
    // Fields are written in id order, and a null field is left out entirely, which read then sees
    // as absent.
    if (this.teamId != null) {
      oprot.writeFieldBegin(TEAM_ID_FIELD_DESC);
      oprot.writeString(this.teamId);
      oprot.writeFieldEnd();
    }
    if (this.competitionId != null) {
      oprot.writeFieldBegin(COMPETITION_ID_FIELD_DESC);
      oprot.writeString(this.competitionId);
      oprot.writeFieldEnd();
    }
    // STOP is written even when both fields are null, producing a struct with no fields.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("GetMostRelevantMatchQuery(");
    // first places the comma only between present fields, giving for example
    // GetMostRelevantMatchQuery(teamId:x, competitionId:y), or
    // GetMostRelevantMatchQuery(competitionId:y) when teamId is unset.
    boolean first = true;

    if (isSet(_Fields.TEAM_ID)) {
      if (!first) sb.append(", ");
      sb.append("teamId:");
      sb.append(this.teamId);
      first = false;
    }

    if (isSet(_Fields.COMPETITION_ID)) {
      if (!first) sb.append(", ");
      sb.append("competitionId:");
      sb.append(this.competitionId);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    // check for required fields
  }

}
