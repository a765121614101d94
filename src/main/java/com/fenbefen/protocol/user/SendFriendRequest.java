/*
 * Carries one required destinationId, a nested ParticipantId struct, across a Thrift TProtocol.
 * Presence is tracked by the reference being non-null rather than by a bit set, and isSet, equals,
 * hashCode, compareTo and write all branch on it. read fills the field by delegating to
 * ParticipantId's own read, then validate rejects the struct if the field never arrived. write
 * runs validate first, so an unset destinationId fails before any bytes are written.
 */
package com.fenbefen.protocol.user;

import com.fenbefen.protocol.common.ParticipantId;

import java.io.Serializable;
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
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

public class SendFriendRequest implements Serializable, Cloneable, TBase<SendFriendRequest, SendFriendRequest._Fields> {
   private static final TStruct STRUCT_DESC = new TStruct("SendFriendRequest");
   /**
    * Type byte 12 is Thrift's STRUCT code; id 1 is the case read matches.
    */
   private static final TField DESTINATION_ID_FIELD_DESC = new TField("destinationId", (byte)12, (short)1);
   public static final Map<_Fields, FieldMetaData> metaDataMap;
   public static final _Fields DESTINATION_ID;
   /**
    * Null means unset; no separate flag exists.
    */
   private ParticipantId destinationId;

   public SendFriendRequest() {
   }

   /**
    * Stores the reference as given, without copying it; a value that is not a ParticipantId throws
    * ClassCastException.
    */
   public void setFieldValue(_Fields field, Object value) {
      switch(field) {
      case DESTINATION_ID:
         if (value == null) {
            this.destinationId = null;
         } else {
            this.destinationId = (ParticipantId)value;
         }
      }

   }

   public boolean isSet(_Fields field) {
      switch(field) {
      case DESTINATION_ID:
         return this.destinationId != null;
      default:
         throw new IllegalStateException();
      }
   }

   /**
    * Performs a deep copy on <i>other</i>.
    */
   public SendFriendRequest(SendFriendRequest other) {
      if (other.destinationId != null) {
         this.destinationId = other.destinationId.deepCopy();
      }
   }

   public SendFriendRequest deepCopy() {
      return new SendFriendRequest(this);
   }

   public void clear() {
      this.destinationId = null;
   }

   public _Fields fieldForId(int fieldId) {
      for (_Fields field : _Fields.values()) {
         if (field.getThriftFieldId() == fieldId) {
            return field;
         }
      }
      return null;
   }

   public Object getFieldValue(_Fields field) {
      switch (field) {
      case DESTINATION_ID:
         return this.destinationId;
      default:
         throw new IllegalStateException();
      }
   }

   public boolean equals(Object that) {
      return that != null && that instanceof SendFriendRequest ? this.equals((SendFriendRequest)that) : false;
   }

   /**
    * Unequal when exactly one side is set; when both are set, the result comes from
    * ParticipantId.equals, and two unset requests are equal.
    */
   public boolean equals(SendFriendRequest that) {
      if (that == null) {
         return false;
      } else {
         boolean this_present_destinationId = this.isSet(_Fields.DESTINATION_ID);
         boolean that_present_destinationId = that.isSet(_Fields.DESTINATION_ID);
         if (this_present_destinationId || that_present_destinationId) {
            if (!this_present_destinationId || !that_present_destinationId) {
               return false;
            }

            if (!this.destinationId.equals(that.destinationId)) {
               return false;
            }
         }

         return true;
      }
   }

   /**
    * An unset field leaves the result at 1, so every empty request hashes to 1.
    */
   public int hashCode() {
      int hashCode = 1;
      if (this.isSet(_Fields.DESTINATION_ID)) {
         hashCode = hashCode * 31 + this.destinationId.hashCode();
      }

      return hashCode;
   }

