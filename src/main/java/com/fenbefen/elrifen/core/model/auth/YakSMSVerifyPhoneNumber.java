package com.fenbefen.elrifen.core.model.auth;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.di.model.auth.ForSMSVerifyPhoneNumber;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;
import com.fenbefen.elrifen.core.model.common.YakLocale;

import java.util.List;

import javax.inject.Inject;

/**
 * Client-Server model for the VerifyPhoneNumber request.
 *
 */
public class YakSMSVerifyPhoneNumber extends YakClientRequestModel<YakSMSVerificationToken> {
    /**
     * Phone number to be verified.
     */
    public String phoneNumber;

    /**
     * Country code specification of {@link #phoneNumber}.
     */
    public String countryCode;

    /**
     * List of supported verification methods by the client.
     */
    public List<String> supportedVerificationTypes;

    /**
     * Client locale to be used for messaging.
     */
    public YakLocale locale;

    /**
     * The qualifier ForSMSVerifyPhoneNumber chooses this request's adapter. Using another call's
     * qualifier would send the wrong wire format.
     */
    @ForSMSVerifyPhoneNumber
    @Inject WireFormatClientRequestAdapter requestAdapter;

    /**
     * Null if the object was made with new instead of through injection, since nothing else
     * assigns requestAdapter.
     */
    @Override
    protected WireFormatClientRequestAdapter getRequestAdapter() {
        return requestAdapter;
    }
}
