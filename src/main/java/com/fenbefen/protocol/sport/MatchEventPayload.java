/*
 * Represents a match event payload as a Thrift union that holds at most one of four values at a
 * time: a Highlight, a MatchPeriod, a MatchStats or a MatchLineupsEvent. The TUnion base class
 * keeps the chosen field and its value and drives serialization. It calls back into checkType when
 * a value is assigned, readValue and enumForId while decoding, and getFieldDesc plus writeValue
 * while encoding. The _Fields enum maps the wire ids 1 to 4 to those alternatives, and metaDataMap
 * registers their types with Thrift's metadata registry once, when the class loads.
 */
package com.fenbefen.protocol.sport;

import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TEnum;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.TUnion;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

@SuppressWarnings("serial")
public class MatchEventPayload extends TUnion<MatchEventPayload, MatchEventPayload._Fields> {
  /**
   * Each descriptor pairs a wire id with its expected wire type; readValue compares an incoming
   * field's type against these to decide whether to decode it or skip it.
   */
  private static final TStruct STRUCT_DESC = new TStruct("MatchEventPayload");
  private static final TField HIGHLIGHT_FIELD_DESC = new TField("highlight", TType.STRUCT, (short)1);
  /**
   * The period travels as an i32 because a Thrift enum is carried on the wire as its integer
   * value.
   */
  private static final TField PERIOD_FIELD_DESC = new TField("period", TType.I32, (short)2);
  private static final TField MATCH_STATS_FIELD_DESC = new TField("matchStats", TType.STRUCT, (short)3);
  private static final TField MATCH_LINEUPS_EVENT_FIELD_DESC = new TField("matchLineupsEvent", TType.STRUCT, (short)4);

