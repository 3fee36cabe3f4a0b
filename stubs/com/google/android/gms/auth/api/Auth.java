// Stand-in for Google Play services' Auth (play-services-auth; no registry serves it).
package com.google.android.gms.auth.api;

import com.google.android.gms.auth.api.signin.GoogleSignInApi;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Api;

/** Entry points of Google sign-in. */
public final class Auth {
  /** The sign-in API, for GoogleApiClient.Builder.addApi. */
  public static final Api<GoogleSignInOptions> GOOGLE_SIGN_IN_API = new Api<>();

  /** Google sign-in's calls. */
  public static final GoogleSignInApi GoogleSignInApi = new GoogleSignInApi();

  private Auth() {}
}
