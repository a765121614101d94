/*
 * Holds a client's optional settings (locale, platform, push token, store, screen density and time
 * zone) and converts them to and from the Thrift wire format. A field counts as set exactly when
 * it is non-null. isSet is therefore the presence test used by the copy constructor, equals,
 * hashCode, compareTo and toString. The _Fields enum ties wire ids 1 to 6 to field names, and
 * metaDataMap describes each field's type for Thrift's reflection helpers. read fills fields from
 * a protocol stream and calls validate afterwards; write calls validate first, then emits only the
 * set fields in ascending id order.
 */
package com.fenbefen.protocol.config;

import com.fenbefen.protocol.common.Locale;
import com.fenbefen.protocol.common.TimeZone;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class ClientConfiguration implements Serializable, Cloneable, TBase<ClientConfiguration, ClientConfiguration._Fields> {
	/**
	 * Struct name handed to writeStructBegin when encoding.
	 */
	private static final TStruct STRUCT_DESC = new TStruct("ClientConfiguration");

	/**
	 * The id and wire type in each descriptor must agree with the matching _Fields constant and
	 * the case labels in read, or the other side misreads the data; platform and store, both
	 * enums, travel as I32.
	 */
	private static final TField LOCALE_FIELD_DESC = new TField("locale", TType.STRUCT, (short)1);
	private static final TField PLATFORM_FIELD_DESC = new TField("platform", TType.I32, (short)2);
	private static final TField PUSH_TOKEN_FIELD_DESC = new TField("pushToken", TType.STRUCT, (short)3);
	private static final TField STORE_FIELD_DESC = new TField("store", TType.I32, (short)4);
	private static final TField SCREEN_DENSITY_FIELD_DESC = new TField("screenDensity", TType.STRUCT, (short)5);
	private static final TField TIMEZONE_FIELD_DESC = new TField("timezone", TType.STRUCT, (short)6);

	private Locale locale;
	private ClientPlatform platform;
	private PushToken pushToken;
	private ClientStore store;
	private ClientScreenDensity screenDensity;
	private TimeZone timezone;

	/**
	 * Links each wire id to its field name so fields can be found by number (findByThriftId) or by
	 * name (byName).
	 */
	public enum _Fields implements TFieldIdEnum {
		LOCALE((short)1, "locale"),
		PLATFORM((short)2, "platform"),
		PUSH_TOKEN((short)3, "pushToken"),
		STORE((short)4, "store"),
		SCREEN_DENSITY((short)5, "screenDensity"),
		TIMEZONE((short)6, "timezone");

		/**
		 * Name-to-constant index, filled once in the static block below from each constant's field
		 * name.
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
			// The ids here must match the shorts passed to the constants above; any other id, such
			// as 0 or 7, yields null so callers can treat the field as unknown.
			switch(fieldId) {
				case 1: // LOCALE
					return LOCALE;
				case 2: // PLATFORM
					return PLATFORM;
				case 3: // PUSH_TOKEN
					return PUSH_TOKEN;
				case 4: // STORE
					return STORE;
				case 5: // SCREEN_DENSITY
					return SCREEN_DENSITY;
				case 6: // TIMEZONE
					return TIMEZONE;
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

		@Override
		public short getThriftFieldId() {
			return _thriftId;
		}

		public String getFieldName() {
			return _fieldName;
		}
	}

	/**
	 * Per-field type description keyed by _Fields, made unmodifiable and registered with
	 * FieldMetaData under this class so Thrift helpers can look it up by struct class.
	 */
	public static final Map<_Fields, FieldMetaData> metaDataMap;
	static {
		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
		// Every field is OPTIONAL, so no field has to be present for the struct to be valid.
		tmpMap.put(_Fields.LOCALE, new FieldMetaData("locale", TFieldRequirementType.OPTIONAL, 
			new StructMetaData(TType.STRUCT, Locale.class)));
		tmpMap.put(_Fields.PLATFORM, new FieldMetaData("platform", TFieldRequirementType.OPTIONAL, 
			new EnumMetaData(TType.ENUM, ClientPlatform.class)));
		tmpMap.put(_Fields.PUSH_TOKEN, new FieldMetaData("pushToken", TFieldRequirementType.OPTIONAL, 
			new StructMetaData(TType.STRUCT, PushToken.class)));
		tmpMap.put(_Fields.STORE, new FieldMetaData("store", TFieldRequirementType.OPTIONAL, 
			new EnumMetaData(TType.ENUM, ClientStore.class)));
		tmpMap.put(_Fields.SCREEN_DENSITY, new FieldMetaData("screenDensity", TFieldRequirementType.OPTIONAL, 
			new StructMetaData(TType.STRUCT, ClientScreenDensity.class)));
		tmpMap.put(_Fields.TIMEZONE, new FieldMetaData("timezone", TFieldRequirementType.OPTIONAL, 
			new StructMetaData(TType.STRUCT, TimeZone.class)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(ClientConfiguration.class, metaDataMap);
	}

	/**
	 * Aliases so callers can write ClientConfiguration.LOCALE instead of going through _Fields.
	 */
	public static final _Fields LOCALE = _Fields.LOCALE;
	public static final _Fields PLATFORM = _Fields.PLATFORM;
	public static final _Fields PUSH_TOKEN = _Fields.PUSH_TOKEN;
	public static final _Fields STORE = _Fields.STORE;
	public static final _Fields SCREEN_DENSITY = _Fields.SCREEN_DENSITY;
	public static final _Fields TIMEZONE = _Fields.TIMEZONE;

	/**
	 * Lets a JSR-330 injector build an instance with all six fields unset.
	 */
	@Inject
	public ClientConfiguration() {
	}

	/**
	 * Performs a deep copy on <i>other</i>.
	 */
	public ClientConfiguration(ClientConfiguration other) {
		// Struct-valued fields are duplicated through their own copy constructors so the copy
		// shares none of them with other; platform and store are assigned directly because enum
		// constants are singletons. Fields unset in other stay null here.
		if (other.isSet(_Fields.LOCALE)) {
			this.locale = new Locale(other.locale);
		}
		if (other.isSet(_Fields.PLATFORM)) {
			this.platform = other.platform;
		}
		if (other.isSet(_Fields.PUSH_TOKEN)) {
			this.pushToken = new PushToken(other.pushToken);
		}
		if (other.isSet(_Fields.STORE)) {
			this.store = other.store;
		}
		if (other.isSet(_Fields.SCREEN_DENSITY)) {
			this.screenDensity = new ClientScreenDensity(other.screenDensity);
		}
		if (other.isSet(_Fields.TIMEZONE)) {
			this.timezone = new TimeZone(other.timezone);
		}
	}

	public ClientConfiguration deepCopy() {
		return new ClientConfiguration(this);
	}

	@Override
	public void clear() {
		// Null is the only "unset" marker, so nulling every field unsets all of them.
		this.locale = null;
		this.platform = null;
		this.pushToken = null;
		this.store = null;
		this.screenDensity = null;
		this.timezone = null;
	}

	public _Fields fieldForId(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}

	/**
	 * An unset field comes back as null.
	 */
	public Object getFieldValue(_Fields field) {
		switch (field) {
		case LOCALE:
			return this.locale;

		case PLATFORM:
			return this.platform;

		case PUSH_TOKEN:
			return this.pushToken;

		case STORE:
			return this.store;

		case SCREEN_DENSITY:
			return this.screenDensity;

		case TIMEZONE:
			return this.timezone;
		}
		// Reached only if a _Fields constant has no case above.
		throw new IllegalStateException();
	}

	/**
	 * A null value unsets the field; a non-null value of the wrong class throws ClassCastException
	 * at the cast. The object is stored as given rather than copied, so later changes to it show
	 * through here.
	 */
	public void setFieldValue(_Fields field, Object value) {
		switch (field) {
		case LOCALE:
			if (value == null) {
				this.locale = null;
			}
			else {
				this.locale = (Locale)value;
			}
			break;

		case PLATFORM:
			if (value == null) {
				this.platform = null;
			}
			else {
				this.platform = (ClientPlatform)value;
			}
			break;

		case PUSH_TOKEN:
			if (value == null) {
				this.pushToken = null;
			}
			else {
				this.pushToken = (PushToken)value;
			}
			break;

		case STORE:
			if (value == null) {
				this.store = null;
			}
			else {
				this.store = (ClientStore)value;
			}
			break;

		case SCREEN_DENSITY:
			if (value == null) {
				this.screenDensity = null;
			}
			else {
				this.screenDensity = (ClientScreenDensity)value;
			}
			break;

		case TIMEZONE:
			if (value == null) {
				this.timezone = null;
			}
			else {
				this.timezone = (TimeZone)value;
			}
			break;
		}
	}

	/**
	 * Presence is purely a null check; there is no separate flag to keep in sync.
	 */
	public boolean isSet(_Fields field) {
		switch (field) {
		case LOCALE:
			return this.locale != null;

		case PLATFORM:
			return this.platform != null;

		case PUSH_TOKEN:
			return this.pushToken != null;

		case STORE:
			return this.store != null;

		case SCREEN_DENSITY:
			return this.screenDensity != null;

		case TIMEZONE:
			return this.timezone != null;
		}
		throw new IllegalStateException();
	}

	@Override
	public boolean equals(Object that) {
		if (that == null) {
			return false;
		}
		if (that instanceof ClientConfiguration) {
			return this.equals((ClientConfiguration)that);
		}
		else {
			return false;
		}
	}

	/**
	 * Each field is checked in two steps: presence must agree (set on one side only gives false),
	 * then the values must be equal. Two instances with nothing set are equal.
	 */
	public boolean equals(ClientConfiguration that) {
		if (that == null) {
			return false;
		}
		boolean this_present_locale = this.isSet(_Fields.LOCALE);
		boolean that_present_locale = that.isSet(_Fields.LOCALE);
		if (this_present_locale || that_present_locale) {
			if (!(this_present_locale && that_present_locale)) {
				return false;
			}
			if (!this.locale.equals(that.locale)) {
				return false;
			}
		}

		boolean this_present_platform = this.isSet(_Fields.PLATFORM);
		boolean that_present_platform = that.isSet(_Fields.PLATFORM);
		if (this_present_platform || that_present_platform) {
			if (!(this_present_platform && that_present_platform)) {
				return false;
			}
			if (!this.platform.equals(that.platform)) {
				return false;
			}
		}

		boolean this_present_pushToken = this.isSet(_Fields.PUSH_TOKEN);
		boolean that_present_pushToken = that.isSet(_Fields.PUSH_TOKEN);
		if (this_present_pushToken || that_present_pushToken) {
			if (!(this_present_pushToken && that_present_pushToken)) {
				return false;
			}
			if (!this.pushToken.equals(that.pushToken)) {
				return false;
			}
		}

		boolean this_present_store = this.isSet(_Fields.STORE);
		boolean that_present_store = that.isSet(_Fields.STORE);
		if (this_present_store || that_present_store) {
			if (!(this_present_store && that_present_store)) {
				return false;
			}
			if (!this.store.equals(that.store)) {
				return false;
			}
		}

		boolean this_present_screenDensity = this.isSet(_Fields.SCREEN_DENSITY);
		boolean that_present_screenDensity = that.isSet(_Fields.SCREEN_DENSITY);
		if (this_present_screenDensity || that_present_screenDensity) {
			if (!(this_present_screenDensity && that_present_screenDensity)) {
				return false;
			}
			if (!this.screenDensity.equals(that.screenDensity)) {
				return false;
			}
		}

		boolean this_present_timezone = this.isSet(_Fields.TIMEZONE);
		boolean that_present_timezone = that.isSet(_Fields.TIMEZONE);
		if (this_present_timezone || that_present_timezone) {
			if (!(this_present_timezone && that_present_timezone)) {
				return false;
			}
			if (!this.timezone.equals(that.timezone)) {
				return false;
			}
		}

		return true;
	}

	/**
	 * Starts at 1 and folds in each set field as hash * 31 + fieldHash, in id order; unset fields
	 * add nothing, which keeps it consistent with equals. Example: with only platform set the
	 * result is 1 * 31 + platform.hashCode(). Enum hash codes are identity-based and can differ
	 * between JVM runs, so the value should not be stored.
	 */
	@Override
	public int hashCode() {
		int hashCode = 1;
		if (isSet(_Fields.LOCALE)) {
			hashCode = hashCode * 31 + this.locale.hashCode();
		}

		if (isSet(_Fields.PLATFORM)) {
			hashCode = hashCode * 31 + this.platform.hashCode();
		}

		if (isSet(_Fields.PUSH_TOKEN)) {
			hashCode = hashCode * 31 + this.pushToken.hashCode();
		}

		if (isSet(_Fields.STORE)) {
			hashCode = hashCode * 31 + this.store.hashCode();
		}

		if (isSet(_Fields.SCREEN_DENSITY)) {
			hashCode = hashCode * 31 + this.screenDensity.hashCode();
		}

		if (isSet(_Fields.TIMEZONE)) {
			hashCode = hashCode * 31 + this.timezone.hashCode();
		}

		return hashCode;
	}

	@Override
	public int compareTo(ClientConfiguration other) {
		// Objects of different runtime classes are ordered by class name before any field is
		// looked at.
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;
		ClientConfiguration typedOther = other;

		// Boolean ordering puts false before true, so an instance lacking a field sorts before one
		// that has it; fields are ranked in id order and the first difference decides.
		lastComparison = Boolean.valueOf(isSet(_Fields.LOCALE)).compareTo(typedOther.isSet(_Fields.LOCALE));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSet(_Fields.LOCALE)) {
			lastComparison = TBaseHelper.compareTo(this.locale, typedOther.locale);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSet(_Fields.PLATFORM)).compareTo(typedOther.isSet(_Fields.PLATFORM));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSet(_Fields.PLATFORM)) {
			// Enum values compare by declaration order, so ANDROID sorts before IOS.
			lastComparison = TBaseHelper.compareTo(this.platform, typedOther.platform);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSet(_Fields.PUSH_TOKEN)).compareTo(typedOther.isSet(_Fields.PUSH_TOKEN));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSet(_Fields.PUSH_TOKEN)) {
			lastComparison = TBaseHelper.compareTo(this.pushToken, typedOther.pushToken);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSet(_Fields.STORE)).compareTo(typedOther.isSet(_Fields.STORE));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSet(_Fields.STORE)) {
			lastComparison = TBaseHelper.compareTo(this.store, typedOther.store);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSet(_Fields.SCREEN_DENSITY)).compareTo(typedOther.isSet(_Fields.SCREEN_DENSITY));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSet(_Fields.SCREEN_DENSITY)) {
			lastComparison = TBaseHelper.compareTo(this.screenDensity, typedOther.screenDensity);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSet(_Fields.TIMEZONE)).compareTo(typedOther.isSet(_Fields.TIMEZONE));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSet(_Fields.TIMEZONE)) {
			lastComparison = TBaseHelper.compareTo(this.timezone, typedOther.timezone);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	/**
	 * Fields are taken in whatever order they arrive until a STOP marker. Nothing is cleared
	 * first, so fields absent from the stream keep their earlier values; call clear before reusing
	 * an instance.
	 */
	public void read(TProtocol iprot) throws TException {
		TField field;
		iprot.readStructBegin();
		while (true) {
			field = iprot.readFieldBegin();
			if (field.type == TType.STOP) {
				break;
			}
			switch (field.id) {
			case 1:
				// A known id with an unexpected wire type is skipped instead of failing, which
				// keeps the stream position correct.
				if (field.type == TType.STRUCT) {
					this.locale = new Locale();
					this.locale.read(iprot);
				}
				else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 2:
				if (field.type == TType.I32) {
					// findByValue returns null for an unrecognised number, for example 3, which
					// leaves platform unset rather than throwing.
					this.platform = ClientPlatform.findByValue(iprot.readI32());
				}
				else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 3:
				if (field.type == TType.STRUCT) {
					this.pushToken = new PushToken();
					this.pushToken.read(iprot);
				}
				else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 4:
				if (field.type == TType.I32) {
					this.store = ClientStore.findByValue(iprot.readI32());
				}
				else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 5:
				if (field.type == TType.STRUCT) {
					this.screenDensity = new ClientScreenDensity();
					this.screenDensity.read(iprot);
				}
				else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 6:
				if (field.type == TType.STRUCT) {
					this.timezone = new TimeZone();
					this.timezone.read(iprot);
				}
				else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			// Ids other than 1 to 6 are skipped whole, so extra fields in the stream do not break
			// decoding.
			default:
				TProtocolUtil.skip(iprot, field.type);
			}
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();

		validate();
	}

	/**
	 * Only set fields are written, followed by the STOP marker that read's loop relies on to
	 * finish.
	 */
	public void write(TProtocol oprot) throws TException {
		validate();

		oprot.writeStructBegin(STRUCT_DESC);
		if (this.locale != null && isSet(_Fields.LOCALE)) {
			oprot.writeFieldBegin(LOCALE_FIELD_DESC);
			this.locale.write(oprot);
			oprot.writeFieldEnd();
		}
		if (this.platform != null && isSet(_Fields.PLATFORM)) {
			oprot.writeFieldBegin(PLATFORM_FIELD_DESC);
			// The enum goes on the wire as its integer value, for example IOS as 2.
			oprot.writeI32(this.platform.getValue());
			oprot.writeFieldEnd();
		}
		if (this.pushToken != null && isSet(_Fields.PUSH_TOKEN)) {
			oprot.writeFieldBegin(PUSH_TOKEN_FIELD_DESC);
			this.pushToken.write(oprot);
			oprot.writeFieldEnd();
		}
		if (this.store != null && isSet(_Fields.STORE)) {
			oprot.writeFieldBegin(STORE_FIELD_DESC);
			oprot.writeI32(this.store.getValue());
			oprot.writeFieldEnd();
		}
		if (this.screenDensity != null && isSet(_Fields.SCREEN_DENSITY)) {
			oprot.writeFieldBegin(SCREEN_DENSITY_FIELD_DESC);
			this.screenDensity.write(oprot);
			oprot.writeFieldEnd();
		}
		if (this.timezone != null && isSet(_Fields.TIMEZONE)) {
			oprot.writeFieldBegin(TIMEZONE_FIELD_DESC);
			this.timezone.write(oprot);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	@Override
	public String toString() {
		// Lists only set fields as name:value separated by ", "; first records whether a separator
		// is due. Example: with platform IOS and a time zone set, the text is
		// ClientConfiguration(platform:IOS, timezone:) with the time zone's own string after
		// "timezone:".
		StringBuilder sb = new StringBuilder("ClientConfiguration(");
		boolean first = true;

		if (isSet(_Fields.LOCALE)) {
			sb.append("locale:");
			if (this.locale == null) {
				sb.append("null");
			}
			else {
				sb.append(this.locale);
			}
			first = false;
		}
		if (isSet(_Fields.PLATFORM)) {
			if (!first) {
				sb.append(", ");
			}
			sb.append("platform:");
			if (this.platform == null) {
				sb.append("null");
			}
			else {
				sb.append(this.platform);
			}
			first = false;
		}
		if (isSet(_Fields.PUSH_TOKEN)) {
			if (!first) {
				sb.append(", ");
			}
			sb.append("pushToken:");
			if (this.pushToken == null) {
				sb.append("null");
			}
			else {
				sb.append(this.pushToken);
			}
			first = false;
		}
		if (isSet(_Fields.STORE)) {
			if (!first) {
				sb.append(", ");
			}
			sb.append("store:");
			if (this.store == null) {
				sb.append("null");
			}
			else {
				sb.append(this.store);
			}
			first = false;
		}
		if (isSet(_Fields.SCREEN_DENSITY)) {
			if (!first) {
				sb.append(", ");
			}
			sb.append("screenDensity:");
			if (this.screenDensity == null) {
				sb.append("null");
			}
			else {
				sb.append(this.screenDensity);
			}
			first = false;
		}
		if (isSet(_Fields.TIMEZONE)) {
			if (!first) {
				sb.append(", ");
			}
			sb.append("timezone:");
			if (this.timezone == null) {
				sb.append("null");
			}
			else {
				sb.append(this.timezone);
			}
		}
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Empty because every field is optional; since read and write both call it, any check added
	 * here runs on both paths.
	 */
	public void validate() throws TException {
	}
}
