/*
 * Holds three optional sport settings (two booleans and a nested HUDFeature) and moves them to and
 * from a Thrift protocol. Each boolean's presence is tracked by its own bit in a BitSet, while the
 * nested struct counts as present when its reference is non-null. isSet reads both kinds, and
 * equals, hashCode, compareTo, write and toString all branch on it, so an unset field is skipped
 * rather than treated as false. read fills the fields and presence bits from the stream, handing
 * field 3 to HUDFeature.read, and write emits only present fields followed by a stop marker.
 */
package com.fenbefen.protocol.config;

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
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * Settings of the sport feature.
 */
public class SportFeature implements Serializable, Cloneable, TBase<SportFeature, SportFeature._Fields> {
	private static final TStruct STRUCT_DESC = new TStruct("SportFeature");
	/**
	 * The ids 1 to 3 in these descriptors must agree with the _Fields ids and the case labels in
	 * read, and the wire type given here is the one read checks before accepting a field.
	 */
	private static final TField MATCH_AGGREGATE_FIELD_DESC = new TField("matchAggregate", TType.BOOL, (short)1);
	private static final TField PENALTY_SHOOTOUT_FIELD_DESC = new TField("penaltyShootout", TType.BOOL, (short)2);
	private static final TField HUD_FEATURE_FIELD_DESC = new TField("hudFeature", TType.STRUCT, (short)3);

	/**
	 * Defaults to false; only the bit at __MATCHAGGREGATE_ISSET_ID tells a false that was assigned
	 * apart from one never assigned.
	 */
	private boolean matchAggregate;
	private boolean penaltyShootout;
	/**
	 * Null means absent; this field has no presence bit of its own.
	 */
	private HUDFeature hudFeature;

	/** The set of fields this struct contains. */
	public static enum _Fields implements TFieldIdEnum {
		MATCH_AGGREGATE((short)1, "matchAggregate"),
		PENALTY_SHOOTOUT((short)2, "penaltyShootout"),
		HUD_FEATURE((short)3, "hudFeature");

		private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

		static {
			for (_Fields field : EnumSet.allOf(_Fields.class)) {
				byName.put(field.getFieldName(), field);
			}
		}

		/**
		 * Find the _Fields constant that matches fieldId, or null if its not found.
		 */
		public static _Fields findByThriftId(int fieldId) {
			// read switches on these same numbers directly rather than calling this method, so a
			// new field id has to be added to both switches.
			switch(fieldId) {
				case 1: // MATCH_AGGREGATE
					return MATCH_AGGREGATE;
				case 2: // PENALTY_SHOOTOUT
					return PENALTY_SHOOTOUT;
				case 3: // HUD_FEATURE
					return HUD_FEATURE;
				default:
					return null;
			}
		}

		/**
		 * Find the _Fields constant that matches fieldId, throwing an exception if it is not found.
		 */
		public static _Fields findByThriftIdOrThrow(int fieldId) {
			_Fields fields = findByThriftId(fieldId);
			if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
			return fields;
		}

		private final short _thriftId;
		private final String _fieldName;

		_Fields(short thriftId, String fieldName) {
			_thriftId = thriftId;
			_fieldName = fieldName;
		}

		public short getThriftFieldId() {
			return _thriftId;
		}

		public String getFieldName() {
			return _fieldName;
		}
	}

	// isset id assignments
	private static final int __MATCHAGGREGATE_ISSET_ID = 0;
	/**
	 * Each boolean field owns one index here, which is why the BitSet is sized for two bits;
	 * hudFeature needs none.
	 */
	private static final int __PENALTYSHOOTOUT_ISSET_ID = 1;
	/**
	 * A primitive cannot be null, so whether it was assigned is tracked in a bit vector.
	 */
	private BitSet __isset_bit_vector = new BitSet(2);

