/*
 * Holds the four player lists of a match, the home and visiting starting lineups and their
 * benches, as a Thrift struct that can be read from and written to any TProtocol. read fills the
 * lists from the wire by field id and write emits them in id order 1 to 4, and both call validate,
 * so a struct crosses the wire only when all four lists are non-null. The nested _Fields enum and
 * the metaDataMap let generic Thrift code get, set and test fields by id or name. equals, hashCode
 * and compareTo all treat a null list as unset and compare the four fields in the same fixed
 * order.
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
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * Представляет информация о составах команд.
 */
public class MatchLineups implements Serializable, Cloneable, TBase<com.fenbefen.protocol.sport.MatchLineups, com.fenbefen.protocol.sport.MatchLineups._Fields> {
    /**
     * Struct and field descriptors written by write; read dispatches on the numeric ids 1 to 4,
     * not the names, so these ids must stay in step with _Fields and the case labels in read.
     */
    private static final TStruct STRUCT_DESC = new TStruct("MatchLineups");
    private static final org.apache.thrift.protocol.TField HOME_TEAM_LINEUP_FIELD_DESC = new TField("homeTeamLineup", TType.LIST, (short)1);
    private static final org.apache.thrift.protocol.TField HOME_TEAM_BENCH_FIELD_DESC = new TField("homeTeamBench", TType.LIST, (short)2);
    private static final org.apache.thrift.protocol.TField VISITING_TEAM_LINEUP_FIELD_DESC = new TField("visitingTeamLineup", TType.LIST, (short)3);
    private static final org.apache.thrift.protocol.TField VISITING_TEAM_BENCH_FIELD_DESC = new TField("visitingTeamBench", TType.LIST, (short)4);

    /**
     * Состав хозяев.
     */
    private List<Player> homeTeamLineup; // required

    /**
     * Запасные игроки хозяев.
     */
    private List<Player> homeTeamBench; // required

    /**
     * Состав гостей.
     */
    private List<Player> visitingTeamLineup; // required

    /**
     * Запасные игроки гостей.
     */
    private List<Player> visitingTeamBench; // required

    /** The set of fields this struct contains. */
    public enum _Fields implements TFieldIdEnum {
        /**
         * Each constant pairs the wire id with the field name; the ids match the descriptors above
         * and the keys of findByThriftId.
         */
        HOME_TEAM_LINEUP((short)1, "homeTeamLineup"),
        HOME_TEAM_BENCH((short)2, "homeTeamBench"),
        VISITING_TEAM_LINEUP((short)3, "visitingTeamLineup"),
        VISITING_TEAM_BENCH((short)4, "visitingTeamBench");

        /**
         * Find the _Fields constant that matches fieldId, or null if its not found.
         */
        public static _Fields findByThriftId(int fieldId) {
            // Only ids 1 to 4 map to a constant, and any other id returns null, which fieldForId
            // passes straight to its caller.
            switch (fieldId) {
                case 1: // HOME_TEAM_LINEUP
                    return HOME_TEAM_LINEUP;
                case 2: // HOME_TEAM_BENCH
                    return HOME_TEAM_BENCH;
                case 3: // VISITING_TEAM_LINEUP
                    return VISITING_TEAM_LINEUP;
                case 4: // VISITING_TEAM_BENCH
                    return VISITING_TEAM_BENCH;
                default:
                    return null;
            }
        }

        /**
         * Name-to-constant lookup, filled once when the enum class is initialized.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            // Loops over every constant so that each field name becomes a key; the four names are
            // distinct, so no entry is overwritten.
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Immutable per constant, set only by the enum constructor.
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
     * Read-only per-field metadata used by generic Thrift tooling; every list is declared REQUIRED
     * with Player struct elements.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
        // An EnumMap keeps its entries in declaration order, which is the same order as the field
        // ids.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        // REQUIRED here matches validate, which rejects a struct in which any of the four lists is
        // null.
        tmpMap.put(_Fields.HOME_TEAM_LINEUP, new FieldMetaData("homeTeamLineup", TFieldRequirementType.REQUIRED, 
            new ListMetaData(TType.LIST, 
                new StructMetaData(TType.STRUCT, Player.class))));
        tmpMap.put(_Fields.HOME_TEAM_BENCH, new FieldMetaData("homeTeamBench", TFieldRequirementType.REQUIRED, 
            new ListMetaData(TType.LIST, 
                new StructMetaData(TType.STRUCT, Player.class))));
        tmpMap.put(_Fields.VISITING_TEAM_LINEUP, new FieldMetaData("visitingTeamLineup", TFieldRequirementType.REQUIRED, 
            new ListMetaData(TType.LIST, 
                new StructMetaData(TType.STRUCT, Player.class))));
        tmpMap.put(_Fields.VISITING_TEAM_BENCH, new FieldMetaData("visitingTeamBench", TFieldRequirementType.REQUIRED, 
            new ListMetaData(TType.LIST, 
                new StructMetaData(TType.STRUCT, Player.class))));
        // The map is wrapped as unmodifiable before it is published and registered under this
        // class, so later callers cannot change the metadata.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(MatchLineups.class, metaDataMap);
    }

    /**
     * Class-level aliases of the enum constants, used by the isSet calls in equals, hashCode and
     * compareTo.
     */
    public static final _Fields HOME_TEAM_LINEUP = _Fields.HOME_TEAM_LINEUP;

