// Stand-in for Google Play services' Task (play-services-tasks; no registry serves it): an already finished task.
package com.google.android.gms.tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;

/** A finished task that succeeded or failed. */
public final class Task<TResult> {
  private final boolean successful;

  public Task(boolean successful) {
    this.successful = successful;
  }

  public boolean isSuccessful() {
    return successful;
  }

  /** Calls the listener on the main thread (posted, never at once) and returns this task. */
  @NonNull
  public Task<TResult> addOnCompleteListener(@NonNull Activity activity, @NonNull final OnCompleteListener<TResult> listener) {
    // Unlike Play services, the activity's onStop doesn't remove the listener.
    new Handler(Looper.getMainLooper()).post(new Runnable() {
      @Override
      public void run() {
        listener.onComplete(Task.this);
      }
    });
    return this;
  }
}
