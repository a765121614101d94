/*
 * Defines a Thrift union that holds at most one of four auth failure structs, tagged on the wire
 * by field ids 1 to 4. The TUnion base keeps the chosen field and its value and calls back into
 * this class. checkType validates values assigned in memory, readValue and writeValue decode and
 * encode the member struct, and getFieldDesc and getStructDesc supply the wire descriptors. The
 * nested _Fields enum maps wire ids to constants and is the key shared by the metadata map, the
 * descriptors and every switch. Equality, ordering and hashing look at the set field first, then
 * at its value.
 */
package com.fenbefen.protocol.auth;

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
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class AuthServerError extends TUnion<AuthServerError, AuthServerError._Fields> {
  /**
   * Struct name written when the union is serialized. Each descriptor below pairs a wire name with
   * type STRUCT and the same id that findByThriftId maps, so the ids here and in _Fields must stay
   * in step.
   */
  private static final TStruct STRUCT_DESC = new TStruct("AuthServerError");
  private static final TField INVALID_PHONE_NUMBER_FIELD_DESC = new TField("invalidPhoneNumber", TType.STRUCT, (short)1);
  private static final TField INVALID_VERIFICATION_CODE_FIELD_DESC = new TField("invalidVerificationCode", TType.STRUCT, (short)2);
  private static final TField INVALID_REFRESH_TOKEN_FIELD_DESC = new TField("invalidRefreshToken", TType.STRUCT, (short)3);
  private static final TField INVALID_SESSION_GRANT_FIELD_DESC = new TField("invalidSessionGrant", TType.STRUCT, (short)4);

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant stores its wire id and name. Changing an id here also needs the matching
     * change in findByThriftId and in the field descriptor, or reads and writes would disagree.
     */
    INVALID_PHONE_NUMBER((short)1, "invalidPhoneNumber"),
    INVALID_VERIFICATION_CODE((short)2, "invalidVerificationCode"),
    INVALID_REFRESH_TOKEN((short)3, "invalidRefreshToken"),
    INVALID_SESSION_GRANT((short)4, "invalidSessionGrant");

    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Fills the name index from every constant, keyed by the wire name that getFieldName
      // returns.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Ids outside 1 to 4, such as 0 or 5, fall to the default and yield null, which lets
      // readValue skip unknown fields instead of failing.
      switch(fieldId) {
        case 1: // INVALID_PHONE_NUMBER
          return INVALID_PHONE_NUMBER;
        case 2: // INVALID_VERIFICATION_CODE
          return INVALID_VERIFICATION_CODE;
        case 3: // INVALID_REFRESH_TOKEN
          return INVALID_REFRESH_TOKEN;
        case 4: // INVALID_SESSION_GRANT
          return INVALID_SESSION_GRANT;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // For id 5 this throws IllegalArgumentException with the message "Field 5 doesn't exist!".
      // enumForId relies on this strict form.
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
  public static final _Fields INVALID_PHONE_NUMBER;
  public static final _Fields INVALID_VERIFICATION_CODE;
  public static final _Fields INVALID_REFRESH_TOKEN;
  public static final _Fields INVALID_SESSION_GRANT;
  static {
    // Each member gets DEFAULT requirement and STRUCT metadata of its class. The map is made
    // unmodifiable and then registered under AuthServerError.class, so Thrift's metadata lookups
    // can find it by class.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.INVALID_PHONE_NUMBER, new FieldMetaData("invalidPhoneNumber", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, InvalidPhoneNumber.class)));
    tmpMap.put(_Fields.INVALID_VERIFICATION_CODE, new FieldMetaData("invalidVerificationCode", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, InvalidVerificationCode.class)));
    tmpMap.put(_Fields.INVALID_REFRESH_TOKEN, new FieldMetaData("invalidRefreshToken", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, InvalidRefreshToken.class)));
    tmpMap.put(_Fields.INVALID_SESSION_GRANT, new FieldMetaData("invalidSessionGrant", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, InvalidSessionGrant.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(AuthServerError.class, metaDataMap);
    // Class-level aliases of the enum constants, so callers can name a field as
    // AuthServerError.INVALID_PHONE_NUMBER.
    INVALID_PHONE_NUMBER = _Fields.INVALID_PHONE_NUMBER;
    INVALID_VERIFICATION_CODE = _Fields.INVALID_VERIFICATION_CODE;
    INVALID_REFRESH_TOKEN = _Fields.INVALID_REFRESH_TOKEN;
    INVALID_SESSION_GRANT = _Fields.INVALID_SESSION_GRANT;
  }

  public AuthServerError() {
    super();
  }

  /**
   * Copying the set field and value is left to the TUnion base, and deepCopy goes through this
   * constructor.
   */
  public AuthServerError(AuthServerError other) {
    super(other);
  }
  public AuthServerError deepCopy() {
    return new AuthServerError(this);
  }

  @Override
  protected void checkType(_Fields setField, Object value) throws ClassCastException {
    // Runs before a value is stored for a field, and the value must be an instance of that field's
    // struct class. For example, an InvalidRefreshToken passed for INVALID_PHONE_NUMBER raises a
    // ClassCastException that names the expected type and the actual simple class name.
    switch (setField) {
      case INVALID_PHONE_NUMBER:
        if (value instanceof InvalidPhoneNumber) {
          break;
        }
        throw new ClassCastException("Was expecting value of type InvalidPhoneNumber for field 'invalidPhoneNumber', but got " + value.getClass().getSimpleName());
      case INVALID_VERIFICATION_CODE:
        if (value instanceof InvalidVerificationCode) {
          break;
        }
        throw new ClassCastException("Was expecting value of type InvalidVerificationCode for field 'invalidVerificationCode', but got " + value.getClass().getSimpleName());
      case INVALID_REFRESH_TOKEN:
        if (value instanceof InvalidRefreshToken) {
          break;
        }
        throw new ClassCastException("Was expecting value of type InvalidRefreshToken for field 'invalidRefreshToken', but got " + value.getClass().getSimpleName());
      case INVALID_SESSION_GRANT:
        if (value instanceof InvalidSessionGrant) {
          break;
        }
        throw new ClassCastException("Was expecting value of type InvalidSessionGrant for field 'invalidSessionGrant', but got " + value.getClass().getSimpleName());
      default:
        throw new IllegalArgumentException("Unknown field id " + setField);
    }
  }

  @Override
  protected Object readValue(TProtocol iprot, TField field) throws TException {
    Object o = null;
    // Unknown ids map to null here and drop to the outer else branch.
    _Fields setField = _Fields.findByThriftId(field.id);
    if (setField != null) {
      switch (setField) {
        case INVALID_PHONE_NUMBER:
          // The id alone is not enough: the wire type must also be STRUCT. Otherwise the payload
          // is skipped and this method returns null.
          if (field.type == INVALID_PHONE_NUMBER_FIELD_DESC.type) {
            InvalidPhoneNumber invalidPhoneNumber;
            invalidPhoneNumber = new InvalidPhoneNumber();
            // A fresh member struct reads its own fields from the protocol, and it becomes the
            // result only after that read finishes.
            invalidPhoneNumber.read(iprot);
            o = invalidPhoneNumber;
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case INVALID_VERIFICATION_CODE:
          if (field.type == INVALID_VERIFICATION_CODE_FIELD_DESC.type) {
            InvalidVerificationCode invalidVerificationCode;
            invalidVerificationCode = new InvalidVerificationCode();
            invalidVerificationCode.read(iprot);
            o = invalidVerificationCode;
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case INVALID_REFRESH_TOKEN:
          if (field.type == INVALID_REFRESH_TOKEN_FIELD_DESC.type) {
            InvalidRefreshToken invalidRefreshToken;
            invalidRefreshToken = new InvalidRefreshToken();
            invalidRefreshToken.read(iprot);
            o = invalidRefreshToken;
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case INVALID_SESSION_GRANT:
          if (field.type == INVALID_SESSION_GRANT_FIELD_DESC.type) {
            InvalidSessionGrant invalidSessionGrant;
            invalidSessionGrant = new InvalidSessionGrant();
            invalidSessionGrant.read(iprot);
            o = invalidSessionGrant;
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // No constant that findByThriftId returns reaches this case. It only fires for a
          // constant added to the enum without a matching case here.
          throw new IllegalStateException("setField wasn't null, but didn't match any of the case statements!");
      }
    } else { 
      // Skipping by the declared type consumes the unknown field's whole payload, so the protocol
      // stays positioned at the next field. The method then returns null.
      TProtocolUtil.skip(iprot, field.type);
    }
    return o;
  }

  @Override
  protected void writeValue(TProtocol oprot) throws TException {
    // Dispatches on the field the base recorded as set and writes only the member struct's body,
    // since the field header comes from getFieldDesc. Each cast matches the class that checkType
    // enforced when the value was stored.
    switch (setField_) {
      case INVALID_PHONE_NUMBER:
        InvalidPhoneNumber invalidPhoneNumber = (InvalidPhoneNumber)value_;
        invalidPhoneNumber.write(oprot);
        return;
      case INVALID_VERIFICATION_CODE:
        InvalidVerificationCode invalidVerificationCode = (InvalidVerificationCode)value_;
        invalidVerificationCode.write(oprot);
        return;
      case INVALID_REFRESH_TOKEN:
        InvalidRefreshToken invalidRefreshToken = (InvalidRefreshToken)value_;
        invalidRefreshToken.write(oprot);
        return;
      case INVALID_SESSION_GRANT:
        InvalidSessionGrant invalidSessionGrant = (InvalidSessionGrant)value_;
        invalidSessionGrant.write(oprot);
        return;
      default:
        throw new IllegalStateException("Cannot write union with unknown field " + setField_);
    }
  }

  @Override
  protected TField getFieldDesc(_Fields setField) {
    // Returns the descriptor whose id and name match the given field. The base uses it when it
    // writes the field header.
    switch (setField) {
      case INVALID_PHONE_NUMBER:
        return INVALID_PHONE_NUMBER_FIELD_DESC;
      case INVALID_VERIFICATION_CODE:
        return INVALID_VERIFICATION_CODE_FIELD_DESC;
      case INVALID_REFRESH_TOKEN:
        return INVALID_REFRESH_TOKEN_FIELD_DESC;
      case INVALID_SESSION_GRANT:
        return INVALID_SESSION_GRANT_FIELD_DESC;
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
    // Strict lookup: an id with no constant throws here, while fieldForId below returns null for
    // the same id.
    return _Fields.findByThriftIdOrThrow(id);
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public boolean equals(Object other) {
    // Any object that is not an AuthServerError, null included, is unequal. Otherwise the typed
    // overload decides.
    if (other instanceof AuthServerError) {
      return equals((AuthServerError)other);
    } else {
      return false;
    }
  }

  public boolean equals(AuthServerError other) {
    // Two unions are equal when the same field is set, compared by enum identity, and the values
    // are equal or both null. So two unset unions compare equal.
    return other != null && getSetField() == other.getSetField() && (getFieldValue() == null ? other.getFieldValue() == null : getFieldValue().equals(other.getFieldValue()));
  }

  @Override
  public int compareTo(AuthServerError other) {
    // Orders first by which field is set, in enum declaration order. Only when both set the same
    // field does it compare the member values.
    int lastComparison = TBaseHelper.compareTo(getSetField(), other.getSetField());
    if (lastComparison == 0) {
      return TBaseHelper.compareTo(getFieldValue(), other.getFieldValue());
    }
    return lastComparison;
  }

  @Override
  public int hashCode() {
    // Seeds the hash with the class name's hash, so an unset union hashes to just that value.
    int hcode = getClass().getName().hashCode();
    org.apache.thrift.TFieldIdEnum setField = getSetField();
    if (setField != null) {
      int f = setField.getThriftFieldId();
      // Mixes in the field id and then the value's hash. With INVALID_VERIFICATION_CODE set and
      // seed h, the result is (h*31 + 2)*31 + value.hashCode(). Only the block whose id equals f
      // runs, and its isSet check holds because f came from the set field.
      hcode = hcode * 31 + f;
      if (1 == f && isSet (_Fields.INVALID_PHONE_NUMBER)) {
        hcode = hcode * 31 + ((InvalidPhoneNumber)getFieldValue()).hashCode();
      }
      if (2 == f && isSet (_Fields.INVALID_VERIFICATION_CODE)) {
        hcode = hcode * 31 + ((InvalidVerificationCode)getFieldValue()).hashCode();
      }
      if (3 == f && isSet (_Fields.INVALID_REFRESH_TOKEN)) {
        hcode = hcode * 31 + ((InvalidRefreshToken)getFieldValue()).hashCode();
      }
      if (4 == f && isSet (_Fields.INVALID_SESSION_GRANT)) {
        hcode = hcode * 31 + ((InvalidSessionGrant)getFieldValue()).hashCode();
      }
    }
    return hcode;
  }

}
