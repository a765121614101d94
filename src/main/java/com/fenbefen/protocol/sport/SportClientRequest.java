/*
 * Defines a Thrift union that holds at most one of twenty-three request payloads, each a Thrift
 * struct identified on the wire by a field id from 1 to 23. The TUnion base class stores the
 * chosen member and its value, and this class supplies the per-member hooks it calls: checkType
 * when a value is set, readValue when decoding, getFieldDesc and writeValue when encoding, and
 * enumForId to map ids back to members. The static field descriptors, the metadata map and the
 * _Fields enum must agree on each member's id, name and payload class, because reading matches on
 * id and wire type while writing emits the descriptor. equals, compareTo and hashCode all key on
 * the set member first and on its value second.
 */
package com.fenbefen.protocol.sport;

import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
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
 * The type parameters bind the base class to this union and its _Fields enum, so getSetField,
 * setFieldValue and isSet work in terms of the constants declared below.
 */
public class SportClientRequest
  extends TUnion<SportClientRequest, SportClientRequest._Fields>
{
  /**
   * Struct descriptor handed to the base class through getStructDesc and used to open and close
   * the struct when the union is written.
   */
  private static final TStruct STRUCT_DESC = new TStruct("SportClientRequest");
  /**
   * Each descriptor pairs a member name with wire type 12 (STRUCT in Thrift's TType) and its field
   * id. The id must equal the one in _Fields and findByThriftId, and readValue accepts a member
   * only when the incoming wire type equals this descriptor's type.
   */
  private static final TField GET_TEAMS_FIELD_DESC = new TField("getTeams", (byte)12, (short)1);
  private static final TField TEAM_SEARCH_TERM_FIELD_DESC = new TField("teamSearchTerm", (byte)12, (short)2);
  private static final TField FETCH_NEWS_HEADLINES_FIELD_DESC = new TField("fetchNewsHeadlines", (byte)12, (short)3);
  private static final TField FETCH_MATCHES_FIELD_DESC = new TField("fetchMatches", (byte)12, (short)4);
  private static final TField FETCH_TEAM_IDS_BY_COMPETITION_FIELD_DESC = new TField("fetchTeamIdsByCompetition", (byte)12, (short)5);
  private static final TField FETCH_TABLES_FIELD_DESC = new TField("fetchTables", (byte)12, (short)6);
  private static final TField GET_COMPETITIONS_FIELD_DESC = new TField("getCompetitions", (byte)12, (short)7);
  private static final TField COMPETITION_SEARCH_TERM_FIELD_DESC = new TField("competitionSearchTerm", (byte)12, (short)8);
  private static final TField GET_MATCHES_FIELD_DESC = new TField("getMatches", (byte)12, (short)9);
  private static final TField GET_MATCH_DETAILS_FIELD_DESC = new TField("getMatchDetails", (byte)12, (short)10);
  private static final TField GET_MOST_RELEVANT_MATCH_FIELD_DESC = new TField("getMostRelevantMatch", (byte)12, (short)11);
  private static final TField GET_MATCH_DATE_UPDATES_FIELD_DESC = new TField("getMatchDateUpdates", (byte)12, (short)12);
  private static final TField FETCH_NEWS_PROVIDERS_FIELD_DESC = new TField("fetchNewsProviders", (byte)12, (short)13);
  private static final TField FETCH_NEWS_PROVIDER_LANGUAGES_FIELD_DESC = new TField("fetchNewsProviderLanguages", (byte)12, (short)14);
  private static final TField FETCH_NEWS_PROVIDER_REGIONS_FIELD_DESC = new TField("fetchNewsProviderRegions", (byte)12, (short)15);
  private static final TField GET_NEWS_PROVIDER_REGIONS_FIELD_DESC = new TField("getNewsProviderRegions", (byte)12, (short)16);
  private static final TField FETCH_COMMENTARY_FIELD_DESC = new TField("fetchCommentary", (byte)12, (short)17);
  private static final TField FETCH_DEFAULT_TILES_FIELD_DESC = new TField("fetchDefaultTiles", (byte)12, (short)18);
  private static final TField FETCH_TWITTER_SEARCH_ITEMS_FIELD_DESC = new TField("fetchTwitterSearchItems", (byte)12, (short)19);
  private static final TField FETCH_HUDMATCHES_FIELD_DESC = new TField("fetchHUDMatches", (byte)12, (short)20);
  private static final TField FETCH_FOOTBALL_TREE_ENTRIES_FIELD_DESC = new TField("fetchFootballTreeEntries", (byte)12, (short)21);
  private static final TField GET_AREAS_FIELD_DESC = new TField("getAreas", (byte)12, (short)22);
  /**
   * Last descriptor, id 23; a new member needs a descriptor with an unused id plus matching
   * entries in every switch, in the metadata map and in _Fields.
   */
  private static final TField FETCH_TEAMS_BY_COMPETITION_FIELD_DESC = new TField("fetchTeamsByCompetition", (byte)12, (short)23);
  /**
   * Read-only map from each member to its metadata, filled in the static block; other Thrift code
   * can also reach it through the FieldMetaData registry.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  /**
   * Class-level aliases for the _Fields constants, assigned at the end of the static block so
   * callers can write SportClientRequest.GET_TEAMS. The case labels in this class's switches still
   * name the enum constants, since Java requires unqualified enum constant names there.
   */
  public static final _Fields GET_TEAMS;
  public static final _Fields TEAM_SEARCH_TERM;
  public static final _Fields FETCH_NEWS_HEADLINES;
  public static final _Fields FETCH_MATCHES;
  public static final _Fields FETCH_TEAM_IDS_BY_COMPETITION;
  public static final _Fields FETCH_TABLES;
  public static final _Fields GET_COMPETITIONS;
  public static final _Fields COMPETITION_SEARCH_TERM;
  public static final _Fields GET_MATCHES;
  public static final _Fields GET_MATCH_DETAILS;
  public static final _Fields GET_MOST_RELEVANT_MATCH;
  public static final _Fields GET_MATCH_DATE_UPDATES;
  public static final _Fields FETCH_NEWS_PROVIDERS;
  public static final _Fields FETCH_NEWS_PROVIDER_LANGUAGES;
  public static final _Fields FETCH_NEWS_PROVIDER_REGIONS;
  public static final _Fields GET_NEWS_PROVIDER_REGIONS;
  public static final _Fields FETCH_COMMENTARY;
  public static final _Fields FETCH_DEFAULT_TILES;
  public static final _Fields FETCH_TWITTER_SEARCH_ITEMS;
  public static final _Fields FETCH_HUDMATCHES;
  public static final _Fields FETCH_FOOTBALL_TREE_ENTRIES;
  public static final _Fields GET_AREAS;
  public static final _Fields FETCH_TEAMS_BY_COMPETITION;
  
  static
  {
    // EnumMap keeps entries in _Fields declaration order, which here is also id order 1 to 23.
    // Each entry records the wire name, requirement byte 3 (TFieldRequirementType.DEFAULT) and
    // struct metadata naming the payload class that checkType and readValue use for that member.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap(_Fields.class);
    tmpMap.put(_Fields.GET_TEAMS, new FieldMetaData("getTeams", (byte)3, new StructMetaData((byte)12, GetTeams.class)));
    tmpMap.put(_Fields.TEAM_SEARCH_TERM, new FieldMetaData("teamSearchTerm", (byte)3, new StructMetaData((byte)12, TeamSearchTerm.class)));
    tmpMap.put(_Fields.FETCH_NEWS_HEADLINES, new FieldMetaData("fetchNewsHeadlines", (byte)3, new StructMetaData((byte)12, FetchNewsHeadlines.class)));
    tmpMap.put(_Fields.FETCH_MATCHES, new FieldMetaData("fetchMatches", (byte)3, new StructMetaData((byte)12, FetchMatches.class)));
    tmpMap.put(_Fields.FETCH_TEAM_IDS_BY_COMPETITION, new FieldMetaData("fetchTeamIdsByCompetition", (byte)3, new StructMetaData((byte)12, FetchTeamIdsByCompetition.class)));
    tmpMap.put(_Fields.FETCH_TABLES, new FieldMetaData("fetchTables", (byte)3, new StructMetaData((byte)12, FetchTables.class)));
    tmpMap.put(_Fields.GET_COMPETITIONS, new FieldMetaData("getCompetitions", (byte)3, new StructMetaData((byte)12, GetCompetitions.class)));
    tmpMap.put(_Fields.COMPETITION_SEARCH_TERM, new FieldMetaData("competitionSearchTerm", (byte)3, new StructMetaData((byte)12, CompetitionSearchTerm.class)));
    tmpMap.put(_Fields.GET_MATCHES, new FieldMetaData("getMatches", (byte)3, new StructMetaData((byte)12, GetMatches.class)));
    tmpMap.put(_Fields.GET_MATCH_DETAILS, new FieldMetaData("getMatchDetails", (byte)3, new StructMetaData((byte)12, GetMatchDetails.class)));
    tmpMap.put(_Fields.GET_MOST_RELEVANT_MATCH, new FieldMetaData("getMostRelevantMatch", (byte)3, new StructMetaData((byte)12, GetMostRelevantMatch.class)));
    tmpMap.put(_Fields.GET_MATCH_DATE_UPDATES, new FieldMetaData("getMatchDateUpdates", (byte)3, new StructMetaData((byte)12, GetMatchDateUpdates.class)));
    tmpMap.put(_Fields.FETCH_NEWS_PROVIDERS, new FieldMetaData("fetchNewsProviders", (byte)3, new StructMetaData((byte)12, FetchNewsProviders.class)));
    tmpMap.put(_Fields.FETCH_NEWS_PROVIDER_LANGUAGES, new FieldMetaData("fetchNewsProviderLanguages", (byte)3, new StructMetaData((byte)12, FetchNewsProviderLanguages.class)));
    tmpMap.put(_Fields.FETCH_NEWS_PROVIDER_REGIONS, new FieldMetaData("fetchNewsProviderRegions", (byte)3, new StructMetaData((byte)12, FetchNewsProviderRegions.class)));
    tmpMap.put(_Fields.GET_NEWS_PROVIDER_REGIONS, new FieldMetaData("getNewsProviderRegions", (byte)3, new StructMetaData((byte)12, GetNewsProviderRegions.class)));
    tmpMap.put(_Fields.FETCH_COMMENTARY, new FieldMetaData("fetchCommentary", (byte)3, new StructMetaData((byte)12, FetchCommentary.class)));
    tmpMap.put(_Fields.FETCH_DEFAULT_TILES, new FieldMetaData("fetchDefaultTiles", (byte)3, new StructMetaData((byte)12, FetchDefaultTiles.class)));
    tmpMap.put(_Fields.FETCH_TWITTER_SEARCH_ITEMS, new FieldMetaData("fetchTwitterSearchItems", (byte)3, new StructMetaData((byte)12, FetchTwitterSearchItems.class)));
    tmpMap.put(_Fields.FETCH_HUDMATCHES, new FieldMetaData("fetchHUDMatches", (byte)3, new StructMetaData((byte)12, FetchHUDMatches.class)));
    tmpMap.put(_Fields.FETCH_FOOTBALL_TREE_ENTRIES, new FieldMetaData("fetchFootballTreeEntries", (byte)3, new StructMetaData((byte)12, FetchFootballTreeEntries.class)));
    tmpMap.put(_Fields.GET_AREAS, new FieldMetaData("getAreas", (byte)3, new StructMetaData((byte)12, GetAreas.class)));
    tmpMap.put(_Fields.FETCH_TEAMS_BY_COMPETITION, new FieldMetaData("fetchTeamsByCompetition", (byte)3, new StructMetaData((byte)12, FetchTeamsByCompetition.class)));
    // Wrapped read-only before publication, so any later put on metaDataMap throws
    // UnsupportedOperationException.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map in FieldMetaData's per-class registry after wrapping, so the registry
    // receives the read-only view rather than the mutable EnumMap.
    FieldMetaData.addStructMetaDataMap(SportClientRequest.class, metaDataMap);
    // Each alias re-exposes the enum constant of the same name; their order among themselves has
    // no effect.
    GET_TEAMS = _Fields.GET_TEAMS;
    TEAM_SEARCH_TERM = _Fields.TEAM_SEARCH_TERM;
    FETCH_NEWS_HEADLINES = _Fields.FETCH_NEWS_HEADLINES;
    FETCH_MATCHES = _Fields.FETCH_MATCHES;
    FETCH_TEAM_IDS_BY_COMPETITION = _Fields.FETCH_TEAM_IDS_BY_COMPETITION;
    FETCH_TABLES = _Fields.FETCH_TABLES;
    GET_COMPETITIONS = _Fields.GET_COMPETITIONS;
    COMPETITION_SEARCH_TERM = _Fields.COMPETITION_SEARCH_TERM;
    GET_MATCHES = _Fields.GET_MATCHES;
    GET_MATCH_DETAILS = _Fields.GET_MATCH_DETAILS;
    GET_MOST_RELEVANT_MATCH = _Fields.GET_MOST_RELEVANT_MATCH;
    GET_MATCH_DATE_UPDATES = _Fields.GET_MATCH_DATE_UPDATES;
    FETCH_NEWS_PROVIDERS = _Fields.FETCH_NEWS_PROVIDERS;
    FETCH_NEWS_PROVIDER_LANGUAGES = _Fields.FETCH_NEWS_PROVIDER_LANGUAGES;
    FETCH_NEWS_PROVIDER_REGIONS = _Fields.FETCH_NEWS_PROVIDER_REGIONS;
    GET_NEWS_PROVIDER_REGIONS = _Fields.GET_NEWS_PROVIDER_REGIONS;
    FETCH_COMMENTARY = _Fields.FETCH_COMMENTARY;
    FETCH_DEFAULT_TILES = _Fields.FETCH_DEFAULT_TILES;
    FETCH_TWITTER_SEARCH_ITEMS = _Fields.FETCH_TWITTER_SEARCH_ITEMS;
    FETCH_HUDMATCHES = _Fields.FETCH_HUDMATCHES;
    FETCH_FOOTBALL_TREE_ENTRIES = _Fields.FETCH_FOOTBALL_TREE_ENTRIES;
    GET_AREAS = _Fields.GET_AREAS;
    FETCH_TEAMS_BY_COMPETITION = _Fields.FETCH_TEAMS_BY_COMPETITION;
  }
  
  /**
   * Leaves no member set, so getSetField and getFieldValue return null; such a union hashes to the
   * class-name hash alone and is equal only to another empty union.
   */
  public SportClientRequest() {}
  
  /**
   * Sets one member at construction; the base class passes the pair through checkType, so a
   * payload of the wrong class fails here with ClassCastException.
   */
  public SportClientRequest(_Fields setField, Object value)
  {
    super(setField, value);
  }
  
  /**
   * Takes the set member and value of another union through the base class's copying constructor.
   */
  public SportClientRequest(SportClientRequest other)
  {
    super(other);
  }
  
  /**
   * Builds the copy through the copying constructor, so the result carries the same set member as
   * this union.
   */
  public SportClientRequest deepCopy()
  {
    return new SportClientRequest(this);
  }
  
  /**
   * Maps a wire id to its member, returning null for ids outside 1 to 23; unlike enumForId it
   * never throws for an unknown id.
   */
  public _Fields fieldForId(int fieldId)
  {
    return _Fields.findByThriftId(fieldId);
  }
  
  /**
   * Called by the base class before a member is stored. Each case accepts only the payload class
   * that the metadata map lists for that member, which is what lets writeValue and hashCode cast
   * value_ without a check of their own.
   */
  protected void checkType(_Fields setField, Object value)
    throws ClassCastException
  {
    switch (setField)
    {
    // Example: setting GET_TEAMS with a FetchMatches value fails this test and throws with a
    // message naming the expected type GetTeams and the actual class FetchMatches.
    case GET_TEAMS: 
      if (!(value instanceof GetTeams)) {
        throw new ClassCastException("Was expecting value of type GetTeams for field 'getTeams', but got " + value.getClass().getSimpleName());
      }
      return;
    case TEAM_SEARCH_TERM: 
      if (!(value instanceof TeamSearchTerm)) {
        throw new ClassCastException("Was expecting value of type TeamSearchTerm for field 'teamSearchTerm', but got " + value.getClass().getSimpleName());
      }
      return;
    case FETCH_NEWS_HEADLINES: 
      if (!(value instanceof FetchNewsHeadlines)) {
        throw new ClassCastException("Was expecting value of type FetchNewsHeadlines for field 'fetchNewsHeadlines', but got " + value.getClass().getSimpleName());
      }
      return;
    case FETCH_MATCHES: 
      if (!(value instanceof FetchMatches)) {
        throw new ClassCastException("Was expecting value of type FetchMatches for field 'fetchMatches', but got " + value.getClass().getSimpleName());
      }
      return;
    case FETCH_TEAM_IDS_BY_COMPETITION: 
      if (!(value instanceof FetchTeamIdsByCompetition)) {
        throw new ClassCastException("Was expecting value of type FetchTeamIdsByCompetition for field 'fetchTeamIdsByCompetition', but got " + value.getClass().getSimpleName());
      }
      return;
    case FETCH_TABLES: 
      if (!(value instanceof FetchTables)) {
        throw new ClassCastException("Was expecting value of type FetchTables for field 'fetchTables', but got " + value.getClass().getSimpleName());
      }
      return;
    case GET_COMPETITIONS: 
      if (!(value instanceof GetCompetitions)) {
        throw new ClassCastException("Was expecting value of type GetCompetitions for field 'getCompetitions', but got " + value.getClass().getSimpleName());
      }
      return;
    case COMPETITION_SEARCH_TERM: 
      if (!(value instanceof CompetitionSearchTerm)) {
        throw new ClassCastException("Was expecting value of type CompetitionSearchTerm for field 'competitionSearchTerm', but got " + value.getClass().getSimpleName());
      }
      return;
    case GET_MATCHES: 
      if (!(value instanceof GetMatches)) {
        throw new ClassCastException("Was expecting value of type GetMatches for field 'getMatches', but got " + value.getClass().getSimpleName());
      }
      return;
    case GET_MATCH_DETAILS: 
      if (!(value instanceof GetMatchDetails)) {
        throw new ClassCastException("Was expecting value of type GetMatchDetails for field 'getMatchDetails', but got " + value.getClass().getSimpleName());
      }
      return;
    case GET_MOST_RELEVANT_MATCH: 
      if (!(value instanceof GetMostRelevantMatch)) {
        throw new ClassCastException("Was expecting value of type GetMostRelevantMatch for field 'getMostRelevantMatch', but got " + value.getClass().getSimpleName());
      }
      return;
    case GET_MATCH_DATE_UPDATES: 
      if (!(value instanceof GetMatchDateUpdates)) {
        throw new ClassCastException("Was expecting value of type GetMatchDateUpdates for field 'getMatchDateUpdates', but got " + value.getClass().getSimpleName());
      }
      return;
    case FETCH_NEWS_PROVIDERS: 
      if (!(value instanceof FetchNewsProviders)) {
        throw new ClassCastException("Was expecting value of type FetchNewsProviders for field 'fetchNewsProviders', but got " + value.getClass().getSimpleName());
      }
      return;
    case FETCH_NEWS_PROVIDER_LANGUAGES: 
      if (!(value instanceof FetchNewsProviderLanguages)) {
        throw new ClassCastException("Was expecting value of type FetchNewsProviderLanguages for field 'fetchNewsProviderLanguages', but got " + value.getClass().getSimpleName());
      }
      return;
    case FETCH_NEWS_PROVIDER_REGIONS: 
      if (!(value instanceof FetchNewsProviderRegions)) {
        throw new ClassCastException("Was expecting value of type FetchNewsProviderRegions for field 'fetchNewsProviderRegions', but got " + value.getClass().getSimpleName());
      }
      return;
    case GET_NEWS_PROVIDER_REGIONS: 
      if (!(value instanceof GetNewsProviderRegions)) {
        throw new ClassCastException("Was expecting value of type GetNewsProviderRegions for field 'getNewsProviderRegions', but got " + value.getClass().getSimpleName());
      }
      return;
    case FETCH_COMMENTARY: 
      if (!(value instanceof FetchCommentary)) {
        throw new ClassCastException("Was expecting value of type FetchCommentary for field 'fetchCommentary', but got " + value.getClass().getSimpleName());
      }
      return;
    case FETCH_DEFAULT_TILES: 
      if (!(value instanceof FetchDefaultTiles)) {
        throw new ClassCastException("Was expecting value of type FetchDefaultTiles for field 'fetchDefaultTiles', but got " + value.getClass().getSimpleName());
      }
      return;
    case FETCH_TWITTER_SEARCH_ITEMS: 
      if (!(value instanceof FetchTwitterSearchItems)) {
        throw new ClassCastException("Was expecting value of type FetchTwitterSearchItems for field 'fetchTwitterSearchItems', but got " + value.getClass().getSimpleName());
      }
      return;
    case FETCH_HUDMATCHES: 
      if (!(value instanceof FetchHUDMatches)) {
        throw new ClassCastException("Was expecting value of type FetchHUDMatches for field 'fetchHUDMatches', but got " + value.getClass().getSimpleName());
      }
      return;
    case FETCH_FOOTBALL_TREE_ENTRIES: 
      if (!(value instanceof FetchFootballTreeEntries)) {
        throw new ClassCastException("Was expecting value of type FetchFootballTreeEntries for field 'fetchFootballTreeEntries', but got " + value.getClass().getSimpleName());
      }
      return;
    case GET_AREAS: 
      if (!(value instanceof GetAreas)) {
        throw new ClassCastException("Was expecting value of type GetAreas for field 'getAreas', but got " + value.getClass().getSimpleName());
      }
      return;
    case FETCH_TEAMS_BY_COMPETITION: 
      if (!(value instanceof FetchTeamsByCompetition)) {
        throw new ClassCastException("Was expecting value of type FetchTeamsByCompetition for field 'fetchTeamsByCompetition', but got " + value.getClass().getSimpleName());
      }
      return;
    }
    // Reached only if setField is a constant without a case above; each of the twenty-three
    // current constants returns earlier.
    throw new IllegalArgumentException("Unknown field id " + setField);
  }
  
  /**
   * Decodes the payload of one incoming field whose header the base class has already read,
   * returning the payload or null when the field is skipped.
   */
  protected Object readValue(TProtocol iprot, TField field)
    throws TException
  {
    // An unknown id maps to null here and falls through to the skip at the end, so the value is
    // consumed and the stream moves on to the next field.
    _Fields setField = _Fields.findByThriftId(field.id);
    if (setField != null) {
      switch (setField)
      {
      case GET_TEAMS: 
        // The wire type must match as well as the id; for example, field id 1 arriving with a
        // non-struct type is skipped and yields null instead of being parsed as GetTeams.
        if (field.type == GET_TEAMS_FIELD_DESC.type)
        {
          // A fresh payload object is filled from the stream by its own read method and becomes
          // the union's value.
          GetTeams getTeams = new GetTeams();
          getTeams.read(iprot);
          return getTeams;
        }
        // Skipping consumes the whole mismatched value by its declared type, keeping the stream
        // aligned for whatever the base class reads next.
        TProtocolUtil.skip(iprot, field.type);
        // Returning null tells the base class that no member was read, so it leaves the union
        // without a set member.
        return null;
      case TEAM_SEARCH_TERM: 
        if (field.type == TEAM_SEARCH_TERM_FIELD_DESC.type)
        {
          TeamSearchTerm teamSearchTerm = new TeamSearchTerm();
          teamSearchTerm.read(iprot);
          return teamSearchTerm;
        }
        TProtocolUtil.skip(iprot, field.type);
        return null;
      case FETCH_NEWS_HEADLINES: 
        if (field.type == FETCH_NEWS_HEADLINES_FIELD_DESC.type)
        {
          FetchNewsHeadlines fetchNewsHeadlines = new FetchNewsHeadlines();
          fetchNewsHeadlines.read(iprot);
          return fetchNewsHeadlines;
        }
        TProtocolUtil.skip(iprot, field.type);
        return null;
      case FETCH_MATCHES: 
        if (field.type == FETCH_MATCHES_FIELD_DESC.type)
        {
          FetchMatches fetchMatches = new FetchMatches();
          fetchMatches.read(iprot);
          return fetchMatches;
        }
        TProtocolUtil.skip(iprot, field.type);
        return null;
      case FETCH_TEAM_IDS_BY_COMPETITION: 
        if (field.type == FETCH_TEAM_IDS_BY_COMPETITION_FIELD_DESC.type)
        {
          FetchTeamIdsByCompetition fetchTeamIdsByCompetition = new FetchTeamIdsByCompetition();
          fetchTeamIdsByCompetition.read(iprot);
          return fetchTeamIdsByCompetition;
        }
        TProtocolUtil.skip(iprot, field.type);
        return null;
      case FETCH_TABLES: 
        if (field.type == FETCH_TABLES_FIELD_DESC.type)
        {
          FetchTables fetchTables = new FetchTables();
          fetchTables.read(iprot);
          return fetchTables;
        }
        TProtocolUtil.skip(iprot, field.type);
        return null;
      case GET_COMPETITIONS: 
        if (field.type == GET_COMPETITIONS_FIELD_DESC.type)
        {
          GetCompetitions getCompetitions = new GetCompetitions();
          getCompetitions.read(iprot);
          return getCompetitions;
        }
        TProtocolUtil.skip(iprot, field.type);
        return null;
      case COMPETITION_SEARCH_TERM: 
        if (field.type == COMPETITION_SEARCH_TERM_FIELD_DESC.type)
        {
          CompetitionSearchTerm competitionSearchTerm = new CompetitionSearchTerm();
          competitionSearchTerm.read(iprot);
          return competitionSearchTerm;
        }
        TProtocolUtil.skip(iprot, field.type);
        return null;
      case GET_MATCHES: 
        if (field.type == GET_MATCHES_FIELD_DESC.type)
        {
          GetMatches getMatches = new GetMatches();
          getMatches.read(iprot);
          return getMatches;
        }
        TProtocolUtil.skip(iprot, field.type);
        return null;
      case GET_MATCH_DETAILS: 
        if (field.type == GET_MATCH_DETAILS_FIELD_DESC.type)
        {
          GetMatchDetails getMatchDetails = new GetMatchDetails();
          getMatchDetails.read(iprot);
          return getMatchDetails;
        }
        TProtocolUtil.skip(iprot, field.type);
        return null;
      case GET_MOST_RELEVANT_MATCH: 
        if (field.type == GET_MOST_RELEVANT_MATCH_FIELD_DESC.type)
        {
          GetMostRelevantMatch getMostRelevantMatch = new GetMostRelevantMatch();
          getMostRelevantMatch.read(iprot);
          return getMostRelevantMatch;
        }
        TProtocolUtil.skip(iprot, field.type);
        return null;
      case GET_MATCH_DATE_UPDATES: 
        if (field.type == GET_MATCH_DATE_UPDATES_FIELD_DESC.type)
        {
          GetMatchDateUpdates getMatchDateUpdates = new GetMatchDateUpdates();
          getMatchDateUpdates.read(iprot);
          return getMatchDateUpdates;
        }
        TProtocolUtil.skip(iprot, field.type);
        return null;
      case FETCH_NEWS_PROVIDERS: 
        if (field.type == FETCH_NEWS_PROVIDERS_FIELD_DESC.type)
        {
          FetchNewsProviders fetchNewsProviders = new FetchNewsProviders();
          fetchNewsProviders.read(iprot);
          return fetchNewsProviders;
        }
        TProtocolUtil.skip(iprot, field.type);
        return null;
      case FETCH_NEWS_PROVIDER_LANGUAGES: 
        if (field.type == FETCH_NEWS_PROVIDER_LANGUAGES_FIELD_DESC.type)
        {
          FetchNewsProviderLanguages fetchNewsProviderLanguages = new FetchNewsProviderLanguages();
          fetchNewsProviderLanguages.read(iprot);
          return fetchNewsProviderLanguages;
        }
        TProtocolUtil.skip(iprot, field.type);
        return null;
      case FETCH_NEWS_PROVIDER_REGIONS: 
        if (field.type == FETCH_NEWS_PROVIDER_REGIONS_FIELD_DESC.type)
        {
          FetchNewsProviderRegions fetchNewsProviderRegions = new FetchNewsProviderRegions();
          fetchNewsProviderRegions.read(iprot);
          return fetchNewsProviderRegions;
        }
        TProtocolUtil.skip(iprot, field.type);
        return null;
      case GET_NEWS_PROVIDER_REGIONS: 
        if (field.type == GET_NEWS_PROVIDER_REGIONS_FIELD_DESC.type)
        {
          GetNewsProviderRegions getNewsProviderRegions = new GetNewsProviderRegions();
          getNewsProviderRegions.read(iprot);
          return getNewsProviderRegions;
        }
        TProtocolUtil.skip(iprot, field.type);
        return null;
      case FETCH_COMMENTARY: 
        if (field.type == FETCH_COMMENTARY_FIELD_DESC.type)
        {
          FetchCommentary fetchCommentary = new FetchCommentary();
          fetchCommentary.read(iprot);
          return fetchCommentary;
        }
        TProtocolUtil.skip(iprot, field.type);
        return null;
      case FETCH_DEFAULT_TILES: 
        if (field.type == FETCH_DEFAULT_TILES_FIELD_DESC.type)
        {
          FetchDefaultTiles fetchDefaultTiles = new FetchDefaultTiles();
          fetchDefaultTiles.read(iprot);
          return fetchDefaultTiles;
        }
        TProtocolUtil.skip(iprot, field.type);
        return null;
      case FETCH_TWITTER_SEARCH_ITEMS: 
        if (field.type == FETCH_TWITTER_SEARCH_ITEMS_FIELD_DESC.type)
        {
          FetchTwitterSearchItems fetchTwitterSearchItems = new FetchTwitterSearchItems();
          fetchTwitterSearchItems.read(iprot);
          return fetchTwitterSearchItems;
        }
        TProtocolUtil.skip(iprot, field.type);
        return null;
      case FETCH_HUDMATCHES: 
        if (field.type == FETCH_HUDMATCHES_FIELD_DESC.type)
        {
          FetchHUDMatches fetchHUDMatches = new FetchHUDMatches();
          fetchHUDMatches.read(iprot);
          return fetchHUDMatches;
        }
        TProtocolUtil.skip(iprot, field.type);
        return null;
      case FETCH_FOOTBALL_TREE_ENTRIES: 
        if (field.type == FETCH_FOOTBALL_TREE_ENTRIES_FIELD_DESC.type)
        {
          FetchFootballTreeEntries fetchFootballTreeEntries = new FetchFootballTreeEntries();
          fetchFootballTreeEntries.read(iprot);
          return fetchFootballTreeEntries;
        }
        TProtocolUtil.skip(iprot, field.type);
        return null;
      case GET_AREAS: 
        if (field.type == GET_AREAS_FIELD_DESC.type)
        {
          GetAreas getAreas = new GetAreas();
          getAreas.read(iprot);
          return getAreas;
        }
        TProtocolUtil.skip(iprot, field.type);
        return null;
      case FETCH_TEAMS_BY_COMPETITION: 
        if (field.type == FETCH_TEAMS_BY_COMPETITION_FIELD_DESC.type)
        {
          FetchTeamsByCompetition fetchTeamsByCompetition = new FetchTeamsByCompetition();
          fetchTeamsByCompetition.read(iprot);
          return fetchTeamsByCompetition;
        }
        TProtocolUtil.skip(iprot, field.type);
        return null;
      }
      // Only reachable if _Fields gains a constant that has no case in this switch.
      throw new IllegalStateException("setField wasn't null, but didn't match any of the case statements!");
    }
    // Ids with no matching member end up here: the value is skipped by its declared wire type and
    // null is returned, exactly as for a type mismatch.
    TProtocolUtil.skip(iprot, field.type);
    return null;
  }
  
  /**
   * Writes only the payload of the set member; the base class writes the struct header and the
   * field header from getFieldDesc around this call.
   */
  protected void writeValue(TProtocol oprot)
    throws TException
  {
    // setField_ and value_ are the base class's protected state; a null setField_ makes this enum
    // switch throw NullPointerException before any case runs.
    switch (setField_)
    {
    // Each case casts value_ to the payload class that checkType required for that member and lets
    // the payload write its own fields.
    case GET_TEAMS: 
      GetTeams getTeams = (GetTeams)value_;
      getTeams.write(oprot);
      return;
    case TEAM_SEARCH_TERM: 
      TeamSearchTerm teamSearchTerm = (TeamSearchTerm)value_;
      teamSearchTerm.write(oprot);
      return;
    case FETCH_NEWS_HEADLINES: 
      FetchNewsHeadlines fetchNewsHeadlines = (FetchNewsHeadlines)value_;
      fetchNewsHeadlines.write(oprot);
      return;
    case FETCH_MATCHES: 
      FetchMatches fetchMatches = (FetchMatches)value_;
      fetchMatches.write(oprot);
      return;
    case FETCH_TEAM_IDS_BY_COMPETITION: 
      FetchTeamIdsByCompetition fetchTeamIdsByCompetition = (FetchTeamIdsByCompetition)value_;
      fetchTeamIdsByCompetition.write(oprot);
      return;
    case FETCH_TABLES: 
      FetchTables fetchTables = (FetchTables)value_;
      fetchTables.write(oprot);
      return;
    case GET_COMPETITIONS: 
      GetCompetitions getCompetitions = (GetCompetitions)value_;
      getCompetitions.write(oprot);
      return;
    case COMPETITION_SEARCH_TERM: 
      CompetitionSearchTerm competitionSearchTerm = (CompetitionSearchTerm)value_;
      competitionSearchTerm.write(oprot);
      return;
    case GET_MATCHES: 
      GetMatches getMatches = (GetMatches)value_;
      getMatches.write(oprot);
      return;
    case GET_MATCH_DETAILS: 
      GetMatchDetails getMatchDetails = (GetMatchDetails)value_;
      getMatchDetails.write(oprot);
      return;
    case GET_MOST_RELEVANT_MATCH: 
      GetMostRelevantMatch getMostRelevantMatch = (GetMostRelevantMatch)value_;
      getMostRelevantMatch.write(oprot);
      return;
    case GET_MATCH_DATE_UPDATES: 
      GetMatchDateUpdates getMatchDateUpdates = (GetMatchDateUpdates)value_;
      getMatchDateUpdates.write(oprot);
      return;
    case FETCH_NEWS_PROVIDERS: 
      FetchNewsProviders fetchNewsProviders = (FetchNewsProviders)value_;
      fetchNewsProviders.write(oprot);
      return;
    case FETCH_NEWS_PROVIDER_LANGUAGES: 
      FetchNewsProviderLanguages fetchNewsProviderLanguages = (FetchNewsProviderLanguages)value_;
      fetchNewsProviderLanguages.write(oprot);
      return;
    case FETCH_NEWS_PROVIDER_REGIONS: 
      FetchNewsProviderRegions fetchNewsProviderRegions = (FetchNewsProviderRegions)value_;
      fetchNewsProviderRegions.write(oprot);
      return;
    case GET_NEWS_PROVIDER_REGIONS: 
      GetNewsProviderRegions getNewsProviderRegions = (GetNewsProviderRegions)value_;
      getNewsProviderRegions.write(oprot);
      return;
    case FETCH_COMMENTARY: 
      FetchCommentary fetchCommentary = (FetchCommentary)value_;
      fetchCommentary.write(oprot);
      return;
    case FETCH_DEFAULT_TILES: 
      FetchDefaultTiles fetchDefaultTiles = (FetchDefaultTiles)value_;
      fetchDefaultTiles.write(oprot);
      return;
    case FETCH_TWITTER_SEARCH_ITEMS: 
      FetchTwitterSearchItems fetchTwitterSearchItems = (FetchTwitterSearchItems)value_;
      fetchTwitterSearchItems.write(oprot);
      return;
    case FETCH_HUDMATCHES: 
      FetchHUDMatches fetchHUDMatches = (FetchHUDMatches)value_;
      fetchHUDMatches.write(oprot);
      return;
    case FETCH_FOOTBALL_TREE_ENTRIES: 
      FetchFootballTreeEntries fetchFootballTreeEntries = (FetchFootballTreeEntries)value_;
      fetchFootballTreeEntries.write(oprot);
      return;
    case GET_AREAS: 
      GetAreas getAreas = (GetAreas)value_;
      getAreas.write(oprot);
      return;
    case FETCH_TEAMS_BY_COMPETITION: 
      FetchTeamsByCompetition fetchTeamsByCompetition = (FetchTeamsByCompetition)value_;
      fetchTeamsByCompetition.write(oprot);
      return;
    }
    // Reached only when setField_ is a constant with no case in this switch.
    throw new IllegalStateException("Cannot write union with unknown field " + setField_);
  }
  
  /**
   * Returns the static descriptor for a member so the base class can write its name, wire type and
   * id as the field header. Returning the descriptor of another member would make readers decode
   * the payload as that other member.
   */
  protected TField getFieldDesc(_Fields setField)
  {
    TField field;
    switch (setField)
    {
    // Each case returns the descriptor declared with the same id; GET_TEAMS, for instance,
    // receives the id-1 descriptor.
    case GET_TEAMS: 
      field = GET_TEAMS_FIELD_DESC;
      return field;
    case TEAM_SEARCH_TERM: 
      field = TEAM_SEARCH_TERM_FIELD_DESC;
      return field;
    case FETCH_NEWS_HEADLINES: 
      field = FETCH_NEWS_HEADLINES_FIELD_DESC;
      return field;
    case FETCH_MATCHES: 
      field = FETCH_MATCHES_FIELD_DESC;
      return field;
    case FETCH_TEAM_IDS_BY_COMPETITION: 
      field = FETCH_TEAM_IDS_BY_COMPETITION_FIELD_DESC;
      return field;
    case FETCH_TABLES: 
      field = FETCH_TABLES_FIELD_DESC;
      return field;
    case GET_COMPETITIONS: 
      field = GET_COMPETITIONS_FIELD_DESC;
      return field;
    case COMPETITION_SEARCH_TERM: 
      field = COMPETITION_SEARCH_TERM_FIELD_DESC;
      return field;
    case GET_MATCHES: 
      field = GET_MATCHES_FIELD_DESC;
      return field;
    case GET_MATCH_DETAILS: 
      field = GET_MATCH_DETAILS_FIELD_DESC;
      return field;
    case GET_MOST_RELEVANT_MATCH: 
      field = GET_MOST_RELEVANT_MATCH_FIELD_DESC;
      return field;
    case GET_MATCH_DATE_UPDATES: 
      field = GET_MATCH_DATE_UPDATES_FIELD_DESC;
      return field;
    case FETCH_NEWS_PROVIDERS: 
      field = FETCH_NEWS_PROVIDERS_FIELD_DESC;
      return field;
    case FETCH_NEWS_PROVIDER_LANGUAGES: 
      field = FETCH_NEWS_PROVIDER_LANGUAGES_FIELD_DESC;
      return field;
    case FETCH_NEWS_PROVIDER_REGIONS: 
      field = FETCH_NEWS_PROVIDER_REGIONS_FIELD_DESC;
      return field;
    case GET_NEWS_PROVIDER_REGIONS: 
      field = GET_NEWS_PROVIDER_REGIONS_FIELD_DESC;
      return field;
    case FETCH_COMMENTARY: 
      field = FETCH_COMMENTARY_FIELD_DESC;
      return field;
    case FETCH_DEFAULT_TILES: 
      field = FETCH_DEFAULT_TILES_FIELD_DESC;
      return field;
    case FETCH_TWITTER_SEARCH_ITEMS: 
      field = FETCH_TWITTER_SEARCH_ITEMS_FIELD_DESC;
      return field;
    case FETCH_HUDMATCHES: 
      field = FETCH_HUDMATCHES_FIELD_DESC;
      return field;
    case FETCH_FOOTBALL_TREE_ENTRIES: 
      field = FETCH_FOOTBALL_TREE_ENTRIES_FIELD_DESC;
      return field;
    case GET_AREAS: 
      field = GET_AREAS_FIELD_DESC;
      return field;
    case FETCH_TEAMS_BY_COMPETITION: 
      field = FETCH_TEAMS_BY_COMPETITION_FIELD_DESC;
      return field;
    }
    // Reached only for a constant that has no case above.
    throw new IllegalArgumentException("Unknown field id " + setField);
  }
  
  /**
   * Gives the base class the descriptor for the union's struct header.
   */
  protected TStruct getStructDesc()
  {
    return STRUCT_DESC;
  }
  
  /**
   * Strict counterpart of fieldForId: an id outside 1 to 23 throws IllegalArgumentException
   * instead of yielding null.
   */
  protected _Fields enumForId(short id)
  {
    return _Fields.findByThriftIdOrThrow(id);
  }
  
  /**
   * Any object that is not a SportClientRequest, including null, compares unequal; otherwise the
   * typed overload decides.
   */
  public boolean equals(Object other)
  {
    if ((other instanceof SportClientRequest)) {
      return equals((SportClientRequest)other);
    }
    return false;
  }
  
  /**
   * Two unions are equal only when the same member is set and the member values are equal.
   */
  public boolean equals(SportClientRequest other)
  {
    // The set members are compared by reference, which is sufficient because each member is a
    // single enum constant; two empty unions are equal since both members and both values are
    // null.
    return (other != null) && (getSetField() == other.getSetField()) && (getFieldValue() == null ? other.getFieldValue() == null : getFieldValue().equals(other.getFieldValue()));
  }
  
  /**
   * Orders first by the set member, then by value. _Fields is an enum, so members compare by
   * declaration order, which matches id order here: a union holding GET_TEAMS (id 1) sorts before
   * one holding FETCH_MATCHES (id 4) whatever their payloads are.
   */
  public int compareTo(SportClientRequest other)
  {
    int lastComparison = TBaseHelper.compareTo(getSetField(), other.getSetField());
    if (lastComparison == 0) {
      // Reached only when both unions have the same member set; TBaseHelper then compares the two
      // payload values.
      return TBaseHelper.compareTo(getFieldValue(), other.getFieldValue());
    }
    return lastComparison;
  }
  
  /**
   * Mixes the class name, the set member's id and the payload's hash with the multiply-by-31 step
   * in wrapping int arithmetic. Equal unions share member and value, so they produce the same
   * hash, which keeps this consistent with equals.
   */
  public int hashCode()
  {
    // Starting from the class name's hash keeps an empty union's hash the same on every run, since
    // String.hashCode depends only on the characters.
    int hashCode = getClass().getName().hashCode();
    // getSetField returns null for an empty union, in which case the id and payload steps are
    // skipped and the class-name hash is returned unchanged.
    TFieldIdEnum setField = getSetField();
    if (setField != null)
    {
      short fieldId = setField.getThriftFieldId();
      // Example: for a union holding FETCH_MATCHES, h becomes nameHash * 31 + 4 here, then the
      // block for id 4 makes it h * 31 + payloadHash.
      hashCode = hashCode * 31 + fieldId;
      // At most one of the following blocks runs, the one whose id equals fieldId; its isSet test
      // confirms the member before the cast to that member's payload class.
      if ((1 == fieldId) && (isSet(_Fields.GET_TEAMS))) {
        hashCode = hashCode * 31 + ((GetTeams)getFieldValue()).hashCode();
      }
      if ((2 == fieldId) && (isSet(_Fields.TEAM_SEARCH_TERM))) {
        hashCode = hashCode * 31 + ((TeamSearchTerm)getFieldValue()).hashCode();
      }
      if ((3 == fieldId) && (isSet(_Fields.FETCH_NEWS_HEADLINES))) {
        hashCode = hashCode * 31 + ((FetchNewsHeadlines)getFieldValue()).hashCode();
      }
      if ((4 == fieldId) && (isSet(_Fields.FETCH_MATCHES))) {
        hashCode = hashCode * 31 + ((FetchMatches)getFieldValue()).hashCode();
      }
      if ((5 == fieldId) && (isSet(_Fields.FETCH_TEAM_IDS_BY_COMPETITION))) {
        hashCode = hashCode * 31 + ((FetchTeamIdsByCompetition)getFieldValue()).hashCode();
      }
      if ((6 == fieldId) && (isSet(_Fields.FETCH_TABLES))) {
        hashCode = hashCode * 31 + ((FetchTables)getFieldValue()).hashCode();
      }
      if ((7 == fieldId) && (isSet(_Fields.GET_COMPETITIONS))) {
        hashCode = hashCode * 31 + ((GetCompetitions)getFieldValue()).hashCode();
      }
      if ((8 == fieldId) && (isSet(_Fields.COMPETITION_SEARCH_TERM))) {
        hashCode = hashCode * 31 + ((CompetitionSearchTerm)getFieldValue()).hashCode();
      }
      if ((9 == fieldId) && (isSet(_Fields.GET_MATCHES))) {
        hashCode = hashCode * 31 + ((GetMatches)getFieldValue()).hashCode();
      }
      if ((10 == fieldId) && (isSet(_Fields.GET_MATCH_DETAILS))) {
        hashCode = hashCode * 31 + ((GetMatchDetails)getFieldValue()).hashCode();
      }
      if ((11 == fieldId) && (isSet(_Fields.GET_MOST_RELEVANT_MATCH))) {
        hashCode = hashCode * 31 + ((GetMostRelevantMatch)getFieldValue()).hashCode();
      }
      if ((12 == fieldId) && (isSet(_Fields.GET_MATCH_DATE_UPDATES))) {
        hashCode = hashCode * 31 + ((GetMatchDateUpdates)getFieldValue()).hashCode();
      }
      if ((13 == fieldId) && (isSet(_Fields.FETCH_NEWS_PROVIDERS))) {
        hashCode = hashCode * 31 + ((FetchNewsProviders)getFieldValue()).hashCode();
      }
      if ((14 == fieldId) && (isSet(_Fields.FETCH_NEWS_PROVIDER_LANGUAGES))) {
        hashCode = hashCode * 31 + ((FetchNewsProviderLanguages)getFieldValue()).hashCode();
      }
      if ((15 == fieldId) && (isSet(_Fields.FETCH_NEWS_PROVIDER_REGIONS))) {
        hashCode = hashCode * 31 + ((FetchNewsProviderRegions)getFieldValue()).hashCode();
      }
      if ((16 == fieldId) && (isSet(_Fields.GET_NEWS_PROVIDER_REGIONS))) {
        hashCode = hashCode * 31 + ((GetNewsProviderRegions)getFieldValue()).hashCode();
      }
      if ((17 == fieldId) && (isSet(_Fields.FETCH_COMMENTARY))) {
        hashCode = hashCode * 31 + ((FetchCommentary)getFieldValue()).hashCode();
      }
      if ((18 == fieldId) && (isSet(_Fields.FETCH_DEFAULT_TILES))) {
        hashCode = hashCode * 31 + ((FetchDefaultTiles)getFieldValue()).hashCode();
      }
      if ((19 == fieldId) && (isSet(_Fields.FETCH_TWITTER_SEARCH_ITEMS))) {
        hashCode = hashCode * 31 + ((FetchTwitterSearchItems)getFieldValue()).hashCode();
      }
      if ((20 == fieldId) && (isSet(_Fields.FETCH_HUDMATCHES))) {
        hashCode = hashCode * 31 + ((FetchHUDMatches)getFieldValue()).hashCode();
      }
      if ((21 == fieldId) && (isSet(_Fields.FETCH_FOOTBALL_TREE_ENTRIES))) {
        hashCode = hashCode * 31 + ((FetchFootballTreeEntries)getFieldValue()).hashCode();
      }
      if ((22 == fieldId) && (isSet(_Fields.GET_AREAS))) {
        hashCode = hashCode * 31 + ((GetAreas)getFieldValue()).hashCode();
      }
      if ((23 == fieldId) && (isSet(_Fields.FETCH_TEAMS_BY_COMPETITION))) {
        // Last block, id 23; a member without a block here would still mix in its id but not its
        // payload's hash.
        hashCode = hashCode * 31 + ((FetchTeamsByCompetition)getFieldValue()).hashCode();
      }
    }
    return hashCode;
  }
  
  /**
   * Enumerates the twenty-three members with their wire ids and names; the order of the constants
   * fixes compareTo ordering and the iteration order of metaDataMap.
   */
  public static enum _Fields
    implements TFieldIdEnum
  {
    /**
     * Ids run 1 to 23 in declaration order with no gaps; each id and name must match the field
     * descriptor and metadata entry of the same member.
     */
    GET_TEAMS((short)1, "getTeams"),  TEAM_SEARCH_TERM((short)2, "teamSearchTerm"),  FETCH_NEWS_HEADLINES((short)3, "fetchNewsHeadlines"),  FETCH_MATCHES((short)4, "fetchMatches"),  FETCH_TEAM_IDS_BY_COMPETITION((short)5, "fetchTeamIdsByCompetition"),  FETCH_TABLES((short)6, "fetchTables"),  GET_COMPETITIONS((short)7, "getCompetitions"),  COMPETITION_SEARCH_TERM((short)8, "competitionSearchTerm"),  GET_MATCHES((short)9, "getMatches"),  GET_MATCH_DETAILS((short)10, "getMatchDetails"),  GET_MOST_RELEVANT_MATCH((short)11, "getMostRelevantMatch"),  GET_MATCH_DATE_UPDATES((short)12, "getMatchDateUpdates"),  FETCH_NEWS_PROVIDERS((short)13, "fetchNewsProviders"),  FETCH_NEWS_PROVIDER_LANGUAGES((short)14, "fetchNewsProviderLanguages"),  FETCH_NEWS_PROVIDER_REGIONS((short)15, "fetchNewsProviderRegions"),  GET_NEWS_PROVIDER_REGIONS((short)16, "getNewsProviderRegions"),  FETCH_COMMENTARY((short)17, "fetchCommentary"),  FETCH_DEFAULT_TILES((short)18, "fetchDefaultTiles"),  FETCH_TWITTER_SEARCH_ITEMS((short)19, "fetchTwitterSearchItems"),  FETCH_HUDMATCHES((short)20, "fetchHUDMatches"),  FETCH_FOOTBALL_TREE_ENTRIES((short)21, "fetchFootballTreeEntries"),  GET_AREAS((short)22, "getAreas"),  FETCH_TEAMS_BY_COMPETITION((short)23, "fetchTeamsByCompetition");
    
    /**
     * Lookup from wire name to constant, filled once when the enum is initialized.
     */
    private static final Map<String, _Fields> byName;
    private final short _thriftId;
    private final String _fieldName;
    
    static
    {
      // An enum's static block runs after all its constants exist, so EnumSet.allOf sees every
      // one; the names are distinct, so no entry overwrites another.
      byName = new HashMap();
      Iterator iterator = EnumSet.allOf(_Fields.class).iterator();
      while (iterator.hasNext())
      {
        _Fields field = (_Fields)iterator.next();
        byName.put(field.getFieldName(), field);
      }
    }
    
    /**
     * Switch from wire id to constant; any id outside 1 to 23, including 0 and negative values,
     * returns null, which readValue treats as an unknown field to skip.
     */
    public static _Fields findByThriftId(int fieldId)
    {
      switch (fieldId)
      {
      case 1: 
        return GET_TEAMS;
      case 2: 
        return TEAM_SEARCH_TERM;
      case 3: 
        return FETCH_NEWS_HEADLINES;
      case 4: 
        return FETCH_MATCHES;
      case 5: 
        return FETCH_TEAM_IDS_BY_COMPETITION;
      case 6: 
        return FETCH_TABLES;
      case 7: 
        return GET_COMPETITIONS;
      case 8: 
        return COMPETITION_SEARCH_TERM;
      case 9: 
        return GET_MATCHES;
      case 10: 
        return GET_MATCH_DETAILS;
      case 11: 
        return GET_MOST_RELEVANT_MATCH;
      case 12: 
        return GET_MATCH_DATE_UPDATES;
      case 13: 
        return FETCH_NEWS_PROVIDERS;
      case 14: 
        return FETCH_NEWS_PROVIDER_LANGUAGES;
      case 15: 
        return FETCH_NEWS_PROVIDER_REGIONS;
      case 16: 
        return GET_NEWS_PROVIDER_REGIONS;
      case 17: 
        return FETCH_COMMENTARY;
      case 18: 
        return FETCH_DEFAULT_TILES;
      case 19: 
        return FETCH_TWITTER_SEARCH_ITEMS;
      case 20: 
        return FETCH_HUDMATCHES;
      case 21: 
        return FETCH_FOOTBALL_TREE_ENTRIES;
      case 22: 
        return GET_AREAS;
      case 23: 
        return FETCH_TEAMS_BY_COMPETITION;
      }
      return null;
    }
    
    /**
     * Throwing variant used by enumForId; id 24, for example, raises IllegalArgumentException with
     * the message "Field 24 doesn't exist!".
     */
    public static _Fields findByThriftIdOrThrow(int fieldId)
    {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) {
        throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      }
      return fields;
    }
    
    /**
     * Stores the wire id and name given in each constant's declaration; both are final and never
     * change afterwards.
     */
    private _Fields(short thriftId, String fieldName)
    {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }
    
    /**
     * Returns the member's wire id, the value hashCode mixes in right after the class-name hash.
     */
    public short getThriftFieldId()
    {
      return _thriftId;
    }
    
    /**
     * Returns the wire name that keys byName and matches the name in the member's descriptor and
     * metadata entry.
     */
    public String getFieldName()
    {
      return _fieldName;
    }
  }
}
