/*
 * Models a Thrift struct with no fields at all. `read` consumes and discards every field it meets
 * until the stop marker, and `write` emits only a struct header and a stop marker. With no state
 * to hold, equality, hashing and ordering are constants: any two non-null instances are equal,
 * hash to 1 and compare as 0. The static block registers an empty metadata map with Thrift's
 * global registry when the class loads. The `_Fields` enum declares no constants, so its id lookup
 * returns null for every id.
 */
package com.fenbefen.protocol.sport;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

public class NewsStandTile implements Serializable, Cloneable, TBase<NewsStandTile, NewsStandTile._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("NewsStandTile");
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    @Override
    public boolean equals(Object that) {
        if(that != null && that instanceof NewsStandTile) {
            return this.equals((NewsStandTile)that);
        } else {
            return false;
        }
    }

    /**
     * Any non-null instance equals any other, since there are no fields to compare.
     */
    public boolean equals(NewsStandTile that) {
        return that != null && true;
    }

    @Override
    public int hashCode() {
        byte hashCode = 1;
        return hashCode;
    }

    @Override
    public int compareTo(NewsStandTile other) {
        // Class names decide the order only when the runtime classes differ; two instances of the
        // same class always compare as 0.
        return !this.getClass().equals(other.getClass())?this.getClass().getName().compareTo(other.getClass().getName()):0;
    }

    @Override
    public void read(TProtocol iprot) throws TException {
       iprot.readStructBegin();

        while(true) {
            TField field = iprot.readFieldBegin();
            // Type 0 is Thrift's stop marker. `validate` runs only after the whole struct has been
            // consumed.
            if(field.type == (byte)0) {
                iprot.readStructEnd();
                this.validate();
                return;
            }

            switch(field.id) {
                default:
                    // No field id is known here, so each incoming field is skipped by its type,
                    // and input carrying extra fields still reads without error.
                    TProtocolUtil.skip(iprot, field.type);
            }

            iprot.readFieldEnd();
        }
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        this.validate();
        oprot.writeStructBegin(STRUCT_DESC);
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("NewsStandTile(");
        sb.append(")");
        return sb.toString();
    }

    public void validate() throws TException {
    }

    static {
        EnumMap tmpMap = new EnumMap(NewsStandTile._Fields.class);
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(NewsStandTile.class, metaDataMap);
    }

    public static enum _Fields implements TFieldIdEnum {
        ;

        public static _Fields findByThriftId(int fieldId) {
            return null;
        }

        /**
         * Stays empty, because the enum declares no constants for the static block to add.
         */
        private static final Map<String, NewsStandTile._Fields> byName = new HashMap();
        private String _fieldName;
        private short _thriftId;

        @Override
        public short getThriftFieldId() {
            return this._thriftId;
        }

        @Override
        public String getFieldName() {
            return this._fieldName;
        }

        static {
            for(NewsStandTile._Fields field : EnumSet.allOf(NewsStandTile._Fields.class)) {
                byName.put(field.getFieldName(), field);
            }

        }
    }

    public NewsStandTile() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public NewsStandTile(NewsStandTile other) {
    }

    public NewsStandTile deepCopy() {
        return new NewsStandTile(this);
    }

    @Override
    public void clear() {
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
        }
    }

    public Object getFieldValue(_Fields field) {
        switch (field) {
        }
        throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
        switch (field) {
        }
        throw new IllegalStateException();
    }
}
