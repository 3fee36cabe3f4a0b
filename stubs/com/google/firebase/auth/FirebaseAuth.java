// Stand-in for Firebase Auth's FirebaseAuth (firebase-auth; no registry serves it): signs in locally, without Firebase's service.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

/** The app's one Firebase Auth instance. */
public final class FirebaseAuth {
  private static final FirebaseAuth INSTANCE = new FirebaseAuth();

  /** Told when the signed-in state changes. */
  public interface AuthStateListener {
  }

  private FirebaseAuth() {}

  public static FirebaseAuth getInstance() {
    return INSTANCE;
  }

  /** A finished task, successful when the credential carries a Google id token. */
  public Task<AuthResult> signInWithCredential(AuthCredential credential) {
    return new Task<>(credential.googleIdToken != null);
  }

  /**
   * Empty here; Firebase's signs out the current user.
   */
  public void signOut() {}
}
