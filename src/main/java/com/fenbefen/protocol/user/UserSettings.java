/*
 * Thrift struct holding one required field, a list of language-setting strings, with generic field
 * access, deep copy, equality, ordering and binary read/write. The static block builds the struct
 * and field descriptors and registers the field metadata with FieldMetaData. read consumes fields
 * until the stop marker, filling languageSettings from field id 1 and skipping everything else,
 * and then calls validate. write calls validate first and emits the list as field 1, so both
 * directions reject an instance whose list is null.
 */
package com.fenbefen.protocol.user;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

public class UserSettings implements Serializable, Cloneable, TBase<UserSettings, UserSettings._Fields> {
    private static final TStruct STRUCT_DESC;
    private static final TField LANGUAGE_SETTINGS_FIELD_DESC;
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    public static final _Fields LANGUAGE_SETTINGS;
    /**
     * The only data field. Null means unset, and validate treats null as missing, while an empty
     * list is accepted.
     */
    private List<String> languageSettings;

    static {
        STRUCT_DESC = new TStruct("UserSettings");
        // Type code 15 is Thrift's list type. Field id 1 must match the case in read and the id in
        // _Fields.LANGUAGE_SETTINGS.
        LANGUAGE_SETTINGS_FIELD_DESC = new TField("languageSettings", (byte)15, (short)1);

        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        // Requirement code 1 marks the field as required; element type 11 is Thrift's string type.
        tmpMap.put(_Fields.LANGUAGE_SETTINGS, new FieldMetaData("languageSettings", (byte)1, new ListMetaData((byte)15, new FieldValueMetaData((byte)11))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(UserSettings.class, metaDataMap);
        LANGUAGE_SETTINGS = _Fields.LANGUAGE_SETTINGS;
    }

    public Object getFieldValue(_Fields field) {
        switch(field) {
            case LANGUAGE_SETTINGS:
                return this.languageSettings;
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Returns the same value as getFieldValue, cast unchecked to the caller's type, so a wrong T
     * shows up as a ClassCastException at the call site.
     */
    public <T> T get(_Fields field) {
        switch(field) {
            case LANGUAGE_SETTINGS:
                T rval_languageSettings = (T) this.getFieldValue(field);
                return rval_languageSettings;
            default:
                throw new IllegalStateException("Invalid field type");
        }
    }

    public boolean isSet(_Fields field) {
        switch(field) {
            case LANGUAGE_SETTINGS:
                return this.languageSettings != null;
            default:
                throw new IllegalStateException();
        }
    }

    public UserSettings() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public UserSettings(UserSettings other) {
        // Copies into a new ArrayList so later edits to either list don't affect the other; the
        // immutable strings themselves are shared.
        if (other.languageSettings != null) {
            this.languageSettings = new ArrayList<String>(other.languageSettings);
        }
    }

    public UserSettings deepCopy() {
        return new UserSettings(this);
    }

    /**
     * Leaves the struct unset, so write throws from validate until a list is set again.
     */
    public void clear() {
        this.languageSettings = null;
    }

    /**
     * Linear scan over the enum constants; an unknown id returns null instead of throwing.
     */
    public _Fields fieldForId(int fieldId) {
        for (_Fields field : _Fields.values()) {
            if (field.getThriftFieldId() == fieldId) {
                return field;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
        case LANGUAGE_SETTINGS:
            this.languageSettings = (List<String>) value;
            break;
        }
    }

    public boolean equals(Object that) {
        return that != null && that instanceof UserSettings ? this.equals((UserSettings)that) : false;
    }

    /**
     * Equal when both lists are unset, or both are set and List.equals holds, meaning the same
     * strings in the same order.
     */
    public boolean equals(UserSettings that) {
        boolean result = false;
        if(that != null) {
            boolean this_present_languageSettings = this.isSet(_Fields.LANGUAGE_SETTINGS);
            boolean that_present_languageSettings = that.isSet(_Fields.LANGUAGE_SETTINGS);
            if(!this_present_languageSettings && !that_present_languageSettings || this_present_languageSettings && that_present_languageSettings && this.languageSettings.equals(that.languageSettings)) {
                result = true;
            }
        }

        return result;
    }

    /**
     * Unset gives 1, and set gives the list's hash plus 31; for example, an empty list (hash 1)
     * yields 32.
     */
    public int hashCode() {
        int hashCode = 1;
        if(this.isSet(_Fields.LANGUAGE_SETTINGS)) {
            hashCode = this.languageSettings.hashCode() + 31;
        }

        return hashCode;
    }

    /**
     * Orders by class name when classes differ, then unset before set (false sorts before true),
     * then by TBaseHelper's element-wise list comparison; equal contents give 0.
     */
    public int compareTo(UserSettings other) {
        int lastComparison;
        if(!this.getClass().equals(other.getClass())) {
            lastComparison = this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            UserSettings typedOther = other;
            lastComparison = Boolean.valueOf(this.isSet(_Fields.LANGUAGE_SETTINGS)).compareTo(Boolean.valueOf(typedOther.isSet(_Fields.LANGUAGE_SETTINGS)));
            if(lastComparison == 0) {
                if(this.isSet(_Fields.LANGUAGE_SETTINGS)) {
                    lastComparison = TBaseHelper.compareTo(this.languageSettings, typedOther.languageSettings);
                    if(lastComparison != 0) {
                        return lastComparison;
                    }
                }

                lastComparison = 0;
            }
        }

        return lastComparison;
    }

    // read/write
    // region
    public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();

        while(true) {
            TField field = iprot.readFieldBegin();
            // Type 0 is the stop marker. Validation runs only after all fields are read, so a
            // stream without field 1 throws at this point.
            if(field.type == 0) {
                iprot.readStructEnd();
                this.validate();
                return;
            }

            switch(field.id) {
                case 1:
                    // Field 1 arriving with a non-list type is skipped rather than rejected, the
                    // same as any unknown id.
                    if(field.type == 15) {
                        TList list = iprot.readListBegin();
                        // Presized to the announced count. Each readString consumes one element,
                        // so the loop must run exactly list.size times to keep the stream aligned.
                        this.languageSettings = new ArrayList<String>(list.size);

                        for(int i = 0; i < list.size; ++i) {
                            String element = iprot.readString();
                            this.languageSettings.add(element);
                        }

                        iprot.readListEnd();
                        break;
                    }

                    TProtocolUtil.skip(iprot, field.type);
                    break;
                default:
                    TProtocolUtil.skip(iprot, field.type);
            }

            iprot.readFieldEnd();
        }
    }

    /**
     * Validates before writing anything, so a null list throws without emitting a partial struct.
     */
    public void write(TProtocol oprot) throws TException {
        this.validate();
        oprot.writeStructBegin(STRUCT_DESC);
        if(this.languageSettings != null) {
            oprot.writeFieldBegin(LANGUAGE_SETTINGS_FIELD_DESC);
            oprot.writeListBegin(new TList((byte)11, this.languageSettings.size()));
            Iterator<String> iterator = this.languageSettings.iterator();

            while(iterator.hasNext()) {
                String element = iterator.next();
                oprot.writeString(element);
            }

            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }

        // The stop field is always written, because read keeps looping until it sees type 0.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
    // endregion

    public String toString() {
        StringBuilder sb = new StringBuilder("UserSettings(");
        sb.append("languageSettings:");
        if(this.languageSettings == null) {
            sb.append("null");
        } else {
            sb.append(this.languageSettings);
        }

        sb.append(")");
        return sb.toString();
    }

    public void validate() throws TException {
        if(this.languageSettings == null) {
            throw new TProtocolException("Required field \'languageSettings\' was not present! Struct: " + this.toString());
        }
    }

    public enum _Fields implements TFieldIdEnum {
        LANGUAGE_SETTINGS((short) 1, "languageSettings");

        /**
         * Filled by the static block below with every constant, keyed by its Thrift field name.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
        private final short _thriftId;
        private final String _fieldName;

        private _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        public short getThriftFieldId() {
            return this._thriftId;
        }

        public String getFieldName() {
            return this._fieldName;
        }

        static {
            Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();

            while(iterator.hasNext()) {
                _Fields field = iterator.next();
                byName.put(field.getFieldName(), field);
            }

        }
    }
}
