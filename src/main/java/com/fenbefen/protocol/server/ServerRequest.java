/*
 * Defines a Thrift union whose value is exactly one of five struct payloads: a ping, a channel
 * event, application features, a user server request or a message receipt update. The Apache
 * Thrift base class TUnion keeps the active field and its value. It calls the hooks here to read
 * and write them on the wire. checkType validates a value before it is stored, readValue builds a
 * payload from a protocol stream, and writeValue serializes the stored payload. The nested _Fields
 * enum and metaDataMap map wire ids and names to fields, and equals, compareTo and hashCode all
 * compare the active field first and then its value.
 */
package com.fenbefen.protocol.server;

import com.fenbefen.protocol.chat.ChannelEvent;
import com.fenbefen.protocol.chat.MessageReceiptUpdate;
import com.fenbefen.protocol.common.Ping;
import com.fenbefen.protocol.config.ApplicationFeatures;
import com.fenbefen.protocol.user.UserServerRequest;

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

public class ServerRequest extends TUnion<ServerRequest, ServerRequest._Fields> {
  /**
   * Struct name that getStructDesc hands to the base class when it writes the union header.
   */
  private static final TStruct STRUCT_DESC = new TStruct("ServerRequest");
  /**
   * One descriptor per member, with wire name, type STRUCT and id. readValue compares an incoming
   * type against these, and getFieldDesc returns them for writing.
   */
  private static final TField PING_FIELD_DESC = new TField("ping", TType.STRUCT, (short)1);
  private static final TField CHANNEL_EVENT_FIELD_DESC = new TField("channelEvent", TType.STRUCT, (short)2);
  private static final TField APPLICATION_FEATURES_FIELD_DESC = new TField("applicationFeatures", TType.STRUCT, (short)4);
  private static final TField USER_SERVER_REQUEST_FIELD_DESC = new TField("userServerRequest", TType.STRUCT, (short)5);
  private static final TField MESSAGE_RECEIPT_UPDATE_FIELD_DESC = new TField("messageReceiptUpdate", TType.STRUCT, (short)6);

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Wire ids go 1, 2, 4, 5, 6, so an incoming field with id 3 maps to no constant.
     */
    PING((short)1, "ping"),
    CHANNEL_EVENT((short)2, "channelEvent"),
    APPLICATION_FEATURES((short)4, "applicationFeatures"),
    USER_SERVER_REQUEST((short)5, "userServerRequest"),
    MESSAGE_RECEIPT_UPDATE((short)6, "messageReceiptUpdate");

