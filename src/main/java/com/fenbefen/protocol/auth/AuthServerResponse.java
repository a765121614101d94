/*
 * Carries at most one of three successful auth results (an SMS verification token, authentication
 * info or a session grant) as a Thrift union whose members use wire ids 1, 2 and 3. The TUnion
 * base keeps the set field and its value and calls back into this class. checkType guards
 * assignment, readValue builds the member struct from a protocol, writeValue emits it, and
 * getFieldDesc supplies the field header. The nested _Fields enum ties each id to its wire name
 * and drives every switch, the metadata map and lookups by id. Equality, ordering and hash codes
 * consider the set field before its value.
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

public class AuthServerResponse extends TUnion<AuthServerResponse, AuthServerResponse._Fields> {
  /**
   * The union's wire name plus one STRUCT descriptor per member. Each descriptor id must equal the
   * id its _Fields constant carries, or encoding and decoding would pick different members.
   */
  private static final TStruct STRUCT_DESC = new TStruct("AuthServerResponse");
  private static final TField SMS_VERIFICATION_TOKEN_FIELD_DESC = new TField("smsVerificationToken", TType.STRUCT, (short)1);
  private static final TField AUTHENTICATION_INFO_FIELD_DESC = new TField("authenticationInfo", TType.STRUCT, (short)2);
  private static final TField SESSION_GRANT_FIELD_DESC = new TField("sessionGrant", TType.STRUCT, (short)3);

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Ids 1 to 3 are what travel on the wire; the names are used in descriptors, metadata and
     * error messages.
     */
    SMS_VERIFICATION_TOKEN((short)1, "smsVerificationToken"),
    AUTHENTICATION_INFO((short)2, "authenticationInfo"),
    SESSION_GRANT((short)3, "sessionGrant");

    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Builds the lookup from wire name to constant by walking every constant once at class load.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Maps only 1, 2 and 3. Any other id, for example 7, returns null, so an unknown member can
      // be skipped rather than rejected.
      switch(fieldId) {
        case 1: // SMS_VERIFICATION_TOKEN
          return SMS_VERIFICATION_TOKEN;
        case 2: // AUTHENTICATION_INFO
          return AUTHENTICATION_INFO;
        case 3: // SESSION_GRANT
          return SESSION_GRANT;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // The throwing variant: id 7 raises IllegalArgumentException "Field 7 doesn't exist!".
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
  public static final _Fields SMS_VERIFICATION_TOKEN;
  public static final _Fields AUTHENTICATION_INFO;
  public static final _Fields SESSION_GRANT;
  static {
    // Records for each member its DEFAULT requirement and its struct class, freezes the map, and
    // registers it under AuthServerResponse.class for class-based metadata lookup.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.SMS_VERIFICATION_TOKEN, new FieldMetaData("smsVerificationToken", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, SMSVerificationToken.class)));
    tmpMap.put(_Fields.AUTHENTICATION_INFO, new FieldMetaData("authenticationInfo", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, AuthenticationInfo.class)));
    tmpMap.put(_Fields.SESSION_GRANT, new FieldMetaData("sessionGrant", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, SessionGrant.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(AuthServerResponse.class, metaDataMap);
    // Static shortcuts that let callers write AuthServerResponse.SESSION_GRANT instead of going
    // through _Fields.
    SMS_VERIFICATION_TOKEN = _Fields.SMS_VERIFICATION_TOKEN;
    AUTHENTICATION_INFO = _Fields.AUTHENTICATION_INFO;
    SESSION_GRANT = _Fields.SESSION_GRANT;
  }

  public AuthServerResponse() {
    super();
  }

  /**
   * The TUnion base carries over the set field and its value, and deepCopy reuses this path.
   */
  public AuthServerResponse(AuthServerResponse other) {
    super(other);
  }
  public AuthServerResponse deepCopy() {
    return new AuthServerResponse(this);
  }

  @Override
  protected void checkType(_Fields setField, Object value) throws ClassCastException {
    // Rejects a value whose class does not match the field with a ClassCastException, for instance
    // a SessionGrant given for AUTHENTICATION_INFO. The message names both the expected and the
    // actual type.
    switch (setField) {
      case SMS_VERIFICATION_TOKEN:
        if (value instanceof SMSVerificationToken) {
          break;
        }
        throw new ClassCastException("Was expecting value of type SMSVerificationToken for field 'smsVerificationToken', but got " + value.getClass().getSimpleName());
      case AUTHENTICATION_INFO:
        if (value instanceof AuthenticationInfo) {
          break;
        }
        throw new ClassCastException("Was expecting value of type AuthenticationInfo for field 'authenticationInfo', but got " + value.getClass().getSimpleName());
      case SESSION_GRANT:
        if (value instanceof SessionGrant) {
          break;
        }
        throw new ClassCastException("Was expecting value of type SessionGrant for field 'sessionGrant', but got " + value.getClass().getSimpleName());
      default:
        throw new IllegalArgumentException("Unknown field id " + setField);
    }
  }

  @Override
  protected Object readValue(TProtocol iprot, TField field) throws TException {
    Object o = null;
    // A null here means the id is not a member, which sends control to the skip in the outer else.
    _Fields setField = _Fields.findByThriftId(field.id);
    if (setField != null) {
      switch (setField) {
        case SMS_VERIFICATION_TOKEN:
          // A known id carried with a non-STRUCT wire type is skipped rather than parsed, and null
          // is returned.
          if (field.type == SMS_VERIFICATION_TOKEN_FIELD_DESC.type) {
            SMSVerificationToken smsVerificationToken;
            smsVerificationToken = new SMSVerificationToken();
            // The new member struct consumes its own encoded fields before it becomes the result.
            smsVerificationToken.read(iprot);
            o = smsVerificationToken;
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case AUTHENTICATION_INFO:
          if (field.type == AUTHENTICATION_INFO_FIELD_DESC.type) {
            AuthenticationInfo authenticationInfo;
            authenticationInfo = new AuthenticationInfo();
            authenticationInfo.read(iprot);
            o = authenticationInfo;
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case SESSION_GRANT:
          if (field.type == SESSION_GRANT_FIELD_DESC.type) {
            SessionGrant sessionGrant;
            sessionGrant = new SessionGrant();
            sessionGrant.read(iprot);
            o = sessionGrant;
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unreachable for the three constants findByThriftId can return. It signals an enum
          // constant with no case here.
          throw new IllegalStateException("setField wasn't null, but didn't match any of the case statements!");
      }
    } else { 
      // Skipping by the declared wire type drains the unknown payload so the next field starts at
      // the right position, and null is returned.
      TProtocolUtil.skip(iprot, field.type);
    }
    return o;
  }

  @Override
  protected void writeValue(TProtocol oprot) throws TException {
    // Writes the body of whichever member the base recorded; the cast relies on checkType having
    // accepted only that member's class.
    switch (setField_) {
      case SMS_VERIFICATION_TOKEN:
        SMSVerificationToken smsVerificationToken = (SMSVerificationToken)value_;
        smsVerificationToken.write(oprot);
        return;
      case AUTHENTICATION_INFO:
        AuthenticationInfo authenticationInfo = (AuthenticationInfo)value_;
        authenticationInfo.write(oprot);
        return;
      case SESSION_GRANT:
        SessionGrant sessionGrant = (SessionGrant)value_;
        sessionGrant.write(oprot);
        return;
      default:
        throw new IllegalStateException("Cannot write union with unknown field " + setField_);
    }
  }

  @Override
  protected TField getFieldDesc(_Fields setField) {
    // Picks the descriptor for the given member; an unlisted value raises
    // IllegalArgumentException.
    switch (setField) {
      case SMS_VERIFICATION_TOKEN:
        return SMS_VERIFICATION_TOKEN_FIELD_DESC;
      case AUTHENTICATION_INFO:
        return AUTHENTICATION_INFO_FIELD_DESC;
      case SESSION_GRANT:
        return SESSION_GRANT_FIELD_DESC;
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
    // Unlike fieldForId, which returns null, this throws for an id with no member.
    return _Fields.findByThriftIdOrThrow(id);
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public boolean equals(Object other) {
    // Values of any other type, and null, are never equal to this union.
    if (other instanceof AuthServerResponse) {
      return equals((AuthServerResponse)other);
    } else {
      return false;
    }
  }

  public boolean equals(AuthServerResponse other) {
    // Requires the same set field and equal values (or both values null). Thus two unset responses
    // are equal.
    return other != null && getSetField() == other.getSetField() && (getFieldValue() == null ? other.getFieldValue() == null : getFieldValue().equals(other.getFieldValue()));
  }

  @Override
  public int compareTo(AuthServerResponse other) {
    // Compares the set fields by enum declaration order first, so an SMS_VERIFICATION_TOKEN
    // response sorts before a SESSION_GRANT one whatever their values.
    int lastComparison = TBaseHelper.compareTo(getSetField(), other.getSetField());
    if (lastComparison == 0) {
      return TBaseHelper.compareTo(getFieldValue(), other.getFieldValue());
    }
    return lastComparison;
  }

  @Override
  public int hashCode() {
    // Starts from the class name's hash; an unset response returns that seed unchanged.
    int hcode = getClass().getName().hashCode();
    org.apache.thrift.TFieldIdEnum setField = getSetField();
    if (setField != null) {
      int f = setField.getThriftFieldId();
      // For SESSION_GRANT with seed h, the hash becomes (h*31 + 3)*31 + value.hashCode(). Just one
      // of the id checks below can match f.
      hcode = hcode * 31 + f;
      if (1 == f && isSet (_Fields.SMS_VERIFICATION_TOKEN)) {
        hcode = hcode * 31 + ((SMSVerificationToken)getFieldValue()).hashCode();
      }
      if (2 == f && isSet (_Fields.AUTHENTICATION_INFO)) {
        hcode = hcode * 31 + ((AuthenticationInfo)getFieldValue()).hashCode();
      }
      if (3 == f && isSet (_Fields.SESSION_GRANT)) {
        hcode = hcode * 31 + ((SessionGrant)getFieldValue()).hashCode();
      }
    }
    return hcode;
  }

}
