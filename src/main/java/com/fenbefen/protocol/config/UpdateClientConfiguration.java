/*
 * Carries a client's request to change its configuration: an optional ClientConfiguration plus two
 * optional lists of ApplicationFeature, one of features the client now supports and one of
 * features it wants turned off, exchanged through Thrift's TBase contract. A field counts as set
 * exactly when its reference is non-null. isSet is the one test that the copy constructor, equals,
 * hashCode, compareTo, write and toString all consult. read fills fields from a TProtocol by
 * numeric field id and skips anything it does not recognise; write emits only set fields. Both
 * call validate, which checks nothing here.
 */
package com.fenbefen.protocol.config;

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

public class UpdateClientConfiguration implements Serializable, Cloneable, TBase<UpdateClientConfiguration, UpdateClientConfiguration._Fields> {
	private static final TStruct STRUCT_DESC = new TStruct("UpdateClientConfiguration");
	/**
	 * The ids 1, 2 and 3 and the type codes here must agree with the _Fields constants and the
	 * cases in read, since write tags each field with these descriptors and a reader matches on
	 * them.
	 */
	private static final TField CONFIGURATION_FIELD_DESC = new TField("configuration", TType.STRUCT, (short)1);
	private static final TField AVAILABLE_FEATURES_FIELD_DESC = new TField("availableFeatures", TType.LIST, (short)2);
	private static final TField UNAVAILABLE_FEATURES_FIELD_DESC = new TField("unavailableFeatures", TType.LIST, (short)3);

	/**
	 * These represent the new set of optional features the client supports
	 */
	private List<ApplicationFeature> availableFeatures;
	/**
	 * The client's updated configuration, if any.
	 */
	private ClientConfiguration configuration;
	/**
	 * These represent the optional features the client would like to turn off
	 */
	private List<ApplicationFeature> unavailableFeatures;

	/** The set of fields this struct contains. */
	public static enum _Fields implements TFieldIdEnum {
		/**
		 * Each constant pairs the numeric Thrift field id with the wire name; findByThriftId maps
		 * ids back to these constants.
		 */
		CONFIGURATION((short)1, "configuration"),
		AVAILABLE_FEATURES((short)2, "availableFeatures"),
		UNAVAILABLE_FEATURES((short)3, "unavailableFeatures");

		/**
		 * Filled once, from every constant's field name, when the enum is initialised.
		 */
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
			// Ids other than 1 to 3 yield null, which is how fieldForId reports an unknown field.
			switch(fieldId) {
      	case 1: // CONFIGURATION
      		return CONFIGURATION;
      	case 2: // AVAILABLE_FEATURES
      		return AVAILABLE_FEATURES;
      	case 3: // UNAVAILABLE_FEATURES
      		return UNAVAILABLE_FEATURES;
      	default:
      		return null;
			}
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

	/**
	 * Unmodifiable per-field metadata: all three fields are OPTIONAL, and the two lists hold
	 * ApplicationFeature structs.
	 */
	public static final Map<_Fields, FieldMetaData> metaDataMap;
	public static final _Fields CONFIGURATION;
	public static final _Fields AVAILABLE_FEATURES;
	public static final _Fields UNAVAILABLE_FEATURES;
	static {
		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
		tmpMap.put(_Fields.CONFIGURATION, new FieldMetaData("configuration", TFieldRequirementType.OPTIONAL, 
				new StructMetaData(TType.STRUCT, ClientConfiguration.class)));
		tmpMap.put(_Fields.AVAILABLE_FEATURES, new FieldMetaData("availableFeatures", TFieldRequirementType.OPTIONAL, 
				new ListMetaData(TType.LIST, 
						new StructMetaData(TType.STRUCT, ApplicationFeature.class))));
		tmpMap.put(_Fields.UNAVAILABLE_FEATURES, new FieldMetaData("unavailableFeatures", TFieldRequirementType.OPTIONAL, 
				new ListMetaData(TType.LIST, 
						new StructMetaData(TType.STRUCT, ApplicationFeature.class))));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		// Registering the map with FieldMetaData makes it findable by class through Thrift's
		// metadata lookup.
		FieldMetaData.addStructMetaDataMap(UpdateClientConfiguration.class, metaDataMap);
		CONFIGURATION = _Fields.CONFIGURATION;
		AVAILABLE_FEATURES = _Fields.AVAILABLE_FEATURES;
		UNAVAILABLE_FEATURES = _Fields.UNAVAILABLE_FEATURES;
	}

