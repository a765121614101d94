/*
 * Server model carrying credentials, bucket, key, expiry and media object id.
 * YakS3BucketRequest.setDetailsFrom copies five of these fields but not expiry or mediaObjectId.
 */
package com.fenbefen.elrifen.core.model.media;

import com.fenbefen.elrifen.core.model.YakServerModel;

public class YakMediaUploadAccessData
	extends YakServerModel
{
	public String accessKeyId;
	public String bucket;
	public long   expiry;
	public String key;
	public String mediaObjectId;
	public String secretAccessKey;
	public String sessionToken;
}
