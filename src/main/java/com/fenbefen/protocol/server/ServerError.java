/*
 * Models a server error as a Thrift union that holds at most one of eight error structs, each
 * under its own field id 1 to 8. The Thrift TUnion base class does the generic work: it stores the
 * chosen field and value, reads and writes the field header, and calls back into this class. The
 * overrides supply what is specific to these eight fields: type checks on assignment, decoding by
 * id and wire type, encoding of the stored struct, and field descriptors. The id-to-field lookups
 * in _Fields connect wire ids to fields. equals, compareTo and hashCode all look first at which
 * field is set and then at its value.
 */
package com.fenbefen.protocol.server;

import com.fenbefen.protocol.auth.AuthServerError;
import com.fenbefen.protocol.chat.ChatServerError;
import com.fenbefen.protocol.common.BadRequestException;
import com.fenbefen.protocol.common.InternalErrorException;
import com.fenbefen.protocol.common.NotAllowedException;
import com.fenbefen.protocol.media.MediaServerError;
import com.fenbefen.protocol.sticker.StickerServerError;
import com.fenbefen.protocol.user.UserServerError;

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

public class ServerError extends TUnion<ServerError, ServerError._Fields> {
  /**
   * Descriptor for the union as a whole; getStructDesc hands it to the base class, which names the
   * struct when writing.
   */
  private static final TStruct STRUCT_DESC = new TStruct("ServerError");
  /**
   * Each descriptor pairs a field name with its wire id and the STRUCT wire type. readValue
   * compares an incoming field's type with these, so the ids here must stay equal to the ids in
   * _Fields.
   */
  private static final TField INTERNAL_FIELD_DESC = new TField("internal", TType.STRUCT, (short)1);
  private static final TField NOT_ALLOWED_FIELD_DESC = new TField("notAllowed", TType.STRUCT, (short)2);
  private static final TField BAD_REQUEST_FIELD_DESC = new TField("badRequest", TType.STRUCT, (short)3);
  private static final TField STICKER_SERVER_ERROR_FIELD_DESC = new TField("stickerServerError", TType.STRUCT, (short)4);
  private static final TField MEDIA_SERVER_ERROR_FIELD_DESC = new TField("mediaServerError", TType.STRUCT, (short)5);
  private static final TField AUTH_SERVER_ERROR_FIELD_DESC = new TField("authServerError", TType.STRUCT, (short)6);
  private static final TField CHAT_SERVER_ERROR_FIELD_DESC = new TField("chatServerError", TType.STRUCT, (short)7);
  private static final TField USER_SERVER_ERROR_FIELD_DESC = new TField("userServerError", TType.STRUCT, (short)8);

  /**
   * Maps each union member to its Thrift field id and field name. The constants are declared in id
   * order 1 to 8, and compareTo relies on that order when it ranks unions by which field is set.
   */
  public enum _Fields implements TFieldIdEnum {
    INTERNAL((short)1, "internal"),
    NOT_ALLOWED((short)2, "notAllowed"),
    BAD_REQUEST((short)3, "badRequest"),
    STICKER_SERVER_ERROR((short)4, "stickerServerError"),
    MEDIA_SERVER_ERROR((short)5, "mediaServerError"),
    AUTH_SERVER_ERROR((short)6, "authServerError"),
    CHAT_SERVER_ERROR((short)7, "chatServerError"),
    USER_SERVER_ERROR((short)8, "userServerError");

