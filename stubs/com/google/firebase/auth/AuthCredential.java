// Stand-in for Firebase Auth's AuthCredential (firebase-auth; no registry serves it).
package com.google.firebase.auth;

/** A credential to sign in to Firebase with: here only a Google id token. */
public class AuthCredential {
  /** The Google id token; null when there is none. */
  final String googleIdToken;

  AuthCredential(String googleIdToken) {
    this.googleIdToken = googleIdToken;
  }
}
