/*
 * Holds a token string and a code string as a two-field Thrift struct, and both values must be
 * present before it is written and after it is read. read() pulls fields by id from a TProtocol in
 * any order, skipping unknown ids or mismatched types, and then calls validate(). write() calls
 * validate() first and then emits field 1, field 2 and a stop marker. equals, hashCode and
 * compareTo treat a null field as unset through isSet. The _Fields enum and metaDataMap give the
 * id and enum based access used by setFieldValue, getFieldValue and fieldForId.
 */
package com.fenbefen.protocol.auth;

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
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * Both fields start null, so a freshly constructed instance fails validate() until both are
 * assigned.
 */
public class SMSVerificationCode implements Serializable, Cloneable, TBase<SMSVerificationCode, SMSVerificationCode._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("SMSVerificationCode");

  /**
   * Ids 1 and 2 and the type bytes here must agree with the case labels and TType.STRING checks in
   * read(); otherwise a struct written by write() would be skipped when read back.
   */
  private static final TField VERIFICATION_TOKEN_FIELD_DESC = new TField("verificationToken", (byte)11, (short)1);
  private static final TField VERIFICATION_CODE_FIELD_DESC = new TField("verificationCode", (byte)11, (short)2);

  private String verificationToken;
  private String verificationCode;

  /** The set of fields this struct contains. */
  public enum _Fields implements TFieldIdEnum {
    VERIFICATION_TOKEN((short)1, "verificationToken"),
    VERIFICATION_CODE((short)2, "verificationCode");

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
        case 1: // VERIFICATION_TOKEN
          return VERIFICATION_TOKEN;
        case 2: // VERIFICATION_CODE
          return VERIFICATION_CODE;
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

    @Override
    public short getThriftFieldId() {
      return _thriftId;
    }

    public String getFieldName() {
      return _fieldName;
    }
  }

  /**
   * Both fields are marked REQUIRED here, and the map is registered with FieldMetaData under this
   * class in the static block, so it is available as soon as the class is loaded.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  public static final _Fields VERIFICATION_TOKEN;
  public static final _Fields VERIFICATION_CODE;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.VERIFICATION_TOKEN, new FieldMetaData("verificationToken", TFieldRequirementType.REQUIRED,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.VERIFICATION_CODE, new FieldMetaData("verificationCode", TFieldRequirementType.REQUIRED,
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(SMSVerificationCode.class, metaDataMap);
    VERIFICATION_TOKEN = _Fields.VERIFICATION_TOKEN;
    VERIFICATION_CODE = _Fields.VERIFICATION_CODE;
  }

  /**
   * Leaves both fields null; callers must set both before calling write().
   */
  @Inject
  public SMSVerificationCode() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public SMSVerificationCode(SMSVerificationCode other) {
    // Copies each field only when it is set, and an unset field is already null, so the result
    // matches other field for field.
    if (other.isSet(_Fields.VERIFICATION_TOKEN)) {
      this.verificationToken = other.verificationToken;
    }
    if (other.isSet(_Fields.VERIFICATION_CODE)) {
      this.verificationCode = other.verificationCode;
    }
  }

  public SMSVerificationCode deepCopy() {
    return new SMSVerificationCode(this);
  }

  @Override
  public void clear() {
    // Nulling both fields makes isSet false for each and leaves the instance invalid until both
    // are refilled.
    this.verificationToken = null;
    this.verificationCode = null;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  // ********************************************************************************
  // ******************************  fields setter & getter  **********************************
  public void setFieldValue(_Fields field, Object value) {
    // A null value unsets the field; a value that is not a String fails the cast with
    // ClassCastException.
    switch (field) {
    case VERIFICATION_TOKEN:
      if (value == null) {
        verificationToken = null;
      } else {
        verificationToken = (String)value;
      }
      break;

    case VERIFICATION_CODE:
      if (value == null) {
        verificationCode = null;
      } else {
        verificationCode = (String)value;
      }
      break;
    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case VERIFICATION_TOKEN:
      return verificationToken;
    case VERIFICATION_CODE:
      return verificationCode;
    }
    // Reached only for a field with no case above; both constants are handled, so the switch
    // returns before this.
    throw new IllegalStateException();
  }

  /**
   * Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise
   */
  public boolean isSet(_Fields field) {
    // Set means non-null, so an empty string counts as set.
    boolean result = true;
    switch (field) {
    case VERIFICATION_TOKEN:
      result = verificationToken != null;
      break;
    case VERIFICATION_CODE:
      result = verificationCode != null;
      break;
    default:
      throw new IllegalStateException();
    }
    return result;
  }

  // ********************************************************************************
  // ******************************  equality & hash code  **********************************
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if ((that instanceof SMSVerificationCode))
      return this.equals((SMSVerificationCode)that);
    return false;
  }

  public boolean equals(SMSVerificationCode that) {
    if (that == null)
      return false;

    // Both unset counts as equal, exactly one set means unequal, and both set compares the strings
    // with String.equals; the code field follows the same rule below.
    boolean this_present_verificationToken = true && this.isSet(_Fields.VERIFICATION_TOKEN);
    boolean that_present_verificationToken = true && that.isSet(_Fields.VERIFICATION_TOKEN);
    if (this_present_verificationToken || that_present_verificationToken) {
      if (!(this_present_verificationToken && that_present_verificationToken))
        return false;
      if (!this.verificationToken.equals(that.verificationToken))
        return false;
    }

    boolean this_present_verificationCode = true && this.isSet(_Fields.VERIFICATION_CODE);
    boolean that_present_verificationCode = true && that.isSet(_Fields.VERIFICATION_CODE);
    if (this_present_verificationCode || that_present_verificationCode) {
      if (!(this_present_verificationCode && that_present_verificationCode))
        return false;
      if (!this.verificationCode.equals(that.verificationCode))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Each set field folds in as hash*31 plus its hash: with token "a" (97) and code "b" (98),
    // 1*31+97=128, then 128*31+98=4066.
    int hashCode = 1;

    if (isSet(_Fields.VERIFICATION_TOKEN))
      hashCode = hashCode * 31 + verificationToken.hashCode();

    if (isSet(_Fields.VERIFICATION_CODE))
      hashCode = hashCode * 31 + verificationCode.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(SMSVerificationCode other) {
    // Instances of different runtime classes are ordered by class name before any field is
    // compared; getClass() is called on other, so it must not be null.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    SMSVerificationCode typedOther = other;

    // Boolean ordering puts false before true, so an instance whose token is unset sorts before
    // one whose token is set, whatever their codes.
    lastComparison = Boolean.valueOf(isSet(_Fields.VERIFICATION_TOKEN)).compareTo(typedOther.isSet(_Fields.VERIFICATION_TOKEN));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.VERIFICATION_TOKEN)) {
      lastComparison = TBaseHelper.compareTo(this.verificationToken, typedOther.verificationToken);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet(_Fields.VERIFICATION_CODE)).compareTo(typedOther.isSet(_Fields.VERIFICATION_CODE));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.VERIFICATION_CODE)) {
      lastComparison = TBaseHelper.compareTo(this.verificationCode, typedOther.verificationCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  // ********************************************************************************
  // ******************************  read & write  *****************************
  public void read(TProtocol iprot) throws TException {
    TField __field;
    
    // The loop runs until the STOP field. read() does not clear first, so a field absent from the
    // input keeps whatever value this instance already held.
    iprot.readStructBegin();
    
    while (true)
    {
      __field = iprot.readFieldBegin();
      if (__field.type == TType.STOP) { 
        break;
      }
      
      
      switch (__field.id)
      {
        case 1: // VERIFICATION_TOKEN
          if (__field.type == TType.STRING) {
            this.verificationToken = iprot.readString();
          } else {
            // A known id with an unexpected type is skipped rather than failing, so the field
            // stays absent and validate() then rejects the struct unless an earlier value remains.
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 2: // VERIFICATION_CODE
          if (__field.type == TType.STRING) {
            this.verificationCode = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        default:
          // Unknown ids are skipped, so input carrying extra fields still decodes.
          TProtocolUtil.skip(iprot, __field.type);
          break;
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    
    // Both fields must be non-null after reading, otherwise TProtocolException is thrown carrying
    // the struct's toString text.
    validate();
  }

  public void write(TProtocol oprot) throws TException {

    // Validating first means nothing reaches oprot when a field is missing, so a partial struct is
    // never started on the stream.
    validate();
    
    oprot.writeStructBegin(STRUCT_DESC);

    // Once validate() has passed, this null check and the next one always hold.
    if (this.verificationToken != null) {
      oprot.writeFieldBegin(VERIFICATION_TOKEN_FIELD_DESC);
      oprot.writeString(this.verificationToken);
      oprot.writeFieldEnd();
    }

    if (this.verificationCode != null) {
      oprot.writeFieldBegin(VERIFICATION_CODE_FIELD_DESC);
      oprot.writeString(this.verificationCode);
      oprot.writeFieldEnd();
    }
    // This stop marker is what ends the field loop in read().
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  // ********************************************************************************
  // ******************************  to string  ******************************
  @Override
  public String toString() {
    // With token "t" and code "42" this yields SMSVerificationCode(verificationToken:t,
    // verificationCode:42); a null field prints as null.
    StringBuilder sb = new StringBuilder("SMSVerificationCode(");
    boolean first = true;

    sb.append("verificationToken:");
    if (this.verificationToken == null) {
      sb.append("null");
    } else {
      sb.append(this.verificationToken);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("verificationCode:");
    if (this.verificationCode == null) {
      sb.append("null");
    } else {
      sb.append(this.verificationCode);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * The token is checked before the code, so when both are missing the message names only
   * verificationToken.
   */
  public void validate() throws TException {
    // check for required fields
    if (verificationToken == null) {
      throw new TProtocolException("Required field 'verificationToken' was not present! Struct: " + toString());
    }
    if (verificationCode == null) {
      throw new TProtocolException("Required field 'verificationCode' was not present! Struct: " + toString());
    }
  }

}
