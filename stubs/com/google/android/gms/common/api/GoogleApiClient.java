// Stand-in for Google Play services' GoogleApiClient (play-services-base; no registry serves it): a client that connects to nothing.
package com.google.android.gms.common.api;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;

/** A client of Google Play services' APIs; the stand-in's APIs need no connection. */
public final class GoogleApiClient {
  private GoogleApiClient() {}

  /** Told when the client can't connect; the stand-in always connects. */
  public interface OnConnectionFailedListener {
    void onConnectionFailed(@NonNull ConnectionResult result);
  }

  /** Builds a client; the activity, listener and APIs are accepted and not used. */
  public static final class Builder {
    public Builder(Context context) {}

    public Builder enableAutoManage(Activity activity, OnConnectionFailedListener listener) {
      return this;
    }

    public <O> Builder addApi(Api<O> api, O options) {
      return this;
    }

    public GoogleApiClient build() {
      return new GoogleApiClient();
    }
  }
}
