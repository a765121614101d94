/*
 * Server model that holds a media object id and its URL.
 */
package com.fenbefen.elrifen.core.model.media;

import com.fenbefen.elrifen.core.model.YakServerModel;

public class YakMediaObject
	extends YakServerModel
{
	public String mediaObjectId;
	public String url;
}
