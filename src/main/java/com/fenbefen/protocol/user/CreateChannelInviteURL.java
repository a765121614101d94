/*
 * Holds six optional values: a channel id string, an event locator struct, participant and phone
 * recipient lists, a list of provider name strings and a share payload struct. It moves them to
 * and from a Thrift TProtocol. A field counts as set exactly when its reference is non-null, and
 * isSet is the test that equals, hashCode, compareTo, write and toString all rely on. read
 * dispatches on numeric field ids until a STOP marker, and write emits only the set fields in id
 * order followed by a STOP, so each can consume the other's output. validate runs at the end of
 * read and at the start of write.
 */
package com.fenbefen.protocol.user;

import com.fenbefen.protocol.chat.ChannelEventLocator;
import com.fenbefen.protocol.chat.ShareContentPayload;
import com.fenbefen.protocol.common.ParticipantId;
import com.fenbefen.protocol.common.PhoneNumber;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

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
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class CreateChannelInviteURL implements Serializable, Cloneable, TBase<CreateChannelInviteURL, CreateChannelInviteURL._Fields> {
    
    /**
     * Struct name handed to writeStructBegin in write; reading never checks it, since read
     * dispatches on field ids alone.
     */
    private static final TStruct STRUCT_DESC = new TStruct("CreateChannelInviteURL");

    /**
     * Each descriptor pairs a wire type with a numeric id, and read's switch matches on exactly
     * that id and type, so changing either here without changing the matching case in read makes
     * those values be skipped on the way back in.
     */
    private static final TField CHANNEL_ID_FIELD_DESC = new TField("channelId", TType.STRING, (short)1);
    private static final TField CHANNEL_EVENT_LOCATOR_FIELD_DESC = new TField("channelEventLocator", TType.STRUCT, (short)2);
    private static final TField PARTICIPANTS_FIELD_DESC = new TField("participants", TType.LIST, (short)3);
    private static final TField PHONE_RECIPIENTS_FIELD_DESC = new TField("phoneRecipients", TType.LIST, (short)4);
    /**
     * Field 5 goes on the wire as a LIST whose elements are written as strings in write.
     */
    private static final TField EXTERNAL_PROVIDER_NAME_FIELD_DESC = new TField("externalProviderName", TType.LIST, (short)5);
    private static final TField SHARE_CONTENT_PAYLOAD_FIELD_DESC = new TField("shareContentPayload", TType.STRUCT, (short)6);
    


    /** The set of fields this struct contains. */
    public enum _Fields implements TFieldIdEnum {

        /**
         * These ids must agree with the TField descriptors above and with the case labels in read,
         * because fieldForId and the read dispatch both look fields up by this number.
         */
        CHANNEL_ID((short) 1, "channelId"),
        CHANNEL_EVENT_LOCATOR((short) 2, "channelEventLocator"),
        PARTICIPANTS((short) 3, "participants"),
        PHONE_RECIPIENTS((short) 4, "phoneRecipients"),
        EXTERNAL_PROVIDER_NAME((short) 5, "externalProviderName"),
        SHARE_CONTENT_PAYLOAD((short) 6, "shareContentPayload");
        /**
         * Maps each wire name such as "channelId" to its constant; it is filled once in the static
         * block below and holds one entry per constant.
         */
        private static final Map<String, _Fields> byName;
        private final short _thriftId;

        private final String _fieldName;

        @Override
        public short getThriftFieldId() {
            return this._thriftId;
        }

        public String getFieldName() {
            return this._fieldName;
        }

        static {
            byName = new HashMap<String, _Fields>();
            // EnumSet.allOf visits constants in declaration order, and names are distinct, so no
            // entry overwrites another.
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }


        _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        };
    }

    /** An unmodifiable map of field metadata, keyed by field. */
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    static {
        // EnumMap keeps entries in _Fields declaration order, so iterating metaDataMap visits
        // fields 1 through 6 in order.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        // Every entry is marked OPTIONAL, matching the rule that a null field is simply unset and
        // omitted from output.
        tmpMap.put(_Fields.CHANNEL_ID, new FieldMetaData("channelId", org.apache.thrift.TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.CHANNEL_EVENT_LOCATOR, new FieldMetaData("channelEventLocator", org.apache.thrift.TFieldRequirementType.OPTIONAL,
                new StructMetaData(TType.STRUCT, ChannelEventLocator.class)));
        // List metadata nests the element type, here ParticipantId structs, so tools walking the
        // metadata can see both levels.
        tmpMap.put(_Fields.PARTICIPANTS, new FieldMetaData("participants", org.apache.thrift.TFieldRequirementType.OPTIONAL,
                new ListMetaData(TType.LIST, 
                    new StructMetaData(TType.STRUCT, ParticipantId.class))));
        tmpMap.put(_Fields.PHONE_RECIPIENTS, new FieldMetaData("phoneRecipients", org.apache.thrift.TFieldRequirementType.OPTIONAL,
                new ListMetaData(TType.LIST, 
                    new StructMetaData(TType.STRUCT, PhoneNumber.class))));
        tmpMap.put(_Fields.EXTERNAL_PROVIDER_NAME, new FieldMetaData("externalProviderName", org.apache.thrift.TFieldRequirementType.OPTIONAL,
                new ListMetaData(TType.LIST, 
                    new FieldValueMetaData(TType.STRING))));
        tmpMap.put(_Fields.SHARE_CONTENT_PAYLOAD, new FieldMetaData("shareContentPayload", org.apache.thrift.TFieldRequirementType.OPTIONAL,
                new StructMetaData(TType.STRUCT, ShareContentPayload.class)));

        // Wrapped as unmodifiable so callers of the public map cannot add or change field
        // descriptions.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers this metadata under the class with Thrift's global FieldMetaData registry, so
        // library code can look it up from the class alone without an instance.
        FieldMetaData.addStructMetaDataMap(CreateChannelInviteURL.class, metaDataMap);
    }

    
    /**
     * Short aliases for the enum constants; equals, hashCode, compareTo and toString use these
     * names when calling isSet.
     */
    public static final _Fields CHANNEL_ID = _Fields.CHANNEL_ID;
    public static final _Fields CHANNEL_EVENT_LOCATOR = _Fields.CHANNEL_EVENT_LOCATOR;
    public static final _Fields PARTICIPANTS = _Fields.PARTICIPANTS;
    public static final _Fields PHONE_RECIPIENTS = _Fields.PHONE_RECIPIENTS;
    public static final _Fields EXTERNAL_PROVIDER_NAME = _Fields.EXTERNAL_PROVIDER_NAME;
    public static final _Fields SHARE_CONTENT_PAYLOAD = _Fields.SHARE_CONTENT_PAYLOAD;


    /**
     * Null means unset; no separate isset flags exist, so every presence test in this class is a
     * null check.
     */
    private String channelId;

    private ChannelEventLocator channelEventLocator;

    private List<ParticipantId> participants;

    private List<PhoneNumber> phoneRecipients;

    /**
     * Holds a list of strings despite the singular name; a null list is unset, while an empty list
     * is set and is written as a zero-length list.
     */
    private List<String> externalProviderName;

    private ShareContentPayload shareContentPayload;


    /**
     * Generic setter keyed by field. A null value clears the field, and anything else is stored by
     * reference without copying, so later changes to a passed list show through. A value of the
     * wrong class fails with ClassCastException at the cast. For the list cases the generic cast
     * is unchecked, so a list with the wrong element type is accepted here and only fails when an
     * element is used, for example during write.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
        case CHANNEL_ID:
            if (value == null) {
                this.channelId = null;
            } else {
                this.channelId = (String) value;
            }
            break;
        case CHANNEL_EVENT_LOCATOR:
            if (value == null) {
                this.channelEventLocator = null;
            } else {
                this.channelEventLocator = (ChannelEventLocator) value;
            }
            break;
        case PARTICIPANTS:
            if (value == null) {
                this.participants = null;
            } else {
                this.participants = (List<ParticipantId>) value;
            }
            break;
        case PHONE_RECIPIENTS:
            if (value == null) {
                this.phoneRecipients = null;
            } else {
                this.phoneRecipients = (List<PhoneNumber>) value;
            }
            break;
        case EXTERNAL_PROVIDER_NAME:
            if (value == null) {
                this.externalProviderName = null;
            } else {
                this.externalProviderName = (List<String>) value;
            }
            break;
        case SHARE_CONTENT_PAYLOAD:
            if (value == null) {
                this.shareContentPayload = null;
            } else {
                this.shareContentPayload = (ShareContentPayload) value;
            }
            break;
        }
    }

    /**
     * A field is set exactly when its reference is non-null; a null argument makes the switch
     * throw NullPointerException.
     */
    public boolean isSet(_Fields field) {
        switch (field) {
        case CHANNEL_ID:
            return this.channelId != null;
        case CHANNEL_EVENT_LOCATOR:
            return this.channelEventLocator != null;
        case PARTICIPANTS:
            return this.participants != null;
        case PHONE_RECIPIENTS:
            return this.phoneRecipients != null;
        case EXTERNAL_PROVIDER_NAME:
            return this.externalProviderName != null;
        case SHARE_CONTENT_PAYLOAD:
            return this.shareContentPayload != null;
        }
        // Reached only if a _Fields constant exists with no case above.
        throw new IllegalStateException();
    }


    /**
     * Starts with every field null, i.e. unset; read or the setters fill it in.
     */
    @Inject
    public CreateChannelInviteURL() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public CreateChannelInviteURL(CreateChannelInviteURL other) {
        // Strings are immutable, so sharing the reference is as good as copying it.
        this.channelId = other.channelId;
        if (other.channelEventLocator != null) {
            // Copied through the nested struct's own deepCopy rather than sharing the reference.
            this.channelEventLocator = other.channelEventLocator.deepCopy();
        }
        if (other.participants != null) {
            // A fresh list is built and each element copied via deepCopy, keeping element order; a
            // null source list stays null here.
            this.participants = new ArrayList<ParticipantId>();
            for (ParticipantId elem : other.participants) {
                this.participants.add(elem.deepCopy());
            }
        }
        if (other.phoneRecipients != null) {
            this.phoneRecipients = new ArrayList<PhoneNumber>();
            for (PhoneNumber elem : other.phoneRecipients) {
                this.phoneRecipients.add(elem.deepCopy());
            }
        }
        if (other.externalProviderName != null) {
            // Copying the list is enough because its String elements are immutable.
            this.externalProviderName = new ArrayList<String>(other.externalProviderName);
        }
        if (other.shareContentPayload != null) {
            this.shareContentPayload = other.shareContentPayload.deepCopy();
        }
    }

    /**
     * Delegates to the copy constructor, so the result follows the same per-field copy rules.
     */
    public CreateChannelInviteURL deepCopy() {
        return new CreateChannelInviteURL(this);
    }

    /**
     * Returns the object to the same all-unset state as a newly constructed instance.
     */
    public void clear() {
        this.channelId = null;
        this.channelEventLocator = null;
        this.participants = null;
        this.phoneRecipients = null;
        this.externalProviderName = null;
        this.shareContentPayload = null;
    }

    /**
     * Linear scan over the six constants. An id with no constant, for example 7, returns null, so
     * callers must handle null rather than expect an exception.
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
     * Returns the live reference, not a copy; mutating a returned list changes this struct and
     * what write will send.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
        case CHANNEL_ID:
            return this.channelId;
        case CHANNEL_EVENT_LOCATOR:
            return this.channelEventLocator;
        case PARTICIPANTS:
            return this.participants;
        case PHONE_RECIPIENTS:
            return this.phoneRecipients;
        case EXTERNAL_PROVIDER_NAME:
            return this.externalProviderName;
        case SHARE_CONTENT_PAYLOAD:
            return this.shareContentPayload;
        default:
            throw new IllegalStateException();
        }
    }

    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        // Anything that is not this class, or a subclass of it, is never equal.
        if (that instanceof CreateChannelInviteURL) {
            return this.equals((CreateChannelInviteURL)that);
        }
        return false;
    }

    /**
     * Compares field by field in id order. A field matches when both sides leave it unset, or both
     * set it to equal values, and being set on only one side returns false immediately. An unset
     * field never equals an empty but set one, e.g. a null participants list versus an empty list.
     */
    public boolean equals(CreateChannelInviteURL that) {
        if (that == null) {
            return false;
        }

        boolean this_present_channelId = true && this.isSet(CHANNEL_ID);
        boolean that_present_channelId = true && that.isSet(CHANNEL_ID);
        if (this_present_channelId || that_present_channelId) {
            if (!(this_present_channelId && that_present_channelId)) {
                return false;
            }
            if (!this.channelId.equals(that.channelId)) {
                return false;
            }
        }

        boolean this_present_channelEventLocator = true && this.isSet(CHANNEL_EVENT_LOCATOR);
        boolean that_present_channelEventLocator = true && that.isSet(CHANNEL_EVENT_LOCATOR);
        if (this_present_channelEventLocator || that_present_channelEventLocator) {
            if (!(this_present_channelEventLocator && that_present_channelEventLocator)) {
                return false;
            }
            if (!this.channelEventLocator.equals(that.channelEventLocator)) {
                return false;
            }
        }

        boolean this_present_participants = true && this.isSet(PARTICIPANTS);
        boolean that_present_participants = true && that.isSet(PARTICIPANTS);
        if (this_present_participants || that_present_participants) {
            if (!(this_present_participants && that_present_participants)) {
                return false;
            }
            // List.equals is element-wise and order-sensitive, so the same participants in a
            // different order are not equal.
            if (!this.participants.equals(that.participants)) {
                return false;
            }
        }

        boolean this_present_phoneRecipients = true && this.isSet(PHONE_RECIPIENTS);
        boolean that_present_phoneRecipients = true && that.isSet(PHONE_RECIPIENTS);
        if (this_present_phoneRecipients || that_present_phoneRecipients) {
            if (!(this_present_phoneRecipients && that_present_phoneRecipients)) {
                return false;
            }
            if (!this.phoneRecipients.equals(that.phoneRecipients)) {
                return false;
            }
        }

        boolean this_present_externalProviderName = true && this.isSet(EXTERNAL_PROVIDER_NAME);
        boolean that_present_externalProviderName = true && that.isSet(EXTERNAL_PROVIDER_NAME);
        if (this_present_externalProviderName || that_present_externalProviderName) {
            if (!(this_present_externalProviderName && that_present_externalProviderName)) {
                return false;
            }
            if (!this.externalProviderName.equals(that.externalProviderName)) {
                return false;
            }
        }

        boolean this_present_shareContentPayload = true && this.isSet(SHARE_CONTENT_PAYLOAD);
        boolean that_present_shareContentPayload = true && that.isSet(SHARE_CONTENT_PAYLOAD);
        if (this_present_shareContentPayload || that_present_shareContentPayload) {
            if (!(this_present_shareContentPayload && that_present_shareContentPayload)) {
                return false;
            }
            if (!this.shareContentPayload.equals(that.shareContentPayload)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Only set fields contribute, each step multiplying by 31 and adding the field's hash, so
        // objects that equals treats as equal hash alike. Example: with only channelId set to "a",
        // the result is 1 * 31 + 97 = 128.
        int hashCode = 1;

        if (isSet(CHANNEL_ID)) {
            hashCode = hashCode * 31 + channelId.hashCode();
        }

        if (isSet(CHANNEL_EVENT_LOCATOR)) {
            hashCode = hashCode * 31 + channelEventLocator.hashCode();
        }

        if (isSet(PARTICIPANTS)) {
            hashCode = hashCode * 31 + participants.hashCode();
        }

        if (isSet(PHONE_RECIPIENTS)) {
            hashCode = hashCode * 31 + phoneRecipients.hashCode();
        }

        if (isSet(EXTERNAL_PROVIDER_NAME)) {
            hashCode = hashCode * 31 + externalProviderName.hashCode();
        }

        if (isSet(SHARE_CONTENT_PAYLOAD)) {
            hashCode = hashCode * 31 + shareContentPayload.hashCode();
        }

        return hashCode;
    }

    @Override
    public int compareTo(CreateChannelInviteURL other) {
        // Objects of different runtime classes are ordered by class name before any field is
        // looked at.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;
        CreateChannelInviteURL typedOther = other;

        // Boolean ordering puts false before true, so an object missing a field sorts before one
        // that has it: unset here and set there gives -1.
        lastComparison = Boolean.valueOf(isSet(CHANNEL_ID)).compareTo(typedOther.isSet(CHANNEL_ID));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(CHANNEL_ID)) {
            // Values are compared only when both sides have the field set, because a presence
            // mismatch already returned above.
            lastComparison = TBaseHelper.compareTo(this.channelId, typedOther.channelId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(CHANNEL_EVENT_LOCATOR)).compareTo(typedOther.isSet(CHANNEL_EVENT_LOCATOR));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(CHANNEL_EVENT_LOCATOR)) {
            lastComparison = TBaseHelper.compareTo(this.channelEventLocator, typedOther.channelEventLocator);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(PARTICIPANTS)).compareTo(typedOther.isSet(PARTICIPANTS));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(PARTICIPANTS)) {
            // TBaseHelper compares lists by size first and then element by element, so a shorter
            // list sorts first regardless of content.
            lastComparison = TBaseHelper.compareTo(this.participants, typedOther.participants);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(PHONE_RECIPIENTS)).compareTo(typedOther.isSet(PHONE_RECIPIENTS));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(PHONE_RECIPIENTS)) {
            lastComparison = TBaseHelper.compareTo(this.phoneRecipients, typedOther.phoneRecipients);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(EXTERNAL_PROVIDER_NAME)).compareTo(typedOther.isSet(EXTERNAL_PROVIDER_NAME));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(EXTERNAL_PROVIDER_NAME)) {
            lastComparison = TBaseHelper.compareTo(this.externalProviderName, typedOther.externalProviderName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(SHARE_CONTENT_PAYLOAD)).compareTo(typedOther.isSet(SHARE_CONTENT_PAYLOAD));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(SHARE_CONTENT_PAYLOAD)) {
            lastComparison = TBaseHelper.compareTo(this.shareContentPayload, typedOther.shareContentPayload);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Fills this object from the protocol stream. Fields absent from the stream keep whatever
     * value the object already had, since nothing is cleared first, so reusing an instance can mix
     * old and new data unless clear is called before reading.
     */
    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        while (true)
        {
            // Each iteration reads one field header; the loop ends only on a STOP header.
            field = iprot.readFieldBegin();
            if (field.type == TType.STOP) {
                break;
            }
            // Dispatch uses the numeric id from the stream; field names play no part in reading.
            switch (field.id) {
            case 1: // CHANNEL_ID
                if (field.type == TType.STRING) {
                    this.channelId = iprot.readString();
                } else { 
                    // An id this class knows but with an unexpected wire type is skipped rather
                    // than misread, leaving the field at its previous value.
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 2: // CHANNEL_EVENT_LOCATOR
                if (field.type == TType.STRUCT) {
                    this.channelEventLocator = new ChannelEventLocator();
                    this.channelEventLocator.read(iprot);
                } else { 
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 3: // PARTICIPANTS
                if (field.type == TType.LIST) {
                    {
                        TList _list0 = iprot.readListBegin();
                        // The list is presized from the element count declared in the stream, and
                        // exactly that many elements are then read.
                        this.participants = new ArrayList<ParticipantId>(_list0.size);
                        for (int _i1 = 0; _i1 < _list0.size; ++_i1)
                        {
                            ParticipantId _elem2;
                            _elem2 = new ParticipantId();
                            _elem2.read(iprot);
                            this.participants.add(_elem2);
                        }
                        // Closes the list so the protocol is positioned at the end of this field
                        // before readFieldEnd.
                        iprot.readListEnd();
                    }
                } else { 
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 4: // PHONE_RECIPIENTS
                if (field.type == TType.LIST) {
                    {
                        TList _list3 = iprot.readListBegin();
                        this.phoneRecipients = new ArrayList<PhoneNumber>(_list3.size);
                        for (int _i4 = 0; _i4 < _list3.size; ++_i4)
                        {
                            PhoneNumber _elem5;
                            _elem5 = new PhoneNumber();
                            _elem5.read(iprot);
                            this.phoneRecipients.add(_elem5);
                        }
                        iprot.readListEnd();
                    }
                } else { 
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 5: // EXTERNAL_PROVIDER_NAME
                if (field.type == TType.LIST) {
                    {
                        TList _list6 = iprot.readListBegin();
                        this.externalProviderName = new ArrayList<String>(_list6.size);
                        for (int _i7 = 0; _i7 < _list6.size; ++_i7)
                        {
                            String _elem8;
                            _elem8 = iprot.readString();
                            this.externalProviderName.add(_elem8);
                        }
                        iprot.readListEnd();
                    }
                } else { 
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 6: // SHARE_CONTENT_PAYLOAD
                if (field.type == TType.STRUCT) {
                    this.shareContentPayload = new ShareContentPayload();
                    this.shareContentPayload.read(iprot);
                } else { 
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            // Unknown ids are skipped whole, so a stream carrying extra fields still reads
            // cleanly.
            default:
                TProtocolUtil.skip(iprot, field.type);
                break;
            }
            // Must run after every field, including skipped ones, to keep the protocol's field
            // framing in step.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // Runs only after the whole struct, including its STOP marker, has been consumed.
        validate();
    }

    public void write(TProtocol oprot) throws TException {
        // Runs before anything is written, so a failure here leaves the output stream untouched.
        validate();

        oprot.writeStructBegin(STRUCT_DESC);
        // Unset fields are omitted entirely from the output rather than written as empty values.
        if (this.channelId != null) {
            if (isSet(CHANNEL_ID)) {
                oprot.writeFieldBegin(CHANNEL_ID_FIELD_DESC);
                oprot.writeString(this.channelId);
                oprot.writeFieldEnd();
            }
        }
        if (this.channelEventLocator != null) {
            if (isSet(CHANNEL_EVENT_LOCATOR)) {
                oprot.writeFieldBegin(CHANNEL_EVENT_LOCATOR_FIELD_DESC);
                this.channelEventLocator.write(oprot);
                oprot.writeFieldEnd();
            }
        }
        if (this.participants != null) {
            if (isSet(PARTICIPANTS)) {
                oprot.writeFieldBegin(PARTICIPANTS_FIELD_DESC);
                {
                    // The list header carries the element type and the count from size(); the loop
                    // below must write exactly that many elements for a reader to stay in step.
                    oprot.writeListBegin(new TList(TType.STRUCT, this.participants.size()));
                    for (ParticipantId _iter9 : this.participants)
                    {
                        _iter9.write(oprot);
                    }
                    oprot.writeListEnd();
                }
                oprot.writeFieldEnd();
            }
        }
        if (this.phoneRecipients != null) {
            if (isSet(PHONE_RECIPIENTS)) {
                oprot.writeFieldBegin(PHONE_RECIPIENTS_FIELD_DESC);
                {
                    oprot.writeListBegin(new TList(TType.STRUCT, this.phoneRecipients.size()));
                    for (PhoneNumber _iter10 : this.phoneRecipients)
                    {
                        _iter10.write(oprot);
                    }
                    oprot.writeListEnd();
                }
                oprot.writeFieldEnd();
            }
        }
        if (this.externalProviderName != null) {
            if (isSet(EXTERNAL_PROVIDER_NAME)) {
                oprot.writeFieldBegin(EXTERNAL_PROVIDER_NAME_FIELD_DESC);
                {
                    // String elements are written directly with writeString, matching the
                    // readString loop in read.
                    oprot.writeListBegin(new TList(TType.STRING, this.externalProviderName.size()));
                    for (String _iter11 : this.externalProviderName)
                    {
                        oprot.writeString(_iter11);
                    }
                    oprot.writeListEnd();
                }
                oprot.writeFieldEnd();
            }
        }
        if (this.shareContentPayload != null) {
            if (isSet(SHARE_CONTENT_PAYLOAD)) {
                oprot.writeFieldBegin(SHARE_CONTENT_PAYLOAD_FIELD_DESC);
                this.shareContentPayload.write(oprot);
                oprot.writeFieldEnd();
            }
        }
        // The STOP marker is what ends the field loop in read; without it a reader would keep
        // consuming bytes past this struct.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public String toString() {
        // Produces text such as CreateChannelInviteURL(channelId:abc, participants:[...]) with
        // only set fields listed, in id order; nested values use their own toString.
        StringBuilder sb = new StringBuilder("CreateChannelInviteURL(");
        // Tracks whether a field has been printed yet, so ", " separates fields but never precedes
        // the first one.
        boolean first = true;


        if (isSet(CHANNEL_ID)) {
            sb.append("channelId:");
            if (this.channelId == null) {
                sb.append("null");
            } else {
                sb.append(this.channelId);
            }
            first = false;
        }

        if (isSet(CHANNEL_EVENT_LOCATOR)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("channelEventLocator:");
            if (this.channelEventLocator == null) {
                sb.append("null");
            } else {
                sb.append(this.channelEventLocator);
            }
            first = false;
        }

        if (isSet(PARTICIPANTS)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("participants:");
            if (this.participants == null) {
                sb.append("null");
            } else {
                // The list's own toString supplies the brackets and comma-separated elements.
                sb.append(this.participants);
            }
            first = false;
        }

        if (isSet(PHONE_RECIPIENTS)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("phoneRecipients:");
            if (this.phoneRecipients == null) {
                sb.append("null");
            } else {
                sb.append(this.phoneRecipients);
            }
            first = false;
        }

        if (isSet(EXTERNAL_PROVIDER_NAME)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("externalProviderName:");
            if (this.externalProviderName == null) {
                sb.append("null");
            } else {
                sb.append(this.externalProviderName);
            }
            first = false;
        }

        // The last field does not update first, since no field follows it that would need a
        // separator.
        if (isSet(SHARE_CONTENT_PAYLOAD)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("shareContentPayload:");
            if (this.shareContentPayload == null) {
                sb.append("null");
            } else {
                sb.append(this.shareContentPayload);
            }
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Has an empty body, so neither read nor write rejects any combination of unset fields. A
     * check added here would apply to both directions, since read calls it after parsing and write
     * calls it before emitting.
     */
    public void validate() throws TException {
    }

}
