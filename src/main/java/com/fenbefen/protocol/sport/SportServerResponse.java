/*
 * A Thrift union that holds exactly one of eighteen response payloads at a time, and each payload
 * is a generated struct type. The nested `_Fields` enum ties wire field ids 1 to 18 and wire names
 * to constants, and the metadata map records the struct class behind each one. The `TUnion` base
 * class drives serialization: on read it hands each field header to `readValue`, and on write it
 * takes the header from `getFieldDesc` and the body from `writeValue`. `checkType` screens every
 * value stored into the union, so the casts in `writeValue` and `hashCode` match the set field.
 * Equality, ordering and hashing all look at the set field first and the held value second.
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

/**
 * Union with all possible response types for SportServer requests
 * 
 */
@SuppressWarnings("serial")
public class SportServerResponse extends TUnion<SportServerResponse, SportServerResponse._Fields> {
  /**
   * Struct name the base class writes as the outer struct header around the single field.
   */
  private static final TStruct STRUCT_DESC = new TStruct("SportServerResponse");
  /**
   * Each descriptor pairs a wire name, a wire type and a field id. The id must agree with the
   * matching `_Fields` constant. `readValue` compares only the incoming type byte against these
   * descriptors, and all eighteen are declared `TType.STRUCT`.
   */
  private static final TField TEAMS_FIELD_DESC = new TField("teams", TType.STRUCT, (short)1);
  private static final TField TEAM_SEARCH_RESULT_FIELD_DESC = new TField("teamSearchResult", TType.STRUCT, (short)2);
  private static final TField MATCH_LIST_FIELD_DESC = new TField("matchList", TType.STRUCT, (short)3);
  private static final TField NEWS_HEADLINE_LIST_FIELD_DESC = new TField("newsHeadlineList", TType.STRUCT, (short)4);
  private static final TField TEAM_ID_LIST_FIELD_DESC = new TField("teamIdList", TType.STRUCT, (short)5);
  private static final TField TABLE_LIST_FIELD_DESC = new TField("tableList", TType.STRUCT, (short)6);
  private static final TField COMPETITIONS_FIELD_DESC = new TField("competitions", TType.STRUCT, (short)7);
  private static final TField COMPETITION_SEARCH_RESULT_FIELD_DESC = new TField("competitionSearchResult", TType.STRUCT, (short)8);
  private static final TField MATCH_DETAILS_LIST_FIELD_DESC = new TField("matchDetailsList", TType.STRUCT, (short)9);
  private static final TField MATCH_DATE_UPDATES_FIELD_DESC = new TField("matchDateUpdates", TType.STRUCT, (short)10);
  private static final TField NEWS_PROVIDER_LIST_FIELD_DESC = new TField("newsProviderList", TType.STRUCT, (short)11);
  private static final TField NEWS_PROVIDER_LANGUAGE_LIST_FIELD_DESC = new TField("newsProviderLanguageList", TType.STRUCT, (short)12);
  private static final TField NEWS_PROVIDER_REGION_LIST_FIELD_DESC = new TField("newsProviderRegionList", TType.STRUCT, (short)13);
  private static final TField COMMENTARY_LIST_FIELD_DESC = new TField("commentaryList", TType.STRUCT, (short)14);
  private static final TField TILE_LIST_FIELD_DESC = new TField("tileList", TType.STRUCT, (short)15);
  private static final TField TWITTER_SEARCH_ITEM_LIST_FIELD_DESC = new TField("twitterSearchItemList", TType.STRUCT, (short)16);
  private static final TField FOOTBALL_TREE_ENTRY_LIST_FIELD_DESC = new TField("footballTreeEntryList", TType.STRUCT, (short)17);
  /**
   * Ids run 1 to 18 without gaps. `findByThriftId` and the `getFieldDesc` switch list the same
   * numbers by hand, so a new field needs an entry in each of them.
   */
  private static final TField AREAS_FIELD_DESC = new TField("areas", TType.STRUCT, (short)18);

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant carries the same short id and wire name as its `TField` descriptor above; the
     * two are kept in step by hand, not derived from one another.
     */
    TEAMS((short)1, "teams"),
    TEAM_SEARCH_RESULT((short)2, "teamSearchResult"),
    MATCH_LIST((short)3, "matchList"),
    NEWS_HEADLINE_LIST((short)4, "newsHeadlineList"),
    TEAM_ID_LIST((short)5, "teamIdList"),
    TABLE_LIST((short)6, "tableList"),
    COMPETITIONS((short)7, "competitions"),
    COMPETITION_SEARCH_RESULT((short)8, "competitionSearchResult"),
    MATCH_DETAILS_LIST((short)9, "matchDetailsList"),
    MATCH_DATE_UPDATES((short)10, "matchDateUpdates"),
    NEWS_PROVIDER_LIST((short)11, "newsProviderList"),
    NEWS_PROVIDER_LANGUAGE_LIST((short)12, "newsProviderLanguageList"),
    NEWS_PROVIDER_REGION_LIST((short)13, "newsProviderRegionList"),
    COMMENTARY_LIST((short)14, "commentaryList"),
    TILE_LIST((short)15, "tileList"),
    TWITTER_SEARCH_ITEM_LIST((short)16, "twitterSearchItemList"),
    FOOTBALL_TREE_ENTRY_LIST((short)17, "footballTreeEntryList"),
    AREAS((short)18, "areas");

