// Stand-in for Google Play services' GoogleSignInResult (play-services-auth; no registry serves it).
package com.google.android.gms.auth.api.signin;

/** The outcome of a sign-in: the account, or none when it failed or was cancelled. */
public final class GoogleSignInResult {
  private final GoogleSignInAccount account;

  GoogleSignInResult(GoogleSignInAccount account) {
    this.account = account;
  }

  public boolean isSuccess() {
    return account != null;
  }

  /** The signed-in account; null when the sign-in did not succeed. */
  public GoogleSignInAccount getSignInAccount() {
    return account;
  }
}
