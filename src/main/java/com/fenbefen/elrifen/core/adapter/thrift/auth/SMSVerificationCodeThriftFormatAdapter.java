/*
 * Turns an app-side YakSMSVerificationCode into a ClientRequest for the auth channel.
 * getClientRequest takes an SMSVerificationCode from the injected provider and copies the code and
 * token onto it. It then wraps that object in an AuthClientRequest tagged SMS_VERIFICATION_CODE,
 * inside a ClientRequest tagged AUTH_REQUEST.
 */
package com.fenbefen.elrifen.core.adapter.thrift.auth;

import com.fenbefen.protocol.auth.AuthClientRequest;
import com.fenbefen.protocol.auth.SMSVerificationCode;
import com.fenbefen.protocol.client.ClientRequest;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.auth.YakSMSVerificationCode;

import javax.inject.Inject;
import javax.inject.Provider;

public class SMSVerificationCodeThriftFormatAdapter implements
    WireFormatClientRequestAdapter<YakSMSVerificationCode> {
  @Inject
  Provider<SMSVerificationCode> mSMSVerificationCodeProvider;

  public SMSVerificationCodeThriftFormatAdapter() {
    super();
  }

  @Override
  public ClientRequest getClientRequest(YakSMSVerificationCode appObject) {
    // The provider field must have been injected first; if it is still null, this line throws
    // NullPointerException.
    SMSVerificationCode verificationCode = mSMSVerificationCodeProvider.get();

    verificationCode.setFieldValue(SMSVerificationCode.VERIFICATION_CODE, appObject.verificationCode);
    verificationCode.setFieldValue(SMSVerificationCode.VERIFICATION_TOKEN, appObject.verificationToken);

    return new ClientRequest(ClientRequest.AUTH_REQUEST, new AuthClientRequest(AuthClientRequest.SMS_VERIFICATION_CODE, verificationCode));
  }
}