    /**
     * Lookup from wire name to constant. It is filled once, when the enum class initializes, and
     * is not changed afterwards in this code.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Walks every constant and keys it by `getFieldName()`. A second constant with an existing
      // name would silently replace the earlier entry.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // A plain switch on the numeric id rather than a map lookup. An id such as 19, 0 or a
      // negative value falls to the default and yields null.
      switch(fieldId) {
        case 1: // TEAMS
          return TEAMS;
        case 2: // TEAM_SEARCH_RESULT
          return TEAM_SEARCH_RESULT;
        case 3: // MATCH_LIST
          return MATCH_LIST;
        case 4: // NEWS_HEADLINE_LIST
          return NEWS_HEADLINE_LIST;
        case 5: // TEAM_ID_LIST
          return TEAM_ID_LIST;
        case 6: // TABLE_LIST
          return TABLE_LIST;
        case 7: // COMPETITIONS
          return COMPETITIONS;
        case 8: // COMPETITION_SEARCH_RESULT
          return COMPETITION_SEARCH_RESULT;
        case 9: // MATCH_DETAILS_LIST
          return MATCH_DETAILS_LIST;
        case 10: // MATCH_DATE_UPDATES
          return MATCH_DATE_UPDATES;
        case 11: // NEWS_PROVIDER_LIST
          return NEWS_PROVIDER_LIST;
        case 12: // NEWS_PROVIDER_LANGUAGE_LIST
          return NEWS_PROVIDER_LANGUAGE_LIST;
        case 13: // NEWS_PROVIDER_REGION_LIST
          return NEWS_PROVIDER_REGION_LIST;
        case 14: // COMMENTARY_LIST
          return COMMENTARY_LIST;
        case 15: // TILE_LIST
          return TILE_LIST;
        case 16: // TWITTER_SEARCH_ITEM_LIST
          return TWITTER_SEARCH_ITEM_LIST;
        case 17: // FOOTBALL_TREE_ENTRY_LIST
          return FOOTBALL_TREE_ENTRY_LIST;
        case 18: // AREAS
          return AREAS;
        // Returning null here is what lets `readValue` and `fieldForId` treat an id this struct
        // does not define as unknown instead of failing.
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Strict variant used by `enumForId`. For an id of 19 it throws `IllegalArgumentException`
      // with the message "Field 19 doesn't exist!" instead of returning null.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Wire id and wire name, fixed per constant at construction and exposed through the
     * `TFieldIdEnum` getters.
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
   * Immutable per-field metadata keyed by enum, built in an anonymous `EnumMap` subclass and then
   * wrapped so callers cannot modify it. Entries come back in enum declaration order because it is
   * an `EnumMap`.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap = Collections.unmodifiableMap(new EnumMap<_Fields, FieldMetaData>(_Fields.class) {{
    // Every entry uses `TFieldRequirementType.DEFAULT` and a `StructMetaData` naming the concrete
    // payload class. The class here must match the `instanceof` test in `checkType` and the cast
    // in `writeValue` for the same field.
    put(_Fields.TEAMS, new FieldMetaData("teams", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, Teams.class)));
    put(_Fields.TEAM_SEARCH_RESULT, new FieldMetaData("teamSearchResult", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, TeamSearchResult.class)));
    put(_Fields.MATCH_LIST, new FieldMetaData("matchList", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, MatchList.class)));
    put(_Fields.NEWS_HEADLINE_LIST, new FieldMetaData("newsHeadlineList", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, NewsHeadlineList.class)));
    put(_Fields.TEAM_ID_LIST, new FieldMetaData("teamIdList", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, TeamIdList.class)));
    put(_Fields.TABLE_LIST, new FieldMetaData("tableList", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, TableList.class)));
    put(_Fields.COMPETITIONS, new FieldMetaData("competitions", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, Competitions.class)));
    put(_Fields.COMPETITION_SEARCH_RESULT, new FieldMetaData("competitionSearchResult", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, CompetitionSearchResult.class)));
    put(_Fields.MATCH_DETAILS_LIST, new FieldMetaData("matchDetailsList", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, MatchDetailsList.class)));
    put(_Fields.MATCH_DATE_UPDATES, new FieldMetaData("matchDateUpdates", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, MatchDateUpdates.class)));
    put(_Fields.NEWS_PROVIDER_LIST, new FieldMetaData("newsProviderList", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, NewsProviderList.class)));
    put(_Fields.NEWS_PROVIDER_LANGUAGE_LIST, new FieldMetaData("newsProviderLanguageList", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, NewsProviderLanguageList.class)));
    put(_Fields.NEWS_PROVIDER_REGION_LIST, new FieldMetaData("newsProviderRegionList", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, NewsProviderRegionList.class)));
    put(_Fields.COMMENTARY_LIST, new FieldMetaData("commentaryList", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, CommentaryList.class)));
    put(_Fields.TILE_LIST, new FieldMetaData("tileList", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, TileList.class)));
    put(_Fields.TWITTER_SEARCH_ITEM_LIST, new FieldMetaData("twitterSearchItemList", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, TwitterSearchItemList.class)));
    put(_Fields.FOOTBALL_TREE_ENTRY_LIST, new FieldMetaData("footballTreeEntryList", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, FootballTreeEntryList.class)));
    put(_Fields.AREAS, new FieldMetaData("areas", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, Areas.class)));
  }});

  static {
    // Registers the map with Thrift's global metadata registry under this class. It runs after
    // `metaDataMap` is assigned, because static initializers execute in textual order.
    FieldMetaData.addStructMetaDataMap(SportServerResponse.class, metaDataMap);
  }

  /**
   * Class-level aliases for the enum constants, so callers can name a field as
   * `SportServerResponse.TEAMS` when setting or testing the union.
   */
  public static final _Fields TEAMS = _Fields.TEAMS;
  public static final _Fields TEAM_SEARCH_RESULT = _Fields.TEAM_SEARCH_RESULT;
  public static final _Fields MATCH_LIST = _Fields.MATCH_LIST;
  public static final _Fields NEWS_HEADLINE_LIST = _Fields.NEWS_HEADLINE_LIST;
  public static final _Fields TEAM_ID_LIST = _Fields.TEAM_ID_LIST;
  public static final _Fields TABLE_LIST = _Fields.TABLE_LIST;
  public static final _Fields COMPETITIONS = _Fields.COMPETITIONS;
  public static final _Fields COMPETITION_SEARCH_RESULT = _Fields.COMPETITION_SEARCH_RESULT;
  public static final _Fields MATCH_DETAILS_LIST = _Fields.MATCH_DETAILS_LIST;
  public static final _Fields MATCH_DATE_UPDATES = _Fields.MATCH_DATE_UPDATES;
  public static final _Fields NEWS_PROVIDER_LIST = _Fields.NEWS_PROVIDER_LIST;
  public static final _Fields NEWS_PROVIDER_LANGUAGE_LIST = _Fields.NEWS_PROVIDER_LANGUAGE_LIST;
  public static final _Fields NEWS_PROVIDER_REGION_LIST = _Fields.NEWS_PROVIDER_REGION_LIST;
  public static final _Fields COMMENTARY_LIST = _Fields.COMMENTARY_LIST;
  public static final _Fields TILE_LIST = _Fields.TILE_LIST;
  public static final _Fields TWITTER_SEARCH_ITEM_LIST = _Fields.TWITTER_SEARCH_ITEM_LIST;
  public static final _Fields FOOTBALL_TREE_ENTRY_LIST = _Fields.FOOTBALL_TREE_ENTRY_LIST;
  public static final _Fields AREAS = _Fields.AREAS;

