/*
 * Client request model, typed to a YakMediaObject result, that carries a media object id, a media
 * type and a URL. Its request adapter is injected under the ForCompleteMediaUpload qualifier and
 * passed to the base class through getRequestAdapter.
 */
package com.fenbefen.elrifen.core.model.media;

import com.fenbefen.protocol.media.MediaType;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.di.model.media.ForCompleteMediaUpload;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;

import javax.inject.Inject;

public class YakCompleteMediaUpload
	extends YakClientRequestModel<YakMediaObject>
{
	public String                mediaObjectId;
	public MediaType             mediaType;
	public String                url;

	@Inject
	@ForCompleteMediaUpload
	WireFormatClientRequestAdapter requestAdapter;

	/**
	 * Returns null until the request adapter field has been injected.
	 */
	@Override
	protected WireFormatClientRequestAdapter getRequestAdapter()
	{
		return requestAdapter;
	}
}
