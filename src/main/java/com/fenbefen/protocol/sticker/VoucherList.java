/*
 * Holds a Thrift struct whose one required field is a list of Voucher structs at field id 1, and
 * moves it to and from a TProtocol. read walks the incoming fields until the stop marker, fills
 * the list from field 1, skips other fields, then calls validate. write calls validate before
 * emitting anything, so a null list makes either direction throw TProtocolException. The _Fields
 * enum and metaDataMap tie the id and name to metadata that the static block registers with
 * Thrift, and the accessors dispatch on that enum. equals, hashCode and compareTo treat an unset
 * list as its own state, and that state sorts before a set list.
 */
package com.fenbefen.protocol.sticker;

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
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

public class VoucherList implements Serializable, Cloneable, TBase<VoucherList, VoucherList._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("VoucherList");
    /**
     * Type 15 is Thrift's list type, and id 1 must match the case in read and in findByThriftId;
     * write emits this descriptor ahead of the elements.
     */
    private static final TField VOUCHERS_FIELD_DESC = new TField("vouchers", (byte) 15, (short) 1);
    /**
     * Null means unset: isSet, write and toString all test for null, and validate rejects it.
     */
    private List<Voucher> vouchers;

    public static final Map<_Fields, FieldMetaData> metaDataMap;
    public static final _Fields VOUCHERS;

    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        // Requirement type 1 marks the field as required, which matches validate, and the value is
        // described as a list of struct elements of class Voucher.
        tmpMap.put(_Fields.VOUCHERS, new FieldMetaData("vouchers", (byte) 1, new ListMetaData((byte) 15, new StructMetaData((byte) 12, Voucher.class))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registration lets Thrift's metadata lookup find this map from the class.
        FieldMetaData.addStructMetaDataMap(VoucherList.class, metaDataMap);
        VOUCHERS = _Fields.VOUCHERS;
    }

    public enum _Fields implements TFieldIdEnum {
        VOUCHERS((short) 1, "vouchers");

        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
        private final short _thriftId;
        private final String _fieldName;

        static {
            // Fills byName from each constant's field name once, when the enum class initializes.
            Iterator it = EnumSet.allOf(_Fields.class).iterator();
            while (it.hasNext()) {
                _Fields field = (_Fields) it.next();
                byName.put(field.getFieldName(), field);
            }
        }

        /** Find the _Fields constant that matches fieldId, or null if its not found. */
        public static _Fields findByThriftId(int fieldId) {
            // Only id 1 resolves, and any other id returns null; fieldForId passes that null on
            // unchanged.
            return switch (fieldId) {
                case 1 -> VOUCHERS;
                default -> null;
            };
        }

        @Override
        public short getThriftFieldId() {
            return this._thriftId;
        }

        public String getFieldName() {
            return this._fieldName;
        }

        _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }
    }

    public Object getFieldValue(_Fields field) {
        switch (field) {
            case VOUCHERS:
                return vouchers;
            default:
                throw new IllegalStateException();
        }
    }

    public <Any> Any get(_Fields field) {
        switch (field) {
            case VOUCHERS:
                // The cast is unchecked, so the caller's chosen type is not verified here, and a
                // mismatch fails with ClassCastException where the caller uses the result.
                Any result = (Any) getFieldValue(field);
                return result;
            default:
                throw new IllegalStateException("Invalid field type");
        }
    }

    public boolean isSet(_Fields field) {
        switch (field) {
            case VOUCHERS:
                return vouchers != null;
            default:
                throw new IllegalStateException();
        }
    }

    public VoucherList() {
    }

    /** Performs a deep copy on other. */
    public VoucherList(VoucherList other) {
        // An unset source leaves this copy's list null. A set source gets a new ArrayList with
        // each element passed through Voucher's copy constructor, so adding or removing elements
        // in one list does not change the other.
        if (other.isSet(_Fields.VOUCHERS)) {
            List<Voucher> __this__vouchers = new ArrayList<Voucher>();
            for (Voucher other_element : other.vouchers) {
                __this__vouchers.add(new Voucher(other_element));
            }
            vouchers = __this__vouchers;
        }
    }

    @Override
    public VoucherList deepCopy() {
        return new VoucherList(this);
    }

    @Override
    public void clear() {
        this.vouchers = null;
    }

    @Override
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case VOUCHERS:
                // Passing null unsets the field. Any other value is cast without checking its
                // elements, and the given list object is stored as is rather than copied.
                if (value == null) {
                    this.vouchers = null;
                }
                else {
                    this.vouchers = (List<Voucher>) value;
                }
                break;
        }
    }

    public boolean equals(Object that) {
        if (that == null || !(that instanceof VoucherList)) {
            return false;
        }
        return equals((VoucherList) that);
    }

    public boolean equals(VoucherList that) {
        if (that == null) {
            return false;
        }
        boolean this_present_vouchers = isSet(_Fields.VOUCHERS);
        boolean that_present_vouchers = that.isSet(_Fields.VOUCHERS);
        // Two unset lists are equal, and a set list never equals an unset one; two set lists
        // compare with List.equals, element by element in order.
        return (!this_present_vouchers && !that_present_vouchers) || (this_present_vouchers && that_present_vouchers && this.vouchers.equals(that.vouchers));
    }

    public int hashCode() {
        int hashCode = 1;
        if (isSet(_Fields.VOUCHERS)) {
            // An unset list hashes to 1, and a set list hashes to 31 plus the list's own hash, so
            // objects that equals treats as equal get equal hashes.
            hashCode = (1 * 31) + this.vouchers.hashCode();
        }
        return hashCode;
    }

    public int compareTo(VoucherList other) {
        // When the classes differ, the ordering falls back to comparing class names.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        // Boolean ordering puts false first, so an instance with no list sorts before one that has
        // a list.
        int lastComparison = Boolean.valueOf(isSet(_Fields.VOUCHERS)).compareTo(Boolean.valueOf(other.isSet(_Fields.VOUCHERS)));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.VOUCHERS)) {
            // Both lists are set at this point, so TBaseHelper's list comparison decides the
            // order.
            int lastComparison2 = TBaseHelper.compareTo((List) this.vouchers, (List) other.vouchers);
            if (lastComparison2 != 0) {
                return lastComparison2;
            }
        }
        return 0;
    }

    public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField field = iprot.readFieldBegin();
            // Type 0 is Thrift's stop marker, which ends the field sequence; any other type is a
            // field to decode.
            if (field.type != 0) {
                switch (field.id) {
                    case 1:
                        // A field 1 that is not a list is skipped and the list is left as it was,
                        // so validate throws unless a proper list arrives.
                        if (field.type != 15) {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        } else {
                            TList _list0 = iprot.readListBegin();
                            // The list is pre-sized from the declared count, and each element is
                            // read as a nested Voucher struct in wire order; a second field 1
                            // replaces the earlier list.
                            this.vouchers = new ArrayList(_list0.size);
                            for (int _i1 = 0; _i1 < _list0.size; _i1++) {
                                Voucher _elem2 = new Voucher();
                                _elem2.read(iprot);
                                this.vouchers.add(_elem2);
                            }
                            iprot.readListEnd();
                            break;
                        }
                    default:
                        // Unknown ids are skipped whole, so a stream that carries extra fields
                        // still decodes.
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                }
                iprot.readFieldEnd();
            } else {
                iprot.readStructEnd();
                // This check runs after the stop marker, so a stream without field 1 fails only
                // once the whole struct has been consumed.
                validate();
                return;
            }
        }
    }

    public void write(TProtocol oprot) throws TException {
        // Validating first means a null list fails before any bytes reach the protocol.
        validate();
        oprot.writeStructBegin(STRUCT_DESC);
        if (this.vouchers != null) {
            oprot.writeFieldBegin(VOUCHERS_FIELD_DESC);
            // Element type 12 is Thrift's struct type, and the count goes first: three vouchers
            // give a header of struct and 3, followed by three struct bodies.
            oprot.writeListBegin(new TList((byte) 12, this.vouchers.size()));
            for (Voucher _iter3 : this.vouchers) {
                _iter3.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        // This stop marker is what read's loop waits for before it returns.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("VoucherList(");
        sb.append("vouchers:");
        if (this.vouchers == null) {
            sb.append("null");
        } else {
            // The output relies on the list's toString and on each Voucher's toString.
            sb.append(this.vouchers);
        }
        sb.append(")");
        return sb.toString();
    }

    public void validate() throws TException {
        if (this.vouchers == null) {
            // The message includes toString, which prints "vouchers:null" at this point.
            throw new TProtocolException("Required field 'vouchers' was not present! Struct: " + toString());
        }
    }
}
