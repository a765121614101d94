/*
 * YakServerError subtype whose second constructor sets the inherited message field.
 */
package com.fenbefen.elrifen.core.model.media;

import com.fenbefen.elrifen.core.error.YakServerError;

public class YakS3Error
	extends YakServerError
{
    public YakS3Error(){}

	public YakS3Error(String message)
	{
		this.message = message;
	}
}
