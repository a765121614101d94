/*
 * Carries one optional list of language-id strings and serializes it with Thrift as field 1 of
 * type LIST. write emits a list header with element type STRING and the list's size, followed by
 * each string in order. read parses that header, fills a new ArrayList of that size string by
 * string, and skips any other field. A null list means "unset", while an empty list is set and
 * travels as a zero-length list. equals, hashCode and compareTo delegate to the list, so element
 * order matters. The static block registers list-of-string metadata under this class.
 */
package com.fenbefen.protocol.user;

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
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * Request to store the chosen languages.
 * Ids are numbered in _Fields order. An unset field is left out on the wire.
 */
public class UpdateLanguageSettings implements Serializable, Cloneable, TBase<UpdateLanguageSettings, UpdateLanguageSettings._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("UpdateLanguageSettings");
    /**
     * Id 1 and type LIST must agree with read's case 1 check, or the list is skipped when read
     * back.
     */
    private static final TField LANGUAGE_IDS_FIELD_DESC = new TField("languageIds", TType.LIST, (short) 1);

    /**
     * Populated once in the static block and exposed read-only.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    public static final _Fields LANGUAGE_IDS = _Fields.LANGUAGE_IDS;

    private List<String> languageIds;

    static {
        // ListMetaData records that the list holds STRING elements, and the map is frozen and
        // registered under this class.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.LANGUAGE_IDS, new FieldMetaData("languageIds", TFieldRequirementType.DEFAULT,
                new ListMetaData(TType.LIST, new FieldValueMetaData(TType.STRING))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(UpdateLanguageSettings.class, metaDataMap);
    }

    /**
     * A new instance has a null list, i.e. unset, distinct from an empty list.
     */
    public UpdateLanguageSettings() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public UpdateLanguageSettings(UpdateLanguageSettings other) {
        // A new ArrayList means later adds or removes on either list do not affect the other; the
        // String elements are shared but immutable.
        if (other.languageIds != null) {
            this.languageIds = new ArrayList<String>(other.languageIds);
        }
    }

    public UpdateLanguageSettings deepCopy() {
        return new UpdateLanguageSettings(this);
    }

    public void clear() {
        this.languageIds = null;
    }

    /**
     * Returns null for ids other than 1 rather than throwing.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public Object getFieldValue(_Fields field) {
        switch (field) {
        case LANGUAGE_IDS:
            // Returns the internal list itself, so changes made through it change this object.
            return this.languageIds;
        default:
            // Not reachable for the single constant; a null argument makes the switch throw
            // NullPointerException.
            throw new IllegalStateException();
        }
    }

    /**
     * A null value unsets the field.
     */
    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
        case LANGUAGE_IDS:
            // The caller's list is stored without copying. The cast checks only that it is a List,
            // so non-String elements pass here and fail later when write iterates them as String.
            this.languageIds = (List<String>) value;
            break;
        }
    }

    public boolean isSet(_Fields field) {
        switch (field) {
        case LANGUAGE_IDS:
            // Only null is unset: an empty list counts as set and is written with size 0.
            return this.languageIds != null;
        default:
            throw new IllegalStateException();
        }
    }

    @Override
    public boolean equals(Object that) {
        // instanceof rejects null and other classes before the typed overload.
        return that instanceof UpdateLanguageSettings && equals((UpdateLanguageSettings) that);
    }

    public boolean equals(UpdateLanguageSettings that) {
        if (that == null) {
            return false;
        }
        boolean this_present_languageIds = isSet(_Fields.LANGUAGE_IDS);
        boolean that_present_languageIds = that.isSet(_Fields.LANGUAGE_IDS);
        // Both unset is equal, one unset is not, and both set defers to List.equals, which is
        // order-sensitive: ["en","de"] differs from ["de","en"].
        if (this_present_languageIds || that_present_languageIds) {
            if (!(this_present_languageIds && that_present_languageIds) || !this.languageIds.equals(that.languageIds)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Unset gives 1; a set list gives 31 plus List.hashCode, and an empty list (hash 1) gives
        // 32, distinct from unset.
        int hashCode = 1;
        if (isSet(_Fields.LANGUAGE_IDS)) {
            hashCode = hashCode * 31 + this.languageIds.hashCode();
        }
        return hashCode;
    }

    /**
     * Orders field by field in id order; an unset field sorts before a set one.
     */
    @Override
    public int compareTo(UpdateLanguageSettings other) {
        // Different runtime classes are ordered by class name with no field comparison.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison;
        // false sorts before true, so an unset list orders ahead of a set one, even an empty one.
        lastComparison = Boolean.valueOf(isSet(_Fields.LANGUAGE_IDS)).compareTo(other.isSet(_Fields.LANGUAGE_IDS));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.LANGUAGE_IDS)) {
            // With both set, the list comparison is left to TBaseHelper.
            lastComparison = TBaseHelper.compareTo(this.languageIds, other.languageIds);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * The field is not cleared first, so a message without field 1 keeps any list already held.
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
            case 1: // LANGUAGE_IDS
                if (field.type == TType.LIST) {
                    TList list = iprot.readListBegin();
                    // Presized from the header's count, and a fresh list per occurrence, so a
                    // repeated field 1 replaces the earlier list.
                    this.languageIds = new ArrayList<String>(list.size);
                    for (int i = 0; i < list.size; ++i) {
                        String elem;
                        // Each element is read as a string, trusting the list header's element
                        // type.
                        elem = iprot.readString();
                        this.languageIds.add(elem);
                    }
                    iprot.readListEnd();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            default:
                // Other ids are skipped whole to keep the stream aligned.
                TProtocolUtil.skip(iprot, field.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // Runs after the full struct has been consumed.
        validate();
    }

    public void write(TProtocol oprot) throws TException {
        // Checked before output, so nothing is written on failure.
        validate();
        oprot.writeStructBegin(STRUCT_DESC);
        if (isSet(_Fields.LANGUAGE_IDS)) {
            oprot.writeFieldBegin(LANGUAGE_IDS_FIELD_DESC);
            // The size in the header tells the reader how many strings follow, so it must equal
            // the number written; ["en","de"] gives header (STRING, 2) and then "en", "de".
            oprot.writeListBegin(new TList(TType.STRING, this.languageIds.size()));
            for (String elem : this.languageIds) {
                oprot.writeString(elem);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        // Ends the field list; read stops on this marker.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Lists the set fields only, e.g. "UpdateLanguageSettings(languageIds:...)".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("UpdateLanguageSettings(");
        boolean first = true;
        if (isSet(_Fields.LANGUAGE_IDS)) {
            // The comma is only for a preceding field; with one field the prefix is followed
            // directly by the list's own toString, e.g. [en, de].
            if (!first) {
                sb.append(", ");
            }
            sb.append("languageIds:").append(this.languageIds);
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Called after read and before write; it checks nothing, which fits the DEFAULT requirement.
     */
    public void validate() throws TException {
    }

    /**
     * Maps wire id 1 to the field name for fieldForId and the metadata map.
     */
    public enum _Fields implements TFieldIdEnum {
        LANGUAGE_IDS((short) 1, "languageIds");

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
                return LANGUAGE_IDS;
            default:
                return null;
            }
        }

        /**
         * Strict lookup: an id such as 9 throws IllegalArgumentException with "Field 9 doesn't
         * exist!".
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
