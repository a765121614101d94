/*
 * Contract for objects identified by a UUID, such as ServerMessage.
 */
package com.fenbefen.elrifen.core.net;

import java.util.UUID;

public interface UniqueByUUID {
    UUID getUUID();
}
