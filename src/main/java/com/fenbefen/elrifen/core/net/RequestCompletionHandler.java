package com.fenbefen.elrifen.core.net;

import com.fenbefen.elrifen.core.model.YakModel;

/**
 * Called once a request finishes, with the completed request model.
 */
public interface RequestCompletionHandler {
    /**
     * The completed request and callback for the result.
     * @param clientRequestModel - The completed request.
     */
    public void requestCompleted(YakModel clientRequestModel);
}
