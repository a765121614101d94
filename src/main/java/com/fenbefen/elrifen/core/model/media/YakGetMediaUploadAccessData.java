/*
 * Client request model, typed to a YakMediaUploadAccessData result. It has the same two fields as
 * YakCreateMediaUploadUrl, but a different result type and an adapter injected under the
 * ForGetMediaUploadAccessData qualifier, which getRequestAdapter returns.
 */
package com.fenbefen.elrifen.core.model.media;

import com.fenbefen.protocol.media.MediaType;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.di.model.media.ForGetMediaUploadAccessData;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;

import javax.inject.Inject;

public class YakGetMediaUploadAccessData
	extends YakClientRequestModel<YakMediaUploadAccessData>
{
	public MediaType             mediaType;
	public String                mimeType;

	@Inject
	@ForGetMediaUploadAccessData
	WireFormatClientRequestAdapter requestAdapter;

	@Override
	protected WireFormatClientRequestAdapter getRequestAdapter()
	{
		return requestAdapter;
	}
}