    public static final _Fields HOME_TEAM_BENCH = _Fields.HOME_TEAM_BENCH;

    public static final _Fields VISITING_TEAM_LINEUP = _Fields.VISITING_TEAM_LINEUP;

    public static final _Fields VISITING_TEAM_BENCH = _Fields.VISITING_TEAM_BENCH;

    /**
     * Returns the stored list reference itself, or null when the field is unset; a null argument
     * makes the switch throw NullPointerException.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
        case HOME_TEAM_LINEUP:
            return homeTeamLineup;

        case HOME_TEAM_BENCH:
            return homeTeamBench;

        case VISITING_TEAM_LINEUP:
            return visitingTeamLineup;

        case VISITING_TEAM_BENCH:
            return visitingTeamBench;

        }
        // Reached only if the switch matches no case, which cannot happen with the four current
        // constants.
        throw new IllegalStateException();
    }


    /** Returns the value of the given field, cast to the caller's type */
    public <Any>Any get(_Fields field) {
        // The cast to Any is unchecked, so a wrong target type shows up as a ClassCastException at
        // the caller's assignment, not inside this method.
        switch (field) {
        case HOME_TEAM_LINEUP:
            return (Any) getFieldValue(field);

        case HOME_TEAM_BENCH:
            Any rval_homeTeamBench = (Any) getFieldValue(field);
            return rval_homeTeamBench;

        case VISITING_TEAM_LINEUP:
            Any rval_visitingTeamLineup = (Any) getFieldValue(field);
            return rval_visitingTeamLineup;

        case VISITING_TEAM_BENCH:
            Any rval_visitingTeamBench = (Any) getFieldValue(field);
            return rval_visitingTeamBench;

        default:
            throw new IllegalStateException("Invalid field type");
        }
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
        // Presence is just a null check with no separate flags, so an empty list counts as set.
        switch (field) {
        case HOME_TEAM_LINEUP:
            return homeTeamLineup != null;
        case HOME_TEAM_BENCH:
            return homeTeamBench != null;
        case VISITING_TEAM_LINEUP:
            return visitingTeamLineup != null;
        case VISITING_TEAM_BENCH:
            return visitingTeamBench != null;
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        // Any object that is not a MatchLineups, null included, compares unequal, and then the
        // typed overload does the work.
        if (that == null) return false;
        if (that instanceof MatchLineups) return this.equals((MatchLineups)that);
        return false;
    }

    public boolean equals(MatchLineups that) {
        if (that == null) return false;

        // For each field, two nulls count as equal, a null against a non-null makes the structs
        // unequal, and otherwise the lists themselves are compared.
        boolean this_present_homeTeamLineup = this.isSet(HOME_TEAM_LINEUP);
        boolean that_present_homeTeamLineup = that.isSet(HOME_TEAM_LINEUP);
        if (this_present_homeTeamLineup || that_present_homeTeamLineup) {
            if (!(this_present_homeTeamLineup && that_present_homeTeamLineup)) return false;
            // List.equals compares element by element with Player.equals and is order-sensitive,
            // so the same players in a different order are not equal.
            if (!this.homeTeamLineup.equals(that.homeTeamLineup)) return false;
        }

        boolean this_present_homeTeamBench = this.isSet(HOME_TEAM_BENCH);
        boolean that_present_homeTeamBench = that.isSet(HOME_TEAM_BENCH);
        if (this_present_homeTeamBench || that_present_homeTeamBench) {
            if (!(this_present_homeTeamBench && that_present_homeTeamBench)) return false;
            if (!this.homeTeamBench.equals(that.homeTeamBench)) return false;
        }

        boolean this_present_visitingTeamLineup = this.isSet(VISITING_TEAM_LINEUP);
        boolean that_present_visitingTeamLineup = that.isSet(VISITING_TEAM_LINEUP);
        if (this_present_visitingTeamLineup || that_present_visitingTeamLineup) {
            if (!(this_present_visitingTeamLineup && that_present_visitingTeamLineup)) return false;
            if (!this.visitingTeamLineup.equals(that.visitingTeamLineup)) return false;
        }

        boolean this_present_visitingTeamBench = this.isSet(VISITING_TEAM_BENCH);
        boolean that_present_visitingTeamBench = that.isSet(VISITING_TEAM_BENCH);
        if (this_present_visitingTeamBench || that_present_visitingTeamBench) {
            if (!(this_present_visitingTeamBench && that_present_visitingTeamBench)) return false;
            if (!this.visitingTeamBench.equals(that.visitingTeamBench)) return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the hash of each set list in field order with multiplier 31, and int overflow
        // wraps silently. With four empty lists, each of which hashes to 1, the steps are
        // 1*31+1=32, 32*31+1=993, 993*31+1=30784 and 30784*31+1=954305. Unset fields are skipped,
        // not mixed in as zero.
        int hashCode = 1;

        if (isSet(HOME_TEAM_LINEUP))
            hashCode = hashCode * 31 + homeTeamLineup.hashCode();

        if (isSet(HOME_TEAM_BENCH))
            hashCode = hashCode * 31 + homeTeamBench.hashCode();

        if (isSet(VISITING_TEAM_LINEUP))
            hashCode = hashCode * 31 + visitingTeamLineup.hashCode();

        if (isSet(VISITING_TEAM_BENCH))
            hashCode = hashCode * 31 + visitingTeamBench.hashCode();

        return hashCode;
    }

    public int compareTo(MatchLineups other) {
        // Objects of different runtime classes are ordered by class name, so no field comparison
        // is made between them.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;
        MatchLineups typedOther = other;

        // Boolean ordering puts false before true, so a struct with this field unset sorts before
        // one that has it set.
        lastComparison = Boolean.valueOf(isSet(HOME_TEAM_LINEUP)).compareTo(typedOther.isSet(HOME_TEAM_LINEUP));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(HOME_TEAM_LINEUP)) {
            // Reached only when both lists are set; TBaseHelper orders the two lists, and the
            // first non-zero result decides the whole comparison.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.homeTeamLineup, typedOther.homeTeamLineup);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(HOME_TEAM_BENCH)).compareTo(typedOther.isSet(HOME_TEAM_BENCH));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(HOME_TEAM_BENCH)) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.homeTeamBench, typedOther.homeTeamBench);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(VISITING_TEAM_LINEUP)).compareTo(typedOther.isSet(VISITING_TEAM_LINEUP));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(VISITING_TEAM_LINEUP)) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.visitingTeamLineup, typedOther.visitingTeamLineup);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(VISITING_TEAM_BENCH)).compareTo(typedOther.isSet(VISITING_TEAM_BENCH));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(VISITING_TEAM_BENCH)) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.visitingTeamBench, typedOther.visitingTeamBench);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    public void read(TProtocol iprot) throws TException {
        TField field;
        // Reads fields until the STOP marker and matches each one by id. A field whose id is known
        // but whose type is not LIST, and any field with an unknown id, is skipped.
        iprot.readStructBegin();
        while (true)
        {
            field = iprot.readFieldBegin();
            // STOP is the only exit from the loop; write emits it through writeFieldStop.
            if (field.type == TType.STOP) { 
                break;
            }
            // If the same id appears twice, the later list replaces the earlier one, because each
            // case assigns a fresh ArrayList.
            switch (field.id) {
                case 1: // HOME_TEAM_LINEUP
                    if (field.type == TType.LIST) {
                        {
                            // The declared element count becomes the ArrayList capacity, so a
                            // negative count makes the ArrayList constructor throw
                            // IllegalArgumentException.
                            TList _list4 = iprot.readListBegin();
                            this.homeTeamLineup = new ArrayList<Player>(_list4.size);
                            Player _elem6;
                            for (int _i5 = 0; _i5 < _list4.size; ++_i5)
                            {
                                // A new Player is created for every element and reads its own
                                // fields from the same protocol, which leaves the stream at the
                                // start of the next element.
                                _elem6 = new Player();
                                _elem6.read(iprot);
                                this.homeTeamLineup.add(_elem6);
                            }
                            iprot.readListEnd();
                        }
                    } else { 
                        // The mismatched value is consumed so that the stream stays aligned, but
                        // the field keeps its previous value, so a struct that was null before
                        // fails validate at the end.
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2: // HOME_TEAM_BENCH
                    if (field.type == TType.LIST) {
                        {
                            TList _list7 = iprot.readListBegin();
                            this.homeTeamBench = new ArrayList<Player>(_list7.size);
                            Player _elem9;
                            for (int _i8 = 0; _i8 < _list7.size; ++_i8)
                            {
                                _elem9 = new Player();
                                _elem9.read(iprot);
                                this.homeTeamBench.add(_elem9);
                            }
                            iprot.readListEnd();
                        }
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3: // VISITING_TEAM_LINEUP
                    if (field.type == TType.LIST) {
                        {
                            TList _list10 = iprot.readListBegin();
                            this.visitingTeamLineup = new ArrayList<Player>(_list10.size);
                            Player _elem12;
                            for (int _i11 = 0; _i11 < _list10.size; ++_i11)
                            {
                                _elem12 = new Player();
                                _elem12.read(iprot);
                                this.visitingTeamLineup.add(_elem12);
                            }
                            iprot.readListEnd();
                        }
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 4: // VISITING_TEAM_BENCH
                    if (field.type == TType.LIST) {
                        {
                            TList _list13 = iprot.readListBegin();
                            this.visitingTeamBench = new ArrayList<Player>(_list13.size);
                            Player _elem15;
                            for (int _i14 = 0; _i14 < _list13.size; ++_i14)
                            {
                                _elem15 = new Player();
                                _elem15.read(iprot);
                                this.visitingTeamBench.add(_elem15);
                            }
                            iprot.readListEnd();
                        }
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                default:
                    // Fields with ids outside 1 to 4 are consumed and dropped, so input that
                    // carries extra fields still parses.
                    TProtocolUtil.skip(iprot, field.type);
            }
            // Must follow every field, whether it was parsed or skipped, to keep the protocol's
            // field framing balanced.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // Runs only after the whole struct has been consumed, so a missing list is reported
        // without leaving the stream partway through the struct.
        validate();
    }

    public void write(TProtocol oprot) throws TException {
        // Validating first means nothing reaches the protocol when any list is null, so no partial
        // struct is written.
        validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (this.homeTeamLineup != null) {
            oprot.writeFieldBegin(HOME_TEAM_LINEUP_FIELD_DESC);
            {
                // The list header carries the element type STRUCT and the current size, and read
                // relies on that count to know how many Players follow.
                oprot.writeListBegin(new TList(TType.STRUCT, this.homeTeamLineup.size()));
                for (Player _iter16 : this.homeTeamLineup)
                {
                    _iter16.write(oprot);
                }
                oprot.writeListEnd();
            }
            oprot.writeFieldEnd();
        }
        if (this.homeTeamBench != null) {
            oprot.writeFieldBegin(HOME_TEAM_BENCH_FIELD_DESC);
            {
                oprot.writeListBegin(new TList(TType.STRUCT, this.homeTeamBench.size()));
                for (Player _iter17 : this.homeTeamBench)
                {
                    _iter17.write(oprot);
                }
                oprot.writeListEnd();
            }
            oprot.writeFieldEnd();
        }
        if (this.visitingTeamLineup != null) {
            oprot.writeFieldBegin(VISITING_TEAM_LINEUP_FIELD_DESC);
            {
                oprot.writeListBegin(new TList(TType.STRUCT, this.visitingTeamLineup.size()));
                for (Player _iter18 : this.visitingTeamLineup)
                {
                    _iter18.write(oprot);
                }
                oprot.writeListEnd();
            }
            oprot.writeFieldEnd();
        }
        if (this.visitingTeamBench != null) {
            oprot.writeFieldBegin(VISITING_TEAM_BENCH_FIELD_DESC);
            {
                oprot.writeListBegin(new TList(TType.STRUCT, this.visitingTeamBench.size()));
                for (Player _iter19 : this.visitingTeamBench)
                {
                    _iter19.write(oprot);
                }
                oprot.writeListEnd();
            }
            oprot.writeFieldEnd();
        }
        // The STOP marker ends the field sequence, and it is what breaks the loop in read.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public String toString() {
        // Produces text such as MatchLineups(homeTeamLineup:[...], homeTeamBench:null, ...), using
        // each list's own toString and printing "null" for unset fields.
        StringBuilder sb = new StringBuilder("MatchLineups(");
        boolean first = true;

        sb.append("homeTeamLineup:");
        if (this.homeTeamLineup == null) {
            sb.append("null");
        } else {
            sb.append(this.homeTeamLineup);
        }
        // The flag is cleared after every field, so the separator is always appended before each
        // of the next three fields.
        first = false;
        if (!first) sb.append(", ");
        sb.append("homeTeamBench:");
        if (this.homeTeamBench == null) {
            sb.append("null");
        } else {
            sb.append(this.homeTeamBench);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("visitingTeamLineup:");
        if (this.visitingTeamLineup == null) {
            sb.append("null");
        } else {
            sb.append(this.visitingTeamLineup);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("visitingTeamBench:");
        if (this.visitingTeamBench == null) {
            sb.append("null");
        } else {
            sb.append(this.visitingTeamBench);
        }
        first = false;
        sb.append(")");
        return sb.toString();
    }

    /**
     * The fields are checked in id order, so when several lists are null only the first of them is
     * named in the exception.
     */
    public void validate() throws TException {
        if (homeTeamLineup == null) {
            throw new TProtocolException("Required field 'homeTeamLineup' was not present! Struct: " + toString());
        }
        if (homeTeamBench == null) {
            throw new TProtocolException("Required field 'homeTeamBench' was not present! Struct: " + toString());
        }
        if (visitingTeamLineup == null) {
            throw new TProtocolException("Required field 'visitingTeamLineup' was not present! Struct: " + toString());
        }
        if (visitingTeamBench == null) {
            throw new TProtocolException("Required field 'visitingTeamBench' was not present! Struct: " + toString());
        }
    }

    /**
     * All four lists start out null, so validate, and therefore write, throws until each list has
     * been assigned.
     */
    public MatchLineups() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public MatchLineups(MatchLineups other) {
        // Each non-null source list is rebuilt as a new ArrayList of new Player instances, while a
        // null source field stays null in the copy.
        if (other.homeTeamLineup != null) {
            List<Player> __this__0 = new ArrayList<Player>();
            for (Player other_element : other.homeTeamLineup) {
                // Each element is passed to Player's constructor that takes a Player, so the copy
                // does not hold the source's element references.
                __this__0.add(new Player(other_element));
            }
            this.homeTeamLineup = __this__0;
        }
        if (other.homeTeamBench != null) {
            List<Player> __this__0 = new ArrayList<Player>();
            for (Player other_element : other.homeTeamBench) {
                __this__0.add(new Player(other_element));
            }
            this.homeTeamBench = __this__0;
        }
        if (other.visitingTeamLineup != null) {
            List<Player> __this__0 = new ArrayList<Player>();
            for (Player other_element : other.visitingTeamLineup) {
                __this__0.add(new Player(other_element));
            }
            this.visitingTeamLineup = __this__0;
        }
        if (other.visitingTeamBench != null) {
            List<Player> __this__0 = new ArrayList<Player>();
            for (Player other_element : other.visitingTeamBench) {
                __this__0.add(new Player(other_element));
            }
            this.visitingTeamBench = __this__0;
        }
    }

    /**
     * Delegates to the copying constructor, so the result has the same null and non-null pattern
     * as this struct.
     */
    public MatchLineups deepCopy() {
        return new MatchLineups(this);
    }

    @Override
    public void clear() {
        // Resets every field to unset, after which validate fails until all four lists are set
        // again.
        this.homeTeamLineup = null;
        this.homeTeamBench = null;
        this.visitingTeamLineup = null;
        this.visitingTeamBench = null;
    }

    public _Fields fieldForId(int fieldId) {
        // Any id outside 1 to 4 yields null.
        return _Fields.findByThriftId(fieldId);
    }

    public void setFieldValue(_Fields field, Object value) {
        // The given list reference is stored as is, not copied, and the cast is unchecked; passing
        // null unsets the field, and a null field argument makes the switch throw
        // NullPointerException.
        switch (field) {
            case HOME_TEAM_LINEUP:
                this.homeTeamLineup = (List<Player>)value;
                break;
            case HOME_TEAM_BENCH:
                this.homeTeamBench = (List<Player>)value;
                break;
            case VISITING_TEAM_LINEUP:
                this.visitingTeamLineup = (List<Player>)value;
                break;
            case VISITING_TEAM_BENCH:
                this.visitingTeamBench = (List<Player>)value;
                break;
        }
    }
}
