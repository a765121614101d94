/*
 * Wraps a list of share-request unions in one Apache Thrift struct with a single optional field,
 * id 1. read builds the list by letting each ShareContentRequest parse itself in turn, and write
 * emits a list header followed by each element's own write; a null list means unset and is omitted
 * from output. Copying, equality, hashing and ordering all go through isSet, so an unset list is
 * handled the same way everywhere. validate runs after read and before write but checks nothing.
 */
package com.fenbefen.protocol.chat;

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
 * A list of share requests.
 * Ids are numbered in _Fields order. An unset field is left out on the wire.
 */
public class ShareContentRequestList implements Serializable, Cloneable, TBase<ShareContentRequestList, ShareContentRequestList._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("ShareContentRequestList");
    private static final TField REQUESTS_FIELD_DESC = new TField("requests", TType.LIST, (short) 1);

    public static final Map<_Fields, FieldMetaData> metaDataMap;
    public static final _Fields REQUESTS = _Fields.REQUESTS;

    /**
     * Null means unset; an empty list counts as set and is written as a zero-length list.
     */
    private List<ShareContentRequest> requests;

    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.REQUESTS, new FieldMetaData("requests", TFieldRequirementType.DEFAULT,
                new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, ShareContentRequest.class))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(ShareContentRequestList.class, metaDataMap);
    }

    public ShareContentRequestList() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public ShareContentRequestList(ShareContentRequestList other) {
        // Each element is deep-copied into a new list, so later changes to either list or to its
        // unions do not show in the other.
        if (other.requests != null) {
            this.requests = new ArrayList<ShareContentRequest>(other.requests.size());
            for (ShareContentRequest elem : other.requests) {
                this.requests.add(elem.deepCopy());
            }
        }
    }

    public ShareContentRequestList deepCopy() {
        return new ShareContentRequestList(this);
    }

    public void clear() {
        // Unsets the field rather than emptying the list, so isSet turns false and write omits the
        // field.
        this.requests = null;
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public Object getFieldValue(_Fields field) {
        switch (field) {
        case REQUESTS:
            return this.requests;
        default:
            // Unreachable while REQUESTS is the only constant.
            throw new IllegalStateException();
        }
    }

    /**
     * A null value unsets the field.
     */
    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
        case REQUESTS:
            // The list is stored by reference, not copied, so later changes by the caller show in
            // this struct.
            this.requests = (List<ShareContentRequest>) value;
            break;
        }
    }

    public boolean isSet(_Fields field) {
        switch (field) {
        case REQUESTS:
            return this.requests != null;
        default:
            throw new IllegalStateException();
        }
    }

    @Override
    public boolean equals(Object that) {
        return that instanceof ShareContentRequestList && equals((ShareContentRequestList) that);
    }

    public boolean equals(ShareContentRequestList that) {
        if (that == null) {
            return false;
        }
        boolean this_present_requests = isSet(_Fields.REQUESTS);
        boolean that_present_requests = that.isSet(_Fields.REQUESTS);
        // An unset list and an empty list differ because only one is present; two unset lists are
        // equal; two set lists compare with List.equals, element by element in order.
        if (this_present_requests || that_present_requests) {
            if (!(this_present_requests && that_present_requests) || !this.requests.equals(that.requests)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 1;
        // Example: an unset list gives 1; an empty list gives 1*31 + 1 = 32, since an empty List
        // hashes to 1.
        if (isSet(_Fields.REQUESTS)) {
            hashCode = hashCode * 31 + this.requests.hashCode();
        }
        return hashCode;
    }

    /**
     * Orders field by field in id order; an unset field sorts before a set one.
     */
    @Override
    public int compareTo(ShareContentRequestList other) {
        // Objects of different classes are ordered by class name.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison;
        // Boolean ordering puts false before true, so an unset list sorts before any set one, even
        // an empty one.
        lastComparison = Boolean.valueOf(isSet(_Fields.REQUESTS)).compareTo(other.isSet(_Fields.REQUESTS));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.REQUESTS)) {
            // TBaseHelper compares list sizes first and then the elements in order, each by its
            // own compareTo.
            lastComparison = TBaseHelper.compareTo(this.requests, other.requests);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        // Fields arrive in any order until the STOP marker; a known id is read only when its wire
        // type matches, and anything else is skipped. A field absent from the input keeps the
        // value it had before read was called.
        while (true) {
            field = iprot.readFieldBegin();
            if (field.type == TType.STOP) {
                break;
            }
            switch (field.id) {
            case 1: // REQUESTS
                if (field.type == TType.LIST) {
                    TList list = iprot.readListBegin();
                    // The element count from the list header sizes the list, and the loop reads
                    // exactly that many unions, each consuming its own struct.
                    this.requests = new ArrayList<ShareContentRequest>(list.size);
                    for (int i = 0; i < list.size; ++i) {
                        ShareContentRequest elem;
                        elem = new ShareContentRequest();
                        elem.read(iprot);
                        this.requests.add(elem);
                    }
                    iprot.readListEnd();
                } else {
                    // Id 1 with a wire type other than LIST is skipped, leaving requests as it
                    // was.
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            default:
                // Unknown ids are skipped by wire type so the stream stays aligned on the next
                // field.
                TProtocolUtil.skip(iprot, field.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        validate();
    }

    public void write(TProtocol oprot) throws TException {
        // Validation comes before any output, so a struct that fails it writes nothing.
        validate();
        oprot.writeStructBegin(STRUCT_DESC);
        if (isSet(_Fields.REQUESTS)) {
            oprot.writeFieldBegin(REQUESTS_FIELD_DESC);
            // The header records the element type STRUCT and the size, which read uses to know how
            // many elements follow.
            oprot.writeListBegin(new TList(TType.STRUCT, this.requests.size()));
            for (ShareContentRequest elem : this.requests) {
                elem.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        // The stop marker ends the struct for read's loop; it is written even when no field is
        // set.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Lists the set fields only, e.g. "ShareContentRequestList(requests:...)".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ShareContentRequestList(");
        boolean first = true;
        if (isSet(_Fields.REQUESTS)) {
            // With a single field, first is always true at this point, so no separator is added;
            // an unset list prints as "ShareContentRequestList()".
            if (!first) {
                sb.append(", ");
            }
            sb.append("requests:").append(this.requests);
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Empty body: no field is required, so read and write accept a struct with requests unset.
     */
    public void validate() throws TException {
    }

    /**
     * Id 1 must agree with REQUESTS_FIELD_DESC and with the case label in read.
     */
    public enum _Fields implements TFieldIdEnum {
        REQUESTS((short) 1, "requests");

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
                return REQUESTS;
            default:
                return null;
            }
        }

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
