/*
 * Holds the app's cloud-to-device message permission name as a string constant.
 */
package com.soldetra.app.moderationkeeper;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.soldetra.app.moderationkeeper.permission.C2D_MESSAGE";
  }
}
