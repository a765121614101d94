/*
 * Wraps one required string, stickerId, as a Thrift struct with field id 1. The static block
 * publishes its metadata, and the generic accessors (setFieldValue, getFieldValue, get, isSet)
 * address the value through the _Fields constant. read and write move the value over a protocol,
 * and both end in or begin with validate, so a missing stickerId raises TProtocolException. An
 * absent identifier is treated as its own state in equals, hashCode and compareTo rather than
 * being compared as a null value.
 */
package com.fenbefen.protocol.chat;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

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

public class StickerContent implements Serializable, Cloneable, TBase<StickerContent, StickerContent._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("StickerContent");
  
  private static final TField STICKER_ID_FIELD_DESC = new TField("stickerId", (byte)11, (short)1);
  
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  
  public static final _Fields STICKER_ID;
  
  private String stickerId;
  
  public static enum _Fields implements TFieldIdEnum {
    STICKER_ID((short)1, "stickerId");
    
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
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // Requirement type 1 marks stickerId as required, which matches the check in validate.
    tmpMap.put(_Fields.STICKER_ID, new FieldMetaData("stickerId", (byte)1, new FieldValueMetaData((byte)11)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(StickerContent.class, metaDataMap);
    STICKER_ID = _Fields.STICKER_ID;
  }
  
  /**
   * Passing null unsets stickerId; otherwise the value must be a String or the cast throws.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
      case STICKER_ID:
        if (value == null) {
          this.stickerId = null;
          break;
        } 
        this.stickerId = (String)value;
        break;
    } 
  }
  
  public Object getFieldValue(_Fields field) {
    switch (field) {
      case STICKER_ID:
        return this.stickerId;
    } 
    throw new IllegalStateException();
  }
  
  /**
   * Typed view of getFieldValue; the result is cast to whatever type the caller assigns it to, and
   * a mismatch surfaces only at that assignment.
   */
  public <Any> Any get(_Fields field) {
    switch (field) {
      case STICKER_ID:
        return (Any)(String)getFieldValue(field);
    } 
    throw new IllegalStateException("Invalid field type");
  }
  
  public boolean isSet(_Fields field) {
    switch (field) {
      case STICKER_ID:
        return (this.stickerId != null);
    } 
    throw new IllegalStateException();
  }
  
  @Inject
  public StickerContent() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public StickerContent(StickerContent other) {
    this.stickerId = other.stickerId;
  }

  public StickerContent deepCopy() {
    return new StickerContent(this);
  }

  public void clear() {
    this.stickerId = null;
  }

  /**
   * Returns STICKER_ID for id 1 and null for every other id.
   */
  public _Fields fieldForId(int fieldId) {
    for (_Fields field : _Fields.values()) {
      if (field.getThriftFieldId() == fieldId) {
        return field;
      }
    }
    return null;
  }

  public boolean equals(Object that) {
    if (that == null)
      return false; 
    if (that instanceof StickerContent)
      return equals((StickerContent)that); 
    return false;
  }
  
  public boolean equals(StickerContent that) {
    if (that == null)
      return false; 
    boolean this_present_stickerId = true && isSet(_Fields.STICKER_ID);
    boolean that_present_stickerId = true && that.isSet(_Fields.STICKER_ID);
    // Two instances that both lack stickerId are equal; if only one of them has it, they differ.
    if (this_present_stickerId || that_present_stickerId) {
      if (!this_present_stickerId || !that_present_stickerId)
        return false; 
      if (!this.stickerId.equals(that.stickerId))
        return false; 
    } 
    return true;
  }
  
  public int hashCode() {
    // Starts at 1 and applies 1 * 31 + the string hash only when the id is present; stickerId "a"
    // yields 128.
    int hashCode = 1;
    if (isSet(_Fields.STICKER_ID))
      hashCode = hashCode * 31 + this.stickerId.hashCode(); 
    return hashCode;
  }
  
  public int compareTo(StickerContent other) {
    int lastComparison = 0;
    StickerContent typedOther = other;
    if (!getClass().equals(other.getClass()))
      return getClass().getName().compareTo(other.getClass().getName()); 
    // An absent id sorts first because Boolean false compares below true; when both ids are
    // present, TBaseHelper compares the strings.
    lastComparison = Boolean.valueOf(isSet(_Fields.STICKER_ID)).compareTo(Boolean.valueOf(typedOther.isSet(_Fields.STICKER_ID)));
    if (lastComparison != 0)
      return lastComparison; 
    if (isSet(_Fields.STICKER_ID)) {
      lastComparison = TBaseHelper.compareTo(this.stickerId, typedOther.stickerId);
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
      if (field.type == 0)
        break; 
      // Only id 1 with string type 11 is stored; mismatched types and unknown ids are skipped so
      // that later fields still parse.
      switch (field.id) {
        case 1:
          if (field.type == 11) {
            this.stickerId = iprot.readString();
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
    // Throws if the stream carried no stickerId and none was set before read, after the struct has
    // been fully consumed.
    validate();
  }
  
  public void write(TProtocol oprot) throws TException {
    // Validation comes before writeStructBegin, so nothing is emitted for an instance without
    // stickerId.
    validate();
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.stickerId != null) {
      oprot.writeFieldBegin(STICKER_ID_FIELD_DESC);
      oprot.writeString(this.stickerId);
      oprot.writeFieldEnd();
    } 
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
  
  public String toString() {
    StringBuilder sb = new StringBuilder("StickerContent(");
    sb.append("stickerId:");
    if (this.stickerId == null) {
      sb.append("null");
    } else {
      sb.append(this.stickerId);
    } 
    sb.append(")");
    return sb.toString();
  }
  
  public void validate() throws TException {
    // The exception message embeds toString, which prints stickerId:null in this case.
    if (this.stickerId == null)
      throw new TProtocolException("Required field 'stickerId' was not present! Struct: " + toString()); 
  }
}
