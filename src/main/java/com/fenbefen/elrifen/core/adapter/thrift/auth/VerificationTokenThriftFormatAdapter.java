/*
 * Converts an SMSVerificationToken server message into a YakSMSVerificationToken. fromWireFormat
 * takes a model object from the injected provider and copies the token, resend timeout, provider
 * and verification types. Each field is copied only when the wire object reports it set; unset
 * fields keep whatever the model object already holds.
 */
package com.fenbefen.elrifen.core.adapter.thrift.auth;

import com.fenbefen.protocol.auth.SMSVerificationToken;
import com.fenbefen.protocol.auth.VerificationType;
import com.fenbefen.elrifen.core.adapter.WireFormatServerMessageAdapter;
import com.fenbefen.elrifen.core.model.auth.YakSMSVerificationToken;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class VerificationTokenThriftFormatAdapter implements WireFormatServerMessageAdapter<YakSMSVerificationToken, SMSVerificationToken> {
  @Inject
  Provider<YakSMSVerificationToken> mYakSMSVerificationTokenProvider;

  @Override
  public YakSMSVerificationToken fromWireFormat(SMSVerificationToken wireObject) {
    YakSMSVerificationToken verificationToken = mYakSMSVerificationTokenProvider.get();

    if (wireObject.isSet(SMSVerificationToken.VERIFICATION_TOKEN)) {
      verificationToken.verificationToken = (String) wireObject.get(SMSVerificationToken.VERIFICATION_TOKEN);
    }

    if (wireObject.isSet(SMSVerificationToken.RESEND_TIMEOUT)) {
      // Each value is read through get() and cast to the model field's type; a wire value of
      // another type would throw ClassCastException here.
      verificationToken.resendTimeout = (Integer) wireObject.get(SMSVerificationToken.RESEND_TIMEOUT);
    }

    if (wireObject.isSet(SMSVerificationToken.PROVIDER)) {
      verificationToken.provider = (String) wireObject.get(SMSVerificationToken.PROVIDER);
    }

    if (wireObject.isSet(SMSVerificationToken.VERIFICATION_TYPES)) {
      List<VerificationType> verificationTypes = (List<VerificationType>) wireObject
          .get(SMSVerificationToken.VERIFICATION_TYPES);

      // A list that is set but null leaves verificationTypes untouched. Otherwise each non-null
      // entry is converted with toString(), so a wire list of two types and a null yields two
      // strings.
      if (verificationTypes != null) {
        List<String> verificationStrings = new ArrayList<String>(verificationTypes.size());

        for (VerificationType type : verificationTypes) {
          if (type != null) {
            verificationStrings.add(type.toString());
          }
        }

        // The converted list replaces the model's list outright rather than being merged into it.
        verificationToken.verificationTypes = verificationStrings;
      }
    }
    
    return verificationToken;
  }
}
