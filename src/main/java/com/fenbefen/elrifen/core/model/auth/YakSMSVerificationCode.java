package com.fenbefen.elrifen.core.model.auth;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.di.model.auth.ForSMSVerificationCode;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;

import javax.inject.Inject;

/**
 * Client-Server model for the SMSVerificationCode request.
 *
 */
public class YakSMSVerificationCode extends YakClientRequestModel<YakAuthenticationInfo> {
    /**
     * Must carry the ForSMSVerificationCode qualifier; the injector resolves this field by that
     * qualifier and the adapter type.
     */
    @ForSMSVerificationCode
    @Inject WireFormatClientRequestAdapter requestAdapter;

    /**
     * Verification code, provided by the user.
     */
    public String verificationCode;

    /**
     * Verification token, returned from a previous server request.
     */
    public String verificationToken;

    /**
     * Returns the injected field, or null when the object was created without injection.
     */
    @Override
    protected WireFormatClientRequestAdapter getRequestAdapter() {
        return requestAdapter;
    }
}
