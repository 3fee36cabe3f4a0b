// Stand-in for Google Play services' Status (play-services-base; no registry serves it).
package com.google.android.gms.common.api;

/** The outcome of a call; the stand-in's calls all succeed. */
public final class Status {
  /** A successful outcome. */
  public static final Status RESULT_SUCCESS = new Status();

  private Status() {}
}