	/**
	 * Leaves all three fields null, so a new instance has nothing set and write emits an empty
	 * struct.
	 */
	@Inject
	public UpdateClientConfiguration() {
	}

	/**
	 * Performs a deep copy on <i>other</i>.
	 */
	public UpdateClientConfiguration(UpdateClientConfiguration other) {
		// other must be non-null, because isSet is called on it directly. Each set field is copied
		// deeply: the configuration through its copy constructor, and each list element through
		// ApplicationFeature's copy constructor into a fresh ArrayList. Later changes to the
		// copy's lists therefore don't reach other's lists.
		if (other.isSet(_Fields.CONFIGURATION)) {
			this.configuration = new ClientConfiguration(other.configuration);
		}
		if (other.isSet(_Fields.AVAILABLE_FEATURES)) {
			List<ApplicationFeature> __this__availableFeatures = new ArrayList<ApplicationFeature>();
			for (ApplicationFeature other_element : other.availableFeatures) {
				__this__availableFeatures.add(new ApplicationFeature(other_element));
			}
			this.availableFeatures = __this__availableFeatures;
		}
		if (other.isSet(_Fields.UNAVAILABLE_FEATURES)) {
			List<ApplicationFeature> __this__unavailableFeatures = new ArrayList<ApplicationFeature>();
			for (ApplicationFeature other_element : other.unavailableFeatures) {
				__this__unavailableFeatures.add(new ApplicationFeature(other_element));
			}
			this.unavailableFeatures = __this__unavailableFeatures;
		}
	}

	public UpdateClientConfiguration deepCopy() {
		return new UpdateClientConfiguration(this);
	}

	@Override
	public void clear() {
		// Nulling the references is all that unsetting takes, because set means non-null for every
		// field here.
		this.configuration = null;
		this.availableFeatures = null;
		this.unavailableFeatures = null;
	}