    /**
     * Lookup table keyed by field name. The static block fills it once from every constant when
     * the enum is initialised.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Maps a wire id to its constant, or returns null for any id outside 1 to 8. For example, 9 or
     * 0 gives null, which readValue treats as an unknown field to skip rather than an error.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // INTERNAL
          return INTERNAL;
        case 2: // NOT_ALLOWED
          return NOT_ALLOWED;
        case 3: // BAD_REQUEST
          return BAD_REQUEST;
        case 4: // STICKER_SERVER_ERROR
          return STICKER_SERVER_ERROR;
        case 5: // MEDIA_SERVER_ERROR
          return MEDIA_SERVER_ERROR;
        case 6: // AUTH_SERVER_ERROR
          return AUTH_SERVER_ERROR;
        case 7: // CHAT_SERVER_ERROR
          return CHAT_SERVER_ERROR;
        case 8: // USER_SERVER_ERROR
          return USER_SERVER_ERROR;
        default:
          return null;
      }
    }

    /**
     * Strict form of the lookup, used by enumForId. An id such as 12 raises
     * IllegalArgumentException instead of yielding null.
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

  /**
   * Per-field metadata: each entry records the field name, DEFAULT requirement and the struct
   * class it holds. The EnumMap keeps entries in id order. The map is made unmodifiable and
   * registered with FieldMetaData under ServerError.class, so generic Thrift code can find these
   * fields from the class alone.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.INTERNAL, new FieldMetaData("internal", TFieldRequirementType.DEFAULT,
        new StructMetaData(TType.STRUCT, InternalErrorException.class)));
    tmpMap.put(_Fields.NOT_ALLOWED, new FieldMetaData("notAllowed", TFieldRequirementType.DEFAULT,
        new StructMetaData(TType.STRUCT, NotAllowedException.class)));
    tmpMap.put(_Fields.BAD_REQUEST, new FieldMetaData("badRequest", TFieldRequirementType.DEFAULT,
        new StructMetaData(TType.STRUCT, BadRequestException.class)));
    tmpMap.put(_Fields.STICKER_SERVER_ERROR, new FieldMetaData("stickerServerError", TFieldRequirementType.DEFAULT,
        new StructMetaData(TType.STRUCT, StickerServerError.class)));
    tmpMap.put(_Fields.MEDIA_SERVER_ERROR, new FieldMetaData("mediaServerError", TFieldRequirementType.DEFAULT,
        new StructMetaData(TType.STRUCT, MediaServerError.class)));
    tmpMap.put(_Fields.AUTH_SERVER_ERROR, new FieldMetaData("authServerError", TFieldRequirementType.DEFAULT,
        new StructMetaData(TType.STRUCT, AuthServerError.class)));
    tmpMap.put(_Fields.CHAT_SERVER_ERROR, new FieldMetaData("chatServerError", TFieldRequirementType.DEFAULT,
        new StructMetaData(TType.STRUCT, ChatServerError.class)));
    tmpMap.put(_Fields.USER_SERVER_ERROR, new FieldMetaData("userServerError", TFieldRequirementType.DEFAULT,
        new StructMetaData(TType.STRUCT, UserServerError.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ServerError.class, metaDataMap);
  }

  /**
   * Shortcuts so callers can name a field as ServerError.INTERNAL without going through _Fields.
   */
  public static final _Fields INTERNAL = _Fields.INTERNAL;
  public static final _Fields NOT_ALLOWED = _Fields.NOT_ALLOWED;
  public static final _Fields BAD_REQUEST = _Fields.BAD_REQUEST;
  public static final _Fields STICKER_SERVER_ERROR = _Fields.STICKER_SERVER_ERROR;
  public static final _Fields MEDIA_SERVER_ERROR = _Fields.MEDIA_SERVER_ERROR;
  public static final _Fields AUTH_SERVER_ERROR = _Fields.AUTH_SERVER_ERROR;
  public static final _Fields CHAT_SERVER_ERROR = _Fields.CHAT_SERVER_ERROR;
  public static final _Fields USER_SERVER_ERROR = _Fields.USER_SERVER_ERROR;

  @Override
  protected void checkType(_Fields setField, Object value) throws ClassCastException {
    switch (setField) {
      case INTERNAL:
        if (value instanceof InternalErrorException) {
          break;
        }
        throw new ClassCastException("Was expecting value of type com.fenbefen.protocol.common.InternalErrorException for field 'internal', but got " + value.getClass().getSimpleName());
      case NOT_ALLOWED:
        if (value instanceof NotAllowedException) {
          break;
        }
        throw new ClassCastException("Was expecting value of type com.fenbefen.protocol.common.NotAllowedException for field 'notAllowed', but got " + value.getClass().getSimpleName());
      case BAD_REQUEST:
        if (value instanceof BadRequestException) {
          break;
        }
        throw new ClassCastException("Was expecting value of type com.fenbefen.protocol.common.BadRequestException for field 'badRequest', but got " + value.getClass().getSimpleName());
      case STICKER_SERVER_ERROR:
        if (value instanceof StickerServerError) {
          break;
        }
        throw new ClassCastException("Was expecting value of type com.fenbefen.protocol.sticker.StickerServerError for field 'stickerServerError', but got " + value.getClass().getSimpleName());
      case MEDIA_SERVER_ERROR:
        if (value instanceof MediaServerError) {
          break;
        }
        throw new ClassCastException("Was expecting value of type com.fenbefen.protocol.media.MediaServerError for field 'mediaServerError', but got " + value.getClass().getSimpleName());
      case AUTH_SERVER_ERROR:
        if (value instanceof AuthServerError) {
          break;
        }
        throw new ClassCastException("Was expecting value of type com.fenbefen.protocol.auth.AuthServerError for field 'authServerError', but got " + value.getClass().getSimpleName());
      case CHAT_SERVER_ERROR:
        if (value instanceof ChatServerError) {
          break;
        }
        throw new ClassCastException("Was expecting value of type com.fenbefen.protocol.chat.ChatServerError for field 'chatServerError', but got " + value.getClass().getSimpleName());
      case USER_SERVER_ERROR:
        if (value instanceof UserServerError) {
          break;
        }
        throw new ClassCastException("Was expecting value of type com.fenbefen.protocol.user.UserServerError for field 'userServerError', but got " + value.getClass().getSimpleName());
      default:
        throw new IllegalArgumentException("Unknown field id " + setField);
    }
  }