   /**
    * An unset destinationId sorts before a set one; when both are set, TBaseHelper orders the two
    * nested structs.
    */
   public int compareTo(SendFriendRequest other) {
      if (!this.getClass().equals(other.getClass())) {
         return this.getClass().getName().compareTo(other.getClass().getName());
      } else {
         int lastComparison = 0;
         SendFriendRequest typedOther = other;
         lastComparison = Boolean.valueOf(this.isSet(_Fields.DESTINATION_ID)).compareTo(typedOther.isSet(_Fields.DESTINATION_ID));
         if (lastComparison != 0) {
            return lastComparison;
         } else {
            if (this.isSet(_Fields.DESTINATION_ID)) {
               lastComparison = TBaseHelper.compareTo(this.destinationId, typedOther.destinationId);
               if (lastComparison != 0) {
                  return lastComparison;
               }
            }

            return 0;
         }
      }
   }

   /**
    * A new ParticipantId is allocated each time field 1 arrives, so a repeated field 1 keeps only
    * the last one; any other id or wrong type is skipped.
    */
   public void read(TProtocol iprot) throws TException {
      iprot.readStructBegin();
      TField field;
      do {
         field = iprot.readFieldBegin();
         if (field.type == 0) {
            iprot.readStructEnd();
            // Throws TProtocolException when no field 1 of type 12 was seen, after the stream has
            // already been consumed up to the struct's end.
            this.validate();
            return;
         }

         switch(field.id) {
         case 1:
            if (field.type == 12) {
               this.destinationId = new ParticipantId();
               this.destinationId.read(iprot);
            } else {
               TProtocolUtil.skip(iprot, field.type);
            }
            break;
         default:
            TProtocolUtil.skip(iprot, field.type);
         }

         iprot.readFieldEnd();
      } while(true);
   }

   public void write(TProtocol oprot) throws TException {
      // Runs before writeStructBegin, so a request without a destinationId throws before any
      // output is produced.
      this.validate();
      oprot.writeStructBegin(STRUCT_DESC);
      if (this.destinationId != null) {
         oprot.writeFieldBegin(DESTINATION_ID_FIELD_DESC);
         this.destinationId.write(oprot);
         oprot.writeFieldEnd();
      }

      oprot.writeFieldStop();
      oprot.writeStructEnd();
   }

   /**
    * The nested text comes from ParticipantId.toString, or the word null when the field is unset.
    */
   public String toString() {
      StringBuilder sb = new StringBuilder("SendFriendRequest(");
      boolean first = true;
      sb.append("destinationId:");
      if (this.destinationId == null) {
         sb.append("null");
      } else {
         sb.append(this.destinationId);
      }

      first = false;
      sb.append(")");
      return sb.toString();
   }

   public void validate() throws TException {
      // The message embeds toString, which at this point reads
      // SendFriendRequest(destinationId:null).
      if (this.destinationId == null) {
         throw new TProtocolException("Required field 'destinationId' was not present! Struct: " + this.toString());
      }
   }

   static {
      DESTINATION_ID = SendFriendRequest._Fields.DESTINATION_ID;
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(SendFriendRequest._Fields.class);
      // Requirement byte 1 is Thrift's REQUIRED, which validate enforces; StructMetaData records
      // the nested class for the type-12 value.
      tmpMap.put(SendFriendRequest._Fields.DESTINATION_ID, new FieldMetaData("destinationId", (byte)1, new StructMetaData((byte)12, ParticipantId.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(SendFriendRequest.class, metaDataMap);
   }

   public static enum _Fields implements TFieldIdEnum {
      DESTINATION_ID((short)1, "destinationId");

      private static final Map<String, _Fields> byName = new HashMap<>();
      private final short _thriftId;
      private final String _fieldName;

      static {
         // Enum constants exist before this static block runs, so byName receives the single
         // constant by its field name.
         for (SendFriendRequest._Fields field : EnumSet.allOf(SendFriendRequest._Fields.class)) {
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
