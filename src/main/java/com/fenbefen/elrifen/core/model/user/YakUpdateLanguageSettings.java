/*
 * Request model sending a list of language id strings, typed to a YakServerAck reply; its adapter
 * is field-injected under the ForUpdateLanguageSettings qualifier.
 */
package com.fenbefen.elrifen.core.model.user;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.di.model.user.ForUpdateLanguageSettings;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;
import com.fenbefen.elrifen.core.model.common.YakServerAck;

import java.util.List;

import javax.inject.Inject;

public class YakUpdateLanguageSettings extends YakClientRequestModel<YakServerAck> {

    /**
     * Package-private so the generated adapter in this package can assign it directly.
     */
    @Inject
    @ForUpdateLanguageSettings
    WireFormatClientRequestAdapter mRequestAdapter;

    public List<String> languageIds;

    @Override
    protected WireFormatClientRequestAdapter getRequestAdapter() {
        return mRequestAdapter;
    }
}
