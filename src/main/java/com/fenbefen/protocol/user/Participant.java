/*
 * Holds one participant record as a Thrift struct with eight numbered fields, and moves it to and
 * from any TProtocol through read and write. read consumes fields until the stop marker, stores
 * those whose id and wire type match, skips the rest, and then calls validate. write calls
 * validate first and emits the non-null fields in id order, always ending with the boolean.
 * Reference fields count as present when non-null, while friendRequestAllowed keeps its presence
 * in bit 0 of __isset_bit_vector; setFieldValue, read and clear keep that bit in step with the
 * value. The _Fields enum and the static metadata map tie each field id to its name, type and
 * requirement, and the accessors, equals, hashCode, compareTo and the copy constructor all walk
 * the same field list.
 */
package com.fenbefen.protocol.user;

import com.fenbefen.protocol.common.ObjectMetadata;
import com.fenbefen.protocol.common.ParticipantId;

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
import org.apache.thrift.meta_data.EnumMetaData;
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

public class Participant implements Serializable, Cloneable, TBase<Participant, Participant._Fields> {
    /**
     * Struct name passed to writeStructBegin; the protocol in use decides whether the name reaches
     * the wire.
     */
    private static final TStruct STRUCT_DESC = new TStruct("Participant");
    /**
     * Each descriptor pairs a field name with its Thrift type code (12 struct, 11 string, 15 list,
     * 8 i32, 2 bool) and its field id. write emits these descriptors, so the ids and types must
     * match the cases in read and the _Fields constants, or written data will be skipped when read
     * back.
     */
    private static final TField PARTICIPANT_ID_FIELD_DESC = new TField("participantId", (byte)12, (short)1);
    private static final TField DISPLAY_NAME_FIELD_DESC = new TField("displayName", (byte)11, (short)2);
    private static final TField AVATAR_URL_FIELD_DESC = new TField("avatarUrl", (byte)11, (short)3);
    private static final TField EXTERNAL_INFO_FIELD_DESC = new TField("externalInfo", (byte)15, (short)4);
    private static final TField RELATIONSHIP_FIELD_DESC = new TField("relationship", (byte)8, (short)5);
    private static final TField FAVOURITE_TEAM_FIELD_DESC = new TField("favouriteTeam", (byte)11, (short)6);
    private static final TField METADATA_FIELD_DESC = new TField("metadata", (byte)12, (short)7);
    private static final TField FRIEND_REQUEST_ALLOWED_FIELD_DESC = new TField("friendRequestAllowed", (byte)2, (short)8);
    /**
     * Optional reference fields are absent when null; isSet, equals, hashCode, compareTo and write
     * all use null as the absence test.
     */
    private String avatarUrl;
    private List<com.fenbefen.protocol.user.ExternalParticipantInfo> externalInfo;
    private com.fenbefen.protocol.user.RelationshipType relationship;
    private com.fenbefen.protocol.common.ObjectMetadata metadata;
    /**
     * participantId, displayName and favouriteTeam must be non-null before write and after read,
     * because validate throws otherwise.
     */
    private com.fenbefen.protocol.common.ParticipantId participantId;
    private String displayName;
    private String favouriteTeam;
    /**
     * Starts true, so a fresh or cleared object reports true even though its isset bit is clear;
     * clear restores this default.
     */
    private boolean friendRequestAllowed = true;

    // Bit 0 records whether friendRequestAllowed was explicitly set
    private BitSet __isset_bit_vector;
    /**
     * Read-only EnumMap of per-field metadata, filled in the static block below.
     */
    public static final Map<Participant._Fields, FieldMetaData> metaDataMap;
    /**
     * Aliases of the _Fields constants, assigned at the end of the static block.
     */
    public static final Participant._Fields PARTICIPANT_ID;
    public static final Participant._Fields DISPLAY_NAME;
    public static final Participant._Fields AVATAR_URL;
    public static final Participant._Fields EXTERNAL_INFO;
    public static final Participant._Fields RELATIONSHIP;
    public static final Participant._Fields FAVOURITE_TEAM;
    public static final Participant._Fields METADATA;
    public static final Participant._Fields FRIEND_REQUEST_ALLOWED;

