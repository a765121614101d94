/*
 * Holds an optional list of RoundupTime structs and moves it to and from a Thrift protocol. read
 * walks the incoming field headers until STOP, fills the list for id 1, skips everything else and
 * then calls validate; write calls validate first and emits the list only when it is set. A field
 * counts as set when it is non-null, and isSet drives equals, hashCode, compareTo and toString, so
 * an empty list and an unset field behave differently everywhere. The static metaDataMap is built
 * once at class load and registered with Thrift's metadata registry, and _Fields maps wire ids to
 * the field constant.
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
 * Request to store new roundup times.
 * Ids are numbered in _Fields order. An unset field is left out on the wire.
 */
public class UpdateRoundupSettings implements Serializable, Cloneable, TBase<UpdateRoundupSettings, UpdateRoundupSettings._Fields> {
    /**
     * Descriptors handed to write: the struct name, and the field's name, LIST wire type and id 1,
     * which must agree with the case in read and with the id in _Fields.
     */
    private static final TStruct STRUCT_DESC = new TStruct("UpdateRoundupSettings");
    private static final TField ROUNDUP_TIMES_FIELD_DESC = new TField("roundupTimes", TType.LIST, (short) 1);

    /**
     * Unmodifiable once the static block ends, and registered under this class so FieldMetaData
     * lookups by class find it.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    public static final _Fields ROUNDUP_TIMES = _Fields.ROUNDUP_TIMES;

    /**
     * Null means unset; a non-null list, even an empty one, counts as set and is written.
     */
    private List<RoundupTime> roundupTimes;

