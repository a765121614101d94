/*
 * Represents one tile as an Apache Thrift union that holds one of four payloads at a time: a
 * NewsTile, NewsStandTile, ScoresAndFixturesTile or TablesTile, chosen by a _Fields constant. The
 * TUnion base class keeps the chosen field and value in setField_ and value_ and drives reading
 * and writing, calling back into the hooks here. Those hooks are checkType to vet a value against
 * its field, readValue to decode the payload after a field header, writeValue to encode the
 * current payload, and getFieldDesc and getStructDesc to supply wire headers. equals, compareTo
 * and hashCode are defined by the set field and its value.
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
public class Tile extends TUnion<Tile, Tile._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("Tile");
  /**
   * Each payload is a struct with its own wire id, 1 to 4; readValue compares incoming field types
   * against these descriptors.
   */
  private static final TField NEWS_FIELD_DESC = new TField("news", TType.STRUCT, (short)1);
  private static final TField NEWS_STAND_FIELD_DESC = new TField("newsStand", TType.STRUCT, (short)2);
  private static final TField SCORES_AND_FIXTURES_FIELD_DESC = new TField("scoresAndFixtures", TType.STRUCT, (short)3);
  private static final TField TABLES_FIELD_DESC = new TField("tables", TType.STRUCT, (short)4);

  /** The set of fields this struct contains, along with a lookup by field id. */
  public enum _Fields implements TFieldIdEnum {
    NEWS((short)1, "news"),
    NEWS_STAND((short)2, "newsStand"),
    SCORES_AND_FIXTURES((short)3, "scoresAndFixtures"),
    TABLES((short)4, "tables");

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
      // Ids outside 1 to 4 yield null, which readValue treats as an unknown field to skip.
      switch(fieldId) {
        case 1: // NEWS
          return NEWS;
        case 2: // NEWS_STAND
          return NEWS_STAND;
        case 3: // SCORES_AND_FIXTURES
          return SCORES_AND_FIXTURES;
        case 4: // TABLES
          return TABLES;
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
    // All four payloads are DEFAULT structs; which one is present is decided by the union, not by
    // requirement flags.
    tmpMap.put(_Fields.NEWS, new FieldMetaData("news", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, NewsTile.class)));
    tmpMap.put(_Fields.NEWS_STAND, new FieldMetaData("newsStand", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, NewsStandTile.class)));
    tmpMap.put(_Fields.SCORES_AND_FIXTURES, new FieldMetaData("scoresAndFixtures", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, ScoresAndFixturesTile.class)));
    tmpMap.put(_Fields.TABLES, new FieldMetaData("tables", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, TablesTile.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(Tile.class, metaDataMap);
  }

  public static final _Fields NEWS = _Fields.NEWS;
  public static final _Fields NEWS_STAND = _Fields.NEWS_STAND;
  public static final _Fields SCORES_AND_FIXTURES = _Fields.SCORES_AND_FIXTURES;
  public static final _Fields TABLES = _Fields.TABLES;

  public Tile() {
    super();
  }

  /**
   * The value must match the chosen field's class, and checkType throws ClassCastException when it
   * does not.
   */
  public Tile(_Fields setField, Object value) {
    super(setField, value);
  }

  /**
   * Copying is handed to the TUnion copy constructor.
   */
  public Tile(Tile other) {
    super(other);
  }

  public Tile deepCopy() {
    return new Tile(this);
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  protected void checkType(_Fields setField, Object value) throws ClassCastException {
    // Accepts a value only if it is an instance of the class paired with setField; for example,
    // NEWS requires a NewsTile. Any other pairing throws ClassCastException naming the class
    // received.
    switch (setField) {
      case NEWS:
        if (value instanceof NewsTile) {
          break;
        }
        throw new ClassCastException("Was expecting value of type NewsTile for field 'news', but got " + value.getClass().getSimpleName());
      case NEWS_STAND:
        if (value instanceof NewsStandTile) {
          break;
        }
        throw new ClassCastException("Was expecting value of type NewsStandTile for field 'newsStand', but got " + value.getClass().getSimpleName());
      case SCORES_AND_FIXTURES:
        if (value instanceof ScoresAndFixturesTile) {
          break;
        }
        throw new ClassCastException("Was expecting value of type ScoresAndFixturesTile for field 'scoresAndFixtures', but got " + value.getClass().getSimpleName());
      case TABLES:
        if (value instanceof TablesTile) {
          break;
        }
        throw new ClassCastException("Was expecting value of type TablesTile for field 'tables', but got " + value.getClass().getSimpleName());
      default:
        // Reached only for a constant that has no case above.
        throw new IllegalArgumentException("Unknown field id " + setField);
    }
  }

  @Override
  protected Object readValue(TProtocol iprot, TField field) throws TException {
    // field is the header TUnion has already read; this method consumes only the payload that
    // follows it.
    _Fields setField = _Fields.findByThriftId(field.id);
    if (setField != null) {
      switch (setField) {
        case NEWS:
          // If the id matches but the wire type differs, the payload is skipped and null is
          // returned, so no value is taken from it.
          if (field.type == NEWS_FIELD_DESC.type) {
            NewsTile news;
            // A fresh payload object is filled by its own read, which consumes the whole nested
            // struct, including its STOP marker.
            news = new NewsTile();
            news.read(iprot);
            return news;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case NEWS_STAND:
          if (field.type == NEWS_STAND_FIELD_DESC.type) {
            NewsStandTile newsStand;
            newsStand = new NewsStandTile();
            newsStand.read(iprot);
            return newsStand;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case SCORES_AND_FIXTURES:
          if (field.type == SCORES_AND_FIXTURES_FIELD_DESC.type) {
            ScoresAndFixturesTile scoresAndFixtures;
            scoresAndFixtures = new ScoresAndFixturesTile();
            scoresAndFixtures.read(iprot);
            return scoresAndFixtures;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case TABLES:
          if (field.type == TABLES_FIELD_DESC.type) {
            TablesTile tables;
            tables = new TablesTile();
            tables.read(iprot);
            return tables;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        default:
          throw new IllegalStateException("setField wasn't null, but didn't match any of the case statements!");
      }
    } else {
      // For an unknown id, its bytes are skipped so the stream stays aligned, and null is
      // returned.
      TProtocolUtil.skip(iprot, field.type);
      return null;
    }
  }

  @Override
  protected void writeValue(TProtocol oprot) throws TException {
    // The cast relies on value_ holding the class that checkType accepts for setField_; only the
    // payload is written here, since the surrounding header comes from getFieldDesc.
    switch (setField_) {
      case NEWS:
        NewsTile news = (NewsTile)value_;
        news.write(oprot);
        return;
      case NEWS_STAND:
        NewsStandTile newsStand = (NewsStandTile)value_;
        newsStand.write(oprot);
        return;
      case SCORES_AND_FIXTURES:
        ScoresAndFixturesTile scoresAndFixtures = (ScoresAndFixturesTile)value_;
        scoresAndFixtures.write(oprot);
        return;
      case TABLES:
        TablesTile tables = (TablesTile)value_;
        tables.write(oprot);
        return;
      default:
        // Reached only for a constant that has no case above.
        throw new IllegalStateException("Cannot write union with unknown field " + setField_);
    }
  }

  @Override
  protected TField getFieldDesc(_Fields setField) {
    // Maps each field to the header descriptor (name, STRUCT type and id) used when the union is
    // written.
    switch (setField) {
      case NEWS:
        return NEWS_FIELD_DESC;
      case NEWS_STAND:
        return NEWS_STAND_FIELD_DESC;
      case SCORES_AND_FIXTURES:
        return SCORES_AND_FIXTURES_FIELD_DESC;
      case TABLES:
        return TABLES_FIELD_DESC;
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
    // Unlike findByThriftId, an unknown id throws IllegalArgumentException here instead of
    // returning null.
    return _Fields.findByThriftIdOrThrow(id);
  }

  public boolean equals(Object other) {
    if (other instanceof Tile) {
      return equals((Tile)other);
    } else {
      return false;
    }
  }

  public boolean equals(Tile other) {
    // Equal only when the same field is set and the values are equal. Two tiles with nothing set
    // are equal, since both set fields and both values are null.
    return other != null && getSetField() == other.getSetField() && (getFieldValue() == null ? other.getFieldValue() == null : getFieldValue().equals(other.getFieldValue()));
  }

  @Override
  public int compareTo(Tile other) {
    // Compares the set fields first and compares the payloads only when both tiles hold the same
    // field.
    int lastComparison = TBaseHelper.compareTo(getSetField(), other.getSetField());
    if (lastComparison == 0) {
      return TBaseHelper.compareTo(getFieldValue(), other.getFieldValue());
    }
    return lastComparison;
  }

  @Override
  public int hashCode() {
    // Starts from the class name's hash, so a Tile with nothing set hashes to that value alone.
    int hcode = this.getClass().getName().hashCode();
    final TFieldIdEnum setField = getSetField();
    if (setField != null) {
      final short thriftFieldId = setField.getThriftFieldId();
      // Mixes in the field id and then, in the matching block below, the payload's hash. For
      // TABLES, with id 4, the result is (name.hashCode()*31 + 4)*31 + tables.hashCode(); only the
      // block whose id matches the set field contributes.
      hcode = hcode * 31 + thriftFieldId;
      if (_Fields.NEWS.getThriftFieldId() == thriftFieldId && isSet(_Fields.NEWS)) {
        hcode = hcode * 31 + ((NewsTile) getFieldValue()).hashCode();
      }
      if (_Fields.NEWS_STAND.getThriftFieldId() == thriftFieldId && isSet(_Fields.NEWS_STAND)) {
        hcode = hcode * 31 + ((NewsStandTile) getFieldValue()).hashCode();
      }
      if (_Fields.SCORES_AND_FIXTURES.getThriftFieldId() == thriftFieldId && isSet(_Fields.SCORES_AND_FIXTURES)) {
        hcode = hcode * 31 + ((ScoresAndFixturesTile) getFieldValue()).hashCode();
      }
      if (_Fields.TABLES.getThriftFieldId() == thriftFieldId && isSet(_Fields.TABLES)) {
        hcode = hcode * 31 + ((TablesTile) getFieldValue()).hashCode();
      }
    }
    return hcode;
  }

}
