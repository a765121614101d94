/*
 * Exposes the custom C2D_MESSAGE permission name as a string constant.
 */
package com.elrifen.chatclient;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="com.elrifen.chatclient.permission.C2D_MESSAGE";
  }
}
