/*
 * Empty YakS3Response subtype that adds no fields or methods.
 */
package com.fenbefen.elrifen.core.model.media;

public class YakS3Completed
	extends YakS3Response
{
}
