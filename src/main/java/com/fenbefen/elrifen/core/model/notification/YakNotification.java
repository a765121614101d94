/*
 * Holds a single YakModel reference in a public field.
 */
package com.fenbefen.elrifen.core.model.notification;

import com.fenbefen.elrifen.core.model.YakModel;

public class YakNotification {

    public YakModel model;

}