    /**
     * Returns the current value of one field as an Object. Reference fields come back as stored,
     * which is null when absent, and the boolean is boxed, so it is never null even when its isset
     * bit is clear.
     */
    public Object getFieldValue(Participant._Fields field) {
        Object value;
        switch (field) {
            case EXTERNAL_INFO:
                value = this.externalInfo;
                break;
            case METADATA:
                value = this.metadata;
                break;
            case RELATIONSHIP:
                value = this.relationship;
                break;
            case AVATAR_URL:
                value = this.avatarUrl;
                break;
            case FAVOURITE_TEAM:
                value = this.favouriteTeam;
                break;
            case PARTICIPANT_ID:
                value = this.participantId;
                break;
            case DISPLAY_NAME:
                value = this.displayName;
                break;
            case FRIEND_REQUEST_ALLOWED:
                value = new Boolean(this.friendRequestAllowed);
                break;
            default:
                throw new IllegalStateException();
        }

        return value;
    }

    /**
     * Typed wrapper over getFieldValue, to which every case delegates. The cast to Any is
     * unchecked, so a wrong expected type fails with ClassCastException where the caller uses the
     * result rather than here.
     */
    public <Any> Any get(Participant._Fields field) {
        Object result;
        switch (field) {
            case EXTERNAL_INFO:
                Any rval_externalInfo = (Any)this.getFieldValue(field);
                result = rval_externalInfo;
                break;
            case METADATA:
                Any rval_metadata = (Any)this.getFieldValue(field);
                result = rval_metadata;
                break;
            case RELATIONSHIP:
                Any rval_relationship = (Any)this.getFieldValue(field);
                result = rval_relationship;
                break;
            case AVATAR_URL:
                Any rval_avatarUrl = (Any)this.getFieldValue(field);
                result = rval_avatarUrl;
                break;
            case FAVOURITE_TEAM:
                Any rval_favouriteTeam = (Any)this.getFieldValue(field);
                result = rval_favouriteTeam;
                break;
            case PARTICIPANT_ID:
                result = (ParticipantId)this.getFieldValue(field);
                break;
            case DISPLAY_NAME:
                Any rval_displayName = (Any)this.getFieldValue(field);
                result = rval_displayName;
                break;
            case FRIEND_REQUEST_ALLOWED:
                Any rval_friendRequestAllowed = (Any)this.getFieldValue(field);
                result = rval_friendRequestAllowed;
                break;
            default:
                throw new IllegalStateException("Invalid field type");
        }

        return (Any)result;
    }

    /**
     * Reports presence as non-null for reference fields and as bit 0 of __isset_bit_vector for
     * friendRequestAllowed, so that field can be unset while still holding true or false.
     */
    public boolean isSet(Participant._Fields field) {
        boolean present = true;
        switch (field) {
            case EXTERNAL_INFO:
                present = this.externalInfo != null;
                break;
            case AVATAR_URL:
                present = this.avatarUrl != null;
                break;
            case METADATA:
                present = this.metadata != null;
                break;
            case RELATIONSHIP:
                present = this.relationship != null;
                break;
            case FAVOURITE_TEAM:
                present = this.favouriteTeam != null;
                break;
            case PARTICIPANT_ID:
                present = this.participantId != null;
                break;
            case DISPLAY_NAME:
                present = this.displayName != null;
                break;
            case FRIEND_REQUEST_ALLOWED:
                present = this.__isset_bit_vector.get(0);
                break;
            default:
                throw new IllegalStateException();
        }

        return present;
    }

