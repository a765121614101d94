/*
 * Models an Apache Thrift struct with no fields, so an instance carries meaning only through its
 * type. read discards every incoming field up to the stop marker, write emits an empty struct, and
 * validate checks nothing. All instances are interchangeable: equals holds for any non-null
 * instance of this class, hashCode is the constant 1, and compareTo returns 0 within the same
 * class. The field accessors throw IllegalStateException because the _Fields enum declares no
 * constants.
 */
package com.fenbefen.protocol.sticker;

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

public class StickerSetNotFound implements Serializable, Cloneable, TBase<StickerSetNotFound, StickerSetNotFound._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("StickerSetNotFound");
    public static final Map<StickerSetNotFound._Fields, FieldMetaData> metaDataMap;

    public StickerSetNotFound() {
    }

    /**
     * With no state, a fresh instance is a complete copy.
     */
    public StickerSetNotFound deepCopy() {
        return new StickerSetNotFound();
    }

    public void clear() {
    }

    public _Fields fieldForId(int fieldId) {
        // The struct declares no fields.
        return null;
    }

    public boolean isSet(_Fields field) {
        // _Fields has no constants, so no call can name a field of this struct.
        throw new IllegalStateException();
    }

    public Object getFieldValue(_Fields field) {
        throw new IllegalStateException();
    }

    public void setFieldValue(_Fields field, Object value) {
        throw new IllegalStateException();
    }

    public boolean equals(Object that) {
        return that != null && that instanceof StickerSetNotFound?this.equals((StickerSetNotFound)that):false;
    }

    public boolean equals(StickerSetNotFound that) {
        return that != null;
    }

    /**
     * Constant hash, consistent with equals treating all instances as equal.
     */
    public int hashCode() {
        return 1;
    }

    public int compareTo(StickerSetNotFound other) {
        int lastComparison;
        if(!this.getClass().equals(other.getClass())) {
            lastComparison = this.getClass().getName().compareTo(other.getClass().getName());
            return lastComparison;
        } else {
            lastComparison = 0;
            return 0;
        }
    }

    public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();

        while(true) {
            TField schemeField = iprot.readFieldBegin();
            if(schemeField.type == 0) {
                iprot.readStructEnd();
                this.validate();
                return;
            }

            // No field is known to this struct, so each is skipped whatever its id, and a payload
            // with extra fields still decodes.
            TProtocolUtil.skip(iprot, schemeField.type);
            iprot.readFieldEnd();
        }
    }

    public void write(TProtocol oprot) throws TException {
        this.validate();
        oprot.writeStructBegin(STRUCT_DESC);
        // Only the stop marker is written, producing an empty struct on the wire.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("StickerSetNotFound(");
        sb.append(")");
        return sb.toString();
    }

    public void validate() throws TException {
    }

    static {
        Map tmpMap = new EnumMap(StickerSetNotFound._Fields.class);
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(StickerSetNotFound.class, metaDataMap);
    }

    /**
     * Empty enum, so the loop in its static block runs zero times and byName stays empty.
     */
    public static enum _Fields implements TFieldIdEnum {
        ;

        private static final Map<String, StickerSetNotFound._Fields> byName = new HashMap<String, StickerSetNotFound._Fields>();
        private String _fieldName;
        private short _thriftId;

        public short getThriftFieldId() {
            return this._thriftId;
        }

        public String getFieldName() {
            return this._fieldName;
        }

        static {
            for(StickerSetNotFound._Fields field : EnumSet.allOf(StickerSetNotFound._Fields.class)) {
                byName.put(field.getFieldName(), field);
            }

        }
    }
}
