/*
 * Holds a request made of a list of phone-number structs, a list of strings and an optional
 * share-content struct, and moves it to and from an Apache Thrift protocol. A field counts as set
 * only when its reference is non-null, and isSet drives the deep copy, equals, hashCode, compareTo
 * and toString, so an absent value is treated the same way everywhere. read fills the fields from
 * the stream by field id and then calls validate. write calls validate first, then emits the
 * non-null fields in id order 1, 2, 3 and ends with a stop marker. Generic access by field goes
 * through the _Fields enum and the static metaDataMap.
 */
package com.fenbefen.protocol.user;

import com.fenbefen.protocol.chat.ShareContentPayload;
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
import org.apache.thrift.TFieldRequirementType;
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

@SuppressWarnings("all") public class CreateFriendInviteURL implements Serializable, Cloneable, TBase<CreateFriendInviteURL, CreateFriendInviteURL._Fields> {
private static final TStruct STRUCT_DESC = new TStruct("CreateFriendInviteURL");

/**
 * The numeric ids in these descriptors must match the ids in _Fields and the case labels in read,
 * because the wire format identifies fields by id, not by name.
 */
private static final TField PHONE_RECIPIENTS_FIELD_DESC = new TField("phoneRecipients", TType.LIST, (short)1);
private static final TField EXTERNAL_PROVIDER_NAME_FIELD_DESC = new TField("externalProviderName", TType.LIST, (short)2);
private static final TField SHARE_CONTENT_PAYLOAD_FIELD_DESC = new TField("shareContentPayload", TType.STRUCT, (short)3);

/**
 * A null reference here is the only record that the field is unset; there is no separate presence
 * flag.
 */
private List<PhoneNumber> phoneRecipients; // required
private List<String> externalProviderName; // required
private ShareContentPayload shareContentPayload; // optional

/** The set of fields this struct contains. */
public enum _Fields implements TFieldIdEnum {
PHONE_RECIPIENTS((short)1, "phoneRecipients"),
EXTERNAL_PROVIDER_NAME((short)2, "externalProviderName"),
SHARE_CONTENT_PAYLOAD((short)3, "shareContentPayload");

/**
 * Filled once, when the enum class loads, with one entry per constant keyed by its field name.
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
// Ids other than 1, 2 and 3 give null; read does not use this method and instead skips unknown ids
// in its own default branch.
switch(fieldId) {
case 1: // PHONE_RECIPIENTS
return PHONE_RECIPIENTS;
case 2: // EXTERNAL_PROVIDER_NAME
return EXTERNAL_PROVIDER_NAME;
case 3: // SHARE_CONTENT_PAYLOAD
return SHARE_CONTENT_PAYLOAD;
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

public static final Map<_Fields, FieldMetaData> metaDataMap;
static {
// The map is registered with FieldMetaData under this class so that generic Thrift code can look
// up each field's type and requirement level; it is wrapped unmodifiable before being published.
Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
tmpMap.put(_Fields.PHONE_RECIPIENTS, new FieldMetaData("phoneRecipients", TFieldRequirementType.DEFAULT, 
new ListMetaData(TType.LIST, 
new StructMetaData(TType.STRUCT, PhoneNumber.class))));
tmpMap.put(_Fields.EXTERNAL_PROVIDER_NAME, new FieldMetaData("externalProviderName", TFieldRequirementType.DEFAULT, 
new ListMetaData(TType.LIST, 
new FieldValueMetaData(TType.STRING))));
// Only this field is marked OPTIONAL; the two lists use the DEFAULT requirement level, and
// validate enforces neither.
tmpMap.put(_Fields.SHARE_CONTENT_PAYLOAD, new FieldMetaData("shareContentPayload", TFieldRequirementType.OPTIONAL, 
new StructMetaData(TType.STRUCT, ShareContentPayload.class)));
metaDataMap = Collections.unmodifiableMap(tmpMap);
FieldMetaData.addStructMetaDataMap(CreateFriendInviteURL.class, metaDataMap);
}

public static final _Fields PHONE_RECIPIENTS = _Fields.PHONE_RECIPIENTS;
public static final _Fields EXTERNAL_PROVIDER_NAME = _Fields.EXTERNAL_PROVIDER_NAME;
public static final _Fields SHARE_CONTENT_PAYLOAD = _Fields.SHARE_CONTENT_PAYLOAD;

@Inject
public CreateFriendInviteURL() {
}

/**
 * Performs a deep copy on <i>other</i>.
 */
public CreateFriendInviteURL(CreateFriendInviteURL other) {
// Each PhoneNumber element is rebuilt through its own copy constructor, so changing the copy's
// recipients never reaches the source; fields unset in other stay null here.
if (other.isSet(_Fields.PHONE_RECIPIENTS)) {
List<PhoneNumber> __this__phoneRecipients = new ArrayList<PhoneNumber>();
for (PhoneNumber other_element : other.phoneRecipients) {
__this__phoneRecipients.add(new PhoneNumber(other_element));
}
this.phoneRecipients = __this__phoneRecipients;
}
if (other.isSet(_Fields.EXTERNAL_PROVIDER_NAME)) {
List<String> __this__externalProviderName = new ArrayList<String>();
for (String other_element : other.externalProviderName) {
// Strings are added as the same references; Java strings are immutable, so sharing them cannot let
// one object change the other.
__this__externalProviderName.add(other_element);
}
this.externalProviderName = __this__externalProviderName;
}
if (other.isSet(_Fields.SHARE_CONTENT_PAYLOAD)) {
this.shareContentPayload = new ShareContentPayload(other.shareContentPayload);
}
}

public CreateFriendInviteURL deepCopy() {
return new CreateFriendInviteURL(this);
}

@Override
public void clear() {
this.phoneRecipients = null;
this.externalProviderName = null;
this.shareContentPayload = null;
}

/**
 * A null value clears the field, which isSet then reports as unset; a non-null value is stored by
 * cast as given, so the list stays shared with the caller rather than copied.
 */
public void setFieldValue(_Fields field, Object value) {
switch (field) {
case PHONE_RECIPIENTS:
if (value == null) {
this.phoneRecipients = null;
} else {
this.phoneRecipients = (List<PhoneNumber>)value;
}
break;

case EXTERNAL_PROVIDER_NAME:
if (value == null) {
this.externalProviderName = null;
} else {
this.externalProviderName = (List<String>)value;
}
break;

case SHARE_CONTENT_PAYLOAD:
if (value == null) {
this.shareContentPayload = null;
} else {
this.shareContentPayload = (ShareContentPayload)value;
}
break;

}
}

public Object getFieldValue(_Fields field) {
switch (field) {
case PHONE_RECIPIENTS:
return this.phoneRecipients;

case EXTERNAL_PROVIDER_NAME:
return this.externalProviderName;

case SHARE_CONTENT_PAYLOAD:
return this.shareContentPayload;

}
throw new IllegalStateException();
}

/** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
public boolean isSet(_Fields field) {
switch (field) {
case PHONE_RECIPIENTS:
return this.phoneRecipients != null;
case EXTERNAL_PROVIDER_NAME:
return this.externalProviderName != null;
case SHARE_CONTENT_PAYLOAD:
return this.shareContentPayload != null;
}
throw new IllegalStateException();
}

@Override
public boolean equals(Object that) {
if (that == null)
return false;
if (that instanceof CreateFriendInviteURL)
return this.equals((CreateFriendInviteURL)that);
return false;
}

public boolean equals(CreateFriendInviteURL that) {
if (that == null)
return false;

boolean this_present_phoneRecipients = true && this.isSet(_Fields.PHONE_RECIPIENTS);
boolean that_present_phoneRecipients = true && that.isSet(_Fields.PHONE_RECIPIENTS);
// Both unset counts as equal, one set and one unset as unequal, and two set lists are compared
// element by element in order through List.equals.
if (this_present_phoneRecipients || that_present_phoneRecipients) {
if (!(this_present_phoneRecipients && that_present_phoneRecipients))
return false;
if (!this.phoneRecipients.equals(that.phoneRecipients))
return false;
}

boolean this_present_externalProviderName = true && this.isSet(_Fields.EXTERNAL_PROVIDER_NAME);
boolean that_present_externalProviderName = true && that.isSet(_Fields.EXTERNAL_PROVIDER_NAME);
if (this_present_externalProviderName || that_present_externalProviderName) {
if (!(this_present_externalProviderName && that_present_externalProviderName))
return false;
if (!this.externalProviderName.equals(that.externalProviderName))
return false;
}

boolean this_present_shareContentPayload = true && this.isSet(_Fields.SHARE_CONTENT_PAYLOAD);
boolean that_present_shareContentPayload = true && that.isSet(_Fields.SHARE_CONTENT_PAYLOAD);
if (this_present_shareContentPayload || that_present_shareContentPayload) {
if (!(this_present_shareContentPayload && that_present_shareContentPayload))
return false;
if (!this.shareContentPayload.equals(that.shareContentPayload))
return false;
}

return true;
}

@Override
public int hashCode() {
// Starts at 1 and, for each set field in id order, multiplies by 31 and adds that field's hash;
// with only phoneRecipients set with hash h the result is 31 + h, and with nothing set it stays 1.
int hashCode = 1;

if (isSet(_Fields.PHONE_RECIPIENTS))
hashCode = hashCode * 31 + phoneRecipients.hashCode();

if (isSet(_Fields.EXTERNAL_PROVIDER_NAME))
hashCode = hashCode * 31 + externalProviderName.hashCode();

if (isSet(_Fields.SHARE_CONTENT_PAYLOAD))
hashCode = hashCode * 31 + shareContentPayload.hashCode();

return hashCode;
}

@Override
public int compareTo(CreateFriendInviteURL other) {
// Objects of different runtime classes are ordered by class name before any field is looked at.
if (!getClass().equals(other.getClass())) {
return getClass().getName().compareTo(other.getClass().getName());
}

int lastComparison = 0;
CreateFriendInviteURL typedOther = other;

// Boolean ordering puts an unset field (false) before a set one (true); only when both are set are
// the values compared, and the first nonzero result among fields 1, 2, 3 decides.
lastComparison = Boolean.valueOf(isSet(_Fields.PHONE_RECIPIENTS)).compareTo(typedOther.isSet(_Fields.PHONE_RECIPIENTS));
if (lastComparison != 0) {
return lastComparison;
}
if (isSet(_Fields.PHONE_RECIPIENTS)) {
lastComparison = TBaseHelper.compareTo(this.phoneRecipients, typedOther.phoneRecipients);
if (lastComparison != 0) {
return lastComparison;
}
}
lastComparison = Boolean.valueOf(isSet(_Fields.EXTERNAL_PROVIDER_NAME)).compareTo(typedOther.isSet(_Fields.EXTERNAL_PROVIDER_NAME));
if (lastComparison != 0) {
return lastComparison;
}
if (isSet(_Fields.EXTERNAL_PROVIDER_NAME)) {
lastComparison = TBaseHelper.compareTo(this.externalProviderName, typedOther.externalProviderName);
if (lastComparison != 0) {
return lastComparison;
}
}
lastComparison = Boolean.valueOf(isSet(_Fields.SHARE_CONTENT_PAYLOAD)).compareTo(typedOther.isSet(_Fields.SHARE_CONTENT_PAYLOAD));
if (lastComparison != 0) {
return lastComparison;
}
if (isSet(_Fields.SHARE_CONTENT_PAYLOAD)) {
lastComparison = TBaseHelper.compareTo(this.shareContentPayload, typedOther.shareContentPayload);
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
 * Reads field headers until a STOP marker, dispatching on the field id; a field seen twice ends up
 * holding the last value read.
 */
public void read(TProtocol iprot) throws TException {
TField field;
iprot.readStructBegin();
while (true)
{
field = iprot.readFieldBegin();
if (field.type == TType.STOP) { 
break;
}
switch (field.id) {
case 1: // PHONE_RECIPIENTS
// A known id arriving with an unexpected wire type is skipped rather than treated as an error,
// leaving this field as it was.
if (field.type == TType.LIST) {
{
TList _list20 = iprot.readListBegin();
// The ArrayList is sized from the element count in the list header before the elements are read.
this.phoneRecipients = new ArrayList<PhoneNumber>(_list20.size);
for (int _i21 = 0; _i21 < _list20.size; ++_i21)
{
PhoneNumber _elem22;
_elem22 = new PhoneNumber();
_elem22.read(iprot);
this.phoneRecipients.add(_elem22);
}
iprot.readListEnd();
}
} else { 
TProtocolUtil.skip(iprot, field.type);
}
break;
case 2: // EXTERNAL_PROVIDER_NAME
if (field.type == TType.LIST) {
{
TList _list23 = iprot.readListBegin();
this.externalProviderName = new ArrayList<String>(_list23.size);
for (int _i24 = 0; _i24 < _list23.size; ++_i24)
{
String _elem25;
_elem25 = iprot.readString();
this.externalProviderName.add(_elem25);
}
iprot.readListEnd();
}
} else { 
TProtocolUtil.skip(iprot, field.type);
}
break;
case 3: // SHARE_CONTENT_PAYLOAD
if (field.type == TType.STRUCT) {
this.shareContentPayload = new ShareContentPayload();
this.shareContentPayload.read(iprot);
} else { 
TProtocolUtil.skip(iprot, field.type);
}
break;
default:
// Values with ids this class does not know are skipped, so a message carrying extra fields still
// parses.
TProtocolUtil.skip(iprot, field.type);
}
iprot.readFieldEnd();
}
iprot.readStructEnd();

// Runs only after the whole struct has been consumed, so any check it makes sees the final state
// of all three fields.
validate();
}

public void write(TProtocol oprot) throws TException {
validate();

oprot.writeStructBegin(STRUCT_DESC);
// A null list is left out of the output entirely, while an empty list is written as a list header
// of size 0, so the reader can tell the two apart.
if (this.phoneRecipients != null) {
oprot.writeFieldBegin(PHONE_RECIPIENTS_FIELD_DESC);
{
// The header declares STRUCT elements and the element count; each PhoneNumber then writes itself.
oprot.writeListBegin(new TList(TType.STRUCT, this.phoneRecipients.size()));
for (PhoneNumber _iter26 : this.phoneRecipients)
{
_iter26.write(oprot);
}
oprot.writeListEnd();
}
oprot.writeFieldEnd();
}
if (this.externalProviderName != null) {
oprot.writeFieldBegin(EXTERNAL_PROVIDER_NAME_FIELD_DESC);
{
oprot.writeListBegin(new TList(TType.STRING, this.externalProviderName.size()));
for (String _iter27 : this.externalProviderName)
{
oprot.writeString(_iter27);
}
oprot.writeListEnd();
}
oprot.writeFieldEnd();
}
if (this.shareContentPayload != null) {
if (isSet(_Fields.SHARE_CONTENT_PAYLOAD)) {
oprot.writeFieldBegin(SHARE_CONTENT_PAYLOAD_FIELD_DESC);
this.shareContentPayload.write(oprot);
oprot.writeFieldEnd();
}
}
// The stop marker is what ends the loop in read on the other side.
oprot.writeFieldStop();
oprot.writeStructEnd();
}

@Override
public String toString() {
// Both lists are always printed, as "null" when unset, while shareContentPayload appears only when
// set.
StringBuilder sb = new StringBuilder("CreateFriendInviteURL(");
boolean first = true;

sb.append("phoneRecipients:");
if (this.phoneRecipients == null) {
sb.append("null");
} else {
sb.append(this.phoneRecipients);
}
first = false;
if (!first) sb.append(", ");
sb.append("externalProviderName:");
if (this.externalProviderName == null) {
sb.append("null");
} else {
sb.append(this.externalProviderName);
}
first = false;
if (isSet(_Fields.SHARE_CONTENT_PAYLOAD)) {
if (!first) sb.append(", ");
sb.append("shareContentPayload:");
if (this.shareContentPayload == null) {
sb.append("null");
} else {
sb.append(this.shareContentPayload);
}
first = false;
}
sb.append(")");
return sb.toString();
}

/**
 * Holds no checks, so read and write accept any mix of set and unset fields, including none at
 * all.
 */
public void validate() throws TException {
}

}
