/*
 * Holds two lookup tables, one for teams and one for competitions, each mapping a string key to a
 * list of TwitterSearchItem records, and moves them to and from a Thrift protocol stream. read
 * parses fields by numeric id into fresh HashMaps, hands each list element to
 * TwitterSearchItem.read, and then calls validate; write calls validate first and then emits both
 * maps. Both fields are required, so an instance is only readable or writable once neither map is
 * null. The _Fields enum and the static metadata map give generic Thrift code access to the same
 * two fields by id or by enum constant.
 */
package com.fenbefen.protocol.sport;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.MapMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class TwitterSearchItemList implements Serializable, Cloneable, TBase<TwitterSearchItemList, TwitterSearchItemList._Fields> {
    /**
     * Struct name passed to writeStructBegin when this object is written.
     */
    private static final TStruct STRUCT_DESC = new TStruct("TwitterSearchItemList");

    /**
     * The ids 1 and 2 and the MAP type here must match the cases in read, or written data would be
     * skipped when read back.
     */
    private static final TField TEAM_SEARCH_ITEMS_FIELD_DESC = new TField("teamSearchItems", TType.MAP, (short)1);
    private static final TField COMPETITION_SEARCH_ITEMS_FIELD_DESC = new TField("competitionSearchItems", TType.MAP, (short)2);

    /**
     * Unmodifiable view, keyed by field, describing each field as a required map from string to a
     * list of TwitterSearchItem structs.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    static {
        // An EnumMap keeps the entries in the enum's declaration order, team field first.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.TEAM_SEARCH_ITEMS, new FieldMetaData("teamSearchItems", TFieldRequirementType.REQUIRED,
                new MapMetaData(TType.MAP,
                        new FieldValueMetaData(TType.STRING),
                        new ListMetaData(TType.LIST,
                                new StructMetaData(TType.STRUCT, TwitterSearchItem.class)))));
        tmpMap.put(_Fields.COMPETITION_SEARCH_ITEMS, new FieldMetaData("competitionSearchItems", TFieldRequirementType.REQUIRED,
                new MapMetaData(TType.MAP,
                        new FieldValueMetaData(TType.STRING),
                        new ListMetaData(TType.LIST,
                                new StructMetaData(TType.STRUCT, TwitterSearchItem.class)))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the descriptions under this class so Thrift's metadata lookup can find them by
        // class.
        FieldMetaData.addStructMetaDataMap(TwitterSearchItemList.class, metaDataMap);
    }

    /**
     * One constant per wire field, pairing the numeric Thrift id with the field name used in
     * metadata and messages.
     */
    public enum _Fields implements TFieldIdEnum {

        TEAM_SEARCH_ITEMS((short)1, "teamSearchItems"),
        COMPETITION_SEARCH_ITEMS((short)2, "competitionSearchItems");

        /**
         * Find the _Fields constant that matches fieldId, or null if its not found.
         */
        public static _Fields findByThriftId(int fieldId) {
            // Maps a numeric id to its constant; any id other than 1 or 2 yields null, which
            // callers treat as an unknown field.
            switch (fieldId) {
                case 1: // TEAM_SEARCH_ITEMS
                    return TEAM_SEARCH_ITEMS;
                case 2: // COMPETITION_SEARCH_ITEMS
                    return COMPETITION_SEARCH_ITEMS;
                default:
                    return null;
            }
        }

        /**
         * Field-name index, filled once from every constant when the enum class is initialised.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Short id as written on the wire, for example 2 for COMPETITION_SEARCH_ITEMS.
         */
        private final short _thriftId;
        private final String _fieldName;

        _Fields(short thriftId, String fieldName) {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }

        @Override
        public short getThriftFieldId() {
            return _thriftId;
        }

        @Override
        public String getFieldName() {
            return _fieldName;
        }
    }

    /**
     * Class-level aliases so callers can write TwitterSearchItemList.TEAM_SEARCH_ITEMS instead of
     * going through _Fields.
     */
    public static final _Fields TEAM_SEARCH_ITEMS = _Fields.TEAM_SEARCH_ITEMS;
    public static final _Fields COMPETITION_SEARCH_ITEMS = _Fields.COMPETITION_SEARCH_ITEMS;
    /**
     * Null means unset; read, the copy constructor and setFieldValue are the ways a map is
     * assigned here.
     */
    private Map<String,List<TwitterSearchItem>> teamSearchItems; // required
    private Map<String,List<TwitterSearchItem>> competitionSearchItems; // required

    /**
     * Returns the live map, not a copy, so changes made through the result change this object.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
        case TEAM_SEARCH_ITEMS:
            return this.teamSearchItems;
        case COMPETITION_SEARCH_ITEMS:
            return competitionSearchItems;
        default:
            throw new IllegalStateException();
        }
    }

    /**
     * Unchecked cast to whatever type the caller assigns to; asking for a type other than Map
     * gives a ClassCastException at the caller's assignment, not here.
     */
    @SuppressWarnings("unchecked")
	public <T> T get(_Fields field) {
        switch (field) {
        case TEAM_SEARCH_ITEMS:
            return (T)getFieldValue(field);
        case COMPETITION_SEARCH_ITEMS:
            return (T)getFieldValue(field);
        default:
            throw new IllegalStateException("Invalid field type");
        }
    }

    /**
     * A field counts as set exactly when its map is non-null; an empty map is still set.
     */
    public boolean isSet(_Fields field) {
        switch (field) {
        case TEAM_SEARCH_ITEMS:
            return teamSearchItems != null;
        case COMPETITION_SEARCH_ITEMS:
            return competitionSearchItems != null;
        default:
            throw new IllegalStateException();
        }
    }

    @Override
    public boolean equals(Object that) {
        // Anything that is null or not a TwitterSearchItemList is unequal; otherwise the typed
        // overload decides.
        return (that == null || !(that instanceof TwitterSearchItemList)) ? false : this.equals((TwitterSearchItemList) that);
    }

    /**
     * For each field, both sides must be unset, or both set with equal maps; the competition field
     * is only checked once the team field has matched.
     */
    public boolean equals(TwitterSearchItemList that) {
        boolean result = false;
        if (that != null) {
            boolean this_present_teamSearchItems = this.isSet(_Fields.TEAM_SEARCH_ITEMS);
            boolean that_present_teamSearchItems = that.isSet(_Fields.TEAM_SEARCH_ITEMS);
            // Reached when at least one side has a team map; if only one side has it, result stays
            // false.
            if ((this_present_teamSearchItems || that_present_teamSearchItems)) {
                if ((this_present_teamSearchItems && that_present_teamSearchItems)) {
                    if (this.teamSearchItems.equals(that.teamSearchItems)) {
                        boolean this_present_competitionSearchItems = this.isSet(_Fields.COMPETITION_SEARCH_ITEMS);
                        boolean that_present_competitionSearchItems = that.isSet(_Fields.COMPETITION_SEARCH_ITEMS);
                        if ((this_present_competitionSearchItems || that_present_competitionSearchItems)) {
                            if ((this_present_competitionSearchItems && that_present_competitionSearchItems)) {
                                if (this.competitionSearchItems.equals(that.competitionSearchItems)) {
                                    result = true;
                                }
                            }
                        }
                        else {
                            result = true;
                        }
                    }
                }
            }
            else {
                // Neither side has a team map, so equality depends on the competition field alone;
                // for example, both team maps null and both competition maps empty gives true.
                boolean this_present_competitionSearchItems = this.isSet(_Fields.COMPETITION_SEARCH_ITEMS);
                boolean that_present_competitionSearchItems = that.isSet(_Fields.COMPETITION_SEARCH_ITEMS);
                if ((this_present_competitionSearchItems || that_present_competitionSearchItems)) {
                    if ((this_present_competitionSearchItems && that_present_competitionSearchItems)) {
                        if (this.competitionSearchItems.equals(that.competitionSearchItems)) {
                            result = true;
                        }
                    }
                }
                else {
                    result = true;
                }
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and folds in each set map with a factor of 31; with only the team map set
        // and that map hashing to 5, the result is 1 * 31 + 5 = 36.
        int hashCode = 1;
        if (this.isSet(_Fields.TEAM_SEARCH_ITEMS)) {
            hashCode = hashCode * 31 + teamSearchItems.hashCode();
        }
        if (this.isSet(_Fields.COMPETITION_SEARCH_ITEMS)) {
            hashCode = hashCode * 31 + competitionSearchItems.hashCode();
        }
        return hashCode;
    }

    /**
     * Orders first by whether the team map is set, then by its contents, then the same for the
     * competition map; the first difference decides.
     */
    public int compareTo(TwitterSearchItemList other) {
        int lastComparison = 0;
        // Objects of different runtime classes are ordered by class name so the comparison still
        // gives a stable answer.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        TwitterSearchItemList typedOther = other;
        // Boolean.compareTo puts false before true, so an instance with an unset field sorts ahead
        // of one where it is set.
        lastComparison = Boolean.valueOf(this.isSet(_Fields.TEAM_SEARCH_ITEMS)).compareTo(typedOther.isSet(_Fields.TEAM_SEARCH_ITEMS));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSet(_Fields.TEAM_SEARCH_ITEMS)) {
            // Content comparison is delegated to Thrift's map helper; it only runs when this side
            // is set, and the presence check above has already shown the other side is set too.
            lastComparison = TBaseHelper.compareTo(this.teamSearchItems, typedOther.teamSearchItems);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSet(_Fields.COMPETITION_SEARCH_ITEMS)).compareTo(typedOther.isSet(_Fields.COMPETITION_SEARCH_ITEMS));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSet(_Fields.COMPETITION_SEARCH_ITEMS)) {
            lastComparison = TBaseHelper.compareTo(this.competitionSearchItems, typedOther.competitionSearchItems);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Loops over fields until the STOP marker, filling each map from its nested map, list and
     * struct framing, and ends with validate so a stream missing either field throws
     * TProtocolException.
     */
    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        while (true)
        {
            field = iprot.readFieldBegin();
            // STOP marks the end of this struct's fields; anything after it belongs to the
            // enclosing data.
            if (field.type == TType.STOP) { 
                break;
            }
            switch (field.id) {
                case 1: // TEAM_SEARCH_ITEMS
                    // A field with the right id but a wrong type is skipped whole, leaving the
                    // stream positioned at the next field.
                    if (field.type != TType.MAP) {
                        TProtocolUtil.skip(iprot, field.type);
                    } else {
                        {
                            TMap _map2 = iprot.readMapBegin();
                            // Capacity is twice the announced entry count so the default load
                            // factor does not force a rehash while filling; a map field that
                            // appears twice replaces the earlier map.
                            this.teamSearchItems = new HashMap<String,List<TwitterSearchItem>>(2*_map2.size);
                            for (int _i3 = 0; _i3 < _map2.size; ++_i3) {
                            	String _key4;
                            	List<TwitterSearchItem> _val5;
                                // Keys are read as strings to match the STRING key type written by
                                // write.
                                _key4 = iprot.readString();
                                {
                                    TList _list6 = iprot.readListBegin();
                                    _val5 = new ArrayList<TwitterSearchItem>(_list6.size);
                                    // Each element is a full nested struct, so its fields are
                                    // consumed by TwitterSearchItem.read before the next element
                                    // starts.
                                    for (int _i7 = 0; _i7 < _list6.size; ++_i7) {
                                    	TwitterSearchItem _elem8;
                                        _elem8 = new TwitterSearchItem();
                                        _elem8.read(iprot);
                                        _val5.add(_elem8);
                                    }
                                    iprot.readListEnd();
                                }
                                // A key repeated within one map keeps only the last list read for
                                // it.
                                this.teamSearchItems.put(_key4, _val5);
                            }
                            iprot.readMapEnd();
                        }
                    }
                    break;
                case 2: // COMPETITION_SEARCH_ITEMS
                    if (field.type != TType.MAP) {
                        TProtocolUtil.skip(iprot, field.type);
                    } else {
                        {
                            TMap _map9 = iprot.readMapBegin();
                            this.competitionSearchItems = new HashMap<String,List<TwitterSearchItem>>(2*_map9.size);
                            for (int _i10 = 0; _i10 < _map9.size; ++_i10) {
                            	String _key11;
                            	List<TwitterSearchItem> _val12;
                                _key11 = iprot.readString();
                                {
                                    TList _list13 = iprot.readListBegin();
                                    _val12 = new ArrayList<TwitterSearchItem>(_list13.size);
                                    for (int _i14 = 0; _i14 < _list13.size; ++_i14) {
                                    	TwitterSearchItem _elem15;
                                        _elem15 = new TwitterSearchItem();
                                        _elem15.read(iprot);
                                        _val12.add(_elem15);
                                    }
                                    iprot.readListEnd();
                                }
                                this.competitionSearchItems.put(_key11, _val12);
                            }
                            iprot.readMapEnd();
                        }
                    }
                    break;
                // Ids other than 1 and 2 are skipped, so data carrying extra fields can still be
                // read.
                default:
                    TProtocolUtil.skip(iprot, field.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // Runs after the whole struct is consumed, so the stream is already past this struct when
        // a missing field is reported.
        validate();
    }

    /**
     * Refuses to write an incomplete object: validate throws before any bytes are written if
     * either map is null.
     */
    public void write(TProtocol oprot) throws TException {
        validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (this.teamSearchItems != null) {
            oprot.writeFieldBegin(TEAM_SEARCH_ITEMS_FIELD_DESC);
            {
                // The header records the entry count, so the map must not change size while it is
                // being written, or the header and body would disagree.
                oprot.writeMapBegin(new TMap(TType.STRING, TType.LIST, this.teamSearchItems.size()));
                for (Map.Entry<String, List<TwitterSearchItem>> _iter16 : this.teamSearchItems.entrySet())
                {
                    oprot.writeString(_iter16.getKey());
                    {
                        // Each list is framed with its size and STRUCT element type, and each
                        // element writes itself.
                        oprot.writeListBegin(new TList(TType.STRUCT, _iter16.getValue().size()));
                        for (TwitterSearchItem _iter17 : _iter16.getValue())
                        {
                            _iter17.write(oprot);
                        }
                        oprot.writeListEnd();
                    }
                }
                oprot.writeMapEnd();
            }
            oprot.writeFieldEnd();
        }
        if (this.competitionSearchItems != null) {
            oprot.writeFieldBegin(COMPETITION_SEARCH_ITEMS_FIELD_DESC);
            {
                oprot.writeMapBegin(new TMap(TType.STRING, TType.LIST, this.competitionSearchItems.size()));
                for (Map.Entry<String, List<TwitterSearchItem>> _iter18 : this.competitionSearchItems.entrySet())
                {
                    oprot.writeString(_iter18.getKey());
                    {
                        oprot.writeListBegin(new TList(TType.STRUCT, _iter18.getValue().size()));
                        for (TwitterSearchItem _iter19 : _iter18.getValue())
                        {
                            _iter19.write(oprot);
                        }
                        oprot.writeListEnd();
                    }
                }
                oprot.writeMapEnd();
            }
            oprot.writeFieldEnd();
        }
        // The stop marker is what ends the field loop in read.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public String toString() {
        // Builds the form TwitterSearchItemList(teamSearchItems:..., competitionSearchItems:...),
        // printing "null" for an unset map and otherwise using the map's own toString.
        StringBuilder sb = new StringBuilder("TwitterSearchItemList(");
        boolean first = true;

        sb.append("teamSearchItems:");
        if (this.teamSearchItems == null) {
            sb.append("null");
        } else {
            sb.append(this.teamSearchItems);
        }
        // The team field is always printed first, so the separator before the competition field is
        // always added.
        first = false;
        if (!first) sb.append(", ");
        sb.append("competitionSearchItems:");
        if (this.competitionSearchItems == null) {
            sb.append("null");
        } else {
            sb.append(this.competitionSearchItems);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Both checks throw TProtocolException; the message includes toString output, so the present
     * map's contents appear in it.
     */
    public void validate() throws TException {
        // check for required fields
        if (teamSearchItems == null) {
            throw new TProtocolException("Required field 'teamSearchItems' was not present! Struct: " + toString());
        }
        if (competitionSearchItems == null) {
            throw new TProtocolException("Required field 'competitionSearchItems' was not present! Struct: " + toString());
        }
    }

    /**
     * Leaves both maps null; both must be set before write or validate will succeed.
     */
    public TwitterSearchItemList() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public TwitterSearchItemList(TwitterSearchItemList other) {
        // Builds new maps and lists and copies every element through TwitterSearchItem's copy
        // constructor, so later changes to either object's maps or lists do not affect the other;
        // key strings are shared, which is harmless since strings are immutable, and a null map
        // stays null.
        if (other.teamSearchItems != null) {
            Map<String, List<TwitterSearchItem>> __this__0 = new HashMap<String, List<TwitterSearchItem>>();
            for (Map.Entry<String, List<TwitterSearchItem>> other_entry : other.teamSearchItems.entrySet()) {
                List<TwitterSearchItem> __this__1 = new ArrayList<TwitterSearchItem>();
                for (TwitterSearchItem other_element1 : other_entry.getValue()) {
                    // Element-level copying is what makes the copy deep rather than sharing the
                    // same TwitterSearchItem objects.
                    __this__1.add(new TwitterSearchItem(other_element1));
                }
                __this__0.put(other_entry.getKey(), __this__1);
            }
            this.teamSearchItems = __this__0;
        }
        if (other.competitionSearchItems != null) {
            Map<String, List<TwitterSearchItem>> __this__0 = new HashMap<String, List<TwitterSearchItem>>();
            for (Map.Entry<String, List<TwitterSearchItem>> other_entry : other.competitionSearchItems.entrySet()) {
                List<TwitterSearchItem> __this__1 = new ArrayList<TwitterSearchItem>();
                for (TwitterSearchItem other_element1 : other_entry.getValue()) {
                    __this__1.add(new TwitterSearchItem(other_element1));
                }
                __this__0.put(other_entry.getKey(), __this__1);
            }
            this.competitionSearchItems = __this__0;
        }
    }

    /**
     * Same result as the copy constructor, exposed through the TBase interface.
     */
    public TwitterSearchItemList deepCopy() {
        return new TwitterSearchItemList(this);
    }

    /**
     * Resets both fields to unset, so the object fails validate until both maps are assigned
     * again.
     */
    @Override
    public void clear() {
        this.teamSearchItems = null;
        this.competitionSearchItems = null;
    }

    /**
     * Thin wrapper over findByThriftId, returning null for unknown ids.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * The value must be a Map or null, and null unsets the field; a non-Map value throws
     * ClassCastException, while the element types inside a Map are not checked here.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case TEAM_SEARCH_ITEMS:
                this.teamSearchItems = (Map<String,List<TwitterSearchItem>>)value;
                break;
            case COMPETITION_SEARCH_ITEMS:
                this.competitionSearchItems = (Map<String,List<TwitterSearchItem>>)value;
                break;
        }
    }
}
