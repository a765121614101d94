/*
 * Builds a YakPhoneNumber from a wire PhoneNumber. The country code and the number are each copied
 * only when that field is set on the wire object.
 */
package com.fenbefen.elrifen.core.adapter.thrift.common;

import com.fenbefen.protocol.common.PhoneNumber;
import com.fenbefen.elrifen.core.adapter.WireFormatServerMessageAdapter;
import com.fenbefen.elrifen.core.model.common.YakPhoneNumber;

import javax.inject.Inject;
import javax.inject.Provider;

public class PhoneNumberThriftFormatAdapter implements
		WireFormatServerMessageAdapter<YakPhoneNumber, PhoneNumber> {

	@Inject
	Provider<YakPhoneNumber> mPhoneNumberProvider;

	@Override
	public YakPhoneNumber fromWireFormat(PhoneNumber wireObject) {
		YakPhoneNumber phoneNumber = mPhoneNumberProvider.get();

		// An unset field leaves the provided object's value as it was. For example, with only
		// COUNTRY_CODE set, number keeps whatever the provider supplied.
		if (wireObject.isSet(PhoneNumber.COUNTRY_CODE)) {
			// A value here that is not a String would throw ClassCastException.
			phoneNumber.countryCode = (String) wireObject.get(PhoneNumber.COUNTRY_CODE);
		}
		
		if (wireObject.isSet(PhoneNumber.NUMBER)) {
			phoneNumber.number = (String) wireObject.get(PhoneNumber.NUMBER);
		}

		return phoneNumber;
	}

}
