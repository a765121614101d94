/*
 * Holds an hour, a minute and an enabled flag as a Thrift struct and moves them to and from a
 * TProtocol stream. read fills the fields by id and marks each one in a three-bit set, while write
 * always emits all three whatever those bits say. The same bits drive isSet and compareTo, are
 * reset by clear and are copied by the copy constructor, whereas equals, hashCode and toString
 * look only at the stored values. When the class loads, static setup builds the field metadata map
 * and registers it with Thrift.
 */
package com.fenbefen.protocol.user;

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
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

public class RoundupTime implements Serializable, Cloneable, TBase<RoundupTime, RoundupTime._Fields> {
   private static final TStruct STRUCT_DESC = new TStruct("RoundupTime");
   /**
    * Type byte 8 is Thrift's I32 code and 2 its BOOL code; the short is the field id that read
    * matches in its switch.
    */
   private static final TField HOUR_FIELD_DESC = new TField("hour", (byte)8, (short)1);
   private static final TField MINUTE_FIELD_DESC = new TField("minute", (byte)8, (short)2);
   private static final TField ENABLED_FIELD_DESC = new TField("enabled", (byte)2, (short)3);
   public static final Map<_Fields, FieldMetaData> metaDataMap;
   /**
    * Bit 0 marks hour, bit 1 minute and bit 2 enabled; the primitives cannot hold null, so these
    * bits are the only record of whether a value was assigned.
    */
   private BitSet __isset_bit_vector;
   public static final _Fields HOUR;
   public static final _Fields MINUTE;
   public static final _Fields ENABLED;
   private int hour;
   private int minute;
   private boolean enabled;

   public RoundupTime() {
      this.__isset_bit_vector = new BitSet(3);
      this.hour = 0;
      this.minute = 0;
      this.enabled = false;
   }

   /**
    * A null value only clears the field's bit and leaves the old number in place, so getFieldValue
    * still returns it; a non-null value must be an Integer for hour and minute or a Boolean for
    * enabled, or the cast throws ClassCastException.
    */
   public void setFieldValue(_Fields field, Object value) {
      switch(field) {
      case HOUR:
         if (value == null) {
            this.__isset_bit_vector.clear(0);
         } else {
            this.hour = (Integer)value;
            this.__isset_bit_vector.set(0, true);
         }
         break;
      case MINUTE:
         if (value == null) {
            this.__isset_bit_vector.clear(1);
         } else {
            this.minute = (Integer)value;
            this.__isset_bit_vector.set(1, true);
         }
         break;
      case ENABLED:
         if (value == null) {
            this.__isset_bit_vector.clear(2);
         } else {
            this.enabled = (Boolean)value;
            this.__isset_bit_vector.set(2, true);
         }
      }

   }

   /**
    * Boxes the current value even when its bit is clear, so an hour that was never set reads back
    * as 0.
    */
   public Object getFieldValue(_Fields field) {
      switch(field) {
      case HOUR:
         return new Integer(this.hour);
      case MINUTE:
         return new Integer(this.minute);
      case ENABLED:
         return new Boolean(this.enabled);
      default:
         throw new IllegalStateException();
      }
   }

   @SuppressWarnings("unchecked")
   public <Any> Any get(_Fields field) {
      switch(field) {
      case HOUR:
         return (Any)(Integer)this.getFieldValue(field);
      case MINUTE:
      case ENABLED:
         return (Any)this.getFieldValue(field);
      default:
         throw new IllegalStateException("Invalid field type");
      }
   }

   /**
    * Reports only the bit, not the value: a struct built with the no-arg constructor holds hour 0,
    * but isSet(HOUR) stays false until setFieldValue or read marks it.
    */
   public boolean isSet(_Fields field) {
      switch(field) {
      case HOUR:
         return this.__isset_bit_vector.get(0);
      case MINUTE:
         return this.__isset_bit_vector.get(1);
      case ENABLED:
         return this.__isset_bit_vector.get(2);
      default:
         throw new IllegalStateException();
      }
   }

   /**
    * Performs a deep copy on <i>other</i>.
    */
   public RoundupTime(RoundupTime other) {
      // The bit set is cloned rather than shared, so later set or clear calls on either copy do
      // not show up in the other.
      this.__isset_bit_vector = (BitSet) other.__isset_bit_vector.clone();
      this.hour = other.hour;
      this.minute = other.minute;
      this.enabled = other.enabled;
   }

   public RoundupTime deepCopy() {
      return new RoundupTime(this);
   }