	public static final Map<_Fields, FieldMetaData> metaDataMap;
	public static final _Fields MATCH_AGGREGATE;
	public static final _Fields PENALTY_SHOOTOUT;
	public static final _Fields HUD_FEATURE;
	static {
		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
		tmpMap.put(_Fields.MATCH_AGGREGATE, new FieldMetaData("matchAggregate", TFieldRequirementType.OPTIONAL, 
				new FieldValueMetaData(TType.BOOL)));
		tmpMap.put(_Fields.PENALTY_SHOOTOUT, new FieldMetaData("penaltyShootout", TFieldRequirementType.OPTIONAL, 
				new FieldValueMetaData(TType.BOOL)));
		// Registered as StructMetaData pointing at HUDFeature.class so generic Thrift tooling can
		// descend into the nested struct's own metadata map.
		tmpMap.put(_Fields.HUD_FEATURE, new FieldMetaData("hudFeature", TFieldRequirementType.OPTIONAL, 
				new StructMetaData(TType.STRUCT, HUDFeature.class)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(SportFeature.class, metaDataMap);
		MATCH_AGGREGATE = _Fields.MATCH_AGGREGATE;
		PENALTY_SHOOTOUT = _Fields.PENALTY_SHOOTOUT;
		HUD_FEATURE = _Fields.HUD_FEATURE;
	}

	public SportFeature() {
	}

	/**
	 * Performs a deep copy on <i>other</i>.
	 */
	public SportFeature(SportFeature other) {
		// Presence is copied by or-ing into an emptied set, so the copy reports exactly the fields
		// that other reports as set.
		__isset_bit_vector.clear();
		__isset_bit_vector.or(other.__isset_bit_vector);
		this.matchAggregate = other.matchAggregate;
		this.penaltyShootout = other.penaltyShootout;
		// The nested struct is rebuilt through its own copy constructor instead of sharing the
		// reference, so later edits to one side's HUD settings do not reach the other.
		if (other.isSet(_Fields.HUD_FEATURE)) {
			this.hudFeature = new HUDFeature(other.hudFeature);
		}
	}

	public SportFeature deepCopy() {
		return new SportFeature(this);
	}

	@Override
	public void clear() {
		// Each boolean is both reset to false and unmarked; resetting only the value would leave
		// isSet true, and write would still send it.
		__isset_bit_vector.clear(__MATCHAGGREGATE_ISSET_ID);
		this.matchAggregate = false;
		__isset_bit_vector.clear(__PENALTYSHOOTOUT_ISSET_ID);
		this.penaltyShootout = false;
		this.hudFeature = null;
	}

	/**
	 * Null unsets the field. A value of the wrong type throws ClassCastException.
	 */
	public void setFieldValue(_Fields field, Object value) {
		switch (field) {
		case MATCH_AGGREGATE:
			if (value == null) {
				__isset_bit_vector.clear(__MATCHAGGREGATE_ISSET_ID);
			} else {
				this.matchAggregate = (Boolean)value;
				__isset_bit_vector.set(__MATCHAGGREGATE_ISSET_ID, true);
			}
			break;
		case PENALTY_SHOOTOUT:
			if (value == null) {
				__isset_bit_vector.clear(__PENALTYSHOOTOUT_ISSET_ID);
			} else {
				this.penaltyShootout = (Boolean)value;
				__isset_bit_vector.set(__PENALTYSHOOTOUT_ISSET_ID, true);
			}
			break;
		case HUD_FEATURE:
			if (value == null) {
				this.hudFeature = null;
			} else {
				// The given object is stored by reference, so later changes the caller makes to it
				// show through this struct.
				this.hudFeature = (HUDFeature)value;
			}
			break;
		default:
			break;
		}
	}

	public Object getFieldValue(_Fields field) {
		switch (field) {
		case MATCH_AGGREGATE:
			// Returns the stored value even when the field is unset, so an unset boolean reads as
			// false here; callers that need presence must ask isSet.
			return Boolean.valueOf(this.matchAggregate);
		case PENALTY_SHOOTOUT:
			return Boolean.valueOf(this.penaltyShootout);
		case HUD_FEATURE:
			return this.hudFeature;
		default:
			throw new IllegalStateException();
		}
	}

	/**
	 * The cast to T is unchecked, so a mismatched T fails at the caller's assignment.
	 */
	@SuppressWarnings("unchecked")
	public <T> T get(_Fields field) {
		return (T)getFieldValue(field);
	}

	/** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
	public boolean isSet(_Fields field) {
		switch (field) {
		case MATCH_AGGREGATE:
			return __isset_bit_vector.get(__MATCHAGGREGATE_ISSET_ID);
		case PENALTY_SHOOTOUT:
			return __isset_bit_vector.get(__PENALTYSHOOTOUT_ISSET_ID);
		case HUD_FEATURE:
			// Presence is just reference nullness, so any path that stores null here also unsets
			// the field.
			return this.hudFeature != null;
		default:
			throw new IllegalStateException();
		}
	}

	@Override
	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof SportFeature)
			return this.equals((SportFeature)that);
		return false;
	}

	/**
	 * A set field never equals an unset one; two unset fields count as equal.
	 */
	public boolean equals(SportFeature that) {
		if (that == null)
			return false;

		boolean this_present_matchAggregate = this.isSet(_Fields.MATCH_AGGREGATE);
		boolean that_present_matchAggregate = that.isSet(_Fields.MATCH_AGGREGATE);
		if (this_present_matchAggregate || that_present_matchAggregate) {
			if (!(this_present_matchAggregate && that_present_matchAggregate))
				return false;
			if (this.matchAggregate != that.matchAggregate)
				return false;
		}

		boolean this_present_penaltyShootout = this.isSet(_Fields.PENALTY_SHOOTOUT);
		boolean that_present_penaltyShootout = that.isSet(_Fields.PENALTY_SHOOTOUT);
		if (this_present_penaltyShootout || that_present_penaltyShootout) {
			if (!(this_present_penaltyShootout && that_present_penaltyShootout))
				return false;
			if (this.penaltyShootout != that.penaltyShootout)
				return false;
		}

		boolean this_present_hudFeature = this.isSet(_Fields.HUD_FEATURE);
		boolean that_present_hudFeature = that.isSet(_Fields.HUD_FEATURE);
		if (this_present_hudFeature || that_present_hudFeature) {
			if (!(this_present_hudFeature && that_present_hudFeature))
				return false;
			// Delegates to HUDFeature.equals, which likewise compares only the nested fields that
			// are set.
			if (!this.hudFeature.equals(that.hudFeature))
				return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		int hashCode = 1;
		if (isSet(_Fields.MATCH_AGGREGATE)) {
			// Example: with only matchAggregate set to true, the result is 1*31 + 1231 = 1262.
			// Unset fields add nothing, which keeps equal objects hashing alike because equals
			// also ignores fields unset on both sides.
			hashCode = hashCode * 31 + Boolean.valueOf(this.matchAggregate).hashCode();
		}
		if (isSet(_Fields.PENALTY_SHOOTOUT)) {
			hashCode = hashCode * 31 + Boolean.valueOf(this.penaltyShootout).hashCode();
		}
		if (isSet(_Fields.HUD_FEATURE)) {
			hashCode = hashCode * 31 + this.hudFeature.hashCode();
		}
		return hashCode;
	}

	/**
	 * Fields compare in id order; an unset field sorts before a set one.
	 */
	public int compareTo(SportFeature other) {
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;

		// Boolean ordering puts false before true. So if this lacks matchAggregate and other has
		// it, false.compareTo(true) gives -1 and this sorts first.
		lastComparison = Boolean.valueOf(isSet(_Fields.MATCH_AGGREGATE)).compareTo(other.isSet(_Fields.MATCH_AGGREGATE));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSet(_Fields.MATCH_AGGREGATE)) {
			lastComparison = TBaseHelper.compareTo(this.matchAggregate, other.matchAggregate);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}

		lastComparison = Boolean.valueOf(isSet(_Fields.PENALTY_SHOOTOUT)).compareTo(other.isSet(_Fields.PENALTY_SHOOTOUT));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSet(_Fields.PENALTY_SHOOTOUT)) {
			lastComparison = TBaseHelper.compareTo(this.penaltyShootout, other.penaltyShootout);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}

		lastComparison = Boolean.valueOf(isSet(_Fields.HUD_FEATURE)).compareTo(other.isSet(_Fields.HUD_FEATURE));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSet(_Fields.HUD_FEATURE)) {
			// The raw Comparable casts let TBaseHelper call HUDFeature.compareTo, which orders
			// nested fields by the same presence-then-value rule.
			lastComparison = TBaseHelper.compareTo((Comparable)this.hudFeature, (Comparable)other.hudFeature);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	public _Fields fieldForId(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}

	/**
	 * Unknown ids, and known ids sent with another wire type, are skipped.
	 */
	public void read(TProtocol iprot) throws TException {
		TField field;
		iprot.readStructBegin();
		while (true)
		{
			// The loop ends only on a STOP field header, and each field header read here is paired
			// with readFieldEnd below.
			field = iprot.readFieldBegin();
			if (field.type == TType.STOP) {
				break;
			}
			switch (field.id) {
			case 1: // MATCH_AGGREGATE
				if (field.type == TType.BOOL) {
					this.matchAggregate = iprot.readBool();
					__isset_bit_vector.set(__MATCHAGGREGATE_ISSET_ID, true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2: // PENALTY_SHOOTOUT
				if (field.type == TType.BOOL) {
					this.penaltyShootout = iprot.readBool();
					__isset_bit_vector.set(__PENALTYSHOOTOUT_ISSET_ID, true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3: // HUD_FEATURE
				if (field.type == TType.STRUCT) {
					// A fresh HUDFeature replaces any earlier one, so if id 3 appears twice only
					// the last value is kept.
					this.hudFeature = new HUDFeature();
					this.hudFeature.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			default:
				TProtocolUtil.skip(iprot, field.type);
			}
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();

		// Runs after every field is read. Because validate checks nothing, any combination of
		// present or absent fields is accepted.
		validate();
	}

	/**
	 * Only fields that are set are written.
	 */
	public void write(TProtocol oprot) throws TException {
		validate();

		oprot.writeStructBegin(STRUCT_DESC);
		if (isSet(_Fields.MATCH_AGGREGATE)) {
			oprot.writeFieldBegin(MATCH_AGGREGATE_FIELD_DESC);
			oprot.writeBool(this.matchAggregate);
			oprot.writeFieldEnd();
		}
		if (isSet(_Fields.PENALTY_SHOOTOUT)) {
			oprot.writeFieldBegin(PENALTY_SHOOTOUT_FIELD_DESC);
			oprot.writeBool(this.penaltyShootout);
			oprot.writeFieldEnd();
		}
		if (isSet(_Fields.HUD_FEATURE)) {
			oprot.writeFieldBegin(HUD_FEATURE_FIELD_DESC);
			// The nested struct writes its own struct begin, stop marker and struct end between
			// this field's begin and end.
			this.hudFeature.write(oprot);
			oprot.writeFieldEnd();
		}
		// The stop marker is what ends the read loop on the receiving side, even when no field was
		// written.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("SportFeature(");
		// first decides whether a separator is needed, giving output such as
		// SportFeature(matchAggregate:true, hudFeature:HUDFeature(twitterFeed:false)).
		boolean first = true;

		if (isSet(_Fields.MATCH_AGGREGATE)) {
			if (!first) sb.append(", ");
			sb.append("matchAggregate:");
			sb.append(this.matchAggregate);
			first = false;
		}

		if (isSet(_Fields.PENALTY_SHOOTOUT)) {
			if (!first) sb.append(", ");
			sb.append("penaltyShootout:");
			sb.append(this.penaltyShootout);
			first = false;
		}

		if (isSet(_Fields.HUD_FEATURE)) {
			if (!first) sb.append(", ");
			sb.append("hudFeature:");
			sb.append(this.hudFeature);
			first = false;
		}
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Both read and write call this, so adding a required-field check here would affect both
	 * directions.
	 */
	public void validate() throws TException {
	}

}
