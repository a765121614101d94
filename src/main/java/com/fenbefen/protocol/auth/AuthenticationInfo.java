/*
 * Thrift struct holding an access token, a refresh token, a user id, a web socket endpoint and a
 * userCreated flag, all optional. The four strings count as set when they are non-null.
 * userCreated is a primitive, so its set state lives in a one-bit BitSet that setFieldValue, read
 * and clear keep in step. read fills the fields by wire id, write emits them in id order, and
 * equals, hashCode, compareTo and toString all go through isSet, so they treat unset fields the
 * same way.
 */
package com.fenbefen.protocol.auth;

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
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * The tokens, user id and web socket endpoint the server hands out when a session is created.
 */
public class AuthenticationInfo implements Serializable, Cloneable, TBase<AuthenticationInfo, AuthenticationInfo._Fields> {
	/**
	 * Struct name and per-field descriptors used by write; each TField pairs a wire name with its
	 * type and the numeric id that read switches on.
	 */
	private static final TStruct STRUCT_DESC = new TStruct("AuthenticationInfo");
	private static final TField ACCESS_TOKEN_FIELD_DESC = new TField("accessToken", TType.STRING, (short)1);
	private static final TField REFRESH_TOKEN_FIELD_DESC = new TField("refreshToken", TType.STRING, (short)2);
	private static final TField USER_ID_FIELD_DESC = new TField("userId", TType.STRING, (short)3);
	private static final TField WEB_SOCKET_ENDPOINT_FIELD_DESC = new TField("webSocketEndpoint", TType.STRING, (short)4);
	private static final TField USER_CREATED_FIELD_DESC = new TField("userCreated", TType.BOOL, (short)5);

	/**
	 * An unset string is just null; the strings have no separate flag.
	 */
	private String accessToken;
	private String refreshToken;
	private String userId;
	private String webSocketEndpoint;
	/**
	 * Starts as false; whether it was ever assigned is tracked by the bit vector, not by this
	 * value.
	 */
	private boolean userCreated;

	/** The set of fields this struct contains. */
	public static enum _Fields implements TFieldIdEnum {
		/**
		 * Ids 1 to 5 here must match the TField descriptors and the case labels in read and
		 * findByThriftId.
		 */
		ACCESS_TOKEN((short)1, "accessToken"),
		REFRESH_TOKEN((short)2, "refreshToken"),
		USER_ID((short)3, "userId"),
		WEB_SOCKET_ENDPOINT((short)4, "webSocketEndpoint"),
		USER_CREATED((short)5, "userCreated");

		/**
		 * Filled once by the static block so that a field can be found by its wire name.
		 */
		private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

		static {
			// Iterates every constant, so a new constant gets its name entry with no extra code.
			for (_Fields field : EnumSet.allOf(_Fields.class)) {
				byName.put(field.getFieldName(), field);
			}
		}

		/**
		 * Find the _Fields constant that matches fieldId, or null if its not found.
		 */
		public static _Fields findByThriftId(int fieldId) {
			// A fixed switch; any id outside 1 to 5 gives null, for example 6 or 0.
			switch(fieldId) {
				case 1: // ACCESS_TOKEN
					return ACCESS_TOKEN;
				case 2: // REFRESH_TOKEN
					return REFRESH_TOKEN;
				case 3: // USER_ID
					return USER_ID;
				case 4: // WEB_SOCKET_ENDPOINT
					return WEB_SOCKET_ENDPOINT;
				case 5: // USER_CREATED
					return USER_CREATED;
				default:
					return null;
			}
		}

		/**
		 * Find the _Fields constant that matches fieldId, throwing an exception if it is not found.
		 */
		public static _Fields findByThriftIdOrThrow(int fieldId) {
			// Example: findByThriftIdOrThrow(7) finds nothing and throws IllegalArgumentException.
			_Fields fields = findByThriftId(fieldId);
			if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
			return fields;
		}

		/**
		 * Fixed per constant and read through getThriftFieldId and getFieldName, the latter also
		 * feeding byName.
		 */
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
	private static final int __USERCREATED_ISSET_ID = 0;
	/**
	 * A primitive cannot be null, so whether it was assigned is tracked in a bit vector.
	 */
	private BitSet __isset_bit_vector = new BitSet(1);

