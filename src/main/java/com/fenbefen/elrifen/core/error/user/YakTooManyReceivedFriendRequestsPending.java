package com.fenbefen.elrifen.core.error.user;

import com.fenbefen.elrifen.core.error.YakServerError;

/**
 * The other user has too many friend requests pending.
 */
public class YakTooManyReceivedFriendRequestsPending extends YakServerError {
}