  /**
   * Creates an empty union with no field set. `getSetField()` and `getFieldValue()` stay null
   * until a value is assigned or read.
   */
  public SportServerResponse() {
    super();
  }

  /**
   * Copy constructor. The base class copies the set field and the held value from `other`.
   */
  public SportServerResponse(SportServerResponse other) {
    super(other);
  }
  /**
   * Returns a new union built through the copy constructor, so the copy's contents depend on how
   * the base class copies the held value.
   */
  public SportServerResponse deepCopy() {
    return new SportServerResponse(this);
  }

  /**
   * Lenient id lookup for callers. Unknown ids give null here, unlike `enumForId`, which throws.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }


  /**
   * Called by the base class before a value is stored. It passes when the value's runtime class is
   * the payload type declared for `setField` and otherwise throws. This keeps the union's stored
   * field and value in agreement.
   */
  @Override
  protected void checkType(_Fields setField, Object value) throws ClassCastException {
    // A subclass of the expected type also passes, because the test is `instanceof` rather than an
    // exact class match.
    switch (setField) {
      case TEAMS:
        if (value instanceof Teams) {
          break;
        }
        // Example: storing a `MatchList` under `TEAMS` throws "Was expecting value of type Teams
        // for field 'teams', but got MatchList".
        throw new ClassCastException("Was expecting value of type Teams for field 'teams', but got " + value.getClass().getSimpleName());
      case TEAM_SEARCH_RESULT:
        if (value instanceof TeamSearchResult) {
          break;
        }
        throw new ClassCastException("Was expecting value of type TeamSearchResult for field 'teamSearchResult', but got " + value.getClass().getSimpleName());
      case MATCH_LIST:
        if (value instanceof MatchList) {
          break;
        }
        throw new ClassCastException("Was expecting value of type MatchList for field 'matchList', but got " + value.getClass().getSimpleName());
      case NEWS_HEADLINE_LIST:
        if (value instanceof NewsHeadlineList) {
          break;
        }
        throw new ClassCastException("Was expecting value of type NewsHeadlineList for field 'newsHeadlineList', but got " + value.getClass().getSimpleName());
      case TEAM_ID_LIST:
        if (value instanceof TeamIdList) {
          break;
        }
        throw new ClassCastException("Was expecting value of type TeamIdList for field 'teamIdList', but got " + value.getClass().getSimpleName());
      case TABLE_LIST:
        if (value instanceof TableList) {
          break;
        }
        throw new ClassCastException("Was expecting value of type TableList for field 'tableList', but got " + value.getClass().getSimpleName());
      case COMPETITIONS:
        if (value instanceof Competitions) {
          break;
        }
        throw new ClassCastException("Was expecting value of type Competitions for field 'competitions', but got " + value.getClass().getSimpleName());
      case COMPETITION_SEARCH_RESULT:
        if (value instanceof CompetitionSearchResult) {
          break;
        }
        throw new ClassCastException("Was expecting value of type CompetitionSearchResult for field 'competitionSearchResult', but got " + value.getClass().getSimpleName());
      case MATCH_DETAILS_LIST:
        if (value instanceof MatchDetailsList) {
          break;
        }
        throw new ClassCastException("Was expecting value of type MatchDetailsList for field 'matchDetailsList', but got " + value.getClass().getSimpleName());
      case MATCH_DATE_UPDATES:
        if (value instanceof MatchDateUpdates) {
          break;
        }
        throw new ClassCastException("Was expecting value of type MatchDateUpdates for field 'matchDateUpdates', but got " + value.getClass().getSimpleName());
      case NEWS_PROVIDER_LIST:
        if (value instanceof NewsProviderList) {
          break;
        }
        throw new ClassCastException("Was expecting value of type NewsProviderList for field 'newsProviderList', but got " + value.getClass().getSimpleName());
      case NEWS_PROVIDER_LANGUAGE_LIST:
        if (value instanceof NewsProviderLanguageList) {
          break;
        }
        throw new ClassCastException("Was expecting value of type NewsProviderLanguageList for field 'newsProviderLanguageList', but got " + value.getClass().getSimpleName());
      case NEWS_PROVIDER_REGION_LIST:
        if (value instanceof NewsProviderRegionList) {
          break;
        }
        throw new ClassCastException("Was expecting value of type NewsProviderRegionList for field 'newsProviderRegionList', but got " + value.getClass().getSimpleName());
      case COMMENTARY_LIST:
        if (value instanceof CommentaryList) {
          break;
        }
        throw new ClassCastException("Was expecting value of type CommentaryList for field 'commentaryList', but got " + value.getClass().getSimpleName());
      case TILE_LIST:
        if (value instanceof TileList) {
          break;
        }
        throw new ClassCastException("Was expecting value of type TileList for field 'tileList', but got " + value.getClass().getSimpleName());
      case TWITTER_SEARCH_ITEM_LIST:
        if (value instanceof TwitterSearchItemList) {
          break;
        }
        throw new ClassCastException("Was expecting value of type TwitterSearchItemList for field 'twitterSearchItemList', but got " + value.getClass().getSimpleName());
      case FOOTBALL_TREE_ENTRY_LIST:
        if (value instanceof FootballTreeEntryList) {
          break;
        }
        throw new ClassCastException("Was expecting value of type FootballTreeEntryList for field 'footballTreeEntryList', but got " + value.getClass().getSimpleName());
      case AREAS:
        if (value instanceof Areas) {
          break;
        }
        throw new ClassCastException("Was expecting value of type Areas for field 'areas', but got " + value.getClass().getSimpleName());
      // Each enum constant has its own case above, so this branch is reached only by a constant
      // added without a matching case.
      default:
        throw new IllegalArgumentException("Unknown field id " + setField);
    }
  }

