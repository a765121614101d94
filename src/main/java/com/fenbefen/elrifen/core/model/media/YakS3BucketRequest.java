/*
 * Client request model typed to YakS3Response results. It holds credentials, a file path, a bucket
 * and a key, with setDetailsFrom filling everything but the path from access data, and it keeps a
 * cancelled flag that cancel sets.
 */
package com.fenbefen.elrifen.core.model.media;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;

public class YakS3BucketRequest
	extends YakClientRequestModel<YakS3Response>
{
	public String  accessKeyId;
	public String  secretAccessKey;
	public String  sessionToken;
	public String  filepath;
	public String  bucket;
	public String  key;
	public boolean cancelled = false;

	@Override
	protected WireFormatClientRequestAdapter getRequestAdapter()
	{
		return null;
	}

	/**
	 * A null argument returns early and leaves every field unchanged. Otherwise the credential,
	 * bucket and key fields are overwritten, while filepath and cancelled keep their values.
	 */
	public void setDetailsFrom(YakMediaUploadAccessData accessData)
	{
		if(accessData == null)
		{
			return;
		}
		accessKeyId     = accessData.accessKeyId;
		secretAccessKey = accessData.secretAccessKey;
		sessionToken    = accessData.sessionToken;
		bucket          = accessData.bucket;
		key             = accessData.key;
	}

	/**
	 * Only sets the flag, so nothing in this class stops work in progress.
	 */
	public void cancel()
	{
		cancelled = true;
	}
}
