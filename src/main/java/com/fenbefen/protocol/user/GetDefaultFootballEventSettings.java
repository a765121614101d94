/*
 * Carries one optional list of FootballEventSubscriptionType structs and moves it to and from a
 * Thrift protocol. read builds the list element by element from the stream. write sends it as one
 * list field, then a stop marker. Presence is simply a non-null list reference, and isSet guides
 * equals, hashCode, compareTo, write and toString. The static block registers field metadata with
 * Thrift at class load, and the _Fields enum maps wire id 1 to the field.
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
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * Request for the default football event settings of the given subscriptions.
 * Ids are numbered in _Fields order. An unset field is left out on the wire.
 */
public class GetDefaultFootballEventSettings implements Serializable, Cloneable, TBase<GetDefaultFootballEventSettings, GetDefaultFootballEventSettings._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("GetDefaultFootballEventSettings");
    /**
     * Id 1 and type LIST must match the case label and the type check in read, or a reader would
     * skip the list.
     */
    private static final TField SUBSCRIPTION_TYPES_FIELD_DESC = new TField("subscriptionTypes", TType.LIST, (short) 1);

    /**
     * Read-only map from field to its metadata, filled once in the static block.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    public static final _Fields SUBSCRIPTION_TYPES = _Fields.SUBSCRIPTION_TYPES;

    /**
     * Null means unset. An empty list is set and goes on the wire with a count of zero.
     */
    private List<FootballEventSubscriptionType> subscriptionTypes;

    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.SUBSCRIPTION_TYPES, new FieldMetaData("subscriptionTypes", TFieldRequirementType.DEFAULT,
                new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, FootballEventSubscriptionType.class))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map in Thrift's global registry under this class, so
        // FieldMetaData.getStructMetaDataMap can return it.
        FieldMetaData.addStructMetaDataMap(GetDefaultFootballEventSettings.class, metaDataMap);
    }

    public GetDefaultFootballEventSettings() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public GetDefaultFootballEventSettings(GetDefaultFootballEventSettings other) {
        // A null source list leaves the copy unset. Otherwise each element goes through its own
        // deepCopy instead of having its reference shared.
        if (other.subscriptionTypes != null) {
            // Presized to the source length, so adding the copies never grows the list.
            this.subscriptionTypes = new ArrayList<FootballEventSubscriptionType>(other.subscriptionTypes.size());
            for (FootballEventSubscriptionType elem : other.subscriptionTypes) {
                this.subscriptionTypes.add(elem.deepCopy());
            }
        }
    }

    public GetDefaultFootballEventSettings deepCopy() {
        return new GetDefaultFootballEventSettings(this);
    }

    public void clear() {
        // Drops the reference rather than emptying the list, so a caller holding the old list
        // keeps its elements.
        this.subscriptionTypes = null;
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public Object getFieldValue(_Fields field) {
        switch (field) {
        case SUBSCRIPTION_TYPES:
            // Returns the stored list, not a copy. It is null when unset.
            return this.subscriptionTypes;
        default:
            throw new IllegalStateException();
        }
    }

    /**
     * A null value unsets the field.
     */
    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
        case SUBSCRIPTION_TYPES:
            // Stored as passed, without copying. A value that is not a List fails here with
            // ClassCastException.
            this.subscriptionTypes = (List<FootballEventSubscriptionType>) value;
            break;
        }
    }

    public boolean isSet(_Fields field) {
        switch (field) {
        case SUBSCRIPTION_TYPES:
            return this.subscriptionTypes != null;
        default:
            throw new IllegalStateException();
        }
    }

    @Override
    public boolean equals(Object that) {
        // Null, or any object of another type, is unequal. instanceof also admits subclasses.
        return that instanceof GetDefaultFootballEventSettings && equals((GetDefaultFootballEventSettings) that);
    }

    public boolean equals(GetDefaultFootballEventSettings that) {
        if (that == null) {
            return false;
        }
        boolean this_present_subscriptionTypes = isSet(_Fields.SUBSCRIPTION_TYPES);
        boolean that_present_subscriptionTypes = that.isSet(_Fields.SUBSCRIPTION_TYPES);
        // Both unset is equal, and one unset is unequal. Two set lists compare with List.equals,
        // element by element in order.
        if (this_present_subscriptionTypes || that_present_subscriptionTypes) {
            if (!(this_present_subscriptionTypes && that_present_subscriptionTypes) || !this.subscriptionTypes.equals(that.subscriptionTypes)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and folds in the list hash only when set. An unset list hashes to 1, while
        // an empty list gives 1*31 + 1 = 32.
        int hashCode = 1;
        if (isSet(_Fields.SUBSCRIPTION_TYPES)) {
            hashCode = hashCode * 31 + this.subscriptionTypes.hashCode();
        }
        return hashCode;
    }

    /**
     * Orders field by field in id order; an unset field sorts before a set one.
     */
    @Override
    public int compareTo(GetDefaultFootballEventSettings other) {
        // Objects of different runtime classes are ordered by class name, not by content.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison;
        // false sorts before true, so an unset list sorts ahead of a set one.
        lastComparison = Boolean.valueOf(isSet(_Fields.SUBSCRIPTION_TYPES)).compareTo(other.isSet(_Fields.SUBSCRIPTION_TYPES));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.SUBSCRIPTION_TYPES)) {
            // TBaseHelper compares list sizes first and then elements in order. For example, a
            // list of one element sorts before a list of two.
            lastComparison = TBaseHelper.compareTo(this.subscriptionTypes, other.subscriptionTypes);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        // Loops until the STOP marker. A repeated field 1 replaces the list read earlier.
        while (true) {
            field = iprot.readFieldBegin();
            if (field.type == TType.STOP) {
                break;
            }
            switch (field.id) {
            case 1: // SUBSCRIPTION_TYPES
                // Id 1 with any other wire type is skipped rather than misread.
                if (field.type == TType.LIST) {
                    TList list = iprot.readListBegin();
                    // The count from the stream sets both the initial capacity and the number of
                    // elements read.
                    this.subscriptionTypes = new ArrayList<FootballEventSubscriptionType>(list.size);
                    for (int i = 0; i < list.size; ++i) {
                        FootballEventSubscriptionType elem;
                        elem = new FootballEventSubscriptionType();
                        elem.read(iprot);
                        this.subscriptionTypes.add(elem);
                    }
                    iprot.readListEnd();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            default:
                // Unknown ids are skipped by their wire type, so input carrying extra fields still
                // reads.
                TProtocolUtil.skip(iprot, field.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // validate has an empty body, so a request whose list is unset is accepted.
        validate();
    }

    public void write(TProtocol oprot) throws TException {
        validate();
        oprot.writeStructBegin(STRUCT_DESC);
        // An unset list is left out entirely, so a reader sees no field 1.
        if (isSet(_Fields.SUBSCRIPTION_TYPES)) {
            oprot.writeFieldBegin(SUBSCRIPTION_TYPES_FIELD_DESC);
            // The list header carries the element type STRUCT and the count, and each element then
            // writes itself.
            oprot.writeListBegin(new TList(TType.STRUCT, this.subscriptionTypes.size()));
            for (FootballEventSubscriptionType elem : this.subscriptionTypes) {
                elem.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        // The stop marker closes the struct, and the loop in read needs it to end.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Lists the set fields only, e.g. "GetDefaultFootballEventSettings(subscriptionTypes:...)".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GetDefaultFootballEventSettings(");
        // first places a comma only between fields. With one field it never adds one.
        boolean first = true;
        if (isSet(_Fields.SUBSCRIPTION_TYPES)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("subscriptionTypes:").append(this.subscriptionTypes);
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    public void validate() throws TException {
    }

    public enum _Fields implements TFieldIdEnum {
        /**
         * The id and name must match SUBSCRIPTION_TYPES_FIELD_DESC and the case label in read.
         */
        SUBSCRIPTION_TYPES((short) 1, "subscriptionTypes");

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
                return SUBSCRIPTION_TYPES;
            default:
                return null;
            }
        }

        /**
         * Strict lookup for callers that treat an unknown id as an error. For example, 2 throws
         * with the message "Field 2 doesn't exist!".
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
