// Stand-in for Google Play services' GoogleSignInApi (play-services-auth; no registry serves it): Google's sign-in screen is not rebuilt.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

/** Google sign-in's calls, reached through Auth.GoogleSignInApi. */
public final class GoogleSignInApi {
  /** The action of the sign-in Intent, which names no component. */
  private static final String ACTION_SIGN_IN = "com.google.android.gms.auth.api.signin.SIGN_IN";

  public GoogleSignInApi() {}

  /** The Intent to start for a result; the result Intent carries EXTRA_ID_TOKEN. */
  public Intent getSignInIntent(GoogleApiClient client) {
    // The client is ignored here; Play services builds this Intent from the client's sign-in
    // options.
    return new Intent(ACTION_SIGN_IN);
  }

  /** Successful when the Intent carries an id token; unsuccessful for a null Intent or none. */
  public GoogleSignInResult getSignInResultFromIntent(Intent data) {
    String idToken = data == null ? null : data.getStringExtra(GoogleSignInAccount.EXTRA_ID_TOKEN);
    if (idToken == null) {
      return new GoogleSignInResult(null);
    }
    return new GoogleSignInResult(new GoogleSignInAccount(idToken));
  }

  /** The callback is handed a success Status. */
  public PendingResult<Status> signOut(GoogleApiClient client) {
    return new PendingResult<>(Status.RESULT_SUCCESS);
  }
}
