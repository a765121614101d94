/*
 * Request model for an SMS invite URL with a list of phone recipients, answered with YakInviteURL;
 * getRequestAdapter returns the adapter Dagger injects under the ForCreateSMSInviteURL qualifier.
 */
package com.fenbefen.elrifen.core.model.user;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.di.model.user.ForCreateSMSInviteURL;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;
import com.fenbefen.elrifen.core.model.common.YakPhoneNumber;

import java.util.List;

import javax.inject.Inject;

public class YakCreateSMSInviteURL extends YakClientRequestModel<YakInviteURL>
{
    public List<YakPhoneNumber> recipients;

    @ForCreateSMSInviteURL
    @Inject
    WireFormatClientRequestAdapter requestAdapter;

    @Override
    protected WireFormatClientRequestAdapter getRequestAdapter() { return requestAdapter; }
}
