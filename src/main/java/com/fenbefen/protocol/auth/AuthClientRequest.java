/*
 * Holds an authentication client request as a union that carries exactly one of five payload
 * structs: phone-number verification, verification code, new access token, session grant, or
 * session creation. The Thrift base class drives encoding and decoding through the hooks here. On
 * input, readValue maps a wire field id and type to a freshly read payload. On output,
 * getFieldDesc supplies the header for the set field and writeValue emits its struct. Every
 * switch, the descriptors and the metadata map must agree on ids 1 to 5, so adding a variant means
 * updating each of them.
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
import org.apache.thrift.TUnion;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

/**
 * 认证服务的客户端请求
 */
public class AuthClientRequest extends TUnion<AuthClientRequest, AuthClientRequest._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("AuthClientRequest");
  /**
   * The ids 1 to 5 in these descriptors are what appears on the wire, and each must equal the
   * matching _Fields id for readValue and getFieldDesc to stay consistent.
   */
  private static final TField SMS_VERIFY_NUMBER_FIELD_DESC = new TField("smsVerifyNumber", org.apache.thrift.protocol.TType.STRUCT, (short)1);
  private static final TField SMS_VERIFICATION_CODE_FIELD_DESC = new TField("smsVerificationCode", org.apache.thrift.protocol.TType.STRUCT, (short)2);
  private static final TField CREATE_NEW_ACCESS_TOKEN_FIELD_DESC = new TField("createNewAccessToken", org.apache.thrift.protocol.TType.STRUCT, (short)3);
  private static final TField GET_SESSION_GRANT_FIELD_DESC = new TField("getSessionGrant", org.apache.thrift.protocol.TType.STRUCT, (short)4);
  private static final TField CREATE_SESSION_FIELD_DESC = new TField("createSession", org.apache.thrift.protocol.TType.STRUCT, (short)5);

  /**
   * Names each union branch by wire id and field name. Lookups by id go through the switch in
   * findByThriftId, so a new constant needs a case there too.
   */
  public enum _Fields implements TFieldIdEnum {
    SMS_VERIFY_NUMBER((short)1, "smsVerifyNumber"),
    SMS_VERIFICATION_CODE((short)2, "smsVerificationCode"),
    CREATE_NEW_ACCESS_TOKEN((short)3, "createNewAccessToken"),
    GET_SESSION_GRANT((short)4, "getSessionGrant"),
    CREATE_SESSION((short)5, "createSession");

    private static final Map<String, AuthClientRequest._Fields> byName = new HashMap<>();
    private final short _thriftId;
    private final String _fieldName;

    /**
     * Returns null for any id outside 1 to 5, which lets readValue and fieldForId treat unknown
     * ids as skippable rather than fatal.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1:
          return SMS_VERIFY_NUMBER;
        case 2:
          return SMS_VERIFICATION_CODE;
        case 3:
          return CREATE_NEW_ACCESS_TOKEN;
        case 4:
          return GET_SESSION_GRANT;
        case 5:
          return CREATE_SESSION;
        default:
          return null;
      }
    }

    /**
     * Strict variant used by enumForId, so an id outside 1 to 5, such as 7, raises
     * IllegalArgumentException with "Field 7 doesn't exist!".
     */
    public static AuthClientRequest._Fields findByThriftIdOrThrow(int fieldId) {
      AuthClientRequest._Fields fields = findByThriftId(fieldId);
      if (fields == null) {
        throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      } else {
        return fields;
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

    static {
      // Filled once at class load, keyed by the names passed to each constant, for example
      // "createSession".
      for (AuthClientRequest._Fields field : EnumSet.allOf(AuthClientRequest._Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }
  }

  /**
   * Built and frozen in the static block at the end of the class, so it is never null after class
   * initialization.
   */
  public static final Map<AuthClientRequest._Fields, FieldMetaData> metaDataMap;
  /**
   * Aliases to the enum constants, assigned in the closing static block, so the branches can be
   * named as AuthClientRequest.CREATE_SESSION.
   */
  public static final AuthClientRequest._Fields SMS_VERIFY_NUMBER;
  public static final AuthClientRequest._Fields SMS_VERIFICATION_CODE;
  public static final AuthClientRequest._Fields CREATE_NEW_ACCESS_TOKEN;
  public static final AuthClientRequest._Fields GET_SESSION_GRANT;
  public static final AuthClientRequest._Fields CREATE_SESSION;

  public AuthClientRequest() {
  }

  /**
   * The base constructor is given the chosen branch and its payload; checkType below is the hook
   * that rejects a payload of the wrong class for that branch.
   */
  public AuthClientRequest(AuthClientRequest._Fields setField, Object value) {
    super(setField, value);
  }

  public AuthClientRequest(AuthClientRequest other) {
    super(other);
  }

  public AuthClientRequest deepCopy() {
    return new AuthClientRequest(this);
  }

  /**
   * Lenient lookup that returns null for unknown ids, unlike enumForId.
   */
  public AuthClientRequest._Fields fieldForId(int fieldId) {
    return AuthClientRequest._Fields.findByThriftId(fieldId);
  }

  /**
   * Accepts a value only if it is an instance of the struct class tied to the branch. For example,
   * passing a GetSessionGrant with CREATE_SESSION throws ClassCastException naming both types.
   */
  protected void checkType(AuthClientRequest._Fields setField, Object value) throws ClassCastException {
    switch(setField) {
      case SMS_VERIFY_NUMBER:
        if (value instanceof SMSVerifyPhoneNumber) {
          return;
        }

        throw new ClassCastException("Was expecting value of type SMSVerifyPhoneNumber for field 'smsVerifyNumber', but got " + value.getClass().getSimpleName());
      case SMS_VERIFICATION_CODE:
        if (value instanceof SMSVerificationCode) {
          return;
        }

        throw new ClassCastException("Was expecting value of type SMSVerificationCode for field 'smsVerificationCode', but got " + value.getClass().getSimpleName());
      case CREATE_NEW_ACCESS_TOKEN:
        if (value instanceof CreateNewAccessToken) {
          return;
        }

        throw new ClassCastException("Was expecting value of type CreateNewAccessToken for field 'createNewAccessToken', but got " + value.getClass().getSimpleName());
      case GET_SESSION_GRANT:
        if (value instanceof GetSessionGrant) {
          return;
        }

        throw new ClassCastException("Was expecting value of type GetSessionGrant for field 'getSessionGrant', but got " + value.getClass().getSimpleName());
      case CREATE_SESSION:
        if (value instanceof CreateSession) {
          return;
        }

        throw new ClassCastException("Was expecting value of type CreateSession for field 'createSession', but got " + value.getClass().getSimpleName());
      default:
        throw new IllegalArgumentException("Unknown field id " + setField);
    }
  }

  /**
   * Reads one field body after its header has been consumed. The payload is only built when both
   * the id is known and the wire type equals the descriptor's type. Otherwise the bytes are
   * skipped with TProtocolUtil.skip so the stream stays aligned, and null signals that no value
   * was read.
   */
  protected Object readValue(TProtocol iprot, TField field) throws TException {
    AuthClientRequest._Fields setField = AuthClientRequest._Fields.findByThriftId(field.id);
    if (setField != null) {
      switch(setField) {
        case SMS_VERIFY_NUMBER:
          if (field.type == SMS_VERIFY_NUMBER_FIELD_DESC.type) {
            SMSVerifyPhoneNumber smsVerifyNumber = new SMSVerifyPhoneNumber();
            smsVerifyNumber.read(iprot);
            return smsVerifyNumber;
          } else {
            // A known id carrying an unexpected wire type is skipped rather than rejected, so a
            // mismatched field is dropped without an error.
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case SMS_VERIFICATION_CODE:
          if (field.type == SMS_VERIFICATION_CODE_FIELD_DESC.type) {
            SMSVerificationCode smsVerificationCode = new SMSVerificationCode();
            smsVerificationCode.read(iprot);
            return smsVerificationCode;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case CREATE_NEW_ACCESS_TOKEN:
          if (field.type == CREATE_NEW_ACCESS_TOKEN_FIELD_DESC.type) {
            CreateNewAccessToken createNewAccessToken = new CreateNewAccessToken();
            createNewAccessToken.read(iprot);
            return createNewAccessToken;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case GET_SESSION_GRANT:
          if (field.type == GET_SESSION_GRANT_FIELD_DESC.type) {
            GetSessionGrant getSessionGrant = new GetSessionGrant();
            getSessionGrant.read(iprot);
            return getSessionGrant;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case CREATE_SESSION:
          if (field.type == CREATE_SESSION_FIELD_DESC.type) {
            CreateSession createSession = new CreateSession();
            createSession.read(iprot);
            return createSession;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        default:
          // Unreachable while every _Fields constant has a case above; it guards against a
          // constant added without a matching branch.
          throw new IllegalStateException("setField wasn't null, but didn't match any of the case statements!");
      }
    } else {
      // Unknown ids, such as one added by a newer peer, are skipped the same way so decoding can
      // continue.
      TProtocolUtil.skip(iprot, field.type);
      return null;
    }
  }

  /**
   * Writes only the struct body of the set branch. The cast relies on checkType having tied value_
   * to the class that matches setField_.
   */
  protected void writeValue(TProtocol oprot) throws TException {
    switch(this.setField_) {
      case SMS_VERIFY_NUMBER:
        SMSVerifyPhoneNumber smsVerifyNumber = (SMSVerifyPhoneNumber)this.value_;
        smsVerifyNumber.write(oprot);
        return;
      case SMS_VERIFICATION_CODE:
        SMSVerificationCode smsVerificationCode = (SMSVerificationCode)this.value_;
        smsVerificationCode.write(oprot);
        return;
      case CREATE_NEW_ACCESS_TOKEN:
        CreateNewAccessToken createNewAccessToken = (CreateNewAccessToken)this.value_;
        createNewAccessToken.write(oprot);
        return;
      case GET_SESSION_GRANT:
        GetSessionGrant getSessionGrant = (GetSessionGrant)this.value_;
        getSessionGrant.write(oprot);
        return;
      case CREATE_SESSION:
        CreateSession createSession = (CreateSession)this.value_;
        createSession.write(oprot);
        return;
      default:
        throw new IllegalStateException("Cannot write union with unknown field " + this.setField_);
    }
  }

  /**
   * Supplies the field header written before writeValue's body. It must return the descriptor
   * whose id matches the branch, or readers would decode the payload under the wrong branch.
   */
  protected TField getFieldDesc(AuthClientRequest._Fields setField) {
    switch(setField) {
      case SMS_VERIFY_NUMBER:
        return SMS_VERIFY_NUMBER_FIELD_DESC;
      case SMS_VERIFICATION_CODE:
        return SMS_VERIFICATION_CODE_FIELD_DESC;
      case CREATE_NEW_ACCESS_TOKEN:
        return CREATE_NEW_ACCESS_TOKEN_FIELD_DESC;
      case GET_SESSION_GRANT:
        return GET_SESSION_GRANT_FIELD_DESC;
      case CREATE_SESSION:
        return CREATE_SESSION_FIELD_DESC;
      default:
        throw new IllegalArgumentException("Unknown field id " + setField);
    }
  }

  protected TStruct getStructDesc() {
    return STRUCT_DESC;
  }

  /**
   * Used when a decoded id must resolve to a branch, so an unknown id raises an exception instead
   * of yielding null.
   */
  protected AuthClientRequest._Fields enumForId(short id) {
    return AuthClientRequest._Fields.findByThriftIdOrThrow(id);
  }

  public boolean equals(Object other) {
    return other instanceof AuthClientRequest ? this.equals((AuthClientRequest)other) : false;
  }

  public boolean equals(AuthClientRequest other) {
    // Two requests are equal only when they have the same branch set and equal payloads. Two empty
    // requests with no branch and no value are equal.
    return other != null && this.getSetField() == other.getSetField() && (this.getFieldValue() == null ? other.getFieldValue() == null : this.getFieldValue().equals(other.getFieldValue()));
  }

  /**
   * Orders first by which branch is set and then by payload. Two requests on different branches
   * therefore never reach the payload comparison.
   */
  public int compareTo(AuthClientRequest other) {
    int lastComparison = TBaseHelper.compareTo(this.getSetField(), other.getSetField());
    return lastComparison == 0 ? TBaseHelper.compareTo(this.getFieldValue(), other.getFieldValue()) : lastComparison;
  }

  /**
   * Starts from the class-name hash and mixes in the set field id, then the payload hash, each
   * step multiplying by 31 with int overflow wrapping. For a CREATE_NEW_ACCESS_TOKEN request, the
   * result is (nameHash*31 + 3)*31 + payloadHash. An unset union hashes to nameHash alone.
   */
  public int hashCode() {
    int hashCode = this.getClass().getName().hashCode();
    TFieldIdEnum setField = this.getSetField();
    if (setField != null) {
      short fieldId = setField.getThriftFieldId();
      hashCode = hashCode * 31 + fieldId;
      // Only the block whose id equals fieldId can run, so exactly one payload hash is added. The
      // isSet check guards the cast to that branch's type.
      if (1 == fieldId && this.isSet(AuthClientRequest._Fields.SMS_VERIFY_NUMBER)) {
        hashCode = hashCode * 31 + ((SMSVerifyPhoneNumber)this.getFieldValue()).hashCode();
      }

      if (2 == fieldId && this.isSet(AuthClientRequest._Fields.SMS_VERIFICATION_CODE)) {
        hashCode = hashCode * 31 + ((SMSVerificationCode)this.getFieldValue()).hashCode();
      }

      if (3 == fieldId && this.isSet(AuthClientRequest._Fields.CREATE_NEW_ACCESS_TOKEN)) {
        hashCode = hashCode * 31 + ((CreateNewAccessToken)this.getFieldValue()).hashCode();
      }

      if (4 == fieldId && this.isSet(AuthClientRequest._Fields.GET_SESSION_GRANT)) {
        hashCode = hashCode * 31 + ((GetSessionGrant)this.getFieldValue()).hashCode();
      }

      if (5 == fieldId && this.isSet(AuthClientRequest._Fields.CREATE_SESSION)) {
        hashCode = hashCode * 31 + ((CreateSession)this.getFieldValue()).hashCode();
      }
    }

    return hashCode;
  }

  static {
    // An EnumMap keeps the entries in _Fields declaration order. It is wrapped unmodifiable before
    // publication so callers cannot alter the shared metadata.
    Map<AuthClientRequest._Fields, FieldMetaData> tmpMap = new EnumMap<>(AuthClientRequest._Fields.class);
    tmpMap.put(AuthClientRequest._Fields.SMS_VERIFY_NUMBER, new FieldMetaData("smsVerifyNumber", (byte)3, new StructMetaData((byte)12, SMSVerifyPhoneNumber.class)));
    tmpMap.put(AuthClientRequest._Fields.SMS_VERIFICATION_CODE, new FieldMetaData("smsVerificationCode", (byte)3, new StructMetaData((byte)12, SMSVerificationCode.class)));
    tmpMap.put(AuthClientRequest._Fields.CREATE_NEW_ACCESS_TOKEN, new FieldMetaData("createNewAccessToken", (byte)3, new StructMetaData((byte)12, CreateNewAccessToken.class)));
    tmpMap.put(AuthClientRequest._Fields.GET_SESSION_GRANT, new FieldMetaData("getSessionGrant", (byte)3, new StructMetaData((byte)12, GetSessionGrant.class)));
    tmpMap.put(AuthClientRequest._Fields.CREATE_SESSION, new FieldMetaData("createSession", (byte)3, new StructMetaData((byte)12, CreateSession.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the metadata globally under this class so that reflective lookups by class find
    // the same five entries.
    FieldMetaData.addStructMetaDataMap(AuthClientRequest.class, metaDataMap);
    SMS_VERIFY_NUMBER = AuthClientRequest._Fields.SMS_VERIFY_NUMBER;
    SMS_VERIFICATION_CODE = AuthClientRequest._Fields.SMS_VERIFICATION_CODE;
    CREATE_NEW_ACCESS_TOKEN = AuthClientRequest._Fields.CREATE_NEW_ACCESS_TOKEN;
    GET_SESSION_GRANT = AuthClientRequest._Fields.GET_SESSION_GRANT;
    CREATE_SESSION = AuthClientRequest._Fields.CREATE_SESSION;
  }
}