    /**
     * The one-bit BitSet starts cleared, so friendRequestAllowed is unset while holding its
     * default value true.
     */
    public Participant() {
        this.__isset_bit_vector = new BitSet(1);
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public Participant(Participant other) {
        // Cloning the bit vector keeps the isset state separate from other's, so setting the flag
        // on the copy does not alter the source.
        this.__isset_bit_vector = (BitSet) other.__isset_bit_vector.clone();
        this.avatarUrl = other.avatarUrl;
        // The list is rebuilt and each element deep-copied, so changes to the copy's list or its
        // elements do not reach other; a null list stays null.
        if (other.externalInfo != null) {
            this.externalInfo = new ArrayList<com.fenbefen.protocol.user.ExternalParticipantInfo>();
            for (com.fenbefen.protocol.user.ExternalParticipantInfo elem : other.externalInfo) {
                this.externalInfo.add(elem.deepCopy());
            }
        }
        // Strings are immutable and the relationship is assigned as-is, so these fields share
        // values with other instead of copying them.
        this.relationship = other.relationship;
        if (other.metadata != null) {
            this.metadata = other.metadata.deepCopy();
        }
        if (other.participantId != null) {
            this.participantId = other.participantId.deepCopy();
        }
        this.displayName = other.displayName;
        this.favouriteTeam = other.favouriteTeam;
        this.friendRequestAllowed = other.friendRequestAllowed;
    }

    /**
     * Same result as the copy constructor; see its notes on which parts are shared.
     */
    public Participant deepCopy() {
        return new Participant(this);
    }

    /**
     * Resets every field to the state of a new instance: references become null, the isset bit is
     * cleared and friendRequestAllowed goes back to true. The object then fails validate until the
     * three required fields are set again.
     */
    public void clear() {
        this.avatarUrl = null;
        this.externalInfo = null;
        this.relationship = null;
        this.metadata = null;
        this.participantId = null;
        this.displayName = null;
        this.favouriteTeam = null;
        this.__isset_bit_vector.clear(0);
        this.friendRequestAllowed = true;
    }

    /**
     * Linear scan over the eight constants; returns null for an id with no field, e.g. 9.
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
     * Stores a value by field, and the cast throws ClassCastException if the value has the wrong
     * type. A null clears a reference field. For friendRequestAllowed, a null clears only the
     * isset bit and leaves the last boolean in place, while a Boolean sets both the value and the
     * bit. The list is stored as given, so later changes the caller makes to it show through.
     */
    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
        case AVATAR_URL:
            this.avatarUrl = (String) value;
            break;
        case EXTERNAL_INFO:
            // Only the cast to List is checked at run time; the element types are not.
            this.externalInfo = (List<com.fenbefen.protocol.user.ExternalParticipantInfo>) value;
            break;
        case RELATIONSHIP:
            this.relationship = (com.fenbefen.protocol.user.RelationshipType) value;
            break;
        case METADATA:
            this.metadata = (com.fenbefen.protocol.common.ObjectMetadata) value;
            break;
        case PARTICIPANT_ID:
            this.participantId = (com.fenbefen.protocol.common.ParticipantId) value;
            break;
        case DISPLAY_NAME:
            this.displayName = (String) value;
            break;
        case FAVOURITE_TEAM:
            this.favouriteTeam = (String) value;
            break;
        case FRIEND_REQUEST_ALLOWED:
            if (value == null) {
                this.__isset_bit_vector.clear(0);
            } else {
                this.friendRequestAllowed = (Boolean) value;
                this.__isset_bit_vector.set(0, true);
            }
            break;
        }
    }

    /**
     * Returns false for null and for any object that is not a Participant; otherwise it defers to
     * the typed overload.
     */
    public boolean equals(Object that) {
        return that == null?false:(that instanceof Participant?this.equals((Participant)that):false);
    }

    /**
     * Compares field by field in id order. A field absent on both sides counts as equal, a field
     * absent on one side only makes the result false, and a field present on both sides is
     * compared with equals. The first difference returns false.
     */
    public boolean equals(Participant that) {
        if(that == null) {
            return false;
        } else {
            boolean this_present_participantId = this.isSet(Participant._Fields.PARTICIPANT_ID);
            boolean that_present_participantId = that.isSet(Participant._Fields.PARTICIPANT_ID);
            if(this_present_participantId || that_present_participantId) {
                if(!this_present_participantId || !that_present_participantId) {
                    return false;
                }

                // Reached only when both sides are present, so neither reference is null here.
                if(!this.participantId.equals(that.participantId)) {
                    return false;
                }
            }

            boolean this_present_displayName = this.isSet(Participant._Fields.DISPLAY_NAME);
            boolean that_present_displayName = that.isSet(Participant._Fields.DISPLAY_NAME);
            if(this_present_displayName || that_present_displayName) {
                if(!this_present_displayName || !that_present_displayName) {
                    return false;
                }

                if(!this.displayName.equals(that.displayName)) {
                    return false;
                }
            }

            boolean this_present_avatarUrl = this.isSet(Participant._Fields.AVATAR_URL);
            boolean that_present_avatarUrl = that.isSet(Participant._Fields.AVATAR_URL);
            if(this_present_avatarUrl || that_present_avatarUrl) {
                if(!this_present_avatarUrl || !that_present_avatarUrl) {
                    return false;
                }

                if(!this.avatarUrl.equals(that.avatarUrl)) {
                    return false;
                }
            }

            boolean this_present_externalInfo = this.isSet(Participant._Fields.EXTERNAL_INFO);
            boolean that_present_externalInfo = that.isSet(Participant._Fields.EXTERNAL_INFO);
            if(this_present_externalInfo || that_present_externalInfo) {
                if(!this_present_externalInfo || !that_present_externalInfo) {
                    return false;
                }

                // List equality compares elements pairwise in order, so the same entries in
                // another order are unequal.
                if(!this.externalInfo.equals(that.externalInfo)) {
                    return false;
                }
            }

            boolean this_present_relationship = this.isSet(Participant._Fields.RELATIONSHIP);
            boolean that_present_relationship = that.isSet(Participant._Fields.RELATIONSHIP);
            if(this_present_relationship || that_present_relationship) {
                if(!this_present_relationship || !that_present_relationship) {
                    return false;
                }

                if(!this.relationship.equals(that.relationship)) {
                    return false;
                }
            }

            boolean this_present_favouriteTeam = this.isSet(Participant._Fields.FAVOURITE_TEAM);
            boolean that_present_favouriteTeam = that.isSet(Participant._Fields.FAVOURITE_TEAM);
            if(this_present_favouriteTeam || that_present_favouriteTeam) {
                if(!this_present_favouriteTeam || !that_present_favouriteTeam) {
                    return false;
                }

                if(!this.favouriteTeam.equals(that.favouriteTeam)) {
                    return false;
                }
            }

            boolean this_present_metadata = this.isSet(Participant._Fields.METADATA);
            boolean that_present_metadata = that.isSet(Participant._Fields.METADATA);
            if(this_present_metadata || that_present_metadata) {
                if(!this_present_metadata || !that_present_metadata) {
                    return false;
                }

                if(!this.metadata.equals(that.metadata)) {
                    return false;
                }
            }

            // Presence is fixed at true here, so the boolean values are always compared and the
            // isset bit plays no part in equality. For example, a fresh object and one where true
            // was set explicitly are equal.
            boolean this_present_friendRequestAllowed = true;
            boolean that_present_friendRequestAllowed = true;
            if(this_present_friendRequestAllowed || that_present_friendRequestAllowed) {
                if(!this_present_friendRequestAllowed || !that_present_friendRequestAllowed) {
                    return false;
                }

                if(this.friendRequestAllowed != that.friendRequestAllowed) {
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * Folds each present reference field in with a multiplier of 31, in the same order as equals,
     * then always adds the boolean; int arithmetic wraps on overflow. With no reference fields set
     * and the flag true, the result is 1 * 31 + 1231 = 1262.
     */
    public int hashCode() {
        int hashCode = 1;
        if(this.isSet(Participant._Fields.PARTICIPANT_ID)) {
            hashCode = hashCode * 31 + this.participantId.hashCode();
        }

        if(this.isSet(Participant._Fields.DISPLAY_NAME)) {
            hashCode = hashCode * 31 + this.displayName.hashCode();
        }

        if(this.isSet(Participant._Fields.AVATAR_URL)) {
            hashCode = hashCode * 31 + this.avatarUrl.hashCode();
        }

        if(this.isSet(Participant._Fields.EXTERNAL_INFO)) {
            hashCode = hashCode * 31 + this.externalInfo.hashCode();
        }

        if(this.isSet(Participant._Fields.RELATIONSHIP)) {
            hashCode = hashCode * 31 + this.relationship.hashCode();
        }

        if(this.isSet(Participant._Fields.FAVOURITE_TEAM)) {
            hashCode = hashCode * 31 + this.favouriteTeam.hashCode();
        }

        if(this.isSet(Participant._Fields.METADATA)) {
            hashCode = hashCode * 31 + this.metadata.hashCode();
        }

        hashCode = hashCode * 31 + Boolean.valueOf(this.friendRequestAllowed).hashCode();
        return hashCode;
    }

    /**
     * Orders by class name first when the classes differ, then field by field in id order. For
     * each field, presence is compared before value using Boolean ordering, where false sorts
     * before true, so an object lacking a field sorts ahead of one that has it. For example, if
     * only this has displayName, Boolean.TRUE.compareTo(Boolean.FALSE) gives 1. Values are
     * compared through TBaseHelper.compareTo, and the first non-zero result is returned.
     */
    public int compareTo(Participant other) {
        // other.getClass() dereferences other, so a null argument throws NullPointerException.
        if(!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            Participant typedOther = other;
            int lastComparison = Boolean.valueOf(this.isSet(Participant._Fields.PARTICIPANT_ID)).compareTo(Boolean.valueOf(typedOther.isSet(Participant._Fields.PARTICIPANT_ID)));
            if(lastComparison != 0) {
                return lastComparison;
            } else {
                // Presence is equal at this point, so checking this side alone decides whether
                // both values exist.
                if(this.isSet(Participant._Fields.PARTICIPANT_ID)) {
                    lastComparison = TBaseHelper.compareTo(this.participantId, typedOther.participantId);
                    if(lastComparison != 0) {
                        return lastComparison;
                    }
                }

                lastComparison = Boolean.valueOf(this.isSet(Participant._Fields.DISPLAY_NAME)).compareTo(Boolean.valueOf(typedOther.isSet(Participant._Fields.DISPLAY_NAME)));
                if(lastComparison != 0) {
                    return lastComparison;
                } else {
                    if(this.isSet(Participant._Fields.DISPLAY_NAME)) {
                        lastComparison = TBaseHelper.compareTo(this.displayName, typedOther.displayName);
                        if(lastComparison != 0) {
                            return lastComparison;
                        }
                    }

                    lastComparison = Boolean.valueOf(this.isSet(Participant._Fields.AVATAR_URL)).compareTo(Boolean.valueOf(typedOther.isSet(Participant._Fields.AVATAR_URL)));
                    if(lastComparison != 0) {
                        return lastComparison;
                    } else {
                        if(this.isSet(Participant._Fields.AVATAR_URL)) {
                            lastComparison = TBaseHelper.compareTo(this.avatarUrl, typedOther.avatarUrl);
                            if(lastComparison != 0) {
                                return lastComparison;
                            }
                        }

                        lastComparison = Boolean.valueOf(this.isSet(Participant._Fields.EXTERNAL_INFO)).compareTo(Boolean.valueOf(typedOther.isSet(Participant._Fields.EXTERNAL_INFO)));
                        if(lastComparison != 0) {
                            return lastComparison;
                        } else {
                            if(this.isSet(Participant._Fields.EXTERNAL_INFO)) {
                                lastComparison = TBaseHelper.compareTo(this.externalInfo, typedOther.externalInfo);
                                if(lastComparison != 0) {
                                    return lastComparison;
                                }
                            }

                            lastComparison = Boolean.valueOf(this.isSet(Participant._Fields.RELATIONSHIP)).compareTo(Boolean.valueOf(typedOther.isSet(Participant._Fields.RELATIONSHIP)));
                            if(lastComparison != 0) {
                                return lastComparison;
                            } else {
                                if(this.isSet(Participant._Fields.RELATIONSHIP)) {
                                    lastComparison = TBaseHelper.compareTo(this.relationship, typedOther.relationship);
                                    if(lastComparison != 0) {
                                        return lastComparison;
                                    }
                                }

                                lastComparison = Boolean.valueOf(this.isSet(Participant._Fields.FAVOURITE_TEAM)).compareTo(Boolean.valueOf(typedOther.isSet(Participant._Fields.FAVOURITE_TEAM)));
                                if(lastComparison != 0) {
                                    return lastComparison;
                                } else {
                                    if(this.isSet(Participant._Fields.FAVOURITE_TEAM)) {
                                        lastComparison = TBaseHelper.compareTo(this.favouriteTeam, typedOther.favouriteTeam);
                                        if(lastComparison != 0) {
                                            return lastComparison;
                                        }
                                    }

                                    lastComparison = Boolean.valueOf(this.isSet(Participant._Fields.METADATA)).compareTo(Boolean.valueOf(typedOther.isSet(Participant._Fields.METADATA)));
                                    if(lastComparison != 0) {
                                        return lastComparison;
                                    } else {
                                        if(this.isSet(Participant._Fields.METADATA)) {
                                            lastComparison = TBaseHelper.compareTo(this.metadata, typedOther.metadata);
                                            if(lastComparison != 0) {
                                                return lastComparison;
                                            }
                                        }

                                        // Presence for the boolean is its isset bit, so an object
                                        // whose flag was set explicitly sorts after one where it
                                        // was not, even when both hold true.
                                        lastComparison = Boolean.valueOf(this.isSet(Participant._Fields.FRIEND_REQUEST_ALLOWED)).compareTo(Boolean.valueOf(typedOther.isSet(Participant._Fields.FRIEND_REQUEST_ALLOWED)));
                                        if(lastComparison != 0) {
                                            return lastComparison;
                                        } else {
                                            if(this.isSet(Participant._Fields.FRIEND_REQUEST_ALLOWED)) {
                                                lastComparison = TBaseHelper.compareTo(this.friendRequestAllowed, typedOther.friendRequestAllowed);
                                                if(lastComparison != 0) {
                                                    return lastComparison;
                                                }
                                            }

                                            return 0;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Reads one struct from iprot, replacing the fields the stream carries and leaving the others
     * as they were. Fields are consumed until the stop marker (type 0). validate then runs, so a
     * stream missing participantId, displayName or favouriteTeam throws TProtocolException after
     * the whole struct has been consumed.
     */
    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();

        while(true) {
            field = iprot.readFieldBegin();
            if(field.type == 0) {
                iprot.readStructEnd();
                this.validate();
                return;
            }

            // Each case accepts the field only if its wire type matches the declared one. A known
            // id with an unexpected type, or an unknown id, is skipped with TProtocolUtil.skip so
            // the stream stays aligned for the next field.
            switch (field.id) {
                case 1:
                    if (field.type == 12) {
                        // A new nested struct is allocated and filled from the same protocol, so
                        // its fields must follow directly in the stream.
                        this.participantId = new ParticipantId();
                        this.participantId.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if (field.type == 11) {
                        this.displayName = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3:
                    if (field.type == 11) {
                        this.avatarUrl = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 4:
                    if (field.type == 15) {
                        // The list header gives the element type and count. The count sizes the
                        // ArrayList and bounds the loop, and each element is a nested struct read
                        // in turn. An empty list yields an empty, non-null list, which counts as
                        // present.
                        TList _list0 = iprot.readListBegin();
                        this.externalInfo = new ArrayList<>(_list0.size);

                        for (int _i1 = 0; _i1 < _list0.size; ++_i1) {
                            ExternalParticipantInfo _elem2 = new ExternalParticipantInfo();
                            _elem2.read(iprot);
                            this.externalInfo.add(_elem2);
                        }

                        iprot.readListEnd();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 5:
                    if (field.type == 8) {
                        // The i32 is mapped through RelationshipType.findByValue, and the stored
                        // value is whatever that lookup returns for the number.
                        this.relationship = RelationshipType.findByValue(iprot.readI32());
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 6:
                    if (field.type == 11) {
                        this.favouriteTeam = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 7:
                    if (field.type == 12) {
                        this.metadata = new ObjectMetadata();
                        this.metadata.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 8:
                    if (field.type == 2) {
                        // Setting bit 0 together with the value records that the sender supplied
                        // the flag.
                        this.friendRequestAllowed = iprot.readBool();
                        this.__isset_bit_vector.set(0, true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                default:
                    TProtocolUtil.skip(iprot, field.type);
            }

            // Each field, whether read or skipped, is closed before the next header is read.
            iprot.readFieldEnd();
        }
    }

    /**
     * validate runs before anything is written, so a missing required field throws with nothing
     * emitted. Fields go out in id order, each only when non-null, and the extra isSet checks
     * repeat the null test. friendRequestAllowed is written every time whatever its isset bit, and
     * the stop marker ends the struct.
     */
    public void write(TProtocol oprot) throws TException {
        this.validate();
        oprot.writeStructBegin(STRUCT_DESC);
        // participantId, displayName and favouriteTeam have passed validate, so their null checks
        // always succeed here.
        if(this.participantId != null) {
            oprot.writeFieldBegin(PARTICIPANT_ID_FIELD_DESC);
            this.participantId.write(oprot);
            oprot.writeFieldEnd();
        }

        if(this.displayName != null) {
            oprot.writeFieldBegin(DISPLAY_NAME_FIELD_DESC);
            oprot.writeString(this.displayName);
            oprot.writeFieldEnd();
        }

        if(this.avatarUrl != null && this.isSet(Participant._Fields.AVATAR_URL)) {
            oprot.writeFieldBegin(AVATAR_URL_FIELD_DESC);
            oprot.writeString(this.avatarUrl);
            oprot.writeFieldEnd();
        }

        if(this.externalInfo != null && this.isSet(Participant._Fields.EXTERNAL_INFO)) {
            oprot.writeFieldBegin(EXTERNAL_INFO_FIELD_DESC);
            // The header declares element type 12 (struct) and the current size, and the loop
            // writes exactly that many elements.
            oprot.writeListBegin(new TList((byte)12, this.externalInfo.size()));

            for (ExternalParticipantInfo _iter3 : this.externalInfo)
            {
               _iter3.write(oprot);
            }

            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }

        if(this.relationship != null && this.isSet(Participant._Fields.RELATIONSHIP)) {
            oprot.writeFieldBegin(RELATIONSHIP_FIELD_DESC);
            // The enum is sent as its i32 value, the same number that read passes to findByValue.
            oprot.writeI32(this.relationship.getValue());
            oprot.writeFieldEnd();
        }

        if(this.favouriteTeam != null) {
            oprot.writeFieldBegin(FAVOURITE_TEAM_FIELD_DESC);
            oprot.writeString(this.favouriteTeam);
            oprot.writeFieldEnd();
        }

        if(this.metadata != null && this.isSet(Participant._Fields.METADATA)) {
            oprot.writeFieldBegin(METADATA_FIELD_DESC);
            this.metadata.write(oprot);
            oprot.writeFieldEnd();
        }

        // Always written, so a reader of this output always sees the flag with its bit set.
        oprot.writeFieldBegin(FRIEND_REQUEST_ALLOWED_FIELD_DESC);
        oprot.writeBool(this.friendRequestAllowed);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Builds Participant(...), always showing the required fields and the boolean, with "null" for
     * a missing value, and showing the optional fields only when present. first never becomes
     * true, so every entry after participantId is preceded by ", ". For example, a record with
     * only the required fields prints Participant(participantId:X, displayName:Y, favouriteTeam:Z,
     * friendRequestAllowed:true).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("Participant(");
        sb.append("participantId:");
        if(this.participantId == null) {
            sb.append("null");
        } else {
            sb.append(this.participantId);
        }

        boolean first = false;
        if(!first) {
            sb.append(", ");
        }

        sb.append("displayName:");
        if(this.displayName == null) {
            sb.append("null");
        } else {
            sb.append(this.displayName);
        }

        first = false;
        if(this.isSet(Participant._Fields.AVATAR_URL)) {
            if(!first) {
                sb.append(", ");
            }

            sb.append("avatarUrl:");
            if(this.avatarUrl == null) {
                sb.append("null");
            } else {
                sb.append(this.avatarUrl);
            }

            first = false;
        }

        if(this.isSet(Participant._Fields.EXTERNAL_INFO)) {
            if(!first) {
                sb.append(", ");
            }

            sb.append("externalInfo:");
            if(this.externalInfo == null) {
                sb.append("null");
            } else {
                sb.append(this.externalInfo);
            }

            first = false;
        }

        if(this.isSet(Participant._Fields.RELATIONSHIP)) {
            if(!first) {
                sb.append(", ");
            }

            sb.append("relationship:");
            if(this.relationship == null) {
                sb.append("null");
            } else {
                sb.append(this.relationship);
            }

            first = false;
        }

        if(!first) {
            sb.append(", ");
        }

        sb.append("favouriteTeam:");
        if(this.favouriteTeam == null) {
            sb.append("null");
        } else {
            sb.append(this.favouriteTeam);
        }

        first = false;
        if(this.isSet(Participant._Fields.METADATA)) {
            if(!first) {
                sb.append(", ");
            }

            sb.append("metadata:");
            if(this.metadata == null) {
                sb.append("null");
            } else {
                sb.append(this.metadata);
            }

            first = false;
        }

        if(!first) {
            sb.append(", ");
        }

        sb.append("friendRequestAllowed:");
        sb.append(this.friendRequestAllowed);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Checks the three required fields in the order participantId, displayName, favouriteTeam and
     * throws TProtocolException naming the first one missing. Optional fields and the boolean are
     * not checked. The message embeds toString, which prints null fields as "null".
     */
    public void validate() throws TException {
        if(this.participantId == null) {
            throw new TProtocolException("Required field \'participantId\' was not present! Struct: " + this.toString());
        } else if(this.displayName == null) {
            throw new TProtocolException("Required field \'displayName\' was not present! Struct: " + this.toString());
        } else if(this.favouriteTeam == null) {
            throw new TProtocolException("Required field \'favouriteTeam\' was not present! Struct: " + this.toString());
        }
    }

    static {
        // An EnumMap keyed by _Fields keeps its entries in declaration order, and the unmodifiable
        // wrapper lets it be shared as a public constant.
        Map<Participant._Fields, FieldMetaData> tmpMap = new EnumMap<>(Participant._Fields.class);
        // The second argument is the requirement: 1 for required, 2 for optional and 3 for
        // default, which friendRequestAllowed uses. The value metadata carries the same type codes
        // as the field descriptors, with 16 marking an enum.
        tmpMap.put(Participant._Fields.PARTICIPANT_ID, new FieldMetaData("participantId", (byte)1, new StructMetaData((byte)12, ParticipantId.class)));
        tmpMap.put(Participant._Fields.DISPLAY_NAME, new FieldMetaData("displayName", (byte)1, new FieldValueMetaData((byte)11)));
        tmpMap.put(Participant._Fields.AVATAR_URL, new FieldMetaData("avatarUrl", (byte)2, new FieldValueMetaData((byte)11)));
        tmpMap.put(Participant._Fields.EXTERNAL_INFO, new FieldMetaData("externalInfo", (byte)2, new ListMetaData((byte)15, new StructMetaData((byte)12, com.fenbefen.protocol.user.ExternalParticipantInfo.class))));
        tmpMap.put(Participant._Fields.RELATIONSHIP, new FieldMetaData("relationship", (byte)2, new EnumMetaData((byte)16, com.fenbefen.protocol.user.RelationshipType.class)));
        tmpMap.put(Participant._Fields.FAVOURITE_TEAM, new FieldMetaData("favouriteTeam", (byte)1, new FieldValueMetaData((byte)11)));
        tmpMap.put(Participant._Fields.METADATA, new FieldMetaData("metadata", (byte)2, new StructMetaData((byte)12, ObjectMetadata.class)));
        tmpMap.put(Participant._Fields.FRIEND_REQUEST_ALLOWED, new FieldMetaData("friendRequestAllowed", (byte)3, new FieldValueMetaData((byte)2)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map in Thrift's per-class metadata registry, so generic code can look up
        // Participant's fields by class.
        FieldMetaData.addStructMetaDataMap(Participant.class, metaDataMap);
        PARTICIPANT_ID = Participant._Fields.PARTICIPANT_ID;
        DISPLAY_NAME = Participant._Fields.DISPLAY_NAME;
        AVATAR_URL = Participant._Fields.AVATAR_URL;
        EXTERNAL_INFO = Participant._Fields.EXTERNAL_INFO;
        RELATIONSHIP = Participant._Fields.RELATIONSHIP;
        FAVOURITE_TEAM = Participant._Fields.FAVOURITE_TEAM;
        METADATA = Participant._Fields.METADATA;
        FRIEND_REQUEST_ALLOWED = Participant._Fields.FRIEND_REQUEST_ALLOWED;
    }

    /**
     * Names the eight fields with their wire ids. fieldForId and the switches above rely on these
     * constants, so adding a field means updating the enum, the descriptors, the metadata map,
     * read, write and every switch.
     */
    public static enum _Fields implements TFieldIdEnum {
        PARTICIPANT_ID((short)1, "participantId"),
        DISPLAY_NAME((short)2, "displayName"),
        AVATAR_URL((short)3, "avatarUrl"),
        EXTERNAL_INFO((short)4, "externalInfo"),
        RELATIONSHIP((short)5, "relationship"),
        FAVOURITE_TEAM((short)6, "favouriteTeam"),
        METADATA((short)7, "metadata"),
        FRIEND_REQUEST_ALLOWED((short)8, "friendRequestAllowed");

        /**
         * Name-to-constant lookup, filled once by the static block when the enum is initialised.
         */
        private static final Map<String, Participant._Fields> byName = new HashMap<>();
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
            // Field names are distinct, so each constant gets its own entry.
            for (Participant._Fields field : EnumSet.allOf(Participant._Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }
    }
}