	@SuppressWarnings("unchecked")
	public void setFieldValue(_Fields field, Object value) {
		// Stores the passed object itself with an unchecked cast, not a copy, so a caller who
		// later changes the list changes this struct. Passing null unsets the field.
		switch (field) {
		case AVAILABLE_FEATURES:
			if (value == null) {
				this.availableFeatures = null;
			} else {
				this.availableFeatures = (List<ApplicationFeature>)value;
			}
			break;
		case UNAVAILABLE_FEATURES:
			if (value == null) {
				this.unavailableFeatures = null;
			} else {
				this.unavailableFeatures = (List<ApplicationFeature>)value;
			}
			break;
		case CONFIGURATION:
			if (value == null) {
				this.configuration = null;
			} else {
				this.configuration = (ClientConfiguration)value;
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Returns the stored references themselves, or null when a field is unset.
	 */
	public Object getFieldValue(_Fields field) {
		switch (field) {
		case CONFIGURATION:
			return this.configuration;
		case AVAILABLE_FEATURES:
			return this.availableFeatures;
		case UNAVAILABLE_FEATURES:
			return this.unavailableFeatures;
		}
		throw new IllegalStateException();
	}

	/** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
	public boolean isSet(_Fields field) {
		// Set simply means non-null; there is no separate flag.
		switch (field) {
		case AVAILABLE_FEATURES:
			return this.availableFeatures != null;
		case UNAVAILABLE_FEATURES:
			return this.unavailableFeatures != null;
		case CONFIGURATION:
			return this.configuration != null;
		}
		throw new IllegalStateException();
	}

	@Override
	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof UpdateClientConfiguration)
			return this.equals((UpdateClientConfiguration)that);
		return false;
	}

	/**
	 * For each field, being set on one side only makes the two instances unequal. When both sides
	 * are set, the values are compared with their own equals. So an empty list and an unset list
	 * differ, and lists holding the same features in another order also differ, because
	 * List.equals is order-sensitive.
	 */
	public boolean equals(UpdateClientConfiguration that) {
		if (that == null)
			return false;

		boolean this_present_configuration = true && this.isSet(_Fields.CONFIGURATION);
		boolean that_present_configuration = true && that.isSet(_Fields.CONFIGURATION);
		if (this_present_configuration || that_present_configuration) {
			if (!(this_present_configuration && that_present_configuration))
				return false;
			if (!this.configuration.equals(that.configuration))
				return false;
		}

		boolean this_present_availableFeatures = true && this.isSet(_Fields.AVAILABLE_FEATURES);
		boolean that_present_availableFeatures = true && that.isSet(_Fields.AVAILABLE_FEATURES);
		if (this_present_availableFeatures || that_present_availableFeatures) {
			if (!(this_present_availableFeatures && that_present_availableFeatures))
				return false;
			if (!this.availableFeatures.equals(that.availableFeatures))
				return false;
		}

		boolean this_present_unavailableFeatures = true && this.isSet(_Fields.UNAVAILABLE_FEATURES);
		boolean that_present_unavailableFeatures = true && that.isSet(_Fields.UNAVAILABLE_FEATURES);
		if (this_present_unavailableFeatures || that_present_unavailableFeatures) {
			if (!(this_present_unavailableFeatures && that_present_unavailableFeatures))
				return false;
			if (!this.unavailableFeatures.equals(that.unavailableFeatures))
				return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// Unset fields contribute nothing. Example: with only availableFeatures set to an empty
		// ArrayList, whose hashCode is 1, the result is 1 * 31 + 1 = 32, while an all-unset
		// instance hashes to 1.
		int hashCode = 1;

		if (isSet(_Fields.CONFIGURATION))
			hashCode = hashCode * 31 + configuration.hashCode();

		if (isSet(_Fields.AVAILABLE_FEATURES))
			hashCode = hashCode * 31 + availableFeatures.hashCode();

		if (isSet(_Fields.UNAVAILABLE_FEATURES))
			hashCode = hashCode * 31 + unavailableFeatures.hashCode();

		return hashCode;
	}

	public int compareTo(UpdateClientConfiguration other) {
		// Instances of different classes are ordered by class name. Otherwise fields are compared
		// in id order, and for each field set status is compared first. Boolean false sorts before
		// true, so an instance lacking configuration sorts before one that has it, whatever the
		// later fields hold.
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;
		UpdateClientConfiguration typedOther = other;

		lastComparison = Boolean.valueOf(isSet(_Fields.CONFIGURATION)).compareTo(typedOther.isSet(_Fields.CONFIGURATION));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSet(_Fields.CONFIGURATION)) {
			// Only reached when both sides are set, since the set-status comparison above returns
			// on any difference.
			lastComparison = TBaseHelper.compareTo(this.configuration, typedOther.configuration);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSet(_Fields.AVAILABLE_FEATURES)).compareTo(typedOther.isSet(_Fields.AVAILABLE_FEATURES));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSet(_Fields.AVAILABLE_FEATURES)) {
			lastComparison = TBaseHelper.compareTo(this.availableFeatures, typedOther.availableFeatures);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSet(_Fields.UNAVAILABLE_FEATURES)).compareTo(typedOther.isSet(_Fields.UNAVAILABLE_FEATURES));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSet(_Fields.UNAVAILABLE_FEATURES)) {
			lastComparison = TBaseHelper.compareTo(this.unavailableFeatures, typedOther.unavailableFeatures);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	public _Fields fieldForId(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}

	public void read(TProtocol iprot) throws TException {
		TField field;
		// Loops over fields until the STOP marker. Fields can arrive in any order, and each is
		// matched by id, not by position.
		iprot.readStructBegin();
		while (true)
		{
			field = iprot.readFieldBegin();
			if (field.type == TType.STOP) { 
				break;
			}
			// Fields absent from the input keep whatever value this instance had before read was
			// called, since nothing is cleared first.
			switch (field.id) {
			case 1: // CONFIGURATION
				// A field whose wire type doesn't match is skipped rather than rejected, which
				// leaves that field as it was.
				if (field.type == TType.STRUCT) {
					this.configuration = new ClientConfiguration();
					this.configuration.read(iprot);
				} else { 
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2: // AVAILABLE_FEATURES
				if (field.type == TType.LIST) {
					{
						TList _list16 = iprot.readListBegin();
						// Sized from the element count in the list header; each element is read as
						// a full ApplicationFeature struct, in order.
						this.availableFeatures = new ArrayList<ApplicationFeature>(_list16.size);
						for (int _i17 = 0; _i17 < _list16.size; ++_i17)
						{
							ApplicationFeature _elem18;
							_elem18 = new ApplicationFeature();
							_elem18.read(iprot);
							this.availableFeatures.add(_elem18);
						}
						iprot.readListEnd();
					}
				} else { 
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3: // UNAVAILABLE_FEATURES
				if (field.type == TType.LIST) {
					{
						TList _list19 = iprot.readListBegin();
						this.unavailableFeatures = new ArrayList<ApplicationFeature>(_list19.size);
						for (int _i20 = 0; _i20 < _list19.size; ++_i20)
						{
							ApplicationFeature _elem21;
							_elem21 = new ApplicationFeature();
							_elem21.read(iprot);
							this.unavailableFeatures.add(_elem21);
						}
						iprot.readListEnd();
					}
				} else { 
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			// Unknown ids are skipped, so input carrying fields this class doesn't define can
			// still be read.
			default:
				TProtocolUtil.skip(iprot, field.type);
			}
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();

		validate();
	}

	public void write(TProtocol oprot) throws TException {
		validate();

		oprot.writeStructBegin(STRUCT_DESC);
		// Null fields are left out of the output entirely, so a reader sees them as absent and
		// leaves them unset.
		if (this.configuration != null) {
			if (isSet(_Fields.CONFIGURATION)) {
				oprot.writeFieldBegin(CONFIGURATION_FIELD_DESC);
				this.configuration.write(oprot);
				oprot.writeFieldEnd();
			}
		}
		if (this.availableFeatures != null) {
			if (isSet(_Fields.AVAILABLE_FEATURES)) {
				oprot.writeFieldBegin(AVAILABLE_FEATURES_FIELD_DESC);
				{
					// The list header gives element type STRUCT and the current size, which read
					// uses to know how many elements follow.
					oprot.writeListBegin(new TList(TType.STRUCT, this.availableFeatures.size()));
					for (ApplicationFeature _iter22 : this.availableFeatures)
					{
						_iter22.write(oprot);
					}
					oprot.writeListEnd();
				}
				oprot.writeFieldEnd();
			}
		}
		if (this.unavailableFeatures != null) {
			if (isSet(_Fields.UNAVAILABLE_FEATURES)) {
				oprot.writeFieldBegin(UNAVAILABLE_FEATURES_FIELD_DESC);
				{
					oprot.writeListBegin(new TList(TType.STRUCT, this.unavailableFeatures.size()));
					for (ApplicationFeature _iter23 : this.unavailableFeatures)
					{
						_iter23.write(oprot);
					}
					oprot.writeListEnd();
				}
				oprot.writeFieldEnd();
			}
		}
		// The STOP marker is what ends read's field loop.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	@Override
	public String toString() {
		// Only set fields are printed, separated by commas, and first tracks whether a separator
		// is needed. With only unavailableFeatures set, the output begins
		// UpdateClientConfiguration(unavailableFeatures:.
		StringBuilder sb = new StringBuilder("UpdateClientConfiguration(");
		boolean first = true;

		if (isSet(_Fields.CONFIGURATION)) {
			sb.append("configuration:");
			if (this.configuration == null) {
				sb.append("null");
			} else {
				sb.append(this.configuration);
			}
			first = false;
		}
		if (isSet(_Fields.AVAILABLE_FEATURES)) {
			if (!first) sb.append(", ");
			sb.append("availableFeatures:");
			if (this.availableFeatures == null) {
				sb.append("null");
			} else {
				sb.append(this.availableFeatures);
			}
			first = false;
		}
		if (isSet(_Fields.UNAVAILABLE_FEATURES)) {
			if (!first) sb.append(", ");
			sb.append("unavailableFeatures:");
			if (this.unavailableFeatures == null) {
				sb.append("null");
			} else {
				sb.append(this.unavailableFeatures);
			}
		}
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Called by both read and write; with an empty body it accepts every combination, including
	 * all fields unset.
	 */
	public void validate() throws TException {
	}

}