  /**
   * Decodes the body of one field whose header the base class has already read. It returns the
   * decoded payload, or null after skipping the field's bytes. The stream must be left positioned
   * after the field in every path, or the next header read would start mid-value.
   */
  @Override
  protected Object readValue(TProtocol iprot, TField field) throws TException {
    // Maps the wire id to a constant. Ids outside 1 to 18 give null and take the skip path at the
    // bottom.
    _Fields setField = _Fields.findByThriftId(field.id);
    if (setField != null) {
      switch (setField) {
        case TEAMS:
          // The id is known, but the payload is decoded only when the wire type equals the
          // declared type (`STRUCT`). A known id sent with, for example, a string type is skipped,
          // not misread.
          if (field.type == TEAMS_FIELD_DESC.type) {
            Teams teams;
            teams = new Teams();
            // The fresh struct reads its own fields from the protocol until its stop marker, which
            // consumes exactly this field's bytes.
            teams.read(iprot);
            return teams;
          } else {
            // `TProtocolUtil.skip` walks past a value of the given wire type, nested containers
            // included, so decoding can continue with the following field.
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case TEAM_SEARCH_RESULT:
          if (field.type == TEAM_SEARCH_RESULT_FIELD_DESC.type) {
            TeamSearchResult teamSearchResult;
            teamSearchResult = new TeamSearchResult();
            teamSearchResult.read(iprot);
            return teamSearchResult;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case MATCH_LIST:
          if (field.type == MATCH_LIST_FIELD_DESC.type) {
            MatchList matchList;
            matchList = new MatchList();
            matchList.read(iprot);
            return matchList;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case NEWS_HEADLINE_LIST:
          if (field.type == NEWS_HEADLINE_LIST_FIELD_DESC.type) {
            NewsHeadlineList newsHeadlineList;
            newsHeadlineList = new NewsHeadlineList();
            newsHeadlineList.read(iprot);
            return newsHeadlineList;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case TEAM_ID_LIST:
          if (field.type == TEAM_ID_LIST_FIELD_DESC.type) {
            TeamIdList teamIdList;
            teamIdList = new TeamIdList();
            teamIdList.read(iprot);
            return teamIdList;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case TABLE_LIST:
          if (field.type == TABLE_LIST_FIELD_DESC.type) {
            TableList tableList;
            tableList = new TableList();
            tableList.read(iprot);
            return tableList;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case COMPETITIONS:
          if (field.type == COMPETITIONS_FIELD_DESC.type) {
            Competitions competitions;
            competitions = new Competitions();
            competitions.read(iprot);
            return competitions;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case COMPETITION_SEARCH_RESULT:
          if (field.type == COMPETITION_SEARCH_RESULT_FIELD_DESC.type) {
            CompetitionSearchResult competitionSearchResult;
            competitionSearchResult = new CompetitionSearchResult();
            competitionSearchResult.read(iprot);
            return competitionSearchResult;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case MATCH_DETAILS_LIST:
          if (field.type == MATCH_DETAILS_LIST_FIELD_DESC.type) {
            MatchDetailsList matchDetailsList;
            matchDetailsList = new MatchDetailsList();
            matchDetailsList.read(iprot);
            return matchDetailsList;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case MATCH_DATE_UPDATES:
          if (field.type == MATCH_DATE_UPDATES_FIELD_DESC.type) {
            MatchDateUpdates matchDateUpdates;
            matchDateUpdates = new MatchDateUpdates();
            matchDateUpdates.read(iprot);
            return matchDateUpdates;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case NEWS_PROVIDER_LIST:
          if (field.type == NEWS_PROVIDER_LIST_FIELD_DESC.type) {
            NewsProviderList newsProviderList;
            newsProviderList = new NewsProviderList();
            newsProviderList.read(iprot);
            return newsProviderList;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case NEWS_PROVIDER_LANGUAGE_LIST:
          if (field.type == NEWS_PROVIDER_LANGUAGE_LIST_FIELD_DESC.type) {
            NewsProviderLanguageList newsProviderLanguageList;
            newsProviderLanguageList = new NewsProviderLanguageList();
            newsProviderLanguageList.read(iprot);
            return newsProviderLanguageList;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case NEWS_PROVIDER_REGION_LIST:
          if (field.type == NEWS_PROVIDER_REGION_LIST_FIELD_DESC.type) {
            NewsProviderRegionList newsProviderRegionList;
            newsProviderRegionList = new NewsProviderRegionList();
            newsProviderRegionList.read(iprot);
            return newsProviderRegionList;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case COMMENTARY_LIST:
          if (field.type == COMMENTARY_LIST_FIELD_DESC.type) {
            CommentaryList commentaryList;
            commentaryList = new CommentaryList();
            commentaryList.read(iprot);
            return commentaryList;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case TILE_LIST:
          if (field.type == TILE_LIST_FIELD_DESC.type) {
            TileList tileList;
            tileList = new TileList();
            tileList.read(iprot);
            return tileList;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case TWITTER_SEARCH_ITEM_LIST:
          if (field.type == TWITTER_SEARCH_ITEM_LIST_FIELD_DESC.type) {
            TwitterSearchItemList twitterSearchItemList;
            twitterSearchItemList = new TwitterSearchItemList();
            twitterSearchItemList.read(iprot);
            return twitterSearchItemList;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case FOOTBALL_TREE_ENTRY_LIST:
          if (field.type == FOOTBALL_TREE_ENTRY_LIST_FIELD_DESC.type) {
            FootballTreeEntryList footballTreeEntryList;
            footballTreeEntryList = new FootballTreeEntryList();
            footballTreeEntryList.read(iprot);
            return footballTreeEntryList;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case AREAS:
          if (field.type == AREAS_FIELD_DESC.type) {
            Areas areas;
            areas = new Areas();
            areas.read(iprot);
            return areas;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        // Every constant has a case above, so a non-null `setField` lands here only when a
        // constant has been added without a read branch.
        default:
          throw new IllegalStateException("setField wasn't null, but didn't match any of the case statements!");
      }
    } else {
      // Unknown field id: its value is consumed and dropped. Null is returned, just as for a known
      // id with the wrong type.
      TProtocolUtil.skip(iprot, field.type);
      return null;
    }
  }

  /**
   * Writes only the held struct's body. The base class has already emitted the field header from
   * `getFieldDesc` for `setField_`, and it closes the field and struct itself.
   */
  @Override
  protected void writeValue(TProtocol oprot) throws TException {
    switch (setField_) {
      case TEAMS:
        // The cast matches the field because values entering the union pass `checkType` for the
        // same field; `Teams` under `TEAMS`, for instance.
        Teams teams = (Teams)value_;
        teams.write(oprot);
        return;
      case TEAM_SEARCH_RESULT:
        TeamSearchResult teamSearchResult = (TeamSearchResult)value_;
        teamSearchResult.write(oprot);
        return;
      case MATCH_LIST:
        MatchList matchList = (MatchList)value_;
        matchList.write(oprot);
        return;
      case NEWS_HEADLINE_LIST:
        NewsHeadlineList newsHeadlineList = (NewsHeadlineList)value_;
        newsHeadlineList.write(oprot);
        return;
      case TEAM_ID_LIST:
        TeamIdList teamIdList = (TeamIdList)value_;
        teamIdList.write(oprot);
        return;
      case TABLE_LIST:
        TableList tableList = (TableList)value_;
        tableList.write(oprot);
        return;
      case COMPETITIONS:
        Competitions competitions = (Competitions)value_;
        competitions.write(oprot);
        return;
      case COMPETITION_SEARCH_RESULT:
        CompetitionSearchResult competitionSearchResult = (CompetitionSearchResult)value_;
        competitionSearchResult.write(oprot);
        return;
      case MATCH_DETAILS_LIST:
        MatchDetailsList matchDetailsList = (MatchDetailsList)value_;
        matchDetailsList.write(oprot);
        return;
      case MATCH_DATE_UPDATES:
        MatchDateUpdates matchDateUpdates = (MatchDateUpdates)value_;
        matchDateUpdates.write(oprot);
        return;
      case NEWS_PROVIDER_LIST:
        NewsProviderList newsProviderList = (NewsProviderList)value_;
        newsProviderList.write(oprot);
        return;
      case NEWS_PROVIDER_LANGUAGE_LIST:
        NewsProviderLanguageList newsProviderLanguageList = (NewsProviderLanguageList)value_;
        newsProviderLanguageList.write(oprot);
        return;
      case NEWS_PROVIDER_REGION_LIST:
        NewsProviderRegionList newsProviderRegionList = (NewsProviderRegionList)value_;
        newsProviderRegionList.write(oprot);
        return;
      case COMMENTARY_LIST:
        CommentaryList commentaryList = (CommentaryList)value_;
        commentaryList.write(oprot);
        return;
      case TILE_LIST:
        TileList tileList = (TileList)value_;
        tileList.write(oprot);
        return;
      case TWITTER_SEARCH_ITEM_LIST:
        TwitterSearchItemList twitterSearchItemList = (TwitterSearchItemList)value_;
        twitterSearchItemList.write(oprot);
        return;
      case FOOTBALL_TREE_ENTRY_LIST:
        FootballTreeEntryList footballTreeEntryList = (FootballTreeEntryList)value_;
        footballTreeEntryList.write(oprot);
        return;
      case AREAS:
        Areas areas = (Areas)value_;
        areas.write(oprot);
        return;
      // Reached when `setField_` is a constant with no write branch. The message names the
      // offending field.
      default:
        throw new IllegalStateException("Cannot write union with unknown field " + setField_);
    }
  }

  /**
   * Supplies the header (name, `STRUCT` type, id) for the set field. The id written here is the
   * one `readValue` later resolves through `findByThriftId`.
   */
  @Override
  protected TField getFieldDesc(_Fields setField) {
    switch (setField) {
      case TEAMS:
        return TEAMS_FIELD_DESC;
      case TEAM_SEARCH_RESULT:
        return TEAM_SEARCH_RESULT_FIELD_DESC;
      case MATCH_LIST:
        return MATCH_LIST_FIELD_DESC;
      case NEWS_HEADLINE_LIST:
        return NEWS_HEADLINE_LIST_FIELD_DESC;
      case TEAM_ID_LIST:
        return TEAM_ID_LIST_FIELD_DESC;
      case TABLE_LIST:
        return TABLE_LIST_FIELD_DESC;
      case COMPETITIONS:
        return COMPETITIONS_FIELD_DESC;
      case COMPETITION_SEARCH_RESULT:
        return COMPETITION_SEARCH_RESULT_FIELD_DESC;
      case MATCH_DETAILS_LIST:
        return MATCH_DETAILS_LIST_FIELD_DESC;
      case MATCH_DATE_UPDATES:
        return MATCH_DATE_UPDATES_FIELD_DESC;
      case NEWS_PROVIDER_LIST:
        return NEWS_PROVIDER_LIST_FIELD_DESC;
      case NEWS_PROVIDER_LANGUAGE_LIST:
        return NEWS_PROVIDER_LANGUAGE_LIST_FIELD_DESC;
      case NEWS_PROVIDER_REGION_LIST:
        return NEWS_PROVIDER_REGION_LIST_FIELD_DESC;
      case COMMENTARY_LIST:
        return COMMENTARY_LIST_FIELD_DESC;
      case TILE_LIST:
        return TILE_LIST_FIELD_DESC;
      case TWITTER_SEARCH_ITEM_LIST:
        return TWITTER_SEARCH_ITEM_LIST_FIELD_DESC;
      case FOOTBALL_TREE_ENTRY_LIST:
        return FOOTBALL_TREE_ENTRY_LIST_FIELD_DESC;
      case AREAS:
        return AREAS_FIELD_DESC;
      default:
        throw new IllegalArgumentException("Unknown field id " + setField);
    }
  }

  /**
   * The base class uses this as the outer struct header when writing the union.
   */
  @Override
  protected TStruct getStructDesc() {
    return STRUCT_DESC;
  }

  /**
   * Strict lookup used by the base class, which propagates the `IllegalArgumentException` from
   * `findByThriftIdOrThrow` for any id outside 1 to 18.
   */
  @Override
  protected _Fields enumForId(short id) {
    return _Fields.findByThriftIdOrThrow(id);
  }


  /**
   * Any object that is not a `SportServerResponse`, null included, is unequal. Otherwise the typed
   * overload decides.
   */
  public boolean equals(Object other) {
    if (other instanceof SportServerResponse) {
      return equals((SportServerResponse)other);
    } else {
      return false;
    }
  }

  /**
   * Equal when both unions have the same set field (enum identity) and equal held values. Two
   * unions with nothing set both have null field and value, so they compare equal.
   */
  public boolean equals(SportServerResponse other) {
    return other != null && getSetField() == other.getSetField() && (getFieldValue() == null ? other.getFieldValue() == null : getFieldValue().equals(other.getFieldValue()));
  }

  /**
   * Orders first by which field is set and then by the held values. A union holding `TEAMS`
   * therefore sorts before one holding `AREAS`, whatever the payloads contain.
   */
  @Override
  public int compareTo(SportServerResponse other) {
    // `_Fields` is an enum, so this comparison follows declaration order, which here is also id
    // order, 1 to 18.
    int lastComparison = TBaseHelper.compareTo(getSetField(), other.getSetField());
    if (lastComparison == 0) {
      return TBaseHelper.compareTo(getFieldValue(), other.getFieldValue());
    }
    return lastComparison;
  }


  /**
   * Agrees with `equals`: equal unions share a class name, a set field and equal values, so every
   * input to this hash matches. With no field set, the result is the class name's hash alone.
   */
  @Override
  public int hashCode() {
    // Seeds with the class name's hash, so unions of different generated classes holding the same
    // field id tend to hash apart.
    int hcode = this.getClass().getName().hashCode();
    final TFieldIdEnum setField = getSetField();
    if (setField != null) {
      final short thriftFieldId = setField.getThriftFieldId();
      // Standard 31-multiplier mixing with int overflow wrapping. If the seed were 2 and
      // `TILE_LIST` (id 15) were set, this would give 2*31+15 = 77. The value step below would
      // then give 77*31 plus the value's hash, that is 2387 plus that hash.
      hcode = hcode * 31 + thriftFieldId;
      // Field ids are distinct, so for any set field only one of these eighteen tests can succeed.
      // The held value's hash is mixed in once, after the id.
      if (_Fields.TEAMS.getThriftFieldId() == thriftFieldId && isSet(_Fields.TEAMS)) {
        hcode = hcode * 31 + ((Teams) getFieldValue()).hashCode();
      }
      if (_Fields.TEAM_SEARCH_RESULT.getThriftFieldId() == thriftFieldId && isSet(_Fields.TEAM_SEARCH_RESULT)) {
        hcode = hcode * 31 + ((TeamSearchResult) getFieldValue()).hashCode();
      }
      if (_Fields.MATCH_LIST.getThriftFieldId() == thriftFieldId && isSet(_Fields.MATCH_LIST)) {
        hcode = hcode * 31 + ((MatchList) getFieldValue()).hashCode();
      }
      if (_Fields.NEWS_HEADLINE_LIST.getThriftFieldId() == thriftFieldId && isSet(_Fields.NEWS_HEADLINE_LIST)) {
        hcode = hcode * 31 + ((NewsHeadlineList) getFieldValue()).hashCode();
      }
      if (_Fields.TEAM_ID_LIST.getThriftFieldId() == thriftFieldId && isSet(_Fields.TEAM_ID_LIST)) {
        hcode = hcode * 31 + ((TeamIdList) getFieldValue()).hashCode();
      }
      if (_Fields.TABLE_LIST.getThriftFieldId() == thriftFieldId && isSet(_Fields.TABLE_LIST)) {
        hcode = hcode * 31 + ((TableList) getFieldValue()).hashCode();
      }
      if (_Fields.COMPETITIONS.getThriftFieldId() == thriftFieldId && isSet(_Fields.COMPETITIONS)) {
        hcode = hcode * 31 + ((Competitions) getFieldValue()).hashCode();
      }
      if (_Fields.COMPETITION_SEARCH_RESULT.getThriftFieldId() == thriftFieldId && isSet(_Fields.COMPETITION_SEARCH_RESULT)) {
        hcode = hcode * 31 + ((CompetitionSearchResult) getFieldValue()).hashCode();
      }
      if (_Fields.MATCH_DETAILS_LIST.getThriftFieldId() == thriftFieldId && isSet(_Fields.MATCH_DETAILS_LIST)) {
        hcode = hcode * 31 + ((MatchDetailsList) getFieldValue()).hashCode();
      }
      if (_Fields.MATCH_DATE_UPDATES.getThriftFieldId() == thriftFieldId && isSet(_Fields.MATCH_DATE_UPDATES)) {
        hcode = hcode * 31 + ((MatchDateUpdates) getFieldValue()).hashCode();
      }
      if (_Fields.NEWS_PROVIDER_LIST.getThriftFieldId() == thriftFieldId && isSet(_Fields.NEWS_PROVIDER_LIST)) {
        hcode = hcode * 31 + ((NewsProviderList) getFieldValue()).hashCode();
      }
      if (_Fields.NEWS_PROVIDER_LANGUAGE_LIST.getThriftFieldId() == thriftFieldId && isSet(_Fields.NEWS_PROVIDER_LANGUAGE_LIST)) {
        hcode = hcode * 31 + ((NewsProviderLanguageList) getFieldValue()).hashCode();
      }
      if (_Fields.NEWS_PROVIDER_REGION_LIST.getThriftFieldId() == thriftFieldId && isSet(_Fields.NEWS_PROVIDER_REGION_LIST)) {
        hcode = hcode * 31 + ((NewsProviderRegionList) getFieldValue()).hashCode();
      }
      if (_Fields.COMMENTARY_LIST.getThriftFieldId() == thriftFieldId && isSet(_Fields.COMMENTARY_LIST)) {
        hcode = hcode * 31 + ((CommentaryList) getFieldValue()).hashCode();
      }
      if (_Fields.TILE_LIST.getThriftFieldId() == thriftFieldId && isSet(_Fields.TILE_LIST)) {
        hcode = hcode * 31 + ((TileList) getFieldValue()).hashCode();
      }
      if (_Fields.TWITTER_SEARCH_ITEM_LIST.getThriftFieldId() == thriftFieldId && isSet(_Fields.TWITTER_SEARCH_ITEM_LIST)) {
        hcode = hcode * 31 + ((TwitterSearchItemList) getFieldValue()).hashCode();
      }
      if (_Fields.FOOTBALL_TREE_ENTRY_LIST.getThriftFieldId() == thriftFieldId && isSet(_Fields.FOOTBALL_TREE_ENTRY_LIST)) {
        hcode = hcode * 31 + ((FootballTreeEntryList) getFieldValue()).hashCode();
      }
      if (_Fields.AREAS.getThriftFieldId() == thriftFieldId && isSet(_Fields.AREAS)) {
        hcode = hcode * 31 + ((Areas) getFieldValue()).hashCode();
      }
    }
    // Two unions holding equal values under different fields still differ in the id step, so they
    // usually hash differently.
    return hcode;
  }

}
