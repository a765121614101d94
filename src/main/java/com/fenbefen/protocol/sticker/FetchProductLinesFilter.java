/*
 * Expresses one product-line filter as a Thrift union that holds at most one of an OnlyPurchased
 * struct (id 1) or a brand id string (id 2), kept in the setField_ and value_ state of the TUnion
 * base class. The base class drives reading and writing and calls back here: readValue decodes the
 * value for an incoming field id, checkType guards assignments, writeValue emits the held value,
 * and getFieldDesc and getStructDesc supply the headers around it. equals, compareTo and hashCode
 * each look first at which alternative is set and then at its value.
 */
package com.fenbefen.protocol.sticker;

import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TUnion;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

public class FetchProductLinesFilter extends TUnion<FetchProductLinesFilter, FetchProductLinesFilter._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("FetchProductLinesFilter");
  private static final TField ONLY_PURCHASED_FIELD_DESC = new TField("onlyPurchased", (byte)12, (short)1);
  private static final TField BRAND_ID_FIELD_DESC = new TField("brandId", (byte)11, (short)2);
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  public static final _Fields ONLY_PURCHASED;
  public static final _Fields BRAND_ID;

  static {
    // Both alternatives use requirement code 3 (default); onlyPurchased is described as an
    // OnlyPurchased struct and brandId as a string.
    EnumMap tmpMap = new EnumMap(FetchProductLinesFilter._Fields.class);
    tmpMap.put(FetchProductLinesFilter._Fields.ONLY_PURCHASED, new FieldMetaData("onlyPurchased", (byte)3, new StructMetaData((byte)12, OnlyPurchased.class)));
    tmpMap.put(FetchProductLinesFilter._Fields.BRAND_ID, new FieldMetaData("brandId", (byte)3, new FieldValueMetaData((byte)11)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(FetchProductLinesFilter.class, metaDataMap);
    ONLY_PURCHASED = _Fields.ONLY_PURCHASED;
    BRAND_ID = _Fields.BRAND_ID;
  }

  public FetchProductLinesFilter() {
  }

  /**
   * Hands off to the TUnion copy constructor, which takes over the other union's set field and
   * value.
   */
  public FetchProductLinesFilter(FetchProductLinesFilter other) {
    super(other);
  }

  public FetchProductLinesFilter deepCopy() {
    return new FetchProductLinesFilter(this);
  }

  @Override
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Rejects a value whose class doesn't match the chosen alternative, naming the field and the
   * actual type in the ClassCastException; an Integer given for BRAND_ID, for example, fails here.
   */
  protected void checkType(FetchProductLinesFilter._Fields setField, Object value) throws ClassCastException {
    switch(setField) {
    case ONLY_PURCHASED:
      if(!(value instanceof OnlyPurchased)) {
        throw new ClassCastException("Was expecting value of type OnlyPurchased for field \'onlyPurchased\', but got " + value.getClass().getSimpleName());
      }
      break;
    case BRAND_ID:
      if(!(value instanceof String)) {
        throw new ClassCastException("Was expecting value of type String for field \'brandId\', but got " + value.getClass().getSimpleName());
      }
      break;
    default:
      throw new IllegalArgumentException("Unknown field id " + setField);
    }

  }

  /**
   * Returns the decoded value when the id is known and its wire type matches the descriptor (12
   * struct for id 1, 11 string for id 2). On a type mismatch or an unknown id the field is skipped
   * in the stream and null is returned.
   */
  protected Object readValue(TProtocol iprot, TField field) throws TException {
    FetchProductLinesFilter._Fields setField = FetchProductLinesFilter._Fields.findByThriftId(field.id);
    Object value;
    if(setField != null) {
      switch(setField) {
      case ONLY_PURCHASED:
        if(field.type == ONLY_PURCHASED_FIELD_DESC.type) {
          OnlyPurchased onlyPurchased = new OnlyPurchased();
          onlyPurchased.read(iprot);
          value = onlyPurchased;
        } else {
          TProtocolUtil.skip(iprot, field.type);
          value = null;
        }
        break;
      case BRAND_ID:
        if(field.type == BRAND_ID_FIELD_DESC.type) {
          String brandId = iprot.readString();
          value = brandId;
        } else {
          TProtocolUtil.skip(iprot, field.type);
          value = null;
        }
        break;
      default:
        throw new IllegalStateException("setField wasn\'t null, but didn\'t match any of the case statements!");
      }
    } else {
      TProtocolUtil.skip(iprot, field.type);
      value = null;
    }

    return value;
  }

  /**
   * Writes only the payload. The field header around it comes from getFieldDesc for the same
   * setField_, so this switch and that one must list the same alternatives.
   */
  protected void writeValue(TProtocol oprot) throws TException {
    switch(this.setField_) {
    case ONLY_PURCHASED:
      OnlyPurchased onlyPurchased = (OnlyPurchased)this.value_;
      onlyPurchased.write(oprot);
      return;
    case BRAND_ID:
      String brandId = (String)this.value_;
      oprot.writeString(brandId);
      return;
    default:
      throw new IllegalStateException("Cannot write union with unknown field " + this.setField_);
    }
  }

  protected TField getFieldDesc(FetchProductLinesFilter._Fields setField) {
    switch(setField) {
    case ONLY_PURCHASED:
      return ONLY_PURCHASED_FIELD_DESC;
    case BRAND_ID:
      return BRAND_ID_FIELD_DESC;
    default:
      throw new IllegalArgumentException("Unknown field id " + setField);
    }
  }

  protected TStruct getStructDesc() {
    return STRUCT_DESC;
  }

  /**
   * Unlike findByThriftId, rejects an unknown id with an IllegalArgumentException instead of
   * returning null.
   */
  protected FetchProductLinesFilter._Fields enumForId(short id) {
    return FetchProductLinesFilter._Fields.findByThriftIdOrThrow(id);
  }

  public boolean equals(Object other) {
    return other instanceof FetchProductLinesFilter?this.equals((FetchProductLinesFilter)other):false;
  }

  /**
   * Equal when the same alternative is set and the values are equal, or both values are null.
   */
  public boolean equals(FetchProductLinesFilter other) {
    return other != null && this.getSetField() == other.getSetField() && (this.getFieldValue() == null ? other.getFieldValue() == null : this.getFieldValue().equals(other.getFieldValue()));
  }

  /**
   * Orders first by which alternative is set, in enum order so ONLY_PURCHASED precedes BRAND_ID,
   * and only then by value.
   */
  public int compareTo(FetchProductLinesFilter other) {
    int lastComparison = TBaseHelper.compareTo((Comparable)this.getSetField(), (Comparable)other.getSetField());
    return lastComparison == 0?TBaseHelper.compareTo(this.getFieldValue(), other.getFieldValue()):lastComparison;
  }

  /**
   * Starts from the class name's hash n, then folds in the set field's id and its value with a
   * multiplier of 31. For brandId "b" the result is (n * 31 + 2) * 31 + "b".hashCode(), and a
   * union with nothing set hashes to n alone.
   */
  public int hashCode() {
    int hashCode = this.getClass().getName().hashCode();
    TFieldIdEnum setField = this.getSetField();
    if(setField != null) {
      short fieldId = setField.getThriftFieldId();
      hashCode = hashCode * 31 + fieldId;
      if(1 == fieldId && this.isSet(_Fields.ONLY_PURCHASED)) {
        hashCode = hashCode * 31 + ((OnlyPurchased)this.getFieldValue()).hashCode();
      }

      if(2 == fieldId && this.isSet(_Fields.BRAND_ID)) {
        hashCode = hashCode * 31 + ((String)this.getFieldValue()).hashCode();
      }
    }

    return hashCode;
  }

  public static enum _Fields implements TFieldIdEnum {
    ONLY_PURCHASED((short)1, "onlyPurchased"),
    BRAND_ID((short)2, "brandId");
    private static final Map<String, FetchProductLinesFilter._Fields> byName;
    private final short _thriftId;
    private final String _fieldName;

    public static FetchProductLinesFilter._Fields findByThriftId(int fieldId) {
      switch(fieldId) {
      case 1:
        return ONLY_PURCHASED;
      case 2:
        return BRAND_ID;
      default:
        return null;
      }
    }

    /**
     * Backs enumForId and puts the unknown id into the exception message.
     */
    public static FetchProductLinesFilter._Fields findByThriftIdOrThrow(int fieldId) {
      FetchProductLinesFilter._Fields fields = findByThriftId(fieldId);
      if(fields == null) {
        throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
      } else {
        return fields;
      }
    }

    static {
      byName = new HashMap();
      Iterator it = EnumSet.allOf(FetchProductLinesFilter._Fields.class).iterator();

      while(it.hasNext()) {
        FetchProductLinesFilter._Fields field = (FetchProductLinesFilter._Fields)it.next();
        byName.put(field.getFieldName(), field);
      }

    }

    private _Fields(short thriftId, String fieldName) {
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
}