  /** The set of fields this struct contains, along with a lookup by field id. */
  public enum _Fields implements TFieldIdEnum {
    HIGHLIGHT((short)1, "highlight"),
    PERIOD((short)2, "period"),
    MATCH_STATS((short)3, "matchStats"),
    MATCH_LINEUPS_EVENT((short)4, "matchLineupsEvent");

    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Indexes each constant by its wire name, so "matchStats" maps to MATCH_STATS.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Ids outside 1 to 4 yield null, which lets readValue skip alternatives it does not know
      // instead of failing.
      switch(fieldId) {
        case 1: // HIGHLIGHT
          return HIGHLIGHT;
        case 2: // PERIOD
          return PERIOD;
        case 3: // MATCH_STATS
          return MATCH_STATS;
        case 4: // MATCH_LINEUPS_EVENT
          return MATCH_LINEUPS_EVENT;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // enumForId uses this strict lookup, so an unknown id raises IllegalArgumentException rather
      // than returning null.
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
   * Built as an EnumMap, so entries iterate in declaration order; it is wrapped unmodifiable
   * before being registered under this class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.HIGHLIGHT, new FieldMetaData("highlight", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, Highlight.class)));
    tmpMap.put(_Fields.PERIOD, new FieldMetaData("period", TFieldRequirementType.DEFAULT, new EnumMetaData(TType.ENUM, MatchPeriod.class)));
    tmpMap.put(_Fields.MATCH_STATS, new FieldMetaData("matchStats", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, MatchStats.class)));
    tmpMap.put(_Fields.MATCH_LINEUPS_EVENT, new FieldMetaData("matchLineupsEvent", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, MatchLineupsEvent.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(MatchEventPayload.class, metaDataMap);
  }

  public static final _Fields HIGHLIGHT = _Fields.HIGHLIGHT;
  public static final _Fields PERIOD = _Fields.PERIOD;
  public static final _Fields MATCH_STATS = _Fields.MATCH_STATS;
  public static final _Fields MATCH_LINEUPS_EVENT = _Fields.MATCH_LINEUPS_EVENT;

  /**
   * Leaves no alternative set, so getSetField reports null until a value is assigned.
   */
  public MatchEventPayload() {
    super();
  }

  /**
   * The base constructor passes the value through checkType, so pairing a field with the wrong
   * type fails here with ClassCastException.
   */
  public MatchEventPayload(_Fields setField, Object value) {
    super(setField, value);
  }

  public MatchEventPayload(MatchEventPayload other) {
    super(other);
  }

  public MatchEventPayload deepCopy() {
    return new MatchEventPayload(this);
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  protected void checkType(_Fields setField, Object value) throws ClassCastException {
    // Enforces the field-to-type pairing that writeValue's casts rely on; for example, new
    // MatchEventPayload(PERIOD, aHighlight) throws ClassCastException naming Highlight.
    switch (setField) {
      case HIGHLIGHT:
        if (value instanceof Highlight) {
          break;
        }
        throw new ClassCastException("Was expecting value of type Highlight for field 'highlight', but got " + value.getClass().getSimpleName());
      case PERIOD:
        if (value instanceof MatchPeriod) {
          break;
        }
        throw new ClassCastException("Was expecting value of type MatchPeriod for field 'period', but got " + value.getClass().getSimpleName());
      case MATCH_STATS:
        if (value instanceof MatchStats) {
          break;
        }
        throw new ClassCastException("Was expecting value of type MatchStats for field 'matchStats', but got " + value.getClass().getSimpleName());
      case MATCH_LINEUPS_EVENT:
        if (value instanceof MatchLineupsEvent) {
          break;
        }
        throw new ClassCastException("Was expecting value of type MatchLineupsEvent for field 'matchLineupsEvent', but got " + value.getClass().getSimpleName());
      default:
        throw new IllegalArgumentException("Unknown field id " + setField);
    }
  }

  @Override
  protected Object readValue(TProtocol iprot, TField field) throws TException {
    // Returns the decoded value, or null when the id is unknown or the wire type does not match.
    // In both null cases the field's bytes are first skipped, which keeps the stream aligned for
    // whatever is read next.
    _Fields setField = _Fields.findByThriftId(field.id);
    if (setField != null) {
      switch (setField) {
        case HIGHLIGHT:
          if (field.type == HIGHLIGHT_FIELD_DESC.type) {
            Highlight highlight;
            highlight = new Highlight();
            highlight.read(iprot);
            return highlight;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case PERIOD:
          if (field.type == PERIOD_FIELD_DESC.type) {
            MatchPeriod period;
            // The i32 is converted by MatchPeriod.findByValue, and whatever that lookup yields is
            // returned as the value.
            period = MatchPeriod.findByValue(iprot.readI32());
            return period;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case MATCH_STATS:
          if (field.type == MATCH_STATS_FIELD_DESC.type) {
            MatchStats matchStats;
            matchStats = new MatchStats();
            matchStats.read(iprot);
            return matchStats;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case MATCH_LINEUPS_EVENT:
          if (field.type == MATCH_LINEUPS_EVENT_FIELD_DESC.type) {
            MatchLineupsEvent matchLineupsEvent;
            matchLineupsEvent = new MatchLineupsEvent();
            matchLineupsEvent.read(iprot);
            return matchLineupsEvent;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        default:
          // Reached only if a _Fields constant is added without a matching case here.
          throw new IllegalStateException("setField wasn't null, but didn't match any of the case statements!");
      }
    } else {
      TProtocolUtil.skip(iprot, field.type);
      return null;
    }
  }

  @Override
  protected void writeValue(TProtocol oprot) throws TException {
    // Casts value_ to the type that checkType admitted for setField_. The field header itself
    // comes from getFieldDesc, so this method writes only the body.
    switch (setField_) {
      case HIGHLIGHT:
        Highlight highlight = (Highlight)value_;
        highlight.write(oprot);
        return;
      case PERIOD:
        MatchPeriod period = (MatchPeriod)value_;
        // Mirrors readValue by writing the enum's integer value rather than its name.
        oprot.writeI32(period.getValue());
        return;
      case MATCH_STATS:
        MatchStats matchStats = (MatchStats)value_;
        matchStats.write(oprot);
        return;
      case MATCH_LINEUPS_EVENT:
        MatchLineupsEvent matchLineupsEvent = (MatchLineupsEvent)value_;
        matchLineupsEvent.write(oprot);
        return;
      default:
        throw new IllegalStateException("Cannot write union with unknown field " + setField_);
    }
  }

  @Override
  protected TField getFieldDesc(_Fields setField) {
    switch (setField) {
      case HIGHLIGHT:
        return HIGHLIGHT_FIELD_DESC;
      case PERIOD:
        return PERIOD_FIELD_DESC;
      case MATCH_STATS:
        return MATCH_STATS_FIELD_DESC;
      case MATCH_LINEUPS_EVENT:
        return MATCH_LINEUPS_EVENT_FIELD_DESC;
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
    // Unlike fieldForId, this lookup never returns null; an unknown id raises
    // IllegalArgumentException.
    return _Fields.findByThriftIdOrThrow(id);
  }

  public boolean equals(Object other) {
    if (other instanceof MatchEventPayload) {
      return equals((MatchEventPayload)other);
    } else {
      return false;
    }
  }

  public boolean equals(MatchEventPayload other) {
    // Two unions are equal when the same alternative is set and the values are equal by equals;
    // two empty unions, with no field and no value, are also equal.
    return other != null && getSetField() == other.getSetField() && (getFieldValue() == null ? other.getFieldValue() == null : getFieldValue().equals(other.getFieldValue()));
  }

  @Override
  public int compareTo(MatchEventPayload other) {
    // Orders first by which alternative is set, in enum declaration order (HIGHLIGHT before
    // PERIOD, MATCH_STATS, MATCH_LINEUPS_EVENT), and compares values only when both unions hold
    // the same alternative.
    int lastComparison = TBaseHelper.compareTo(getSetField(), other.getSetField());
    if (lastComparison == 0) {
      return TBaseHelper.compareTo(getFieldValue(), other.getFieldValue());
    }
    return lastComparison;
  }

  @Override
  public int hashCode() {
    // Seeds the hash with the class name and mixes in the field id, then the value. For a set
    // period with integer value v, the result is (h*31 + 2)*31 + v.
    int hcode = this.getClass().getName().hashCode();
    final TFieldIdEnum setField = getSetField();
    if (setField != null) {
      final short thriftFieldId = setField.getThriftFieldId();
      hcode = hcode * 31 + thriftFieldId;
      if (_Fields.HIGHLIGHT.getThriftFieldId() == thriftFieldId && isSet(_Fields.HIGHLIGHT)) {
        hcode = hcode * 31 + ((Highlight) getFieldValue()).hashCode();
      }
      if (_Fields.PERIOD.getThriftFieldId() == thriftFieldId && isSet(_Fields.PERIOD)) {
        // The period is hashed by its integer value rather than its object hash, so the result
        // stays the same across JVM runs.
        hcode = hcode * 31 + ((TEnum) getFieldValue()).getValue();
      }
      if (_Fields.MATCH_STATS.getThriftFieldId() == thriftFieldId && isSet(_Fields.MATCH_STATS)) {
        hcode = hcode * 31 + ((MatchStats) getFieldValue()).hashCode();
      }
      if (_Fields.MATCH_LINEUPS_EVENT.getThriftFieldId() == thriftFieldId && isSet(_Fields.MATCH_LINEUPS_EVENT)) {
        hcode = hcode * 31 + ((MatchLineupsEvent) getFieldValue()).hashCode();
      }
    }
    return hcode;
  }

}
