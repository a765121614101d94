package com.fenbefen.elrifen.core.error.user;

import com.fenbefen.elrifen.core.error.YakServerError;

/**
 * The user has sent too many friend requests that are still pending.
 */
public class YakTooManySentFriendRequestsPending extends YakServerError {
}
