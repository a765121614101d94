/*
 * Models a Thrift union that holds at most one value, here only a String account under wire id 1,
 * on top of the TUnion base class, which stores the chosen field and its value. The overrides are
 * hooks for that base: checkType vets a value before it is stored, readValue and writeValue move
 * just the value to and from a TProtocol, and getFieldDesc, getStructDesc and enumForId supply
 * descriptors and id lookups. equals, compareTo and hashCode work from the set field first and its
 * value second.
 */
package com.fenbefen.protocol.sport;

import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.TUnion;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

@SuppressWarnings("serial")
public class TwitterSearchItem extends TUnion<TwitterSearchItem, TwitterSearchItem._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("TwitterSearchItem");
  /**
   * Its STRING type is what readValue checks an incoming field header against.
   */
  private static final TField ACCOUNT_FIELD_DESC = new TField("account", TType.STRING, (short)1);

  /** The set of fields this struct contains, along with a lookup by field id. */
  public enum _Fields implements TFieldIdEnum {
    ACCOUNT((short)1, "account");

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
      // Only id 1 is known; any other id yields null.
      switch(fieldId) {
        case 1: // ACCOUNT
          return ACCOUNT;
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
    tmpMap.put(_Fields.ACCOUNT, new FieldMetaData("account", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(TwitterSearchItem.class, metaDataMap);
  }

  public static final _Fields ACCOUNT = _Fields.ACCOUNT;

  public TwitterSearchItem() {
    super();
  }

  /**
   * Starts the union already holding value under setField; the value goes through checkType, so
   * for ACCOUNT only a String is accepted.
   */
  public TwitterSearchItem(_Fields setField, Object value) {
    super(setField, value);
  }

  public TwitterSearchItem(TwitterSearchItem other) {
    super(other);
  }

  public TwitterSearchItem deepCopy() {
    return new TwitterSearchItem(this);
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  protected void checkType(_Fields setField, Object value) throws ClassCastException {
    // Any value other than a String for ACCOUNT is rejected with ClassCastException naming the
    // offered type, for example Integer.
    switch (setField) {
      case ACCOUNT:
        if (value instanceof String) {
          break;
        }
        throw new ClassCastException("Was expecting value of type String for field 'account', but got " + value.getClass().getSimpleName());
      default:
        throw new IllegalArgumentException("Unknown field id " + setField);
    }
  }

  @Override
  protected Object readValue(TProtocol iprot, TField field) throws TException {
    // An unknown id and a known id with the wrong wire type are both skipped and yield null, so
    // readValue never returns a non-String for ACCOUNT.
    _Fields setField = _Fields.findByThriftId(field.id);
    if (setField != null) {
      switch (setField) {
        case ACCOUNT:
          if (field.type == ACCOUNT_FIELD_DESC.type) {
            String account;
            account = iprot.readString();
            return account;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        default:
          throw new IllegalStateException("setField wasn't null, but didn't match any of the case statements!");
      }
    } else {
      TProtocolUtil.skip(iprot, field.type);
      return null;
    }
  }

  @Override
  protected void writeValue(TProtocol oprot) throws TException {
    switch (setField_) {
      case ACCOUNT:
        // Writes only the string body, with no field header or stop marker, and casts value_
        // directly because checkType admitted only Strings for ACCOUNT.
        String account = (String)value_;
        oprot.writeString(account);
        return;
      default:
        throw new IllegalStateException("Cannot write union with unknown field " + setField_);
    }
  }

  @Override
  protected TField getFieldDesc(_Fields setField) {
    switch (setField) {
      case ACCOUNT:
        return ACCOUNT_FIELD_DESC;
      default:
        throw new IllegalArgumentException("Unknown field id " + setField);
    }
  }

  @Override
  protected TStruct getStructDesc() {
    return STRUCT_DESC;
  }

  @Override
  protected _Fields enumForId(short id) {
    // Unlike fieldForId, an unknown id raises IllegalArgumentException here instead of returning
    // null.
    return _Fields.findByThriftIdOrThrow(id);
  }

  public boolean equals(Object other) {
    if (other instanceof TwitterSearchItem) {
      return equals((TwitterSearchItem)other);
    } else {
      return false;
    }
  }

  public boolean equals(TwitterSearchItem other) {
    // Two unions are equal only when they hold the same field and equal values; two unions holding
    // nothing compare equal, since both values are null.
    return other != null && getSetField() == other.getSetField() && (getFieldValue() == null ? other.getFieldValue() == null : getFieldValue().equals(other.getFieldValue()));
  }

  @Override
  public int compareTo(TwitterSearchItem other) {
    // The chosen field decides first; only when both hold the same field are the values compared,
    // which for ACCOUNT is string order, so account "a" sorts before "b".
    int lastComparison = TBaseHelper.compareTo(getSetField(), other.getSetField());
    if (lastComparison == 0) {
      return TBaseHelper.compareTo(getFieldValue(), other.getFieldValue());
    }
    return lastComparison;
  }

  @Override
  public int hashCode() {
    // Starts from the class name's hash n and mixes in the field id and then the account's hash;
    // for account "a" that is (n*31 + 1)*31 + 97, and an empty union keeps just n.
    int hcode = this.getClass().getName().hashCode();
    final TFieldIdEnum setField = getSetField();
    if (setField != null) {
      final short thriftFieldId = setField.getThriftFieldId();
      hcode = hcode * 31 + thriftFieldId;
      if (_Fields.ACCOUNT.getThriftFieldId() == thriftFieldId && isSet(_Fields.ACCOUNT)) {
        hcode = hcode * 31 + ((String) getFieldValue()).hashCode();
      }
    }
    return hcode;
  }

}
