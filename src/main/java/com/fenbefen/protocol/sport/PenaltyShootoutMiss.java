/*
 * Pairs two optional Player structs, misser and saver, and moves them to and from a Thrift
 * protocol stream as nested structs with ids 1 and 2. Each is set when its reference is non-null,
 * and the copying, comparison, hashing and printing methods all test that before touching a
 * Player. read creates a new Player for each incoming struct field and lets it consume its own
 * nested data. write wraps each set Player's own write in field markers. Neither field is
 * required, so either or both may be absent.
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
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class PenaltyShootoutMiss implements Serializable, Cloneable, TBase<PenaltyShootoutMiss, PenaltyShootoutMiss._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("PenaltyShootoutMiss");
  /**
   * Both fields have the Player type, so only ids 1 and 2 tell them apart on the wire; swapping
   * the ids would swap the roles on read.
   */
  private static final TField MISSER_FIELD_DESC = new TField("misser", TType.STRUCT, (short)1);
  private static final TField SAVER_FIELD_DESC = new TField("saver", TType.STRUCT, (short)2);

  /**
   * Null means the role is unset; no separate flag tracks presence.
   */
  private Player misser;
  private Player saver;

  /** The set of fields this struct contains, along with a lookup by field id. */
  public enum _Fields implements TFieldIdEnum {
    MISSER((short)1, "misser"),
    SAVER((short)2, "saver");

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
        case 1: // MISSER
          return MISSER;
        case 2: // SAVER
          return SAVER;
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
    // Both entries describe a nested Player struct, differing only in name and key.
    tmpMap.put(_Fields.MISSER, new FieldMetaData("misser", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, Player.class)));
    tmpMap.put(_Fields.SAVER, new FieldMetaData("saver", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, Player.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(PenaltyShootoutMiss.class, metaDataMap);
  }

  public static final _Fields MISSER = _Fields.MISSER;
  public static final _Fields SAVER = _Fields.SAVER;

  public PenaltyShootoutMiss() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public PenaltyShootoutMiss(PenaltyShootoutMiss other) {
    if (other.isSet(_Fields.MISSER)) {
      // new Player(...) gives the copy its own Player objects rather than sharing other's; an
      // unset role stays null.
      this.misser = new Player(other.misser);
    }
    if (other.isSet(_Fields.SAVER)) {
      this.saver = new Player(other.saver);
    }
  }

  public PenaltyShootoutMiss deepCopy() {
    return new PenaltyShootoutMiss(this);
  }

  @Override
  public void clear() {
    this.misser = null;
    this.saver = null;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case MISSER:
      // A non-Player value throws ClassCastException, and null unsets the role. The given Player
      // is stored without copying, so later changes to it show through here.
      this.misser = (Player)value;
      break;

    case SAVER:
      this.saver = (Player)value;
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case MISSER:
      return this.misser;

    case SAVER:
      return this.saver;

    }
    throw new IllegalStateException();
  }

  public <Any> Any get(_Fields field) {
    return (Any) getFieldValue(field);
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    switch (field) {
    case MISSER:
      return this.misser != null;
    case SAVER:
      return this.saver != null;
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof PenaltyShootoutMiss)
      return this.equals((PenaltyShootoutMiss)that);
    return false;
  }

  public boolean equals(PenaltyShootoutMiss that) {
    if (that == null)
      return false;

    boolean this_present_misser = this.isSet(_Fields.MISSER);
    boolean that_present_misser = that.isSet(_Fields.MISSER);
    if (this_present_misser || that_present_misser) {
      if (!(this_present_misser && that_present_misser))
        return false;
      // Player.equals decides only once both sides have the role; a role set on one side alone
      // makes the objects unequal.
      if (!this.misser.equals(that.misser))
        return false;
    }

    boolean this_present_saver = this.isSet(_Fields.SAVER);
    boolean that_present_saver = that.isSet(_Fields.SAVER);
    if (this_present_saver || that_present_saver) {
      if (!(this_present_saver && that_present_saver))
        return false;
      if (!this.saver.equals(that.saver))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int hashCode = 1;

    // With only misser set the result is 31 + misser.hashCode(). With both set it is (31 +
    // misser.hashCode()) * 31 + saver.hashCode(), and int overflow simply wraps.
    if (isSet(_Fields.MISSER))
      hashCode = hashCode * 31 + misser.hashCode();

    if (isSet(_Fields.SAVER))
      hashCode = hashCode * 31 + saver.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(PenaltyShootoutMiss other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // misser is compared fully before saver is considered, and at each step an unset role sorts
    // before a set one.
    lastComparison = Boolean.valueOf(isSet(_Fields.MISSER)).compareTo(Boolean.valueOf(other.isSet(_Fields.MISSER)));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.MISSER)) {
      lastComparison = TBaseHelper.compareTo(this.misser, other.misser);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet(_Fields.SAVER)).compareTo(Boolean.valueOf(other.isSet(_Fields.SAVER)));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.SAVER)) {
      lastComparison = TBaseHelper.compareTo(this.saver, other.saver);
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
      // The loop ends only on STOP. Roles absent from the stream keep their previous values,
      // because nothing is cleared beforehand.
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
        case 1: // MISSER
          if (field.type == TType.STRUCT) {
            // A fresh Player replaces any earlier one for this role and reads the nested struct
            // through its own STOP marker, leaving the stream at this struct's next field.
            this.misser = new Player();
            this.misser.read(iprot);
          } else {
            // A wrong wire type for a known id is skipped rather than failing, so the role keeps
            // its earlier value.
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // SAVER
          if (field.type == TType.STRUCT) {
            this.saver = new Player();
            this.saver.read(iprot);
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
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    // Unset roles are omitted entirely; the nested Player writes its own struct, including its own
    // STOP, inside these field markers.
    if (this.misser != null) {
      oprot.writeFieldBegin(MISSER_FIELD_DESC);
      this.misser.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.saver != null) {
      oprot.writeFieldBegin(SAVER_FIELD_DESC);
      this.saver.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("PenaltyShootoutMiss(");
    boolean first = true;

    if (isSet(_Fields.MISSER)) {
      if (!first) sb.append(", ");
      sb.append("misser:");
      // Appending the Player uses its toString, so the nested struct prints inline, for example
      // PenaltyShootoutMiss(misser:..., saver:...).
      sb.append(this.misser);
      first = false;
    }

    if (isSet(_Fields.SAVER)) {
      if (!first) sb.append(", ");
      sb.append("saver:");
      sb.append(this.saver);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Both roles are DEFAULT, so an instance with neither set still passes and is written as an
   * empty struct.
   */
  public void validate() throws TException {
    // check for required fields
  }

}
