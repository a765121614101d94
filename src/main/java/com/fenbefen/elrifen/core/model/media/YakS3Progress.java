/*
 * YakS3Response subtype that carries two long counters, downloaded and total.
 */
package com.fenbefen.elrifen.core.model.media;

public class YakS3Progress
	extends YakS3Response
{
	public long downloaded;
	public long total;
}