    static {
        // EnumMap keeps its entries in _Fields declaration order.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.ROUNDUP_TIMES, new FieldMetaData("roundupTimes", TFieldRequirementType.DEFAULT,
                new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, RoundupTime.class))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(UpdateRoundupSettings.class, metaDataMap);
    }

    public UpdateRoundupSettings() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public UpdateRoundupSettings(UpdateRoundupSettings other) {
        // An unset source leaves the copy unset; other must not be null, because its field is read
        // directly.
        if (other.roundupTimes != null) {
            // The copy gets a new list of the same size, filled with each element's own deepCopy,
            // so it never shares a list object with other.
            this.roundupTimes = new ArrayList<RoundupTime>(other.roundupTimes.size());
            for (RoundupTime elem : other.roundupTimes) {
                this.roundupTimes.add(elem.deepCopy());
            }
        }
    }

    public UpdateRoundupSettings deepCopy() {
        return new UpdateRoundupSettings(this);
    }

    public void clear() {
        // Returns the object to the unset state, in which write emits a struct holding only STOP.
        this.roundupTimes = null;
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public Object getFieldValue(_Fields field) {
        switch (field) {
        case ROUNDUP_TIMES:
            return this.roundupTimes;
        default:
            // Unreachable with the single constant; it fires only if a constant is added to
            // _Fields without a case here.
            throw new IllegalStateException();
        }
    }

    /**
     * A null value unsets the field.
     */
    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
        case ROUNDUP_TIMES:
            // The caller's list is stored by reference, not copied, so later changes the caller
            // makes to that list show through this object.
            this.roundupTimes = (List<RoundupTime>) value;
            break;
        }
    }

    public boolean isSet(_Fields field) {
        switch (field) {
        case ROUNDUP_TIMES:
            return this.roundupTimes != null;
        default:
            throw new IllegalStateException();
        }
    }

    @Override
    public boolean equals(Object that) {
        return that instanceof UpdateRoundupSettings && equals((UpdateRoundupSettings) that);
    }

    public boolean equals(UpdateRoundupSettings that) {
        if (that == null) {
            return false;
        }
        // Both unset counts as equal; one set and one unset, for example null against an empty
        // list, is unequal; when both are set List.equals decides, and it is order-sensitive, so
        // [a, b] differs from [b, a].
        boolean this_present_roundupTimes = isSet(_Fields.ROUNDUP_TIMES);
        boolean that_present_roundupTimes = that.isSet(_Fields.ROUNDUP_TIMES);
        if (this_present_roundupTimes || that_present_roundupTimes) {
            if (!(this_present_roundupTimes && that_present_roundupTimes) || !this.roundupTimes.equals(that.roundupTimes)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Unset gives 1; an empty list gives 1 * 31 + 1 = 32, because an empty List hashes to 1,
        // which keeps it apart from unset just as equals does.
        int hashCode = 1;
        if (isSet(_Fields.ROUNDUP_TIMES)) {
            hashCode = hashCode * 31 + this.roundupTimes.hashCode();
        }
        return hashCode;
    }

    /**
     * Orders field by field in id order; an unset field sorts before a set one.
     */
    @Override
    public int compareTo(UpdateRoundupSettings other) {
        // Only a subclass can have a different class here, and then the order falls back to the
        // class names.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison;
        // Boolean order puts false first: this unset and other set gives -1, and when both are set
        // the contents decide.
        lastComparison = Boolean.valueOf(isSet(_Fields.ROUNDUP_TIMES)).compareTo(other.isSet(_Fields.ROUNDUP_TIMES));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.ROUNDUP_TIMES)) {
            // TBaseHelper compares the lists by size first and then element by element, so a
            // one-element list sorts before any two-element list.
            lastComparison = TBaseHelper.compareTo(this.roundupTimes, other.roundupTimes);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        // read does not clear the object first, so a field absent from the input keeps whatever
        // value the object already held.
        while (true) {
            field = iprot.readFieldBegin();
            if (field.type == TType.STOP) {
                break;
            }
            switch (field.id) {
            case 1: // ROUNDUP_TIMES
                // An id of 1 arriving with any other wire type is skipped, and the list is left as
                // it was.
                if (field.type == TType.LIST) {
                    TList list = iprot.readListBegin();
                    // A fresh list replaces any earlier one, so if id 1 appears twice the last
                    // occurrence wins; its capacity is the element count read from the wire.
                    this.roundupTimes = new ArrayList<RoundupTime>(list.size);
                    for (int i = 0; i < list.size; ++i) {
                        RoundupTime elem;
                        elem = new RoundupTime();
                        // Each element reads its own nested struct from the same protocol, in list
                        // order.
                        elem.read(iprot);
                        this.roundupTimes.add(elem);
                    }
                    iprot.readListEnd();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            default:
                // Any other id has its whole value skipped, so the input can carry fields this
                // class does not know without breaking the read.
                TProtocolUtil.skip(iprot, field.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // Runs only after the whole struct, including its STOP, has been consumed.
        validate();
    }

    public void write(TProtocol oprot) throws TException {
        // Checked before any bytes are written, so a failed check leaves the output untouched.
        validate();
        oprot.writeStructBegin(STRUCT_DESC);
        if (isSet(_Fields.ROUNDUP_TIMES)) {
            oprot.writeFieldBegin(ROUNDUP_TIMES_FIELD_DESC);
            // The list header carries the element type STRUCT and the count, and the elements then
            // write themselves one after another.
            oprot.writeListBegin(new TList(TType.STRUCT, this.roundupTimes.size()));
            for (RoundupTime elem : this.roundupTimes) {
                elem.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        // STOP is written whether or not the list is set, so an unset object still produces a
        // well-formed empty struct.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Lists the set fields only, e.g. "UpdateRoundupSettings(roundupTimes:...)".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("UpdateRoundupSettings(");
        boolean first = true;
        if (isSet(_Fields.ROUNDUP_TIMES)) {
            // With only one field, first is still true at this point, so no comma is ever written;
            // the list prints through its own toString.
            if (!first) {
                sb.append(", ");
            }
            sb.append("roundupTimes:").append(this.roundupTimes);
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Nothing to check, because the only field has DEFAULT requirement, so every state passes both
     * read and write.
     */
    public void validate() throws TException {
    }

    public enum _Fields implements TFieldIdEnum {
        ROUNDUP_TIMES((short) 1, "roundupTimes");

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
                return ROUNDUP_TIMES;
            default:
                return null;
            }
        }

        /**
         * For callers that need a known id: 1 gives ROUNDUP_TIMES, while 7 throws
         * IllegalArgumentException with the message "Field 7 doesn't exist!".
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
