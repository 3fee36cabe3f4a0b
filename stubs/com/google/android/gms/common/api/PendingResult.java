// Stand-in for Google Play services' PendingResult (play-services-base; no registry serves it): a result that is already there.
package com.google.android.gms.common.api;

import android.os.Handler;
import android.os.Looper;

/** A call's result, handed to a callback. */
public final class PendingResult<R> {
  private final R result;

  public PendingResult(R result) {
    this.result = result;
  }

  /** Hands the result to the callback on the main thread (posted, never at once). */
  public void setResultCallback(final ResultCallback<? super R> callback) {
    new Handler(Looper.getMainLooper()).post(new Runnable() {
      @Override
      public void run() {
        callback.onResult(result);
      }
    });
  }
}
