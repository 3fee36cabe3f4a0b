// Stand-in for Google Play services' ResultCallback (play-services-base; no registry serves it).
package com.google.android.gms.common.api;

import android.support.annotation.NonNull;

/** Told the result of a PendingResult. */
public interface ResultCallback<R> {
  void onResult(@NonNull R result);
}
