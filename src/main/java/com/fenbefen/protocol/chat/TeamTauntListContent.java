/*
 * Carries an optional text and an optional list of TeamTaunt entries, and moves them on and off a
 * Thrift protocol in the standard struct layout. Each field is set when non-null, and isSet is the
 * test that equals, hashCode, compareTo, write and toString apply field by field in id order, text
 * then teamTaunts. The list travels as a Thrift list of structs: read sizes and fills a new
 * ArrayList from the list header, building one TeamTaunt per element, and write emits a header
 * from the list's size followed by each element's own write.
 */
package com.fenbefen.protocol.chat;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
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
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * Message content: a text and a list of team taunts.
 * Ids are numbered in _Fields order. An unset field is left out on the wire.
 */
public class TeamTauntListContent implements Serializable, Cloneable, TBase<TeamTauntListContent, TeamTauntListContent._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("TeamTauntListContent");
    private static final TField TEXT_FIELD_DESC = new TField("text", TType.STRING, (short) 1);
    /**
     * Id 2 with wire type LIST; the element type STRUCT is given separately in the list header
     * that write emits.
     */
    private static final TField TEAM_TAUNTS_FIELD_DESC = new TField("teamTaunts", TType.LIST, (short) 2);

    public static final Map<_Fields, FieldMetaData> metaDataMap;
    public static final _Fields TEXT = _Fields.TEXT;
    public static final _Fields TEAM_TAUNTS = _Fields.TEAM_TAUNTS;

    private String text;
    /**
     * Null means unset, while an empty list is set and is written as a list of zero elements.
     */
    private List<TeamTaunt> teamTaunts;

    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.TEXT, new FieldMetaData("text", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        // Metadata records teamTaunts as a list whose elements are TeamTaunt structs.
        tmpMap.put(_Fields.TEAM_TAUNTS, new FieldMetaData("teamTaunts", TFieldRequirementType.DEFAULT,
                new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, TeamTaunt.class))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(TeamTauntListContent.class, metaDataMap);
    }

    public TeamTauntListContent() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public TeamTauntListContent(TeamTauntListContent other) {
        // Builds a new list of the same size and deep-copies each entry, so edits to the copy's
        // list or its taunts do not reach the source; the text string is shared since it is
        // immutable.
        this.text = other.text;
        if (other.teamTaunts != null) {
            this.teamTaunts = new ArrayList<TeamTaunt>(other.teamTaunts.size());
            for (TeamTaunt elem : other.teamTaunts) {
                this.teamTaunts.add(elem.deepCopy());
            }
        }
    }

    public TeamTauntListContent deepCopy() {
        return new TeamTauntListContent(this);
    }

    public void clear() {
        this.text = null;
        this.teamTaunts = null;
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public Object getFieldValue(_Fields field) {
        switch (field) {
        case TEXT:
            return this.text;
        case TEAM_TAUNTS:
            // Returns the stored list itself, so adding to it changes this object.
            return this.teamTaunts;
        default:
            throw new IllegalStateException();
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T get(_Fields field) {
        return (T) getFieldValue(field);
    }

    /**
     * A null value unsets the field.
     */
    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
        case TEXT:
            this.text = (String) value;
            break;
        case TEAM_TAUNTS:
            // The cast is unchecked: the list is stored as given, without copying it or checking
            // that its elements are TeamTaunt, so a wrong element fails only when it is later used
            // as one.
            this.teamTaunts = (List<TeamTaunt>) value;
            break;
        }
    }

    public boolean isSet(_Fields field) {
        switch (field) {
        case TEXT:
            return this.text != null;
        case TEAM_TAUNTS:
            return this.teamTaunts != null;
        default:
            throw new IllegalStateException();
        }
    }

    @Override
    public boolean equals(Object that) {
        return that instanceof TeamTauntListContent && equals((TeamTauntListContent) that);
    }

    /**
     * Lists compare with List.equals, element by element in order, so the same taunts in another
     * order are not equal, and an empty list differs from an unset one.
     */
    public boolean equals(TeamTauntListContent that) {
        if (that == null) {
            return false;
        }
        boolean this_present_text = isSet(_Fields.TEXT);
        boolean that_present_text = that.isSet(_Fields.TEXT);
        if (this_present_text || that_present_text) {
            if (!(this_present_text && that_present_text) || !this.text.equals(that.text)) {
                return false;
            }
        }
        boolean this_present_teamTaunts = isSet(_Fields.TEAM_TAUNTS);
        boolean that_present_teamTaunts = that.isSet(_Fields.TEAM_TAUNTS);
        if (this_present_teamTaunts || that_present_teamTaunts) {
            if (!(this_present_teamTaunts && that_present_teamTaunts) || !this.teamTaunts.equals(that.teamTaunts)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the list's own hashCode, which depends on element order just as equals does; e.g.
        // only text s set gives 31 + s.hashCode().
        int hashCode = 1;
        if (isSet(_Fields.TEXT)) {
            hashCode = hashCode * 31 + this.text.hashCode();
        }
        if (isSet(_Fields.TEAM_TAUNTS)) {
            hashCode = hashCode * 31 + this.teamTaunts.hashCode();
        }
        return hashCode;
    }

    /**
     * Orders field by field in id order; an unset field sorts before a set one.
     */
    @Override
    public int compareTo(TeamTauntListContent other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison;
        // Text presence and value decide first; the lists matter only when the texts tie.
        lastComparison = Boolean.valueOf(isSet(_Fields.TEXT)).compareTo(other.isSet(_Fields.TEXT));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.TEXT)) {
            lastComparison = TBaseHelper.compareTo(this.text, other.text);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.TEAM_TAUNTS)).compareTo(other.isSet(_Fields.TEAM_TAUNTS));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.TEAM_TAUNTS)) {
            lastComparison = TBaseHelper.compareTo(this.teamTaunts, other.teamTaunts);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        // Loops until STOP; unknown ids and fields with an unexpected wire type are skipped, and
        // fields missing from the wire keep their earlier values because nothing is cleared first.
        while (true) {
            field = iprot.readFieldBegin();
            if (field.type == TType.STOP) {
                break;
            }
            switch (field.id) {
            case 1: // TEXT
                if (field.type == TType.STRING) {
                    this.text = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 2: // TEAM_TAUNTS
                if (field.type == TType.LIST) {
                    // The list header gives the element count: for a header of size 3 the loop
                    // reads three TeamTaunt structs in a row, each through its own read, then
                    // readListEnd closes the list. A repeated field 2 replaces the earlier list.
                    TList list = iprot.readListBegin();
                    this.teamTaunts = new ArrayList<TeamTaunt>(list.size);
                    for (int i = 0; i < list.size; ++i) {
                        TeamTaunt elem;
                        elem = new TeamTaunt();
                        elem.read(iprot);
                        this.teamTaunts.add(elem);
                    }
                    iprot.readListEnd();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            default:
                TProtocolUtil.skip(iprot, field.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        validate();
    }

    public void write(TProtocol oprot) throws TException {
        validate();
        oprot.writeStructBegin(STRUCT_DESC);
        // Only set fields are written, in id order.
        if (isSet(_Fields.TEXT)) {
            oprot.writeFieldBegin(TEXT_FIELD_DESC);
            oprot.writeString(this.text);
            oprot.writeFieldEnd();
        }
        if (isSet(_Fields.TEAM_TAUNTS)) {
            oprot.writeFieldBegin(TEAM_TAUNTS_FIELD_DESC);
            // The header declares STRUCT elements and the current size, and exactly that many
            // elements must follow, which the loop writes from the same list; an empty list writes
            // a header of size 0 and no elements.
            oprot.writeListBegin(new TList(TType.STRUCT, this.teamTaunts.size()));
            for (TeamTaunt elem : this.teamTaunts) {
                elem.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        // The STOP marker ends the field loop in read; without it a reader would run past the
        // struct.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Lists the set fields only, e.g. "TeamTauntListContent(text:...)".
     */
    @Override
    public String toString() {
        // The list part uses the list's own toString, which prints each TeamTaunt through its
        // toString; for an ArrayList this gives e.g. "TeamTauntListContent(text:hi,
        // teamTaunts:[TeamTaunt(teamId:red)])".
        StringBuilder sb = new StringBuilder("TeamTauntListContent(");
        boolean first = true;
        if (isSet(_Fields.TEXT)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("text:").append(this.text);
            first = false;
        }
        if (isSet(_Fields.TEAM_TAUNTS)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("teamTaunts:").append(this.teamTaunts);
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Holds no checks, so either field may be unset on read or write.
     */
    public void validate() throws TException {
    }

    /**
     * Ids must agree with the field descriptors and with the case labels in read.
     */
    public enum _Fields implements TFieldIdEnum {
        TEXT((short) 1, "text"),
        TEAM_TAUNTS((short) 2, "teamTaunts");

        private final short _thriftId;
        private final String _fieldName;

        _Fields(short thriftId, String fieldName) {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }

        /**
         * Returns null for an unknown id, so that read can skip fields it does not know.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
            case 1:
                return TEXT;
            case 2:
                return TEAM_TAUNTS;
            default:
                return null;
            }
        }

        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            }
            return fields;
        }

        public short getThriftFieldId() {
            return _thriftId;
        }

        public String getFieldName() {
            return _fieldName;
        }
    }
}
