/*
 * Marks models built on the client side and adds nothing to YakModel.
 */
package com.fenbefen.elrifen.core.model;

public class YakClientModel extends YakModel {

}
