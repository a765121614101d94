/*
 * Holds a single required list of phone-number structs and moves it to and from an Apache Thrift
 * protocol. The list counts as set when it is non-null, and isSet drives the copy, equality,
 * hashing and ordering. validate throws TProtocolException when the list is null; read calls it
 * after parsing and write calls it before emitting anything, so a struct without field 1 fails in
 * either direction.
 */
package com.fenbefen.protocol.user;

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
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

@SuppressWarnings("all") public class CreateSMSInviteURL implements Serializable, Cloneable, TBase<CreateSMSInviteURL, CreateSMSInviteURL._Fields> {
private static final TStruct STRUCT_DESC = new TStruct("CreateSMSInviteURL");

/**
 * Id 1 here must match the _Fields constant and the case label in read.
 */
private static final TField RECIPIENTS_FIELD_DESC = new TField("recipients", TType.LIST, (short)1);

private List<PhoneNumber> recipients; // required

/** The set of fields this struct contains. */
public enum _Fields implements TFieldIdEnum {
RECIPIENTS((short)1, "recipients");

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
switch(fieldId) {
case 1: // RECIPIENTS
return RECIPIENTS;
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
Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
// Marked REQUIRED, which matches the null check in validate.
tmpMap.put(_Fields.RECIPIENTS, new FieldMetaData("recipients", TFieldRequirementType.REQUIRED, 
new ListMetaData(TType.LIST, 
new StructMetaData(TType.STRUCT, PhoneNumber.class))));
metaDataMap = Collections.unmodifiableMap(tmpMap);
FieldMetaData.addStructMetaDataMap(CreateSMSInviteURL.class, metaDataMap);
}

public static final _Fields RECIPIENTS = _Fields.RECIPIENTS;

@Inject
public CreateSMSInviteURL() {
}

/**
 * Performs a deep copy on <i>other</i>.
 */
public CreateSMSInviteURL(CreateSMSInviteURL other) {
// Each element is rebuilt through the PhoneNumber copy constructor, so the new list shares no
// PhoneNumber with other; an unset list stays null.
if (other.isSet(_Fields.RECIPIENTS)) {
List<PhoneNumber> __this__recipients = new ArrayList<PhoneNumber>();
for (PhoneNumber other_element : other.recipients) {
__this__recipients.add(new PhoneNumber(other_element));
}
this.recipients = __this__recipients;
}
}

public CreateSMSInviteURL deepCopy() {
return new CreateSMSInviteURL(this);
}

@Override
public void clear() {
this.recipients = null;
}

public void setFieldValue(_Fields field, Object value) {
switch (field) {
case RECIPIENTS:
// Null is accepted here, but a later write or validate on this object then throws.
if (value == null) {
this.recipients = null;
} else {
this.recipients = (List<PhoneNumber>)value;
}
break;

}
}

public Object getFieldValue(_Fields field) {
switch (field) {
case RECIPIENTS:
return this.recipients;

}
throw new IllegalStateException();
}

/** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
public boolean isSet(_Fields field) {
switch (field) {
case RECIPIENTS:
return this.recipients != null;
}
throw new IllegalStateException();
}

@Override
public boolean equals(Object that) {
if (that == null)
return false;
if (that instanceof CreateSMSInviteURL)
return this.equals((CreateSMSInviteURL)that);
return false;
}

public boolean equals(CreateSMSInviteURL that) {
if (that == null)
return false;

boolean this_present_recipients = true && this.isSet(_Fields.RECIPIENTS);
boolean that_present_recipients = true && that.isSet(_Fields.RECIPIENTS);
// Equal when both lists are unset or when both are set and List.equals matches them element by
// element in order.
if (this_present_recipients || that_present_recipients) {
if (!(this_present_recipients && that_present_recipients))
return false;
if (!this.recipients.equals(that.recipients))
return false;
}

return true;
}

@Override
public int hashCode() {
int hashCode = 1;

// With recipients set and hashing to h the result is 31 + h; with it unset the result is 1.
if (isSet(_Fields.RECIPIENTS))
hashCode = hashCode * 31 + recipients.hashCode();

return hashCode;
}

@Override
public int compareTo(CreateSMSInviteURL other) {
if (!getClass().equals(other.getClass())) {
return getClass().getName().compareTo(other.getClass().getName());
}

int lastComparison = 0;
CreateSMSInviteURL typedOther = other;

// An unset list orders before a set one; two set lists are then compared through TBaseHelper.
lastComparison = Boolean.valueOf(isSet(_Fields.RECIPIENTS)).compareTo(typedOther.isSet(_Fields.RECIPIENTS));
if (lastComparison != 0) {
return lastComparison;
}
if (isSet(_Fields.RECIPIENTS)) {
lastComparison = TBaseHelper.compareTo(this.recipients, typedOther.recipients);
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
iprot.readStructBegin();
while (true)
{
field = iprot.readFieldBegin();
if (field.type == TType.STOP) { 
break;
}
switch (field.id) {
case 1: // RECIPIENTS
// A field 1 arriving with a non-list wire type is skipped, which leaves recipients null and makes
// the validate call at the end throw.
if (field.type == TType.LIST) {
{
TList _list4 = iprot.readListBegin();
// Sized from the element count in the list header before the elements are read.
this.recipients = new ArrayList<PhoneNumber>(_list4.size);
for (int _i5 = 0; _i5 < _list4.size; ++_i5)
{
PhoneNumber _elem6;
_elem6 = new PhoneNumber();
_elem6.read(iprot);
this.recipients.add(_elem6);
}
iprot.readListEnd();
}
} else { 
TProtocolUtil.skip(iprot, field.type);
}
break;
default:
// Unknown ids are skipped so extra fields in the message do not stop parsing.
TProtocolUtil.skip(iprot, field.type);
}
iprot.readFieldEnd();
}
iprot.readStructEnd();

// An empty list passes, since validate checks only for null.
validate();
}

public void write(TProtocol oprot) throws TException {
// Runs before writeStructBegin, so a null list throws before anything reaches oprot.
validate();

oprot.writeStructBegin(STRUCT_DESC);
if (this.recipients != null) {
oprot.writeFieldBegin(RECIPIENTS_FIELD_DESC);
{
oprot.writeListBegin(new TList(TType.STRUCT, this.recipients.size()));
for (PhoneNumber _iter7 : this.recipients)
{
_iter7.write(oprot);
}
oprot.writeListEnd();
}
oprot.writeFieldEnd();
}
oprot.writeFieldStop();
oprot.writeStructEnd();
}

@Override
public String toString() {
StringBuilder sb = new StringBuilder("CreateSMSInviteURL(");
boolean first = true;

// Prints "null" when unset; validate builds its error message from this output, so that message
// shows recipients:null.
sb.append("recipients:");
if (this.recipients == null) {
sb.append("null");
} else {
sb.append(this.recipients);
}
first = false;
sb.append(")");
return sb.toString();
}

public void validate() throws TException {
// check for required fields
if (recipients == null) {
throw new TProtocolException("Required field 'recipients' was not present! Struct: " + toString());
}
}

}
