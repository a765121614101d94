/*
 * Holds an optional list of LanguageDescription structs and moves it to and from any Apache Thrift
 * TProtocol. A null list means unset: write then emits only the stop marker, and equals, hashCode,
 * compareTo and toString each check isSet before touching the list. read fills the list from field
 * id 1 and skips every other field, so input can carry fields this class does not handle. The copy
 * constructor rebuilds the list with each element's deepCopy, and the nested _Fields enum gives
 * id-based access through fieldForId, getFieldValue, setFieldValue and isSet.
 */
package com.fenbefen.protocol.user;

import com.fenbefen.protocol.common.LanguageDescription;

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
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * The supported languages.
 * Ids are numbered in _Fields order. An unset field is left out on the wire.
 */
public class LanguageDescriptionList implements Serializable, Cloneable, TBase<LanguageDescriptionList, LanguageDescriptionList._Fields> {
    /**
     * Struct header passed to writeStructBegin; read never checks the name of the incoming struct.
     */
    private static final TStruct STRUCT_DESC = new TStruct("LanguageDescriptionList");
    /**
     * Written ahead of the list in write; read matches incoming field 1 by id and type only, never
     * by this name.
     */
    private static final TField SUPPORTED_LANGUAGES_FIELD_DESC = new TField("supportedLanguages", TType.LIST, (short) 1);