	/**
	 * Metadata for each field, all marked OPTIONAL; it is built in the static block and wrapped as
	 * unmodifiable.
	 */
	public static final Map<_Fields, FieldMetaData> metaDataMap;
	/**
	 * Class-level aliases of the _Fields constants, assigned in the static block, so
	 * AuthenticationInfo.ACCESS_TOKEN and _Fields.ACCESS_TOKEN are the same object.
	 */
	public static final _Fields ACCESS_TOKEN;
	public static final _Fields REFRESH_TOKEN;
	public static final _Fields USER_ID;
	public static final _Fields WEB_SOCKET_ENDPOINT;
	public static final _Fields USER_CREATED;
	static {
		// An EnumMap iterates in declaration order, which here is id order.
		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
		tmpMap.put(_Fields.ACCESS_TOKEN, new FieldMetaData("accessToken", TFieldRequirementType.OPTIONAL, 
				new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.REFRESH_TOKEN, new FieldMetaData("refreshToken", TFieldRequirementType.OPTIONAL, 
				new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.USER_ID, new FieldMetaData("userId", TFieldRequirementType.OPTIONAL, 
				new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.WEB_SOCKET_ENDPOINT, new FieldMetaData("webSocketEndpoint", TFieldRequirementType.OPTIONAL, 
				new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.USER_CREATED, new FieldMetaData("userCreated", TFieldRequirementType.OPTIONAL, 
				new FieldValueMetaData(TType.BOOL)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		// Registers this class's map in Thrift's static metadata registry, keyed by class.
		FieldMetaData.addStructMetaDataMap(AuthenticationInfo.class, metaDataMap);
		ACCESS_TOKEN = _Fields.ACCESS_TOKEN;
		REFRESH_TOKEN = _Fields.REFRESH_TOKEN;
		USER_ID = _Fields.USER_ID;
		WEB_SOCKET_ENDPOINT = _Fields.WEB_SOCKET_ENDPOINT;
		USER_CREATED = _Fields.USER_CREATED;
	}

	/**
	 * All strings null, and userCreated false and unset.
	 */
	public AuthenticationInfo() {
	}

	/**
	 * Performs a deep copy on <i>other</i>.
	 */
	public AuthenticationInfo(AuthenticationInfo other) {
		// Copying the bits first carries over whether userCreated was set.
		__isset_bit_vector.clear();
		__isset_bit_vector.or(other.__isset_bit_vector);
		// Strings are immutable, so sharing the reference is enough for a deep copy.
		if (other.isSet(_Fields.ACCESS_TOKEN)) {
			this.accessToken = other.accessToken;
		}
		if (other.isSet(_Fields.REFRESH_TOKEN)) {
			this.refreshToken = other.refreshToken;
		}
		if (other.isSet(_Fields.USER_ID)) {
			this.userId = other.userId;
		}
		if (other.isSet(_Fields.WEB_SOCKET_ENDPOINT)) {
			this.webSocketEndpoint = other.webSocketEndpoint;
		}
		// Copied even when unset; its meaning still follows the bit copied above.
		this.userCreated = other.userCreated;
	}

	public AuthenticationInfo deepCopy() {
		return new AuthenticationInfo(this);
	}

	@Override
	public void clear() {
		// Returns to the state of a new instance: strings null, bit cleared and flag false.
		this.accessToken = null;
		this.refreshToken = null;
		this.userId = null;
		this.webSocketEndpoint = null;
		__isset_bit_vector.clear(__USERCREATED_ISSET_ID);
		this.userCreated = false;
	}

	/**
	 * Null unsets the field. A value of the wrong type throws ClassCastException.
	 */
	public void setFieldValue(_Fields field, Object value) {
		switch (field) {
		case ACCESS_TOKEN:
			if (value == null) {
				this.accessToken = null;
			} else {
				this.accessToken = (String)value;
			}
			break;
		case REFRESH_TOKEN:
			if (value == null) {
				this.refreshToken = null;
			} else {
				this.refreshToken = (String)value;
			}
			break;
		case USER_ID:
			if (value == null) {
				this.userId = null;
			} else {
				this.userId = (String)value;
			}
			break;
		case WEB_SOCKET_ENDPOINT:
			if (value == null) {
				this.webSocketEndpoint = null;
			} else {
				this.webSocketEndpoint = (String)value;
			}
			break;
		case USER_CREATED:
			// Null only clears the bit and leaves the stored boolean as it was; isSet, equals and
			// write then ignore it, while getFieldValue still returns it.
			if (value == null) {
				__isset_bit_vector.clear(__USERCREATED_ISSET_ID);
			} else {
				this.userCreated = (Boolean)value;
				// Marks the field set, because the assignment alone leaves no trace in isSet.
				__isset_bit_vector.set(__USERCREATED_ISSET_ID, true);
			}
			break;
		default:
			break;
		}
	}

	public Object getFieldValue(_Fields field) {
		switch (field) {
		case ACCESS_TOKEN:
			return this.accessToken;
		case REFRESH_TOKEN:
			return this.refreshToken;
		case USER_ID:
			return this.userId;
		case WEB_SOCKET_ENDPOINT:
			return this.webSocketEndpoint;
		case USER_CREATED:
			// Boxed whether or not it is set, so this alone cannot tell unset from false; use
			// isSet for that.
			return Boolean.valueOf(this.userCreated);
		default:
			// Not reached for the five constants; a null field throws NullPointerException at the
			// switch before this point.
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
		case ACCESS_TOKEN:
			// A string field is set exactly when it is non-null.
			return this.accessToken != null;
		case REFRESH_TOKEN:
			return this.refreshToken != null;
		case USER_ID:
			return this.userId != null;
		case WEB_SOCKET_ENDPOINT:
			return this.webSocketEndpoint != null;
		case USER_CREATED:
			// The boolean cannot be null, so only the bit shows whether it was assigned.
			return __isset_bit_vector.get(__USERCREATED_ISSET_ID);
		default:
			throw new IllegalStateException();
		}
	}

	@Override
	public boolean equals(Object that) {
		if (that == null)
			return false;
		// Subclass instances pass this check too and are compared field by field.
		if (that instanceof AuthenticationInfo)
			return this.equals((AuthenticationInfo)that);
		return false;
	}

	/**
	 * A set field never equals an unset one; two unset fields count as equal.
	 */
	public boolean equals(AuthenticationInfo that) {
		if (that == null)
			return false;

		boolean this_present_accessToken = this.isSet(_Fields.ACCESS_TOKEN);
		boolean that_present_accessToken = that.isSet(_Fields.ACCESS_TOKEN);
		if (this_present_accessToken || that_present_accessToken) {
			// Example: this has accessToken "a" and that has none, so only one is present and the
			// method returns false here.
			if (!(this_present_accessToken && that_present_accessToken))
				return false;
			// Both are non-null here, because isSet returned true for both.
			if (!this.accessToken.equals(that.accessToken))
				return false;
		}

		boolean this_present_refreshToken = this.isSet(_Fields.REFRESH_TOKEN);
		boolean that_present_refreshToken = that.isSet(_Fields.REFRESH_TOKEN);
		if (this_present_refreshToken || that_present_refreshToken) {
			if (!(this_present_refreshToken && that_present_refreshToken))
				return false;
			if (!this.refreshToken.equals(that.refreshToken))
				return false;
		}

		boolean this_present_userId = this.isSet(_Fields.USER_ID);
		boolean that_present_userId = that.isSet(_Fields.USER_ID);
		if (this_present_userId || that_present_userId) {
			if (!(this_present_userId && that_present_userId))
				return false;
			if (!this.userId.equals(that.userId))
				return false;
		}

		boolean this_present_webSocketEndpoint = this.isSet(_Fields.WEB_SOCKET_ENDPOINT);
		boolean that_present_webSocketEndpoint = that.isSet(_Fields.WEB_SOCKET_ENDPOINT);
		if (this_present_webSocketEndpoint || that_present_webSocketEndpoint) {
			if (!(this_present_webSocketEndpoint && that_present_webSocketEndpoint))
				return false;
			if (!this.webSocketEndpoint.equals(that.webSocketEndpoint))
				return false;
		}

		boolean this_present_userCreated = this.isSet(_Fields.USER_CREATED);
		boolean that_present_userCreated = that.isSet(_Fields.USER_CREATED);
		if (this_present_userCreated || that_present_userCreated) {
			if (!(this_present_userCreated && that_present_userCreated))
				return false;
			// Compared only when both bits are set, so two instances that differ only in an unset
			// boolean still count as equal.
			if (this.userCreated != that.userCreated)
				return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// Starts at 1 and folds in each set field in id order with multiplier 31, so unset fields
		// add nothing, matching equals. Example: only userId "u" set gives 1 * 31 + 117 = 148.
		int hashCode = 1;
		if (isSet(_Fields.ACCESS_TOKEN)) {
			hashCode = hashCode * 31 + this.accessToken.hashCode();
		}
		if (isSet(_Fields.REFRESH_TOKEN)) {
			hashCode = hashCode * 31 + this.refreshToken.hashCode();
		}
		if (isSet(_Fields.USER_ID)) {
			hashCode = hashCode * 31 + this.userId.hashCode();
		}
		if (isSet(_Fields.WEB_SOCKET_ENDPOINT)) {
			hashCode = hashCode * 31 + this.webSocketEndpoint.hashCode();
		}
		if (isSet(_Fields.USER_CREATED)) {
			// Boolean hash codes are 1231 for true and 1237 for false.
			hashCode = hashCode * 31 + Boolean.valueOf(this.userCreated).hashCode();
		}
		return hashCode;
	}

	/**
	 * Fields compare in id order; an unset field sorts before a set one.
	 */
	public int compareTo(AuthenticationInfo other) {
		// Instances of different runtime classes, such as a subclass, are ordered by class name
		// instead of by their fields.
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;

		// Example: this unset and other set gives false.compareTo(true) = -1, which ends the
		// comparison at once.
		lastComparison = Boolean.valueOf(isSet(_Fields.ACCESS_TOKEN)).compareTo(other.isSet(_Fields.ACCESS_TOKEN));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSet(_Fields.ACCESS_TOKEN)) {
			// Both sides are set here; TBaseHelper compares the strings lexically.
			lastComparison = TBaseHelper.compareTo(this.accessToken, other.accessToken);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}

		lastComparison = Boolean.valueOf(isSet(_Fields.REFRESH_TOKEN)).compareTo(other.isSet(_Fields.REFRESH_TOKEN));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSet(_Fields.REFRESH_TOKEN)) {
			lastComparison = TBaseHelper.compareTo(this.refreshToken, other.refreshToken);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}

		lastComparison = Boolean.valueOf(isSet(_Fields.USER_ID)).compareTo(other.isSet(_Fields.USER_ID));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSet(_Fields.USER_ID)) {
			lastComparison = TBaseHelper.compareTo(this.userId, other.userId);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}

		lastComparison = Boolean.valueOf(isSet(_Fields.WEB_SOCKET_ENDPOINT)).compareTo(other.isSet(_Fields.WEB_SOCKET_ENDPOINT));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSet(_Fields.WEB_SOCKET_ENDPOINT)) {
			lastComparison = TBaseHelper.compareTo(this.webSocketEndpoint, other.webSocketEndpoint);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}

		lastComparison = Boolean.valueOf(isSet(_Fields.USER_CREATED)).compareTo(other.isSet(_Fields.USER_CREATED));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSet(_Fields.USER_CREATED)) {
			// Compares the two booleans, with false before true.
			lastComparison = TBaseHelper.compareTo(this.userCreated, other.userCreated);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		// Every field matched in both its set state and its value.
		return 0;
	}

	public _Fields fieldForId(int fieldId) {
		// Delegates to the enum lookup; unknown ids give null.
		return _Fields.findByThriftId(fieldId);
	}

	/**
	 * Unknown ids, and known ids sent with another wire type, are skipped.
	 */
	public void read(TProtocol iprot) throws TException {
		TField field;
		// Reads field headers until STOP; each value is consumed by exactly one readString,
		// readBool or skip, so the stream stays aligned for the next header.
		iprot.readStructBegin();
		while (true)
		{
			field = iprot.readFieldBegin();
			// A STOP header ends the struct, and its id is not examined.
			if (field.type == TType.STOP) {
				break;
			}
			switch (field.id) {
			case 1: // ACCESS_TOKEN
				if (field.type == TType.STRING) {
					// No bit is touched, because a non-null string already counts as set.
					this.accessToken = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2: // REFRESH_TOKEN
				if (field.type == TType.STRING) {
					this.refreshToken = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3: // USER_ID
				if (field.type == TType.STRING) {
					this.userId = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4: // WEB_SOCKET_ENDPOINT
				if (field.type == TType.STRING) {
					this.webSocketEndpoint = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 5: // USER_CREATED
				if (field.type == TType.BOOL) {
					this.userCreated = iprot.readBool();
					// Unlike the strings, the boolean needs its bit set here, or isSet would
					// report it absent.
					__isset_bit_vector.set(__USERCREATED_ISSET_ID, true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			default:
				// skip reads past the whole value by its wire type, so the fields after an unknown
				// id are still read.
				TProtocolUtil.skip(iprot, field.type);
			}
			// Every field, whether read or skipped, is closed before the next header is read.
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();

		// validate has an empty body, so reading never fails for a missing field.
		validate();
	}

	/**
	 * Only fields that are set are written.
	 */
	public void write(TProtocol oprot) throws TException {
		// The same empty check runs before writing and never throws.
		validate();

		// Fields go out in id order 1 to 5, each only when isSet is true.
		oprot.writeStructBegin(STRUCT_DESC);
		if (isSet(_Fields.ACCESS_TOKEN)) {
			oprot.writeFieldBegin(ACCESS_TOKEN_FIELD_DESC);
			oprot.writeString(this.accessToken);
			oprot.writeFieldEnd();
		}
		if (isSet(_Fields.REFRESH_TOKEN)) {
			oprot.writeFieldBegin(REFRESH_TOKEN_FIELD_DESC);
			oprot.writeString(this.refreshToken);
			oprot.writeFieldEnd();
		}
		if (isSet(_Fields.USER_ID)) {
			oprot.writeFieldBegin(USER_ID_FIELD_DESC);
			oprot.writeString(this.userId);
			oprot.writeFieldEnd();
		}
		if (isSet(_Fields.WEB_SOCKET_ENDPOINT)) {
			oprot.writeFieldBegin(WEB_SOCKET_ENDPOINT_FIELD_DESC);
			oprot.writeString(this.webSocketEndpoint);
			oprot.writeFieldEnd();
		}
		if (isSet(_Fields.USER_CREATED)) {
			oprot.writeFieldBegin(USER_CREATED_FIELD_DESC);
			oprot.writeBool(this.userCreated);
			oprot.writeFieldEnd();
		}
		// This stop marker is what the loop in read waits for.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	@Override
	public String toString() {
		// Example: with only userId "u" and userCreated true set, the result is
		// AuthenticationInfo(userId:u, userCreated:true).
		StringBuilder sb = new StringBuilder("AuthenticationInfo(");
		// first keeps the separator off the first printed field.
		boolean first = true;

		if (isSet(_Fields.ACCESS_TOKEN)) {
			if (!first) sb.append(", ");
			sb.append("accessToken:");
			sb.append(this.accessToken);
			first = false;
		}

		if (isSet(_Fields.REFRESH_TOKEN)) {
			if (!first) sb.append(", ");
			sb.append("refreshToken:");
			sb.append(this.refreshToken);
			first = false;
		}

		if (isSet(_Fields.USER_ID)) {
			if (!first) sb.append(", ");
			sb.append("userId:");
			sb.append(this.userId);
			first = false;
		}

		if (isSet(_Fields.WEB_SOCKET_ENDPOINT)) {
			if (!first) sb.append(", ");
			sb.append("webSocketEndpoint:");
			sb.append(this.webSocketEndpoint);
			first = false;
		}

		if (isSet(_Fields.USER_CREATED)) {
			if (!first) sb.append(", ");
			sb.append("userCreated:");
			sb.append(this.userCreated);
			first = false;
		}
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Empty, so read and write accept any mix of set and unset fields.
	 */
	public void validate() throws TException {
	}

}
