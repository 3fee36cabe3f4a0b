// Stand-in for Google Play services' ConnectionResult (play-services-base; no registry serves it): the stand-in client never fails to connect.
package com.google.android.gms.common;

/** Why a connection to Google Play services failed. */
public final class ConnectionResult {
  private ConnectionResult() {}
}
