/*
 * Holds the manager names of the visiting and home teams as an Apache Thrift struct with two
 * optional string fields, ids 1 and 2. A null field counts as unset, and isSet, equals, hashCode,
 * compareTo, write and toString all turn on that test, so an unset name is left out of output and
 * ignored in comparisons. read fills fields from a protocol, skipping unknown ids and wrong types.
 * write emits only the set fields followed by a stop marker, which read relies on to end its loop.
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

public class Managers implements Serializable, Cloneable, TBase<Managers, Managers._Fields> {
  /**
   * Struct name and field descriptors used by write; their ids must match the case labels in read.
   */
  private static final TStruct STRUCT_DESC = new TStruct("Managers");
  private static final TField VISITING_TEAM_MANAGER_FIELD_DESC = new TField("visitingTeamManager", TType.STRING, (short)1);
  private static final TField HOME_TEAM_MANAGER_FIELD_DESC = new TField("homeTeamManager", TType.STRING, (short)2);

  /**
   * Null means the field was never set or has been cleared.
   */
  private String visitingTeamManager;
  private String homeTeamManager;

  /** The set of fields this struct contains, along with a lookup by field id. */
  public enum _Fields implements TFieldIdEnum {
    VISITING_TEAM_MANAGER((short)1, "visitingTeamManager"),
    HOME_TEAM_MANAGER((short)2, "homeTeamManager");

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
      // Returns null for any id other than 1 or 2; read does its own id switch and skips unknown
      // ids there.
      switch(fieldId) {
        case 1: // VISITING_TEAM_MANAGER
          return VISITING_TEAM_MANAGER;
        case 2: // HOME_TEAM_MANAGER
          return HOME_TEAM_MANAGER;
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
      // For callers that need a valid field; an id such as 3 raises IllegalArgumentException.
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

  /**
   * Both entries declare plain string values with DEFAULT requirement, so validate has nothing to
   * enforce; the map is registered once under this class for lookups by class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.VISITING_TEAM_MANAGER, new FieldMetaData("visitingTeamManager", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.HOME_TEAM_MANAGER, new FieldMetaData("homeTeamManager", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(Managers.class, metaDataMap);
  }

  public static final _Fields VISITING_TEAM_MANAGER = _Fields.VISITING_TEAM_MANAGER;
  public static final _Fields HOME_TEAM_MANAGER = _Fields.HOME_TEAM_MANAGER;

  /**
   * Both fields start null, that is, unset.
   */
  public Managers() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public Managers(Managers other) {
    // Strings are immutable, so sharing the reference gives an independent copy; unset fields stay
    // null.
    if (other.isSet(_Fields.VISITING_TEAM_MANAGER)) {
      this.visitingTeamManager = other.visitingTeamManager;
    }
    if (other.isSet(_Fields.HOME_TEAM_MANAGER)) {
      this.homeTeamManager = other.homeTeamManager;
    }
  }

  public Managers deepCopy() {
    return new Managers(this);
  }

  @Override
  public void clear() {
    // Assigning null is how a field becomes unset as far as isSet is concerned.
    this.visitingTeamManager = null;
    this.homeTeamManager = null;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * A non-String value throws ClassCastException, and a null value unsets the field.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case VISITING_TEAM_MANAGER:
      this.visitingTeamManager = (String)value;
      break;

    case HOME_TEAM_MANAGER:
      this.homeTeamManager = (String)value;
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case VISITING_TEAM_MANAGER:
      return this.visitingTeamManager;

    case HOME_TEAM_MANAGER:
      return this.homeTeamManager;

    }
    // Reached only for a constant that has no case above.
    throw new IllegalStateException();
  }

  public <Any> Any get(_Fields field) {
    // The caller picks the result type; a wrong choice fails with ClassCastException where the
    // result is used.
    return (Any) getFieldValue(field);
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    switch (field) {
    case VISITING_TEAM_MANAGER:
      return this.visitingTeamManager != null;
    case HOME_TEAM_MANAGER:
      return this.homeTeamManager != null;
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Null and objects of other types are unequal; Managers instances go to the field-by-field
    // overload.
    if (that == null)
      return false;
    if (that instanceof Managers)
      return this.equals((Managers)that);
    return false;
  }

  public boolean equals(Managers that) {
    if (that == null)
      return false;

    boolean this_present_visitingTeamManager = this.isSet(_Fields.VISITING_TEAM_MANAGER);
    boolean that_present_visitingTeamManager = that.isSet(_Fields.VISITING_TEAM_MANAGER);
    // A field matters only if it is set on at least one side: set on one side alone means unequal,
    // set on both means the strings must match, and unset on both is ignored.
    if (this_present_visitingTeamManager || that_present_visitingTeamManager) {
      if (!(this_present_visitingTeamManager && that_present_visitingTeamManager))
        return false;
      if (!this.visitingTeamManager.equals(that.visitingTeamManager))
        return false;
    }

    boolean this_present_homeTeamManager = this.isSet(_Fields.HOME_TEAM_MANAGER);
    boolean that_present_homeTeamManager = that.isSet(_Fields.HOME_TEAM_MANAGER);
    if (this_present_homeTeamManager || that_present_homeTeamManager) {
      if (!(this_present_homeTeamManager && that_present_homeTeamManager))
        return false;
      if (!this.homeTeamManager.equals(that.homeTeamManager))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Each set field folds in as hash*31 + string hash. With both set the result is (31 +
    // visiting.hashCode())*31 + home.hashCode(); with neither set it stays 1.
    int hashCode = 1;

    if (isSet(_Fields.VISITING_TEAM_MANAGER))
      hashCode = hashCode * 31 + visitingTeamManager.hashCode();

    if (isSet(_Fields.HOME_TEAM_MANAGER))
      hashCode = hashCode * 31 + homeTeamManager.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(Managers other) {
    // The classes can differ only when a subclass is involved, and then the order is by class
    // name.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // For each field in id order, an unset field sorts before a set one because false compares
    // below true; if both are set, the strings are compared. The first non-zero result wins, so
    // unset versus set visiting names returns a negative value before the home names are looked
    // at.
    lastComparison = Boolean.valueOf(isSet(_Fields.VISITING_TEAM_MANAGER)).compareTo(Boolean.valueOf(other.isSet(_Fields.VISITING_TEAM_MANAGER)));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.VISITING_TEAM_MANAGER)) {
      lastComparison = TBaseHelper.compareTo(this.visitingTeamManager, other.visitingTeamManager);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet(_Fields.HOME_TEAM_MANAGER)).compareTo(Boolean.valueOf(other.isSet(_Fields.HOME_TEAM_MANAGER)));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.HOME_TEAM_MANAGER)) {
      lastComparison = TBaseHelper.compareTo(this.homeTeamManager, other.homeTeamManager);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    // Fields may arrive in any order until the STOP marker; nothing is cleared first, so a field
    // absent from the wire keeps its current value.
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
        case 1: // VISITING_TEAM_MANAGER
          // A field with the right id but the wrong type is skipped so the stream stays aligned on
          // the next field.
          if (field.type == TType.STRING) {
            this.visitingTeamManager = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // HOME_TEAM_MANAGER
          if (field.type == TType.STRING) {
            this.homeTeamManager = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids are skipped the same way, so data carrying extra fields still decodes.
          TProtocolUtil.skip(iprot, field.type);
          break;
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // Runs only after the whole struct has been consumed.
    validate();
  }

  public void write(TProtocol oprot) throws TException {
    // Validation comes before any output, so a failing check writes nothing.
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    if (this.visitingTeamManager != null) {
      oprot.writeFieldBegin(VISITING_TEAM_MANAGER_FIELD_DESC);
      oprot.writeString(this.visitingTeamManager);
      oprot.writeFieldEnd();
    }
    if (this.homeTeamManager != null) {
      oprot.writeFieldBegin(HOME_TEAM_MANAGER_FIELD_DESC);
      oprot.writeString(this.homeTeamManager);
      oprot.writeFieldEnd();
    }
    // The stop marker is what ends read's loop on the receiving side.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    // Lists only set fields, separated by commas; with only the home manager set to X, the output
    // is Managers(homeTeamManager:X).
    StringBuilder sb = new StringBuilder("Managers(");
    boolean first = true;

    if (isSet(_Fields.VISITING_TEAM_MANAGER)) {
      if (!first) sb.append(", ");
      sb.append("visitingTeamManager:");
      sb.append(this.visitingTeamManager);
      first = false;
    }

    if (isSet(_Fields.HOME_TEAM_MANAGER)) {
      if (!first) sb.append(", ");
      sb.append("homeTeamManager:");
      sb.append(this.homeTeamManager);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Every field has DEFAULT requirement in metaDataMap, so there is nothing to check; read and
   * write both call this.
   */
  public void validate() throws TException {
    // check for required fields
  }

}
