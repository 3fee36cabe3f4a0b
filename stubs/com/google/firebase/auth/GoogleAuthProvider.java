// Stand-in for Firebase Auth's GoogleAuthProvider (firebase-auth; no registry serves it).
package com.google.firebase.auth;

/** Makes Firebase credentials from a Google sign-in. */
public final class GoogleAuthProvider {
  private GoogleAuthProvider() {}

  /** A credential carrying the Google id token; the access token is not used. */
  public static AuthCredential getCredential(String idToken, String accessToken) {
    return new AuthCredential(idToken);
  }
}
