package com.fenbefen.elrifen.core.error;

import com.fenbefen.elrifen.core.model.YakServerModel;

/**
 * Base of every error the network layer delivers. It travels like a server model (request and
 * serverUUID tie it to the request it answers) but is never saved.
 */
public class YakServerError extends YakServerModel {
    public String message;
}
