/*
 * Carries a football event as a Thrift union that holds at most one of two struct values at a
 * time: a MatchEvent under field id 1 or a NewsEvent under field id 2. The TUnion base class owns
 * the chosen field and its value (setField_ and value_) and calls back into this class during
 * assignment, reading and writing. It uses checkType to vet a value, readValue and enumForId to
 * decode, and writeValue, getFieldDesc and getStructDesc to encode. The _Fields enum maps wire ids
 * to constants, and metaDataMap registers both member types with Thrift's metadata registry when
 * the class loads.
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
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

@SuppressWarnings("serial")
public class FootballEvent extends TUnion<FootballEvent, FootballEvent._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("FootballEvent");
  /**
   * readValue compares an incoming field's wire type against these descriptors, and getFieldDesc
   * hands them to the base class when the union is written.
   */
  private static final TField MATCH_EVENT_FIELD_DESC = new TField("matchEvent", TType.STRUCT, (short)1);
  private static final TField NEWS_EVENT_FIELD_DESC = new TField("newsEvent", TType.STRUCT, (short)2);

  /** The set of fields this struct contains, along with a lookup by field id. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * The numbers are the wire field ids; findByThriftId and readValue must stay in step with
     * them.
     */
    MATCH_EVENT((short)1, "matchEvent"),
    NEWS_EVENT((short)2, "newsEvent");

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
      // For example, id 2 yields NEWS_EVENT, while 0 or 3 yields null so that readers can skip
      // fields they do not know.
      switch(fieldId) {
        case 1: // MATCH_EVENT
          return MATCH_EVENT;
        case 2: // NEWS_EVENT
          return NEWS_EVENT;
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
      // enumForId goes through this method, so an unknown id there becomes an
      // IllegalArgumentException rather than a null.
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
    tmpMap.put(_Fields.MATCH_EVENT, new FieldMetaData("matchEvent", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, MatchEvent.class)));
    tmpMap.put(_Fields.NEWS_EVENT, new FieldMetaData("newsEvent", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, NewsEvent.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under FootballEvent.class so that generic Thrift code can look up the
    // member types by class.
    FieldMetaData.addStructMetaDataMap(FootballEvent.class, metaDataMap);
  }

  public static final _Fields MATCH_EVENT = _Fields.MATCH_EVENT;
  public static final _Fields NEWS_EVENT = _Fields.NEWS_EVENT;

  public FootballEvent() {
    super();
  }

  /**
   * TUnion assigns through checkType here, so a value of the wrong class for setField is rejected
   * with ClassCastException.
   */
  public FootballEvent(_Fields setField, Object value) {
    super(setField, value);
  }

  public FootballEvent(FootballEvent other) {
    super(other);
  }

  public FootballEvent deepCopy() {
    return new FootballEvent(this);
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  protected void checkType(_Fields setField, Object value) throws ClassCastException {
    // Pairs each field with the one class it accepts; for example, MATCH_EVENT given a NewsEvent
    // throws ClassCastException naming NewsEvent.
    switch (setField) {
      case MATCH_EVENT:
        if (value instanceof MatchEvent) {
          break;
        }
        throw new ClassCastException("Was expecting value of type MatchEvent for field 'matchEvent', but got " + value.getClass().getSimpleName());
      case NEWS_EVENT:
        if (value instanceof NewsEvent) {
          break;
        }
        throw new ClassCastException("Was expecting value of type NewsEvent for field 'newsEvent', but got " + value.getClass().getSimpleName());
      default:
        throw new IllegalArgumentException("Unknown field id " + setField);
    }
  }

  @Override
  protected Object readValue(TProtocol iprot, TField field) throws TException {
    _Fields setField = _Fields.findByThriftId(field.id);
    // An id other than 1 or 2 takes the else branch, which skips the field's bytes and returns
    // null so that decoding can carry on.
    if (setField != null) {
      switch (setField) {
        case MATCH_EVENT:
          // Both the id and the wire type must match; a field 1 that arrives with a non-struct
          // type is skipped and yields null rather than a partly read MatchEvent.
          if (field.type == MATCH_EVENT_FIELD_DESC.type) {
            MatchEvent matchEvent;
            matchEvent = new MatchEvent();
            matchEvent.read(iprot);
            return matchEvent;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case NEWS_EVENT:
          if (field.type == NEWS_EVENT_FIELD_DESC.type) {
            NewsEvent newsEvent;
            newsEvent = new NewsEvent();
            newsEvent.read(iprot);
            return newsEvent;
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
      case MATCH_EVENT:
        // The cast relies on checkType having admitted only a MatchEvent for this field.
        MatchEvent matchEvent = (MatchEvent)value_;
        matchEvent.write(oprot);
        return;
      case NEWS_EVENT:
        NewsEvent newsEvent = (NewsEvent)value_;
        newsEvent.write(oprot);
        return;
      default:
        throw new IllegalStateException("Cannot write union with unknown field " + setField_);
    }
  }

  @Override
  protected TField getFieldDesc(_Fields setField) {
    switch (setField) {
      case MATCH_EVENT:
        return MATCH_EVENT_FIELD_DESC;
      case NEWS_EVENT:
        return NEWS_EVENT_FIELD_DESC;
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
    return _Fields.findByThriftIdOrThrow(id);
  }

  public boolean equals(Object other) {
    if (other instanceof FootballEvent) {
      return equals((FootballEvent)other);
    } else {
      return false;
    }
  }

  public boolean equals(FootballEvent other) {
    // Equal only when both hold the same field constant and equal values; two unions with nothing
    // set compare equal.
    return other != null && getSetField() == other.getSetField() && (getFieldValue() == null ? other.getFieldValue() == null : getFieldValue().equals(other.getFieldValue()));
  }

  @Override
  public int compareTo(FootballEvent other) {
    // Orders first by which field is set, using enum order so that MATCH_EVENT sorts before
    // NEWS_EVENT, and only then by the held values.
    int lastComparison = TBaseHelper.compareTo(getSetField(), other.getSetField());
    if (lastComparison == 0) {
      return TBaseHelper.compareTo(getFieldValue(), other.getFieldValue());
    }
    return lastComparison;
  }

  @Override
  public int hashCode() {
    // Starts from the class name's hash and mixes in the field id and the value's hash with factor
    // 31, e.g. for a NewsEvent: (h*31 + 2)*31 + valueHash. An unset union hashes to the class-name
    // hash alone.
    int hcode = this.getClass().getName().hashCode();
    final TFieldIdEnum setField = getSetField();
    if (setField != null) {
      final short thriftFieldId = setField.getThriftFieldId();
      hcode = hcode * 31 + thriftFieldId;
      // The two ids differ, so at most one of these two branches adds a value hash.
      if (_Fields.MATCH_EVENT.getThriftFieldId() == thriftFieldId && isSet(_Fields.MATCH_EVENT)) {
        hcode = hcode * 31 + ((MatchEvent) getFieldValue()).hashCode();
      }
      if (_Fields.NEWS_EVENT.getThriftFieldId() == thriftFieldId && isSet(_Fields.NEWS_EVENT)) {
        hcode = hcode * 31 + ((NewsEvent) getFieldValue()).hashCode();
      }
    }
    return hcode;
  }

}
