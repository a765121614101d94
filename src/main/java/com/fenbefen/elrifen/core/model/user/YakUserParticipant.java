/*
 * Subclass of YakParticipant that adds one constant and no behaviour.
 */
package com.fenbefen.elrifen.core.model.user;

public class YakUserParticipant extends YakParticipant {

    public static final String USER_TYPE_PREFIX = "[USER]-";
}
