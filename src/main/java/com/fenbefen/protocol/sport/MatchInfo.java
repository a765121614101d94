/*
 * Holds one match record as a Thrift struct of fifteen numbered fields and converts it to and from
 * a TProtocol stream. read walks the incoming fields by id and skips unknown or mistyped ones. It
 * then rejects the struct if id or startTimestamp never arrived, or if validate finds a required
 * object field null. write calls validate first and emits fields in id order, leaving out unset
 * optional ones. The five primitive fields keep their presence in a shared BitSet, and object
 * fields count as present when non-null; isSet reads that presence, and equals, hashCode,
 * compareTo, toString and write build on it.
 */
package com.fenbefen.protocol.sport;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class MatchInfo implements Serializable, Cloneable, TBase<MatchInfo, MatchInfo._Fields> {
  /**
   * Struct name handed to writeStructBegin at the start of write; read ignores the struct header
   * it receives, so the name plays no part when reading.
   */
  private static final TStruct STRUCT_DESC = new TStruct("MatchInfo");

  /**
   * Each descriptor pairs a field name, its wire type and its field id. read's switch must use the
   * same id and type, or the value is skipped on the way back in. Ids run from 1 to 15 with no
   * gaps.
   */
  private static final TField ID_FIELD_DESC = new TField("id", org.apache.thrift.protocol.TType.I64, (short)1);
  private static final TField START_TIMESTAMP_FIELD_DESC = new TField("startTimestamp", org.apache.thrift.protocol.TType.I64, (short)2);
  private static final TField PERIOD_FIELD_DESC = new TField("period", org.apache.thrift.protocol.TType.I32, (short)3);
  private static final TField HOME_TEAM_ID_FIELD_DESC = new TField("homeTeamId", org.apache.thrift.protocol.TType.STRING, (short)4);
  private static final TField VISITING_TEAM_ID_FIELD_DESC = new TField("visitingTeamId", org.apache.thrift.protocol.TType.STRING, (short)5);
  private static final TField HOME_TEAM_SCORE_FIELD_DESC = new TField("homeTeamScore", org.apache.thrift.protocol.TType.STRUCT, (short)6);
  private static final TField VISITING_TEAM_SCORE_FIELD_DESC = new TField("visitingTeamScore", org.apache.thrift.protocol.TType.STRUCT, (short)7);
  private static final TField MINUTE_FIELD_DESC = new TField("minute", org.apache.thrift.protocol.TType.I32, (short)8);
  private static final TField MINUTE_EXTRA_FIELD_DESC = new TField("minuteExtra", org.apache.thrift.protocol.TType.I32, (short)9);
  private static final TField LAST_EVENT_FIELD_DESC = new TField("lastEvent", org.apache.thrift.protocol.TType.STRUCT, (short)10);
  private static final TField COMPETITION_ID_FIELD_DESC = new TField("competitionId", org.apache.thrift.protocol.TType.STRING, (short)11);
  private static final TField MATCH_STATUS_FIELD_DESC = new TField("matchStatus", org.apache.thrift.protocol.TType.I32, (short)12);
  private static final TField VENUE_FIELD_DESC = new TField("venue", org.apache.thrift.protocol.TType.STRUCT, (short)13);
  private static final TField LAST_UPDATED_FIELD_DESC = new TField("lastUpdated", org.apache.thrift.protocol.TType.I64, (short)14);
  private static final TField AGGREGATE_FIELD_DESC = new TField("aggregate", org.apache.thrift.protocol.TType.STRUCT, (short)15);

  /**
   * Required, but a primitive cannot be null, so presence is tracked by bit __ID_ISSET_ID in
   * __isset_bit_vector. A received 0 and an unset field both hold 0 here; only the bit tells them
   * apart.
   */
  private long id; // required
  private long startTimestamp; // required
  /**
   * Required enum field. The no-arg constructor and clear both preset it to NOT_STARTED, so a
   * fresh or cleared instance passes the period check in validate. It can become null through
   * setFieldValue, through read, or by copying an instance whose period is null.
   */
  private MatchPeriod period; // required
  private String homeTeamId; // required
  private String visitingTeamId; // required
  /**
   * Optional object fields count as set exactly when non-null. No bit is reserved for them, so
   * assigning null is how they are unset.
   */
  private Score homeTeamScore; // optional
  private Score visitingTeamScore; // optional
  /**
   * Optional primitive. Its bit __MINUTE_ISSET_ID decides whether write, toString, hashCode,
   * equals and compareTo look at the value at all.
   */
  private int minute; // optional
  private int minuteExtra; // optional
  private Highlight lastEvent; // optional
  private String competitionId; // optional
  /**
   * 
   * @see MatchStatus
   */
  private MatchStatus matchStatus; // optional
  private Venue venue; // optional
  /**
   * Optional primitive tracked by bit __LASTUPDATED_ISSET_ID, the highest of the five indices the
   * BitSet uses.
   */
  private long lastUpdated; // optional
  private MatchAggregate aggregate; // optional

  /** The set of fields this struct contains. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant carries the wire field id and the field name. The ids must stay in step with
     * the TField descriptors and with the case labels in read and findByThriftId.
     */
    ID((short)1, "id"),
    START_TIMESTAMP((short)2, "startTimestamp"),
    PERIOD((short)3, "period"),
    HOME_TEAM_ID((short)4, "homeTeamId"),
    VISITING_TEAM_ID((short)5, "visitingTeamId"),
    HOME_TEAM_SCORE((short)6, "homeTeamScore"),
    VISITING_TEAM_SCORE((short)7, "visitingTeamScore"),
    MINUTE((short)8, "minute"),
    MINUTE_EXTRA((short)9, "minuteExtra"),
    LAST_EVENT((short)10, "lastEvent"),
    COMPETITION_ID((short)11, "competitionId"),
    MATCH_STATUS((short)12, "matchStatus"),
    VENUE((short)13, "venue"),
    LAST_UPDATED((short)14, "lastUpdated"),
    AGGREGATE((short)15, "aggregate");

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Maps a wire id back to its constant. Any id outside 1 to 15 gives null, and fieldForId
      // passes that null straight on, so callers must handle it for unknown ids.
      switch (fieldId) {
        case 1: // ID
          return ID;
        case 2: // START_TIMESTAMP
          return START_TIMESTAMP;
        case 3: // PERIOD
          return PERIOD;
        case 4: // HOME_TEAM_ID
          return HOME_TEAM_ID;
        case 5: // VISITING_TEAM_ID
          return VISITING_TEAM_ID;
        case 6: // HOME_TEAM_SCORE
          return HOME_TEAM_SCORE;
        case 7: // VISITING_TEAM_SCORE
          return VISITING_TEAM_SCORE;
        case 8: // MINUTE
          return MINUTE;
        case 9: // MINUTE_EXTRA
          return MINUTE_EXTRA;
        case 10: // LAST_EVENT
          return LAST_EVENT;
        case 11: // COMPETITION_ID
          return COMPETITION_ID;
        case 12: // MATCH_STATUS
          return MATCH_STATUS;
        case 13: // VENUE
          return VENUE;
        case 14: // LAST_UPDATED
          return LAST_UPDATED;
        case 15: // AGGREGATE
          return AGGREGATE;
        default:
          return null;
      }
    }

    /**
     * Index from field name to constant, filled once when the class is initialised. Keys are the
     * strings getFieldName returns; for example "homeTeamId" maps to HOME_TEAM_ID.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // EnumSet.allOf yields every constant in declaration order, so every constant is registered.
      // The names are distinct, so no entry overwrites another.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Stored as a short to match the field id type that TField uses on the wire.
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

  // isset id assignments
  private static final int __ID_ISSET_ID = 0;
  /**
   * Bit positions inside __isset_bit_vector, one per primitive field: 0 for id, 1 for
   * startTimestamp, 2 for minute, 3 for minuteExtra, 4 for lastUpdated. A new primitive field
   * would need its own unused index here.
   */
  private static final int __STARTTIMESTAMP_ISSET_ID = 1;
  private static final int __MINUTE_ISSET_ID = 2;
  private static final int __MINUTEEXTRA_ISSET_ID = 3;
  private static final int __LASTUPDATED_ISSET_ID = 4;
  /**
   * Presence flags for the primitive fields. A new instance starts with every bit clear, so id and
   * startTimestamp read as unset until assigned, even though they are required. The copy
   * constructor replaces this object with a clone rather than sharing it.
   */
  private BitSet __isset_bit_vector = new BitSet(5);
  /**
   * Read-only map from each field to its name, requirement level and value type. It is public, so
   * code that works with Thrift structs in general can inspect this class's schema without
   * touching the instance methods.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;

  static {
    // An EnumMap keeps its entries in _Fields declaration order, which here is ascending field id.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.ID, new FieldMetaData("id", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.START_TIMESTAMP, new FieldMetaData("startTimestamp", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.PERIOD, new FieldMetaData("period", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new EnumMetaData(org.apache.thrift.protocol.TType.ENUM, MatchPeriod.class)));
    tmpMap.put(_Fields.HOME_TEAM_ID, new FieldMetaData("homeTeamId", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.VISITING_TEAM_ID, new FieldMetaData("visitingTeamId", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.HOME_TEAM_SCORE, new FieldMetaData("homeTeamScore", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new StructMetaData(org.apache.thrift.protocol.TType.STRUCT, Score.class)));
    tmpMap.put(_Fields.VISITING_TEAM_SCORE, new FieldMetaData("visitingTeamScore", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new StructMetaData(org.apache.thrift.protocol.TType.STRUCT, Score.class)));
    tmpMap.put(_Fields.MINUTE, new FieldMetaData("minute", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.MINUTE_EXTRA, new FieldMetaData("minuteExtra", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.LAST_EVENT, new FieldMetaData("lastEvent", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new StructMetaData(org.apache.thrift.protocol.TType.STRUCT, Highlight.class)));
    tmpMap.put(_Fields.COMPETITION_ID, new FieldMetaData("competitionId", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.MATCH_STATUS, new FieldMetaData("matchStatus", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new EnumMetaData(org.apache.thrift.protocol.TType.ENUM, MatchStatus.class)));
    tmpMap.put(_Fields.VENUE, new FieldMetaData("venue", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new StructMetaData(org.apache.thrift.protocol.TType.STRUCT, Venue.class)));
    tmpMap.put(_Fields.LAST_UPDATED, new FieldMetaData("lastUpdated", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.AGGREGATE, new FieldMetaData("aggregate", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new StructMetaData(org.apache.thrift.protocol.TType.STRUCT, MatchAggregate.class)));
    // The map is wrapped read-only before it is published. It is then registered with
    // FieldMetaData under MatchInfo.class, so the schema can be looked up by class.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(MatchInfo.class, metaDataMap);
  }

  /**
   * Shorthand aliases, so callers can write MatchInfo.ID instead of MatchInfo._Fields.ID; they are
   * the same enum instances.
   */
  public static final _Fields ID = _Fields.ID;
  public static final _Fields START_TIMESTAMP = _Fields.START_TIMESTAMP;
  public static final _Fields PERIOD = _Fields.PERIOD;
  public static final _Fields HOME_TEAM_ID = _Fields.HOME_TEAM_ID;
  public static final _Fields VISITING_TEAM_ID = _Fields.VISITING_TEAM_ID;
  public static final _Fields HOME_TEAM_SCORE = _Fields.HOME_TEAM_SCORE;
  public static final _Fields VISITING_TEAM_SCORE = _Fields.VISITING_TEAM_SCORE;
  public static final _Fields MINUTE = _Fields.MINUTE;
  public static final _Fields MINUTE_EXTRA = _Fields.MINUTE_EXTRA;
  public static final _Fields LAST_EVENT = _Fields.LAST_EVENT;
  public static final _Fields COMPETITION_ID = _Fields.COMPETITION_ID;
  public static final _Fields MATCH_STATUS = _Fields.MATCH_STATUS;
  public static final _Fields VENUE = _Fields.VENUE;
  public static final _Fields LAST_UPDATED = _Fields.LAST_UPDATED;
  public static final _Fields AGGREGATE = _Fields.AGGREGATE;

  /**
   * Gives period its default of NOT_STARTED. Every other field starts at null or 0 with its isset
   * bit clear, so validate fails until both team ids are assigned. write would still emit id and
   * startTimestamp as 0, even though their bits are clear.
   */
  public MatchInfo() {
    this.period = com.fenbefen.protocol.sport.MatchPeriod.NOT_STARTED;

  }

  /**
   * Returns the raw value of a field whether or not it is set. Primitives are boxed, so an unset
   * minute comes back as Integer 0 rather than null; callers who need presence must ask isSet. A
   * null field throws NullPointerException from the switch itself.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case ID:
      return Long.valueOf(this.id);

    case START_TIMESTAMP:
      return Long.valueOf(this.startTimestamp);

    case PERIOD:
      return this.period;

    case HOME_TEAM_ID:
      return this.homeTeamId;

    case VISITING_TEAM_ID:
      return this.visitingTeamId;

    case HOME_TEAM_SCORE:
      return this.homeTeamScore;

    case VISITING_TEAM_SCORE:
      return this.visitingTeamScore;

    case MINUTE:
      return Integer.valueOf(this.minute);

    case MINUTE_EXTRA:
      return Integer.valueOf(this.minuteExtra);

    case LAST_EVENT:
      return this.lastEvent;

    case COMPETITION_ID:
      return this.competitionId;

    case MATCH_STATUS:
      return this.matchStatus;

    case VENUE:
      return this.venue;

    case LAST_UPDATED:
      return Long.valueOf(this.lastUpdated);

    case AGGREGATE:
      return this.aggregate;

    }
    // Reached only if _Fields gains a constant that has no case above.
    throw new IllegalStateException();
  }

  /**
   * Returns the field value cast to the caller's type.
   */
  @SuppressWarnings("unchecked")
  public <Any> Any get(_Fields field) {
    // Generic wrapper over getFieldValue. The unchecked cast means a wrong target type fails with
    // ClassCastException at the caller's assignment, not here. For example, Long v =
    // info.get(MatchInfo.ID) works, while Integer v = info.get(MatchInfo.ID) throws.
    switch (field) {
    case ID:
    case START_TIMESTAMP:
    case PERIOD:
    case HOME_TEAM_ID:
    case VISITING_TEAM_ID:
    case HOME_TEAM_SCORE:
    case VISITING_TEAM_SCORE:
    case MINUTE:
    case MINUTE_EXTRA:
    case LAST_EVENT:
    case COMPETITION_ID:
    case MATCH_STATUS:
    case VENUE:
    case LAST_UPDATED:
    case AGGREGATE:
      return (Any)(getFieldValue(field));

    }
    throw new IllegalStateException("Invalid field type");
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // The five primitive fields consult their bit, and every object field is set exactly when
    // non-null. Because period is preset, isSet(PERIOD) is true on a new instance while isSet(ID)
    // is false.
    switch (field) {
    case ID:
      return __isset_bit_vector.get(__ID_ISSET_ID);
    case START_TIMESTAMP:
      return __isset_bit_vector.get(__STARTTIMESTAMP_ISSET_ID);
    case PERIOD:
      return this.period != null;
    case HOME_TEAM_ID:
      return this.homeTeamId != null;
    case VISITING_TEAM_ID:
      return this.visitingTeamId != null;
    case HOME_TEAM_SCORE:
      return this.homeTeamScore != null;
    case VISITING_TEAM_SCORE:
      return this.visitingTeamScore != null;
    case MINUTE:
      return __isset_bit_vector.get(__MINUTE_ISSET_ID);
    case MINUTE_EXTRA:
      return __isset_bit_vector.get(__MINUTEEXTRA_ISSET_ID);
    case LAST_EVENT:
      return this.lastEvent != null;
    case COMPETITION_ID:
      return this.competitionId != null;
    case MATCH_STATUS:
      return this.matchStatus != null;
    case VENUE:
      return this.venue != null;
    case LAST_UPDATED:
      return __isset_bit_vector.get(__LASTUPDATED_ISSET_ID);
    case AGGREGATE:
      return this.aggregate != null;
    }
    throw new IllegalStateException();
  }

  /**
   * Accepts any object, but only an instance that passes instanceof MatchInfo can be equal; such
   * objects are routed to the typed overload.
   */
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof MatchInfo)
      return this.equals((MatchInfo)that);
    return false;
  }

  /**
   * Compares field by field in id order and stops at the first difference. Presence must match
   * first, and values are compared only when both sides have the field. So an unset minute of 0
   * differs from a set minute of 0.
   */
  public boolean equals(MatchInfo that) {
    if (that == null)
      return false;

    // id and startTimestamp are treated as always present, so they are compared by value
    // regardless of their isset bits. Two instances both holding id 0 match here even if only one
    // of them had id assigned.
    boolean this_present_id = true;
    boolean that_present_id = true;
    if (this_present_id || that_present_id) {
      if (!(this_present_id && that_present_id))
        return false;
      if (this.id != that.id)
        return false;
    }

    boolean this_present_startTimestamp = true;
    boolean that_present_startTimestamp = true;
    if (this_present_startTimestamp || that_present_startTimestamp) {
      if (!(this_present_startTimestamp && that_present_startTimestamp))
        return false;
      if (this.startTimestamp != that.startTimestamp)
        return false;
    }

    boolean this_present_period = this.isSet(_Fields.PERIOD);
    boolean that_present_period = that.isSet(_Fields.PERIOD);
    if (this_present_period || that_present_period) {
      if (!(this_present_period && that_present_period))
        return false;
      // Reaching this line means both periods are non-null, because isSet(PERIOD) is a null test,
      // so the dereference cannot throw. Enums and strings use equals, and nested structs use
      // their own equals.
      if (!this.period.equals(that.period))
        return false;
    }

    boolean this_present_homeTeamId = this.isSet(_Fields.HOME_TEAM_ID);
    boolean that_present_homeTeamId = that.isSet(_Fields.HOME_TEAM_ID);
    if (this_present_homeTeamId || that_present_homeTeamId) {
      if (!(this_present_homeTeamId && that_present_homeTeamId))
        return false;
      if (!this.homeTeamId.equals(that.homeTeamId))
        return false;
    }

    boolean this_present_visitingTeamId = this.isSet(_Fields.VISITING_TEAM_ID);
    boolean that_present_visitingTeamId = that.isSet(_Fields.VISITING_TEAM_ID);
    if (this_present_visitingTeamId || that_present_visitingTeamId) {
      if (!(this_present_visitingTeamId && that_present_visitingTeamId))
        return false;
      if (!this.visitingTeamId.equals(that.visitingTeamId))
        return false;
    }

    boolean this_present_homeTeamScore = this.isSet(_Fields.HOME_TEAM_SCORE);
    boolean that_present_homeTeamScore = that.isSet(_Fields.HOME_TEAM_SCORE);
    if (this_present_homeTeamScore || that_present_homeTeamScore) {
      if (!(this_present_homeTeamScore && that_present_homeTeamScore))
        return false;
      if (!this.homeTeamScore.equals(that.homeTeamScore))
        return false;
    }

    boolean this_present_visitingTeamScore = this.isSet(_Fields.VISITING_TEAM_SCORE);
    boolean that_present_visitingTeamScore = that.isSet(_Fields.VISITING_TEAM_SCORE);
    if (this_present_visitingTeamScore || that_present_visitingTeamScore) {
      if (!(this_present_visitingTeamScore && that_present_visitingTeamScore))
        return false;
      if (!this.visitingTeamScore.equals(that.visitingTeamScore))
        return false;
    }

    // Primitive optional fields take presence from the bit vector instead of from null, then
    // compare the raw ints with !=.
    boolean this_present_minute = this.isSet(_Fields.MINUTE);
    boolean that_present_minute = that.isSet(_Fields.MINUTE);
    if (this_present_minute || that_present_minute) {
      if (!(this_present_minute && that_present_minute))
        return false;
      if (this.minute != that.minute)
        return false;
    }

    boolean this_present_minuteExtra = this.isSet(_Fields.MINUTE_EXTRA);
    boolean that_present_minuteExtra = that.isSet(_Fields.MINUTE_EXTRA);
    if (this_present_minuteExtra || that_present_minuteExtra) {
      if (!(this_present_minuteExtra && that_present_minuteExtra))
        return false;
      if (this.minuteExtra != that.minuteExtra)
        return false;
    }

    boolean this_present_lastEvent = this.isSet(_Fields.LAST_EVENT);
    boolean that_present_lastEvent = that.isSet(_Fields.LAST_EVENT);
    if (this_present_lastEvent || that_present_lastEvent) {
      if (!(this_present_lastEvent && that_present_lastEvent))
        return false;
      if (!this.lastEvent.equals(that.lastEvent))
        return false;
    }

    boolean this_present_competitionId = this.isSet(_Fields.COMPETITION_ID);
    boolean that_present_competitionId = that.isSet(_Fields.COMPETITION_ID);
    if (this_present_competitionId || that_present_competitionId) {
      if (!(this_present_competitionId && that_present_competitionId))
        return false;
      if (!this.competitionId.equals(that.competitionId))
        return false;
    }

    boolean this_present_matchStatus = this.isSet(_Fields.MATCH_STATUS);
    boolean that_present_matchStatus = that.isSet(_Fields.MATCH_STATUS);
    if (this_present_matchStatus || that_present_matchStatus) {
      if (!(this_present_matchStatus && that_present_matchStatus))
        return false;
      if (!this.matchStatus.equals(that.matchStatus))
        return false;
    }

    boolean this_present_venue = this.isSet(_Fields.VENUE);
    boolean that_present_venue = that.isSet(_Fields.VENUE);
    if (this_present_venue || that_present_venue) {
      if (!(this_present_venue && that_present_venue))
        return false;
      if (!this.venue.equals(that.venue))
        return false;
    }

    boolean this_present_lastUpdated = this.isSet(_Fields.LAST_UPDATED);
    boolean that_present_lastUpdated = that.isSet(_Fields.LAST_UPDATED);
    if (this_present_lastUpdated || that_present_lastUpdated) {
      if (!(this_present_lastUpdated && that_present_lastUpdated))
        return false;
      if (this.lastUpdated != that.lastUpdated)
        return false;
    }

    boolean this_present_aggregate = this.isSet(_Fields.AGGREGATE);
    boolean that_present_aggregate = that.isSet(_Fields.AGGREGATE);
    if (this_present_aggregate || that_present_aggregate) {
      if (!(this_present_aggregate && that_present_aggregate))
        return false;
      if (!this.aggregate.equals(that.aggregate))
        return false;
    }

    // Every field matched in presence and, where present, in value.
    return true;
  }

  /**
   * Combines the fields in id order with the multiply-by-31 scheme. id and startTimestamp always
   * count, just as equals always compares them; other fields count only when set, which keeps the
   * hash consistent with equals.
   */
  @Override
  public int hashCode() {
    // Worked example: id 5, startTimestamp 0, and nothing else set except the preset period.
    // Long.hashCode of 5 is 5, so the hash goes to 1*31+5 = 36, then 36*31+0 = 1116, then 1116*31
    // plus the period's hash. Enum hashes are identity-based and can differ between JVM runs, so
    // these codes are not stable across processes.
    int hashCode = 1;
    hashCode = hashCode * 31 + ((Long)id).hashCode();
    // Boxing to Long uses Long.hashCode, which XORs the high and low 32 bits, so large timestamps
    // still spread across the int range.
    hashCode = hashCode * 31 + ((Long)startTimestamp).hashCode();
    // unset optional fields contribute nothing, not even a multiplication
    if (isSet(_Fields.PERIOD))
      hashCode = hashCode * 31 + period.hashCode();
    if (isSet(_Fields.HOME_TEAM_ID))
      hashCode = hashCode * 31 + homeTeamId.hashCode();
    if (isSet(_Fields.VISITING_TEAM_ID))
      hashCode = hashCode * 31 + visitingTeamId.hashCode();
    if (isSet(_Fields.HOME_TEAM_SCORE))
      hashCode = hashCode * 31 + homeTeamScore.hashCode();
    if (isSet(_Fields.VISITING_TEAM_SCORE))
      hashCode = hashCode * 31 + visitingTeamScore.hashCode();
    if (isSet(_Fields.MINUTE))
      hashCode = hashCode * 31 + minute;
    if (isSet(_Fields.MINUTE_EXTRA))
      hashCode = hashCode * 31 + minuteExtra;
    if (isSet(_Fields.LAST_EVENT))
      hashCode = hashCode * 31 + lastEvent.hashCode();
    if (isSet(_Fields.COMPETITION_ID))
      hashCode = hashCode * 31 + competitionId.hashCode();
    if (isSet(_Fields.MATCH_STATUS))
      hashCode = hashCode * 31 + matchStatus.hashCode();
    if (isSet(_Fields.VENUE))
      hashCode = hashCode * 31 + venue.hashCode();
    // lastUpdated uses the same Long hash as id, reached through Long.valueOf instead of a cast.
    if (isSet(_Fields.LAST_UPDATED))
      hashCode = hashCode * 31 + Long.valueOf(lastUpdated).hashCode();
    if (isSet(_Fields.AGGREGATE))
      hashCode = hashCode * 31 + aggregate.hashCode();
    return hashCode;
  }

  /**
   * Orders instances field by field in id order. For each field, the presence flags are compared
   * first, and Boolean ordering puts false before true, so an instance lacking a field sorts
   * before one that has it. Only if both have it are the values compared through TBaseHelper.
   */
  @Override
  public int compareTo(MatchInfo other) {
    // Instances of different runtime classes are ordered by class name instead of by content. A
    // null other throws NullPointerException here.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    MatchInfo typedOther = other;

    // Unlike equals, this method gates id and startTimestamp by their isset bits. Example: if this
    // has id unset and other has it set, false.compareTo(true) is -1, so this sorts first without
    // the values being looked at.
    lastComparison = Boolean.valueOf(isSet(_Fields.ID)).compareTo(typedOther.isSet(_Fields.ID));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.ID)) {
      // The overloads of TBaseHelper.compareTo compare the long and int fields numerically and the
      // object fields through their own compareTo.
      lastComparison = TBaseHelper.compareTo(this.id, typedOther.id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet(_Fields.START_TIMESTAMP)).compareTo(typedOther.isSet(_Fields.START_TIMESTAMP));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.START_TIMESTAMP)) {
      lastComparison = TBaseHelper.compareTo(this.startTimestamp, typedOther.startTimestamp);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet(_Fields.PERIOD)).compareTo(typedOther.isSet(_Fields.PERIOD));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.PERIOD)) {
      lastComparison = TBaseHelper.compareTo(this.period, typedOther.period);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet(_Fields.HOME_TEAM_ID)).compareTo(typedOther.isSet(_Fields.HOME_TEAM_ID));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.HOME_TEAM_ID)) {
      lastComparison = TBaseHelper.compareTo(this.homeTeamId, typedOther.homeTeamId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet(_Fields.VISITING_TEAM_ID)).compareTo(typedOther.isSet(_Fields.VISITING_TEAM_ID));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.VISITING_TEAM_ID)) {
      lastComparison = TBaseHelper.compareTo(this.visitingTeamId, typedOther.visitingTeamId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet(_Fields.HOME_TEAM_SCORE)).compareTo(typedOther.isSet(_Fields.HOME_TEAM_SCORE));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.HOME_TEAM_SCORE)) {
      lastComparison = TBaseHelper.compareTo(this.homeTeamScore, typedOther.homeTeamScore);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet(_Fields.VISITING_TEAM_SCORE)).compareTo(typedOther.isSet(_Fields.VISITING_TEAM_SCORE));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.VISITING_TEAM_SCORE)) {
      lastComparison = TBaseHelper.compareTo(this.visitingTeamScore, typedOther.visitingTeamScore);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet(_Fields.MINUTE)).compareTo(typedOther.isSet(_Fields.MINUTE));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.MINUTE)) {
      lastComparison = TBaseHelper.compareTo(this.minute, typedOther.minute);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet(_Fields.MINUTE_EXTRA)).compareTo(typedOther.isSet(_Fields.MINUTE_EXTRA));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.MINUTE_EXTRA)) {
      lastComparison = TBaseHelper.compareTo(this.minuteExtra, typedOther.minuteExtra);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet(_Fields.LAST_EVENT)).compareTo(typedOther.isSet(_Fields.LAST_EVENT));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.LAST_EVENT)) {
      lastComparison = TBaseHelper.compareTo(this.lastEvent, typedOther.lastEvent);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet(_Fields.COMPETITION_ID)).compareTo(typedOther.isSet(_Fields.COMPETITION_ID));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.COMPETITION_ID)) {
      lastComparison = TBaseHelper.compareTo(this.competitionId, typedOther.competitionId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet(_Fields.MATCH_STATUS)).compareTo(typedOther.isSet(_Fields.MATCH_STATUS));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.MATCH_STATUS)) {
      lastComparison = TBaseHelper.compareTo(this.matchStatus, typedOther.matchStatus);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet(_Fields.VENUE)).compareTo(typedOther.isSet(_Fields.VENUE));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.VENUE)) {
      lastComparison = TBaseHelper.compareTo(this.venue, typedOther.venue);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet(_Fields.LAST_UPDATED)).compareTo(typedOther.isSet(_Fields.LAST_UPDATED));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.LAST_UPDATED)) {
      lastComparison = TBaseHelper.compareTo(this.lastUpdated, typedOther.lastUpdated);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet(_Fields.AGGREGATE)).compareTo(typedOther.isSet(_Fields.AGGREGATE));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.AGGREGATE)) {
      lastComparison = TBaseHelper.compareTo(this.aggregate, typedOther.aggregate);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Fills this instance from the protocol. Fields may arrive in any order, and each one overwrites
   * the current value. Fields absent from the stream keep whatever the instance already held,
   * including the preset period, so reading into a reused instance can mix old and new values.
   */
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      // Each field header carries its type and id. A STOP type marks the end of the struct and
      // leaves the loop before any readFieldEnd.
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) { 
        break;
      }
      // Dispatches on the field id. Each case checks the wire type before reading, so a field
      // whose id matches but whose type does not is skipped rather than misread.
      switch (field.id) {
        case 1: // ID
          if (field.type == TType.I64) {
            this.id = iprot.readI64();
            // Only a value that was actually read sets the bit; the required-field check after the
            // loop relies on this.
            __isset_bit_vector.set(__ID_ISSET_ID, true);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // START_TIMESTAMP
          if (field.type == TType.I64) {
            this.startTimestamp = iprot.readI64();
            __isset_bit_vector.set(__STARTTIMESTAMP_ISSET_ID, true);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // PERIOD
          if (field.type == TType.I32) {
            // The int from the wire is mapped through MatchPeriod.findByValue. If that yields
            // null, period ends up null and validate at the end of read rejects the struct.
            this.period = MatchPeriod.findByValue(iprot.readI32());
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // HOME_TEAM_ID
          if (field.type == TType.STRING) {
            this.homeTeamId = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // VISITING_TEAM_ID
          if (field.type == TType.STRING) {
            this.visitingTeamId = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // HOME_TEAM_SCORE
          if (field.type == TType.STRUCT) {
            // A new Score is built for each occurrence and fills itself by reading its nested
            // fields from the same protocol. This moves the stream position past the whole nested
            // struct.
            this.homeTeamScore = new Score();
            this.homeTeamScore.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // VISITING_TEAM_SCORE
          if (field.type == TType.STRUCT) {
            this.visitingTeamScore = new Score();
            this.visitingTeamScore.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 8: // MINUTE
          if (field.type == TType.I32) {
            this.minute = iprot.readI32();
            __isset_bit_vector.set(__MINUTE_ISSET_ID, true);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 9: // MINUTE_EXTRA
          if (field.type == TType.I32) {
            this.minuteExtra = iprot.readI32();
            __isset_bit_vector.set(__MINUTEEXTRA_ISSET_ID, true);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 10: // LAST_EVENT
          if (field.type == TType.STRUCT) {
            this.lastEvent = new Highlight();
            this.lastEvent.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 11: // COMPETITION_ID
          if (field.type == TType.STRING) {
            this.competitionId = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 12: // MATCH_STATUS
          if (field.type == TType.I32) {
            // matchStatus is optional, so if findByValue gives null the field reads as unset
            // instead of failing validation.
            this.matchStatus = MatchStatus.findByValue(iprot.readI32());
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 13: // VENUE
          if (field.type == TType.STRUCT) {
            this.venue = new Venue();
            this.venue.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 14: // LAST_UPDATED
          if (field.type == TType.I64) {
            this.lastUpdated = iprot.readI64();
            __isset_bit_vector.set(__LASTUPDATED_ISSET_ID, true);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 15: // AGGREGATE
          if (field.type == TType.STRUCT) {
            this.aggregate = new MatchAggregate();
            this.aggregate.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        // Unknown ids are skipped whole by TProtocolUtil.skip, which also consumes nested structs
        // and containers. A stream carrying extra fields can therefore still be read.
        default:
          TProtocolUtil.skip(iprot, field.type);
      }
      // Closes the field before the next header is read. Each field body must already be fully
      // consumed or skipped by this point.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // check for required fields of primitive type, which can't be checked in the validate method
    if (!isSet(_Fields.ID)) {
      throw new TProtocolException("Required field 'id' was not found in serialized data! Struct: " + toString());
    }
    if (!isSet(_Fields.START_TIMESTAMP)) {
      throw new TProtocolException("Required field 'startTimestamp' was not found in serialized data! Struct: " + toString());
    }
    // After the primitive checks, validate applies the object-typed required checks. A null
    // period, homeTeamId or visitingTeamId makes read fail with TProtocolException.
    validate();
  }

  /**
   * Serialises the fields in ascending id order and ends with a stop marker, the layout read
   * expects. id and startTimestamp are written unconditionally, even if their bits are clear, so
   * an unassigned id goes out as 0.
   */
  public void write(TProtocol oprot) throws TException {
    // Validating first means an invalid instance throws before any bytes reach the protocol, so no
    // half-written struct is left in the stream.
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    oprot.writeFieldBegin(ID_FIELD_DESC);
    oprot.writeI64(this.id);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(START_TIMESTAMP_FIELD_DESC);
    oprot.writeI64(this.startTimestamp);
    oprot.writeFieldEnd();
    // validate has already thrown if any of these three required object fields is null, so these
    // null checks pass whenever they are reached.
    if (this.period != null) {
      oprot.writeFieldBegin(PERIOD_FIELD_DESC);
      oprot.writeI32(this.period.getValue());
      oprot.writeFieldEnd();
    }
    if (this.homeTeamId != null) {
      oprot.writeFieldBegin(HOME_TEAM_ID_FIELD_DESC);
      oprot.writeString(this.homeTeamId);
      oprot.writeFieldEnd();
    }
    if (this.visitingTeamId != null) {
      oprot.writeFieldBegin(VISITING_TEAM_ID_FIELD_DESC);
      oprot.writeString(this.visitingTeamId);
      oprot.writeFieldEnd();
    }
    // For an object field, isSet is the same null test as the outer check, so the field is written
    // exactly when it is non-null.
    if (this.homeTeamScore != null) {
      if (isSet(_Fields.HOME_TEAM_SCORE)) {
        oprot.writeFieldBegin(HOME_TEAM_SCORE_FIELD_DESC);
        this.homeTeamScore.write(oprot);
        oprot.writeFieldEnd();
      }
    }
    if (this.visitingTeamScore != null) {
      if (isSet(_Fields.VISITING_TEAM_SCORE)) {
        oprot.writeFieldBegin(VISITING_TEAM_SCORE_FIELD_DESC);
        this.visitingTeamScore.write(oprot);
        oprot.writeFieldEnd();
      }
    }
    // Primitive optionals are emitted only when their bit is set. A minute of 0 that was never
    // assigned stays off the wire and reads back as unset.
    if (isSet(_Fields.MINUTE)) {
      oprot.writeFieldBegin(MINUTE_FIELD_DESC);
      oprot.writeI32(this.minute);
      oprot.writeFieldEnd();
    }
    if (isSet(_Fields.MINUTE_EXTRA)) {
      oprot.writeFieldBegin(MINUTE_EXTRA_FIELD_DESC);
      oprot.writeI32(this.minuteExtra);
      oprot.writeFieldEnd();
    }
    if (this.lastEvent != null) {
      if (isSet(_Fields.LAST_EVENT)) {
        oprot.writeFieldBegin(LAST_EVENT_FIELD_DESC);
        this.lastEvent.write(oprot);
        oprot.writeFieldEnd();
      }
    }
    if (this.competitionId != null) {
      if (isSet(_Fields.COMPETITION_ID)) {
        oprot.writeFieldBegin(COMPETITION_ID_FIELD_DESC);
        oprot.writeString(this.competitionId);
        oprot.writeFieldEnd();
      }
    }
    if (this.matchStatus != null) {
      if (isSet(_Fields.MATCH_STATUS)) {
        oprot.writeFieldBegin(MATCH_STATUS_FIELD_DESC);
        oprot.writeI32(this.matchStatus.getValue());
        oprot.writeFieldEnd();
      }
    }
    if (this.venue != null) {
      if (isSet(_Fields.VENUE)) {
        oprot.writeFieldBegin(VENUE_FIELD_DESC);
        this.venue.write(oprot);
        oprot.writeFieldEnd();
      }
    }
    if (isSet(_Fields.LAST_UPDATED)) {
      oprot.writeFieldBegin(LAST_UPDATED_FIELD_DESC);
      oprot.writeI64(this.lastUpdated);
      oprot.writeFieldEnd();
    }
    if (this.aggregate != null) {
      if (isSet(_Fields.AGGREGATE)) {
        oprot.writeFieldBegin(AGGREGATE_FIELD_DESC);
        this.aggregate.write(oprot);
        oprot.writeFieldEnd();
      }
    }
    // The stop marker ends the field list; read's loop breaks on it.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  /**
   * Builds a one-line debug form. The five required fields are always printed, with null ones
   * shown as "null", and each optional field appears only when isSet holds. A fresh instance with
   * id set to 7 prints as MatchInfo(id:7, startTimestamp:0, period:, homeTeamId:null,
   * visitingTeamId:null), with the period shown through its own toString.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("MatchInfo(");
    boolean first = true;

    // id and startTimestamp are printed even when their bits are clear, matching write, so an
    // unset id shows as 0.
    sb.append("id:");
    sb.append(this.id);
    first = false;
    if (!first) sb.append(", ");
    sb.append("startTimestamp:");
    sb.append(this.startTimestamp);
    first = false;
    if (!first) sb.append(", ");
    sb.append("period:");
    if (this.period == null) {
      sb.append("null");
    } else {
      sb.append(this.period);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("homeTeamId:");
    if (this.homeTeamId == null) {
      sb.append("null");
    } else {
      sb.append(this.homeTeamId);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("visitingTeamId:");
    if (this.visitingTeamId == null) {
      sb.append("null");
    } else {
      sb.append(this.visitingTeamId);
    }
    first = false;
    // The first flag controls the ", " separator. The required fields always come before this
    // point, so the flag is already false and every optional field that is printed is prefixed
    // with a comma.
    if (isSet(_Fields.HOME_TEAM_SCORE)) {
      if (!first) sb.append(", ");
      sb.append("homeTeamScore:");
      if (this.homeTeamScore == null) {
        sb.append("null");
      } else {
        sb.append(this.homeTeamScore);
      }
      first = false;
    }
    if (isSet(_Fields.VISITING_TEAM_SCORE)) {
      if (!first) sb.append(", ");
      sb.append("visitingTeamScore:");
      if (this.visitingTeamScore == null) {
        sb.append("null");
      } else {
        sb.append(this.visitingTeamScore);
      }
      first = false;
    }
    if (isSet(_Fields.MINUTE)) {
      if (!first) sb.append(", ");
      sb.append("minute:");
      sb.append(this.minute);
      first = false;
    }
    if (isSet(_Fields.MINUTE_EXTRA)) {
      if (!first) sb.append(", ");
      sb.append("minuteExtra:");
      sb.append(this.minuteExtra);
      first = false;
    }
    if (isSet(_Fields.LAST_EVENT)) {
      if (!first) sb.append(", ");
      sb.append("lastEvent:");
      if (this.lastEvent == null) {
        sb.append("null");
      } else {
        sb.append(this.lastEvent);
      }
      first = false;
    }
    if (isSet(_Fields.COMPETITION_ID)) {
      if (!first) sb.append(", ");
      sb.append("competitionId:");
      if (this.competitionId == null) {
        sb.append("null");
      } else {
        sb.append(this.competitionId);
      }
      first = false;
    }
    if (isSet(_Fields.MATCH_STATUS)) {
      if (!first) sb.append(", ");
      sb.append("matchStatus:");
      if (this.matchStatus == null) {
        sb.append("null");
      } else {
        sb.append(this.matchStatus);
      }
      first = false;
    }
    if (isSet(_Fields.VENUE)) {
      if (!first) sb.append(", ");
      sb.append("venue:");
      if (this.venue == null) {
        sb.append("null");
      } else {
        sb.append(this.venue);
      }
      first = false;
    }
    if (isSet(_Fields.LAST_UPDATED)) {
      if (!first) sb.append(", ");
      sb.append("lastUpdated:");
      sb.append(this.lastUpdated);
      first = false;
    }
    if (isSet(_Fields.AGGREGATE)) {
      if (!first) sb.append(", ");
      sb.append("aggregate:");
      if (this.aggregate == null) {
        sb.append("null");
      } else {
        sb.append(this.aggregate);
      }
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks only the three object-typed required fields, in id order. It throws TProtocolException
   * naming the first null one, with the full toString appended. It is called at the end of read
   * and at the start of write.
   */
  public void validate() throws TException {
    // check for required fields
    if (period == null) {
      throw new TProtocolException("Required field 'period' was not present! Struct: " + toString());
    }
    if (homeTeamId == null) {
      throw new TProtocolException("Required field 'homeTeamId' was not present! Struct: " + toString());
    }
    if (visitingTeamId == null) {
      throw new TProtocolException("Required field 'visitingTeamId' was not present! Struct: " + toString());
    }
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public MatchInfo(MatchInfo other) {
    // The BitSet is cloned, so later set or clear calls on either instance do not change the
    // other's presence flags.
    this.__isset_bit_vector = (BitSet) other.__isset_bit_vector.clone();
    this.id = other.id;
    this.startTimestamp = other.startTimestamp;
    // String and enum values are immutable, so the reference is shared rather than copied.
    if (other.period != null) {
      this.period = other.period;
    }
    if (other.homeTeamId != null) {
      this.homeTeamId = other.homeTeamId;
    }
    if (other.visitingTeamId != null) {
      this.visitingTeamId = other.visitingTeamId;
    }
    if (other.homeTeamScore != null) {
      // Nested structs are rebuilt through their own copy constructors rather than shared with the
      // original.
      this.homeTeamScore = new Score(other.homeTeamScore);
    }
    if (other.visitingTeamScore != null) {
      this.visitingTeamScore = new Score(other.visitingTeamScore);
    }
    // Primitives are copied whether or not they are set; their presence comes over with the cloned
    // BitSet.
    this.minute = other.minute;
    this.minuteExtra = other.minuteExtra;
    if (other.lastEvent != null) {
      this.lastEvent = new Highlight(other.lastEvent);
    }
    if (other.competitionId != null) {
      this.competitionId = other.competitionId;
    }
    if (other.matchStatus != null) {
      this.matchStatus = other.matchStatus;
    }
    if (other.venue != null) {
      this.venue = new Venue(other.venue);
    }
    this.lastUpdated = other.lastUpdated;
    if (other.aggregate != null) {
      this.aggregate = new MatchAggregate(other.aggregate);
    }
  }

  /**
   * Same result as the copy constructor; deepCopy is the form that the TBase interface exposes.
   */
  public MatchInfo deepCopy() {
    return new MatchInfo(this);
  }

  /**
   * Returns the instance to its constructor state: primitive bits cleared and values zeroed,
   * object fields nulled, and period restored to NOT_STARTED rather than null. So isSet(PERIOD)
   * stays true after clear, while validate still fails on the team ids.
   */
  @Override
  public void clear() {
    __isset_bit_vector.clear(__ID_ISSET_ID);
    this.id = 0;
    __isset_bit_vector.clear(__STARTTIMESTAMP_ISSET_ID);
    this.startTimestamp = 0;
    this.period = com.fenbefen.protocol.sport.MatchPeriod.NOT_STARTED;
    this.homeTeamId = null;
    this.visitingTeamId = null;
    this.homeTeamScore = null;
    this.visitingTeamScore = null;
    __isset_bit_vector.clear(__MINUTE_ISSET_ID);
    this.minute = 0;
    __isset_bit_vector.clear(__MINUTEEXTRA_ISSET_ID);
    this.minuteExtra = 0;
    this.lastEvent = null;
    this.competitionId = null;
    this.matchStatus = null;
    this.venue = null;
    __isset_bit_vector.clear(__LASTUPDATED_ISSET_ID);
    this.lastUpdated = 0;
    this.aggregate = null;
  }

  /**
   * Thin delegate to findByThriftId, so it also returns null for ids outside 1 to 15.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Generic setter keyed by _Fields. For a primitive field, a null value clears only the bit and
   * leaves the old number in place. For example, setting MINUTE to null after 45 keeps minute at
   * 45, but hidden from write, equals and toString. A non-null value must be the matching boxed
   * type, Long or Integer, or the cast throws ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
      case ID:
        if (value == null) {
          __isset_bit_vector.clear(__ID_ISSET_ID);
        } else {
          this.id = (Long)value;
          __isset_bit_vector.set(__ID_ISSET_ID, true);
        }
        break;
      case START_TIMESTAMP:
        if (value == null) {
          __isset_bit_vector.clear(__STARTTIMESTAMP_ISSET_ID);
        } else {
          this.startTimestamp = (Long)value;
          __isset_bit_vector.set(__STARTTIMESTAMP_ISSET_ID, true);
        }
        break;
      case PERIOD:
        // Assigning null here unsets period, and validate then rejects the struct on the next
        // write.
        this.period = (MatchPeriod)value;
        break;
      case HOME_TEAM_ID:
        this.homeTeamId = (String)value;
        break;
      case VISITING_TEAM_ID:
        this.visitingTeamId = (String)value;
        break;
      case HOME_TEAM_SCORE:
        // The value is stored as given, with no copy, so the caller's Score instance is shared
        // with this struct and later changes to it show up here.
        this.homeTeamScore = (Score)value;
        break;
      case VISITING_TEAM_SCORE:
        this.visitingTeamScore = (Score)value;
        break;
      case MINUTE:
        if (value == null) {
          __isset_bit_vector.clear(__MINUTE_ISSET_ID);
        } else {
          this.minute = (Integer)value;
          __isset_bit_vector.set(__MINUTE_ISSET_ID, true);
        }
        break;
      case MINUTE_EXTRA:
        if (value == null) {
          __isset_bit_vector.clear(__MINUTEEXTRA_ISSET_ID);
        } else {
          this.minuteExtra = (Integer)value;
          __isset_bit_vector.set(__MINUTEEXTRA_ISSET_ID, true);
        }
        break;
      case LAST_EVENT:
        this.lastEvent = (Highlight)value;
        break;
      case COMPETITION_ID:
        this.competitionId = (String)value;
        break;
      case MATCH_STATUS:
        this.matchStatus = (MatchStatus)value;
        break;
      case VENUE:
        this.venue = (Venue)value;
        break;
      case LAST_UPDATED:
        if (value == null) {
          __isset_bit_vector.clear(__LASTUPDATED_ISSET_ID);
        } else {
          this.lastUpdated = (Long)value;
          __isset_bit_vector.set(__LASTUPDATED_ISSET_ID, true);
        }
        break;
      case AGGREGATE:
        this.aggregate = (MatchAggregate)value;
        break;
    }
  }
}