    /**
     * Per-field metadata keyed by _Fields, filled once in the static block and wrapped
     * unmodifiable, so callers cannot change it.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    public static final _Fields SUPPORTED_LANGUAGES = _Fields.SUPPORTED_LANGUAGES;

    /**
     * Null means unset; no separate flag tracks presence.
     */
    private List<LanguageDescription> supportedLanguages;

    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.SUPPORTED_LANGUAGES, new FieldMetaData("supportedLanguages", TFieldRequirementType.DEFAULT,
                new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, LanguageDescription.class))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map in FieldMetaData's class-keyed registry at class load, so library code
        // can look up this struct's fields from LanguageDescriptionList.class.
        FieldMetaData.addStructMetaDataMap(LanguageDescriptionList.class, metaDataMap);
    }

    public LanguageDescriptionList() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public LanguageDescriptionList(LanguageDescriptionList other) {
        if (other.supportedLanguages != null) {
            // Sized to the source list so the copy does not grow while filling; each element gets
            // its own deepCopy, so later changes to the copy's elements never reach the source.
            this.supportedLanguages = new ArrayList<LanguageDescription>(other.supportedLanguages.size());
            for (LanguageDescription elem : other.supportedLanguages) {
                this.supportedLanguages.add(elem.deepCopy());
            }
        }
    }

    /**
     * Same as the copy constructor; an unset list stays null in the copy.
     */
    public LanguageDescriptionList deepCopy() {
        return new LanguageDescriptionList(this);
    }

    /**
     * Unsets the list; the object then writes as an empty struct and equals a freshly built one.
     */
    public void clear() {
        this.supportedLanguages = null;
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show in this object.
     * A null field throws NullPointerException from the switch.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
        case SUPPORTED_LANGUAGES:
            return this.supportedLanguages;
        default:
            throw new IllegalStateException();
        }
    }

    /**
     * Casts to whatever T the caller's assignment asks for; a wrong T fails with
     * ClassCastException at that assignment, not inside this method.
     */
    @SuppressWarnings("unchecked")
    public <T> T get(_Fields field) {
        return (T) getFieldValue(field);
    }

    /**
     * A null value unsets the field.
     */
    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
        // Stores the given list by reference without copying it; a value that is not a List throws
        // ClassCastException.
        switch (field) {
        case SUPPORTED_LANGUAGES:
            this.supportedLanguages = (List<LanguageDescription>) value;
            break;
        }
    }

    public boolean isSet(_Fields field) {
        switch (field) {
        case SUPPORTED_LANGUAGES:
            return this.supportedLanguages != null;
        default:
            throw new IllegalStateException();
        }
    }

    @Override
    public boolean equals(Object that) {
        // Null or any object of another type is unequal, since instanceof fails for both.
        return that instanceof LanguageDescriptionList && equals((LanguageDescriptionList) that);
    }

    public boolean equals(LanguageDescriptionList that) {
        if (that == null) {
            return false;
        }
        boolean this_present_supportedLanguages = isSet(_Fields.SUPPORTED_LANGUAGES);
        boolean that_present_supportedLanguages = that.isSet(_Fields.SUPPORTED_LANGUAGES);
        // Both unset counts as equal; exactly one set is unequal; both set defers to List.equals,
        // which compares elements pairwise in order.
        if (this_present_supportedLanguages || that_present_supportedLanguages) {
            if (!(this_present_supportedLanguages && that_present_supportedLanguages) || !this.supportedLanguages.equals(that.supportedLanguages)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // An unset list hashes to 1, while a set but empty list hashes to 31 * 1 + 1 = 32, so the
        // two stay apart just as equals keeps them apart.
        int hashCode = 1;
        if (isSet(_Fields.SUPPORTED_LANGUAGES)) {
            hashCode = hashCode * 31 + this.supportedLanguages.hashCode();
        }
        return hashCode;
    }

    /**
     * Orders field by field in id order; an unset field sorts before a set one.
     */
    @Override
    public int compareTo(LanguageDescriptionList other) {
        // Objects of different runtime classes order by class name and never reach the field
        // comparison.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison;
        // Boolean ordering puts false before true; only when both sides agree on presence do the
        // lists themselves decide.
        lastComparison = Boolean.valueOf(isSet(_Fields.SUPPORTED_LANGUAGES)).compareTo(other.isSet(_Fields.SUPPORTED_LANGUAGES));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.SUPPORTED_LANGUAGES)) {
            lastComparison = TBaseHelper.compareTo(this.supportedLanguages, other.supportedLanguages);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Each pass of the loop reads one field header and the loop ends on STOP; if field 1 arrives
     * twice, the second list replaces the first rather than merging.
     */
    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        while (true) {
            field = iprot.readFieldBegin();
            if (field.type == TType.STOP) {
                break;
            }
            switch (field.id) {
            case 1: // SUPPORTED_LANGUAGES
                // A field 1 of the wrong type is skipped, leaving any earlier value in place.
                if (field.type == TType.LIST) {
                    TList list = iprot.readListBegin();
                    // Capacity comes from the count on the wire, and a negative count makes the
                    // ArrayList constructor throw IllegalArgumentException. Example: a count of 3
                    // reads exactly three LanguageDescription structs, added in wire order.
                    this.supportedLanguages = new ArrayList<LanguageDescription>(list.size);
                    for (int i = 0; i < list.size; ++i) {
                        LanguageDescription elem;
                        elem = new LanguageDescription();
                        elem.read(iprot);
                        this.supportedLanguages.add(elem);
                    }
                    iprot.readListEnd();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            default:
                // Unknown ids are skipped by their type, which consumes the whole value, nested
                // structs included.
                TProtocolUtil.skip(iprot, field.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // Runs after the struct end has been consumed, so the protocol already sits past this
        // struct.
        validate();
    }

    public void write(TProtocol oprot) throws TException {
        // Runs before any output, so a failing check stops the write with nothing emitted.
        validate();
        oprot.writeStructBegin(STRUCT_DESC);
        if (isSet(_Fields.SUPPORTED_LANGUAGES)) {
            oprot.writeFieldBegin(SUPPORTED_LANGUAGES_FIELD_DESC);
            // The element type STRUCT and the count go first so a reader can size its list; an
            // empty list writes a count of 0 and no elements.
            oprot.writeListBegin(new TList(TType.STRUCT, this.supportedLanguages.size()));
            for (LanguageDescription elem : this.supportedLanguages) {
                elem.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        // Ends the struct; read loops until it meets this marker.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Lists the set fields only, e.g. "LanguageDescriptionList(supportedLanguages:...)".
     */
    @Override
    public String toString() {
        // An unset list prints "LanguageDescriptionList()"; a set empty ArrayList prints
        // "LanguageDescriptionList(supportedLanguages:[])" through the list's own toString.
        StringBuilder sb = new StringBuilder("LanguageDescriptionList(");
        boolean first = true;
        if (isSet(_Fields.SUPPORTED_LANGUAGES)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("supportedLanguages:").append(this.supportedLanguages);
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Called at the end of read and the start of write; it holds no checks here, so both go ahead
     * whatever the field state.
     */
    public void validate() throws TException {
    }

    /**
     * Ties the single wire id 1 to the field name "supportedLanguages" for generic, id-based
     * access.
     */
    public enum _Fields implements TFieldIdEnum {
        SUPPORTED_LANGUAGES((short) 1, "supportedLanguages");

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
                return SUPPORTED_LANGUAGES;
            default:
                return null;
            }
        }

        /**
         * Example: id 2 throws IllegalArgumentException with the message "Field 2 doesn't exist!".
         */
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
