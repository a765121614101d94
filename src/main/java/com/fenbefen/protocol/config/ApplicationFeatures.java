/*
 * Holds two optional lists of feature records, one enabled and one disabled, as a Thrift struct
 * and moves them to and from a TProtocol stream. Field ids 1 and 2 tie each list to its slot on
 * the wire. _Fields maps those ids to constants, and the static metadata map records the struct's
 * shape with Thrift's FieldMetaData registry. A field counts as set exactly when its list is
 * non-null, and isSet drives copying, equality, hashing, ordering and writing. read fills the
 * lists from a stream and skips unknown or mistyped fields; write emits only the set lists,
 * followed by a stop marker.
 */
package com.fenbefen.protocol.config;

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
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

public class ApplicationFeatures implements Serializable, Cloneable, TBase<ApplicationFeatures, ApplicationFeatures._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("ApplicationFeatures");
    /**
     * Descriptors used only by write; their type code 15 is the same list code that read checks
     * before accepting field 1 or 2.
     */
    private static final TField ENABLED_FEATURES_FIELD_DESC = new TField("enabledFeatures", (byte) 15, (short) 1);
    private static final TField DISABLED_FEATURES_FIELD_DESC = new TField("disabledFeatures", (byte) 15, (short) 2);
    /**
     * Assigned once in the static block below and wrapped as unmodifiable, so callers cannot alter
     * it.
     */
    public static final Map<ApplicationFeatures._Fields, FieldMetaData> metaDataMap;

    public enum _Fields implements TFieldIdEnum {
        ENABLED_FEATURES((short) 1, "enabledFeatures"),
        DISABLED_FEATURES((short) 2, "disabledFeatures");

        /**
         * Filled by the enum's static block from each constant's field name.
         */
        private static final Map<String, _Fields> byName = new HashMap();
        /**
         * Find the _Fields constant that matches fieldId, or null if its not found.
         */
        public static _Fields findByThriftId(int fieldId) {
            // Any id other than 1 or 2 yields null. read switches on the raw id itself, so unknown
            // ids there are skipped rather than routed through this method.
            switch(fieldId) {
                case 1: // ENABLED_FEATURES
                    return ENABLED_FEATURES;
                case 2: // DISABLED_FEATURES
                    return DISABLED_FEATURES;
                default:
                    return null;
            }
        }

        private final short _thriftId;
        private final String _fieldName;

        public short getThriftFieldId() {
            return this._thriftId;
        }

        public String getFieldName() {
            return this._fieldName;
        }

        static {
            // Enum static initializers run after every constant is constructed, so each constant
            // already has its field name here.
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }

        }

        _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }
    }

    static {
        // Each entry declares its field as a list of structs of the given element class, with
        // requirement code 3 on both.
        Map<ApplicationFeatures._Fields, FieldMetaData> tmpMap = new EnumMap(ApplicationFeatures._Fields.class);
        tmpMap.put(_Fields.ENABLED_FEATURES, new FieldMetaData("enabledFeatures", (byte) 3, new ListMetaData((byte) 15, new StructMetaData((byte) 12, ApplicationFeature.class))));
        tmpMap.put(_Fields.DISABLED_FEATURES, new FieldMetaData("disabledFeatures", (byte) 3, new ListMetaData((byte) 15, new StructMetaData((byte) 12, DisabledFeature.class))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registering under this class lets Thrift's metadata lookups by class find the map.
        FieldMetaData.addStructMetaDataMap(ApplicationFeatures.class, metaDataMap);
    }

    /**
     * A null list means the field is unset; an empty list is set.
     */
    private List<DisabledFeature> disabledFeatures;
    private List<ApplicationFeature> enabledFeatures;

    public static final _Fields ENABLED_FEATURES = _Fields.ENABLED_FEATURES;
    public static final _Fields DISABLED_FEATURES = _Fields.DISABLED_FEATURES;

    public ApplicationFeatures() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public ApplicationFeatures(ApplicationFeatures other) {
        // Each element goes through its own copy constructor, so changing the copy's elements
        // leaves other's untouched. An unset field stays null rather than becoming an empty list,
        // which keeps isSet the same on both objects.
        if (other.isSet(_Fields.ENABLED_FEATURES)) {
            List<ApplicationFeature> __this__enabledFeatures = new ArrayList<ApplicationFeature>();
            for (ApplicationFeature other_element : other.enabledFeatures) {
                __this__enabledFeatures.add(new ApplicationFeature(other_element));
            }
            this.enabledFeatures = __this__enabledFeatures;
        }
        if (other.isSet(_Fields.DISABLED_FEATURES)) {
            List<DisabledFeature> __this__disabledFeatures = new ArrayList<DisabledFeature>();
            for (DisabledFeature other_element : other.disabledFeatures) {
                __this__disabledFeatures.add(new DisabledFeature(other_element));
            }
            this.disabledFeatures = __this__disabledFeatures;
        }
    }

    public ApplicationFeatures deepCopy() {
        return new ApplicationFeatures(this);
    }

    /**
     * Both fields return to unset, so a later write emits neither of them.
     */
    public void clear() {
        this.enabledFeatures = null;
        this.disabledFeatures = null;
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Null unsets the field. The list is stored as given, not copied.
     */
    @SuppressWarnings("unchecked")
    public void setFieldValue(ApplicationFeatures._Fields field, Object value) {
        switch (field) {
            case ENABLED_FEATURES:
                this.enabledFeatures = (List<ApplicationFeature>) value;
                break;
            case DISABLED_FEATURES:
                this.disabledFeatures = (List<DisabledFeature>) value;
                break;
            default:
                break;
        }
    }

    /**
     * An unset list prints as null, for example "ApplicationFeatures(enabledFeatures:[...],
     * disabledFeatures:null)"; element text comes from the list's own toString.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("ApplicationFeatures(");
        boolean first = true;
        sb.append("enabledFeatures:");
        if (this.enabledFeatures == null) {
            sb.append("null");
        } else {
            sb.append(this.enabledFeatures);
        }

        first = false;
        if (!first) {
            sb.append(", ");
        }

        sb.append("disabledFeatures:");
        if (this.disabledFeatures == null) {
            sb.append("null");
        } else {
            sb.append(this.disabledFeatures);
        }

        sb.append(")");
        return sb.toString();
    }

    /**
     * There are no checks here, so both fields are optional; read calls it after the stop marker
     * and write calls it before any output.
     */
    public void validate() throws TException {
    }

    /**
     * Returns the stored list itself, or null when unset.
     */
    public Object getFieldValue(ApplicationFeatures._Fields field) {
        switch (field) {
            case ENABLED_FEATURES:
                return this.enabledFeatures;
            case DISABLED_FEATURES:
                return this.disabledFeatures;
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * The cast is unchecked, so a caller that names the wrong result type gets a
     * ClassCastException at its own assignment, not here.
     */
    public <Any> Any get(ApplicationFeatures._Fields field) {
        switch (field) {
            case ENABLED_FEATURES:
                return (Any) this.enabledFeatures;
            case DISABLED_FEATURES:
                Any rval_disabledFeatures = (Any) this.disabledFeatures;
                return rval_disabledFeatures;
            default:
                throw new IllegalStateException("Invalid field type");
        }
    }

    public boolean isSet(ApplicationFeatures._Fields field) {
        switch (field) {
            case ENABLED_FEATURES:
                return this.enabledFeatures != null;
            case DISABLED_FEATURES:
                return this.disabledFeatures != null;
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * A null argument or any other type gives false without reaching the field comparison.
     */
    public boolean equals(Object that) {
        return that != null && that instanceof ApplicationFeatures ? this.equals((ApplicationFeatures) that) : false;
    }

    public boolean equals(ApplicationFeatures that) {
        if (that == null) {
            return false;
        } else {
            // Both unset counts as equal, only one set counts as unequal, and both set compares
            // with List.equals, so element order matters.
            boolean this_present_enabledFeatures = true && this.isSet(_Fields.ENABLED_FEATURES);
            boolean that_present_enabledFeatures = true && that.isSet(_Fields.ENABLED_FEATURES);
            if (this_present_enabledFeatures || that_present_enabledFeatures) {
                if (!this_present_enabledFeatures || !that_present_enabledFeatures) {
                    return false;
                }

                if (!this.enabledFeatures.equals(that.enabledFeatures)) {
                    return false;
                }
            }

            boolean this_present_disabledFeatures = true && this.isSet(_Fields.DISABLED_FEATURES);
            boolean that_present_disabledFeatures = true && that.isSet(_Fields.DISABLED_FEATURES);
            if (this_present_disabledFeatures || that_present_disabledFeatures) {
                if (!this_present_disabledFeatures || !that_present_disabledFeatures) {
                    return false;
                }

                if (!this.disabledFeatures.equals(that.disabledFeatures)) {
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * Starts at 1 and folds in each set list with a factor of 31; unset fields add nothing, which
     * matches equals. Example: enabled set with list hash e and disabled set with hash d gives (31
     * + e) * 31 + d.
     */
    public int hashCode() {
        int hashCode = 1;
        if (this.isSet(_Fields.ENABLED_FEATURES)) {
            hashCode = hashCode * 31 + this.enabledFeatures.hashCode();
        }

        if (this.isSet(_Fields.DISABLED_FEATURES)) {
            hashCode = hashCode * 31 + this.disabledFeatures.hashCode();
        }

        return hashCode;
    }

    /**
     * A different class orders by class name. Otherwise field 1 decides before field 2: an unset
     * field sorts before a set one because false is less than true, and two set lists are ordered
     * by TBaseHelper.compareTo.
     */
    public int compareTo(ApplicationFeatures other) {
        if (!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            int lastComparison = 0;
            ApplicationFeatures typedOther = other;
            lastComparison = Boolean.valueOf(this.isSet(_Fields.ENABLED_FEATURES)).compareTo(typedOther.isSet(_Fields.ENABLED_FEATURES));
            if (lastComparison != 0) {
                return lastComparison;
            } else {
                if (this.isSet(_Fields.ENABLED_FEATURES)) {
                    lastComparison = TBaseHelper.compareTo(this.enabledFeatures, typedOther.enabledFeatures);
                    if (lastComparison != 0) {
                        return lastComparison;
                    }
                }

                lastComparison = Boolean.valueOf(this.isSet(_Fields.DISABLED_FEATURES)).compareTo(typedOther.isSet(_Fields.DISABLED_FEATURES));
                if (lastComparison != 0) {
                    return lastComparison;
                } else {
                    if (this.isSet(_Fields.DISABLED_FEATURES)) {
                        lastComparison = TBaseHelper.compareTo(this.disabledFeatures, typedOther.disabledFeatures);
                        if (lastComparison != 0) {
                            return lastComparison;
                        }
                    }

                    return 0;
                }
            }
        }
    }

    /**
     * Fields missing from the stream keep whatever value this object already held, since nothing
     * is cleared before reading.
     */
    public void read(TProtocol iprot) throws TException {
        TField schemeField;
        iprot.readStructBegin();

        while(true) {
            schemeField = iprot.readFieldBegin();
            // Type 0 is the stop marker that write emits, ending the struct.
            if (schemeField.type == 0) {
                iprot.readStructEnd();
                this.validate();
                return;
            }

            TList _list0;
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == 15) {
                        _list0 = iprot.readListBegin();
                        // The capacity comes from the size declared on the wire. Each element
                        // reads itself from the same protocol, so the stream must sit at that
                        // element's start.
                        this.enabledFeatures = new ArrayList(_list0.size);

                        for(int i = 0; i < _list0.size; ++i) {
                            ApplicationFeature _elem1 = new ApplicationFeature();
                            _elem1.read(iprot);
                            this.enabledFeatures.add(_elem1);
                        }

                        iprot.readListEnd();
                    } else {
                        // A known id with the wrong type is skipped whole, leaving the current
                        // list unchanged.
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    if (schemeField.type == 15) {
                        _list0 = iprot.readListBegin();
                        this.disabledFeatures = new ArrayList(_list0.size);

                        for(int i = 0; i < _list0.size; ++i) {
                            DisabledFeature _elem1 = new DisabledFeature();
                            _elem1.read(iprot);
                            this.disabledFeatures.add(_elem1);
                        }

                        iprot.readListEnd();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                default:
                    // Skipping unknown ids lets a stream that carries extra fields still be read.
                    TProtocolUtil.skip(iprot, schemeField.type);
            }

            // readFieldEnd runs after every field, whether it was read or skipped, keeping the
            // protocol's field framing balanced.
            iprot.readFieldEnd();
        }
    }

    /**
     * Unset lists are left out entirely, so a reader keeps them null. An empty list is written
     * with size 0 and reads back as an empty list, not as null.
     */
    public void write(TProtocol oprot) throws TException {
        this.validate();
        oprot.writeStructBegin(STRUCT_DESC);
        if (this.enabledFeatures != null && this.isSet(_Fields.ENABLED_FEATURES)) {
            oprot.writeFieldBegin(ENABLED_FEATURES_FIELD_DESC);
            // The element code 12 matches the struct element type declared in the metadata. The
            // size goes first so the reader knows how many elements follow.
            oprot.writeListBegin(new TList((byte) 12, this.enabledFeatures.size()));
            for (ApplicationFeature _iter5 : this.enabledFeatures) {
                _iter5.write(oprot);
            }

            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }

        if (this.disabledFeatures != null && this.isSet(_Fields.DISABLED_FEATURES)) {
            oprot.writeFieldBegin(DISABLED_FEATURES_FIELD_DESC);
            oprot.writeListBegin(new TList((byte) 12, this.disabledFeatures.size()));
            for (DisabledFeature _iter6 : this.disabledFeatures) {
                _iter6.write(oprot);
            }

            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }

        // The stop marker ends the struct and is what read's check for type 0 waits for.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
