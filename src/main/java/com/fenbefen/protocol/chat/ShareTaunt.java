/*
 * Holds one required string identifier and moves it to and from a Thrift protocol stream as field
 * 1. Both read and write call validate, so a missing identifier stops a write before any output
 * and makes a read throw once the whole struct has been consumed. Equality, hashing and ordering
 * treat an unset identifier as absent rather than as a value, so two empty instances are equal and
 * compare as 0.
 */
package com.fenbefen.protocol.chat;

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
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

public class ShareTaunt implements Serializable, Cloneable, TBase<ShareTaunt, ShareTaunt._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("ShareTaunt");
  
  /**
   * Wire descriptor for field 1 with Thrift type 11 (string); read only accepts a field with this
   * id and type.
   */
  private static final TField TAUNT_ID_FIELD_DESC = new TField("tauntId", (byte)11, (short)1);
  
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  
  public static final _Fields TAUNT_ID;
  
  private String tauntId;
  
  public static enum _Fields implements TFieldIdEnum {
    TAUNT_ID((short)1, "tauntId");
    
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
    
    static {
      for (_Fields field : EnumSet.<_Fields>allOf(_Fields.class))
        byName.put(field.getFieldName(), field); 
    }
    
    private final short _thriftId;
    
    private final String _fieldName;
    
     _Fields(short thriftId, String fieldName) {
      this._thriftId = thriftId;
      this._fieldName = fieldName;
    }
    
    public short getThriftFieldId() {
      return this._thriftId;
    }
    
    public String getFieldName() {
      return this._fieldName;
    }
  }
  
  static {
    // Records the field as requirement 1 (required) with a string value and registers the map in
    // Thrift's global metadata registry under this class.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.TAUNT_ID, new FieldMetaData("tauntId", (byte)1, new FieldValueMetaData((byte)11)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ShareTaunt.class, metaDataMap);
    TAUNT_ID = _Fields.TAUNT_ID;
  }
  
  /**
   * A null value unsets the identifier; any other value is cast to String, so an argument of
   * another class throws ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
      case TAUNT_ID:
        if (value == null) {
          this.tauntId = null;
          break;
        } 
        this.tauntId = (String)value;
        break;
    } 
  }
  
  public boolean isSet(_Fields field) {
    switch (field) {
      case TAUNT_ID:
        return (this.tauntId != null);
    } 
    throw new IllegalStateException();
  }
  
  public ShareTaunt() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ShareTaunt(ShareTaunt other) {
    this.tauntId = other.tauntId;
  }

  public ShareTaunt deepCopy() {
    return new ShareTaunt(this);
  }

  public void clear() {
    this.tauntId = null;
  }

  /**
   * Scans the constants in order; any id other than 1 yields null rather than an exception.
   */
  public _Fields fieldForId(int fieldId) {
    for (_Fields field : _Fields.values()) {
      if (field.getThriftFieldId() == fieldId) {
        return field;
      }
    }
    return null;
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case TAUNT_ID:
      return this.tauntId;
    default:
      throw new IllegalStateException();
    }
  }

  public boolean equals(Object that) {
    if (that == null)
      return false; 
    if (that instanceof ShareTaunt)
      return equals((ShareTaunt)that); 
    return false;
  }
  
  public boolean equals(ShareTaunt that) {
    if (that == null)
      return false; 
    boolean this_present_tauntId = true && isSet(_Fields.TAUNT_ID);
    boolean that_present_tauntId = true && that.isSet(_Fields.TAUNT_ID);
    // Both unset counts as equal and exactly one set as unequal; only when both are set are the
    // strings compared, so tauntId is never null there.
    if (this_present_tauntId || that_present_tauntId) {
      if (!this_present_tauntId || !that_present_tauntId)
        return false; 
      if (!this.tauntId.equals(that.tauntId))
        return false; 
    } 
    return true;
  }
  
  public int hashCode() {
    // Example: tauntId "a" gives 1 * 31 + 97 = 128, while an unset identifier leaves 1.
    int hashCode = 1;
    if (isSet(_Fields.TAUNT_ID))
      hashCode = hashCode * 31 + this.tauntId.hashCode(); 
    return hashCode;
  }
  
  public int compareTo(ShareTaunt other) {
    int lastComparison = 0;
    ShareTaunt typedOther = other;
    if (!getClass().equals(other.getClass()))
      return getClass().getName().compareTo(other.getClass().getName()); 
    // Presence is compared first, and false sorts below true, so an instance without an identifier
    // precedes one that has it (result -1).
    lastComparison = Boolean.valueOf(isSet(_Fields.TAUNT_ID)).compareTo(Boolean.valueOf(typedOther.isSet(_Fields.TAUNT_ID)));
    if (lastComparison != 0)
      return lastComparison; 
    if (isSet(_Fields.TAUNT_ID)) {
      lastComparison = TBaseHelper.compareTo(this.tauntId, typedOther.tauntId);
      if (lastComparison != 0)
        return lastComparison; 
    } 
    return 0;
  }
  
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true) {
      field = iprot.readFieldBegin();
      // Type 0 is the STOP marker that ends the struct's field list.
      if (field.type == 0)
        break; 
      // Field 1 with a non-string type and any unknown id are skipped so the stream stays aligned;
      // a field absent from the stream leaves the current tauntId unchanged.
      switch (field.id) {
        case 1:
          if (field.type == 11) {
            this.tauntId = iprot.readString();
            break;
          } 
          TProtocolUtil.skip(iprot, field.type);
          break;
        default:
          TProtocolUtil.skip(iprot, field.type);
          break;
      } 
      iprot.readFieldEnd();
    } 
    iprot.readStructEnd();
    // Runs after readStructEnd, so the stream is already past this struct even when validation
    // throws.
    validate();
  }
  
  public void write(TProtocol oprot) throws TException {
    // Checked before writeStructBegin, so a null identifier throws without emitting anything for
    // this struct.
    validate();
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.tauntId != null) {
      oprot.writeFieldBegin(TAUNT_ID_FIELD_DESC);
      oprot.writeString(this.tauntId);
      oprot.writeFieldEnd();
    } 
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
  
  public String toString() {
    StringBuilder sb = new StringBuilder("ShareTaunt(");
    sb.append("tauntId:");
    if (this.tauntId == null) {
      sb.append("null");
    } else {
      sb.append(this.tauntId);
    } 
    sb.append(")");
    return sb.toString();
  }
  
  public void validate() throws TException {
    if (this.tauntId == null)
      throw new TProtocolException("Required field 'tauntId' was not present! Struct: " + toString()); 
  }
}
