/*
 * Models a Thrift struct with no fields. Decoding skips every field it meets until the stop
 * marker, and encoding writes an empty struct holding only that marker. Because instances carry no
 * data, equality, hashing and ordering treat any two of the same class as the same. The field
 * accessors throw, since there is nothing to return.
 */
package com.fenbefen.protocol.chat;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class ChannelFull implements Serializable, Cloneable, TBase<ChannelFull, ChannelFull._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("ChannelFull");


  /** The set of fields this struct contains. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * No constants exist, so findByThriftId returns null for every id and byName stays empty.
     */
    ;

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
        default:
          return null;
      }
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
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ChannelFull.class, metaDataMap);
  }

  public ChannelFull() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ChannelFull(ChannelFull other) {
  }

  public ChannelFull deepCopy() {
    return new ChannelFull(this);
  }


  public void clear() {
  }

  /**
   * With no fields defined, every call ends in an exception.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    default:
      throw new IllegalStateException();
    }
  }

  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    }
  }

  /**
   * Throws for every argument, since no field exists that could be set.
   */
  public boolean isSet(_Fields field) {
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null || !(that instanceof ChannelFull)) return false;
    return this.equals((ChannelFull)that);
  }

  public boolean equals(ChannelFull that) {
    if (that == null) return false;

    // Every non-null ChannelFull is equal to every other, which matches the constant hash code
    // below.
    return true;
  }

  @Override
  public int hashCode() {
    return 1;
  }

  @Override
  public int compareTo(ChannelFull other) {
    // Only a subclass can differ here, and such a pair is ordered by class name; two instances of
    // the same class compare as 0.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Reads fields until TType.STOP, skipping each one by its wire type. Data written with extra
   * fields is thus consumed and dropped, and validate runs last.
   */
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
        default:
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    validate();
  }

  /**
   * Emits the struct header, a stop marker and the struct end, with nothing between them.
   */
  public void write(TProtocol oprot) throws TException {
    validate();

    oprot.writeStructBegin(STRUCT_DESC);

    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("ChannelFull(");
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
  }

}
