/*
 * Holds an optional list of PhoneContact structs and converts it to and from a Thrift protocol.
 * read loops over field headers until STOP, builds the list for id 1, skips every other id and
 * validates at the end, while write validates first and emits the list only when it is non-null.
 * Non-null is the meaning of set throughout, so equals, hashCode, compareTo and toString all treat
 * an empty list and an unset field as different states. A static block builds metaDataMap once and
 * registers it with Thrift's FieldMetaData, and _Fields maps wire ids to the single field
 * constant.
 */
package com.fenbefen.protocol.user;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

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
 * Request to match the phone's contacts.
 * Ids are numbered in _Fields order. An unset field is left out on the wire.
 */
public class UploadPhoneContacts implements Serializable, Cloneable, TBase<UploadPhoneContacts, UploadPhoneContacts._Fields> {
    /**
     * Used by write: the struct name, and the field header with LIST type and id 1, which must
     * match the case in read and the id in _Fields.
     */
    private static final TStruct STRUCT_DESC = new TStruct("UploadPhoneContacts");
    private static final TField PHONE_CONTACTS_FIELD_DESC = new TField("phoneContacts", TType.LIST, (short) 1);

    /**
     * Unmodifiable after the static block, and registered under this class so metadata lookups by
     * class can find it.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    public static final _Fields PHONE_CONTACTS = _Fields.PHONE_CONTACTS;

    /**
     * Null is unset; any non-null list, empty or not, is set and is written to the wire.
     */
    private List<PhoneContact> phoneContacts;

