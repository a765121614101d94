/*
 * Server model pairing a media object id with a URL, shaped like YakMediaObject.
 */
package com.fenbefen.elrifen.core.model.media;

import com.fenbefen.elrifen.core.model.YakServerModel;

public class YakMediaUploadUrl
	extends YakServerModel
{
	public String mediaObjectId;
	public String url;
}
