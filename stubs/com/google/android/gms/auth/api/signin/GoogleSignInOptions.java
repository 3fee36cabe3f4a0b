// Stand-in for Google Play services' GoogleSignInOptions (play-services-auth; no registry serves it).
package com.google.android.gms.auth.api.signin;

/** What a sign-in asks for; the stand-in's sign-in reads the id token from its result either way. */
public final class GoogleSignInOptions {
  /** The default sign-in, to start a Builder from. */
  public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions();

  private GoogleSignInOptions() {}

  /** Builds options; what it is asked for is accepted and not used. */
  public static final class Builder {
    public Builder(GoogleSignInOptions options) {}

    public Builder requestIdToken(String serverClientId) {
      return this;
    }

    public Builder requestEmail() {
      return this;
    }

    public GoogleSignInOptions build() {
      return new GoogleSignInOptions();
    }
  }
}
