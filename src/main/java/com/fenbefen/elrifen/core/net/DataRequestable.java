/*
 * Supplies request bytes for a UUID, its completion handler, ordering flag and subset test.
 */
package com.fenbefen.elrifen.core.net;

import java.util.UUID;

public interface DataRequestable {
    public byte[] getPayload(UUID uuid);

    public RequestCompletionHandler getCompletionHandler();

    public boolean ordered();

    public boolean isSubsetOf(DataRequestable request);
}
