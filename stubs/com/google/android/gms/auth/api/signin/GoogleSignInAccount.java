// Stand-in for Google Play services' GoogleSignInAccount (play-services-auth; no registry serves it).
package com.google.android.gms.auth.api.signin;

/** A signed-in Google account. */
public final class GoogleSignInAccount {
  /**
   * The String extra of the sign-in screen's result Intent that holds the account's id token; tests
   * and drivers build that Intent themselves, since Google's sign-in screen can't be had.
   */
  public static final String EXTRA_ID_TOKEN = "com.google.android.gms.auth.api.signin.EXTRA_ID_TOKEN";

  private final String idToken;

  GoogleSignInAccount(String idToken) {
    this.idToken = idToken;
  }

  public String getIdToken() {
    return idToken;
  }
}
