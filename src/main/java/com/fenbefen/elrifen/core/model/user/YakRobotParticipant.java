/*
 * Participant subtype marking robots; YakKokkiParticipant further specialises it.
 */
package com.fenbefen.elrifen.core.model.user;

public class YakRobotParticipant extends YakParticipant {
    public static final String ROBOT_TYPE_PREFIX = "[ROBOT]-";
}
