/*
 * Holds a Thrift response with two lists of FriendRequest structs (field ids 1 and 2) and two
 * boolean limit flags (ids 3 and 4), and moves it to and from a TProtocol. read takes fields in
 * any order until STOP and skips unknown ids or mismatched types. It then demands both flags and
 * both lists. write runs validate first and emits the fields in id order. A list counts as present
 * when it is non-null, and a flag when its bit in __isset_bit_vector is on; isSet, equals,
 * hashCode and compareTo all read that shared state.
 */
package com.fenbefen.protocol.user;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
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
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class FetchFriendRequestsResponse
    implements Serializable, Cloneable, TBase<FetchFriendRequestsResponse, FetchFriendRequestsResponse._Fields>
{
    private static final TStruct STRUCT_DESC = new TStruct("FetchFriendRequestsResponse");

    /**
     * Type byte 15 is TType.LIST, and 2 below is TType.BOOL. The ids 1 to 4 here must match the
     * case labels in read and the ids in _Fields.
     */
    private static final TField SENT_FRIEND_REQUESTS_FIELD_DESC = new TField(
        "sentFriendRequests", (byte) 15, (short) 1);

    private static final TField RECEIVED_FRIEND_REQUESTS_FIELD_DESC = new TField(
        "receivedFriendRequests", (byte) 15, (short) 2);

    private static final TField SENT_FRIEND_REQUEST_LIMIT_REACHED_FIELD_DESC = new TField(
        "sentFriendRequestLimitReached", (byte) 2, (short) 3);

    private static final TField RECEIVED_FRIEND_REQUEST_LIMIT_REACHED_FIELD_DESC = new TField(
        "receivedFriendRequestLimitReached", (byte) 2, (short) 4);
    /**
     * Null means unset. validate rejects null, so write, and the end of read, fail while either
     * list is null.
     */
    private List<FriendRequest> sentFriendRequests;

    private List<FriendRequest> receivedFriendRequests;

    /**
     * Its value is written even when its isset bit is clear, because write does not look at the
     * bit.
     */
    private boolean sentFriendRequestLimitReached;

    private boolean receivedFriendRequestLimitReached;

    /**
     * Bit 0 marks sentFriendRequestLimitReached as set and bit 1 marks
     * receivedFriendRequestLimitReached. The lists have no bits because null stands for unset.
     */
    private BitSet __isset_bit_vector = new BitSet(2);

    /**
     * Filled once in the static block below and read-only after that. It is also registered with
     * FieldMetaData under this class.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    /**
     * Returns the list references themselves, so changes made through them alter this object. The
     * flags come back boxed whether or not their bits are set.
     */
    public Object getFieldValue(_Fields field)
    {
        Object fieldValue;
        switch (field) {
        case SENT_FRIEND_REQUESTS:
            fieldValue = sentFriendRequests;
            break;
        case RECEIVED_FRIEND_REQUESTS:
            fieldValue = receivedFriendRequests;
            break;
        case SENT_FRIEND_REQUEST_LIMIT_REACHED:
            fieldValue = new Boolean(sentFriendRequestLimitReached);
            break;
        case RECEIVED_FRIEND_REQUEST_LIMIT_REACHED:
            fieldValue = new Boolean(receivedFriendRequestLimitReached);
            break;
        default:
            // A null field throws NullPointerException at the switch before it can get here.
            throw new IllegalStateException();
        }
        return fieldValue;
    }

    /**
     * Generic view of getFieldValue in which the caller picks the type Any. Because the cast is
     * unchecked, a wrong choice fails with ClassCastException only where the result is used, for
     * example when a flag is assigned to a String.
     */
    @SuppressWarnings("unchecked")
    public <Any> Any get(_Fields field)
    {
        Object fieldValue;
        switch (field) {
        case SENT_FRIEND_REQUESTS:
            fieldValue = (List<FriendRequest>)getFieldValue(field);
            break;
        case RECEIVED_FRIEND_REQUESTS:
        {
            Any value = (Any)getFieldValue(field);
            fieldValue = value;
        }
            break;
        case SENT_FRIEND_REQUEST_LIMIT_REACHED:
        {
            Any value = (Any)getFieldValue(field);
            fieldValue = value;
        }
            break;
        case RECEIVED_FRIEND_REQUEST_LIMIT_REACHED:
        {
            Any value = (Any)getFieldValue(field);
            fieldValue = value;
        }
            break;
        default:
            throw new IllegalStateException("Invalid field type");
        }
        return (Any)fieldValue;
    }

    /**
     * Lists count as set when non-null. Flags count as set only when their bit is on, so a flag
     * holding false is still unset until setFieldValue or read assigns it.
     */
    public boolean isSet(_Fields field)
    {
        boolean result = true;
        switch (field) {
        case SENT_FRIEND_REQUESTS:
            result = sentFriendRequests != null;
            break;
        case RECEIVED_FRIEND_REQUESTS:
            result = receivedFriendRequests != null;
            break;
        case SENT_FRIEND_REQUEST_LIMIT_REACHED:
            result = __isset_bit_vector.get(0);
            break;
        case RECEIVED_FRIEND_REQUEST_LIMIT_REACHED:
            result = __isset_bit_vector.get(1);
            break;
        default:
            throw new IllegalStateException();
        }
        return result;
    }

    public FetchFriendRequestsResponse() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public FetchFriendRequestsResponse(FetchFriendRequestsResponse other) {
        // Cloned rather than shared, so that later sets or clears on either object leave the
        // other's bits alone.
        this.__isset_bit_vector = (BitSet) other.__isset_bit_vector.clone();
        if (other.sentFriendRequests != null) {
            // Each element gets its own deepCopy, so the new object shares no FriendRequest with
            // other. A null source list stays null.
            this.sentFriendRequests = new ArrayList<FriendRequest>();
            for (FriendRequest elem : other.sentFriendRequests) {
                this.sentFriendRequests.add(elem.deepCopy());
            }
        }
        if (other.receivedFriendRequests != null) {
            this.receivedFriendRequests = new ArrayList<FriendRequest>();
            for (FriendRequest elem : other.receivedFriendRequests) {
                this.receivedFriendRequests.add(elem.deepCopy());
            }
        }
        this.sentFriendRequestLimitReached = other.sentFriendRequestLimitReached;
        this.receivedFriendRequestLimitReached = other.receivedFriendRequestLimitReached;
    }

    public FetchFriendRequestsResponse deepCopy() {
        return new FetchFriendRequestsResponse(this);
    }

    /**
     * Restores the freshly constructed state: both lists null, both bits clear and both flags
     * false. validate and read's required checks then fail until the fields are given again.
     */
    public void clear() {
        this.sentFriendRequests = null;
        this.receivedFriendRequests = null;
        this.__isset_bit_vector.clear(0);
        this.sentFriendRequestLimitReached = false;
        this.__isset_bit_vector.clear(1);
        this.receivedFriendRequestLimitReached = false;
    }

    /**
     * Linear scan over the four constants. An id outside 1 to 4 returns null rather than throwing.
     */
    public _Fields fieldForId(int fieldId) {
        for (_Fields field : _Fields.values()) {
            if (field.getThriftFieldId() == fieldId) {
                return field;
            }
        }
        return null;
    }

    /**
     * Stores a list by reference without copying it, and a null list makes that field unset. A
     * flag given null clears only its bit and keeps the old boolean. A non-Boolean value throws
     * ClassCastException before the bit changes.
     */
    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
        case SENT_FRIEND_REQUESTS:
            this.sentFriendRequests = (List<FriendRequest>) value;
            break;
        case RECEIVED_FRIEND_REQUESTS:
            this.receivedFriendRequests = (List<FriendRequest>) value;
            break;
        case SENT_FRIEND_REQUEST_LIMIT_REACHED:
            if (value == null) {
                this.__isset_bit_vector.clear(0);
            } else {
                this.sentFriendRequestLimitReached = (Boolean) value;
                this.__isset_bit_vector.set(0, true);
            }
            break;
        case RECEIVED_FRIEND_REQUEST_LIMIT_REACHED:
            if (value == null) {
                this.__isset_bit_vector.clear(1);
            } else {
                this.receivedFriendRequestLimitReached = (Boolean) value;
                this.__isset_bit_vector.set(1, true);
            }
            break;
        }
    }

    /**
     * Anything that is not a FetchFriendRequestsResponse, null included, is unequal; otherwise the
     * typed overload decides.
     */
    @Override
    public boolean equals(Object that)
    {
        return that != null && that instanceof FetchFriendRequestsResponse ? 
            this.equals((FetchFriendRequestsResponse)that) : false;
    }

    /**
     * Compares each list first by presence and then by List.equals, which relies on
     * FriendRequest.equals. The flags' presence is hard-wired to true, so they are compared by
     * value alone and their isset bits play no part.
     */
    public boolean equals(FetchFriendRequestsResponse that)
    {
        boolean result = false;
        if (that != null) {
            boolean this_present_sentFriendRequests = isSet(_Fields.SENT_FRIEND_REQUESTS);
            boolean that_present_sentFriendRequests = that.isSet(_Fields.SENT_FRIEND_REQUESTS);
            if ((!this_present_sentFriendRequests && !that_present_sentFriendRequests) ||
                    (this_present_sentFriendRequests && that_present_sentFriendRequests &&
                          this.sentFriendRequests.equals(that.sentFriendRequests))) {
                boolean this_present_receivedFriendRequests = isSet(_Fields.RECEIVED_FRIEND_REQUESTS);
                boolean that_present_receivedFriendRequests = that.isSet(_Fields.RECEIVED_FRIEND_REQUESTS);
                if ((!this_present_receivedFriendRequests && !that_present_receivedFriendRequests) ||
                        (this_present_receivedFriendRequests && that_present_receivedFriendRequests &&
                          this.receivedFriendRequests.equals(that.receivedFriendRequests))) {
                    boolean this_present_sentFriendRequestLimitReached = true;
                    boolean that_present_sentFriendRequestLimitReached = true;
                    if ((!this_present_sentFriendRequestLimitReached && !that_present_sentFriendRequestLimitReached) ||
                        (this_present_sentFriendRequestLimitReached && that_present_sentFriendRequestLimitReached &&
                          this.sentFriendRequestLimitReached == that.sentFriendRequestLimitReached)) {
                        boolean this_present_receivedFriendRequestLimitReached = true;
                        boolean that_present_receivedFriendRequestLimitReached = true;
                        if ((!this_present_receivedFriendRequestLimitReached && !that_present_receivedFriendRequestLimitReached) ||
                            (this_present_receivedFriendRequestLimitReached && that_present_receivedFriendRequestLimitReached &&
                              this.receivedFriendRequestLimitReached == that.receivedFriendRequestLimitReached)) {
                            result = true;
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Mixes in only what equals checks: each list when it is non-null, and both flags always, so
     * equal objects hash alike. With both lists null and both flags false: 31 + 1237 = 1268, then
     * 1268 * 31 + 1237 = 40545.
     */
    @Override
    public int hashCode()
    {
        int hashCode = 1;
        if (isSet(_Fields.SENT_FRIEND_REQUESTS)) {
            hashCode = (hashCode * 31) + sentFriendRequests.hashCode();
        }
        if (isSet(_Fields.RECEIVED_FRIEND_REQUESTS)) {
            hashCode = (hashCode * 31) + receivedFriendRequests.hashCode();
        }
        hashCode = (hashCode * 31) + Boolean.valueOf(sentFriendRequestLimitReached).hashCode();
        hashCode = (hashCode * 31) + Boolean.valueOf(receivedFriendRequestLimitReached).hashCode();
        return hashCode;
    }

    /**
     * Goes field by field in id order, and the first nonzero result wins. An unset field sorts
     * before a set one, because Boolean false compares below true. Values are compared only when
     * both sides are set. For the flags this also checks the isset bits.
     */
    @Override
    public int compareTo(FetchFriendRequestsResponse typedOther)
    {
        int lastComparison = 0;
        // An argument of another runtime class, such as a subclass, is ordered by class name
        // alone.
        if (!getClass().equals(typedOther.getClass())) {
            lastComparison = getClass().getName().compareTo(typedOther.getClass().getName());
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.SENT_FRIEND_REQUESTS)).compareTo(typedOther.isSet(_Fields.SENT_FRIEND_REQUESTS));
        if (lastComparison == 0) {
            if (isSet(_Fields.SENT_FRIEND_REQUESTS)) {
                lastComparison = TBaseHelper.compareTo(this.sentFriendRequests, typedOther.sentFriendRequests);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
        }
        else {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.RECEIVED_FRIEND_REQUESTS)).compareTo(typedOther.isSet(_Fields.RECEIVED_FRIEND_REQUESTS));
        if (lastComparison == 0) {
            if (isSet(_Fields.RECEIVED_FRIEND_REQUESTS)) {
                lastComparison = TBaseHelper.compareTo(this.receivedFriendRequests, typedOther.receivedFriendRequests);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
        }
        else {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.SENT_FRIEND_REQUEST_LIMIT_REACHED)).compareTo(typedOther.isSet(_Fields.SENT_FRIEND_REQUEST_LIMIT_REACHED));
        if (lastComparison == 0) {
            if (isSet(_Fields.SENT_FRIEND_REQUEST_LIMIT_REACHED)) {
                lastComparison = TBaseHelper.compareTo(this.sentFriendRequestLimitReached, typedOther.sentFriendRequestLimitReached);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
        }
        else {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.RECEIVED_FRIEND_REQUEST_LIMIT_REACHED)).compareTo(typedOther.isSet(_Fields.RECEIVED_FRIEND_REQUEST_LIMIT_REACHED));
        if (lastComparison == 0) {
            if (isSet(_Fields.RECEIVED_FRIEND_REQUEST_LIMIT_REACHED)) {
                lastComparison = TBaseHelper.compareTo(this.receivedFriendRequestLimitReached, typedOther.receivedFriendRequestLimitReached);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
        }
        else {
            return lastComparison;
        }
        return 0;
    }

    /**
     * Ids 1 and 2 replace the list with a newly built one, and ids 3 and 4 set their isset bits.
     * Nothing is reset first, so fields absent from the input keep whatever this object already
     * held, bits included.
     */
    public void read(TProtocol iprot)
        throws TException
    {
        TField field;
        iprot.readStructBegin();
        while (true) {
            field = iprot.readFieldBegin();
            if (field.type == TType.STOP) {
                break;
            }
            switch (field.id) {
            case 1:
                // A known id with an unexpected wire type is skipped and leaves that member
                // unchanged, so the read goes on.
                if (field.type == TType.LIST) {
                    TList _list0 = iprot.readListBegin();
                    // Capacity comes from the count in the list header. Each element is then read
                    // as a nested struct by FriendRequest.read.
                    this.sentFriendRequests = new ArrayList<FriendRequest>(_list0.size);
                    for (int _i1 = 0; _i1 < _list0.size; ++_i1) {
                        FriendRequest _elem2;
                        _elem2 = new FriendRequest();
                        _elem2.read(iprot);
                        this.sentFriendRequests.add(_elem2);
                    }
                    iprot.readListEnd();
                }
                else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 2:
                if (field.type == TType.LIST) {
                    TList _list3 = iprot.readListBegin();
                    this.receivedFriendRequests = new ArrayList<FriendRequest>(_list3.size);
                    for (int _i4 = 0; _i4 < _list3.size; ++_i4) {
                        FriendRequest _elem5;
                        _elem5 = new FriendRequest();
                        _elem5.read(iprot);
                        this.receivedFriendRequests.add(_elem5);
                    }
                    iprot.readListEnd();
                }
                else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 3:
                if (field.type == TType.BOOL) {
                    this.sentFriendRequestLimitReached = iprot.readBool();
                    this.__isset_bit_vector.set(0, true);
                }
                else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 4:
                if (field.type == TType.BOOL) {
                    this.receivedFriendRequestLimitReached = iprot.readBool();
                    this.__isset_bit_vector.set(1, true);
                }
                else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            // Unknown ids are skipped, so input that carries extra fields still reads.
            default:
                TProtocolUtil.skip(iprot, field.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // The flags are checked here through their bits and the lists by validate below. A message
        // lacking field 1 therefore passes these tests and then fails in validate.
        if (!isSet(_Fields.SENT_FRIEND_REQUEST_LIMIT_REACHED)) {
            throw new TProtocolException("Required field 'sentFriendRequestLimitReached' was not found in serialized data! Struct: " + toString());
        }
        if (!isSet(_Fields.RECEIVED_FRIEND_REQUEST_LIMIT_REACHED)) {
            throw new TProtocolException("Required field 'receivedFriendRequestLimitReached' was not found in serialized data! Struct: " + toString());
        }
        validate();
    }

    /**
     * validate runs before writeStructBegin, so a null list throws before anything reaches the
     * protocol. The flags are written even with their bits clear, so a new instance from the
     * no-argument constructor writes false for both.
     */
    public void write(TProtocol oprot)
        throws TException
    {
        validate();
        oprot.writeStructBegin(STRUCT_DESC);
        if (this.sentFriendRequests != null) {
            oprot.writeFieldBegin(SENT_FRIEND_REQUESTS_FIELD_DESC);
            {
                // The element type is declared as STRUCT and the count is taken from the current
                // list, so the list must not change while it is written.
                oprot.writeListBegin(new TList(TType.STRUCT, this.sentFriendRequests.size()));
                for (FriendRequest _iter6 : this.sentFriendRequests)
                {
                    _iter6.write(oprot);
                }
                oprot.writeListEnd();
            }
            oprot.writeFieldEnd();
        }
        if (this.receivedFriendRequests != null) {
            oprot.writeFieldBegin(RECEIVED_FRIEND_REQUESTS_FIELD_DESC);
            {
                oprot.writeListBegin(new TList(TType.STRUCT, this.receivedFriendRequests.size()));
                for (FriendRequest _iter7 : this.receivedFriendRequests)
                {
                    _iter7.write(oprot);
                }
                oprot.writeListEnd();
            }
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(SENT_FRIEND_REQUEST_LIMIT_REACHED_FIELD_DESC);
        oprot.writeBool(this.sentFriendRequestLimitReached);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(RECEIVED_FRIEND_REQUEST_LIMIT_REACHED_FIELD_DESC);
        oprot.writeBool(this.receivedFriendRequestLimitReached);
        oprot.writeFieldEnd();
        // STOP ends the field sequence, and read's loop needs it to exit.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Prints all four fields in id order, with null for a missing list; read and validate also use
     * it in their error messages. first is false after the first field, so a comma comes before
     * every later field. Example: FetchFriendRequestsResponse(sentFriendRequests:[],
     * receivedFriendRequests:null, sentFriendRequestLimitReached:false,
     * receivedFriendRequestLimitReached:true).
     */
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder("FetchFriendRequestsResponse(");
        boolean first = true;
        sb.append("sentFriendRequests:");
        if (this.sentFriendRequests == null) {
            sb.append("null");
        }
        else {
            sb.append(this.sentFriendRequests);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("receivedFriendRequests:");
        if (this.receivedFriendRequests == null) {
            sb.append("null");
        }
        else {
            sb.append(this.receivedFriendRequests);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("sentFriendRequestLimitReached:");
        sb.append(this.sentFriendRequestLimitReached);
        first = false;
        if (!first) sb.append(", ");
        sb.append("receivedFriendRequestLimitReached:");
        sb.append(this.receivedFriendRequestLimitReached);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Checks only the two lists. The flags are enforced in read through their bits and are not
     * checked here.
     */
    public void validate()
        throws TException
    {
        if (this.sentFriendRequests == null) {
            throw new TProtocolException("Required field 'sentFriendRequests' was not present! Struct: " + toString());
        }
        if (this.receivedFriendRequests == null) {
            throw new TProtocolException("Required field 'receivedFriendRequests' was not present! Struct: " + toString());
        }
    }

    static {
        // EnumMap keeps its entries in _Fields order. Requirement byte 1 on all four fields is
        // Thrift's TFieldRequirementType.REQUIRED.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.SENT_FRIEND_REQUESTS, new FieldMetaData("sentFriendRequests", (byte) 1, 
            new ListMetaData(TType.LIST, 
                new StructMetaData(TType.STRUCT, FriendRequest.class))));
        tmpMap.put(_Fields.RECEIVED_FRIEND_REQUESTS, new FieldMetaData("receivedFriendRequests", (byte) 1, 
            new ListMetaData(TType.LIST, 
                new StructMetaData(TType.STRUCT, FriendRequest.class))));
        tmpMap.put(_Fields.SENT_FRIEND_REQUEST_LIMIT_REACHED, new FieldMetaData("sentFriendRequestLimitReached", (byte) 1, 
            new FieldValueMetaData(TType.BOOL)));
        tmpMap.put(_Fields.RECEIVED_FRIEND_REQUEST_LIMIT_REACHED, new FieldMetaData("receivedFriendRequestLimitReached", (byte) 1, 
            new FieldValueMetaData(TType.BOOL)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map so that Thrift metadata lookups keyed on this class can find it.
        FieldMetaData.addStructMetaDataMap(FetchFriendRequestsResponse.class, metaDataMap);
    }

    /**
     * Ties each wire id and field name to a constant. fieldForId matches ids against
     * getThriftFieldId.
     */
    public enum _Fields implements TFieldIdEnum {
SENT_FRIEND_REQUESTS((short) 1, "sentFriendRequests"),

RECEIVED_FRIEND_REQUESTS((short) 2, "receivedFriendRequests"),

SENT_FRIEND_REQUEST_LIMIT_REACHED((short) 3, "sentFriendRequestLimitReached"),

RECEIVED_FRIEND_REQUEST_LIMIT_REACHED((short) 4, "receivedFriendRequestLimitReached");
        private final short _thriftId;
        private final String _fieldName;
               /**
                * Filled once when the enum loads, keyed by the names passed to the constructors.
                */
               private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
               static {
                   for (_Fields field : EnumSet.allOf(_Fields.class)) {
                       byName.put(field.getFieldName(), field);
                   }
               }
              _Fields(short thriftId, String fieldName) {
                  _thriftId = thriftId;
                  _fieldName = fieldName;
              }
              @Override
              public short getThriftFieldId() {
                  return _thriftId;
              }
              public String getFieldName() {
                  return _fieldName;
              }
    }

    /**
     * Class-level aliases of the enum constants, so callers can write
     * FetchFriendRequestsResponse.SENT_FRIEND_REQUESTS.
     */
    public static final _Fields SENT_FRIEND_REQUESTS = _Fields.SENT_FRIEND_REQUESTS;
    public static final _Fields RECEIVED_FRIEND_REQUESTS = _Fields.RECEIVED_FRIEND_REQUESTS;
    public static final _Fields SENT_FRIEND_REQUEST_LIMIT_REACHED = _Fields.SENT_FRIEND_REQUEST_LIMIT_REACHED;
    public static final _Fields RECEIVED_FRIEND_REQUEST_LIMIT_REACHED = _Fields.RECEIVED_FRIEND_REQUEST_LIMIT_REACHED;
}