  @Override
  protected Object readValue(TProtocol iprot, TField field) throws TException {
    _Fields setField = _Fields.findByThriftId(field.id);
    if (setField != null) {
      switch (setField) {
        case INTERNAL:
          if (field.type == INTERNAL_FIELD_DESC.type) {
            InternalErrorException internal;
            internal = new InternalErrorException();
            internal.read(iprot);
            return internal;
          } else {
            // Skipping consumes the mismatched value, so the next read starts at the following
            // field instead of in the middle of this one.
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case NOT_ALLOWED:
          if (field.type == NOT_ALLOWED_FIELD_DESC.type) {
            NotAllowedException notAllowed;
            notAllowed = new NotAllowedException();
            notAllowed.read(iprot);
            return notAllowed;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case BAD_REQUEST:
          if (field.type == BAD_REQUEST_FIELD_DESC.type) {
            BadRequestException badRequest;
            badRequest = new BadRequestException();
            badRequest.read(iprot);
            return badRequest;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case STICKER_SERVER_ERROR:
          if (field.type == STICKER_SERVER_ERROR_FIELD_DESC.type) {
            StickerServerError stickerServerError;
            stickerServerError = new StickerServerError();
            stickerServerError.read(iprot);
            return stickerServerError;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case MEDIA_SERVER_ERROR:
          if (field.type == MEDIA_SERVER_ERROR_FIELD_DESC.type) {
            MediaServerError mediaServerError;
            mediaServerError = new MediaServerError();
            mediaServerError.read(iprot);
            return mediaServerError;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case AUTH_SERVER_ERROR:
          if (field.type == AUTH_SERVER_ERROR_FIELD_DESC.type) {
            AuthServerError authServerError;
            authServerError = new AuthServerError();
            authServerError.read(iprot);
            return authServerError;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case CHAT_SERVER_ERROR:
          if (field.type == CHAT_SERVER_ERROR_FIELD_DESC.type) {
            ChatServerError chatServerError;
            chatServerError = new ChatServerError();
            chatServerError.read(iprot);
            return chatServerError;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case USER_SERVER_ERROR:
          if (field.type == USER_SERVER_ERROR_FIELD_DESC.type) {
            UserServerError userServerError;
            userServerError = new UserServerError();
            userServerError.read(iprot);
            return userServerError;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        default:
          // Not reachable while every _Fields constant has a case above, since setField is
          // non-null here.
          throw new IllegalStateException("setField wasn't null, but didn't match any of the case statements!");
      }
    } else {
      // Unknown ids land here. Consuming the value lets the union tolerate fields this code does
      // not know about.
      TProtocolUtil.skip(iprot, field.type);
      return null;
    }
  }

  @Override
  protected void writeValue(TProtocol oprot) throws TException {
    switch (setField_) {
      case INTERNAL:
        InternalErrorException internal = (InternalErrorException)value_;
        internal.write(oprot);
        return;
      case NOT_ALLOWED:
        NotAllowedException notAllowed = (NotAllowedException)value_;
        notAllowed.write(oprot);
        return;
      case BAD_REQUEST:
        BadRequestException badRequest = (BadRequestException)value_;
        badRequest.write(oprot);
        return;
      case STICKER_SERVER_ERROR:
        StickerServerError stickerServerError = (StickerServerError)value_;
        stickerServerError.write(oprot);
        return;
      case MEDIA_SERVER_ERROR:
        MediaServerError mediaServerError = (MediaServerError)value_;
        mediaServerError.write(oprot);
        return;
      case AUTH_SERVER_ERROR:
        AuthServerError authServerError = (AuthServerError)value_;
        authServerError.write(oprot);
        return;
      case CHAT_SERVER_ERROR:
        ChatServerError chatServerError = (ChatServerError)value_;
        chatServerError.write(oprot);
        return;
      case USER_SERVER_ERROR:
        UserServerError userServerError = (UserServerError)value_;
        userServerError.write(oprot);
        return;
      default:
        // Reached only if setField_ holds no recognised constant, since every constant has a case
        // above.
        throw new IllegalStateException("Cannot write union with unknown field " + setField_);
    }
  }

  @Override
  protected TField getFieldDesc(_Fields setField) {
    switch (setField) {
      case INTERNAL:
        return INTERNAL_FIELD_DESC;
      case NOT_ALLOWED:
        return NOT_ALLOWED_FIELD_DESC;
      case BAD_REQUEST:
        return BAD_REQUEST_FIELD_DESC;
      case STICKER_SERVER_ERROR:
        return STICKER_SERVER_ERROR_FIELD_DESC;
      case MEDIA_SERVER_ERROR:
        return MEDIA_SERVER_ERROR_FIELD_DESC;
      case AUTH_SERVER_ERROR:
        return AUTH_SERVER_ERROR_FIELD_DESC;
      case CHAT_SERVER_ERROR:
        return CHAT_SERVER_ERROR_FIELD_DESC;
      case USER_SERVER_ERROR:
        return USER_SERVER_ERROR_FIELD_DESC;
      default:
        throw new IllegalArgumentException("Unknown field id " + setField);
    }
  }

  @Override
  protected TStruct getStructDesc() {
    return STRUCT_DESC;
  }

  public ServerError() {
  }

  /**
   * Builds the copy through TUnion's copy constructor, which takes over the other union's set
   * field and value. deepCopy relies on this.
   */
  public ServerError(ServerError other) {
    super(other);
  }

  public ServerError deepCopy() {
    return new ServerError(this);
  }

  /**
   * Lenient lookup: returns null for unknown ids, unlike enumForId, which throws.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  protected _Fields enumForId(short id) {
    return _Fields.findByThriftIdOrThrow(id);
  }

  /**
   * Routes to the typed overload only for ServerError instances. Any other type, or null, is
   * unequal.
   */
  public boolean equals(Object other) {
    if (other instanceof ServerError) {
      return equals((ServerError)other);
    } else {
      return false;
    }
  }

  public boolean equals(ServerError other) {
    // Two unions are equal when the same field is set and the values are equal or both null. So
    // two empty unions compare equal, while an INTERNAL union never equals a BAD_REQUEST one,
    // whatever their contents.
    return other != null && getSetField() == other.getSetField() && (getFieldValue() == null ? other.getFieldValue() == null : getFieldValue().equals(other.getFieldValue()));
  }

  @Override
  public int compareTo(ServerError other) {
    // Orders first by which field is set, in enum declaration order, which matches ascending id.
    // Only when both unions hold the same field are the stored structs compared. For example, a
    // NOT_ALLOWED union (id 2) sorts before any USER_SERVER_ERROR union (id 8).
    int lastComparison = TBaseHelper.compareTo(getSetField(), other.getSetField());
    if (lastComparison == 0) {
      return TBaseHelper.compareTo(getFieldValue(), other.getFieldValue());
    }
    return lastComparison;
  }


  @Override
  public int hashCode() {
    // Seeds the hash with the class name's hash, so an empty union hashes to just that seed. The
    // set field's id and then its value's hash are folded in with multiplier 31, matching equals,
    // which also looks at field then value.
    int hcode = getClass().getName().hashCode();
    TFieldIdEnum setField = getSetField();
    if (setField != null) {
      short fieldId = setField.getThriftFieldId();
      // Worked example: with BAD_REQUEST set and seed h, this gives h*31+3. The matching branch
      // below then gives (h*31+3)*31 plus the BadRequestException's hash.
      hcode = hcode * 31 + fieldId;
      // Each branch checks both the numeric id and the set field, so at most one branch fires, and
      // its cast matches the type checkType allowed.
      if (1 == fieldId && isSet(_Fields.INTERNAL)) {
        hcode = hcode * 31 + ((InternalErrorException) getFieldValue()).hashCode();
      }
      if (2 == fieldId && isSet(_Fields.NOT_ALLOWED)) {
        hcode = hcode * 31 + ((NotAllowedException) getFieldValue()).hashCode();
      }
      if (3 == fieldId && isSet(_Fields.BAD_REQUEST)) {
        hcode = hcode * 31 + ((BadRequestException) getFieldValue()).hashCode();
      }
      if (4 == fieldId && isSet(_Fields.STICKER_SERVER_ERROR)) {
        hcode = hcode * 31 + ((StickerServerError) getFieldValue()).hashCode();
      }
      if (5 == fieldId && isSet(_Fields.MEDIA_SERVER_ERROR)) {
        hcode = hcode * 31 + ((MediaServerError) getFieldValue()).hashCode();
      }
      if (6 == fieldId && isSet(_Fields.AUTH_SERVER_ERROR)) {
        hcode = hcode * 31 + ((AuthServerError) getFieldValue()).hashCode();
      }
      if (7 == fieldId && isSet(_Fields.CHAT_SERVER_ERROR)) {
        hcode = hcode * 31 + ((ChatServerError) getFieldValue()).hashCode();
      }
      if (8 == fieldId && isSet(_Fields.USER_SERVER_ERROR)) {
        hcode = hcode * 31 + ((UserServerError) getFieldValue()).hashCode();
      }
    }
    return hcode;
  }

}