   /**
    * Resets each value together with its bit, which returns the struct to the state the no-arg
    * constructor gives.
    */
   public void clear() {
      this.__isset_bit_vector.clear(0);
      this.hour = 0;
      this.__isset_bit_vector.clear(1);
      this.minute = 0;
      this.__isset_bit_vector.clear(2);
      this.enabled = false;
   }

   /**
    * Linear scan over the three constants; an id such as 4 matches none and yields null.
    */
   public _Fields fieldForId(int fieldId) {
      for (_Fields field : _Fields.values()) {
         if (field.getThriftFieldId() == fieldId) {
            return field;
         }
      }
      return null;
   }

   public boolean equals(Object that) {
      return that != null && that instanceof RoundupTime ? this.equals((RoundupTime)that) : false;
   }

   /**
    * Every presence flag here is fixed at true, so the result depends only on the three stored
    * values; two structs with hour 0, one marked set and one not, compare equal.
    */
   public boolean equals(RoundupTime that) {
      if (that == null) {
         return false;
      } else {
         boolean this_present_hour = true;
         boolean that_present_hour = true;
         if (this_present_hour || that_present_hour) {
            if (!this_present_hour || !that_present_hour) {
               return false;
            }

            if (this.hour != that.hour) {
               return false;
            }
         }

         boolean this_present_minute = true;
         boolean that_present_minute = true;
         if (this_present_minute || that_present_minute) {
            if (!this_present_minute || !that_present_minute) {
               return false;
            }

            if (this.minute != that.minute) {
               return false;
            }
         }

         boolean this_present_enabled = true;
         boolean that_present_enabled = true;
         if (this_present_enabled || that_present_enabled) {
            if (!this_present_enabled || !that_present_enabled) {
               return false;
            }

            if (this.enabled != that.enabled) {
               return false;
            }
         }

         return true;
      }
   }

   /**
    * Folds the values with multiplier 31 starting from 1; for hour 1, minute 0, enabled false:
    * 1*31+1=32, 32*31+0=992, 992*31+1237=31989, since Boolean.hashCode(false) is 1237.
    */
   public int hashCode() {
      int hashCode = 1;
      hashCode = hashCode * 31 + (new Integer(this.hour)).hashCode();
      hashCode = hashCode * 31 + (new Integer(this.minute)).hashCode();
      hashCode = hashCode * 31 + (new Boolean(this.enabled)).hashCode();
      return hashCode;
   }

   /**
    * Orders first by whether hour is set, where unset sorts before set because false is less than
    * true, then by the hour value, then minute and enabled the same way; the value of a field that
    * is unset on both sides is never compared.
    */
   public int compareTo(RoundupTime other) {
      if (!this.getClass().equals(other.getClass())) {
         return this.getClass().getName().compareTo(other.getClass().getName());
      } else {
         int lastComparison = 0;
         RoundupTime typedOther = other;
         lastComparison = Boolean.valueOf(this.isSet(_Fields.HOUR)).compareTo(typedOther.isSet(_Fields.HOUR));
         if (lastComparison != 0) {
            return lastComparison;
         } else {
            if (this.isSet(_Fields.HOUR)) {
               lastComparison = TBaseHelper.compareTo(this.hour, typedOther.hour);
               if (lastComparison != 0) {
                  return lastComparison;
               }
            }

            lastComparison = Boolean.valueOf(this.isSet(_Fields.MINUTE)).compareTo(typedOther.isSet(_Fields.MINUTE));
            if (lastComparison != 0) {
               return lastComparison;
            } else {
               if (this.isSet(_Fields.MINUTE)) {
                  lastComparison = TBaseHelper.compareTo(this.minute, typedOther.minute);
                  if (lastComparison != 0) {
                     return lastComparison;
                  }
               }

               lastComparison = Boolean.valueOf(this.isSet(_Fields.ENABLED)).compareTo(typedOther.isSet(_Fields.ENABLED));
               if (lastComparison != 0) {
                  return lastComparison;
               } else {
                  if (this.isSet(_Fields.ENABLED)) {
                     lastComparison = TBaseHelper.compareTo(this.enabled, typedOther.enabled);
                     if (lastComparison != 0) {
                        return lastComparison;
                     }
                  }

                  return 0;
               }
            }
         }
      }
   }

