package com.fenbefen.elrifen.core.model.auth;

import com.fenbefen.elrifen.core.model.YakServerModel;

import java.util.List;

/**
 * POJO for a response from a verify number with an SMS server request.
 *
 * @see YakSMSVerifyPhoneNumber
 *
 */
public class YakSMSVerificationToken extends YakServerModel {
    /**
     * The response to YakSMSVerifyPhoneNumber. YakSMSVerificationCode sends a field with this same
     * name.
     */
    public String verificationToken;
    public List<String> verificationTypes;
    public String provider;
    public int resendTimeout;
}
