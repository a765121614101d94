/*
 * Holds a yellow-card record, a required boolean plus a required nested Player struct, and
 * converts it to and from a Thrift protocol stream. A primitive boolean cannot be null, so bit 0
 * of __isset_bit_vector tracks whether second was set, while player uses null as unset. read fills
 * both from the stream, rejects the data if second never arrived, then calls validate, which
 * checks player. write validates first, always emits second, and hands the player to Player's own
 * write. The copy constructor, clear and setFieldValue update the bit along with the value.
 */
package com.fenbefen.protocol.sport;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

public class YellowCard implements Serializable, Cloneable, TBase<YellowCard, YellowCard._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("YellowCard");
    /**
     * Type 2 is Thrift's bool and type 12 a nested struct; ids 1 and 2 are the ones read switches
     * on.
     */
    private static final TField SECOND_FIELD_DESC = new TField("second", (byte)2, (short)1);
    private static final TField PLAYER_FIELD_DESC = new TField("player", (byte)12, (short)2);
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    public static final _Fields SECOND;
    public static final _Fields PLAYER;
    private boolean second;
    private Player player;
    // bit 0 records whether 'second' has been set
    private BitSet __isset_bit_vector;

    public YellowCard() {
        // One bit is enough for the single primitive field. It starts clear, so a fresh card
        // reports second as unset even though its value is false.
        this.__isset_bit_vector = new BitSet(1);
        this.second = false;
    }

    public Object getFieldValue(_Fields field) {
        Object value;
        switch (field) {
            case SECOND:
                // The primitive is boxed so it fits the Object return type.
                value = new Boolean(this.second);
                break;
            case PLAYER:
                value = this.player;
                break;
            default:
                throw new IllegalStateException();
        }

        return value;
    }

    @SuppressWarnings("unchecked")
    public <Any> Any get(_Fields field) {
        Object value;
        switch (field) {
            case SECOND:
            case PLAYER:
                value = this.getFieldValue(field);
                break;
            default:
                throw new IllegalStateException("Invalid field type");
        }

        return (Any) value;
    }

    /**
     * Presence of second comes from the bit, not from the value, so a false that was set
     * explicitly is told apart from the default false.
     */
    public boolean isSet(_Fields field) {
        boolean set = false;
        switch (field) {
            case SECOND:
                set = this.__isset_bit_vector.get(0);
                break;
            case PLAYER:
                set = this.player != null;
                break;
            default:
                throw new IllegalStateException();
        }

        return set;
    }

    public boolean equals(Object that) {
        return that != null && that instanceof YellowCard?this.equals((YellowCard)that):false;
    }

    /**
     * second is compared by value on every call, whatever its bit, because both presence flags are
     * fixed to true; player follows the usual rule, where both null is a match and one null is
     * not.
     */
    public boolean equals(YellowCard that) {
        boolean result = false;
        if(that != null) {
            boolean thisPresent = true;
            boolean thatPresent = true;
            if(thisPresent || thatPresent) {
                if(!thisPresent || !thatPresent || this.second != that.second) {
                    return result;
                }
            }

            thisPresent = this.isSet(_Fields.PLAYER);
            thatPresent = that.isSet(_Fields.PLAYER);
            if(thisPresent || thatPresent) {
                if(!thisPresent || !thatPresent || !this.player.equals(that.player)) {
                    return result;
                }
            }

            result = true;
        }

        return result;
    }

    /**
     * second always contributes, with Boolean hashing to 1231 for true and 1237 for false. A card
     * with second false and no player gives 1*31+1237 = 1268, and the player term is added only
     * when a player is present.
     */
    public int hashCode() {
        int hashCode = 1;
        hashCode = hashCode * 31 + Boolean.valueOf(this.second).hashCode();
        if(this.isSet(_Fields.PLAYER)) {
            hashCode = hashCode * 31 + this.player.hashCode();
        }

        return hashCode;
    }

    public int compareTo(YellowCard other) {
        int lastComparison;
        if(!this.getClass().equals(other.getClass())) {
            lastComparison = this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            YellowCard typedOther = other;
            // Unlike equals, ordering consults the bit, so a card whose second is unset sorts
            // before one where it is set.
            lastComparison = Boolean.valueOf(this.isSet(_Fields.SECOND)).compareTo(Boolean.valueOf(typedOther.isSet(_Fields.SECOND)));
            if(lastComparison == 0) {
                if(this.isSet(_Fields.SECOND)) {
                    lastComparison = TBaseHelper.compareTo(this.second, typedOther.second);
                    if(lastComparison != 0) {
                        return lastComparison;
                    }
                }

                lastComparison = Boolean.valueOf(this.isSet(_Fields.PLAYER)).compareTo(Boolean.valueOf(typedOther.isSet(_Fields.PLAYER)));
                if(lastComparison == 0) {
                    if(this.isSet(_Fields.PLAYER)) {
                        // Player order is decided by passing the two Player objects to
                        // TBaseHelper.
                        lastComparison = TBaseHelper.compareTo(this.player, typedOther.player);
                        if(lastComparison != 0) {
                            return lastComparison;
                        }
                    }

                    lastComparison = 0;
                }
            }
        }

        return lastComparison;
    }

    public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();
        TField field = iprot.readFieldBegin();

        while(field.type != 0) {
            switch (field.id) {
                case 1:
                    if(field.type == 2) {
                        this.second = iprot.readBool();
                        // The bit is set only when a bool actually arrives under id 1; a value
                        // under a different type is skipped and leaves the bit clear.
                        this.__isset_bit_vector.set(0, true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if(field.type == 12) {
                        // A new Player reads its own fields from the same stream, so the nested
                        // struct is fully consumed before the next field header is read.
                        this.player = new Player();
                        this.player.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                default:
                    TProtocolUtil.skip(iprot, field.type);
            }

            iprot.readFieldEnd();
            field = iprot.readFieldBegin();
        }

        iprot.readStructEnd();
        // A missing second is caught here from the bit, because validate cannot tell an absent
        // boolean from false; validate then checks player.
        if(!this.isSet(_Fields.SECOND)) {
            throw new TProtocolException("Required field \'second\' was not found in serialized data! Struct: " + this.toString());
        } else {
            this.validate();
        }
    }

    public void write(TProtocol oprot) throws TException {
        this.validate();
        oprot.writeStructBegin(STRUCT_DESC);
        // second is written unconditionally, even when its bit is clear, so a value written here
        // is always seen as present when read back.
        oprot.writeFieldBegin(SECOND_FIELD_DESC);
        oprot.writeBool(this.second);
        oprot.writeFieldEnd();
        if(this.player != null) {
            oprot.writeFieldBegin(PLAYER_FIELD_DESC);
            this.player.write(oprot);
            oprot.writeFieldEnd();
        }

        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("YellowCard(");
        sb.append("second:");
        sb.append(this.second);
        boolean first = false;
        if(!first) {
            sb.append(", ");
        }

        sb.append("player:");
        if(this.player == null) {
            sb.append("null");
        } else {
            sb.append(this.player);
        }

        sb.append(")");
        return sb.toString();
    }

    /**
     * Only player is checked; the presence of second is enforced in read instead.
     */
    public void validate() throws TException {
        if(this.player == null) {
            throw new TProtocolException("Required field \'player\' was not present! Struct: " + this.toString());
        }
    }

    static {
        EnumMap<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.SECOND, new FieldMetaData("second", (byte)1, new FieldValueMetaData((byte)2)));
        // StructMetaData ties field 2 to the Player class for Thrift's reflection helpers.
        tmpMap.put(_Fields.PLAYER, new FieldMetaData("player", (byte)1, new StructMetaData((byte)12, Player.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(YellowCard.class, metaDataMap);
        SECOND = _Fields.SECOND;
        PLAYER = _Fields.PLAYER;
    }

    public static enum _Fields implements TFieldIdEnum {
        SECOND((short)1, "second"),
        PLAYER((short)2, "player");

        /**
         * Find the _Fields constant that matches fieldId, or null if its not found.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1: // SECOND
                    return SECOND;
                case 2: // PLAYER
                    return PLAYER;
                default:
                    return null;
            }
        }

        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
        private final short _thriftId;
        private final String _fieldName;

        static {
            Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();

            while(iterator.hasNext()) {
                _Fields field = iterator.next();
                byName.put(field.getFieldName(), field);
            }

        }

        _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        public short getThriftFieldId() {
            return this._thriftId;
        }

        public String getFieldName() {
            return this._fieldName;
        }
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public YellowCard(YellowCard other) {
        // The bit set is cloned, so later changes to the copy's flags do not reach other; player
        // is rebuilt through Player's copy constructor instead of sharing the reference.
        this.__isset_bit_vector = (BitSet) other.__isset_bit_vector.clone();
        this.second = other.second;
        if (other.player != null) {
            this.player = new Player(other.player);
        }
    }

    public YellowCard deepCopy() {
        return new YellowCard(this);
    }

    @Override
    public void clear() {
        // Clearing bit 0 and resetting the value together return the card to the constructor's
        // state.
        __isset_bit_vector.clear(0);
        this.second = false;
        this.player = null;
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case SECOND:
                // A null value only clears the bit and leaves the previous boolean in place; a
                // non-null value must be a Boolean and is unboxed before the bit is set.
                if (value == null) {
                    __isset_bit_vector.clear(0);
                } else {
                    this.second = (Boolean)value;
                    __isset_bit_vector.set(0, true);
                }
                break;
            case PLAYER:
                // A non-Player value throws ClassCastException, and null unsets player.
                this.player = (Player)value;
                break;
        }
    }
}