   /**
    * Loops over incoming field headers until the STOP marker; ids 1 to 3 with the expected wire
    * type are stored and their bits set, while a wrong type or unknown id is skipped so its bytes
    * are consumed and the next header lines up.
    */
   public void read(TProtocol iprot) throws TException {
      iprot.readStructBegin();
      TField field;
      do {
         field = iprot.readFieldBegin();
         // Type 0 is Thrift's STOP marker, ending the struct.
         if (field.type == 0) {
            iprot.readStructEnd();
            // validate checks nothing here, so a stream missing any field still reads
            // successfully, and that field keeps its previous value and bit.
            this.validate();
            return;
         }

         switch(field.id) {
         case 1:
            if (field.type == 8) {
               this.hour = iprot.readI32();
               this.__isset_bit_vector.set(0, true);
            } else {
               TProtocolUtil.skip(iprot, field.type);
            }
            break;
         case 2:
            if (field.type == 8) {
               this.minute = iprot.readI32();
               this.__isset_bit_vector.set(1, true);
            } else {
               TProtocolUtil.skip(iprot, field.type);
            }
            break;
         case 3:
            if (field.type == 2) {
               this.enabled = iprot.readBool();
               this.__isset_bit_vector.set(2, true);
            } else {
               TProtocolUtil.skip(iprot, field.type);
            }
            break;
         default:
            TProtocolUtil.skip(iprot, field.type);
         }

         // Must follow each field, including skipped ones, to keep the protocol's framing in step.
         iprot.readFieldEnd();
      } while(true);
   }

   /**
    * Writes hour, minute and enabled unconditionally, so an unset field goes out as its current
    * value, such as 0 or false, and a receiver's read will then mark it set.
    */
   public void write(TProtocol oprot) throws TException {
      this.validate();
      oprot.writeStructBegin(STRUCT_DESC);
      oprot.writeFieldBegin(HOUR_FIELD_DESC);
      oprot.writeI32(this.hour);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(MINUTE_FIELD_DESC);
      oprot.writeI32(this.minute);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(ENABLED_FIELD_DESC);
      oprot.writeBool(this.enabled);
      oprot.writeFieldEnd();
      oprot.writeFieldStop();
      oprot.writeStructEnd();
   }

   /**
    * Prints all three values in declaration order, for example RoundupTime(hour:7, minute:30,
    * enabled:true), with no regard to the bits.
    */
   public String toString() {
      StringBuilder sb = new StringBuilder("RoundupTime(");
      boolean first = true;
      sb.append("hour:");
      sb.append(this.hour);
      first = false;
      if (!first) {
         sb.append(", ");
      }

      sb.append("minute:");
      sb.append(this.minute);
      first = false;
      if (!first) {
         sb.append(", ");
      }

      sb.append("enabled:");
      sb.append(this.enabled);
      first = false;
      sb.append(")");
      return sb.toString();
   }

   /**
    * None of the three fields is required, so there is nothing to reject and read and write always
    * pass this step.
    */
   public void validate() throws TException {
   }

   static {
      HOUR = RoundupTime._Fields.HOUR;
      MINUTE = RoundupTime._Fields.MINUTE;
      ENABLED = RoundupTime._Fields.ENABLED;
      // Requirement byte 3 is Thrift's DEFAULT requirement, and value types 8 and 2 repeat the
      // wire types of the field descriptors above.
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(RoundupTime._Fields.class);
      tmpMap.put(RoundupTime._Fields.HOUR, new FieldMetaData("hour", (byte)3, new FieldValueMetaData((byte)8)));
      tmpMap.put(RoundupTime._Fields.MINUTE, new FieldMetaData("minute", (byte)3, new FieldValueMetaData((byte)8)));
      tmpMap.put(RoundupTime._Fields.ENABLED, new FieldMetaData("enabled", (byte)3, new FieldValueMetaData((byte)2)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      // Registers the map under this class so Thrift's metadata lookups by class can find it.
      FieldMetaData.addStructMetaDataMap(RoundupTime.class, metaDataMap);
   }

   /**
    * Pairs each field with its Thrift id and name; fieldForId searches these ids.
    */
   public static enum _Fields implements TFieldIdEnum {
      HOUR((short)1, "hour"),
      MINUTE((short)2, "minute"),
      ENABLED((short)3, "enabled");

      private static final Map<String, _Fields> byName = new HashMap<>();
      private final short _thriftId;
      private final String _fieldName;

      static {
         // Enum constants are initialized before the other statics, so every constant exists by
         // the time this loop fills byName.
         for (RoundupTime._Fields field : EnumSet.allOf(RoundupTime._Fields.class)) {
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
}
