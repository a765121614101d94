/*
 * Converts a YakSMSVerifyPhoneNumber into an auth ClientRequest for verifying a phone number.
 * getClientRequest builds a PhoneNumber from the country code and number and attaches it. It adds
 * a Locale and a list of verification types only when the app object supplies them. The result is
 * wrapped in an AuthClientRequest tagged SMS_VERIFY_NUMBER, inside a ClientRequest tagged
 * AUTH_REQUEST.
 */
package com.fenbefen.elrifen.core.adapter.thrift.auth;

import com.fenbefen.protocol.auth.AuthClientRequest;
import com.fenbefen.protocol.auth.SMSVerifyPhoneNumber;
import com.fenbefen.protocol.auth.VerificationType;
import com.fenbefen.protocol.client.ClientRequest;
import com.fenbefen.protocol.common.Locale;
import com.fenbefen.protocol.common.PhoneNumber;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.auth.YakSMSVerifyPhoneNumber;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class SMSVerifyPhoneNumberThriftFormatAdapter implements
    WireFormatClientRequestAdapter<YakSMSVerifyPhoneNumber> {
  @Inject
  Provider<SMSVerifyPhoneNumber> mSMSVerifyPhoneNumberProvider;

  @Inject
  Provider<PhoneNumber> mPhoneNumberProvider;

  @Inject
  Provider<Locale> mLocaleProvider;

  public SMSVerifyPhoneNumberThriftFormatAdapter() {
    super();
  }

  @Override
  public ClientRequest getClientRequest(YakSMSVerifyPhoneNumber appObject) {

    SMSVerifyPhoneNumber verifyPhoneNumber = mSMSVerifyPhoneNumberProvider.get();
    PhoneNumber phoneNumber = mPhoneNumberProvider.get();

    // The country code and number are copied without null checks, unlike the optional locale and
    // type fields below.
    phoneNumber.setFieldValue(PhoneNumber.COUNTRY_CODE, appObject.countryCode);
    phoneNumber.setFieldValue(PhoneNumber.NUMBER, appObject.phoneNumber);

    verifyPhoneNumber.setFieldValue(SMSVerifyPhoneNumber.PHONE_NUMBER, phoneNumber);

    // A null locale leaves the LOCALE field unset. Otherwise language, region and script are each
    // copied only if non-null, so a locale whose three parts are all null is still attached,
    // empty.
    if (appObject.locale != null) {
      Locale locale = mLocaleProvider.get();
      if (appObject.locale.language != null) {
        locale.setFieldValue(Locale.LANGUAGE, appObject.locale.language);
      }

      if (appObject.locale.region != null) {
        locale.setFieldValue(Locale.REGION, appObject.locale.region);
      }

      if (appObject.locale.script != null) {
        locale.setFieldValue(Locale.SCRIPT, appObject.locale.script);
      }

      verifyPhoneNumber.setFieldValue(SMSVerifyPhoneNumber.LOCALE, locale);
    }

    // A null list leaves SUPPORTED_VERIFICATION_TYPES unset. Names that valueOf rejects with
    // IllegalArgumentException are dropped, so a list of one known name and one unknown name
    // yields a single entry.
    if (appObject.supportedVerificationTypes != null) {
      List<VerificationType> verificationTypes = new ArrayList<VerificationType>();
      for (String vNameStr : appObject.supportedVerificationTypes) {
        try {
          VerificationType type = VerificationType.valueOf(vNameStr);

          if (type != null) {
            verificationTypes.add(type);
          }
        } catch (IllegalArgumentException e) {
          // unknown verification types are skipped
        }
      }

      // The list is set even when every name was rejected, so an empty input list and an
      // all-unknown list both send an empty list.
      verifyPhoneNumber.setFieldValue(SMSVerifyPhoneNumber.SUPPORTED_VERIFICATION_TYPES, verificationTypes);
    }

    return new ClientRequest(ClientRequest.AUTH_REQUEST, new AuthClientRequest(AuthClientRequest.SMS_VERIFY_NUMBER, verifyPhoneNumber));
  }
}
