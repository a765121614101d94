/*
 * Models one highlight of a match as an Apache Thrift union that holds at most one of six event
 * structs at a time, keyed by the _Fields constant of the alternative in use. The TUnion base
 * class keeps the chosen field and its value and drives serialization. It calls back into
 * checkType when a value is stored, into readValue and enumForId when a field arrives from a
 * protocol, and into getFieldDesc and writeValue when writing. Field ids 1 to 6 must agree across
 * _Fields, the TField descriptors, metaDataMap and every switch below, since each of them maps an
 * id or constant on its own.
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
public class HighlightEvent extends TUnion<HighlightEvent, HighlightEvent._Fields> {
  /**
   * Struct name written when the union is serialized; getStructDesc returns it to the base class.
   */
  private static final TStruct STRUCT_DESC = new TStruct("HighlightEvent");
  /**
   * Each descriptor pairs a wire name, the STRUCT type code and the field id; readValue compares
   * an incoming field's type against it, and getFieldDesc hands it to the base class as the header
   * of the written field.
   */
  private static final TField GOAL_FIELD_DESC = new TField("goal", TType.STRUCT, (short)1);
  private static final TField PENALTY_MISS_FIELD_DESC = new TField("penaltyMiss", TType.STRUCT, (short)2);
  private static final TField PENALTY_SHOOTOUT_MISS_FIELD_DESC = new TField("penaltyShootoutMiss", TType.STRUCT, (short)3);
  private static final TField YELLOW_CARD_FIELD_DESC = new TField("yellowCard", TType.STRUCT, (short)4);
  private static final TField RED_CARD_FIELD_DESC = new TField("redCard", TType.STRUCT, (short)5);
  private static final TField SUBSTITUTION_FIELD_DESC = new TField("substitution", TType.STRUCT, (short)6);

  /** The set of fields this struct contains, along with a lookup by field id. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * The short is the id used on the wire and in findByThriftId, and it must equal the id in the
     * matching TField descriptor above.
     */
    GOAL((short)1, "goal"),
    PENALTY_MISS((short)2, "penaltyMiss"),
    PENALTY_SHOOTOUT_MISS((short)3, "penaltyShootoutMiss"),
    YELLOW_CARD((short)4, "yellowCard"),
    RED_CARD((short)5, "redCard"),
    SUBSTITUTION((short)6, "substitution");

    /**
     * Name-to-constant index, filled once in the static block below from every constant's field
     * name.
     */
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
      // Ids with no constant here return null, so readValue can skip such a field instead of
      // failing.
      switch(fieldId) {
        case 1: // GOAL
          return GOAL;
        case 2: // PENALTY_MISS
          return PENALTY_MISS;
        case 3: // PENALTY_SHOOTOUT_MISS
          return PENALTY_SHOOTOUT_MISS;
        case 4: // YELLOW_CARD
          return YELLOW_CARD;
        case 5: // RED_CARD
          return RED_CARD;
        case 6: // SUBSTITUTION
          return SUBSTITUTION;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Used by enumForId, where an id with no constant is an error rather than something to skip.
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
   * Per-field metadata, each entry naming the alternative's struct class with DEFAULT requirement;
   * wrapped unmodifiable so callers can read it but not alter it.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.GOAL, new FieldMetaData("goal", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, Goal.class)));
    tmpMap.put(_Fields.PENALTY_MISS, new FieldMetaData("penaltyMiss", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, PenaltyMiss.class)));
    tmpMap.put(_Fields.PENALTY_SHOOTOUT_MISS, new FieldMetaData("penaltyShootoutMiss", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, PenaltyShootoutMiss.class)));
    tmpMap.put(_Fields.YELLOW_CARD, new FieldMetaData("yellowCard", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, YellowCard.class)));
    tmpMap.put(_Fields.RED_CARD, new FieldMetaData("redCard", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, RedCard.class)));
    tmpMap.put(_Fields.SUBSTITUTION, new FieldMetaData("substitution", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, Substitution.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under this class so FieldMetaData lookups by class find it; this runs
    // once, when the class is initialized.
    FieldMetaData.addStructMetaDataMap(HighlightEvent.class, metaDataMap);
  }

  /**
   * Aliases let callers write HighlightEvent.GOAL instead of HighlightEvent._Fields.GOAL.
   */
  public static final _Fields GOAL = _Fields.GOAL;
  public static final _Fields PENALTY_MISS = _Fields.PENALTY_MISS;
  public static final _Fields PENALTY_SHOOTOUT_MISS = _Fields.PENALTY_SHOOTOUT_MISS;
  public static final _Fields YELLOW_CARD = _Fields.YELLOW_CARD;
  public static final _Fields RED_CARD = _Fields.RED_CARD;
  public static final _Fields SUBSTITUTION = _Fields.SUBSTITUTION;

  /**
   * Creates a union with no field set; getSetField() returns null until a value is assigned.
   */
  public HighlightEvent() {
    super();
  }

  /**
   * The base constructor stores the pair through the same checked path as setFieldValue, so
   * checkType rejects a value whose class does not fit setField.
   */
  public HighlightEvent(_Fields setField, Object value) {
    super(setField, value);
  }

  /**
   * The base class copies the field choice and value of other; deepCopy relies on this
   * constructor.
   */
  public HighlightEvent(HighlightEvent other) {
    super(other);
  }

  public HighlightEvent deepCopy() {
    return new HighlightEvent(this);
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  protected void checkType(_Fields setField, Object value) throws ClassCastException {
    // Checks the Java class of value against the alternative named by setField. For example,
    // storing a RedCard under YELLOW_CARD fails here with a ClassCastException that names RedCard.
    // The default branch fires only for a constant with no case above.
    switch (setField) {
      case GOAL:
        if (value instanceof Goal) {
          break;
        }
        throw new ClassCastException("Was expecting value of type Goal for field 'goal', but got " + value.getClass().getSimpleName());
      case PENALTY_MISS:
        if (value instanceof PenaltyMiss) {
          break;
        }
        throw new ClassCastException("Was expecting value of type PenaltyMiss for field 'penaltyMiss', but got " + value.getClass().getSimpleName());
      case PENALTY_SHOOTOUT_MISS:
        if (value instanceof PenaltyShootoutMiss) {
          break;
        }
        throw new ClassCastException("Was expecting value of type PenaltyShootoutMiss for field 'penaltyShootoutMiss', but got " + value.getClass().getSimpleName());
      case YELLOW_CARD:
        if (value instanceof YellowCard) {
          break;
        }
        throw new ClassCastException("Was expecting value of type YellowCard for field 'yellowCard', but got " + value.getClass().getSimpleName());
      case RED_CARD:
        if (value instanceof RedCard) {
          break;
        }
        throw new ClassCastException("Was expecting value of type RedCard for field 'redCard', but got " + value.getClass().getSimpleName());
      case SUBSTITUTION:
        if (value instanceof Substitution) {
          break;
        }
        throw new ClassCastException("Was expecting value of type Substitution for field 'substitution', but got " + value.getClass().getSimpleName());
      default:
        throw new IllegalArgumentException("Unknown field id " + setField);
    }
  }

  @Override
  protected Object readValue(TProtocol iprot, TField field) throws TException {
    // Maps the incoming id to a constant; null means this union has no such field, and the final
    // else branch skips its bytes.
    _Fields setField = _Fields.findByThriftId(field.id);
    if (setField != null) {
      switch (setField) {
        case GOAL:
          // If the id matched but the wire type is not STRUCT, the payload is skipped and null is
          // returned; the base class then records no field for it. The five cases below follow the
          // same pattern.
          if (field.type == GOAL_FIELD_DESC.type) {
            Goal goal;
            goal = new Goal();
            // The nested struct reads its own fields from the same protocol, so after this call
            // the stream sits just past the goal payload.
            goal.read(iprot);
            return goal;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case PENALTY_MISS:
          if (field.type == PENALTY_MISS_FIELD_DESC.type) {
            PenaltyMiss penaltyMiss;
            penaltyMiss = new PenaltyMiss();
            penaltyMiss.read(iprot);
            return penaltyMiss;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case PENALTY_SHOOTOUT_MISS:
          if (field.type == PENALTY_SHOOTOUT_MISS_FIELD_DESC.type) {
            PenaltyShootoutMiss penaltyShootoutMiss;
            penaltyShootoutMiss = new PenaltyShootoutMiss();
            penaltyShootoutMiss.read(iprot);
            return penaltyShootoutMiss;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case YELLOW_CARD:
          if (field.type == YELLOW_CARD_FIELD_DESC.type) {
            YellowCard yellowCard;
            yellowCard = new YellowCard();
            yellowCard.read(iprot);
            return yellowCard;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case RED_CARD:
          if (field.type == RED_CARD_FIELD_DESC.type) {
            RedCard redCard;
            redCard = new RedCard();
            redCard.read(iprot);
            return redCard;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case SUBSTITUTION:
          if (field.type == SUBSTITUTION_FIELD_DESC.type) {
            Substitution substitution;
            substitution = new Substitution();
            substitution.read(iprot);
            return substitution;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        default:
          // Reachable only if a constant is added to _Fields without a case here.
          throw new IllegalStateException("setField wasn't null, but didn't match any of the case statements!");
      }
    } else {
      // Skipping the payload keeps the protocol positioned at the next field even though the value
      // is discarded.
      TProtocolUtil.skip(iprot, field.type);
      return null;
    }
  }

  @Override
  protected void writeValue(TProtocol oprot) throws TException {
    // Writes only the payload of the set alternative; the base class writes the field header it
    // gets from getFieldDesc. Each cast matches because checkType admitted only that class for the
    // field.
    switch (setField_) {
      case GOAL:
        Goal goal = (Goal)value_;
        goal.write(oprot);
        return;
      case PENALTY_MISS:
        PenaltyMiss penaltyMiss = (PenaltyMiss)value_;
        penaltyMiss.write(oprot);
        return;
      case PENALTY_SHOOTOUT_MISS:
        PenaltyShootoutMiss penaltyShootoutMiss = (PenaltyShootoutMiss)value_;
        penaltyShootoutMiss.write(oprot);
        return;
      case YELLOW_CARD:
        YellowCard yellowCard = (YellowCard)value_;
        yellowCard.write(oprot);
        return;
      case RED_CARD:
        RedCard redCard = (RedCard)value_;
        redCard.write(oprot);
        return;
      case SUBSTITUTION:
        Substitution substitution = (Substitution)value_;
        substitution.write(oprot);
        return;
      default:
        throw new IllegalStateException("Cannot write union with unknown field " + setField_);
    }
  }

  @Override
  protected TField getFieldDesc(_Fields setField) {
    // Maps each constant to its descriptor so the written header carries the right name, type and
    // id.
    switch (setField) {
      case GOAL:
        return GOAL_FIELD_DESC;
      case PENALTY_MISS:
        return PENALTY_MISS_FIELD_DESC;
      case PENALTY_SHOOTOUT_MISS:
        return PENALTY_SHOOTOUT_MISS_FIELD_DESC;
      case YELLOW_CARD:
        return YELLOW_CARD_FIELD_DESC;
      case RED_CARD:
        return RED_CARD_FIELD_DESC;
      case SUBSTITUTION:
        return SUBSTITUTION_FIELD_DESC;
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
    // Uses the throwing lookup, so an id with no constant raises IllegalArgumentException rather
    // than yielding a null field.
    return _Fields.findByThriftIdOrThrow(id);
  }

  /**
   * Any argument that is not a HighlightEvent, null included, compares unequal; the rest go to the
   * typed overload.
   */
  public boolean equals(Object other) {
    if (other instanceof HighlightEvent) {
      return equals((HighlightEvent)other);
    } else {
      return false;
    }
  }

  public boolean equals(HighlightEvent other) {
    // Two unions are equal when the same alternative is set and their values are equal or both
    // null; two empty unions are therefore equal.
    return other != null && getSetField() == other.getSetField() && (getFieldValue() == null ? other.getFieldValue() == null : getFieldValue().equals(other.getFieldValue()));
  }

  @Override
  public int compareTo(HighlightEvent other) {
    // Orders first by the set alternative in _Fields declaration order, so a GOAL event sorts
    // before a SUBSTITUTION; the values are compared only when both hold the same alternative.
    int lastComparison = TBaseHelper.compareTo(getSetField(), other.getSetField());
    if (lastComparison == 0) {
      return TBaseHelper.compareTo(getFieldValue(), other.getFieldValue());
    }
    return lastComparison;
  }

  @Override
  public int hashCode() {
    // Starts from the class name hash, mixes in the set field's id, then the value's own hash. For
    // a red card, h is the name hash, then h*31+5, then that times 31 plus the RedCard's hashCode.
    // An empty union hashes to the class name hash alone.
    int hcode = this.getClass().getName().hashCode();
    final TFieldIdEnum setField = getSetField();
    if (setField != null) {
      final short thriftFieldId = setField.getThriftFieldId();
      hcode = hcode * 31 + thriftFieldId;
      // At most one of these six tests can pass, since each compares against a distinct id; the
      // isSet check guards the cast that follows.
      if (_Fields.GOAL.getThriftFieldId() == thriftFieldId && isSet(_Fields.GOAL)) {
        hcode = hcode * 31 + ((Goal) getFieldValue()).hashCode();
      }
      if (_Fields.PENALTY_MISS.getThriftFieldId() == thriftFieldId && isSet(_Fields.PENALTY_MISS)) {
        hcode = hcode * 31 + ((PenaltyMiss) getFieldValue()).hashCode();
      }
      if (_Fields.PENALTY_SHOOTOUT_MISS.getThriftFieldId() == thriftFieldId && isSet(_Fields.PENALTY_SHOOTOUT_MISS)) {
        hcode = hcode * 31 + ((PenaltyShootoutMiss) getFieldValue()).hashCode();
      }
      if (_Fields.YELLOW_CARD.getThriftFieldId() == thriftFieldId && isSet(_Fields.YELLOW_CARD)) {
        hcode = hcode * 31 + ((YellowCard) getFieldValue()).hashCode();
      }
      if (_Fields.RED_CARD.getThriftFieldId() == thriftFieldId && isSet(_Fields.RED_CARD)) {
        hcode = hcode * 31 + ((RedCard) getFieldValue()).hashCode();
      }
      if (_Fields.SUBSTITUTION.getThriftFieldId() == thriftFieldId && isSet(_Fields.SUBSTITUTION)) {
        hcode = hcode * 31 + ((Substitution) getFieldValue()).hashCode();
      }
    }
    return hcode;
  }

}
