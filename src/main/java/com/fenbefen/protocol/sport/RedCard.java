/*
 * Holds one red card as a Thrift struct with a required boolean direct flag (field 1) and a
 * required Player (field 2), read from and written to a TProtocol. read() fills the fields from
 * the wire and then insists that both are present. write() calls validate() before emitting
 * anything, so an instance without a player can be neither read nor written. Presence of direct is
 * kept in bit 0 of __isset_bit_vector, and presence of player is a non-null reference; isSet,
 * equals, hashCode, compareTo and the generic accessors all judge presence this way.
 */
package com.fenbefen.protocol.sport;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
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

public class RedCard implements Serializable, Cloneable, TBase<RedCard, RedCard._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("RedCard");
    /**
     * Type code 2 is Thrift's BOOL and 12 on the next line is its STRUCT; read() checks incoming
     * field types against these same codes and skips any field whose type does not match.
     */
    private static final TField DIRECT_FIELD_DESC = new TField("direct", (byte) 2, (short) 1);
    private static final TField PLAYER_FIELD_DESC = new TField("player", (byte) 12, (short) 2);
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    public static final _Fields DIRECT;
    public static final _Fields PLAYER;
    /**
     * Bit 0 records whether direct was explicitly set, because a primitive boolean cannot be null;
     * player needs no bit since null already means absent.
     */
    private BitSet __isset_bit_vector;
    private boolean direct;
    private Player player;

    public enum _Fields implements TFieldIdEnum {
        DIRECT((short) 1, "direct"),
        PLAYER((short) 2, "player");

        /**
         * Find the _Fields constant that matches fieldId, or null if its not found.
         */
        public static _Fields findByThriftId(int fieldId) {
            // Unknown ids yield null; read() switches on the raw id itself, but callers of
            // fieldForId must handle the null.
            switch (fieldId) {
                case 1: // DIRECT
                    return DIRECT;
                case 2: // PLAYER
                    return PLAYER;
                default:
                    return null;
            }
        }
        
        /**
         * Maps each wire name to its constant and is filled once by the static block below when
         * the enum is initialized.
         */
        private static final Map<String, _Fields> byName = new HashMap();
        private final String _fieldName;
        private final short _thriftId;

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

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
    }

    public RedCard() {
        // Sized for the single isset bit; direct starts false with bit 0 clear, so a fresh
        // instance reports direct as not set.
        this.__isset_bit_vector = new BitSet(1);
        this.direct = false;
    }

    public Object getFieldValue(_Fields field) {
        switch (field) {
            case DIRECT:
                // The primitive is boxed, so an unset direct still returns false rather than null;
                // use isSet to tell the two apart.
                return new Boolean(this.direct);
            case PLAYER:
                return this.player;
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * The caller chooses the result type and the cast is unchecked, so asking for the wrong type
     * fails with ClassCastException where the value is used, not here.
     */
    public <Any> Any get(_Fields field) {
        Object fieldValue;
        switch (field) {
            case DIRECT:
                fieldValue = (Boolean) getFieldValue(field);
                break;
            case PLAYER:
                Object rval_player = getFieldValue(field);
                fieldValue = rval_player;
                break;
            default:
                throw new IllegalStateException("Invalid field type");
        }
        return (Any) fieldValue;
    }

    public boolean isSet(_Fields field) {
        boolean result = false;
        switch (field) {
            case DIRECT:
                // Presence of direct comes only from the isset bit and not from its value, so a
                // false that was read or set counts as present.
                result = this.__isset_bit_vector.get(0);
                break;
            case PLAYER:
                if (this.player != null) {
                    result = true;
                    break;
                }
                break;
            default:
                throw new IllegalStateException();
        }
        return result;
    }

    public boolean equals(Object that) {
        return (that != null && (that instanceof RedCard)) ? equals((RedCard) that) : false;
    }

    public boolean equals(RedCard that) {
        boolean result = false;
        if (that != null) {
            boolean this_present_direct = true;
            boolean that_present_direct = true;
            // Both presence flags are fixed to true, so direct is always compared by value
            // whatever its isset bit says.
            if ((!this_present_direct && !that_present_direct)
                    || (this_present_direct && that_present_direct && this.direct == that.direct)) {
                boolean this_present_player = isSet(_Fields.PLAYER);
                boolean that_present_player = that.isSet(_Fields.PLAYER);
                // Player matches when it is absent on both sides, or present on both and equal by
                // Player.equals; present on one side only gives false.
                if (!this_present_player && !that_present_player) {
                    result = true;
                } else if (this_present_player && that_present_player && this.player.equals(that.player)) {
                    result = true;
                }
            }
        }
        return result;
    }

    public int hashCode() {
        // Boolean hash codes are 1231 for true and 1237 for false, so direct true with no player
        // gives 1231 + 31 = 1262, and with a player the result becomes 1262 * 31 +
        // player.hashCode().
        int hashCode = Boolean.valueOf(this.direct).hashCode() + 31;
        if (isSet(_Fields.PLAYER)) {
            hashCode = (hashCode * 31) + this.player.hashCode();
        }
        return hashCode;
    }

    public int compareTo(RedCard other) {
        int lastComparison;
        if (getClass().equals(other.getClass())) {
            RedCard typedOther = other;
            // Ordering key is direct's isset bit first (unset before set), then its value, then
            // player presence, then Player's own order; a nonzero presence difference falls
            // through to the final return.
            lastComparison = Boolean.valueOf(isSet(_Fields.DIRECT)).compareTo(Boolean.valueOf(typedOther.isSet(_Fields.DIRECT)));
            if (lastComparison == 0) {
                if (isSet(_Fields.DIRECT)) {
                    lastComparison = TBaseHelper.compareTo(this.direct, typedOther.direct);
                    if (lastComparison != 0) {
                        return lastComparison;
                    }
                }
                lastComparison = Boolean.valueOf(isSet(_Fields.PLAYER)).compareTo(Boolean.valueOf(typedOther.isSet(_Fields.PLAYER)));
                if (lastComparison == 0) {
                    if (isSet(_Fields.PLAYER)) {
                        lastComparison = TBaseHelper.compareTo(this.player, typedOther.player);
                        if (lastComparison != 0) {
                            return lastComparison;
                        }
                    }
                    return 0;
                }
            }
        } else {
            // Objects of different runtime classes are ordered by class name instead of by field
            // values.
            lastComparison = getClass().getName().compareTo(other.getClass().getName());
        }
        return lastComparison;
    }

    public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField field = iprot.readFieldBegin();
            // Type 0 is the STOP marker that ends the struct; direct must have arrived by then,
            // and validate() then rejects a missing player, so both required fields are enforced
            // only after the whole struct is read.
            if (field.type == (byte) 0) {
                iprot.readStructEnd();
                if (isSet(_Fields.DIRECT)) {
                    validate();
                    return;
                }
                throw new TProtocolException("Required field 'direct' was not found in serialized data! Struct: " + toString());
            }
            switch (field.id) {
                case 1:
                    // A field with a known id but the wrong wire type is skipped rather than
                    // rejected, which leaves its member untouched.
                    if (field.type != (byte) 2) {
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    } else {
                        this.direct = iprot.readBool();
                        this.__isset_bit_vector.set(0, true);
                        break;
                    }
                case 2:
                    if (field.type != (byte) 12) {
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    } else {
                        // A fresh Player is created for each occurrence, so a repeated field 2
                        // replaces the earlier value.
                        this.player = new Player();
                        this.player.read(iprot);
                        break;
                    }
                // Unknown field ids are skipped, so a stream carrying extra fields still reads.
                default:
                    TProtocolUtil.skip(iprot, field.type);
                    break;
            }
            iprot.readFieldEnd();
        }
    }

    public void write(TProtocol oprot) throws TException {
        // Validating first means a missing player throws before any bytes reach the protocol, so
        // no partial struct is written.
        validate();
        oprot.writeStructBegin(STRUCT_DESC);
        oprot.writeFieldBegin(DIRECT_FIELD_DESC);
        // direct is written even when its isset bit is clear, carrying its current value, which is
        // false after construction or clear().
        oprot.writeBool(this.direct);
        oprot.writeFieldEnd();
        if (this.player != null) {
            oprot.writeFieldBegin(PLAYER_FIELD_DESC);
            this.player.write(oprot);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("RedCard(");
        sb.append("direct:");
        sb.append(this.direct);
        // first is always false here, so the separator before player is always appended.
        boolean first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("player:");
        if (this.player == null) {
            sb.append("null");
        } else {
            sb.append(this.player);
        }
        sb.append(")");
        return sb.toString();
    }

    public void validate() throws TException {
        // Only player is checked here; direct's presence is enforced in read() instead, since a
        // primitive always has some value to write.
        if (this.player == null) {
            throw new TProtocolException("Required field 'player' was not present! Struct: " + toString());
        }
    }

    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap(_Fields.class);
        // Requirement byte 1 marks both fields REQUIRED in Thrift's metadata, and the value types
        // reuse the BOOL and STRUCT codes from the field descriptors.
        tmpMap.put(_Fields.DIRECT, new FieldMetaData("direct", (byte) 1, new FieldValueMetaData((byte) 2)));
        tmpMap.put(_Fields.PLAYER, new FieldMetaData("player", (byte) 1, new StructMetaData((byte) 12, Player.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers this map under RedCard.class so Thrift's reflective utilities can look up its
        // fields.
        FieldMetaData.addStructMetaDataMap(RedCard.class, metaDataMap);
        DIRECT = _Fields.DIRECT;
        PLAYER = _Fields.PLAYER;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public RedCard(RedCard other) {
        // The isset bits are cloned rather than shared, so later sets on either object stay
        // independent.
        this.__isset_bit_vector = (BitSet) other.__isset_bit_vector.clone();
        this.direct = other.direct;
        if (other.player != null) {
            // Player is rebuilt through its copy constructor rather than shared by reference; a
            // null source leaves player null.
            this.player = new Player(other.player);
        }
    }

    public RedCard deepCopy() {
        return new RedCard(this);
    }

    @Override
    public void clear() {
        // Returns to the freshly constructed state; afterwards write() throws until a player is
        // set again.
        __isset_bit_vector.clear(0);
        this.direct = false;
        this.player = null;
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case DIRECT:
                if (value == null) {
                    // A null value only clears the isset bit and leaves the last direct value in
                    // place; a non-Boolean value throws ClassCastException on the cast below.
                    __isset_bit_vector.clear(0);
                } else {
                    this.direct = (Boolean)value;
                    __isset_bit_vector.set(0, true);
                }
                break;
            case PLAYER:
                // Null simply unsets player, and a value of another type throws
                // ClassCastException; any other field constant falls through the switch and is
                // ignored.
                this.player = (Player)value;
                break;
        }
    }
}
