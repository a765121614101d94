/*
 * Carries a news-provider request holding an optional defaultOnly flag and an optional nested
 * Locale struct, encoded as a Thrift struct with field ids 1 and 2. Presence of the boolean is
 * tracked by a bit in __isset_bit_vector, while locale counts as present when non-null; isSet
 * applies both rules for equals, hashCode, compareTo, toString and the flag's write. read hands
 * the locale field to Locale's own read and write to its write, so the nested encoding is done by
 * Locale. The copy constructor duplicates the locale through its deepCopy.
 */
package com.fenbefen.protocol.sport;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import com.fenbefen.protocol.common.Locale;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class FetchNewsProviders implements Serializable, Cloneable, TBase<FetchNewsProviders, FetchNewsProviders._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("FetchNewsProviders");
  private static final TField DEFAULT_ONLY_FIELD_DESC = new TField("defaultOnly", TType.BOOL, (short)1);
  private static final TField LOCALE_FIELD_DESC = new TField("locale", TType.STRUCT, (short)2);

  /**
   * false is both the default and a meaningful answer, so whether defaultOnly was supplied is kept
   * in bit __DEFAULTONLY_ISSET_ID, not in the value.
   */
  private boolean defaultOnly;
  private Locale locale;

  // isset id assignments
  private static final int __DEFAULTONLY_ISSET_ID = 0;
  private BitSet __isset_bit_vector = new BitSet(1);

  /** The set of fields this struct contains, along with a lookup by field id. */
  public enum _Fields implements TFieldIdEnum {
    DEFAULT_ONLY((short)1, "defaultOnly"),
    LOCALE((short)2, "locale");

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
        case 1: // DEFAULT_ONLY
          return DEFAULT_ONLY;
        case 2: // LOCALE
          return LOCALE;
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
    // defaultOnly is OPTIONAL and locale DEFAULT; validate enforces neither.
    tmpMap.put(_Fields.DEFAULT_ONLY, new FieldMetaData("defaultOnly", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.LOCALE, new FieldMetaData("locale", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, Locale.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(FetchNewsProviders.class, metaDataMap);
  }

  public static final _Fields DEFAULT_ONLY = _Fields.DEFAULT_ONLY;
  public static final _Fields LOCALE = _Fields.LOCALE;

  public FetchNewsProviders() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public FetchNewsProviders(FetchNewsProviders other) {
    __isset_bit_vector.clear();
    // Copying the bits keeps isSet(DEFAULT_ONLY) on the copy equal to the original's, because the
    // flag itself is copied unconditionally on the next line.
    __isset_bit_vector.or(other.__isset_bit_vector);
    this.defaultOnly = other.defaultOnly;
    if (other.isSet(_Fields.LOCALE)) {
      // Locale is duplicated through its own deepCopy instead of having its reference assigned.
      this.locale = other.locale.deepCopy();
    }
  }

  public FetchNewsProviders deepCopy() {
    return new FetchNewsProviders(this);
  }

  @Override
  public void clear() {
    // Clearing the bit, not only resetting the value to false, is what makes isSet report the flag
    // as absent after clear.
    __isset_bit_vector.clear(__DEFAULTONLY_ISSET_ID);
    this.defaultOnly = false;
    this.locale = null;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case DEFAULT_ONLY:
      // null unsets the flag by clearing its bit but keeps the last boolean in place; equals,
      // hashCode, compareTo, toString and write then ignore it.
      if (value == null) {
        __isset_bit_vector.clear(__DEFAULTONLY_ISSET_ID);
      } else {
        this.defaultOnly = (Boolean)value;
        __isset_bit_vector.set(__DEFAULTONLY_ISSET_ID, true);
      }
      break;

    case LOCALE:
      this.locale = (Locale)value;
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case DEFAULT_ONLY:
      // Returns the stored boolean even when the flag is unset, so a caller cannot tell unset from
      // false here without isSet.
      return Boolean.valueOf(this.defaultOnly);

    case LOCALE:
      return this.locale;

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    switch (field) {
    case DEFAULT_ONLY:
      return __isset_bit_vector.get(__DEFAULTONLY_ISSET_ID);
    case LOCALE:
      return this.locale != null;
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof FetchNewsProviders)
      return this.equals((FetchNewsProviders)that);
    return false;
  }

  public boolean equals(FetchNewsProviders that) {
    if (that == null)
      return false;

    boolean this_present_defaultOnly = this.isSet(_Fields.DEFAULT_ONLY);
    boolean that_present_defaultOnly = that.isSet(_Fields.DEFAULT_ONLY);
    // Absent on both sides counts as equal, absent on one side only as unequal, and present on
    // both compares the values.
    if (this_present_defaultOnly || that_present_defaultOnly) {
      if (!(this_present_defaultOnly && that_present_defaultOnly))
        return false;
      if (this.defaultOnly != that.defaultOnly)
        return false;
    }

    boolean this_present_locale = this.isSet(_Fields.LOCALE);
    boolean that_present_locale = that.isSet(_Fields.LOCALE);
    if (this_present_locale || that_present_locale) {
      if (!(this_present_locale && that_present_locale))
        return false;
      if (!this.locale.equals(that.locale))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int hashCode = 1;

    // Boolean hash codes are 1231 for true and 1237 for false, so only defaultOnly true gives 1*31
    // + 1231 = 1262, while a struct with nothing set hashes to 1.
    if (isSet(_Fields.DEFAULT_ONLY))
      hashCode = hashCode * 31 + Boolean.valueOf(defaultOnly).hashCode();

    if (isSet(_Fields.LOCALE))
      hashCode = hashCode * 31 + locale.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(FetchNewsProviders other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // An instance without defaultOnly sorts before one with it, since false orders before true;
    // values are compared only when both have the flag, and locale is then handled the same way.
    lastComparison = Boolean.valueOf(isSet(_Fields.DEFAULT_ONLY)).compareTo(Boolean.valueOf(other.isSet(_Fields.DEFAULT_ONLY)));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.DEFAULT_ONLY)) {
      lastComparison = TBaseHelper.compareTo(this.defaultOnly, other.defaultOnly);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet(_Fields.LOCALE)).compareTo(Boolean.valueOf(other.isSet(_Fields.LOCALE)));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.LOCALE)) {
      lastComparison = TBaseHelper.compareTo(this.locale, other.locale);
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
        case 1: // DEFAULT_ONLY
          if (field.type == TType.BOOL) {
            this.defaultOnly = iprot.readBool();
            // Setting the bit on read lets a received false be told apart from an absent flag, and
            // makes write send it back out.
            __isset_bit_vector.set(__DEFAULTONLY_ISSET_ID, true);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // LOCALE
          if (field.type == TType.STRUCT) {
            // A fresh Locale is created and filled by its own read, which consumes the nested
            // struct from the same protocol before readFieldEnd is called here.
            this.locale = new Locale();
            this.locale.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids, like mismatched types above, are skipped by wire type so the loop stays
          // aligned with the input.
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
    // The flag is written only when its bit is set, so an unset flag is omitted rather than sent
    // as false.
    if (isSet(_Fields.DEFAULT_ONLY)) {
      oprot.writeFieldBegin(DEFAULT_ONLY_FIELD_DESC);
      oprot.writeBool(this.defaultOnly);
      oprot.writeFieldEnd();
    }
    if (this.locale != null) {
      oprot.writeFieldBegin(LOCALE_FIELD_DESC);
      // Locale writes its own nested struct between this field's begin and end markers.
      this.locale.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("FetchNewsProviders(");
    boolean first = true;

    // Example: defaultOnly true and no locale prints FetchNewsProviders(defaultOnly:true).
    if (isSet(_Fields.DEFAULT_ONLY)) {
      if (!first) sb.append(", ");
      sb.append("defaultOnly:");
      sb.append(this.defaultOnly);
      first = false;
    }

    if (isSet(_Fields.LOCALE)) {
      if (!first) sb.append(", ");
      sb.append("locale:");
      sb.append(this.locale);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    // check for required fields
  }

}
