/*
 * Robot participant subtype; participant ids with KOKKI_TYPE_PREFIX make YakParticipant.isKokki
 * return true.
 */
package com.fenbefen.elrifen.core.model.user;

public class YakKokkiParticipant extends YakRobotParticipant {
    public static final String KOKKI_TYPE_PREFIX = "[KOKKI]-";
}
