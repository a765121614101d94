/*
 * Abstract server model with no members, extended by YakS3Completed and YakS3Progress as the
 * results of the bucket and plain S3 requests.
 */
package com.fenbefen.elrifen.core.model.media;

import com.fenbefen.elrifen.core.model.YakServerModel;

public abstract class YakS3Response
	extends YakServerModel
{
}
