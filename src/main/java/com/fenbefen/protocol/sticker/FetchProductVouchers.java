/*
 * Represents a Thrift request struct with no fields: it writes an empty struct and reads any
 * incoming struct by skipping all of its fields. All instances are interchangeable, so any
 * non-null instance counts as equal, every hash is 1, and compareTo returns 0 within the class.
 * The no-argument constructor carries @Inject so a dependency-injection container can build it.
 */
package com.fenbefen.protocol.sticker;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.inject.Inject;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

public class FetchProductVouchers implements Serializable, Cloneable, TBase<FetchProductVouchers, FetchProductVouchers._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("FetchProductVouchers");
  public static final Map<FetchProductVouchers._Fields, FieldMetaData> metaDataMap;
  
  /**
   * Declares no constants, so byName stays empty and there is no constant on which
   * getThriftFieldId or getFieldName could be called.
   */
  public enum _Fields implements TFieldIdEnum {
    ;
    
    private static final Map<String, FetchProductVouchers._Fields> byName;
    private String _fieldName;
    private short _thriftId;
    
    static {
      byName = new HashMap();
      EnumSet allFields = EnumSet.allOf(_Fields.class);
      Iterator it = allFields.iterator();
      
      while(it.hasNext()) {
        FetchProductVouchers._Fields field = (FetchProductVouchers._Fields)it.next();
        byName.put(field.getFieldName(), field);
      }
    }
    
    public short getThriftFieldId() {
      return this._thriftId;
    }
    
    public String getFieldName() {
      return this._fieldName;
    }
  }
  
  static {
    // The empty map is still made unmodifiable and registered under this class, just like the
    // metadata of structs that have fields.
    EnumMap tmpMap = new EnumMap(FetchProductVouchers._Fields.class);
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(FetchProductVouchers.class, metaDataMap);
  }
  
  @Inject
  public FetchProductVouchers() {}
  
  /**
   * Returns a fresh instance, as there is no state to copy.
   */
  public FetchProductVouchers deepCopy() {
    return new FetchProductVouchers();
  }
  
  public void clear() {}
  
  public FetchProductVouchers._Fields fieldForId(int fieldId) {
    // the struct declares no fields
    return null;
  }
  
  public boolean isSet(FetchProductVouchers._Fields field) {
    // _Fields has no constants, so no call can name a field of this struct.
    throw new IllegalStateException();
  }
  
  /**
   * Like isSet, any call, including one with null, throws at once.
   */
  public Object getFieldValue(FetchProductVouchers._Fields field) {
    throw new IllegalStateException();
  }
  
  public void setFieldValue(FetchProductVouchers._Fields field, Object value) {
    throw new IllegalStateException();
  }
  
  public boolean equals(Object that) {
    return that != null && that instanceof FetchProductVouchers?this.equals((FetchProductVouchers)that):false;
  }
  
  public boolean equals(FetchProductVouchers that) {
    return that != null;
  }
  
  public int hashCode() {
    return 1;
  }
  
  public int compareTo(FetchProductVouchers other) {
    return !this.getClass().equals(other.getClass())?this.getClass().getName().compareTo(other.getClass().getName()):0;
  }
  
  /**
   * Every field, whatever its id, is skipped until the STOP marker, so an incoming struct that
   * carries fields still parses without error.
   */
  public void read(TProtocol iprot) throws TException {
    iprot.readStructBegin();
    
    while(true) {
      TField field = iprot.readFieldBegin();
      if(field.type == 0) {
        iprot.readStructEnd();
        this.validate();
        return;
      }
      
      switch(field.id) {
      default:
        TProtocolUtil.skip(iprot, field.type);
      }
      
      iprot.readFieldEnd();
    }
  }
  
  /**
   * Emits only the struct start, the STOP marker and the struct end.
   */
  public void write(TProtocol oprot) throws TException {
    this.validate();
    oprot.writeStructBegin(STRUCT_DESC);
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
  
  public String toString() {
    StringBuilder sb = new StringBuilder("FetchProductVouchers(");
    sb.append(")");
    return sb.toString();
  }
  
  public void validate() throws TException {}
}
