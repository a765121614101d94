/*
 * Represents a Thrift struct that pairs two optional nested Player values, subIn (id 1) and subOut
 * (id 2). A side is set when its reference is non-null. equals, hashCode, compareTo and toString
 * each hand set sides to Player's own methods. read and write wrap Player's own read and write
 * inside this struct's field framing. The copy constructor builds new Player instances rather than
 * sharing them.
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

public class Substitution implements Serializable, Cloneable, TBase<Substitution, Substitution._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("Substitution");
  /**
   * Both fields are declared with wire type STRUCT, which read checks before reading a nested
   * Player.
   */
  private static final TField SUB_IN_FIELD_DESC = new TField("subIn", TType.STRUCT, (short)1);
  private static final TField SUB_OUT_FIELD_DESC = new TField("subOut", TType.STRUCT, (short)2);

  /**
   * setFieldValue stores the caller's Player object itself, so later changes to that object show
   * through here. Only the copy constructor makes independent copies.
   */
  private Player subIn;
  private Player subOut;

  /** The set of fields this struct contains, along with a lookup by field id. */
  public enum _Fields implements TFieldIdEnum {
    SUB_IN((short)1, "subIn"),
    SUB_OUT((short)2, "subOut");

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
      // Returns null for any id other than 1 or 2.
      switch(fieldId) {
        case 1: // SUB_IN
          return SUB_IN;
        case 2: // SUB_OUT
          return SUB_OUT;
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
    // StructMetaData records Player.class as the nested type of both fields for generic Thrift
    // code.
    tmpMap.put(_Fields.SUB_IN, new FieldMetaData("subIn", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, Player.class)));
    tmpMap.put(_Fields.SUB_OUT, new FieldMetaData("subOut", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, Player.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(Substitution.class, metaDataMap);
  }

  public static final _Fields SUB_IN = _Fields.SUB_IN;
  public static final _Fields SUB_OUT = _Fields.SUB_OUT;

  public Substitution() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public Substitution(Substitution other) {
    // Each set side goes through Player's copy constructor, so changing the copy's players leaves
    // other's untouched. other must not be null.
    if (other.isSet(_Fields.SUB_IN)) {
      this.subIn = new Player(other.subIn);
    }
    if (other.isSet(_Fields.SUB_OUT)) {
      this.subOut = new Player(other.subOut);
    }
  }

  public Substitution deepCopy() {
    return new Substitution(this);
  }

  @Override
  public void clear() {
    this.subIn = null;
    this.subOut = null;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * The cast makes a non-Player value throw ClassCastException, and null unsets the side.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case SUB_IN:
      this.subIn = (Player)value;
      break;

    case SUB_OUT:
      this.subOut = (Player)value;
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case SUB_IN:
      return this.subIn;

    case SUB_OUT:
      return this.subOut;

    }
    // Both constants return inside the switch; this throw only gives every path a result.
    throw new IllegalStateException();
  }

  public <Any> Any get(_Fields field) {
    return (Any) getFieldValue(field);
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A side is set exactly when its reference is non-null.
    switch (field) {
    case SUB_IN:
      return this.subIn != null;
    case SUB_OUT:
      return this.subOut != null;
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof Substitution)
      return this.equals((Substitution)that);
    return false;
  }

  public boolean equals(Substitution that) {
    if (that == null)
      return false;

    // A side that is set in one object and unset in the other makes them unequal. When both are
    // set, Player.equals compares all five string fields.
    boolean this_present_subIn = this.isSet(_Fields.SUB_IN);
    boolean that_present_subIn = that.isSet(_Fields.SUB_IN);
    if (this_present_subIn || that_present_subIn) {
      if (!(this_present_subIn && that_present_subIn))
        return false;
      if (!this.subIn.equals(that.subIn))
        return false;
    }

    boolean this_present_subOut = this.isSet(_Fields.SUB_OUT);
    boolean that_present_subOut = that.isSet(_Fields.SUB_OUT);
    if (this_present_subOut || that_present_subOut) {
      if (!(this_present_subOut && that_present_subOut))
        return false;
      if (!this.subOut.equals(that.subOut))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Folds in each set side's Player hash as hash*31 + x, subIn before subOut. With only subIn
    // set and a hash of 128, the result is 1*31 + 128 = 159.
    int hashCode = 1;

    if (isSet(_Fields.SUB_IN))
      hashCode = hashCode * 31 + subIn.hashCode();

    if (isSet(_Fields.SUB_OUT))
      hashCode = hashCode * 31 + subOut.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(Substitution other) {
    // Different runtime classes are ordered by class name instead of by contents.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Presence is compared first, so a missing subIn sorts before a present one. When both are
    // present, TBaseHelper.compareTo orders the two Players by Player.compareTo, and subOut is
    // compared only on a tie.
    lastComparison = Boolean.valueOf(isSet(_Fields.SUB_IN)).compareTo(Boolean.valueOf(other.isSet(_Fields.SUB_IN)));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.SUB_IN)) {
      lastComparison = TBaseHelper.compareTo(this.subIn, other.subIn);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet(_Fields.SUB_OUT)).compareTo(Boolean.valueOf(other.isSet(_Fields.SUB_OUT)));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.SUB_OUT)) {
      lastComparison = TBaseHelper.compareTo(this.subOut, other.subOut);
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
        case 1: // SUB_IN
          // A fresh Player replaces any earlier subIn and reads its own struct from the same
          // stream, up to that nested struct's STOP marker. Control then returns here for the next
          // outer field.
          if (field.type == TType.STRUCT) {
            this.subIn = new Player();
            this.subIn.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // SUB_OUT
          if (field.type == TType.STRUCT) {
            this.subOut = new Player();
            this.subOut.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids are skipped whole, nested contents included, so the outer loop stays
          // aligned.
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
    if (this.subIn != null) {
      oprot.writeFieldBegin(SUB_IN_FIELD_DESC);
      // Player.write emits its own struct begin, fields, STOP and struct end between this field's
      // begin and end markers.
      this.subIn.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.subOut != null) {
      oprot.writeFieldBegin(SUB_OUT_FIELD_DESC);
      this.subOut.write(oprot);
      oprot.writeFieldEnd();
    }
    // Ends this struct's field list. It is separate from the STOP markers each nested Player
    // writes for itself.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    // Set sides print through Player.toString, so subIn alone with a name of Ann gives
    // Substitution(subIn:Player(name:Ann)).
    StringBuilder sb = new StringBuilder("Substitution(");
    boolean first = true;

    if (isSet(_Fields.SUB_IN)) {
      if (!first) sb.append(", ");
      sb.append("subIn:");
      sb.append(this.subIn);
      first = false;
    }

    if (isSet(_Fields.SUB_OUT)) {
      if (!first) sb.append(", ");
      sb.append("subOut:");
      sb.append(this.subOut);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    // check for required fields
  }

}
