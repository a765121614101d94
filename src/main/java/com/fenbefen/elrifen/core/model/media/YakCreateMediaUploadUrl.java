/*
 * Client request model, typed to a YakMediaUploadUrl result, that carries a media type and a mime
 * type. Its request adapter is injected under the ForCreateMediaUploadUrl qualifier and returned
 * to the base class by getRequestAdapter.
 */
package com.fenbefen.elrifen.core.model.media;

import com.fenbefen.protocol.media.MediaType;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.di.model.media.ForCreateMediaUploadUrl;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;

import javax.inject.Inject;

public class YakCreateMediaUploadUrl
	extends YakClientRequestModel<YakMediaUploadUrl>
{
	public MediaType             mediaType;
	public String                mimeType;

	@Inject
	@ForCreateMediaUploadUrl
	WireFormatClientRequestAdapter requestAdapter;

	@Override
	protected WireFormatClientRequestAdapter getRequestAdapter()
	{
		return requestAdapter;
	}
}