    /**
     * Name-to-constant index, filled once by the static block below from getFieldName of every
     * constant.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Covers every constant, so a new enum entry is indexed without further edits here.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Hand-written switch on the wire id, which must stay in step with the enum constants; for
      // example id 4 yields APPLICATION_FEATURES and id 3 falls to default.
      switch(fieldId) {
        case 1: // PING
          return PING;
        case 2: // CHANNEL_EVENT
          return CHANNEL_EVENT;
        case 4: // APPLICATION_FEATURES
          return APPLICATION_FEATURES;
        case 5: // USER_SERVER_REQUEST
          return USER_SERVER_REQUEST;
        case 6: // MESSAGE_RECEIPT_UPDATE
          return MESSAGE_RECEIPT_UPDATE;
        // Unknown ids give null rather than an exception, which lets readValue skip fields it does
        // not know.
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Strict variant used by enumForId, where an unknown id is an error instead of something to
      // skip.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Wire id and name are fixed per constant at construction and exposed through the TFieldIdEnum
     * getters.
     */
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
   * Thrift field metadata keyed by field, each entry marking the member as an optional-by-default
   * struct of its payload class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in enum declaration order.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.PING, new FieldMetaData("ping", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, Ping.class)));
    tmpMap.put(_Fields.CHANNEL_EVENT, new FieldMetaData("channelEvent", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, ChannelEvent.class)));
    tmpMap.put(_Fields.APPLICATION_FEATURES, new FieldMetaData("applicationFeatures", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, ApplicationFeatures.class)));
    tmpMap.put(_Fields.USER_SERVER_REQUEST, new FieldMetaData("userServerRequest", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, UserServerRequest.class)));
    tmpMap.put(_Fields.MESSAGE_RECEIPT_UPDATE, new FieldMetaData("messageReceiptUpdate", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, MessageReceiptUpdate.class)));
    // Published read-only so callers cannot alter the shared metadata.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the metadata with Thrift's global registry under this class.
    FieldMetaData.addStructMetaDataMap(ServerRequest.class, metaDataMap);
  }

  /**
   * Shortcuts so callers can write ServerRequest.PING instead of going through _Fields.
   */
  public static final _Fields PING = _Fields.PING;
  public static final _Fields CHANNEL_EVENT = _Fields.CHANNEL_EVENT;
  public static final _Fields APPLICATION_FEATURES = _Fields.APPLICATION_FEATURES;
  public static final _Fields USER_SERVER_REQUEST = _Fields.USER_SERVER_REQUEST;
  public static final _Fields MESSAGE_RECEIPT_UPDATE = _Fields.MESSAGE_RECEIPT_UPDATE;

  /**
   * Creates a union with no field set; the base class sets one through setFieldValue or read.
   */
  public ServerRequest() {
    super();
  }

  /**
   * The base class copy constructor copies the other union's active field and value.
   */
  public ServerRequest(ServerRequest other) {
    super(other);
  }
  /**
   * Copies through the copy constructor above.
   */
  public ServerRequest deepCopy() {
    return new ServerRequest(this);
  }

  /**
   * Runs before a value is stored, so the casts in writeValue and hashCode can rely on the value
   * matching its field.
   */
  @Override
  protected void checkType(_Fields setField, Object value) throws ClassCastException {
    // Each case breaks on a matching instance and otherwise throws ClassCastException naming the
    // expected and actual types.
    switch (setField) {
      case PING:
        if (value instanceof Ping) {
          break;
        }
        throw new ClassCastException("Was expecting value of type com.fenbefen.protocol.common.Ping for field 'ping', but got " + value.getClass().getSimpleName());
      case CHANNEL_EVENT:
        if (value instanceof ChannelEvent) {
          break;
        }
        throw new ClassCastException("Was expecting value of type com.fenbefen.protocol.chat.ChannelEvent for field 'channelEvent', but got " + value.getClass().getSimpleName());
      case APPLICATION_FEATURES:
        if (value instanceof ApplicationFeatures) {
          break;
        }
        throw new ClassCastException("Was expecting value of type com.fenbefen.protocol.config.ApplicationFeatures for field 'applicationFeatures', but got " + value.getClass().getSimpleName());
      case USER_SERVER_REQUEST:
        if (value instanceof UserServerRequest) {
          break;
        }
        throw new ClassCastException("Was expecting value of type com.fenbefen.protocol.user.UserServerRequest for field 'userServerRequest', but got " + value.getClass().getSimpleName());
      case MESSAGE_RECEIPT_UPDATE:
        if (value instanceof MessageReceiptUpdate) {
          break;
        }
        throw new ClassCastException("Was expecting value of type com.fenbefen.protocol.chat.MessageReceiptUpdate for field 'messageReceiptUpdate', but got " + value.getClass().getSimpleName());
      // Only reachable if a new enum constant gets no case here.
      default:
        throw new IllegalArgumentException("Unknown field id " + setField);
    }
  }

  /**
   * Decodes one field body for the base class's read. A null return means nothing usable was read
   * and the stream position has still been advanced past the field.
   */
  @Override
  protected Object readValue(TProtocol iprot, TField field) throws TException {
    // Uses the lenient lookup so that an id from a newer peer is skipped rather than failing the
    // read.
    _Fields setField = _Fields.findByThriftId(field.id);
    if (setField != null) {
      switch (setField) {
        case PING:
          // The id is known, but the wire type must also be STRUCT; a wrong type, such as an i32
          // arriving under id 1, is skipped.
          if (field.type == PING_FIELD_DESC.type) {
            Ping ping;
            // A fresh payload instance is created and then filled in place from the protocol.
            ping = new Ping();
            ping.read(iprot);
            return ping;
          } else {
            // Skipping consumes the field's bytes so the following fields in the stream stay
            // aligned.
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case CHANNEL_EVENT:
          if (field.type == CHANNEL_EVENT_FIELD_DESC.type) {
            ChannelEvent channelEvent;
            channelEvent = new ChannelEvent();
            channelEvent.read(iprot);
            return channelEvent;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case APPLICATION_FEATURES:
          if (field.type == APPLICATION_FEATURES_FIELD_DESC.type) {
            ApplicationFeatures applicationFeatures;
            applicationFeatures = new ApplicationFeatures();
            applicationFeatures.read(iprot);
            return applicationFeatures;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case USER_SERVER_REQUEST:
          if (field.type == USER_SERVER_REQUEST_FIELD_DESC.type) {
            UserServerRequest userServerRequest;
            userServerRequest = new UserServerRequest();
            userServerRequest.read(iprot);
            return userServerRequest;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case MESSAGE_RECEIPT_UPDATE:
          if (field.type == MESSAGE_RECEIPT_UPDATE_FIELD_DESC.type) {
            MessageReceiptUpdate messageReceiptUpdate;
            messageReceiptUpdate = new MessageReceiptUpdate();
            messageReceiptUpdate.read(iprot);
            return messageReceiptUpdate;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        // Unreachable while every constant has a case above.
        default:
          throw new IllegalStateException("setField wasn't null, but didn't match any of the case statements!");
      }
    } else {
      // Unknown id: consume and discard the field's bytes.
      TProtocolUtil.skip(iprot, field.type);
      return null;
    }
  }

  /**
   * Writes only the payload body; the base class writes the surrounding struct and field headers
   * using getStructDesc and getFieldDesc.
   */
  @Override
  protected void writeValue(TProtocol oprot) throws TException {
    // setField_ and value_ are the base class's current field and value; checkType keeps the cast
    // in each case valid.
    switch (setField_) {
      case PING:
        Ping ping = (Ping)value_;
        ping.write(oprot);
        return;
      case CHANNEL_EVENT:
        ChannelEvent channelEvent = (ChannelEvent)value_;
        channelEvent.write(oprot);
        return;
      case APPLICATION_FEATURES:
        ApplicationFeatures applicationFeatures = (ApplicationFeatures)value_;
        applicationFeatures.write(oprot);
        return;
      case USER_SERVER_REQUEST:
        UserServerRequest userServerRequest = (UserServerRequest)value_;
        userServerRequest.write(oprot);
        return;
      case MESSAGE_RECEIPT_UPDATE:
        MessageReceiptUpdate messageReceiptUpdate = (MessageReceiptUpdate)value_;
        messageReceiptUpdate.write(oprot);
        return;
      default:
        throw new IllegalStateException("Cannot write union with unknown field " + setField_);
    }
  }

  /**
   * Maps a field to its wire descriptor so the base class can emit the field header before calling
   * writeValue.
   */
  @Override
  protected TField getFieldDesc(_Fields setField) {
    switch (setField) {
      case PING:
        return PING_FIELD_DESC;
      case CHANNEL_EVENT:
        return CHANNEL_EVENT_FIELD_DESC;
      case APPLICATION_FEATURES:
        return APPLICATION_FEATURES_FIELD_DESC;
      case USER_SERVER_REQUEST:
        return USER_SERVER_REQUEST_FIELD_DESC;
      case MESSAGE_RECEIPT_UPDATE:
        return MESSAGE_RECEIPT_UPDATE_FIELD_DESC;
      default:
        throw new IllegalArgumentException("Unknown field id " + setField);
    }
  }

  @Override
  protected TStruct getStructDesc() {
    return STRUCT_DESC;
  }

  /**
   * Strict lookup: the base class calls this with ids it expects to be valid, so an unknown id
   * throws IllegalArgumentException.
   */
  @Override
  protected _Fields enumForId(short id) {
    return _Fields.findByThriftIdOrThrow(id);
  }

  /**
   * Public lenient lookup that returns null for an id with no matching field.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Only another ServerRequest can be equal; any other type, null included, gives false.
   */
  @Override
  public boolean equals(Object other) {
    if (other instanceof ServerRequest) {
      return equals((ServerRequest)other);
    } else {
      return false;
    }
  }

  /**
   * Equal when both unions have the same active field and their values are equal, or both values
   * are null.
   */
  public boolean equals(ServerRequest other) {
    return other != null && getSetField() == other.getSetField() && (getFieldValue() == null ? other.getFieldValue() == null : getFieldValue().equals(other.getFieldValue()));
  }

  /**
   * Orders first by the active field and, for the same field, by the payload's own comparison.
   */
  @Override
  public int compareTo(ServerRequest other) {
    // Enum comparison follows declaration order, so a PING union sorts before a CHANNEL_EVENT
    // union whatever their payloads.
    int lastComparison = org.apache.thrift.TBaseHelper.compareTo(getSetField(), other.getSetField());
    if (lastComparison == 0) {
      return org.apache.thrift.TBaseHelper.compareTo(getFieldValue(), other.getFieldValue());
    }
    return lastComparison;
  }


  /**
   * Mixes the class name, the active field id and the payload hash. This keeps the hash consistent
   * with equals, which compares the same field and value.
   */
  @Override
  public int hashCode() {
    // Seeding with the class name hash keeps an unset union's hash distinct from 0.
    int hcode = getClass().getName().hashCode();
    org.apache.thrift.TFieldIdEnum setField = getSetField();
    if (setField != null) {
      // For PING with a name hash h, this gives h*31 + 1. Arithmetic wraps on int overflow, which
      // is harmless for hashing.
      hcode = hcode * 31 + setField.getThriftFieldId();
      // Exactly one of these five branches matches the active id, adding payloadHash so that PING
      // yields (h*31 + 1)*31 + payloadHash.
      if (1 == ((_Fields)setField).getThriftFieldId() && isSet(((_Fields)setField)))  {
        hcode = hcode * 31 + ((Ping)getFieldValue()).hashCode();
      }
      if (2 == ((_Fields)setField).getThriftFieldId() && isSet(((_Fields)setField)))  {
        hcode = hcode * 31 + ((ChannelEvent)getFieldValue()).hashCode();
      }
      if (4 == ((_Fields)setField).getThriftFieldId() && isSet(((_Fields)setField)))  {
        hcode = hcode * 31 + ((ApplicationFeatures)getFieldValue()).hashCode();
      }
      if (5 == ((_Fields)setField).getThriftFieldId() && isSet(((_Fields)setField)))  {
        hcode = hcode * 31 + ((UserServerRequest)getFieldValue()).hashCode();
      }
      if (6 == ((_Fields)setField).getThriftFieldId() && isSet(((_Fields)setField)))  {
        hcode = hcode * 31 + ((MessageReceiptUpdate)getFieldValue()).hashCode();
      }
    }
    return hcode;
  }

}
