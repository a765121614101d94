/*
 * Carries a required token string, a required resend timeout, an optional provider string and an
 * optional list of VerificationType values as a Thrift struct. The reference fields count as set
 * when non-null. The int timeout is tracked by a one-bit BitSet instead, and it defaults to 300
 * while still counting as unset. read() decodes fields by id and drops list values that
 * VerificationType.findByValue does not recognize, then requires the timeout bit and calls
 * validate(). write() validates, always emits the timeout, and emits the other fields only when
 * they are non-null. equals, hashCode, compareTo and toString build on isSet, and get() wraps
 * getFieldValue with a caller-chosen return type.
 */
package com.fenbefen.protocol.auth;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * The set state of resendTimeout lives in __isset_bit_vector, so any code that assigns the field
 * directly must also set bit 0 for isSet, compareTo and the read-time check to see it.
 */
public class SMSVerificationToken implements Serializable, Cloneable, TBase<SMSVerificationToken, SMSVerificationToken._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("SMSVerificationToken");

  /**
   * The four type bytes must agree with the TType.STRING, I32 and LIST checks in read(), and ids 1
   * to 4 must agree with its case labels.
   */
  private static final TField VERIFICATION_TOKEN_FIELD_DESC = new TField("verificationToken", (byte)11, (short)1);
  private static final TField RESEND_TIMEOUT_FIELD_DESC = new TField("resendTimeout", (byte)8, (short)2);
  private static final TField PROVIDER_FIELD_DESC = new TField("provider", (byte)11, (short)3);
  private static final TField VERIFICATION_TYPES_FIELD_DESC = new TField("verificationTypes", (byte)15, (short)4);

  private String verificationToken;
  private int resendTimeout;
  private String provider;
  /**
   * Holds enum values rather than raw ints; the conversion happens in read() and write().
   */
  private List<VerificationType> verificationTypes;

  /** The set of fields this struct contains. */
  public enum _Fields implements TFieldIdEnum {
    VERIFICATION_TOKEN((short)1, "verificationToken"),
    RESEND_TIMEOUT((short)2, "resendTimeout"),
    PROVIDER((short)3, "provider"),
    VERIFICATION_TYPES((short)4, "verificationTypes");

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
      // Ids outside 1 to 4 give null, and fieldForId passes that null straight back to its caller.
      switch(fieldId) {
        case 1: // VERIFICATION_TOKEN
          return VERIFICATION_TOKEN;
        case 2: // RESEND_TIMEOUT
          return RESEND_TIMEOUT;
        case 3: // PROVIDER
          return PROVIDER;
        case 4: // VERIFICATION_TYPES
          return VERIFICATION_TYPES;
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

  // isset id assignments
  private static final int __RESENDTIMEOUT_ISSET_ID = 0;
  private BitSet __isset_bit_vector = new BitSet(1);

  /**
   * The token and timeout are REQUIRED and the provider and types are OPTIONAL, and the list is
   * described as having VerificationType enum elements.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  public static final _Fields VERIFICATION_TOKEN;
  public static final _Fields RESEND_TIMEOUT;
  public static final _Fields PROVIDER;
  public static final _Fields VERIFICATION_TYPES;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.VERIFICATION_TOKEN, new FieldMetaData("verificationToken", TFieldRequirementType.REQUIRED,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.RESEND_TIMEOUT, new FieldMetaData("resendTimeout", TFieldRequirementType.REQUIRED,
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.PROVIDER, new FieldMetaData("provider", TFieldRequirementType.OPTIONAL,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.VERIFICATION_TYPES, new FieldMetaData("verificationTypes", TFieldRequirementType.OPTIONAL,
        new ListMetaData(TType.LIST,
            new EnumMetaData(TType.ENUM, VerificationType.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(SMSVerificationToken.class, metaDataMap);
    VERIFICATION_TOKEN = _Fields.VERIFICATION_TOKEN;
    RESEND_TIMEOUT = _Fields.RESEND_TIMEOUT;
    PROVIDER = _Fields.PROVIDER;
    VERIFICATION_TYPES = _Fields.VERIFICATION_TYPES;
  }

  /**
   * Starts the timeout at 300 without setting its bit, so isSet(RESEND_TIMEOUT) is false and
   * compareTo treats it as unset, while equals, hashCode, toString and write still use the 300.
   */
  public SMSVerificationToken() {
    this.resendTimeout = 300;

  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public SMSVerificationToken(SMSVerificationToken other) {
    // Clearing and then OR-ing copies other's bits exactly, so the timeout keeps other's set state
    // as well as its value.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    if (other.isSet(_Fields.VERIFICATION_TOKEN)) {
      this.verificationToken = other.verificationToken;
    }
    // Copied unconditionally because an int cannot be null; the bit copied above carries whether
    // it counts as set.
    this.resendTimeout = other.resendTimeout;
    if (other.isSet(_Fields.PROVIDER)) {
      this.provider = other.provider;
    }
    if (other.isSet(_Fields.VERIFICATION_TYPES)) {
      // The list itself is new, so adding to or removing from the copy leaves other's list
      // unchanged; the enum elements are shared.
      this.verificationTypes = new ArrayList<VerificationType>(other.verificationTypes);
    }
  }

  public SMSVerificationToken deepCopy() {
    return new SMSVerificationToken(this);
  }

  @Override
  public void clear() {
    this.verificationToken = null;
    // Resets the timeout to the constructor default and clears its bit, matching a new instance.
    this.resendTimeout = 300;
    __isset_bit_vector.clear(__RESENDTIMEOUT_ISSET_ID);
    this.provider = null;
    this.verificationTypes = null;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Null unsets the field. A value of the wrong type throws ClassCastException.
   */
  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case VERIFICATION_TOKEN:
      verificationToken = (String)value;
      break;
    case RESEND_TIMEOUT:
      // A null value clears only the bit and leaves the previous int in place, and equals,
      // hashCode and write still use that int.
      if (value == null) {
        __isset_bit_vector.clear(__RESENDTIMEOUT_ISSET_ID);
      } else {
        // A value that is not an Integer throws ClassCastException before the bit is set.
        resendTimeout = (Integer)value;
        __isset_bit_vector.set(__RESENDTIMEOUT_ISSET_ID, true);
      }
      break;
    case PROVIDER:
      provider = (String)value;
      break;
    case VERIFICATION_TYPES:
      // The list is stored as given, without copying, so later changes by the caller show through;
      // element types are not checked here.
      verificationTypes = (List<VerificationType>)value;
      break;
    }
  }

  // ********************************************************************************
  // ******************************  fields setter & getter  **********************************
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case VERIFICATION_TYPES:
    return verificationTypes;

    case VERIFICATION_TOKEN:
    return verificationToken;

    case RESEND_TIMEOUT:
    // The int is boxed on every call, and an unset timeout still returns its current value, which
    // is 300 after construction.
    return new Integer(resendTimeout);

    case PROVIDER:
    return provider;

    default:
      throw new IllegalStateException();
    }
  }

  @SuppressWarnings("unchecked")
  public <Any> Any get(_Fields field) {
    Object _object;
    switch (field) {
    case VERIFICATION_TYPES:
    {
      Any rval_verificationTypes = (Any)getFieldValue(_Fields.VERIFICATION_TYPES);
      _object = rval_verificationTypes;
      break;
    }

    case VERIFICATION_TOKEN:
    {
      Any rval_verificationToken = (Any)getFieldValue(_Fields.VERIFICATION_TOKEN);
      _object = rval_verificationToken;
      break;
    }

    case RESEND_TIMEOUT:
    {
      Any rval_resendTimeout = (Any)getFieldValue(_Fields.RESEND_TIMEOUT);
      _object = rval_resendTimeout;
      break;
    }

    case PROVIDER:
    {
      Any rval_provider = (Any)getFieldValue(_Fields.PROVIDER);
      _object = rval_provider;
      break;
    }

    default:
      throw new IllegalStateException("Invalid field type");
    }
    return (Any)_object;
  }

  /**
   * Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise
   */
  public boolean isSet(_Fields field) {
    boolean result = true;
    switch (field) {
    case VERIFICATION_TYPES:
    result = verificationTypes != null;
    break;
    case VERIFICATION_TOKEN:
    result = verificationToken != null;
    break;
    case RESEND_TIMEOUT:
    // The timeout is the only field whose set state does not follow from its value, so 300 can be
    // either set or unset.
    result = __isset_bit_vector.get(__RESENDTIMEOUT_ISSET_ID);
    break;
    case PROVIDER:
    result = provider != null;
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
    if ((that instanceof SMSVerificationToken))
      return this.equals((SMSVerificationToken)that);
    return false;
  }

  public boolean equals(SMSVerificationToken that) {
    if (that == null)
      return false;

    boolean this_present_verificationToken = true && this.isSet(_Fields.VERIFICATION_TOKEN);
    boolean that_present_verificationToken = true && that.isSet(_Fields.VERIFICATION_TOKEN);
    if (this_present_verificationToken || that_present_verificationToken) {
      if (!(this_present_verificationToken && that_present_verificationToken))
        return false;
      if (!this.verificationToken.equals(that.verificationToken))
        return false;
    }

    // The timeout counts as present on both sides whatever its bit says, so two instances that
    // differ only in whether the timeout bit is set compare equal.
    boolean this_present_resendTimeout = true;
    boolean that_present_resendTimeout = true;
    if (this_present_resendTimeout || that_present_resendTimeout) {
      if (!(this_present_resendTimeout && that_present_resendTimeout))
        return false;
      if (this.resendTimeout != that.resendTimeout)
        return false;
    }

    boolean this_present_provider = true && this.isSet(_Fields.PROVIDER);
    boolean that_present_provider = true && that.isSet(_Fields.PROVIDER);
    if (this_present_provider || that_present_provider) {
      if (!(this_present_provider && that_present_provider))
        return false;
      if (!this.provider.equals(that.provider))
        return false;
    }

    boolean this_present_verificationTypes = true && this.isSet(_Fields.VERIFICATION_TYPES);
    boolean that_present_verificationTypes = true && that.isSet(_Fields.VERIFICATION_TYPES);
    if (this_present_verificationTypes || that_present_verificationTypes) {
      if (!(this_present_verificationTypes && that_present_verificationTypes))
        return false;
      // List equality goes element by element in order, so the same types in a different order are
      // unequal.
      if (!this.verificationTypes.equals(that.verificationTypes))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int hashCode = 1;

    if (isSet(_Fields.VERIFICATION_TOKEN))
      hashCode = hashCode * 31 + verificationToken.hashCode();

    // The timeout always contributes. With only the token "a" (hash 97) set and a timeout of 300,
    // 1*31+97=128 and then 128*31+300=4268; the provider and types add nothing.
    hashCode = hashCode * 31 + Integer.valueOf(resendTimeout).hashCode();

    if (isSet(_Fields.PROVIDER))
      hashCode = hashCode * 31 + provider.hashCode();

    if (isSet(_Fields.VERIFICATION_TYPES))
      hashCode = hashCode * 31 + verificationTypes.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(SMSVerificationToken other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    SMSVerificationToken typedOther = other;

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
    // Ordering here looks at the timeout's set bit first, so an instance whose timeout was never
    // set sorts before one that was, even when both hold 300.
    lastComparison = Boolean.valueOf(isSet(_Fields.RESEND_TIMEOUT)).compareTo(typedOther.isSet(_Fields.RESEND_TIMEOUT));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.RESEND_TIMEOUT)) {
      lastComparison = TBaseHelper.compareTo(this.resendTimeout, typedOther.resendTimeout);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet(_Fields.PROVIDER)).compareTo(typedOther.isSet(_Fields.PROVIDER));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.PROVIDER)) {
      lastComparison = TBaseHelper.compareTo(this.provider, typedOther.provider);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet(_Fields.VERIFICATION_TYPES)).compareTo(typedOther.isSet(_Fields.VERIFICATION_TYPES));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.VERIFICATION_TYPES)) {
      // The list comparison is delegated to TBaseHelper, which works on the VerificationType
      // elements.
      lastComparison = TBaseHelper.compareTo(this.verificationTypes, typedOther.verificationTypes);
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
    
    // Fields may come in any order and are not cleared first, so a provider or type list held
    // before reading stays when it is absent from the input.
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
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 2: // RESEND_TIMEOUT
          if (__field.type == TType.I32) {
            this.resendTimeout = iprot.readI32();
            // The post-loop check relies on this bit; a field 2 whose type is not I32 is skipped
            // and leaves the bit clear.
            __isset_bit_vector.set(__RESENDTIMEOUT_ISSET_ID, true);
          } else {
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 3: // PROVIDER
          if (__field.type == TType.STRING) {
            this.provider = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 4: // VERIFICATION_TYPES
          // The list is pre-sized from the declared count. Each element is an i32 mapped through
          // VerificationType.findByValue, and values this build does not know are skipped.
          if (__field.type == TType.LIST) {
            {
              TList _list0 = iprot.readListBegin();
              // A new list replaces any earlier one, so if field 4 appears more than once only the
              // last occurrence is kept.
              this.verificationTypes = new ArrayList<VerificationType>(_list0.size);
              for (int _i1 = 0; _i1 < _list0.size; ++_i1)
              {
                VerificationType _elem2;
                // For example, a declared count of 3 with one unknown value yields a list of 2, so
                // the stored size can be smaller than the declared count.
                _elem2 = VerificationType.findByValue(iprot.readI32());
                if (_elem2 != null) {
                  this.verificationTypes.add(_elem2);
                }
              }
              iprot.readListEnd();
            }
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
    

    // check for required fields of primitive type, which can't be checked in the validate method
    if (!__isset_bit_vector.get(__RESENDTIMEOUT_ISSET_ID)) {
      throw new TProtocolException("Required field 'resendTimeout' was not found in serialized data! Struct: " + toString());
    }
    // validate() then checks the token; the provider and the types may be absent.
    validate();
  }

  public void write(TProtocol oprot) throws TException {

    // Validating first keeps a struct without a token off the stream entirely.
    validate();
    
    oprot.writeStructBegin(STRUCT_DESC);

    if (this.verificationToken != null) {
      oprot.writeFieldBegin(VERIFICATION_TOKEN_FIELD_DESC);
      oprot.writeString(this.verificationToken);
      oprot.writeFieldEnd();
    }

    // The timeout is written even when its bit is clear, so 300 is sent by default, and a reader
    // of this output then marks the timeout as set.
    oprot.writeFieldBegin(RESEND_TIMEOUT_FIELD_DESC);
    oprot.writeI32(this.resendTimeout);
    oprot.writeFieldEnd();

    if (this.provider != null) {
      // isSet for these fields is the same non-null test, so the inner check always passes once
      // the outer one does.
      if (isSet(_Fields.PROVIDER)) {
        oprot.writeFieldBegin(PROVIDER_FIELD_DESC);
        oprot.writeString(this.provider);
        oprot.writeFieldEnd();
      }
    }
    if (this.verificationTypes != null) {
      if (isSet(_Fields.VERIFICATION_TYPES)) {
        oprot.writeFieldBegin(VERIFICATION_TYPES_FIELD_DESC);
        {
          // Each element goes out as the i32 from getValue(), the same numbers read() passes to
          // findByValue.
          oprot.writeListBegin(new TList(TType.I32, this.verificationTypes.size()));
          for (VerificationType _iter3 : this.verificationTypes)
          {
            oprot.writeI32(_iter3.getValue());
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
    }
    // This stop marker ends the field loop in read().
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  // ********************************************************************************
  // ******************************  to string  ******************************
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("SMSVerificationToken(");
    // The token and timeout always print, while the provider and types print only when non-null,
    // e.g. SMSVerificationToken(verificationToken:t, resendTimeout:300).
    boolean first = true;

    sb.append("verificationToken:");
    if (this.verificationToken == null) {
      sb.append("null");
    } else {
      sb.append(this.verificationToken);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("resendTimeout:");
    sb.append(this.resendTimeout);
    first = false;
    if (isSet(_Fields.PROVIDER)) {
      if (!first) sb.append(", ");
      sb.append("provider:");
      if (this.provider == null) {
        sb.append("null");
      } else {
        sb.append(this.provider);
      }
      first = false;
    }
    if (isSet(_Fields.VERIFICATION_TYPES)) {
      if (!first) sb.append(", ");
      sb.append("verificationTypes:");
      if (this.verificationTypes == null) {
        sb.append("null");
      } else {
        sb.append(this.verificationTypes);
      }
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Only the token is checked here because the timeout is an int and cannot be null; read() checks
   * its presence through the bit instead.
   */
  public void validate() throws TException {
    // check for required fields
    if (verificationToken == null) {
      throw new TProtocolException("Required field 'verificationToken' was not present! Struct: " + toString());
    }
  }

}
