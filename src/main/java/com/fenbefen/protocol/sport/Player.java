/*
 * Represents a Thrift struct of five optional string fields, name, shirtNumber, id, positionX and
 * positionY, keyed by wire ids 1 to 5. A field counts as set exactly when it is non-null. equals,
 * hashCode, compareTo, toString and the copy constructor all test presence through isSet. read
 * fills fields from a TProtocol stream by matching each incoming id and type, and write emits only
 * non-null fields, so an unset field and a null one look the same on the wire. The _Fields enum
 * and metaDataMap let generic Thrift code reach each field by id or constant through getFieldValue
 * and setFieldValue.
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

public class Player implements Serializable, Cloneable, TBase<Player, Player._Fields> {
  /**
   * Descriptors handed to the protocol by write. The short in each TField is the wire id that
   * read's switch and _Fields.findByThriftId also match on, so all three places must use the same
   * numbers.
   */
  private static final TStruct STRUCT_DESC = new TStruct("Player");
  private static final TField NAME_FIELD_DESC = new TField("name", TType.STRING, (short)1);
  private static final TField SHIRT_NUMBER_FIELD_DESC = new TField("shirtNumber", TType.STRING, (short)2);
  private static final TField ID_FIELD_DESC = new TField("id", TType.STRING, (short)3);
  private static final TField POSITION_X_FIELD_DESC = new TField("positionX", TType.STRING, (short)4);
  private static final TField POSITION_Y_FIELD_DESC = new TField("positionY", TType.STRING, (short)5);

  /**
   * All five fields start null, which isSet treats as unset; nothing assigns defaults.
   */
  private String name;
  private String shirtNumber;
  private String id;
  private String positionX;
  private String positionY;

  /** The set of fields this struct contains, along with a lookup by field id. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant pairs a wire id with its field name; the ids must agree with the TField
     * descriptors and with the case labels in read.
     */
    NAME((short)1, "name"),
    SHIRT_NUMBER((short)2, "shirtNumber"),
    ID((short)3, "id"),
    POSITION_X((short)4, "positionX"),
    POSITION_Y((short)5, "positionY");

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
      // Returns null for any id other than 1 to 5, for example 0 or 6. fieldForId hands that null
      // straight on to its caller.
      switch(fieldId) {
        case 1: // NAME
          return NAME;
        case 2: // SHIRT_NUMBER
          return SHIRT_NUMBER;
        case 3: // ID
          return ID;
        case 4: // POSITION_X
          return POSITION_X;
        case 5: // POSITION_Y
          return POSITION_Y;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Turns the null from findByThriftId into an IllegalArgumentException, so an id of 9 fails
      // with the message "Field 9 doesn't exist!".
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
    // An EnumMap keeps entries in constant order. The finished map is wrapped read-only and
    // registered with FieldMetaData under Player.class, so generic Thrift code can look up this
    // struct's metadata. Every field is declared with DEFAULT requirement and STRING value type.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.NAME, new FieldMetaData("name", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.SHIRT_NUMBER, new FieldMetaData("shirtNumber", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.ID, new FieldMetaData("id", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.POSITION_X, new FieldMetaData("positionX", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.POSITION_Y, new FieldMetaData("positionY", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(Player.class, metaDataMap);
  }

  /**
   * Aliases of the enum constants, so callers can write Player.NAME instead of
   * Player._Fields.NAME.
   */
  public static final _Fields NAME = _Fields.NAME;
  public static final _Fields SHIRT_NUMBER = _Fields.SHIRT_NUMBER;
  public static final _Fields ID = _Fields.ID;
  public static final _Fields POSITION_X = _Fields.POSITION_X;
  public static final _Fields POSITION_Y = _Fields.POSITION_Y;

  public Player() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public Player(Player other) {
    // other must not be null, because isSet is called on it directly. Only set fields are copied,
    // so unset ones stay null. The String references are shared, which yields an independent copy
    // because Java strings are immutable.
    if (other.isSet(_Fields.NAME)) {
      this.name = other.name;
    }
    if (other.isSet(_Fields.SHIRT_NUMBER)) {
      this.shirtNumber = other.shirtNumber;
    }
    if (other.isSet(_Fields.ID)) {
      this.id = other.id;
    }
    if (other.isSet(_Fields.POSITION_X)) {
      this.positionX = other.positionX;
    }
    if (other.isSet(_Fields.POSITION_Y)) {
      this.positionY = other.positionY;
    }
  }

  public Player deepCopy() {
    return new Player(this);
  }

  @Override
  public void clear() {
    // Setting a field to null is the same as unsetting it, because isSet only tests for non-null.
    this.name = null;
    this.shirtNumber = null;
    this.id = null;
    this.positionX = null;
    this.positionY = null;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * The cast makes a non-String value throw ClassCastException. Passing null unsets the field, and
   * a null field argument makes the switch throw NullPointerException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case NAME:
      this.name = (String)value;
      break;

    case SHIRT_NUMBER:
      this.shirtNumber = (String)value;
      break;

    case ID:
      this.id = (String)value;
      break;

    case POSITION_X:
      this.positionX = (String)value;
      break;

    case POSITION_Y:
      this.positionY = (String)value;
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case NAME:
      return this.name;

    case SHIRT_NUMBER:
      return this.shirtNumber;

    case ID:
      return this.id;

    case POSITION_X:
      return this.positionX;

    case POSITION_Y:
      return this.positionY;

    }
    // Every one of the five constants returns inside the switch; this throw only gives the method
    // a result on every path, as Java requires.
    throw new IllegalStateException();
  }

  public <Any> Any get(_Fields field) {
    // Unchecked generic cast: the caller chooses the result type. A wrong choice fails with
    // ClassCastException at the caller's assignment, not inside this method.
    return (Any) getFieldValue(field);
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    switch (field) {
    case NAME:
      return this.name != null;
    case SHIRT_NUMBER:
      return this.shirtNumber != null;
    case ID:
      return this.id != null;
    case POSITION_X:
      return this.positionX != null;
    case POSITION_Y:
      return this.positionY != null;
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Delegates to the typed overload only for Player instances; any other type, or null, is
    // unequal.
    if (that == null)
      return false;
    if (that instanceof Player)
      return this.equals((Player)that);
    return false;
  }

  public boolean equals(Player that) {
    if (that == null)
      return false;

    // For each field, both sides must be set or both unset. Only when both are set are the strings
    // compared with String.equals, which cannot meet a null here because presence was checked
    // first. The first mismatch returns false.
    boolean this_present_name = this.isSet(_Fields.NAME);
    boolean that_present_name = that.isSet(_Fields.NAME);
    if (this_present_name || that_present_name) {
      if (!(this_present_name && that_present_name))
        return false;
      if (!this.name.equals(that.name))
        return false;
    }

    boolean this_present_shirtNumber = this.isSet(_Fields.SHIRT_NUMBER);
    boolean that_present_shirtNumber = that.isSet(_Fields.SHIRT_NUMBER);
    if (this_present_shirtNumber || that_present_shirtNumber) {
      if (!(this_present_shirtNumber && that_present_shirtNumber))
        return false;
      if (!this.shirtNumber.equals(that.shirtNumber))
        return false;
    }

    boolean this_present_id = this.isSet(_Fields.ID);
    boolean that_present_id = that.isSet(_Fields.ID);
    if (this_present_id || that_present_id) {
      if (!(this_present_id && that_present_id))
        return false;
      if (!this.id.equals(that.id))
        return false;
    }

    boolean this_present_positionX = this.isSet(_Fields.POSITION_X);
    boolean that_present_positionX = that.isSet(_Fields.POSITION_X);
    if (this_present_positionX || that_present_positionX) {
      if (!(this_present_positionX && that_present_positionX))
        return false;
      if (!this.positionX.equals(that.positionX))
        return false;
    }

    boolean this_present_positionY = this.isSet(_Fields.POSITION_Y);
    boolean that_present_positionY = that.isSet(_Fields.POSITION_Y);
    if (this_present_positionY || that_present_positionY) {
      if (!(this_present_positionY && that_present_positionY))
        return false;
      if (!this.positionY.equals(that.positionY))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and folds in only set fields, each as hash*31 + field hash, in id order. For
    // example, with only name "a" set the result is 1*31 + 97 = 128. Unset fields add nothing, so
    // equal objects, which have the same set fields and values, always get the same hash.
    int hashCode = 1;

    if (isSet(_Fields.NAME))
      hashCode = hashCode * 31 + name.hashCode();

    if (isSet(_Fields.SHIRT_NUMBER))
      hashCode = hashCode * 31 + shirtNumber.hashCode();

    if (isSet(_Fields.ID))
      hashCode = hashCode * 31 + id.hashCode();

    if (isSet(_Fields.POSITION_X))
      hashCode = hashCode * 31 + positionX.hashCode();

    if (isSet(_Fields.POSITION_Y))
      hashCode = hashCode * 31 + positionY.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(Player other) {
    // Objects of different runtime classes are ordered by class name instead of by field values.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Fields are compared in id order, presence first. Boolean false sorts before true, so a
    // Player without a name comes before one with a name whatever its other fields hold. Values
    // are compared through TBaseHelper.compareTo only when both sides have the field, and the
    // first nonzero result decides.
    lastComparison = Boolean.valueOf(isSet(_Fields.NAME)).compareTo(Boolean.valueOf(other.isSet(_Fields.NAME)));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.NAME)) {
      lastComparison = TBaseHelper.compareTo(this.name, other.name);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet(_Fields.SHIRT_NUMBER)).compareTo(Boolean.valueOf(other.isSet(_Fields.SHIRT_NUMBER)));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.SHIRT_NUMBER)) {
      lastComparison = TBaseHelper.compareTo(this.shirtNumber, other.shirtNumber);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet(_Fields.ID)).compareTo(Boolean.valueOf(other.isSet(_Fields.ID)));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.ID)) {
      lastComparison = TBaseHelper.compareTo(this.id, other.id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet(_Fields.POSITION_X)).compareTo(Boolean.valueOf(other.isSet(_Fields.POSITION_X)));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.POSITION_X)) {
      lastComparison = TBaseHelper.compareTo(this.positionX, other.positionX);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet(_Fields.POSITION_Y)).compareTo(Boolean.valueOf(other.isSet(_Fields.POSITION_Y)));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.POSITION_Y)) {
      lastComparison = TBaseHelper.compareTo(this.positionY, other.positionY);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    // Loops until a STOP field marker. A field whose id and type both match is stored; an unknown
    // id or a non-STRING type is skipped with TProtocolUtil.skip, so the stream stays positioned
    // at the next field. Fields missing from the stream keep whatever value this object already
    // held, so a reused instance must be cleared first if stale values would matter.
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
        case 1: // NAME
          if (field.type == TType.STRING) {
            this.name = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // SHIRT_NUMBER
          if (field.type == TType.STRING) {
            this.shirtNumber = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // ID
          if (field.type == TType.STRING) {
            this.id = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // POSITION_X
          if (field.type == TType.STRING) {
            this.positionX = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // POSITION_Y
          if (field.type == TType.STRING) {
            this.positionY = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          TProtocolUtil.skip(iprot, field.type);
          break;
      }
      // Called after every field, skipped ones included, so each readFieldBegin has a matching
      // end.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    validate();
  }

  public void write(TProtocol oprot) throws TException {
    validate();

    // Each non-null field is written as a header from its descriptor, the string value and a field
    // end. Null fields are left out entirely.
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.name != null) {
      oprot.writeFieldBegin(NAME_FIELD_DESC);
      oprot.writeString(this.name);
      oprot.writeFieldEnd();
    }
    if (this.shirtNumber != null) {
      oprot.writeFieldBegin(SHIRT_NUMBER_FIELD_DESC);
      oprot.writeString(this.shirtNumber);
      oprot.writeFieldEnd();
    }
    if (this.id != null) {
      oprot.writeFieldBegin(ID_FIELD_DESC);
      oprot.writeString(this.id);
      oprot.writeFieldEnd();
    }
    if (this.positionX != null) {
      oprot.writeFieldBegin(POSITION_X_FIELD_DESC);
      oprot.writeString(this.positionX);
      oprot.writeFieldEnd();
    }
    if (this.positionY != null) {
      oprot.writeFieldBegin(POSITION_Y_FIELD_DESC);
      oprot.writeString(this.positionY);
      oprot.writeFieldEnd();
    }
    // The STOP marker ends the reader's field loop, so it must come after the last field.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    // Lists only set fields, separated by a comma and a space, in id order. For example, name
    // "Ann" and id "7" give Player(name:Ann, id:7). With nothing set the result is Player().
    StringBuilder sb = new StringBuilder("Player(");
    // first suppresses the separator before whichever set field is printed first.
    boolean first = true;

    if (isSet(_Fields.NAME)) {
      if (!first) sb.append(", ");
      sb.append("name:");
      sb.append(this.name);
      first = false;
    }

    if (isSet(_Fields.SHIRT_NUMBER)) {
      if (!first) sb.append(", ");
      sb.append("shirtNumber:");
      sb.append(this.shirtNumber);
      first = false;
    }

    if (isSet(_Fields.ID)) {
      if (!first) sb.append(", ");
      sb.append("id:");
      sb.append(this.id);
      first = false;
    }

    if (isSet(_Fields.POSITION_X)) {
      if (!first) sb.append(", ");
      sb.append("positionX:");
      sb.append(this.positionX);
      first = false;
    }

    if (isSet(_Fields.POSITION_Y)) {
      if (!first) sb.append(", ");
      sb.append("positionY:");
      sb.append(this.positionY);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    // check for required fields
  }

}
