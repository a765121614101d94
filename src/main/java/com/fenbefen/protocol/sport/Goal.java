/*
 * Represents one goal as a Thrift struct with three optional fields: a GoalType plus two nested
 * Player structs, scorer and assister. read and write move the fields over a TProtocol in id order
 * 1 to 3 and hand each Player to Player.read or Player.write. A field counts as unset when its
 * reference is null, and equals, hashCode, compareTo and toString each check presence field by
 * field before using a value. The enum travels as its integer value and is turned back into a
 * constant by GoalType.findByValue.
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
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class Goal implements Serializable, Cloneable, TBase<Goal, Goal._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("Goal");
  /**
   * The type is sent as I32 and carries GoalType.getValue().
   */
  private static final TField TYPE_FIELD_DESC = new TField("type", TType.I32, (short)1);
  private static final TField SCORER_FIELD_DESC = new TField("scorer", TType.STRUCT, (short)2);
  private static final TField ASSISTER_FIELD_DESC = new TField("assister", TType.STRUCT, (short)3);

  /**
   * Null when unset, which includes after reading an integer that GoalType.findByValue does not
   * map.
   */
  private GoalType type;
  private Player scorer;
  private Player assister;

  /** The set of fields this struct contains, along with a lookup by field id. */
  public enum _Fields implements TFieldIdEnum {
    TYPE((short)1, "type"),
    SCORER((short)2, "scorer"),
    ASSISTER((short)3, "assister");

    /**
     * Keyed by field name and filled in the static block below from all three constants.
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
      // Ids outside 1 to 3 give null.
      switch(fieldId) {
        case 1: // TYPE
          return TYPE;
        case 2: // SCORER
          return SCORER;
        case 3: // ASSISTER
          return ASSISTER;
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
    // EnumMetaData ties the type field to GoalType, while scorer and assister record Player as
    // their struct class.
    tmpMap.put(_Fields.TYPE, new FieldMetaData("type", TFieldRequirementType.DEFAULT, new EnumMetaData(TType.ENUM, GoalType.class)));
    tmpMap.put(_Fields.SCORER, new FieldMetaData("scorer", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, Player.class)));
    tmpMap.put(_Fields.ASSISTER, new FieldMetaData("assister", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, Player.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(Goal.class, metaDataMap);
  }

  public static final _Fields TYPE = _Fields.TYPE;
  public static final _Fields SCORER = _Fields.SCORER;
  public static final _Fields ASSISTER = _Fields.ASSISTER;

  public Goal() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public Goal(Goal other) {
    if (other.isSet(_Fields.TYPE)) {
      // Enum constants are shared singletons, so copying the reference is enough; the Player
      // fields go through Player's copy constructor instead.
      this.type = other.type;
    }
    if (other.isSet(_Fields.SCORER)) {
      this.scorer = new Player(other.scorer);
    }
    if (other.isSet(_Fields.ASSISTER)) {
      this.assister = new Player(other.assister);
    }
  }

  public Goal deepCopy() {
    return new Goal(this);
  }

  @Override
  public void clear() {
    this.type = null;
    this.scorer = null;
    this.assister = null;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * The only type checks are the casts, so a value of the wrong class throws ClassCastException,
   * and null makes the field unset.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case TYPE:
      this.type = (GoalType)value;
      break;

    case SCORER:
      this.scorer = (Player)value;
      break;

    case ASSISTER:
      this.assister = (Player)value;
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case TYPE:
      return this.type;

    case SCORER:
      return this.scorer;

    case ASSISTER:
      return this.assister;

    }
    throw new IllegalStateException();
  }

  /**
   * The caller picks the result type and the cast is unchecked, so a mismatch shows up as a
   * ClassCastException where the caller uses the result, for example when get(SCORER) is assigned
   * to a GoalType.
   */
  public <Any> Any get(_Fields field) {
    return (Any) getFieldValue(field);
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    switch (field) {
    case TYPE:
      return this.type != null;
    case SCORER:
      return this.scorer != null;
    case ASSISTER:
      return this.assister != null;
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof Goal)
      return this.equals((Goal)that);
    return false;
  }

  public boolean equals(Goal that) {
    if (that == null)
      return false;

    boolean this_present_type = this.isSet(_Fields.TYPE);
    boolean that_present_type = that.isSet(_Fields.TYPE);
    // Every field is checked the same way: both unset passes, exactly one set returns false, and
    // both set compares the values. The first mismatch ends the check.
    if (this_present_type || that_present_type) {
      if (!(this_present_type && that_present_type))
        return false;
      if (!this.type.equals(that.type))
        return false;
    }

    boolean this_present_scorer = this.isSet(_Fields.SCORER);
    boolean that_present_scorer = that.isSet(_Fields.SCORER);
    if (this_present_scorer || that_present_scorer) {
      if (!(this_present_scorer && that_present_scorer))
        return false;
      if (!this.scorer.equals(that.scorer))
        return false;
    }

    boolean this_present_assister = this.isSet(_Fields.ASSISTER);
    boolean that_present_assister = that.isSet(_Fields.ASSISTER);
    if (this_present_assister || that_present_assister) {
      if (!(this_present_assister && that_present_assister))
        return false;
      if (!this.assister.equals(that.assister))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int hashCode = 1;

    // Uses the enum's integer value rather than its identity hash, so the result does not depend
    // on the JVM run. With only type PENALTY set, the hash is 1*31 + 3 = 34.
    if (isSet(_Fields.TYPE))
      hashCode = hashCode * 31 + type.getValue();

    // Unset fields add nothing, so a Goal with nothing set hashes to 1.
    if (isSet(_Fields.SCORER))
      hashCode = hashCode * 31 + scorer.hashCode();

    if (isSet(_Fields.ASSISTER))
      hashCode = hashCode * 31 + assister.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(Goal other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Fields are compared in id order: type, scorer, assister. Within each field an unset value
    // sorts before a set one, and the first nonzero result is returned.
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
    lastComparison = Boolean.valueOf(isSet(_Fields.SCORER)).compareTo(Boolean.valueOf(other.isSet(_Fields.SCORER)));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.SCORER)) {
      // The scorer ordering is handed to TBaseHelper with both Player values.
      lastComparison = TBaseHelper.compareTo(this.scorer, other.scorer);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet(_Fields.ASSISTER)).compareTo(Boolean.valueOf(other.isSet(_Fields.ASSISTER)));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.ASSISTER)) {
      lastComparison = TBaseHelper.compareTo(this.assister, other.assister);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    // Each iteration reads one field header. A STOP type ends the loop, and any other header is
    // either decoded or skipped.
    while (true)
    {
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
        case 1: // TYPE
          if (field.type == TType.I32) {
            // An integer with no matching GoalType, such as 7, yields null, so the field reads as
            // unset and write later leaves it out.
            this.type = GoalType.findByValue(iprot.readI32());
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // SCORER
          if (field.type == TType.STRUCT) {
            // A fresh Player is created for each read, so the nested struct decodes into a new
            // object and replaces any scorer held before.
            this.scorer = new Player();
            this.scorer.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // ASSISTER
          if (field.type == TType.STRUCT) {
            this.assister = new Player();
            this.assister.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        // Unknown ids, and known ids that arrive with an unexpected wire type, are skipped so the
        // stream position stays correct.
        default:
          TProtocolUtil.skip(iprot, field.type);
          break;
      }
      iprot.readFieldEnd();
    }
    // Fields missing from the input keep their earlier values, so an instance that is reused keeps
    // old fields unless clear() runs before read.
    iprot.readStructEnd();

    validate();
  }

  public void write(TProtocol oprot) throws TException {
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    // Each field is written only when non-null, so a Goal with nothing set serializes as just the
    // STOP marker.
    if (this.type != null) {
      oprot.writeFieldBegin(TYPE_FIELD_DESC);
      oprot.writeI32(this.type.getValue());
      oprot.writeFieldEnd();
    }
    if (this.scorer != null) {
      oprot.writeFieldBegin(SCORER_FIELD_DESC);
      this.scorer.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.assister != null) {
      oprot.writeFieldBegin(ASSISTER_FIELD_DESC);
      this.assister.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("Goal(");
    // first decides whether a ", " goes before each set field after the first one. With only type
    // OWN set, the output is Goal(type:OWN).
    boolean first = true;

    if (isSet(_Fields.TYPE)) {
      if (!first) sb.append(", ");
      sb.append("type:");
      sb.append(this.type);
      first = false;
    }

    if (isSet(_Fields.SCORER)) {
      if (!first) sb.append(", ");
      sb.append("scorer:");
      sb.append(this.scorer);
      first = false;
    }

    if (isSet(_Fields.ASSISTER)) {
      if (!first) sb.append(", ");
      sb.append("assister:");
      sb.append(this.assister);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    // check for required fields
  }

}