    static {
        // EnumMap keeps its entries in the order _Fields declares them.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.PHONE_CONTACTS, new FieldMetaData("phoneContacts", TFieldRequirementType.DEFAULT,
                new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, PhoneContact.class))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(UploadPhoneContacts.class, metaDataMap);
    }

    /**
     * Marked for javax.inject, so a container can create an instance; it starts with the list
     * unset.
     */
    @Inject
    public UploadPhoneContacts() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public UploadPhoneContacts(UploadPhoneContacts other) {
        // other must be non-null, because its field is read directly; an unset source gives an
        // unset copy.
        if (other.phoneContacts != null) {
            // A new list with capacity equal to the source size, filled with each element's
            // deepCopy, so the two objects never share one list instance.
            this.phoneContacts = new ArrayList<PhoneContact>(other.phoneContacts.size());
            for (PhoneContact elem : other.phoneContacts) {
                this.phoneContacts.add(elem.deepCopy());
            }
        }
    }

    public UploadPhoneContacts deepCopy() {
        return new UploadPhoneContacts(this);
    }

    public void clear() {
        // Back to unset; write then emits only the struct's STOP marker.
        this.phoneContacts = null;
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public Object getFieldValue(_Fields field) {
        switch (field) {
        case PHONE_CONTACTS:
            return this.phoneContacts;
        default:
            // Only reachable if a constant is added to _Fields without a matching case here.
            throw new IllegalStateException();
        }
    }

    /**
     * A null value unsets the field.
     */
    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
        case PHONE_CONTACTS:
            // Stores the caller's list itself, not a copy, so changes the caller later makes to
            // that list are visible here.
            this.phoneContacts = (List<PhoneContact>) value;
            break;
        }
    }

    public boolean isSet(_Fields field) {
        switch (field) {
        case PHONE_CONTACTS:
            return this.phoneContacts != null;
        default:
            throw new IllegalStateException();
        }
    }

    @Override
    public boolean equals(Object that) {
        return that instanceof UploadPhoneContacts && equals((UploadPhoneContacts) that);
    }

    public boolean equals(UploadPhoneContacts that) {
        if (that == null) {
            return false;
        }
        // Unset on both sides is equal; set on one side only, such as null against an empty list,
        // is not; set on both sides defers to List.equals, which also requires the same element
        // order.
        boolean this_present_phoneContacts = isSet(_Fields.PHONE_CONTACTS);
        boolean that_present_phoneContacts = that.isSet(_Fields.PHONE_CONTACTS);
        if (this_present_phoneContacts || that_present_phoneContacts) {
            if (!(this_present_phoneContacts && that_present_phoneContacts) || !this.phoneContacts.equals(that.phoneContacts)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 1;
        if (isSet(_Fields.PHONE_CONTACTS)) {
            // Unset yields 1, and an empty list yields 1 * 31 + 1 = 32, because an empty List
            // hashes to 1, which keeps the two states apart as equals does.
            hashCode = hashCode * 31 + this.phoneContacts.hashCode();
        }
        return hashCode;
    }

    /**
     * Orders field by field in id order; an unset field sorts before a set one.
     */
    @Override
    public int compareTo(UploadPhoneContacts other) {
        // Only a subclass can differ in class here; the class names then set the order.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison;
        // false sorts before true, so this unset against other set returns -1; when both are set
        // the contents decide.
        lastComparison = Boolean.valueOf(isSet(_Fields.PHONE_CONTACTS)).compareTo(other.isSet(_Fields.PHONE_CONTACTS));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.PHONE_CONTACTS)) {
            // TBaseHelper orders lists by size first and then element by element, so a list of 3
            // contacts always sorts before a list of 4.
            lastComparison = TBaseHelper.compareTo(this.phoneContacts, other.phoneContacts);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        // Nothing is cleared before reading, so if the input lacks id 1 the object keeps any list
        // it held before.
        while (true) {
            field = iprot.readFieldBegin();
            if (field.type == TType.STOP) {
                break;
            }
            switch (field.id) {
            case 1: // PHONE_CONTACTS
                // Id 1 with a different wire type is skipped, and the current list is kept as it
                // was.
                if (field.type == TType.LIST) {
                    TList list = iprot.readListBegin();
                    // Each occurrence of id 1 installs a fresh list, so a repeated id leaves the
                    // last one; the capacity comes from the count in the list header.
                    this.phoneContacts = new ArrayList<PhoneContact>(list.size);
                    for (int i = 0; i < list.size; ++i) {
                        PhoneContact elem;
                        elem = new PhoneContact();
                        // Each contact reads its own nested struct from the shared protocol, in
                        // the order the elements arrive.
                        elem.read(iprot);
                        this.phoneContacts.add(elem);
                    }
                    iprot.readListEnd();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            default:
                // Unknown ids are skipped whole, so the stream stays aligned for the next field
                // header.
                TProtocolUtil.skip(iprot, field.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // Called only after the struct end, once every field has been consumed.
        validate();
    }

    public void write(TProtocol oprot) throws TException {
        // Runs before the first byte is written, so a failed check leaves the output untouched.
        validate();
        oprot.writeStructBegin(STRUCT_DESC);
        if (isSet(_Fields.PHONE_CONTACTS)) {
            oprot.writeFieldBegin(PHONE_CONTACTS_FIELD_DESC);
            // The header states element type STRUCT and the element count, and then each contact
            // writes itself in list order.
            oprot.writeListBegin(new TList(TType.STRUCT, this.phoneContacts.size()));
            for (PhoneContact elem : this.phoneContacts) {
                elem.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        // Written in every case, so an unset object still yields a complete, empty struct.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Lists the set fields only, e.g. "UploadPhoneContacts(phoneContacts:...)".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("UploadPhoneContacts(");
        boolean first = true;
        if (isSet(_Fields.PHONE_CONTACTS)) {
            // first is always true here because there is only one field, so no separator is
            // written; the list formats itself through its own toString.
            if (!first) {
                sb.append(", ");
            }
            sb.append("phoneContacts:").append(this.phoneContacts);
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Empty because the single field has DEFAULT requirement, so no state of the object can fail
     * validation.
     */
    public void validate() throws TException {
    }

    public enum _Fields implements TFieldIdEnum {
        PHONE_CONTACTS((short) 1, "phoneContacts");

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
                return PHONE_CONTACTS;
            default:
                return null;
            }
        }

        /**
         * For callers that require a valid id: 1 returns PHONE_CONTACTS, while 9 throws
         * IllegalArgumentException with the message "Field 9 doesn't exist!".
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
