/*
 * Client request model typed to YakS3Response results. It holds a file path, a URL and a cancelled
 * flag that cancel sets, and it supplies no request adapter.
 */
package com.fenbefen.elrifen.core.model.media;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;

public class YakS3Request
	extends YakClientRequestModel<YakS3Response>
{
	public String  filepath;
	public String  url;
	public boolean cancelled = false;

	@Override
	protected WireFormatClientRequestAdapter getRequestAdapter()
	{
		return null;
	}

	/**
	 * Only sets the flag and interrupts nothing itself.
	 */
	public void cancel()
	{
		cancelled = true;
	}
}
