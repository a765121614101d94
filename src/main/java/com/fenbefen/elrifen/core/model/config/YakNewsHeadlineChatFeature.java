/*
 * Standalone class with no superclass beyond Object and no members.
 */
package com.fenbefen.elrifen.core.model.config;

public class YakNewsHeadlineChatFeature {
}
